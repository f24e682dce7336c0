/*
 * Binds an Ownership to a list row, putting the owned property's name into nameText and the
 * formatted percentage into detailText. The binding observes no fields, so the row refreshes only
 * when setOwnership or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * reads the model once and writes both texts in the same pass.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

public class OwnershipBinding extends OwnershipsViewAllListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    public OwnershipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots are mapped: the root at 0 and the two text views at 1 and 2, all found by
        // binding tags because no id map is given.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));

    }
    private OwnershipBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means nothing inside the Ownership is observed, so
        // onFieldChange has no case to handle.
        super(bindingComponent, view, 0
                , (TextView) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit and bit 1 marks a new ownership; mask 0x3 in
            // executeBindings covers both.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void setOwnership(@Nullable Ownership Ownership) {
        this.mOwnership = Ownership;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts default to null. A null ownership therefore clears the row, and a null
        // property clears only the name while the percentage is still shown.
        String propertyName = null;
        String percentage = null;
        Ownership ownership = mOwnership;

        if ((dirtyFlags & 0x3L) != 0) {

            if (ownership != null) {
                // read ownership.formattedPercentage
                percentage = ownership.getFormattedPercentage();
                // read ownership.property
                Property property = ownership.getProperty();

                // read ownership.property.name
                if (property != null) {
                    propertyName = property.getName();
                }
            }
        }

        // Both views are written together; for example, after setOwnership(null) sets bit 1, both
        // texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, propertyName);
            TextViewBindingAdapter.setText(this.detailText, percentage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.ownership == variableId) {
            setOwnership((Ownership) variable);
            return true;
        }
        return false;
    }
}
