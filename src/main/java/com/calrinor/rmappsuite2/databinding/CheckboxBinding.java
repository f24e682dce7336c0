/*
 * Binds a checkbox list row to an InspectionType and shows the type's name in the name text view.
 * setInspectionType sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings writes the name whenever either bit is set, and writes null when no type is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

public class CheckboxBinding extends com.calrinor.rmappsuite2.databinding.InspectionTypeSearchListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id lookup, at slot 2. Slots 0 and 1 are the root layout and the
        // name text, which mapBindings places as bound views.
        sViewsWithIds.put(R.id.checkboxImage, 2);
    }
    private long mDirtyFlags = -1L;
    public CheckboxBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, name text and checkbox image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so changes made inside an InspectionType appear only after
        // setInspectionType or invalidateAll runs again.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setInspectionType(InspectionType inspectionType) {
        // The type is stored without updateRegistration, matching the zero observable field count.
        this.inspectionType = inspectionType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaulting to null means a null type clears the name text rather than leaving the old
        // one.
        String InspectionTypeNull = null;
        InspectionType inspectionType = this.inspectionType;
        // Example: after setInspectionType the flags are 0x1, and 0x1 & 0x3 is nonzero, so getName
        // is read and written. With a null type the text is set to null.
        if ((dirtyFlags & 0x3L) != 0 && inspectionType != null) {
            InspectionTypeNull = inspectionType.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, InspectionTypeNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the inspectionType id is handled; any other id returns false.
        if (BR.inspectionType == variableId) {
            setInspectionType((InspectionType) variable);
            return true;
        }
        return false;
    }
}
