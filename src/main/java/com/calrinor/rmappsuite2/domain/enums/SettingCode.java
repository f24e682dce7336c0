package com.calrinor.rmappsuite2.domain.enums;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each setting has a fixed numeric code. Code 12 is not used, so codes are not contiguous.
 */
public enum SettingCode {
    Unassociated(-1),
    NotSet(0),
    NDTSetting(1),
    SaveImagesOnDevice(2),
    NDTAccountContext(3),
    NDTExtensionNumber(4),
    NDTPassword(5),
    NDTUsername(6),
    CaptureUploadManagerUseDefaultDirecoty(7),
    CaptureInitialLoadingOption(8),
    AttachImagesForServiceIssues(9),
    CustomURLSelection(10),
    CustomURLValue(11),
    UsePartsAndLaborWorkflow(13),
    DefaultSelectionForMeterLookup(14),
    DefaultSelectionForContactsPastTenants(15);

    private final int value;

    /**
     * The code must be unique, since the lookup table below is keyed on it.
     */
    SettingCode(int value) {
        this.value = value;
    }

    /**
     * Returns the stored numeric code, for example 14 for DefaultSelectionForMeterLookup.
     */
    public final int getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();

    private static final Map<Integer, SettingCode> map;

    // Lookup table from numeric value to constant
    static {
        // The initial capacity comes from the constant count run through MapsKt.mapCapacity and RangesKt.coerceAtLeast together
        // with 16. LinkedHashMap keeps the constants in declaration order.
        Map<Integer, SettingCode> valueMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(values().length), 16));
        for (SettingCode e : values()) {
            // If two constants shared a code, the later one would silently replace the earlier one
            // here.
            valueMap.put(e.value, e);
        }
        map = valueMap;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
