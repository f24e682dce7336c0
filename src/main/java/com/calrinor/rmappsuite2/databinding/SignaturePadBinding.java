/*
 * Concrete binding for a signature dialog layout that locates its views but binds no data. The id
 * map places the pad container, pad, button row, clear button and done button in slots 1 to 5,
 * with the root in slot 0, and the constructor hands them to SystemDialogSignatureBinding. With no
 * local fields and no variables, the dirty flag only records whether the initial pass has run.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.calrinor.rmappsuite2.R;

public class SignaturePadBinding extends SystemDialogSignatureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must agree with the bindings indexes read in the constructor and stay below
        // the count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.signature_pad_container, 1);
        sViewsWithIds.put(R.id.signature_pad, 2);
        sViewsWithIds.put(R.id.buttons_container, 3);
        sViewsWithIds.put(R.id.clearButton, 4);
        sViewsWithIds.put(R.id.doneButton, 5);
    }
    // views
    private final RelativeLayout mRoot;

    public SignaturePadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignaturePadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here (button row, clear, done, pad, pad container) follows the superclass
        // constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (SignaturePad) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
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
        // There are no views to write, so clearing the flag is what makes hasPendingBindings
        // return false once the first pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
