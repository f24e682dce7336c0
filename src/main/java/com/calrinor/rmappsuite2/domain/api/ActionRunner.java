/*
 * Contract for starting an action as a Completable, given the CompositeDisposable that the caller
 * shares for its pending work.
 */
package com.calrinor.rmappsuite2.domain.api;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public interface ActionRunner {
    Completable run(CompositeDisposable pendingActions);
}
