/*
 * Wraps the loading flag of a UserSearchState as a property reference. Its get returns the state's
 * value, and its set unboxes a Boolean.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class UserSearchLoadingProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((UserSearchViewModel.UserSearchState) this.receiver).getLoading();
    }

    /**
     * A null value throws NullPointerException before setLoading is reached.
     */
    @Override
    public void set(Object obj) {
        ((UserSearchViewModel.UserSearchState) this.receiver).setLoading(((Boolean) obj).booleanValue());
    }

    UserSearchLoadingProperty(UserSearchViewModel.UserSearchState userSearchState) {
        super(userSearchState, UserSearchViewModel.UserSearchState.class, "loading", "getLoading()Z", 0);
    }
}
