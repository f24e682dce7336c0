/*
 * Checks, under Robolectric, that the manifest theme resolves the app's primary colour and keeps a
 * window action bar while AppTheme_NoActionBar turns it off. It also checks that the layout ids in
 * LayoutIds name layouts holding the expected views. Themes are read as styled attributes, and
 * layouts either by inflation or by walking their XML with a pull parser.
 */
package com.calrinor.rmappsuite2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.Button;
import com.calrinor.rmappsuite2.local.LayoutIds;
import androidx.core.content.ContextCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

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
        // Values come back in the order of the requested array, so index 1 is windowActionBar;
        // with a false default this passes only if the theme really resolves it to true.
        assertTrue(appTheme.getBoolean(1, false));
        appTheme.recycle();

        TypedArray toolbarTheme = new ContextThemeWrapper(app, R.style.AppTheme_NoActionBar)
                .obtainStyledAttributes(new int[] {R.attr.windowActionBar});
        // The default is flipped to true so the check fails unless the NoActionBar style
        // explicitly yields false.
        assertFalse(toolbarTheme.getBoolean(0, true));
        toolbarTheme.recycle();
    }

    @Test
    public void layoutIdsWrittenAsNumbersNameTheirLayouts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme_NoActionBar));
        // A null root inflates each layout on its own; findViewById returns null for a missing id,
        // which the asserts below catch.
        Button first = inflater.inflate(LayoutIds.firstFragmentLayout, null).findViewById(ViewIds.firstFragmentButton);
        Button second = inflater.inflate(LayoutIds.secondFragmentLayout, null).findViewById(ViewIds.secondFragmentButton);
        assertNotNull(first);
        assertNotNull(second);
        // mainLayout hosts the navigation fragments, so it is read rather than inflated here.
        XmlResourceParser main = app.getResources().getLayout(LayoutIds.mainLayout);
        boolean toolbar = false;
        boolean fab = false;
        for (int event = main.next(); event != XmlPullParser.END_DOCUMENT; event = main.next()) {
            // Only start tags carry attributes; other events and tags without android:id give 0,
            // which equals no generated id.
            int id = event == XmlPullParser.START_TAG
                    ? main.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0) : 0;
            // The |= keeps each flag true once any tag has matched, so later elements cannot reset
            // it.
            toolbar |= id == ViewIds.toolbar;
            fab |= id == ViewIds.fab;
        }
        assertTrue(toolbar && fab);
    }
}
