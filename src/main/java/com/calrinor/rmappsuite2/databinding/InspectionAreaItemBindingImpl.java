/*
 * Binds an inspection area item row to two observed view models. The InspectionDetailViewModel in
 * slot 0 decides whether the delete, edit and editable controls appear, and the
 * InspectionAreaItemViewModel in slot 1 supplies the title, note, issue count and photo count.
 * Property changes set dirty bits, and executeBindings takes and clears them, re-reads only the
 * getters whose bits are set and writes the matching views. Three inverse listeners, attached on a
 * full invalidation, write user edits from the note and title editors back into the area view
 * model.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class InspectionAreaItemBindingImpl extends InspectionAreaItemListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10 to 20 are views found by id with no expressions. Slots 1 to 9 are found by
        // layout binding tags, and slot 0 is the root.
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.areaItemTitleSwitcher, 10);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.inspectionItemEdit, 11);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.inspectionItemEditFinish, 12);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.inspectionItemStatus, 13);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.inspectionItemNotes, 14);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.noteViewMore, 15);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.areaCreateIssueContentView, 16);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.areaCreateIssue, 17);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.areaTakePhoto, 18);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.areaPhotoContentView, 19);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.areaPhotoLibrary, 20);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InspectionAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InspectionAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots, one per view model, which match the updateRegistration
        // calls in the two setters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[2]
            , (android.widget.ViewSwitcher) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ViewSwitcher) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings matched on, so app code can use them; only the tagged
        // views need this.
        this.noteTextView.setTag(null);
        this.itemNotesTextBox.setTag(null);
        this.inspectionAreaItemDelete.setTag(null);
        this.inspectionItemEditSwitcher.setTag(null);
        this.editableLayout.setTag(null);
        this.inspectionItemSpinner.setTag(null);
        this.areaItemTitleEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.photosCountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds one bit per observable input. 0x1 and 0x2 stand for each whole view model, 0x4 and 0x8
     * for detail fields 70 and 69, 0x10 to 0x200 for six area fields, and 0x400 for a full
     * invalidation. It starts with every bit set until the constructor's invalidateAll overwrites
     * it.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1024 is 0x400, which appears in every mask in executeBindings. A full invalidation
            // therefore re-reads all values and also attaches the text watchers, whose block
            // checks 0x400 alone.
            dirtyFlags = 1024;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in the two setters: 0 for the detail view
        // model and 1 for the area item view model.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel) object, fieldId);
            case 1 :
                return onChangeAreaViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel DetailViewModel, int fieldId) {
        // A change to field 70 sets 0x4, which matches only 0x405 and 0x40d, so just the delete
        // button and the edit switcher refresh. Field 69 sets 0x8, which drives the editable block
        // through 0x409.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel AreaViewModel, int fieldId) {
        // Each area field owns one bit and one mask. BR.name sets 0x10 and refreshes both note
        // views through 0x412, and 305 refreshes the title editor (0x422). 399 refreshes the photo
        // count text (0x442) and 400 its visibility (0x482). 335 refreshes the issue count text
        // (0x502) and 336 its visibility (0x602). A whole-object change (0x2) is in every area
        // mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-binding sets
        // new bits and triggers another pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel detailViewModel = mDetailViewModel;
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel areaViewModel = mAreaItemViewModel;
        // These defaults are written when a view model is null: false goes to the visibility
        // adapters and setEnabled, null text goes to the text views, and 0 goes to setVisibility,
        // where Android reads it as VISIBLE.
        boolean DetailViewModelIsInspectionEditable = false;
        boolean DetailViewModelIsInspectionNotStarted = false;
        int AreaViewModelPhotosCount = 0;
        java.lang.String AreaViewModelTitleText = null;
        int areaStatusVisibility = 0;
        java.lang.String AreaViewModelPhotosCountText = null;
        java.lang.String AreaViewModelAreaTitle = null;
        java.lang.String AreaViewModelNoteText = null;

        // 0x40d is the union of the two detail masks, so the detail getters are skipped when
        // neither detail input changed.
        if ((dirtyFlags & 0x40dL) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {

                if (detailViewModel != null) {
                    DetailViewModelIsInspectionNotStarted = detailViewModel.isNewInspection();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                if (detailViewModel != null) {
                    DetailViewModelIsInspectionEditable = detailViewModel.isInspectionEditable();
                }
            }
        }
        // 0x7f2 is the union of the six area masks, each of which is 0x402 plus one field bit. For
        // example, a field 399 change (0x40) matches only 0x442 and re-reads only the photo count
        // text.
        if ((dirtyFlags & 0x7f2L) != 0) {
            if ((dirtyFlags & 0x422L) != 0) {

                if (areaViewModel != null) {
                    // read AreaViewModel.areaTitle
                    AreaViewModelAreaTitle = areaViewModel.getObservation();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                if (areaViewModel != null) {
                    // read AreaViewModel.photosCountVisibility
                    AreaViewModelPhotosCount = areaViewModel.getPhotoCountVisibility();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                if (areaViewModel != null) {
                    // read AreaViewModel.titleText (the item's issue count, shown while it has issues)
                    AreaViewModelTitleText = areaViewModel.getServiceIssueCountText();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                if (areaViewModel != null) {
                    // read AreaViewModel.noteText
                    AreaViewModelNoteText = areaViewModel.getNote();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (areaViewModel != null) {
                    // read AreaViewModel.statusVisibility
                    areaStatusVisibility = areaViewModel.getServiceIssueCountVisibility();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                if (areaViewModel != null) {
                    // read AreaViewModel.photosCountText
                    AreaViewModelPhotosCountText = areaViewModel.getPhotoCountText();
                }
            }
        }
        // Both note views show the same note. TextViewBindingAdapter.setText leaves a view
        // untouched when its text is unchanged, so rebinding text the user just typed does not
        // reset the cursor.
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTextView, AreaViewModelNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotesTextBox, AreaViewModelNoteText);
        }
        // Listeners are attached only when 0x400 is set, that is at construction and on any later
        // invalidateAll. Ordinary property changes never re-attach them.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteTextView, null, null, null, noteTextWatcher);
            // The watcher on itemNotesTextBox is titleTextWatcher, which also writes setNoteText.
            // areaItemTitleEdit uses issueTextWatcher, which writes setTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemNotesTextBox, null, null, null, titleTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaItemTitleEdit, null, null, null, issueTextWatcher);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Both views follow isNewInspection, and with no detail view model they receive false.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.inspectionAreaItemDelete, DetailViewModelIsInspectionNotStarted);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.inspectionItemEditSwitcher, DetailViewModelIsInspectionNotStarted);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // isInspectionEditable sets the editable layout's visibility and whether the spinner
            // and the title editor accept input.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.editableLayout, DetailViewModelIsInspectionEditable);
            this.inspectionItemSpinner.setEnabled(DetailViewModelIsInspectionEditable);
            this.areaItemTitleEdit.setEnabled(DetailViewModelIsInspectionEditable);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaItemTitleEdit, AreaViewModelAreaTitle);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, AreaViewModelTitleText);
        }
        // titleTextView gets its text and its visibility from separate getters under separate
        // bits, so either can refresh without the other.
        if ((dirtyFlags & 0x602L) != 0) {

            this.titleTextView.setVisibility(areaStatusVisibility);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosCountTextView, AreaViewModelPhotosCountText);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The value comes from getPhotoCountVisibility and goes straight to setVisibility, so
            // it must be one of the View visibility constants.
            this.photosCountTextView.setVisibility(AreaViewModelPhotosCount);
        }
    }
    /**
     * Fires when noteTextView's text changes and passes that text to setNote. Nothing is written
     * while mAreaItemViewModel is null.
     */
    private androidx.databinding.InverseBindingListener noteTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: AreaViewModel.noteText
            String androidNoteTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteTextView);
            // localize variables for thread safety
            // areaViewModel != null
            boolean areaViewModelJavaLangObjectNull = false;
            // areaViewModel
            com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel areaViewModel = mAreaItemViewModel;

            areaViewModelJavaLangObjectNull = (areaViewModel) != (null);
            if (areaViewModelJavaLangObjectNull) {

                areaViewModel.setNote(((java.lang.String) (androidNoteTextAttrChanged)));
            }
        }
    };
    /**
     * This is the same inverse binding for itemNotesTextBox. Both note views therefore feed
     * setNoteText.
     */
    private androidx.databinding.InverseBindingListener titleTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads itemNotesTextBox rather than noteTextView, then applies the same null check before
        // calling setNote.
        @Override
        public void onChange() {
            // Inverse of: AreaViewModel.noteText
            String androidTitleTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemNotesTextBox);
            // localize variables for thread safety
            // areaViewModel != null
            boolean areaViewModelJavaLangObjectNull = false;
            // areaViewModel
            com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel areaViewModel = mAreaItemViewModel;

            areaViewModelJavaLangObjectNull = (areaViewModel) != (null);
            if (areaViewModelJavaLangObjectNull) {

                areaViewModel.setNote(((java.lang.String) (androidTitleTextAttrChanged)));
            }
        }
    };
    /**
     * This pushes edits from areaItemTitleEdit back through setTitle, while the forward binding
     * reads getAreaTitle.
     */
    private androidx.databinding.InverseBindingListener issueTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Writes areaItemTitleEdit's text to setObservation, the counterpart of getObservation,
        // which fills this editor in executeBindings.
        @Override
        public void onChange() {
            // Inverse of: AreaViewModel.areaTitle
            String androidIssueTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaItemTitleEdit);
            // localize variables for thread safety
            // areaViewModel != null
            boolean areaViewModelJavaLangObjectNull = false;
            // areaViewModel
            com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel areaViewModel = mAreaItemViewModel;

            areaViewModelJavaLangObjectNull = (areaViewModel) != (null);
            if (areaViewModelJavaLangObjectNull) {

                areaViewModel.setObservation(((java.lang.String) (androidIssueTextAttrChanged)));
            }
        }
    };

    @Override
    public void setDetailViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel DetailViewModel) {
        // Moves the slot 0 observer to the new detail view model. 0x1 then makes the next pass
        // re-read both detail getters.
        updateRegistration(0, DetailViewModel);
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 328 is the property id given to this binding's own property listeners.
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setAreaItemViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel AreaViewModel) {
        // Moves the slot 1 observer. 0x2 is in every area mask, so all area-driven views refresh.
        updateRegistration(1, AreaViewModel);
        this.mAreaItemViewModel = AreaViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids it does not know return false, which tells the caller the layout has no such
        // variable.
        if (BR.detailViewModel == variableId) {
            setDetailViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel) variable);
            return true;
        }
        if (BR.areaItemViewModel == variableId) {
            setAreaItemViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel) variable);
            return true;
        }
        return false;
    }
}
