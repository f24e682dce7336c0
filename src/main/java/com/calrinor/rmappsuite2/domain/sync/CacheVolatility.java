/*
 * Names cache volatility levels with numbers 1 to 4 and turns a number back into its constant
 * through a map filled once at class load, falling back to NotSet for numbers it lacks.
 */
package com.calrinor.rmappsuite2.domain.sync;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum CacheVolatility{
		Low(1)
,Medium(2)
,High(3)
,NotSet(4);

	public static final String DATA_TAG = "cacheVolatility";

	public static final Companion Companion = new Companion();

	// Lookup from numeric value to constant
	private static final Map<Integer, CacheVolatility> map;

	static {
		CacheVolatility[] entries = values();
		// mapCapacity for four entries is below 16, so coerceAtLeast lifts the capacity to 16.
		int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(entries.length), 16);
		Map<Integer, CacheVolatility> valueMap = new LinkedHashMap<>(capacity);
		for (CacheVolatility entry : entries) {
			valueMap.put(entry.value, entry);
		}
		map = valueMap;
	}

	private final int value;

	CacheVolatility(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}

	/**
	 * Companion.fromValue for callers that reach it from Kotlin, where Companion names the class.
	 */
	public static CacheVolatility getByValue(int value) {
		return Companion.fromValue(value);
	}

	public static final class Companion {
		private Companion() {
		}

		public final CacheVolatility fromValue(int value)
		{
			CacheVolatility result = map.get(value);
			// Unknown numbers such as 0 or 5 give NotSet, as does 4, NotSet's own value.
			return result == null ? CacheVolatility.NotSet : result;
		}
	}
}
