/*
 * Binds the barcode scanner screen's layout to its views, handing the scanner view, two guidelines
 * and a centre view to the base class by slot. A 64-bit dirty-flag word guarded by the instance
 * lock records what needs rebinding. hasPendingBindings reads that word, invalidateAll and
 * onModelChanged set bits in it, and executeBindings clears it. No view is written during a
 * binding pass.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel;

public class BarcodeScannerFragmentBindingImpl extends BarcodeScannerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 4 of the bindings array, so mapBindings can place views that
        // have an id but no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalGuideLine1, 1);
        sViewsWithIds.put(R.id.verticalGuideLine2, 2);
        sViewsWithIds.put(R.id.scanner_view, 3);
        sViewsWithIds.put(R.id.scanner_center, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public BarcodeScannerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 makes mapBindings return slots 0 to 4, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BarcodeScannerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which is the only case
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (CodeScannerView) bindings[3]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers once mapBindings has located the views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so it replaces that value with 0x2 before the
        // first binding pass is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((MeterLookupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and reports the change as handled. Every other field id returns
     * false and leaves the flags alone.
     */
    private boolean onModelChanged(MeterLookupViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MeterLookupViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so a rebind here never touches a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false. A value of the wrong type under that id
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MeterLookupViewModel) variable);
            return true;
        }
        return false;
    }
}
