/*
 * Builds at class load a table from each UrlType ordinal to a case number. The seven listed
 * constants are numbered 1 to 7 in listing order, starting with NotSet, and any constant not
 * listed stays 0.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.UrlType;

// Case numbers for switches over UrlType, indexed by ordinal.
public final class UrlTypeSwitchMap {

  public static final int[] urlTypeOrdinals = new int[UrlType.values().length];

  static {
    urlTypeOrdinals[UrlType.NotSet.ordinal()] = 1;
    urlTypeOrdinals[UrlType.DefaultURL.ordinal()] = 2;
    urlTypeOrdinals[UrlType.RMUCURL.ordinal()] = 3;
    urlTypeOrdinals[UrlType.ChecklistURL.ordinal()] = 4;
    urlTypeOrdinals[UrlType.DevURL.ordinal()] = 5;
    urlTypeOrdinals[UrlType.QAURL.ordinal()] = 6;
    urlTypeOrdinals[UrlType.CustomURL.ordinal()] = 7;
  }
}
