package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;

// Case numbers for switches over the Property and NotSet steps of BreadcrumbStep, indexed by ordinal.
public final class PropertyBreadcrumbSwitchMap {

  /**
   * Only Property and NotSet get case numbers; every other step holds 0.
   */
  public static final int[] breadcrumbStepOrdinals = new int[BreadcrumbStep.values().length];

  /**
   * Same numbering as the first array, stored separately; keep both in step when editing.
   */
  public static final int[] breadcrumbStepOrdinalsAlt;

  static {
    // Locals are reused so both arrays are indexed by the same ordinals.
    BreadcrumbStep property = BreadcrumbStep.Property;
    breadcrumbStepOrdinals[property.ordinal()] = 1;
    BreadcrumbStep notSet = BreadcrumbStep.NotSet;
    breadcrumbStepOrdinals[notSet.ordinal()] = 2;
    // Must be allocated before the writes below, which index it by the same ordinals as the first
    // array.
    breadcrumbStepOrdinalsAlt = new int[BreadcrumbStep.values().length];
    breadcrumbStepOrdinalsAlt[property.ordinal()] = 1;
    breadcrumbStepOrdinalsAlt[notSet.ordinal()] = 2;
  }
}
