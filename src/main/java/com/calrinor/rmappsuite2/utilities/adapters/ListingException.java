/*
 * Exception for listing errors; getMessage returns the text given to the constructor.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

public final class ListingException extends Exception {
    private String message;

    public ListingException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
