/*
 * Asks a ViewModelCreator for an UploadDetailViewModel, which needs no arguments, throwing
 * NullPointerException with a fixed message if the creator returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.viewModels.viewModels.UploadDetailViewModel;

import dagger.internal.Preconditions;

public final class UploadDetailViewModelFactory {
  public static UploadDetailViewModel provideUploadDetailViewModel(ViewModelCreator instance) {
    return Preconditions.checkNotNull(instance.createUploadDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
