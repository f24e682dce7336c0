/*
 * Serves as the entry point for service-issue check-in and check-out. createPostModel and
 * createCancelledPostModel build the TechTimePostModel to send. checkIn and checkOut wrap that
 * model in a lazy Observable whose OnSubscribe classes call the interactor, write TechTimeRecord
 * rows to Realm and emit the stored record. The interactor and the two schedulers passed to the
 * constructor reach those classes through the static access$ methods. The same methods expose the
 * Realm lookups used on check-out and the start of the location service.
 */
package com.calrinor.rmappsuite2.helpers;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTime;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTimePostModel;
import com.calrinor.rmappsuite2.services.LocationService;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ServiceIssueHelper {
    /**
     * Scheduler the network request is subscribed on.
     */
    private final Scheduler ioScheduler;
    /**
     * Scheduler the request's results are observed on; the success consumers' Realm writes and
     * emits run there.
     */
    private final Scheduler mainScheduler;
    /**
     * The OnSubscribe classes check this for null; with a null interactor, no request is sent.
     */
    private final ServiceIssueInteractor interactor;

    /**
     * Finds the id of the stored check-in record that a check-out response refers to. The local
     * issue is looked up by the server tech time's issue ID, and its techTimes2 list is scanned
     * for the first record whose sequence equals the server tech time ID. For a server tech time
     * ID of 7, the id of the record with sequence 7 is returned.
     */
    private final String findCheckInId(TechTime techTime) throws Throwable {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery query = realm.where(ServiceIssueLocal.class);
            query.equalTo("serviceManagerIssueID", techTime.getServiceManagerIssueID());
            ServiceIssueLocal serviceIssueLocal = (ServiceIssueLocal) query.findFirst();
            // A missing issue and a missing list both end in a Throwable; a list without a match
            // ends in NoSuchElementException.
            if (serviceIssueLocal == null) {
                throw new Throwable("Unable to locate existing Service Issue to check out.");
            }
            RealmList<TechTimeRecord> techTimes2 = serviceIssueLocal.getTechTimes2();
            if (techTimes2 != null) {
                Iterator<TechTimeRecord> it = techTimes2.iterator();
                TechTimeRecord techTimeRecord;
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    TechTimeRecord next = it.next();
                    if (Intrinsics.areEqual(next.getSequence(), techTime.getServiceManagerTechTimeID())) {
                        techTimeRecord = next;
                        break;
                    }
                }
                if (techTimeRecord != null) {
                    return techTimeRecord.getId();
                }
            }
            throw new Throwable("Unable to locate existing Tech Time to check out.");
        }
    }

    /**
     * Does the same search as findCheckInId, but in the ServiceIssueDraft for the issue and its
     * techTimes list.
     */
    private final String findCheckOutId(TechTime techTime) throws Throwable {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery query = realm.where(ServiceIssueDraft.class);
            query.equalTo("serviceManagerIssueID", techTime.getServiceManagerIssueID());
            ServiceIssueDraft serviceIssueDraft = (ServiceIssueDraft) query.findFirst();
            if (serviceIssueDraft == null) {
                throw new Throwable("Unable to locate existing Service Issue to check out.");
            }
            RealmList<TechTimeRecord> photos2 = serviceIssueDraft.getTechTimes();
            if (photos2 != null) {
                Iterator<TechTimeRecord> it = photos2.iterator();
                TechTimeRecord techTimeRecord;
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    TechTimeRecord next = it.next();
                    if (Intrinsics.areEqual(next.getSequence(), techTime.getServiceManagerTechTimeID())) {
                        techTimeRecord = next;
                        break;
                    }
                }
                if (techTimeRecord != null) {
                    return techTimeRecord.getId();
                }
            }
            throw new Throwable("Unable to locate existing Tech Time to check out.");
        }
    }

    // Bits 4 and 8 of the mask select the default (null) coordinates.
    public static TechTimePostModel createPostModel$default(ServiceIssueHelper serviceIssueHelper, boolean isCheckIn, int serviceIssueId, Double latitude, Double longitude, int mask, Object marker) {
        // For example, mask 12 clears both coordinates, so createPostModel appends the
        // acquiring-location note to the message.
        if ((mask & 4) != 0) {
            latitude = null;
        }
        if ((mask & 8) != 0) {
            longitude = null;
        }
        return serviceIssueHelper.createPostModel(isCheckIn, serviceIssueId, latitude, longitude);
    }

    /**
     * Starts LocationService with the issue ID and the direction as extras. ContextCompat uses
     * startForegroundService on Android 8 and later and startService before that.
     */
    private final void launchLocationService(int serviceIssueId, boolean isCheckIn) {
        Intent intent = new Intent(rmAppSuite2.companion.getAppContext(), LocationService.class);
        intent.setAction("com.calrinor.rmappsuite2.Services.action.start_service");
        intent.putExtra("serviceIssueID", serviceIssueId);
        intent.putExtra("isCheckIn", isCheckIn);
        ContextCompat.startForegroundService(rmAppSuite2.companion.getAppContext(), intent);
    }

    // Bits 2 and 4 of the mask select the default (false) flags.
    public static Observable checkIn$default(ServiceIssueHelper serviceIssueHelper, TechTimePostModel techTimePostModel, boolean skipLocationService, boolean linkToIssue, int mask, Object marker) {
        // With mask 6, both flags become false, giving a check-in that starts the location service
        // and is not linked to the issue.
        if ((mask & 2) != 0) {
            skipLocationService = false;
        }
        if ((mask & 4) != 0) {
            linkToIssue = false;
        }
        return serviceIssueHelper.checkIn(techTimePostModel, skipLocationService, linkToIssue);
    }

    /**
     * Builds a post model without coordinates whose message records that the user cancelled
     * location. For isCheckIn false, it reads "Check Out from rmAppSuite Pro - Location cancelled
     * by user".
     */
    public final TechTimePostModel createCancelledPostModel(boolean isCheckIn, int serviceIssueId) {
        String direction;
        StringBuilder sb = new StringBuilder();
        sb.append("Check ");
        if (isCheckIn) {
            direction = "In";
        } else {
            direction = "Out";
        }
        sb.append(direction);
        sb.append(" from rmAppSuite Pro - Location cancelled by user");
        return new TechTimePostModel(serviceIssueId, null, null, sb.toString(), 6, null);
    }

    /**
     * For isCheckIn true and no coordinates, the message is "Check In from rmAppSuite Pro -
     * Acquiring Location in Progress".
     */
    public final TechTimePostModel createPostModel(boolean isCheckIn, int serviceIssueId, Double latitude, Double longitude) {
        String direction;
        StringBuilder sb = new StringBuilder();
        sb.append("Check ");
        if (isCheckIn) {
            direction = "In";
        } else {
            direction = "Out";
        }
        sb.append(direction);
        sb.append(" from rmAppSuite Pro");
        String message = sb.toString();
        // The suffix is added only when both coordinates are null; a model with just one of them
        // keeps the plain message.
        if (latitude == null && longitude == null) {
            message = message + " - Acquiring Location in Progress";
        }
        return new TechTimePostModel(serviceIssueId, latitude, longitude, message);
    }

    /**
     * Nothing runs until the Observable is subscribed, and each subscription sends its own
     * request. The OnSubscribe constructor takes linkToIssue before skipLocationService, the
     * reverse of this method's parameter order.
     */
    public final Observable<TechTimeRecord> checkIn(TechTimePostModel techTimePostModel, boolean skipLocationService, boolean linkToIssue) {
        Observable<TechTimeRecord> observable = Observable.create(new CheckInOnSubscribe<>(this, techTimePostModel, linkToIssue, skipLocationService));
        return observable;
    }

    /** A check-in that is not linked to the issue (linkToIssue false, its default). */
    public final Observable<TechTimeRecord> checkIn(TechTimePostModel techTimePostModel, boolean skipLocationService) {
        return checkIn(techTimePostModel, skipLocationService, false);
    }

    /**
     * As with checkIn, the request is sent on each subscription; check-out has no linkToIssue
     * flag.
     */
    public final Observable<TechTimeRecord> checkOut(TechTimePostModel techTimePostModel, boolean skipLocationService) {
        Observable<TechTimeRecord> observable = Observable.create(new CheckOutOnSubscribe<>(this, techTimePostModel, skipLocationService));
        return observable;
    }

    public ServiceIssueHelper(ServiceIssueInteractor serviceIssueInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.interactor = serviceIssueInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * The access$ methods let the package's OnSubscribe and consumer classes reach this class's
     * private members. The two find methods can throw, and CheckOutSuccessConsumer catches that.
     */
    public static final String access$findCheckInId(ServiceIssueHelper serviceIssueHelper, TechTime techTime) throws Throwable {
        return serviceIssueHelper.findCheckInId(techTime);
    }

    public static final String access$findCheckOutId(ServiceIssueHelper serviceIssueHelper, TechTime techTime) throws Throwable {
        return serviceIssueHelper.findCheckOutId(techTime);
    }

    public static final Scheduler access$getIoScheduler$p(ServiceIssueHelper serviceIssueHelper) {
        return serviceIssueHelper.ioScheduler;
    }

    public static final Scheduler access$getMainScheduler$p(ServiceIssueHelper serviceIssueHelper) {
        return serviceIssueHelper.mainScheduler;
    }

    public static final ServiceIssueInteractor access$getInteractor$p(ServiceIssueHelper serviceIssueHelper) {
        return serviceIssueHelper.interactor;
    }

    public static final void access$startLocationService(ServiceIssueHelper serviceIssueHelper, int serviceIssueId, boolean isCheckIn) {
        serviceIssueHelper.launchLocationService(serviceIssueId, isCheckIn);
    }
}
