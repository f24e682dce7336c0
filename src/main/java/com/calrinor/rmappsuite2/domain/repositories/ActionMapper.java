/*
 * Turns a single Permission into a LocalChecklistItem through mapAction.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;

public interface ActionMapper {
    LocalChecklistItem mapAction(Permission permission);
}
