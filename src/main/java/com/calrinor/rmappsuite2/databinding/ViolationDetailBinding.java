/*
 * Binds a TaskRow to a violation detail form in both directions. setViewModel registers the model
 * in observer slot 0, and its property notifications pass through onFieldChange into
 * onChangePresenter, which turns them into dirty bits. executeBindings copies and clears those
 * bits under the lock and reads only the values whose mask matches. It writes them into four edit
 * fields and a description text, shows or hides the done icon, and enables the controls from
 * isReady. Four InverseBindingListeners built in the constructor send edits back into the model.
 * Bit 0x10 from invalidateAll forces a full refresh and attaches those listeners.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

public class ViolationDetailBinding extends ViolationDetailAdditionalInfoFragmentBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener titleWatcher;
    private InverseBindingListener notesWatcher;
    private InverseBindingListener actionWatcher;
    private InverseBindingListener resolveWatcher;
    private long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.violationImageBackground, 10);
        sViewsWithIds.put(R.id.lblViolationImage, 11);
        sViewsWithIds.put(R.id.violationImagePreview, 12);
        sViewsWithIds.put(R.id.internalActionBackground, 13);
        sViewsWithIds.put(R.id.lblInternalActions, 14);
        sViewsWithIds.put(R.id.internalActionsMore, 15);
        sViewsWithIds.put(R.id.descriptionBackground, 16);
        sViewsWithIds.put(R.id.lblDescription, 17);
        sViewsWithIds.put(R.id.descriptionMore, 18);
        sViewsWithIds.put(R.id.violationHistoryNoteFragment, 19);
        sViewsWithIds.put(R.id.chargesBackground, 20);
        sViewsWithIds.put(R.id.lblEscalationCharges, 21);
        sViewsWithIds.put(R.id.chargesInfo, 22);
        sViewsWithIds.put(R.id.escalationChargesMore, 23);
        sViewsWithIds.put(R.id.escalationChargesListView, 24);
        sViewsWithIds.put(R.id.chargesEllipseBorder, 25);
        sViewsWithIds.put(R.id.chargesEllipseBackground, 26);
        sViewsWithIds.put(R.id.chargesEllipse, 27);
        sViewsWithIds.put(R.id.internalNotesBackground, 28);
        sViewsWithIds.put(R.id.lblInternalNotes, 29);
        sViewsWithIds.put(R.id.internalNotesMore, 30);
        sViewsWithIds.put(R.id.actionToResolveBackground, 31);
        sViewsWithIds.put(R.id.lblActionToResolve, 32);
        sViewsWithIds.put(R.id.actionToResolveMore, 33);
        sViewsWithIds.put(R.id.lblCCRReference, 34);
        sViewsWithIds.put(R.id.bottomSpacer, 35);
    }
    
    public ViolationDetailBinding(final DataBindingComponent bindingComponent, final View view) {
        // 36 is the slot count, one more than the highest index, 35.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 36, ViolationDetailBinding.sIncludes, ViolationDetailBinding.sViewsWithIds));
    }
    
    /**
     * BR._all sets 0x1, ids 192 and 219 both set 0x2, and id 129 sets 0x4. Returning false for any
     * other id means no rebind. For example, id 219 sets only 0x2, which matches only the 0x13
     * mask. The next pass then just rereads hasValidNote and updates the done icon's visibility.
     */
    private boolean onChangePresenter(final TaskRow taskRow, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (n == 192) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (n == 219) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (n == 129) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // One local copy keeps the whole pass on a single model, even if setViewModel replaces the
        // field meanwhile.
        final TaskRow viewModel = this.viewModel;
        boolean ready = false;
        String status;
        String site;
        String name;
        String remarks;
        String assignmentName;
        boolean validNote;
        // 0x1F covers all five bits, so any pending change enters this branch. Otherwise every
        // value keeps its null or false default.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L && viewModel != null) {
                viewModel.getNotes();
            }
            // Mask 0x11 is met only by bit 0x1 (a new or wholly changed model) or bit 0x10 (a full
            // rebind). Status, reference, name, readiness and remarks are therefore not reread for
            // single-property notifications.
            if ((dirtyFlags & 0x11L) != 0x0L && viewModel != null) {
                status = viewModel.getStatus();
                site = viewModel.getReference();
                name = viewModel.getName();
                ready = viewModel.isReady();
                remarks = viewModel.getRemarks();
            }
            else {
                // With no model, ready is false. The pass that writes these nulls also disables
                // every control.
                status = null;
                site = null;
                name = null;
                remarks = null;
                ready = false;
            }
            // Bit 0x4, from id 129, reaches only the assignment name, which fills noteEdit.
            if ((dirtyFlags & 0x15L) != 0x0L && viewModel != null) {
                assignmentName = viewModel.getAssignmentName();
            }
            else {
                assignmentName = null;
            }
            if ((dirtyFlags & 0x13L) != 0x0L && viewModel != null) {
                validNote = viewModel.hasValidNote();
            }
            else {
                validNote = false;
            }
        }
        else {
            status = null;
            site = null;
            name = null;
            remarks = null;
            assignmentName = null;
            validNote = false;
        }
        // The ready flag switches the enabled state of all eight controls, together with their
        // text. A model that is not ready leaves the form read-only.
        if ((dirtyFlags & 0x11L) != 0x0L) {
            this.searchEdit.setEnabled(ready);
            TextViewBindingAdapter.setText(this.searchEdit, (CharSequence)name);
            this.clearIcon.setEnabled(ready);
            this.backIcon.setEnabled(ready);
            this.amountEdit.setEnabled(ready);
            TextViewBindingAdapter.setText(this.amountEdit, (CharSequence)site);
            this.attachIcon3.setEnabled(ready);
            this.noteEdit.setEnabled(ready);
            ViewBindings.setTextOrEmpty(this.descriptionText, remarks);
            this.reasonEdit.setEnabled(ready);
            TextViewBindingAdapter.setText(this.reasonEdit, (CharSequence)status);
            this.doneIcon.setEnabled(ready);
        }
        // Watchers are attached only on a full rebind. Edits in searchEdit, amountEdit, noteEdit
        // and reasonEdit then write caption, series, assignmentName and title back, the fields
        // that fill them under other names.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, this.notesWatcher);
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, this.actionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.reasonEdit, null, null, null, this.resolveWatcher);
        }
        // The assignment name is rewritten on 0x1, 0x4 or 0x10, independent of the 0x11 group
        // above.
        if ((dirtyFlags & 0x15L) != 0x0L) {
            TextViewBindingAdapter.setText(this.noteEdit, (CharSequence)assignmentName);
        }
        // The done icon's visibility follows hasValidNote and is refreshed on 0x1, 0x2 or 0x10.
        if ((dirtyFlags & 0x13L) != 0x0L) {
            ViewBindings.setVisibleOrGone(this.doneIcon, validNote);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 drops other pending bits, but 0x10 passes every mask in
            // executeBindings, so every view is rewritten and the watchers are attached.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0, where setViewModel registers the model, is handled. Changes reported from
        // any other slot are ignored.
        if (n != 0) {
            return false;
        }
        return this.onChangePresenter((TaskRow)o, n2);
    }
    
    @Override
    public void setViewModel(final TaskRow viewModel) {
        // updateRegistration moves the slot-0 listener from any earlier model to this one. Passing
        // null only removes it.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 passes every value mask but not the 0x10 test, so existing watchers are
            // kept.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    private ViolationDetailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 tells the base class that one field, the model, is observed. The arguments are
        // views picked by slot, with slot 0, a ConstraintLayout, as the root.
        super(bindingComponent, view, 1, (View)array[31], (ImageView)array[33], (EditText)array[8], (ImageView)array[1], (ImageView)array[2], (View)array[35], (EditText)array[9], (View)array[20], (TextView)array[27], (View)array[26], (View)array[25], (ImageView)array[22], (View)array[16], (ImageView)array[18], (ImageView)array[6], (ListView)array[24], (ImageView)array[23], (View)array[13], (ImageView)array[15], (EditText)array[4], (View)array[28], (ImageView)array[30], (EllipsizingTextView)array[7], (TextView)array[32], (TextView)array[34], (TextView)array[17], (TextView)array[21], (TextView)array[14], (TextView)array[29], (TextView)array[11], (ConstraintLayout)array[0], (EditText)array[5], (RelativeLayout)array[19], (View)array[10], (ImageView)array[3], (ImageView)array[12]);
        // Each listener reads its field's current text with getTextString and stores it only when
        // a model is set. Without one, the edit stays in the view.
        this.titleWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ViolationDetailBinding.this.searchEdit);
                final TaskRow viewModel = ViolationDetailBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.setCaption(text);
                }
            }
        };
        this.notesWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ViolationDetailBinding.this.amountEdit);
                final TaskRow viewModel = ViolationDetailBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.setSeries(text);
                }
            }
        };
        this.actionWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ViolationDetailBinding.this.noteEdit);
                final TaskRow viewModel = ViolationDetailBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.setAssignmentName(text);
                }
            }
        };
        this.resolveWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ViolationDetailBinding.this.reasonEdit);
                final TaskRow viewModel = ViolationDetailBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.setTitle(text);
                }
            }
        };
        // Every bit starts set, and invalidateAll at the end narrows this to 16.
        this.dirtyFlags = -1L;
        // Clearing these tags drops the layout's binding markers on the root and the nine bound
        // views once mapBindings has found them.
        this.searchEdit.setTag((Object)null);
        this.clearIcon.setTag((Object)null);
        this.backIcon.setTag((Object)null);
        this.amountEdit.setTag((Object)null);
        this.attachIcon3.setTag((Object)null);
        this.noteEdit.setTag((Object)null);
        this.descriptionText.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.reasonEdit.setTag((Object)null);
        this.doneIcon.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TaskRow) variable);
            return true;
        }
        return false;
    }
}
