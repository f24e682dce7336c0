/*
 * Declares two checks on ranked records, over a given list or without arguments, each returning a
 * Boolean-String Pair.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;

import java.util.List;

public interface NoteLocalSource {

    kotlin.Pair<Boolean, String> checkEntries(List<? extends LocalRankedRecord> answers);
    kotlin.Pair<Boolean, String> checkNote();
}
