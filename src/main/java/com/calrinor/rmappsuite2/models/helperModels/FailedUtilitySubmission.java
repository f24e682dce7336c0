/*
 * Holds one failed utility submission as four strings: property, utility, unit and error text. The
 * constructor calls checkNotNullParameter on every argument, which throws on null, so each
 * instance carries four non-null strings. equals, hashCode and toString all use the same four
 * fields, so two records with identical text act as the same key in a map or set.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import kotlin.jvm.internal.Intrinsics;

public final class FailedUtilitySubmission {

    private String error;
    private String propertyName;
    private String unitName;
    private String utilityName;

    /**
     * The argument order is property, utility, unit, error, which is not the field declaration
     * order; swapping two strings still compiles.
     */
    public FailedUtilitySubmission(String propertyName, String utilityName, String unitName, String error) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(utilityName, "utilityName");
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        Intrinsics.checkNotNullParameter(error, "error");
        this.propertyName = propertyName;
        this.utilityName = utilityName;
        this.unitName = unitName;
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final String getUtilityName() {
        return this.utilityName;
    }

    /**
     * Returns true at once for the same instance; otherwise the other object must be this type and
     * match all four fields by value, the same fields hashCode mixes.
     */
    public boolean equals(Object other) {
        boolean isEqual;
        if (this != other) {
            if (other instanceof FailedUtilitySubmission) {
                FailedUtilitySubmission temp = (FailedUtilitySubmission) other;
                if (Intrinsics.areEqual(this.propertyName, temp.propertyName) && Intrinsics.areEqual(this.utilityName, temp.utilityName) && Intrinsics.areEqual(this.unitName, temp.unitName) && Intrinsics.areEqual(this.error, temp.error)) {
                    isEqual = true;
                    return isEqual;
                }
            }

            isEqual = false;
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    /**
     * Combines the fields as ((property*31 + utility)*31 + unit)*31 + error, with a null field
     * counting as 0. For example, field hashes 1, 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int nullHash = 0;
        String fieldValue = this.propertyName;
        int result = fieldValue != null ? fieldValue.hashCode() : 0;

        String utilityNameValue = this.utilityName;
        int hash = (result * 31 + (utilityNameValue != null ? utilityNameValue.hashCode() : 0)) * 31;
        fieldValue = this.unitName;
        result = 0;
        if (fieldValue != null) {
            result = fieldValue.hashCode();
        }

        hash = (result + hash) * 31;

        String errorValue = this.error;
        result = nullHash;
        if (errorValue != null) {
            result = errorValue.hashCode();
        }

        return hash + result;
    }

    public String toString() {
        return "FailedUtilitySubmission(propertyName=" + this.propertyName + ", utilityName=" + this.utilityName + ", unitName=" + this.unitName + ", error=" + this.error + ")";
    }

}
