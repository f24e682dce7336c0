/*
 * Binds an ownership map row to an OwnershipsListMapView item. executeBindings reads the item's
 * issue count, issue position, third address line and property name, converts the two integers to
 * strings, and writes all four values to text views. setItem and invalidateAll mark the binding
 * dirty and request a rebind. The item is not observed, so changes inside it appear only after
 * setItem or invalidateAll runs again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsListMapViewModel;

public class OwnershipsListMapBinding extends OwnershipsListMapViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftArrow, 5);
        sViewsWithIds.put(R.id.rightArrow, 6);
        sViewsWithIds.put(R.id.positionTotalDivider, 7);
        // Slots 5 to 8 hold the arrows, divider and map button found by id; slots 1 to 4 are text
        // views found through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.btnMap, 8);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; -1 keeps the binding pending before
     * the first run.
     */
    private long mDirtyFlags = -1L;

    public OwnershipsListMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OwnershipsListMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order rather than slot order, so
        // slot 4 comes first and the map button from slot 8 comes second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags on the four tag-mapped text views and the root.
        this.footerText.setTag(null);
        this.useOwners.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.primaryButton.setTag(null);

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
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemIssuesAtLocation = null;
        java.lang.String stringValueOfItemIssuePosition = null;
        java.lang.String itemAddress3 = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsListMapViewModel.OwnershipsListMapView item = mItem;
        java.lang.String itemPropertyName = null;
        // Both counts default to 0, so a null item still produces text for them.
        int itemIssuesAtLocation = 0;
        int itemIssuePosition = 0;

        // Both dirty bits share one branch, so any dirty state re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the two counts stay 0, so String.valueOf yields "0" for both
                // number views, while the address and name views receive null.
                if (item != null) {
                    // read item.issuesAtLocation
                    itemIssuesAtLocation = item.getIssuesAtLocation();
                    // read item.issuePosition
                    itemIssuePosition = item.getIssuePosition();
                    // read item.address3
                    itemAddress3 = item.getAddress3();
                    // read item.propertyName
                    itemPropertyName = item.getPropertyName();
                }


                // read String.valueOf(item.issuesAtLocation)
                stringValueOfItemIssuesAtLocation = java.lang.String.valueOf(itemIssuesAtLocation);
                // read String.valueOf(item.issuePosition)
                stringValueOfItemIssuePosition = java.lang.String.valueOf(itemIssuePosition);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // footerText shows the third address line and valueText the property name.
            TextViewBindingAdapter.setText(this.footerText, itemAddress3);
            // useOwners shows the position and primaryButton the count, despite their names.
            TextViewBindingAdapter.setText(this.useOwners, stringValueOfItemIssuePosition);
            TextViewBindingAdapter.setText(this.valueText, itemPropertyName);
            TextViewBindingAdapter.setText(this.primaryButton, stringValueOfItemIssuesAtLocation);
        }
    }
    @Override
    public void setItem(OwnershipsListMapViewModel.OwnershipsListMapView Item) {
        // The item is stored before bit 0x1 is set, so the rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; every other id returns false.
        if (BR.item == variableId) {
            setItem((OwnershipsListMapViewModel.OwnershipsListMapView) variable);
            return true;
        }
        return false;
    }
}
