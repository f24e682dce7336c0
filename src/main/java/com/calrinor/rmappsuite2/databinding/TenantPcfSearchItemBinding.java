/*
 * Base binding for a tenant search row. Public fields expose the root and three text views, and
 * the bindable Tenant sits in a protected field that getTenant returns, while a subclass
 * implements setTenant. The static inflate methods build the row from
 * R.layout.tenant_pcf_search_item through ViewDataBinding.inflateInternal, so a caller gets the
 * view tree and its binding in one call.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TenantPcfSearchItemBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView firstText;
  @androidx.annotation.NonNull
  public final android.widget.TextView secondText;
  @androidx.annotation.NonNull
  public final android.widget.TextView thirdText;
  @androidx.databinding.Bindable
  protected com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant tenant;

  /**
   * Five TextView parameters sit together, so a subclass passing them in another order compiles
   * but fills firstText, secondText and thirdText with the wrong views.
   */
  protected TenantPcfSearchItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView textView6, android.widget.TextView firstText, android.widget.TextView textView4, android.widget.TextView secondText, android.view.View divider1,
      android.widget.TextView thirdText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
  public abstract void setTenant(@androidx.annotation.Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant tenant);
  /**
   * Returns the tenant the subclass last stored, or null before any setTenant call.
   */
  @androidx.annotation.Nullable
  public com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant getTenant() {
    return tenant;
  }
  /**
   * Delegates with DataBindingUtil.getDefaultComponent, so both overloads inflate the same layout
   * the same way.
   */
  @NonNull
  public static TenantPcfSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is taken as Object and passed straight to inflateInternal. When attachToRoot is
   * true the row is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static TenantPcfSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TenantPcfSearchItemBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.tenant_pcf_search_item, root, attachToRoot, bindingComponent);
  }
}
