/*
 * Declares paired accessors for a contact's name, phone, email and address, with a nullable
 * Integer id.
 */
package io.realm;

public interface ContactRealmInterface {
    void setPhone(String value);

    void setEmail(String value);

    void setId(Integer value);

    Integer getId();

    void setAddress(String value);

    void setName(String value);

    String getPhone();

    String getName();

    String getEmail();

    String getAddress();
}
