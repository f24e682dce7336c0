/*
 * Binds the add-hours dialog layout to view references without any data variables. The public
 * constructor finds eight views by slot, passes slots 1 to 7 to the base class and keeps slot 0,
 * the root ConstraintLayout, itself. The single dirty flag only marks that a first pass is
 * pending, and executeBindings just clears it because nothing is bound from data.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class AddHoursBinding extends ButtonsEditTextDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1 and the array size passed below is 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblAddHours, 1);
        sViewsWithIds.put(R.id.lblEnterHoursMinutes, 2);
        sViewsWithIds.put(R.id.txtEnterHours, 3);
        sViewsWithIds.put(R.id.txtEnterMinutes, 4);
        sViewsWithIds.put(R.id.horizontalSep, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddHoursBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddHoursBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root is mapped, and setRootTag then marks root as
        // owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with only the
     * initial-bind flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // dirty flag 0x1L: initial bind

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }
}
