/*
 * Holds one user-defined field value for an entity, filled by Gson from the JSON keys named in the
 * annotations or by the from* methods from local records, and passed between Android components as
 * a Parcelable. The from* methods build and return a new object and leave the receiver unchanged,
 * so even a blank instance can act as the factory. formatValue and hasAttachment read fieldType
 * through UserDefinedFieldType to choose between value and displayValue. Only ten fields go into a
 * parcel, and writeToParcel and the nested Creator must handle them in the same order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType;
import com.calrinor.rmappsuite2.domain.enums.FileType;
import com.calrinor.rmappsuite2.domain.enums.CaptureModule;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals, hashCode and toString use the same ten fields that are parcelled, so two values that
 * differ only in displayValue, sourceType or preview bytes compare equal.
 */
public final class UserDefinedValue implements Parcelable {
	@SerializedName("Attachment")
	private File attachment;

	@SerializedName("FieldType")
	private Integer fieldType;

	@SerializedName("Name")
	private String name;

	@SerializedName("ParentID")
	private Integer parentID;

	@SerializedName("UpdateDate")
	private String updateDate;

	@SerializedName("UserDefinedFieldID")
	private Integer userDefinedFieldID;

	@SerializedName("Value")
	private String value;

	@SerializedName("EntityType")
	private Integer entityTypeID;

	@SerializedName("IsRequired")
	private Boolean isRequired;

	/**
	 * This field has no SerializedName, so Gson uses the field name itself; for File and Image
	 * fields it holds the text shown in place of value.
	 */
	private String displayValue;

	/**
	 * transient keeps sourceType and both preview fields out of Gson, and writeToParcel skips them
	 * too, so they are null after unparcelling.
	 */
	private transient FileType sourceType;

	private transient byte[] previewImageData;

	private transient String previewImagePath;

	/**
	 * The static block sets this to the nested Creator, which Android looks up by this name when
	 * unparcelling.
	 */
	public static final Parcelable.Creator<UserDefinedValue> CREATOR;

	public final FileType getSourceType() {
		return this.sourceType;
	}

	/**
	 * Both open-issue modules map to ServiceIssue, and any module not listed falls to NotSet.
	 */
	private final EntityType mapEntityType(CaptureModule captureModule) {
		EntityType entityType;
		switch(captureModule) {
		case Unit:
			entityType = EntityType.Unit;
			break;
		case Property:
			entityType = EntityType.Property;
			break;
		case Tenant:
			entityType = EntityType.Tenant;
			break;
		case Contact:
			entityType = EntityType.Contact;
			break;
		case Prospect:
			entityType = EntityType.Prospect;
			break;
		case Owner:
			entityType = EntityType.Owner;
			break;
		case Vendor:
			entityType = EntityType.Vendor;
			break;
		case AllOpenIssues:
		case MyOpenIssues:
			entityType = EntityType.ServiceIssue;
			break;
		case Bills:
			entityType = EntityType.Bills;
			break;
		case Assets:
			entityType = EntityType.Assets;
			break;
		case Estimate:
			entityType = EntityType.Estimates;
			break;
		default:
			entityType = EntityType.NotSet;
		}

		return entityType;
	}

	/**
	 * When fieldType is null, the lookup gets -1, and an unknown code becomes NotSet, which takes
	 * the plain-text path. File and Image return displayValue; other non-date types return value,
	 * or an empty string when value is null.
	 */
	public final String formatValue() {
		String formattedValueToDisplay = "";
		UserDefinedFieldType enumVal = UserDefinedFieldType.Companion.fromValue(this.fieldType != null ? this.fieldType : -1);
		if (enumVal == null) {
			enumVal = UserDefinedFieldType.NotSet;
		}

		if (enumVal != UserDefinedFieldType.File && enumVal != UserDefinedFieldType.Image) {
			// Date values are stored as yyyy/MM/dd and re-rendered by formatDate; a null value or
			// a null parse result returns an empty string, not the raw text.
			if (enumVal == UserDefinedFieldType.Date) {
				Date date = this.value != null ? DateTextUtilsKt.parseDate(this.value, "yyyy/MM/dd") : null;
				return date != null ? DateTextUtilsKt.formatDate(date) : formattedValueToDisplay;
			}

			if (this.value != null) {
				formattedValueToDisplay = this.value;
			}
		} else {
			formattedValueToDisplay = this.displayValue;
		}

		return formattedValueToDisplay;
	}

