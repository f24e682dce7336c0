/*
 * Binding for a drawer layout used by the violations workflow: an app bar, a toolbar, a fragment
 * container and two navigation views. The drawer and main navigation view sit in fixed slots, and
 * the rest are found by id. No view values are bound here, so executeBindings only clears the
 * dirty flags.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel;

public class ViolationsWorkflowBindingImpl extends DrawerActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.sortNavView, 5);
    }

    public ViolationsWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViolationsWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots: drawerLayout 0, navigationView 1,
        // then appBarLayout, toolbar, fragmentContainer and sortNavView by id in slots 2 to 5.
        // Both NavigationView slots share one type, so the cast order decides which field gets
        // which view.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (DrawerLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (NavigationView) bindings[1]
            , (NavigationView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and executeBindings clears it without reading it.
                // hasPendingBindings is therefore true only between an invalidation and the next
                // binding pass.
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
    public void setViewModel(ViolationSortFilterViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is still needed so that hasPendingBindings reports false after a
        // binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the viewModel id, so a caller setting that variable sees it accepted.
        if (BR.viewModel == variableId) {
            setViewModel((ViolationSortFilterViewModel) variable);
            return true;
        }
        return false;
    }
}
