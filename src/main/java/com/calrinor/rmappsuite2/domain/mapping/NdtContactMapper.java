package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact;

/**
 * A phone-directory contact as the NDT contact sync stores it (NDTContactRealmModel): the
 * directory shows the description (name) and dials the subtitle (extension).
 */
public final class NdtContactMapper implements Mapper<NDTContact, CacheCodeRecord> {
    @Override
    public CacheCodeRecord map(NDTContact model) {
        CacheCodeRecord record = new CacheCodeRecord();
        record.setCodeNumber(model.getId());
        record.setTitle(model.getUsername());
        record.setDescription(model.getName());
        record.setSubtitle(model.getExtension());
        record.setCode(model.getEmail());
        return record;
    }
}
