/*
 * Binds one filter option row: the option's header value goes into titleLabel and its item list
 * into the optionsList recycler through ListBindingAdapters. setItem stores the option, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then copies and clears the flags under the lock
 * and pushes both values to the views. Bit 0x2 marks a full refresh and is set by invalidateAll
 * from the constructor, so the first pass writes to the views even before any option is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem;
import com.calrinor.rmappsuite2.models.helperModels.InspectionFilterOption;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;

import java.util.List;

public class InspectionFilterOptionBindingImpl extends InspectionFilterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that have no binding expression to fixed slots 3 to 5 of the bindings
     * array, so mapBindings can place them beside the bound views in slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevronImage, 3);
        sViewsWithIds.put(R.id.addButton, 4);
        sViewsWithIds.put(R.id.lineView, 5);
    }

    public InspectionFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 6 views, which the
        // private constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InspectionFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once they have been found; the root view keeps its
        // binding tag through setRootTag.
        this.filterLayout.setTag(null);
        this.optionsList.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every bound view is rewritten on the next pass.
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
        // No observable is registered here (the local field count passed to super is 0), so
        // changes inside an option only reach the views through a new setItem call.
        return false;
    }

    @Override
    public void setItem(InspectionFilterOption Item) {
        this.item = Item;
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
            // Copying and resetting under the lock means a flag set by another thread during this
            // pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.models.helperModels.InspectionFilterOption item = this.item;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views are
        // updated; with a null option both adapters receive null.
        long itemFlags = dirtyFlags & 0x3L;
        String itemHeaderValue = null;
        List<FilterOptionItem> itemItems = null;
        if (itemFlags != 0) {
            if (item != null) {
                itemHeaderValue = item.getHeaderValue();
                itemItems = item.getItems();
            }
        }
        if (itemFlags != 0) {
            ListBindingAdapters.setItems(this.optionsList, itemItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemHeaderValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.item == variableId) {
            setItem((InspectionFilterOption) variable);
            return true;
        }
        return false;
    }
}
