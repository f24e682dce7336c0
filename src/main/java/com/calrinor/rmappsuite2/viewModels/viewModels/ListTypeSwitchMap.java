/*
 * Builds a lookup table indexed by CaptureModule ordinal. Fourteen modules get the numbers 1 to 14
 * in the order listed, and any constant not listed keeps the default 0.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.CaptureModule;

// Maps enum ordinals to switch case indices.
public final class ListTypeSwitchMap {

    public static final int[] captureModuleMap;

    static {
        // The array is sized from values(), so every ordinal has a slot, including modules not
        // listed. For example, Bills gets 4 and Vendor gets 14.
        int[] mapping = new int[CaptureModule.values().length];
        // The field is assigned before filling, so the writes below go through either name to the
        // same array.
        captureModuleMap = mapping;
        mapping[CaptureModule.AllOpenIssues.ordinal()] = 1;
        captureModuleMap[CaptureModule.MyOpenIssues.ordinal()] = 2;
        captureModuleMap[CaptureModule.Assets.ordinal()] = 3;
        captureModuleMap[CaptureModule.Bills.ordinal()] = 4;
        captureModuleMap[CaptureModule.Contact.ordinal()] = 5;
        captureModuleMap[CaptureModule.Estimate.ordinal()] = 6;
        captureModuleMap[CaptureModule.Owner.ordinal()] = 7;
        captureModuleMap[CaptureModule.Property.ordinal()] = 8;
        captureModuleMap[CaptureModule.Prospect.ordinal()] = 9;
        captureModuleMap[CaptureModule.PurchaseOrder.ordinal()] = 10;
        captureModuleMap[CaptureModule.Tenant.ordinal()] = 11;
        captureModuleMap[CaptureModule.Unit.ordinal()] = 12;
        captureModuleMap[CaptureModule.UploadManager.ordinal()] = 13;
        captureModuleMap[CaptureModule.Vendor.ordinal()] = 14;
    }
}
