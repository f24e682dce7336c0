/*
 * Holds one stage of a violation as read from JSON by Gson, which maps each PascalCase key to a
 * field through @SerializedName, and carries it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, putting an int presence flag before each boxed
 * number, each boolean and the nested ChargeType. ParcelCreator.createFromParcel reads them back
 * in exactly that order and passes the results straight into the full constructor. The two sides
 * must change together: adding, removing or reordering a field on one side only shifts every later
 * read and corrupts the rebuilt object.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class ViolationStage implements Parcelable {

    public ViolationStage() {
        // Delegates with nineteen nulls so every field starts empty; Gson uses a no-argument
        // constructor when one exists and then sets only the keys present in the JSON, so missing
        // keys stay null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order matches the order createFromParcel produces values, which in turn matches
     * writeToParcel; values are stored as given with no checks, so any of them may be null.
     */
    public ViolationStage(Integer violationId, Integer violationStageId, String stageDate, String dueDate, Integer letterTemplateId, Integer violationStageActionId, String action, Boolean isCurrentStage, Integer stageNumber, String name, Integer complyDays, Integer chargeTypeId, ChargeType chargeType, String status, Boolean isActionsComplete, Boolean isStageCreated, Boolean isRequireActionValidation, Double amount, String updateDate) {
        this.violationId = violationId;
        this.violationStageId = violationStageId;
        this.stageDate = stageDate;
        this.dueDate = dueDate;
        this.letterTemplateId = letterTemplateId;
        this.violationStageActionId = violationStageActionId;
        this.action = action;
        this.isCurrentStage = isCurrentStage;
        this.stageNumber = stageNumber;
        this.name = name;
        this.complyDays = complyDays;
        this.chargeTypeId = chargeTypeId;
        this.chargeType = chargeType;
        this.status = status;
        this.isActionsComplete = isActionsComplete;
        this.isStageCreated = isStageCreated;
        this.isRequireActionValidation = isRequireActionValidation;
        this.amount = amount;
        this.updateDate = updateDate;
    }

    public final static class ParcelCreator implements Parcelable.Creator<ViolationStage> {
        @Override
        public final ViolationStage createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in parameter order. Each
            // ternary first consumes a presence flag and reads a payload only when the flag is
            // non-zero. For a boolean, flag 1 followed by 0 gives Boolean.FALSE, while a lone flag
            // 0 gives null and reads nothing more. Strings need no flag because readString returns
            // null for a null that writeString encoded.
            return new ViolationStage(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? ChargeType.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readString());
        }

        @Override
        public final ViolationStage[] newArray(int size) {
            // Elements start as null; the framework fills them when it unparcels an array.
            return new ViolationStage[size];
        }
    }

    /**
     * Android looks up a static field with exactly this name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<ViolationStage> CREATOR = new ParcelCreator();

    @SerializedName("ViolationID")
    private Integer violationId;

    @SerializedName("ViolationStageID")
    private Integer violationStageId;

    /**
     * Dates stay as the raw JSON text and are not parsed here.
     */
    @SerializedName("StageDate")
    private String stageDate;

    @SerializedName("DueDate")
    private String dueDate;

    @SerializedName("LetterTemplateID")
    private Integer letterTemplateId;

    @SerializedName("ViolationStageActionID")
    private Integer violationStageActionId;

    @SerializedName("Action")
    private String action;

    @SerializedName("IsCurrentStage")
    private Boolean isCurrentStage;

    @SerializedName("StageNumber")
    private Integer stageNumber;

    @SerializedName("Name")
    private String name;

    @SerializedName("ComplyDays")
    private Integer complyDays;

    @SerializedName("ChargeTypeID")
    private Integer chargeTypeId;

    /**
     * Nested object with its own parcel format, written and read inline at its position in the
     * sequence.
     */
    @SerializedName("ChargeType")
    private ChargeType chargeType;

    @SerializedName("Status")
    private String status;

    @SerializedName("IsActionsComplete")
    private Boolean isActionsComplete;

    @SerializedName("IsStageCreated")
    private Boolean isStageCreated;

    @SerializedName("IsRequireActionValidation")
    private Boolean isRequireActionValidation;

    /**
     * Boxed so that an absent amount stays null rather than becoming zero.
     */
    @SerializedName("Amount")
    private Double amount;

    @SerializedName("UpdateDate")
    private String updateDate;

    /**
     * Every getter returns the stored reference as is, so a caller must null-check before
     * unboxing; unboxing a null amount to double, for example, throws NullPointerException.
     */
    public final String getAction() {
        return this.action;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final ChargeType getChargeType() {
        return this.chargeType;
    }

    public final Integer getChargeTypeId() {
        return this.chargeTypeId;
    }

    public final Integer getComplyDays() {
        return this.complyDays;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final Integer getLetterTemplateId() {
        return this.letterTemplateId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStageDate() {
        return this.stageDate;
    }

    public final Integer getStageNumber() {
        return this.stageNumber;
    }

    public final String getStatus() {
        return this.status;
    }


    public final Integer getViolationId() {
        return this.violationId;
    }

    public final Integer getViolationStageActionId() {
        return this.violationStageActionId;
    }

    public final Integer getViolationStageId() {
        return this.violationStageId;
    }

    public final Boolean getIsActionsComplete() {
        return this.isActionsComplete;
    }

    public final Boolean getIsCurrentStage() {
        return this.isCurrentStage;
    }

    public final Boolean getIsRequireActionValidation() {
        return this.isRequireActionValidation;
    }

    public final Boolean getIsStageCreated() {
        return this.isStageCreated;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each field is copied to a local once, and then either a flag of 1 and the value, or a
        // flag of 0 alone, is written; violationId 42 writes 1 then 42, while null writes only 0.
        Integer violationId = this.violationId;
        if (violationId != null) {
            parcel.writeInt(1);
            parcel.writeInt(violationId.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer violationStageId = this.violationStageId;
        if (violationStageId != null) {
            parcel.writeInt(1);
            parcel.writeInt(violationStageId.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Strings go in without a flag because writeString records null itself; readString must be
        // called at the same position on the read side.
        parcel.writeString(this.stageDate);
        parcel.writeString(this.dueDate);
        Integer letterTemplateId = this.letterTemplateId;
        if (letterTemplateId != null) {
            parcel.writeInt(1);
            parcel.writeInt(letterTemplateId.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer violationStageActionId = this.violationStageActionId;
        if (violationStageActionId != null) {
            parcel.writeInt(1);
            parcel.writeInt(violationStageActionId.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.action);
        Boolean isCurrentStage = this.isCurrentStage;
        if (isCurrentStage != null) {
            parcel.writeInt(1);
            // Booleans are written as an int after the flag: true writes 1,1, false writes 1,0,
            // and null writes 0.
            parcel.writeInt(isCurrentStage.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Integer stageNumber = this.stageNumber;
        if (stageNumber != null) {
            parcel.writeInt(1);
            parcel.writeInt(stageNumber.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.name);
        Integer complyDays = this.complyDays;
        if (complyDays != null) {
            parcel.writeInt(1);
            parcel.writeInt(complyDays.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer chargeTypeId = this.chargeTypeId;
        if (chargeTypeId != null) {
            parcel.writeInt(1);
            parcel.writeInt(chargeTypeId.intValue());
        } else {
            parcel.writeInt(0);
        }
        // The flag lets the read side skip ChargeType.CREATOR when the value is null; otherwise
        // the nested object writes its own fields directly after the flag.
        ChargeType chargeType = this.chargeType;
        if (chargeType != null) {
            parcel.writeInt(1);
            chargeType.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.status);
        Boolean isActionsComplete = this.isActionsComplete;
        if (isActionsComplete != null) {
            parcel.writeInt(1);
            parcel.writeInt(isActionsComplete.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean isStageCreated = this.isStageCreated;
        if (isStageCreated != null) {
            parcel.writeInt(1);
            parcel.writeInt(isStageCreated.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean isRequireActionValidation = this.isRequireActionValidation;
        if (isRequireActionValidation != null) {
            parcel.writeInt(1);
            parcel.writeInt(isRequireActionValidation.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Double amount = this.amount;
        if (amount != null) {
            parcel.writeInt(1);
            // Written with writeDouble, so the read side must use readDouble at this spot; reading
            // an int instead would misalign the updateDate string that follows.
            parcel.writeDouble(amount.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        // Written last, matching the final constructor argument read by createFromParcel.
        parcel.writeString(this.updateDate);
    }
}
