package io.realm;

import java.util.Date;



/** Realm accessors of the AttachmentModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface AttachmentModelRealmInterface {
    Integer getFileCount();
    void setLocalPath(String str);
    Integer getHistoryId();
    void setHistoryId(Integer num);
    void setPosition(Integer num);
    Integer getServerId();
    void setFileSize(Integer num);
    String getParentUuid();
    void setSynced(Boolean bool);
    void setFileCount(Integer num);
    String getRemotePath();
    void setServerId(Integer num);
    void setCreatedAt(Date date);
    String getUuid();
    void setUuid(String str);
    void setCacheKey(String str);
    void setMimeType(String str);
    void setFileExtension(String str);
    String getMimeType();
    void setDisplayName(String str);
    String getFileExtension();
    String getCacheKey();
    String getDisplayName();
    void setParentUuid(String str);
    String getLocalPath();
    Date getUpdatedAt();
    Integer getPosition();
    void setUpdatedAt(Date date);
    Boolean getSynced();
    Date getCreatedAt();
    Integer readFileSize();
    void setRemotePath(String str);
}
