/*
 * Single-method callback through which an implementer receives a chosen InspectionTemplate
 * selection.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate;

public interface InspectionTemplateListener {
    void onInspectionTemplateSelected(InspectionTemplate selection);
}
