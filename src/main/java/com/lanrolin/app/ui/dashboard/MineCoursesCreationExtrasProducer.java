package com.lanrolin.app.ui.dashboard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves CreationExtras; the producer passed here is null, so the activity defaults apply.
 */
public final class MineCoursesCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    /**
     * extrasProducer may be null, and invoke checks for that before calling it.
     */
    public MineCoursesCreationExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the producer's extras when it gives any, else the activity's defaults
    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // Falls back to the defaults also when the producer returns null.
        if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
            return extras;
        } else {
            extras = this.activity.getDefaultViewModelCreationExtras();
            // A null default throws here, with the expression named in the message.
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            return extras;
        }
    }
}
