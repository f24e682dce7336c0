/*
 * Declares one method, a, taking a DynamicRealm and two long values.
 */
package io.realm;

public interface w3
{
  void a(DynamicRealm target, long first, long second);
}
