/*
 * Binds a priority search layout to a ServicePrioritySearchViewModel: displayedPriorities fills
 * resultList through the list adapter, and loading drives loadingBar's visibility. The view model
 * is observed in slot 0. Each kind of notification sets its own dirty bit, so executeBindings
 * reads again only what changed: 0x1 for a new model or all properties, 0x2 for items, 0x4 for
 * loading and 0x8 for invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServicePrioritySearchViewModel;

/**
 * Data Binding for ServicePrioritySearch UI
 */
public class ServicePrioritySearchListBindingImpl extends ServicePrioritySearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places ids of views without expressions at slots 3 to 5; slots 0 to 2, the root, list and bar,
   * come from layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.searchText, 3);
    sViewsWithIds.put(R.id.allButton, 4);
    sViewsWithIds.put(R.id.doneButton, 5);
  }

  public ServicePrioritySearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ServicePrioritySearchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An observable slot count of 1 reserves slot 0 for the view model registration.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[3]
        );
    this.loadingBar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.resultList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the registered view model, reports changes; other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ServicePrioritySearchViewModel) object, fieldId);
    }
    return false;
  }
  // 0 marks every property; 251 feeds the result list and 270 the loading bar
  private boolean onChangeViewModel(ServicePrioritySearchViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // An items notification sets only 0x2, which 0xb includes and 0xd excludes, so the list is
      // refreshed without reading loading again.
      case BR.items: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // A loading notification sets only 0x4, which 0xd includes and 0xb excludes, so only the bar
      // is updated.
      case BR.loading: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults to false, which the bar receives when no view model is set.
    boolean viewModelLoading = false;
    ServicePrioritySearchViewModel ViewModel = mViewModel;
    java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority> viewModelDisplayedPriorities = null;

    // 0xf is the union of all four bits. The inner masks split the work: 0xd is 0x1|0x4|0x8 for
    // loading and 0xb is 0x1|0x2|0x8 for the list.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

          if (ViewModel != null) {
            // read ViewModel.loading
            viewModelLoading = ViewModel.getLoading();
          }
        }
        if ((dirtyFlags & 0xbL) != 0) {

          if (ViewModel != null) {
            // read ViewModel.displayedPriorities
            viewModelDisplayedPriorities = ViewModel.getDisplayedPriorities();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.loadingBar, viewModelLoading);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.resultList, viewModelDisplayedPriorities);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone passes both inner masks, so a full pass refreshes the list and the bar.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(ServicePrioritySearchViewModel ViewModel) {
    // Registering first moves observation in slot 0 to the new model, so its notifications reach
    // onChangeViewModel.
    updateRegistration(0, ViewModel);
    mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;}
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ServicePrioritySearchViewModel) variable);
      return true;
    }
    return false;
  }
}
