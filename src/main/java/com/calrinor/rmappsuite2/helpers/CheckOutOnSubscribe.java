/*
 * Runs one check-out when the Observable from ServiceIssueHelper.checkOut is subscribed, following
 * the same steps as check-in. It checks connectivity, sends the interactor's checkOut request on
 * the I/O scheduler and takes the results on the main scheduler. CheckOutSuccessConsumer updates
 * Realm and emits, and CheckOutErrorConsumer passes failures on.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTimePostModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class CheckOutOnSubscribe<T> implements ObservableOnSubscribe<TechTimeRecord> {
    final ServiceIssueHelper helper;
    final boolean skipLocationService;
    final TechTimePostModel techTimePostModel;

    CheckOutOnSubscribe(ServiceIssueHelper helper, TechTimePostModel techTimePostModel, boolean skipLocationService) {
        this.helper = helper;
        this.techTimePostModel = techTimePostModel;
        this.skipLocationService = skipLocationService;
    }

    @Override
    public final void subscribe(ObservableEmitter<TechTimeRecord> subscriber) {
        io.reactivex.Single<ServiceIssueInteractor.CheckOutResult> request;
        // With no network, the emitter fails at once with the message shared with check-in.
        if (new ConnectivityChecker().isNetworkAvailable()) {
            ServiceIssueInteractor interactor = ServiceIssueHelper.access$getInteractor$p(this.helper);
            // If the interactor, the request or a scheduled step is null, nothing is subscribed
            // and the emitter gets no event.
            if (!(interactor == null || (request = interactor.checkOut(new ServiceIssueInteractor.CheckOutRequest(this.techTimePostModel))) == null)) {
                io.reactivex.Single<ServiceIssueInteractor.CheckOutResult> subscribedRequest = request.subscribeOn(ServiceIssueHelper.access$getIoScheduler$p(this.helper));
                if (subscribedRequest != null) {
                    io.reactivex.Single observedRequest = subscribedRequest.observeOn(ServiceIssueHelper.access$getMainScheduler$p(this.helper));
                    if (observedRequest != null) {
                        observedRequest.subscribe(new CheckOutSuccessConsumer<>(this, subscriber), new CheckOutErrorConsumer<>(subscriber));
                    }
                }
            }
        } else {
            subscriber.onError(new Throwable("Unable to check in/check out without internet connection."));
        }
    }
}
