/*
 * Holds one violation record as delivered by a remote JSON service, with Gson mapping each quoted
 * key onto a field: the tenant, unit and property it concerns, its address parts, code and
 * category, date strings, notes, an image, and lists of history entries and stages. Instances
 * travel between Android components as a Parcelable; writeToParcel flattens every field into one
 * stream, and the nested creator reads that stream back in exactly the same order to rebuild an
 * equal object. Two display helpers turn the stored date strings into formatted text and a color.
 * equals, hashCode and toString all cover the same thirty fields, so two records with matching
 * content are interchangeable in sets and maps.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.Image;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every field may be null, including the boxed numbers and the Boolean, so callers must check
 * before unboxing or dereferencing any getter's result.
 */
public final class Violation implements Parcelable {
    /**
     * Android finds this static field by name when it needs to rebuild a Violation from a Parcel,
     * so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Violation> CREATOR = new ViolationCreator();

    /**
     * Each SerializedName string is the exact JSON key Gson reads and writes; renaming a Java
     * field is harmless, but changing a key breaks the link to the remote payload.
     */
    @SerializedName("ViolationID")
    private Integer violationId;

    @SerializedName("TenantID")
    private Integer tenantId;

    @SerializedName("TenantName")
    private String tenantName;

    @SerializedName("UnitID")
    private Integer unitId;

    @SerializedName("UnitName")
    private String unitName;

    @SerializedName("PropertyID")
    private Integer propertyId;

    @SerializedName("PropertyName")
    private String propertyName;

    @SerializedName("Address")
    private String address;

    @SerializedName("AddressNumber")
    private String addressNumber;

    @SerializedName("AddressStreet")
    private String addressStreet;

    @SerializedName("AddressCity")
    private String addressCity;

    @SerializedName("AddressPostalCode")
    private String addressPostalCode;

    @SerializedName("AddressState")
    private String addressState;

    @SerializedName("CodeID")
    private Integer codeId;

    @SerializedName("CodeName")
    private String codeName;

    @SerializedName("CategoryID")
    private Integer categoryId;

    @SerializedName("CategoryName")
    private String categoryName;

    /**
     * Dates stay as raw strings here and are parsed only on demand by the helper methods, so a
     * badly formatted value is stored without complaint and only shows up when formatted.
     */
    @SerializedName("ViolationDate")
    private String violationDate;

    @SerializedName("ClosedDate")
    private String closedDate;

    @SerializedName("Description")
    private String description;

    @SerializedName("ActionToResolve")
    private String actionToResolve;

    @SerializedName("InternalNotes")
    private String internalNotes;

    @SerializedName("CCRReference")
    private String ccrReference;

    @SerializedName("ImagePath")
    private String imagePath;

    /**
     * Boxed rather than primitive so that an absent key stays null instead of reading as false;
     * the parcel code keeps that third state too.
     */
    @SerializedName("IsClosed")
    private Boolean isClosed;

    @SerializedName("Histories")
    private List<History> histories;

    @SerializedName("Stages")
    private List<ViolationStage> stages;

    /**
     * Stored on its own and not looked up in stages; nothing in this class checks that it matches
     * any entry of that list.
     */
    @SerializedName("CurrentStage")
    private ViolationStage currentStage;

    @SerializedName("DueDate")
    private String dueDate;

    @SerializedName("Image")
    private Image image;

    /**
     * Stores each argument as given, with no copying or validation, so the lists passed in are
     * shared with the caller.
     */
    public Violation(Integer violationId, Integer tenantId, String tenantName, Integer unitId, String unitName, Integer propertyId, String propertyName, String address, String addressNumber, String addressStreet, String addressCity, String addressPostalCode, String addressState, Integer codeId, String codeName, Integer categoryId, String categoryName, String violationDate, String closedDate, String description, String actionToResolve, String internalNotes, String ccrReference, String imagePath, Boolean isClosed, List<History> histories, List<ViolationStage> stages, ViolationStage currentStage, String dueDate, Image image) {
        this.violationId = violationId;
        this.tenantId = tenantId;
        this.tenantName = tenantName;
        this.unitId = unitId;
        this.unitName = unitName;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.address = address;
        this.addressNumber = addressNumber;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressPostalCode = addressPostalCode;
        this.addressState = addressState;
        this.codeId = codeId;
        this.codeName = codeName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.violationDate = violationDate;
        this.closedDate = closedDate;
        this.description = description;
        this.actionToResolve = actionToResolve;
        this.internalNotes = internalNotes;
        this.ccrReference = ccrReference;
        this.imagePath = imagePath;
        this.isClosed = isClosed;
        this.histories = histories;
        this.stages = stages;
        this.currentStage = currentStage;
        this.dueDate = dueDate;
        this.image = image;
    }

