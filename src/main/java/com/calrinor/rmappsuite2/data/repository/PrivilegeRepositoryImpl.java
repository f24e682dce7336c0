/*
 * Maps a permission to a checklist item by passing it straight to the entity converter, adding no
 * caching or checks of its own.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.EntityConverter;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.repositories.ActionMapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;

public final class PrivilegeRepositoryImpl implements ActionMapper {
    private final EntityConverter privilegeLocalSource;

    public PrivilegeRepositoryImpl(EntityConverter localSource) {
        super();

        this.privilegeLocalSource = localSource;
    }

    @Override
    public LocalChecklistItem mapAction(final Permission privilege) {
        // Null input and permissions with no matching item are handled however the converter
        // handles them.
        return privilegeLocalSource.convert(privilege);
    }
}
