/*
 * Maps a remote ChargeType to a local LocalMeasurement, replacing each missing field with a
 * default. A null input gives null.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

import org.jetbrains.annotations.Nullable;

public final class LocalChargeTypeMapper implements Mapper<ChargeType, LocalMeasurement> {

    @Nullable
    @Override
    public LocalMeasurement map(@Nullable ChargeType model) {
        if( model == null ) {
            return null;
        }

        LocalMeasurement localModel = new LocalMeasurement();
        // Defaults are -1 for the id, an empty string for name and description, and 0 for the
        // amount. For example, a ChargeType with only the name "Fee" gives count -1, unit "Fee",
        // label "" and reading 0.
        localModel.setCount(model.getChargeTypeId() != null ? model.getChargeTypeId() : -1);
        localModel.setUnit(model.getName() != null ? model.getName() : "");
        localModel.setLabel(model.getDescription() != null ? model.getDescription() : "");
        localModel.setReading(model.getDefaultAmount() != null ? model.getDefaultAmount() : 0);

        return localModel;
    }
}
