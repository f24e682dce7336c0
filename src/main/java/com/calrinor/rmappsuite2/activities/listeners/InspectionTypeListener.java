/*
 * Single-method callback through which an implementer receives a chosen InspectionType selection.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

public interface InspectionTypeListener {
    void onInspectionTypeSelected(InspectionType selection);
}
