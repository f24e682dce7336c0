/*
 * Attaches a bare Robolectric activity to a FullScreenEditTextViewModel as its view, calls the
 * contact actions, and reads back the intent each one started through the activity's shadow. The
 * email test checks the target class and every extra it carries. The phone test starts two screens
 * in sequence and reads one started intent after each, so the reads must stay in step with the
 * calls.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The contact actions every view model offers its screen: the email form, the phone picker and a
 * call each open with what the target screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContactActionsTest {
    /**
     * Takes the next intent from Robolectric's queue of started activities, so each call consumes
     * one. Calling it with nothing started since the last read gives null.
     */
    private Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theEmailFormOpensAddressedToTheContact() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        FullScreenEditTextViewModel viewModel = new FullScreenEditTextViewModel();
        // The view model is given this activity, and the started intents are read back from this
        // same activity's shadow.
        viewModel.setView(activity);

        viewModel.openEmailForm("pat@example.com", "Pat Lee", 42, EntityType.Tenant, 7);

        Intent intent = started(activity);
        assertEquals("com.calrinor.rmappsuite2.activities.EmailFormActivity", intent.getComponent().getClassName());
        assertEquals("pat@example.com", intent.getStringExtra("emailAddress"));
        assertEquals(42, intent.getIntExtra("accountID", 0));
        // The entity type travels as its integer value, so it is compared with getValue, using -1
        // as the default when the extra is absent.
        assertEquals(EntityType.Tenant.getValue(), intent.getIntExtra("entityType", -1));
        assertEquals(7, intent.getIntExtra("contactID", -1));
    }

    @Test
    public void thePhonePickerIsOpenedForTextingOrForACallAndACallStartsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        FullScreenEditTextViewModel viewModel = new FullScreenEditTextViewModel();
        viewModel.setView(activity);

        // An empty phone list is enough for the picker to open, and the true argument is expected
        // back as the isForTexting extra.
        viewModel.openChoosePhoneForCall(Collections.emptyList(), true);
        Intent picker = started(activity);
        assertEquals("com.calrinor.rmappsuite2.activities.ChoosePhoneActivity", picker.getComponent().getClassName());
        assertTrue(picker.getBooleanExtra("isForTexting", false));

        // The name passed here is not asserted; only the number and the startCall flag are checked
        // on the dialer intent.
        viewModel.callNumber("Pat Lee", "555-1234");
        Intent call = started(activity);
        assertEquals("com.calrinor.rmappsuite2.activities.PhoneDialerActivity", call.getComponent().getClassName());
        assertEquals("555-1234", call.getStringExtra("phoneNumber"));
        assertTrue(call.getBooleanExtra("startCall", false));
    }
}
