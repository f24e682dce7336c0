/*
 * Declares accessors for a record that mixes scalar fields such as names, codes, notes, counts and
 * positions with references to other local models: a user, unit, tenant, property, inspection type
 * and status. It also holds two lists, one of tenant links and one of inspection areas. The
 * interface holds no state and needs no call order, so callers read and change the record only
 * through these getters and setters.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionType;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLinkRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;

public interface AreaItemsFlow {
    void setDescription(String value);

    String getDescription();

    Integer getId();

    Integer getPosition();

    /**
     * Tenant links are held as a RealmList of TenantLinkRecord objects, not as ids, and inspection
     * areas are exposed the same way through getAreas.
     */
    RealmList<TenantLinkRecord> getTenantLinks();

    void setId(Integer value);

    void setTenantLinks(RealmList<TenantLinkRecord> value);

    void setAreaName(String value);

    RealmList<LocalInspectionArea> getAreas();

    LocalInspectionStatus getStatus();

    /**
     * Active is a primitive boolean, so it can never be null, while hidden and flagged use Boolean
     * and may be null as well as true or false.
     */
    void setActive(boolean value);

    /**
     * The type is reachable both as typeId and as a LocalInspectionType object; nothing in this
     * interface keeps the two in step, and the same holds for statusId and status.
     */
    void setTypeId(Integer value);

    CachedUser getUser();

    void setUnit(UnitLocal value);

    boolean isActive();

    LocalInspectionType getType();

    void setName(String value);

    UnitLocal getUnit();

    Integer getTypeId();

    void setCode(String value);

    TenantLocal getTenant();

    void setStatusId(Integer value);

    void setLabel(String value);

    void setAreas(RealmList<LocalInspectionArea> value);

    String getLabel();

    void setPosition(Integer value);

    Integer getItemCount();

    String getName();

    void setTitle(String value);

    void setHidden(Boolean value);

    void setNote(String value);

    void setFlagged(Boolean value);

    String getNote();

    Integer getStatusId();

    void setType(LocalInspectionType value);

    String getCode();

    void setItemCount(Integer value);

    void setTenant(TenantLocal value);

    Integer getSortOrder();

    String getTitle();

    void setSortOrder(Integer value);

    String getAddress();

    void setIndex(Integer value);

    Boolean getHidden();

    PropertyLocal getProperty();

    void setProperty(PropertyLocal value);

    void setSize(Integer value);

    String getUrl();

    void setUser(CachedUser value);

    void setAddress(String value);

    void setRemark(String value);

    Integer getSize();

    void setStatus(LocalInspectionStatus value);

    Integer getFloor();

    Boolean getFlagged();

    String getRemark();
}
