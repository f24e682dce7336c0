/*
 * Callback that receives the ZXing result of a successful decode.
 */
package com.budiyev.android.codescanner;

public interface DecodeCallback {

    void onDecoded(com.google.zxing.Result result);
}
