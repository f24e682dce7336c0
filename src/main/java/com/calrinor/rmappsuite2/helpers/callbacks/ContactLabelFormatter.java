/*
 * Turns an entity type into a string through its single method.
 */
package com.calrinor.rmappsuite2.helpers.callbacks;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

public interface ContactLabelFormatter {
    String format(EntityType entityType);
}
