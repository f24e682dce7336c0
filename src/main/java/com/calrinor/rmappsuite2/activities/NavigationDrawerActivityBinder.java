/*
 * Writes the given ObserveViolations instance into the activity's getModifiedViolationsTask field,
 * replacing whatever that field held before.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.usecase.ObserveViolations;

public final class NavigationDrawerActivityBinder {

  public static void setModifiedViolationsTask(NavigationDrawerActivity target,
                                               ObserveViolations value) {
    target.getModifiedViolationsTask = value;
  }
}
