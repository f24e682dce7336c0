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

/**
 * Abstract base for the violation list screen. Only the views kept as fields are reachable. The
 * other constructor arguments are accepted and then dropped.
 */
public abstract class ViolationListingFragmentBinding extends ViewDataBinding {

  // variables
  protected com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel detailViewModel;
  protected com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel listViewModel;

  // views
  public final FloatingActionButton floatingButton;
  public final ImageButton backButton;
  public final TextView emptyText;
  public final ProgressBar progressBar;
  public final TextView titleText;
  public final ClearEditText searchInput;
  public final ImageButton clearButton;
  public final TextView countText;
  public final SwipeRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final TextView footerText;

  protected ViolationListingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filtersText, ImageView headerImage, FloatingActionButton floatingButton,
      View headerDivider, ImageButton backButton, ConstraintLayout headerLayout,
      View bottomLine, TextView emptyText, ProgressBar progressBar,
      TextView progressText, TextView titleText, ClearEditText searchInput,
      ImageButton clearButton, TextView sortText, TextView countText, SwipeRefreshLayout refreshLayout,
      View footerLine, RecyclerView recyclerView, TextView sortField,
      TextView footerText) {
    // The local field count comes from the subclass and sets how many observable slots
    // updateRegistration can use.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.countText = countText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  public abstract void setListViewModel(
      com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel listViewModel);

  public abstract void setDetailViewModel(
      com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel detailViewModel);

  public static ViolationListingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component set through DataBindingUtil.
    return ViolationListingFragmentBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object instead of a
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ViolationListingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which subclass inflateInternal returns. A different layout here makes
    // the cast fail at runtime.
    return (ViolationListingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_listing_fragment, root, attachToRoot, component);
  }
}
