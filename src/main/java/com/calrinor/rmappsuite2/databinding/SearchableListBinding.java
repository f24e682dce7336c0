/*
 * Two-way binds a search field to the message LiveData of a MessageViewModel on a list screen that
 * also has a header, a RecyclerView and a loading indicator. executeBindings reads
 * viewModel.getMessage(), re-registers LiveData slot 0 on it, writes its value into
 * searchEditText, and on a full refresh installs searchTextWatcher, which copies each edit back
 * with setValue. When the LiveData changes, onChangeLiveData sets bit 0x1 and the next pass writes
 * the new value. LiveData is observed only while a lifecycle owner is set on the binding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.viewmodel.MessageViewModel;

public class SearchableListBinding extends ChargeTypeViewAllBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.headerBackground, 2);
    viewsWithIds.put(R.id.recyclerView, 3);
    viewsWithIds.put(R.id.loadingDetailView, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Runs on each text change once it is installed. It does nothing when the view model or its
   * LiveData is null, so text typed before a model is present is not stored.
   */
  private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getMessage()
      String viewModelMessageGet = TextViewBindingAdapter.getTextString(SearchableListBinding.this.searchEditText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      final MessageViewModel viewModel = SearchableListBinding.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.getMessage() != null
        boolean viewModelMessageJavaLangObjectNull = false;
        // viewModel.getMessage()
        final MutableLiveData<String> viewModelMessage = viewModel.getMessage();

        viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
        if (viewModelMessageJavaLangObjectNull) {
            // The write triggers onChangeLiveData and a rebind that sets the same text back;
            // TextViewBindingAdapter.setText skips text that equals the current text, which stops
            // the loop there.
            viewModelMessage.setValue(((String) (viewModelMessageGet)));
        }
      }
    }
  };

  public SearchableListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: slot 0 is the root, slot 1 the search field, and slots 2 to 4 the id-mapped header
    // background, list and loading view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  private SearchableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0 is the message LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        , (ProgressBar) bindings[4]
        , (RecyclerView) bindings[3]
        , (ClearEditText) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 mask and the 0x4 check, so the first pass sets the text and
        // installs the watcher.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast is unchecked; slot 0 only ever holds the LiveData returned by getMessage().
        return onChangeLiveData((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveData(MutableLiveData<String> liveData, int fieldId) {
    // Only BR._all is handled, which a LiveData change reports; bit 0x1 passes the 0x7 mask.
    if (fieldId == BR._all) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    LiveData<String> liveData = null;
    MessageViewModel viewModel = this.viewModel;
    String liveDataGetValue = null;

    // 0x7 covers a LiveData change, a view model change and a full refresh.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.message
            liveData = viewModel.getMessage();
        }
        // Called even when liveData is null, which drops any observation of a previous LiveData.
        updateLiveDataRegistration(0, liveData);

        if (liveData != null) {
            // read viewModel.message.getValue()
            liveDataGetValue = liveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null view model or a null LiveData value passes null here.
        TextViewBindingAdapter.setText(this.searchEditText, liveDataGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Installed only when bit 0x4 is set, which only invalidateAll does, so a message change
        // alone does not reinstall the watcher.
        TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextWatcher);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.message
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so setVariable never changes the bound view model
        // in this class.
        return false;
    }
}
