/*
 * Asks ViewModelModule for a ChooseAccountViewModel built from a Context; the abstract class is
 * used only through this static helper, which throws NullPointerException on a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseAccountViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ChooseAccountViewModelFactory implements Provider {
  public static ChooseAccountViewModel provideChooseAccountViewModel(ViewModelModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.createChooseAccountViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
