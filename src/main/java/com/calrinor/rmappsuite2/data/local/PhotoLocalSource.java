/*
 * Declares a read of cache code records and two checks, over all of them or a given list,
 * returning Boolean-String Pairs.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;

import java.util.List;

public interface PhotoLocalSource {

    kotlin.Pair<Boolean, String> checkAll();
    List<CacheCodeRecord> getPhotos();

    kotlin.Pair<Boolean, String> checkPhotos(List<? extends CacheCodeRecord> code);
}
