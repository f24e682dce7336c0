/*
 * Stores and manages saved service filters in the injected Realm for one user, given by the user
 * id and user name passed to the constructor. The active filter is the first one whose isActive
 * field is true. When there is none, the isDefault filter is used instead, and if that is also
 * missing a new one is created with the current user as its only site id and group name.
 * activateFilter first calls deactivateFilter on the current active filter, then updates the
 * chosen filter and emits an unmanaged copy of it through ServiceFilterRelay. saveFilter runs its
 * checks and throws MessageException before any write, and each write runs in its own transaction.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;
import com.calrinor.rmappsuite2.exceptions.MessageException;
import com.calrinor.rmappsuite2.filters.ServiceFilterRelay;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * All queries and transactions go through the single Realm given to the constructor, so callers
 * must use this object on that Realm's thread.
 */
public final class FilterRepository {
    private final Realm realm;
    private final int userId;
    private final String currentUserName;

    // True when another filter (with a different name value) already uses this name.
    private boolean isDuplicateName(String newName, String existingName) {
        // The lookup uses existingName, which saveFilter passes in as the description,
        // case-insensitively, and only the first match counts. Example: a stored filter named
        // "urgent", existingName "Urgent" and newName "URGENT" match each other, so the result is
        // false; with newName "Mine" the result is true.
        RealmQuery realmQuery = realm.where(LocalServiceFilter.class);
        realmQuery.equalTo("name", existingName, Case.INSENSITIVE);
        LocalServiceFilter match = (LocalServiceFilter) realmQuery.findFirst();
        String existing = null;
        if (match != null) {
            existing = match.getName();
            // A stored null name becomes "" so the case-insensitive compare below has a value;
            // when no match is found, existing stays null and the result is false whatever newName
            // is.
            if (existing == null) {
                existing = "";
            }
        }

        boolean matchesItself = StringsKt.equals(existing, newName, true);
        return (!((match) == null) && !matchesItself) ? true : false;
    }

