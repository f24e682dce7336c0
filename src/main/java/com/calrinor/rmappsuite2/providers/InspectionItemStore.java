/*
 * Reads, creates and updates IssueRecord rows in the default Realm. The lookup returns every
 * record that matches both ids. Create and update each open a Realm, run one write transaction
 * through a nested Realm.Transaction class, and close the Realm afterwards whether or not the
 * transaction throws. Creating also appends the new record to the remarks list of the
 * InspectionAreaLocal whose id equals itemID. Both writes do nothing when the title is empty.
 */
package com.calrinor.rmappsuite2.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.io.CloseableKt;

import java.util.UUID;

public final class InspectionItemStore {
    /**
     * The Context argument is neither stored nor used; every method works through the default
     * Realm instance.
     */
    public InspectionItemStore(Context context) {
    }

    /**
     * Returns null unless both ids are non-empty, and a null id throws NullPointerException from
     * length(). Otherwise it returns all records matching both inspectionID and itemID, which may
     * be zero, one or several rows. For example, itemID "" returns null without querying.
     */
    public final RealmResults<IssueRecord> getInspectionItem(String itemID, String inspectionID) {
        boolean hasIds = itemID.length() > 0;
        if (hasIds) {
            hasIds = inspectionID.length() > 0;
        }

        if (!hasIds) {
            return null;
        } else {
            RealmQuery<IssueRecord> query = Realm.getDefaultInstance().where(IssueRecord.class);
            query.equalTo("inspectionID", inspectionID);
            query.equalTo("itemID", itemID);
            return query.findAll();
        }
    }

    /**
     * An empty title makes this a no-op. Otherwise it creates the record and links it to its area
     * in one transaction. closeFinally then closes the Realm, and if an error is being rethrown, a
     * failure to close is added to it as suppressed.
     */
    public final void addInspectionItem(
            String title,
            String category,
            int position,
            String description,
            String inspectionID,
            String itemID,
            boolean resolved
    ) {
        if (title.length() > 0) {
            Realm realm = Realm.getDefaultInstance();
            Throwable error = null;

            try {
                // executeTransaction commits when execute returns; if execute throws, the
                // transaction is cancelled and the exception propagates to the catch below.
                realm.executeTransaction(new InspectionItemStore.CreateItemTransaction(realm, title, category, position, description, inspectionID, itemID, resolved));
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }

        }
    }

    /**
     * An empty title skips both the lookup and the write. The record is looked up by its "id"
     * field equal to serviceUUID before the transaction starts, and its fields are then
     * overwritten inside one transaction.
     */
    public final void updateInspectionItem(
            String title,
            String category,
            int position,
            String description,
            String inspectionID,
            String itemID,
            boolean resolved,
            String serviceUUID
    ) {
        if (title.length() > 0) {
            Realm realm = Realm.getDefaultInstance();
            Throwable error = null;

            try {
                RealmQuery<IssueRecord> query = realm.where(IssueRecord.class);
                query.equalTo("id", serviceUUID);
                IssueRecord item = query.findFirst();
                realm.executeTransaction(new InspectionItemStore.UpdateItemTransaction(item, serviceUUID, title, category, position, description, inspectionID, itemID, resolved));
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }

        }
    }

    /**
     * Holds the values for one new record. The realm field is the same instance that
     * executeTransaction passes to execute, and it is used here for the area lookup.
     */
    private static final class CreateItemTransaction implements Realm.Transaction {
        final Realm realm;
        final String title;
        final String category;
        final int position;
        final String description;
        final String inspectionID;
        final String itemID;
        final boolean resolved;

        @Override
        public final void execute(Realm it) {
            // The primary key is a fresh random UUID string, so each call creates a separate
            // record instead of updating an existing one.
            IssueRecord curentIssue = it.createObject(IssueRecord.class, UUID.randomUUID().toString());
            curentIssue.assignTitle(this.title);
            curentIssue.assignDescription(this.category);
            curentIssue.assignPosition(this.position);
            curentIssue.assignCategory(this.description);
            curentIssue.assignReference(this.inspectionID);
            curentIssue.assignNote(this.itemID);
            curentIssue.assignResolved(this.resolved);
            // createObject already returns a managed object, so the setters above write directly
            // into the open transaction.
            it.copyToRealmOrUpdate(curentIssue);

            // The new issue is also attached to the inspection area it belongs to
            RealmQuery<InspectionAreaLocal> query = this.realm.where(InspectionAreaLocal.class);
            // The area is matched by its "id" field against itemID. If no area matches, or it has
            // no remarks list, the record is still created but stays unlinked.
            query.equalTo("id", this.itemID);
            InspectionAreaLocal area = query.findFirst();
            if (area != null) {
                RealmList<IssueRecord> remarks = area.getRemarks();
                if (remarks != null) {
                    remarks.add(curentIssue);
                }
            }

        }

        CreateItemTransaction(Realm realm, String title, String category, int position, String description, String inspectionID, String itemID, boolean resolved) {
            this.realm = realm;
            this.title = title;
            this.category = category;
            this.position = position;
            this.description = description;
            this.inspectionID = inspectionID;
            this.itemID = itemID;
            this.resolved = resolved;
        }
    }

    /**
     * Works on the record fetched before the transaction began, with a separate null check on item
     * before each setter.
     */
    private static final class UpdateItemTransaction implements Realm.Transaction {
        final IssueRecord item;
        final String title;
        final String category;
        final int position;
        final String description;
        final String inspectionID;
        final String itemID;
        final boolean resolved;

        @Override
        public final void execute(Realm it) {
            IssueRecord record = this.item;
            if (record != null) {
                record.assignTitle(this.title);
            }

            record = this.item;
            if (record != null) {
                record.assignDescription(this.category);
            }

            record = this.item;
            if (record != null) {
                record.assignPosition(this.position);
            }

            record = this.item;
            if (record != null) {
                record.assignCategory(this.description);
            }

            record = this.item;
            if (record != null) {
                record.assignReference(this.inspectionID);
            }

            record = this.item;
            if (record != null) {
                record.assignNote(this.itemID);
            }

            record = this.item;
            if (record != null) {
                record.assignResolved(this.resolved);
            }

            it.copyToRealmOrUpdate(this.item);
        }

        UpdateItemTransaction(IssueRecord item, String serviceUUID, String title, String category, int position, String description, String inspectionID, String itemID, boolean resolved) {
            this.item = item;
            this.title = title;
            this.category = category;
            this.position = position;
            this.description = description;
            this.inspectionID = inspectionID;
            this.itemID = itemID;
            this.resolved = resolved;
        }
    }
}
