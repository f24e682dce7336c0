/*
 * Binding for a screen made of an app bar, a toolbar and a content container, with no data
 * expressions. The views come from fixed id slots, and executeBindings only clears the dirty
 * flags. onFieldChange handles slot 0 by setting bit 0x1, but nothing reads the view model, so a
 * rebind never changes a view.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class MeterReadingsReviewSubmissionBindingImpl extends MeterReadingsReviewSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The app bar, toolbar and content container take slots 1 to 3, and the root takes slot 0,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.contentFragment, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout2;
    private long dirtyFlags = -1;

    public MeterReadingsReviewSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MeterReadingsReviewSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot that onFieldChange's case 0 handles.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to update. Zeroing the flags is what makes
        // hasPendingBindings report false after a bind.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit, and the constructor uses it to schedule the first
            // bind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // nothing in this layout reads the view model
    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel ViewModel) {}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view-model id is accepted and passed to the empty setter, so the call reports
        // success but stores nothing. Every other id is rejected.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel) variable);
            return true;
        }
        return false;
    }
}
