package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

final class OwnerDetailPasswordProperty extends n {
    OwnerDetailPasswordProperty(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        // Property reference to password on one OwnerDetailState.
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "password", "getPassword()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((OwnerDetailViewModel.OwnerDetailState) this.c).getPassword();
    }

    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.c).setPassword((String) obj);
    }
}
