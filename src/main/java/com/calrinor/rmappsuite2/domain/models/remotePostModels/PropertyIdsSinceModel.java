/*
 * Holds property IDs and a cutoff date in final fields that Gson serializes under the keys
 * PropertyIDs and Since; no method reads them back.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import java.util.Date;
import java.util.List;

public final class PropertyIdsSinceModel {
    @com.google.gson.annotations.SerializedName("PropertyIDs")
    private final List<Integer> propertyIDs;

    @com.google.gson.annotations.SerializedName("Since")
    private final Date since;

    public PropertyIdsSinceModel(List<Integer> propertyIDs, Date since) {
        this.propertyIDs = propertyIDs;
        this.since = since;
    }
}
