/*
 * Error callback for the payment chain: logs each failure's localized message under the
 * SendPaymentInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class PaymentErrorHandler<T> implements Consumer<Throwable> {
    public static final PaymentErrorHandler INSTANCE = new PaymentErrorHandler<>();

    @Override
    public final void accept(Throwable error) {
        Log.e("SendPaymentInteractor", error.getLocalizedMessage());
    }
}
