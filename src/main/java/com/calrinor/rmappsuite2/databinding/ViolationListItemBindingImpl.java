/*
 * Fills a violation row from an ItemRow: two-decimal amount text, date texts, a days count, a
 * status, a key, a checkbox state and the name of the row's nested detail object. Two observed
 * slots are kept: slot 0 holds the row, set in setViewModel, and slot 1 holds its detail, which
 * executeBindings registers each time it reads the row. Dirty bits 0x1 for the row, 0x2 for the
 * detail and 0x4 for a full refresh decide which views are rewritten, and the mask is changed
 * while holding the binding's lock.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;

/**
 * Binds an ItemRow with a nested observable detail; slot 0 watches the row and slot 1 watches its
 * detail, so a change to the detail name updates only stageDate.
 */
public class ViolationListItemBindingImpl extends ViolationStagesListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 hold id-only views; the count of 18 passed to mapBindings covers indices 0
        // to 17.
        sViewsWithIds.put(R.id.cardBackgroundView, 9);
        sViewsWithIds.put(R.id.violationLineSep, 10);
        sViewsWithIds.put(R.id.lblOpen, 11);
        sViewsWithIds.put(R.id.lblDue, 12);
        sViewsWithIds.put(R.id.lblDaysToComply, 13);
        sViewsWithIds.put(R.id.lblChargeType, 14);
        sViewsWithIds.put(R.id.lblChargeAmount, 15);
        sViewsWithIds.put(R.id.dollarSign, 16);
        sViewsWithIds.put(R.id.bottomSpacer, 17);
    }

    public ViolationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViolationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are slot 0 for the row and slot 1 for its detail.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags of the eight bound views and the root once they are held in
        // fields.
        this.selectCheckBox.setTag(null);
        this.stageName.setTag(null);
        this.stageDate.setTag(null);
        this.stageStatus.setTag(null);
        this.stageOwner.setTag(null);
        this.stageDueDate.setTag(null);
        this.stageNotes.setTag(null);
        this.stageCount.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object BR._all notification from the row sets 0x1; a notification for any
     * single property is ignored.
     */
    private boolean onChangeViewModel(ItemRow viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR._all from the detail sets 0x2; a notification for any single property of the detail
     * returns false and requests no rebind.
     */
    private boolean onChangeViewModelDetail(LocalEntryObservable viewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values the views receive when the row is null: an unchecked box, null
        // texts and no detail.
        boolean viewModelGetFlagBoolean = false;
        java.lang.String viewModelGetStartDateText = null;
        java.lang.Double viewModelGetAmount = null;
        java.lang.String viewModelGetAmountString = null;
        java.lang.String viewModelGetDateText = null;
        java.lang.String viewModelDetailName = null;
        java.lang.String detailName = null;
        java.lang.String viewModelGetDaysToComplyString = null;
        com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable viewModelDetail = null;
        java.lang.Boolean viewModelGetFlag = null;
        java.lang.Integer viewModelGetDays = null;
        java.lang.String viewModelGetKey = null;
        com.calrinor.rmappsuite2.presentation.attachments.ItemRow viewModel = this.viewModel;
        java.lang.String viewModelGetStatusText = null;

        // 0x7 includes all three bits, so the detail lookup and its registration run on every
        // pass, including a detail-only one.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 (row or refresh) gates the seven row-property reads; a pass with only 0x2 set
            // skips them and leaves those seven views as they were.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateText
                        viewModelGetStartDateText = viewModel.getStartDateText();
                        // read viewModel.flag
                        viewModelGetFlag = viewModel.getFlag();
                        // read viewModel.dateText
                        viewModelGetDateText = viewModel.getDateText();
                        // read viewModel.key
                        viewModelGetKey = viewModel.getKey();
                        // read viewModel.days
                        viewModelGetDays = viewModel.getDays();
                        // read viewModel.amount
                        viewModelGetAmount = viewModel.getAmount();
                        // read viewModel.statusText
                        viewModelGetStatusText = viewModel.getStatusText();
                    }
                // read safeUnbox(viewModel.flag)
                viewModelGetFlagBoolean = ViewDataBinding.safeUnbox(viewModelGetFlag);
                // read String.format("%.2f", viewModel.amount)
                viewModelGetAmountString = java.lang.String.format("%.2f", viewModelGetAmount);
                // read (viewModel.days) != null ? (viewModel.days).toString() : null
                viewModelGetDaysToComplyString = ((viewModelGetDays) != null) ? ((viewModelGetDays).toString()) : null;
            }
            // read viewModel.detail
            viewModelDetail = ((viewModel) != null) ? (viewModel.getDetail()) : (null);
            // Re-registering on each pass points slot 1 at the row's current detail, so a replaced
            // detail is no longer the one watched; with a null row or detail, null is registered.
            updateRegistration(1, viewModelDetail);


            // read viewModel.detail.name
            viewModelDetailName = ((viewModelDetail) != null) ? (viewModelDetail.getName()) : (null);
            // detailName is just an alias; the null checks above mean a missing row or detail
            // leaves stageDate empty.
            detailName = viewModelDetailName;
        }
        // For example, an amount of 12.5 shows as "12.50" in a locale that uses a dot, because
        // String.format uses the default locale. A null amount shows as the text "null", a null
        // days value leaves the text null, and a null flag unboxes to false, so the box is
        // unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, viewModelGetFlagBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageName, viewModelGetAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageStatus, viewModelGetDaysToComplyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageOwner, viewModelGetDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageDueDate, viewModelGetStartDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageNotes, viewModelGetKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageCount, viewModelGetStatusText);
        }
        // stageDate is rewritten for any of the three bits, so it is the only view a detail-only
        // change reaches.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageDate, detailName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x4, which falls inside both 0x5 and 0x7, so every bound view is rewritten and
            // slot 1 is registered again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes slot 1 to the detail handler and slot 0 to the row handler; any other slot is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelDetail((LocalEntryObservable) object, fieldId);
        }
        return onChangeViewModel((ItemRow) object, fieldId);
    }

    @Override
    public void setViewModel(ItemRow viewModel) {
        // Only the row is registered here; its detail is registered later, when executeBindings
        // runs after the rebind requested below.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; the value must be an ItemRow or null, or the cast
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ItemRow) variable);
            return true;
        }
        return false;
    }
}
