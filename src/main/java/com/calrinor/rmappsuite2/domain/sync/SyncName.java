/*
 * Names each sync job by a string equal to its constant's name and turns a string back into its
 * constant through a map filled once at class load. fromName matches case-sensitively, and any
 * string missing from the map, null included, gives InvalidSyncName, so callers get a constant
 * rather than null.
 */
package com.calrinor.rmappsuite2.domain.sync;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum SyncName{
		InvalidSyncName("InvalidSyncName")
,ViolationChargeTypeFullSync("ViolationChargeTypeFullSync")
	,ViolationChargeTypeDeltaSync("ViolationChargeTypeDeltaSync")
	,ViolationLetterTemplateFullSync("ViolationLetterTemplateFullSync")
	,ViolationLetterTemplateDeltaSync("ViolationLetterTemplateDeltaSync")
	,ViolationPropertyFullSync("ViolationPropertyFullSync")
	,ViolationPropertyDeltaSync("ViolationPropertyDeltaSync")
	,ViolationTenantFullSync("ViolationTenantFullSync")
	,ViolationTenantDeltaSync("ViolationTenantDeltaSync")
	,ViolationCodeGroupFullSync("ViolationCodeGroupFullSync")
	,ViolationCodeGroupDeltaSync("ViolationCodeGroupDeltaSync")
	,UserFullSync("UserFullSync")
	,HistoryCategoryFullSync("HistoryCategoryFullSync")
	,HistoryCategoryDeltaSync("HistoryCategoryDeltaSync")
	,ViolationCategoryFullSync("ViolationCategoryFullSync")
	,ViolationCategoryDeltaSync("ViolationCategoryDeltaSync")
	,InspectionDefaultStatusFullSync("InspectionDefaultStatusFullSync")
	,NDTContactFullSync("NDTContactFullSync");

	public static final Companion Companion = new Companion();

	// Lookup from sync name string to constant
	private static final Map<String, SyncName> map;

	static {
		SyncName[] entries = values();
		// mapCapacity(18) is 25, above the floor of 16, so the 18 entries fit without the map
		// resizing.
		int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(entries.length), 16);
		Map<String, SyncName> valueMap = new LinkedHashMap<>(capacity);
		for (SyncName entry : entries) {
			// put keeps the last constant for a repeated string, so the values must stay distinct
			// for each constant to be reachable.
			valueMap.put(entry.value, entry);
		}
		map = valueMap;
	}

	private final String value;

	SyncName(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}

	/** The sync's name, which is its value. */
	public final String getName() {
		return value;
	}

	public static final class Companion {
		private Companion() {
		}

		public final SyncName fromName(String str)
		{
			SyncName result = getValueMap().get(str);
			return result == null ? SyncName.InvalidSyncName : result;
		}

		/**
		 * Returns the same map fromName reads.
		 */
		public final Map<String, SyncName> getValueMap() {
			return map;
		}
	}
}
