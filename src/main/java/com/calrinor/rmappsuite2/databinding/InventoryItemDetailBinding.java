/*
 * Declares the abstract binding for the inventory item detail screen. Its constructor takes the
 * layout's views in a fixed order, stores a subset of them in public fields, and publishes some of
 * the same views a second time under other names, so callers can reach one view through either
 * field. The InventoryItemDetailViewModel lives in mViewModel; the concrete setViewModel stores it
 * and getViewModel reads it back.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel;

public abstract class InventoryItemDetailBinding extends ViewDataBinding {
  public final RelativeLayout contentFragment;

  public final SmartEditText nameInput;

  public final EditText descriptionInput;
  /**
   * Holds the same EditText as descriptionInput, assigned in the constructor.
   */
  public final EditText description;

  public final ImageView photoImage;

  public final ConstraintLayout detailsLayout;

  /**
   * Filled from the detailsSelectText parameter, not from a parameter of this name.
   */
  public final TextView detailsText;

  public final CheckBox detailsCheck;

  public final View detailsDivider;

  public final SmartEditText quantityInput;

  public final ConstraintLayout quantityLayout;

  /**
   * Filled from quantitySelectText; the constructor's quantityText parameter is not stored.
   */
  public final TextView quantityText;

  public final CheckBox quantityCheck;

  public final View quantityDivider;

  public final SmartEditText priceInput;
  public final SmartEditText price;

  public final Button submitButton;

  public final CheckBox priceCheck;

  public final View priceDivider;

  /**
   * Filled from priceSelectText; the constructor's priceText parameter is not stored.
   */
  public final TextView priceText;

  public final ConstraintLayout priceLayout;

  public final TextView priceValueText;

  public final CheckBox statusCheck;

  public final View statusDivider;

  public final ConstraintLayout statusLayout;

  public final TextView statusText;

  /**
   * Null until a subclass assigns it.
   */
  protected InventoryItemDetailViewModel mViewModel;

  /**
   * The long parameter list must match the layout's view order exactly; a swapped position would
   * assign the wrong view to a field.
   */
  // The link rows under the names the detail activity uses: each row's check box and the hit box
  // that toggles it (handed over as the row's divider), and the cost input (the name input, which
  // the binding fills from and writes to the view model's cost).
  public final CheckBox ownerBillCheckBox;
  public final View ownerBillLayout;
  public final CheckBox purchaseOrderCheckBox;
  public final View purchaseOrderLayout;
  public final CheckBox tenantInvoiceCheckBox;
  public final View tenantInvoiceLayout;
  public final CheckBox vendorBillCheckBox;
  public final View vendorBillLayout;
  public final SmartEditText cost;

  protected InventoryItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout bottomLayout, RelativeLayout contentFragment,
      SmartEditText nameInput, TextView nameSlash, EditText descriptionInput,
      TextView descriptionLabel, ImageView photoImage, ImageView photoIcon,
      View photoBackground, TextView photoText, ConstraintLayout detailsLayout,
      TextView detailsSelectText, View detailsBack, CheckBox detailsCheck, View detailsDivider,
      SmartEditText quantityInput, TextView quantitySlash, ImageView quantityIcon,
      View quantityBackground, TextView quantityText, ConstraintLayout quantityLayout,
      TextView quantitySelectText, CheckBox quantityCheck, View quantityDivider,
      SmartEditText priceInput, TextView priceSlash, Button submitButton, CheckBox priceCheck,
      View priceDivider, Toolbar toolbar, TextView priceSelectText, TextView statusSelectText,
      ImageView statusIcon, View statusBack, TextView statusLabel, ConstraintLayout priceLayout,
      TextView priceValueText, CheckBox statusCheck, View statusDivider, ImageView priceIcon,
      View priceBack, TextView priceText, ConstraintLayout statusLayout, TextView statusText) {
    // appBar, bottomLayout, nameSlash, descriptionLabel, photoIcon, photoBackground, photoText,
    // detailsBack, quantitySlash, quantityIcon, quantityBackground, the quantityText parameter,
    // priceSlash, toolbar, statusSelectText, statusIcon, statusBack, statusLabel, priceIcon,
    // priceBack and the priceText parameter are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    this.description = this.descriptionInput;
    this.photoImage = photoImage;
    this.detailsLayout = detailsLayout;
    // Which view a field gets is decided by parameter position, so this field holds whatever view
    // arrives as detailsSelectText.
    this.detailsText = detailsSelectText;
    this.detailsCheck = detailsCheck;
    this.detailsDivider = detailsDivider;
    this.quantityInput = quantityInput;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantitySelectText;
    this.quantityCheck = quantityCheck;
    this.quantityDivider = quantityDivider;
    this.priceInput = priceInput;
    this.price = quantityInput;
    this.submitButton = submitButton;
    this.priceCheck = priceCheck;
    this.priceDivider = priceDivider;
    this.priceText = priceSelectText;
    this.priceLayout = priceLayout;
    this.priceValueText = priceValueText;
    this.statusCheck = statusCheck;
    this.statusDivider = statusDivider;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    // These assignments reuse views already stored above, so ownerBillCheckBox and detailsCheck
    // are one CheckBox, and the same holds for each later pair; changing one field's view changes
    // the other's.
    this.ownerBillCheckBox = detailsCheck;
    this.ownerBillLayout = detailsDivider;
    this.purchaseOrderCheckBox = quantityCheck;
    this.purchaseOrderLayout = quantityDivider;
    this.tenantInvoiceCheckBox = priceCheck;
    this.tenantInvoiceLayout = priceDivider;
    this.vendorBillCheckBox = statusCheck;
    this.vendorBillLayout = statusDivider;
    this.cost = nameInput;
  }

  public abstract void setViewModel(InventoryItemDetailViewModel viewModel);

  /**
   * Returns null until the subclass has stored a view model.
   */
  public InventoryItemDetailViewModel getViewModel() {
    return mViewModel;
  }
}
