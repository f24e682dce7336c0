/*
 * Final-field, Gson-annotated record of one payment: an account ID, an optional reference and
 * account type, a comment, an amount, a transaction date held as a preformatted string, and a
 * depositable flag.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;

public final class PaymentInformation {
    @SerializedName("accountID")
    private final int accountId;
    /**
     * reference and accountType are boxed Integer, so they may be null; under Gson's default
     * settings a null field is left out of the JSON rather than written as null.
     */
    @SerializedName("reference")
    private final Integer reference;
    @SerializedName("AccountType")
    private final Integer accountType;
    @SerializedName("comment")
    private final String comment;
    @SerializedName("amount")
    private final double amount;
    @SerializedName("transactionDate")
    private final String transactionDate;
    @SerializedName("isDepositable")
    private final boolean depositable;

    public PaymentInformation(int accountId, Integer reference, Integer accountType,
                              String comment, double amount, String transactionDate, boolean depositable) {
        this.accountId = accountId;
        this.reference = reference;
        this.accountType = accountType;
        this.comment = comment;
        this.amount = amount;
        this.transactionDate = transactionDate;
        this.depositable = depositable;

    }
}
