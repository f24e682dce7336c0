/*
 * Fills a consumption history row from a UtilityMeterReadingHistory: the formatted current reading
 * date goes to dateText and the period label to usageText. The history is not observed. setHistory
 * stores it, marks bit 0x1 and requests a rebind, so later changes inside the object appear only
 * when it is set again or the binding is invalidated. The bar, divider and background views are
 * passed to the superclass, and nothing in this class writes to them.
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

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;

public class UtilityMeterReadingItemBinding extends ConsumptionHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Six views are found by id at slots 3 to 8 of the nine-slot array; slots 0 to 2 are found
        // by their binding tags.
        viewsWithIds.put(R.id.topDividerLine, 3);
        viewsWithIds.put(R.id.bottomDividerLine, 4);
        viewsWithIds.put(R.id.readingInfoBackground, 5);
        viewsWithIds.put(R.id.barBackground, 6);
        viewsWithIds.put(R.id.bar, 7);
        viewsWithIds.put(R.id.barValue, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public UtilityMeterReadingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private UtilityMeterReadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Zero observed fields, matching the absence of any updateRegistration call for the
        // history.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) boundViews[7]
                , (android.view.View) boundViews[6]
                , (android.widget.TextView) boundViews[8]
                , (android.view.View) boundViews[4]
                , (android.widget.TextView) boundViews[1]
                , (android.view.View) boundViews[5]
                , (android.widget.TextView) boundViews[2]
                , (android.view.View) boundViews[3]
        );
        // The superclass is not given the root layout, so it is kept in a private field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.usageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, there are no property changes to react to.
        return false;
    }

    @Override
    public void setHistory(@Nullable UtilityMeterReadingHistory consumptionHistory) {
        this.history = consumptionHistory;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock keeps any bit set during binding for
            // the next pass.
            this.dirtyFlags = 0;
        }

        com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory consumptionHistory = this.history;

        java.lang.String consumptionHistoryFormattedCurrentReadingDate = null;
        java.lang.String consumptionHistoryPeriodLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null history leaves both strings null, and both text views receive null.
            if (consumptionHistory != null) {
                // read consumptionHistory.formattedCurrentReadingDate
                consumptionHistoryFormattedCurrentReadingDate = consumptionHistory.getFormattedCurrentReadingDate();
                // read consumptionHistory.periodLabel
                consumptionHistoryPeriodLabel = consumptionHistory.getPeriodLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, consumptionHistoryFormattedCurrentReadingDate);
            TextViewBindingAdapter.setText(this.usageText, consumptionHistoryPeriodLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-invalidation bit; the 0x3 mask in executeBindings covers it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only consumptionHistory is accepted; any other id returns false.
        if (BR.consumptionHistory == variableId) {
            setHistory((UtilityMeterReadingHistory) variable);
            return true;
        }
        return false;
    }
}
