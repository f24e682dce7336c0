/*
 * Binds the empty-result row of a tenant search to a Tenant, putting the tenant's name into
 * emptyText. setTenant stores the tenant in mTenant, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the bits and writes the text once either bit is
 * found. The tenant is not observed, so a later name change inside it needs another setTenant
 * call.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class TenantPcfSearchNoItemBindingImpl extends TenantPcfSearchNoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The separator has an id but no expression, so it is mapped to slot 2 and gets no tag
        // clearing below.
        sViewsWithIds.put(R.id.separator, 2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TenantPcfSearchNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TenantPcfSearchNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 2 the separator and slot 1 the text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public void setTenant(com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant Tenant) {
        this.mTenant = Tenant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tenantName
        java.lang.String tenantName = null;
        // tenant != null
        boolean tenantJavaLangObjectNull = false;
        // tenant
        com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant tenant = this.mTenant;



        tenantJavaLangObjectNull = (tenant) != (null);
        // A null tenant leaves tenantName null, which clears emptyText rather than keeping the old
        // name.
        if ((dirtyFlags & 0x3L) != 0 && tenantJavaLangObjectNull) {


            tenantName = tenant.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, tenantName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.tenant is accepted; other ids return false.
        if (BR.tenant == variableId) {
            setTenant((com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant) variable);
            return true;
        }
        return false;
    }
}
