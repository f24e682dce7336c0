/*
 * Checked exception that keeps its message in its own field and returns it from getMessage.
 */
package com.calrinor.rmappsuite2.exceptions;

public final class MessageException extends Exception {
    private String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
