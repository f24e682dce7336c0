/*
 * Declares accessors for a name paired with a nullable Integer order.
 */
package io.realm;

public interface OrderedNameRealmInterface {
    void setOrder(Integer value);

    void setName(String value);

    String getName();

    Integer getOrder();
}
