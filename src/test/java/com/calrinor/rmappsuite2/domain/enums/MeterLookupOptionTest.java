package com.calrinor.rmappsuite2.domain.enums;

import static org.junit.Assert.assertEquals;

import com.calrinor.rmappsuite2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings spinner lists the meter lookup options by position = value and finds the stored
 * option by its label, so each option's label sits at its value in the array.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeterLookupOptionTest {
    @Test
    public void spinnerArrayHoldsEachOptionsLabelAtItsValue() {
        String[] items = RuntimeEnvironment.getApplication().getResources()
                .getStringArray(R.array.default_selection_for_meter_lookup_option_array);
        assertEquals(3, items.length);
        for (int position = 0; position < items.length; position++) {
            assertEquals(MeterLookupOption.fromInt(position).toString(), items[position]);
        }
    }
}
