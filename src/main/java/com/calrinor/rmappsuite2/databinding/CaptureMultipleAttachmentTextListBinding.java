/*
 * Keeps a RecyclerView of captured images in step with an observable view model by re-pushing the
 * model's image list whenever it changes. setViewModel registers the model as observed field 0 and
 * sets a dirty bit. Property notifications arrive through onFieldChange, which sets another bit,
 * and the base class then schedules executeBindings. executeBindings takes and clears the bits and
 * hands the current list to ListBindingAdapters.setItems. Dirty bits are read and written under
 * the instance lock, so a notification from another thread cannot slip between the snapshot and
 * the reset.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel;

import java.util.List;

public class CaptureMultipleAttachmentTextListBinding extends CaptureAttachmentTextListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are found by id. The value is their slot in the
        // bindings array that mapBindings builds, where slot 0 is the root.
        sViewsWithIds.put(R.id.nextButton, 2);
        sViewsWithIds.put(R.id.contentFragment, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means a new view model or a change to all its properties, 0x2 its image list, and
     * 0x4 a full invalidation. The starting value -1 marks everything dirty until invalidateAll
     * narrows it.
     */
    private long dirtyFlags = -1;
    public CaptureMultipleAttachmentTextListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the text list located by its layout tag, and the two id-mapped
        // views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CaptureMultipleAttachmentTextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views, leaving the tags
        // free for other use.
        this.rootLayout.setTag(null);
        this.textList.setTag(null);

        setRootTag(root);
        // Forces a first pass of executeBindings, so the list is filled as soon as a view model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone falls inside the 0x7 mask in
                // executeBindings, so the list is set again.
                dirtyFlags = 0x4L;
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
    public void setViewModel(@Nullable CaptureMultipleAttachmentTextListViewModel viewModel) {
        // Stops observing any earlier model and observes this one, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id reports no change.
                return onFieldChange((CaptureMultipleAttachmentTextListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange(CaptureMultipleAttachmentTextListViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // any property of the view model
            case BR._all:
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // captureImages
            case 81:
                {
                    // A captureImages change sets bit 0x2, and returning true makes the base class
                    // request a rebind.
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock. A change arriving during binding
            // therefore sets fresh bits and causes another pass rather than being wiped.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CaptureMultipleAttachmentTextListViewModel viewModel = this.viewModel;
        List<CaptureImage> viewModelCaptureImages = null;

        // Every bit lies inside 0x7, so any pending change rereads the list. For example,
        // dirtyFlags 0x2 & 0x7 = 0x2, which is non-zero, so getCaptureImages is called.
        if ((dirtyFlagsLocal & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.captureImages
                    viewModelCaptureImages = viewModel.getCaptureImages();
                }
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            // With a null view model the adapter receives null, so clearing the model also clears
            // what the list is given.
            ListBindingAdapters.setItems(this.textList, viewModelCaptureImages);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted. The cast throws ClassCastException for a
        // value of any other type, and false tells the caller this binding does not own the id.
        if (BR.viewModel == variableId) {
            setViewModel((CaptureMultipleAttachmentTextListViewModel) variable);
            return true;
        }
        return false;
    }
}
