/*
 * Contract for loading the NumberRecord collection as an Observable.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;

import io.reactivex.Observable;

import java.util.Collection;

public interface PreferenceRepository {
    Observable<Collection<NumberRecord>> loadPreferences();
}
