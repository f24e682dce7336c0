/*
 * Reads every CallStats row whose codeGroupID equals the given group. The rows are copied out of
 * Realm as detached objects, so they stay readable after the method closes its instance; a group
 * with no rows gives an empty collection, not null.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.MeasureLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Collection;

public final class ViolationCategoryStore extends ChargeTypeSourceBase implements MeasureLocalSource {

	@Override
	public Collection<CallStats> getMeasures(int codeGroup) {
		Collection<CallStats> results;
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmQuery<CallStats> query = realm.where(CallStats.class);
			query.equalTo("codeGroupID", codeGroup);
			results = realm.copyFromRealm(query.findAll());
		}

		return results;
	}
}
