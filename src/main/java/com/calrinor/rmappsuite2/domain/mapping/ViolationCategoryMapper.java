/*
 * Converts a remote violation category into a NumberRecord. The id is required and becomes the
 * number, a null name becomes empty text, and the code group ids are passed through as returned.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory;

import kotlin.jvm.internal.Intrinsics;

public final class ViolationCategoryMapper implements Mapper<ViolationCategory, NumberRecord> {
    @Override
    public NumberRecord map(ViolationCategory model) {
        Intrinsics.checkNotNullParameter(model, "model");

        NumberRecord record = new NumberRecord();
        Integer itemId = model.getViolationCategoryId();
        // A missing id throws IllegalArgumentException, so no record with an unset number is
        // returned.
        if (itemId == null) {
            throw new IllegalArgumentException("Violation Category must have a primary key");
        }
        record.setNumber(itemId.intValue());

        String name = model.getName();
        if (name == null) {
            name = "";
        }
        String str = name;
        record.setText(str);

        // No default is applied here, so a null id list is stored as null.
        record.setNumbers(model.getCodeGroupIds());
        return record;
    }
}
