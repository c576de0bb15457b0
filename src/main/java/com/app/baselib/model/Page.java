package com.app.baselib.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-filled page; every value comes from the server, and none are checked against each other.
 */
public final class Page<T> implements Pagable<T> {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    private boolean last;

    private boolean first;
    private boolean empty;
    /**
     * Starts as an empty list, so records is not null before being set.
     */
    private List<? extends T> records = new ArrayList<>();

    @Override // com.app.baselib.model.Pagable
    public boolean getEmpty() {
        return this.empty;
    }

    @Override // com.app.baselib.model.Pagable
    public boolean getFirst() {
        return this.first;
    }

    public final boolean getLast() {
        return this.last;
    }

    @Override // com.app.baselib.model.Pagable
    public int getNumber() {
        return this.number;
    }

    @Override // com.app.baselib.model.Pagable
    public List<T> getRecords() {
        // Unchecked cast from a wildcard list; the list is returned as is, not copied.
        return (List<T>) this.records;
    }

    @Override // com.app.baselib.model.Pagable
    public int getSize() {
        return this.size;
    }

    @Override // com.app.baselib.model.Pagable
    public int getTotalElements() {
        return this.totalElements;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public void setEmpty(boolean z) {
        this.empty = z;
    }

    public void setFirst(boolean z) {
        this.first = z;
    }

    public final void setLast(boolean z) {
        this.last = z;
    }

    public void setNumber(int i) {
        this.number = i;
    }

    public void setRecords(List<? extends T> list) {
        // Rejects null to keep records non-null.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.records = list;
    }

    public void setSize(int i) {
        this.size = i;
    }

    public void setTotalElements(int i) {
        this.totalElements = i;
    }

    public final void setTotalPages(int i) {
        this.totalPages = i;
    }
}
