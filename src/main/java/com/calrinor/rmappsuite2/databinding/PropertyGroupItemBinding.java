/*
 * Binds one row of the property group search list. The icon, root1 and name views are found by id
 * and handed to the superclass, a PropertyGroup is set as the variable, and executeBindings writes
 * the group's name into nameText. Bit 0x1 marks a new group and 0x2 marks a full rebind, and the
 * flags are read and cleared together under the binding's lock.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for property_group_search_list_item: finds its views by id.
 */
public class PropertyGroupItemBinding extends PropertyGroupSearchListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 3 must match the indexes cast in the private constructor; slot 0 is
        // the root, so mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.root1, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    /**
     * Starting at -1 sets every bit, so the row reports pending bindings from the moment it is
     * built.
     */
    private long mDirtyFlags = -1L;

    public PropertyGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PropertyGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the root1 layout, a separate view from the root in slot 0. Zero observed
        // fields means edits inside the group do not rebind; only setPropertyGroup does.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.propertyGroup == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setPropertyGroup((com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPropertyGroup(com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup propertyGroup) {
        // Stored in the superclass's propertyGroup field, which executeBindings reads.
        this.propertyGroup = propertyGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.propertyGroup);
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
        // The row's name shows the group's name, as the priority rows show theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the header row, a null group still reaches setText, with null as the text;
            // for example, after setPropertyGroup(null) the flags are 0x1 and the call passes
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, propertyGroup != null ? propertyGroup.getName() : null);
        }
    }
}
