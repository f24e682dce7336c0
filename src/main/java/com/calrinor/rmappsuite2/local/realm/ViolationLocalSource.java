/*
 * Reads, writes and deletes violations in Realm for the job-facing interface. Streaming queries go
 * through the Realm held by the base class and its observe helpers, while several single-record
 * methods open and close their own default instance. Every deletion goes through deleteCascade,
 * which runs ClearViolationTransaction so a violation's items, tasks, attachments, contact and
 * location disappear with it. New tasks and charges are appended to a parent found by its id
 * field, and a missing parent raises an undeclared Throwable.
 */
package com.calrinor.rmappsuite2.local.realm;

import android.util.Log;

import com.calrinor.rmappsuite2.data.local.JobLocalSource;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.local.database.RealmSourceBase;

import io.realm.Case;
import io.realm.Sort;
import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Realm source for ViolationItem violations; the injected Calendar supplies the end date stamped
 * on new items.
 */
public final class ViolationLocalSource extends RealmSourceBase<ViolationItem> implements JobLocalSource {

    /**
     * Read once per createItem through getTime, so new items carry the Calendar's set time rather
     * than a time taken at each call.
     */
    private final Calendar calendar;

    public ViolationLocalSource(Realm realm, Calendar calendar) {
        super(realm);
        this.calendar = calendar;
    }

    /**
     * A null violation returns without starting a transaction; otherwise the whole cascade runs in
     * one transaction on the given Realm, so it is removed completely or not at all.
     */
    private final void deleteCascade(Realm realm, ViolationItem violation) {
        if (violation == null) {
            return;
        }
        realm.executeTransaction(new ClearViolationTransaction(violation));
    }

    @Override
    public io.reactivex.Observable<ViolationItem> fetchById(int violationId) {
        RealmQuery<ViolationItem> query = getRealm().where(ViolationItem.class);
        // Matches the integer violationId field, unlike findByCode, which matches the string id.
        query.equalTo("violationId", violationId);
        String className = ViolationItem.class.getName();
        return this.observeFirstOrError(query, className);
    }
    @Override
    public void replaceAll(Collection<? extends ViolationItem> violations) {
        // Each violation is deleted in its own transaction, so a failure partway leaves the
        // earlier ones deleted; the error is logged and rethrown. An empty collection returns at
        // once.
        try {
            Iterator iterator = violations.iterator();
            do {
                if(!iterator.hasNext()) {
                    return;
                }
                this.deleteCascade(this.getRealm(), ((ViolationItem)iterator.next()));
            } while(true);
        }
        catch(Throwable e) {
            Log.e("ViolationLocalSrc", "Error deleting violations: " + e.getLocalizedMessage());
            throw e;
        }
    }
    @Override
    public void updateJob(ViolationItem violation) {
        // Deletes the given violation and its children; null does nothing.
        this.deleteCascade(this.getRealm(), violation);
    }

