/*
 * Binds one header row of the contacts list. It finds the header text view by id and writes the
 * entity id of the given contacts view item into it. The item is set through
 * setTextMessagingContactsView or setVariable and is not observed. Bits 0x1 (item set) and 0x2
 * (invalidateAll) both lead to the same write.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for text_messaging_contacts_list_item_header: finds its views by id and shows header from its variable.
 */
public class TextMessagingContactsListItemHeaderBindingImpl extends com.calrinor.rmappsuite2.TextMessagingContactsListItemHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the header text view. Slot 0 is the root, which needs no id entry.
        sViewsWithIds.put(R.id.header, 1);
    }

    private long mDirtyFlags = -1L;

    public TextMessagingContactsListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextMessagingContactsListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the item is only stored, never registered.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since 0x2 alone already triggers the header write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.textMessagingContactsView == variableId) {
            setTextMessagingContactsView((com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel.TextMessagingContactsView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTextMessagingContactsView(com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel.TextMessagingContactsView textMessagingContactsView) {
        this.mTextMessagingContactsView = textMessagingContactsView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textMessagingContactsView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so changes inside the item show only after it is set again or
        // invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel.TextMessagingContactsView item = this.mTextMessagingContactsView;
        // A null item leaves the header with its previous text rather than clearing it. Otherwise
        // an entity id of 42 is written as "42".
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, String.valueOf(item.getEntityID()));
        }
    }
}
