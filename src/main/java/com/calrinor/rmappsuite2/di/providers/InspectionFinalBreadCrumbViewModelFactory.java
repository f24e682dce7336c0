/*
 * Asks a ViewModelCreator to build an InspectionFinalBreadCrumbViewModel for the given Context,
 * throwing NullPointerException with a fixed message if the creator returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel;

import dagger.internal.Preconditions;

public final class InspectionFinalBreadCrumbViewModelFactory {
  public static InspectionFinalBreadCrumbViewModel provideInspectionFinalBreadCrumbViewModel(
      ViewModelCreator instance, Context context) {
    return Preconditions.checkNotNull(instance.createInspectionFinalBreadCrumbViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
