/*
 * Shows a filter option's display name on a chip and shows or hides an icon from whether the
 * option is included. The constructor maps the root layout, icon and label, clears their tags and
 * invalidates; setFilterOptionItem stores the item, sets bit 0x1 and requests a rebind;
 * executeBindings takes the bits under the lock and refreshes both views together. The item is not
 * registered as an observable, so later changes to it need another set or invalidate to show.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem;

public class MaterialChipItemBindingImpl extends MaterialChipItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public MaterialChipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the chip layout, 1 the icon, 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialChipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.chipLayout.setTag(null);
        this.chipLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; with 0x1 it forms the 0x5 mask that
                // executeBindings tests.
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
        // No observable fields are registered, so property change events never mark anything dirty
        // here.
        return false;
    }

    @Override
    public void setFilterOptionItem(FilterOptionItem FilterOptionItem) {
        this.filterOptionItem = FilterOptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterOptionItemIsIncluded = false;
        FilterOptionItem filterOptionItem = this.filterOptionItem;
        java.lang.String filterOptionItemDisplayName = null;

        // Both values are read under one mask, so a new item refreshes the icon and the label at
        // once.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no item the icon gets false and the label null.
                if (filterOptionItem != null) {
                    // read filterOptionItem.isIncluded()
                    filterOptionItemIsIncluded = filterOptionItem.isIncluded();
                    // read filterOptionItem.getDisplayName()
                    filterOptionItemDisplayName = filterOptionItem.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.iconImage, filterOptionItemIsIncluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipLabel, filterOptionItemDisplayName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.filterOptionItem == variableId) {
            setFilterOptionItem((FilterOptionItem) variable);
            return true;
        }
        return false;
    }
}
