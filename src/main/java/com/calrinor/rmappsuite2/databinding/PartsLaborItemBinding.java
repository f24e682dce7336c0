/*
 * Binds a swipeable parts/labor row to a LocalWorkOrder. It reads nested objects (asset,
 * equipment, customer, contact), and each one's text is read only when that object is non-null. It
 * also formats the quantity and copies two text getters into seven TextViews. The item setter and
 * invalidateAll set dirty bits under the lock and request a rebind. executeBindings then takes and
 * clears the bits, reads the values and writes them, so all view updates go through that one
 * method.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;

public class PartsLaborItemBinding extends PartsViewAllListItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Places eleven views that have no expressions, such as labels, delete controls, the divider
     * and the swipe panel, at slots 8 to 18 so the parent constructor receives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parts_labor_swipe_left, 8);
        sViewsWithIds.put(R.id.deleteLayout, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.deleteLabel, 11);
        sViewsWithIds.put(R.id.quantityLabel, 12);
        sViewsWithIds.put(R.id.totalLabel, 13);
        sViewsWithIds.put(R.id.priceLabel, 14);
        sViewsWithIds.put(R.id.propertyLabel, 15);
        sViewsWithIds.put(R.id.unitLabel, 16);
        sViewsWithIds.put(R.id.lblVendor, 17);
        sViewsWithIds.put(R.id.lineView, 18);
    }

    /**
     * Bit 0x1 marks a new part item and bit 0x2 a full refresh. The initial -1 sets every bit
     * until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public PartsLaborItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 19 slots because the highest index used, lineView at 18, needs indexes 0 to
        // 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, sViewsWithIds));
    }

    private PartsLaborItemBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slot 0 is the root SwipeLayout, passed to the parent as its swipeLayout field. Slots 1
        // to 7 are the bound TextViews, and the rest are the unbound views listed above.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (View) bindings[18]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (SwipeLayout) bindings[0]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Removes the lookup tags from the seven bound TextViews and the root once mapping has
        // used them.
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.swipeLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.locationText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes the dirty bits and clears them in one locked step, so a setPartItem call during
        // binding sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine partItemItemCustomer = null;
        java.lang.String partItemItemContactVendorName = null;
        java.lang.String partItemItemNameGetDescriptionText = null;
        java.lang.String partItemGetRateText = null;
        java.lang.Double partItemItemQuantity = null;
        com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal partItemItemAsset = null;
        com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder partItemItem = mPartItem;
        java.lang.String partItemItemAssetDisplayName = null;
        java.lang.String partItemItemEquipmentDisplayName = null;
        java.lang.String unitLocalPartItemItemAssetBooleanTrueUnitLocalPartItemItemAssetDisplayNameGetNA = null;
        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal partItemItemEquipment = null;
        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord partItemItemContact = null;
        java.lang.String partItemItemCustomerCode = null;

        // The mask 0x3 matches either bit. The first pass after construction has flags 0x2, and
        // 0x2 & 0x3 = 2, so it reads the item.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every nested object and string null, so each TextView below is
            // given null.
            if (partItemItem != null) {
                // read partItem.asset
                partItemItemAsset = partItemItem.getAsset();
                // read partItem.quantity
                partItemItemQuantity = partItemItem.getQuantity();
                // read partItem.rateText
                partItemGetRateText = partItemItem.getRateText();
                // read partItem.equipment
                partItemItemEquipment = partItemItem.getEquipment();
                // read partItem.getTotalText()
                partItemItemNameGetDescriptionText = partItemItem.getTotalText();
                // read partItem.customer
                partItemItemCustomer = partItemItem.getCustomer();
                // read partItem.contact
                partItemItemContact = partItemItem.getContact();
            }


            // Each nested object gets its own null check. A null asset with a non-null customer
            // still fills nameText with the customer code, while locationText is given null.
            if (partItemItemAsset != null) {
                // read partItem.asset.displayName
                partItemItemAssetDisplayName = partItemItemAsset.getDisplayName();
            }
            // Uses Double.toString, so a quantity of 3 shows as "3.0" and 2.5 as "2.5". A null
            // quantity passes null to totalText.
            if (partItemItemQuantity != null) {
                // read partItem.quantity.toString()
                partItemItemEquipmentDisplayName = partItemItemQuantity.toString();
            }
            if (partItemItemEquipment != null) {
                // read partItem.equipment.displayName
                unitLocalPartItemItemAssetBooleanTrueUnitLocalPartItemItemAssetDisplayNameGetNA = partItemItemEquipment.getDisplayName();
            }


            if (partItemItemCustomer != null) {
                // read partItem.customer.code
                partItemItemCustomerCode = partItemItemCustomer.getCode();
            }
            if (partItemItemContact != null) {
                // read partItem.contact.vendorName
                partItemItemContactVendorName = partItemItemContact.getVendorName();
            }
        }
        // The writes use the same mask as the reads, so the views are only updated in a pass where
        // the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, partItemItemCustomerCode);
            TextViewBindingAdapter.setText(this.codeText, partItemGetRateText);
            TextViewBindingAdapter.setText(this.priceText, unitLocalPartItemItemAssetBooleanTrueUnitLocalPartItemItemAssetDisplayNameGetNA);
            TextViewBindingAdapter.setText(this.totalText, partItemItemEquipmentDisplayName);
            TextViewBindingAdapter.setText(this.descriptionText, partItemItemNameGetDescriptionText);
            TextViewBindingAdapter.setText(this.locationText, partItemItemAssetDisplayName);
            TextViewBindingAdapter.setText(this.dateText, partItemItemContactVendorName);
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
            // Overwrites the flags with the refresh bit alone. This is enough because both blocks
            // in executeBindings test 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so this returns false for every id.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setPartItem(@Nullable com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder PartItem) {
        // Stores the item and sets bit 0x1. The views are filled only when the requested rebind
        // runs executeBindings.
        this.mPartItem = PartItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.partItem returns false, which tells the caller this binding has no
        // such variable.
        if (BR.partItem == variableId) {
            setPartItem((com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder) variable);
            return true;
        }
        return false;
    }
}
