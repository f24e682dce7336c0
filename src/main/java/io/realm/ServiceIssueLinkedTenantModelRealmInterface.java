/*
 * Declares accessors for a linked tenant record with a name, a description, a sort order and an
 * Integer status.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Status;

import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;

public interface ServiceIssueLinkedTenantModelRealmInterface {
    /**
     * The tenant is held both as this id and as a TenantLocal object, and this interface does not
     * tie the two together.
     */
    Integer getTenantId();

    void setTenantId(Integer value);

    Integer getSortOrder();

    TenantLocal getTenant();

    void setSortOrder(Integer value);

    String getName();

    void setName(String value);

    Integer getStatus();

    void setTenant(TenantLocal value);

    void setStatus(Integer value);

    void setDescription(String value);

    String getDescription();
}
