/*
 * Binds a ServiceIssueListingViewModel to a service issue list screen: the title, the count text,
 * the issue list's items and visibility, and the add button's visibility. setViewModel registers
 * the model as observed field 0 and marks it wholly dirty. The model's property notifications
 * reach onChangeViewModel, which turns each known property id into its own bit. executeBindings
 * then rereads and rewrites only the views whose masks meet the pending bits. Each mask joins a
 * property's bit with 0x1 (whole model) and 0x40 (invalidate all), so replacing the model or
 * calling invalidateAll refreshes every view.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

public class ServiceListingBindingImpl extends ServiceIssueListingBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6 to 16 are views found by id. Slots 0 to 5 are the tagged views whose tags the
    // constructor clears, and slot 0, the drawer layout, is the root.
    sViewsWithIds.put(R.id.appBarLayout3, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.headerView, 8);
    sViewsWithIds.put(R.id.searchView, 9);
    sViewsWithIds.put(R.id.filterChip, 10);
    sViewsWithIds.put(R.id.deleteImage, 11);
    sViewsWithIds.put(R.id.filterButton, 12);
    sViewsWithIds.put(R.id.sortButton, 13);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
    sViewsWithIds.put(R.id.fragmentPlaceholder, 15);
    sViewsWithIds.put(R.id.sortNavView, 16);
  }

  public ServiceListingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 17 slots: the root, five tagged views and eleven views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ServiceListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observed field 0 for the view model. Arguments are positional and several
    // share a type (two NavigationViews, two ImageButtons, two TextViews), so a swap compiles and
    // binds the wrong views.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.github.clans.fab.FloatingActionButton) bindings[4]
        , (android.widget.ImageButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.navigation.NavigationView) bindings[5]
        , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.navigation.NavigationView) bindings[16]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
    this.drawerLayout.setTag(null);
    this.addButton.setTag(null);
    this.titleText.setTag(null);
    this.navigationView.setTag(null);
    this.issueList.setTag(null);
    this.countText.setTag(null);
    // Stores this binding on the root so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the highest bit and is part of every mask, so this bit alone rebinds all five
        // expressions.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel ViewModel) {
    // Moves the change listener from any earlier model to this one, so only the current model's
    // notifications set bits.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells anything observing this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel ViewModel, int fieldId) {
    // _all
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // lookupValue5
    else if (fieldId == 177) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // sortMessage
    else if (fieldId == 421) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // serviceIssues2
    else if (fieldId == 401) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // loadingServiceIssues
    else if (fieldId == 280) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // serviceIssuesEnabled
    else if (fieldId == 61) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-clear under the lock, so notifications that arrive during this pass set bits for
      // the next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLookupValue5 = null;
    com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel viewModel = this.mViewModel;
    boolean viewModelLoadingServiceIssuesViewModelSe1 = false;
    java.lang.String viewModelSortMessage = null;
    boolean viewModelServiceIssuesEnabled = false;
    java.util.List viewModelServiceIssues2 = null;
    boolean viewModelLoadingServiceIssuesViewModelSe = false;

    // 0x7f covers all seven bits, so any pending change enters the read block.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: a sortMessage notification sets 0x4. Since 0x4 & 0x45 is nonzero, only the sort
        // message is reread, and 0x4 & 0x43 is zero, so the title keeps its last value.
        if ((dirtyFlags & 0x43L) != 0) {
          if (viewModel != null) {
            // read viewModel.lookupValue5: the filter's name, which the view model notifies as 177
            viewModelLookupValue5 = viewModel.getFilterName();
          }
        }
        // With no model, loading stays false and its negation is true.
        if ((dirtyFlags & 0x51L) != 0) {
          if (viewModel != null) {
            // read viewModel.loadingServiceIssues
            viewModelLoadingServiceIssuesViewModelSe = viewModel.getLoadingServiceIssues();
          }


          // read !viewModel.loadingServiceIssues
          viewModelLoadingServiceIssuesViewModelSe1 = !viewModelLoadingServiceIssuesViewModelSe;
        }
        // With no model, false is read here and later passed to the add button.
        if ((dirtyFlags & 0x61L) != 0) {
          if (viewModel != null) {
            // read viewModel.serviceIssuesEnabled
            viewModelServiceIssuesEnabled = viewModel.isServiceIssuesEnabled();
          }
        }
        if ((dirtyFlags & 0x45L) != 0) {
          if (viewModel != null) {
            // read viewModel.sortMessage
            viewModelSortMessage = viewModel.getSortMessage();
          }
        }
        // With no model, a null list is passed to setItems.
        if ((dirtyFlags & 0x49L) != 0) {
          if (viewModel != null) {
            // read viewModel.serviceIssues2
            viewModelServiceIssues2 = viewModel.getServiceIssues();
          }
        }
    }
    // Each write reuses the exact mask of its read above. If the two masks diverge, a write can
    // run without its read and push the default null or false.
    if ((dirtyFlags & 0x61L) != 0) {

      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.addButton, viewModelServiceIssuesEnabled);
    }
    if ((dirtyFlags & 0x43L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelLookupValue5);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.issueList, viewModelServiceIssues2);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // Uses the negated flag, so the list is shown as visible only while the model reports it is
      // not loading.
      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.issueList, viewModelLoadingServiceIssuesViewModelSe1);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelSortMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel._all
      flag 1 (0x2L): viewModel.lookupValue5
      flag 2 (0x4L): viewModel.sortMessage
      flag 3 (0x8L): viewModel.serviceIssues2
      flag 4 (0x10L): viewModel.loadingServiceIssues
      flag 5 (0x20L): viewModel.serviceIssuesEnabled
      flag 6 (0x40L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id; the model is set only through setViewModel.
    return false;
  }
}
