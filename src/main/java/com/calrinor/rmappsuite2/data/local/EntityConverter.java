/*
 * Declares a one-way mapping from a Permission enum value to a local checklist item.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;

public interface EntityConverter {

    LocalChecklistItem convert(Permission item);
}
