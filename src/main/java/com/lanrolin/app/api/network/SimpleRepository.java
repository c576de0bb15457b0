/*
 * Gives callers access to the Room database and to service objects. Services are looked up by
 * interface class and cached in a static map shared by every SimpleRepository instance.
 */
package com.lanrolin.app.api.network;

import com.app.baselib.room.LearnRoomDatabase;
import com.lanrolin.app.api.network.service.Services;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.Map;

public class SimpleRepository {

    public static final Companion Companion = new Companion(null);

    private static final Map<Class<?>, Object> services = new HashMap<>();

    public final LearnRoomDatabase getDatabase() {
        return LearnRoomDatabase.Companion.get();
    }

    /**
     * The first request for a class fetches the service from Services.INSTANCE and stores it, and
     * later requests return the stored object. A stored null looks the same as a miss, so it
     * triggers another fetch on the next call. The cast to T is unchecked and relies on the map
     * holding each class with a matching object.
     */
    public final <T> T getService(Class<T> clz) {
        Object service = services.get(clz);

        if (service == null) {
            service = Services.INSTANCE.getService(clz);
            services.put(clz, service);
        }
        return (T) service;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
