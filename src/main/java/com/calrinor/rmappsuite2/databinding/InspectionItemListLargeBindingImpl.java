/*
 * Fills one large inspection list row from an InspectionListingViewModel.InspectionListingView:
 * eleven text views plus an icon whose visibility follows getClaimable. setViewModel stores the
 * row model and sets a dirty bit, and executeBindings then reads every value from it in one step
 * and writes them all to the views. Dirty bits live in mDirtyFlags: 0x1 for a whole-object change
 * of a registered LocalInspection, 0x2 for setViewModel and 0x4 for invalidateAll. Each method
 * that touches them does so inside synchronized(this).
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

// @formatter:off
public class InspectionItemListLargeBindingImpl extends com.calrinor.rmappsuite2.databinding.InspectionListingItemBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Places views that have ids but no binding tag at slots 13 to 23; slot 0 is the root and
     * slots 1 to 12 are tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.txtDivider, 13);
        viewIdToIndex.put(R.id.verticalGuideline, 14);
        viewIdToIndex.put(R.id.InspectionStatus, 15);
        viewIdToIndex.put(R.id.lblScheduledDate, 16);
        viewIdToIndex.put(R.id.lblInspectionType, 17);
        viewIdToIndex.put(R.id.InspectionFooter, 18);
        viewIdToIndex.put(R.id.textMessage, 19);
        viewIdToIndex.put(R.id.email, 20);
        viewIdToIndex.put(R.id.call, 21);
        viewIdToIndex.put(R.id.directions, 22);
        viewIdToIndex.put(R.id.undo, 23);
    }
    /**
     * The root ConstraintLayout is kept privately; no value is bound to it here and only its tag
     * is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InspectionItemListLargeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root, 12 tagged views and 11 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, viewIdToIndex));
    }
    private InspectionItemListLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lands in the superclass parameter at the same position, so the order here
        // must match that constructor; swapping two entries binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared once
        // the views are held in fields.
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.noteText.setTag(null);
        this.ownerText.setTag(null);
        this.iconImage.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.totalText.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so the row is drawn even before setViewModel
        // is called; with no model every text becomes null and the icon gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full invalidation rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after a setter or invalidation until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the row dirty by setting 0x1;
     * single-property notifications return false and change nothing.
     */
    private boolean onChangeViewModel(LocalInspection ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InspectionListingViewModel.InspectionListingView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass rewrites every view from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while views are being written stay for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and false, so a null model clears every text and passes false to
        // the icon.
        java.lang.String viewModelValueText = null;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelCountText = null;
        java.lang.String viewModelTitle = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelInspector = null;
        java.lang.String viewModelOwnerValue = null;
        java.lang.String viewModelTotalText = null;
        java.lang.String viewModelProperty = null;
        boolean viewModelClaimable = false;
        java.lang.String viewModelNoteText = null;
        java.lang.String viewModelStatus = null;

        // 0x6 matches the bits set by setViewModel (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



            // All getters run inside one null check, so a non-null model is read in full even when
            // only one value changed.
            if (viewModel != null) {
                // read viewModel.time (the inspection type, beside its Type label)
                viewModelValueText = viewModel.getTime();
                // read viewModel.owner.name
                viewModelOwnerName = viewModel.getOwnerName();
                // read viewModel.count
                viewModelCountText = viewModel.getCount();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.inspector
                viewModelInspector = viewModel.getInspector();
                // read viewModel.owner.value
                viewModelOwnerValue = viewModel.getOwnerValue();
                // read viewModel.count
                viewModelTotalText = viewModel.getCount();
                // read viewModel.property
                viewModelProperty = viewModel.getProperty();
                // read viewModel.claimable
                viewModelClaimable = viewModel.getClaimable();
                // read viewModel.address (the property's address, which the directions arrow opens)
                viewModelNoteText = viewModel.getAddress();
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
        }
        // countText and totalText are both filled from getCount, so they always show the same
        // string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, viewModelInspector);
            // The icon's visibility comes from getClaimable through the app's setVisibleOrGone
            // adapter, with false for a null model.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.iconImage, viewModelClaimable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelOwnerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelProperty);

        }
    }
    /**
     * Declared after the methods but initialized before the constructor body runs, so
     * invalidateAll's 0x4 replaces this all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted and cast to InspectionListingView; a non-null value of
        // another type throws ClassCastException, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((InspectionListingViewModel.InspectionListingView) variable);
            return true;
        }
        return false;
    }
}
