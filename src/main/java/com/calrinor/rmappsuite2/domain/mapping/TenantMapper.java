/*
 * Builds a remote Charge from a local Measurement: null in gives null out. Otherwise the
 * constructor takes the measurement's fields by position, the current time and the Tenant entity
 * type value.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Charge;

import java.util.Date;

public final class TenantMapper implements Mapper<Measurement, Charge> {
    @Override
    public Charge map(Measurement charge) {
        return charge == null ? null : new Charge(
                charge.getCount(),
                charge.getNote(),
                charge.getAmount(),
                new Date(),
                EntityType.Tenant.getValue(),
                charge.getStep(),
                charge.getSortOrder(),
                charge.getRank()
        );
    }
}
