/*
 * Exposes one TenantPCFSearchState's loading flag as a Kotlin KMutableProperty0, reading through
 * isLoading() and writing through setLoading().
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

// Mutable property reference to TenantPCFSearchState.loading, bound to one state instance.
final class TenantPCFSearchLoadingProperty extends MutablePropertyReference0Impl {

    @Override
    public Object get() {
        return ((TenantPCFSearchViewModel.TenantPCFSearchState) this.receiver).isLoading();
    }

    /**
     * A non-Boolean argument throws ClassCastException at the cast.
     */
    @Override
    public void set(Object obj) {
        ((TenantPCFSearchViewModel.TenantPCFSearchState) this.receiver).setLoading((Boolean) obj);
    }

    TenantPCFSearchLoadingProperty(TenantPCFSearchViewModel.TenantPCFSearchState tenantPCFSearchState) {
        // The strings passed to super are reflection metadata only; get() and set() do not read
        // them.
        super(tenantPCFSearchState, TenantPCFSearchViewModel.TenantPCFSearchState.class, "loading", "getLoading()Z", 0);
    }
}
