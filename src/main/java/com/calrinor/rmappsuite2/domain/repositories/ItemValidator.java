package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.entity.HistoryModel;

import d.a.k_2;
import d.a.w.a_2;

/**
 * Checks a history model and returns the result as a stream tied to the given disposable.
 */
public interface ItemValidator {
    k_2<HistoryModel> validate(HistoryModel item, a_2 compositeDisposable);
}
