/*
 * Feeds a view model's list of due-date filter options into the layout's RecyclerView through
 * ListBindingAdapters.setItems. setViewModel registers the model for change callbacks in local
 * slot 0, stores it and sets bit 0x1. A whole-model change also sets 0x1, an items change sets
 * 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock; if
 * any of the three bits is set, it reads getDateOptions and pushes that list, or null when there
 * is no model.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.viewModels.viewModels.FilterDateOptionViewModel;

public class FilterDateOptionFragmentBindingImpl extends FilterDateOptionFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // No id lookups are needed; both slots come from the tagged root and RecyclerView.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;

  public FilterDateOptionFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FilterDateOptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the RecyclerView's binding tag after mapping, as is done for the root.
    this.recyclerView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(
      FilterDateOptionViewModel viewModel) {
    // Registering in slot 0 makes later changes on this model reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the viewModel variable changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FilterDateOptionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FilterDateOptionViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.items) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a flag set during the rest of this
      // method schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterDateOptionViewModel viewModel = this.mViewModel;
    java.util.List<DueDateFilter> javaUtilListDueDateFilterFilterDateOptions = null;
    // 0x7 covers bits 0x1, 0x2 and 0x4, so every kind of change re-reads the list; for example, an
    // items change gives 0x2 & 0x7 = 0x2.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        javaUtilListDueDateFilterFilterDateOptions = viewModel.getDateOptions();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null viewModel the list variable is still null here, so the adapter receives null.
      ListBindingAdapters.setItems(this.recyclerView, javaUtilListDueDateFilterFilterDateOptions);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((FilterDateOptionViewModel) variable);
      return true;
    }
    return false;
  }
}
