/*
 * Declares realmGet$ and realmSet$ accessor pairs for three String properties: label, name and
 * description.
 */
package io.realm;

public interface ItemAccessors {

    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
