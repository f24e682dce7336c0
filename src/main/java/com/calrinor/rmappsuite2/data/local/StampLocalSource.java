/*
 * Declares reads of sorted labels, all of them or by tag name, and two validations returning
 * Boolean-String Pairs, over a given list or without arguments.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;

import java.util.Collection;
import java.util.List;

public interface StampLocalSource {

    kotlin.Pair<Boolean, String> validateStamps(List<? extends LocalSortedLabel> identifiers);
    Collection<LocalSortedLabel> findByTag(String tagName);
    Collection<LocalSortedLabel> getStamps();

    kotlin.Pair<Boolean, String> validateStamp();
}
