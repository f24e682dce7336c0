/*
 * Carries the data for an electronic payment account as an immutable Gson request body, with each
 * field written under its @SerializedName key. The primitive epayAccountTypeId always has a value,
 * and accountNumber and accountNumberLastFour must be non-null. Every other field is a nullable
 * String or Integer and can be passed as null. The one constructor stores the arguments as given.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EpayAccountModel {
    @SerializedName("EpayAccountTypeID")
    private final int epayAccountTypeId;
    @SerializedName("AccountFirstName")
    private final String accountFirstName;
    @SerializedName("AccountLastName")
    private final String accountLastName;
    @SerializedName("RoutingNumber")
    private final String routingNumber;
    @SerializedName("ExpirationMonth")
    private final Integer expirationMonth;
    @SerializedName("ExpirationYear")
    private final Integer expirationYear;
    @SerializedName("BillingFirstName")
    private final String billingFirstName;
    @SerializedName("BillingLastName")
    private final String billingLastName;
    @SerializedName("Street")
    private final String street;
    @SerializedName("City")
    private final String city;
    @SerializedName("State")
    private final String state;
    @SerializedName("PostalCode")
    private final Integer postalCode;
    @SerializedName("AccountNumber")
    private final String accountNumber;
    @SerializedName("CVV2Code")
    private final Integer cvv2Code;
    @SerializedName("PropertyID")
    private final Integer propertyId;
    @SerializedName("AccountReferenceID")
    private final Integer accountReferenceId;
    @SerializedName("AccountType")
    private final Integer accountType;
    @SerializedName("ExternalAccountID")
    private final Integer externalAccountId;
    /**
     * Required to be non-null, like accountNumber; the constructor checks both before it assigns
     * any field.
     */
    @SerializedName("AccountNumberLastFour")
    private final String accountNumberLastFour;
    /**
     * Nullable and serialised separately from externalAccountId; the constructor does not relate
     * the two.
     */
    @SerializedName("OneTimePaymentExternalAccountID")
    private final Integer oneTimePaymentExternalAccountId;

    public EpayAccountModel(int epayAccountTypeId, String accountFirstName, String accountLastName, String routingNumber, Integer expirationMonth, Integer expirationYear, String billingFirstName, String billingLastName, String street, String city, String state, Integer postalCode, String accountNumber, Integer cvv2Code, Integer propertyId, Integer accountReferenceId, Integer accountType, Integer externalAccountId, String accountNumberLastFour, Integer oneTimePaymentExternalAccountId) {
        // Both non-null checks run before any assignment, so a null accountNumber or
        // accountNumberLastFour throws and no instance is created. The other reference parameters
        // are stored as given, null included.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountNumberLastFour, "accountNumberLastFour");
        this.epayAccountTypeId = epayAccountTypeId;
        this.accountFirstName = accountFirstName;
        this.accountLastName = accountLastName;
        this.routingNumber = routingNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.billingFirstName = billingFirstName;
        this.billingLastName = billingLastName;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.accountNumber = accountNumber;
        this.cvv2Code = cvv2Code;
        this.propertyId = propertyId;
        this.accountReferenceId = accountReferenceId;
        this.accountType = accountType;
        this.externalAccountId = externalAccountId;
        this.accountNumberLastFour = accountNumberLastFour;
        this.oneTimePaymentExternalAccountId = oneTimePaymentExternalAccountId;
    }


}
