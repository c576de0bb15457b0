/*
 * MutableLiveData for one-off events: each setValue is delivered at most once, so an observer that
 * subscribes again, for example after rotation, does not replay the last value. mPending is raised
 * in setValue and cleared by the first wrapped observer that runs. call() fires an event with no
 * payload.
 */
package com.app.baselib.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    public static final Companion Companion = new Companion(null);

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // With several observers, only the first to consume mPending receives the value; the
        // others find it already cleared.
        if (hasActiveObservers()) {
            LogUtils.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // Deliver each value set via setValue at most once
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        mPending.set(true);
        super.setValue(t);
    }

    public final void call() {
        setValue(null);
    }
}
