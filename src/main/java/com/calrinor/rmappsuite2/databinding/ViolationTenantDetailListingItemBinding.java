/*
 * Declares the abstract binding for one violation row in a tenant detail listing. Six TextViews
 * (amount, date, note, status, tenant and title) are exposed as final fields, and a Violation is
 * supplied through the abstract setViolation.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;

public abstract class ViolationTenantDetailListingItemBinding extends ViewDataBinding {


    // views
    public final TextView amountText;
    public final TextView dateText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView tenantText;
    public final TextView titleText;
    // variables
    protected Violation violation;

    /**
     * All six view arguments are TextViews, so only the parameter names guard their order;
     * swapping two still compiles but fills the wrong fields.
     */
    protected ViolationTenantDetailListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText, TextView dateText, TextView noteText, TextView statusText, TextView tenantText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.tenantText = tenantText;
        this.titleText = titleText;
    }
    public abstract void setViolation(Violation violation);

    /**
     * Inflates violation_tenant_detail_listing_item with the default binding component; the cast
     * in the overload assumes that layout maps to this type.
     */
    public static ViolationTenantDetailListingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViolationTenantDetailListingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViolationTenantDetailListingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_tenant_detail_listing_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the stored Violation, which is null until one has been assigned.
     */
    public Violation getViolation() {
        return violation;
    }
}
