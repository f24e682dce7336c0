/*
 * Binds the database tools screen layout. The constructor finds each view in the inflated tree and
 * puts it in an eight-slot array using the id table below. It hands those views to the parent
 * class, then marks everything dirty so a rebind is scheduled. Rebinding only clears the dirty
 * flag because no view values come from data. setVariable recognises only the presenter variable
 * id.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.viewmodel.UploadVerificationViewModel;

public class DatabaseToolsBinding extends ToolbarProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root layout and is
        // not listed, so slots run from 1 to 7.
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.LocalDatabaseTools, 4);
        sViewsWithIds.put(R.id.exportDatabase, 5);
        sViewsWithIds.put(R.id.importDatabase, 6);
        sViewsWithIds.put(R.id.loadingDetailView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit mask of pending rebinds. Starting at -1 sets every bit, so hasPendingBindings reports
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DatabaseToolsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DatabaseToolsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (ProgressBar) bindings[7]
            , (Toolbar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run after the fields are assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing a rebind only clears the pending
            // flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the only flag bit this class sets. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPresenter(@Nullable UploadVerificationViewModel presenter) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the presenter id so the caller knows this layout accepted it. Any
        // other id returns false and the value is ignored.
        if (BR.presenter == variableId) {
            setPresenter((UploadVerificationViewModel) variable);
            return true;
        }
        return false;
    }
}
