/*
 * Carries the outcome of one payment as Gson reads it from JSON and as Android passes it between
 * components in a Parcel. The fields are set either by Gson through the no-argument constructor or
 * by the full constructor, and getResult is the only accessor. The Parcel constructor reads the
 * twenty fields in exactly the order writeToParcel writes them, so adding or moving a field means
 * changing both together.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * No equals or hashCode is declared, so instances compare by identity.
 */
public final class PaymentConfirmationModel implements Parcelable {
    /**
     * The three amounts are stored as received; the class does no arithmetic on them, and any of
     * them may be null.
     */
    @SerializedName("AmountPaid")
    private Double amountPaid;
    @SerializedName("ConvenienceFeePaid")
    private Double convenienceFeePaid;
    @SerializedName("TotalPaid")
    private Double totalPaid;
    @SerializedName("PaymentCreateDate")
    private String paymentCreateDate;
    @SerializedName("ApprovalCode")
    private String approvalCode;
    @SerializedName("AccountLastFour")
    private String accountLastFour;
    /**
     * Account type and payment type arrive as integer codes, and this class holds no mapping from
     * code to name.
     */
    @SerializedName("AccountType")
    private Integer accountType;
    @SerializedName("Auth")
    private String auth;
    @SerializedName("Result")
    private String result;
    @SerializedName("ReturnURL")
    private String returnUrl;
    @SerializedName("Name")
    private String name;
    @SerializedName("PaymentType")
    private Integer paymentType;
    @SerializedName("RoutingNumber")
    private String routingNumber;
    @SerializedName("OtherMessage")
    private String otherMessage;
    @SerializedName("IsCleared")
    private Boolean isCleared;
    @SerializedName("ResponseStatusCode")
    private Integer responseStatusCode;
    @SerializedName("ResponseStatus")
    private String responseStatus;
    @SerializedName("ResponseStatusMessage")
    private String responseStatusMessage;
    @SerializedName("PaymentDate")
    private String paymentDate;
    /**
     * Serialized and parcelled like every other field, even though no accessor reads it here.
     */
    @SerializedName("InListItemMode")
    private Boolean inListItemMode;

    /**
     * Gson can build through this constructor, leaving fields whose keys are absent as null.
     */
    public PaymentConfirmationModel() {
    }

    /**
     * Assigns every argument directly with no checks, in the same order the parcel uses.
     */
    public PaymentConfirmationModel(Double amountPaid, Double convenienceFeePaid, Double totalPaid, String paymentCreateDate, String approvalCode, String accountLastFour, Integer accountType, String auth, String result, String returnUrl, String name, Integer paymentType, String routingNumber, String otherMessage, Boolean isCleared, Integer responseStatusCode, String responseStatus, String responseStatusMessage, String paymentDate, Boolean inListItemMode) {
        this.amountPaid = amountPaid;
        this.convenienceFeePaid = convenienceFeePaid;
        this.totalPaid = totalPaid;
        this.paymentCreateDate = paymentCreateDate;
        this.approvalCode = approvalCode;
        this.accountLastFour = accountLastFour;
        this.accountType = accountType;
        this.auth = auth;
        this.result = result;
        this.returnUrl = returnUrl;
        this.name = name;
        this.paymentType = paymentType;
        this.routingNumber = routingNumber;
        this.otherMessage = otherMessage;
        this.isCleared = isCleared;
        this.responseStatusCode = responseStatusCode;
        this.responseStatus = responseStatus;
        this.responseStatusMessage = responseStatusMessage;
        this.paymentDate = paymentDate;
        this.inListItemMode = inListItemMode;
    }

    /**
     * Android looks up this public static CREATOR field by name when rebuilding the object from a
     * parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<PaymentConfirmationModel> {
        /**
         * The private constructor leaves CREATOR as the single instance.
         */
        private ParcelCreator() {
        }

        @Override
        public PaymentConfirmationModel createFromParcel(Parcel in) {
            return new PaymentConfirmationModel(in);
        }

        @Override
        public PaymentConfirmationModel[] newArray(int size) {
            return new PaymentConfirmationModel[size];
        }
    }

    /**
     * Returns the raw string, which is null when the JSON had no "Result" key.
     */
    public String getResult() {
        return result;
    }

    // Values of an unexpected type are read as null.
    public PaymentConfirmationModel(Parcel in) {
        // The reads mirror writeToParcel one for one, and the three Double reads come first.
        // writeValue's type tag lets a null amount survive the round trip.
        Object value = in.readValue(Double.class.getClassLoader());
        amountPaid = value instanceof Double ? (Double) value : null;
        value = in.readValue(Double.class.getClassLoader());
        convenienceFeePaid = value instanceof Double ? (Double) value : null;
        value = in.readValue(Double.class.getClassLoader());
        totalPaid = value instanceof Double ? (Double) value : null;
        // readString returns null where writeString wrote null, so string fields need no type
        // check.
        paymentCreateDate = in.readString();
        approvalCode = in.readString();
        accountLastFour = in.readString();
        value = in.readValue(Integer.class.getClassLoader());
        accountType = value instanceof Integer ? (Integer) value : null;
        auth = in.readString();
        result = in.readString();
        returnUrl = in.readString();
        name = in.readString();
        value = in.readValue(Integer.class.getClassLoader());
        paymentType = value instanceof Integer ? (Integer) value : null;
        routingNumber = in.readString();
        otherMessage = in.readString();
        value = in.readValue(Boolean.class.getClassLoader());
        isCleared = value instanceof Boolean ? (Boolean) value : null;
        value = in.readValue(Integer.class.getClassLoader());
        responseStatusCode = value instanceof Integer ? (Integer) value : null;
        responseStatus = in.readString();
        responseStatusMessage = in.readString();
        paymentDate = in.readString();
        value = in.readValue(Boolean.class.getClassLoader());
        inListItemMode = value instanceof Boolean ? (Boolean) value : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change in this sequence must be made at the same place in the Parcel constructor, or
        // every later field is read from the wrong slot.
        dest.writeValue(amountPaid);
        dest.writeValue(convenienceFeePaid);
        dest.writeValue(totalPaid);
        dest.writeString(paymentCreateDate);
        dest.writeString(approvalCode);
        dest.writeString(accountLastFour);
        dest.writeValue(accountType);
        dest.writeString(auth);
        dest.writeString(result);
        dest.writeString(returnUrl);
        dest.writeString(name);
        dest.writeValue(paymentType);
        dest.writeString(routingNumber);
        dest.writeString(otherMessage);
        dest.writeValue(isCleared);
        dest.writeValue(responseStatusCode);
        dest.writeString(responseStatus);
        dest.writeString(responseStatusMessage);
        dest.writeString(paymentDate);
        // This is the last value written; a new field goes after it here and after the matching
        // read.
        dest.writeValue(inListItemMode);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are in the parcel.
        return 0;
    }
}
