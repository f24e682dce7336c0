/*
 * Binds a MeterReadingDetailViewModel to the views of one layout and refreshes only the views
 * whose inputs changed. Property-change callbacks from the observed view model arrive in
 * onFieldChange and onChangeViewModel. These turn each property id into a bit of mDirtyFlags and
 * return true so the base class schedules a rebind. executeBindings then takes and clears those
 * bits under the lock, calls only the getters whose mask overlaps them, and writes each result to
 * its view. Every mask includes bit 0x1 (the view model as a whole changed) and bit 0x800000 (set
 * by invalidateAll), so setViewModel or a full invalidation refreshes every view.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.*;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel;

public class MeterReadingDetailBindingSw600dpImpl extends MeterReadingDetailBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, 23 to
     * 73; slots 0 to 22 are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 23);
        sViewsWithIds.put(R.id.appBarLayout, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.moveInDateLabel, 26);
        sViewsWithIds.put(R.id.meterReadingAccountType, 27);
        sViewsWithIds.put(R.id.meterLineSep, 28);
        sViewsWithIds.put(R.id.meterScrollView, 29);
        sViewsWithIds.put(R.id.meterRadioGroup, 30);
        sViewsWithIds.put(R.id.verticalGuideLine, 31);
        sViewsWithIds.put(R.id.detailView, 32);
        sViewsWithIds.put(R.id.verticalGuideLineScrollView, 33);
        sViewsWithIds.put(R.id.readingSectionView, 34);
        sViewsWithIds.put(R.id.consumptionSectionView, 35);
        sViewsWithIds.put(R.id.meterNumberLabel, 36);
        sViewsWithIds.put(R.id.consumptionLabel, 37);
        sViewsWithIds.put(R.id.previousConsumptionLabel, 38);
        sViewsWithIds.put(R.id.currentReadingSectionView, 39);
        sViewsWithIds.put(R.id.currentReadingEntryLabel, 40);
        sViewsWithIds.put(R.id.button1, 41);
        sViewsWithIds.put(R.id.button2, 42);
        sViewsWithIds.put(R.id.button3, 43);
        sViewsWithIds.put(R.id.button4, 44);
        sViewsWithIds.put(R.id.button5, 45);
        sViewsWithIds.put(R.id.button6, 46);
        sViewsWithIds.put(R.id.button7, 47);
        sViewsWithIds.put(R.id.button8, 48);
        sViewsWithIds.put(R.id.button9, 49);
        sViewsWithIds.put(R.id.buttonPeriod, 50);
        sViewsWithIds.put(R.id.button0, 51);
        sViewsWithIds.put(R.id.backspace, 52);
        sViewsWithIds.put(R.id.verticalGuideLine1, 53);
        sViewsWithIds.put(R.id.verticalGuideLine2, 54);
        sViewsWithIds.put(R.id.horizontalGuideLine1, 55);
        sViewsWithIds.put(R.id.horizontalGuideLine2, 56);
        sViewsWithIds.put(R.id.horizontalGuideLine3, 57);
        sViewsWithIds.put(R.id.horizontalGuideLine4, 58);
        sViewsWithIds.put(R.id.detailSectionView, 59);
        sViewsWithIds.put(R.id.perDayLabel, 60);
        sViewsWithIds.put(R.id.previousPerDayLabel, 61);
        sViewsWithIds.put(R.id.previousReadingLabel, 62);
        sViewsWithIds.put(R.id.usageDifferenceLabel, 63);
        sViewsWithIds.put(R.id.unitCountView, 64);
        sViewsWithIds.put(R.id.unitCountConnector, 65);
        sViewsWithIds.put(R.id.previousUnitArrow, 66);
        sViewsWithIds.put(R.id.nextUnitArrow, 67);
        sViewsWithIds.put(R.id.content_fragment, 68);
        sViewsWithIds.put(R.id.bottomControlsView, 69);
        sViewsWithIds.put(R.id.lookupImage, 70);
        sViewsWithIds.put(R.id.lookupLabel, 71);
        sViewsWithIds.put(R.id.reviewFinalizeImage, 72);
        sViewsWithIds.put(R.id.reviewFinalizeLabel, 73);
    }
    // views
    @NonNull
    private final ImageView meterIconView;

    /**
     * One bit per tracked input, as set in onChangeViewModel; starting at -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 0x800000.
     */
    private long mDirtyFlags = -1L;

    public MeterReadingDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 is the size of the bindings array: slots 0 to 73, which covers the highest id-only
        // slot, 73.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private MeterReadingDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, in slot 0, is
        // registered. Each cast takes the view from its slot, and null fills positions this layout
        // does not map.
        super(bindingComponent, root, 1
            , null
            , (AppBarLayout) bindings[24]
            , (ImageView) bindings[52]
            , (BarChart) bindings[16]
            , (View) bindings[69]
            , null
            , (TextView) bindings[51]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (ProgressBar) bindings[17]
            , (TextView) bindings[37]
            , (View) bindings[35]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[68]
            , null
            , (EditText) bindings[8]
            , (TextView) bindings[40]
            , null
            , (ConstraintLayout) bindings[39]
            , (TextView) bindings[19]
            , null
            , null
            , null
            , null
            , (View) bindings[59]
            , (ConstraintLayout) bindings[32]
            , (DrawerLayout) bindings[0]
            , null
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (Guideline) bindings[55]
            , (Guideline) bindings[56]
            , (Guideline) bindings[57]
            , (Guideline) bindings[58]
            , null
            , (ImageView) bindings[70]
            , (TextView) bindings[71]
            , (ImageView) bindings[28]
            , null
            , (TextView) bindings[5]
            , (TextView) bindings[36]
            , (RadioGroup) bindings[30]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , null
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , null
            , (HorizontalScrollView) bindings[29]
            , (TextView) bindings[26]
            , (NavigationView) bindings[22]
            , (ImageView) bindings[67]
            , (TextView) bindings[60]
            , (TextView) bindings[12]
            , null
            , (ImageView) bindings[11]
            , (TextView) bindings[38]
            , (TextView) bindings[7]
            , null
            , null
            , (TextView) bindings[61]
            , (TextView) bindings[13]
            , null
            , (TextView) bindings[62]
            , null
            , (TextView) bindings[14]
            , (ImageView) bindings[66]
            , (TextView) bindings[21]
            , (View) bindings[34]
            , (ImageView) bindings[72]
            , (TextView) bindings[73]
            , (ConstraintLayout) bindings[23]
            , null
            , (Toolbar) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[65]
            , (View) bindings[64]
            , null
            , (TextView) bindings[63]
            , (TextView) bindings[15]
            , (Guideline) bindings[31]
            , (Guideline) bindings[53]
            , (Guideline) bindings[54]
            , (Guideline) bindings[33]
            , null
            );
        // Bound views carry binding tags that mapBindings used to find them; clearing the tags
        // once the views are mapped leaves them free for other use.
        this.usageChart.setTag(null);
        this.loadingBar.setTag(null);
        this.locationText.setTag(null);
        this.inputField.setTag(null);
        this.notesText.setTag(null);
        this.drawerLayout.setTag(null);
        this.readingValueText.setTag(null);
        this.serviceAddressText.setTag(null);
        // meterIconView is kept in this subclass rather than passed to the base constructor; it is
        // shown or hidden in executeBindings.
        this.meterIconView = (ImageView) bindings[9];
        this.meterIconView.setTag(null);
        this.meterNumberText.setTag(null);
        this.statusText.setTag(null);
        this.tenantNameText.setTag(null);
        this.tenantUnitText.setTag(null);
        this.navHeaderSubtitle.setTag(null);
        this.navView.setTag(null);
        this.varianceText.setTag(null);
        this.photoImage.setTag(null);
        this.previousUsageText.setTag(null);
        this.previousReadingText.setTag(null);
        this.readingDateText.setTag(null);
        this.rolloverText.setTag(null);
        this.seasonalAverageText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every mask satisfied, so each view gets its initial value.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null text, false
        // flags and 0 counts.
        java.lang.String viewModelDateOfReadingText = null;
        java.lang.String viewModelMeterDetailText = null;
        java.lang.String viewModelUsageDifferenceText = null;
        java.lang.String viewModelPreviousReadingViewableText = null;
        java.lang.String viewModelCurrentReadingText = null;
        boolean viewModelCanEdit = false;
        java.lang.String viewModelPerDayText = null;
        boolean viewModelCanSubmitZero = false;
        java.lang.String viewModelInputText = null;
        int viewModelUnitCount = 0;
        java.lang.String viewModelUnitCountString = null;
        java.lang.String viewModelSelectedMeterNo = null;
        int viewModelSelectedIndex = 0;
        java.lang.String viewModelSelectedIndexString = null;
        java.lang.String viewModelConsumptionText = null;
        java.lang.String viewModelReadingAmountLabel = null;
        boolean viewModelChartVisible = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelMeterNumberText = null;
        java.lang.String viewModelAccountText = null;
        boolean viewModelNoHistoryVisible = false;
        java.lang.String viewModelUnitName = null;

        // A local copy keeps the whole pass on one view model even if setViewModel runs
        // concurrently.
        MeterReadingDetailViewModel viewModel = this.viewModel;
        // 0xffffff covers bits 0 to 23, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // 0x800009 is the initial-bind bit 0x800000, plus the moveInDate bit 0x8, plus the
            // view-model bit 0x1. Each later mask pairs those two outer bits with one property bit
            // in the same way.
            if ((dirtyFlags & 0x800009L) != 0) {

                    if (viewModel != null) {
                        viewModelDateOfReadingText = viewModel.getReadingDateText();
                    }
            }
            if ((dirtyFlags & 0x800005L) != 0) {

                    if (viewModel != null) {
                        viewModelMeterDetailText = viewModel.getReadingDetailText();
                    }
            }
            if ((dirtyFlags & 0x804001L) != 0) {

                    if (viewModel != null) {
                        viewModelUsageDifferenceText = viewModel.getUseingText();
                    }
            }
            if ((dirtyFlags & 0x801001L) != 0) {

                    if (viewModel != null) {
                        viewModelPreviousReadingViewableText = viewModel.getReadingAmountText();
                    }
            }
            if ((dirtyFlags & 0x800801L) != 0) {

                    if (viewModel != null) {
                        viewModelCurrentReadingText = viewModel.getCurrentUsageText();
                    }
            }
            if ((dirtyFlags & 0x800401L) != 0) {

                    if (viewModel != null) {
                        viewModelCanEdit = viewModel.canEditReading();
                    }
            }
            if ((dirtyFlags & 0x800081L) != 0) {

                    if (viewModel != null) {
                        viewModelPerDayText = viewModel.getHighPeriodLabel();
                    }
            }
            if ((dirtyFlags & 0x800201L) != 0) {

                    if (viewModel != null) {
                        viewModelCanSubmitZero = viewModel.hasSubmittableReading();
                    }
            }
            if ((dirtyFlags & 0x800101L) != 0) {

                    if (viewModel != null) {
                        viewModelInputText = viewModel.getInputValue();
                    }
            }
            // The unit count is turned into text even with a null view model, so
            // seasonalAverageText then shows "0"; a count of 12 shows "12".
            if ((dirtyFlags & 0x880001L) != 0) {

                    if (viewModel != null) {
                        viewModelUnitCount = viewModel.getUnitCount();
                    }
                    viewModelUnitCountString = java.lang.Integer.toString(viewModelUnitCount);
            }
            if ((dirtyFlags & 0xa00001L) != 0) {

                    if (viewModel != null) {
                        // read without binding the result
                        viewModel.getRemarks();
                    }
            }
            if ((dirtyFlags & 0x900001L) != 0) {

                    if (viewModel != null) {
                        viewModelSelectedMeterNo = viewModel.getMeterNumber();
                    }
            }
            // As with the unit count, a null view model leaves the index at 0 and notesText shows
            // "0".
            if ((dirtyFlags & 0x840001L) != 0) {

                    if (viewModel != null) {
                        viewModelSelectedIndex = viewModel.getSelectedIndex();
                    }
                    viewModelSelectedIndexString = java.lang.Integer.toString(viewModelSelectedIndex);
            }
            if ((dirtyFlags & 0x800041L) != 0) {

                    if (viewModel != null) {
                        viewModelConsumptionText = viewModel.getHistorySummaryLabel();
                    }
            }
            if ((dirtyFlags & 0x802001L) != 0) {

                    if (viewModel != null) {
                        viewModelReadingAmountLabel = viewModel.getUnitLabel();
                    }
            }
            if ((dirtyFlags & 0x808001L) != 0) {

                    if (viewModel != null) {
                        viewModelChartVisible = viewModel.canShowHistories();
                    }
            }
            if ((dirtyFlags & 0x810001L) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoadingHistories();
                    }
            }
            // getUnitName is read here under bit 0x20 for meterNumberText and again below under
            // bit 0x2 for tenantNameText, so each text refreshes on its own property id.
            if ((dirtyFlags & 0x800021L) != 0) {

                    if (viewModel != null) {
                        viewModelMeterNumberText = viewModel.getUnitName();
                    }
            }
            if ((dirtyFlags & 0x800011L) != 0) {

                    if (viewModel != null) {
                        viewModelAccountText = viewModel.getTenantNameOrVacant();
                    }
            }
            if ((dirtyFlags & 0x820001L) != 0) {

                    if (viewModel != null) {
                        viewModelNoHistoryVisible = viewModel.hasNoHistories();
                    }
            }
            if ((dirtyFlags & 0x800003L) != 0) {

                    if (viewModel != null) {
                        viewModelUnitName = viewModel.getUnitName();
                    }
            }
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read without binding the result
                        viewModel.getShowingKeyboard();
                    }
            }
        }
        // The write phase reuses each read's mask, so a view is set only in a pass where its value
        // was just read.
        if ((dirtyFlags & 0x808001L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.usageChart, viewModelChartVisible);
        }
        if ((dirtyFlags & 0x810001L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.loadingBar, viewModelLoading);
        }
        if ((dirtyFlags & 0x800041L) != 0) {

            TextViewBindingAdapter.setText(this.locationText, viewModelConsumptionText);
        }
        if ((dirtyFlags & 0x800101L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, viewModelInputText);
        }
        if ((dirtyFlags & 0x840001L) != 0) {

            TextViewBindingAdapter.setText(this.notesText, viewModelSelectedIndexString);
        }
        // Bit 0x400 is set by any of three property ids, and it drives both the enabled state of
        // readingValueText and the image state of photoImage.
        if ((dirtyFlags & 0x800401L) != 0) {

            this.readingValueText.setEnabled(viewModelCanEdit);
            ViewBindings.setImageEnabled(this.photoImage, viewModelCanEdit);
        }
        if ((dirtyFlags & 0x820001L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.serviceAddressText, viewModelNoHistoryVisible);
        }
        // Unlike the other visibility bindings, which use setVisibleOrInvisible, this one uses
        // setVisibleOrGone.
        if ((dirtyFlags & 0x800201L) != 0) {

            ViewBindings.setVisibleOrGone(this.meterIconView, viewModelCanSubmitZero);
        }
        if ((dirtyFlags & 0x800021L) != 0) {

            TextViewBindingAdapter.setText(this.meterNumberText, viewModelMeterNumberText);
        }
        if ((dirtyFlags & 0x800011L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelAccountText);
        }
        if ((dirtyFlags & 0x800003L) != 0) {

            TextViewBindingAdapter.setText(this.tenantNameText, viewModelUnitName);
        }
        if ((dirtyFlags & 0x800009L) != 0) {

            TextViewBindingAdapter.setText(this.tenantUnitText, viewModelDateOfReadingText);
        }
        if ((dirtyFlags & 0x800005L) != 0) {

            TextViewBindingAdapter.setText(this.navHeaderSubtitle, viewModelMeterDetailText);
        }
        if ((dirtyFlags & 0x800801L) != 0) {

            TextViewBindingAdapter.setText(this.varianceText, viewModelCurrentReadingText);
        }
        if ((dirtyFlags & 0x800081L) != 0) {

            TextViewBindingAdapter.setText(this.previousUsageText, viewModelPerDayText);
        }
        if ((dirtyFlags & 0x801001L) != 0) {

            TextViewBindingAdapter.setText(this.previousReadingText, viewModelPreviousReadingViewableText);
        }
        if ((dirtyFlags & 0x802001L) != 0) {

            TextViewBindingAdapter.setText(this.readingDateText, viewModelReadingAmountLabel);
        }
        if ((dirtyFlags & 0x900001L) != 0) {

            TextViewBindingAdapter.setText(this.rolloverText, viewModelSelectedMeterNo);
        }
        if ((dirtyFlags & 0x880001L) != 0) {

            TextViewBindingAdapter.setText(this.seasonalAverageText, viewModelUnitCountString);
        }
        if ((dirtyFlags & 0x804001L) != 0) {

            TextViewBindingAdapter.setText(this.unitText, viewModelUsageDifferenceText);
        }
    }
    /**
     * True while any dirty bit is still waiting for executeBindings to take it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 8388608 is 0x800000, the bit included in every mask, so the next executeBindings reads every
     * getter and updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8388608L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the view model, is registered, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MeterReadingDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true so a rebind is scheduled. Unknown
     * ids return false, and nothing refreshes.
     */
    private boolean onChangeViewModel(MeterReadingDetailViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, which is part of every mask, so a notification for all properties
        // refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 426) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.moveInDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 455) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.propertyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(0, ...) moves the property-change listener onto the new view model, so
     * its notifications reach onFieldChange. Setting 0x1 then makes the next pass refresh every
     * view from it.
     */
    @Override
    public void setViewModel(@Nullable MeterReadingDetailViewModel ViewModel) {
        updateRegistration(0, (MeterReadingDetailViewModel) ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false for any other variable id, which tells the caller this layout does not use
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MeterReadingDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
