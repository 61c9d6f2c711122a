package com.belnolio.comon.net;

/**
 * A paged request: the page wanted (pageNo, from 1), its size and the query params. Note the
 * three-argument constructor takes the size before the page number.
 */
public class BasePageRequest<T> {
    private int pageNo = 1;
    private int pageSize = 10;
    private T params;

    public BasePageRequest() {
    }

    public BasePageRequest(T params) {
        this.params = params;
    }

    public BasePageRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public BasePageRequest(T params, int pageSize, int pageNo) {
        this.params = params;
        this.pageSize = pageSize;
        this.pageNo = pageNo;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public T getParams() {
        return params;
    }

    public void setParams(T params) {
        this.params = params;
    }
}
