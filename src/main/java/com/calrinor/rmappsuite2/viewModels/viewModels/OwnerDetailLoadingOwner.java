package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to loadingOwner on one OwnerDetailState.
 */
final class OwnerDetailLoadingOwner extends f.u.d.n {
    OwnerDetailLoadingOwner(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "loadingOwner", "getLoadingOwner()Z", 0);
    }

    @Override
    public Object get() {
        // Boxes the flag for the Object return.
        return Boolean.valueOf(((OwnerDetailViewModel.OwnerDetailState) this.c).getLoadingOwner());
    }

    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.c).setLoadingOwner(((Boolean) obj).booleanValue());
    }
}
