/*
 * Declares two checks returning Boolean-String Pairs, one without arguments and one over a list of
 * item metadata.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;

import java.util.List;

public interface TagLocalSource {
    kotlin.Pair<Boolean, String> check();
    kotlin.Pair<Boolean, String> checkList(List<? extends ItemMeta> meter);
}
