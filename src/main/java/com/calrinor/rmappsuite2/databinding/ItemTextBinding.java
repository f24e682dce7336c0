/*
 * Shows one SearchableItem's display value in a single text view inside a ConstraintLayout.
 * Nothing is observed. invalidateAll sets bit 2 of the dirty mask. executeBindings reads mModel
 * only when a bit within mask 3 is set, then writes the value to statusText.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

public class ItemTextBinding extends ConstraintTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A value of -1 keeps hasPendingBindings true until invalidateAll narrows the mask to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two views: the constraintRoot at slot 0 and statusText at slot 1. There are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        this.mDirtyFlags = -1L;


        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 lies within the mask 3 that executeBindings tests, so a full invalidation
            // always rewrites the text.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so model changes reach the view only
        // through a new binding pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String modelDisplayValue = null;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchableItem model = this.mModel;

        long  l3 = dirtyFlags & 3L;
        // Example: after invalidateAll the flags are 2, and 2 & 3 is 2, so the display value is
        // read and set. A null model leaves the text null.
        if (l3 != 0L) {
            if (model != null) {

                modelDisplayValue =  model.getDisplayValue();
            }
        }

        if (l3 != 0L) {
            TextViewBindingAdapter.setText(this.statusText, modelDisplayValue);
        }
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        this.mDirtyFlags = -1L;
        // Clears the binding tags of the two tagged views after mapping.
        this.constraintRoot.setTag((Object)null);
        this.statusText.setTag((Object)null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id returns false.
        return false;
    }
}
