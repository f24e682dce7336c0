/*
 * Locates the seven views of a button dialog, passes six of them to ButtonDialogBinding and keeps
 * the root ConstraintLayout itself. No data is bound. The dirty mask has a single bit, which
 * invalidateAll sets and executeBindings clears, so a pending pass does nothing but reset the
 * flag.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class CameraDialogBinding extends ButtonDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 of the bindings array come from these ids. Slot 0 is the tagged root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;


    public CameraDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. The pass only resets the mask so
        // hasPendingBindings turns false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    private CameraDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.Button) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag that mapBindings used to find the root, so it is not read as a binding
        // marker again.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.dialogDescription, 2);
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.cameraRoll, 4);
        sViewsWithIds.put(R.id.file, 5);
        sViewsWithIds.put(R.id.cancelButton, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id returns false.
        return false;
    }
}
