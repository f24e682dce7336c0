/*
 * Keeps the capture screen's breadcrumb area, image button, item counter and progress bar in step
 * with a CaptureViewModel. setViewModel, or a property notification from the registered view
 * model, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the getters whose bits are set and writes the matching
 * views. invalidateAll sets the one bit that every read and write mask contains, so construction
 * ends with one full refresh. Every flag read and write goes through synchronized(this), so a
 * notification from another thread cannot lose a bit.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class CaptureFragmentBindingImpl extends CaptureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array that mapBindings fills; that
        // array has 12 slots (0 to 11), so a new id here needs a free index below that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.breadcrumbFragment, 7);
        sViewsWithIds.put(R.id.contentFragment, 8);
        sViewsWithIds.put(R.id.cameraRoll, 9);
        sViewsWithIds.put(R.id.cameraRollLabel, 10);
        sViewsWithIds.put(R.id.camera, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public CaptureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one past the highest slot (11) used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CaptureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers as field 0. Each cast must match the view type in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the layout's binding tags from the bound views once mapBindings has collected
        // them.
        this.breadcrumbFragment.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.progressBar.setTag(null);
        this.counterText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every mask in executeBindings, so the next
                // pass rewrites all bound views even with no view model. Plain assignment drops
                // earlier partial bits, because this bit already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under local field 0,
        // so later notifications from it arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so swapping the model refreshes every bound view, not
            // just one property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel ViewModel, int fieldId) {
        // A whole-object change maps to 0x1 and so refreshes everything; the ids below each set
        // one narrower bit. Returning true asks the base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 413) {
            // Id 413 sets 0x2, the bit that executeBindings ties to getHeaderVisibility and the
            // breadcrumbFragment visibility write.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 415) {
            // Id 415 sets 0x4, tied to getImagesVisibility and the two image-area views.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 217) {
            // Id 217 sets 0x8, tied to getItemCountText and the counter text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            // A loading change sets 0x10, tied only to isLoading and the progress bar.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Ids not listed return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel viewModel = this.viewModel;
        java.lang.String viewModelItemCountText = null;
        boolean viewModelLoading = false;
        // When viewModel is null these defaults are written as they are: visibility 0
        // (View.VISIBLE), a null counter text and loading false.
        int viewModelHeaderVisibility = 0;
        int viewModelImagesVisibility = 0;

        // 0x3f is the union of all six flags; with no bit set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is one property bit plus 0x1 (new model) and 0x20 (full refresh), e.g.
            // 0x31 = 0x20|0x10|0x1 for loading. After a loading-only change (0x10), only this read
            // and the progress-bar write run, because 0x10 & 0x23, 0x10 & 0x29 and 0x10 & 0x25 are
            // all 0.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
            }

            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerVisibility
                    viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemCountText
                    viewModelItemCountText = viewModel.getItemCountText();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imagesVisibility
                    viewModelImagesVisibility = viewModel.getImagesVisibility();
                }
            }
        }
        // The write masks repeat the read masks, so a view is only set in a pass that fetched its
        // value.
        if ((dirtyFlags & 0x23L) != 0) {
            this.breadcrumbFragment.setVisibility(viewModelHeaderVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // One images-visibility value drives both mboundView2 and counterText.
            this.mboundView2.setVisibility(viewModelImagesVisibility);
            this.counterText.setVisibility(viewModelImagesVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, viewModelItemCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headerVisibility
        flag 2 (0x4L): viewModel.imagesVisibility
        flag 3 (0x8L): viewModel.itemCountText
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets callers set the view model by its BR id; any other id returns false, so callers
        // know the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel) variable);
            return true;
        }
        return false;
    }
}
