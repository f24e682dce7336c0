/*
 * Holds one history category's id and name as Gson reads them from JSON, and passes it between
 * Android components as a Parcelable. Through the NumberedName contract it reports the id as a
 * count and the name as a string that is never null. updateFrom copies both values from any other
 * NumberedName. Parcel writing and reading must stay in step: a presence flag int, then the id
 * only when present, then the name.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.contracts.NumberedName;
import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;

import java.util.Objects;

public final class HistoryCategory implements Parcelable, NumberedName {
    @SerializedName("HistoryCategoryID")
    @Nullable
    private Integer historyCategoryId;

    @Nullable
    @SerializedName("Name")
    private String name;

    public HistoryCategory() {
        this(null, null);
    }

    public HistoryCategory(@Nullable Integer historyCategoryId, @Nullable String name) {
        this.historyCategoryId = historyCategoryId;
        this.name = name;
    }

    /**
     * Java evaluates arguments left to right, so the flag is read before the id and the id before
     * the name, which matches the order writeToParcel uses.
     */
    private HistoryCategory(Parcel in) {
        this(
                in.readInt() != 0 ? in.readInt() : null,
                in.readString());
    }

    public static final Creator<HistoryCategory> CREATOR = new Creator<HistoryCategory>() {
        @Override
        public HistoryCategory createFromParcel(Parcel in) {
            return new HistoryCategory(in);
        }

        @Override
        public HistoryCategory[] newArray(int size) {
            return new HistoryCategory[size];
        }
    };

    @Override
    public int getCount() {
        // A null id is reported as -1; for example, new HistoryCategory(null, "A").getCount()
        // returns -1.
        return historyCategoryId != null ? historyCategoryId : -1;
    }

    @Override
    public String getName() {
        // A null name is reported as an empty string; getRawName returns the stored value
        // unchanged.
        return this.name != null ? this.name : "";
    }

    @Nullable
    public Integer getHistoryCategoryId() {
        return historyCategoryId;
    }

    public void setHistoryCategoryId(@Nullable Integer historyCategoryId) {
        this.historyCategoryId = historyCategoryId;
    }

    @Nullable
    public String getRawName() {
        return name;
    }

    public void setName(@NonNull String value) {
        this.name = value;
    }

    public void setCategoryName(@Nullable String categoryName) {
        this.name = categoryName;
    }

    /**
     * Converts a local model to this remote model.
     */
    public HistoryCategory fromLocalModel(@Nullable HistoryCategoryLocal historyCategoryLocal) {
        // Builds and returns a new instance and leaves the receiver untouched; with a null
        // argument both fields of the result stay null.
        HistoryCategory hc = new HistoryCategory();

        if (historyCategoryLocal != null) {
            hc.setCategoryName(historyCategoryLocal.getCategoryName());
            hc.setHistoryCategoryId(historyCategoryLocal.getCategoryId());

        }

        return hc;
    }

    /**
     * @param unknownName source of the id and the name
     * @return The existing instance updated.
     */
    public HistoryCategory updateFrom(NumberedName unknownName) {
        // Takes the values through the contract's getters, so copying from a HistoryCategory with
        // no id and no name stores -1 and "" rather than null. Returns this so calls can be
        // chained.
        this.historyCategoryId = unknownName.getCount();
        this.name = unknownName.getName();

        return this;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryCategory)) return false;
        HistoryCategory that = (HistoryCategory) o;
        // Compares the raw fields, so a null name and "" are unequal here even though getName
        // returns "" for both.
        return Objects.equals(historyCategoryId, that.historyCategoryId) &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(historyCategoryId) + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "HistoryCategory(" +
                "historyCategoryID=" + historyCategoryId +
                ", name=" + name +
                ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The flag lets the reader tell a null id apart from a stored value; without it no int
        // could mean "absent".
        parcel.writeInt(historyCategoryId != null ? 1 : 0);
        if (historyCategoryId != null) { parcel.writeInt(historyCategoryId); }
        parcel.writeString(name);
    }
}
