/*
 * Holds one process-wide Room database for the learn_user_info table, handed out through a
 * companion object whose get and init are mirrored as static methods. init must run before get
 * returns anything but null. It builds the single instance under a class lock from the application
 * context. The database allows main-thread queries, and when a schema version has no migration it
 * drops and recreates its tables.
 */
package com.app.baselib.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.baselib.room.dao.LocalUserInfoDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public abstract class LearnRoomDatabase extends RoomDatabase {


    /**
     * volatile so the unlocked null check in init sees an instance published by another thread.
     */
    private static volatile LearnRoomDatabase INSTANCE;
    /**
     * One worker thread, so tasks submitted to databaseWriteExecutor run one at a time in the
     * order they were submitted.
     */
    private static final int NUMBER_OF_THREADS = 1;
    private static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ExecutorService getDatabaseWriteExecutor() {
            return databaseWriteExecutor;
        }

        public final LearnRoomDatabase get() {
            return INSTANCE;
        }

        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The first check skips the lock once built; the second, under the lock, stops two
            // racing callers from building two databases.
            if (Companion.get() == null) {
                synchronized (LearnRoomDatabase.class) {
                    if (Companion.get() == null) {
                        INSTANCE = Room.databaseBuilder(context.getApplicationContext(), LearnRoomDatabase.class, "tuling_learn_mobile_database")
                                .allowMainThreadQueries()
                                .fallbackToDestructiveMigration().build();
                    }
                }
            }
        }
    }

    public abstract LocalUserInfoDao getUserInfoDao();

    /**
     * Static forms of Companion.get() and Companion.init().
     */
    public static LearnRoomDatabase get() {
        return Companion.get();
    }

    public static void init(Context context) {
        Companion.init(context);
    }

}
