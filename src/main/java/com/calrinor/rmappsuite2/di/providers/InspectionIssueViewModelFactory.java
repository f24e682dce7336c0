/*
 * Asks a ViewModelCreator to build an InspectionIssueViewModel for the given Context, throwing
 * NullPointerException with a fixed message when the creator returns null.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel;

import dagger.internal.Preconditions;

public final class InspectionIssueViewModelFactory {
  public static InspectionIssueViewModel provideInspectionIssueViewModel(ViewModelCreator instance,
      Context context) {
    return Preconditions.checkNotNull(instance.createInspectionIssueViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
