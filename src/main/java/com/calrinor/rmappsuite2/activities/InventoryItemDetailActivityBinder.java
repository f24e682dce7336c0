/*
 * Five static setters each write one view model into its own field of InventoryItemDetailActivity:
 * the detail view model, plus the search view models for inventory items, properties, units and
 * vendors. None of them reads another field, so they can be called in any order, and a repeat call
 * overwrites the earlier value. Because this separate class reaches the fields directly, none of
 * them can be private.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel;

public final class InventoryItemDetailActivityBinder {

  public static void setInventoryItemSearchViewModel(InventoryItemDetailActivity target,
                                                     InventoryItemSearchViewModel value) {
    target.inventoryItemSearchViewModel = value;
  }

  public static void setPropertySearchViewModel(InventoryItemDetailActivity target,
                                                PropertySearchViewModel value) {
    target.propertySearchViewModel = value;
  }

  public static void setUnitSearchViewModel(InventoryItemDetailActivity target,
                                            UnitSearchViewModel value) {
    target.unitSearchViewModel = value;
  }

  public static void setVendorSearchViewModel(InventoryItemDetailActivity target,
                                              VendorSearchViewModel value) {
    target.vendorSearchViewModel = value;
  }

  /**
   * This setter targets the activity's main viewModel field rather than one of the search-specific
   * fields.
   */
  public static void setViewModel(InventoryItemDetailActivity target,
                                  InventoryItemDetailViewModel value) {
    target.viewModel = value;
  }
}
