/*
 * Realm source for TaskItem records, using a Realm and a Calendar that the caller supplies.
 * fetchBatch builds a tenant query and turns it into an Observable through the inherited
 * observeAll. saveBatch forwards to saveModels, and deleteBatch wraps the collection in a
 * ViolationHistoryBatchTransaction run on the held Realm. The Calendar supplies the timestamps for
 * new items.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.AttachmentLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
import com.calrinor.rmappsuite2.local.database.RealmSourceBase;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Calendar;
import java.util.Collection;

public final class ViolationHistoryRepository extends RealmSourceBase<TaskItem> implements AttachmentLocalSource {
    /**
     * Source of the creation and update times for new items; the same Calendar instance is read
     * each time createItem runs.
     */
    private final Calendar calendar;

    public ViolationHistoryRepository(Realm realm, Calendar calendar) {
        super(realm);
        this.calendar = calendar;
    }

    @Override
    public io.reactivex.Observable<Collection<TaskItem>> fetchBatch(int i, String searchText) {
        RealmQuery query = getRealm().where(TaskItem.class);
        query.equalTo("tenantId", i);
        // Text conditions are added only when searchText is not blank by StringsKt.isBlank; otherwise
        // every item of the tenant is observed. An item matches on its code, description or status.
        if (!kotlin.text.StringsKt.isBlank(searchText)) {
            query.beginGroup();
            // These contains calls pass no Case argument, so Realm's default case-sensitive
            // matching applies: "Open" does not match a stored "open".
            query.contains("codeName", searchText);
            query.or();
            query.contains("description", searchText);
            query.or();
            query.contains("status", searchText);
            query.endGroup();
        }
        return observeAll(query);
    }

    @Override
    protected TaskItem createItem() {
        TaskItem taskItem = new TaskItem();
        Integer num = -1;
        taskItem.setVersion(num);
        taskItem.setPosition(num);
        // getTime runs twice, so createdAt and updatedAt are separate Date objects holding the
        // same instant unless the calendar changes between the calls.
        taskItem.setCreatedAt(this.calendar.getTime());
        taskItem.setUpdatedAt(this.calendar.getTime());
        taskItem.setCode("");
        taskItem.setNotes("");
        taskItem.setStatus(num);
        taskItem.setSynced(true);
        return taskItem;
    }

    @Override
    public void saveBatch(Collection<? extends TaskItem> violationHistoryList) {
        saveModels(violationHistoryList);
    }

    @Override
    public void deleteBatch(Collection<? extends TaskItem> violationHistoryList) {
        // Runs synchronously on the held Realm; executeTransaction cancels the transaction if
        // execute throws, so a failure part way through commits none of the deletions.
        getRealm().executeTransaction(new ViolationHistoryBatchTransaction(violationHistoryList));
    }
}
