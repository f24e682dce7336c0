/*
 * Produces a CaptureViewModel by forwarding a Context, a BreadcrumbViewModel, four interactors and
 * two RxJava schedulers unchanged to ViewModelModule.createCaptureViewModel. The static method
 * keeps no state and constructs nothing itself; what gets built is decided by the module.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor;
import com.calrinor.rmappsuite2.interactors.CaptureCategoryInteractor;
import com.calrinor.rmappsuite2.interactors.CaptureItemInteractor;
import com.calrinor.rmappsuite2.interactors.CaptureTypeInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.BreadcrumbViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no fields; its only behaviour is the static method below.
 */
public abstract class CaptureViewModelFactory implements Provider<CaptureViewModel> {
  /**
   * Arguments are forwarded in this exact order. The two Scheduler arguments come last, worker before
   * UI, and swapping them is not caught by the compiler.
   */
  public static CaptureViewModel createCaptureViewModel(ViewModelModule instance, Context context,
      BreadcrumbViewModel breadcrumbViewModel, CaptureTypeInteractor captureTypeRepository,
      CaptureCategoryInteractor captureCategoryRepository,
      CaptureItemInteractor captureItemRepository,
      AttachmentUploadInteractor attachmentUploadRepository, io.reactivex.Scheduler workerScheduler,
      io.reactivex.Scheduler uiScheduler) {
    // Preconditions.checkNotNull throws NullPointerException with the message when the module
    // returns null, so a caller that gets a value back gets a non-null view model.
    return Preconditions.checkNotNull(instance.createCaptureViewModel(context, breadcrumbViewModel, captureTypeRepository, captureCategoryRepository, captureItemRepository, attachmentUploadRepository, workerScheduler, uiScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
