/*
 * Builds, once at class load, a table from the ordinal of each inspection-flow BreadcrumbStep to a
 * case number from 1 to 7. Steps not listed keep the array default of 0.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;

// Case numbers for switches over the inspection steps of BreadcrumbStep, indexed by ordinal.
public final class BreadcrumbSwitchMap {

  /**
   * Sized by values().length, so the ordinal of every constant is a valid index.
   */
  public static final int[] breadcrumbStepOrdinals = new int[BreadcrumbStep.values().length];

  static {
    breadcrumbStepOrdinals[BreadcrumbStep.Property.ordinal()] = 1;
    breadcrumbStepOrdinals[BreadcrumbStep.Unit.ordinal()] = 2;
    breadcrumbStepOrdinals[BreadcrumbStep.Tenant.ordinal()] = 3;
    breadcrumbStepOrdinals[BreadcrumbStep.InspectionType.ordinal()] = 4;
    breadcrumbStepOrdinals[BreadcrumbStep.InspectionStatus.ordinal()] = 5;
    breadcrumbStepOrdinals[BreadcrumbStep.InspectionTemplate.ordinal()] = 6;
    breadcrumbStepOrdinals[BreadcrumbStep.InspectionFinalBreadcrumb.ordinal()] = 7;
  }
}
