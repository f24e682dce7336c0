/*
 * Asks a ViewModelCreator to build an InspectionIssueAddViewModel for the given Context, throwing
 * NullPointerException with a fixed message if the creator returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueAddViewModel;

import dagger.internal.Preconditions;

public final class InspectionIssueAddViewModelFactory {
  public static InspectionIssueAddViewModel provideInspectionIssueAddViewModel(
      ViewModelCreator instance, Context context) {
    return Preconditions.checkNotNull(instance.createInspectionIssueAddViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
