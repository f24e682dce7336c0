/*
 * Binds a single-attachment capture form to a CaptureSingleAttachmentViewModel in both directions.
 * Model changes arrive through setViewModel or onFieldChange as bits in mDirtyFlags, and a rebind
 * is requested. executeBindings later snapshots and clears those bits and reads only the getters
 * whose mask was hit. It then shows or hides two groups of views from the individual flag and
 * pushes the note, caption and title text into the three edit fields. Text typed by the user flows
 * back through three InverseBindingListeners into the model setters. Those text watchers are
 * attached only on a pass where bit 0x20 is set, which invalidateAll sets.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureSingleAttachmentViewModel;

public class CaptureSingleAttachmentBinding extends CaptureSingleAttachmentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only nextButton is looked up by id, at slot 7 of the bindings array; the other slots are
        // found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextButton, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * Runs on each text change of valueInput and writes the text to the model through setNote;
         * while no view model is set the text is dropped.
         */
        private InverseBindingListener descriptionInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.note
                //         is viewModel.setNote((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(valueInput);
                // localize variables for thread safety
                CaptureSingleAttachmentViewModel viewModel = CaptureSingleAttachmentBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setNote(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Runs on each text change of secondaryInput and writes the text through setCaption; it
         * does nothing while no view model is set.
         */
        private InverseBindingListener inputTitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.caption
                //         is viewModel.setCaption((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(secondaryInput);
                // localize variables for thread safety
                CaptureSingleAttachmentViewModel viewModel = CaptureSingleAttachmentBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setCaption(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Runs on each text change of notesInput and writes the text through setTitle; it does
         * nothing while no view model is set.
         */
        private InverseBindingListener noteInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.title
                //         is viewModel.setTitle((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(notesInput);
                // localize variables for thread safety
                CaptureSingleAttachmentViewModel viewModel = CaptureSingleAttachmentBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        };

    /**
     * Starting at -1 marks every bit pending until the constructor's invalidateAll replaces it
     * with 0x20, which every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;
    public CaptureSingleAttachmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from root into the array that the private constructor
        // indexes, slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaptureSingleAttachmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.captionLabel.setTag(null);
        this.valueInput.setTag(null);
        this.secondaryLabel.setTag(null);
        this.secondaryInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusLabel.setTag(null);
        this.notesInput.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view field is assigned, because it requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh replaces whatever was pending,
                // since 0x20 alone reaches every update in executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; any other slot returns false, so no rebind
                // is requested for it.
                return onChangeViewModel((CaptureSingleAttachmentViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids
    private boolean onChangeViewModel(CaptureSingleAttachmentViewModel Model, int fieldId) {
        // BR._all means every property changed; bit 0x1 is in every mask of executeBindings, so
        // all four getters are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 463) {
            // Bit 0x2 appears only in mask 0x23, so this id re-reads isIndividual and repeats the
            // six visibility calls.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            // Bit 0x4 lies in mask 0x25, which re-reads getTitle and writes it to notesInput.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.caption) {
            // Bit 0x8 lies in mask 0x29, which re-reads getNote and writes it to valueInput.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            // Bit 0x10 lies in mask 0x31, which re-reads getCaption and writes it to
            // secondaryInput.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false, so the framework schedules no rebind for them.
        return false;
    }

    @Override
    public void setViewModel(@Nullable CaptureSingleAttachmentViewModel viewModel) {
        // Registering slot 0 first moves the property listener from any previous model to this
        // one, or removes it when the argument is null.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // updated stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String modelNote = null;
        String modelCaption = null;
        boolean modelIndividual = false;
        boolean notModelIndividual = false;
        CaptureSingleAttachmentViewModel Model = this.viewModel;

        // 0x3f is the union of all six bits; with nothing pending, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: right after setViewModel the flags are 0x1, and 0x1 & 0x25 is nonzero, so
            // the title is read; after only a 463 change the flags are 0x2, and 0x2 & 0x25 is 0,
            // so getTitle is skipped.
            if ((dirtyFlags & 0x25L) != 0) {
                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (Model != null) {
                    // read Model.caption
                    modelCaption = Model.getCaption();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (Model != null) {
                    // read Model.individual
                    modelIndividual = Model.isIndividual();
                }
                // The negation sits outside the null check. With no model, modelIndividual is
                // false and notModelIndividual is true, so the last two views get true and the
                // first four get false.
                notModelIndividual = !modelIndividual;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (Model != null) {
                    // read Model.note
                    modelNote = Model.getNote();
                }
            }
        }
        // The first four views follow modelIndividual and the last two follow its negation, so the
        // two groups always receive opposite flags.
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindings.setVisibleOrGone(this.captionLabel, modelIndividual);
            ViewBindings.setVisibleOrGone(this.valueInput, modelIndividual);
            ViewBindings.setVisibleOrGone(this.secondaryLabel, modelIndividual);
            ViewBindings.setVisibleOrGone(this.secondaryInput, modelIndividual);
            ViewBindings.setVisibleOrGone(this.statusLabel, notModelIndividual);
            ViewBindings.setVisibleOrGone(this.notesInput, notModelIndividual);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops valueInput's inverse listener from looping back into the model.
            TextViewBindingAdapter.setText(this.valueInput, modelNote);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are attached only on a 0x20 pass, that is after invalidateAll; passes
            // for a single property leave them in place.
            TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, descriptionInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, null, inputTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, noteInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryInput, modelCaption);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.notesInput, modelTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CaptureSingleAttachmentViewModel) variable);
            return true;
        }
        return false;
    }
}
