package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate;

/**
 * A letter template as the letter-template sync stores it (LetterTemplateRealmModel): the id as
 * the rank, the description as the code, the template type as the order, the sort order as the
 * level.
 */
public final class LetterTemplateMapper implements Mapper<LetterTemplate, LocalRankedRecord> {
    @Override
    public LocalRankedRecord map(LetterTemplate model) {
        LocalRankedRecord record = new LocalRankedRecord();
        record.setRankSafely(model.getLetterTemplateId());
        record.setNameSafely(model.getName());
        record.setCodeSafely(model.getDescription());
        record.setOrderSafely(model.getLetterTemplateType());
        record.setLevelSafely(model.getSortOrder());
        return record;
    }
}
