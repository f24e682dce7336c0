/*
 * Declares measurement lookups, all or one by integer id, and two validations returning
 * Boolean-String Pairs, one over a given list and one without arguments.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;

import java.util.Collection;
import java.util.List;

public interface GroupLocalSource {

    kotlin.Pair<Boolean, String> validateItems(List<? extends LocalMeasurement> photo);
    kotlin.Pair<Boolean, String> validateGroups();
    Collection<LocalMeasurement> listGroups();
    LocalMeasurement findGroup(int id);
}
