/*
 * Drives the contact lookup, the tenant, owner, vendor, prospect and owner-prospect screens, the
 * account, phone and e-mail pickers, the e-mail form and the payments pages, each built with
 * Robolectric from the Intent its caller would send. Records are seeded in the session server's
 * store, startApp signs in and stores preferences first, and outcomes are read from started
 * Intents, fragment tags, view texts and the store. Timed lookups run on a TestScheduler installed
 * as the computation scheduler and advanced by hand. Static helpers walk view trees for texts,
 * hinted boxes, shown words and list rows.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment;
import com.calrinor.rmappsuite2.activities.fragments.OpenChargesFragment;
import com.calrinor.rmappsuite2.activities.fragments.PaymentsManagerFragment;
import com.calrinor.rmappsuite2.activities.fragments.TransactionsListFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.databinding.ContactAdvancedSearchBinding;
import com.calrinor.rmappsuite2.databinding.ContactListItemBinding;
import com.calrinor.rmappsuite2.databinding.ContactLookupFragmentBinding;
import com.calrinor.rmappsuite2.databinding.EmailFormBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNoteNewFragmentBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNotesNewViewAllFragmentBinding;
import com.calrinor.rmappsuite2.databinding.OwnerProspectDetailBinding;
import com.calrinor.rmappsuite2.databinding.PaymentFragmentBinding;
import com.calrinor.rmappsuite2.databinding.PropertySearchBinding;
import com.calrinor.rmappsuite2.databinding.TenantDetailBinding;
import com.calrinor.rmappsuite2.databinding.TextMessagingDetailBinding;
import com.calrinor.rmappsuite2.databinding.VendorDetailBinding;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel;
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel;
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The contacts jobs on their screens: contact lookup, the account detail screens it opens, the pickers
 * and the e-mail form, opened as the app opens them and driven as a user drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    /**
     * JUnit applies this session around each test; every sign-in, Retrofit client and store record
     * below comes from it.
     */
    @Rule
    public ServerSession session = new ServerSession();

    /**
     * Answers the binding of the content root, the first child of android.R.id.content; the type
     * comes from the caller's variable, so asking for the wrong binding type fails with a
     * ClassCastException at the assignment, and a root without a binding gives null.
     */
    static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Runs every task already due on the main looper; screens post their results there, so tests
     * idle before reading them.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that the rows of a list show, in order. */
    static List<String> texts(View view) {
        // Depth-first in child order. A TextView counts only when it is VISIBLE and non-empty, its
        // ancestors' visibility is not checked, and a TextView is never descended into. Example: a
        // row with a visible name, a GONE label and an empty caption yields just the name.
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Lets the window lay out what changed, as the next frame does. */
    static void layOut(View anyView) {
        // Requesting layout at the root makes the next looper pass measure and place every view,
        // rows a RecyclerView has not yet placed included.
        anyView.getRootView().requestLayout();
        idle();
    }

    /** Signs in and stores the server's settings as the splash screen does on the app's start. */
    void startApp() {
        // Sign-in comes first, since the preference call goes through the signed-in Retrofit
        // client.
        session.signIn("alice", "alice-pass");
        ServiceModule services = new ServiceModule();
        // Both schedulers are trampolines, so the preference fetch runs on this thread and
        // blockingFirst returns only after the first preferences have come through.
        new SystemPreferenceProvider(services.createSystemPreferenceRepository(session.context(),
                services.provideSystemPreferenceService(session.retrofit())), Schedulers.trampoline(), Schedulers.trampoline())
                .observePreferences().blockingFirst();
    }

    @Test
    public void typingANameShowsTheMatchingContactsAndATapOpensTheirAccount() {
        startApp();
        // From here on RxJavaPlugins hands this TestScheduler to every computation-scheduler
        // request, so timed work on that scheduler runs only when the clock is advanced; it is
        // installed before the screen is built so the screen picks it up.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ContactLookupActivity screen = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        ContactLookupFragmentBinding form = binding(screen);

        // setText alone starts the lookup; no search button is pressed.
        form.searchText.setText("Dana");
        // 500 ms of test time lets the lookup's timed search run; the idle then runs the
        // main-thread work its results post.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();

        assertEquals(View.VISIBLE, form.contacts.getVisibility());
        // Position 0 of the list is a header, so position 1 is the first contact row.
        View dana = Finger.shownRow(form.contacts, 1);
        assertTrue(texts(dana).toString(), texts(dana).contains("Dana Diaz"));

        // Rows are SwipeLayouts; the tap goes to the surface view, the front part that opens the
        // account, not the actions behind it.
        Finger.tap(((SwipeLayout) dana).getSurfaceView());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TenantDetailActivity.class.getName(), next.getComponent().getClassName());
        // A tenant contact opens the tenant screen with its id under tenantID; 0, the default,
        // would mean the extra is missing.
        assertEquals(1001, next.getIntExtra("tenantID", 0));

        // Same screen, same clock: new text and another 500 ms, and a vendor contact opens the
        // vendor screen under vendorID.
        form.searchText.setText("Plumbing");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        Finger.tap(((SwipeLayout) Finger.shownRow(form.contacts, 1)).getSurfaceView());
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VendorDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(801, next.getIntExtra("vendorID", 0));
    }

    /** The advanced search's box that shows this hint. */
    static TextView box(View view, String hint) {
        // Depth-first search for the first EditText whose hint equals the given text;
        // String.valueOf lets a box without a hint be compared without a null check. Answers null
        // when no box matches.
        if (view instanceof android.widget.EditText && hint.equals(String.valueOf(((TextView) view).getHint()))) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = box(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aUnitAndAVendorCategoryTypedInTheAdvancedSearchFindTheirContacts() {
        startApp();
        session.loadStartupData();
        ContactLookupActivity screen = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        ContactLookupFragmentBinding form = binding(screen);

        // The close button opens the advanced search page over the lookup.
        Finger.tap(form.closeButton);
        TextView unit = box(screen.getWindow().getDecorView(), "Unit");
        // The box is tapped before typing, as a user focuses it; the search reads the box's text.
        Finger.tap(unit);
        unit.setText("1A");
        Finger.tap(screen.findViewById(R.id.search_button));
        // No clock is advanced here: the advanced search runs on its button, and a layout pass is
        // enough to put its results in form.contacts.
        layOut(form.contacts);
        List<String> found = texts(form.contacts);
        assertTrue(found.toString(), found.contains("Dana Diaz") && !found.contains("Quick Plumbing"));

        // Clear brings the search page back still holding what was typed, so the unit box is
        // emptied first; otherwise both filters would apply together.
        Finger.tap(form.clearButton);
        assertEquals("the search page stands over the lookup", "Name", Finger.seenText(screen.findViewById(R.id.name_label)));
        box(screen.getWindow().getDecorView(), "Unit").setText("");
        TextView category = box(screen.getWindow().getDecorView(), "Vendor category");
        Finger.tap(category);
        category.setText("Plumb");
        Finger.tap(screen.findViewById(R.id.search_button));
        layOut(form.contacts);
        found = texts(form.contacts);
        assertTrue(found.toString(), found.contains("Quick Plumbing") && !found.contains("Dana Diaz"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aNameSharedBySeveralContactsListsThemOneUnderAnotherOnAPhoneScreen() {
        startApp();
        // Four tenant contacts (ParentType 1), ParentIDs 2001 to 2004, sharing a name prefix and
        // each with its own unit.
        for (int i = 1; i <= 4; i++) {
            session.server().store().add("Contacts", JsonParser.parseString("{\"ParentID\": " + (2000 + i) + ", \"ParentType\": 1,"
                    + " \"Name\": \"Rory Reed " + i + "\", \"AccountName\": \"Rory Reed " + i + "\", \"UnitName\": \"Unit " + i + "\"}").getAsJsonObject());
        }
        // Installed before the screen is built so its timed search waits for the clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ContactLookupActivity screen = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        ContactLookupFragmentBinding form = binding(screen);
        form.searchText.setText("Rory");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();

        // A phone's screen (360 x 640 dp) lays out the header and the four rows, each as tall as what it shows.
        layOut(screen.getWindow().getDecorView());
        RecyclerView list = form.contacts;
        // 5 children: the header and all four rows, laid out at once at this screen size.
        assertEquals(5, list.getChildCount());
        for (int i = 1; i <= 4; i++) {
            View row = list.getChildAt(i);
            assertTrue(texts(row).toString(), texts(row).contains("Rory Reed " + i));
            // Each row's top equals the bottom of the child above, starting under the header at
            // child 0: no gap and no overlap.
            assertEquals(list.getChildAt(i - 1).getBottom(), row.getTop());
            // A row is exactly as tall as its surface view, so the swipe layout adds no height of
            // its own.
            assertEquals(((SwipeLayout) row).getSurfaceView().getHeight(), row.getHeight());
        }
        // The fourth row ends within the list's height, so all four show without scrolling.
        assertTrue(list.getChildAt(4).getBottom() <= list.getHeight());
    }

    @Test
    public void theTenantOpenedFromTheLookupShowsItsAccountAndItsLists() {
        startApp();
        // Tenant 1004 with two contacts, one lease whose unit gives the toolbar title, and one
        // user-defined field; save keys the record by TenantID.
        session.server().store().save("Tenants", "TenantID", JsonParser.parseString("{\"TenantID\": 1004, \"Name\": \"Gil Gray\","
                + " \"PropertyID\": 1, \"Status\": 1, \"Balance\": 80.0,"
                + " \"Contacts\": [{\"ContactID\": 41, \"FirstName\": \"Gil\", \"LastName\": \"Gray\", \"IsPrimary\": true},"
                + " {\"ContactID\": 42, \"FirstName\": \"Hal\", \"LastName\": \"Gray\"}],"
                + " \"Leases\": [{\"LeaseID\": 9, \"MoveInDate\": \"2025-01-01T00:00:00\", \"UnitID\": 103, \"Unit\": {\"UnitID\": 103, \"Name\": \"Unit 3C\"}}],"
                + " \"UserDefinedValues\": [{\"UserDefinedFieldID\": 5, \"Name\": \"Pet\", \"Value\": \"Cat\", \"FieldType\": 1}]}").getAsJsonObject());
        // A note filed under tenant 1004 through ParentID, with entity type 1.
        session.server().store().save("Histories", "HistoryID", JsonParser.parseString("{\"Note\": \"Asked for a parking spot\","
                + " \"HistoryType\": 1, \"ParentID\": 1004, \"EntityTypeID\": 1, \"CreateDate\": \"2026-12-03T10:00:00\"}").getAsJsonObject());
        // launchPaymentScreen false opens the details, not the payments page.
        Intent fromLookup = new Intent(session.context(), TenantDetailActivity.class)
                .putExtra("tenantID", 1004).putExtra("launchPaymentScreen", false);

        TenantDetailActivity screen = Robolectric.buildActivity(TenantDetailActivity.class, fromLookup).setup().get();
        idle();

        // The activity's title and detailTextThree both show the tenant's name.
        assertEquals("Gil Gray", screen.getTitle().toString());
        TenantDetailBinding details = binding(screen);
        assertEquals("Gil Gray", Finger.seenText(details.detailTextThree));
        assertEquals("the current lease's unit", "Unit 3C", Finger.seenText(details.toolbarTitle));
        // The loading bar ends INVISIBLE, not GONE, once the tenant has loaded.
        assertEquals(View.INVISIBLE, details.loadingBar.getVisibility());
        List<String> shown = texts(details.getRoot());
        // containsAll over every visible text: both contacts' names, the field's value and the
        // note.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Gil Gray", "Hal Gray", "Cat", "Asked for a parking spot")));
    }

    @Test
    public void aPaymentFromTheLookupOnATenantReachesTheServerAndItsTransactionsOpen() {
        startApp();
        session.loadStartupData();
        // With an AccountOnFileModel, card and check show beside cash; the cash test below has
        // none and shows only cash.
        session.server().store().save("Tenants", "TenantID", JsonParser.parseString("{\"TenantID\": 1005, \"Name\": \"Jo Jones\","
                + " \"FirstName\": \"Jo\", \"LastName\": \"Jones\", \"PropertyID\": 1, \"UnitID\": 101, \"Status\": 1, \"Balance\": 60.0,"
                + " \"AccountOnFileModel\": {\"AccountNumberLastFour\": \"1881\", \"ExpirationYear\": 2029, \"ExpirationMonth\": 6, \"AccountType\": 1}}").getAsJsonObject());
        Intent fromLookup = new Intent(session.context(), TenantDetailActivity.class)
                .putExtra("tenantID", 1005).putExtra("launchPaymentScreen", true);
        TenantDetailActivity screen = Robolectric.buildActivity(TenantDetailActivity.class, fromLookup).setup().get();
        idle();

        // The payments page is found by tag, and its first child fragment is the payment form.
        PaymentsManagerFragment payments = (PaymentsManagerFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("PAYMENTS_FRAGMENT_CONTAINER");
        PaymentFragmentBinding form = DataBindingUtil.findBinding(payments.getChildFragmentManager().getFragments().get(0).getView());
        // Each payment type shows its word, and one choice at a time is kept as the payment's type.
        android.widget.RadioButton[] choices = {form.cashRadioButton, form.paymentCardRadioButton, form.paymentCheckRadioButton};
        String[] words = {"Cash", "Credit card", "Check"};
        // Each choice in turn must be visible, labelled, checked in the group after its tap, and
        // kept in the view model as its word; the last tap leaves Check chosen.
        for (int i = 0; i < choices.length; i++) {
            assertEquals(View.VISIBLE, choices[i].getVisibility());
            assertEquals(words[i], choices[i].getText().toString());
            Finger.tap(choices[i]);
            assertEquals(choices[i].getId(), form.paymentOptionRadioGroup.getCheckedRadioButtonId());
            assertEquals(words[i], form.getViewModel().getSelectedPaymentType());
        }
        // The check number is typed into its own text box.
        assertTrue(form.paymentReferenceInput instanceof android.widget.EditText);
        // The reference box's text goes up as the payment's comment.
        form.paymentReferenceInput.setText("4417");
        form.paymentAmountInput.setText("25");
        Finger.tap(form.completeTransaction);
        idle();
        // Store record shape: the outer "Payment" holds EpayPaymentType, and the "Payment" inside
        // it holds accountID, amount and comment.
        JsonObject sent = session.server().store().all("Payments").get(0).getAsJsonObject("Payment");
        JsonObject paid = sent.getAsJsonObject("Payment");
        assertEquals(1005, paid.get("accountID").getAsInt());
        assertEquals(25.0, paid.get("amount").getAsDouble(), 0.001);
        assertEquals("4417", paid.get("comment").getAsString());
        assertEquals("Check", sent.get("EpayPaymentType").getAsString());

        // popBackStackImmediate removes the payments page at once, uncovering the tenant's details
        // without an idle.
        screen.getSupportFragmentManager().popBackStackImmediate();
        TenantDetailBinding details = binding(screen);
        layOut(details.getRoot());
        // The details' save button opens the payments page again, this time with the transactions
        // list as its first child.
        Finger.tap(details.saveButton);
        idle();
        payments = (PaymentsManagerFragment) screen.getSupportFragmentManager().findFragmentByTag("PAYMENTS_FRAGMENT_CONTAINER");
        assertTrue(payments.getChildFragmentManager().getFragments().get(0) instanceof TransactionsListFragment);
    }

    @Test
    public void aContactsTextIconOnTheTenantOpensTheTenantsThreadWithThatContactsNumber() {
        startApp();
        // One contact whose phone is primary and text-ready, the case in which the text icon is
        // asserted shown and enabled.
        session.server().store().save("Tenants", "TenantID", JsonParser.parseString("{\"TenantID\": 1007, \"Name\": \"Kim Kent\", \"PropertyID\": 1, \"Status\": 1,"
                + " \"Contacts\": [{\"ContactID\": 71, \"FirstName\": \"Lou\", \"LastName\": \"Kent\","
                + " \"PhoneNumbers\": [{\"PhoneNumberID\": 72, \"PhoneNumber\": \"5550171\", \"IsPrimary\": true, \"IsTextReady\": true}]}]}").getAsJsonObject());
        TenantDetailActivity screen = Robolectric.buildActivity(TenantDetailActivity.class, new Intent(session.context(), TenantDetailActivity.class)
                .putExtra("tenantID", 1007).putExtra("launchPaymentScreen", false)).setup().get();
        idle();
        // Laid out so the contacts list, documentList in the binding, has the contact's row as
        // child 0.
        layOut(screen.getWindow().getDecorView());
        ContactListItemBinding lou = DataBindingUtil.getBinding(((TenantDetailBinding) binding(screen)).documentList.getChildAt(0));
        assertTrue(lou.btnTextMessage.isShown() && lou.btnTextMessage.isEnabled());
        Finger.tap(lou.btnTextMessage);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TextMessagingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1007, next.getIntExtra("accountID", 0));
        // The number goes out dashed in the Intent and as plain digits in the stored message:
        // 5550171 in the record, 555-0171 in the extra.
        assertEquals("555-0171", next.getStringExtra("phoneNumber"));
        // displayName joins the contact's name and the account's name with " - ".
        assertEquals("Lou Kent - Kim Kent", next.getStringExtra("displayName"));
        // The started Intent builds the thread screen, as the system would build it.
        TextMessagingDetailBinding thread = binding(Robolectric.buildActivity(TextMessagingDetailActivity.class, next).setup().get());
        idle();
        thread.messageInput.setText("Your parcel came.");
        // retryButton is the control that sends the typed message on this screen.
        Finger.tap(thread.retryButton);
        idle();
        JsonObject sent = session.server().store().all("OutgoingMessages").get(0);
        assertEquals(1007, sent.get("ParentID").getAsInt());
        assertEquals("5550171", sent.get("PhoneNumber").getAsString());
    }

    @Test
    public void theTenantsOwnEmailIconWritesToItsContact() {
        startApp();
        // The primary contact has an e-mail address; menuIconOne opens the form addressed to it,
        // with the tenant's id as accountID.
        session.server().store().save("Tenants", "TenantID", JsonParser.parseString("{\"TenantID\": 1011, \"Name\": \"Pia Park\", \"PropertyID\": 1, \"Status\": 1,"
                + " \"Contacts\": [{\"ContactID\": 81, \"FirstName\": \"Pia\", \"LastName\": \"Park\", \"IsPrimary\": true, \"Email\": \"pia@example.test\"}]}").getAsJsonObject());
        TenantDetailActivity screen = Robolectric.buildActivity(TenantDetailActivity.class, new Intent(session.context(), TenantDetailActivity.class)
                .putExtra("tenantID", 1011).putExtra("launchPaymentScreen", false)).setup().get();
        idle();
        TenantDetailBinding details = binding(screen);
        layOut(details.getRoot());
        Finger.tap(details.menuIconOne);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EmailFormActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pia@example.test", next.getStringExtra("emailAddress"));
        assertEquals(1011, next.getIntExtra("accountID", 0));
    }

    /** The payment page that the tenant's screen opens for this tenant. */
    private PaymentsManagerFragment openPayments(int tenantId) {
        // launchPaymentScreen true puts the payments page over the details on opening; the tag
        // lookup answers null if the page is not there.
        TenantDetailActivity screen = Robolectric.buildActivity(TenantDetailActivity.class, new Intent(session.context(), TenantDetailActivity.class)
                .putExtra("tenantID", tenantId).putExtra("launchPaymentScreen", true)).setup().get();
        idle();
        return (PaymentsManagerFragment) screen.getSupportFragmentManager().findFragmentByTag("PAYMENTS_FRAGMENT_CONTAINER");
    }

    @Test
    public void aCashPaymentWithoutAnAccountOnFileIsPosted() {
        startApp();
        // No AccountOnFileModel, so only cash may show.
        session.server().store().save("Tenants", "TenantID", JsonParser.parseString("{\"TenantID\": 1008, \"Name\": \"Max Moss\","
                + " \"PropertyID\": 1, \"Status\": 1, \"Balance\": 40.0}").getAsJsonObject());
        PaymentsManagerFragment payments = openPayments(1008);
        PaymentFragmentBinding form = DataBindingUtil.findBinding(payments.getChildFragmentManager().getFragments().get(0).getView());
        // isShown is false for a hidden button as well as for one under a hidden parent.
        assertTrue(!form.paymentCardRadioButton.isShown() && !form.paymentCheckRadioButton.isShown());
        assertTrue(form.cashRadioButton.isShown() && form.cashRadioButton.isEnabled());
        Finger.tap(form.cashRadioButton);
        form.paymentReferenceInput.setText("R-1");
        form.paymentAmountInput.setText("30");
        Finger.tap(form.completeTransaction);
        idle();

        // getLatestAlertDialog answers the last dialog built in the test; here it carries the
        // success message.
        assertEquals("Your payment was successful", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        JsonObject sent = session.server().store().all("Payments").get(0).getAsJsonObject("Payment");
        JsonObject paid = sent.getAsJsonObject("Payment");
        assertEquals(1008, paid.get("accountID").getAsInt());
        assertEquals(30.0, paid.get("amount").getAsDouble(), 0.001);
        assertEquals("R-1", paid.get("comment").getAsString());
        assertEquals("Cash", sent.get("EpayPaymentType").getAsString());
    }

    @Test
    public void withACardOnFileAPaymentNeedsItsTypeAndACashOneGoesUpWithoutTheCard() {
        startApp();
        session.server().store().save("Tenants", "TenantID", JsonParser.parseString("{\"TenantID\": 1010, \"Name\": \"Oda Owens\","
                + " \"PropertyID\": 1, \"Status\": 1, \"Balance\": 40.0,"
                + " \"AccountOnFileModel\": {\"AccountNumberLastFour\": \"4242\", \"ExpirationYear\": 2029, \"ExpirationMonth\": 6, \"AccountType\": 1}}").getAsJsonObject());
        PaymentFragmentBinding form = DataBindingUtil.findBinding(openPayments(1010).getChildFragmentManager().getFragments().get(0).getView());
        // An amount alone, with no payment type chosen.
        form.paymentAmountInput.setText("20");

        // No type chosen: refused as without an account on file, and nothing goes up.
        Finger.tap(form.completeTransaction);
        // Refused with the failure dialog, and the store holds no payment.
        assertEquals("Your payment attempt was unsuccessful", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(session.server().store().all("Payments").isEmpty());
        // Dismissed, so the dialog from the next attempt is a different one.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // Cash goes up without the card's block.
        Finger.tap(form.cashRadioButton);
        // No idle follows this tap, yet the store holds the payment at once.
        Finger.tap(form.completeTransaction);
        JsonObject sent = session.server().store().all("Payments").get(0).getAsJsonObject("Payment");
        assertEquals("Cash", sent.get("EpayPaymentType").getAsString());
        // The card's block must be missing or JSON null; either one passes.
        assertTrue(sent.toString(), !sent.has("EpayPaymentInformation") || sent.get("EpayPaymentInformation").isJsonNull());
    }

    @Test
    public void theOpenChargesTabKeepsItsWordWhateverTypeIsChosenAndOpensTheCharges() {
        startApp();
        // One 75.0 transaction to appear under open charges, and a card on file so all three types
        // show.
        session.server().store().save("Tenants", "TenantID", JsonParser.parseString("{\"TenantID\": 1009, \"Name\": \"Ned North\","
                + " \"PropertyID\": 1, \"Status\": 1, \"Balance\": 75.0,"
                + " \"Transactions\": [{\"TransactionDate\": \"2026-12-01T00:00:00\", \"Description\": \"Late fee\", \"Amount\": 75.0}],"
                + " \"AccountOnFileModel\": {\"AccountNumberLastFour\": \"4242\", \"ExpirationYear\": 2029, \"ExpirationMonth\": 6, \"AccountType\": 1}}").getAsJsonObject());
        PaymentsManagerFragment payments = openPayments(1009);
        PaymentFragmentBinding form = DataBindingUtil.findBinding(payments.getChildFragmentManager().getFragments().get(0).getView());
        // The tab belongs to the payments page's own binding, not the form's.
        android.widget.RadioButton tab = payments.binding.openChargesRadioButton;
        assertEquals("Open Charges", Finger.seenText(tab));
        // Choosing cash, then check, must each leave the tab's label unchanged.
        for (android.widget.RadioButton choice : new android.widget.RadioButton[] {form.cashRadioButton, form.paymentCheckRadioButton}) {
            Finger.tap(choice);
            idle();
            assertEquals("Open Charges", Finger.seenText(tab));
        }

        assertTrue(tab.isShown() && tab.isEnabled());
        Finger.tap(tab);
        idle();
        // After the tab tap the first child fragment is the open charges list, showing the
        // transaction's description.
        Fragment charges = payments.getChildFragmentManager().getFragments().get(0);
        assertTrue(charges instanceof OpenChargesFragment);
        assertTrue(texts(charges.getView()).contains("Late fee"));
    }

    /** Opens an account screen as the lookup opens it (its id extra alone) and returns what it shows. */
    private List<String> openAccount(Class<? extends Activity> screen, String idExtra, int id) {
        // startApp is called here, so callers seed the store beforehand and do not sign in
        // themselves.
        startApp();
        // Only the id extra is put, as the lookup sends it; launchPaymentScreen is left unset.
        Activity shown = Robolectric.buildActivity(screen, new Intent(session.context(), screen).putExtra(idExtra, id)).setup().get();
        idle();
        // Every visible text in the window, the toolbar's included.
        return texts(shown.getWindow().getDecorView());
    }

    @Test
    public void theOwnerShowsItsAccount() {
        // 501, 801, 701 and 601 are records the session's store already holds; these tests seed
        // nothing for them.
        assertTrue(openAccount(OwnerDetailActivity.class, "ownerID", 501).contains("Grace Green"));
    }

    @Test
    public void theVendorShowsItsAccount() {
        assertTrue(openAccount(VendorDetailActivity.class, "vendorID", 801).contains("Quick Plumbing"));
    }

    @Test
    public void theVendorFromTheLookupListsItsNoteContactAndFieldAndItsPicturesDoWhatTheyShow() {
        startApp();
        session.loadStartupData();
        // The users a past sync cached: a new note is signed by the signed-in user's cached record.
        new com.calrinor.rmappsuite2.providers.UserProvider(new com.calrinor.rmappsuite2.interactors.UserLocationsInteractor(session.context(),
                session.retrofit().create(com.calrinor.rmappsuite2.api.UserApi.class)), Schedulers.trampoline())
                .run(new io.reactivex.disposables.CompositeDisposable()).test().assertComplete();
        // Vendor 803 with one address, one contact holding e-mail and a text-ready phone, one
        // field and one note, so every section and picture has something to show.
        session.server().store().save("Vendors", "VendorID", JsonParser.parseString("{\"VendorID\": 803, \"Name\": \"Tidy Gutters\","
                + " \"Addresses\": [{\"Address\": \"4 Eave Rd\", \"IsPrimary\": true}],"
                + " \"Contact\": {\"ContactID\": 83, \"FirstName\": \"Tess\", \"LastName\": \"Tidy\", \"Email\": \"tess@example.test\", \"IsPrimary\": true,"
                + " \"PhoneNumbers\": [{\"PhoneNumber\": \"5558880177\", \"StrippedPhoneNumber\": \"5558880177\", \"IsPrimary\": true, \"IsTextReady\": true}]},"
                + " \"UserDefinedValues\": [{\"UserDefinedFieldID\": 9, \"Name\": \"Licence\", \"Value\": \"GT-22\", \"FieldType\": 1}],"
                + " \"History\": [{\"HistoryID\": 84, \"Note\": \"Cleared the gutters\", \"ParentID\": 803, \"CreateDate\": \"2026-12-03T10:00:00\"}]}").getAsJsonObject());
        // A lookup row with ParentType 6, the vendor kind, so tapping it opens the vendor screen.
        session.server().store().add("Contacts", JsonParser.parseString("{\"ParentID\": 803, \"ParentType\": 6, \"Name\": \"Tidy Gutters\","
                + " \"AccountName\": \"Tidy Gutters\", \"VendorCategory\": \"Gutters\"}").getAsJsonObject());
        // Installed before the lookup is built so its timed search waits for the clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ContactLookupActivity lookup = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        ContactLookupFragmentBinding form = binding(lookup);
        form.searchText.setText("Tidy");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        // Position 1, the first row under the header.
        Finger.tap(((SwipeLayout) Finger.shownRow(form.contacts, 1)).getSurfaceView());
        Intent toVendor = shadowOf(lookup).getNextStartedActivity();
        VendorDetailActivity screen = Robolectric.buildActivity(VendorDetailActivity.class, toVendor).setup().get();
        idle();
        // The binding is taken once; editIcon below comes from it.
        VendorDetailBinding vendor = binding(screen);

        // The sections list the vendor's note, contact and field.
        assertNotNull(MeteredUtilitiesJobsTest.withText(screen.findViewById(R.id.HistoryNotesListView), "Cleared the gutters"));
        // withText from MeteredUtilitiesJobsTest finds the view showing the text inside a
        // section's list; null means the section lacks it.
        assertNotNull(MeteredUtilitiesJobsTest.withText(screen.findViewById(R.id.contactsListView), "Tess Tidy"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(screen.findViewById(R.id.UDFListView), "GT-22"));

        // E-mail, text, call and map open what they show.
        Object[][] pictures = {{R.id.btnEmailVendor, EmailFormActivity.class, "emailAddress", "tess@example.test"},
                {R.id.btnMessageVendor, TextMessagingDetailActivity.class, "phoneNumber", "(555) 888-0177"},
                {R.id.btnCallVendor, PhoneDialerActivity.class, "phoneNumber", "5558880177"}};
        // Each row of the table holds the picture's view id, the screen it starts, the extra to
        // read and the value expected; texting gets the formatted number, calling the bare digits.
        for (Object[] picture : pictures) {
            Finger.tap(screen.findViewById((Integer) picture[0]));
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(((Class<?>) picture[1]).getName(), next.getComponent().getClassName());
            assertEquals(picture[3], next.getStringExtra((String) picture[2]));
        }
        // The map Intent's data is a geo URI whose query is the address with spaces encoded as
        // %20.
        Finger.tap(screen.findViewById(R.id.btnMapLocation));
        assertEquals("geo:0,0?q=4%20Eave%20Rd", shadowOf(screen).getNextStartedActivity().getDataString());

        // Each "more" opens its section's full list (shown once its search box's half second has passed).
        Object[][] more = {{R.id.historyViewMore, "HistoryNoteViewAllNewFragment", "Cleared the gutters"},
                {R.id.ContactsViewMore, "contacts_view_all_fragment", "Tess"}, {R.id.UserDefinedListViewMore, "udf_view_all_fragment", "GT-22"}};
        for (Object[] section : more) {
            Finger.tap(screen.findViewById((Integer) section[0]));
            // Half a second of looper time lets the full list's search box fill the list before it
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            // The full list is found by its tag; requireView throws if the fragment has no view.
            Fragment page = screen.getSupportFragmentManager().findFragmentByTag((String) section[1]);
            assertNotNull(MeteredUtilitiesJobsTest.withText(page.requireView(), (String) section[2]));
            // Back closes the full list before the next picture is tried.
            screen.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }

        // Add note: the note page opens for the vendor and Submit posts the note under it; the notes' section lists it.
        Finger.tap(vendor.editIcon);
        // editIcon opened the note page under this tag; requireView throws if it did not.
        HistoryNoteNewFragmentBinding note = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment").requireView());
        note.noteInput.setText("Quoted new downspouts");
        Finger.tap(note.submitButton);
        // Scans every stored history and keeps the last one holding the typed text; if none does,
        // saved stays null and the next line throws.
        JsonObject saved = null;
        for (JsonObject history : session.server().store().all("Histories")) {
            if (history.toString().contains("Quoted new downspouts")) saved = history;
        }
        // Filed under vendor 803 with the vendor's entity type.
        assertEquals(saved.toString(), 803, saved.get("ParentID").getAsInt());
        assertEquals(saved.toString(), EntityType.Vendor.getValue(), saved.get("EntityType").getAsInt());
        // Submit closed the note page, and the notes section lists the new note.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(screen.findViewById(R.id.HistoryNotesListView), "Quoted new downspouts"));
        // Reopened, the vendor's notes hold the new one.
        VendorDetailActivity reopened = Robolectric.buildActivity(VendorDetailActivity.class, toVendor).setup().get();
        // The same Intent rebuilds the vendor screen, which loads the note back.
        idle();
        assertNotNull(MeteredUtilitiesJobsTest.withText(reopened.findViewById(R.id.HistoryNotesListView), "Quoted new downspouts"));
    }

    @Test
    public void theProspectShowsItsAccount() {
        assertTrue(openAccount(ProspectDetailActivity.class, "prospectID", 701).contains("Ivy Irwin"));
    }

    @Test
    public void theProspectShowsItsNumberAndLeasingAgent() {
        // 702 is seeded with a leasing agent; the screen shows "# " before the id and the agent's
        // first and last names joined by a space.
        session.server().store().save("Prospects", "ProspectID", JsonParser.parseString("{\"ProspectID\": 702, \"Name\": \"Rita Rowe\", \"PropertyID\": 1,"
                + " \"LeasingAgent\": {\"UserID\": 1, \"Firstname\": \"Lena\", \"Lastname\": \"Lopez\"}}").getAsJsonObject());
        List<String> shown = openAccount(ProspectDetailActivity.class, "prospectID", 702);
        assertTrue(shown.toString(), shown.contains("# 702") && shown.contains("Lena Lopez"));
    }

    @Test
    public void theOwnerProspectShowsItsAccount() {
        assertTrue(openAccount(OwnerProspectDetailActivity.class, "ownerProspectID", 601).contains("Hank Hill"));
    }

    /** Opens a list over the account from its picture and turns the screen; answers the account screen built again. */
    private List<String> turnedWithListOpen(org.robolectric.android.controller.ActivityController<? extends androidx.fragment.app.FragmentActivity> shown,
            View picture, String list) {
        // Tapping the picture opens the list; recreate() then destroys the activity and builds it
        // again from its saved state, as turning the screen does.
        Finger.tap(picture);
        // The list must be open before turning.
        assertNotNull(shown.get().getSupportFragmentManager().findFragmentByTag(list));
        androidx.fragment.app.FragmentActivity turned = shown.recreate().get();
        idle();
        // The turned screen must still know the list by its tag yet not have it added, so the
        // account's own views are what texts reads.
        assertFalse(turned.getSupportFragmentManager().findFragmentByTag(list).isAdded());
        return texts(turned.getWindow().getDecorView());
    }

    @Test
    public void aListOpenOverAnAccountWhenTheScreenTurnsGivesWayToTheAccount() {
        startApp();
        // Two passes on fresh tenant screens: false opens the violations list from the avatar,
        // true the contacts list from the contact icon.
        for (boolean contacts : new boolean[] {false, true}) {
            org.robolectric.android.controller.ActivityController<TenantDetailActivity> tenant = Robolectric.buildActivity(TenantDetailActivity.class,
                    new Intent(session.context(), TenantDetailActivity.class).putExtra("tenantID", 1001)).setup();
            idle();
            TenantDetailBinding details = binding(tenant.get());
            assertTrue(turnedWithListOpen(tenant, contacts ? details.contactIcon : details.avatarImage,
                    contacts ? "contacts_view_all_fragment" : "violation_view_all_fragment").contains("Dana Diaz"));
        }
        // The owner prospect's profile picture opens its ownerships list.
        org.robolectric.android.controller.ActivityController<OwnerProspectDetailActivity> ownerProspect = Robolectric.buildActivity(OwnerProspectDetailActivity.class,
                new Intent(session.context(), OwnerProspectDetailActivity.class).putExtra("ownerProspectID", 601)).setup();
        idle();
        assertTrue(turnedWithListOpen(ownerProspect, ((OwnerProspectDetailBinding) binding(ownerProspect.get())).profileImage,
                "owner_prospect_ownerships_view_all_fragment").contains("Hank Hill"));
    }

    @Test
    public void theFieldsPaymentsOwnershipsOrSearchOpenWhenTheScreenTurnsGiveWayToWhatIsUnder() {
        startApp();
        org.robolectric.android.controller.ActivityController<TenantDetailActivity> tenant = Robolectric.buildActivity(TenantDetailActivity.class,
                new Intent(session.context(), TenantDetailActivity.class).putExtra("tenantID", 1001)).setup();
        idle();
        // notesIcon opens the user-defined fields list.
        assertTrue(turnedWithListOpen(tenant, ((TenantDetailBinding) binding(tenant.get())).notesIcon, "udf_view_all_fragment").contains("Dana Diaz"));
        // The lookup's payment icon opens the tenant with its payments page over it, and the turned screen opens it again.
        org.robolectric.android.controller.ActivityController<TenantDetailActivity> paying = Robolectric.buildActivity(TenantDetailActivity.class,
                new Intent(session.context(), TenantDetailActivity.class).putExtra("tenantID", 1001).putExtra("launchPaymentScreen", true)).setup();
        idle();
        assertNotNull(paying.get().getSupportFragmentManager().findFragmentByTag("PAYMENTS_FRAGMENT_CONTAINER"));
        // After turning, the tenant's name is among the window's visible texts.
        paying.recreate();
        idle();
        assertTrue(texts(paying.get().getWindow().getDecorView()).contains("Dana Diaz"));
        org.robolectric.android.controller.ActivityController<OwnerDetailActivity> owner = Robolectric.buildActivity(OwnerDetailActivity.class,
                new Intent(session.context(), OwnerDetailActivity.class).putExtra("ownerID", 501)).setup();
        idle();
        // The owner's "more" on ownerships opens that list.
        assertTrue(turnedWithListOpen(owner, owner.get().findViewById(R.id.OwnershipsViewMore), "ownership_view_all_fragment").contains("Grace Green"));
        // The lookup's advanced search needs the startup data.
        session.loadStartupData();
        org.robolectric.android.controller.ActivityController<ContactLookupActivity> lookup = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup();
        Finger.tap(((ContactLookupFragmentBinding) binding(lookup.get())).closeButton);
        assertNotNull(lookup.get().getSupportFragmentManager().findFragmentByTag("advancedSearchFrag"));
        // Turning drops the advanced search; the close button opens it again, with its property
        // box shown.
        ContactLookupActivity turned = lookup.recreate().get();
        idle();
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("advancedSearchFrag"));
        Finger.tap(((ContactLookupFragmentBinding) binding(turned)).closeButton);
        assertTrue(searchPage(turned).propertyEditText.isShown());
    }

    @Test
    public void theOwnerProspectsNotePageGoesBackToItsNotes() {
        // find answers owner prospect 601's stored record, and add sets its History array, before
        // any screen reads it.
        session.server().store().find("OwnerProspects", "OwnerProspectID", 601).add("History", JsonParser.parseString(
                "[{\"HistoryID\":61,\"Note\":\"Asked about a second unit\",\"HistoryCategoryID\":1,\"ParentID\":601,"
                + "\"CreateDate\":\"2026-12-03T10:00:00\",\"CreateUserID\":1,\"HistoryAttachments\":[]}]"));
        startApp();
        OwnerProspectDetailActivity screen = Robolectric.buildActivity(OwnerProspectDetailActivity.class,
                new Intent(session.context(), OwnerProspectDetailActivity.class).putExtra("ownerProspectID", 601)).setup().get();
        idle();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // newHistoryImage opens the notes' full list over the screen.
        Finger.tap(((OwnerProspectDetailBinding) DataBindingUtil.getBinding(content.getChildAt(0))).newHistoryImage);
        idle();
        Fragment notes = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllNewFragment");
        HistoryNotesNewViewAllFragmentBinding page = DataBindingUtil.getBinding(notes.getView());
        // Row 0 is the seeded note; tapping it puts a HistoryNoteFragment into the list's own
        // child container.
        Finger.tap(Finger.shownRow(page.historyNotesList, 0));
        idle();
        assertTrue(notes.getChildFragmentManager().findFragmentById(page.fragmentContainer.getId()) instanceof HistoryNoteFragment);

        // Back from the note page returns to the notes' list, which stays open over the owner prospect.
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // assertSame: the same list fragment instance, not a rebuilt one.
        assertSame(notes, screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllNewFragment"));
        // The list's child container is empty again.
        assertNull(notes.getChildFragmentManager().findFragmentById(page.fragmentContainer.getId()));
    }

    @Test
    public void aPaymentFromTheLookupReachesTheServerAndThePaymentsScreenSwitchesToLedgerAndCharges() {
        startApp();
        // Prospect 701 with the payments page open on arrival.
        Intent fromLookup = new Intent(session.context(), ProspectDetailActivity.class)
                .putExtra("prospectID", 701).putExtra("launchPaymentScreen", true);
        ProspectDetailActivity screen = Robolectric.buildActivity(ProspectDetailActivity.class, fromLookup).setup().get();
        idle();

        PaymentsManagerFragment payments = (PaymentsManagerFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("PAYMENTS_FRAGMENT_CONTAINER");
        PaymentFragmentBinding form = DataBindingUtil.findBinding(payments.getChildFragmentManager().getFragments().get(0).getView());
        form.paymentAmountInput.setText("50");
        Finger.tap(form.paymentCardRadioButton);
        Finger.tap(form.completeTransaction);
        idle();
        assertEquals("Your payment was successful", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        JsonObject paid = session.server().store().all("Payments").get(0).getAsJsonObject("Payment").getAsJsonObject("Payment");
        assertEquals(701, paid.get("accountID").getAsInt());
        assertEquals(50.0, paid.get("amount").getAsDouble(), 0.001);

        // The payments page's own tabs swap its first child: the transactions list, then the open
        // charges.
        Finger.tap(payments.binding.transactionsRadioButton);
        idle();
        assertTrue(payments.getChildFragmentManager().getFragments().get(0) instanceof TransactionsListFragment);
        Finger.tap(payments.binding.openChargesRadioButton);
        idle();
        assertTrue(payments.getChildFragmentManager().getFragments().get(0) instanceof OpenChargesFragment);
        // The page's texts still hold the open charges tab's label.
        assertTrue(texts(payments.getView()).contains("Open Charges"));
    }

    /** Opens a picker with the list its caller puts, taps the second row and returns the screen it starts. */
    private Intent pick(Class<? extends Activity> picker, Intent withList, java.util.function.Function<Activity, RecyclerView> list) {
        // startApp is called here, and the Intent gets its class set here, so callers build it
        // with extras only.
        startApp();
        Activity screen = Robolectric.buildActivity(picker, withList.setClass(session.context(), picker)).setup().get();
        idle();
        // Row 1, the second shown row; the picker lists have no header.
        View second = Finger.shownRow(list.apply(screen), 1);
        Finger.tap(second);
        idle();
        // The Intent the picker started, or null if it started none.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void pickingAnAccountOpensIt() {
        // Two accounts; row 1 is the vendor, 801.
        ArrayList<AccountDialogModel> accounts = new ArrayList<>(java.util.Arrays.asList(
                new AccountDialogModel("Dana Diaz", 1001, EntityType.Tenant), new AccountDialogModel("Quick Plumbing", 801, EntityType.Vendor)));
        Intent next = pick(ChooseAccountActivity.class, new Intent().putParcelableArrayListExtra("accounts", accounts),
                screen -> ((ChooseAccountActivity) screen).binding.accountList);
        assertEquals(VendorDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(801, next.getIntExtra("vendorID", 0));
    }

    @Test
    public void pickingAPhoneNumberCallsItOrTextsIt() {
        // Two numbers of the same tenant; row 1 is the second, and isForTexting chooses between
        // dialer and text thread.
        ArrayList<PhoneDialogModel> phones = new ArrayList<>(java.util.Arrays.asList(
                new PhoneDialogModel("555-0101", "Home", true, "Dana Diaz", 1001, EntityType.Tenant, true, "Dana Diaz"),
                new PhoneDialogModel("555-0102", "Mobile", false, "Dana Diaz", 1001, EntityType.Tenant, false, "Dana Diaz")));
        Intent call = pick(ChoosePhoneActivity.class, new Intent().putParcelableArrayListExtra("phoneNumbers", phones).putExtra("isForTexting", false),
                screen -> ((ChoosePhoneActivity) screen).binding.phoneList);
        assertEquals(PhoneDialerActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("555-0102", call.getStringExtra("phoneNumber"));

        Intent text = pick(ChoosePhoneActivity.class, new Intent().putParcelableArrayListExtra("phoneNumbers", phones).putExtra("isForTexting", true),
                screen -> ((ChoosePhoneActivity) screen).binding.phoneList);
        assertEquals(TextMessagingDetailActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("555-0102", text.getStringExtra("phoneNumber"));
        assertEquals(1001, text.getIntExtra("accountID", 0));
    }

    @Test
    public void pickingAnEmailOpensTheEmailForm() {
        // Three addresses with the first blank, so the list shows two and row 1 is the third
        // model's address.
        ArrayList<EmailDialogModel> emails = new ArrayList<>(java.util.Arrays.asList(
                new EmailDialogModel("Dana Diaz", "", "Dana Diaz", 1, 1001, EntityType.Tenant, "Dana Diaz"),
                new EmailDialogModel("Dana Diaz", "dana@example.test", "Dana Diaz", 2, 1001, EntityType.Tenant, "Dana Diaz"),
                new EmailDialogModel("Dana Diaz", "dana.work@example.test", "Dana Diaz", 3, 1001, EntityType.Tenant, "Dana Diaz")));
        Intent next = pick(ChooseEmailActivity.class, new Intent().putParcelableArrayListExtra("contacts", emails),
                screen -> ((ChooseEmailActivity) screen).binding.contactsList);
        assertEquals(EmailFormActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("the blank address is left out", "dana.work@example.test", next.getStringExtra("emailAddress"));
    }

    @Test
    public void anEmailTypedInTheFormIsSentAndReturnsItsNote() {
        startApp();
        // The extras the lookup puts for an e-mail: address, names, account id and the entity
        // type's value.
        Intent fromLookup = new Intent(session.context(), EmailFormActivity.class).putExtra("emailAddress", "dana@example.test")
                .putExtra("contactName", "Dana Diaz").putExtra("displayName", "Dana Diaz").putExtra("accountID", 1001)
                .putExtra("entityType", EntityType.Tenant.getValue());
        EmailFormActivity screen = Robolectric.buildActivity(EmailFormActivity.class, fromLookup).setup().get();
        EmailFormBinding form = binding(screen);
        assertEquals("dana@example.test", form.toEditText.getText().toString());

        form.subjectEditText.setText("Rent reminder");
        // On this form ccEditText carries the body: the store records its text as BodyText.
        form.ccEditText.setText("Rent is due on the first.");
        Finger.tap(form.sendButton);
        idle();

        JsonObject sent = session.server().store().all("Emails").get(0);
        assertEquals("Rent reminder", sent.get("Subject").getAsString());
        assertEquals("Rent is due on the first.", sent.get("BodyText").getAsString());
        // The recipient's ParentID is the account id from the Intent.
        assertEquals("sent to the tenant's account", 1001, sent.getAsJsonArray("ToEmailContacts").get(0).getAsJsonObject().get("ParentID").getAsInt());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result's isNewNote tells the caller a note was made.
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("isNewNote", false));
    }

    @Test
    public void anEmailFromAServiceIssueGoesToItsLinkedProspectsAccount() {
        // Alice's "Overgrown hedge" links prospect 701 through link 55.
        session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).add("ServiceManagerIssueLinkedProspects", JsonParser.parseString(
                "[{\"ServiceManagerIssueLinkedProspectID\": 55, \"ProspectID\": 701, \"Prospect\": {\"ProspectID\": 701, \"Name\": \"Ivy Irwin\"},"
                + " \"ServiceIssueLinkDescription\": \"Walks by the hedge\"}]"));
        // The link is written into the stored issue before sign-in; the listing then loads the
        // issue with its linked prospect.
        startApp();
        session.loadStartupData();
        session.startWorkManager();
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        RecyclerView issues = listing.binding.serviceIssues;
        // Items are scanned by title and the matching row, by adapter position, is tapped; with no
        // match nothing is tapped and the next Intent is null.
        List<?> items = ((com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter<?, ?>) issues.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if ("Overgrown hedge".equals(((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView) items.get(i)).getTitle())) {
                Finger.tap(Finger.shownRow(issues, i));
            }
        }
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class, shadowOf(listing).getNextStartedActivity()).setup().get();
        idle();
        com.calrinor.rmappsuite2.activities.fragments.ServiceDetailFragment detail = (com.calrinor.rmappsuite2.activities.fragments.ServiceDetailFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");

        // The detail's link row stands for the prospect's account, not for the link.
        android.widget.ListAdapter links = detail.binding.LinksListView.getAdapter();
        // Collects the link IDs of rows headed with the prospect's name; exactly one must match,
        // carrying 701, the prospect, not 55, the link.
        List<Integer> ivy = new ArrayList<>();
        for (int i = 0; i < links.getCount(); i++) {
            com.calrinor.rmappsuite2.models.helperModels.LinkSummary link = (com.calrinor.rmappsuite2.models.helperModels.LinkSummary) links.getItem(i);
            if ("Ivy Irwin".equals(link.getHeader())) ivy.add(link.getLinkID());
        }
        assertEquals(java.util.Collections.singletonList(701), ivy);

        // Its one account, the prospect, gets the e-mail.
        Finger.tap(detail.binding.btnServiceContact);
        // The e-mail form opens for the issue's one linked account.
        Intent toEmail = shadowOf(screen).getNextStartedActivity();
        assertEquals(EmailFormActivity.class.getName(), toEmail.getComponent().getClassName());
        EmailFormActivity email = Robolectric.buildActivity(EmailFormActivity.class, toEmail).setup().get();
        idle();
        EmailFormBinding form = binding(email);
        // The address is typed by hand; the stored recipient's ParentID still comes from the
        // linked account.
        form.toEditText.setText("ivy@example.test");
        form.subjectEditText.setText("Hedge trimming");
        form.ccEditText.setText("We trim the hedge on Monday.");
        Finger.tap(form.sendButton);
        JsonObject sent = session.server().store().all("Emails").get(0);
        assertEquals(701, sent.getAsJsonArray("ToEmailContacts").get(0).getAsJsonObject().get("ParentID").getAsInt());
    }

    /** Taps a list's row where a finger lands on it (a ListView's rows take no clicks of their own: the list answers the touch). */
    static void tapRow(android.widget.ListView list, int position) {
        // getChildAt counts from the first visible row, so the position is shifted by
        // getFirstVisiblePosition; a row scrolled away gives null.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        // Asks the parents to bring the whole row on screen at once (immediate true) before
        // touching it.
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
        idle();
        // The row must pass Finger.whyNotTappable with a null answer; anything else fails the test
        // showing that answer.
        assertNull(Finger.whyNotTappable(row));
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The touch lands at the row's centre in window coordinates: a row at (0, 200), 360 wide
        // and 48 high, gives x 180 and y 224.
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        // MotionEvent times use the uptime clock, so both events are stamped from it.
        long now = android.os.SystemClock.uptimeMillis();
        // Down, then up 50 ms later at the same point, sent to the root so the ListView, not the
        // row, handles the click.
        row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // A second of looper time lets the list's delayed click handling run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Stores a tenant's contact as the lookup finds it. */
    private void contact(int tenantId, String name, int propertyId, String phone) {
        // ParentType 1 makes the row a tenant contact, opened under tenantID; the name goes into
        // the JSON unescaped, so it must not hold a quote.
        session.server().store().add("Contacts", JsonParser.parseString("{\"ParentID\": " + tenantId + ", \"ParentType\": 1, \"Name\": \"" + name
                + "\", \"AccountName\": \"" + name + "\", \"PropertyID\": " + propertyId + ", \"StrippedPhoneNumber\": \"" + phone + "\"}").getAsJsonObject());
    }

    /** The text view inside view that shows this word. */
    static TextView showing(View view, String word) {
        // Exact, whole-text match, depth-first; answers the first TextView found, or null.
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = showing(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theTenantsNotesAreAddedAndOpenedThereAndItsMorePicturesOpenTheirLists() {
        startApp();
        session.loadStartupData();
        // The users a past sync cached: a new note is signed by the signed-in user's record.
        new com.calrinor.rmappsuite2.providers.UserProvider(new com.calrinor.rmappsuite2.interactors.UserLocationsInteractor(session.context(),
                session.retrofit().create(com.calrinor.rmappsuite2.api.UserApi.class)), Schedulers.trampoline()).run(new io.reactivex.disposables.CompositeDisposable()).test().assertComplete();
        // Tenant 1012 carries one address, one contact, one field and one violation, so each
        // section and picture below has something to show.
        session.server().store().save("Tenants", "TenantID", JsonParser.parseString("{\"TenantID\": 1012, \"Name\": \"Rae Rowe\", \"PropertyID\": 1, \"Status\": 1,"
                + " \"Addresses\": [{\"Street\": \"4 Elm Rd\", \"City\": \"Leeds\", \"IsPrimary\": true}],"
                + " \"Contacts\": [{\"ContactID\": 91, \"FirstName\": \"Sam\", \"LastName\": \"Rowe\", \"IsPrimary\": true}],"
                + " \"UserDefinedValues\": [{\"UserDefinedFieldID\": 6, \"Name\": \"Parking bay\", \"Value\": \"B12\", \"FieldType\": 1}],"
                + " \"Violations\": [{\"ViolationID\": 95, \"TenantID\": 1012, \"CodeName\": \"Bins left out\", \"ViolationDate\": \"2026-11-02T00:00:00\"}]}").getAsJsonObject());
        session.server().store().save("Histories", "HistoryID", JsonParser.parseString("{\"Note\": \"Asked about the bins\","
                + " \"HistoryType\": 1, \"ParentID\": 1012, \"EntityTypeID\": 1, \"CreateDate\": \"2026-12-03T10:00:00\"}").getAsJsonObject());
        // A lookup row for the tenant, so the search below finds it.
        contact(1012, "Rae Rowe", 1, "5553330012");
        // Opened as the contacts lookup opens a tenant.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ContactLookupActivity lookup = Robolectric.buildActivity(ContactLookupActivity.class, new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        ContactLookupFragmentBinding search = binding(lookup);
        search.searchText.setText("Rae Rowe");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        // Position 1, the first row under the header.
        Finger.tap(((SwipeLayout) Finger.shownRow(search.contacts, 1)).getSurfaceView());
        TenantDetailActivity screen = Robolectric.buildActivity(TenantDetailActivity.class, shadowOf(lookup).getNextStartedActivity()).setup().get();
        idle();
        TenantDetailBinding details = binding(screen);

        // Add: the note page on a new note, whose Submit posts it under the tenant and closes the page.
        Finger.tap(details.menuIconTwo);
        // menuIconTwo opened the note page under this tag on a new note.
        Fragment notePage = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment");
        com.calrinor.rmappsuite2.databinding.HistoryNoteNewFragmentBinding note = DataBindingUtil.getBinding(notePage.getView());
        note.noteInput.setText("Bins moved to the side gate");
        Finger.tap(note.submitButton);
        // all("Histories") is read twice to take its last record, the note just posted.
        JsonObject posted = session.server().store().all("Histories").get(session.server().store().all("Histories").size() - 1);
        assertEquals("Bins moved to the side gate", posted.get("Note").getAsString());
        assertEquals(1012, posted.get("ParentID").getAsInt());
        assertEquals(EntityType.Tenant.getValue(), posted.get("EntityType").getAsInt());
        // Submit closes the note page and the screen keeps the tenant's name as its title.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment"));
        assertEquals("Rae Rowe", screen.getTitle().toString());
        // emailList in the binding is the list that shows the tenant's notes.
        assertNotNull(MeteredUtilitiesJobsTest.withText(details.emailList, "Bins moved to the side gate"));

        // A note row opens its note.
        android.widget.ListAdapter notes = details.emailList.getAdapter();
        // Walks adapter items until one whose getStatus holds the seeded note's text; with no such
        // item the index runs past the end and getItem throws.
        int asked = 0;
        while (!"Asked about the bins".equals(((com.calrinor.rmappsuite2.domain.models.remoteModels.History) notes.getItem(asked)).getStatus())) asked++;
        // tapRow, because this ListView answers the touch itself rather than the row.
        tapRow(details.emailList, asked);
        notePage = screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteLocalNewFragment");
        assertEquals("Asked about the bins", Finger.seenText(((com.calrinor.rmappsuite2.databinding.HistoryNoteNewFragmentBinding) DataBindingUtil.getBinding(notePage.getView())).noteInput));
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // "More": the notes, violations, contacts and user-defined fields, each its whole list over the details.
        Finger.tap(details.menuIconThree);
        // menuIconThree opened the notes' full list.
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("HistoryNoteViewAllNewFragment").isVisible());
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Each row: the picture to tap, its list's tag, and a text the list must show.
        Object[][] more = {{details.avatarImage, "violation_view_all_fragment", "Bins left out"},
                {details.contactIcon, "contacts_view_all_fragment", "Sam"}, {details.notesIcon, "udf_view_all_fragment", "B12"}};
        for (Object[] picture : more) {
            Finger.tap((View) picture[0]);
            Fragment list = screen.getSupportFragmentManager().findFragmentByTag((String) picture[1]);
            assertNotNull(MeteredUtilitiesJobsTest.withText(list.getView(), (String) picture[2]));
            screen.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }

        // The map picture shows the tenant's address in a map app.
        Finger.tap(details.menuButton);
        // The map Intent's data is a geo URI of street and city joined by ", " and encoded with
        // Uri.encode.
        assertEquals("geo:0,0?q=" + android.net.Uri.encode("4 Elm Rd, Leeds"), shadowOf(screen).getNextStartedActivity().getDataString());
    }

    /** The advanced search page that the contact lookup shows. */
    static ContactAdvancedSearchBinding searchPage(ContactLookupActivity screen) {
        // Throws a NullPointerException if the advanced search is not open.
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag("advancedSearchFrag").getView());
    }

    /** Opens the advanced search's property picker from its box and taps the row that shows the property; answers the search page's fragment. */
    static Fragment pickProperty(ContactLookupActivity screen, String property) {
        // The property box opens a picker fragment inside the search fragment's child manager.
        Finger.tap(searchPage(screen).propertyEditText);
        Fragment search = screen.getSupportFragmentManager().findFragmentByTag("advancedSearchFrag");
        Fragment picker = search.getChildFragmentManager().findFragmentByTag("propertySearchFragment");
        RecyclerView properties = ((PropertySearchBinding) DataBindingUtil.getBinding(picker.getView())).recyclerView;
        // Rows are checked in order and the first showing the property's name exactly is tapped;
        // with no match nothing is tapped and the search fragment is still answered.
        for (int i = 0; i < properties.getAdapter().getItemCount(); i++) {
            View row = Finger.shownRow(properties, i);
            if (showing(row, property) != null) {
                Finger.tap(row);
                break;
            }
        }
        return search;
    }

    @Test
    public void aPropertyChosenInTheAdvancedSearchsPickerListsOnlyThatPropertysContacts() {
        startApp();
        session.loadStartupData();
        // Two tenant contacts in properties 2 and 3, so the chosen property leaves one out.
        contact(3001, "Pia Park", 2, "5552220001");
        contact(3002, "Ned North", 3, "5552220002");
        ContactLookupActivity screen = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        Finger.tap(((ContactLookupFragmentBinding) binding(screen)).closeButton);
        ContactAdvancedSearchBinding page = searchPage(screen);

        Fragment search = pickProperty(screen, "Oak Plaza");
        // Picking a row closes the picker, and the box shows the chosen name.
        assertNull(search.getChildFragmentManager().findFragmentByTag("propertySearchFragment"));
        assertEquals("Oak Plaza", Finger.seenText(page.propertyEditText));
        Finger.tap(page.searchButton);

        ContactLookupFragmentBinding form = binding(screen);
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(form.contacts, 1), "Pia Park"));
        // The other property's contact shows nowhere in the list.
        assertNull(showing(form.contacts, "Ned North"));
        // The search page opened again still holds the chosen property.
        Finger.tap(form.clearButton);
        // Clear reopens the search with the property still chosen.
        assertEquals("Oak Plaza", Finger.seenText(searchPage(screen).propertyEditText));
    }

    @Test
    public void backFromTheAdvancedSearchsPickerKeepsWhatWasTypedAndASecondBackLeavesTheSearch() {
        startApp();
        session.loadStartupData();
        ContactLookupActivity screen = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        Finger.tap(((ContactLookupFragmentBinding) binding(screen)).closeButton);
        // The toolbar is taken once; its texts show which page is on top.
        View toolbar = screen.findViewById(R.id.toolbar);
        TextView name = box(screen.getWindow().getDecorView(), "Name");
        Finger.tap(name);
        name.setText("Pia");

        Finger.tap(searchPage(screen).propertyEditText);
        // The toolbar's first ImageButton is its navigation button; it leaves the picker for the
        // search.
        Finger.tap(MeteredUtilitiesJobsTest.first(toolbar, android.widget.ImageButton.class));
        assertNotNull("back on the search", MeteredUtilitiesJobsTest.withText(toolbar, "Advanced search"));
        Finger.tap(searchPage(screen).propertyEditText);
        // Back from the picker also returns to the search and keeps the typed name.
        screen.onBackPressed();
        idle();
        assertNotNull("back on the search", MeteredUtilitiesJobsTest.withText(toolbar, "Advanced search"));
        assertEquals("Pia", Finger.seenText(box(screen.getWindow().getDecorView(), "Name")));

        // A second back closes the search, and the toolbar shows the lookup's title again.
        screen.onBackPressed();
        idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("advancedSearchFrag"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(toolbar, "Contact lookup"));
    }

    @Test
    public void noPropertyAloneAsksForASearchTermAsAnEmptyFormDoes() {
        startApp();
        session.loadStartupData();
        ContactLookupActivity screen = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        Finger.tap(((ContactLookupFragmentBinding) binding(screen)).closeButton);

        // "<No Property>" is a row of the picker, chosen like any property.
        pickProperty(screen, "<No Property>");
        assertEquals("<No Property>", Finger.seenText(searchPage(screen).propertyEditText));
        Finger.tap(searchPage(screen).searchButton);
        // snackbarText from SessionJobsTest reads the screen's snackbar; the search is refused as
        // if nothing was typed.
        assertEquals("Enter a search term.", SessionJobsTest.snackbarText(screen));
        assertNotNull("the search stays open", screen.getSupportFragmentManager().findFragmentByTag("advancedSearchFrag"));
    }

    @Test
    public void aPhoneNumberTypedWithDashesInTheAdvancedSearchFindsItsContact() {
        startApp();
        session.loadStartupData();
        // Two tenant contacts in the same property; only the first one's digits match the number
        // typed.
        contact(3003, "Lou Lane", 1, "5558884444");
        contact(3004, "Max Moss", 1, "5551112222");
        ContactLookupActivity screen = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        ContactLookupFragmentBinding form = binding(screen);
        Finger.tap(form.closeButton);

        TextView phone = box(screen.getWindow().getDecorView(), "Phone number");
        Finger.tap(phone);
        phone.setText("555-888-4444");
        idle();
        // The box strips the dashes as typed: 555-888-4444 shows as 5558884444, and those digits
        // go into the search.
        assertEquals("the digits stay in the box and go up", "5558884444", Finger.seenText(phone));
        Finger.tap(searchPage(screen).searchButton);

        View lou = Finger.shownRow(form.contacts, 1);
        assertNotNull(MeteredUtilitiesJobsTest.withText(lou, "Lou Lane"));
        assertNull(showing(form.contacts, "Max Moss"));
        Finger.tap(((SwipeLayout) lou).getSurfaceView());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TenantDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3003, next.getIntExtra("tenantID", 0));
    }

    @Test
    public void aLicenseAloneInTheAdvancedSearchFindsOnlyTheContactHoldingIt() {
        startApp();
        session.loadStartupData();
        // Two tenant contacts, each holding a different License value.
        for (String[] c : new String[][] {{"3101", "Nia Noor", "EL-4411"}, {"3102", "Otto Orr", "DL-9000"}}) {
            session.server().store().add("Contacts", JsonParser.parseString("{\"ParentID\": " + c[0] + ", \"ParentType\": 1, \"Name\": \"" + c[1]
                    + "\", \"AccountName\": \"" + c[1] + "\", \"License\": \"" + c[2] + "\"}").getAsJsonObject());
        }
        ContactLookupActivity screen = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        ContactLookupFragmentBinding form = binding(screen);
        Finger.tap(form.closeButton);
        TextView license = box(screen.getWindow().getDecorView(), "License");
        Finger.tap(license);
        // Typed in lower case against an upper-case stored value, so the match must ignore case.
        license.setText("el-4411");
        Finger.tap(searchPage(screen).searchButton);

        // getItemCount 2: the header plus exactly one contact.
        assertEquals("its header and its one row", 2, form.contacts.getAdapter().getItemCount());
        View nia = Finger.shownRow(form.contacts, 1);
        assertNotNull(MeteredUtilitiesJobsTest.withText(nia, "Nia Noor"));
        Finger.tap(((SwipeLayout) nia).getSurfaceView());
        assertEquals(3101, shadowOf(screen).getNextStartedActivity().getIntExtra("tenantID", 0));
    }

    @Test
    public void theTenantsViolationsSectionShowsItsViolationsCodeAndDescription() {
        startApp();
        session.loadStartupData();
        // One violation with a code, a description, a violation date and a due date.
        session.server().store().save("Tenants", "TenantID", JsonParser.parseString("{\"TenantID\": 1013, \"Name\": \"Lou Lane\", \"PropertyID\": 1, \"Status\": 1,"
                + " \"Violations\": [{\"ViolationID\": 96, \"TenantID\": 1013, \"CodeName\": \"Noise\", \"Description\": \"Music after 11pm\","
                + " \"ViolationDate\": \"2026-11-02T00:00:00\", \"DueDate\": \"2026-12-20T00:00:00\"}]}").getAsJsonObject());
        TenantDetailActivity screen = Robolectric.buildActivity(TenantDetailActivity.class, new Intent(session.context(), TenantDetailActivity.class)
                .putExtra("tenantID", 1013)).setup().get();
        idle();
        // The binding's phoneList is the Violations section's list: one line a violation under its header.
        android.widget.ListView violations = ((TenantDetailBinding) binding(screen)).phoneList;
        // Both dates, the code and the description must each appear somewhere in the list.
        for (String word : new String[] {"11/02/26", "Noise", "Music after 11pm", "12/20/26"}) {
            assertNotNull(MeteredUtilitiesJobsTest.withText(violations, word));
        }
    }
}
