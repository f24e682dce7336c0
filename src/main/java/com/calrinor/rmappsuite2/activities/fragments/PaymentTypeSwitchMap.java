/*
 * Fills two lookup tables, indexed by PaymentType ordinal, that map six card types to the case
 * numbers 1 through 6 in the order listed. Both tables end up with the same contents.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.domain.enums.PaymentType;

/**
 * Ordinal lookup tables for switching on {@link PaymentType}.
 */
public final class PaymentTypeSwitchMap {
    /**
     * Sized to every enum constant, so any ordinal is in range; a constant not assigned here keeps
     * the default 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType = new int[PaymentType.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$;

    static {
        PaymentType americanExpress = PaymentType.AmericanExpress;
        // For example, the slot at the first listed constant's ordinal holds 1 and the slot at the
        // second's holds 2.
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[americanExpress.ordinal()] = 1;
        PaymentType visa = PaymentType.Visa;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[visa.ordinal()] = 2;
        PaymentType masterCard = PaymentType.MasterCard;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[masterCard.ordinal()] = 3;
        PaymentType discover = PaymentType.Discover;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[discover.ordinal()] = 4;
        PaymentType dinersClub = PaymentType.DinersClub;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[dinersClub.ordinal()] = 5;
        PaymentType genericCC = PaymentType.GenericCC;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[genericCC.ordinal()] = 6;
        // The second table is created only here, after the first is filled, and gets identical
        // entries from the same local constants.
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$ = new int[PaymentType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[americanExpress.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[visa.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[masterCard.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[discover.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[dinersClub.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[genericCC.ordinal()] = 6;
    }
}
