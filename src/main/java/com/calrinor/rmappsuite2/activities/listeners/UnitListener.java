/*
 * Single-method callback through which an implementer receives a chosen Unit selection.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;

public interface UnitListener {
    void onUnitSelected(Unit selection);
}
