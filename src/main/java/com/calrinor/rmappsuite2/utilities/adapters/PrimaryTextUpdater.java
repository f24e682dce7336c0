/*
 * Writes each string an edit stream emits into the notes of the CaptureImage held since
 * construction, replacing the previous value. The item is changed in place, so every holder of
 * that object sees the new notes.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;

import io.reactivex.functions.Consumer;

final class PrimaryTextUpdater<T> implements Consumer<String> {
    final CaptureImage image;

    PrimaryTextUpdater(CaptureImage captureImage) {
        this.image = captureImage;
    }

    @Override
    public final void accept(String updatedValue) {
        CaptureImage captureImage = this.image;
        captureImage.setNotes(updatedValue);
    }
}
