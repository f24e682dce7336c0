/*
 * Holds one violation record in 22 mutable, nullable fields that Gson writes under the keys in
 * their SerializedName annotations, so the JSON uses those keys and not the Java field names. An
 * instance is made empty through the no-argument constructor and filled with setters, or filled at
 * once through the 22-argument constructor. The masked constructor nulls chosen arguments and then
 * delegates to that one. equals, hashCode and toString walk the same 22 fields in declaration
 * order, so equality and hashing change with every setter call. getViolationID reads the violation
 * ID back.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Charge;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCode;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationSubmissionModel {
    @com.google.gson.annotations.SerializedName("ViolationID")
    private Integer violationID;

    @com.google.gson.annotations.SerializedName("PropertyID")
    private Integer propertyID;

    /**
     * imageID and the image object below are set independently, and nothing here ties one to the
     * other.
     */
    @com.google.gson.annotations.SerializedName("ImageID")
    private Integer imageID;

    @com.google.gson.annotations.SerializedName("TenantID")
    private Integer tenantID;

    @com.google.gson.annotations.SerializedName("UnitID")
    private Integer unitID;

    @com.google.gson.annotations.SerializedName("ViolationCodeID")
    private Integer violationCodeID;

    /**
     * ViolationDate, like UpdateDate and CloseDate below, is a plain String handed to Gson
     * unchanged, so the format the caller writes is the format sent; nothing here parses or checks
     * it.
     */
    @com.google.gson.annotations.SerializedName("ViolationDate")
    private String violationDate;

    @com.google.gson.annotations.SerializedName("Description")
    private String description;

    /**
     * The JSON key is ResolveAction, not the field name: the field can be renamed freely, but
     * editing the annotation changes what the server receives.
     */
    @com.google.gson.annotations.SerializedName("ResolveAction")
    private String actionToResolve;

    @com.google.gson.annotations.SerializedName("CCRReference")
    private String ccrReference;

    @com.google.gson.annotations.SerializedName("InternalNotes")
    private String internalNotes;

    @com.google.gson.annotations.SerializedName("UpdateDate")
    private String updateDate;

    @com.google.gson.annotations.SerializedName("UpdateUserID")
    private Integer updateUserID;

    /**
     * The full code object travels beside violationCodeID; the constructor sets both independently
     * and setViolationCodeID changes only the ID, so nothing here keeps them in step.
     */
    @com.google.gson.annotations.SerializedName("ViolationCode")
    private ViolationCode violationCode;

    @com.google.gson.annotations.SerializedName("ViolationStages")
    private List<ViolationStageSubmissionModel> violationStages;

    @com.google.gson.annotations.SerializedName("Charges")
    private List<Charge> charges;

    @com.google.gson.annotations.SerializedName("HistoryNotes")
    private List<History> historyNotes;

    @com.google.gson.annotations.SerializedName("HistoryViolationStageRevertNotes")
    private List<History> historyViolationStageRevertNotes;

    @com.google.gson.annotations.SerializedName("MetaTag")
    private String metaTag;

    @com.google.gson.annotations.SerializedName("CloseDate")
    private String closeDate;

    /**
     * A boxed Boolean with three states: true, false or null, and Gson by default leaves null
     * fields out of the JSON entirely.
     */
    @com.google.gson.annotations.SerializedName("IsClosed")
    private Boolean isClosed;

    @com.google.gson.annotations.SerializedName("Image")
    private Image image;

    public ViolationSubmissionModel() {
        // The 22 arguments are already null, and 4194303 sets the low 22 bits of the mask, so the
        // masked constructor nulls each one again; either way every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }

    /**
     * Stores each argument as given with no checks or copies, so a list passed here stays shared
     * with the caller, and later edits to it change this object's equality and hash.
     */
    public ViolationSubmissionModel(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, String str, String str2, String str3, String str4, String str5, String str6, Integer num7, ViolationCode violationCode2, List<ViolationStageSubmissionModel> list, List<Charge> list2, List<History> list3, List<History> list4, String str7, String str8, Boolean bool, Image image2) {
        this.violationID = num;
        this.propertyID = num2;
        this.imageID = num3;
        this.tenantID = num4;
        this.unitID = num5;
        this.violationCodeID = num6;
        this.violationDate = str;
        this.description = str2;
        this.actionToResolve = str3;
        this.ccrReference = str4;
        this.internalNotes = str5;
        this.updateDate = str6;
        this.updateUserID = num7;
        this.violationCode = violationCode2;
        this.violationStages = list;
        this.charges = list2;
        this.historyNotes = list3;
        this.historyViolationStageRevertNotes = list4;
        this.metaTag = str7;
        this.closeDate = str8;
        this.isClosed = bool;
        this.image = image2;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public ViolationSubmissionModel(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, String str, String str2, String str3, String str4, String str5, String str6, Integer num7, ViolationCode violationCode2, List list, List list2, List list3, List list4, String str7, String str8, Boolean bool, Image image2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of mask guards parameter n+1: mask 6 sets the bits worth 2 and 4, so propertyID
        // and imageID become null while the other 20 arguments pass through. Bits above the 22nd
        // have no effect, and the marker argument is never read.
        this((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : num2, (mask & 4) != 0 ? null : num3, (mask & 8) != 0 ? null : num4, (mask & 16) != 0 ? null : num5, (mask & 32) != 0 ? null : num6, (mask & 64) != 0 ? null : str, (mask & 128) != 0 ? null : str2, (mask & 256) != 0 ? null : str3, (mask & 512) != 0 ? null : str4, (mask & 1024) != 0 ? null : str5, (mask & 2048) != 0 ? null : str6, (mask & 4096) != 0 ? null : num7, (mask & 8192) != 0 ? null : violationCode2, (mask & 16384) != 0 ? null : list, (mask & 32768) != 0 ? null : list2, (mask & 65536) != 0 ? null : list3, (mask & 131072) != 0 ? null : list4, (mask & 262144) != 0 ? null : str7, (mask & 524288) != 0 ? null : str8, (mask & 1048576) != 0 ? null : bool, (mask & 2097152) != 0 ? null : image2);
    }

    @Override
    public boolean equals(Object other) {
        // An object compared with itself is equal without any field being compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other class, so both return false; the class is
        // final, so a subclass cannot make the comparison one-sided.
        if (other instanceof ViolationSubmissionModel) {
            ViolationSubmissionModel other2 = (ViolationSubmissionModel) other;
            // Equality covers all 22 fields, and Intrinsics.areEqual is used so that two nulls count as equal.
            // Any field left out here must also be left out of hashCode, or equal objects could
            // hash differently.
            if (!Intrinsics.areEqual(this.violationID, other2.violationID) || !Intrinsics.areEqual(this.propertyID, other2.propertyID) || !Intrinsics.areEqual(this.imageID, other2.imageID) || !Intrinsics.areEqual(this.tenantID, other2.tenantID) || !Intrinsics.areEqual(this.unitID, other2.unitID) || !Intrinsics.areEqual(this.violationCodeID, other2.violationCodeID) || !Intrinsics.areEqual(this.violationDate, other2.violationDate) || !Intrinsics.areEqual(this.description, other2.description) || !Intrinsics.areEqual(this.actionToResolve, other2.actionToResolve) || !Intrinsics.areEqual(this.ccrReference, other2.ccrReference) || !Intrinsics.areEqual(this.internalNotes, other2.internalNotes) || !Intrinsics.areEqual(this.updateDate, other2.updateDate) || !Intrinsics.areEqual(this.updateUserID, other2.updateUserID) || !Intrinsics.areEqual(this.violationCode, other2.violationCode) || !Intrinsics.areEqual(this.violationStages, other2.violationStages) || !Intrinsics.areEqual(this.charges, other2.charges) || !Intrinsics.areEqual(this.historyNotes, other2.historyNotes) || !Intrinsics.areEqual(this.historyViolationStageRevertNotes, other2.historyViolationStageRevertNotes) || !Intrinsics.areEqual(this.metaTag, other2.metaTag) || !Intrinsics.areEqual(this.closeDate, other2.closeDate) || !Intrinsics.areEqual(this.isClosed, other2.isClosed) || !Intrinsics.areEqual(this.image, other2.image)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every field here has a setter and feeds this hash, so changing one while the object is a
        // HashMap key or in a HashSet leaves it in the wrong bucket where lookups cannot find it.
        Integer num = this.violationID;
        // i will hold the image hash and stays 0 when image is null, the same 0 that every other
        // null field adds.
        int i = 0;
        // Each step adds one field's hash, 0 for null, then multiplies by 31, in the same field
        // order as equals, and overflow just wraps: with only violationID = 5 set the result is 5
        // * 31^21 cut to 32 bits, and with every field null it is 0.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.propertyID;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.imageID;
        int hashCode3 = (hashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.tenantID;
        int hashCode4 = (hashCode3 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Integer num5 = this.unitID;
        int hashCode5 = (hashCode4 + (num5 != null ? num5.hashCode() : 0)) * 31;
        Integer num6 = this.violationCodeID;
        int hashCode6 = (hashCode5 + (num6 != null ? num6.hashCode() : 0)) * 31;
        String str = this.violationDate;
        int hashCode7 = (hashCode6 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode8 = (hashCode7 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.actionToResolve;
        int hashCode9 = (hashCode8 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.ccrReference;
        int hashCode10 = (hashCode9 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.internalNotes;
        int hashCode11 = (hashCode10 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.updateDate;
        int hashCode12 = (hashCode11 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Integer num7 = this.updateUserID;
        int hashCode13 = (hashCode12 + (num7 != null ? num7.hashCode() : 0)) * 31;
        ViolationCode violationCode2 = this.violationCode;
        int hashCode14 = (hashCode13 + (violationCode2 != null ? violationCode2.hashCode() : 0)) * 31;
        List<ViolationStageSubmissionModel> list = this.violationStages;
        int hashCode15 = (hashCode14 + (list != null ? list.hashCode() : 0)) * 31;
        List<Charge> list2 = this.charges;
        int hashCode16 = (hashCode15 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<History> list3 = this.historyNotes;
        int hashCode17 = (hashCode16 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List<History> list4 = this.historyViolationStageRevertNotes;
        int hashCode18 = (hashCode17 + (list4 != null ? list4.hashCode() : 0)) * 31;
        String str7 = this.metaTag;
        int hashCode19 = (hashCode18 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.closeDate;
        int hashCode20 = (hashCode19 + (str8 != null ? str8.hashCode() : 0)) * 31;
        Boolean bool = this.isClosed;
        int hashCode21 = (hashCode20 + (bool != null ? bool.hashCode() : 0)) * 31;
        Image image2 = this.image;
        if (image2 != null) {
            i = image2.hashCode();
        }
        // The last field is added after the final multiply, so image carries weight 1 while
        // violationID carries 31^21.
        return hashCode21 + i;
    }

    @Override
    public String toString() {
        // Prints all 22 fields, internalNotes included, with nulls as the text null and with lists
        // and nested objects shown through their own toString.
        return "ViolationSubmissionModel(violationID=" + this.violationID + ", propertyID=" + this.propertyID + ", imageID=" + this.imageID + ", tenantID=" + this.tenantID + ", unitID=" + this.unitID + ", violationCodeID=" + this.violationCodeID + ", violationDate=" + this.violationDate + ", description=" + this.description + ", actionToResolve=" + this.actionToResolve + ", ccrReference=" + this.ccrReference + ", internalNotes=" + this.internalNotes + ", updateDate=" + this.updateDate + ", updateUserID=" + this.updateUserID + ", violationCode=" + this.violationCode + ", violationStages=" + this.violationStages + ", charges=" + this.charges + ", historyNotes=" + this.historyNotes + ", historyViolationStageRevertNotes=" + this.historyViolationStageRevertNotes + ", metaTag=" + this.metaTag + ", closeDate=" + this.closeDate + ", isClosed=" + this.isClosed + ", image=" + this.image + ")";
    }

    public final Integer getViolationID() {
        return this.violationID;
    }

    /**
     * Setters store the value directly with no validation; passing null clears the field, and Gson
     * by default then omits its key from the JSON.
     */
    public final void setActionToResolve(String str) {
        this.actionToResolve = str;
    }

    public final void setCcrReference(String str) {
        this.ccrReference = str;
    }

    public final void setCharges(List<Charge> list) {
        this.charges = list;
    }

    public final void setCloseDate(String str) {
        this.closeDate = str;
    }

    /**
     * Writes the isClosed field, which serializes as IsClosed; the setter name drops the is
     * prefix.
     */
    public final void setClosed(Boolean bool) {
        this.isClosed = bool;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setHistoryNotes(List<History> list) {
        this.historyNotes = list;
    }

    public final void setHistoryViolationStageRevertNotes(List<History> list) {
        this.historyViolationStageRevertNotes = list;
    }

    public final void setImage(Image image2) {
        this.image = image2;
    }

    public final void setImageID(Integer num) {
        this.imageID = num;
    }

    public final void setInternalNotes(String str) {
        this.internalNotes = str;
    }

    public final void setMetaTag(String str) {
        this.metaTag = str;
    }

    public final void setPropertyID(Integer num) {
        this.propertyID = num;
    }

    public final void setTenantID(Integer num) {
        this.tenantID = num;
    }

    public final void setUnitID(Integer num) {
        this.unitID = num;
    }

    public final void setUpdateDate(String str) {
        this.updateDate = str;
    }

    public final void setUpdateUserID(Integer num) {
        this.updateUserID = num;
    }

    public final void setViolationCodeID(Integer num) {
        this.violationCodeID = num;
    }

    public final void setViolationDate(String str) {
        this.violationDate = str;
    }

    /**
     * Changing the ID changes equals and hashCode like any other field.
     */
    public final void setViolationID(Integer num) {
        this.violationID = num;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list appear in the serialized
     * ViolationStages and in hashCode.
     */
    public final void setViolationStages(List<ViolationStageSubmissionModel> list) {
        this.violationStages = list;
    }
}
