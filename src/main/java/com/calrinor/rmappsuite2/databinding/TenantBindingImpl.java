/*
 * Puts a tenant's status name into a search-result header. setTenant stores the tenant, sets bit
 * 0x1 and requests a rebind. executeBindings then writes the status name to headerText. The tenant
 * is not observed, so changes inside it appear only after setTenant is called again or the binding
 * is invalidated.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class TenantBindingImpl extends TenantSearchItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id, in slot 2. The header text is found by its tag in
        // slot 1 and the root is slot 0, which gives 3 slots.
        sViewsWithIds.put(R.id.separator, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public TenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means onFieldChange, which returns false, is never used for the
        // tenant.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.headerText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant tenant = this.mTenant;
        java.lang.String tenantGetStatusName = null;

        // 0x3 joins 0x1 from setTenant and 0x2 from invalidateAll. Either one rewrites the header.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tenant leaves the status name null, which clears headerText instead of
                // keeping stale text.
                if (tenant != null) {
                    // read tenant.statusName
                    tenantGetStatusName = tenant.getStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, tenantGetStatusName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTenant(@Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant Tenant) {
        this.mTenant = Tenant;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.model, while setVariable accepts the tenant under
        // BR.tenant.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.tenant == variableId) {
            setTenant((com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant) variable);
            return true;
        }
        return false;
    }
}
