/*
 * Declares the abstract data-binding base for the inspection area list item layout: it holds the
 * inflated child views as public fields, keeps the bound InspectionAreaViewModel in a protected
 * field for the concrete subclass to fill through setViewModel, and offers static inflate methods
 * that build the concrete binding from R.layout.inspection_area_list_item.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel;

public abstract class InspectionAreaListItemBinding extends ViewDataBinding {
  public final TextView iconImage;

  public final ImageView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  protected InspectionAreaViewModel viewModel;

  /**
   * Called by the concrete binding once it has located the child views; views are matched to
   * fields only by the order in which the subclass passes them, and _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected InspectionAreaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconImage, TextView labelText, ImageView statusText, TextView subtitleText,
      TextView subtitleInput, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Returns whatever was last stored in viewModel, or null before any model is set.
   */
  public InspectionAreaViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(InspectionAreaViewModel viewModel);

  /**
   * Forwards to the four-argument form with the library's default binding component, so callers
   * need not supply one.
   */
  public static InspectionAreaListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionAreaListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the binding generated for this layout extends this class.
    return (InspectionAreaListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inspection_area_list_item, root, attachToRoot, component);
  }
}
