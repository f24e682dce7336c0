/*
 * Concrete binding for the transfer dialer screen. It maps the root layout, the ten digit keys,
 * the close, directory and delete buttons, the background, the call icon and the guidelines from
 * the inflated view into the base class's fields. It also keeps one text view showing the
 * extension from an ExtensionEntryViewModel. Changes reported by the view model set bits in
 * dirtyFlags, and the next executeBindings copies the extension into statusText.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calrinor.rmappsuite2.R;

public class TransferPhoneDialerFragmentBindingImpl extends TransferPhoneDialerFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 2 to 23. Slots 0 and 1,
     * the root layout and statusText, are found by binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.directoryButton, 3);
        sViewsWithIds.put(R.id.deleteButton, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.button4, 8);
        sViewsWithIds.put(R.id.button5, 9);
        sViewsWithIds.put(R.id.button6, 10);
        sViewsWithIds.put(R.id.button7, 11);
        sViewsWithIds.put(R.id.button8, 12);
        sViewsWithIds.put(R.id.button9, 13);
        sViewsWithIds.put(R.id.button0, 14);
        sViewsWithIds.put(R.id.transferBackground, 15);
        sViewsWithIds.put(R.id.transferCallIcon, 16);
        sViewsWithIds.put(R.id.verticalGuideLine1, 17);
        sViewsWithIds.put(R.id.verticalGuideLine2, 18);
        sViewsWithIds.put(R.id.horizontalGuideLine1, 19);
        sViewsWithIds.put(R.id.horizontalGuideLine2, 20);
        sViewsWithIds.put(R.id.horizontalGuideLine3, 21);
        sViewsWithIds.put(R.id.horizontalGuideLine4, 22);
        sViewsWithIds.put(R.id.horizontalGuideLine5, 23);
    }
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public TransferPhoneDialerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots cover indices 0 to 23: the two tagged views plus the 22 views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TransferPhoneDialerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional. button0 at slot 14 comes first, then button1 to button9 at
        // slots 5 to 13, then the close, delete and directory buttons at slots 2, 4 and 3.
        super(bindingComponent, root, 1
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[3]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (Guideline) bindings[22]
            , (Guideline) bindings[23]
            , (TextView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and statusText carried binding tags, so only those two tags are cleared.
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind. Bits 0x1 and 0x2 are set by setViewModel and by the view
            // model's notifications.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered by setViewModel. Any other slot is ignored.
                return onChangeCallItem((com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallItem(com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel CallItem, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // extension
        else if (fieldId == 333) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel CallItem) {
        // Moves the property listener from the old view model to the new one. Passing null only
        // unregisters.
        updateRegistration(0, CallItem);
        this.mViewModel = CallItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelExtension = null;
        com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the extension. For example, an
        // extension change sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelExtension = viewModel.getExtension();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, viewModelExtension stays null and statusText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelExtension);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel) variable);
            return true;
        }
        return false;
    }
}
