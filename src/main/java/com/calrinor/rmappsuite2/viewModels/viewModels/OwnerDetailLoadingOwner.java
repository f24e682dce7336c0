/*
 * Wraps the loadingOwner boolean of one OwnerDetailState as a mutable property reference bound to
 * that instance.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class OwnerDetailLoadingOwner extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    OwnerDetailLoadingOwner(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "loadingOwner", "getLoadingOwner()Z", 0);
    }

    /**
     * The getter's primitive boolean is boxed with Boolean.valueOf for the Object return.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((OwnerDetailViewModel.OwnerDetailState) this.receiver).getLoadingOwner());
    }

    /**
     * Unboxing throws on null, so only a real Boolean reaches setLoadingOwner.
     */
    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.receiver).setLoadingOwner(((Boolean) obj).booleanValue());
    }
}
