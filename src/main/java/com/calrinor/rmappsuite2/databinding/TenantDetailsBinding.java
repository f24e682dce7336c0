/*
 * Binds a tenant's name and lease start and end texts into three text views of a details layout.
 * setTenant stores the tenant, marks bit 0x1 dirty and requests a rebind; executeBindings later
 * reads the tenant's getters and writes the three texts. Setters, invalidateAll,
 * hasPendingBindings and executeBindings coordinate through a shared dirtyFlags long, guarded by
 * synchronizing on the binding. The constructor calls invalidateAll, so the first pass writes all
 * three views even before any tenant is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

public class TenantDetailsBinding extends TenantPcfSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the separator and the two labels are located by id here, at slots 4 to 6 of the
        // seven-slot array. Slots 0 to 3 have no entry and are found through their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.moveInLabel, 5);
        sViewsWithIds.put(R.id.moveOutLabel, 6);
    }

    public TenantDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TenantDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is watched, so a change
        // inside a tenant is only seen when setTenant is called again.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2. Every check in
                // executeBindings uses mask 0x3, so this still forces all three texts to be
                // rewritten.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because nothing is registered for observation.
        return false;
    }

    @Override
    public void setTenant(@Nullable Tenant Tenant) {
        this.tenant = Tenant;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setTenant arriving during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tenantName = null;
        String leaseStartText = null;
        String leaseEndText = null;
        Tenant tenant = this.tenant;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null tenant all three strings stay null, and the views are then written
                // with null, clearing any previous text.
                if (tenant != null) {
                    // read Tenant.name
                    tenantName = tenant.getName();
                    // read Tenant.leaseStartText
                    leaseStartText = tenant.getLeaseStartText();
                    // read Tenant.leaseEndText
                    leaseEndText = tenant.getLeaseEndText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // firstText gets the lease start, secondText the lease end and thirdText the tenant
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, leaseStartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, leaseEndText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, tenantName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenant
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the tenant variable id; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.tenant == variableId) {
            setTenant((Tenant) variable);
            return true;
        }
        return false;
    }
}
