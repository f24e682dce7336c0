package io.realm;

import java.util.Date;



/** Realm accessors of the UserDefinedValueModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface UserDefinedValueModelRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    Integer realmGet$fieldType();
    void realmSet$fieldType(Integer value);
    String realmGet$name();
    void realmSet$name(String value);
    Integer realmGet$parentID();
    void realmSet$parentID(Integer value);
    Date realmGet$updateDate();
    void realmSet$updateDate(Date value);
    Integer realmGet$userDefinedFieldID();
    void realmSet$userDefinedFieldID(Integer value);
    Boolean realmGet$isRequired();
    void realmSet$isRequired(Boolean value);
    String realmGet$value();
    void realmSet$value(String value);
    String realmGet$localFilePath();
    void realmSet$localFilePath(String value);
    String realmGet$fileName();
    void realmSet$fileName(String value);
    Integer realmGet$fileType();
    void realmSet$fileType(Integer value);
}
