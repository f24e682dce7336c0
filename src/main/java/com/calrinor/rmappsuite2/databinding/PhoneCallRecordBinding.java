/*
 * Binds one recent-call row of the phone dialer. The constructor maps ten view slots, passes them
 * to the parent in the parent's parameter order, and marks the row dirty. The row observes nothing
 * (local field count 0 and an empty onFieldChange), so it is refreshed only when setRecord or
 * invalidateAll sets a dirty bit: 0x1 for a new record, 0x2 for a full invalidation.
 * executeBindings then copies the record's display name and time since the call into the two text
 * views.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

public class PhoneCallRecordBinding extends PhoneRecentCallsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Seven views are found by id, in slots 3 to 9; slots 0 to 2 (swipe layout root, name text
        // and time text) are found through their binding tags, which the constructor clears
        // afterwards.
        viewsWithIds.put(R.id.phone_recent_calls_swipe_left, 3);
        viewsWithIds.put(R.id.deleteLayout, 4);
        viewsWithIds.put(R.id.delete, 5);
        viewsWithIds.put(R.id.deleteLabel, 6);
        viewsWithIds.put(R.id.item_layout, 7);
        viewsWithIds.put(R.id.callTypeImage, 8);
        viewsWithIds.put(R.id.call, 9);
    }

    public PhoneCallRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private PhoneCallRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor and not the slot order; each cast
        // throws ClassCastException if the layout holds a different view type.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[9]
                , (TextView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (SwipeLayout) bindings[0]
                );
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set so the row counts as dirty during construction, until invalidateAll
     * sets 0x2.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        super.requestRebind();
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
        // No fields are registered, so every notice is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneDialerViewModel.PhoneCallRecordView record = this.mRecord;
        java.lang.String recordTimeSinceCall = null;
        java.lang.String recordDisplayName = null;

        // The mask 0x3 covers both bits; for example, a setRecord alone leaves 0x1, and 0x1 & 0x3
        // = 1, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, so both text views are given null.
                if (record != null) {
                    // read record.timeSinceCall
                    recordTimeSinceCall = record.getTimeSinceCall();
                    // read record.displayName
                    recordDisplayName = record.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordTimeSinceCall);
        }
    }
    @Override
    public void setRecord(PhoneDialerViewModel.PhoneCallRecordView record) {
        // The record is stored without updateRegistration, so later changes inside the record
        // object do not refresh the row until setRecord or invalidateAll runs again.
        this.mRecord = record;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the binding itself receive this change under the BR.model id.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.record is accepted; any other id returns false.
        if (BR.record == variableId) {
            setRecord((PhoneDialerViewModel.PhoneCallRecordView) variable);
            return true;
        }
        return false;
    }
}
