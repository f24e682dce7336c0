/*
 * Holds no state: the constructor rejects a null options use case and then discards it.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.usecase.GetOptions;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryCategoryViewModel extends ViewModel {
    public HistoryCategoryViewModel(GetOptions historyCategoryTask) {
        Intrinsics.checkNotNullParameter(historyCategoryTask, "historyCategoryTask");
    }
}