	/**
	 * Returns true only for a File or Image field with a non-empty value; for example, a null
	 * fieldType gives false, and an Image field whose value is "" also gives false.
	 */
	public final boolean hasAttachment() {
		if ((this.fieldType == null || this.fieldType != UserDefinedFieldType.File.getValue())
				&& (this.fieldType == null || this.fieldType != UserDefinedFieldType.Image.getValue())) {
			return false;
		}

		return this.value != null && this.value.length() > 0;
	}

	/**
	 * Only the upload type, item id and category are copied; every other field stays null and
	 * displayValue stays empty.
	 */
	public final UserDefinedValue fromCaptureReview(CaptureReview captureReview) {
		Intrinsics.checkParameterIsNotNull(captureReview, "captureReview");
		// Mask 1023 is 0x3FF, with all ten low bits set, so every argument is nulled.
		UserDefinedValue userDefinedValue = new UserDefinedValue((File)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (Boolean)null, (String)null, 1023, (DefaultConstructorMarker)null);
		userDefinedValue.userDefinedFieldID = captureReview.getUploadTypeID();
		userDefinedValue.parentID = captureReview.getItemID();
		// The category goes through mapEntityType, so an unlisted category is stored as NotSet's
		// code, not null.
		userDefinedValue.entityTypeID = this.mapEntityType(captureReview.getCategory()).getValue();
		return userDefinedValue;
	}

	/**
	 * Builds a value from a field definition and uses level as parentID; a null field yields a
	 * blank object, not null. fieldType comes from the field's order, and updateDate is left null.
	 */
	public final UserDefinedValue fromLocalField(UserFieldRecord field, Integer level) {
		UserDefinedValue userDefinedValue = new UserDefinedValue((File)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (Boolean)null, (String)null, 1023, (DefaultConstructorMarker)null);
		if (field != null) {
			userDefinedValue.fieldType = field.getOrder();
			userDefinedValue.name = field.getName();
			userDefinedValue.parentID = level;
			userDefinedValue.updateDate = (String)null;
			userDefinedValue.isRequired = field.getRequired();
			userDefinedValue.userDefinedFieldID = field.getFieldId();
			CharSequence label = field.getLabel();
			// Turning a null label into an empty string lets the length check below run safely.
			if (label == null) {
				label = "";
			}

			// an empty label or "-1" means no value is set
			if (label.length() > 0 && !Intrinsics.areEqual(label, "-1")) {
				userDefinedValue.value = field.getLabel();
			} else {
				userDefinedValue.value = (String)null;
			}

			Integer position = field.getOrder();
			UserDefinedFieldType enumPosition = UserDefinedFieldType.Companion.fromValue(position != null ? position : -1);
			if (enumPosition == null) {
				enumPosition = UserDefinedFieldType.NotSet;
			}

			// File and Image fields get an empty preview path instead of null.
			if (enumPosition == UserDefinedFieldType.File || enumPosition == UserDefinedFieldType.Image) {
				userDefinedValue.previewImagePath = "";
			}
		}

		return userDefinedValue;
	}

	/**
	 * Records are mapped in order; a null list gives an empty list, and a null element becomes a
	 * blank entry instead of being skipped.
	 */
	public final List<UserDefinedValue> fromValueRecords(List<? extends LocalUserValue> records) {
		List<UserDefinedValue> result = new ArrayList<>();
		if (records != null) {
			Iterator<? extends LocalUserValue> iterator = records.iterator();

			while (iterator.hasNext()) {
				result.add(this.fromValueRecord(iterator.next()));
			}
		}

		return result;
	}

	/**
	 * A null record yields a blank object; readPosition supplies fieldType, readOrder supplies
	 * userDefinedFieldID and readType supplies displayValue.
	 */
	public final UserDefinedValue fromValueRecord(LocalUserValue record) {
		UserDefinedValue userDefinedValue = new UserDefinedValue((File)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (Boolean)null, (String)null, 1023, (DefaultConstructorMarker)null);
		if (record != null) {
			userDefinedValue.fieldType = record.readPosition();
			userDefinedValue.name = record.readName();
			userDefinedValue.parentID = record.readLevel();
			userDefinedValue.isRequired = record.readEnabled();
			Date createdDate = record.readCreatedDate();
			// With no created date, updateDate stays null; otherwise the pattern
			// yyyy-MM-dd'T'HH:mm drops seconds.
			if (createdDate != null) {
				userDefinedValue.updateDate = DateTextUtilsKt.formatDateWithPattern(createdDate, "yyyy-MM-dd'T'HH:mm");
			}

			userDefinedValue.displayValue = record.readType();
			userDefinedValue.userDefinedFieldID = record.readOrder();
			userDefinedValue.value = record.readLabel();
			Integer flags = record.readFlags();
			// sourceType is whatever FileType.fromValue returns for the flags, with -1 passed when
			// flags is null.
			userDefinedValue.sourceType = FileType.Companion.fromValue(flags != null ? flags : -1);
			Integer position = record.readPosition();
			UserDefinedFieldType enumPosition = UserDefinedFieldType.Companion.fromValue(position != null ? position : -1);
			if (enumPosition == null) {
				enumPosition = UserDefinedFieldType.NotSet;
			}

			// Only File and Image fields take the record's note as previewImagePath; all other
			// fields keep null.
			if (enumPosition == UserDefinedFieldType.File || UserDefinedFieldType.Image == enumPosition) {
				userDefinedValue.previewImagePath = record.readNote();
			}
		}

		return userDefinedValue;
	}

