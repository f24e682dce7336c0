/*
 * Declares a remote fetch that takes a property-ids-since request model and emits lists of tenant
 * unit property models through an RxJava Observable.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.PropertyIdsSinceModel;

import java.util.List;

public interface BatchRemoteSource {

    io.reactivex.Observable<List<TenantUnitPropertyModel>> fetchBatches(PropertyIdsSinceModel model);
}
