/*
 * Declares an empty public interface with no methods or constants.
 */
package io.realm;

public interface x3 {
}
