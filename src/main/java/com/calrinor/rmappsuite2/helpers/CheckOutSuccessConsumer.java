/*
 * Handles a successful check-out response. It finds the ids of the stored check-in records in the
 * local issue and in its draft, rebuilds both records from the server tech time with those ids and
 * writes them in CheckOutTransaction. It may then start the location service with isCheckIn false
 * and emits the record tied to the local issue. Any failure along the way is logged to Crashlytics
 * and Logcat and reaches the subscriber as a localized error.
 */
package com.calrinor.rmappsuite2.helpers;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

final class CheckOutSuccessConsumer<T> implements Consumer<ServiceIssueInteractor.CheckOutResult> {
    final CheckOutOnSubscribe parent;
    final ObservableEmitter subscriber;

    CheckOutSuccessConsumer(CheckOutOnSubscribe checkOutOnSubscribe, ObservableEmitter subscriber) {
        this.parent = checkOutOnSubscribe;
        this.subscriber = subscriber;
    }

    @Override
    public final void accept(ServiceIssueInteractor.CheckOutResult checkOutResult) {
        try {
            // These lookups throw when the issue, the draft or the matching record is missing; the
            // catch below turns that into the localized error.
            String checkInId = ServiceIssueHelper.access$findCheckInId(this.parent.helper, checkOutResult.getTechTime());
            String checkOutId = ServiceIssueHelper.access$findCheckOutId(this.parent.helper, checkOutResult.getTechTime());
            TechTimeRecord checkInRecord = new TechTimeRecord();
            TechTimeRecord checkOutRecord = new TechTimeRecord();
            // Each record is built with the id looked up in its own container: the local issue for
            // the first and the draft for the second.
            TechTimeRecord checkInTechTime = checkInRecord.toTechTimeModel(checkOutResult.getTechTime(), checkInId);
            TechTimeRecord checkOutTechTime = checkOutRecord.toTechTimeModel(checkOutResult.getTechTime(), checkOutId);
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new CheckOutTransaction(realm, this, checkInTechTime, checkOutTechTime));
                CheckOutOnSubscribe checkOutOnSubscribe = this.parent;
                if (!checkOutOnSubscribe.skipLocationService) {
                    ServiceIssueHelper.access$startLocationService(checkOutOnSubscribe.helper, checkOutOnSubscribe.techTimePostModel.getServiceManagerIssueID(), false);
                }
                // Only the check-in record is emitted, followed by onComplete.
                this.subscriber.onNext(checkInTechTime);
                this.subscriber.onComplete();
            }
        } catch (Throwable error) {
            // The server tech time and its issue ID are logged before the exception, so the crash
            // report carries them.
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log("ServiceIssueHelper: performCheckOut");
            StringBuilder techTimeMessage = new StringBuilder();
            techTimeMessage.append("Tech time from server: ");
            techTimeMessage.append(checkOutResult.getTechTime());
            crashlytics.log(techTimeMessage.toString());
            StringBuilder issueIdMessage = new StringBuilder();
            issueIdMessage.append("Service Issue ID: ");
            issueIdMessage.append(checkOutResult.getTechTime().getServiceManagerIssueID());
            crashlytics.log(issueIdMessage.toString());
            crashlytics.recordException(error);
            String localizedMessage = error.getLocalizedMessage();
            Log.e("ServiceIssueHelper", localizedMessage != null ? localizedMessage : "");
            // The subscriber sees the error_on_check_out string resource, not the original
            // exception message.
            this.subscriber.onError(new Throwable(rmAppSuite2.Companion.getAppContext().getString(R.string.error_on_check_out)));
        }
    }
}
