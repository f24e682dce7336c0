/*
 * Exposes LocalMeasurement items as an Observable of collections and fetches a single item by int
 * id.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;

import io.reactivex.Observable;

import java.util.Collection;

public interface PropertyCache {
    Observable<Collection<LocalMeasurement>> observeProperties();
    LocalMeasurement getProperty(int id);

}
