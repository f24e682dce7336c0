/*
 * Writes an UploadViewAllViewModel straight into an UploadViewAllActivity's viewModel field.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel;

public final class UploadViewAllActivityBinder {

    /**
     * A later call replaces the earlier instance.
     */
    public static void setViewModel(UploadViewAllActivity uploadViewAllActivity,
            UploadViewAllViewModel instance) {
        uploadViewAllActivity.viewModel = instance;
    }
}
