package com.lanrolin.app.ui.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Error messages of the own-courses list are ignored
final class MineCoursesActivity$EmptyMessageObserver extends Lambda implements Function1 {
    /**
     * One stateless instance is shared, because the observer holds no data.
     */
    public static final MineCoursesActivity$EmptyMessageObserver INSTANCE = new MineCoursesActivity$EmptyMessageObserver();

    MineCoursesActivity$EmptyMessageObserver() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        this.invoke((String)p);
        return Unit.INSTANCE;
    }

    /**
     * Intentionally empty body.
     */
    public final void invoke(String it) {
    }
}
