package com.lanrolin.app.ui.course;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, so CoursesVM is kept in the activity's own store.
 */
public final class CoursesActivity$special$$inlined$viewModels$default$2
        extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	final ComponentActivity $this_viewModels;

	public CoursesActivity$special$$inlined$viewModels$default$2(ComponentActivity componentActivity) {
		super(0);
		this.$this_viewModels = componentActivity;
	}

	@Override
	public final ViewModelStore invoke() {
		// The store is fetched on invoke, after the activity has been constructed.
		ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
		return viewModelStore;
	}
}
