/*
 * Holds the views of the violations_filter_fragment layout and declares three setters, for a
 * search row, a filter view model and a sort-filter detail view model, which a subclass
 * implements. The constructor receives nineteen views and stores thirteen of them. Four are
 * published under a second name: editButton, editDoneButton, favoriteButton and nameEditText are
 * the same objects as firstImageButton, secondImageButton, addFab and searchInput. Only the filter
 * model has a getter, which reads mFilterViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModel;

public abstract class ViolationsFilterFragmentBinding extends ViewDataBinding {
  public final Button applyButton;

  public final RelativeLayout contentFragment;

  public final ImageButton firstImageButton;
  public final ImageButton editDoneButton;

  public final ImageButton secondImageButton;
  public final ImageButton editButton;

  public final FloatingActionButton addFab;
  public final FloatingActionButton favoriteButton;

  public final ViewSwitcher modeSwitcher;

  public final TextView titleText;

  public final ClearEditText searchInput;
  public final ClearEditText nameEditText;

  public final ConstraintLayout nameLayout;

  public final RecyclerView optionsList;

  public final Button saveAndApplyButton;

  public final ClearEditText secondSearchInput;

  public final ViewSwitcher secondModeSwitcher;

  /**
   * Null until a subclass assigns it; getFilterModel returns it as is.
   */
  protected FilterViewModel mFilterViewModel;

  protected ViolationsFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, ConstraintLayout actionsLayout,
      RelativeLayout contentFragment, ImageButton firstImageButton, ImageButton secondImageButton,
      FloatingActionButton addFab, ViewSwitcher modeSwitcher, TextView titleText,
      ImageView searchImage, View gradientBackground, ClearEditText searchInput,
      TextView titleText1, ConstraintLayout nameLayout, RecyclerView optionsList, Button saveAndApplyButton,
      ClearEditText secondSearchInput, TextView titleLabel, ViewSwitcher secondModeSwitcher,
      ConstraintLayout applyActionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.contentFragment = contentFragment;
    this.firstImageButton = firstImageButton;
    // editButton is the first image button itself, so a listener set on one is set on the other.
    this.editButton = this.firstImageButton;
    this.secondImageButton = secondImageButton;
    // editDoneButton aliases secondImageButton in the same way.
    this.editDoneButton = this.secondImageButton;
    this.addFab = addFab;
    // favoriteButton and addFab are the same FloatingActionButton.
    this.favoriteButton = addFab;
    this.modeSwitcher = modeSwitcher;
    this.titleText = titleText;
    this.searchInput = searchInput;
    // nameEditText is searchInput, not a separate editor, so text set through one name shows
    // through the other.
    this.nameEditText = searchInput;
    this.nameLayout = nameLayout;
    this.optionsList = optionsList;
    this.saveAndApplyButton = saveAndApplyButton;
    // secondSearchInput is a different ClearEditText from searchInput and has no alias.
    this.secondSearchInput = secondSearchInput;
    this.secondModeSwitcher = secondModeSwitcher;
  }

  public abstract void setSearchModel(ScheduleRow searchModel);

  public abstract void setFilterModel(FilterViewModel filterModel);

  public abstract void setDetailModel(ViolationSortFilterViewModel detailModel);

  public static ViolationsFilterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationsFilterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, Object component) {
    // Inflates violations_filter_fragment and returns its binding with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.violations_filter_fragment, container, attachToParent, component);
  }

  public FilterViewModel getFilterModel() {
    return mFilterViewModel;
  }
}
