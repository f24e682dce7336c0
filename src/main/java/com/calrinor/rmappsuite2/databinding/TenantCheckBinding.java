/*
 * Binds a SearchableItem to a list row: its checked state drives checkBox and its display value
 * fills label. setItem stores the item and sets bit 0x1, and executeBindings reads both getters
 * whenever 0x1 or the invalidation bit 0x2 is set. The item is not registered as an observable, so
 * edits to it show only after setItem is called again or the binding is invalidated.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TenantCheckBinding extends GenericMultiSelectListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views are tagged in the layout, so no id lookup is needed.
        sViewsWithIds = null;
    }

    public TenantCheckBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TenantCheckBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags read during mapping, so getTag on these views returns null.
        this.checkBox.setTag(null);
        this.rootView.setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full invalidation rewrites both views.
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
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
            return false;
    }

    @Override
    public void setItem(com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem Item) {
        this.mModel = Item;
        synchronized(this) {
            // Every setItem call, even with the same object, marks the views dirty and schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelDisplayValue = null;
        boolean modelChecked = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A locked snapshot and reset means a setItem during the update still leaves a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item the box is unchecked and the label text is set to null.
                    if (Model != null) {
                        modelChecked = Model.isChecked();
                        modelDisplayValue = Model.getDisplayValue();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelDisplayValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable is handled; a different id returns false.
        if (BR.item == variableId) {
            setItem((com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem) variable);
            return true;
        }
        return false;
    }
}
