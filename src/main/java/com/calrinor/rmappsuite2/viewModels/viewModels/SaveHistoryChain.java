/*
 * Second step of a history save, passed to flatMap in VendorHistoryViewModel.disconnect. It takes
 * the entry returned by the save and writes it into the view model's vendor. It then calls
 * loadAttachments with the attachment ids dropped since the note was selected. Each value from
 * that call becomes CaptureEvent.INSTANCE, so the caller reacts to a finished save and not to
 * attachment data.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.entity.HistoryModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.List;

final class SaveHistoryChain<T, R> implements Function<HistoryModel, ObservableSource<? extends CaptureEvent>> {
   final History history;
   final List attachmentIds;
   final VendorHistoryViewModel viewModel;
   final CompositeDisposable disposables;

   @Override
   public final ObservableSource<? extends CaptureEvent> apply(HistoryModel historyObsBacker) {
      // The vendor is updated before the attachment call, so the refreshAll that follows in
      // disconnect rebuilds from the saved entry.
      VendorHistoryViewModel.access$applyNoteChange(this.viewModel, historyObsBacker);
      // The type comes from the edited history given at construction, not from the returned model.
      // The view model's schedulers and the caller's disposables are passed through unchanged.
      return VendorHistoryViewModel.access$getRemoveAttachmentTask$p(this.viewModel).loadAttachments(this.history.getType(), this.attachmentIds, VendorHistoryViewModel.access$getBackground$p(this.viewModel), VendorHistoryViewModel.access$getForeground$p(this.viewModel), this.disposables).toObservable().map(done -> CaptureEvent.INSTANCE);
   }

   SaveHistoryChain(History history, List attachmentIds, VendorHistoryViewModel viewModel, ParentRecordObservable historyNoteObs, CompositeDisposable disposables) {
      this.history = history;
      this.attachmentIds = attachmentIds;
      this.viewModel = viewModel;
      this.disposables = disposables;
   }
}
