/*
 * Fills one list row with an ownership record's name, unit count and property type description.
 * setViewModel stores the record, sets bit 0x1 and requests a rebind. executeBindings then reads
 * the three values and writes them to the text views. The record is never registered for change
 * listening, so changes made inside it show only after setViewModel is called again or the binding
 * is invalidated.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class OwnerProspectOwnershipsBindingImpl extends OwnerProspectOwnershipListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view through its tag, so the root and three text
        // views fill all 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public OwnerProspectOwnershipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OwnerProspectOwnershipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means onFieldChange is never consulted, which is why it simply
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ownerNameText.setTag(null);
        this.statusText.setTag(null);
        this.percentText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships ownership = this.ownership;
        java.lang.Integer ownershipGetUnitCount = null;
        java.lang.String ownershipGetPropertyTypeDescription = null;
        java.lang.String ownershipGetName = null;
        java.lang.String ownershipUnitCountToString = null;

        // 0x3 combines 0x1 from setViewModel and 0x2 from invalidateAll, so either one refreshes
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ownership leaves all three strings null, so the text views are cleared
                // rather than keeping the previous row's values.
                if (ownership != null) {
                    // read ownership.name
                    ownershipGetName = ownership.getName();
                    // read ownership.propertyTypeDescription
                    ownershipGetPropertyTypeDescription = ownership.getPropertyTypeDescription();
                    // read ownership.unitCount
                    ownershipGetUnitCount = ownership.getUnitCount();
                }


                // A null unit count stays null, which gives an empty text and not the word null. A
                // count of 12 becomes "12".
                if (ownershipGetUnitCount != null) {
                    // read (ownership.unitCount).toString()
                    ownershipUnitCountToString = ownershipGetUnitCount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to ownerNameText, the unit count to statusText and the property type
            // description to percentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, ownershipGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, ownershipUnitCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, ownershipGetPropertyTypeDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships Ownership) {
        this.ownership = Ownership;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.model, while setVariable accepts the value under
        // BR.ownership.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.ownership == variableId) {
            setViewModel((com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships) variable);
            return true;
        }
        return false;
    }
}
