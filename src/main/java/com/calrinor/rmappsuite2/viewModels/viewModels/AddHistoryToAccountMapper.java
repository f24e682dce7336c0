/*
 * Turns each HistoryModel from the save request in TenantHistoryViewModel.disconnect into
 * follow-up work. It writes that model into the tenant's history list, then starts loadAttachments
 * on the view model's HistoryUseCase with the saved history's type and the given ids, and replaces
 * what that emits with CaptureEvent.INSTANCE.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.entity.HistoryModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.List;

final class AddHistoryToAccountMapper<T, R> implements Function<HistoryModel, io.reactivex.ObservableSource<? extends CaptureEvent>> {
    final History history;

    /**
     * Ids of attachments found in the selection-time baseline but missing from the edited history,
     * as computed by findAttachmentIds.
     */
    final List ids;

    final TenantHistoryViewModel viewModel;

    final CompositeDisposable disposables;

    @Override
    public final io.reactivex.ObservableSource<? extends CaptureEvent> apply(HistoryModel historyObsBacker) {
        // Runs before the attachment call is built, so the tenant already holds the saved entry.
        TenantHistoryViewModel.updateHistoryInTenant(this.viewModel, historyObsBacker);
        return TenantHistoryViewModel.getRemoveAttachmentTask(this.viewModel).loadAttachments(this.history.getType(), this.ids, TenantHistoryViewModel.getBackgroundScheduler(this.viewModel), TenantHistoryViewModel.getForegroundScheduler(this.viewModel), this.disposables).toObservable().map(done -> CaptureEvent.INSTANCE);
    }

    AddHistoryToAccountMapper(History history, List ids, TenantHistoryViewModel viewModel, ParentRecordObservable historyNoteObs, CompositeDisposable disposables) {
        this.history = history;
        this.ids = ids;
        this.viewModel = viewModel;
        this.disposables = disposables;
    }
}