	public final byte[] getPreviewImageData() {
		return this.previewImageData;
	}

	public final void setPreviewImageData(byte[] previewImageData) {
		this.previewImageData = previewImageData;
	}

	public final Integer getFieldType() {
		return this.fieldType;
	}

	public final String getName() {
		return this.name;
	}

	public final Integer getParentID() {
		return this.parentID;
	}

	public final String getUpdateDate() {
		return this.updateDate;
	}

	public final Integer getUserDefinedFieldID() {
		return this.userDefinedFieldID;
	}

	/** The user-defined field's id, under the name the field list's view model reads. */
	public final Integer getFieldId() {
		return this.userDefinedFieldID;
	}

	/** The attachment's file name as shown (the display value of a file or image field). */
	public final String getFileName() {
		return this.displayValue;
	}

	/**
	 * A null name is stored as an empty string, so displayValue does not become null here.
	 */
	public final void setFileName(String fileName) {
		this.displayValue = fileName != null ? fileName : "";
	}

	/** The kind of file the field's attachment holds. */
	public final FileType getFileType() {
		return this.sourceType;
	}

	public final String getValue3() {
		return getValue();
	}

	public final String getValue() {
		return this.value;
	}

	public final Boolean getIsRequired() {
		return this.isRequired;
	}

	public final String getDisplayValue() {
		return this.displayValue;
	}

	public final void setEntityTypeID(Integer entityTypeID) {
		this.entityTypeID = entityTypeID;
	}

	public final void setDisplayValue(String displayValue) {
		// checkParameterIsNotNull throws on null, whereas setFileName turns null into an empty
		// string.
		Intrinsics.checkParameterIsNotNull(displayValue, "<set-?>");
		this.displayValue = displayValue;
	}

	public final String getPreviewImagePath() {
		return this.previewImagePath;
	}

	public final void setSourceType(FileType sourceType) {
		this.sourceType = sourceType;
	}

	public final void setParentID(Integer parentID) {
		this.parentID = parentID;
	}

	public final void setPreviewImagePath(String previewImagePath) {
		this.previewImagePath = previewImagePath;
	}

	public final void setIsRequired(Boolean isRequired) {
		this.isRequired = isRequired;
	}

	public final void setValue(String value) {
		this.value = value;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Each nullable Integer or Boolean is written as a presence int, 1 or 0, followed by its value
	 * only when present; strings go through writeString, which accepts null. If this order stops
	 * matching Creator.createFromParcel, every later field is read from the wrong position.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		File attachment = this.attachment;
		if (attachment != null) {
			parcel.writeInt(1);
			// The attachment writes itself straight after its flag, and the Creator reads it back
			// at the same point through File.CREATOR.
			attachment.writeToParcel(parcel, 0);
		} else {
			parcel.writeInt(0);
		}

		Integer nullableInt = this.fieldType;
		if (nullableInt != null) {
			parcel.writeInt(1);
			parcel.writeInt(nullableInt.intValue());
		} else {
			parcel.writeInt(0);
		}

		parcel.writeString(this.name);
		nullableInt = this.parentID;
		if (nullableInt != null) {
			parcel.writeInt(1);
			parcel.writeInt(nullableInt.intValue());
		} else {
			parcel.writeInt(0);
		}

		parcel.writeString(this.updateDate);
		nullableInt = this.userDefinedFieldID;
		if (nullableInt != null) {
			parcel.writeInt(1);
			parcel.writeInt(nullableInt.intValue());
		} else {
			parcel.writeInt(0);
		}

		parcel.writeString(this.value);
		nullableInt = this.entityTypeID;
		if (nullableInt != null) {
			parcel.writeInt(1);
			parcel.writeInt(nullableInt.intValue());
		} else {
			parcel.writeInt(0);
		}

		Boolean required = this.isRequired;
		if (required != null) {
			parcel.writeInt(1);
			// For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0.
			parcel.writeInt(required.booleanValue() ? 1 : 0);
		} else {
			parcel.writeInt(0);
		}

		parcel.writeString(this.previewImagePath);
	}

