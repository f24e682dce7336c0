/*
 * Ties a search field to a MessageViewModel's message LiveData in both directions: a rebind copies
 * the LiveData's current value into searchInput, and each edit writes the typed text back with
 * setValue. The view model is read from searchListState held by the superclass. The LiveData is
 * observed as local field 0, so a value change sets a dirty bit through onFieldChange and asks for
 * a rebind. executeBindings re-reads the view model each pass, and the watcher is attached only on
 * the pass after invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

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

public class SearchListBinding extends SearchBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 is searchInput, which is not listed here; these three fill
        // slots 2 to 4.
        sViewsWithIds.put(R.id.headerBackground, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.loadingDetailView, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMessage()
            //         is viewModel.getMessage().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            MessageViewModel viewModel = SearchListBinding.this.searchListState;
            // viewModel.getMessage()
            MutableLiveData<String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null message LiveData drops the typed text.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getMessage();

                if (viewModelSearchText != null) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there.
                    viewModelSearchText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the message LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (ClearEditText) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the watcher and only this method sets it;
                // it also falls within the 0x7 mask, so the text is set too.
                mDirtyFlags = 4;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is always the LiveData passed to updateLiveDataRegistration.
                return onSearchTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(MutableLiveData<String> viewModelSearchText, int fieldId) {
        switch (fieldId) {
            // An observed LiveData reports value changes with BR._all, which maps to bit 0x1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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

        // localize variables for thread safety
        // viewModel
        MessageViewModel viewModel = this.searchListState;
        // viewModel.getMessage()
        LiveData<String> viewModelSearchText = null;
        // viewModel.getMessage() != null ? viewModel.getMessage().getValue() : null
        String viewModelSearchTextGetValue = null;

        // Reading getMessage on each pass means a different LiveData returned by the view model
        // replaces the old registration; a null view model registers null, which stops observing.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelSearchText = viewModel.getMessage();
                }
                // Value changes are delivered only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Null before, on and after callbacks leave the inverse listener as the only one
            // notified.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMessage()
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted through this call.
        return false;
    }
}
