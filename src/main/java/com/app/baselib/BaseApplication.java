/*
 * Application subclass that publishes itself as a process-wide singleton when created and installs
 * MultiDex support. The companion object wraps the static instance field: setInstance rejects
 * null, and getInstance throws until onCreate has run, so nothing may call it before the
 * Application is created.
 */
package com.app.baselib;

import androidx.multidex.MultiDex;

import android.app.Application;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseApplication extends Application {

    /**
     * Written only through Companion.setInstance; it stays null until onCreate runs.
     */
    public static BaseApplication instance;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BaseApplication getInstance() {
            if (instance != null) {
                return instance;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }

        public final void setInstance(BaseApplication baseApplication) {
            Intrinsics.checkNotNullParameter(baseApplication, "<set-?>");
            instance = baseApplication;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before MultiDex.install so anything that init reads through getInstance already finds it.
        Companion.setInstance(this);
        MultiDex.install(this);
    }

}
