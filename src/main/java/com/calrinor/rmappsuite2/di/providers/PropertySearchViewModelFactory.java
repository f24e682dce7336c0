/*
 * Builds the property search view model through the view model module from a context, a property
 * search interactor, a property interactor and two schedulers.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.PropertyInteractor;
import com.calrinor.rmappsuite2.interactors.PropertySearchInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;

import dagger.internal.Preconditions;

public final class PropertySearchViewModelFactory {
  public static PropertySearchViewModel provideInstance(ViewModelModule module, Context context,
      PropertySearchInteractor propertySearchInteractor, PropertyInteractor propertyInteractor,
      io.reactivex.Scheduler firstScheduler, io.reactivex.Scheduler secondScheduler) {
    // Both interactors and both schedulers keep their declared order on the way to the module. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(module.createPropertySearchViewModel(context, propertySearchInteractor, propertyInteractor, firstScheduler, secondScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
