/*
 * Assembles the parts add wizard view model through the view model module. It uses a context, a
 * breadcrumb view model and five search or detail child view models covering property, unit,
 * vendor and inventory item.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

import com.calrinor.rmappsuite2.viewModels.viewModels.BreadcrumbViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAddWizardViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel;

import dagger.internal.Preconditions;

public final class PartsAddWizardViewModelFactory {
  /**
   * Unlike several of the other providers shown, this one takes no schedulers or interactors. Each
   * child view model comes from the caller and is forwarded unchanged in declared order.
   */
  public static PartsAddWizardViewModel provideInstance(ViewModelModule module, Context context,
      BreadcrumbViewModel breadcrumbViewModel, PropertySearchViewModel propertySearchViewModel,
      UnitSearchViewModel unitSearchViewModel, VendorSearchViewModel vendorSearchViewModel,
      InventoryItemSearchViewModel inventoryItemSearchViewModel,
      InventoryItemDetailViewModel inventoryItemDetailViewModel) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNull(module.createPartsAddWizardViewModel(context, breadcrumbViewModel, propertySearchViewModel, unitSearchViewModel, vendorSearchViewModel, inventoryItemSearchViewModel, inventoryItemDetailViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
