package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.ViewSize;

// Case numbers for switches over ViewSize, indexed by ordinal.
public final class ViewSizeSwitchMap {

  /**
   * Sized from the enum at class load, so an added constant gets a slot holding 0, which matches
   * no case and falls to the default branch.
   */
  public static final int[] viewSizeOrdinals = new int[ViewSize.values().length];

  static {
    // Case numbers start at 1 because 0 is what every unlisted constant holds.
    viewSizeOrdinals[ViewSize.SmallView.ordinal()] = 1;
    viewSizeOrdinals[ViewSize.MediumView.ordinal()] = 2;
    viewSizeOrdinals[ViewSize.LargeView.ordinal()] = 3;
  }

}
