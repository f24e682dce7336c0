/*
 * Binds an upload list row held in a SwipeLayout to an UploadModel. The synced state drives the
 * icon through ViewBindings.setImageEnabled, and the status message and the description fill two
 * text views. setUploadModel stores the model and marks bit 0x1. executeBindings takes and clears
 * the flags, reads all three values and applies them together. The model is not observed, so
 * changes inside it appear only after it is set again or after invalidateAll runs.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;

public class UploadItemBinding extends UploadListingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 holds the swipe_layout view, and slots 5 and 6 hold the delete and status images; the
     * root SwipeLayout is slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.uploadDelete, 5);
        sViewsWithIds.put(R.id.uploadStatus, 6);
    }

    public UploadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UploadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; bindings[4], the swipe_layout id, is passed
        // as a LinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (SwipeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.uploadIconImage.setTag(null);
        this.uploadNameText.setTag(null);
        this.uploadStatusText.setTag(null);
        this.swipeUploadItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass applies defaults even
                // without a model.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setUploadModel(com.calrinor.rmappsuite2.domain.models.localModels.UploadModel UploadModel) {
        // The model is kept in mUploadModel, which executeBindings copies to a local before
        // reading it.
        this.mUploadModel = UploadModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uploadModelStatusMessage = null;
        // With no model, these defaults are applied: false goes to setImageEnabled and null goes
        // to both text views.
        boolean uploadModelSynced = false;
        java.lang.String uploadModelDescription = null;
        com.calrinor.rmappsuite2.domain.models.localModels.UploadModel uploadModel = this.mUploadModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single flag covers the whole model, so all three getters are read on any dirty
                // pass.
                if (uploadModel != null) {
                    // read uploadModel.synced
                    uploadModelSynced = uploadModel.isSynced();
                    // read uploadModel.description
                    uploadModelDescription = uploadModel.getDescription();
                    // read uploadModel.statusMessage
                    uploadModelStatusMessage = uploadModel.getStatusMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either flag bit is set.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setImageEnabled(this.uploadIconImage, uploadModelSynced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadNameText, uploadModelStatusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadStatusText, uploadModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.uploadModel is accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.uploadModel == variableId) {
            setUploadModel((com.calrinor.rmappsuite2.domain.models.localModels.UploadModel) variable);
            return true;
        }
        return false;
    }
}
