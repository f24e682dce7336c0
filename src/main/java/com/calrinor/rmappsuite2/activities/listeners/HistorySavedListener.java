/*
 * Callback receiving a History together with a flag saying whether it changed.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

public interface HistorySavedListener {
    void onHistoryChanged(History history, boolean changed);
}
