package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

// Case numbers for switches over EntityType, indexed by ordinal.
public final class EntityTypeSwitchMap {

  /**
   * Only three EntityType constants map to cases; any others hold 0 and take the default branch.
   */
  public static final int[] entityTypeOrdinals = new int[EntityType.values().length];

  static {
    entityTypeOrdinals[EntityType.ServiceIssue.ordinal()] = 1;
    entityTypeOrdinals[EntityType.Inspection.ordinal()] = 2;
    entityTypeOrdinals[EntityType.Ownership.ordinal()] = 3;
  }
}
