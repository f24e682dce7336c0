/*
 * Holds the container and nameText views of a tenant row, plus a protected Tenant field for a
 * subclass to fill; it has no inflate helper or setter of its own.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

public abstract class TenantItemBinding extends ViewDataBinding {
    
    public final ConstraintLayout container;
    public final TextView nameText;
    
    protected Tenant tenant;
    
    protected TenantItemBinding(final Object component, final View root, final int localFieldCount,
            final ConstraintLayout container,
            final TextView nameText) {
        super(component, root, localFieldCount);
        this.container = container;
        this.nameText = nameText;
    }

}
