/*
 * Binds a checklist item row, showing or hiding its divider according to the item's close
 * privilege. setItem registers the item as observed slot 0. A whole-object notification or the
 * numeric property id then marks bits in mDirtyFlags, and executeBindings consumes those bits
 * under the lock. The divider is made visible exactly when the item lacks the close privilege, and
 * the constructor's invalidateAll makes the first pass run even with no item set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class TaskListItemBinding extends CheckListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views fill slots 2 to 4; slot 1 is the divider and slot 0 the root.
        sViewsWithIds.put(R.id.isClosed, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.assignedToUser, 4);
    }
    private final ConstraintLayout rootLayout;
    // bit 0: item, bit 1: its edit property, bit 2: initial binding
    private long mDirtyFlags = -1;
    public TaskListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the item registration. Arguments go in the base-class
        // order: assigned user, description, closed checkbox, then divider.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The tag is reset to null after mapBindings has located the view.
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone forces the first executeBindings pass.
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
    public void setItem(com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 Item) {
        // Observes the new item under local id 0 so that its notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 Item, int fieldId) {
        // A whole-object change sets bit 0 and the single numeric id sets bit 1. Both fall within
        // mask 0x7, so both refresh the divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock; a notification during the pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dividerVisible = false;
        boolean itemCanEdit = false;
        com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 item = mItem;

        // Example: with no item, itemCanEdit stays false and dividerVisible becomes true. An item
        // whose hasClosePrivilege returns true gives dividerVisible false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.canEdit
                    itemCanEdit = item.hasClosePrivilege();
                }
                dividerVisible = !itemCanEdit;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.divider, dividerVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2) variable);
            return true;
        }
        return false;
    }
}
