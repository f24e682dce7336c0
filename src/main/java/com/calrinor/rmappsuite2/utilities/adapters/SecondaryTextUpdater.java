/*
 * Writes each string an edit stream emits into the description of the CaptureImage held since
 * construction, replacing the previous value. The item is changed in place, so every holder of
 * that object sees the new text.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;

import io.reactivex.functions.Consumer;

final class SecondaryTextUpdater<T> implements Consumer<String> {
    final CaptureImage image;

    SecondaryTextUpdater(CaptureImage captureImage) {
        this.image = captureImage;
    }

    @Override
    public final void accept(String updatedValue) {
        CaptureImage captureImage = this.image;
        captureImage.setDescription(updatedValue);
    }
}
