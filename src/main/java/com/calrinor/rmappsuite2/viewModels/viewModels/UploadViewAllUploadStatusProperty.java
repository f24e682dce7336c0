/*
 * Binds the uploadStatus list of one UploadViewAllViewModel.UploadViewAllState into a Kotlin
 * mutable property reference, where get returns the state's list and set replaces it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import java.util.List;

final class UploadViewAllUploadStatusProperty extends MutablePropertyReference0Impl {
    UploadViewAllUploadStatusProperty(UploadViewAllViewModel.UploadViewAllState uploadViewAllState) {
        super(uploadViewAllState, UploadViewAllViewModel.UploadViewAllState.class, "uploadStatus", "getUploadStatus()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((UploadViewAllViewModel.UploadViewAllState) this.receiver).getUploadStatus();
    }

    /**
     * The raw List cast checks only the container type, not its elements.
     */
    @Override
    public void set(Object obj) {
        ((UploadViewAllViewModel.UploadViewAllState) this.receiver).setUploadStatus((List) obj);
    }
}
