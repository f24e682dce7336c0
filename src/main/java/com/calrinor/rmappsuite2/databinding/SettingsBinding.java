/*
 * Binds the settings screen, whose layout has no expressions. It locates the app bar, toolbar,
 * account and diagnostics rows, feedback button and version text by id and passes them to the
 * AppBarToolbarBinding base. With no variables or observed fields, setVariable and onFieldChange
 * return false and executeBindings only clears the dirty flag. Any view content must be set by the
 * code holding the binding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.R;

public class SettingsBinding extends AppBarToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These fill slots 1 to 10 of the 11-slot bindings array, and slot 0 is the root layout.
        // Each slot's cast in the constructor must match the view type at that id.
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.AccountSettings, 3);
        sViewsWithIds.put(R.id.AccountSettingsArrow, 4);
        sViewsWithIds.put(R.id.AccountSettingsIcon, 5);
        sViewsWithIds.put(R.id.DiagnosticTools, 6);
        sViewsWithIds.put(R.id.DiagnosticToolsArrow, 7);
        sViewsWithIds.put(R.id.DiagnosticToolsIcon, 8);
        sViewsWithIds.put(R.id.btnFeedback, 9);
        sViewsWithIds.put(R.id.txtVersion, 10);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, which is why the slot
        // indices below are not sequential.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (AppBarLayout) bindings[1]
            , (Button) bindings[9]
            , (Toolbar) bindings[2]
            , (TextView) bindings[10]
            );
        // The root layout is held only by this class; its tag is cleared like the other located
        // views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; hasPendingBindings reports true until executeBindings
                // zeroes it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
