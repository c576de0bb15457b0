/*
 * Read-only view of one page of records plus its paging metadata.
 */
package com.app.baselib.model;

import java.util.List;

public interface Pagable<T> {
    boolean getEmpty();

    boolean getFirst();

    int getNumber();

    List<T> getRecords();

    int getSize();

    int getTotalElements();
}
