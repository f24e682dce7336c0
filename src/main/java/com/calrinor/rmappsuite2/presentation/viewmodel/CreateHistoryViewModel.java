/*
 * Holds no state: the constructor only rejects a null use case and keeps no reference to it.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.usecase.GetCurrentHistoryItemUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class CreateHistoryViewModel extends ViewModel {
    public CreateHistoryViewModel(GetCurrentHistoryItemUseCase createHistoryTask) {
        Intrinsics.checkNotNullParameter(createHistoryTask, "createHistoryTask");
    }
}
