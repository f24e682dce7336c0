/*
 * Builds a LinkViewAllViewModel by passing a Context to ViewModelModule; the abstract class only
 * holds this static helper, which throws NullPointerException on a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.LinkViewAllViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class LinkViewAllViewModelFactory implements Provider {
  public static LinkViewAllViewModel provideLinkViewAllViewModel(ViewModelModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.createLinkViewAllViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
