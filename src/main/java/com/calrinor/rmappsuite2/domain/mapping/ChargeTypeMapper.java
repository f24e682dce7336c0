/*
 * Converts a LocalMeasurement into a ChargeType. A null input gives null; otherwise a ChargeType
 * is built with mostly null arguments and then filled from the measurement's count, unit, label
 * and reading.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

public final class ChargeTypeMapper implements Mapper<LocalMeasurement, ChargeType> {
    @Override
    public ChargeType map(LocalMeasurement chargeType) {
        ChargeType result = chargeType != null ?
                new ChargeType(null, null, null, null, 15, null) : null;
        if (result != null && chargeType != null) {
            // The count becomes the id and the unit becomes the name, so ids and names come from
            // differently named local fields.
            result.setChargeTypeId(chargeType.getCount());
            result.setName(chargeType.getUnit());
            result.setDescription(chargeType.getLabel());
            result.setDefaultAmount(chargeType.getReading());
        }
        return result;
    }
}
