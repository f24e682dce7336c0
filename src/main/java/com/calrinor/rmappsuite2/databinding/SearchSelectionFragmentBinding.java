/*
 * Binds a SearchItemsViewModel to a searchable list screen. The search text and hint go into
 * searchInput, the items go into itemList through ListBindingAdapters, and progressBar follows
 * isSearchActive. setViewModel registers the model as local field 0, so its property changes
 * arrive in onFieldChange, set bits in mDirtyFlags and schedule executeBindings. executeBindings
 * redraws only the groups whose bits are set. Typing flows back through searchListener into
 * setSearchText.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.SearchItemsViewModel;

import java.util.List;

public class SearchSelectionFragmentBinding extends GenericMultiSelectListFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // allButton and doneButton are found by id only, at slots 4 and 5, after the three bound views
    // at slots 1 to 3.
    sViewsWithIds.put(R.id.allButton, 4);
    sViewsWithIds.put(R.id.doneButton, 5);
  }

  /**
   * Each text change is copied into setSearchText; with no model set, the text stays only in the
   * view.
   */
  private InverseBindingListener searchListener = new InverseBindingListener() {
           @Override
        public void onChange() {
      String oldValue;
      oldValue = TextViewBindingAdapter.getTextString(searchInput);
      SearchItemsViewModel viewModel2 = viewModel;
      if(viewModel2 != null) {
        viewModel2.setSearchText(oldValue);
      }
    }
  };

  // 0x1: view model, 0x2: items, 0x4: search state, 0x8: text listener
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mRootLayout;

  public SearchSelectionFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root, three bound views and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SearchSelectionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the view model, is tracked. The casts follow the super constructor's
    // parameter order, so slots 4 and 5 come before 3, 2 and 1.
    super(bindingComponent, root, 1
        
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[2]
        , (ClearEditText) bindings[1]
        );
    this.progressBar.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.itemList.setTag(null);
    this.searchInput.setTag(null);
    setRootTag(root);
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
        // 0x8 alone reaches every group, because the 0xD, 0x9 and 0xB masks each contain it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int _localFieldId, Object object, int fieldId) {
    switch (_localFieldId) {
      case 0 :
        return onChangeViewModel((SearchItemsViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Returns true only for the three handled ids. Each sets one bit, so executeBindings redraws
   * just the matching group.
   */
  private boolean onChangeViewModel(SearchItemsViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    else if (fieldId == 252) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == BR.loading) {
        // BR.loading marks 0x4, which only the 0xD mask contains. A loading change therefore
        // refreshes progressBar from isSearchActive.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(SearchItemsViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    java.lang.String ViewModelsearchText=null;
    List ViewModelItems=null;
    java.lang.String ViewModelsearchHint=null;
    boolean ViewModelIsSearchActive=false;
    SearchItemsViewModel viewModel2 = viewModel;
    // Example: a change marked 0x4 passes 0xD (0x4 & 0xD = 0x4) but fails 0x9 and 0xB, so only
    // isSearchActive is read and only progressBar is updated.
    if ((dirtyFlags & 0xFL) != 0) {
      if ((dirtyFlags & 0xDL) != 0) {
        if(viewModel2!=null){
          ViewModelIsSearchActive=viewModel2.isSearchActive();}
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if(viewModel2!=null){
          ViewModelsearchText=viewModel2.getSearchText();
          ViewModelsearchHint=viewModel2.getSearchHint();}
      }
      if ((dirtyFlags & 0xBL) != 0) {
        if(viewModel2!=null){
          ViewModelItems=viewModel2.getItems();}
      }
    }
    if ((dirtyFlags & 0xDL) != 0) {
      // With no model the flag stays false, and progressBar receives false.
      ViewBindings.setVisibleOrGone(this.progressBar, ViewModelIsSearchActive);
    }
    if ((dirtyFlags & 0xBL) != 0) {
        // ViewModelItems is null when no model is set and is passed on as is.
        ListBindingAdapters.setItems(this.itemList, ViewModelItems);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.searchInput.setHint(ViewModelsearchHint);
        TextViewBindingAdapter.setText(this.searchInput, ViewModelsearchText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached only with the initial flags and on invalidateAll, so ordinary model updates
        // never add the watcher again.
        TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchListener);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.viewModel is accepted, and its value must be a SearchItemsViewModel or the cast
    // throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((SearchItemsViewModel) variable);
      return true;
    }
    return false;
  }
}
