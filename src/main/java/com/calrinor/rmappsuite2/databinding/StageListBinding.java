/*
 * Binds a layout made of a stage RecyclerView, a header divider, a footer, two horizontal guides
 * and an asterisk label, with no variables and no values to bind. mapBindings fills seven slots:
 * slot 0 is the root ConstraintLayout, kept in a private field, and slots 1–6 come from
 * sViewsWithIds and go to the superclass. Dirty bits exist only so invalidateAll and
 * hasPendingBindings behave as in other bindings; executeBindings simply clears them.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class StageListBinding extends ViolationStageViewAllFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();

    static {
        // Indices start at 1 because slot 0 is the root layout; the highest, 6, must stay below
        // the 7 passed to mapBindings.
        sViewsWithIds.put( R.id.startHorizontalGuide, 1 );
        sViewsWithIds.put( R.id.endHorizontalGuide, 2 );
        sViewsWithIds.put( R.id.stageList, 3 );
        sViewsWithIds.put( R.id.headerDividerLine, 4 );
        sViewsWithIds.put( R.id.footer, 5 );
        sViewsWithIds.put( R.id.chargeAsterisk, 6 );
    }
    // views
    private final ConstraintLayout rootLayout;

    public StageListBinding( DataBindingComponent bindingComponent, View root ) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds ) );
    }

    private StageListBinding( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // A local field count of 0 means nothing is observed, so onFieldChange never reports a
        // change.
        super( bindingComponent, root, 0
            , (android.widget.TextView) bindings[ 6 ]
            , (androidx.constraintlayout.widget.Guideline) bindings[ 2 ]
            , (android.view.View) bindings[ 5 ]
            , (android.view.View) bindings[ 4 ]
            , (androidx.recyclerview.widget.RecyclerView) bindings[ 3 ]
            , (androidx.constraintlayout.widget.Guideline) bindings[ 1 ] );
        // The root is kept here rather than in the superclass; its tag is cleared once mapBindings
        // has located it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 0 ];
        this.rootLayout.setTag( null );
        setRootTag( root );
        // Leaves bit 0x1 pending until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        switch ( localFieldId ) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized ( this ) {
            // No view is written; clearing the bits is all a pass does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since the layout declares none.
        return false;
    }
}
