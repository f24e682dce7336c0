/*
 * Declares the binding for a tenant search header layout. It holds the header TextView and a
 * Tenant variable, and its static inflate methods create the concrete binding from the layout
 * resource.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

public abstract class TenantSearchItemHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final TextView headerText;

    protected Tenant mTenant;

    protected TenantSearchItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText, View mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the header TextView is kept as a field; the root view is reached through the base
        // binding.
        this.headerText = headerText;
    }

    public abstract void setTenant(Tenant Tenant);

    public static TenantSearchItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TenantSearchItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                      Object bindingComponent) {
        // inflateInternal inflates the layout and returns its generated binding. The cast throws
        // ClassCastException if that binding is not this type.
        return (TenantSearchItemHeaderBinding) androidx.databinding.ViewDataBinding
            .inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.tenant_pcf_search_item_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the stored Tenant, which is null until one has been assigned.
     */
    public Tenant getTenant() {
        return mTenant;
    }
}
