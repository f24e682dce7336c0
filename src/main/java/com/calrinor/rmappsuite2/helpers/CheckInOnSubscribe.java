/*
 * Runs one check-in when the Observable from ServiceIssueHelper.checkIn is subscribed. It checks
 * connectivity, then sends the tech time through the helper's interactor on the I/O scheduler and
 * observes the result on the main scheduler. CheckInSuccessConsumer stores and emits the record,
 * and CheckInErrorConsumer passes failures on.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTimePostModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class CheckInOnSubscribe<T> implements ObservableOnSubscribe<TechTimeRecord> {
    final ServiceIssueHelper helper;
    /**
     * Read by CheckInTransaction; when true, the new records are not appended to the tech time
     * lists of the issue and its draft.
     */
    final boolean linkToIssue;
    /**
     * When true, CheckInSuccessConsumer does not start the location service.
     */
    final boolean skipLocationService;
    final TechTimePostModel techTimePostModel;

    CheckInOnSubscribe(ServiceIssueHelper helper, TechTimePostModel techTimePostModel, boolean linkToIssue, boolean skipLocationService) {
        this.helper = helper;
        this.techTimePostModel = techTimePostModel;
        this.linkToIssue = linkToIssue;
        this.skipLocationService = skipLocationService;
    }

    @Override
    public final void subscribe(ObservableEmitter<TechTimeRecord> subscriber) {
        io.reactivex.Single<ServiceIssueInteractor.CheckInResult> request;
        // Without a network, the emitter fails at once with a message, before any request is
        // built.
        if (new ConnectivityChecker().isNetworkAvailable()) {
            ServiceIssueInteractor interactor = ServiceIssueHelper.access$getInteractor$p(this.helper);
            // If the interactor or any step of the request chain is null, nothing is subscribed
            // and the emitter gets no event.
            if (!(interactor == null || (request = interactor.checkIn(new ServiceIssueInteractor.CheckInRequest(this.techTimePostModel))) == null)) {
                io.reactivex.Single<ServiceIssueInteractor.CheckInResult> subscribedRequest = request.subscribeOn(ServiceIssueHelper.access$getIoScheduler$p(this.helper));
                if (subscribedRequest != null) {
                    io.reactivex.Single observedRequest = subscribedRequest.observeOn(ServiceIssueHelper.access$getMainScheduler$p(this.helper));
                    if (observedRequest != null) {
                        observedRequest.subscribe(new CheckInSuccessConsumer<>(this, subscriber), new CheckInErrorConsumer<>(subscriber));
                    }
                }
            }
        } else {
            subscriber.onError(new Throwable("Unable to check in/check out without internet connection."));
        }
    }
}
