/*
 * Carries a property name with a record count and a total count. The name must be non-null. The
 * fields are not final but have no setters, so they keep their constructed values.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyCounts {

    private int recordCount;

    private String propertyName;

    private int totalCount;

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getRecordCount() {
        return this.recordCount;
    }

    public PropertyCounts(String propertyName, int recordCount, int totalCount) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        this.propertyName = propertyName;
        this.recordCount = recordCount;
        this.totalCount = totalCount;
    }
}
