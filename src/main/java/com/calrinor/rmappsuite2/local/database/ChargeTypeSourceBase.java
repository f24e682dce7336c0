/*
 * Wraps the default Realm for bulk saves, bulk deletes and reads of any RealmModel class. Each
 * method gets its own Realm instance, does one piece of work, and hands the instance to
 * closeFinally. If a throwable was recorded, closeFinally adds any failure from closing as a
 * suppressed exception instead of letting it replace the first one. The two write methods report
 * their outcome as a Pair of a success flag and an error message instead of throwing. The two read
 * methods copy rows out before the instance is closed.
 */
package com.calrinor.rmappsuite2.local.database;

import kotlin.Pair;
import kotlin.io.CloseableKt;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Collection;
import java.util.List;

/**
 * Each operation opens the default Realm and closes it before returning, so results handed back
 * are detached copies.
 */
public abstract class ChargeTypeSourceBase  {

	/**
	 * Copies every model into the Realm inside one transaction; if copyToRealm or the transaction
	 * throws, the error is caught here and returned as (false, message) rather than propagated,
	 * and a successful save returns (true, "").
	 */
	public final <T extends RealmModel> Pair<Boolean, String> saveAll(final List<? extends T> models) {
		boolean success = false;
		String errorMessage = "";
		Realm r = Realm.getDefaultInstance();
		Throwable closeCause = null;
		try {
			try {
				r.executeTransaction(new Realm.Transaction() {
					@Override
					public final void execute(Realm it) {
						it.copyToRealm(models);
					}
				});
				success = true;
			}
			catch(Throwable exception) {
				String localizedMessage = exception.getLocalizedMessage();
				errorMessage = localizedMessage != null ? localizedMessage : "unknown error";
			}
		} catch (Throwable e) {
			// Recording the cause lets closeFinally attach a close failure to it as suppressed
			// rather than lose the original throwable.
			closeCause = e;
			throw e;
		} finally {
			CloseableKt.closeFinally(r, closeCause);
		}

		return new Pair<>(success, errorMessage);
	}

	/**
	 * Removes every stored row of the given class; when none exist no transaction is opened, and
	 * the result is still (true, "").
	 */
	public final <T extends RealmModel> Pair<Boolean, String> deleteAll(Class<T> clazz) {
		boolean success;
		String errorMessage;
		Realm r = Realm.getDefaultInstance();
		Throwable closeCause = null;
		try {
			try {
				// The query runs on the same instance the transaction later uses, so the results
				// are live inside execute.
				final RealmResults<T> cached = r.where(clazz).findAll();
				if (!cached.isEmpty()) {
					r.executeTransaction(new Realm.Transaction() {
						@Override
						public final void execute(Realm it) {
							cached.deleteAllFromRealm();
						}
					});
				}

				success = true;
				errorMessage = "";
			} catch (Throwable error) {
				String localizedMessage = error.getLocalizedMessage();
				errorMessage = localizedMessage != null ? localizedMessage : "unknown error";
				success = false;
			}
		} catch (Throwable e) {
			closeCause = e;
			throw e;
		} finally {
			CloseableKt.closeFinally(r, closeCause);
		}

		return new Pair<>(success, errorMessage);
	}

	/**
	 * The returned rows are copies out of the Realm closed in the finally block, so callers can read
	 * them afterwards; changes to them are not written back.
	 */
	public final <T extends RealmModel> Collection<T> findAll(Class<T> clazz) {
		Realm r = Realm.getDefaultInstance();
		Throwable closeCause = null;
		try {
			// copyFromRealm must run before closeFinally, because managed results can no longer be
			// read once their Realm is closed.
			return r.copyFromRealm(r.where(clazz).findAll());
		} catch (Throwable e) {
			closeCause = e;
			throw e;
		} finally {
			CloseableKt.closeFinally(r, closeCause);
		}
	}

	/**
	 * fieldNames and sortOrders are paired by index, so the first field with the first order is
	 * the primary sort key.
	 */
	public final <T extends RealmModel> Collection<T> findAllSorted(Class<T> clazz, String[] fieldNames, Sort[] sortOrders) {
		Realm r = Realm.getDefaultInstance();
		Throwable closeCause = null;
		try {
			return r.copyFromRealm(r.where(clazz).findAllSorted(fieldNames, sortOrders));
		} catch (Throwable e) {
			closeCause = e;
			throw e;
		} finally {
			CloseableKt.closeFinally(r, closeCause);
		}
	}
}
