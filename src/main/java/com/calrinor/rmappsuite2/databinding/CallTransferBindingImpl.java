/*
 * Binds a layout whose root is a ConstraintLayout and whose ten id-bearing views are handed to
 * AttendedTransferControlsFragmentBinding. It has no variables and registers no observable
 * objects. Its single dirty flag only records that a rebind was requested, so executeBindings just
 * clears that flag and writes nothing into the views.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class CallTransferBindingImpl extends AttendedTransferControlsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so these
        // ten ids take slots 1 through 10 and the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.completeTransferButton, 1);
        sViewsWithIds.put(R.id.completeTransferIcon, 2);
        sViewsWithIds.put(R.id.completeTransferText, 3);
        sViewsWithIds.put(R.id.returnToCallButton, 4);
        sViewsWithIds.put(R.id.returnToCallIcon, 5);
        sViewsWithIds.put(R.id.returnToCallText, 6);
        sViewsWithIds.put(R.id.verticalGuideLine1, 7);
        sViewsWithIds.put(R.id.verticalGuideLine2, 8);
        sViewsWithIds.put(R.id.verticalGuideLine3, 9);
        sViewsWithIds.put(R.id.verticalGuideLine4, 10);
    }
    @NonNull
    private final ConstraintLayout mRoot;

    public CallTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor casts from. The 0 passed to super there means no observable slots are
        // reserved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CallTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. setRootTag then ties this binding
        // to the root view, and invalidateAll queues the first pass.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll runs until executeBindings resets the
            // flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because with no variables there is nothing to compute or push
            // into views.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false and leaves the binding
        // unchanged.
        return false;
    }
}
