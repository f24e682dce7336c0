/*
 * Lists capture modules with fixed integer codes, a plural display name and a lookup from code to
 * constant built once when the enum loads; Companion forwards to the same lookup for callers that
 * expect a companion object.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Module a capture is filed under; the value is the image upload type id that the server lists.
 */
public enum CaptureModule {
    /**
     * Codes run 0 to 14 with no gaps; each must stay unique, because the map keeps only the last
     * constant put for a repeated code.
     */
    NotSet(0),
    AllOpenIssues(1),
    MyOpenIssues(2),
    Assets(3),
    Bills(4),
    Contact(5),
    Estimate(6),
    Owner(7),
    Property(8),
    Prospect(9),
    PurchaseOrder(10),
    Tenant(11),
    Unit(12),
    UploadManager(13),
    Vendor(14);

    public static final Companion Companion = new Companion();

    private final int value;

    CaptureModule(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The module's records named in the plural, the title of the capture search over them. */
    public String getPluralName() {
        switch (this) {
            case AllOpenIssues: return "All Open Issues";
            case MyOpenIssues: return "My Open Issues";
            case Contact: return "Contacts";
            case Estimate: return "Estimates";
            case Owner: return "Owners";
            case Property: return "Properties";
            case Prospect: return "Prospects";
            case PurchaseOrder: return "Purchase Orders";
            case Tenant: return "Tenants";
            case Unit: return "Units";
            case UploadManager: return "Upload Manager";
            case Vendor: return "Vendors";
            case NotSet: return "";
            // Only Assets and Bills reach this default, so they show their constant name
            // unchanged.
            default: return name();
        }
    }

    private static final Map<Integer, CaptureModule> map;
    static {
        map = new LinkedHashMap<>();
        for (CaptureModule it : CaptureModule.values()) {
            map.put(it.value, it);
        }
    }

    /**
     * Returns null for any code without a constant, for example fromValue(15), so callers must
     * check the result.
     */
    public static CaptureModule fromValue(int value) {
        return map.get(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final CaptureModule fromValue(int value) {
            return CaptureModule.fromValue(value);
        }
    }
}
