/*
 * Binds one open-charges list row to an OpenChargesListItemView by copying six of its string
 * getters into six TextViews. A setter or invalidateAll marks bits in mDirtyFlags and asks for a
 * rebind, and executeBindings later takes and clears those bits under the lock and writes the
 * texts. The row has no observable fields, so only a new item or a full invalidation causes a
 * refresh.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;

public class AccountNameFlow extends OpenChargesListItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Holds the views that have ids but no binding expressions, placed at slots 7 to 10 of the
     * bindings array so mapBindings can find them and the constructor can pass them to the parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The field starts at -1 so
     * every bit is set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1l;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referenceNumberTitle, 7);
        sViewsWithIds.put(R.id.chargeAmountTitle, 8);
        sViewsWithIds.put(R.id.paidAmountTitle, 9);
        sViewsWithIds.put(R.id.listItemDivider, 10);
    }

    public AccountNameFlow(DataBindingComponent bindingComponent, View root) {
        // The array size is 11 because the highest slot used, listItemDivider at 10, needs indexes
        // 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    private AccountNameFlow(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The views are passed in the parent constructor's parameter order, which differs from
        // their slot order. Slot 0, the root ConstraintLayout, is not passed here and is kept in
        // rootLayout below.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find each bound view, after the views have been
        // found.
        this.amountText.setTag(null);
        this.typeText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.dueDateText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every text, even before an item is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during binding
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openChargesListItemViewChargeAmount = null;
        java.lang.String openChargesListItemViewAmountPaid = null;
        java.lang.String stringFormatMmMmDdYyyyMOpenChargesListItemViewAmountChargeDateOpenChargesListItemViewAmountHHMmaO = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel.OpenChargesListItemView openChargesListItemView = mOpenChargesListItemView;
        java.lang.String openChargesListItemViewDescriptionGetItemDescriptionStringCeilingOpenChargesListItemViewAmount0X = null;
        java.lang.String stringFormatMmMmDdYyyyMOpenChargesListItemViewIssueDateOpenChargesListItemViewIssueDateHHMmaO = null;
        java.lang.String openChargesListItemViewTypeGetItemTypeStringCeilingOpenChargesListItemViewRemainingAmount0XEmpty = null;

        // The mask 0x3 covers both the item bit and the refresh bit. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every local string stays null, and that null is what each setText
            // below receives.
            if (openChargesListItemView != null) {
                // read openChargesListItemView.getChargeAmount()
                openChargesListItemViewChargeAmount = openChargesListItemView.getChargeAmount();
                // read openChargesListItemView.getAmountPaid()
                openChargesListItemViewAmountPaid = openChargesListItemView.getAmountPaid();
                // read openChargesListItemView.getChargeDate()
                stringFormatMmMmDdYyyyMOpenChargesListItemViewAmountChargeDateOpenChargesListItemViewAmountHHMmaO = openChargesListItemView.getChargeDate();
                // read openChargesListItemView.getRemainingAmount()
                openChargesListItemViewTypeGetItemTypeStringCeilingOpenChargesListItemViewRemainingAmount0XEmpty = openChargesListItemView.getRemainingAmount();
                // read openChargesListItemView.getDescription()
                openChargesListItemViewDescriptionGetItemDescriptionStringCeilingOpenChargesListItemViewAmount0X = openChargesListItemView.getDescription();
                // read openChargesListItemView.getIssueDate()
                stringFormatMmMmDdYyyyMOpenChargesListItemViewIssueDateOpenChargesListItemViewIssueDateHHMmaO = openChargesListItemView.getIssueDate();
            }
        }
        // Uses the same mask as the read block, so views are touched only when the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, openChargesListItemViewChargeAmount);
            TextViewBindingAdapter.setText(this.typeText, openChargesListItemViewTypeGetItemTypeStringCeilingOpenChargesListItemViewRemainingAmount0XEmpty);
            TextViewBindingAdapter.setText(this.descriptionText, stringFormatMmMmDdYyyyMOpenChargesListItemViewAmountChargeDateOpenChargesListItemViewAmountHHMmaO);
            TextViewBindingAdapter.setText(this.statusText, openChargesListItemViewDescriptionGetItemDescriptionStringCeilingOpenChargesListItemViewAmount0X);
            TextViewBindingAdapter.setText(this.totalText, openChargesListItemViewAmountPaid);
            TextViewBindingAdapter.setText(this.dueDateText, stringFormatMmMmDdYyyyMOpenChargesListItemViewIssueDateOpenChargesListItemViewIssueDateHHMmaO);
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
            // This assigns rather than ORs, which replaces any pending bits. A value of 0x2 is
            // enough because every binding block tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 and nothing is registered, so every path returns false and no
        // field change triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setOpenChargesListItemView(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel.OpenChargesListItemView OpenChargesListItemView) {
        // Only stores the item and marks bit 0x1. The TextViews change later, when the requested
        // rebind runs executeBindings.
        this.mOpenChargesListItemView = OpenChargesListItemView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.openChargesListItemView == variableId) {
            setOpenChargesListItemView((com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel.OpenChargesListItemView) variable);
            return true;
        }
        return false;
    }
}
