/*
 * Lists sync kinds with numbers 0 to 2, NotSet through Full, and fills a number-to-constant map
 * once at class load.
 */
package com.calrinor.rmappsuite2.domain.sync;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum SyncType{
	NotSet(0)
,Delta(1)
,Full(2);

	public static final Companion Companion = new Companion();

	private static final Map<Integer, SyncType> map;

	static {
		SyncType[] entries = values();
		// Three entries compute a capacity below 16, so 16 is used.
		int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(entries.length), 16);
		Map<Integer, SyncType> valueMap = new LinkedHashMap<>(capacity);
		for (SyncType entry : entries) {
			valueMap.put(entry.value, entry);
		}
		map = valueMap;
	}

	private final int value;

	SyncType(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
