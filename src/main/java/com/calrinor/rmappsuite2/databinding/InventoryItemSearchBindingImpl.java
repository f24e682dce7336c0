/*
 * Binds the inventory item search screen to an InventoryItemSearchViewModel: its item list goes to
 * recyclerView and its loading state sets the progress bar's visibility. setViewModel registers
 * the view model at local field 0, and onChangeViewModel turns its property changes into dirty
 * bits 0x2 (items) and 0x4 (loading). executeBindings re-reads only the affected getters and
 * updates the matching view. Bit 0x8 is the full-refresh bit set by invalidateAll and, together
 * with 0x1, is in both masks.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel;

public class InventoryItemSearchBindingImpl extends InventoryItemSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * searchText (slot 3) is looked up by id only; slots 0 to 2 are bound views found through
     * their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchText, 3);
    }
    /**
     * The root ConstraintLayout is kept only here, because the base class takes just the recycler,
     * the progress bar and the search text.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InventoryItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InventoryItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone, which passes both the 0xb and the 0xd mask,
                // so both views are refreshed.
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so no other localFieldId can match.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so bit 0x1 triggers both reads below.
        if (fieldId == com.calrinor.rmappsuite2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 241) {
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
    public void setViewModel(InventoryItemSearchViewModel ViewModel) {
        // Moves the observer registration from any previous view model to this one before storing
        // it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared atomically so that a change arriving during this
            // pass is kept for the next.
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel viewModel = mViewModel;
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem> viewModelInventoryItems = null;
        boolean viewModelLoading = false;

        // 0xf covers all four bits; with no bit set, neither view is touched.
        long viewModelFlags = dirtyFlags & 0xfL;
        if (viewModelFlags != 0) {
            // 0xd = 0x8 | 0x4 | 0x1: full refresh, loading change, or a new view model.
            long loadingFlags = dirtyFlags & 0xdL;
            if (loadingFlags != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
            }
            // 0xb = 0x8 | 0x2 | 0x1; the 0x2 bit comes from field id 241.
            long inventoryItemsFlags = dirtyFlags & 0xbL;
            if (inventoryItemsFlags != 0) {
                if (viewModel != null) {
                    viewModelInventoryItems = viewModel.getInventoryItems();
                }
            }
        }
        long recyclerFlags = dirtyFlags & 0xbL;
        if (recyclerFlags != 0) {
            ListBindingAdapters.setItems(this.recyclerView, viewModelInventoryItems);
        }
        long progressFlags = dirtyFlags & 0xdL;
        if (progressFlags != 0) {
            // With a null view model the progress bar is passed false.
            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.inventoryItems
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than BR.viewModel, so the caller can tell the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((InventoryItemSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
