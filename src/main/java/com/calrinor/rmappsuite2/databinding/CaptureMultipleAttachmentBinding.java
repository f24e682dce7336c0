/*
 * Binds a container view model to a layout with single and multiple radio options, showing the
 * radio group only while the view model reports multiple images. Setting the view model registers
 * it as observed slot 0, so its property notifications arrive through onFieldChange and set bits
 * in mDirtyFlags. executeBindings then takes and clears those bits under the lock and applies the
 * visibility. The constructor runs invalidateAll so the first pass binds even before any view
 * model is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class CaptureMultipleAttachmentBinding extends CaptureMultipleAttachmentContainerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views mapped by id only, with no bound expression, fill slots 2 to 4 of the bindings
        // array. The root is at 0 and the radio group at 1.
        sViewsWithIds.put(R.id.singleOption, 2);
        sViewsWithIds.put(R.id.multipleOption, 3);
        sViewsWithIds.put(R.id.containerContentFragment, 4);
    }
    private final ConstraintLayout rootLayout;
    // bit 0: view model, bit 1: its visibility property, bit 2: initial binding
    private long mDirtyFlags = -1;
    public CaptureMultipleAttachmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root layout, 1 the radio group, and 2 to 4 the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaptureMultipleAttachmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single updateRegistration(0, ...) in
        // setViewModel. Each cast takes its view from the slot given in sViewsWithIds: 4 is the
        // content container, 3 the multiple option and 2 the single option.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // The tag is reset to null once mapBindings has located the view.
        this.radioGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the initial-binding bit alone and schedules the first
        // pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bit 2 between construction and the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentContainerViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model, so later notifications from it come
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentContainerViewModel ViewModel, int fieldId) {
        // A whole-object notification marks the view model itself (bit 0), and the numeric field
        // id sets bit 1. Any other id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a notification that arrives while
            // bindings run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisible = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentContainerViewModel viewModel2 = mViewModel;

        // Any of the three bits triggers a re-read. For example, setViewModel sets 0x1, and 0x1 &
        // 0x7 = 1, so getHasMultipleImages is read again. With no view model, viewModelVisible
        // stays false and false is what gets passed on.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel2 != null) {
                    // read mViewModel.visible: the choice of one text or one per image, offered
                    // while two or more images are kept (refreshSelection notifies it, id 194)
                    viewModelVisible = viewModel2.getHasMultipleImages();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.radioGroup, viewModelVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentContainerViewModel) variable);
            return true;
        }
        return false;
    }
}
