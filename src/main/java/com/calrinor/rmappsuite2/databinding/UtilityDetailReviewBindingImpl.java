/*
 * Binds a utility meter-review screen to a UtilityDetailReviewViewModel. setViewModel observes the
 * model, each reported property sets one bit in mDirtyFlags, and executeBindings re-reads only the
 * dirty getters. It writes the results to four text views and a RecyclerView's items. Bit 0x1 is
 * the model and 0x40 is invalidate-all, and both appear in every view mask. The two meter counts
 * are turned into decimal strings, so those views show "0" rather than empty text when no model is
 * set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.UtilityDetailReviewViewModel;

import java.util.List;

public class UtilityDetailReviewBindingImpl extends UtilityDetailReviewFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 are found by id. Slots 1 to 5 are located through view tags, which the
     * constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summaryBackground, 6);
        sViewsWithIds.put(R.id.utilitySummary, 7);
        sViewsWithIds.put(R.id.utilityBackground, 8);
        sViewsWithIds.put(R.id.metersDivider, 9);
    }

    /**
     * Seven bits: 0x1 for the model, 0x2 to 0x20 for properties, and 0x40 for invalidate-all. The
     * starting value -1 keeps them all set until invalidateAll narrows them to 0x40.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public UtilityDetailReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UtilityDetailReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model. Argument order must match the
        // UtilityDetailReviewFragmentBinding constructor.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewList.setTag(null);
        this.title.setTag(null);
        this.detailTitle.setTag(null);
        this.detailSubtitle.setTag(null);
        this.statusText.setTag(null);
        // Stores the binding on the root view, then invalidates so the first pass writes all five
        // bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every per-view mask tested in executeBindings.
                mDirtyFlags = 0x40L;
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
    public void setViewModel(UtilityDetailReviewViewModel viewModel) {
        // Moves observation slot 0 from the previous model to this one, so the old model stops
        // triggering onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask. With a null model the getter-based texts become null,
            // the two counts become "0" and the list items null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UtilityDetailReviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each listed property id to one bit and returns true; other ids return false and trigger
     * nothing. Example: a propertyName notification sets 0x2, and 0x43 is the only view mask
     * containing it, so only getPropertyName is read and only detailTitle is rewritten.
     */
    private boolean onChangeViewModel(UtilityDetailReviewViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.propertyName) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == 485) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 366) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 449) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == 295) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change during this pass leaves bits
        // set for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String utilityName2 = null;
        java.lang.String readMetersCount2 = null;
        java.lang.String propertyName7 = null;
        java.lang.String totalMetersCount2 = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.UtilityDetailReviewViewModel viewModel = this.viewModel;
        List meterReadings4 = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one property bit plus 0x1 and 0x40; 0x49 carries bit 0x8. Unlike the
            // other reads, this one needs no outer null check because the conditional supplies 0.
            if ((dirtyFlags & 0x49L) != 0) {
                // read viewModel.readMetersCount2, zero without a view model
                readMetersCount2 = java.lang.Integer.toString(viewModel != null ? viewModel.getReadMetersCount() : 0);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.propertyName7
                    propertyName7 = viewModel.getPropertyName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.meterReadings4
                    meterReadings4 = viewModel.getMeterReadings();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.utilityName2
                    utilityName2 = viewModel.getUtilityName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // read viewModel.totalMetersCount2, zero without a view model
                totalMetersCount2 = java.lang.Integer.toString(viewModel != null ? viewModel.getTotalMetersCount() : 0);
            }
        }
        // Writes run in a fixed order whatever bits are set, and each view is touched only when
        // its own mask matched.
        if ((dirtyFlags & 0x61L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.reviewList, meterReadings4);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, readMetersCount2);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, propertyName7);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Shows the total count as a decimal string; for example 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailSubtitle, totalMetersCount2);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, utilityName2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((UtilityDetailReviewViewModel) variable);
            return true;
        }
        return false;
    }
}
