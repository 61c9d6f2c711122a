/*
 * An unchecked exception whose message is shown as an info toast.
 */
package com.belnolio.comon.exception;

public class MessageException extends RuntimeException {
    public MessageException(String msg) {
        super(msg);
    }
}
