package com.calrinor.rmappsuite2.domain;

/**
 * The domain module's binding ids; the values are the app's BR ids.
 */
public final class BR {
    public static final int author = com.calrinor.rmappsuite2.BR.author;
    public static final int description = com.calrinor.rmappsuite2.BR.description;

    private BR() {
    }
}
