package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.domain.core.enums.CardType;

/**
 * Ordinal lookup tables for switching on {@link CardType}.
 */
public final class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType = new int[CardType.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$;

    static {
        CardType americanExpress = CardType.AmericanExpress;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[americanExpress.ordinal()] = 1;
        CardType visa = CardType.Visa;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[visa.ordinal()] = 2;
        CardType masterCard = CardType.MasterCard;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[masterCard.ordinal()] = 3;
        CardType discover = CardType.Discover;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[discover.ordinal()] = 4;
        CardType dinersClub = CardType.DinersClub;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[dinersClub.ordinal()] = 5;
        CardType genericCC = CardType.GenericCC;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType[genericCC.ordinal()] = 6;
        // Second table with the same values, filled only after the first.
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$ = new int[CardType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[americanExpress.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[visa.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[masterCard.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[discover.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[dinersClub.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$core$enums$CardType$[genericCC.ordinal()] = 6;
    }
}
