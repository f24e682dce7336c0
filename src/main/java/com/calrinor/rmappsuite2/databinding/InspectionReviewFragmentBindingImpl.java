/*
 * Binds an inspection review screen to an InspectionDetailViewModel. The constructor maps the
 * inflated views into a bindings array and schedules a first bind. Property changes on the
 * observed model, or a new model from setViewModel, set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits, reads only the getters whose
 * masks match, and writes the affected views. Two edit fields write typed text back into the model
 * through InverseBindingListeners, which are attached only on a full rebind.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

/**
 * Concrete binding for the inspection review layout; views 8 to 26 have ids, views 1 to 7 are the
 * bound ones.
 */
public class InspectionReviewFragmentBindingImpl extends InspectionReviewFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses each pair to put the view with that id into the given slot of the bindings
     * array, e.g. the view with id scrollView goes to slot 8, which the constructor then casts to
     * ScrollView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.inspectionReviewSummary, 9);
        sViewsWithIds.put(R.id.totalUncompletedAreas, 10);
        sViewsWithIds.put(R.id.totalImages, 11);
        sViewsWithIds.put(R.id.inspectionReviewStatus, 12);
        sViewsWithIds.put(R.id.spinnerBackgroundSupplier, 13);
        sViewsWithIds.put(R.id.inspectionStatusDropDown, 14);
        sViewsWithIds.put(R.id.groupServiceIssues, 15);
        sViewsWithIds.put(R.id.groupIssuesSelector, 16);
        sViewsWithIds.put(R.id.groupIssuesNone, 17);
        sViewsWithIds.put(R.id.groupIssuesArea, 18);
        sViewsWithIds.put(R.id.groupIssuesAll, 19);
        sViewsWithIds.put(R.id.groupIssuesCategory, 20);
        sViewsWithIds.put(R.id.inspectionReviewNotes, 21);
        sViewsWithIds.put(R.id.noteViewMore, 22);
        sViewsWithIds.put(R.id.signAsInspector, 23);
        sViewsWithIds.put(R.id.signAsTenant, 24);
        sViewsWithIds.put(R.id.footerSpacer, 25);
        sViewsWithIds.put(R.id.inspectionReviewComplete, 26);
    }
    // views
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notesTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of notesEditText once setTextWatcher has attached it during a
        // full rebind, and copies the current text into the model's title.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes
            //         is viewModel.setTitle(((String) callbackArg_0))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InspectionDetailViewModel viewModel = InspectionReviewFragmentBindingImpl.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The model is read once into a local; with no model the typed text is simply not
            // stored.
            if (viewModelJavaLangObjectNull) {
                viewModel.setTitle(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as for notes, from editText into the other e-mail address (viewModel.setNotes).
     */
    private androidx.databinding.InverseBindingListener summaryTextListener = new androidx.databinding.InverseBindingListener() {
        // Attached to editText in the same full-rebind step as the notes listener, so neither
        // listener is active before the first executeBindings with bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.summary
            //         is viewModel.setNotes(((String) callbackArg_0))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InspectionDetailViewModel viewModel = InspectionReviewFragmentBindingImpl.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNotes(((String) callbackArg_0));
            }
        }
    };

    public InspectionReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 27 views, one more than the highest id index, 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private InspectionReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves slot 0 for observing the view model. The
        // casts must match the layout: slots 1 to 7 hold the expression-bound views and 8 to 26
        // the id-only views from sViewsWithIds.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[4]
            , (View) bindings[25]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[16]
            , (TextView) bindings[15]
            , (Button) bindings[26]
            , (TextView) bindings[21]
            , (EditText) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (Spinner) bindings[14]
            , (ImageView) bindings[22]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (ScrollView) bindings[8]
            , (Button) bindings[23]
            , (Button) bindings[24]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        // Only the bound views and root have their placeholder tags cleared; views reached only by
        // id keep theirs.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.notesEditText.setTag(null);
        // Slot 0 is always the root view that was passed to mapBindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.editText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests a rebind, so every view is written once and
        // both text listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are set from change callbacks and taken by executeBindings, so every read and
        // write of mDirtyFlags holds this lock.
        synchronized(this) {
                // Bit 0x200 is invalidate-all; every mask in L() includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a bind was running, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the view model, so other slots return
            // false and trigger no rebind.
            case 0 :
                return onModelFieldChange((InspectionDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is the whole model; 0x2 to 0x100 each mark one property id, in the order listed. An
     * unknown id marks nothing and returns false.
     */
    private boolean onModelFieldChange(InspectionDetailViewModel ModelObj, int fieldId) {
        // property ids of the view model, each marked with its own dirty flag
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 454) {
            // Property id 454 sets 0x2, which only the 0x203 mask tests, so it refreshes
            // detailText with the incomplete section count.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 448) {
            // Property id 448 sets 0x4, picked up by mask 0x205, which rewrites statusText with
            // the attachment count.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            // BR.notes sets 0x8, and mask 0x209 then copies getTitle into notesEditText.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // Property id 151 sets 0x10, and mask 0x211 then sets the secondCheckBox text from
            // getEmailLabel.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // Property id 73 sets 0x20, and mask 0x221 then enables and shows or hides
            // secondCheckBox from isEmailToTenantEnabled.
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // Property id 72 sets 0x40, which drives firstCheckBox through mask 0x241 and
            // isEmailToOwnerEnabled.
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // Property id 71 sets 0x80, and mask 0x281 then updates titleText and editText from
            // isEmailToOtherEnabled.
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 323) {
            // Property id 323 sets 0x100, and mask 0x301 then copies getNotes into editText.
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InspectionDetailViewModel ViewModel) {
        // Moves observation in slot 0 from any earlier model to this one; with null, the old model
        // is dropped and nothing is observed.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so all views re-read from the new model, but 0x200 is not
            // set, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotes = null;
        java.lang.String viewModelSummary = null;
        // Integer fields are converted with f0 before toString, so a null model or null value
        // shows as its unboxed default, e.g. "0".
        java.lang.Integer viewModelTotalUncompletedWorkOrders = null;
        java.lang.String viewModelTotalUncompletedWorkOrdersString = null;
        boolean viewModelSecondCheckBoxSelected = false;
        java.lang.String viewModelSecondaryText = null;
        boolean viewModelIsInspector = false;
        boolean viewModelIsTenant = false;
        java.lang.Integer viewModelPrimaryText = null;
        java.lang.String viewModelPrimaryTextString = null;
        // viewModel
        InspectionDetailViewModel viewModel = this.viewModel;

        // 0x3ff covers all ten flag bits; each inner mask pairs one property bit with the model
        // bit 0x1 and the all bit 0x200, e.g. 0x209 = notes(0x8) + model + all.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelNotes = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNotes()
                        viewModelSummary = viewModel.getNotes();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getIncompleteSectionCount()
                        viewModelTotalUncompletedWorkOrders = viewModel.getIncompleteSectionCount();
                    }
                    // read Integer.toString(viewModel.getIncompleteSectionCount())
                    viewModelTotalUncompletedWorkOrdersString = Integer.toString(ViewDataBinding.safeUnbox(viewModelTotalUncompletedWorkOrders));
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailToTenantEnabled()
                        viewModelSecondCheckBoxSelected = viewModel.isEmailToTenantEnabled();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailLabel()
                        viewModelSecondaryText = viewModel.getEmailLabel();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailToOwnerEnabled()
                        viewModelIsInspector = viewModel.isEmailToOwnerEnabled();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailToOtherEnabled()
                        viewModelIsTenant = viewModel.isEmailToOtherEnabled();
                    }
            }
            // Like the section count, the attachment count is unboxed with a default of 0 before
            // toString, so a null model shows "0" in statusText.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelPrimaryText = viewModel.getAttachmentCount();
                    }
                    // read Integer.toString(viewModel.getTitle())
                    viewModelPrimaryTextString = Integer.toString(ViewDataBinding.safeUnbox(viewModelPrimaryText));
            }
        }
        // Enabled state and visibility follow the same flag, e.g. with isEmailToOwnerEnabled false
        // firstCheckBox is disabled and hidden.
        if ((dirtyFlags & 0x241L) != 0) {
            this.firstCheckBox.setEnabled(viewModelIsInspector);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.firstCheckBox, viewModelIsInspector);
        }
        // With no model the label is null, and the checkbox text is set from that null.
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCheckBox, viewModelSecondaryText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.secondCheckBox.setEnabled(viewModelSecondCheckBoxSelected);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.secondCheckBox, viewModelSecondCheckBoxSelected);
        }
        // notesEditText shows getTitle, the same property its listener writes, so the text field
        // and title are bound both ways.
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, viewModelNotes);
        }
        // Listeners are attached only on invalidate-all, i.e. once per full rebind, not on each
        // property change.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, null, null, null, notesTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, summaryTextListener);
        }
        // The e-mail-to-other setting controls three things together: the label is gone rather than
        // invisible, while the address field keeps its space.
        if ((dirtyFlags & 0x281L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.titleText, viewModelIsTenant);
            this.editText.setEnabled(viewModelIsTenant);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.editText, viewModelIsTenant);
        }
        // editText shows getNotes, which its listener also writes, giving a two-way binding
        // separate from the visibility block above.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSummary);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelPrimaryTextString);
        }
        // detailText gets the string form of the incomplete section count, e.g. 3 becomes "3".
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelTotalUncompletedWorkOrdersString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((InspectionDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
