/*
 * Binds an InventoryItemDetailViewModel to the inventory item detail form both ways, plus a
 * read-only total label. Model property events become bits in the dirtyFlags field through
 * onDetailFieldChange, while setViewModel and invalidateAll set their own bits; each then asks for
 * a rebind. executeBindings snapshots the bits, calls only the getters whose masks match, and
 * writes those values into the views. On the pass after invalidateAll it also attaches the eight
 * InverseBindingListener fields that carry edits back to the model's setters. Every method touches
 * dirtyFlags only while holding the binding's own lock.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel;

/**
 * Two-way binding of an inventory item detail form: four text inputs and four check boxes, each
 * read from and written back to InventoryItemDetailViewModel.
 */
public class InventoryItemDetailPartialBindingLargeImpl extends InventoryItemDetailPartialBinding {

    /**
     * No included layouts, so mapBindings fills slots only from this layout's views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id get slots 10 to 21, and the private constructor's casts rely on them, for
     * instance inventoryItemViewMore at 10 cast to ImageView and descriptionLabel at 11 cast to
     * TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.inventoryItemViewMore, 10);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.descriptionLabel, 11);
        // The hit box ids fill slots 12 to 15, which become purchaseOrderDivider,
        // vendorBillDivider, tenantInvoiceDivider and ownerBillDivider.
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.purchaseOrderHitBox, 12);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.vendorBillHitBox, 13);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.tenantInvoiceHitBox, 14);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.ownerBillHitBox, 15);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.quantityLabel, 16);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.costLabel, 17);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.priceLabel, 18);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.totalLabel, 19);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.lineView, 20);
        // Slot 21 from saveButton becomes the removeButton field.
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.saveButton, 21);
    }

    /**
     * Slot 0, the layout root; used only in the constructor to clear its tag.
     */
    @NonNull
    private final ScrollView scrollView;
    /**
     * Field names differ from the targets: nameInput edits cost, description edits description,
     * price edits price; each listener does nothing without a view model.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString gives the text as a String, or null when the view has none.
            String nameValue = TextViewBindingAdapter.getTextString(cost);
            // mViewModel is read each time the listener fires, so after setViewModel these
            // listeners write to the new model without being attached again.
            InventoryItemDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCost(nameValue);
            }

        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener codeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(description);
            InventoryItemDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDescription(nameValue);
            }
        }
    };
    /**
     * Writes ownerBillCheckBox's checked state through setLinkOwnerBill.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener taxableListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ownerBillCheckBox.isChecked();
            InventoryItemDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLinkOwnerBill(checked);
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener costTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(price);
            InventoryItemDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPrice(nameValue);
            }
        }
    };
    /**
     * Writes purchaseOrderCheckBox's checked state through setLinkPurchaseOrder.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener activeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = purchaseOrderCheckBox.isChecked();
            InventoryItemDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLinkPurchaseOrder(checked);
            }
        }
    };
    /**
     * Writes quantityInput's text through setQuantity.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener quantityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(quantityInput);
            InventoryItemDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setQuantity(nameValue);
            }

        }
    };
    /**
     * Writes tenantInvoiceCheckBox's checked state through setLinkTenantInvoice.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener reorderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = tenantInvoiceCheckBox.isChecked();
            InventoryItemDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLinkTenantInvoice(checked);
            }
        }
    };
    /**
     * Writes vendorBillCheckBox's checked state through setLinkVendorBill.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener discontinuedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = vendorBillCheckBox.isChecked();
            InventoryItemDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLinkVendorBill(checked);
            }
        }
    };
    /**
     * All bits set until invalidateAll narrows it to 0x400.
     */
    private long dirtyFlags = -1L;

    public InventoryItemDetailPartialBindingLargeImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root ScrollView at 0, bound views 1 to 9, and the id-mapped views 10 to
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 is the number of observable slots, and setViewModel uses slot 0. Slots 1 to 9 come
     * from the layout's binding tags, in this order: cost, the purchase order, owner bill, tenant
     * invoice and vendor bill check boxes, price, description, quantityInput and textView12. They
     * must reach the base constructor in its parameter order.
     */
    private InventoryItemDetailPartialBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[20]
                , (android.widget.CheckBox) bindings[5]
                , (android.view.View) bindings[15]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.CheckBox) bindings[2]
                , (android.view.View) bindings[12]
                , (com.calrinor.rmappsuite2.helpers.SmartEditText) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[21]
                , (android.widget.CheckBox) bindings[4]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.CheckBox) bindings[3]
                , (android.view.View) bindings[13]
        );
        // Clears the layout tags that mapBindings read to place each bound view in the array.
        this.vendorBillCheckBox.setTag(null);
        this.description.setTag(null);
        this.cost.setTag(null);
        this.quantityInput.setTag(null);
        this.purchaseOrderCheckBox.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tenantInvoiceCheckBox.setTag(null);
        this.ownerBillCheckBox.setTag(null);
        this.textView12.setTag(null);
        this.price.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // The field initializers have already run after super(), so the listeners exist and
        // dirtyFlags holds -1. invalidateAll narrows that to 0x400, and the first pass then
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including the -1 that stands before invalidateAll runs.
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the "attach listeners" bit and sits in every mask below, so a full
            // invalidate both attaches the listeners and reloads all values.
            dirtyFlags = 0x400L;
        }
        // Asks the library for a later executeBindings pass. Calling invalidateAll again before
        // that pass only rewrites the same bit.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setViewModel registers only slot 0, so events from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onDetailFieldChange((com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * One dirty bit per property id, from 0x2 up to 0x200; _all sets 0x1, which every read mask
     * includes, e.g. id 263 sets 0x4 and is read under 0x405.
     */
    private boolean onDetailFieldChange(InventoryItemDetailViewModel DetailViewModel, int fieldId) {
        // Property ids not listed return false and schedule nothing. A repeated event ORs in the
        // same bit again, so two quantity changes before a pass still leave just 0x40.
        switch (fieldId) {
            case com.calrinor.rmappsuite2.BR._all:
                // The lock keeps this OR from racing the swap in executeBindings or the overwrite
                // in invalidateAll.
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case BR.description:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case BR.linkPurchaseOrder:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case BR.linkVendorBill:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case BR.linkTenantInvoice:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case BR.linkOwnerBill:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            case BR.quantity:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            case BR.cost:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            case BR.price:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            case BR.total:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        // Returning false tells ViewDataBinding not to request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field: below, dirtyFlags is the snapshot and this.dirtyFlags is
        // the shared state. The field is cleared at once, so events arriving mid-pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand whenever a getter is skipped. A matching mask with a null model
        // therefore writes null text and unchecked boxes into the views.
        java.lang.String detailViewModelQuantity = null;
        java.lang.String detailViewModelPrice = null;
        java.lang.String detailViewModelDescription = null;
        java.lang.String detailViewModelTotal = null;
        java.lang.String detailViewModelCost = null;
        boolean detailViewModelLinkOwnerBill = false;
        boolean detailViewModelLinkPurchaseOrder = false;
        boolean detailViewModelLinkTenantInvoice = false;
        boolean detailViewModelLinkVendorBill = false;
        // Read once, so one pass uses one model even if setViewModel replaces it meanwhile.
        com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel detailViewModel = this.mViewModel;

        // 0x7ff is bits 0x1 to 0x400, everything this binding tracks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x401 plus the property's own bit, so a property change refreshes only
            // its own view, e.g. 0x10 alone rereads linkTenantInvoice.
            if (((dirtyFlags & 0x411L) != 0)) {
                if (detailViewModel != null) {
                    // read detailViewModel.linkTenantInvoice
                    detailViewModelLinkTenantInvoice = detailViewModel.getLinkTenantInvoice();
                }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                if (detailViewModel != null) {
                    // read detailViewModel.quantity
                    detailViewModelQuantity = detailViewModel.getQuantity();
                }
            }
            // After a lone price change the snapshot is 0x100, so only this read and the price
            // write below run. No other getter or view is touched, and listeners are not attached
            // again.
            if (((dirtyFlags & 0x501L) != 0)) {
                if (detailViewModel != null) {
                    // read detailViewModel.price
                    detailViewModelPrice = detailViewModel.getPrice();
                }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                if (detailViewModel != null) {
                    // read detailViewModel.linkOwnerBill
                    detailViewModelLinkOwnerBill = detailViewModel.getLinkOwnerBill();
                }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                if (detailViewModel != null) {
                    // read detailViewModel.linkPurchaseOrder
                    detailViewModelLinkPurchaseOrder = detailViewModel.getLinkPurchaseOrder();
                }
            }
            if (((dirtyFlags & 0x403L) != 0)) {
                if (detailViewModel != null) {
                    // read detailViewModel.description
                    detailViewModelDescription = detailViewModel.getDescription();
                }
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                if (detailViewModel != null) {
                    // read detailViewModel.total
                    detailViewModelTotal = detailViewModel.getTotal();
                }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                if (detailViewModel != null) {
                    // read detailViewModel.cost
                    detailViewModelCost = detailViewModel.getCost();
                }
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                if (detailViewModel != null) {
                    // read detailViewModel.linkVendorBill
                    detailViewModelLinkVendorBill = detailViewModel.getLinkVendorBill();
                }
            }
        }
        // Cost is shown in nameInput, matching nameTextListener, which writes back through
        // setCost.
        if ((dirtyFlags & 0x481L) != 0) {

            // On the first pass, this write happens before the watcher on cost is attached below,
            // so cost's initial text is not passed to nameTextListener.
            TextViewBindingAdapter.setText(this.cost, detailViewModelCost);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached before the values are set in the later blocks, so the setText
            // and setChecked calls below also fire them and push the same values back into the
            // model.
            TextViewBindingAdapter.setTextWatcher(this.cost, null, null, null, nameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, codeTextListener);
            CompoundButtonBindingAdapter.setListeners(this.ownerBillCheckBox, null, taxableListener);
            TextViewBindingAdapter.setTextWatcher(this.price, null, null, null, costTextListener);
            CompoundButtonBindingAdapter.setListeners(this.purchaseOrderCheckBox, null, activeListener);
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, quantityTextListener);
            CompoundButtonBindingAdapter.setListeners(this.tenantInvoiceCheckBox, null, reorderListener);
            CompoundButtonBindingAdapter.setListeners(this.vendorBillCheckBox, null, discontinuedListener);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.description, detailViewModelDescription);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.ownerBillCheckBox, detailViewModelLinkOwnerBill);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.price, detailViewModelPrice);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.purchaseOrderCheckBox, detailViewModelLinkPurchaseOrder);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.quantityInput, detailViewModelQuantity);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tenantInvoiceCheckBox, detailViewModelLinkTenantInvoice);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Total is display only: textView12 gets no listener, so it only changes when the
            // model's total changes.
            TextViewBindingAdapter.setText(this.textView12, detailViewModelTotal);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.vendorBillCheckBox, detailViewModelLinkVendorBill);
        }
    }

    @Override
    public void setViewModel(@Nullable InventoryItemDetailViewModel ViewModel) {
        // Registers in slot 0 so the model's property ids reach onDetailFieldChange, replacing any
        // earlier registration.
        updateRegistration(0, ViewModel);
        // Listeners read this field on each edit, so edits go to this model from now on.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every read mask, so a new model refreshes all ten fields.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // The pass this requests applies bit 0x1. With a null model, that pass clears every bound
        // view.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted. A value of another type fails the cast with
        // ClassCastException, and null is passed on to setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((InventoryItemDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
