/*
 * Abstract binding for a tenant list row that exposes the tenant name, phone, email and
 * item-layout views and a DetailRow model. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding and stores the views. Callers obtain an instance through
 * inflate, which inflates the violation_tenant_list_item layout and casts the result. A concrete
 * subclass implements setModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.DetailRow;

public abstract class ViolationTenantListItemBinding extends ViewDataBinding {
    public final TextView tenantName;
    public final ConstraintLayout itemLayout;
    public final TextView phoneText;
    public final TextView emailText;
    /**
     * Holds the model last set on this row; getModel returns it.
     */
    protected DetailRow mModel;

    protected ViolationTenantListItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView TenantName, ConstraintLayout ItemLayout, TextView PhoneText,
            TextView EmailText) {
        super(bindingComponent, root, localFieldCount);
        this.tenantName = TenantName;
        this.itemLayout = ItemLayout;
        this.phoneText = PhoneText;
        this.emailText = EmailText;
    }

    /**
     * Implemented by the concrete binding, which stores the row model and schedules a rebind.
     */
    public abstract void setModel(DetailRow Model);

    public DetailRow getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component set on DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static ViolationTenantListItemBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViolationTenantListItemBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the violation_tenant_list_item layout being bound to this class or a
        // subclass of it.
        return ((ViolationTenantListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_tenant_list_item, root, attachToRoot, bindingComponent));
    }
}
