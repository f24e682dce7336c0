/*
 * Binds a Unit to a one-line list row by writing its name into nameText. setUnit stores the unit,
 * sets bit 0x1 and requests a rebind, and executeBindings then reads getName and sets the text. No
 * fields are observed, so the row updates only when setUnit or invalidateAll runs.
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

import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;

public class UnitItemBinding extends UnitSearchListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public UnitItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UnitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the unit is not observed for property changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside mask 0x3. The name is therefore
                // written on the first pass even before a unit is set, as null.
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
        return false;
    }

    @Override
    public void setUnit(@Nullable Unit Unit) {
        this.unit = Unit;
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
        String ModelGetName = null;
        Unit Unit = this.unit;

        // Example: setUnit(u) leaves the flags at 0x1, and 0x1 & 0x3 is 1, so u.getName() goes to
        // nameText; setUnit(null) takes the same path and writes null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Unit != null) {
                // read Unit.name
                ModelGetName = Unit.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, ModelGetName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.unit is accepted; any other id returns false.
        if (BR.unit == variableId) {
            setUnit((Unit) variable);
            return true;
        }
        return false;
    }
}
