/*
 * Binds one row of the downloaded-files list to a Note: the row shows the note's title, formatted
 * start date, owner category name and attachment count, and shows or hides its action button, view
 * switcher and count text by whether the note has attachments. Setting the note registers it in
 * local slot 0, so its property changes reach onFieldChange, which turns each known field id into
 * a dirty bit. executeBindings takes and clears those bits, reads only the note values whose bits
 * are set, and writes only the views those values feed.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

public class DownloadedFileItemBinding extends HistoryNotesViewAllItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        sIncludes = null;
        viewIdMap = new SparseIntArray();
        // Only this layout is found by id; slots 1 to 6 hold views located through their binding
        // tags, and slot 0 is the root.
        viewIdMap.put(R.id.downloadedFileLayout, 7);
    }
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public DownloadedFileItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, viewIdMap));
    }
    private DownloadedFileItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[5]
            , (ViewSwitcher) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (EllipsizingTextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.actionButton.setTag(null);
        this.viewSwitcher.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.authorText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests, so a full invalidation
                // re-reads and rewrites all bound values.
                dirtyFlags = 0x20L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadedFile((Note) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 206 sets 0x2 (owner name), 305 sets 0x4 (title), 187 sets 0x8 (attachments flag)
     * and 44 sets 0x10 (attachment count), matching the masks in executeBindings; any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeDownloadedFile(Note DownloadedFile, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Note viewModel) {
        // Moves the change listener from any previous note to this one in slot 0; with null, the
        // next pass writes null texts and a false visibility flag.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the note refreshes every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAttachmentCount = null;
        java.lang.String viewModelFormattedStartDate = null;
        java.lang.String viewModelOwnerCategoryName = null;
        boolean viewModelShowViewAllButton = false;
        java.lang.String viewModelText = null;
        Note viewModel = this.viewModel;
        HistoryCategoryLocal viewModelOwner = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelAttachmentCount = viewModel.attachmentCount();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    viewModelFormattedStartDate = viewModel.formatStartDate();
                }
            }
            // Example: a change to field 206 leaves dirtyFlags at 0x2. Because 0x2 & 0x23 is
            // nonzero, only the owner's category name is read here, and since no other mask
            // includes 0x2, authorText is the only view rewritten.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    viewModelOwner = viewModel.getOwner();
                }
                // A note without an owner leaves the author text null.
                if (viewModelOwner != null) {
                    viewModelOwnerCategoryName = viewModelOwner.getCategoryName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelShowViewAllButton = viewModel.hasAttachments();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The same flag drives all three views, so the action button, view switcher and count
            // text are shown or hidden together.
            ViewBindings.setVisibleOrGone(this.actionButton, viewModelShowViewAllButton);
            ViewBindings.setVisibleOrGone(this.viewSwitcher, viewModelShowViewAllButton);
            ViewBindings.setVisibleOrGone(this.titleText, viewModelShowViewAllButton);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelAttachmentCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelFormattedStartDate);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.authorText, viewModelOwnerCategoryName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((Note) variable);
            return true;
        }
        return false;
    }
}
