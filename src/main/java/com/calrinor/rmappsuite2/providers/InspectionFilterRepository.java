/*
 * Stores and retrieves saved inspection filters in a Realm, writing every change inside a Realm
 * transaction on the instance passed to the constructor. getActiveFilter returns the filter
 * flagged isActive, and if there is none it falls back to getOrCreateDefaultFilter, which inserts
 * a default filter when none is flagged isDefault. activateFilter first runs
 * deactivateActiveFilter, which clears includeClosed on the current active filter. It then sets
 * includeClosed on the chosen filter and passes a detached copy of it to InspectionFilterRelay.
 * saveFilter validates a model before inserting or updating it.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionFilterModel;
import com.calrinor.rmappsuite2.exceptions.MessageException;
import com.calrinor.rmappsuite2.filters.InspectionFilterRelay;
import io.realm.Case;
import io.realm.Realm;
import io.realm.Realm.Transaction;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class InspectionFilterRepository {
    private final Realm realm;
    public InspectionFilterRepository(  Realm realm ){
        this.realm = realm;
    }

    // A name is taken when another filter already uses it (case-insensitive)
    private final boolean isFilterNameTaken(String query, String name) {
        RealmQuery filterQuery = this.realm.where(InspectionFilterModel.class);
        filterQuery.equalTo("name", name, Case.INSENSITIVE);
        InspectionFilterModel existing = (InspectionFilterModel)filterQuery.findFirst();
        boolean exists;
        if (existing != null) {
            exists = true;
        } else {
            exists = false;
        }

        String existingQuery = "";
        // A missing filter and a stored filter whose query is null both yield "", so a new filter
        // with an empty or null query counts as the same filter as one whose stored query is null.
        if (existing == null || (existingQuery = existing.getQuery()) == null) {
            existingQuery = "";
        }

        boolean sameFilter;
        if (StringsKt.equals(existingQuery, query, true)) {
            sameFilter = true;
        } else {
            sameFilter = false;
        }

        // Example: a stored filter "Weekly" has query "abc". Saving "weekly" with query "ABC"
        // returns false, because it is treated as the same filter being updated. Saving "weekly"
        // with query "xyz" returns true.
        return exists && sameFilter == false;
    }

    public final void deactivateActiveFilter() {
        // getActiveFilter never returns null, because it may first insert the default filter in a
        // separate transaction.
        final InspectionFilterModel activeFilter = this.getActiveFilter();
        Transaction transaction = new Transaction() {


                    @Override
    public final void execute( Realm it) {
                        // Deactivating only clears includeClosed; no other field of the filter is
                        // changed here.
                        activeFilter.setIncludeClosed(false);
                        it.insertOrUpdate(activeFilter);
                    }
                };
        this.realm.executeTransaction(transaction);
    }

    public final void deleteFilter( String uuid) {
        // The lookup runs before the transaction, and an unknown id still commits an empty
        // transaction.
        final InspectionFilterModel filter = this.getFilterById(uuid);
        Transaction transaction = new Transaction() {


                    @Override
    public final void execute(Realm realm) {
                        if (filter != null) {
                            filter.deleteFromRealm();
                        }

                    }
                };
        this.realm.executeTransaction(transaction);

    }

    public final InspectionFilterModel getFilterById( String uuid) {
        RealmQuery query = this.realm.where(InspectionFilterModel.class);
        query.equalTo("id", uuid);
        return (InspectionFilterModel)query.findFirst();
    }

    public final InspectionFilterModel getActiveFilter() {
        RealmQuery query = this.realm.where(InspectionFilterModel.class);
        query.equalTo("isActive", true);
        InspectionFilterModel activeFilter = (InspectionFilterModel)query.findFirst();
        if (activeFilter == null) {
            // Without an active filter the default filter is used, and it is created if needed.
            activeFilter = this.getOrCreateDefaultFilter();
        }

        return activeFilter;
    }

    public final InspectionFilterModel getOrCreateDefaultFilter() {
        RealmQuery query = this.realm.where(InspectionFilterModel.class);
        query.equalTo("isDefault", true);
        InspectionFilterModel defaultFilter = (InspectionFilterModel)query.findFirst();
        if (defaultFilter == null) {
            final InspectionFilterModel newFilter = new InspectionFilterModel();
            // The new default filter's query is a fresh random UUID string, and its onlyMine flag
            // is set, which makes saveFilter refuse to overwrite it.
            newFilter.setQuery(UUID.randomUUID().toString());
            newFilter.setOnlyMine(true);
            newFilter.setDateText("My Inspections");
            Transaction transaction = new Transaction() {


                        @Override
    public final void execute( Realm it) {
                            it.insert(newFilter);
                        }
                    };
            this.realm.executeTransaction(transaction);
            // The default filter is queried again so that callers receive the managed Realm object
            // when the stored row is found.
            RealmQuery savedQuery = this.realm.where(InspectionFilterModel.class);
            savedQuery.equalTo("isDefault", true);
            InspectionFilterModel savedFilter = (InspectionFilterModel)savedQuery.findFirst();
            if (savedFilter != null) {
                defaultFilter = savedFilter;
            } else {
                // If the query still finds nothing, the detached instance is returned; insert does
                // not attach it to the Realm.
                defaultFilter = newFilter;
            }
        }

        return defaultFilter;
    }

    public final List<InspectionFilterModel> searchFilters( String searchText) {
        byte emptySearch = 0;
        List filters;
        // An empty search text returns every filter. searchText must not be null, since its length
        // is read.
        if (searchText.length() == 0) {
            emptySearch = 1;
        }

        if (emptySearch != 0) {
            RealmResults allFilters = this.realm.where(InspectionFilterModel.class).findAll();
            filters = CollectionsKt.toList(allFilters);
        } else {
            RealmQuery query = this.realm.where(InspectionFilterModel.class);
            // The name only needs to contain the text, ignoring case, so "eek" matches "Weekly".
            query.contains("name", searchText, Case.INSENSITIVE);
            RealmResults matches = query.findAll();
            filters = CollectionsKt.toList(matches);
        }

        return filters;
    }

    public final void activateFilter( String uuid) {
        // Deactivation commits on its own before the lookup, so an unknown uuid leaves no filter
        // with includeClosed set and emits nothing.
        this.deactivateActiveFilter();
        final InspectionFilterModel filter = this.getFilterById(uuid);
        if (filter != null) {
            Transaction transaction = new Transaction() {


                        @Override
    public final void execute( Realm it) {
                            filter.setIncludeClosed(true);
                            it.insertOrUpdate(filter);
                            // The relay receives a detached copy made inside the transaction,
                            // before the commit, so listeners do not hold a managed object.
                            InspectionFilterModel unManagedCopy = it.copyFromRealm(filter);
                            InspectionFilterRelay.companion.getInstance().emitFilter(unManagedCopy);
                        }
                    };
            this.realm.executeTransaction(transaction);
        }

    }

    /**
     * Checks run in a fixed order: onlyMine filters are rejected, then an empty name, then a name
     * held by a filter with a different query. A null onlyMine counts as false, and a null name or
     * query counts as "".
     */
    public final void saveFilter( final InspectionFilterModel inspectionFilterModel) throws MessageException {
        Boolean onlyMine = inspectionFilterModel.getOnlyMine();
        boolean isOnlyMine = false;
        if (onlyMine != null) {
            isOnlyMine = onlyMine.booleanValue();
        }

        String name = inspectionFilterModel.getName();
        byte emptyName;
        if (name == null) {
            name = "";
        }

        String query = inspectionFilterModel.getQuery();
        if (query == null) {
            query = "";
        }

        if (isOnlyMine) {
            throw new MessageException("Sorry, the \"My Inspections\" filter cannot be overridden. You can apply these changes as a temporary filter.");
        } else {
            if (name.length() == 0) {
                emptyName = 1;
            } else {
                emptyName = 0;
            }

            if (emptyName != 0) {
                throw new MessageException("Sorry, a name for this filter has not been specified. Please add a name.");
            } else if (this.isFilterNameTaken(query, name)) {
                throw new MessageException("Sorry, this filter name is already in use. Please make the filter name unique.");
            } else {
                Transaction transaction = new Transaction() {


                            @Override
    public final void execute(Realm it) {
                                it.insertOrUpdate(inspectionFilterModel);
                            }
                        };
                this.realm.executeTransaction(transaction);
            }
        }
    }

}
