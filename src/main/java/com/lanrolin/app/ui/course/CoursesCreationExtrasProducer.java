/*
 * Supplies CreationExtras to the ViewModelLazy in CoursesActivity. It calls the optional
 * extrasProducer and, when that producer is absent or returns null, falls back to the activity's
 * default creation extras. CoursesActivity passes null for the producer, so the default path is
 * the one taken.
 */
package com.lanrolin.app.ui.course;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoursesCreationExtrasProducer
        extends Lambda<CreationExtras> implements Function0<CreationExtras> {
	final Function0<? extends CreationExtras> extrasProducer;
	final ComponentActivity activity;

	public CoursesCreationExtrasProducer(Function0<? extends CreationExtras> extrasProducer, ComponentActivity activity) {
		super(0);
		this.extrasProducer = extrasProducer;
		this.activity = activity;
	}

	@Override
	public final CreationExtras invoke() {
		CreationExtras extras;
		Function0<? extends CreationExtras> producer = this.extrasProducer;
		return (producer == null || (extras = producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
	}
}
