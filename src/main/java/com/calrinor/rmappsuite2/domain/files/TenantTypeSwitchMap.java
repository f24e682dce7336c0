/*
 * Numbers six EntityType constants 1 to 6 by ordinal: Tenant, NDTIntegration, Unit, Property and
 * ServiceIssue as in the second EntityType table of EnumSwitchMaps, plus OwnerProspect as 6.
 */
package com.calrinor.rmappsuite2.domain.files;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

// Ordinal lookup table for switches over EntityType
public final class TenantTypeSwitchMap{
	/**
	 * Sized by EntityType.values().length; Owner, Vendor, Prospect and any other unset constant
	 * read 0, which matches no case.
	 */
	public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType = new int[EntityType.values().length];

	static {
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.Tenant.ordinal()] = 1;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.NDTIntegration.ordinal()] = 2;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.Unit.ordinal()] = 3;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.Property.ordinal()] = 4;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.ServiceIssue.ordinal()] = 5;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$EntityType[EntityType.OwnerProspect.ordinal()] = 6;
	}
}
