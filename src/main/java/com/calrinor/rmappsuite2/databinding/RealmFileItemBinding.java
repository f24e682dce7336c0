/*
 * Supplies the binding for a form summary layout whose views (a header background, several texts
 * and an icon) are located by id only. The layout has no expressions and no variables. Because
 * nothing is observed and setVariable accepts nothing, executeBindings only clears the dirty flag.
 * Its one visible effect is that hasPendingBindings turns false after the first pass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class RealmFileItemBinding extends FormSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six id-only views take slots 1 to 6, and the root takes slot 0, which gives the seven
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.headerBackground, 1);
        sViewsWithIds.put(R.id.headerValue, 2);
        sViewsWithIds.put(R.id.dialogText, 3);
        sViewsWithIds.put(R.id.qManageTicketNumber, 4);
        sViewsWithIds.put(R.id.realmDatabaseFile, 5);
        sViewsWithIds.put(R.id.realmDatabaseFileIcon, 6);
    }


    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public RealmFileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RealmFileItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 0 reserves no observable slots, matching onFieldChange, which ignores every
        // callback.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag attaches this
        // binding to it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit and schedules a pass, and that pass clears the bit again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any slot and id, which tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to read and no views to update, so the pass only clears the flag,
        // under the same lock the other methods use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are declared, so every id is rejected.
        return false;
    }
}
