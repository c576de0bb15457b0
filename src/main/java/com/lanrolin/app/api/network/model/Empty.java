/*
 * Singleton marker for a successful API response that carries no data.
 */
package com.lanrolin.app.api.network.model;

public final class Empty {

    public static final Empty EMPTY = new Empty();

    /**
     * Private constructor, so EMPTY is the only instance and callers can compare against it by
     * identity.
     */
    private Empty() {
    }

}
