package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

/**
 * Exposes loadingProspect of a ProspectDetailState through get and set.
 */
final class ProspectDetailLoadingProperty extends n {
    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState)this.c).isLoadingProspect();
    }

    /**
     * Throws ClassCastException for a value that is not a Boolean.
     */
    @Override
    public void set(Object value) {
        ((ProspectDetailViewModel.ProspectDetailState)this.c).setLoadingProspect((Boolean)value);
    }

    ProspectDetailLoadingProperty(ProspectDetailViewModel.ProspectDetailState state) {
        super(state, ProspectDetailViewModel.ProspectDetailState.class, "loadingProspect", "getLoadingProspect()Z", 0);
    }
}
