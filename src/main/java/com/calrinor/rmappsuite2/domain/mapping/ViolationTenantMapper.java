/*
 * Converts a remote tenant-unit-property into a LocalReportField by writing each field into a
 * differently named setter. Tenant, unit and property ids go to sort index, count and depth, and
 * their names go to code, summary and hint. The address text and its parts go to prefix, suffix,
 * unit, format, pattern and footer. No state is kept between calls.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A null tenant-unit-property id throws because it becomes the record title, the primary key.
 * Missing ids become -1 and missing names become "".
 */
public final class ViolationTenantMapper implements Mapper<TenantUnitPropertyModel, LocalReportField> {
    @Override
    public LocalReportField map(TenantUnitPropertyModel model) {
        // A null model fails at once with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(model, "model");

        LocalReportField report = new LocalReportField();

        String itemAddressString = model.getTenantUnitPropertyId();
        if (itemAddressString == null) {
            throw new IllegalArgumentException("Violation Tenants must have a primary key");
        }
        report.writeTitle(itemAddressString);

        Integer itemTenantId = model.getTenantId();
        // For example, a tenant id of 7 gives sort index 7, while null gives -1; unit and property
        // ids follow the same rule.
        int tId = itemTenantId != null ? itemTenantId.intValue() : -1;
        report.writeSortIndex(tId);

        String name = model.getName();
        if (name == null) {
            name = "";
        }
        String str = name;
        report.writeCode(str);

        Integer itemUnitId = model.getUnitId();
        int unitId = itemUnitId != null ? itemUnitId.intValue() : -1;
        report.writeCount(unitId);


        String itemUnitName = model.getUnitName();
        if (itemUnitName == null) {
            itemUnitName = "";
        }
        String str2 = itemUnitName;
        report.writeSummary(str2);

        Integer itemPropertyId = model.getPropertyId();
        int pId = itemPropertyId != null ? itemPropertyId.intValue() : -1;
        report.writeDepth(pId);

        String itemPropertyName = model.getPropertyName();
        if (itemPropertyName == null) {
            itemPropertyName = "";
        }
        String str3 = itemPropertyName;
        report.writeHint(str3);

        // The address strings get no empty-text default, so a null remote value is written as
        // null.
        report.writePrefix(model.getAddress());

        String itemNumber = model.getAddressNumber();
        report.writeSuffix(itemNumber);

        String itemStreet = model.getAddressStreet();
        report.writeUnit(itemStreet);

        String itemCity = model.getAddressCity();
        report.writeFormat(itemCity);

        String itemState = model.getAddressState();
        report.writePattern(itemState);

        String itemPostal = model.getAddressPostalCode();
        report.writeFooter(itemPostal);

        return report;
    }
}
