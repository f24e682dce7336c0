/*
 * Abstract base for the property search binding: it holds the search screen's buttons, list,
 * progress bar, count and title labels and the search input, and provides static inflate helpers.
 * inflate loads the property_search_list layout through ViewDataBinding.inflateInternal and casts
 * the result to this type; the concrete subclass implements setViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;

public abstract class PropertySearchBinding extends ViewDataBinding {
  protected PropertySearchViewModel mViewModel;

  public final Button allButton;

  public final ImageButton clearPropertyGroupButton;

  public final ProgressBar progressBar;

  public final RecyclerView resultsList;
  /**
   * Alias of resultsList, assigned from the same argument in the constructor.
   */
  public final RecyclerView recyclerView;

  public final RelativeLayout contentFragment;

  public final TextView countText;

  public final ConstraintLayout propertyGroupLayout;

  public final SmartEditText searchInput;

  public final Button doneButton;

  public final ImageView searchIcon;

  public final TextView titleText;

  /**
   * Stores the listed views from the argument list; the parameter order follows the layout's view
   * order and differs from the order in which the fields are declared.
   */
  protected PropertySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allButton, ImageButton clearPropertyGroupButton, RelativeLayout contentFragment, Button doneButton,
      ImageView searchIcon, TextView titleText, ProgressBar progressBar, ImageView progressBar2,
      View searchContainer, TextView propertiesLabel, ConstraintLayout propertyGroupLayout, TextView countText,
      RecyclerView resultsList, SmartEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.clearPropertyGroupButton = clearPropertyGroupButton;
    this.contentFragment = contentFragment;
    this.doneButton = doneButton;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.propertyGroupLayout = propertyGroupLayout;
    this.countText = countText;
    this.resultsList = resultsList;
    // Same instance as resultsList, so either name can be used to reach the results recycler.
    this.recyclerView = resultsList;
    this.searchInput = searchInput;
  }

  /**
   * The concrete subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(PropertySearchViewModel viewModel);

  /**
   * Uses the app-wide default binding component from DataBindingUtil.
   */
  public static PropertySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates property_search_list and binds it with the given component; the
    // cast assumes that layout produces a PropertySearchBinding.
    return (PropertySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_search_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns null until setViewModel has been called.
   */
  public PropertySearchViewModel getViewModel() {
    return mViewModel;
  }
}
