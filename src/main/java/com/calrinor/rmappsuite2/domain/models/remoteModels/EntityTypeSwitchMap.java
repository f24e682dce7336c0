/*
 * Holds one lookup table that turns a CaptureModule into a case number from 1 to 13, filled once
 * when the class is first loaded. Code that branches on a module reads the entry at that module's
 * ordinal.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.calrinor.rmappsuite2.domain.enums.CaptureModule;

// Maps each EntityType ordinal to the case index used when switching over it.
public final class EntityTypeSwitchMap {
    /**
     * Sized to the number of CaptureModule constants, so every ordinal is a valid index. Any
     * constant not assigned in the static block keeps the array default of 0.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType = new int[CaptureModule.values().length];

    static {
        // The order of these assignments doesn't matter, because each one writes the slot of a
        // different ordinal. For example, Tenant maps to 3 wherever Tenant sits in the enum.
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Unit.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Property.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Tenant.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Contact.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Prospect.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Owner.ordinal()] = 6;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Vendor.ordinal()] = 7;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.AllOpenIssues.ordinal()] = 8;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.MyOpenIssues.ordinal()] = 9;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Bills.ordinal()] = 10;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Assets.ordinal()] = 11;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.Estimate.ordinal()] = 12;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$EntityType[CaptureModule.PurchaseOrder.ordinal()] = 13;
    }
}
