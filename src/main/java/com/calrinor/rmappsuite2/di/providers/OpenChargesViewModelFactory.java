/*
 * Obtains an OpenChargesViewModel from ViewModelModule, which takes no arguments here, through
 * this static helper, and throws NullPointerException rather than returning null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class OpenChargesViewModelFactory implements Provider {
  public static OpenChargesViewModel provideOpenChargesViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.createOpenChargesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
