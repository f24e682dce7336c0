/*
 * Parcelable holder for one account row in a dialog: its name, numeric id and entity type, plus a
 * colour swatch picked from that type. The parcel holds the name, then the id, then the enum
 * constant's name. The Creator reads them back in the same order and rebuilds the enum by name.
 * Argument evaluation is left to right, so the reads line up with the writes.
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

public final class AccountDialogModel implements Parcelable {
	public final int getAccountId() {
		return this.accountId;
	}

	public final String getAccountName() {
		return this.accountName;
	}

	/**
	 * Builds a new ColorDrawable on every call using the application context: Tenant uses
	 * colorPrimary, Prospect SkyBlue, and any other type DarkGray.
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

	public final EntityType getEntityType() {
		return this.entityType;
	}

	public AccountDialogModel(String accountName, int accountId, EntityType entityType) {
		this.accountName = accountName;
		this.accountId = accountId;
		this.entityType = entityType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.accountName);
		parcel.writeInt(this.accountId);
		// Writing name() needs a non-null entityType; the reader maps it back with Enum.valueOf,
		// which throws IllegalArgumentException for a name with no matching constant.
		parcel.writeString(this.entityType.name());
	}

	private String accountName;
	private int accountId;
	private EntityType entityType;
	public static final Parcelable.Creator<AccountDialogModel> CREATOR = new Creator();

	public static final class Creator implements Parcelable.Creator<AccountDialogModel> {
		@Override
		public final AccountDialogModel createFromParcel(Parcel in) {
			return new AccountDialogModel(in.readString(), in.readInt(), Enum.valueOf(EntityType.class, in.readString()));
		}

		@Override
		public final AccountDialogModel[] newArray(int size) {
			return new AccountDialogModel[size];
		}
	}
}
