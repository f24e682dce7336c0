/*
 * Contract for searching LocalReportField records within one tenant id by search text, returned as
 * an Observable.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;

import io.reactivex.Observable;

import java.util.Collection;

public interface LookupRepository {
    Observable<Collection<LocalReportField>> search(int tenantId, String searchText);
}
