/*
 * Read-only contract for a keyed entry with value, label and integer position.
 */
package com.calrinor.rmappsuite2.domain.entity;

public interface NamedItem {
    String getKey();

    String getValue();

    int getPosition();

    String getLabel();
}
