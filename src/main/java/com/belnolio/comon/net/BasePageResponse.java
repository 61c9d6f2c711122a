/*
 * Generic holder for one page of results: the page number, the page size, the total count and the
 * records of type T on that page. The int fields start at zero and records at null until their
 * setters run.
 */
package com.belnolio.comon.net;

import java.util.ArrayList;

public class BasePageResponse<T> {

    private int current;
    private int size;
    private int total;
    private ArrayList<T> records;

    public int getCurrent() {
        return current;
    }

    public ArrayList<T> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