    /**
     * Gives Gson or other callers an instance whose thirty fields are all null, ready to be filled
     * in afterwards.
     */
    public Violation() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Red when the due date has passed, dark grey otherwise.
    public final int getDueDateColor() {
        // The null check avoids handing null to the parser; if dueDate is missing, or the parser
        // itself returns null, date stays null and the fallback below applies.
        Date date = this.dueDate != null ? DateTextUtilsKt.parseDateTime(dueDate) : null;
        if (date == null) {
            // Falls back to the current time rather than failing, so a record without a usable due
            // date still gets a color.
            date = new Date();
        }
        // compareTo below zero means the due date lies strictly before the moment this second Date
        // is created.
        return date.compareTo(new Date()) < 0 ? Color.parseColor("#ED4B52") : Color.parseColor("#303030");
    }

    public final Integer getUnitId() {
        return unitId;
    }

    public final String getUnitName() {
        return unitName;
    }

    public final String getViolationDate() {
        return violationDate;
    }

    /**
     * Never returns null: a missing violationDate, or a null result from the formatter, both
     * become the empty string, so the result can go straight into a text view.
     */
    public final String getViolationDateFormatted() {
        String formatted = this.violationDate != null ? DateTextUtilsKt.formatStringDate(violationDate) : null;
        return formatted != null ? formatted : "";
    }

    public final Integer getViolationId() {
        return violationId;
    }

    public final Boolean getIsClosed() {
        return isClosed;
    }

    /**
     * Only histories and image can be changed after construction; because both take part in equals
     * and hashCode, changing them on an object already held in a hash-based collection leaves it
     * filed under its old hash.
     */
    public final void setHistories(List<History> histories) {
        this.histories = histories;
    }

    public final void setImage(Image image) {
        this.image = image;
    }

    public final String getActionToResolve() {
        return actionToResolve;
    }

    public final String getAddress() {
        return address;
    }

    public final String getAddressCity() {
        return addressCity;
    }

    public final String getAddressNumber() {
        return addressNumber;
    }

    public final String getAddressPostalCode() {
        return addressPostalCode;
    }

    public final String getAddressState() {
        return addressState;
    }

    public final String getAddressStreet() {
        return addressStreet;
    }

