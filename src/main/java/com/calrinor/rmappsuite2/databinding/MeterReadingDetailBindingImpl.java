/*
 * Connects a MeterReadingDetailViewModel to the meter reading detail layout through Android data
 * binding. The constructor maps the inflated hierarchy into 51 slots, hands the views to the base
 * binding's fields in that class's argument order, and clears the binding tags on the eighteen
 * views that expressions write to. The view model is observed in slot 0, and onChangeViewModel
 * turns each property it reports into one bit of dirtyFlags. executeBindings then calls only the
 * getters whose bits are set and writes each result to its own view, so a view whose property did
 * not change is left alone.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel;

/**
 * Binding for the meter reading detail screen. Bits 0x1 to 0x20000 track the view model and its
 * fields; 0x40000 is full invalidation.
 */
public class MeterReadingDetailBindingImpl extends MeterReadingDetailBinding {

    /**
     * Null, so mapBindings builds no included sub-bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 50 hold views that have ids but no expressions. Slots 0 to 17 are tagged
        // bound views.
        sViewsWithIds = new SparseIntArray();
        // Id-only numbering starts at 18, just above the last tagged slot; the DrawerLayout root
        // is slot 0 and reaches the base as drawerLayout.
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.root, 18);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.appBarLayout, 19);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.toolbar, 20);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.startHorizontalGuide, 21);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.endHorizontalGuide, 22);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.dashboardLayout, 23);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.unitNumberLabel, 24);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.MeterNumberLabel, 25);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.popupContainer, 26);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.meterScrollView, 27);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.meterRadioGroup, 28);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.currentReadingLayout, 29);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.currentUsageLabel, 30);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.previousConsumptionLabel, 31);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.currentReadingEntryLabel, 32);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.previousReadingLabel, 33);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.meterLineSep, 34);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.previousReadingScrollView, 35);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.dailyAvgConsumptionLabel, 36);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.previousDailyAvgConsumptionLabel, 37);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.usageDifferenceLabel, 38);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.bottomFragmentContainer, 39);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.unitCountView, 40);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.unitCountConnector, 41);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.previousUnitArrow, 42);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.nextUnitArrow, 43);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.bottomControlsView, 44);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.lookupImage, 45);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.lookupLabel, 46);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.reviewFinalizeImage, 47);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.reviewFinalizeLabel, 48);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.informationImage, 49);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.content_fragment, 50);
    }
    
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x40000.
     */
    private long dirtyFlags = -1L;
    public MeterReadingDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 slots in total: 18 tagged views plus 33 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. Slot 15 fills two
     * of those parameters, so both base fields point to one TextView.
     */
    private MeterReadingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // A null argument is a base-class view with no slot in this layout, so that field stays
        // null here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , null
            , null
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[23]
            , null
            , null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , null
            , null
            , (android.widget.RadioGroup) bindings[28]
            , null
            , null
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , (android.widget.TextView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[27]
            , null
            , (com.google.android.material.navigation.NavigationView) bindings[17]
            , (android.widget.ImageView) bindings[43]
            , null
            , null
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ScrollView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , null
            , null
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[9]
            );
        // Clears binding tags only on views that have expressions. Id-only views keep their ids
        // untouched.
        this.readingCountText.setTag(null);
        // These fields are assigned by the super call, so the tag clears must come after it.
        this.inputField.setTag(null);
        this.meterNameText.setTag(null);
        this.meterNumberText.setTag(null);
        this.drawerLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.notesText.setTag(null);
        this.statusText.setTag(null);
        this.previousUsageText.setTag(null);
        this.unitText.setTag(null);
        this.navView.setTag(null);
        this.photoImage.setTag(null);
        this.meterTypeText.setTag(null);
        this.rolloverText.setTag(null);
        this.readingPanel.setTag(null);
        this.readingTypeText.setTag(null);
        this.totalUsageText.setTag(null);
        this.yearToDateText.setTag(null);

