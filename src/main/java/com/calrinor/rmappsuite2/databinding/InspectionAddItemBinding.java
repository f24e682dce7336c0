/*
 * Connects the add-item form to an InspectionAddItemViewModel in both directions. Changes reported
 * by the view model or its inspection area set bits in mDirtyFlags, and requestRebind then
 * schedules executeBindings. That method calls only the getters whose bits are set and pushes the
 * strings into clearInput, smartInput and hint. Text typed into clearInput and smartInput flows
 * back through the two inverse listeners into setItemName and setItemNotes. Slot 0 observes the
 * area, slot 1 observes the view model, and every read or write of the flags happens under the
 * object's lock.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class InspectionAddItemBinding extends InspectionAddItemFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 12 come from view ids. Slots 1 to 3 have no id here and are found by their
     * binding tags, which the constructor clears, and slot 0 is the root, giving 13 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.itemStatusValueSpinner, 5);
        sViewsWithIds.put(R.id.templateAreaItem, 6);
        sViewsWithIds.put(R.id.itemName, 7);
        sViewsWithIds.put(R.id.itemStatus, 8);
        sViewsWithIds.put(R.id.itemNotes, 9);
        sViewsWithIds.put(R.id.footerSpacer, 10);
        sViewsWithIds.put(R.id.addItem, 11);
        sViewsWithIds.put(R.id.cancel, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs after each text change in clearInput. It is installed in executeBindings on the
     * initial-bind pass.
     */
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemName(): writes the edited text back via setItemName(String)
            String nameTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearInput);
            com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model the edit is dropped: the text stays in the view but is stored
            // nowhere, and once a model is set, the next pass overwrites clearInput with
            // getItemName().
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemName(((java.lang.String) (nameTextValue)));
            }
        }
    };
    /**
     * Follows the same pattern as nameTextListener, for the notes typed into smartInput.
     */
    private InverseBindingListener notesTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemNotes(): writes the edited text back via setItemNotes(String)
            String notesTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smartInput);
            com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemNotes(((java.lang.String) (notesTextValue)));
            }
        }
    };

    public InspectionAddItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InspectionAddItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (the inspection area) and 1 (the view
        // model), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.clearInput.setTag(null);
        this.smartInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hint.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x10 set. That bit alone satisfies every mask in
        // executeBindings and also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel ViewModel) {
        // Moves observation in slot 1 to the new model, so its property changes, not the old
        // model's, reach onChangeViewModel. A null model just stops observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the name, notes and hint masks (0x16, 0x1a, 0x13), so all three are
            // read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was passed to updateRegistration and tells which
        // observed object changed. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal) object, fieldId);
            case 1 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal Model, int fieldId) {
        // Only a whole-object change of the area is acted on. A notification for a single property
        // of the area returns false and leaves the hint as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemNotes = null;
        java.lang.String modelName = null;
        com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal Model = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, with only 0x1 set (area changed), 0x13 matches but 0x1a and 0x16 do
            // not, so only the hint is recomputed and written.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // The area is fetched from the view model again on each matching pass. With a
                    // null model it stays null and the hint is given null text.
                    Model = viewModel.getInspectionArea();
                }
                // observe the area so that changes to its name rebind the hint
                updateRegistration(0, Model);
                if (Model != null) {
                    modelName = Model.getName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
                viewModelItemNotes = viewModel.getItemNotes();
            }
            if ((dirtyFlags & 0x16L) != 0 && viewModel != null) {
                viewModelItemName = viewModel.getItemName();
            }
        }
        // Writes come after all reads, and each write uses the same mask as its read, so a view is
        // only touched when its value was recomputed.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearInput, viewModelItemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only when 0x10 is set, and only invalidateAll sets that bit,
            // so ordinary change passes leave them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smartInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartInput, viewModelItemNotes);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, modelName);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: area of the view model
        0x2L: viewModel
        0x4L: item name
        0x8L: item notes
        0x10L: initial bind
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted. The cast throws ClassCastException if a value
        // of another type is passed under that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel) variable);
            return true;
        }
        return false;
    }
}
