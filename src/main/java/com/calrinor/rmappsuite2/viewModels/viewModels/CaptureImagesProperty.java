/*
 * Wraps the captureImages field of one CaptureMultipleAttachmentTextListState as a Kotlin bound
 * mutable property reference, so get and set forward to that state's getter and setter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0;

final class CaptureImagesProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((CaptureMultipleAttachmentTextListViewModel.CaptureMultipleAttachmentTextListState) this.receiver).getCaptureImages();
    }

    /**
     * The cast to List is unchecked, so a value that is not a List throws ClassCastException
     * before the setter runs.
     */
    @Override
    public void set(Object value) {
        ((CaptureMultipleAttachmentTextListViewModel.CaptureMultipleAttachmentTextListState) this.receiver).setCaptureImages((List) value);
    }

    CaptureImagesProperty(CaptureMultipleAttachmentTextListViewModel.CaptureMultipleAttachmentTextListState receiver) {
        // The receiver passed here is the one object that get and set act on, and the name and
        // getter descriptor describe the property to Kotlin reflection.
        super(receiver, CaptureMultipleAttachmentTextListViewModel.CaptureMultipleAttachmentTextListState.class, "captureImages", "getCaptureImages()Ljava/util/List;", 0);
    }
}
