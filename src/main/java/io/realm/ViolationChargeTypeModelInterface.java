/*
 * Declares paired accessors for a charge type's id, name and code.
 */
package io.realm;

public interface ViolationChargeTypeModelInterface {
    void setId(Integer value);

    void setName(String value);

    String getName();

    void setCode(String value);

    String getCode();

    Integer getId();
}
