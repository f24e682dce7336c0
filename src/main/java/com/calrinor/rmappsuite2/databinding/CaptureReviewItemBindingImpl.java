/*
 * Binds a capture review row to a CaptureReviewListModel, showing the model's display name in
 * titleText and its display value in statusText. setModel and invalidateAll record work as bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock before writing both texts. A line view is mapped by id and never receives a value.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

public class CaptureReviewItemBindingImpl extends CaptureReviewListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lineView is located through its id and placed in slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 3);
    }
    /**
     * Bit 0x1 records a model change and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces this all-bits start with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CaptureReviewItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the row's ConstraintLayout, 1 titleText, 2 statusText and 3
        // lineView, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CaptureReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the three bound views are reset; lineView's tag is left as it is.
        this.titleText.setTag(null);
        this.itemLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them; 0x2 by itself already makes
                // executeBindings re-read both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and the value is ignored. A value that is not a
        // CaptureReviewListModel throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.calrinor.rmappsuite2.models.helperModels.CaptureReviewListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrinor.rmappsuite2.models.helperModels.CaptureReviewListModel Model) {
        // The model is stored before the dirty bit is set, so the rebind reads it. The model is
        // not registered for change callbacks, so later edits inside it reach the views only after
        // another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setModel made during
            // binding from being lost; it triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.models.helperModels.CaptureReviewListModel model = this.mModel;
        java.lang.String modelDisplayName = null;
        java.lang.String modelDisplayValue = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, which is non-zero, so
        // both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are handed to the views as null.
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.displayValue
                    modelDisplayValue = model.getDisplayValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelDisplayValue);
        }
    }
}
