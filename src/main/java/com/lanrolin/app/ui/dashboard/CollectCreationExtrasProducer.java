/*
 * Supplies the CreationExtras for CollectActivity's CoursesVM, preferring the given producer and
 * otherwise falling back to the activity's defaults.
 */
package com.lanrolin.app.ui.dashboard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; CollectActivity passes null, so its view model always gets the activity's
     * default extras.
     */
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CollectCreationExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the producer's extras when it gives any, else the activity's defaults
    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
            return extras;
        } else {
            extras = this.activity.getDefaultViewModelCreationExtras();
            // Throws if the activity returns null instead of passing null on to ViewModelLazy.
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            return extras;
        }
    }
}
