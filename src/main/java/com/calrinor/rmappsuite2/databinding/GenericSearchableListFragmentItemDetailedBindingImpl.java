/*
 * Fills three text views of a searchable-list detail row from the SearchableItem held in the
 * inherited detailModel field. The only dirty bit set here is 0x2, from invalidateAll.
 * executeBindings snapshots and clears the mask, reads all three strings when bit 0x1 or 0x2 is
 * set, and writes them in one step. No object is observed, so onFieldChange and setVariable always
 * return false.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

public class GenericSearchableListFragmentItemDetailedBindingImpl extends RemoteDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;

    public GenericSearchableListFragmentItemDetailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, all found by binding tags. viewsWithIds is null because no view is looked up by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private GenericSearchableListFragmentItemDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered through updateRegistration, which is why
        // onFieldChange ignores its arguments.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so one full pass rewrites all three texts.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String detailModelSecondaryData = null;
        SearchableItem detailModel = this.detailModel;
        java.lang.String detailModelAdditionalData = null;
        java.lang.String detailModelDisplayValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null detailModel leaves all three strings null, which clears the texts.
                if (detailModel != null) {
                    // read detailModel.secondaryData
                    detailModelSecondaryData = detailModel.getSecondaryData();
                    // read detailModel.additionalData
                    detailModelAdditionalData = detailModel.getAdditionalData();
                    // read detailModel.displayValue
                    detailModelDisplayValue = detailModel.getDisplayValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // additionalData goes to titleText and secondaryData goes to subtitleText, which is
            // not the order in which they are read.
            TextViewBindingAdapter.setText(this.titleText, detailModelAdditionalData);
            TextViewBindingAdapter.setText(this.subtitleText, detailModelSecondaryData);
            TextViewBindingAdapter.setText(this.valueText, detailModelDisplayValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
