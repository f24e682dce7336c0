package com.calrinor.rmappsuite2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppResourcesTest {
    @Test
    public void manifestThemeResolvesAppColoursAndToolbarScreensHaveNoWindowActionBar() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);

        TypedArray appTheme = new ContextThemeWrapper(app, app.getApplicationInfo().theme)
                .obtainStyledAttributes(new int[] {R.attr.colorPrimary, R.attr.windowActionBar});
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), appTheme.getColor(0, 0));
        assertTrue(appTheme.getBoolean(1, false));
        appTheme.recycle();

        TypedArray toolbarTheme = new ContextThemeWrapper(app, R.style.AppTheme_NoActionBar)
                .obtainStyledAttributes(new int[] {R.attr.windowActionBar});
        assertFalse(toolbarTheme.getBoolean(0, true));
        toolbarTheme.recycle();
    }
}