    public final Integer getCategoryId() {
        return categoryId;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final String getCcrReference() {
        return ccrReference;
    }

    public final String getClosedDate() {
        return closedDate;
    }

    public final Integer getCodeId() {
        return codeId;
    }

    public final String getCodeName() {
        return codeName;
    }

    public final ViolationStage getCurrentStage() {
        return currentStage;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDueDate() {
        return dueDate;
    }

    /**
     * Same rule as getViolationDateFormatted: a missing dueDate or a null from the formatter gives
     * the empty string.
     */
    public final String getDueDateFormatted() {
        String formatted = this.dueDate != null ? DateTextUtilsKt.formatStringDate(dueDate) : null;
        return formatted != null ? formatted : "";
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object and its hash
     * code.
     */
    public final List<History> getHistories() {
        return histories;
    }

    public final Image getImage() {
        return image;
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final String getInternalNotes() {
        return internalNotes;
    }

    public final Integer getPropertyId() {
        return propertyId;
    }

    public final String getPropertyName() {
        return propertyName;
    }

    public final List<ViolationStage> getStages() {
        return stages;
    }

    public final Integer getTenantId() {
        return tenantId;
    }

    public final String getTenantName() {
        return tenantName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nullable numbers are written as a presence flag followed by the value: violationId 7
        // becomes the ints 1 then 7, while null becomes a single 0. The reader relies on the flag
        // to know whether a second int follows.
        Integer violationId = this.violationId;
        if (violationId != null) {
            parcel.writeInt(1);
            parcel.writeInt(violationId);
        } else {
            parcel.writeInt(0);
        }
        Integer tenantId = this.tenantId;
        if (tenantId != null) {
            parcel.writeInt(1);
            parcel.writeInt(tenantId);
        } else {
            parcel.writeInt(0);
        }
        // writeString accepts null and records it, so string fields need no separate flag.
        parcel.writeString(this.tenantName);
        Integer unitId = this.unitId;
        if (unitId != null) {
            parcel.writeInt(1);
            parcel.writeInt(unitId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.unitName);
        Integer propertyId = this.propertyId;
        if (propertyId != null) {
            parcel.writeInt(1);
            parcel.writeInt(propertyId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.propertyName);
        // The seven address strings must stay in this order; createFromParcel reads them
        // positionally and a swap would silently exchange values such as city and state.
        parcel.writeString(this.address);
        parcel.writeString(this.addressNumber);
        parcel.writeString(this.addressStreet);
        parcel.writeString(this.addressCity);
        parcel.writeString(this.addressPostalCode);
        parcel.writeString(this.addressState);
        Integer codeId = this.codeId;
        if (codeId != null) {
            parcel.writeInt(1);
            parcel.writeInt(codeId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.codeName);
        Integer categoryId = this.categoryId;
        if (categoryId != null) {
            parcel.writeInt(1);
            parcel.writeInt(categoryId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.categoryName);
        parcel.writeString(this.violationDate);
        parcel.writeString(this.closedDate);
        parcel.writeString(this.description);
        parcel.writeString(this.actionToResolve);
        parcel.writeString(this.internalNotes);
        parcel.writeString(this.ccrReference);
        parcel.writeString(this.imagePath);
        Boolean isClosed = this.isClosed;
        // Two ints encode three states: null is 0; true is 1 then 1; false is 1 then 0.
        if (isClosed != null) {
            parcel.writeInt(1);
            parcel.writeInt(isClosed.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        List<History> histories = this.histories;
        // A list is written as flag 1, its size, then each element's own parcel form; an element
        // that is null would throw here, so every list entry must be non-null.
        if (histories != null) {
            parcel.writeInt(1);
            parcel.writeInt(histories.size());
            for (History history : histories) {
                // Elements are written inline with their own writeToParcel, so the reader must use
                // the matching History creator, which is what createFromParcel does.
                history.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<ViolationStage> stages = this.stages;
        if (stages != null) {
            parcel.writeInt(1);
            parcel.writeInt(stages.size());
            for (ViolationStage stage : stages) {
                stage.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // Nested objects use a single presence flag followed by their inline form, unlike lists,
        // which add a size.
        ViolationStage violationStage = this.currentStage;
        if (violationStage != null) {
            parcel.writeInt(1);
            violationStage.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.dueDate);
        Image image = this.image;
        if (image != null) {
            parcel.writeInt(1);
            image.writeToParcel(parcel, 0);
            // Returning here skips the trailing 0 that marks a missing image; each path writes
            // exactly one flag for this field.
            return;
        }
        parcel.writeInt(0);
    }

    // Each bit set in mask replaces the matching argument, in declaration order, with null.
    public Violation(Integer violationId, Integer tenantId, String tenantName, Integer unitId, String unitName, Integer propertyId, String propertyName, String address, String addressNumber, String addressStreet, String addressCity, String addressPostalCode, String addressState, Integer codeId, String codeName, Integer categoryId, String categoryName, String violationDate, String closedDate, String description, String actionToResolve, String internalNotes, String ccrReference, String imagePath, Boolean isClosed, List histories, List stages, ViolationStage currentStage, String dueDate, Image image, int mask, DefaultConstructorMarker marker) {

        // Bit n, counted from zero, clears the n-th parameter, so 1 clears violationId, 4 clears
        // tenantName and 536870912, bit 29, clears image; mask 5 therefore clears both violationId
        // and tenantName and keeps the rest. Bits above 29 have no effect, and the marker argument
        // is never read; it only gives this constructor a distinct signature.
        this(
                (mask & 1) != 0 ? null : violationId, (mask & 2) != 0 ? null : tenantId, (mask & 4) != 0 ? null : tenantName, (mask & 8) != 0 ? null : unitId, (mask & 16) != 0 ? null : unitName, (mask & 32) != 0 ? null : propertyId, (mask & 64) != 0 ? null : propertyName, (mask & 128) != 0 ? null : address, (mask & 256) != 0 ? null : addressNumber, (mask & 512) != 0 ? null : addressStreet, (mask & 1024) != 0 ? null : addressCity, (mask & 2048) != 0 ? null : addressPostalCode, (mask & 4096) != 0 ? null : addressState, (mask & 8192) != 0 ? null : codeId, (mask & 16384) != 0 ? null : codeName, (mask & 32768) != 0 ? null : categoryId, (mask & 65536) != 0 ? null : categoryName, (mask & 131072) != 0 ? null : violationDate, (mask & 262144) != 0 ? null : closedDate, (mask & 524288) != 0 ? null : description, (mask & 1048576) != 0 ? null : actionToResolve, (mask & 2097152) != 0 ? null : internalNotes, (mask & 4194304) != 0 ? null : ccrReference, (mask & 8388608) != 0 ? null : imagePath, (mask & 16777216) != 0 ? null : isClosed, (mask & 33554432) != 0 ? null : histories, (mask & 67108864) != 0 ? null : stages, (mask & 134217728) != 0 ? null : currentStage, (mask & 268435456) != 0 ? null : dueDate, (mask & 536870912) != 0 ? null : image);
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity check is a shortcut; the field-by-field test below would also return true.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Violation) {
            Violation violation = (Violation) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
            // compare element by element and nested objects use their own equals. Any field added
            // to the class must be added here and in hashCode together, or equal objects could
            // hash differently.
            if (Intrinsics.areEqual(this.violationId, violation.violationId) && Intrinsics.areEqual(this.tenantId, violation.tenantId) && Intrinsics.areEqual(this.tenantName, violation.tenantName) && Intrinsics.areEqual(this.unitId, violation.unitId) && Intrinsics.areEqual(this.unitName, violation.unitName) && Intrinsics.areEqual(this.propertyId, violation.propertyId) && Intrinsics.areEqual(this.propertyName, violation.propertyName) && Intrinsics.areEqual(this.address, violation.address) && Intrinsics.areEqual(this.addressNumber, violation.addressNumber) && Intrinsics.areEqual(this.addressStreet, violation.addressStreet) && Intrinsics.areEqual(this.addressCity, violation.addressCity) && Intrinsics.areEqual(this.addressPostalCode, violation.addressPostalCode) && Intrinsics.areEqual(this.addressState, violation.addressState) && Intrinsics.areEqual(this.codeId, violation.codeId) && Intrinsics.areEqual(this.codeName, violation.codeName) && Intrinsics.areEqual(this.categoryId, violation.categoryId) && Intrinsics.areEqual(this.categoryName, violation.categoryName) && Intrinsics.areEqual(this.violationDate, violation.violationDate) && Intrinsics.areEqual(this.closedDate, violation.closedDate) && Intrinsics.areEqual(this.description, violation.description) && Intrinsics.areEqual(this.actionToResolve, violation.actionToResolve) && Intrinsics.areEqual(this.internalNotes, violation.internalNotes) && Intrinsics.areEqual(this.ccrReference, violation.ccrReference) && Intrinsics.areEqual(this.imagePath, violation.imagePath) && Intrinsics.areEqual(this.isClosed, violation.isClosed) && Intrinsics.areEqual(this.histories, violation.histories) && Intrinsics.areEqual(this.stages, violation.stages) && Intrinsics.areEqual(this.currentStage, violation.currentStage) && Intrinsics.areEqual(this.dueDate, violation.dueDate) && Intrinsics.areEqual(this.image, violation.image)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Builds the usual polynomial hash with factor 31: each step adds the next field's hash,
        // with null counted as 0, and multiplies the total by 31. A record whose fields are all
        // null hashes to 0. Overflow simply wraps around in int arithmetic, and field order
        // matters, so reordering these lines changes every hash.
        int result = (violationId != null ? violationId.hashCode() : 0) * 31;
        result = (result + (tenantId != null ? tenantId.hashCode() : 0)) * 31;
        result = (result + (tenantName != null ? tenantName.hashCode() : 0)) * 31;
        result = (result + (unitId != null ? unitId.hashCode() : 0)) * 31;
        result = (result + (unitName != null ? unitName.hashCode() : 0)) * 31;
        result = (result + (propertyId != null ? propertyId.hashCode() : 0)) * 31;
        result = (result + (propertyName != null ? propertyName.hashCode() : 0)) * 31;
        result = (result + (address != null ? address.hashCode() : 0)) * 31;
        result = (result + (addressNumber != null ? addressNumber.hashCode() : 0)) * 31;
        result = (result + (addressStreet != null ? addressStreet.hashCode() : 0)) * 31;
        result = (result + (addressCity != null ? addressCity.hashCode() : 0)) * 31;
        result = (result + (addressPostalCode != null ? addressPostalCode.hashCode() : 0)) * 31;
        result = (result + (addressState != null ? addressState.hashCode() : 0)) * 31;
        result = (result + (codeId != null ? codeId.hashCode() : 0)) * 31;
        result = (result + (codeName != null ? codeName.hashCode() : 0)) * 31;
        result = (result + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        result = (result + (categoryName != null ? categoryName.hashCode() : 0)) * 31;
        result = (result + (violationDate != null ? violationDate.hashCode() : 0)) * 31;
        result = (result + (closedDate != null ? closedDate.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (actionToResolve != null ? actionToResolve.hashCode() : 0)) * 31;
        result = (result + (internalNotes != null ? internalNotes.hashCode() : 0)) * 31;
        result = (result + (ccrReference != null ? ccrReference.hashCode() : 0)) * 31;
        result = (result + (imagePath != null ? imagePath.hashCode() : 0)) * 31;
        result = (result + (isClosed != null ? isClosed.hashCode() : 0)) * 31;
        result = (result + (histories != null ? histories.hashCode() : 0)) * 31;
        result = (result + (stages != null ? stages.hashCode() : 0)) * 31;
        result = (result + (currentStage != null ? currentStage.hashCode() : 0)) * 31;
        result = (result + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        // The last field is added without a final multiply, which matches the pattern of the lines
        // above.
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        // Labels such as violationID and codeID are spelled differently from the field names;
        // anything that parses this text must use these labels. Every field, notes included,
        // appears in the output.
        return "Violation(violationID=" + this.violationId + ", tenantID=" + this.tenantId + ", tenantName=" + this.tenantName + ", unitID=" + this.unitId + ", unitName=" + this.unitName + ", propertyID=" + this.propertyId + ", propertyName=" + this.propertyName + ", address=" + this.address + ", addressNumber=" + this.addressNumber + ", addressStreet=" + this.addressStreet + ", addressCity=" + this.addressCity + ", addressPostalCode=" + this.addressPostalCode + ", addressState=" + this.addressState + ", codeID=" + this.codeId + ", codeName=" + this.codeName + ", categoryID=" + this.categoryId + ", categoryName=" + this.categoryName + ", violationDate=" + this.violationDate + ", closedDate=" + this.closedDate + ", description=" + this.description + ", actionToResolve=" + this.actionToResolve + ", internalNotes=" + this.internalNotes + ", ccrReference=" + this.ccrReference + ", imagePath=" + this.imagePath + ", isClosed=" + this.isClosed + ", histories=" + this.histories + ", stages=" + this.stages + ", currentStage=" + this.currentStage + ", dueDate=" + this.dueDate + ", image=" + this.image + ")";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each flag read here pairs with
     * one flag written there, so both methods must change together.
     */
    public static final class ViolationCreator implements Parcelable.Creator<Violation> {
        @Override
        public Violation createFromParcel(Parcel parcel) {
            Integer violationId;
            Integer tenantId;
            Integer unitId;
            Integer propertyId;
            Integer codeId;
            Integer categoryId;
            Boolean isClosed;
            ArrayList<History> histories;
            ArrayList<ViolationStage> stages;
            // A nonzero flag means a value follows; a zero flag means the field was null and
            // nothing more was written for it.
            if (parcel.readInt() != 0) {
                violationId = Integer.valueOf(parcel.readInt());
            } else {
                violationId = null;
            }
            if (parcel.readInt() != 0) {
                tenantId = Integer.valueOf(parcel.readInt());
            } else {
                tenantId = null;
            }
            String tenantName = parcel.readString();
            if (parcel.readInt() != 0) {
                unitId = Integer.valueOf(parcel.readInt());
            } else {
                unitId = null;
            }
            String unitName = parcel.readString();
            if (parcel.readInt() != 0) {
                propertyId = Integer.valueOf(parcel.readInt());
            } else {
                propertyId = null;
            }
            String propertyName = parcel.readString();
            String address = parcel.readString();
            String addressNumber = parcel.readString();
            String addressStreet = parcel.readString();
            String addressCity = parcel.readString();
            String addressPostalCode = parcel.readString();
            String addressState = parcel.readString();
            if (parcel.readInt() != 0) {
                codeId = Integer.valueOf(parcel.readInt());
            } else {
                codeId = null;
            }
            String codeName = parcel.readString();
            if (parcel.readInt() != 0) {
                categoryId = Integer.valueOf(parcel.readInt());
            } else {
                categoryId = null;
            }
            String categoryName = parcel.readString();
            String violationDate = parcel.readString();
            String closedDate = parcel.readString();
            String description = parcel.readString();
            String actionToResolve = parcel.readString();
            String internalNotes = parcel.readString();
            String ccrReference = parcel.readString();
            String imagePath = parcel.readString();
            if (parcel.readInt() != 0) {
                // The second int gives the Boolean itself: any nonzero value becomes true.
                isClosed = Boolean.valueOf(parcel.readInt() != 0);
            } else {
                isClosed = null;
            }
            if (parcel.readInt() != 0) {
                int historyCount = parcel.readInt();
                // The count sizes the list up front; a negative count would make the ArrayList
                // constructor throw IllegalArgumentException.
                histories = new ArrayList<>(historyCount);
                while (true) {
                    // Counts down once per element and stops when the count reaches zero, so
                    // exactly historyCount entries are read; with a count of 2 it reads two
                    // History objects, and the third pass finds 0 and breaks.
                    int remaining = historyCount - 1;
                    if (historyCount == 0) {
                        break;
                    }
                    histories.add(History.CREATOR.createFromParcel(parcel));
                    historyCount = remaining;
                }
            } else {
                histories = null;
            }
            if (parcel.readInt() != 0) {
                int stageCount = parcel.readInt();
                stages = new ArrayList<>(stageCount);
                while (true) {
                    int remaining = stageCount - 1;
                    if (stageCount == 0) {
                        break;
                    }
                    // Same countdown as for histories; a count of 0 yields an empty, non-null
                    // list, which stays distinct from the null case after a round trip.
                    stages.add(ViolationStage.CREATOR.createFromParcel(parcel));
                    stageCount = remaining;
                }
            } else {
                stages = null;
            }
            // A single flag, with no size, matches how writeToParcel stores currentStage.
            ViolationStage currentStage = parcel.readInt() != 0 ? ViolationStage.CREATOR.createFromParcel(parcel) : null;
            String dueDate = parcel.readString();
            // Reading image last mirrors its position at the end of writeToParcel.
            Image image = parcel.readInt() != 0 ? Image.CREATOR.createFromParcel(parcel) : null;
            // Goes through the full constructor, so the rebuilt object holds the freshly read
            // lists.
            return new Violation(violationId, tenantId, tenantName, unitId, unitName, propertyId, propertyName, address, addressNumber, addressStreet, addressCity, addressPostalCode, addressState, codeId, codeName, categoryId, categoryName, violationDate, closedDate, description, actionToResolve, internalNotes, ccrReference, imagePath, isClosed, histories, stages, currentStage, dueDate, image);
        }

        @Override
        public Violation[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as the
            // Parcelable.Creator contract expects.
            return new Violation[i];
        }
    }
}
