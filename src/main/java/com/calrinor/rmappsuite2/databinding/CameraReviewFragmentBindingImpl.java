/*
 * Binds the camera review layout to a CameraReviewViewModel: the model's subtitle goes into
 * reviewText and its image list goes into photoGrid. setViewModel, or setVariable with
 * BR.viewModel, stores the model and registers it as observed field 0. Property changes then
 * arrive through onFieldChange and set bits in mDirtyFlags. Each rebind later runs
 * executeBindings, which takes the flags and pushes only the values whose bits were set. Every
 * read and write of the flags happens under the instance lock, so other threads only mark work
 * while the apply step works on a snapshot.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

import java.util.List;

public class CameraReviewFragmentBindingImpl extends CameraReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound value to their slots (3 to 8) in the array that
     * mapBindings fills; slots 0 to 2 hold the root layout, reviewText and photoGrid.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.cameraRoll, 5);
        sViewsWithIds.put(R.id.cameraRollLabel, 6);
        sViewsWithIds.put(R.id.stillshot, 7);
        sViewsWithIds.put(R.id.next, 8);
    }

    public CameraReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the total number of view slots, indexes 0 through 8, and it must cover the
        // highest index used in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CameraReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observable local field, the view model at index
        // 0. The casts follow the superclass parameter order, not slot order, so slot 5
        // (cameraRoll) comes first.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[5]
            , (TextView) bindings[6]
            , (ImageButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (GridView) bindings[2]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[7]
            );
        this.cameraLayout.setTag(null);
        this.reviewText.setTag(null);
        this.photoGrid.setTag(null);
        setRootTag(root);
        // Marks a full first bind, so the views are filled on the first pass even if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit labelled null in the table below. It sits inside both the 0xb and
                // 0xd masks, so a full invalidate refreshes both reviewText and photoGrid; with no
                // model, both receive null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setViewModel, is watched; any other id
        // returns false, which tells the base class that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CameraReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.CameraReviewViewModel ViewModel, int fieldId) {
        // 0: whole view model, 80: subtitle, 221: images2
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-model change sets bit 0x1, which is inside both masks, so the
                    // subtitle and the images are both read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    // Bit 0x2 is in 0xb but not in 0xd, so only reviewText is refreshed. For
                    // example, dirty 0x2 gives 0x2 & 0xb = 2 and 0x2 & 0xd = 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    // Bit 0x4 is in 0xd but not in 0xb, so only the grid receives the new image
                    // list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.CameraReviewViewModel ViewModel) {
        // Moves observation from any earlier model to this one in slot 0 before the field is
        // replaced, so later property changes on the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its viewModel variable changed; the
        // requestRebind after it schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change flagged while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.CameraReviewViewModel viewModel = this.viewModel;
        List viewModelImages2 = null;

        // 0xf covers all four flag bits; when none is set, no getter on the model is called.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the model, images2 and full-refresh bits. Dirty 0x4 passes here, while
            // 0x4 & 0xb = 0 skips the subtitle read below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.images2
                    viewModelImages2 = viewModel.getImages();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            }
        }
        // A null model still reaches the adapters with null values, which clears the text and
        // hands a null list to the grid adapter.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list goes to ListBindingAdapters.setImages exactly as getImages returned it, and
            // it may be null.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setImages(this.photoGrid, viewModelImages2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.images2
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CameraReviewViewModel) variable);
            return true;
        }
        return false;
    }
}
