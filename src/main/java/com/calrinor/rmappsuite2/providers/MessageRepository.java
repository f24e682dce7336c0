/*
 * Looks up and stores ProgressConfig rows keyed by four fields: userID, phonenumber, parentType
 * and parentID. The Realm instance is opened once in the constructor and used by both methods.
 * saveMessage builds that key from the message's own getters: min count as userID, the note passed
 * through stripPhoneNumber as phonenumber, sort index as parentType, and step as parentID. It then
 * either updates a matching row or inserts the message as a new row.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.models.localModels.ProgressConfig;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class MessageRepository {
    private final Realm realm;

    public MessageRepository() {
        // The instance is taken at construction, so this repository is tied to the thread that
        // created it.
        this.realm = Realm.getDefaultInstance();
    }

    /**
     * The minCount argument is matched against the userID field. Returns null when no row matches
     * all four fields.
     */
    public final ProgressConfig findMessage(int minCount, String phonenumber, int parentType, int parentID) {
        Intrinsics.checkNotNullParameter(phonenumber, "phonenumber");
        RealmQuery realmQuery = realm.where(ProgressConfig.class);
        realmQuery.equalTo("userID", minCount);
        // The phone number passes through stripPhoneNumber here, as in saveMessage, so both sides
        // compare the same form.
        realmQuery.equalTo("phonenumber", DateTextUtilsKt.stripPhoneNumber(phonenumber));
        realmQuery.equalTo("parentType", parentType);
        realmQuery.equalTo("parentID", parentID);
        return (ProgressConfig) realmQuery.findFirst();
    }

    public final void saveMessage(final ProgressConfig message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // If any of the five key or value fields is null, the method returns without writing
        // anything.
        if (message.getMinCount() == null || message.getNote() == null || message.getMaxCount() == null || message.getSortIndex() == null || message.getStep() == null) {
            return;
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                RealmQuery realmQuery = realm.where(ProgressConfig.class);
                realmQuery.equalTo("userID", message.getMinCount());
                String note = message.getNote();
                String phone = note != null ? DateTextUtilsKt.stripPhoneNumber(note) : null;
                realmQuery.equalTo("phonenumber", phone != null ? phone : "");
                realmQuery.equalTo("parentType", message.getSortIndex());
                realmQuery.equalTo("parentID", message.getStep());
                ProgressConfig item = (ProgressConfig) realmQuery.findFirst();
                ProgressConfig progressConfig = (item != null) ? item : null;
                if (progressConfig != null) {
                    // An existing row is rewritten only when its max count differs. Example:
                    // stored 5 and incoming 5 writes nothing; incoming 8 copies all five values
                    // and saves the row.
                    if (!Intrinsics.areEqual(progressConfig.getMaxCount(), message.getMaxCount())) {
                        progressConfig.setMinCount(message.getMinCount());
                        progressConfig.setNote(message.getNote());
                        progressConfig.setMaxCount(message.getMaxCount());
                        progressConfig.setSortIndex(message.getSortIndex());
                        progressConfig.setStep(message.getStep());
                        realm.insertOrUpdate(progressConfig);
                    }
                } else {
                    // A new row gets a random UUID label, which is set on the caller's object,
                    // before copyToRealmOrUpdate stores it.
                    message.setLabel(UUID.randomUUID().toString());
                    realm.copyToRealmOrUpdate(message);
                }
            }
        });
    }
}
