/*
 * Binds a history note form to a ParentRecordObservable: the note text, dates, note count,
 * attachment views, enabled states and a submit button. Property notifications arrive through
 * onPresenterFieldChange, and each one sets one or two bits. executeBindings snapshots the mask,
 * reads only the properties whose masks intersect it, derives combined values (not-editable,
 * no-notes, submit-enabled) and writes the views. Two of those derived values need a second
 * lookup, chosen by extra bits that exist only in the local copy of the mask. Edits to noteInput
 * flow back through areaTextListener into the model's comment.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;

public class HistoryNoteBinding extends HistoryNoteNewFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 15 to 27; slots 0 to 14 hold the tagged views.
        viewsWithIds.put(R.id.header, 15);
        viewsWithIds.put(R.id.footer, 16);
        viewsWithIds.put(R.id.noteDateLabel, 17);
        viewsWithIds.put(R.id.noteCategoryLabel, 18);
        viewsWithIds.put(R.id.createUserLabel, 19);
        viewsWithIds.put(R.id.noteCategoryContainer, 20);
        viewsWithIds.put(R.id.noteTextLayout, 21);
        viewsWithIds.put(R.id.historyNoteFragmentViewMore, 22);
        viewsWithIds.put(R.id.noteTextLabel, 23);
        viewsWithIds.put(R.id.attachmentLayout, 24);
        viewsWithIds.put(R.id.attachmentIcon, 25);
        viewsWithIds.put(R.id.attachmentLabel, 26);
        viewsWithIds.put(R.id.verticalGuideline, 27);
    }
    /**
     * Copies noteInput's text into the model's comment on every edit, and does nothing while no
     * model is set. It is attached only during a full rebind (bit 0x400).
     */
    private InverseBindingListener areaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(noteInput);
            ParentRecordObservable viewModel = HistoryNoteBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setComment(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 mark model properties and 0x400 marks a full rebind. Bits 0x800 to 0x4000
     * are only ever set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    public HistoryNoteBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots in total: 15 tagged views and 13 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }
    private HistoryNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageButton) bindings[11]
                , (ImageButton) bindings[25]
                , (TextView) bindings[26]
                , (ConstraintLayout) bindings[24]
                , (ImageView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[9]
                , (ImageView) bindings[22]
                , (ProgressBar) bindings[14]
                , (View) bindings[13]
                , (Spinner) bindings[6]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (SmartEditText) bindings[7]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[1]
                , (Guideline) bindings[27]
        );
        this.backButton.setTag(null);
        this.photoView.setTag(null);
        this.dateText.setTag(null);
        this.mainLayout.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.progressBar.setTag(null);
        this.dividerView.setTag(null);
        this.categorySpinner.setTag(null);
        this.labelText.setTag(null);
        this.noteInput.setTag(null);
        this.counterText.setTag(null);
        this.hintText.setTag(null);
        this.iconView.setTag(null);
        // Every other tagged view has its tag cleared, but submitButton's tag is replaced with a
        // fixed string.
        this.submitButton.setTag("smartAutoButton");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every view-writing mask in executeBindings, so this bit alone
                // redraws everything.
                dirtyFlags = 0x400L;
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
    public void setViewModel(ParentRecordObservable ViewModel) {
        // Slot 0 now observes the new model, so its notifications reach onPresenterFieldChange.
        // Bit 0x1 is in every property mask, so the next pass rereads every property.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPresenterFieldChange((ParentRecordObservable) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding property ids
    private boolean onPresenterFieldChange(ParentRecordObservable ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 308) {
                // 308 sets 0x2, which the 0x403 and 0x407 masks pick up: the editable state, its
                // inverse and the submit button.
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 46) {
                // 46 sets 0x4: the dirty flag drives progressBar and dividerView (mask 0x405) and
                // also feeds the submit condition (mask 0x407).
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 208) {
                // 208 sets 0x8, which refreshes formattedDate into labelText.
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 207) {
                synchronized(this) {
                    // 207 sets 0x18, that is both 0x8 and 0x10, so labelText and counterText are
                    // both refreshed.
                    dirtyFlags |= 0x18L;
                }
                return true;
        }
        else if (fieldId == 213) {
                synchronized(this) {
                    // 213 sets 0x10 alone, which refreshes formattedTime into counterText.
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 118) {
                synchronized(this) {
                    // 118 sets 0x20, which writes the description into dateText.
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 74) {
                synchronized(this) {
                    // 74 sets 0x40: isNote shows or hides photoView and mainLayout and feeds the
                    // back button's visibility.
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == 186) {
                synchronized(this) {
                    // 186 sets 0x80: hasNotes drives statusText's visibility and the no-notes
                    // value.
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == 44) {
                synchronized(this) {
                    // 44 sets 0x100, which refreshes the note count text.
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Later steps add derived bits to this local copy
        // without touching the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelFormattedDate = null;
        java.lang.String viewModelNoteCountJavaLangString = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelFormattedTime = null;
        ParentRecordObservable viewModel = this.viewModel;
        java.lang.String viewModelComment = null;
        boolean viewModelEditable = false;
        boolean viewModelNotEditable = false;
        int viewModelNoteCount = 0;
        boolean viewModelDirty = false;
        boolean viewModelHasNotes = false;
        boolean viewModelIsNote = false;

        // 0x7ff spans every bit that onPresenterFieldChange, setViewModel and invalidateAll can
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }
            }
            // Converts noteCount to text, so 3 becomes "3". With no model the count stays 0 and
            // the text is "0".
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteCount
                        viewModelNoteCount = viewModel.getNoteCount();
                    }

                    // read Integer.toString(viewModel.noteCount)
                    viewModelNoteCountJavaLangString = java.lang.Integer.toString(viewModelNoteCount);
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedTime
                        viewModelFormattedTime = viewModel.getFormattedTime();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dirty
                        viewModelDirty = viewModel.isDirty();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNotes
                        viewModelHasNotes = viewModel.hasNotes();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date; the value is not bound to any view
                        viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x407L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.isEditableNote();
                    }
                // Records on the local mask which branch of the expression editable ? !dirty :
                // false is needed. 0x4000 is set when editable, so dirty is read again below;
                // 0x2000 is set otherwise.
                if((dirtyFlags & 0x407L) != 0) {
                    if(viewModelEditable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The inverse feeds typeText's enabled state, so typeText is enabled exactly when
                // the other form fields are disabled.
                if ((dirtyFlags & 0x403L) != 0) {
                    // read !viewModel.editable
                    viewModelNotEditable = !viewModelEditable;
                }
            }
            if ((dirtyFlags & 0x4c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNote
                        viewModelIsNote = viewModel.isNote();
                    }
                // Same branch marking for isNote: 0x1000 requests hasNotes so the no-notes value
                // can be computed, and 0x800 marks the false branch.
                if((dirtyFlags & 0x4c1L) != 0) {
                    if(viewModelIsNote) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
            }
        }

        // Computed only when editable was true on this pass; otherwise notDirty stays false.
        boolean viewModelNotDirty = false;
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dirty
                    viewModelDirty = viewModel.isDirty();
                }

                // read !viewModel.dirty
                viewModelNotDirty = !viewModelDirty;
        }

        boolean viewModelNoNotes = false;
        // Computed only on the isNote branch.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNotes
                    viewModelHasNotes = viewModel.hasNotes();
                }

                // read !viewModel.hasNotes
                viewModelNoNotes = !viewModelHasNotes;
        }
        // Forces the no-notes value to false when the isNote group was not evaluated or isNote is
        // false, so backButton is shown only for a note that has no notes. Example: isNote true
        // and hasNotes false give true; isNote false gives false whatever hasNotes is.
        if ((dirtyFlags & 0x4c1L) == 0 || !viewModelIsNote) {
            viewModelNoNotes = false;
        }
        // viewModel.editable ? !viewModel.dirty : false
        boolean submitEnabled = (dirtyFlags & 0x407L) != 0 && viewModelEditable && viewModelNotDirty;

        if ((dirtyFlags & 0x4c1L) != 0) {
            // backButton's visibility follows the no-notes value, while its enabled state below
            // follows editable.
            ViewBindings.setVisibleOrGone(this.backButton, viewModelNoNotes);
        }
        if ((dirtyFlags & 0x403L) != 0) {
                // All of these fields share the editable flag except typeText, which uses the
                // inverse.
                this.backButton.setEnabled(viewModelEditable);
                this.typeText.setEnabled(viewModelNotEditable);
                this.categorySpinner.setEnabled(viewModelEditable);
                this.labelText.setEnabled(viewModelEditable);
                this.noteInput.setEnabled(viewModelEditable);
                this.counterText.setEnabled(viewModelEditable);
                this.hintText.setEnabled(viewModelEditable);
        }
        if ((dirtyFlags & 0x441L) != 0) {
                ViewBindings.setVisibleOrGone(this.photoView, viewModelIsNote);
                ViewBindings.setVisibleOrGone(this.mainLayout, viewModelIsNote);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelDescription);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            ViewBindings.setVisibleOrGone(this.statusText, viewModelHasNotes);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                TextViewBindingAdapter.setText(this.statusText, viewModelNoteCountJavaLangString);
        }
        if ((dirtyFlags & 0x405L) != 0) {
                // progressBar and dividerView become visible while the model reports dirty.
                ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelDirty);
                ViewBindings.setVisibleOrInvisible(this.dividerView, viewModelDirty);
        }
        if ((dirtyFlags & 0x409L) != 0) {
                TextViewBindingAdapter.setText(this.labelText, viewModelFormattedDate);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // TextViewBindingAdapter.setText skips equal text, so a comment that came from typing
            // does not rewrite the field.
            TextViewBindingAdapter.setText(this.noteInput, viewModelComment);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // The listener is attached only on a full rebind.
                TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, areaTextListener);
        }
        if ((dirtyFlags & 0x411L) != 0) {
                TextViewBindingAdapter.setText(this.counterText, viewModelFormattedTime);
        }
        if ((dirtyFlags & 0x407L) != 0) {
                // Example: editable true with dirty false enables submit. Editable true with dirty
                // true, or editable false, disables it.
                this.submitButton.setEnabled(submitEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ParentRecordObservable) variable);
            return true;
        }
        return false;
    }
}
