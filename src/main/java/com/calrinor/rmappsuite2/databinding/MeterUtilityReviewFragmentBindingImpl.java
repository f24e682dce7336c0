/*
 * Wraps the meter readings review layout, which holds a header background, a readings ListView and
 * a submit button, all found by id. It follows the dirty-flag protocol of a data binding. However,
 * executeBindings only clears the flags and setVariable accepts no variable, so this binding
 * writes nothing to the views.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.calrinor.rmappsuite2.BR;

public class MeterUtilityReviewFragmentBindingImpl extends MeterUtilityReviewFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.headerBackground, 1);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.meter_readings, 2);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.submit, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MeterUtilityReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots: the root at 0 and the three id-only views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeterUtilityReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation, and hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel ViewModel, int fieldId) {
        // A whole-object change in slot 0 sets 0x1. Every other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings returns false after a pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this method.
        return false;
    }
}
