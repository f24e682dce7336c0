/*
 * Assigns a GallerySelectionViewModel to a GallerySelectionActivity's viewModel field.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.GallerySelectionViewModel;

public final class GallerySelectionActivityBinder {

    /**
     * There is no null check, and the last value passed stays in place.
     */
    public static void setViewModel(GallerySelectionActivity gallerySelectionActivity,
            GallerySelectionViewModel instance) {
        gallerySelectionActivity.viewModel = instance;
    }
}
