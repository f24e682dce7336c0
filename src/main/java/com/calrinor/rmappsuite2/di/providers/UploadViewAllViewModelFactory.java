/*
 * Supplies an UploadViewAllViewModel built by ViewModelModule.createUploadViewAllViewModel from a
 * context alone, resolved from its provider on each get().
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadViewAllViewModelFactory implements Provider<UploadViewAllViewModel> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  public UploadViewAllViewModelFactory(ViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadViewAllViewModel get() {
    // The context provider is read on every call, so no context is held between calls.
    return provideUploadViewAllViewModel(module, contextProvider.get());
  }

  public static UploadViewAllViewModel provideUploadViewAllViewModel(ViewModelModule instance,
      Context context) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.createUploadViewAllViewModel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
