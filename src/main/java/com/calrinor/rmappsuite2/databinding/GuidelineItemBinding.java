/*
 * Shows a SearchableItem as three labels in a list row whose layout carries a vertical guideline
 * found by id. setListItem stores the item, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings clears the bits under the lock and, when either is
 * set, writes the additional data to labelOne and also passes it to setLabelTypeColor. It writes
 * the secondary data to labelTwo and the display value to labelThree. setVariable accepts no id,
 * so the item reaches this binding only through setListItem.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

public class GuidelineItemBinding extends GenericSearchableListItemThreeLabel2Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline is slot 4 of the five slots; slot 0 is the row's root layout, passed on as
        // itemLayout.
        sViewsWithIds.put(R.id.verticalGuideline, 4);
    }

    /**
     * -1 marks everything dirty until the first pass; 0x1 is a new item and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public GuidelineItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sBindingComponent, sViewsWithIds));
    }

    private GuidelineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.labelOne.setTag(null);
        this.itemLayout.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the item show only after it is set
        // again.
        return false;
    }

    @Override
    public void setListItem(@androidx.annotation.Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem Item) {
        this.mListItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a setListItem during the pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSecondaryData = null;
        java.lang.String itemDisplayValue = null;
        java.lang.String itemAdditionalData = null;
        com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem listItem = this.mListItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, which clears the labels and hands
                // null to setLabelTypeColor.
                if (listItem != null) {
                    // read listItem.secondaryData
                    itemSecondaryData = listItem.getSecondaryData();
                    // read listItem.additionalData
                    itemAdditionalData = listItem.getAdditionalData();
                    // read listItem.displayValue
                    itemDisplayValue = listItem.getDisplayValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, itemAdditionalData);
            // Gets the same additionalData string that labelOne just received as text, null
            // included.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setLabelTypeColor(this.labelOne, itemAdditionalData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, itemSecondaryData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, itemDisplayValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
