/*
 * Lists the RenderOptions rows whose codeID equals the given id, as detached copies taken before
 * the Realm instance closes, so the caller can use them afterwards; an id with no rows gives an
 * empty collection.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.FaultLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Collection;

public final class ViolationDescriptionStore extends ChargeTypeSourceBase implements FaultLocalSource {

	@Override
	public Collection<RenderOptions> listFaults(int codeId) {
		Collection<RenderOptions> results;
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmQuery<RenderOptions> query = realm.where(RenderOptions.class);
			query.equalTo("codeID", codeId);
			results = realm.copyFromRealm(query.findAll());
		}

		return results;
	}

	public ViolationDescriptionStore() {
		super();
	}
}
