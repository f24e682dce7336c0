/*
 * Stores per-user filter records in Realm and pairs them with an unsaved default filter.
 * getDocument returns the user's active filter copied out of Realm, or a fresh default when none
 * is active. fetchDocuments streams the user's filters that match a search text, copied out of
 * Realm, and appends the default when its title also matches. setFlag, saveEntry and
 * deleteDocument look up or write single records through the inherited helpers.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.DocumentLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.calrinor.rmappsuite2.local.database.RealmSourceBase;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class FilterLocalSource extends RealmSourceBase<ServiceRecord> implements DocumentLocalSource {

    public FilterLocalSource(Realm realm) {
        super(realm);
    }
    /**
     * These static bridges let the anonymous stream functions below reach the Realm and the
     * private default builder.
     */
    public static final Realm accessRealm(FilterLocalSource filterLocalSource) {
        return filterLocalSource.getRealm();
    }
    public static final ServiceRecord createDefaultFilterFor(FilterLocalSource filterLocalSource, int userID, boolean isEnabled) {
        return filterLocalSource.createDefaultFilter(userID, isEnabled);
    }

    /**
     * Builds a new unmanaged record that is never written here: random UUID code, rank set to the
     * userID, visible, and enabled as asked.
     */
    private final ServiceRecord createDefaultFilter(int userID, boolean isEnabled) {
        ServiceRecord filter = new ServiceRecord();
        filter.updateCode(UUID.randomUUID().toString());
        filter.updateTitle("Default Filter");
        filter.updateRank(userID);
        filter.updateVisible(Boolean.TRUE);
        filter.updateEnabled(isEnabled);
        return filter;
    }
    @Override
    public void setFlag(String filterID, boolean enabled) {
        // A missing id leaves everything unchanged; otherwise the flag is set on the found record
        // and it is written back with updateModel.
        RealmQuery<ServiceRecord> query = getRealm().where(ServiceRecord.class);
        query.equalTo("id", filterID);
        ServiceRecord first = this.getFirst(query);
        if (first != null) {
            first.updateEnabled(enabled);
            updateModel(first);
        }
    }
    @Override
    public void saveEntry(ServiceRecord filter) {
        updateModel(filter);
    }
    @Override
    public ServiceRecord getDocument(int userID) {
        RealmQuery<ServiceRecord> query = getRealm().where(ServiceRecord.class);
        query.equalTo("userID", userID);
        query.equalTo("isActive", Boolean.TRUE);
        ServiceRecord first = this.getFirst(query);
        ServiceRecord activeFilter = first;
        // copyFromRealm is applied to the found record before it is returned; the default branch is never
        // stored.
        ServiceRecord filter = activeFilter == null ? this.createDefaultFilter(userID, true) : getRealm().copyFromRealm(activeFilter);
        return filter;
    }
    @Override
    public io.reactivex.Observable<Collection<ServiceRecord>> fetchDocuments(int userID, String searchText) {
        RealmQuery<ServiceRecord> query = this.getRealm().where(ServiceRecord.class);
        query.equalTo("userID", userID);
        // Both conditions must hold, and this two-argument contains uses Realm's default
        // case-sensitive match.
        query.contains("name", searchText);
        // Each emission of managed results is mapped through copyFromRealm into a list before the default
        // filter is appended.
        io.reactivex.Observable filters = this.observeAll(query).map(new io.reactivex.functions.Function<Collection<? extends ServiceRecord>, List<ServiceRecord>>() {
            @Override
            public final List<ServiceRecord> apply(Collection<? extends ServiceRecord> managedModels) {
                // Detached copies form an ordinary list that can then be extended with the unsaved
                // default filter.
                List<ServiceRecord> copies = FilterLocalSource.accessRealm(FilterLocalSource.this).copyFromRealm((Iterable<ServiceRecord>) managedModels);
                return copies;
            }
        }).flatMap(new io.reactivex.functions.Function<List<ServiceRecord>, io.reactivex.ObservableSource<? extends Collection<? extends ServiceRecord>>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends Collection<ServiceRecord>> apply(List<ServiceRecord> unmanagedModels) {
                // The default filter starts enabled only when no stored filter is enabled.
                boolean hasEnabledFilter = false;
                Iterator<ServiceRecord> iterator = unmanagedModels.iterator();
                while (iterator.hasNext()) {
                    // A null flag counts as not enabled, and the scan stops at the first enabled
                    // record. Example: flags (false, null) give a default enabled true, while
                    // (false, true) give false.
                    if (Intrinsics.areEqual(iterator.next().readEnabled(), Boolean.TRUE)) {
                        hasEnabledFilter = true;
                        break;
                    }
                }
                ServiceRecord filter = createDefaultFilterFor(FilterLocalSource.this, userID, !hasEnabledFilter);
                String title = filter.readTitle();
                // The default is kept only when its title holds the search text, case-sensitively:
                // "Def" keeps it, "def" drops it, and an empty search always keeps it.
                if (title != null && kotlin.text.StringsKt.contains(title, searchText, false)) {
                    unmanagedModels.add(filter);
                }
                // Wraps the list in a one-item Observable, so each Realm emission yields exactly
                // one list.
                return io.reactivex.Observable.just(unmanagedModels);
            }
        });
        return filters;
    }
    @Override
    public void deleteDocument(String filterToDeleteID) {
        RealmQuery<ServiceRecord> query = getRealm().where(ServiceRecord.class);
        query.equalTo("id", filterToDeleteID);
        ServiceRecord first = this.getFirst(query);
        // A missing id is ignored; only a found record is deleted.
        if (first != null) {
            this.deleteModel(first);
        }
    }
}
