/*
 * Wraps the propertyName string of a ProspectDetailState as a bound mutable property reference,
 * delegating to that state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Every operation goes to the state object given to the constructor, which the superclass stores
 * as receiver.
 */
final class ProspectDetailStatePropertyName extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    ProspectDetailStatePropertyName(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "propertyName", "getPropertyName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState) this.receiver).getPropertyName();
    }

    /**
     * Null passes the cast unchanged, while any non-String argument throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setPropertyName((String) obj);
    }
}
