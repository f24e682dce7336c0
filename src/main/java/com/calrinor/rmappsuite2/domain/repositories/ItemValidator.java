/*
 * Validates a HistoryModel, returning an Observable<HistoryModel> and taking a CompositeDisposable
 * from the caller.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.entity.HistoryModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public interface ItemValidator {
    Observable<HistoryModel> validate(HistoryModel item, CompositeDisposable compositeDisposable);
}
