/*
 * Binds one capture-image attachment row. A CaptureImage supplies the caption, description, notes
 * and a text-enabled switch, and a CaptureMultipleAttachmentTextListViewModel supplies a mode flag
 * that decides which views show. Setters and observable change callbacks record what changed as
 * bits in mDirtyFlags under a lock, and a rebind is requested. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Text typed into the three
 * edit fields flows back into the CaptureImage through InverseBindingListener fields, which are
 * attached whenever the full-refresh bit is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;

public class CaptureImageAttachmentBinding extends CaptureAttachmentItemBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views located by id rather than by binding tag;
     * here only thumbImage, which goes to index 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbImage, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the layout's views into a 10-slot array, with slot 0 for the root ConstraintLayout
     * and 1 to 9 for the rest, then hands it to the private constructor.
     */
    public CaptureImageAttachmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CaptureImageAttachmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed positionally, so their order must match the parent constructor's
        // parameters. The 2 reserves two observable slots: 0 for the CaptureImage and 1 for the
        // view model, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags were needed only to locate views during mapBindings, so each tagged view has
        // its tag cleared; the root gets its own tag from setRootTag below.
        this.titleText.setTag(null);
        this.titleEdit.setTag(null);
        this.subtitleText.setTag(null);
        this.subtitleEdit.setTag(null);
        this.thumbnailImage.setTag(null);
        this.iconImage.setTag(null);
        this.noteEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every view refreshed and the text watchers attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is present in every mask in executeBindings (0xbd, 0x85, 0x89, 0x91, 0xa1,
                // 0xc2 and 0x80 itself), so this one bit rebinds all views. It is also the only
                // bit that reattaches the watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCaptureImage(com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage CaptureImage) {
        // Registering in slot 0 moves observation from any earlier CaptureImage to this one, so
        // its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, CaptureImage);
        this.captureImage = CaptureImage;
        synchronized(this) {
            // Bit 0x1 lies in every CaptureImage mask (0xbd, 0x85, 0x89, 0x91, 0xa1), so replacing
            // the object refreshes the text-enabled state and all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCaptureViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel CaptureViewModel) {
        // Slot 1 watches the view model; its property changes arrive in onFieldChange with
        // localFieldId 1.
        updateRegistration(1, CaptureViewModel);
        this.captureViewModel = CaptureViewModel;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xc2, so a new view model changes view visibility and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage) object, fieldId);
            case 1 :
                return onChangeAttachmentModel((com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a CaptureImage property id into its own dirty bit so only dependent views rebind,
     * with _all mapping to 0x1. A true result lets ViewDataBinding request a rebind; other ids
     * return false and cause no work. Example: a caption change sets 0x8, which matches only masks
     * 0xbd and 0x89, so only titleEdit's text is reset.
     */
    private boolean onChangeImage(com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage Image, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.caption) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all maps to 0x2 and field id 463 to 0x40, and both fall only in mask 0xc2. All other
     * view-model property changes return false.
     */
    private boolean onChangeAttachmentModel(com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel AttachmentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage captureImage = this.captureImage;
        boolean captureImageTextEnabled = false;
        java.lang.String captureImageCaption = null;
        java.lang.String captureImageDescription = null;
        java.lang.String captureImageNotes = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel captureViewModel = this.captureViewModel;
        boolean captureViewModelIsTextMode = false;
        android.graphics.drawable.Drawable captureImageTextEnabledNoteEditAndroidDrawableEditTextBackgroundNoteEditAndroidDrawableEditTextDisabledBackground = null;
        android.graphics.drawable.Drawable captureImageTextEnabledTitleEditAndroidDrawableEditTextBackgroundTitleEditAndroidDrawableEditTextDisabledBackground = null;
        boolean captureViewModelIsTextModeNot = false;
        android.graphics.drawable.Drawable captureImageTextEnabledSubtitleEditAndroidDrawableEditTextBackgroundSubtitleEditAndroidDrawableEditTextDisabledBackground = null;

        // 0xbd groups every bit that can change a CaptureImage-derived value plus the full-refresh
        // bit; the nested checks narrow it down per property.
        if ((dirtyFlags & 0xbdL) != 0) {


            // Runs when textEnabled changed (0x4), the CaptureImage was replaced (0x1) or on a
            // full refresh (0x80). Each edit then gets edit_text_background when enabled or
            // edit_text_disabled_background otherwise, loaded with that view's own context.
            if ((dirtyFlags & 0x85L) != 0) {

                    // With no CaptureImage, textEnabled stays false and caption, description and
                    // notes stay null. The edits are then disabled, get the disabled background
                    // and receive null text.
                    if (captureImage != null) {
                        // read captureImage.textEnabled
                        captureImageTextEnabled = captureImage.isTextEnabled();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(captureImageTextEnabled) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read captureImageTextEnabled ? @drawable/edit_text_background : @drawable/edit_text_disabled_background
                    captureImageTextEnabledNoteEditAndroidDrawableEditTextBackgroundNoteEditAndroidDrawableEditTextDisabledBackground = ((captureImageTextEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(noteEdit.getContext(), R.drawable.edit_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(noteEdit.getContext(), R.drawable.edit_text_disabled_background)));
                    // read captureImageTextEnabled ? @drawable/edit_text_background : @drawable/edit_text_disabled_background
                    captureImageTextEnabledTitleEditAndroidDrawableEditTextBackgroundTitleEditAndroidDrawableEditTextDisabledBackground = ((captureImageTextEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleEdit.getContext(), R.drawable.edit_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleEdit.getContext(), R.drawable.edit_text_disabled_background)));
                    // read captureImageTextEnabled ? @drawable/edit_text_background : @drawable/edit_text_disabled_background
                    captureImageTextEnabledSubtitleEditAndroidDrawableEditTextBackgroundSubtitleEditAndroidDrawableEditTextDisabledBackground = ((captureImageTextEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleEdit.getContext(), R.drawable.edit_text_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleEdit.getContext(), R.drawable.edit_text_disabled_background)));
            }
            // 0x89 covers a caption change, a replaced CaptureImage or a full refresh.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (captureImage != null) {
                        // read captureImage.caption
                        captureImageCaption = captureImage.getCaption();
                    }
            }
            // 0x91 covers a description change, a replaced CaptureImage or a full refresh.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (captureImage != null) {
                        // read captureImage.description
                        captureImageDescription = captureImage.getDescription();
                    }
            }
            // 0xa1 covers a notes change, a replaced CaptureImage or a full refresh.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (captureImage != null) {
                        // read captureImage.notes
                        captureImageNotes = captureImage.getNotes();
                    }
            }
        }
        // 0xc2 fires on a new view model, the 0x40 property change or a full refresh. The value
        // read is isEditEnabled, and a null view model counts as false.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (captureViewModel != null) {
                    // read captureViewModel.isTextMode
                    captureViewModelIsTextMode = captureViewModel.isEditEnabled();
                }
                // The negation drives the group of views that must show when the text-mode group
                // is hidden.
                captureViewModelIsTextModeNot = !captureViewModelIsTextMode;
        }
        // When text mode is true, titleText, titleEdit, subtitleText, subtitleEdit and iconImage
        // receive true, while thumbnailImage, noteEdit and dateText receive false. When it is
        // false the two groups swap.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.titleText, captureViewModelIsTextMode);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.titleEdit, captureViewModelIsTextMode);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.subtitleText, captureViewModelIsTextMode);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.subtitleEdit, captureViewModelIsTextMode);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.thumbnailImage, captureViewModelIsTextModeNot);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.iconImage, captureViewModelIsTextMode);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.noteEdit, captureViewModelIsTextModeNot);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.dateText, captureViewModelIsTextModeNot);
        }
        // Each edit's background and enabled state come from the same textEnabled value read
        // above; thumbnailImage and iconImage share only the enabled state.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noteEdit, captureImageTextEnabledNoteEditAndroidDrawableEditTextBackgroundNoteEditAndroidDrawableEditTextDisabledBackground);
            this.noteEdit.setEnabled(captureImageTextEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleEdit, captureImageTextEnabledTitleEditAndroidDrawableEditTextBackgroundTitleEditAndroidDrawableEditTextDisabledBackground);
            this.titleEdit.setEnabled(captureImageTextEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleEdit, captureImageTextEnabledSubtitleEditAndroidDrawableEditTextBackgroundSubtitleEditAndroidDrawableEditTextDisabledBackground);
            this.subtitleEdit.setEnabled(captureImageTextEnabled);
            this.thumbnailImage.setEnabled(captureImageTextEnabled);
            this.iconImage.setEnabled(captureImageTextEnabled);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, captureImageCaption);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed on the first bind
        // and after any invalidateAll, never on ordinary property changes. The last argument is
        // the InverseBindingListener that pushes each edit's text back into the CaptureImage.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, captionWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleEdit, null, null, null, descriptionWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, notesWatcher);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleEdit, captureImageDescription);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, captureImageNotes);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener captionWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in titleEdit; when no CaptureImage is bound, the typed text
        // stays only in the view.
        @Override
        public void onChange() {
            // write titleEdit's text back to captureImage.caption
            String caption = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            CaptureImage captureImage = CaptureImageAttachmentBinding.this.captureImage;
            if (captureImage != null) {
                captureImage.setCaption(caption);
            }
        }
    };
    private androidx.databinding.InverseBindingListener descriptionWatcher = new androidx.databinding.InverseBindingListener() {
        // Same write-back for subtitleEdit into the description, skipped when no CaptureImage is
        // bound.
        @Override
        public void onChange() {
            // write subtitleEdit's text back to captureImage.description
            String description = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subtitleEdit);
            CaptureImage captureImage = CaptureImageAttachmentBinding.this.captureImage;
            if (captureImage != null) {
                captureImage.setDescription(description);
            }
        }
    };
    private androidx.databinding.InverseBindingListener notesWatcher = new androidx.databinding.InverseBindingListener() {
        // Same write-back for noteEdit into the notes, skipped when no CaptureImage is bound.
        @Override
        public void onChange() {
            // write noteEdit's text back to captureImage.notes
            String notes = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEdit);
            CaptureImage captureImage = CaptureImageAttachmentBinding.this.captureImage;
            if (captureImage != null) {
                captureImage.setNotes(notes);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captureImage
        flag 1 (0x2L): captureViewModel
        flag 2 (0x4L): captureImage.textEnabled
        flag 3 (0x8L): captureImage.caption
        flag 4 (0x10L): captureImage.description
        flag 5 (0x20L): captureImage.notes
        flag 6 (0x40L): captureViewModel.isTextMode
        flag 7 (0x80L): null
        flags 8-13 (0x100L-0x2000L): background drawable choices for captureImage.textEnabled
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id to the typed setter. A value of the wrong type fails the cast with
        // ClassCastException, and an id this layout does not use returns false.
        if (BR.captureImage == variableId) {
            setCaptureImage((com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage) variable);
            return true;
        }
        if (BR.captureViewModel == variableId) {
            setCaptureViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel) variable);
            return true;
        }
        return false;
    }
}
