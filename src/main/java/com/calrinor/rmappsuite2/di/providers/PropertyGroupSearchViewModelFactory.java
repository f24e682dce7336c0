/*
 * Builds the property group search view model through the view model module, forwarding the
 * context, the property interactor and two schedulers in declared order.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.interactors.PropertyInteractor;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel;

import dagger.internal.Preconditions;

public final class PropertyGroupSearchViewModelFactory {
  public static PropertyGroupSearchViewModel provideInstance(ViewModelModule module, Context context,
      PropertyInteractor propertyInteractor, io.reactivex.Scheduler firstScheduler, io.reactivex.Scheduler secondScheduler) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createPropertyGroupSearchViewModel(context, propertyInteractor, firstScheduler, secondScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