    public void deactivateFilter() {
        // The filter is resolved before the transaction starts and captured by it. Because
        // getActiveFilter falls back to the default filter, this may create and then update the
        // default filter.
        final LocalServiceFilter filter = getActiveFilter();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                filter.setArchived(false);
                realm.insertOrUpdate(filter);
            }
        });
    }

    public void deleteFilter(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // An unknown uuid gives null; the transaction still runs but deletes nothing.
        final LocalServiceFilter localServiceFilter = findFilter(uuid);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                LocalServiceFilter item = localServiceFilter;
                if (item != null) {
                    item.deleteFromRealm();
                }
            }
        });
    }

    public LocalServiceFilter findFilter(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        RealmQuery filterQuery = realm.where(LocalServiceFilter.class);
        // Matches the id field exactly, with Realm's default case-sensitive compare. Returns a
        // managed object, or null when no filter has this id.
        filterQuery.equalTo("id", uuid);
        return (LocalServiceFilter) filterQuery.findFirst();
    }

    public LocalServiceFilter getActiveFilter() {
        RealmQuery filterQuery = realm.where(LocalServiceFilter.class);
        filterQuery.equalTo("isActive", true);
        LocalServiceFilter filter = (LocalServiceFilter) filterQuery.findFirst();
        // getOrCreateDefaultFilter never returns null, so neither does this method.
        if (filter == null) {
            filter = getOrCreateDefaultFilter();
        }
        return filter;
    }

    public LocalServiceFilter getOrCreateDefaultFilter() {
        boolean containsUser = false;
        RealmQuery filterQuery = realm.where(LocalServiceFilter.class);
        filterQuery.equalTo("isDefault", true);
        final LocalServiceFilter defaultFilter = (LocalServiceFilter) filterQuery.findFirst();
        if (defaultFilter != null) {
            RealmList siteIds = defaultFilter.getSiteIds();
            if (siteIds != null) {
                Iterator iterator = siteIds.iterator();

                // Scans for the user id and stops at the first hit, skipping null entries.
                // Example: siteIds [3, 7] with userId 7 sets containsUser, and no write follows.
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Integer it = (Integer) element;
                    if (it != null && it == userId) {
                        containsUser = true;
                        break;
                    }
                }
            }

            // Make sure the default filter covers the current user.
            if (!containsUser) {
                // Replaces both lists outright rather than appending to them. Example: siteIds [3,
                // 5] with userId 7 become [7], and the group names become just currentUserName.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm realm) {
                        defaultFilter.setSiteIds(new RealmList(new Integer[]{userId}));
                        defaultFilter.setGroupNamesList(new RealmList<String>(currentUserName));
                    }
                });
            }
            return defaultFilter;

        } else {
            // The new filter gets a random UUID as its name and "My Issues" as its description.
            final LocalServiceFilter filter = new LocalServiceFilter();
            filter.setName(UUID.randomUUID().toString());
            filter.setEnabled(true);
            filter.setSiteIds(new RealmList(new Integer[]{userId}));
            filter.setGroupNamesList(new RealmList<String>(currentUserName));
            filter.setDescription("My Issues");

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    realm.insert(filter);
                }
            });

            // After the insert the default filter is queried again. A stored match is returned;
            // otherwise the unmanaged object built above is returned.
            RealmQuery savedQuery = realm.where(LocalServiceFilter.class);
            savedQuery.equalTo("isDefault", true);
            LocalServiceFilter topItem = (LocalServiceFilter) savedQuery.findFirst();
            return topItem != null ? topItem : filter;
        }
    }

    public List<LocalServiceFilter> searchFilters(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        List result;
        // Empty text returns every filter. Otherwise a case-insensitive substring match on name is
        // used, so "urg" finds "Urgent jobs".
        if (searchText.length() == 0) {
            RealmResults filters = realm.where(LocalServiceFilter.class).findAll();
            Intrinsics.checkNotNullExpressionValue(filters, "realm.where(ServiceFilte…el::class.java).findAll()");
            // toList copies the live results into a fixed list, so later writes do not change its
            // size. The elements are still Realm objects.
            result = CollectionsKt.toList(filters);
        } else {
            RealmQuery filterQuery = realm.where(LocalServiceFilter.class);
            filterQuery.contains("name", searchText, Case.INSENSITIVE);
            RealmResults filters = filterQuery.findAll();
            Intrinsics.checkNotNullExpressionValue(filters, "realm.where(ServiceFilte…se.INSENSITIVE).findAll()");
            result = CollectionsKt.toList(filters);
        }

        return result;
    }

    public void activateFilter(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // The current active filter is deactivated even when uuid matches nothing, in which case
        // nothing is activated or emitted.
        deactivateFilter();
        final LocalServiceFilter filter = findFilter(uuid);
        if (filter != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    filter.setArchived(true);
                    realm.insertOrUpdate(filter);

                    // The copy is detached from this Realm, so receivers of the relay can hold it
                    // after this transaction ends. It is taken after insertOrUpdate, so it
                    // reflects the update.
                    LocalServiceFilter unManagedCopy = realm.copyFromRealm(filter);
                    ServiceFilterRelay lazyInstance = ServiceFilterRelay.companion.getInstance();
                    Intrinsics.checkNotNullExpressionValue(unManagedCopy, "unManagedCopy");
                    lazyInstance.emitFilter(unManagedCopy);
                }
            });
        }
    }

    public void saveFilter(final LocalServiceFilter serviceFilterModel) throws MessageException {
        Intrinsics.checkNotNullParameter(serviceFilterModel, "serviceFilterModel");
        Boolean enabledFlag = serviceFilterModel.getEnabledFlag();
        // A null enabled flag counts as false. A true flag is what marks the protected "My Issues"
        // filter, and it blocks the save at the first check.
        final boolean defaultFilter = enabledFlag != null ? enabledFlag.booleanValue() : false;
        String description = serviceFilterModel.getDescription();
        if (description == null) {
            description = "";
        }

        // The description is the value that must be non-empty and unique, while getName is only
        // used to let a filter match itself. Checks run in this order: enabled flag, empty
        // description, duplicate. Example: an empty description with a false flag throws the "name
        // has not been specified" message.
        String existingName = description;
        String newName = serviceFilterModel.getName();
        if (newName == null) {
            newName = "";
        }

        if (defaultFilter) {
            throw new MessageException("Sorry, the \"My Issues\" filter cannot be overridden. You can apply these changes as a temporary filter.");
        } else if (existingName.length() == 0) {
            throw new MessageException("Sorry, a name for this filter has not been specified. Please add a name.");
        } else if (isDuplicateName(newName, existingName)) {
            throw new MessageException("Sorry, this filter name is already in use. Please make the filter name unique.");
        } else {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    // Writes the whole model, replacing any stored filter that has the same
                    // primary key.
                    realm.insertOrUpdate(serviceFilterModel);
                }
            });
        }
    }

    public FilterRepository(Realm realm, int userId, String currentUserName) {
        // realm and currentUserName are rejected on null; userId has no range check.
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(currentUserName, "currentUserName");
        this.realm = realm;
        this.userId = userId;
        this.currentUserName = currentUserName;
    }
}
