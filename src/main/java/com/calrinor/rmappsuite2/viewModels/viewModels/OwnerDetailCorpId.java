package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to corpID, held as a String, on one OwnerDetailState.
 */
final class OwnerDetailCorpId extends f.u.d.n {
    OwnerDetailCorpId(OwnerDetailViewModel.OwnerDetailState ownerDetailState) {
        super(ownerDetailState, OwnerDetailViewModel.OwnerDetailState.class, "corpID", "getCorpID()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        // Returns the value unchanged.
        return ((OwnerDetailViewModel.OwnerDetailState) this.c).getCorpID();
    }

    @Override
    public void set(Object obj) {
        ((OwnerDetailViewModel.OwnerDetailState) this.c).setCorpID((String) obj);
    }
}
