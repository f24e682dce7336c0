/*
 * Thin layer over the ChargeTypeSourceBase helpers for Status rows: saving a list, deleting the
 * whole table, and reading every row sorted. getRecord builds an unsaved placeholder Status.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.ResultLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Sort;

import java.util.Collection;
import java.util.List;

public final class HistoryCategoryStore extends ChargeTypeSourceBase implements ResultLocalSource {

	@Override
	public kotlin.Pair<Boolean, String> validateList(List<? extends Status> historyCategories) {
		return this.saveAll(historyCategories);
	}

	@Override
	public kotlin.Pair<Boolean, String> validate() {
		return this.deleteAll(Status.class);
	}

	@Override
	public Collection<Status> getRecords() {
		// One sort field paired with one order: categoryName, ascending.
		return this.findAllSorted(Status.class, new String[]{"categoryName"}, new Sort[]{Sort.ASCENDING});
	}

	@Override
	public Status getRecord() {
		Status status = new Status();
		// Code -1 and an empty title mark the placeholder; this method does not write it to Realm.
		status.setCode(-1);
		status.setTitle("");
		return status;
	}
}
