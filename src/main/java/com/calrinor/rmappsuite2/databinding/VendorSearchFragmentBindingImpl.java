/*
 * Binds a VendorSearchViewModel to a vendor search layout: the progress bar follows the model's
 * loading flag and the RecyclerView receives its vendor list. The model is observed in slot 0, and
 * onChangeViewModel turns its notifications into separate dirty bits, 0x1 for the whole model, 0x2
 * for items and 0x4 for loading, so executeBindings rewrites only the view whose source changed.
 * Bit 0x8 is the refresh bit that invalidateAll sets.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel;

public class VendorSearchFragmentBindingImpl extends VendorSearchListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search field and both buttons have ids but no bindings and take slots 3 to 5, after
        // the root, list and progress bar at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchText, 3);
        sViewsWithIds.put(R.id.allButton, 4);
        sViewsWithIds.put(R.id.doneButton, 5);
    }
    /**
     * The root layout is held here, not in the superclass, and is used only to clear its binding
     * tag.
     */
    private final ConstraintLayout rootLayout;

    public VendorSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VendorSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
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

    private boolean onChangeViewModel(VendorSearchViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // BR.items sets 0x2; since 0x2 & 0xd is 0, only the RecyclerView is redrawn and the
        // progress bar is skipped.
        if (fieldId == BR.items) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // BR.loading sets 0x4; since 0x4 & 0xb is 0, only the progress bar is redrawn.
        if (fieldId == BR.loading) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        boolean viewModelIsLoading = false;
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor> viewModelGetVendors = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel viewModel = mViewModel;

        // Inside 0xf, the mask 0xd (bits 0x1, 0x4 and 0x8) gates the loading read and 0xb (bits
        // 0x1, 0x2 and 0x8) gates the vendor read, so a whole-model change or a refresh reloads
        // both.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null model, loading stays false and vendors stays null, and these
                    // defaults are still written to the views.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vendors
                        viewModelGetVendors = viewModel.getVendors();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setVendors(this.recyclerView, viewModelGetVendors);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with 0x8, which both the 0xd and the 0xb test include, so both
            // views are redrawn.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((VendorSearchViewModel) object, fieldId);
    }

    @Override
    public void setViewModel(VendorSearchViewModel viewModel) {
        // Registers the model before storing it, so its property notifications reach onFieldChange
        // through slot 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.vendors
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; the value must be a VendorSearchViewModel or null, or
        // the cast throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VendorSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
