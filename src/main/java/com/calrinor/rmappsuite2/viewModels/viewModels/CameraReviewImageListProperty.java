package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

import java.util.List;

final class CameraReviewImageListProperty extends n {
    CameraReviewImageListProperty(CameraReviewViewModel.CameraReviewState cameraReviewState) {
        // Binds imageList on the given CameraReviewState; the descriptor must match getImageList.
        super(cameraReviewState, CameraReviewViewModel.CameraReviewState.class, "imageList", "getImageList()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((CameraReviewViewModel.CameraReviewState) this.c).getImageList();
    }

    @Override
    public void set(Object obj) {
        ((CameraReviewViewModel.CameraReviewState) this.c).setImageList((List) obj);
    }
}
