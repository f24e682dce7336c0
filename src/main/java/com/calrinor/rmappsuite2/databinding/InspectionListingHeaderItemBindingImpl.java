/*
 * Binds one header row: the constructor finds headerText and inspectionCount by id, and each
 * executeBindings pass copies the current listingView's category and count into them.
 * setListingView and invalidateAll each set a dirty bit and request a rebind; the framework later
 * runs executeBindings, which takes and clears the bits under the object's lock and writes the
 * views only when a bit from either source is set.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for inspection_listing_header_item: finds its views by id and shows headerText, inspectionCount from its variable.
 */
public class InspectionListingHeaderItemBindingImpl extends InspectionListingHeaderItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root; headerText and inspectionCount take slots 1
        // and 2, hence the size 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.inspectionCount, 2);
    }

    private long mDirtyFlags = -1L;

    public InspectionListingHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InspectionListingHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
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
            // Bit 0x2 means rebind everything; it is assigned rather than ORed, replacing the
            // initial -1.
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
        if (BR.listingView == variableId) {
            setListingView((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListingView(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView listingView) {
        this.mListingView = listingView;
        synchronized (this) {
            // Bit 0x1 marks the variable changed; with 0x2 it forms the 0x3 mask tested in
            // executeBindings, e.g. 0x1 & 0x3 = 0x1, so the views are written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listingView);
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
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView item = this.mListingView;
        // With a null item nothing is written, so the views keep the text they last showed.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, item.getListingCategory());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionCount, String.valueOf(item.getInspectionCount()));
        }
    }
}
