/*
 * Bundles a unit id, optional category and status ids and an enabled flag so they can be passed
 * between Android components as a Parcelable. The write order is unitId, categoryId, statusId,
 * enabled, and the nested creator reads in that same order. The fields are set only by the
 * constructor and are read through getters.
 */
package com.calrinor.rmappsuite2.models.parcelizables;

import android.os.Parcel;
import android.os.Parcelable;

public final class UtilitiesDetailParams implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds an instance from a
     * Parcel.
     */
    public static final Parcelable.Creator<UtilitiesDetailParams> CREATOR = new UtilitiesDetailParamsCreator();
    private boolean enabled;
    private int unitId;
    private Integer categoryId;
    private Integer statusId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // unitId is a primitive and is always written. Only the two Integer fields get a 1/0
        // presence marker before their value.
        parcel.writeInt(this.unitId);
        Integer number = this.categoryId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number);
        } else {
            parcel.writeInt(0);
        }

        number = this.statusId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number);
        } else {
            parcel.writeInt(0);
        }

        // The primitive boolean needs no marker: it is written as 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public UtilitiesDetailParams(int unitId, Integer categoryId, Integer statusId, boolean enabled) {
        this.unitId = unitId;
        this.categoryId = categoryId;
        this.statusId = statusId;
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getUnitId() {
        return this.unitId;
    }

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final Integer getStatusId() {
        return this.statusId;
    }

    public static final class UtilitiesDetailParamsCreator implements Creator<UtilitiesDetailParams> {
        @Override
        public final UtilitiesDetailParams createFromParcel(Parcel in) {
            int unitId = in.readInt();
            Integer categoryId;
            // Reads the presence marker first. Only a nonzero marker is followed by a value, so
            // null ids stay null.
            if (in.readInt() != 0) {
                categoryId = in.readInt();
            } else {
                categoryId = null;
            }

            Integer statusId;
            if (in.readInt() != 0) {
                statusId = in.readInt();
            } else {
                statusId = null;
            }

            // Any nonzero int reads back as true.
            boolean enabled = in.readInt() != 0;
            return new UtilitiesDetailParams(unitId, categoryId, statusId, enabled);
        }

        @Override
        public final UtilitiesDetailParams[] newArray(int size) {
            return new UtilitiesDetailParams[size];
        }
    }
}
