/*
 * Declares a read of all number records and two validations returning Boolean-String Pairs, over a
 * given list or with no arguments.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;

import java.util.Collection;
import java.util.List;

public interface SignatureLocalSource {

    kotlin.Pair<Boolean, String> validateAll();
    kotlin.Pair<Boolean, String> validateSignatures(List<? extends NumberRecord> records);
    Collection<NumberRecord> getSignatures();
}
