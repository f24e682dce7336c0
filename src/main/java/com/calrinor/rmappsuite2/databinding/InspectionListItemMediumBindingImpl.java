/*
 * Fills one swipeable inspection row from an InspectionListingView. Eleven getters are read: ten
 * strings go into ten text views, and the showActions flag goes to ViewBindings.setVisibleOrGone
 * for scheduledBy. setListingView stores the object, sets a dirty bit and requests a rebind.
 * executeBindings later takes the bits under the object lock and, if 0x2 or 0x4 is among them,
 * rewrites the whole row at once, with no per-field updates.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

public class InspectionListItemMediumBindingImpl extends InspectionListItemMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots 12 to 34 of the 35-entry binding array; slots 0 to 11 hold the
        // root SwipeLayout and the other views found by tag.
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.inspections_medium_swipe_right, 12);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.directionLayout, 13);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.directions, 14);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.directionsLabel, 15);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.claim, 16);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.claimLabel, 17);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.undoLayout, 18);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.undo, 19);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.undoLabel, 20);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.inspections_medium_swipe_left, 21);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.textMessageLayout, 22);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.textMessage, 23);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.textMessageLabel, 24);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.emailLayout, 25);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.email, 26);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.emailLabel, 27);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.callLayout, 28);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.call, 29);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.callLabel, 30);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.verticalGuideline, 31);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.InspectionStatus, 32);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.lblInspectionType, 33);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.lblScheduledDate, 34);
    }

    /**
     * Pending-work bits: 0x1 from a whole-object notification at local id 0, 0x2 from
     * setListingView, and 0x4 from invalidateAll. The value -1 marks everything pending until the
     * constructor's invalidateAll stores 0x4.
     */
    private long dirtyFlags = -1L;

    public InspectionListItemMediumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private InspectionListItemMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot and every view, cast from its slot, to the superclass, which
        // holds them as fields; bindings[0], the SwipeLayout, is the row's root.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
        );
        // Clears the tags on the twelve views that mapBindings located by tag rather than by id.
        this.actionText.setTag(null);
        this.title.setTag(null);
        this.top.setTag(null);
        this.duration.setTag(null);
        this.label41.setTag(null);
        this.nextInspectionView.setTag(null);
        this.subtitle.setTag(null);
        // scheduledBy is slot 1, the claim action's layout in the row's swipe-out panel.
        this.scheduledBy.setTag(null);
        this.inspectionLabelValue.setTag(null);
        this.withTimeRequest.setTag(null);
        this.inspectionLabelValue2.setTag(null);
        this.swipeAction.setTag(null);
        setRootTag(root);
        // Queues the first bind; 0x4 is in the 0x6 mask, so the row is written even before any
        // setListingView call, with null texts and showActions false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x4 alone satisfies the 0x6 mask, and 0x1 is not part of
            // that mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is handled, with the object cast to LocalInspection; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection ViewModel, int fieldId) {
        // Only the whole-object notification BR._all is recognised, setting 0x1; individual
        // property ids return false.
        switch (fieldId) {
            case com.calrinor.rmappsuite2.BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so a setListingView arriving during
        // this pass sets its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String listingViewLabel = null;
        java.lang.String listingViewCustomUnitName = null;
        java.lang.String listingViewTitle = null;
        java.lang.String listingViewCustomPropertyName = null;
        java.lang.String listingViewCustomTenantName = null;
        java.lang.String listingViewNote = null;
        java.lang.String listingViewValue = null;
        java.lang.String listingViewDate = null;
        java.lang.String listingViewTime = null;
        java.lang.String listingViewTotal = null;
        boolean listingViewShowActions = false;
        // Read once into a local so all eleven getters below use the same object even if
        // setListingView runs meanwhile.
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView listingView = this.mListingView;

        // 0x6 = 0x2 | 0x4, so reads happen after setListingView or invalidateAll. A null
        // listingView skips them, leaving every string null and showActions false, which then
        // clears the row's texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (listingView != null) {
                // read listingView.getLabel()
                listingViewLabel = listingView.getLabel();
                // read listingView.getCustomUnitName()
                listingViewCustomUnitName = listingView.getCustomUnitName();
                // read listingView.getTitle()
                listingViewTitle = listingView.getTitle();
                // read listingView.getCustomPropertyName()
                listingViewCustomPropertyName = listingView.getCustomPropertyName();
                // read listingView.getCustomTenantName()
                listingViewCustomTenantName = listingView.getCustomTenantName();
                // read listingView.getNote()
                listingViewNote = listingView.getNote();
                // read listingView.getValue()
                listingViewValue = listingView.getValue();
                // read listingView.getDate()
                listingViewDate = listingView.getDate();
                // read listingView.getTime()
                listingViewTime = listingView.getTime();
                // read listingView.getTotal()
                listingViewTotal = listingView.getTotal();
                // read listingView.getShowActions()
                listingViewShowActions = listingView.getShowActions();
            }
        }
        // Same mask as the read block, so views are written only when values were just read; the
        // field names do not match the views: tenant name shows in subtitleView, property name in
        // duration, unit name in title.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setListingView(row) sets 0x2, and 0x2 & 0x6 = 0x2, so all ten setText calls
            // and the visibility call run, even if only one value differs from the previous row.
            TextViewBindingAdapter.setText(this.withTimeRequest, listingViewTitle);
            TextViewBindingAdapter.setText(this.subtitle, listingViewCustomTenantName);
            TextViewBindingAdapter.setText(this.top, listingViewDate);
            // showActions is a primitive boolean, so with no listingView scheduledBy receives
            // false rather than null.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.scheduledBy, listingViewShowActions);
            TextViewBindingAdapter.setText(this.label41, listingViewLabel);
            TextViewBindingAdapter.setText(this.actionText, listingViewValue);
            TextViewBindingAdapter.setText(this.nextInspectionView, listingViewNote);
            TextViewBindingAdapter.setText(this.inspectionLabelValue, listingViewTime);
            TextViewBindingAdapter.setText(this.duration, listingViewCustomPropertyName);
            TextViewBindingAdapter.setText(this.title, listingViewCustomUnitName);
            TextViewBindingAdapter.setText(this.inspectionLabelValue2, listingViewTotal);
        }
    }

    @Override
    public void setListingView(@Nullable InspectionListingViewModel.InspectionListingView ListingView) {
        // Stores the reference without calling updateRegistration; bit 0x2 then makes the next
        // executeBindings reread every getter.
        this.mListingView = ListingView;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.listingView; any other id returns false.
        if (BR.listingView == variableId) {
            setListingView((InspectionListingViewModel.InspectionListingView) variable);
            return true;
        }
        return false;
    }
}
