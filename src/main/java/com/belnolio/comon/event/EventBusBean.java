package com.belnolio.comon.event;

/**
 * An EventBus message: a code saying what happened, with optional data.
 */
public class EventBusBean<T> {
    private final int code;
    private final T data;

    public EventBusBean(int code) {
        this(code, null);
    }

    public EventBusBean(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
