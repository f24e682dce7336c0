package io.realm;

/**
 * Interface that are used by the proxy class to access the object fields.
 */
public interface SettingsRealmProxy {
    void setEmail(String value);
    String getEmail();
    void setServerId(Integer value);
    Integer getServerId();
    void setActive(Boolean value);
    Boolean getActive();
    void setName(String value);
    String getName();
}
