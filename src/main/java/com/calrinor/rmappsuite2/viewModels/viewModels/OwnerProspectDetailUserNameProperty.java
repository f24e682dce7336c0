/*
 * Wraps the userName string of an OwnerProspectDetailState as a mutable property reference, so it
 * can be read or replaced without a direct accessor call.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class OwnerProspectDetailUserNameProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).getUserName();
    }

    /**
     * Accepts only a String or null. Other types throw ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((OwnerProspectDetailViewModel.OwnerProspectDetailState) this.receiver).setUserName((String) obj);
    }

    OwnerProspectDetailUserNameProperty(OwnerProspectDetailViewModel.OwnerProspectDetailState ownerProspectDetailState) {
        // "getUserName()Ljava/lang/String;" is the JVM descriptor of the getter: it takes no
        // parameters and returns a String.
        super(ownerProspectDetailState, OwnerProspectDetailViewModel.OwnerProspectDetailState.class, "userName", "getUserName()Ljava/lang/String;", 0);
    }
}
