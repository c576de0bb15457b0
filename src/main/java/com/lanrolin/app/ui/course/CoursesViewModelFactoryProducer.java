/*
 * Zero-argument function handed to the ViewModelLazy in CoursesActivity. Each call returns the
 * activity's default ViewModelProvider.Factory, which is used to construct CoursesVM on first
 * access when the store does not already hold one.
 */
package com.lanrolin.app.ui.course;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoursesViewModelFactoryProducer
        extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public CoursesViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
