/*
 * Read-only view of one page of a paged result: its records plus its position and size metadata.
 */
package com.lanrolin.app.api.network.model;

import java.util.List;

public interface Pagable<T> {
    boolean getEmpty();
    boolean getFirst();
    int getNumber();
    List<T> getRecords();
    int getSize();
    int getTotalElements();
}
