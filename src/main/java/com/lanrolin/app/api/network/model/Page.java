/*
 * Mutable implementation of Pagable. It also holds last and totalPages, which the interface does
 * not expose.
 */
package com.lanrolin.app.api.network.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Page<T> implements Pagable<T> {
    private boolean empty;
    private boolean first;
    private boolean last;
    private int number;
    /**
     * Starts as an empty list, so a Page whose records were never set returns an empty list rather
     * than null.
     */
    private List<? extends T> records = new ArrayList<>();
    private int size;
    private int totalElements;
    private int totalPages;

    public boolean getEmpty() {
        return this.empty;
    }

    public boolean getFirst() {
        return this.first;
    }

    public final boolean getLast() {
        return this.last;
    }

    public int getNumber() {
        return this.number;
    }

    /**
     * Unchecked cast from List<? extends T> to List<T>. This is fine for reading, but adding to
     * the result could put in elements of the wrong subtype.
     */
    public List<T> getRecords() {
        return (List<T>) this.records;
    }

    public int getSize() {
        return this.size;
    }

    public int getTotalElements() {
        return this.totalElements;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public final void setLast(boolean last) {
        this.last = last;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Rejects null through Intrinsics, which keeps the non-null guarantee that getRecords gives.
     */
    public void setRecords(List<? extends T> records) {
        Intrinsics.checkNotNullParameter(records, "<set-?>");
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
