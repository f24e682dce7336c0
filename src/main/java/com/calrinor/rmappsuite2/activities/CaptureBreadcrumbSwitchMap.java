/*
 * Builds two ordinal-indexed case tables for capture BreadcrumbSteps. The main table numbers eight
 * steps 1 to 8, and the second numbers only the last three of them 1 to 3. Every other step reads
 * 0 in both tables.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;

// Case numbers for switches over the capture steps of BreadcrumbStep, indexed by ordinal.
public final class CaptureBreadcrumbSwitchMap {

  public static final int[] breadcrumbStepOrdinals = new int[BreadcrumbStep.values().length];

  public static final int[] breadcrumbStepOrdinalsAlt;

  static {
    breadcrumbStepOrdinals[BreadcrumbStep.CaptureCategory.ordinal()] = 1;
    breadcrumbStepOrdinals[BreadcrumbStep.TenantFilter.ordinal()] = 2;
    breadcrumbStepOrdinals[BreadcrumbStep.CaptureItem.ordinal()] = 3;
    breadcrumbStepOrdinals[BreadcrumbStep.CaptureUploadType.ordinal()] = 4;
    breadcrumbStepOrdinals[BreadcrumbStep.CaptureHistoryCategory.ordinal()] = 5;
    // Kept in locals so the second table indexes exactly the same three constants. For example,
    // CaptureHistoryText reads 6 here and 1 in the second table.
    BreadcrumbStep historyText = BreadcrumbStep.CaptureHistoryText;
    breadcrumbStepOrdinals[historyText.ordinal()] = 6;
    BreadcrumbStep unitText = BreadcrumbStep.CaptureUnitText;
    breadcrumbStepOrdinals[unitText.ordinal()] = 7;
    BreadcrumbStep review = BreadcrumbStep.Review;
    breadcrumbStepOrdinals[review.ordinal()] = 8;
    breadcrumbStepOrdinalsAlt = new int[BreadcrumbStep.values().length];
    breadcrumbStepOrdinalsAlt[historyText.ordinal()] = 1;
    breadcrumbStepOrdinalsAlt[unitText.ordinal()] = 2;
    breadcrumbStepOrdinalsAlt[review.ordinal()] = 3;
  }
}
