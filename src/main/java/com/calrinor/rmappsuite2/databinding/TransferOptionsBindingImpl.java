/*
 * Binding for the transfer-type dialog: a title plus blind, attended and cancel choices, each with
 * a background and text. It has no data expressions, so executeBindings only clears the flags.
 * onFieldChange handles slot 0 as an ExtensionEntryViewModel and sets bit 0x1 on BR._all, but
 * setVariable accepts no variable, so nothing is ever bound to the views.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

public class TransferOptionsBindingImpl extends TransferOptionsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All eleven child views are found by id in slots 1 to 11. With no tagged children, the
        // root in slot 0 is the only view whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transferTypeTitle, 1);
        sViewsWithIds.put(R.id.blindTransferBackground, 2);
        sViewsWithIds.put(R.id.blindTransferIcon, 3);
        sViewsWithIds.put(R.id.blindTransferTitle, 4);
        sViewsWithIds.put(R.id.blindTransferDescription, 5);
        sViewsWithIds.put(R.id.attendedTransferBackground, 6);
        sViewsWithIds.put(R.id.attendedTransferIcon, 7);
        sViewsWithIds.put(R.id.attendedTransferTitle, 8);
        sViewsWithIds.put(R.id.attendedTransferDescription, 9);
        sViewsWithIds.put(R.id.cancelBackground, 10);
        sViewsWithIds.put(R.id.cancelTitle, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public TransferOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TransferOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is the one handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole bind, and it lets hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit, set here by the constructor to schedule the first
            // bind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransferOptions((com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferOptions(com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel transferOptions, int fieldId) {
        // Only BR._all sets a bit. Any other property id returns false, so no rebind is requested
        // for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so a generic setVariable call never stores a value in
        // this binding.
        return false;
    }
}
