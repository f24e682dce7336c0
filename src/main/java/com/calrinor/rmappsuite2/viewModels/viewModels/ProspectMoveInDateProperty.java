/*
 * Bound mutable reference to moveInDate of one ProspectDetailState, held as a String rather than a
 * date type.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ProspectMoveInDateProperty extends MutablePropertyReference0Impl {
    ProspectMoveInDateProperty(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "moveInDate", "getMoveInDate()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((ProspectDetailViewModel.ProspectDetailState) this.receiver).getMoveInDate();
    }

    /**
     * Only a String or null passes the cast; other types throw ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setMoveInDate((String) obj);
    }
}
