/*
 * Holds two ordinal-indexed case tables built in one static block. CameraMode constants are
 * numbered 1 to 5 and CameraActivity.FragmentType constants 1 to 4; any constant not listed is
 * left at 0.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.CameraMode;

// Case numbers for switches over CameraMode and CameraActivity.fragmentType, indexed by ordinal.
public final class CameraModeSwitchMap {

  public static final int[] cameraModeOrdinals = new int[CameraMode.values().length];

  /**
   * A blank final that is assigned only inside the static block, after the CameraMode table is
   * filled.
   */
  public static final int[] fragmentTypeOrdinals;

  static {
    cameraModeOrdinals[CameraMode.NotSet.ordinal()] = 1;
    cameraModeOrdinals[CameraMode.Camera.ordinal()] = 2;
    cameraModeOrdinals[CameraMode.CameraRoll.ordinal()] = 3;
    cameraModeOrdinals[CameraMode.ImageViewer.ordinal()] = 4;
    cameraModeOrdinals[CameraMode.Review.ordinal()] = 5;
    // Sized from FragmentType.values(), so each FragmentType ordinal indexes within range.
    fragmentTypeOrdinals = new int[CameraActivity.FragmentType.values().length];
    fragmentTypeOrdinals[CameraActivity.FragmentType.CameraFragment.ordinal()] = 1;
    fragmentTypeOrdinals[CameraActivity.FragmentType.CameraRollFragment.ordinal()] = 2;
    fragmentTypeOrdinals[CameraActivity.FragmentType.ImageViewerFragment.ordinal()] = 3;
    fragmentTypeOrdinals[CameraActivity.FragmentType.ReviewFragment.ordinal()] = 4;
  }
}
