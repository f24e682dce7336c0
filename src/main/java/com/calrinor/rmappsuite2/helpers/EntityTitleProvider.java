/*
 * Implements ContactLabelFormatter by passing the entity type to LabelFormatter's companion
 * resolveEntityLabel and returning its label unchanged.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.helpers.callbacks.ContactLabelFormatter;

public final class EntityTitleProvider implements ContactLabelFormatter {
    @Override
    public String format(EntityType entity) {
        return LabelFormatter.Companion.resolveEntityLabel(entity);
    }
}
