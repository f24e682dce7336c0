/*
 * Wraps the single IsLicensed flag from a Gson-mapped JSON reply and offers both the raw nullable
 * value and a plain boolean view of it.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class License {
    @SerializedName("IsLicensed")
    private Boolean isLicensed;

    public License() {
        // Mask 1 selects the flag's default, so a License built this way starts as FALSE rather
        // than null.
        this(null, 1, null);
    }

    public License(Boolean isLicensed) {
        this.isLicensed = isLicensed;
    }

    /** Licensed only when the server said so; a missing answer counts as not licensed. */
    public final boolean isLicensed() {
        return Boolean.TRUE.equals(getIsLicensed());
    }

    public final Boolean getIsLicensed() {
        return isLicensed;
    }

    public License(Boolean isLicensed, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? Boolean.FALSE : isLicensed);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof License) {
                License that = (License) other;
                if (Intrinsics.areEqual(this.isLicensed, that.isLicensed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses Boolean.hashCode, which is 1231 for true and 1237 for false, and 0 when the flag is
        // null. This matches the null-tolerant equals above.
        Boolean isLicensed = this.isLicensed;
        if (isLicensed != null) {
            return isLicensed.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "License(isLicensed=" + this.isLicensed + ")";
    }
}
