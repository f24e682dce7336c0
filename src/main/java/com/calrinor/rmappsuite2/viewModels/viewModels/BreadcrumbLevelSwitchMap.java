/*
 * A static table maps seven BreadcrumbStep constants to case numbers 1 through 7 by ordinal,
 * filled once at class load for switches over breadcrumb levels.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;

// Ordinal lookup table used by switch statements over BreadcrumbLevel.
public final class BreadcrumbLevelSwitchMap {
    /**
     * Has one slot per BreadcrumbStep constant; any constant not assigned below reads 0 and
     * matches no case.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$BreadcrumbLevel = new int[BreadcrumbStep.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$BreadcrumbLevel[BreadcrumbStep.Property.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$BreadcrumbLevel[BreadcrumbStep.Unit.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$BreadcrumbLevel[BreadcrumbStep.Tenant.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$BreadcrumbLevel[BreadcrumbStep.InspectionType.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$BreadcrumbLevel[BreadcrumbStep.InspectionStatus.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$BreadcrumbLevel[BreadcrumbStep.InspectionTemplate.ordinal()] = 6;
        // Example: InspectionFinalBreadcrumb's slot holds 7, the highest case number.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$enums$BreadcrumbLevel[BreadcrumbStep.InspectionFinalBreadcrumb.ordinal()] = 7;
    }
}
