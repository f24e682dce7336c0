/*
 * Realm transaction run by CheckInSuccessConsumer. It writes the two records built from a check-in
 * response and, unless the check-in is linked to the issue, appends them to the local issue and
 * its draft.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;

import io.realm.Realm;
import io.realm.RealmList;

final class CheckInTransaction implements Realm.Transaction {
    final TechTimeRecord $serviceIssueCheckInTechTime;
    final TechTimeRecord $serviceIssueCheckOutTechTime;
    final CheckInSuccessConsumer consumer;
    final ServiceIssueDraft original;
    final Realm realm;
    final ServiceIssueLocal serviceIssue;

    CheckInTransaction(Realm realm, ServiceIssueLocal serviceIssueLocal, ServiceIssueDraft serviceIssueDraft, CheckInSuccessConsumer checkInSuccessConsumer, TechTimeRecord checkInTechTime, TechTimeRecord checkOutTechTime) {
        this.realm = realm;
        this.serviceIssue = serviceIssueLocal;
        this.original = serviceIssueDraft;
        this.consumer = checkInSuccessConsumer;
        this.$serviceIssueCheckInTechTime = checkInTechTime;
        this.$serviceIssueCheckOutTechTime = checkOutTechTime;
    }

    @Override
    public final void execute(Realm transactionRealm) {
        // Both records are written even when linkToIssue is true; only the list links are skipped
        // then.
        this.realm.insertOrUpdate(this.$serviceIssueCheckInTechTime);
        this.realm.insertOrUpdate(this.$serviceIssueCheckOutTechTime);
        if (!this.consumer.parent.linkToIssue) {
            // The issue and the draft can each be null when its lookup found nothing, so each is
            // handled on its own.
            if (this.serviceIssue != null) {
                // A missing list is created first so the append below has a target.
                if (this.serviceIssue.getTechTimes2() == null) {
                    this.serviceIssue.setTechTimes2(new RealmList<>());
                }
                RealmList techTimes2 = this.serviceIssue.getTechTimes2();
                if (techTimes2 != null) {
                    techTimes2.add(this.$serviceIssueCheckInTechTime);
                }
            }
            if (this.original != null) {
                if (this.original.getTechTimes() == null) {
                    this.original.setTechTimes(new RealmList<>());
                }
                RealmList photos2 = this.original.getTechTimes();
                if (photos2 != null) {
                    // The draft's list receives the second record, while the issue's list received
                    // the first.
                    photos2.add(this.$serviceIssueCheckOutTechTime);
                }
            }
        }
    }
}
