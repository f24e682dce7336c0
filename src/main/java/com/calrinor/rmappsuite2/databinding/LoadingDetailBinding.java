/*
 * Binds a ConstraintLayout screen holding a header background, a RecyclerView and a ProgressBar,
 * and hands those views to the parent binding class. It has no expressions to evaluate:
 * executeBindings just clears the dirty flags, onFieldChange never reports a change, and
 * setVariable accepts only the viewModel id.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class LoadingDetailBinding extends ViolationAddStageListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 1 to 3 of the four-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.headerBackground, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.loadingDetailView, 3);
    }
    private final ConstraintLayout mboundView0;

    public LoadingDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent takes the views in the order background, progress bar, recycler, so slot 3 is
        // passed before slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; once it is set, hasPendingBindings reports true until
                // executeBindings runs.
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
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
            // No observable is registered, so there is never a field change to report.
            return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.presentation.viewmodel.StageViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the viewModel id, so a caller setting it sees it as handled; other ids
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.presentation.viewmodel.StageViewModel) variable);
            return true;
        }
        return false;
    }
}
