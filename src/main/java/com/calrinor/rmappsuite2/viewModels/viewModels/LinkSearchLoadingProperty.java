/*
 * Binds the loading flag of a LinkSearchState to a property reference. Get returns the flag as an
 * Object, and set unboxes a Boolean into setLoading.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class LinkSearchLoadingProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((LinkSearchViewModel.LinkSearchState) this.receiver).getLoading();
    }

    /**
     * A null value throws NullPointerException during unboxing, before setLoading is called.
     */
    @Override
    public void set(Object obj) {
        ((LinkSearchViewModel.LinkSearchState) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }

    LinkSearchLoadingProperty(LinkSearchViewModel.LinkSearchState linkSearchState) {
        super(linkSearchState, LinkSearchViewModel.LinkSearchState.class, "loading", "getLoading()Z", 0);
    }
}
