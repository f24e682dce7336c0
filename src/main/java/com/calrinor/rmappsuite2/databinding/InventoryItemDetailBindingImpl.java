/*
 * Connects the inventory item detail screen's widgets to an InventoryItemDetailViewModel in both
 * directions. Each InverseBindingListener reads one widget and writes it into a view-model setter.
 * onViewModelChanged turns view-model property notifications into bits in mDirtyFlags.
 * executeBindings then takes those bits, reads only the getters whose masks match, and pushes the
 * values back into text, checked state, enabled state and visibility. The pairings follow the
 * calls, not the widget names: nameInput carries cost, quantityInput carries price, and priceInput
 * carries quantity. setViewModel or invalidateAll must run before anything is shown, and the
 * constructor calls invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel;

public class InventoryItemDetailBindingImpl extends InventoryItemDetailBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array,
     * from 19 to 45. Slots 0 to 18 hold the bound views the constructor reads, for example 0 for
     * the root and 16 for nameInput.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
     * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies the text of nameInput into the view model's cost. The forward direction sets
     * nameInput from getCost when bit 0x8000 or 0x1 or 0x20000 is set (mask 0x28001).
     */
    private InverseBindingListener nameInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            // With no view model attached, the edit is not stored anywhere; the widget just keeps
            // its text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCost(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies descriptionInput's text into description. The same field is written back to the
     * widget under bit 0x40.
     */
    private InverseBindingListener descriptionInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies detailsText into itemName. The reverse direction reads getItemName under bit 0x100,
     * which field id 249 sets.
     */
    private InverseBindingListener detailsTextTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsText);
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setItemName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors detailsCheck's checked state into linkOwnerBill. Bit 0x10 drives it back to the
     * checkbox.
     */
    private InverseBindingListener detailsCheckCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = detailsCheck.isChecked();
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLinkOwnerBill(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies quantityInput's text into the view model's price, the same field that bit 0x10000
     * writes back into quantityInput.
     */
    private InverseBindingListener quantityInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput);
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies quantityText into propertyName, paired with bit 0x800 for the forward direction.
     */
    private InverseBindingListener quantityTextTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityText);
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPropertyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors quantityCheck into linkPurchaseOrder. Bit 0x2 sets the checkbox from the view model.
     */
    private InverseBindingListener quantityCheckCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = quantityCheck.isChecked();
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLinkPurchaseOrder(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies priceInput's text into the view model's quantity. Bit 0x4000 writes quantity back
     * into priceInput.
     */
    private InverseBindingListener priceInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceInput);
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors priceCheck into linkTenantInvoice, paired with bit 0x8.
     */
    private InverseBindingListener priceCheckCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = priceCheck.isChecked();
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLinkTenantInvoice(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * priceValueText holds the unit name, both ways, under bit 0x2000.
     */
    private InverseBindingListener unitInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceValueText);
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUnitName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors statusCheck into linkVendorBill, paired with bit 0x4.
     */
    private InverseBindingListener statusCheckCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = statusCheck.isChecked();
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLinkVendorBill(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies statusText into vendorName. Bit 0x400 sets statusText from getVendorName.
     */
    private InverseBindingListener statusTextTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(statusText);
            // localize variables for thread safety
            InventoryItemDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setVendorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 46 slots: 0 to 18 are bound views and
     * 19 to 45 come from sViewsWithIds. The private constructor then casts each slot.
     */
    public InventoryItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private InventoryItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because only the view model is observed, in slot 0.
        // The views follow the order of the parent constructor's parameters, so each index must
        // match that order or a cast fails.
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
        // Clears the tags that mapBindings used to find these bound views, so the views' tags are
        // free again.
        this.nameInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.detailsLayout.setTag(null);
        this.detailsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Attaches this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without this call no text, state or listener would be
        // applied until a property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs in bit 0x20000. Every mask in executeBindings includes that bit,
        // so every getter is read again and all listeners are attached again.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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

    /**
     * Accepts only BR.viewModel. Any other id returns false and nothing changes; a value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InventoryItemDetailViewModel viewModel) {
        // Observes the new view model in local slot 0 and stops observing any earlier one. Its
        // property changes then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((InventoryItemDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each property of the view model its own bit, from 0x2 to 0x10000, while BR._all maps
     * to 0x1 and so refreshes everything. Returning true lets the base class schedule a rebind.
     * For example, a change to BR.description sets 0x40; only masks containing 0x40 match
     * (0x20041), so executeBindings reads getDescription and sets descriptionInput alone.
     */
    private boolean onViewModelChanged(InventoryItemDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.linkPurchaseOrder) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.linkVendorBill) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.linkTenantInvoice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.linkOwnerBill) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.vendorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.propertyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.unitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.cost) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An unrecognized field id sets no bit and returns false, so no rebind happens.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A notification that arrives during the
        // rest of this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel viewModel = mViewModel;
        // These defaults are what the widgets get when viewModel is null: null text, unchecked
        // boxes and disabled inputs. The two negated flags become true.
        boolean viewModelIsEditingBooleanFalse = false;
        boolean viewModelLinkTenantInvoice = false;
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelUnitName = null;
        boolean viewModelLinkPurchaseOrder = false;
        java.lang.String viewModelPropertyName = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelHasServiceIssuesAccess = false;
        java.lang.String viewModelGetItemName = null;
        java.lang.String viewModelCost = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelVendorName = null;
        boolean viewModelLinkOwnerBill = false;
        boolean viewModelNoPropertySelectedBooleanFalse = false;
        java.lang.String viewModelTotal = null;
        boolean viewModelLinkVendorBill = false;

        // 0x3ffff covers bits 0 through 17, which is every bit this class uses. The all-ones
        // starting value of mDirtyFlags also passes this test.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // A null view model counts as not editing, so the flag is !false = true.
            if ((dirtyFlags & 0x20201L) != 0) {
                // !viewModel.isEditing()
                viewModelIsEditingBooleanFalse = !(viewModel != null ? viewModel.isEditing() : false);
            }
            if ((dirtyFlags & 0x20009L) != 0 && viewModel != null) {
                viewModelLinkTenantInvoice = viewModel.getLinkTenantInvoice();
            }
            if ((dirtyFlags & 0x24001L) != 0 && viewModel != null) {
                viewModelQuantity = viewModel.getQuantity();
            }
            if ((dirtyFlags & 0x22001L) != 0 && viewModel != null) {
                viewModelUnitName = viewModel.getUnitName();
            }
            if ((dirtyFlags & 0x20003L) != 0 && viewModel != null) {
                viewModelLinkPurchaseOrder = viewModel.getLinkPurchaseOrder();
            }
            if ((dirtyFlags & 0x20801L) != 0 && viewModel != null) {
                viewModelPropertyName = viewModel.getPropertyName();
            }
            if ((dirtyFlags & 0x20041L) != 0 && viewModel != null) {
                viewModelDescription = viewModel.getDescription();
            }
            if ((dirtyFlags & 0x20021L) != 0 && viewModel != null) {
                viewModelHasServiceIssuesAccess = viewModel.hasServiceIssuesAccess();
            }
            if ((dirtyFlags & 0x20101L) != 0 && viewModel != null) {
                viewModelGetItemName = viewModel.getItemName();
            }
            if ((dirtyFlags & 0x28001L) != 0 && viewModel != null) {
                viewModelCost = viewModel.getCost();
            }
            if ((dirtyFlags & 0x30001L) != 0 && viewModel != null) {
                viewModelPrice = viewModel.getPrice();
            }
            if ((dirtyFlags & 0x20401L) != 0 && viewModel != null) {
                viewModelVendorName = viewModel.getVendorName();
            }
            if ((dirtyFlags & 0x20011L) != 0 && viewModel != null) {
                viewModelLinkOwnerBill = viewModel.getLinkOwnerBill();
            }
            // A null view model gives !false = true, the same as when a property is selected.
            if ((dirtyFlags & 0x21001L) != 0) {
                // !viewModel.getNoPropertySelected()
                viewModelNoPropertySelectedBooleanFalse = !(viewModel != null ? viewModel.getNoPropertySelected() : false);
            }
            if ((dirtyFlags & 0x20081L) != 0 && viewModel != null) {
                viewModelTotal = viewModel.getTotal();
            }
            if ((dirtyFlags & 0x20005L) != 0 && viewModel != null) {
                viewModelLinkVendorBill = viewModel.getLinkVendorBill();
            }
        }
        // One flag from hasServiceIssuesAccess enables or disables all the inputs, layouts and the
        // submit button. It also passes the same flag to ViewBindings.setVisibleOrInvisible for
        // the submit button.
        if ((dirtyFlags & 0x20021L) != 0) {
            this.nameInput.setEnabled(viewModelHasServiceIssuesAccess);
            this.descriptionInput.setEnabled(viewModelHasServiceIssuesAccess);
            this.detailsLayout.setEnabled(viewModelHasServiceIssuesAccess);
            this.quantityInput.setEnabled(viewModelHasServiceIssuesAccess);
            this.quantityLayout.setEnabled(viewModelHasServiceIssuesAccess);
            this.priceInput.setEnabled(viewModelHasServiceIssuesAccess);
            this.submitButton.setEnabled(viewModelHasServiceIssuesAccess);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.submitButton, viewModelHasServiceIssuesAccess);
            this.priceLayout.setEnabled(viewModelHasServiceIssuesAccess);
            this.statusLayout.setEnabled(viewModelHasServiceIssuesAccess);
        }
        // nameInput displays the view model's cost, the same field its listener writes to.
        if ((dirtyFlags & 0x28001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelCost);
        }
        // Listeners are attached only on a full invalidation (bit 0x20000), not on every property
        // change. Replacing the view model keeps the existing listeners, and they read mViewModel
        // at the time of each edit.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsTextTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.detailsCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, detailsCheckCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityInputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityTextTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.quantityCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, quantityCheckCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceInputTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, priceCheckCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceValueText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitInputTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, statusCheckCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, statusTextTextListener);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescription);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, viewModelGetItemName);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.detailsCheck, viewModelLinkOwnerBill);
        }
        // quantityInput displays price, under mask 0x30001.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, viewModelPrice);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelPropertyName);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quantityCheck, viewModelLinkPurchaseOrder);
        }
        // priceInput displays quantity, under mask 0x24001.
        if ((dirtyFlags & 0x24001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, viewModelQuantity);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.priceCheck, viewModelLinkTenantInvoice);
        }
        // priceText shows getTotal in one direction only; no listener writes total back.
        if ((dirtyFlags & 0x20081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelTotal);
        }
        // priceLayout receives !getNoPropertySelected. It also receives true whenever no view
        // model is set.
        if ((dirtyFlags & 0x21001L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.priceLayout, viewModelNoPropertySelectedBooleanFalse);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueText, viewModelUnitName);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusCheck, viewModelLinkVendorBill);
        }
        // statusLayout receives !isEditing: true for a new item or no view model, false while
        // editing.
        if ((dirtyFlags & 0x20201L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.statusLayout, viewModelIsEditingBooleanFalse);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelVendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
