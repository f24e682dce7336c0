/*
 * Robolectric tests that drive the text messaging screens against the fake server held by the
 * ServerSession rule. Each test signs in, seeds the server store with JSON records, builds an
 * activity from an Intent like the one the app sends, runs idle(), and reads the screen through
 * its data binding. A tap's started Intent is pulled from the shadow activity and used to build
 * the next screen, so listing, thread and lookup screens are chained as a user would move through
 * them. Tests that type into a search box first swap the RxJava computation scheduler for a
 * TestScheduler and move it 500 ms ahead, so the time-based search step runs when the test
 * chooses.
 */
package com.calrinor.rmappsuite2.activities;

import static com.calrinor.rmappsuite2.activities.ContactJobsTest.binding;
import static com.calrinor.rmappsuite2.activities.ContactJobsTest.idle;
import static com.calrinor.rmappsuite2.activities.ContactJobsTest.layOut;
import static com.calrinor.rmappsuite2.activities.ContactJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.ContactLookupFragmentBinding;
import com.calrinor.rmappsuite2.databinding.TextMessageListItemBinding;
import com.calrinor.rmappsuite2.databinding.TextMessagingDetailBinding;
import com.calrinor.rmappsuite2.databinding.TextMessagingContactsBinding;
import com.calrinor.rmappsuite2.databinding.TextMessagingListingBinding;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The text messaging jobs on their screens: the conversations, a new text to a contact, and a thread
 * read and answered, opened as the app opens them and driven as a user drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class TextMessagingJobsTest {
    /**
     * JUnit builds a fresh test instance per test method, so each test gets its own session,
     * server store and sign-in state.
     */
    @Rule
    public ServerSession session = new ServerSession();

    /** The listing's row of the named contact. */
    private static View rowOf(TextMessagingListingBinding listing, String name) {
        // Walks every adapter position and returns the first row whose texts contain the name. If
        // the name matches more than one row, only the earliest is returned; if none match, the
        // test fails with the missing name.
        for (int i = 0; i < listing.listView.getAdapter().getItemCount(); i++) {
            if (texts(Finger.shownRow(listing.listView, i)).contains(name)) {
                return Finger.shownRow(listing.listView, i);
            }
        }
        // Failing here also makes rowOf usable as a bare presence check, as the
        // conversations-filter test does with Quick Plumbing.
        throw new AssertionError(name + " is not listed");
    }

    /** Whether the row shows its conversation unread (the sender in bold). */
    private static boolean unread(View row) {
        // Reads the row's binding rather than searching its views, so the row must be the root of
        // a TextMessageListItemBinding. A null typeface counts as read, and so does a bold-italic
        // one, since only a style equal to BOLD is unread.
        Typeface sender = DataBindingUtil.<TextMessageListItemBinding>getBinding(row).senderText.getTypeface();
        return sender != null && sender.getStyle() == Typeface.BOLD;
    }

    @Test
    public void theConversationsFromTheDrawerListTheServersAndAThreadOpenedAndAnsweredShowsRead() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        // Adds a third conversation to the two the startup data lists. Its LastMessage carries the
        // row's preview, and its MessagesList is the thread content.
        session.server().store().add("TextMessageConversations", JsonParser.parseString("{\"ParentType\": 1, \"ParentID\": 1002,"
                + " \"ConversationType\": 1, \"ExternalPhoneNumber\": \"5550102\", \"Tenant\": {\"TenantID\": 1002, \"Name\": \"Evan Ellis\"},"
                + " \"LastMessage\": {\"MessageType\": 1, \"MessageID\": 7, \"Message\": \"The heater is off\", \"TextDate\": \"2026-12-10T08:00:00\"},"
                + " \"MessagesList\": [{\"MessageType\": 1, \"MessageID\": 7, \"Message\": \"The heater is off\", \"TextDate\": \"2026-12-10T08:00:00\"}]}").getAsJsonObject());
        // These are the flags the drawer sends, so the listing is opened exactly as from the
        // navigation drawer.
        Intent fromDrawer = new Intent(session.context(), TextMessagingListingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // setup() runs the activity through create, start and resume, so the first load is already
        // requested when idle() runs.
        ActivityController<TextMessagingListingActivity> shown = Robolectric.buildActivity(TextMessagingListingActivity.class, fromDrawer).setup();
        idle();
        TextMessagingListingBinding listing = binding(shown.get());
        // Three rows in all: the two from the startup data plus Evan Ellis.
        assertEquals(3, listing.listView.getAdapter().getItemCount());
        assertTrue("no read mark is stored for it, so it shows as unread", unread(rowOf(listing, "Dana Diaz")));

        Finger.tap(rowOf(listing, "Dana Diaz"));
        // The tap does not open the thread itself; it records the Intent on the shadow, which the
        // test checks and then builds by hand.
        Intent next = shadowOf(shown.get()).getNextStartedActivity();
        assertEquals(TextMessagingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5550101", next.getStringExtra("phoneNumber"));
        // getIntExtra's default of 0 makes a missing accountID fail this check rather than pass
        // silently.
        assertEquals(1001, next.getIntExtra("accountID", 0));
        // Paused as the thread covers it; the resume further down is what lets the listing refresh
        // and drop the unread mark.
        shown.pause();
        TextMessagingDetailBinding thread = binding(Robolectric.buildActivity(TextMessagingDetailActivity.class, next).setup().get());
        idle();
        assertEquals("Dana Diaz", Finger.seenText(thread.messageTitleText));
        thread.messageInput.setText("On my way.");
        // retryButton is the send control on this screen; tapping it sends what messageInput
        // holds.
        Finger.tap(thread.retryButton);
        idle();

        shown.resume();
        idle();
        assertFalse("opened and answered, it shows as read", unread(rowOf(listing, "Dana Diaz")));
        // Only the opened thread changes: Evan Ellis, never opened, keeps its bold sender.
        assertTrue(unread(rowOf(listing, "Evan Ellis")));
    }

    @Test
    public void conversationsWithAVendorAProspectAndAnOwnerShowTheirNamesOnTheirRowsAndThreadTitles() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        // Columns per contact: [0] the type number used for both ParentType and ConversationType,
        // [1] the id used as ParentID, entity id and MessageID, [2] the JSON key of the entity
        // object, [3] that object's id key, [4] the name, [5] the phone. The first row gives
        // "Vendor": {"VendorID": 901, "Name": "Zephyr Roofing"} with ParentType 6.
        String[][] contacts = {{"6", "901", "Vendor", "VendorID", "Zephyr Roofing", "5550901"},
                {"2", "902", "Prospect", "ProspectID", "Hugo Hale", "5550902"}, {"7", "903", "Owner", "OwnerID", "Iris Irving", "5550903"}};
        for (String[] c : contacts) {
            session.server().store().add("TextMessageConversations", JsonParser.parseString("{\"ParentType\": " + c[0] + ", \"ParentID\": " + c[1]
                    + ", \"ConversationType\": " + c[0] + ", \"ExternalPhoneNumber\": \"" + c[5] + "\", \"" + c[2] + "\": {\"" + c[3] + "\": " + c[1] + ", \"Name\": \"" + c[4] + "\"},"
                    + " \"LastMessage\": {\"MessageType\": 1, \"MessageID\": " + c[1] + ", \"Message\": \"Hello\", \"TextDate\": \"2026-12-11T10:00:00\"},"
                    + " \"MessagesList\": [{\"MessageType\": 1, \"MessageID\": " + c[1] + ", \"Message\": \"Hello\", \"TextDate\": \"2026-12-11T10:00:00\"}]}").getAsJsonObject());
        }
        // Opened without the drawer flags, which this test does not need.
        ActivityController<TextMessagingListingActivity> shown = Robolectric.buildActivity(TextMessagingListingActivity.class,
                new Intent(session.context(), TextMessagingListingActivity.class)).setup();
        idle();
        TextMessagingListingBinding listing = binding(shown.get());
        for (String[] c : contacts) {
            TextMessageListItemBinding row = DataBindingUtil.getBinding(rowOf(listing, c[4]));
            // The sender text must equal the name exactly, whichever of the Vendor, Prospect or
            // Owner keys carried it.
            assertEquals(c[4], Finger.seenText(row.senderText));
        }

        Finger.tap(rowOf(listing, "Zephyr Roofing"));
        Intent next = shadowOf(shown.get()).getNextStartedActivity();
        assertEquals("5550901", next.getStringExtra("phoneNumber"));
        TextMessagingDetailBinding thread = binding(Robolectric.buildActivity(TextMessagingDetailActivity.class, next).setup().get());
        idle();
        // The thread's title comes from the same entity name as the row.
        assertEquals("Zephyr Roofing", Finger.seenText(thread.messageTitleText));
    }

    @Test
    public void aThreadShowsItsMessagesAndSendsTheTypedReply() {
        session.signIn("alice", "alice-pass");
        // The Intent carries the number with a dash, "555-0101", as the lookup sends it; the
        // outgoing record below holds "5550101", so the dash is stripped before sending.
        Intent fromLookup = new Intent(session.context(), TextMessagingDetailActivity.class).putExtra("accountID", 1001)
                .putExtra("phoneNumber", "555-0101").putExtra("displayName", "Dana Diaz").putExtra("entityType", 1);
        TextMessagingDetailActivity screen = Robolectric.buildActivity(TextMessagingDetailActivity.class, fromLookup).setup().get();
        idle();
        TextMessagingDetailBinding thread = binding(screen);
        // This message is the one the later second-number test expects not to see on a different
        // number of the same account.
        assertTrue(texts(thread.reyclerviewMessageList).contains("Is the plumber coming today?"));

        thread.messageInput.setText("Yes, at noon.");
        Finger.tap(thread.retryButton);
        idle();
        // The first, and here the only, record in the OutgoingMessages store is the one just sent.
        JsonObject sent = session.server().store().all("OutgoingMessages").get(0);
        assertEquals("Yes, at noon.", sent.get("Message").getAsString());
        assertEquals("5550101", sent.get("PhoneNumber").getAsString());
        assertEquals(1001, sent.get("ParentID").getAsInt());
        // An empty string, not null, since getText() of the input always returns an Editable.
        assertEquals("the input is cleared once sent", "", thread.messageInput.getText().toString());
        assertTrue("the reloaded thread shows it", texts(thread.reyclerviewMessageList).contains("Yes, at noon."));

        // Sent right after the first, so both texts fall in the same minute and their order must
        // come from something finer than the shown time.
        thread.messageInput.setText("See you then.");
        Finger.tap(thread.retryButton);
        idle();
        assertTrue("sent within the same minute, the newer text is drawn below (the list is drawn bottom up)",
                texts(Finger.shownRow(thread.reyclerviewMessageList, 0)).contains("See you then."));
        assertTrue(texts(Finger.shownRow(thread.reyclerviewMessageList, 1)).contains("Yes, at noon."));
    }

    @Test
    public void aTextAnotherUserSentShowsInItsBubbleUnderTheSendersName() {
        session.signIn("alice", "alice-pass");
        // MessageType 2 with an OutgoingMessage whose SentUser is another user; there is no
        // LastMessage, and the thread is opened directly, not from the listing.
        session.server().store().add("TextMessageConversations", JsonParser.parseString("{\"ParentType\": 1, \"ParentID\": 1002,"
                + " \"ConversationType\": 1, \"ExternalPhoneNumber\": \"5550102\", \"Tenant\": {\"TenantID\": 1002, \"Name\": \"Evan Ellis\"},"
                + " \"MessagesList\": [{\"MessageType\": 2, \"MessageID\": 9, \"Message\": \"The heater is fixed\", \"TextDate\": \"2026-12-10T08:00:00\","
                + " \"OutgoingMessage\": {\"SentUserID\": 2, \"SentUser\": {\"UserID\": 2, \"Firstname\": \"Bob\", \"Lastname\": \"Baker\"}}}]}").getAsJsonObject());
        Intent fromLookup = new Intent(session.context(), TextMessagingDetailActivity.class).putExtra("accountID", 1002)
                .putExtra("phoneNumber", "555-0102").putExtra("displayName", "Evan Ellis").putExtra("entityType", 1);
        TextMessagingDetailBinding thread = binding(Robolectric.buildActivity(TextMessagingDetailActivity.class, fromLookup).setup().get());
        idle();

        View row = Finger.shownRow(thread.reyclerviewMessageList, 0);
        assertEquals("The heater is fixed", Finger.seenText(row.findViewById(R.id.item_message_sent_other_user_text)));
        // The sender line joins Firstname and Lastname with a space: "Bob" and "Baker" give "Bob
        // Baker".
        assertEquals("Bob Baker", Finger.seenText(row.findViewById(R.id.item_message_sent_other_user_sender)));
    }

    @Test
    public void aNewTextFindsTheContactByNameAndOpensItsThread() {
        session.signIn("alice", "alice-pass");
        TestScheduler clock = new TestScheduler();
        // Installed before the screen is built so the screen's search subscription picks up the
        // test clock instead of a real one.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        TextMessagingContactsActivity screen = Robolectric.buildActivity(TextMessagingContactsActivity.class,
                new Intent(session.context(), TextMessagingContactsActivity.class)).setup().get();
        TextMessagingContactsBinding form = binding(screen);

        form.searchInput.setText("Dana");
        // Without moving the test clock forward the typed text never reaches the search, and the
        // list stays as it was.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        // Dana Diaz's row sits at position 1, not 0; the assertion message prints all the row's
        // texts if the match fails.
        View dana = Finger.shownRow(form.contacts, 1);
        assertTrue(texts(dana).toString(), texts(dana).contains("Dana Diaz"));
        Finger.tap(dana);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TextMessagingDetailActivity.class.getName(), next.getComponent().getClassName());
        // The dialed number reaches the thread with no dashes and under the contact's account id
        // 1001.
        assertEquals("5550101", next.getStringExtra("phoneNumber"));
        assertEquals(1001, next.getIntExtra("accountID", 0));
    }

    @Test
    public void theSearchBoxListsOnlyTheConversationsOfTheTypedNameAndAllAgainOnceCleared() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Same columns as in the vendor/prospect/owner test, but these conversations have no
        // LastMessage.
        for (String[] c : new String[][] {{"2", "902", "Prospect", "ProspectID", "Hugo Hale", "5550902"}, {"7", "903", "Owner", "OwnerID", "Iris Irving", "5550903"}}) {
            session.server().store().add("TextMessageConversations", JsonParser.parseString("{\"ParentType\": " + c[0] + ", \"ParentID\": " + c[1]
                    + ", \"ConversationType\": " + c[0] + ", \"ExternalPhoneNumber\": \"" + c[5] + "\", \"" + c[2] + "\": {\"" + c[3] + "\": " + c[1] + ", \"Name\": \"" + c[4] + "\"},"
                    + " \"MessagesList\": [{\"MessageType\": 1, \"MessageID\": " + c[1] + ", \"Message\": \"Hello\", \"TextDate\": \"2026-12-11T10:00:00\"}]}").getAsJsonObject());
        }
        TextMessagingListingActivity screen = Robolectric.buildActivity(TextMessagingListingActivity.class,
                new Intent(session.context(), TextMessagingListingActivity.class)).setup().get();
        idle();
        TextMessagingListingBinding listing = binding(screen);
        // Four rows: the two from the startup data and the two added here.
        assertEquals(4, listing.listView.getAdapter().getItemCount());

        listing.searchView.setText("Hugo Hale");
        // Each change of the search text needs its own advance of the test clock and an idle
        // before the list shows the result.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        assertEquals(1, listing.listView.getAdapter().getItemCount());
        assertTrue(texts(Finger.shownRow(listing.listView, 0)).contains("Hugo Hale"));
        listing.searchView.setText("");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        // Clearing the box restores every conversation, not just the ones shown before the filter.
        assertEquals(4, listing.listView.getAdapter().getItemCount());

        listing.searchView.setText("Hugo Hale");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        // With the filter on, position 0 is Hugo Hale's row, so the tap opens his thread.
        Finger.tap(Finger.shownRow(listing.listView, 0));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("5550902", next.getStringExtra("phoneNumber"));
        TextMessagingDetailBinding thread = binding(Robolectric.buildActivity(TextMessagingDetailActivity.class, next).setup().get());
        idle();
        assertEquals("Hugo Hale", Finger.seenText(thread.messageTitleText));
    }

    @Test
    public void aSearchThatIsNoValidPatternFindsTheLiteralNumberAndTheSearchGoesOnUpdating() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // This conversation has no contact object and no LastMessage, so its row can only be found
        // by its ExternalPhoneNumber.
        session.server().store().add("TextMessageConversations", JsonParser.parseString("{\"ParentType\": 1, \"ParentID\": 1002, \"ConversationType\": 1,"
                + " \"ExternalPhoneNumber\": \"+1 555 0177\", \"MessagesList\": [{\"MessageType\": 1, \"MessageID\": 9, \"Message\": \"Hi\","
                + " \"TextDate\": \"2026-12-11T10:00:00\"}]}").getAsJsonObject());
        TextMessagingListingBinding listing = binding(Robolectric.buildActivity(TextMessagingListingActivity.class,
                new Intent(session.context(), TextMessagingListingActivity.class)).setup().get());
        idle();

        // A leading '+' with nothing before it is not a valid Java regex, so a search that builds
        // a pattern from the text must fall back to a literal match to find this row.
        listing.searchView.setText("+1 555 0177");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        assertEquals(1, listing.listView.getAdapter().getItemCount());
        assertTrue(texts(Finger.shownRow(listing.listView, 0)).toString(), texts(Finger.shownRow(listing.listView, 0)).contains("+1 555 0177"));
        listing.searchView.setText("");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        // Three rows: the startup data's two plus this one, so the search still updates after the
        // bad pattern.
        assertEquals(3, listing.listView.getAdapter().getItemCount());
    }

    @Test
    public void aTenantsSecondNumberOpensItsOwnThreadWhichShowsTheTextJustSent() {
        session.signIn("alice", "alice-pass");
        // As a tenant contact's text button opens the thread of the number picked (BaseViewModel.openTextMessaging).
        Intent secondNumber = new Intent(session.context(), TextMessagingDetailActivity.class).putExtra("accountID", 1001)
                .putExtra("phoneNumber", "555-0188").putExtra("displayName", "Dana Diaz").putExtra("entityType", 1);
        // Same account 1001 as the plumber thread, but the other number "555-0188" must select its
        // own conversation.
        TextMessagingDetailBinding thread = binding(Robolectric.buildActivity(TextMessagingDetailActivity.class, secondNumber).setup().get());
        idle();
        assertFalse("the account's first conversation (5550101) is not this number's", texts(thread.reyclerviewMessageList).contains("Is the plumber coming today?"));

        thread.messageInput.setText("Your second line works.");
        // No idle() follows this tap, so the checks below read the store and the list straight
        // after it.
        Finger.tap(thread.retryButton);

        // The stored number is "5550188", the picked number with its dash stripped.
        assertEquals("5550188", session.server().store().all("OutgoingMessages").get(0).get("PhoneNumber").getAsString());
        assertTrue(texts(thread.reyclerviewMessageList).toString(), texts(thread.reyclerviewMessageList).contains("Your second line works."));
        assertFalse(texts(thread.reyclerviewMessageList).contains("Is the plumber coming today?"));
    }

    @Test
    public void aFirstTextFromTheLookupsSwipedRowOpensAnEmptyThreadWithNoErrorAndIsSentAndListedUnderTheContactsName() {
        session.signIn("alice", "alice-pass");
        // The tenant and its contact row share id 3201; IsTextReady and StrippedPhoneNumber are
        // what the lookup search and its text action use.
        session.server().store().add("Tenants", JsonParser.parseString("{\"TenantID\": 3201, \"Name\": \"Rolf Dahl\"}").getAsJsonObject());
        session.server().store().add("Contacts", JsonParser.parseString("{\"ParentID\": 3201, \"ParentType\": 1, \"Name\": \"Rolf Dahl\","
                + " \"AccountName\": \"Rolf Dahl\", \"StrippedPhoneNumber\": \"5554440007\", \"IsTextReady\": true}").getAsJsonObject());
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ContactLookupActivity lookup = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        ContactLookupFragmentBinding form = binding(lookup);
        form.searchText.setText("5554440007");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        // Rolf's result is at position 1. open(false) reveals the swipe actions without animation,
        // and layOut gives the revealed views bounds so the tap can reach textMessageLayout.
        SwipeLayout rolf = (SwipeLayout) Finger.shownRow(form.contacts, 1);
        rolf.open(false);
        layOut(rolf);
        Finger.tap(rolf.findViewById(R.id.textMessageLayout));

        // The thread is built from the Intent the swiped row's text action started.
        TextMessagingDetailActivity screen = Robolectric.buildActivity(TextMessagingDetailActivity.class,
                shadowOf(lookup).getNextStartedActivity()).setup().get();
        idle();
        // A null snackbar_text means no Snackbar was shown for the empty conversation.
        assertNull("no error is shown", screen.findViewById(com.google.android.material.R.id.snackbar_text));
        // The empty state prompt is looked up by its text anywhere in the window.
        assertNotNull(MeteredUtilitiesJobsTest.withText(screen.getWindow().getDecorView(), "No messages yet: write the first one below"));
        TextMessagingDetailBinding thread = binding(screen);
        thread.messageInput.setText("Welcome to Unit 2C.");
        Finger.tap(thread.retryButton);
        // The first message goes to the contact's stripped number; no conversation existed for it
        // before.
        assertEquals("5554440007", session.server().store().all("OutgoingMessages").get(0).get("PhoneNumber").getAsString());
        // The thread shows the sent text at once, with no idle() in between.
        assertTrue(texts(thread.reyclerviewMessageList).contains("Welcome to Unit 2C."));

        // The Texts listing finds its conversation by the contact's name, and names its row and thread by it.
        ActivityController<TextMessagingListingActivity> shown = Robolectric.buildActivity(TextMessagingListingActivity.class,
                new Intent(session.context(), TextMessagingListingActivity.class)).setup();
        idle();
        TextMessagingListingBinding listing = binding(shown.get());
        listing.searchView.setText("Rolf Dahl");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        assertEquals(1, listing.listView.getAdapter().getItemCount());
        TextMessageListItemBinding row = DataBindingUtil.getBinding(Finger.shownRow(listing.listView, 0));
        assertEquals("Rolf Dahl", Finger.seenText(row.senderText));
        // The circle on the row carries the name too, checked through the same seenText as the
        // text views.
        assertEquals("its circle shows its DisplayName, as the seed's conversations' do", "Rolf Dahl", Finger.seenText(row.imageView));
        Finger.tap(Finger.shownRow(listing.listView, 0));
        TextMessagingDetailBinding reopened = binding(Robolectric.buildActivity(TextMessagingDetailActivity.class,
                shadowOf(shown.get()).getNextStartedActivity()).setup().get());
        idle();
        // Reopened from the listing, the thread is titled by the contact's name rather than by its
        // number.
        assertEquals("Rolf Dahl", Finger.seenText(reopened.messageTitleText));
    }

    /** Taps the toolbar's overflow button and, in the menu it opens, the named choice. */
    private static void choose(Activity screen, String choice) {
        // The overflow button has no id of its own, so it is found inside the toolbar by
        // AppCompat's overflow content description; the first match is tapped.
        java.util.ArrayList<View> overflow = new java.util.ArrayList<>();
        screen.findViewById(R.id.toolbar).findViewsWithText(overflow, screen.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Finger.tap(overflow.get(0));
        // The opened menu is the latest popup window; its content is cast to ListView, so the
        // helper holds only while AppCompat's overflow menu uses one.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Only children already laid out are searched, so a choice scrolled off the list is
        // reported as missing.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (MeteredUtilitiesJobsTest.withText(menu.getChildAt(i), choice) != null) {
                // Finger must find no reason the item cannot be tapped before it is clicked.
                assertNull(Finger.whyNotTappable(menu.getChildAt(i)));
                // The position is passed as both the position and the id.
                menu.performItemClick(menu.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        // Reached only when no visible item carries the choice's text.
        throw new AssertionError(choice + " is not in the menu");
    }

    @Test
    public void myConversationsListsOnlyTheSignedInUsersConversationsAndAllMessagesListsAll() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        Intent fromDrawer = new Intent(session.context(), TextMessagingListingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        TextMessagingListingActivity screen = Robolectric.buildActivity(TextMessagingListingActivity.class, fromDrawer).setup().get();
        idle();
        TextMessagingListingBinding listing = binding(screen);
        // With the startup data alone, All messages is the listing's starting choice and shows
        // both users' conversations.
        assertEquals("All messages: alice's Dana Diaz and bob's Quick Plumbing", 2, listing.listView.getAdapter().getItemCount());
        rowOf(listing, "Quick Plumbing");

        choose(screen, "My conversations");
        // Only alice's Dana Diaz conversation is left once the choice is My conversations.
        assertEquals(1, listing.listView.getAdapter().getItemCount());
        Finger.tap(rowOf(listing, "Dana Diaz"));
        assertEquals("5550101", shadowOf(screen).getNextStartedActivity().getStringExtra("phoneNumber"));

        // Reopened, the listing keeps the choice; All messages lists bob's again.
        TextMessagingListingActivity reopened = Robolectric.buildActivity(TextMessagingListingActivity.class, fromDrawer).setup().get();
        idle();
        listing = binding(reopened);
        assertEquals(1, listing.listView.getAdapter().getItemCount());
        choose(reopened, "All messages");
        assertEquals(2, listing.listView.getAdapter().getItemCount());
    }

    @Test
    public void theTextsInspectionsAndPhoneScreensOpenedFromTheDrawerDrawTheirDrawerButtonLightOnTheirToolbars() throws Exception {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        NavigationDrawerActivity screen = Robolectric.buildActivity(TextMessagingListingActivity.class,
                new Intent(session.context(), TextMessagingListingActivity.class)).setup().get();
        // Each section is opened from the screen the previous step left, so inspection's drawer
        // opens phone and phone's drawer opens texts.
        for (int section : new int[] {R.id.nav_inspection, R.id.nav_phone, R.id.nav_message}) {
            // onNavigationItemSelected must return true to show that the section was handled.
            assertTrue(screen.onNavigationItemSelected(((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().findItem(section)));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The next screen's class is loaded by name from the started Intent, and the cast
            // fails the test if that screen is not a NavigationDrawerActivity.
            screen = (NavigationDrawerActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            // 0xFFFFFFFF is opaque white; the failure message names the screen whose drawer icon
            // is another colour.
            assertEquals(screen.getLocalClassName(), 0xFFFFFFFF, ((DrawerArrowDrawable) toolbar.getNavigationIcon()).getColor());
        }
    }

    @Test
    public void aUserWithoutTheTextsPrivilegeIsNotLetPastTheNotEnabledDialogByBack() {
        session.signIn("alice", "alice-pass");
        // The privilege is turned off before the startup data is loaded, so the screen reads it as
        // off when it opens.
        session.setPrivilegeRight("SendAndReceiveTexts", "IsOn", false);
        session.loadStartupData();
        TextMessagingListingActivity screen = Robolectric.buildActivity(TextMessagingListingActivity.class,
                new Intent(session.context(), TextMessagingListingActivity.class)).setup().get();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog text is product_not_enabled formatted with the Texts section name.
        assertEquals(screen.getString(R.string.product_not_enabled, screen.getString(R.string.nav_text)), shadowOf(dialog).getMessage().toString());

        // Back leaves the dialog up; its OK closes the screen.
        dialog.onBackPressed();
        // The test clock plays no part here; idle() runs any posted work the back press could
        // start.
        idle();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
        Finger.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Only the positive button closes the screen: the dialog is the sole way out.
        assertTrue(screen.isFinishing());
    }
}
