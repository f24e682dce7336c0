/*
 * Binds the ownerships list of one OwnershipsViewAllViewModel.OwnershipsViewAllState into a Kotlin
 * mutable property reference whose get returns that list and whose set replaces it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import java.util.List;

final class OwnershipsViewAllOwnershipsProperty extends MutablePropertyReference0Impl {
    OwnershipsViewAllOwnershipsProperty(OwnershipsViewAllViewModel.OwnershipsViewAllState ownershipsViewAllState) {
        super(ownershipsViewAllState, OwnershipsViewAllViewModel.OwnershipsViewAllState.class, "ownerships", "getOwnerships()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((OwnershipsViewAllViewModel.OwnershipsViewAllState) this.receiver).getOwnerships();
    }

    /**
     * The raw cast checks only that the value is a List, not its elements.
     */
    @Override
    public void set(Object obj) {
        ((OwnershipsViewAllViewModel.OwnershipsViewAllState) this.receiver).setOwnerships((List) obj);
    }
}
