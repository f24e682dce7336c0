/*
 * Binds a PaymentsViewModel to the payment form: it fills text views from the view model's
 * getters, toggles the payment section, the two payment radio buttons, the receipt checkbox and
 * the progress bar, and pushes edits in two input fields back into the view model. Property
 * changes arrive through onFieldChange and set bits in mDirtyFlags; executeBindings takes and
 * clears those bits under a lock, reads only the getters whose masks match and applies the values.
 * Bit 0x1 (view model replaced or every property changed) and bit 0x2000 (invalidateAll) are in
 * every mask, so either refreshes every binding. The two InverseBindingListener fields are
 * attached as text watchers only on a pass that carries 0x2000.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel;

/**
 * Hands the view references to the PaymentFragmentBinding base class, keeps the layout root itself
 * and tracks dirty bits for one observed view model registered in local field slot 0.
 */
public class PaymentsBinding extends PaymentFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots 14 to 31 of the array that mapBindings fills; the constructor casts
     * each slot by these numbers, so both places must change together.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.scrollView, 14);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.accountInformationBackground, 15);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.paymentInformationBackground, 16);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.propertyTitle, 17);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.unitTitle, 18);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.accountNumberTitle, 19);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.phoneNumberTitle, 20);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.amountReceivedTitle, 21);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.dollarSign, 22);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.scanCardTitle, 23);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.scanCardButton, 24);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.paymentOptionRadioGroup, 25);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.cashRadioButton, 26);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.paymentInformationFragment, 27);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.commentTitle, 28);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.balanceTitle, 29);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.balanceDivider, 30);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.completeTransaction, 31);
    }

    /**
     * The layout root from slot 0; it is used only in the constructor, where its tag is cleared.
     */
    private final ConstraintLayout rootView;
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x2000; it is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PaymentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the array size, one slot for each index 0 to 31 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PaymentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable field slots, matching the single id 0 that setViewModel
        // registers; a layout view whose type no longer matches its cast fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[7]
                , (android.view.View) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.TextView) bindings[28]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[11]
                , (android.widget.Button) bindings[31]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[1]
                , (android.widget.ProgressBar) bindings[13]
                , (android.view.View) bindings[16]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RadioGroup) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ScrollView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.CheckBox) bindings[8]
        );
        this.paymentTitleText.setTag(null);
        this.paymentAmountLabel.setTag(null);
        this.paymentAmountInput.setTag(null);
        this.paymentDateText.setTag(null);
        this.paymentReferenceInput.setTag(null);
        this.paymentCardRadioButton.setTag(null);
        this.paymentSectionView.setTag(null);
        this.paymentProgressBar.setTag(null);
        this.paymentCheckRadioButton.setTag(null);
        // Slot 0 is not passed to the base class; it is the root layout and is kept in this
        // class's own field.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.paymentBalanceText.setTag(null);
        this.paymentDueText.setTag(null);
        this.paymentFooterText.setTag(null);
        this.paymentReceiptCheckBox.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2000; every mask in executeBindings includes it, so the next pass rewrites
        // all views and also attaches the two text watchers.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a change has not yet been applied to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PaymentsViewModel viewModel) {
        // Registers the new view model in slot 0, dropping callbacks from the previous one so only
        // the current one can mark bits through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model refreshes every view; with null the
            // account number label shows "0", the payment section stays visible, the other texts
            // become null and the other visibility calls receive false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentsViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId is a generated property id; each one marks its dirty flag bit
    private boolean onChangeViewModel(PaymentsViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, which maps to the same 0x1 bit as a new view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.accountName) {
            // accountName sets 0x4, which refreshes paymentTitleText through getAccountName.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.propertyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.unitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Property id 7 sets 0x20, which re-reads getAccountNumber for paymentAmountLabel.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 352) {
            // Ids 352 and 78 both set 0x100, so a change to either re-reads getShowCreditCardInfo
            // and updates both radio buttons and the receipt checkbox.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 398) {
            // Property id 398 sets 0x800, which re-reads getSendingPayment for the progress bar,
            // apart from the 0x2 path that reads the same getter for the payment section.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids not listed return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfPaymentAmountLabel = null;
        java.lang.String paymentDueValue = null;
        PaymentsViewModel ViewModel = mViewModel;
        boolean showPaymentSection = false;
        java.lang.String paymentAmount = null;
        boolean showCreditCardInfo = false;
        java.lang.String paymentTitle = null;
        java.lang.String paymentDate = null;
        java.lang.String paymentReference = null;
        java.lang.String paymentBalanceValue = null;
        java.lang.String footerText = null;
        boolean isLoading = false;

        // 0x3fff covers bits 0x1 through 0x2000; each inner mask joins a property bit with 0x1 and
        // 0x2000, for example 0x2401 = 0x2000 | 0x400 | 0x1 re-reads getPaymentDate on
        // invalidateAll, a new view model or property id 180.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Unlike the other reads, this one runs even with a null view model, falling back to
            // 0, so the label shows "0" rather than null.
            if((dirtyFlags & 0x2021L) != 0) {
                    // read ViewModel.getAccountNumber()
                    stringValueOfPaymentAmountLabel = Integer.toString(ViewModel != null ? ViewModel.getAccountNumber() : 0);
            }
            if((dirtyFlags & 0x2041L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.paymentBalance
                    paymentBalanceValue = ViewModel.getFormattedBalanceString();
                }
            }
            if((dirtyFlags & 0x2011L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.footerMessage
                    footerText = ViewModel.getFooterMessage();
                }
            }
            if((dirtyFlags & 0x2401L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.paymentDate
                    paymentDate = ViewModel.getPaymentDate();
                }
            }
            if((dirtyFlags & 0x2201L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.paymentReference
                    paymentReference = ViewModel.getComment();
                }
            }
            if((dirtyFlags & 0x2009L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.paymentDue
                    paymentDueValue = ViewModel.getFormattedBalanceString();
                }
            }
            // With a null view model the getter is skipped, and negating the fallback false makes
            // the section visible.
            if((dirtyFlags & 0x2003L) != 0) {
                    // the section is shown unless the view model reports it hidden
                    showPaymentSection = !(ViewModel != null ? ViewModel.getSendingPayment() : false);
            }
            if((dirtyFlags & 0x2081L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.paymentAmount
                        paymentAmount = ViewModel.getPaymentAmount();
                    }
            }
            if((dirtyFlags & 0x2101L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showCreditCardInfo
                        showCreditCardInfo = ViewModel.getShowCreditCardInfo();
                    }
            }
            if((dirtyFlags & 0x2005L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.paymentTitle
                        paymentTitle = ViewModel.getAccountName();
                    }
            }
            if((dirtyFlags & 0x3001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.declaredAccountNumber; the value is not bound to a view
                        ViewModel.getAccountNumber();
                    }
            }
            if((dirtyFlags & 0x2801L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isLoading
                        isLoading = ViewModel.getSendingPayment();
                    }
            }
        }
        // Each view is written only when its mask matched above, so views whose properties did not
        // change are left as they are.
        if ((dirtyFlags & 0x2005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitleText, paymentTitle);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountLabel, stringValueOfPaymentAmountLabel);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountInput, paymentAmount);
        }
        // 0x2000 is the invalidate-all flag: attach the two-way text watchers once
        if ((dirtyFlags & 0x2000L) != 0) {
            // The last argument is the listener notified when that field's text changes, so edits
            // to paymentAmountInput reach setPaymentAmount and edits to paymentReferenceInput
            // reach setComment; the watchers are set again on each later invalidateAll pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentAmountInput, null, null, null, accountNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentReferenceInput, null, null, null, amountAttrChanged);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateText, paymentDate);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // One flag drives three views: the two radio buttons use setVisibleOrInvisible while
            // the receipt checkbox uses setVisibleOrGone.
            ViewBindings.setVisibleOrInvisible(this.paymentCheckRadioButton, showCreditCardInfo);
            ViewBindings.setVisibleOrInvisible(this.paymentCardRadioButton, showCreditCardInfo);
            ViewBindings.setVisibleOrGone(this.paymentReceiptCheckBox, showCreditCardInfo);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentReferenceInput, paymentReference);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // showPaymentSection is the negation of getSendingPayment, so the section and the
            // progress bar below are driven by the same getter in opposite senses.
            ViewBindings.setVisibleOrGone(this.paymentSectionView, showPaymentSection);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // isLoading is read under bit 0x800, separately from the section's 0x2 bit, so each
            // can refresh on its own.
            ViewBindings.setVisibleOrInvisible(this.paymentProgressBar, isLoading);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentBalanceText, paymentBalanceValue);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDueText, paymentDueValue);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentFooterText, footerText);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener accountNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of paymentAmountInput and stores it through setPaymentAmount;
            // with no view model set the typed text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentAmountInput);
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is copied into a local first so the null check and the setter call act on
            // the same object even if setViewModel runs in between.
            PaymentsViewModel ViewModel = mViewModel;

            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewModel.setPaymentAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the listener above for paymentReferenceInput: the typed text goes to setComment,
     * a null view model drops it, and getComment reads it back under bit 0x200.
     */
    private androidx.databinding.InverseBindingListener amountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentReferenceInput);
            boolean viewModelJavaLangObjectNull = false;
            PaymentsViewModel ViewModel = mViewModel;

            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes BR.viewModel through setViewModel so registration and dirty bits stay in step and
        // returns true; any other id returns false, and a value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentsViewModel) variable);
            return true;
        }
        return false;
    }
}
