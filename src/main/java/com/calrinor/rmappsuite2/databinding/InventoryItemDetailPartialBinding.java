/*
 * Declares the views of inventory_item_detail_partial and its single view model variable, which
 * the concrete bindings fill in, together with static factories for creating a binding. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind, so the data binding library picks the subclass that is
 * returned. Each subclass hands every view to the protected constructor, keeps mViewModel current
 * in setViewModel, and reads mViewModel back when it binds.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Base binding for inventory_item_detail_partial: the views that InventoryItemDetailPartialBindingLargeImpl hands over, and its variables.
 */
public abstract class InventoryItemDetailPartialBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from whatever view the subclass
     * found at the matching slot.
     */
    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText description;

    @NonNull
    public final android.widget.TextView costLabel;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText cost;

    @NonNull
    public final android.widget.TextView descriptionLabel;

    @NonNull
    public final android.widget.ImageView inventoryItemViewMore;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.CheckBox vendorBillCheckBox;

    @NonNull
    public final android.view.View ownerBillDivider;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText quantityInput;

    @NonNull
    public final android.widget.TextView priceLabel;

    @NonNull
    public final android.widget.CheckBox purchaseOrderCheckBox;

    @NonNull
    public final android.view.View purchaseOrderDivider;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView quantityLabel;

    /**
     * Both subclasses fill this from the view with id saveButton.
     */
    @NonNull
    public final android.widget.Button removeButton;

    @NonNull
    public final android.widget.CheckBox tenantInvoiceCheckBox;

    @NonNull
    public final android.view.View tenantInvoiceDivider;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.SmartEditText price;

    @NonNull
    public final android.widget.TextView totalLabel;

    @NonNull
    public final android.widget.CheckBox ownerBillCheckBox;

    @NonNull
    public final android.view.View vendorBillDivider;

    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel mViewModel;

    /**
     * The parameter order differs from the field order: price comes right after
     * purchaseOrderDivider, and textView12 comes after tenantInvoiceDivider. Each value is stored
     * by name, so a subclass must pass its views in this parameter order, or same-typed fields
     * such as the SmartEditText inputs silently get the wrong widget. _localFieldCount is the
     * number of observable slots, and both subclasses pass 1.
     */
    protected InventoryItemDetailPartialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.calrinor.rmappsuite2.helpers.SmartEditText description,
            android.widget.TextView costLabel,
            com.calrinor.rmappsuite2.helpers.SmartEditText cost,
            android.widget.TextView descriptionLabel,
            android.widget.ImageView inventoryItemViewMore,
            android.view.View lineView,
            android.widget.CheckBox vendorBillCheckBox,
            android.view.View ownerBillDivider,
            com.calrinor.rmappsuite2.helpers.SmartEditText quantityInput,
            android.widget.TextView priceLabel,
            android.widget.CheckBox purchaseOrderCheckBox,
            android.view.View purchaseOrderDivider,
            com.calrinor.rmappsuite2.helpers.SmartEditText price,
            android.widget.TextView quantityLabel,
            android.widget.Button removeButton,
            android.widget.CheckBox tenantInvoiceCheckBox,
            android.view.View tenantInvoiceDivider,
            android.widget.TextView textView12,
            android.widget.TextView totalLabel,
            android.widget.CheckBox ownerBillCheckBox,
            android.view.View vendorBillDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.costLabel = costLabel;
        this.cost = cost;
        this.descriptionLabel = descriptionLabel;
        this.inventoryItemViewMore = inventoryItemViewMore;
        this.lineView = lineView;
        this.vendorBillCheckBox = vendorBillCheckBox;
        this.ownerBillDivider = ownerBillDivider;
        this.quantityInput = quantityInput;
        this.priceLabel = priceLabel;
        this.purchaseOrderCheckBox = purchaseOrderCheckBox;
        this.purchaseOrderDivider = purchaseOrderDivider;
        this.textView12 = textView12;
        this.quantityLabel = quantityLabel;
        this.removeButton = removeButton;
        this.tenantInvoiceCheckBox = tenantInvoiceCheckBox;
        this.tenantInvoiceDivider = tenantInvoiceDivider;
        this.price = price;
        this.totalLabel = totalLabel;
        this.ownerBillCheckBox = ownerBillCheckBox;
        this.vendorBillDivider = vendorBillDivider;
    }

    /**
     * Implementations store the model in mViewModel and register it for property events; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static InventoryItemDetailPartialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InventoryItemDetailPartialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<InventoryItemDetailPartialBinding>inflateInternal(inflater, R.layout.inventory_item_detail_partial, root, attachToRoot, component);
    }

    @NonNull
    public static InventoryItemDetailPartialBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned binding's root view to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static InventoryItemDetailPartialBinding bind(@NonNull View view) {
        // view must be the root of an already inflated inventory_item_detail_partial.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InventoryItemDetailPartialBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding class for this layout id, and the cast narrows
        // its result to this type.
        return (InventoryItemDetailPartialBinding) ViewDataBinding.bind(component, view, R.layout.inventory_item_detail_partial);
    }
}
