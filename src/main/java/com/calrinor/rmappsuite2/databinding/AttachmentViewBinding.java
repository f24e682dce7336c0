/*
 * Concrete binding for an item layout. The public constructor collects the root and ten id-tagged
 * views into an array and hands them, cast in a fixed order, to the parent constructor. A long of
 * dirty flags records pending work: setting the one variable sets bit 0x1 and asks for a rebind.
 * executeBindings only clears the flags, so no view is updated there.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for user_defined_field_view_all_local_fragment_item: finds its views by id.
 */
public class AttachmentViewBinding extends UserDefinedFieldViewAllLocalItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. The numbers must match the indices cast
        // in the private constructor, where slot 1 becomes the ViewSwitcher and slot 10 the last
        // ImageButton.
        sViewsWithIds.put(R.id.viewSwitcher, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.imageButton2, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.valueText, 6);
        sViewsWithIds.put(R.id.valueLabel, 7);
        sViewsWithIds.put(R.id.imageButton3, 8);
        sViewsWithIds.put(R.id.imageButton4, 9);
        sViewsWithIds.put(R.id.imageButton5, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * then replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AttachmentViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AttachmentViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ViewSwitcher) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.userDefinedValue == variableId) {
            setUserDefinedValue((com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserDefinedValue(com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue userDefinedValue) {
        this.userDefinedValue = userDefinedValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDefinedValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a flag set after the reset is kept for
        // the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
