package com.budiyev.android.codescanner;

/**
 * Implementations receive each decoded result through onDecoded.
 */
public interface DecodeCallback {

    void onDecoded(b.d.d.n result);
}
