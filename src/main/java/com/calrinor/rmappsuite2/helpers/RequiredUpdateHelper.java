/*
 * Fetches the application update versions on the I/O scheduler and publishes to the subject, on
 * the main scheduler, whether any of them is required. A failure publishes false. The returned
 * Disposable lets the caller cancel the request.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.interactors.AppUpdateInteractor;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class RequiredUpdateHelper {
    public final Disposable checkRequiredUpdate(AppUpdateInteractor appUpdateInteractor, Scheduler ioScheduler, Scheduler mainScheduler, io.reactivex.subjects.PublishSubject<Boolean> requiredUpdateSubject) {
        Disposable disposable = appUpdateInteractor.getApplicationUpdateVersions().subscribeOn(ioScheduler).observeOn(mainScheduler)
                .subscribe(new RequiredUpdateSuccessConsumer<>(requiredUpdateSubject), new RequiredUpdateErrorConsumer<>(requiredUpdateSubject));
        return disposable;
    }
}
