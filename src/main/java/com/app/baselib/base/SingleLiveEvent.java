package com.app.baselib.base;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;

import com.blankj.utilcode.util.h_2;

import j7.g_2;
import j7.k;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delivers each set value at most once, even if the observer is registered again after a config
 * change.
 */
public final class SingleLiveEvent<T> extends v_2<T> {

    private static final String TAG = "SingleLiveEvent";

    public static final Companion Companion = new Companion(null);

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }

    @Override
    public void observe(p_2 owner, final w_2<? super T> observer) {
        k.f(owner, "owner");
        k.f(observer, "observer");
        // Only the first wrapped observer to run clears the pending flag, so any others miss the
        // value.
        if (hasActiveObservers()) {
            h_2.H(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // Deliver each value set via setValue at most once
        super.observe(owner, t -> {
            // Clearing the flag atomically means a value re-sent on resubscribe, with the flag
            // already false, is dropped.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Must be set before super.setValue because that call notifies observers synchronously.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event with no payload; observers get null.
     */
    public final void call() {
        setValue(null);
    }
}
