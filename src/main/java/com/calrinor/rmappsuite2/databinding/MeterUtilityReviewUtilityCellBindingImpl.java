/*
 * Binds a meter utility review cell, showing a MeterUtilitySubmissionUtilityModel's summary and
 * utility name in two text views inside a swipe layout. setViewModel and invalidateAll each set a
 * dirty bit and request a rebind, and executeBindings then copies both strings to the views. The
 * model is not registered for observation, so later changes inside it reach the views only after
 * another setViewModel or invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionUtilityModel;

public class MeterUtilityReviewUtilityCellBindingImpl extends MeterUtilityReviewUtilityCellBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.utilityDelete, 4);
        sViewsWithIds.put(R.id.backgroundView, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; starting at -1 keeps the binding
     * pending until its first run.
     */
    private long mDirtyFlags = -1L;

    public MeterUtilityReviewUtilityCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root swipe layout at 0, titleText at 1, amountText at 2, and the four
        // ids from sViewsWithIds at 3 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeterUtilityReviewUtilityCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags the layout used to locate these tag-mapped views during mapping.
        this.swipeLayout.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a change arriving during the view
            // updates sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionUtilityModel viewModel = mViewModel;
        java.lang.String viewModelGetAmountText = null;
        java.lang.String viewModelGetTitleText = null;

        // Mask 0x3 covers both bits, so either a new model or an invalidation re-reads both
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is what setText receives for
                // both views.
                if (viewModel != null) {
                    // read viewModel.getSummary()
                    viewModelGetAmountText = viewModel.getSummary();
                    // read viewModel.getUtilityName()
                    viewModelGetTitleText = viewModel.getUtilityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelGetAmountText);
            TextViewBindingAdapter.setText(this.titleText, viewModelGetTitleText);
        }
    }
    @Override
    public void setViewModel(MeterUtilitySubmissionUtilityModel ViewModel) {
        // The field is written before the dirty bit is set and the rebind requested, so
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((MeterUtilitySubmissionUtilityModel) variable);
            return true;
        }
        return false;
    }
}
