/*
 * Mutable Pagable that holds one page of records plus paging metadata, and adds totalPages and
 * last to what the interface exposes. Every field is set on its own through a setter. Nothing
 * keeps first, last, empty, size or totalPages consistent with the records list or with each
 * other, so whoever fills a Page must set them together.
 */
package com.app.baselib.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Page<T> implements Pagable<T> {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    private boolean last;

    private boolean first;
    private boolean empty;
    /**
     * Starts as an empty list, so a newly built Page returns an empty list rather than null.
     * setRecords also rejects null.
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
        // The unchecked cast widens List<? extends T> to List<T>. The stored list is returned
        // itself, so changes made through the result change this Page's records.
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
