/*
 * Maps a dialog layout's six views into the DialogContentBinding fields and binds no data to them.
 * Its dirty flag only records that a rebind is pending; executeBindings clears it without touching
 * any view, so hasPendingBindings turns false after the first pass and stays false until
 * invalidateAll runs again.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class TicketNumberDialogBinding extends DialogContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; these five views fill slots 1 to 5, and the superclass receives them
        // in its own parameter order, not in slot order.
        sViewsWithIds.put(R.id.headerBackground, 1);
        sViewsWithIds.put(R.id.headerValue, 2);
        sViewsWithIds.put(R.id.dialogText, 3);
        sViewsWithIds.put(R.id.qManageTicketNumber, 4);
        sViewsWithIds.put(R.id.qManageTicket, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public TicketNumberDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketNumberDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones initial value, so a rebind is pending right
        // after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // With no observed fields no change can arrive here, and false means no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }
}
