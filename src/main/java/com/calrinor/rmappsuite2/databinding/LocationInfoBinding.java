/*
 * Shows a DueDateFilter option as text by writing the option's toString value into optionText.
 * setViewModel stores the option and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * rewrites the text whenever either bit is set. The local field count is 0, so the option is not
 * observed, and only setViewModel or invalidateAll refresh the view.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;

public class LocationInfoBinding extends FilterDateOptionItemsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LocationInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String OptionTextTextCharSequenceEmpty = null;
        DueDateFilter filterOption = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        filterOption = this.viewModel;

        // Mask 3 covers both bits. For example, setViewModel sets the flags to 1, 1 & 3 is
        // nonzero, and optionText gets the filter's toString value. A null option leaves the text
        // null, which clears the view.
        long j = dirtyFlags & 3;
        if (j != 0L && (dirtyFlags & 3) != 0) {
            if (filterOption != null) {
                OptionTextTextCharSequenceEmpty = filterOption.toString();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.optionText, OptionTextTextCharSequenceEmpty);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
    public void setViewModel(DueDateFilter ViewModel) {
        // There is no updateRegistration here, so later changes inside the option object are not
        // picked up.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private LocationInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                );
        this.rootLayout.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no case exists and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DueDateFilter) variable);
            return true;
        }
        return false;
    }
}
