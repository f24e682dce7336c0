/*
 * Realm transaction that deletes a violation together with its items, tasks, attachments, contact
 * and location.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

import io.realm.Realm;
import io.realm.RealmObject;

final class ClearViolationTransaction implements Realm.Transaction {

    final ViolationItem violation;

    ClearViolationTransaction(ViolationItem violationRealmModel) {
        this.violation = violationRealmModel;
    }

    @Override
    public final void execute(Realm realm) {
        this.violation.getItems().deleteAllFromRealm();
        this.violation.getTasks().deleteAllFromRealm();
        this.violation.getAttachments().deleteAllFromRealm();
        RealmObject contact = this.violation.getContact();
        // A violation with no contact or location simply skips that step.
        if(contact != null) {
            contact.deleteFromRealm();
        }
        RealmObject location = this.violation.getLocation();
        if(location != null) {
            location.deleteFromRealm();
        }
        // Removed last: once deleted, the violation is invalid and its child getters above could
        // no longer be read.
        this.violation.deleteFromRealm();
    }
}
