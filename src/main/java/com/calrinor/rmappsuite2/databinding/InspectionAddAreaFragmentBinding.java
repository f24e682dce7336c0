/*
 * Base binding for the add-area inspection screen, pairing an InspectionAddAreaViewModel with
 * views from inspection_add_area_fragment. A concrete subclass passes the views into the protected
 * constructor, which assigns them to public fields under different names, and implements
 * setViewModel. The inflate methods create that subclass; the divider, scrollView and areaLabel
 * parameters are accepted but not stored.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddAreaViewModel;

public abstract class InspectionAddAreaFragmentBinding extends ViewDataBinding {

  // variables
  protected InspectionAddAreaViewModel viewModel;

  // views
  public final Button saveButton;
  public final ImageButton backButton;
  public final TextView titleText;
  public final ClearEditText nameInput;
  public final Button cancelButton;
  public final TextView descriptionText;
  public final TextView areaText;
  public final TextView typeText;
  public final ImageButton clearButton;
  public final TextView countText;
  public final TextView hintText;
  public final ClearEditText areaNameValue;
  public final TextView addedAreaItemCount;

  protected InspectionAddAreaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button area, ImageButton appBarRight, TextView appBartitle,
      TextView areaLabel, ClearEditText areaName, Button authorization,
      TextView customersLabel, TextView customersSubtitle, View divider,
      TextView meterLabel, ScrollView scrollView, ImageButton searchClear,
      TextView searchCodeSubtitle, TextView searchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes a parameter with a different name (area becomes saveButton, appBarRight
    // becomes backButton). The parameter position, not the field name, decides which view a field
    // holds.
    this.saveButton = area;
    this.backButton = appBarRight;
    this.titleText = appBartitle;
    this.nameInput = areaName;
    this.cancelButton = authorization;
    this.descriptionText = customersLabel;
    this.areaText = customersSubtitle;
    this.typeText = meterLabel;
    this.clearButton = searchClear;
    this.countText = searchCodeSubtitle;
    this.hintText = searchCount;
    // areaName fills both nameInput and areaNameValue, and appBartitle fills both titleText and
    // addedAreaItemCount, so each pair refers to the same view object.
    this.areaNameValue = areaName;
    this.addedAreaItemCount = appBartitle;
  }

  public abstract void setViewModel(
      InspectionAddAreaViewModel viewModel);

  public static InspectionAddAreaFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return InspectionAddAreaFragmentBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object instead of a
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static InspectionAddAreaFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on the inflated layout producing a subtype of this class.
    return (InspectionAddAreaFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_add_area_fragment, root, attachToRoot, component);
  }

  public InspectionAddAreaViewModel getViewModel() {
    // Returns null until the subclass setter has stored a model.
    return viewModel;
  }
}
