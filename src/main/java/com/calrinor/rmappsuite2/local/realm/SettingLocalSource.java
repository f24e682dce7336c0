/*
 * Local photo source over CacheCodeRecord rows, built on the inherited helpers: checkAll deletes
 * every record, checkPhotos saves the given ones with saveAll, and getPhotos reads them all.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.PhotoLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;
import com.calrinor.rmappsuite2.local.extensions.RealmConverters;

import java.util.List;

import kotlin.Pair;

public final class SettingLocalSource extends ChargeTypeSourceBase implements PhotoLocalSource {

    @Override
    public Pair<Boolean, String> checkAll() {
        Pair<Boolean, String> result = deleteAll(CacheCodeRecord.class);
        return result;
    }
    @Override
    public List<CacheCodeRecord> getPhotos() {
        // Every CacheCodeRecord found by the base class is passed through
        // RealmConverters.toRealmList before it is returned.
        List<CacheCodeRecord> photos = RealmConverters.toRealmList(findAll(CacheCodeRecord.class));
        return photos;
    }

    @Override
    public Pair<Boolean, String> checkPhotos(List<? extends CacheCodeRecord> models) {
        Pair<Boolean, String> result = saveAll(models);
        return result;
    }
}
