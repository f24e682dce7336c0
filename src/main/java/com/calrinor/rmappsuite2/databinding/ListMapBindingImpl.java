/*
 * Wires a layout with an app bar and a toolbar inside a ConstraintLayout root, and binds no
 * expressions to its views. The public constructor has mapBindings collect three views: slot 0 is
 * the root, and slots 1 and 2 are the views keyed in VIEW_IDS. It passes the typed views on to the
 * ToolbarActivityBinding constructor. The dirty flags only track whether a rebind is pending:
 * invalidateAll sets them and executeBindings clears them. The presenter variable is stored
 * without scheduling any view update.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.detail.MarkerCluster;

public class ListMapBindingImpl extends ToolbarActivityBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * Maps each view id to its index in the bindings array; every index must stay below the count
     * of 3 passed to mapBindings.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public ListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_INCLUDE, VIEW_IDS));
    }
    private ListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // No observable fields are registered (local field count 0), so no change is ever reported
        // as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void setPresenter(@Nullable MarkerCluster Presenter) {
        // Stored in the base field only; no dirty bit is set, so no rebind follows.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.presenter is accepted; a value that is not a MarkerCluster throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((MarkerCluster) variable);
            return true;
        }
        return false;
    }
}
