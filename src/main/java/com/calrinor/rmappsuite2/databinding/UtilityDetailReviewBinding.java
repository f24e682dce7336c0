/*
 * Binds one utility reading row to a plain UtilityDetailView object that is not observed.
 * setUtilityDetailView stores the object and requests a rebind, then executeBindings copies all of
 * its strings into the row's text views in one pass. A single boolean from the object drives both
 * labelText's colour adapter and iconImage's visibility. Changing the object after it is set
 * updates no view until the setter is called again or invalidateAll runs.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.UtilityDetailReviewViewModel;

public class UtilityDetailReviewBinding extends UtilityDetailListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 12 of the 13-slot bindings array come from these ids; slots 0 to 8 come from
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemDivider, 9);
        sViewsWithIds.put(R.id.currentLabel, 10);
        sViewsWithIds.put(R.id.previousLabel, 11);
        sViewsWithIds.put(R.id.warningButton, 12);
    }


    // bit 0x2 marks every binding as stale
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public UtilityDetailReviewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private UtilityDetailReviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A field count of 0 means no observable fields, matching an onFieldChange that always
        // returns false and a setter that registers nothing.
        super(component, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[8]
        );
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.unitText.setTag(null);
        this.usageText.setTag(null);
        this.costText.setTag(null);
        this.statusText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailCurrentReadingDate = null;
        String detailPreviousReading = null;
        String detailUnitName = null;
        String detailUnitEntityName = null;
        String detailUnitAddress = null;
        String detailPreviousReadingDate = null;
        boolean detailIsInRm12 = false;
        String detailValue = null;
        UtilityDetailReviewViewModel.UtilityDetailView detail = utilityDetailView;

        // Bit 0x1 comes from the setter and 0x2 from invalidateAll; mask 0x3 covers both, so all
        // values are read together. With a null detail every text is written as null and the flag
        // stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (detail != null) {
                detailCurrentReadingDate = detail.getCurrentReadingDate();
                detailPreviousReading = detail.getPreviousReading();
                detailUnitName = detail.getUnitName();
                detailUnitEntityName = detail.getUnitEntityName();
                detailUnitAddress = detail.getUnitAddress();
                detailPreviousReadingDate = detail.getPreviousReadingDate();
                detailIsInRm12 = detail.getCurrentReadingWasSetInRM12();
                detailValue = detail.getCurrentReading();
            }
        }
        // Values go to views as follows: labelText gets the current reading date and valueText the
        // current reading. dateText gets the previous reading date and unitText the previous
        // reading. usageText gets the unit address, costText the entity name and statusText the
        // unit name.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same flag goes to setErrorTextColor on labelText and to setVisibleOrGone on
            // iconImage, so the two views always receive the same value.
            ViewBindings.setErrorTextColor(this.labelText, detailIsInRm12);
            TextViewBindingAdapter.setText(this.labelText, detailCurrentReadingDate);
            TextViewBindingAdapter.setText(this.valueText, detailValue);
            TextViewBindingAdapter.setText(this.dateText, detailPreviousReadingDate);
            TextViewBindingAdapter.setText(this.unitText, detailPreviousReading);
            TextViewBindingAdapter.setText(this.usageText, detailUnitAddress);
            TextViewBindingAdapter.setText(this.costText, detailUnitEntityName);
            TextViewBindingAdapter.setText(this.statusText, detailUnitName);

            ViewBindings.setVisibleOrGone(this.iconImage, detailIsInRm12);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so the stored object is read again in full.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUtilityDetailView(UtilityDetailReviewViewModel.UtilityDetailView UtilityDetailView) {
        // No updateRegistration call: the object is not observed, so later changes to its fields
        // reach the views only through another call to this setter.
        this.utilityDetailView = UtilityDetailView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.utilityDetailView; any other id returns false.
        if (BR.utilityDetailView == variableId) {
            setUtilityDetailView((UtilityDetailReviewViewModel.UtilityDetailView) variable);
            return true;
        }
        return false;
    }
}
