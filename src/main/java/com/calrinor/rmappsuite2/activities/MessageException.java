/*
 * A checked Throwable that keeps its message in its own field.
 */
package com.calrinor.rmappsuite2.activities;

public final class MessageException extends Throwable {
    final private String message;

    public MessageException(String message) {
        this.message = message ;
    }

    /**
     * This override is needed because the superclass never receives the message.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
