/*
 * Builds the parts and labor view-all view model through the view model module from a context and
 * a service property link interactor.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAndLaborViewAllViewModel;

import dagger.internal.Preconditions;

public final class PartsAndLaborViewAllViewModelFactory {
  public static PartsAndLaborViewAllViewModel provideInstance(ViewModelModule module, Context context,
      ServicePropertyLinkInteractor servicePropertyLinkInteractor) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createPartsAndLaborViewAllViewModel(context, servicePropertyLinkInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
