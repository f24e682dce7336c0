/*
 * Exposes the image list of one ImageViewerState as a Kotlin mutable property reference whose get
 * and set call getImages and setImages on that receiver.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0;

final class ImageViewerImageListProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return ((ImageViewerViewModel.ImageViewerState) this.receiver).getImages();
    }

    /**
     * The cast is unchecked, so a value that is not a List throws ClassCastException here.
     */
    @Override
    public void set(Object value) {
        ((ImageViewerViewModel.ImageViewerState) this.receiver).setImages((List) value);
    }

    ImageViewerImageListProperty(ImageViewerViewModel.ImageViewerState receiver) {
        super(receiver, ImageViewerViewModel.ImageViewerState.class, "imageList", "getImageList()Ljava/util/List;", 0);
    }
}
