package io.realm;

public interface w3
{
  /**
   * Two long values are passed together with the target.
   */
  void a(e0 target, long first, long second);
}
