/*
 * Single-method callback through which an implementer receives a chosen InspectionStatus
 * selection.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;

public interface InspectionStatusListener {
    void onInspectionStatusSelected(InspectionStatus selection);
}
