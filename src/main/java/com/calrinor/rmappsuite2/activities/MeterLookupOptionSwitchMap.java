/*
 * Maps the ordinal of ScanBarcode to case 1 and the ordinal of MeterNumber to case 2. Because the
 * table is sized by values().length, any other constant reads 0.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.MeterLookupOption;

// Case numbers for switches over MeterLookupOption, indexed by ordinal.
public final class MeterLookupOptionSwitchMap {

  public static final int[] meterLookupOptionOrdinals = new int[MeterLookupOption.values().length];

  static {
    meterLookupOptionOrdinals[MeterLookupOption.ScanBarcode.ordinal()] = 1;
    meterLookupOptionOrdinals[MeterLookupOption.MeterNumber.ordinal()] = 2;
  }
}
