package com.app.baselib.room;

import android.content.Context;

import androidx.room.m0_2;
import androidx.room.p0_2;

import com.app.baselib.room.dao.LocalUserInfoDao;

import j7.g_2;
import j7.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import y6.u_2;

/**
 * Owns the app's single Room database; callers reach it through Companion, and get() returns null
 * until init has run once.
 */
public abstract class LearnRoomDatabase extends p0_2 {


    private static volatile LearnRoomDatabase INSTANCE;
    private static final int NUMBER_OF_THREADS = 1;
    /**
     * One worker thread, so writes submitted here run one at a time in submission order.
     */
    private static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {

        }

        public Companion(g_2 marker) {
            this();
        }

        public final ExecutorService getDatabaseWriteExecutor() {
            return databaseWriteExecutor;
        }

        public final LearnRoomDatabase get() {
            return INSTANCE;
        }

        public final void init(Context context) {
            k.f(context, "context");
            // Double-checked locking: the unlocked read skips the monitor once built, and the
            // second read inside the lock stops two racing callers from each building a database.
            if (Companion.get() == null) {
                synchronized (LearnRoomDatabase.class) {
                    if (Companion.get() == null) {
                        // Uses the application context so the singleton never holds on to an
                        // Activity passed in as context.
                        INSTANCE = (LearnRoomDatabase) m0_2.a(context.getApplicationContext(), LearnRoomDatabase.class, "tuling_learn_mobile_database")
                                .a()
                                .c().b();
                    }
                    u_2 unit = u_2.a;
                }
            }
        }
    }

    public abstract LocalUserInfoDao getUserInfoDao();

}
