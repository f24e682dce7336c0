/*
 * Single-method callback through which an implementer receives a chosen Property selection.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

public interface PropertyListener {
    void onPropertySelected(Property selection);
}
