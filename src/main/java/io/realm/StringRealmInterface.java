package io.realm;

/**
 * Accessor contract for a record with two string fields, code and alias.
 */
public interface StringRealmInterface {
    String getCode();
    void setCode(String value);
    String getAlias();
    void setAlias(String value);
}
