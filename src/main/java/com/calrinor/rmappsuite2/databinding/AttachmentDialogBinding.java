/*
 * Keeps a dialog's note input in step with a HistoryAttachmentItemViewModel: a rebind shows the
 * model's author text in noteInput, and each edit the user makes is pushed back into the model
 * through setFileName. Setting the model registers it as observed field 0, so its change
 * notifications come back through onFieldChange and set dirty bits. executeBindings then takes and
 * clears those bits under the binding's lock and updates only what they select. The text watcher
 * is installed on the rebind that follows invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;

public class AttachmentDialogBinding extends HistoryNoteTextDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the array mapBindings fills; slot 0 is the
        // root and slot 1 is noteInput, which is not listed here, so these four fill slots 2 to 5.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.dialogDescription, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener editTextWatcher;

    public AttachmentDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 6 must cover the highest slot used, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteInput.setTag(null);
        setRootTag(root);
        // listeners
        editTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // localize variables for thread safety
                // viewModel
                HistoryAttachmentItemViewModel viewModel = mViewModel;
                // TextViewBindingAdapter.getTextString(noteInput)
                String noteInputandroidTextAttrChanged = null;



                // read TextViewBindingAdapter.getTextString(noteInput)
                noteInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(noteInput);
                // With no view model set, the typed text stays only in the view and is not stored
                // anywhere.
                if ((viewModel) != null) {
                    // read viewModel.setFileName(TextViewBindingAdapter.getTextString(noteInput))
                    viewModel.setFileName(noteInputandroidTextAttrChanged);
                }
            }
        };
        // Replaces the all-ones initial flags with 0x4, so the first rebind passes both masks in
        // executeBindings: 0x4 & 0x7 and 0x4 & 0x4 are non-zero, giving both the text and the
        // watcher.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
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
    public void setViewModel(HistoryAttachmentItemViewModel viewModel) {
        // Registering before storing the field moves observation from the old model to the new
        // one; a null model only drops the old registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the view model registered in setViewModel.
                return onModelChanged((HistoryAttachmentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(HistoryAttachmentItemViewModel model, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets the same bit as replacing the model.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Either bit makes executeBindings re-read the author, since both fall under its 0x7
            // mask; returning true tells the base class a rebind is needed.
            case 176: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during the
        // rebind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAuthor = null;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HistoryAttachmentItemViewModel viewModel = mViewModel;



        // Any of the three bits re-reads the author; with a null model modelAuthor stays null and
        // that null is written to noteInput.
        if ((dirtyFlags & 0x7L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    modelAuthor = viewModel.getAuthor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, modelAuthor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets bit 0x4, so the watcher is attached on that pass alone;
            // afterwards each text change calls editTextWatcher.onChange.
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, editTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.author
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryAttachmentItemViewModel) variable);
            return true;
        }
        return false;
    }
}
