/*
 * Declares a getter and a setter for each field of a model record: four Integer dimensions, a
 * Boolean sync flag read through isSynced, a type string, a linked CachedUser, a string id and a
 * creation Date.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;

import java.util.Date;

/**
 * Interface that are used by the proxy class to access the object fields.
 */
public interface ModelRealmProxy {
    void setLength(Integer value);
    Integer getLength();
    void setSynced(Boolean value);
    Boolean isSynced();
    void setDepth(Integer value);
    Integer getDepth();
    void setType(String value);
    String getType();
    void setUser(CachedUser value);
    CachedUser getUser();
    void setId(String value);
    String getId();
    void setCreatedAt(Date value);
    Date getCreatedAt();
    void setWidth(Integer value);
    Integer getWidth();
    void setHeight(Integer value);
    Integer getHeight();
}
