/*
 * Concrete binding for the capture review layout. The constructor maps thirteen views found by id
 * into slots 1 to 13, with the root in slot 0, and hands them to the base class. invalidateAll
 * then schedules a first full pass. setViewModel registers the view model as observed local field
 * 0 and sets bit 0x1. onFieldChange turns property notifications into bits 0x2 (texts), 0x4
 * (images) or 0x8 (loading). executeBindings takes a snapshot of the flags and clears them under
 * the lock, then refreshes only the view groups whose mask meets the snapshot.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for capture_review_fragment: finds its views by id.
 */
public class CaptureReviewBinding extends CaptureReviewFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counterText, 1);
        sViewsWithIds.put(R.id.dividerBottom, 2);
        sViewsWithIds.put(R.id.reviewDescription, 3);
        sViewsWithIds.put(R.id.reviewTitle, 4);
        sViewsWithIds.put(R.id.dividerTop, 5);
        sViewsWithIds.put(R.id.reviewSubtitle, 6);
        sViewsWithIds.put(R.id.deleteButton, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.progressLayout, 9);
        sViewsWithIds.put(R.id.reviewTitle2, 10);
        sViewsWithIds.put(R.id.photoGrid, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.submitButton, 13);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CaptureReviewBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot array size: the root at 0 plus ids 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CaptureReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the view model. Each cast must match its
        // slot's view, for example bindings[11] must be a NonScrollableGridView or the cast
        // throws.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.calrinor.rmappsuite2.activities.customViews.NonScrollableGridView) bindings[11]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.Button) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last because it schedules a pass that reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping the initial all-ones value. 0x20 lies in every
            // mask: 0x23, 0x25 and 0x29.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CaptureReviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.CaptureReviewViewModel viewModel) {
        // Registering before assigning moves the listener from the old model to the new one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed so pending property bits survive. 0x1 is in all three masks, so a new model
            // refreshes every view group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // 0: whole view model, 80: title, header, status and images label, 84: title, 221: images,
        // 270: upload in progress
        long flag;
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == 80 || fieldId == 84) {
            // Both ids share bit 0x2, so either one rewrites all four texts.
            flag = 0x2L;
        } else if (fieldId == 221) {
            flag = 0x4L;
        } else if (fieldId == BR.loading) {
            flag = 0x8L;
        } else {
            // An unknown id sets no bit and returns false, so no rebind follows.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass sees the same model.
        com.calrinor.rmappsuite2.viewModels.viewModels.CaptureReviewViewModel viewModel = this.viewModel;
        // 0x23 is viewModel, its texts and full: the title, the module's header, the item and the
        // count of the ticked photos.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, viewModel != null ? viewModel.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewSubtitle, viewModel != null ? viewModel.getHeaderValue2() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDescription, viewModel != null ? viewModel.getStatus() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, viewModel != null ? viewModel.getImagesLabel() : null);
        }
        // 0x25 is viewModel, images and full.
        if ((dirtyFlags & 0x25L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setImages(this.photoGrid, viewModel != null ? viewModel.getImages() : null);
        }
        // 0x29 is viewModel, upload in progress and full.
        if ((dirtyFlags & 0x29L) != 0) {
            // A null model counts as not uploading, so progressLayout is gone. For example, a
            // loading change sets 0x8, and 0x8 & 0x29 is nonzero while 0x8 & 0x23 and 0x8 & 0x25
            // are 0, so only this line runs.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.progressLayout, viewModel != null && viewModel.isUploadInProgress());
        }
    }
}
