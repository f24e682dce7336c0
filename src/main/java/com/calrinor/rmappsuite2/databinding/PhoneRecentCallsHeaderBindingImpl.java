/*
 * Binds a recent-calls header row: the layout's headerText view is found by id, a
 * PhoneCallRecordView is set as its variable, and executeBindings writes that record's display
 * name into headerText. setPhoneCallRecordView marks bit 0x1 and invalidateAll marks 0x2, and both
 * request a rebind. executeBindings takes and clears the flags under the binding's lock before it
 * reads the record.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for phone_recent_calls_header: finds its views by id and shows headerText from its variable.
 */
public class PhoneRecentCallsHeaderBindingImpl extends com.calrinor.rmappsuite2.PhoneRecentCallsHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // headerText is slot 1 of the bindings array and slot 0 is the root, which is why
        // mapBindings is asked for 2 entries.
        sViewsWithIds.put(R.id.headerText, 1);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PhoneRecentCallsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PhoneRecentCallsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means changes inside the record are not watched, which is why
        // onFieldChange returns false and only a new setPhoneCallRecordView call rebinds.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass writes the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.phoneCallRecordView == variableId) {
            setPhoneCallRecordView((com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel.PhoneCallRecordView) variable);
            return true;
        }
        // Any other variable id is refused, so the caller can tell the value was not applied.
        return false;
    }

    @Override
    public void setPhoneCallRecordView(com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel.PhoneCallRecordView phoneCallRecordView) {
        this.mPhoneCallRecordView = phoneCallRecordView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneCallRecordView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel.PhoneCallRecordView item = this.mPhoneCallRecordView;
        // 0x3 covers both bits; for example, flags of 0x1 after a new record give 0x1 & 0x3 = 1,
        // which is nonzero. A null record skips setText, so the header keeps whatever text it
        // showed before.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, item.getDisplayName());
        }
    }
}
