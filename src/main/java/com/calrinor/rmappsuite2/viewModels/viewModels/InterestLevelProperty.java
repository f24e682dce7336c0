/*
 * Bound Kotlin mutable property reference to the int interestLevel of one ProspectDetailState,
 * boxing the value in get() and unboxing it in set().
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class InterestLevelProperty extends MutablePropertyReference0Impl {
    InterestLevelProperty(ProspectDetailViewModel.ProspectDetailState prospectDetailState) {
        super(prospectDetailState, ProspectDetailViewModel.ProspectDetailState.class, "interestLevel", "getInterestLevel()I", 0);
    }

    @Override
    public Object get() {
        return Integer.valueOf(((ProspectDetailViewModel.ProspectDetailState) this.receiver).getInterestLevel());
    }

    @Override
    public void set(Object obj) {
        ((ProspectDetailViewModel.ProspectDetailState) this.receiver).setInterestLevel(((Number) obj).intValue());
    }
}
