/*
 * Reads and writes the password string of a bound OwnerProspectDetailState, through a mutable
 * property reference that delegates to getPassword and setPassword.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class OwnerProspectDetailPasswordProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).getPassword();
    }

    /**
     * A non-String argument throws ClassCastException. Null is passed to setPassword as is.
     */
    @Override
    public void set(Object obj) {
        ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).setPassword((String) obj);
    }

    OwnerProspectDetailPasswordProperty(OwnerProspectDetailViewModel.OwnerProspectDetailState ownerProspectDetailState) {
        super(ownerProspectDetailState, OwnerProspectDetailViewModel.OwnerProspectDetailState.class, "password", "getPassword()Ljava/lang/String;", 0);
    }
}