        // Marks the root with this binding so that it can later be looked up from the root view.
        setRootTag(root);
        // Runs last so that the first scheduled pass sees every field already assigned.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is bit 18. Every read and write mask includes it, so a full invalidation
                // refreshes all bound views.
                dirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame produce one pass.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x40000 left by invalidateAll, means
            // executeBindings has not yet consumed it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MeterReadingDetailViewModel ViewModel) {
        // Observing slot 0 routes the view model's property changes to onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model, or null, re-reads every property
            // and rewrites every bound view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered here, so any other slot is reported as unhandled and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 418) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // These three field ids share bit 0x80, so any of them re-reads canEditReading.
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 455) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.unitName) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 426) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Any other field id returns false, so that notification causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so bits set during this run start
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local keeps its default of null, false or 0 unless its getter runs. Each write mask
        // below equals its read mask, so a view is written only in a pass that read its value;
        // with a null view model, that value is the default.
        java.lang.String viewModelReadingDetailText = null;
        java.lang.String viewModelUnitName = null;
        java.lang.String viewModelUsageText = null;
        java.lang.String viewModelHighPeriodLabel = null;
        java.lang.String viewModelCurrentUsageText = null;
        boolean viewModelCanEditReading = false;
        java.lang.String viewModelSummaryText = null;
        boolean viewModelHasSubmittableReading = false;
        boolean viewModelIsShowingKeyboard = false;
        boolean viewModelIsShowingKeyboardInvertValue = false;
        java.lang.String viewModelInputValue = null;
        int viewModelUnitCount = 0;
        java.lang.String viewModelUnitCountInt = null;
        int viewModelDisplayIndex = 0;
        java.lang.String viewModelDisplayIndexInt = null;
        java.lang.String viewModelReadingSummary = null;
        java.lang.String viewModelNotesText = null;
        java.lang.String viewModelUnitLabel = null;
        // Read once into a local so that every getter in this pass goes to the same object.
        com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel viewModel = this.viewModel;

        // 0x7ffff covers bits 0 to 18. If none are set, no getter is called.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read mask is 0x40000 | 0x1 | its field bit. For example, 0x40021 adds 0x20 for
            // readingTypeText.
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readingDetailText
                        viewModelReadingDetailText = viewModel.getReadingDetailText();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitName
                        viewModelUnitName = viewModel.getUnitName();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usageText
                        viewModelUsageText = viewModel.getUseingText();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highPeriodLabel
                        viewModelHighPeriodLabel = viewModel.getHighPeriodLabel();
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentUsageText
                        viewModelCurrentUsageText = viewModel.getCurrentUsageText();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {

                    // One boolean feeds two views below, statusIcon and readingImage.
                    if (viewModel != null) {
                        // read viewModel.canEditReading
                        viewModelCanEditReading = viewModel.canEditReading();
                    }
            }
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryText
                        viewModelSummaryText = viewModel.getReadingSummary();
                    }
            }
            if ((dirtyFlags & 0x40003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSubmittableReading
                        viewModelHasSubmittableReading = viewModel.hasSubmittableReading();
                    }
            }
            // The inverse is computed outside the null check. With no view model it is true, so
            // the controls stay visible.
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingKeyboard
                        viewModelIsShowingKeyboard = viewModel.getShowingKeyboard();
                    }

                    // read !viewModel.isShowingKeyboard
                    viewModelIsShowingKeyboardInvertValue = !viewModelIsShowingKeyboard;
            }
            // inputValue is re-read when the view model is replaced (0x1), on full invalidation
            // (0x40000) or when field id 127 sets 0x4.
            if ((dirtyFlags & 0x40005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputValue
                        viewModelInputValue = viewModel.getInputValue();
                    }
            }
            // Also outside the null check. A null view model gives unitCount 0, which shows as
            // "0".
            if ((dirtyFlags & 0x41001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitCount
                        viewModelUnitCount = viewModel.getUnitCount();
                    }


                    // read Integer.toString(unitCount)
                    viewModelUnitCountInt = java.lang.Integer.toString(viewModelUnitCount);
            }
            // onChangeViewModel never sets bit 0x10000, so this getter runs only on a new view
            // model or a full invalidation, and its result is discarded.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHistoryEnabled, result not bound
                        viewModel.getHistoryEnabled();
                    }
            }
            // Same as unitCount: with no view model, displayIndex 0 shows as "0".
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayIndex
                        viewModelDisplayIndex = viewModel.getDisplayIndex();
                    }


                    // read Integer.toString(displayIndex)
                    viewModelDisplayIndexInt = java.lang.Integer.toString(viewModelDisplayIndex);
            }
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readingSummary
                        viewModelReadingSummary = viewModel.getReadingSummary();
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesText
                        viewModelNotesText = viewModel.getNotesText();
                    }
            }
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitLabel
                        viewModelUnitLabel = viewModel.getUnitLabel();
                    }
            }
            // Bit 0x20000 is also never set by onChangeViewModel, so this call runs only with 0x1
            // or 0x40000 and its result is not used.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readingStatusCode, result not bound
                        viewModel.getReadingStatusCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40009L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips equal
            // values, so a pass triggered by an unrelated bit leaves this text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readingCountText, viewModelReadingSummary);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            // inputField is an EditText. Because equal text is skipped, rebinding the same
            // inputValue does not rewrite what the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelInputValue);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            // meterNameText shows the display index as a decimal string; for example, index 3
            // shows as "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meterNameText, viewModelDisplayIndexInt);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meterNumberText, viewModelCurrentUsageText);
        }
        // Field ids 60, 131 and 195 all arrive here through the shared bit 0x80.
        if ((dirtyFlags & 0x40081L) != 0) {

            // The text view and the image use the same flag so they enable and disable together.
            this.statusIcon.setEnabled(viewModelCanEditReading);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setImageEnabled(this.readingImage, viewModelCanEditReading);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, viewModelNotesText);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelUnitLabel);
        }
        // With no view model, hasSubmittableReading stays false, so previousUsageText is hidden.
        if ((dirtyFlags & 0x40003L) != 0) {

            // setVisibleOrGone removes the image from layout when false, unlike
            // setVisibleOrInvisible.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.previousUsageText, viewModelHasSubmittableReading);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelUnitName);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meterTypeText, viewModelSummaryText);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolloverText, viewModelHighPeriodLabel);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            // readingPanel is visible only while the keyboard is not showing; getShowingKeyboard
            // returning true hides it.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.readingPanel, viewModelIsShowingKeyboardInvertValue);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readingTypeText, viewModelReadingDetailText);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            // totalUsageText shows the unit count as a decimal string; for example, 12 units shows
            // as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalUsageText, viewModelUnitCountInt);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            // yearToDateText is refreshed by bit 0x100 (field id 502), by a new view model or by a
            // full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearToDateText, viewModelUsageText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The only variable this binding accepts is the view model; any other id returns false and
        // nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((MeterReadingDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
