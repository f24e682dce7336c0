/*
 * Exposes a LocalMeasurement's unit as a read-only bindable label, read from the backer on each
 * call.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;

import androidx.databinding.BaseObservable;

public final class LabelRow extends BaseObservable {
    private LocalMeasurement backer;

    public LabelRow(LocalMeasurement backer) {
        this.backer = backer;
    }

    public final String getLabel() {
        String label = this.backer.getUnit();
        return label;
    }
}
