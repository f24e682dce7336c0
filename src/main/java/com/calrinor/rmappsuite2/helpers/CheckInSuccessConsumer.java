/*
 * Handles a successful check-in response. It turns the server tech time into two TechTimeRecord
 * objects, finds the matching ServiceIssueLocal and ServiceIssueDraft in Realm and stores the
 * records through CheckInTransaction. It may then start the location service, and it emits the
 * check-in record followed by onComplete.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmQuery;

final class CheckInSuccessConsumer<T> implements Consumer<ServiceIssueInteractor.CheckInResult> {
    final CheckInOnSubscribe parent;
    final ObservableEmitter subscriber;

    CheckInSuccessConsumer(CheckInOnSubscribe checkInOnSubscribe, ObservableEmitter subscriber) {
        this.parent = checkInOnSubscribe;
        this.subscriber = subscriber;
    }

    @Override
    public final void accept(ServiceIssueInteractor.CheckInResult checkInResult) {
        // Two separate objects are built from the same server tech time: one for the local issue's
        // list and one for the draft's list.
        TechTimeRecord checkInTechTime = TechTimeRecord.toTechTimeModel$default(new TechTimeRecord(), checkInResult.getTechTime(), null, 2, null);
        TechTimeRecord originalTechTime = TechTimeRecord.toTechTimeModel$default(new TechTimeRecord(), checkInResult.getTechTime(), null, 2, null);
        // The Realm instance is closed when this block exits, after the emit.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery serviceIssueQuery = realm.where(ServiceIssueLocal.class);
            // Both lookups match serviceManagerIssueID against the record's getType() value.
            // findFirst yields null when no row matches, and CheckInTransaction handles a null
            // issue or draft.
            serviceIssueQuery.equalTo("serviceManagerIssueID", checkInTechTime.getType());
            ServiceIssueLocal serviceIssueLocal = (ServiceIssueLocal) serviceIssueQuery.findFirst();
            RealmQuery originalQuery = realm.where(ServiceIssueDraft.class);
            originalQuery.equalTo("serviceManagerIssueID", originalTechTime.getType());
            ServiceIssueDraft serviceIssueDraft = (ServiceIssueDraft) originalQuery.findFirst();
            realm.executeTransaction(new CheckInTransaction(realm, serviceIssueLocal, serviceIssueDraft, this, checkInTechTime, originalTechTime));
            CheckInOnSubscribe checkInOnSubscribe = this.parent;
            // The location service is started with isCheckIn true and the issue ID taken from the
            // posted model.
            if (!checkInOnSubscribe.skipLocationService) {
                ServiceIssueHelper.access$startLocationService(checkInOnSubscribe.helper, checkInOnSubscribe.techTimePostModel.getServiceManagerIssueID(), true);
            }
            this.subscriber.onNext(checkInTechTime);
            this.subscriber.onComplete();
        }
    }
}
