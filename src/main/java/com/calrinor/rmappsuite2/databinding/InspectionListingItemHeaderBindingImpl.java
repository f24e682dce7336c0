/*
 * Binds a header row whose variable is registered under the viewModel id but holds an
 * InspectionListingView: the constructor takes headerText and inspectionCount from slots 1 and 2,
 * and executeBindings copies the item's listing category and count into them. setViewModel or
 * invalidateAll sets a dirty bit and requests a rebind, and the pass writes the views only when a
 * bit is set and the item is non-null.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for inspection_listing_item_header: finds its views by id and shows headerText, inspectionCount from its variable.
 */
public class InspectionListingItemHeaderBindingImpl extends com.calrinor.rmappsuite2.InspectionListingItemHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.inspectionCount, 2);
    }

    private long mDirtyFlags = -1L;

    public InspectionListingItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InspectionListingItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the initial -1 and any pending 0x1; either bit passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches BR.viewModel, not BR.listingView, so a caller that sets the listingView id gets
        // false here.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so a setter that runs during the
            // pass marks the next one.
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView item = this.mViewModel;
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, item.getListingCategory());
            // String.valueOf turns the count into text, e.g. a count of 7 becomes "7", before it
            // is set on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionCount, String.valueOf(item.getInspectionCount()));
        }
    }
}
