/*
 * Base binding for the violations list screen, carrying two variables: a ViolationsListViewModel
 * and a ViolationSortFilterViewModel. The concrete subclass implements both setters and passes
 * views into the protected constructor, which keeps eleven of them as public fields: the list, the
 * refresh layout, the search, sort and filter controls, and several texts. The inflate methods
 * create the binding from violation_listing_fragment.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;

public abstract class ViolationListingFragmentBinding extends ViewDataBinding {

  // variables
  protected com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel detailViewModel;
  protected com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel listViewModel;

  // views
  public final FloatingActionButton fab;
  public final ImageButton filterButton;
  public final TextView emptyText;
  public final ProgressBar loadingSpinner;
  public final TextView titleText;
  public final ClearEditText searchInput;
  public final ImageButton sortButton;
  public final TextView countText;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final RecyclerView violations;
  public final TextView footerText;

  /**
   * These parameters are received but not stored: filtersText, headerImage, headerDivider,
   * headerLayout, bottomLine, progressText, sortText, footerLine and sortField.
   */
  protected ViolationListingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filtersText, ImageView headerImage, FloatingActionButton fab,
      View headerDivider, ImageButton filterButton, ConstraintLayout headerLayout,
      View bottomLine, TextView emptyText, ProgressBar loadingSpinner,
      TextView progressText, TextView titleText, ClearEditText searchInput,
      ImageButton sortButton, TextView sortText, TextView countText, SwipeRefreshLayout swipeRefreshLayout,
      View footerLine, RecyclerView violations, TextView sortField,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.filterButton = filterButton;
    this.emptyText = emptyText;
    this.loadingSpinner = loadingSpinner;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.sortButton = sortButton;
    this.countText = countText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.violations = violations;
    this.footerText = footerText;
  }

  /**
   * The two variables are set independently; each getter returns null until a value has been
   * stored in its field.
   */
  public abstract void setListViewModel(
      com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel listViewModel);

  public abstract void setDetailViewModel(
      com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel detailViewModel);

  public com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel getListViewModel() {
    return listViewModel;
  }

  public com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel getDetailViewModel() {
    return detailViewModel;
  }

  public static ViolationListingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return ViolationListingFragmentBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object instead of a
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ViolationListingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on violation_listing_fragment producing a subtype of this class.
    return (ViolationListingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_listing_fragment, root, attachToRoot, component);
  }
}
