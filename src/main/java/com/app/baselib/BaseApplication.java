package com.app.baselib;

import a1.a_2;

import android.app.Application;

import j7.g_2;
import j7.k;

/**
 * Keeps the running application in a static so non-Android code can reach it.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        /**
         * The instance is set only in onCreate, so calling this earlier hits the
         * uninitialized-property path instead of returning a value.
         */
        public final BaseApplication getInstance() {
            BaseApplication baseApplication = instance;
            if (baseApplication != null) {
                return baseApplication;
            }
            k.s("instance");
            return null;
        }

        public final void setInstance(BaseApplication baseApplication) {
            k.f(baseApplication, "<set-?>");
            instance = baseApplication;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before a_2.l so anything that init reads through getInstance already finds it.
        Companion.setInstance(this);
        a_2.l(this);
    }

}
