/*
 * Declares getter and setter pairs for seven boxed properties: id, name, email and phone as
 * Strings, size as an Integer, and active and verified as Booleans whose getters use an is prefix.
 */
package io.realm;

public interface ProfileAccessors {
    public void setSize(java.lang.Integer value);
    public java.lang.Boolean isActive();
    public java.lang.String getPhone();
    public java.lang.String getId();
    public void setId(java.lang.String value);
    public void setPhone(java.lang.String value);
    public java.lang.Integer getSize();
    public void setEmail(java.lang.String value);
    public java.lang.String getEmail();
    public java.lang.String getName();
    public void setName(java.lang.String value);
    public void setActive(java.lang.Boolean value);
    public void setVerified(java.lang.Boolean value);
    public java.lang.Boolean isVerified();
}