    @Override
    protected ViolationItem createItem() {
        // A new item gets a random UUID label, -1 in its numeric fields, empty strings in its text
        // fields, and starts enabled.
        ViolationItem violation = new ViolationItem();
        violation.setLabel(UUID.randomUUID().toString());
        violation.setRank(-1);
        violation.setCount(-1);
        violation.setCode("");
        violation.setDuration(-1);
        violation.setDescription("");
        violation.setQuantity(-1);
        violation.setCategory("");
        violation.setEndDate(this.calendar.getTime());
        violation.setNote("");
        violation.setEnabled(true);
        return violation;
    }
    @Override
    public ViolationItem findByName(String primaryKey) {
        Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            RealmQuery<ViolationItem> query = realm.where(ViolationItem.class);
            query.equalTo("id", primaryKey);
            // Null when no row has this id.
            ViolationItem violation = query.findFirst();
            return violation;
        }
        catch(Throwable e) {
            failure = e;
            throw e;
        }
        finally {
            CloseableKt.closeFinally(realm, failure);
        }
    }

    @Override
    public void setStatus(String id, UploadStatus uploadStatus, String statusText) {
        Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            RealmQuery<ViolationItem> query = realm.where(ViolationItem.class);
            query.equalTo("id", id);
            ViolationItem violation = query.findFirst();
            if(violation != null) {
                violation.setSortOrder(uploadStatus.getValue());
            }
            if(violation != null) {
                violation.setNotes(statusText);
            }
        }
        catch(Throwable e) {
            failure = e;
            throw e;
        }
        finally {
            CloseableKt.closeFinally(realm, failure);
        }
    }
    @Override
    public void saveAll(Collection<? extends ViolationItem> violations) {
        this.saveModels(violations);
    }
    @Override
    public void saveJob(ViolationItem violation) {
        Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            // The transaction upserts the violation through this same instance, which is closed
            // afterwards.
            realm.executeTransaction(new DeleteViolationTransaction(realm, violation));
        }
        catch(Throwable e) {
            failure = e;
            throw e;
        }
        finally {
            CloseableKt.closeFinally(realm, failure);
        }
    }
    @Override
    public io.reactivex.Observable<Collection<ViolationItem>> fetchFiltered(int propertyId, String searchText, IssueFilterField sortBy, Boolean isSortAscending) {
        RealmQuery<ViolationItem> query = this.getRealm().where(ViolationItem.class);
        query.equalTo("propertyId", propertyId);
        // A null or blank search adds no text condition; otherwise a row matches when any one of
        // the seven fields contains the text, ignoring case. The group keeps the ORs from
        // loosening the propertyId condition.
        if(searchText != null && !kotlin.text.StringsKt.isBlank(searchText)) {
            query.beginGroup();
            query.contains("unitName", searchText, Case.INSENSITIVE);
            query.or();
            query.contains("address", searchText, Case.INSENSITIVE);
            query.or();
            query.contains("codeName", searchText, Case.INSENSITIVE);
            query.or();
            query.contains("categoryName", searchText, Case.INSENSITIVE);
            query.or();
            query.contains("description", searchText, Case.INSENSITIVE);
            query.or();
            query.contains("currentStage.action", searchText, Case.INSENSITIVE);
            query.or();
            query.contains("actionToResolve", searchText, Case.INSENSITIVE);
            query.endGroup();
        }
        if(sortBy != null) {
            // Every sort puts hasBeenModified first and always descending; isSortAscending only
            // flips the later keys, and null counts as false. Example: Street with null gives all
            // four keys descending. A null sortBy or any other field returns the unsorted results.
            switch(sortBy) {
                case DueDate: {
                    // Example: DueDate with isSortAscending true sorts hasBeenModified descending,
                    // then dueDate ascending.
                    return this.observeSorted(query, kotlin.collections.CollectionsKt.listOf(new String[]{"hasBeenModified", "dueDate"}), Intrinsics.areEqual(isSortAscending, Boolean.TRUE) ? kotlin.collections.CollectionsKt.listOf(new Sort[]{Sort.DESCENDING, Sort.ASCENDING}) : kotlin.collections.CollectionsKt.listOf(new Sort[]{Sort.DESCENDING, Sort.DESCENDING}));
                }
                case Street: {
                    return this.observeSorted(query, kotlin.collections.CollectionsKt.listOf(new String[]{"hasBeenModified", "addressStreet", "addressNumber", "dueDate"}), Intrinsics.areEqual(isSortAscending, Boolean.TRUE) ? kotlin.collections.CollectionsKt.listOf(new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING}) : kotlin.collections.CollectionsKt.listOf(new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}));
                }
                case ViolationDate: {
                    return this.observeSorted(query, kotlin.collections.CollectionsKt.listOf(new String[]{"hasBeenModified", "violationDate"}), Intrinsics.areEqual(isSortAscending, Boolean.TRUE) ? kotlin.collections.CollectionsKt.listOf(new Sort[]{Sort.DESCENDING, Sort.ASCENDING}) : kotlin.collections.CollectionsKt.listOf(new Sort[]{Sort.DESCENDING, Sort.DESCENDING}));
                }
                default:
                    break;
            }
        }
        return this.observeAll(query);
    }
    @Override
    public io.reactivex.Observable<Collection<ViolationItem>> fetchAllJobs() {
        RealmQuery<ViolationItem> query = this.getRealm().where(ViolationItem.class);
        query.equalTo("hasBeenModified", Boolean.TRUE);
        return this.observeAll(query);
    }
    @Override
    public io.reactivex.Observable<ViolationItem> findByCode(String primaryKey) {
        // Streams the record whose string id matches, through the same observe helper as
        // fetchById.
        RealmQuery<ViolationItem> query = this.getRealm().where(ViolationItem.class);
        query.equalTo("id", primaryKey);
        String className = ViolationItem.class.getName();
        return this.observeFirstOrError(query, className);
    }
    @Override
    public void attachLink(String violationKey, WorkItem newHistory) {
        ViolationItem violationFind = this.findByName(violationKey);
        if(violationFind == null) {
            // sneakyThrow throws by itself; the outer throw only lets the compiler see that the
            // method ends here.
            throw sneakyThrow(new Throwable("Unable to find parent Violation!"));
        }
        // The append runs on the base class's Realm, inside the write transaction that list
        // changes need.
        this.getRealm().executeTransaction(new AddHistoryTransaction(violationFind, newHistory));
    }
    @Override
    public ViolationItem getJob(int violationId) {
        Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            RealmQuery<ViolationItem> query = realm.where(ViolationItem.class);
            // Matches the integer violationId and returns null when no row has it.
            query.equalTo("violationId", violationId);
            ViolationItem violation = query.findFirst();
            return violation;
        }
        catch(Throwable e) {
            failure = e;
            throw e;
        }
        finally {
            CloseableKt.closeFinally(realm, failure);
        }
    }
    @Override
    public void updateSchedule(String violationKey, Measurement newCharge) {
        ViolationItem violationFind = this.findByName(violationKey);
        // Same lookup and failure as attachLink; the charge goes to the parent's attachments
        // instead of its tasks.
        if(violationFind == null) {
            throw sneakyThrow(new Throwable("Unable to find parent Violation!"));
        }
        this.getRealm().executeTransaction(new AddChargeTransaction(violationFind, newCharge));
    }
    @Override
    public io.reactivex.Observable<Collection<ViolationItem>> fetchPage(int propertyId) {
        // With no search text and no sort field, this streams every violation of the property,
        // unsorted.
        io.reactivex.Observable<Collection<ViolationItem>> page = this.fetchFiltered(propertyId, null, null, null);
        return page;
    }
    @Override
    public void deleteJob(String id) {
        ViolationItem violationFind = this.findByName(id);
        Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            // A missing id gives null, and deleteCascade then returns without a transaction.
            this.deleteCascade(realm, violationFind);
        }
        catch(Throwable e) {
            failure = e;
            throw e;
        }
        finally {
            CloseableKt.closeFinally(realm, failure);
        }
    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so no cast check happens and the Throwable leaves unchanged;
        // callers infer T as RuntimeException, so nothing must be declared.
        throw (T) thrown;
    }
}
