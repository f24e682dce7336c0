/*
 * Connects the credit card form's three text inputs, two expiry spinners and one label to a
 * CreditCardInformationViewModel in both directions. The model's property-change notifications
 * arrive in onFieldChange, which sets one dirty bit per property. requestRebind later runs
 * executeBindings, which calls only the getters whose bits are set and writes only the views that
 * depend on them. Text edits go the other way through three InverseBindingListener fields,
 * attached on a full rebind, which call the model's setters. The dirty-flag word is shared by
 * these paths and is read and changed under the instance lock.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.*;
import com.calrinor.rmappsuite2.viewModels.viewModels.CreditCardInformationViewModel;

/**
 * Binds the credit card form to its view model. Bit 0x1 is the model, 0x2 to 0x40 map to property
 * ids 501, 337, 170, 171, 136 and 86, and 0x80 is a full rebind.
 */
public class CreditCardInformationFragmentBindingImpl extends CreditCardInformationBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots 7 to 10, after the root at 0 and
        // the bound views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creditCardNumberTitle, 7);
        sViewsWithIds.put(R.id.expirationDateTitle, 8);
        sViewsWithIds.put(R.id.dateDivider, 9);
        sViewsWithIds.put(R.id.cardHolderNameTitle, 10);
    }
    /**
     * The root ConstraintLayout in slot 0; it is held only so that its binding tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    // Write the edited texts back to the view model
    private InverseBindingListener numberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed into numberEdit goes to setCardHolderName, the same property
            // executeBindings writes into numberEdit under mask 0xc1, so that view and property
            // stay paired.
            String cardHolderNameGet = TextViewBindingAdapter.getTextString(numberEdit);
            // mViewModel is read when the text changes, so after setViewModel swaps models the
            // attached watchers write to the new model without being reattached; with no model the
            // edit is dropped.
            CreditCardInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCardHolderName(cardHolderNameGet);
            }
        }
    };
    private InverseBindingListener holderNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // holderEdit is paired with the card number input property, the same property set on
            // it under mask 0x83.
            String cardNumberInputGet = TextViewBindingAdapter.getTextString(holderEdit);
            CreditCardInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCardNumberInput(cardNumberInputGet);
            }
        }
    };
    private InverseBindingListener expirationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // codeEdit is paired with cvv2, the same property set on it under mask 0xa1.
            String cvv2Get = TextViewBindingAdapter.getTextString(codeEdit);
            CreditCardInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCvv2(cvv2Get);
            }
        }
    };

    /**
     * All bits are set, so the first pass attaches the watchers and fills every field.
     */
    private long dirtyFlags = -1;

    public CreditCardInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the total slot count: the root, six bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }
    private CreditCardInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 means a single observed slot, 0, for the view model.
        super(bindingComponent, root, 1
                , (TextView) bindings[10]
                , (SmartEditText) bindings[6]
                , (TextView) bindings[7]
                , (SmartEditText) bindings[1]
                , (TextView) bindings[4]
                , (SmartEditText) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (Spinner) bindings[2]
                , (Spinner) bindings[3]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.numberEdit.setTag(null);
        this.holderEdit.setTag(null);
        this.label.setTag(null);
        this.codeEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthSpinner.setTag(null);
        this.yearSpinner.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, which fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a full rebind reaches every view.
            dirtyFlags = 0x80L;
        }
        // This only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during the
            // last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CreditCardInformationViewModel ViewModel) {
        // Slot 0 is moved to the new model, so that model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a model swap refreshes all
            // values and enabled states, but not the watchers, which need 0x80.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((CreditCardInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(CreditCardInformationViewModel ViewModel, int fieldId) {
        // A notification for all properties is treated like a model swap, so every getter is
        // called again.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 501) {
            // Id 501 sets 0x2, which is found only in mask 0x83, so only holderEdit's text is
            // rewritten.
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 337) {
            // Id 337 sets 0x4, which is found only in mask 0x85, so only the enabled and
            // visibility states are recomputed from getHidden.
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.expirationMonth) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.expirationYear) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // Id 136 sets 0x20, which is found only in mask 0xa1, so only codeEdit's text is
            // refreshed.
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cardHolderName) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning true tells the base class a rebind is needed; an unknown field id returns
        // false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets new bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null.
        boolean viewModelHidden = false;
        String viewModelCvv2 = null;
        int viewModelExpirationYear2 = 0;
        int viewModelExpirationMonth2 = 0;
        String viewModelCardNumberInput = null;
        String viewModelCardHolderName2 = null;
        boolean viewModelHidden1 = false;
        // The model is read once, so the whole pass uses one instance.
        CreditCardInformationViewModel viewModel = mViewModel;

        // 0xff covers every defined bit, so reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null model, hidden stays false and its negation is true, so every input is
            // enabled and visible. For example, a model whose getHidden returns true disables all
            // inputs and spinners and hides the label and the cvv2 field.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hidden
                        viewModelHidden = viewModel.getHidden();
                    }

                    // read !viewModel.hidden
                    viewModelHidden1 = !viewModelHidden;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cvv22
                        viewModelCvv2 = viewModel.getCvv2();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expirationYear2
                        viewModelExpirationYear2 = viewModel.getExpirationYear();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expirationMonth2
                        viewModelExpirationMonth2 = viewModel.getExpirationMonth();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardNumberInput
                        viewModelCardNumberInput = viewModel.getCardNumberInput();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardHolderName2
                        viewModelCardHolderName2 = viewModel.getCardHolderName();
                    }
            }
        }
        // Each mask joins its property bit with 0x1 and 0x80. For example, 0xc1 is 0x40 | 0x80 |
        // 0x1, so the holder name is rewritten on a model swap, a full rebind or its own property
        // change.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.numberEdit, viewModelCardHolderName2);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // One value drives the enabled state of all five inputs and the visibility of the
            // label and the cvv2 field, so they switch together.
            this.numberEdit.setEnabled(viewModelHidden1);
            this.holderEdit.setEnabled(viewModelHidden1);
            ViewBindings.setVisibleOrInvisible(this.label, viewModelHidden1);
            this.codeEdit.setEnabled(viewModelHidden1);
            // The cvv2 input is hidden with INVISIBLE rather than GONE, presumably through
            // setVisibleOrInvisible, so the layout around it keeps its place.
            ViewBindings.setVisibleOrInvisible(this.codeEdit, viewModelHidden1);
            this.monthSpinner.setEnabled(viewModelHidden1);
            this.yearSpinner.setEnabled(viewModelHidden1);
        }
        // Watchers are attached only on a full rebind, so repeated property changes don't add
        // duplicates.
        if ((dirtyFlags & 0x80L) != 0) {
            // The last argument is the inverse listener fired on each text change; the three nulls
            // are the before, on and after callbacks, left unused.
            TextViewBindingAdapter.setTextWatcher(this.numberEdit
                    , null
                    , null
                    , null
                    , numberAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.holderEdit
                    , null
                    , null
                    , null
                    , holderNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit
                    , null
                    , null
                    , null
                    , expirationAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.holderEdit, viewModelCardNumberInput);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelCvv2);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Spinner selections receive 0 when the view model is null.
            ViewBindings.setSpinnerSelection(this.monthSpinner, viewModelExpirationMonth2);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The year uses a different adapter from the month and receives getExpirationYear's
            // value as is, or 0 when there is no model.
            ViewBindings.setExpiryYearSelection(this.yearSpinner, viewModelExpirationYear2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is handled: a value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CreditCardInformationViewModel) variable);
            return true;
        }
        return false;
    }
}
