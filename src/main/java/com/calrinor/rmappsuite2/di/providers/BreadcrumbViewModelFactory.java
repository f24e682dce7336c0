/*
 * Creates a BreadcrumbViewModel through ViewModelModule.createBreadcrumbViewModel from a given
 * Context and refuses a null result.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.BreadcrumbViewModel;

import dagger.internal.Preconditions;

public final class BreadcrumbViewModelFactory {
  public static BreadcrumbViewModel provideBreadcrumbViewModel(
      ViewModelModule module, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    BreadcrumbViewModel result=Preconditions.checkNotNull(module.createBreadcrumbViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
