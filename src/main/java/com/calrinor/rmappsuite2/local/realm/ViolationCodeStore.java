/*
 * Reads TaskList rows from the default Realm: all of them sorted by codeName, one by codeID, or
 * those in one code group narrowed by an optional text filter. Every result is copied out of Realm
 * before the instance closes, so callers get detached objects. getCheck returns null when no id
 * matches.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.CheckLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.AbstractList;
import java.util.Collection;

public final class ViolationCodeStore extends ChargeTypeSourceBase implements CheckLocalSource {

	@Override
	public Collection<TaskList> getAll() {
		Collection<TaskList> results;
		try (Realm realm = Realm.getDefaultInstance()) {
			// The rows are sorted by codeName, ascending, before the copy, and copyFromRealm keeps
			// that order.
			results = realm.copyFromRealm(realm.where(TaskList.class).findAllSorted("codeName", Sort.ASCENDING));
		}

		return results;
	}

	@Override
	public TaskList getCheck(int code) {
		TaskList check;
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmQuery<TaskList> query = realm.where(TaskList.class);
			query.equalTo("codeID", code);
			check = (TaskList) query.findFirst();
			if (check != null) {
				check = realm.copyFromRealm(check);
			}
		}

		return check;
	}

	@Override
	public Collection<TaskList> getByKey(int codeGroup, String filter) {
		AbstractList<TaskList> codes = new RealmList<>();
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmQuery<TaskList> query = realm.where(TaskList.class);
			query.equalTo("codeGroupID", codeGroup);
			boolean isEmpty;
			// A null filter and an empty filter both count as no filter, so the query then keeps
			// every code in the group.
			if (filter != null) {
				isEmpty = filter.length() == 0;
			} else {
				isEmpty = true;
			}

			if (!isEmpty) {
				// Case-insensitive filter on code name, category name and description
				query.beginGroup();
				query.contains("codeName", filter, Case.INSENSITIVE);
				query.or();
				query.contains("violationCategoryName", filter, Case.INSENSITIVE);
				query.or();
				query.contains("description", filter, Case.INSENSITIVE);
				query.endGroup();
			}

			// Copied out of the Realm into a plain RealmList, so the caller can read the codes after
			// the instance closes.
			codes.addAll(realm.copyFromRealm(query.findAllSorted("codeName", Sort.ASCENDING)));
		}

		return codes;
	}

	public ViolationCodeStore() {
		super();
	}
}
