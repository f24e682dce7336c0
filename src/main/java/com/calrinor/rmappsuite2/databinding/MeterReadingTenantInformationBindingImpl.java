/*
 * Keeps the text views of a meter reading's tenant-information panel in step with a
 * MeterReadingDetailViewModel. setViewModel registers the model in slot 0, and its property
 * notifications set bits in mDirtyFlags through onChangeViewModel. requestRebind then schedules
 * executeBindings, which calls only the getters whose bits are set and writes the strings into
 * five TextViews. Each view has its own flag, combined with the viewModel bit 0x1 and the
 * initial-bind bit 0x40, so one property change refreshes one view.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class MeterReadingTenantInformationBindingImpl extends MeterReadingTenantInformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the label in slot 6 is found by id. Slots 1 to 5 are found by binding tags, which the
     * constructor clears, and slot 0 is the root, giving 7 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moveInLabel, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeterReadingTenantInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeterReadingTenantInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x40 set, which matches every write mask, so all five
        // views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel ViewModel) {
        // Moves observation to the new model so later notifications come from it. With null,
        // observation stops and the getters are skipped on the next pass.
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
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel ViewModel, int fieldId) {
        // Each recognized field id sets one bit and returns true to request a rebind, and any
        // other id returns false so nothing is redrawn. Ids 434 and 354 are compared as plain
        // numbers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.propertyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.moveInDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive mid-pass
            // schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelUnitText = null;
        java.lang.String viewModelTitleText = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNoteText = null;
        java.lang.String viewModelValueText = null;

        // 0x7f covers every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is 0x40 plus 0x1 plus one view's own bit. For example, 0x45 = 0x40 | 0x4 |
            // 0x1, so statusText is read again on the first pass, after a new model is set, or
            // when bit 0x4 alone is set.
            if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                viewModelStatusText = viewModel.getRemarks();
            }
            if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                viewModelUnitText = viewModel.getUnitLabel();
            }
            if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                viewModelTitleText = viewModel.getPropertyLabel();
            }
            if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
                viewModelNoteText = viewModel.getNotesText();
            }
            if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                viewModelValueText = viewModel.getTenantNameOrVacant();
            }
        }
        // Writes reuse the read masks, so a view changes only when its string was recomputed. With
        // a null model, each selected view is given null text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelUnitText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelNoteText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: viewModel
        0x2L: note text
        0x4L: status text
        0x8L: value text
        0x10L: unit text
        0x20L: title text
        0x40L: initial bind
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled, with a cast that throws on a value of another type. Any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
