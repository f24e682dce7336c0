/*
 * Shows an inventory item's name in a single label inside a ConstraintLayout. Setting the item
 * marks dirty bit 0x1 and asks for a rebind; the first bind is scheduled by invalidateAll from the
 * constructor with bit 0x2. executeBindings reads the name only when either bit is set and writes
 * it, or null when no item is set, to the label. The item is not observed, so changes to it after
 * it is set show only after another set or invalidate.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

public class InventoryItemBinding extends InventoryItemSearchListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null map: both views are found through their binding tags only.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public InventoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two mapped slots: index 0 the root layout, 1 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InventoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Local field count is 0, so no observable is registered and this never asks for a rebind.
        return false;
    }

    @Override
    public void setInventoryItem(InventoryItem InventoryItem) {
        this.inventoryItem = InventoryItem;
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
        InventoryItem inventoryItem = this.inventoryItem;
        java.lang.String inventoryItemName = null;

        // Mask 0x3 covers the set bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (inventoryItem != null) {
                    // read inventoryItem.getName()
                    inventoryItemName = inventoryItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, inventoryItemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.inventoryItem == variableId) {
            setInventoryItem((InventoryItem) variable);
            return true;
        }
        return false;
    }
}
