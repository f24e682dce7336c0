package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

/**
 * A violation property as the property sync stores it (ViolationPropertyRealmModel): the id as
 * the order (which the tenant sync sends back), the name as the label, the code group as the
 * position.
 */
public final class ViolationPropertyMapper implements Mapper<PropertySummary, LocalSortedLabel> {
    @Override
    public LocalSortedLabel map(PropertySummary model) {
        LocalSortedLabel record = new LocalSortedLabel();
        record.setOrder(model.getPropertyId());
        record.setLabel(model.getPropertyName());
        record.setPosition(model.getCodeGroupId());
        return record;
    }
}
