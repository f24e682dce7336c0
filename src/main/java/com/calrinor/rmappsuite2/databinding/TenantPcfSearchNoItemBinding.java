/*
 * Declares the root layout, the empty-message text view and the Tenant variable of the
 * tenant_pcf_search_no_item layout, and inflates that layout through ViewDataBinding. setTenant is
 * left to a subclass, and getTenant returns whatever mTenant holds, which is null unless it has
 * been assigned.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;

public abstract class TenantPcfSearchNoItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView emptyText;

  protected Tenant mTenant;

  /**
   * Keeps the root layout and the text view as public fields; the slot count is passed on to
   * ViewDataBinding unchanged.
   */
  protected TenantPcfSearchNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View topSpacing, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyText = emptyText;
  }

  public static TenantPcfSearchNoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenantPcfSearchNoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The result is cast without a check, so this layout must be the one bound to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tenant_pcf_search_no_item, root, attachToRoot, bindingComponent);
  }

  public abstract void setTenant(Tenant tenant);

  public Tenant getTenant() {
    return mTenant;
  }
}
