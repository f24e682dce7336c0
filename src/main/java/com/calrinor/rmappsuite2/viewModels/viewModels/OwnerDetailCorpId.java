/*
 * Binds the corpID string of an OwnerDetailState as a Kotlin mutable property reference that
 * delegates to the state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class OwnerDetailCorpId extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    OwnerDetailCorpId(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "corpID", "getCorpID()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OwnerDetailViewModel.OwnerDetailState) this.receiver).getCorpID();
    }

    /**
     * The cast lets null through to setCorpID and throws for any non-String argument.
     */
    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.receiver).setCorpID((String) obj);
    }
}
