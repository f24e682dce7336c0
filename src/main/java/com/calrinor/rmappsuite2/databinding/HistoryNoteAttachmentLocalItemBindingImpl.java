/*
 * Binds one swipeable attachment row to a HistoryAttachmentItemViewModel: the title text shows the
 * model's file size and the detail text shows its author. The detail text is also bound the other
 * way, because a text watcher copies whatever it holds into the model's file name. Setting the
 * model registers it in local slot 0, so property changes arrive in onFieldChange, which sets
 * dirty bits. executeBindings clears those bits, rewrites only the texts whose bits are set, and
 * attaches the watcher only on a full rebind.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;

public class HistoryNoteAttachmentLocalItemBindingImpl extends HistoryAttachmentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        sIncludes = null;
        viewIdMap = new SparseIntArray();
        // The swipe actions, labels, download button and thumbnails are found by id; slots 0 to 2,
        // the swipe root and the two bound texts, are found through binding tags.
        viewIdMap.put(R.id.issues_swipe_left, 3);
        viewIdMap.put(R.id.renameLayout, 4);
        viewIdMap.put(R.id.rename, 5);
        viewIdMap.put(R.id.renameLabel, 6);
        viewIdMap.put(R.id.deleteLayout, 7);
        viewIdMap.put(R.id.delete, 8);
        viewIdMap.put(R.id.deleteLabel, 9);
        viewIdMap.put(R.id.downloadAttachment, 10);
        viewIdMap.put(R.id.fileThumbnail, 11);
        viewIdMap.put(R.id.pdfThumbnail, 12);
        viewIdMap.put(R.id.unknownThumbnail, 13);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the detail view; the current text is read back as a
            // String and passed to the model only when one is set, so edits made while no model is
            // set are dropped.
            java.lang.String viewModelFileName = TextViewBindingAdapter.getTextString(detailText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HistoryAttachmentItemViewModel viewModel = HistoryNoteAttachmentLocalItemBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFileName(((java.lang.String) (viewModelFileName)));
            }
        }
    };
    private long dirtyFlags = -1L;

    public HistoryNoteAttachmentLocalItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, viewIdMap));
    }
    private HistoryNoteAttachmentLocalItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[11]
            , (SwipeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageButton) bindings[12]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageButton) bindings[13]
            );
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind, and it is the only bit that reinstalls the text
                // watcher in executeBindings.
                dirtyFlags = 0x8L;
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
                return onChangeViewModel((HistoryAttachmentItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 176 sets 0x2, which rewrites the detail text from the author; 172 sets 0x4, which
     * rewrites the title text from the file size; other ids are ignored.
     */
    private boolean onChangeViewModel(HistoryAttachmentItemViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HistoryAttachmentItemViewModel ViewModel) {
        // Moves the listener to the new model; bit 0x1 falls in both text masks, so both texts
        // refresh, but the watcher is left in place.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAuthor = null;
        java.lang.String viewModelFileSize = null;
        HistoryAttachmentItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                }
            }
            // Example: a change to field 172 leaves 0x4. Because 0x4 & 0xd is nonzero but 0x4 &
            // 0xb is zero, only the file size is read and only the title text is written.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fileSize
                    viewModelFileSize = viewModel.getFileSize();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelFileSize);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.detailText, viewModelAuthor);
        }
        // On the first pass the author text above is set before any watcher exists, so that
        // initial text is not sent to setFileName.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.detailText, null, null, null, nameWatcher);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; an object of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryAttachmentItemViewModel) variable);
            return true;
        }
        return false;
    }
}
