/*
 * Binds a screen that lists user-defined values in a RecyclerView alongside a progress bar, driven
 * by one observable UserDefinedFieldViewAllLocalViewModel. setViewModel and the view model's
 * property callbacks mark bits in mDirtyFlags. executeBindings takes and clears those bits, reads
 * the loading flag and the value list only when their bits are set, and passes them to the
 * progress-bar and list helpers.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import com.calrinor.rmappsuite2.R;

public class UserDefinedFieldViewAllBinding extends UserDefinedFieldViewAllLocalFragmentBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchText, 3);
        sViewsWithIds.put(R.id.contentFragment, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserDefinedFieldViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserDefinedFieldViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for the view model. The views are positional: slot 4
        // becomes the RelativeLayout, 2 the ProgressBar, 1 the RecyclerView and 3 the
        // ClearEditText.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[3]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in masks 0xf, 0xd and 0xb, so both the
                // progress bar and the list rebind.
                mDirtyFlags = 0x8L;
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
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldViewAllLocalViewModel ViewModel) {
        // Slot 0 now observes this view model, replacing any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 493 is the id of the mViewModel property, also used for captureViewModel in
        // CaptureImageAttachmentBinding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldViewAllLocalViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * _all maps to 0x1, which rebinds both outputs; field id 480 maps to the list bit 0x2 and
     * BR.loading to 0x4. Any other property returns false and triggers nothing.
     */
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldViewAllLocalViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 480) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and reset under the lock, so changes made during binding queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldViewAllLocalViewModel ViewModel = mViewModel;
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue> androidxDatabindingViewDataBindingSafeUnboxViewModelUserDefinedValues2 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the loading bit 0x4, the view-model bit 0x1 and the full-refresh bit
            // 0x8; a null view model leaves loading false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.isLoading
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewModel.getLoading();
                    }
            }
            // 0xb combines the list bit 0x2 with 0x1 and 0x8; a null view model yields a null
            // list.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.userDefinedValues2
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDefinedValues2 = ViewModel.getUserDefinedValues();
                    }
            }
        }
        // Example: a loading change alone sets 0x4, which matches 0xd but not 0xb, so only the
        // progress bar is touched and the list is not handed over again.
        if ((dirtyFlags & 0xdL) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelUserDefinedValues2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.userDefinedValues2
        flag 2 (0x4L): mViewModel.isLoading
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; a value of another type fails the cast, and other ids
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldViewAllLocalViewModel) variable);
            return true;
        }
        return false;
    }
}
