/*
 * Binds reviewList of one CaptureReviewState to a mutable property reference, passing the List
 * through Object get and set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class ReviewListProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CaptureReviewViewModel.CaptureReviewState) this.receiver).getReviewList();
    }

    @Override
    public void set(Object obj) {
        ((CaptureReviewViewModel.CaptureReviewState) this.receiver).setReviewList((List) obj);
    }

    ReviewListProperty(CaptureReviewViewModel.CaptureReviewState captureReviewState) {
        super(captureReviewState, CaptureReviewViewModel.CaptureReviewState.class, "reviewList", "getReviewList()Ljava/util/List;", 0);
    }
}
