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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        int width = resources.getConfiguration().smallestScreenWidthDp;
        return width >= 600;
    }

}
