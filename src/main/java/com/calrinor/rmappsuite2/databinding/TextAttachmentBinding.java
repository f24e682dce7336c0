/*
 * Concrete binding for a message attachment row that shows a progress bar while its attachment
 * downloads. It does not observe the view model itself. Each executeBindings pass gets the view
 * model's ObservableBoolean from getDownloading and registers it as observable slot 0, so toggling
 * the boolean sets bit 0x1 and triggers another pass. Bit 0x2 marks a new view model and 0x4 a
 * full invalidation; all three bits fall inside the 0x7 mask.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class TextAttachmentBinding extends MessageAttachmentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.mmsImage, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TextAttachmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 is the root, 1 the progress bar, and 2 the image button from
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private TextAttachmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, the slot used for the downloading flag rather than for the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirty_flags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = dirty_flags;
            dirty_flags = 0;
        }
        boolean attachmentDownloadingGet = false;
        androidx.databinding.ObservableBoolean attachmentDownloading = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel.TextMessagingAttachmentView viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.downloading
                        attachmentDownloading = viewModel.getDownloading();
                    }
                    // Registering again on each pass moves the listener to whichever
                    // ObservableBoolean the current view model returns. If it returns null, or
                    // there is no view model, slot 0 is cleared and later toggles of the old
                    // boolean are ignored.
                    updateRegistration(0, attachmentDownloading);


                    // When there is no boolean the value stays false, and false is still applied.
                    if (attachmentDownloading != null) {
                        // read viewModel.downloading.get()
                        attachmentDownloadingGet = attachmentDownloading.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when a download starts the boolean becomes true and its change sets
            // 0x1; the next pass reads true and passes it to setVisibleOrInvisible.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, attachmentDownloadingGet);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirty_flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside 0x7, so an invalidation both registers the flag again and applies the
            // visibility again.
            dirty_flags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean registered in executeBindings.
                return onChangeViewModelAttachmentDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentDownloading(androidx.databinding.ObservableBoolean ViewModelAttachmentDownloading, int fieldId) {
        // ObservableBoolean reports its changes under BR._all, so this branch catches each set
        // call that changes the value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirty_flags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel.TextMessagingAttachmentView ViewModel) {
        // The view model is only stored, not registered; its downloading flag is picked up on the
        // next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes that pass fetch getDownloading from the new view model.
            dirty_flags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel.TextMessagingAttachmentView) variable);
            return true;
        }
        return false;
    }
}