	/**
	 * displayValue is not a parameter and starts as an empty string, so objects built or
	 * unparcelled here begin with a non-null display value.
	 */
	public UserDefinedValue(File attachment, Integer fieldType,String name, Integer parentID, String updateDate, Integer userDefinedFieldID, String value,Integer entityTypeID,Boolean isRequired,String previewImagePath) {
		this.attachment=attachment;
		this.fieldType=fieldType;
		this.name=name;
		this.parentID=parentID;
		this.updateDate=updateDate;
		this.userDefinedFieldID=userDefinedFieldID;
		this.value=value;
		this.entityTypeID=entityTypeID;
		this.isRequired=isRequired;
		this.previewImagePath=previewImagePath;
		this.displayValue="";
	}

	// each set bit of the mask replaces the matching argument with null
	public UserDefinedValue(File attachment, Integer fieldType, String name, Integer parentID, String updateDate, Integer userDefinedFieldID, String value, Integer entityTypeID, Boolean isRequired, String previewImagePath, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : attachment, (mask & 2) != 0 ? null : fieldType, (mask & 4) != 0 ? null : name,
				(mask & 8) != 0 ? null : parentID, (mask & 0x10) != 0 ? null : updateDate, (mask & 0x20) != 0 ? null : userDefinedFieldID,
				(mask & 0x40) != 0 ? null : value, (mask & 0x80) != 0 ? null : entityTypeID, (mask & 0x100) != 0 ? null : isRequired,
				(mask & 0x200) == 0 ? previewImagePath : null);
	}

	public UserDefinedValue(){
        this(null,null,null,null,null,null,
                null,null,null,null);
	}

	public String toString() {
		return "UserDefinedValue(attachment=" + this.attachment + ", fieldType=" + this.fieldType + ", name=" + this.name + ", parentID=" + this.parentID + ", updateDate=" + this.updateDate + ", userDefinedFieldID=" + this.userDefinedFieldID + ", value=" + this.value + ", entityTypeID=" + this.entityTypeID + ", isRequired=" + this.isRequired + ", previewImagePath=" + this.previewImagePath + ")";
	}

	/**
	 * Folds the ten fields with multiplier 31 and uses 0 for each null, which matches the fields
	 * equals compares.
	 */
	public int hashCode() {
		return (((((((((this.attachment != null ? this.attachment.hashCode() : 0) * 31 + (this.fieldType != null ? this.fieldType.hashCode() : 0)) * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.parentID != null ? this.parentID.hashCode() : 0)) * 31 + (this.updateDate != null ? this.updateDate.hashCode() : 0)) * 31 + (this.userDefinedFieldID != null ? this.userDefinedFieldID.hashCode() : 0)) * 31 + (this.value != null ? this.value.hashCode() : 0)) * 31 + (this.entityTypeID != null ? this.entityTypeID.hashCode() : 0)) * 31 + (this.isRequired != null ? this.isRequired.hashCode() : 0)) * 31 + (this.previewImagePath != null ? this.previewImagePath.hashCode() : 0);
	}

	/**
	 * Returns true for the same instance, or for another UserDefinedValue whose ten fields all
	 * match by null-aware equality.
	 */
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof UserDefinedValue) {
				UserDefinedValue other = (UserDefinedValue)obj;
				if (Intrinsics.areEqual(this.attachment, other.attachment) && Intrinsics.areEqual(this.fieldType, other.fieldType) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.parentID, other.parentID) && Intrinsics.areEqual(this.updateDate, other.updateDate) && Intrinsics.areEqual(this.userDefinedFieldID, other.userDefinedFieldID) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.entityTypeID, other.entityTypeID) && Intrinsics.areEqual(this.isRequired, other.isRequired) && Intrinsics.areEqual(this.previewImagePath, other.previewImagePath)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	static {
		CREATOR = new UserDefinedValue.Creator();
	}
	public static final class Creator implements android.os.Parcelable.Creator<UserDefinedValue> {
		public UserDefinedValue createFromParcel(Parcel in) {
			Intrinsics.checkParameterIsNotNull(in, "in");
			// Java evaluates arguments left to right, so the reads happen in the order
			// writeToParcel wrote them, and each presence int decides whether the next int is read
			// as a value.
			return new UserDefinedValue(in.readInt() != 0 ? File.CREATOR.createFromParcel(in) : null,
					in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(),
					in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(),
					in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(),
					in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
					in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null, in.readString());
		}

		public UserDefinedValue[] newArray(int size) {
			return new UserDefinedValue[size];
		}

	}
}
