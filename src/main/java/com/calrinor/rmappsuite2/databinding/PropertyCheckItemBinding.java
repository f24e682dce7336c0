/*
 * Binds a property search row to a Property by showing its name in the title TextView. The
 * checkbox image is mapped but is given no value here. setProperty and invalidateAll set dirty
 * bits under the lock and request a rebind. executeBindings then clears the bits, reads the name
 * if the property is non-null and writes the text.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;

public class PropertyCheckItemBinding extends PropertySearchListItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox image has no binding expression, so it is found through its id at slot 2.
        sViewsWithIds.put(R.id.checkboxImage, 2);
    }

    /**
     * Bit 0x1 marks a new property and bit 0x2 a full refresh. All bits are set until
     * invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PropertyCheckItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers slot 0 (root), slot 1 (title) and slot 2 (checkbox).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private PropertyCheckItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock lets a concurrent setProperty set new bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.models.remoteModels.Property propertyItem = mProperty;
        java.lang.String propertyItemName = null;

        // With flags 0x2 after construction, 0x2 & 0x3 = 2, so the name is read, or stays null
        // when no property is set.
        if ((dirtyFlags & 0x3L) != 0) {


            if (propertyItem != null) {
                // read property.getName()
                propertyItemName = propertyItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, propertyItemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which the 0x3 masks in executeBindings accept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setProperty(@Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.Property Property) {
        // Marks bit 0x1 and requests a rebind. The title changes only when executeBindings runs.
        this.mProperty = Property;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than BR.property, telling the caller this layout lacks that
        // variable.
        if (BR.property == variableId) {
            setProperty((com.calrinor.rmappsuite2.domain.models.remoteModels.Property) variable);
            return true;
        }
        return false;
    }
}
