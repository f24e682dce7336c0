package com.calrinor.rmappsuite2.helpers;

import android.content.Context;
import android.content.res.Resources;

/**
 * This is a helper class for determining whether the device
 * screen is tablet sized
 */
public final class ScreenSizeHelper {

    /**
     * The smallest width in dp does not change with rotation, so a device counts as a tablet from
     * 600dp up in either orientation.
     */
    public final boolean isTablet(Context context) {
        f.u.d.Intrinsics.g(context, "context");
        Resources resources = context.getResources();
        f.u.d.Intrinsics.f(resources, "context.resources");
        int width = resources.getConfiguration().smallestScreenWidthDp;
        return width >= 600;
    }

}
