package com.calrinor.rmappsuite2.providers;

/**
 * An exception that carries an error message.
 *
 * @param message The message of the exception.
 */
public final class MessageException extends Throwable {
    /**
     * getMessage returns this field. getLocalizedMessage returns it too, because Throwable's
     * version calls getMessage.
     */
    private final String message;

    public MessageException(String message) {
        super();
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
