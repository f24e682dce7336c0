/*
 * Mutable property reference bound to a ProspectDetailViewModel.ProspectDetailState that exposes
 * its loadingProspect flag.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ProspectDetailLoadingProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        // Returned as Object, so the flag arrives boxed as a Boolean.
        return ((ProspectDetailViewModel.ProspectDetailState)this.receiver).getLoadingProspect();
    }

    /**
     * Only Boolean values are accepted; others throw ClassCastException.
     */
    @Override
    public void set(Object value) {
        ((ProspectDetailViewModel.ProspectDetailState)this.receiver).setLoadingProspect((Boolean)value);
    }

    ProspectDetailLoadingProperty(ProspectDetailViewModel.ProspectDetailState state) {
        super(state, ProspectDetailViewModel.ProspectDetailState.class, "loadingProspect", "getLoadingProspect()Z", 0);
    }
}
