/*
 * Realm transaction used by CheckOutSuccessConsumer that writes the two rebuilt check-out records
 * with insertOrUpdate. Unlike CheckInTransaction, it touches no issue or draft lists, and it does
 * not keep the consumer passed to the constructor.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;

import io.realm.Realm;

final class CheckOutTransaction implements Realm.Transaction {
    final TechTimeRecord $serviceIssueCheckInTechTime;
    final TechTimeRecord $serviceIssueCheckOutTechTime;
    final Realm realm;

    CheckOutTransaction(Realm realm, CheckOutSuccessConsumer checkOutSuccessConsumer, TechTimeRecord checkInTechTime, TechTimeRecord checkOutTechTime) {
        this.realm = realm;
        this.$serviceIssueCheckInTechTime = checkInTechTime;
        this.$serviceIssueCheckOutTechTime = checkOutTechTime;
    }

    @Override
    public final void execute(Realm transactionRealm) {
        this.realm.insertOrUpdate(this.$serviceIssueCheckInTechTime);
        this.realm.insertOrUpdate(this.$serviceIssueCheckOutTechTime);
    }
}
