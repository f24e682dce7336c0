package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem;

/**
 * List item binding showing an inventory item's name; it observes nothing, so its local field
 * count is 0.
 */
public class InventoryItemBinding extends InventoryItemSearchListItemBinding {
    private static final ViewDataBinding.g_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public InventoryItemBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.Z(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InventoryItemBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        i0(root);
        W();
    }

    @Override
    public void W() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all; 0x1 means a new item was set; both are in the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        e0();
    }

    @Override
    public boolean U() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean a0(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field change notifications never mark anything dirty.
        return false;
    }

    @Override
    public void setInventoryItem(InventoryItem InventoryItem) {
        // The item is not registered for observation; later changes to its name show only after
        // set is called again or all is invalidated.
        this.mInventoryItem = InventoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        C(248);
        super.e0();
    }

    @Override
    protected void L() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryItem inventoryItem = mInventoryItem;
        java.lang.String inventoryItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item writes a null label text.
                if (inventoryItem != null) {
                    // read inventoryItem.getName()
                    inventoryItemName = inventoryItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.k.d_2.c(this.label, inventoryItemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
