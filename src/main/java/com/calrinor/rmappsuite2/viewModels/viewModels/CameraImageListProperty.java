/*
 * Exposes the imageList of one CameraViewModel.CameraState as a Kotlin mutable property reference
 * whose get and set forward to that state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import java.util.List;

final class CameraImageListProperty extends MutablePropertyReference0Impl {
    /**
     * The given state becomes the receiver, and get and set cast it back on each call.
     */
    CameraImageListProperty(CameraViewModel.CameraState cameraState) {
        super(cameraState, CameraViewModel.CameraState.class, "imageList", "getImageList()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((CameraViewModel.CameraState) this.receiver).getImageList();
    }

    @Override
    public void set(Object obj) {
        ((CameraViewModel.CameraState) this.receiver).setImageList((List) obj);
    }
}
