/*
 * Binds an account type spinner and two number fields to a CheckInformationViewModel in both
 * directions. From model to view, setViewModel or a property notification sets bits in
 * mDirtyFlags, and executeBindings reads just the flagged getters and writes the views. It
 * disables all three inputs when isPopulatedWithEpay is true. From view to model, the two
 * InverseBindingListener fields are attached as text watchers during the full-refresh pass and
 * copy edited text back through setAccountNumber and setRoutingNumber. Flag access is guarded by
 * synchronized(this).
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class CheckInformationBindingImpl extends CheckInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three title TextViews are looked up by id, at slots 4 to 6; slots 0 to 3 hold
        // the root and the three inputs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ePayAccountTypeTitle, 4);
        sViewsWithIds.put(R.id.bankAccountNumberTitle, 5);
        sViewsWithIds.put(R.id.routingNumberTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNumberWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when accountNumberEdit's text changes; it reads the current text as a String and
        // stores it on the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber
            //         is viewModel.setAccountNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberEdit);
            // localize variables for thread safety
            // viewModel
            com.calrinor.rmappsuite2.viewModels.viewModels.CheckInformationViewModel viewModel = CheckInformationBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is simply not stored, so typing before setViewModel
            // reaches no model.
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener routingNumberWatcher = new androidx.databinding.InverseBindingListener() {
        // Same pattern as accountNumberWatcher, for routingNumberEdit and setRoutingNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.routingNumber
            //         is viewModel.setRoutingNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(routingNumberEdit);
            // localize variables for thread safety
            // viewModel
            com.calrinor.rmappsuite2.viewModels.viewModels.CheckInformationViewModel viewModel = CheckInformationBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRoutingNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CheckInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 the spinner, 2 and 3 the two SmartEditTexts, 4 to 6 the
        // titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model. The argument order must match the
        // CheckInformationBinding constructor: title from slot 5, account edit, spinner, title
        // from slot 4, title from slot 6, routing edit.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[3]
            );
        this.accountNumberEdit.setTag(null);
        this.accountTypeSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routingNumberEdit.setTag(null);
        setRootTag(root);
        // Besides the first full bind, this makes the first executeBindings install the text
        // watchers, since they are added only when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask and is the only bit that gates the text-watcher setup, so
                // each invalidateAll also reattaches both watchers.
                mDirtyFlags = 0x20L;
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
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.CheckInformationViewModel ViewModel) {
        // Rewires the property listener from the old model to this one as local field 0. The
        // watchers need no rewiring because they read the viewModel field on each change.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all four property masks, so the new model's values overwrite every input.
            // It is not 0x20, so the watchers are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CheckInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.CheckInformationViewModel ViewModel, int fieldId) {
        // Ids map to bits that match the masks in executeBindings: a whole-object change to 0x1,
        // 337 to 0x2 (populatedWithEpay), 148 to 0x4 (accountType), 7 to 0x8 (accountNumber) and
        // 379 to 0x10 (routingNumber).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other id returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a notification during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoutingNumber = null;
        java.lang.String viewModelAccountNumber = null;
        boolean viewModelPopulatedWithEpayNot = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.CheckInformationViewModel viewModel = this.viewModel;
        com.calrinor.rmappsuite2.domain.enums.PaymentType viewModelAccountType = null;
        // With a null view model, populatedWithEpay stays false, so its negation is true and all
        // three inputs are enabled. The text fields receive null and the spinner receives a null
        // account type.
        boolean viewModelPopulatedWithEpay = false;

        // 0x3f covers all six bits; each inner mask is one property bit plus 0x1 and 0x20, e.g.
        // 0x23 for populatedWithEpay.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.populatedWithEpay
                    viewModelPopulatedWithEpay = viewModel.isPopulatedWithEpay();
                }
                // read !viewModel.populatedWithEpay
                viewModelPopulatedWithEpayNot = !viewModelPopulatedWithEpay;
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.routingNumber
                    viewModelRoutingNumber = viewModel.getRoutingNumber();
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountType
                    viewModelAccountType = viewModel.getAccountType();
                }
            }
        }
        // Once the watcher is installed, this setText can fire accountNumberWatcher, which writes
        // the shown value back through setAccountNumber.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEdit, viewModelAccountNumber);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // One value, the negation of populatedWithEpay, locks or unlocks all three inputs
            // together.
            this.accountNumberEdit.setEnabled(viewModelPopulatedWithEpayNot);
            this.accountTypeSpinner.setEnabled(viewModelPopulatedWithEpayNot);
            this.routingNumberEdit.setEnabled(viewModelPopulatedWithEpayNot);
        }
        // Watchers are attached only on a full refresh (0x20), not on each model swap. Passing
        // null for the other three callbacks leaves only the change listener active.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routingNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routingNumberWatcher);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Spinner selection is handled by ViewBindings.setAccountTypeSelection, which receives
            // null when there is no model.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setAccountTypeSelection(this.accountTypeSpinner, viewModelAccountType);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routingNumberEdit, viewModelRoutingNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.populatedWithEpay
        flag 2 (0x4L): viewModel.accountType
        flag 3 (0x8L): viewModel.accountNumber
        flag 4 (0x10L): viewModel.routingNumber
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel, after passing the value on; an object of any other
        // type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CheckInformationViewModel) variable);
            return true;
        }
        return false;
    }
}
