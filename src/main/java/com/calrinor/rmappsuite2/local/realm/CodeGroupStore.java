/*
 * Wipes, saves and looks up code groups, with their nested rows, in the default Realm.
 * checkSections deletes every RangeConfig together with its TaskList rows, their entries, and its
 * items. validateSections writes a list of groups bottom-up in one transaction. Both return a Pair
 * of a success flag and a message, and both catch any Throwable so that a failed transaction comes
 * back as false with the error's message or a fixed fallback text. getSection returns a detached
 * copy of the first group matching an id, or null.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.SectionLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CodeGroupStore extends ChargeTypeSourceBase implements SectionLocalSource {
	public CodeGroupStore() {
		super();
	}

	@Override
	public kotlin.Pair<Boolean, String> checkSections() {
		boolean result = true;
		String page = "";

		try (Realm realm = Realm.getDefaultInstance()) {
			// The cascade clears the groups' managed lists, so it takes this instance's live rows;
			// findAll hands back copies, whose lists can't be cleared.
			Collection<RangeConfig> codeGroups = realm.where(RangeConfig.class).findAll();
			try {
				// If the transaction throws, Realm cancels it, so no partial delete is committed;
				// the catch turns the error into the false result.
				realm.executeTransaction(new CodeGroupStore.CascadeDeleteTransaction(codeGroups));
			} catch (Throwable error) {
				result = false;
				String message = error.getLocalizedMessage();
				// Fixed text stands in when the throwable carries no message, so the returned
				// message is never null.
				page = message == null ? "Something went wrong when cascade deleting CodeGroups!" : message;
			}
		}

		return new kotlin.Pair<>(result, page);
	}

	@Override
	public kotlin.Pair<Boolean, String> validateSections(List<? extends RangeConfig> codeGroups) {
		boolean result = true;
		String page = "";

		try (Realm realm = Realm.getDefaultInstance()) {
			try {
				realm.executeTransaction(new CodeGroupStore.SaveCodeGroupsTransaction(codeGroups));
			} catch (Throwable error) {
				result = false;
				String message = error.getLocalizedMessage();
				page = message == null ? "Something went wrong when saving CodeGroups!" : message;
			}
		}

		return new kotlin.Pair<>(result, page);
	}

	@Override
	public RangeConfig getSection(int page) {
		RangeConfig codeGroup;
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmQuery<RangeConfig> query = realm.where(RangeConfig.class);
			// Matches on the codeGroupID field; the parameter named page holds that id.
			query.equalTo("codeGroupID", page);
			codeGroup = (RangeConfig) query.findFirst();
			if (codeGroup != null) {
				// The detached copy stays readable after the instance closes at the end of the try
				// block; the live row would not.
				codeGroup = realm.copyFromRealm(codeGroup);
			}
		}

		return codeGroup;
	}

	/**
	 * Keeps the caller's list as given; execute walks it once for each nesting level before it
	 * inserts the groups themselves.
	 */
	static final class SaveCodeGroupsTransaction implements Realm.Transaction {
		final List<? extends RangeConfig> codeGroups;

		@Override
		public final void execute(Realm realm) {
			// Nested entries first, then the groups' lists, then the code groups themselves
			List entries = new ArrayList<>();
			for (RangeConfig codeGroup : this.codeGroups) {
				List groupEntries = new ArrayList<>();
				// Collects every entry of every TaskList in this group; for example, two groups
				// each holding 2 lists of 3 entries give 12 entries, written in one insertOrUpdate
				// call.
				for (TaskList code : codeGroup.getGroups()) {
					groupEntries.addAll(code.getEntries());
				}

				entries.addAll(groupEntries);
			}

			realm.insertOrUpdate(entries);
			List groups = new ArrayList<>();
			for (RangeConfig codeGroup : this.codeGroups) {
				groups.addAll(codeGroup.getGroups());
			}

			realm.insertOrUpdate(groups);
			List items = new ArrayList<>();
			for (RangeConfig codeGroup : this.codeGroups) {
				items.addAll(codeGroup.getItems());
			}

			realm.insertOrUpdate(items);
			// The groups go last, once every row their lists point at has been written.
			realm.insertOrUpdate(this.codeGroups);
		}

		SaveCodeGroupsTransaction(List<? extends RangeConfig> codeGroups) {
			super();
			this.codeGroups = codeGroups;
		}
	}

	/**
	 * Works on the live results from checkSections, so each group's lists are managed and
	 * deleteAllFromRealm can clear them.
	 */
	static final class CascadeDeleteTransaction implements Realm.Transaction {
		final Collection<RangeConfig> codeGroups;

		@Override
		public final void execute(Realm realm) {
			for (RangeConfig codeGroup : this.codeGroups) {
				Iterator<TaskList> iterator = codeGroup.getGroups().iterator();
				while (iterator.hasNext()) {
					// Entries are deleted first, while the TaskList rows that reach them still
					// exist; deleting the lists first would lose the way to their entries.
					iterator.next().getEntries().deleteAllFromRealm();
				}

				codeGroup.getGroups().deleteAllFromRealm();
				codeGroup.getItems().deleteAllFromRealm();
			}

			// With their children gone, the whole RangeConfig table is cleared in one call.
			realm.delete(RangeConfig.class);
		}

		CascadeDeleteTransaction(Collection<RangeConfig> codeGroups) {
			super();
			this.codeGroups = codeGroups;
		}
	}
}
