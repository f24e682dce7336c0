/*
 * Builds, once at class load, ordinal-indexed case number tables for EntityType, GraphType,
 * MeterLookupOption and DueDateFilter, each array sized by its enum's values().length. EntityType
 * has two tables with different numbering, so a switch must read the same table its case labels
 * were written against: NDTIntegration is 6 in the first and 2 in the second. Slots not assigned
 * stay 0.
 */
package com.calrinor.rmappsuite2.domain.files;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.MeterLookupOption;
import com.calrinor.rmappsuite2.domain.enums.GraphType;

// Ordinal lookup tables for switches over several enums
public final class EnumSwitchMaps{
	/**
	 * Numbers nine EntityType constants 1 to 9, Tenant through ServiceIssue in the order set
	 * below.
	 */
	public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType = new int[EntityType.values().length];
	/**
	 * Blank final, assigned in the static block; it numbers only Tenant, NDTIntegration, Unit,
	 * Property and ServiceIssue 1 to 5, so Owner, OwnerProspect, Vendor and Prospect read 0 here.
	 */
	public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType$;
	/**
	 * Indexed by GraphType ordinals: PeriodTotal is 1, DailyAverageUse 2.
	 */
	public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$model$types$UsageCalculationType;
	/**
	 * Indexed by MeterLookupOption ordinals: UnitOrAddress 1, MeterNumber 2, ScanBarcode 3.
	 */
	public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$model$types$MeterSearchType;
	/**
	 * Indexed by DueDateFilter ordinals, DueAsOfToday 1 through DueLastHundredTwentyDays 7.
	 */
	public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$model$types$DueDateRange;

	static {
		// Constants held in locals are reused when the second EntityType table is filled, so both
		// tables index the same ordinals.
		EntityType tenant = EntityType.Tenant;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[tenant.ordinal()] = 1;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.Owner.ordinal()] = 2;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.OwnerProspect.ordinal()] = 3;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.Vendor.ordinal()] = 4;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.Prospect.ordinal()] = 5;
		EntityType ndtIntegration = EntityType.NDTIntegration;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[ndtIntegration.ordinal()] = 6;
		EntityType unit = EntityType.Unit;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[unit.ordinal()] = 7;
		EntityType property = EntityType.Property;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[property.ordinal()] = 8;
		EntityType serviceIssue = EntityType.ServiceIssue;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[serviceIssue.ordinal()] = 9;
		// Each remaining array must be assigned here before its slots are written, as the compiler
		// requires for a blank final.
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType$ = new int[EntityType.values().length];
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType$[tenant.ordinal()] = 1;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType$[ndtIntegration.ordinal()] = 2;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType$[unit.ordinal()] = 3;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType$[property.ordinal()] = 4;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType$[serviceIssue.ordinal()] = 5;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$UsageCalculationType = new int[GraphType.values().length];
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$UsageCalculationType[GraphType.PeriodTotal.ordinal()] = 1;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$UsageCalculationType[GraphType.DailyAverageUse.ordinal()] = 2;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$MeterSearchType = new int[MeterLookupOption.values().length];
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$MeterSearchType[MeterLookupOption.UnitOrAddress.ordinal()] = 1;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$MeterSearchType[MeterLookupOption.MeterNumber.ordinal()] = 2;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$MeterSearchType[MeterLookupOption.ScanBarcode.ordinal()] = 3;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$DueDateRange = new int[DueDateFilter.values().length];
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$DueDateRange[DueDateFilter.DueAsOfToday.ordinal()] = 1;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$DueDateRange[DueDateFilter.DueTodayOnly.ordinal()] = 2;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$DueDateRange[DueDateFilter.DueLastSevenDays.ordinal()] = 3;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$DueDateRange[DueDateFilter.DueLastThirtyDays.ordinal()] = 4;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$DueDateRange[DueDateFilter.DueLastSixtyDays.ordinal()] = 5;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$DueDateRange[DueDateFilter.DueLastNinetyDays.ordinal()] = 6;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$DueDateRange[DueDateFilter.DueLastHundredTwentyDays.ordinal()] = 7;
	}
}
