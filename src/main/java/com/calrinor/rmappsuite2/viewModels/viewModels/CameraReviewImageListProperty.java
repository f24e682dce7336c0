/*
 * Wraps the imageList of one CameraReviewViewModel.CameraReviewState as a Kotlin mutable property
 * reference, so reading or writing it calls that state's getter or setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import java.util.List;

final class CameraReviewImageListProperty extends MutablePropertyReference0Impl {
    CameraReviewImageListProperty(CameraReviewViewModel.CameraReviewState cameraReviewState) {
        super(cameraReviewState, CameraReviewViewModel.CameraReviewState.class, "imageList", "getImageList()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((CameraReviewViewModel.CameraReviewState) this.receiver).getImageList();
    }

    /**
     * The cast to a raw List means a value that is not a list throws ClassCastException before the
     * setter runs.
     */
    @Override
    public void set(Object obj) {
        ((CameraReviewViewModel.CameraReviewState) this.receiver).setImageList((List) obj);
    }
}
