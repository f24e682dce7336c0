package io.realm;


/** Realm accessors of the UserModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface UserModelRealmProxyInterface {
    void setName(String value);
    void setActive(Boolean value);
    String getEmail();
    String getName();
    void setServerId(Integer value);
    Integer getServerId();
    Boolean getActive();
    void setEmail(String value);
}
