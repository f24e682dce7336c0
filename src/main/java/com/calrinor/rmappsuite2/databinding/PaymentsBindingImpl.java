/*
 * Binds a payments screen whose only bound value is the label of firstRadioButton, taken from
 * PaymentsViewModel.getPostLabel. The model is registered in observable slot 0. onFieldChange
 * turns its events into dirty bits, and executeBindings re-reads the label whenever any bit is
 * set. The remaining views are looked up by id and handed to PaymentsManagerFragmentBinding.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel;

public class PaymentsBindingImpl extends PaymentsManagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These six views are found by id in slots 2 to 7. Slot 0 is the ConstraintLayout and slot
        // 1 is firstRadioButton, for 8 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginSpacer, 2);
        sViewsWithIds.put(R.id.fragmentSelectionBackground, 3);
        sViewsWithIds.put(R.id.fragmentSelectionRadioGroup, 4);
        sViewsWithIds.put(R.id.paymentRadioButton, 5);
        sViewsWithIds.put(R.id.transactionsRadioButton, 6);
        sViewsWithIds.put(R.id.swapableFragment, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView1;

    public PaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RadioGroup) bindings[4]
            , (Space) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RadioButton) bindings[6]
            );
        // Slot 0's ConstraintLayout is kept here, and the root passed in is handed separately to
        // setRootTag.
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        // Clears the mapBindings marker tag on the only view this binding writes to.
        this.firstRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, covered by the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags, even when the only pending bit
            // is 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaymentsViewModel ViewModel) {
        // Moves slot 0's listener to the new model, so the old model's property events stop
        // arriving. Passing null clears the slot.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the variable as replaced, and the 0x7 mask picks it up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Events from any other slot return false and do not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentsViewModel ViewModel, int fieldId) {
        // BR._all sets the same 0x1 bit as replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so the label is not re-read for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving mid-pass
            // marks the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentsViewModel viewModel = this.viewModel;
        String viewModelPostLabel = null;

        // Example: with no model set and bit 0x4 from the constructor, the label stays null and
        // setText(null) leaves the button without text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPostLabel()
                    viewModelPostLabel = viewModel.getPostLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.firstRadioButton, viewModelPostLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Its value is cast to PaymentsViewModel, so an object of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentsViewModel) variable);
            return true;
        }
        return false;
    }
}
