/*
 * Concrete binding for a tenant row that writes the tenant's name into one text view.
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the tenant field held by the parent class and sets the name text,
 * which is null when no tenant is held.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TenantBinding extends TenantItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: tenant changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;

  public TenantBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TenantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is both the root view and the container passed to the parent, and slot 1 is the name
    // text; both are found by their binding tags.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.nameText.setTag(null);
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
    java.lang.String tenantName = null;
    com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant tenant = this.tenant;

    // Bit 0x2 from invalidateAll passes this 0x3 mask, so a full pass always rereads the name.
    if ((dirtyFlags & 0x3L) != 0) {



            if (tenant != null) {
              // read tenant.name
              tenantName = tenant.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null tenant leaves tenantName null, so the name text is set from null.
      TextViewBindingAdapter.setText(this.nameText, tenantName);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id returns false, so this method never changes the tenant or the dirty bits.
    return false;
  }
}
