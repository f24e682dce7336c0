/*
 * Carries a property's ID, name and code group ID as sent in JSON, mapped by Gson through the
 * SerializedName keys; no constructor is declared, so any absent key leaves its getter returning
 * null.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

public final class PropertySummary {
    @SerializedName("PropertyID")
    private Integer propertyId;

    @SerializedName("PropertyName")
    private String propertyName;

    @SerializedName("CodeGroupID")
    private Integer codeGroupId;

    public final Integer getCodeGroupId() {
        return this.codeGroupId;
    }

    public final Integer getPropertyId() {
        return this.propertyId;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }
}
