/*
 * Contract a history edit screen implements: it supplies the current EntityType item and position,
 * stores a secondary title, and saves a filename and label with position, entity type and boxed
 * entity id.
 */
package com.calrinor.rmappsuite2.activities.listeners;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

public interface HistoryEditCallbacks {
    EntityType getItem();
    void saveItem(String filename, String label, int position, EntityType entityType, Integer entityId);
    int getPosition();

    void setTitle2(String title);
    String getTitle2();

    /**
     * The screen's own title (an activity's setTitle).
     */
    void setTitle(CharSequence title);
}
