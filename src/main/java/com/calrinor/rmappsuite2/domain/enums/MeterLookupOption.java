/*
 * Converts the stored lookup setting to a constant and labels it. A map keyed by each value is
 * filled once at class load, and fromValue, fromInt and the Companion's fromValue all read it.
 * toString asks a new LabelFormatter for the text the spinner shows.
 */
package com.calrinor.rmappsuite2.domain.enums;

import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How a meter is looked up. The value is stored in the DefaultSelectionForMeterLookup setting and
 * is also the position in the settings spinner (default_selection_for_meter_lookup_option_array).
 */
public enum MeterLookupOption {
    /**
     * NotSet uses -1 so that codes 0 to 2 line up with spinner positions; a stored -1 maps back to
     * NotSet rather than null.
     */
    NotSet(-1),
    UnitOrAddress(0),
    MeterNumber(1),
    ScanBarcode(2);

    public static final Companion Companion = new Companion();

    private final int value;

    MeterLookupOption(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, MeterLookupOption> map;
    static {
        map = new LinkedHashMap<>();
        for (MeterLookupOption it : MeterLookupOption.values()) {
            map.put(it.value, it);
        }
    }

    public static MeterLookupOption fromValue(int value) {
        return map.get(value);
    }

    public static MeterLookupOption fromInt(int value) {
        return fromValue(value);
    }

    @Override
    public String toString() {
        return new LabelFormatter().getLookupOptionLabel(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public final MeterLookupOption fromValue(int value) {
            return MeterLookupOption.fromValue(value);
        }
    }
}
