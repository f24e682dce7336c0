/*
 * Binds a CountRow to a layout holding a container and one title TextView, copying the row's title
 * into the text view. Setting the row, or a change notification from it, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the object's lock, and
 * writes the text only when a relevant bit is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding extends ViolationPropertyListingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the row changed and 0x2 means a full refresh. The starting value of -1 has
     * every bit set until the constructor's invalidateAll replaces it with exactly 0x2.
     */
    private long mDirtyFlags = -1L;



    public ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has two slots: slot 0 holds the container and slot 1 the title. With no id
        // table, both views are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping. The invalidateAll
        // call below then schedules the first bind.
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calrinor.rmappsuite2.presentation.attachments.CountRow) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViolationProperty(com.calrinor.rmappsuite2.presentation.attachments.CountRow Item) {
        // Slot 0 observes the new row so that its change notifications reach onChangeItem. Passing
        // a different row moves the observation from the old row to the new one.
        updateRegistration(0, Item);
        this.mViolationProperty = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private boolean onChangeItem(com.calrinor.rmappsuite2.presentation.attachments.CountRow Item, int fieldId) {
        switch (fieldId) {
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.calrinor.rmappsuite2.presentation.attachments.CountRow item = this.mViolationProperty;


        // Either bit passes the 0x3 mask. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the title is written even when no row has been set. A null row leaves itemTitle null,
        // which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setViolationProperty((com.calrinor.rmappsuite2.presentation.attachments.CountRow) variable);
            return true;
        }
        return false;
    }
}
