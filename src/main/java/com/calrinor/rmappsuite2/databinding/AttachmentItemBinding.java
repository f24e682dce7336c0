/*
 * Binds a ParentRecordObservable to an attachment list row: a note count as text, a title, a
 * comment and a formatted date, plus whether the view switcher and inner layout are shown.
 * setPresenter registers the observable in local slot 0 and sets bit 0x1, and its property
 * callbacks arrive through onFieldChange and set narrower bits. executeBindings takes and clears
 * the bits under the lock, reads only the values whose masks are hit, and then pushes them to the
 * views. Bit 0x20 from invalidateAll is in every mask, so the constructor's call forces one full
 * first bind.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

public class AttachmentItemBinding extends HistoryNotesNewViewAllListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the attachmentIcon id to slot 7 of the bindings array, so mapBindings finds that view
     * by id, while slots 0 to 6 are found by layout tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachmentIcon, 7);
    }

    /**
     * Holds one bit per reason to rebind: 0x1 for the whole presenter, 0x2 for the date, 0x4 for
     * note visibility, 0x8 for the note count and 0x20 for a full invalidate. Every read and write
     * happens under the lock on this object.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout4;

    public AttachmentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPresenter(ParentRecordObservable Presenter) {
        // Moves the property listener to the new presenter, so its later changes reach
        // onFieldChange with local id 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String ActionViewTextAndroidStringMilestoneNoTitle = null;
        String NoteTextTextAndroidStringMilestoneNoComment = null;
        String TitleViewTextIntegerToStringNoteCount = null;
        String DateViewTextFormattedDate = null;
        boolean HasNotes = false;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ParentRecordObservable presenter = this.mPresenter;
        long j = dirtyFlags & 0x3f;
        // Mask 0x25 covers bits 0x1, 0x4 and 0x20, and the same mask guards the visibility update
        // below, so HasNotes is read before it is applied. With no presenter it stays false and
        // both views are set to gone.
        if (j != 0L && (dirtyFlags & 0x25) != 0) {
            if (presenter != null) {
                HasNotes = presenter.hasNotes();
            }
        }
        if ((dirtyFlags & 0x29) != 0) {
            // a missing presenter is shown as a count of zero
            TitleViewTextIntegerToStringNoteCount = Integer.toString(presenter != null ? presenter.getNoteCount() : 0);
        }
        // Title and comment share mask 0x21, so they refresh only on a whole-presenter change or a
        // full invalidate. No single property id maps to them. With no presenter both are null and
        // the views are cleared.
        if ((dirtyFlags & 0x21) != 0) {
            if (presenter != null) {
                ActionViewTextAndroidStringMilestoneNoTitle = presenter.getTitleText();
                NoteTextTextAndroidStringMilestoneNoComment = presenter.getComment();
            }
        }
        // Field ids 207 and 208 both set bit 0x2. For example, 0x2 & 0x23 is nonzero while 0x2 &
        // 0x21 is zero, so only dateView is rewritten.
        if ((dirtyFlags & 0x23) != 0) {
            if (presenter != null) {
                DateViewTextFormattedDate = presenter.getFormattedDate();
            }
        }
        if ((dirtyFlags & 0x31) != 0) {
            if (presenter != null) {
                presenter.getDescription();
            }
        }

        if ((dirtyFlags & 0x25) != 0) {
            ViewBindings.setVisibleOrGone(this.viewSwitcher, HasNotes);
            ViewBindings.setVisibleOrGone(this.rootLayout, HasNotes);
        }
        if ((dirtyFlags & 0x29) != 0) {
            TextViewBindingAdapter.setText(this.titleView, TitleViewTextIntegerToStringNoteCount);
        }
        if ((dirtyFlags & 0x21) != 0) {
            TextViewBindingAdapter.setText(this.noteText, NoteTextTextAndroidStringMilestoneNoComment);
            TextViewBindingAdapter.setText(this.actionView, ActionViewTextAndroidStringMilestoneNoTitle);
        }
        if ((dirtyFlags & 0x23) != 0) {
            TextViewBindingAdapter.setText(this.dateView, DateViewTextFormattedDate);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                return onChangeAttachmentModel((ParentRecordObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentModel(ParentRecordObservable AttachmentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the root ConstraintLayout, kept as rootLayout4. Slots 1 to 6 are the tagged views
     * passed up to the base class. Tags are cleared after mapping, and then invalidateAll
     * schedules the first full bind.
     */
    private AttachmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageButton) bindings[7]
                , (ViewSwitcher) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[6]
                , (EllipsizingTextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.viewSwitcher.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.noteText.setTag(null);
        this.dateView.setTag(null);
        this.actionView.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.presenter == variableId) {
            setPresenter((ParentRecordObservable) variable);
            return true;
        }
        return false;
    }
}
