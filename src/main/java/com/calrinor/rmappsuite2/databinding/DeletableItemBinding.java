/*
 * Binds a row layout holding a close button, a container and a text view to a ScheduleRow, and
 * shows the row's owner name in the text view. The row is set through setViewModel or setVariable,
 * which marks bit 0x1 and requests a rebind. executeBindings then calls getOwnerName and writes
 * the result. The row is never registered for observation, so later changes inside the same
 * ScheduleRow are not shown until the row is set again or invalidateAll runs.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for violations_filter_search_item: finds its views by id.
 */
public class DeletableItemBinding extends ViolationsFilterSearchItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every view is found by id alone, at slots 1 to 3 after the root at 0.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.searchText, 3);
    }

    private long mDirtyFlags = -1L;

    public DeletableItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DeletableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, since the row is never passed to updateRegistration.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; with 0x1 it makes up mask 0x3, so either bit triggers
            // the text update.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow viewModel) {
        // Bit 0x1 alone is enough for executeBindings to rewrite the text.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOwnerName = null;
        com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.ownerName, the filter's name
                viewModelOwnerName = viewModel.getOwnerName();
            }
            // With a null row, null is passed, which clears the previously shown owner name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelOwnerName);
        }
    }
}
