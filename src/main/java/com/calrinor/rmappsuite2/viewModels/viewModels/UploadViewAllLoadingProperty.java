/*
 * Binds the loading flag of one UploadViewAllViewModel.UploadViewAllState into a Kotlin mutable
 * property reference that forwards get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class UploadViewAllLoadingProperty extends MutablePropertyReference0Impl {
    UploadViewAllLoadingProperty(UploadViewAllViewModel.UploadViewAllState uploadViewAllState) {
        super(uploadViewAllState, UploadViewAllViewModel.UploadViewAllState.class, "loading", "getLoading()Z", 0);
    }

    @Override
    public Object get() {
        return ((UploadViewAllViewModel.UploadViewAllState) this.receiver).getLoading();
    }

    /**
     * The argument must be a Boolean for the cast to succeed.
     */
    @Override
    public void set(Object obj) {
        ((UploadViewAllViewModel.UploadViewAllState) this.receiver).setLoading((Boolean) obj);
    }
}
