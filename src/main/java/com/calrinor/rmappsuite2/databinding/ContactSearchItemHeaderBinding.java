/*
 * Shows a ContactLookupView's entity ID as text in the header view. setVariable sends the
 * contactLookupView id to setContactLookupView, which stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings writes String.valueOf(item.getEntityID()) to header when bit 0x1 or the
 * full-rebind bit 0x2 is set and the item is non-null. The item is not registered as an
 * observable, so changes inside it show only after the setter or invalidateAll runs again.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for contact_search_item_header: finds its views by id and shows header from its variable.
 */
public class ContactSearchItemHeaderBinding extends com.calrinor.rmappsuite2.ContactItemHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
    }

    /**
     * Starts with all bits set so the first check reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public ContactSearchItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and header at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContactSearchItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag; executeBindings tests 0x3, so the header refreshes
            // when either this bit or the item bit 0x1 is set.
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
        if (BR.contactLookupView == variableId) {
            setContactLookupView((com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel.ContactLookupView) variable);
            return true;
        }
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        return false;
    }

    @Override
    public void setContactLookupView(com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel.ContactLookupView contactLookupView) {
        this.mContactLookupView = contactLookupView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactLookupView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel.ContactLookupView item = this.mContactLookupView;
        // A null item writes nothing, leaving the header's previous text. Example: an item whose
        // getEntityID returns 42 shows "42".
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, String.valueOf(item.getEntityID()));
        }
    }
}
