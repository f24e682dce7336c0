/*
 * Keeps a text dialog's input in two-way sync with its view model and shows the field description
 * in the label. The view model is observed as slot 0. A whole-object change marks bit 0, and two
 * numeric property ids mark bits 1 and 2. executeBindings uses separate masks, so the input text
 * is rewritten only for bits 0, 2 or 3 and the label only for bits 0, 1 or 3. Text typed into
 * textInput flows back through textWatcher into the view model's setText. The watcher is attached
 * once, on the pass that follows invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldTextDialogViewModel;

public class UserDefinedFieldTextDialogBindingImpl extends UserDefinedFieldTextDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views fill slots 3 to 6. Slots 1 and 2 are the label and the text input, which
        // carry bound expressions.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.dialogDescription, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Reverse path: copies the input's current text into the view model. This is skipped while no
     * view model is set.
     */
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            UserDefinedFieldTextDialogViewModel viewModel2 = mViewModel;
            if ((viewModel2 != null) ) {
                viewModel2.setText(textInputTextString);
            }
        }
    };
    // bit 0: view model, bit 1: tooltip, bit 2: field value, bit 3: initial binding
    private long dirtyFlags = -1;
    public UserDefinedFieldTextDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the label at 1, the input at 2, then the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserDefinedFieldTextDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the view model registration. The casts take each view from its
        // mapped slot, in the base-class order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags on the bound views are reset to null once mapBindings has located them.
        this.labelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldTextDialogViewModel ViewModel) {
        // Registers the view model under local id 0 so that its notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldTextDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldTextDialogViewModel ViewModel, int fieldId) {
        // A whole-object change sets bit 0, which refreshes both views. Id 460 sets bit 1, which
        // refreshes the label only, and id 438 sets bit 2, which refreshes the input only. Any
        // other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        java.lang.String viewModelGetTooltip = null;
        java.lang.String viewModelGetFieldValue = null;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a notification that arrives
            // mid-pass is kept for the next one.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldTextDialogViewModel viewModel2 = mViewModel;

        if ((dirtyFlagsLocal & 0xfL) != 0) {



                // 0xd covers bits 0, 2 and 3: a new view model, a field-value change, or the first
                // pass.
                if ((dirtyFlagsLocal & 0xdL) != 0) {
                        if (viewModel2 != null) {
                            // read mViewModel.fieldValue
                            viewModelGetFieldValue = viewModel2.getText();
                        }
                }
                // 0xb covers bits 0, 1 and 3. Example: a tooltip notification sets only 0x2. Since
                // 0x2 & 0xd = 0, the text being typed is not rewritten, while 0x2 & 0xb = 2
                // refreshes the label.
                if ((dirtyFlagsLocal & 0xbL) != 0) {
                        if (viewModel2 != null) {
                            // read mViewModel.tooltip
                            viewModelGetTooltip = viewModel2.getUdfDescription();
                        }
                }
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            // With no view model the value stays null, and the input receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, viewModelGetFieldValue);
        }
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            // Bit 3 is set only by invalidateAll, so the watcher is attached on that pass and not
            // on every view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, textWatcher);
        }
        if ((dirtyFlagsLocal & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelGetTooltip);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldTextDialogViewModel) variable);
            return true;
        }
        return false;
    }
}
