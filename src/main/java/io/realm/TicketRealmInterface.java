package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;


/** Realm accessors of the ServiceIssueLinkedUnitModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface TicketRealmInterface {
    String getCode();
    void setCode(String value);
    Integer getVersion();
    void setVersion(Integer value);
    Integer getCount();
    void setCount(Integer value);
    Integer getStatus();
    void setStatus(Integer value);
    String getDescription();
    void setDescription(String value);
    UnitLocal getOwner();
    void setOwner(UnitLocal value);
}
