package com.calrinor.rmappsuite2.viewModels.viewModels;

import f.u.d.n;

import java.util.List;

final class CameraImageListProperty extends n {
    CameraImageListProperty(CameraViewModel.CameraState cameraState) {
        // Property reference to imageList on one CameraState.
        super(cameraState, CameraViewModel.CameraState.class, "imageList", "getImageList()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        return ((CameraViewModel.CameraState) this.c).getImageList();
    }

    @Override
    public void set(Object obj) {
        ((CameraViewModel.CameraState) this.c).setImageList((List) obj);
    }
}
