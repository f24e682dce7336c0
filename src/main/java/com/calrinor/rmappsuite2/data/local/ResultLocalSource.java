/*
 * Declares reads of Status records, one or all, and two validations returning Boolean-String
 * Pairs, over a given list or without arguments.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.Status;

import java.util.Collection;
import java.util.List;

public interface ResultLocalSource {

    kotlin.Pair<Boolean, String> validateList(List<? extends Status> inspection);
    kotlin.Pair<Boolean, String> validate();
    Collection<Status> getRecords();
    Status getRecord();
}
