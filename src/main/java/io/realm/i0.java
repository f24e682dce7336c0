/*
 * Declares three enum constants that carry no fields or behavior.
 */
package io.realm;

public enum i0 {
  INDEXED,
  PRIMARY_KEY,
  REQUIRED
}
