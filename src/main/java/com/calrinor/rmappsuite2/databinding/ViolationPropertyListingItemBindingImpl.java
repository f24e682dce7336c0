/*
 * Shows one DueDateFilter as text in a row. setItem stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then writes item.toString() into labelText. The item is not
 * observed: the local field count is 0 and onFieldChange always returns false, so a changed item
 * reaches the view only through another setItem or invalidateAll. Bit 0x2 is the full-refresh bit
 * that invalidateAll sets.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViolationPropertyListingItemBindingImpl extends ViolationsFilterDateOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; each bound view comes from the layout's binding tags.
        sViewsWithIds = null;
    }

    public ViolationPropertyListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, with no includes or extra ids, so bindings[0] is the root
        // rootLayout and bindings[1] the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViolationPropertyListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh reruns the label write even
                // when item is unchanged or null.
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
    public void setItem(@Nullable com.calrinor.rmappsuite2.domain.enums.DueDateFilter Item) {
        // Stored without updateRegistration, so later changes inside the DueDateFilter are not
        // observed.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered that could call it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during this pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.enums.DueDateFilter Item = item;
        java.lang.String ItemToString = null;

        // 0x3 is item (0x1) plus full refresh (0x2), and either one recomputes the text. A null
        // item gives a null string, which leaves the label empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.toString()
                    ItemToString = Item.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, ItemToString);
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
        // Only BR.item is accepted; any other id returns false and leaves item unchanged.
        if (BR.item == variableId) {
            setItem((com.calrinor.rmappsuite2.domain.enums.DueDateFilter) variable);
            return true;
        }
        return false;
    }
}
