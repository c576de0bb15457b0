/*
 * Zero-argument function for the ViewModelLazy in CoursesActivity that returns the activity's own
 * ViewModelStore. CoursesVM is therefore kept per activity and survives configuration changes like
 * any activity-scoped ViewModel.
 */
package com.lanrolin.app.ui.course;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoursesViewModelStoreProducer
        extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	final ComponentActivity activity;

	public CoursesViewModelStoreProducer(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final ViewModelStore invoke() {
		return this.activity.getViewModelStore();
	}
}
