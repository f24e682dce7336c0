package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;

import d.a.k_2;

import java.util.Collection;

/**
 * Local measurements, either all of them as a stream or one by id.
 */
public interface PropertyCache {
    k_2<Collection<LocalMeasurement>> observeProperties();
    LocalMeasurement getProperty(int id);

}
