/*
 * Gives a Kotlin mutable property reference over the username of one InspectionDetailState, where
 * get and set forward straight to that object's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0;

final class InspectionUsernameProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((InspectionDetailViewModel.InspectionDetailState) this.receiver).getUsername();
    }

    @Override
    public void set(Object value) {
        ((InspectionDetailViewModel.InspectionDetailState) this.receiver).setUsername((String) value);
    }

    InspectionUsernameProperty(InspectionDetailViewModel.InspectionDetailState receiver) {
        // The receiver is fixed here, so the reference always acts on this one state instance.
        super(receiver, InspectionDetailViewModel.InspectionDetailState.class, "username", "getUsername()Ljava/lang/String;", 0);
    }
}
