/*
 * Parcelable holder for one email address offered in a dialog. It carries the address and its
 * display name, a contact name, a priority, an optional related id, the entity type and the
 * account name. The colour swatch is picked from the entity type. writeToParcel and the Creator
 * must stay in the same field order. The optional id uses a presence marker, so the reader
 * consumes one int when it is absent and two when present.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.enums.EntityType;

public final class EmailDialogModel implements Parcelable {
	public final int getPriority() {
		return this.priority;
	}
	public final String getAccountName() {
		return this.accountName;
	}

	/**
	 * Creates a new ColorDrawable on each call: colorPrimary for Tenant, SkyBlue for Prospect,
	 * DarkGray for all other types.
	 */
	public final Drawable getEntityDrawable() {
		Drawable drawable;
		switch (this.entityType) {
			case Tenant:
				drawable = new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.colorPrimary));
				break;
			case Prospect:
				drawable = new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.SkyBlue));
				break;
			default:
				drawable = new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.DarkGray));
		}

		return drawable;
	}

	/**
	 * Can return null, unlike the other numeric field; callers must check before unboxing.
	 */
	public final java.lang.Integer getRelatedId() {
		return this.relatedId;
	}

	public final String getContactName() {
		return this.contactName;
	}

	public final String getEmail() {
		return this.email;
	}

	public final EntityType getEntityType() {
		return this.entityType;
	}

	public final String getName() {
		return this.name;
	}

	public EmailDialogModel(String name, String email, String contactName, int priority, Integer relatedId, EntityType entityType,
							String accountName) {
		this.name = name;
		this.email = email;
		this.contactName = contactName;
		this.priority = priority;
		this.relatedId = relatedId;
		this.entityType = entityType;
		this.accountName = accountName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.name);
		parcel.writeString(this.email);
		parcel.writeString(this.contactName);
		parcel.writeInt(this.priority);
		java.lang.Integer relatedId = this.relatedId;
		int value;
		// A present related id is written as a 1 marker followed by its value; an absent one as a single 0
		if (relatedId != null) {
			parcel.writeInt(1);
			value = relatedId.intValue();
		} else {
			value = 0;
		}

		parcel.writeInt(value);
		// The constant's name is written, and on reading Enum.valueOf needs it to match an
		// existing constant; a null entityType throws here.
		parcel.writeString(this.entityType.name());
		parcel.writeString(this.accountName);
	}

	private String name;
	private String email;
	private String contactName;
	private int priority;
	private java.lang.Integer relatedId;
	private EntityType entityType;
	private String accountName;
	public static final Parcelable.Creator<EmailDialogModel> CREATOR = new Creator();

	public static final class Creator implements Parcelable.Creator<EmailDialogModel> {
		@Override
		public final EmailDialogModel createFromParcel(Parcel in) {
			// Relies on left-to-right argument evaluation: the marker is read first, and only a
			// non-zero marker triggers the second readInt. So a relatedId of 42 travels as 1, 42
			// and comes back as 42, and a relatedId of 0 travels as 1, 0 and comes back as 0
			// rather than null.
			return new EmailDialogModel(in.readString(), in.readString(), in.readString(), in.readInt(),
					in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, Enum.valueOf(EntityType.class, in.readString()),
					in.readString());
		}

		@Override
		public final EmailDialogModel[] newArray(int size) {
			return new EmailDialogModel[size];
		}
	}
}
