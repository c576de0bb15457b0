package com.app.baselib.base;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * LiveData fed by events: each posted input is turned into a source by the function given to
 * of(), and only the latest source's values are forwarded (switchMap). Events are posted on the
 * main thread.
 */
public class EventLiveData<I, O> extends MediatorLiveData<O> {

    private final Function<I, LiveData<O>> function;

    private LiveData<O> source;

    private EventLiveData(Function<I, LiveData<O>> function) {
        this.function = function;
    }

    public static <I, O> EventLiveData<I, O> of(Function<I, LiveData<O>> function) {
        return new EventLiveData<>(function);
    }

    /**
     * The input may be null for requests that take no parameters.
     */
    public void postEvent(I input) {
        LiveData<O> next = function.apply(input);
        // An unchanged source is already attached, so nothing is done.
        if (next == source) {
            return;
        }
        // The previous request's later values are dropped once a newer event is posted.
        if (source != null) {
            removeSource(source);
        }
        source = next;
        // A null source leaves no input attached; the last value stays as it was.
        if (next != null) {
            // Values from the source are forwarded as they are, with no mapping.
            addSource(next, this::setValue);
        }
    }
}
