/*
 * Binds imageList of one CaptureReviewState to a mutable property reference, passing the List
 * through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ImageListProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CaptureReviewViewModel.CaptureReviewState) this.receiver).getImageList();
    }

    @Override
    public void set(Object obj) {
        ((CaptureReviewViewModel.CaptureReviewState) this.receiver).setImageList((List) obj);
    }

    ImageListProperty(CaptureReviewViewModel.CaptureReviewState captureReviewState) {
        super(captureReviewState, CaptureReviewViewModel.CaptureReviewState.class, "imageList", "getImageList()Ljava/util/List;", 0);
    }
}
