/*
 * Connects an inventory item detail screen to an InventoryItemDetailViewModel in both directions.
 * The constructor maps the layout's 46 views and calls invalidateAll. setViewModel registers the
 * view model as observed field 0, and each property change it reports sets one bit in dirtyFlags
 * through onFieldChange and onViewModelChange. executeBindings takes and clears those bits,
 * re-reads only the properties they call for, and pushes the values into text fields, checkboxes,
 * enabled state and visibility. The inverse listeners installed on a full pass send user edits
 * back through the view model's setters, whose change reports can start the next pass.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel;

public class InventoryItemDetailBindingLargeImpl extends InventoryItemDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 19 to 45 of the bindings
     * array; slots 0 to 18 hold the views found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.contentContainer, 21);
        sViewsWithIds.put(R.id.purchaseOrderHitBox, 22);
        sViewsWithIds.put(R.id.vendorBillHitBox, 23);
        sViewsWithIds.put(R.id.tenantInvoiceHitBox, 24);
        sViewsWithIds.put(R.id.ownerBillHitBox, 25);
        sViewsWithIds.put(R.id.inventoryItemViewMore, 26);
        sViewsWithIds.put(R.id.descriptionLabel, 27);
        sViewsWithIds.put(R.id.quantityLabel, 28);
        sViewsWithIds.put(R.id.costLabel, 29);
        sViewsWithIds.put(R.id.priceLabel, 30);
        sViewsWithIds.put(R.id.totalLabel, 31);
        sViewsWithIds.put(R.id.lineView, 32);
        sViewsWithIds.put(R.id.itemDropDownImage, 33);
        sViewsWithIds.put(R.id.itemLabel, 34);
        sViewsWithIds.put(R.id.itemDropDownLineView, 35);
        sViewsWithIds.put(R.id.vendorDropDownImage, 36);
        sViewsWithIds.put(R.id.vendorLabel, 37);
        sViewsWithIds.put(R.id.vendorDropDownLineView, 38);
        sViewsWithIds.put(R.id.propertyDropDownImage, 39);
        sViewsWithIds.put(R.id.propertyLabel, 40);
        sViewsWithIds.put(R.id.propertyDropDownLineView, 41);
        sViewsWithIds.put(R.id.unitDropDownImage, 42);
        sViewsWithIds.put(R.id.unitLabel, 43);
        sViewsWithIds.put(R.id.unitDropDownLineView, 44);
        sViewsWithIds.put(R.id.contentFragment, 45);
    }

    /**
     * Two-way listener: text typed into nameInput goes to the view model's cost, mirroring the
     * forward binding that puts cost into nameInput.
     */
    private androidx.databinding.InverseBindingListener descriptionWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse source is the text of nameInput
            java.lang.String localinverseNameInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // The view model is copied to a local and null-checked because a watcher can fire
            // while no view model is set, and in that case the edit is dropped.
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // If setCost leads to a cost change report, bit 0x8000 is set and the next pass
                // writes the text back to nameInput; the library setText leaves a view alone when
                // it already holds that text, so this does not loop.
                viewModel.setCost(localinverseNameInputGetText);
            }
        }
    };
    /**
     * Writes descriptionInput text back to the view model's description.
     */
    private androidx.databinding.InverseBindingListener quantityWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse source is the text of descriptionInput
            java.lang.String localinverseDescriptionInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDescription(localinverseDescriptionInputGetText);
            }
        }
    };
    /**
     * Sends the text of detailsText, which executeBindings fills from itemName under bit 0x100,
     * back through setItemName.
     */
    private androidx.databinding.InverseBindingListener costWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse source is the text of cost
            java.lang.String localinverseCostGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsText);
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemName(localinverseCostGetText);
            }
        }
    };
    /**
     * Pushes the detailsCheck checkbox state into linkOwnerBill, matching the forward setChecked from
     * linkOwnerBill.
     */
    private androidx.databinding.InverseBindingListener taxableListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read from the checkbox when onChange runs, so the value written is
            // whatever detailsCheck shows at that moment.
            boolean viewModelLinkOwnerBill = detailsCheck.isChecked();
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLinkOwnerBill(viewModelLinkOwnerBill);
            }
        }
    };
    /**
     * Writes quantityInput text to price, the field the forward binding shows in that view.
     */
    private androidx.databinding.InverseBindingListener priceWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse source is the text of quantityInput
            java.lang.String localinverseQuantityInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput);
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPrice(localinverseQuantityInputGetText);
            }
        }
    };
    /**
     * Sends quantityText, which the forward pass fills from propertyName under bit 0x800, back
     * through setPropertyName.
     */
    private androidx.databinding.InverseBindingListener totalWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse source is the text of quantityText
            java.lang.String localinverseQuantityTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityText);
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPropertyName(localinverseQuantityTextGetText);
            }
        }
    };
    /**
     * Mirrors quantityCheck into linkPurchaseOrder; the forward pass checks that box from the same
     * property under bit 0x2.
     */
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelLinkPurchaseOrder = quantityCheck.isChecked();
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLinkPurchaseOrder(viewModelLinkPurchaseOrder);
            }
        }
    };
    /**
     * Writes priceInput text to quantity, paired with the forward binding of quantity.
     */
    private androidx.databinding.InverseBindingListener vendorWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse source is the text of priceInput
            java.lang.String localinversePriceInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceInput);
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuantity(localinversePriceInputGetText);
            }
        }
    };
    /**
     * Mirrors priceCheck into linkTenantInvoice, which the forward pass applies to that box under
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener secondCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelLinkTenantInvoice = priceCheck.isChecked();
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLinkTenantInvoice(viewModelLinkTenantInvoice);
            }
        }
    };
    /**
     * Writes priceValueText text back to unitName.
     */
    private androidx.databinding.InverseBindingListener unitWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse source is the text of priceValueText
            java.lang.String localinverseUnitInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceValueText);
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUnitName(localinverseUnitInputGetText);
            }
        }
    };
    /**
     * Mirrors statusCheck into linkVendorBill, paired with the forward setChecked under bit 0x4.
     */
    private androidx.databinding.InverseBindingListener thirdCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelLinkVendorBill = statusCheck.isChecked();
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLinkVendorBill(viewModelLinkVendorBill);
            }
        }
    };
    /**
     * Sends statusText, filled from vendorName under bit 0x400, back through setVendorName.
     */
    private androidx.databinding.InverseBindingListener propertyWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse source is the text of statusText
            java.lang.String localinverseStatusTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(statusText);
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setVendorName(localinverseStatusTextGetText);
            }
        }
    };
    /**
     * Pending-change bits: 0x1 for the whole view model, 0x2 to 0x10000 for single properties, and
     * 0x20000 for a full pass that also installs the listeners. Starts with every bit set and is
     * replaced by 0x20000 when the constructor calls invalidateAll; it is read and written under
     * the lock on this object.
     */
    private long dirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0, kept here because it is not among the views handed to
     * the parent constructor.
     */
    private final ConstraintLayout rootLayout7;

    public InventoryItemDetailBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 46 is the size of the bindings array, one slot per mapped view, matching the highest
        // index, 45, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private InventoryItemDetailBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, only the view model at id 0. The views are
        // passed by position, so the order of these casts decides which parent field each view
        // lands in, and any change to that parameter order must be mirrored here.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[45]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[16]
                , (android.widget.TextView) bindings[29]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[33]
                , (android.view.View) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[32]
                , (android.widget.CheckBox) bindings[4]
                , (android.view.View) bindings[25]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[17]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[39]
                , (android.view.View) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.CheckBox) bindings[1]
                , (android.view.View) bindings[22]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[15]
                , (android.widget.TextView) bindings[28]
                , (android.widget.Button) bindings[18]
                , (android.widget.CheckBox) bindings[3]
                , (android.view.View) bindings[24]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[42]
                , (android.view.View) bindings[44]
                , (android.widget.TextView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.CheckBox) bindings[2]
                , (android.view.View) bindings[23]
                , (android.widget.ImageView) bindings[36]
                , (android.view.View) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.nameInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.detailsLayout.setTag(null);
        this.detailsText.setTag(null);
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.detailsCheck.setTag(null);
        this.quantityInput.setTag(null);
        this.quantityLayout.setTag(null);
        this.quantityText.setTag(null);
        this.quantityCheck.setTag(null);
        this.priceInput.setTag(null);
        this.submitButton.setTag(null);
        this.priceCheck.setTag(null);
        this.priceText.setTag(null);
        this.priceLayout.setTag(null);
        this.priceValueText.setTag(null);
        this.statusCheck.setTag(null);
        this.statusLayout.setTag(null);
        this.statusText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass, which fills every view and installs the inverse listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bits already pending are replaced, and nothing is skipped
            // because every mask tested in executeBindings includes 0x20000.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked, since it has no included or child bindings
            // to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((InventoryItemDetailViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed view model property
    private boolean onViewModelChange(InventoryItemDetailViewModel ViewModel, int fieldId) {
        // Each matched id ORs in its own bit and returns true so a rebind is requested. Example: a
        // cost change sets 0x8000, so executeBindings re-reads only cost and updates only
        // nameInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.linkPurchaseOrder) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.linkVendorBill) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.linkTenantInvoice) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.linkOwnerBill) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.vendorName) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.propertyName) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 200) {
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
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.cost) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any other id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    public void setViewModel(InventoryItemDetailViewModel ViewModel) {
        // Registering first moves the change listener from any earlier view model to this one
        // under local id 0, and a null argument only unregisters. Bit 0x1 then makes every
        // property block re-read from the new model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change reported during this pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start as false or null, and each is written to a view only under the same mask
        // used to read it, so a value that was not read is never applied; a new property needs
        // matching read and write masks.
        boolean linkTenantInvoice = false;
        boolean androidDatabindingVmIsEditing = false;
        boolean propertySelected = false;
        boolean hasServiceIssuesAccess = false;
        boolean linkVendorBill = false;
        boolean linkPurchaseOrder = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel viewModel = mViewModel;
        java.lang.String quantity = null;
        java.lang.String unitName = null;
        boolean linkOwnerBill = false;
        java.lang.String total = null;
        java.lang.String description = null;
        java.lang.String propertyName = null;
        java.lang.String cost = null;
        java.lang.String vendorName = null;
        java.lang.String itemName = null;
        java.lang.String price = null;

        // 0x3ffff covers all 18 bits. Each inner mask is 0x20000 plus 0x1 plus one property bit,
        // so a full pass or a new view model reads everything, while a single property change
        // reads only that property.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // With no view model each read falls back to false or null; here isEditing reads as
            // false and is negated to true.
            if ((dirtyFlags & 0x20201L) != 0) {
                    // read viewModel.isEditing
                    androidDatabindingVmIsEditing = viewModel != null ? viewModel.isEditing() : false;
                    // read !viewModel.isEditing
                    androidDatabindingVmIsEditing = !androidDatabindingVmIsEditing;
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                    // read viewModel.linkTenantInvoice
                    linkTenantInvoice = viewModel != null ? viewModel.getLinkTenantInvoice() : false;
            }
            if ((dirtyFlags & 0x24001L) != 0) {

                    // read viewModel.quantity
                    quantity = viewModel != null ? viewModel.getQuantity() : null;
            }
            if ((dirtyFlags & 0x22001L) != 0) {

                    // read viewModel.unitName
                    unitName = viewModel != null ? viewModel.getUnitName() : null;
            }
            if ((dirtyFlags & 0x20003L) != 0) {

                    // read viewModel.linkPurchaseOrder
                    linkPurchaseOrder = viewModel != null ? viewModel.getLinkPurchaseOrder() : false;
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                    // read viewModel.propertyName
                    propertyName = viewModel != null ? viewModel.getPropertyName() : null;
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                    // read viewModel.description
                    description = viewModel != null ? viewModel.getDescription() : null;
            }
            if ((dirtyFlags & 0x20021L) != 0) {

                    // read viewModel.hasServiceIssuesAccess()
                    hasServiceIssuesAccess = viewModel != null ? viewModel.hasServiceIssuesAccess() : false;
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                    // read viewModel.itemName
                    itemName = viewModel != null ? viewModel.getItemName() : null;
            }
            if ((dirtyFlags & 0x28001L) != 0) {

                    // read viewModel.cost
                    cost = viewModel != null ? viewModel.getCost() : null;
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                    // read viewModel.price
                    price = viewModel != null ? viewModel.getPrice() : null;
            }
            if ((dirtyFlags & 0x20401L) != 0) {

                    // read viewModel.vendorName
                    vendorName = viewModel != null ? viewModel.getVendorName() : null;
            }
            if ((dirtyFlags & 0x20011L) != 0) {

                    // read viewModel.linkOwnerBill
                    linkOwnerBill = viewModel != null ? viewModel.getLinkOwnerBill() : false;
            }
            // noPropertySelected is negated, so a true value gives propertySelected false for
            // priceLayout.
            if ((dirtyFlags & 0x21001L) != 0) {

                    // read viewModel.noPropertySelected
                    propertySelected = viewModel != null ? viewModel.getNoPropertySelected() : false;
                    // read !viewModel.noPropertySelected
                    propertySelected = !propertySelected;
            }
            if ((dirtyFlags & 0x20081L) != 0) {

                    // read viewModel.total
                    total = viewModel != null ? viewModel.getTotal() : null;
            }
            if ((dirtyFlags & 0x20005L) != 0) {

                    // read viewModel.linkVendorBill
                    linkVendorBill = viewModel != null ? viewModel.getLinkVendorBill() : false;
            }
        }
        // One value drives the enabled state of all inputs, their layouts and the submit button,
        // and also the button's visibility through setVisibleOrInvisible.
        if ((dirtyFlags & 0x20021L) != 0) {

            this.nameInput.setEnabled(hasServiceIssuesAccess);
            this.descriptionInput.setEnabled(hasServiceIssuesAccess);
            this.detailsLayout.setEnabled(hasServiceIssuesAccess);
            this.quantityInput.setEnabled(hasServiceIssuesAccess);
            this.quantityLayout.setEnabled(hasServiceIssuesAccess);
            this.priceInput.setEnabled(hasServiceIssuesAccess);
            this.submitButton.setEnabled(hasServiceIssuesAccess);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.submitButton, hasServiceIssuesAccess);
            this.priceLayout.setEnabled(hasServiceIssuesAccess);
            this.statusLayout.setEnabled(hasServiceIssuesAccess);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, cost);
        }
        // Watchers and checkbox listeners are installed only on full passes, not on single
        // property changes. The null arguments add no other before, on or after text callbacks,
        // and the adapter replaces the watcher it installed earlier, so repeated full passes do
        // not stack them.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, descriptionWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, quantityWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsText, null, null, null, costWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.detailsCheck, null, taxableListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, priceWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityText, null, null, null, totalWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.quantityCheck, null, checkedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, vendorWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceCheck, null, secondCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceValueText, null, null, null, unitWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusCheck, null, thirdCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusText, null, null, null, propertyWatcher);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, description);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, itemName);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
            // so an unchanged state does not fire the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.detailsCheck, linkOwnerBill);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // quantityInput shows price and priceInput shows quantity; the watchers use the same
            // pairs, so each edit goes back to the property it displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, price);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, propertyName);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quantityCheck, linkPurchaseOrder);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, quantity);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.priceCheck, linkTenantInvoice);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            // priceText shows total and has no watcher, so this value flows only from the view
            // model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, total);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.priceLayout, propertySelected);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueText, unitName);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusCheck, linkVendorBill);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            // statusLayout gets the negated isEditing, so it is passed true while the view model
            // is not editing.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.statusLayout, androidDatabindingVmIsEditing);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vendorName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; a value of another type fails the cast with a
        // ClassCastException, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((InventoryItemDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
