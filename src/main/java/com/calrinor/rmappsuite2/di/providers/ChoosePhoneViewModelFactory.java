/*
 * Asks ViewModelModule for a ChoosePhoneViewModel built from a Context; the abstract class is used
 * only through this static helper, which throws NullPointerException on a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ChoosePhoneViewModelFactory implements Provider {
  public static ChoosePhoneViewModel provideChoosePhoneViewModel(ViewModelModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.createChoosePhoneViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
