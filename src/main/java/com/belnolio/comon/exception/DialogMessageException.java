/*
 * An unchecked exception whose message is shown in a tip dialog.
 */
package com.belnolio.comon.exception;

public class DialogMessageException extends RuntimeException {
    public DialogMessageException(String msg) {
        super(msg);
    }
}
