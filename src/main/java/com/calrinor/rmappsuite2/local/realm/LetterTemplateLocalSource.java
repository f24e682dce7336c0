/*
 * Note source for ranked letter templates that delegates to the inherited helpers: checkEntries
 * saves the given records with saveAll, and checkNote removes every stored LocalRankedRecord with
 * deleteAll. Both return the helper's (Boolean, String) pair unchanged.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.NoteLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import java.util.List;

import kotlin.Pair;

public final class LetterTemplateLocalSource extends ChargeTypeSourceBase implements NoteLocalSource {

    @Override
    public Pair<Boolean, String> checkEntries(List<? extends LocalRankedRecord> letterTemplates) {
        Pair<Boolean, String> result = saveAll(letterTemplates);
        return result;
    }
    @Override
    public Pair<Boolean, String> checkNote() {
        Pair<Boolean, String> result = deleteAll(LocalRankedRecord.class);
        return result;
    }
}
