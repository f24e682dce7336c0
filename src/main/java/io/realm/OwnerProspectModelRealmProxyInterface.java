package io.realm;


/** Realm accessors of the OwnerProspectModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface OwnerProspectModelRealmProxyInterface {
    Integer getOwnerProspectID();
    void setOwnerProspectID(Integer ownerProspectID);
    String getId();
    void setId(String id);
    void setName(String name);
    String getName();
}
