package io.realm;

import java.util.Date;



/** Realm accessors of the ImageRealmModelProxy proxy, implemented by the model and overridden by its proxy. */
public interface ProductRealmInterface {
    String getName();
    void setName(String value);
    Integer getPriority();
    void setPriority(Integer value);
    Integer getSize();
    void setSize(Integer value);
    Integer getCount();
    void setCount(Integer value);
    Integer getVersion();
    void setVersion(Integer value);
    String getCode();
    void setCode(String value);
    String getAlias();
    void setAlias(String value);
    Integer getIndex();
    void setIndex(Integer value);
    Integer getPosition();
    void setPosition(Integer value);
    Date getCreatedAt();
    void setCreatedAt(Date value);
}
