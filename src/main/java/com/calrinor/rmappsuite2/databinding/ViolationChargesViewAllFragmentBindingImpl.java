/*
 * Binds a search screen layout to a MessageViewModel in both directions: the view model's message
 * LiveData fills the search field, and a text watcher writes edits back to that LiveData.
 * executeBindings reads the LiveData, registers slot 0 to observe it, and sets the field's text.
 * Changes to the LiveData return through onFieldChange and onChangeSearchText, which set bit 0x1
 * and request a rebind. The watcher is attached only on a full refresh.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

public class ViolationChargesViewAllFragmentBindingImpl extends ViolationChargesViewAllFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // headerBackground, recyclerView and loadingDetailView have no binding expressions and
        // fill slots 2–4. Slots 0 and 1, the root and the search field, are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBackground, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.loadingDetailView, 4);
    }
    /**
     * Holds the root view from slot 0 so that its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the observed LiveData and 0x4 a full refresh. The value -1 keeps
     * every bit set until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;



    public ViolationChargesViewAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViolationChargesViewAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the message LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[1]
            );
        this.searchEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
                // The unchecked cast relies on slot 0 being registered only through
                // updateLiveDataRegistration with the message LiveData.
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> searchText, int fieldId) {
        switch (fieldId) {
            case BR._all : {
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
        java.lang.String searchTextValue = null;
        com.calrinor.rmappsuite2.presentation.viewmodel.MessageViewModel viewModel1 = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchText = null;

        // The 0x7 mask passes on bit 0x1 or 0x4. With a null view model, searchText stays null,
        // the registration for slot 0 is dropped and the field's text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel1 != null) {
                    searchText = viewModel1.getMessage();
                }

                // Registration happens on each rebind, so if the view model returns a different
                // LiveData, the observation moves to it.
                updateLiveDataRegistration(0, searchText);


                if (searchText != null) {
                    searchTextValue = searchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips a value equal to the current text. This stops
            // the LiveData update caused by the watcher from writing the same text back and firing
            // the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchTextValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaching only on bit 0x4 keeps a LiveData change from adding the watcher again. The
            // null arguments leave the before-change, on-change and after-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextWatcher);
        }
    }
    // Writes the edited search text back into the view model's message.
    private androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            com.calrinor.rmappsuite2.presentation.viewmodel.MessageViewModel currentViewModel = ViolationChargesViewAllFragmentBindingImpl.this.mViewModel;
            boolean callbackNotNull = (currentViewModel != null);
            if (callbackNotNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = currentViewModel.getMessage();
                boolean viewModelNotNull = (viewModelMessage != null);
                if (viewModelNotNull) {
                    // LiveData.setValue must run on the main thread; the watcher is called from
                    // the TextView's text-change callback, which runs there.
                    viewModelMessage.setValue(value);
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids: every call returns false and leaves mViewModel unchanged.
        return false;
    }
}
