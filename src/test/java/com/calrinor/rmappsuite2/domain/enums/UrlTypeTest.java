/*
 * Checks that UrlType.fromValue turns numeric codes into their server choices and returns null for
 * a code with no match. It also checks that the default API base URL string resource holds the
 * expected value.
 */
package com.calrinor.rmappsuite2.domain.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import com.calrinor.rmappsuite2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UrlTypeTest {
    @Test
    public void codesMapToServerChoicesAndUnknownCodesToNull() {
        assertEquals(UrlType.CustomURL, UrlType.fromValue(4));
        assertEquals(UrlType.ChecklistURL, UrlType.fromValue(6));
        // Code 7 matches no UrlType, so fromValue returns null rather than throwing or falling
        // back to a default.
        assertNull(UrlType.fromValue(7));
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("http://127.0.0.1:8080/", context.getString(R.string.default_api_base_url));
    }
}
