/*
 * Binds a LocalEntryObservable to a row of two text views and fills them from the entry's unit and
 * name. setChargeType registers the entry as observed slot 0 and marks bit 0x1; an _all
 * notification from the entry does the same through onFieldChange. executeBindings then takes and
 * clears the flags and writes both strings.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;

public class TwoLabelItemBinding extends ChargeTypeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are found by id; the root layout and the two text views in slots 0 to 2 are found
     * by their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * The superclass constructor gets only the two text views, so the root layout is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means a new or wholly changed entry and 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long dirtyFlags = -1L;
    public TwoLabelItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TwoLabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) boundViews[2]
                , (android.widget.TextView) boundViews[1]
        );
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(((LocalEntryObservable) object), fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(LocalEntryObservable chargeType, int fieldId) {
        // Only _all is handled; a notification for a single property returns false and causes no
        // rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChargeType(@Nullable LocalEntryObservable chargeType) {
        updateRegistration(0, chargeType);
        this.chargeType = chargeType;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable chargeType = this.chargeType;

        java.lang.String chargeTypeUnit = null;
        java.lang.String chargeTypeName = null;

        // Either bit refreshes both texts; a null entry gives null to both text views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (chargeType != null) {
                // read chargeType.unit
                chargeTypeUnit = chargeType.getUnit();
                // read chargeType.name
                chargeTypeName = chargeType.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, chargeTypeUnit);
            TextViewBindingAdapter.setText(this.amountText, chargeTypeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the first executeBindings fills both labels.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Passing a value of another type under this id throws ClassCastException.
        if (BR.chargeType == variableId) {
            setChargeType((LocalEntryObservable) variable);
            return true;
        }
        return false;
    }
}
