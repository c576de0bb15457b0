package com.lanrolin.app.ui.dashboard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gives ViewModelLazy this activity's ViewModelStore.
 */
public final class MineCoursesViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public MineCoursesViewModelStoreProducer(ComponentActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The view model is scoped to this activity's store, so it lasts across configuration
        // changes.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Null check before the store is handed back.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
