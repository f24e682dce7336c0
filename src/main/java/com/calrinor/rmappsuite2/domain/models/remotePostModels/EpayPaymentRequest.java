/*
 * Final-field payload that bundles a payment's details with e-pay account data, a payment type
 * string and an account ID. Each part goes under the JSON key set by its @SerializedName, so
 * renaming a Java field leaves the JSON unchanged while editing a key changes the wire format.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;

public final class EpayPaymentRequest {
    @SerializedName("Payment")
    private final PaymentInformation payment;

    @SerializedName("EpayPaymentInformation")
    private final EpayAccountModel epayPaymentInformation;

    @SerializedName("EpayPaymentType")
    private final String epayPaymentType;

    @SerializedName("EpayPaymentAccountID")
    private final int epayPaymentAccountId;

    public EpayPaymentRequest(PaymentInformation paymentInformation,
                              EpayAccountModel epayPaymentInformation,
                              String epayPaymentType, int epayPaymentAccountId) {
        this.payment = paymentInformation;
        this.epayPaymentInformation = epayPaymentInformation;
        this.epayPaymentType = epayPaymentType;
        this.epayPaymentAccountId = epayPaymentAccountId;
    }
}
