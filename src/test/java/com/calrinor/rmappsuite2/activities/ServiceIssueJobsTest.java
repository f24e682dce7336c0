/*
 * Drives the service-issue screens under Robolectric the way a user would, and checks the results
 * in three places: what the screens show, what Realm stores, and what the session's server store
 * receives. Each test signs in through the session rule and seeds or changes records in the server
 * store. It then builds each activity from the intent the previous screen started, and taps
 * through the screens with the Finger helpers. The main looper only runs queued work when a step
 * calls idle or idleFor, so views are read only after such a call. The helpers find list rows
 * either by matching the items bound to an ItemListAdapter or by the text a row shows. Tests that
 * read what a save sent to the server call session.startWorkManager before saving.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.enums.ListFilterField;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;
import com.calrinor.rmappsuite2.models.helperModels.ServiceFilterOption;
import com.calrinor.rmappsuite2.databinding.InventoryItemDetailPartialBinding;
import com.calrinor.rmappsuite2.databinding.PartsViewAllListItemBinding;
import com.calrinor.rmappsuite2.databinding.ServiceIssueActivityBinding;
import com.calrinor.rmappsuite2.databinding.ServiceIssueListingHeaderBinding;
import com.calrinor.rmappsuite2.databinding.ServiceListingItemBinding;
import com.calrinor.rmappsuite2.databinding.ServiceListingItemMediumBinding;
import com.calrinor.rmappsuite2.databinding.LinksViewAllListItemBinding;
import com.calrinor.rmappsuite2.databinding.ServiceCategorySearchListBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;
import com.calrinor.rmappsuite2.databinding.ServicePrioritySearchBinding;
import com.calrinor.rmappsuite2.databinding.ServiceStatusSearchBinding;
import com.calrinor.rmappsuite2.databinding.ServiceFilterSearchBinding;
import com.calrinor.rmappsuite2.databinding.UserSearchListBinding;
import com.calrinor.rmappsuite2.utilities.adapters.UserSearchAdapter;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;
import com.calrinor.rmappsuite2.domain.models.localModels.IssuePriority;
import com.calrinor.rmappsuite2.utilities.adapters.ServiceFilterAdapter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.activities.fragments.ServiceDetailFragment;
import com.calrinor.rmappsuite2.activities.fragments.ServiceIssueEditFragment;
import com.calrinor.rmappsuite2.databinding.ServiceIssueEditBinding;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary;
import com.calrinor.rmappsuite2.services.LocationService;
import com.calrinor.rmappsuite2.utilities.adapters.OptionsAdapter;
import com.calrinor.rmappsuite2.utilities.adapters.PartsLaborListAdapter;
import com.calrinor.rmappsuite2.utilities.adapters.ServiceIssueListingAdapter;
import com.calrinor.rmappsuite2.utilities.adapters.ServicePriorityListAdapter;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The "Service issues" jobs of jobs.md, each driven through its screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceIssueJobsTest {
    /**
     * As a JUnit rule, the session wraps every test here. Each test reaches the server store, the
     * app context, preferences and Retrofit only through this field, so a test never sees another
     * test's records.
     */
    @Rule public ServerSession session = new ServerSession();

    /** The session a past log-in leaves, with the entity names it saved and the privileges the splash loaded. */
    @Before
    public void signIn() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
    }

    /**
     * Runs every task already queued on Robolectric's paused main looper, without advancing its
     * clock. Delayed work such as a search debounce needs idleFor with a duration instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the titles of the listing's issue rows in adapter order, leaving out section
     * headers. It casts the RecyclerView's adapter to ItemListAdapter, so it throws
     * ClassCastException if the listing uses any other adapter.
     */
    private static List<String> titles(ServiceIssueListingActivity screen) {
        List<String> titles = new ArrayList<>();
        for (ServiceIssueListingViewModel.ServiceIssueListingView row : ((ItemListAdapter<ServiceIssueListingViewModel.ServiceIssueListingView, ?>) screen.binding.serviceIssues.getAdapter()).getItems()) {
            // Header rows carry a section name rather than an issue, so they are skipped. With an
            // "Unsaved Issues" section and a "Service Issues" section, only the issues under them
            // are returned.
            if (!row.isHeader()) titles.add(row.getTitle());
        }
        return titles;
    }

    @Test
    public void theListingShowsTheServersIssuesAndSearchTextNarrowsThem() {
        // Robolectric's setup() takes the activity through create, start, post-create, resume and
        // visible. The screen therefore has its views and has asked for its data before idle()
        // lets that work finish.
        ServiceIssueListingActivity screen = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        // Alice may see only her own issues: the server's 1 and 3 of its four.
        assertEquals(Arrays.asList("Leaking kitchen faucet", "Overgrown hedge"), titles(screen));

        ((EditText) screen.findViewById(R.id.searchView)).setText("faucet");
        // Advances the main looper's clock by 600 ms, so work the text change posted with a delay
        // up to that length runs before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(Collections.singletonList("Leaking kitchen faucet"), titles(screen));
    }

    @Test
    public void aPressOnTheSearchsClearButtonThatTheListTakesOverKeepsTheSearchAndATapClearsIt() {
        // openListing already idles after setup, so the listing holds the server's issues before
        // the search field is used.
        ServiceIssueListingActivity screen = openListing();
        EditText search = screen.findViewById(R.id.searchView);
        // The field must take focus before typing, as it would after a user's tap; the assertion
        // stops the test at once if the view refuses focus.
        assertTrue(search.requestFocus());
        search.setText("faucet");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // getCompoundDrawables returns left, top, right and bottom in that order, so index 2 is
        // the clear icon drawn at the field's right edge. The field must also be shown and enabled
        // for a touch to reach it.
        assertTrue("the clear button shows", search.getCompoundDrawables()[2] != null && search.isShown() && search.isEnabled());
        // The touch point is half the right compound padding in from the edge, vertically centred.
        // For example, a field 400 px wide with 60 px of right compound padding gives x = 400 - 30
        // = 370.
        float x = search.getWidth() - search.getCompoundPaddingRight() / 2f, y = search.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();

        // The finger set on the clear button moves on into a scroll, which cancels the press.
        search.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN followed by CANCEL is what a view receives when a parent takes over the gesture.
        // The text and the filtered list must both stay as they were, which the next assertions
        // check.
        search.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_CANCEL, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("faucet", search.getText().toString());
        assertEquals(Collections.singletonList("Leaking kitchen faucet"), titles(screen));

        // A fresh DOWN/UP pair with its own down time forms a separate, completed tap on the same
        // point. Only this completed tap is expected to clear the text.
        search.dispatchTouchEvent(android.view.MotionEvent.obtain(now + 100, now + 100, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        search.dispatchTouchEvent(android.view.MotionEvent.obtain(now + 100, now + 150, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Clearing the text removes the filter, so both of the user's issues list again after the
        // delayed search runs.
        assertEquals("", search.getText().toString());
        assertEquals(Arrays.asList("Leaking kitchen faucet", "Overgrown hedge"), titles(screen));
    }

    /**
     * Builds and sets up a fresh listing each time. Several tests open more than one listing to
     * see what an earlier screen stored or changed.
     */
    private static ServiceIssueListingActivity openListing() {
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        return listing;
    }

    /** The screen of a new issue, opened by the listing's add button. */
    private static ServiceIssueActivity newIssueFromTheListing() {
        ServiceIssueListingActivity listing = openListing();
        // getNextStartedActivity removes the intent it returns from the shadow's queue. Each
        // started screen is therefore read once, right after the tap that started it.
        tap(listing.binding.addButton);
        // The issue screen is built from the exact intent the add button started, so it gets the
        // same extras the app passed.
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class, shadowOf(listing).getNextStartedActivity()).setup().get();
        idle();
        return screen;
    }

    /** The listing's row of the issue with this title, or the header row of this section. */
    private static RecyclerView.ViewHolder issueRow(ServiceIssueListingActivity listing, String title) {
        // In Java, && binds tighter than ||. The match is therefore "title equals the issue's
        // title" OR "title equals the section name AND the row is a header", which lets one helper
        // find either kind of row.
        return row(listing.binding.serviceIssues, o -> title.equals(((ServiceIssueListingViewModel.ServiceIssueListingView) o).getTitle())
                || title.equals(((ServiceIssueListingViewModel.ServiceIssueListingView) o).getListingCategory())
                && ((ServiceIssueListingViewModel.ServiceIssueListingView) o).isHeader());
    }

    /** The local id that tapping the issue's row on the listing hands to the issue's screen. */
    private static String tappedIssueUuid(String title) {
        // A new listing is opened so the id comes from a freshly loaded list, not from a screen
        // left over from earlier steps.
        ServiceIssueListingActivity listing = openListing();
        tap(shownRow(listing.binding.serviceIssues, o -> title.equals(((ServiceIssueListingViewModel.ServiceIssueListingView) o).getTitle())).itemView);
        // The extra read here is the one the tests later put on their own intents for the issue,
        // parts and links screens.
        return shadowOf(listing).getNextStartedActivity().getStringExtra("ServiceIssueUUID");
    }

    @Test
    public void theSmallAndMediumViewsAreKeptAndListTheIssues() {
        // The menu's small view is saved: the listing opens in it again and lists alice's issues.
        shadowOf(openListing()).clickMenuItem(R.id.small_view);
        // The menu click happened on a different listing instance. Seeing the small rows on this
        // new instance shows the chosen view outlives the activity that set it.
        ServiceIssueListingActivity listing = openListing();
        // DataBindingUtil.getBinding returns the binding of the row's root view. The cast to
        // ServiceListingItemBinding holds only if the small layout is in use, so a wrong layout
        // fails here.
        ServiceListingItemBinding small = DataBindingUtil.getBinding(issueRow(listing, "Overgrown hedge").itemView);
        assertEquals("3", Finger.seenText(small.referenceText));
        assertEquals("Open", Finger.seenText(small.statusText));
        assertEquals("12/20/26", Finger.seenText(small.dateText));
        // The swipe row's surface view is the part that responds to a plain tap. Tapping it is
        // expected to start the issue screen.
        Finger.tap(small.swipeItem.getSurfaceView());
        assertEquals(ServiceIssueActivity.class.getName(), shadowOf(listing).getNextStartedActivity().getComponent().getClassName());

        shadowOf(listing).clickMenuItem(R.id.medium_view);
        // Reopened after choosing the medium view; the medium row binds the title and the category
        // name to the two views checked below.
        listing = openListing();
        ServiceListingItemMediumBinding medium = DataBindingUtil.getBinding(issueRow(listing, "Leaking kitchen faucet").itemView);
        assertEquals("Leaking kitchen faucet", Finger.seenText(medium.companyNumberExtra));
        assertEquals("Plumbing", Finger.seenText(medium.purchaseOrder));
        Finger.tap(medium.swipeItem.getSurfaceView());
        assertEquals(ServiceIssueActivity.class.getName(), shadowOf(listing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anIssueShowsItsTitleAndAssigneeAndOnceChangedListsUnderUnsavedIssues() {
        // An issue of our own, assigned to alice on 12/02/26 at 2:05 PM.
        JsonObject mine = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).deepCopy();
        // The copy keeps issue 3's other fields, including its assignee. Giving it id 5 makes the
        // save add a new record instead of overwriting issue 3.
        mine.addProperty("ServiceManagerIssueID", 5);
        mine.addProperty("Title", "Gutter clean-out");
        mine.addProperty("Description", "Leaves block the north gutter");
        // The ISO date-time set here is expected to appear on the detail's header after the
        // assignee's name, as MM/dd/yy and a 12-hour time with AM/PM.
        mine.addProperty("AssignedOpenDate", "2026-12-02T14:05:00");
        session.server().store().save("ServiceIssues", "ServiceManagerIssueID", mine);
        ServiceIssueListingActivity listing = openListing();
        RecyclerView.ViewHolder large = issueRow(listing, "Gutter clean-out");
        // On the large row layout, the view bound as dateText is the one that shows the issue's
        // title.
        assertEquals("Gutter clean-out", Finger.seenText(((ServiceIssueListingAdapter.ServiceIssueItemViewHolder) large).getBinding().dateText));

        Finger.tap(shownRow(listing.binding.serviceIssues, o -> "Gutter clean-out".equals(((ServiceIssueListingViewModel.ServiceIssueListingView) o).getTitle())).itemView);
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class, shadowOf(listing).getNextStartedActivity()).setup().get();
        idle();
        // The detail fragment is looked up by its tag, so the test reads the same fragment
        // instance the activity added.
        ServiceDetailFragment detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        assertEquals("Gutter clean-out", Finger.seenText(detail.binding.ellipsizeText));
        assertEquals("Alice Avery 12/02/26 02:05 PM", Finger.seenText(detail.binding.notesTitle));
        ServiceIssueActivityBinding page = DataBindingUtil.findBinding(screen.findViewById(R.id.contentFragment));
        // INVISIBLE, not GONE, is the state the page's progress bar is expected to hold once the
        // issue has loaded.
        assertEquals("loaded", View.INVISIBLE, page.progressBar.getVisibility());

        // Its description changed and not yet saved, the issue lists under its own section.
        detail.binding.searchEdit.setText("Leaves block both gutters");
        // Idling after the text change lets the edit be stored, so a listing opened next can see
        // the issue as modified.
        idle();
        listing = openListing();
        // The user now has three issues: the original two plus issue 5. The edited one moves under
        // its own header, so the unsaved header counts 1 and the saved header counts 3 - 1 = 2.
        ServiceIssueListingHeaderBinding unsaved = DataBindingUtil.getBinding(issueRow(listing, "Unsaved Issues").itemView);
        assertEquals("Unsaved Issues", Finger.seenText(unsaved.titleView));
        assertEquals("1", Finger.seenText(unsaved.textView));
        ServiceIssueListingHeaderBinding saved = DataBindingUtil.getBinding(issueRow(listing, "Service Issues").itemView);
        assertEquals("2", Finger.seenText(saved.textView));
    }

    /**
     * Reads the header text of each LinkSummary in the list's adapter order. Every item must be a
     * LinkSummary, or the cast throws.
     */
    private static List<String> headers(RecyclerView list) {
        List<String> headers = new ArrayList<>();
        for (Object link : ((ItemListAdapter<?, ?>) list.getAdapter()).getItems()) headers.add(((LinkSummary) link).getHeader());
        return headers;
    }

    /** The row of a list whose bound item matches, scrolled to and laid out as the screen shows it. */
    private static RecyclerView.ViewHolder row(RecyclerView list, java.util.function.Predicate<Object> match) {
        // Scans the adapter's items from the top, so when several items match, the first one wins.
        List<?> items = ((ItemListAdapter<?, ?>) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (match.test(items.get(i))) {
                // Finger.shownRow returns the laid-out row view for that position, and
                // getChildViewHolder maps the view back to its holder.
                return list.getChildViewHolder(Finger.shownRow(list, i));
            }
        }
        // The message includes the adapter's items, so a failure shows what the list actually
        // held.
        throw new AssertionError("no such row in " + items);
    }

    /** The row of a list whose bound item matches, scrolled onto the screen as a user scrolls to it. */
    private static RecyclerView.ViewHolder shownRow(RecyclerView list, java.util.function.Predicate<Object> match) {
        List<?> items = ((ItemListAdapter<?, ?>) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (match.test(items.get(i))) {
                // Scrolling and then idling lets the RecyclerView lay out the target position, as
                // it would after a user scrolls to it. Only then is a holder looked up for that
                // adapter position.
                list.scrollToPosition(i);
                idle();
                return list.findViewHolderForAdapterPosition(i);
            }
        }
        throw new AssertionError("no such row in " + items);
    }

    /** The filter screen opened from the listing's filter button, at the page of one of its options. */
    private static ServiceFilterActivity openFilterPage(ServiceIssueListingActivity listing, ListFilterField field) {
        // The filter button starts the filter activity, which is built from that intent and set up
        // so its option list is bound.
        Finger.tap(listing.binding.filterButton);
        Intent toFilter = shadowOf(listing).getNextStartedActivity();
        ServiceFilterActivity filter = Robolectric.buildActivity(ServiceFilterActivity.class, toFilter).setup().get();
        idle();
        // The option row whose ServiceFilterOption matches the field is scrolled into view, and
        // its clearButton is tapped; that tap opens the field's page in the content fragment.
        Finger.tap(((OptionsAdapter.ServiceFilterItemHolder) shownRow(filter.binding.optionsList,
                o -> ((ServiceFilterOption) o).getOption() == field)).getBinding().clearButton);
        return filter;
    }

    /**
     * The return type is chosen by the caller's assignment, so each caller states the binding it
     * expects. A page of another layout fails with ClassCastException at that assignment, not
     * inside this method.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T page(ServiceFilterActivity filter) {
        // The page is whatever fragment currently sits in the filter's contentFragment container.
        // Its root view's binding is returned.
        return DataBindingUtil.getBinding(filter.getSupportFragmentManager().findFragmentById(filter.binding.contentFragment.getId()).getView());
    }

    @Test
    public void aStatusPickedOnTheFilterScreenNarrowsTheListing() {
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        ServiceFilterActivity filter = openFilterPage(listing, ListFilterField.Status);
        ServiceStatusSearchBinding statuses = page(filter);
        // Picking "In Progress" on the status page marks it for the filter.
        Finger.tap(shownRow(statuses.recyclerView, o -> "In Progress".equals(((ServiceIssueStatus) o).getName())).itemView);
        // cancelButton closes the status page. The pick stays on the filter, as the status id
        // checked below shows.
        Finger.tap(statuses.cancelButton);
        Finger.tap(filter.binding.applyButton);

        // Apply finishes the filter screen and hands the filter to the listing, which shows its
        // chip and narrows the list.
        assertTrue(filter.isFinishing());
        assertEquals(View.VISIBLE, listing.binding.filterChip.getVisibility());
        // The filter holds the id of the status picked, 2, and no other.
        assertEquals(Collections.singletonList(2), listing.viewModel.getServiceFilter().getStatusIDs());
        // Both of alice's issues are open, none in progress.
        assertEquals(Collections.emptyList(), titles(listing));
    }

    @Test
    public void eachFilterPageOpenWhenTheScreenTurnsGivesWayToTheFilter() {
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        // Each option's page, and the saved filters' search (null).
        for (ListFilterField field : new ListFilterField[] {ListFilterField.Category, ListFilterField.Priority, ListFilterField.Property,
                ListFilterField.Status, ListFilterField.AssignedTo, ListFilterField.Vendor, ListFilterField.DueDate, null}) {
            Finger.tap(listing.binding.filterButton);
            // The ActivityController is kept, not just the activity, so the same screen can be
            // recreated as a configuration change would.
            ActivityController<ServiceFilterActivity> shown = Robolectric.buildActivity(ServiceFilterActivity.class, shadowOf(listing).getNextStartedActivity()).setup();
            idle();
            Finger.tap(field == null ? shown.get().binding.searchButton : ((OptionsAdapter.ServiceFilterItemHolder) shownRow(shown.get().binding.optionsList,
                    o -> ((ServiceFilterOption) o).getOption() == field)).getBinding().clearButton);
            assertTrue(field + " page", shown.get().getSupportFragmentManager().findFragmentById(shown.get().binding.contentFragment.getId()) != null);
            // recreate() tears the activity down and builds a new one with its saved state,
            // returning a new instance. All further checks read that new instance.
            ServiceFilterActivity turned = shown.recreate().get();
            idle();
            // After recreation the content container must be empty and the option list shown, so
            // the filter screen stands in place of whatever page was open.
            assertEquals(field + " page turned", null, turned.getSupportFragmentManager().findFragmentById(turned.binding.contentFragment.getId()));
            assertTrue(turned.binding.optionsList.isShown());
        }
    }

    @Test
    public void theFiltersPriorityPageNamesEachPriority() {
        JsonObject urgent = new JsonObject();
        urgent.addProperty("ServiceManagerPriorityID", 9);
        urgent.addProperty("Name", "Urgent");
        // Saving the extra priority before the listing opens lets the listing's load bring it in,
        // so the priority page has four priorities to show.
        session.server().store().save("ServiceIssuePriorities", "ServiceManagerPriorityID", urgent);
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        ServicePrioritySearchBinding priorities = page(openFilterPage(listing, ListFilterField.Priority));

        // row() matches the bound ServiceIssuePriority by name, then reads the label the holder's
        // binding shows for it.
        assertEquals("Urgent", ((ServicePriorityListAdapter.PriorityViewHolder) row(priorities.recyclerView,
                o -> "Urgent".equals(((ServiceIssuePriority) o).getName()))).getBinding().label.getText().toString());
    }

    @Test
    public void aPriorityPickedAndDoneIsKeptOnTheFilter() {
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        ServiceFilterActivity filter = openFilterPage(listing, ListFilterField.Priority);
        ServicePrioritySearchBinding priorities = page(filter);
        // Picking a priority is expected to turn the page's button into "Done", which the next
        // assertion checks before tapping it.
        Finger.tap(shownRow(priorities.recyclerView, o -> "High".equals(((ServiceIssuePriority) o).getName())).itemView);
        assertEquals("Done", Finger.seenText(priorities.applyButton));
        Finger.tap(priorities.applyButton);

        // The filter's map pairs the picked priority's id with its name. Here that is id 1 for
        // "High", with no other entries.
        assertEquals(Collections.singletonMap(1, "High"), filter.viewModel.getPriorityMap());
    }

    @Test
    public void aPriorityTheServerNoLongerHasLeavesTheStoredPrioritiesOnTheNextListing() {
        JsonObject urgent = new JsonObject();
        urgent.addProperty("ServiceManagerPriorityID", 9);
        urgent.addProperty("Name", "Urgent");
        urgent.addProperty("SortOrder", 4);
        session.server().store().save("ServiceIssuePriorities", "ServiceManagerPriorityID", urgent);
        // The first listing stores all four priorities, including the added one with sort order 4.
        openListing();
        // Removal happens on the server only; the next listing's load must then drop it from Realm
        // as well.
        session.server().store().remove("ServiceIssuePriorities", urgent);
        openListing();

        List<String> stored = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // findAll without a sort returns Realm's stored order. The expected list relies on
            // that order being High, Normal, Low.
            for (IssuePriority priority : realm.where(IssuePriority.class).findAll()) {
                stored.add(priority.getName());
            }
        }
        assertEquals(Arrays.asList("High", "Normal", "Low"), stored);
    }

    @Test
    public void theFiltersAssignedToPageNamesUnassignedAndEachUser() {
        JsonObject nobodys = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3).deepCopy();
        // Id 7 and a removed AssignedToUser field make a separate issue that has no assignee.
        nobodys.addProperty("ServiceManagerIssueID", 7);
        nobodys.addProperty("Title", "Broken mailbox lid");
        nobodys.remove("AssignedToUser");
        session.server().store().save("ServiceIssues", "ServiceManagerIssueID", nobodys);
        ServiceIssueListingActivity listing = openListing();
        ServiceFilterActivity filter = openFilterPage(listing, ListFilterField.AssignedTo);
        UserSearchListBinding users = page(filter);
        List<String> names = new ArrayList<>();
        // Every position up to the adapter's count is scrolled to and read. The list holds the
        // unassigned entry first, then one row per user.
        for (int i = 0; i < users.recyclerView.getAdapter().getItemCount(); i++) {
            names.add(Finger.seenText(((UserSearchAdapter.UserViewHolder) users.recyclerView.getChildViewHolder(Finger.shownRow(users.recyclerView, i))).getBinding().name));
        }
        assertEquals(Arrays.asList("<Unassigned>", "alice", "bob"), names);

        // <Unassigned> picked and Done: the filter holds it under its id 0.
        Finger.tap(Finger.shownRow(users.recyclerView, 0));
        Finger.tap(users.secondaryButton);
        assertEquals("<Unassigned>", filter.viewModel.getAssignedToMap().get(0));
        // Applied, the listing shows the issue with no assignee beside alice's.
        Finger.tap(filter.binding.applyButton);
        // The unassigned issue is listed after the user's two issues, because the filter now takes
        // in issues with no assignee.
        assertEquals(Arrays.asList("Leaking kitchen faucet", "Overgrown hedge", "Broken mailbox lid"), titles(listing));
    }

    /** The names the saved filters' page shows, row by row. */
    private static List<String> savedFilterNames(ServiceFilterSearchBinding page) {
        List<String> names = new ArrayList<>();
        List<?> items = ((ItemListAdapter<?, ?>) page.recyclerView.getAdapter()).getItems();
        for (Object item : items) {
            // Each item is matched by identity (o == item), not by name. Two filters that share a
            // name each yield their own row, in adapter order.
            names.add(Finger.seenText(((ServiceFilterAdapter.ServiceFilterViewHolder) row(page.recyclerView, o -> o == item)).getBinding().titleText));
        }
        return names;
    }

    @Test
    public void eachNewFilterIsSavedAndTheSavedFiltersPageListsSearchesAndAppliesThem() {
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        // Two new filters of our own, each named on the filter screen, saved and applied.
        for (String name : new String[]{"Leaks", "Hedges"}) {
            Finger.tap(listing.binding.filterButton);
            ServiceFilterActivity filter = Robolectric.buildActivity(ServiceFilterActivity.class,
                    shadowOf(listing).getNextStartedActivity()).setup().get();
            idle();
            tap(filter.binding.newFilterButton);
            // Named with the edit button: the name box and the done button show in place of the
            // name and the edit button, and stay paired over two more taps of edit and done.
            for (int tap = 0; tap < 3; tap++) {
                assertSame(filter.binding.editNameButton, filter.binding.editButtonSwitcher.getCurrentView());
                Finger.tap(filter.binding.editNameButton);
                assertSame(filter.binding.nameEditText, filter.binding.nameSwitcher.getCurrentView());
                assertSame(filter.binding.editNameDoneButton, filter.binding.editButtonSwitcher.getCurrentView());
                if (tap == 0) {
                    filter.binding.nameEditText.setText(name);
                }
                Finger.tap(filter.binding.editNameDoneButton);
                // The view bound as dueDateText is the one that shows the filter's name once
                // editing is done.
                assertSame(filter.binding.dueDateText, filter.binding.nameSwitcher.getCurrentView());
                assertEquals(name, Finger.seenText(filter.binding.dueDateText));
            }
            // Save-and-apply stores the filter and finishes the screen, so the next loop pass
            // starts a fresh filter screen from the listing.
            Finger.tap(filter.binding.saveAndApplyButton);
            assertTrue(name + " saved and applied", filter.isFinishing());
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            // Exactly one filter is named "Leaks", so a filter is stored once per save. The second
            // filter's archived flag is expected to be set.
            assertEquals(1, realm.where(LocalServiceFilter.class).equalTo("name", "Leaks").findAll().size());
            assertTrue(realm.where(LocalServiceFilter.class).equalTo("name", "Hedges").findFirst().getArchivedFlag());
        }

        // The search button opens the saved filters: listed by name, the spinner hidden.
        Finger.tap(listing.binding.filterButton);
        ServiceFilterActivity filter = Robolectric.buildActivity(ServiceFilterActivity.class,
                shadowOf(listing).getNextStartedActivity()).setup().get();
        idle();
        Finger.tap(filter.binding.searchButton);
        // The saved-filters page loads in the background, so the looper is advanced 600 ms before
        // its list and progress bar are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ServiceFilterSearchBinding saved = page(filter);
        assertEquals(View.INVISIBLE, saved.progressBar.getVisibility());
        // The stored "My Issues" filter is listed first, followed by the two new ones in the order
        // they were made.
        assertEquals(Arrays.asList("My Issues", "Leaks", "Hedges"), savedFilterNames(saved));

        // A search narrows them; a tap on one loads it and closes the page.
        saved.searchView.setText("lea");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(Collections.singletonList("Leaks"), savedFilterNames(saved));
        // o -> true takes position 0, the only row left after the search.
        Finger.tap(((ServiceFilterAdapter.ServiceFilterViewHolder) shownRow(saved.recyclerView, o -> true)).getBinding().titleText);
        assertEquals("Leaks", filter.viewModel.getName());
        assertEquals("Leaks", filter.binding.nameEditText.getText().toString());
        // Loading a saved filter fills in its name and hides the page's content container, which
        // shows the page has closed.
        assertEquals(View.GONE, filter.binding.contentFragment.getVisibility());
    }

    @Test
    public void checkingInFromTheListingPostsTheGpsFixTheLocationServiceTakes() {
        // Granting the fine-location permission lets the check-in start location tracking instead
        // of asking for the permission first.
        shadowOf((android.app.Application) session.context())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();

        Finger.tap(((ServiceIssueListingAdapter.ServiceIssueItemViewHolder) shownRow(listing.binding.serviceIssues,
                o -> "Leaking kitchen faucet".equals(((ServiceIssueListingViewModel.ServiceIssueListingView) o).getTitle())))
                .getBinding().leadingIcon);
        // The check-in is expected to start LocationService. Its intent is then used to build the
        // service so that it can run.
        Intent tracking = shadowOf((android.app.Application) session.context()).getNextStartedService();
        assertEquals(LocationService.class.getName(), tracking.getComponent().getClassName());
        // Robolectric builds the service without starting it; create() and startCommand() make it
        // run with the intent it was sent.
        Robolectric.buildService(LocationService.class, tracking).create().startCommand(0, 1);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(43.07);
        fix.setLongitude(-89.40);
        fix.setAccuracy(12f);
        // Simulating a GPS fix on the shadow LocationManager hands it to the service's location
        // listener. The idle that follows lets the resulting post reach the server.
        shadowOf(session.context().getSystemService(LocationManager.class)).simulateLocation(fix);
        idle();

        // The first TechTimes record belongs to issue 1, the issue whose row was tapped, and
        // carries the fix's latitude and longitude. The 1e-9 tolerance allows for how the doubles
        // travel through JSON.
        JsonObject time = session.server().store().all("TechTimes").get(0);
        assertEquals(1, time.get("ServiceManagerIssueID").getAsInt());
        assertEquals(43.07, time.get("CheckInLatitude").getAsDouble(), 1e-9);
        assertEquals(-89.40, time.get("CheckInLongitude").getAsDouble(), 1e-9);
    }

    @Test
    public void anIssueOpenedFromTheListingShowsAndSavesAnEditedResolutionToTheServer() {
        // Starting the work manager lets the upload that the save queues run during the test.
        session.startWorkManager();
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        tap(shownRow(listing.binding.serviceIssues,
                o -> "Overgrown hedge".equals(((ServiceIssueListingViewModel.ServiceIssueListingView) o).getTitle())).itemView);
        Intent toIssue = shadowOf(listing).getNextStartedActivity();
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class, toIssue).setup().get();
        idle();
        ServiceDetailFragment detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        // The view bound as searchEdit holds the issue's description.
        assertEquals("Front hedge needs trimming", detail.binding.searchEdit.getText().toString());

        // The view bound as notesEdit holds the resolution. iconSeventeen is the button that saves
        // the issue.
        detail.binding.notesEdit.setText("Hedge trimmed to 4 ft");
        tap(detail.binding.iconSeventeen);
        // Posted by the upload the save starts, as it was downloaded and as edited.
        assertEquals("Hedge trimmed to 4 ft", session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3)
                .get("Resolution").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The local record is found by the UUID the listing passed, so it is the same issue
            // the screen edited.
            ServiceIssueLocal stored = realm.where(ServiceIssueLocal.class).equalTo("id", toIssue.getStringExtra("ServiceIssueUUID")).findFirst();
            assertEquals("Hedge trimmed to 4 ft", stored.getResolution());
            // Saved on the server, so no longer a modified issue waiting for its upload.
            assertFalse(stored.isModified());
        }
    }

    @Test
    public void aTenantSearchedOnTheLinkScreensIsLinkedToTheIssue() {
        // Only the local id is needed, so the listing that yields it is not kept.
        String uuid = tappedIssueUuid("Overgrown hedge");
        LinksViewAllActivity links = Robolectric.buildActivity(LinksViewAllActivity.class,
                new Intent(session.context(), LinksViewAllActivity.class).putExtra("serviceIssueUUID", uuid)).setup().get();
        idle();

        // The add-tenant button sits inside the floating action menu, which must be opened before
        // the button can be tapped.
        openMenu(links.binding.actionMenu);
        tap(links.binding.addTenant);
        // The links screen starts the search for a result. getNextStartedActivityForResult gives
        // the intent the search activity is built from.
        Intent toSearch = shadowOf(links).getNextStartedActivityForResult().intent;
        // The search waits for typing to pause on the main looper, as on a phone (inline, it would
        // run before the typed text reaches the view model).
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        LinksSearchActivity search = Robolectric.buildActivity(LinksSearchActivity.class, toSearch).setup().get();
        search.binding.searchEdittext.setText("Evan");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Only one tenant matches the typed text once the delayed search runs.
        assertEquals(Collections.singletonList("Evan Ellis"), headers(search.binding.linkList));
        tap(row(search.binding.linkList, o -> "Evan Ellis".equals(((LinkSummary) o).getHeader())).itemView);

        // Tapping the result finishes the search with RESULT_OK. The links screen already lists
        // the new link, without another load.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertTrue(headers(links.binding.linkList).contains("Evan Ellis"));
        // The issue's property link, as the server gave it, shows its property's name.
        assertTrue(headers(links.binding.linkList).contains("Oak Plaza"));
        try (Realm realm = Realm.getDefaultInstance()) {
            // The link is also stored on the issue in Realm, as a single linked tenant.
            assertEquals(1, realm.where(ServiceIssueLocal.class).equalTo("id", uuid).findFirst().getLinkedTenants().size());
        }

        // Saved from the issue's screen, the link goes up under the tenant's id.
        session.startWorkManager();
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class,
                new Intent(session.context(), ServiceIssueActivity.class).putExtra("ServiceIssueUUID", uuid)).setup().get();
        idle();
        ServiceDetailFragment detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        // The detail's link row stands for the tenant's account.
        android.widget.ListAdapter shown = detail.binding.LinksListView.getAdapter();
        List<Integer> evan = new ArrayList<>();
        // The detail's ListView adapter is scanned for rows headed with the tenant's name. Exactly
        // one is expected, and its link id is the tenant's id, 1002.
        for (int i = 0; i < shown.getCount(); i++) {
            LinkSummary link = (LinkSummary) shown.getItem(i);
            if ("Evan Ellis".equals(link.getHeader())) evan.add(link.getLinkID());
        }
        assertEquals(Collections.singletonList(1002), evan);
        tap(detail.binding.iconSeventeen);
        JsonObject linked = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 3)
                .getAsJsonArray("ServiceManagerIssueLinkedTenants").get(0).getAsJsonObject();
        assertEquals(1002, linked.get("TenantID").getAsInt());
    }

    /** An issue of alice's stored on the server: a copy of her first one under another title, status and category. */
    private JsonObject issueOfOurOwn(String title, int statusId, int categoryId) {
        // Issue 1 is copied so the new issue keeps its assignee and property. Its status and
        // category are replaced with copies of the store's records for the given ids.
        stubserver.AppServer.Store store = session.server().store();
        JsonObject issue = store.find("ServiceIssues", "ServiceManagerIssueID", 1).deepCopy();
        // Removing the id lets the store's save give the issue a new one. Callers read that id
        // from the object returned.
        issue.remove("ServiceManagerIssueID");
        issue.addProperty("Title", title);
        issue.add("Status", store.find("ServiceIssueStatuses", "ServiceManagerStatusID", statusId).deepCopy());
        issue.add("Category", store.find("ServiceIssueCategories", "ServiceManagerCategoryID", categoryId).deepCopy());
        // Callers add fields to the returned object, such as a project, checklist items or a job
        // id, without saving again, and expect the app to load those fields.
        return session.server().store().save("ServiceIssues", "ServiceManagerIssueID", issue);
    }

    @Test
    public void aNewIssueFromTheListingIsSavedToTheServerAndChecksInOnceItHasItsServerId() {
        session.startWorkManager();
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        tap(listing.binding.addButton);
        Intent toIssue = shadowOf(listing).getNextStartedActivity();
        // The new issue has no category, so no category colour.
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class, toIssue).setup().get();
        idle();
        ServiceDetailFragment detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        // A new issue has no server id yet, so its check-in label is expected to be disabled.
        assertFalse(detail.binding.checkInLabel.isEnabled());
        // No assignee nor assigned date yet: the header shows nothing of them.
        assertEquals("", detail.binding.notesTitle.getText().toString());

        // Its title and description typed on the edit page, its resolution on the detail.
        detail = editOnTheEditPage(screen, "Broken gate latch", "The side gate does not latch");
        assertEquals("Broken gate latch", Finger.seenText(detail.binding.ellipsizeText));
        detail.binding.notesEdit.setText("Gate latch replaced");
        tap(detail.binding.iconSeventeen);
        List<JsonObject> onServer = session.server().store().all("ServiceIssues");
        // The store adds new records at the end of its list, so the last one is the issue just
        // saved.
        JsonObject saved = onServer.get(onServer.size() - 1);
        assertEquals("Broken gate latch", saved.get("Title").getAsString());
        assertEquals("The side gate does not latch", saved.get("Description").getAsString());
        assertEquals("Gate latch replaced", saved.get("Resolution").getAsString());
        // Its upload's notification names it by the number the server gave it.
        assertEquals("Service issue " + saved.get("ServiceManagerIssueID").getAsInt() + " uploaded.", shadowOf(session.context().getSystemService(android.app.NotificationManager.class))
                .getAllNotifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());

        // Opened again, it is the server's issue: check-in is on, and a second save updates it.
        ServiceIssueActivity again = Robolectric.buildActivity(ServiceIssueActivity.class, toIssue).setup().get();
        idle();
        detail = (ServiceDetailFragment) again.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        assertTrue(detail.binding.checkInLabel.isEnabled());
        assertEquals("Broken gate latch", Finger.seenText(detail.binding.ellipsizeText));
        detail = editOnTheEditPage(again, "Broken side gate latch", "The side gate does not latch");
        detail.binding.notesEdit.setText("Gate latch replaced and oiled");
        tap(detail.binding.iconSeventeen);
        // The count stays the same, so the second save updates the server's record rather than
        // adding another.
        assertEquals(onServer.size(), session.server().store().all("ServiceIssues").size());
        JsonObject updated = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", saved.get("ServiceManagerIssueID").getAsInt());
        assertEquals("Broken side gate latch", updated.get("Title").getAsString());
        assertEquals("Gate latch replaced and oiled", updated.get("Resolution").getAsString());
    }

    @Test
    public void theClosedSwitchShowsTheIssuesClosedStateAndGoesUpWithTheSave() {
        session.startWorkManager();
        // A new issue from the listing's add button is open, and goes up open.
        ServiceIssueActivity screen = newIssueFromTheListing();
        ServiceDetailFragment detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        // The switch bound as remoteOnlyToggleSwitch shows whether the issue is closed. A new
        // issue starts open.
        assertFalse(detail.binding.remoteOnlyToggleSwitch.isChecked());
        // detailText20 is the detail's Project row. A new issue has no project, so it shows
        // "<Unassigned>".
        assertEquals("the Project row shows the issue's project, not its status", "<Unassigned>", Finger.seenText(detail.binding.detailText20));
        tap(detail.binding.iconSeventeen);
        List<JsonObject> onServer = session.server().store().all("ServiceIssues");
        assertFalse(onServer.get(onServer.size() - 1).get("IsClosed").getAsBoolean());

        // A closed issue of our own shows Closed; switched off, it goes up reopened.
        int id = issueOfOurOwn("Cracked window", 1, 1).get("ServiceManagerIssueID").getAsInt();
        // The closed flag is set on the stored record after it was made, so the listing opened
        // next loads the issue as closed.
        session.server().store().find("ServiceIssues", "ServiceManagerIssueID", id).addProperty("IsClosed", true);
        ServiceIssueListingActivity listing = openListing();
        tap(shownRow(listing.binding.serviceIssues, o -> "Cracked window".equals(((ServiceIssueListingViewModel.ServiceIssueListingView) o).getTitle())).itemView);
        screen = Robolectric.buildActivity(ServiceIssueActivity.class, shadowOf(listing).getNextStartedActivity()).setup().get();
        idle();
        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        assertTrue(detail.binding.remoteOnlyToggleSwitch.isChecked());
        // Tapping the checked switch turns it off. The save then sends IsClosed false for that id.
        tap(detail.binding.remoteOnlyToggleSwitch);
        tap(detail.binding.iconSeventeen);
        assertFalse(session.server().store().find("ServiceIssues", "ServiceManagerIssueID", id).get("IsClosed").getAsBoolean());
    }

    /** The issue's edit page opened with the detail's edit button, a title and description typed and left with its exit button. */
    private static ServiceDetailFragment editOnTheEditPage(ServiceIssueActivity screen, String title, String description) {
        // buttonThree opens the edit page, whose fragment is then found by its own tag.
        tap(((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.buttonThree);
        ServiceIssueEditBinding edit = ((ServiceIssueEditFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceIssueEditFragment")).binding;
        // buildingEdit takes the title and descriptionText the description. exitEdit leaves the
        // edit page and returns to the detail.
        edit.buildingEdit.setText(title);
        edit.descriptionText.setText(description);
        tap(edit.exitEdit);
        // The detail is looked up by its tag again after the page change, rather than reusing the
        // reference held earlier.
        return (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
    }

    @Test
    public void theEditPagesProjectRowShowsTheIssuesProject() {
        // The project is added to the object the store returned; issueOfOurOwn's result is
        // expected to be what the listing then loads.
        issueOfOurOwn("Peeling paint", 1, 1).add("Project", session.server().store().find("ServiceIssueProjects", "ServiceManagerProjectID", 1).deepCopy());
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class, new Intent(session.context(), ServiceIssueActivity.class)
                .putExtra("ServiceIssueUUID", tappedIssueUuid("Peeling paint"))).setup().get();
        idle();
        tap(((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.buttonThree);
        ServiceIssueEditBinding edit = ((ServiceIssueEditFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceIssueEditFragment")).binding;
        // regionText on the edit page and detailText20 on the detail both show the project's name.
        assertEquals("Spring refresh", scrolledTo(edit.regionText));
        tap(edit.exitEdit);
        assertEquals("Spring refresh", scrolledTo(((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.detailText20));
    }

    /** The word as a user reads it once the page is scrolled to it. */
    private static String scrolledTo(android.widget.TextView word) {
        // Asking for the view's whole rectangle with immediate=true scrolls its parents at once,
        // without animation, so the text is read from where a user would see it.
        word.requestRectangleOnScreen(new android.graphics.Rect(0, 0, word.getWidth(), word.getHeight()), true);
        return Finger.seenText(word);
    }

    @Test
    public void aCategoryPickedOnTheFilterScreenNarrowsTheListingTogetherWithAPickedStatus() {
        // Both new issues are in category 2: one has status 1 and the other status 2. The user's
        // two original issues are also status 1.
        issueOfOurOwn("Tripped breaker", 1, 2);
        issueOfOurOwn("Dead outlet", 2, 2);
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        ServiceFilterActivity filter = openFilterPage(listing, ListFilterField.Status);
        ServiceStatusSearchBinding statuses = page(filter);
        Finger.tap(shownRow(statuses.recyclerView, o -> "Open".equals(((ServiceIssueStatus) o).getName())).itemView);
        // cancelButton closes the status page with "Open" kept. The category option is then opened
        // from the same filter screen.
        Finger.tap(statuses.cancelButton);
        Finger.tap(((OptionsAdapter.ServiceFilterItemHolder) shownRow(filter.binding.optionsList,
                o -> ((ServiceFilterOption) o).getOption() == ListFilterField.Category)).getBinding().clearButton);
        ServiceCategorySearchListBinding categories = page(filter);
        Finger.tap(shownRow(categories.recyclerView, o -> "Electrical".equals(((ServiceIssueCategory) o).getName())).itemView);
        // negativeButton closes the category page with "Electrical" kept, before the combined
        // filter is applied.
        Finger.tap(categories.negativeButton);
        Finger.tap(filter.binding.applyButton);

        // Both picks are held together: status ids [1] and category ids [2].
        assertEquals(Collections.singletonList(1), listing.viewModel.getServiceFilter().getStatusIDs());
        assertEquals(Collections.singletonList(2), listing.viewModel.getServiceFilter().getCategoryIDs());
        // Of alice's open issues, only her electrical one; her electrical one in progress is left out.
        assertEquals(Collections.singletonList("Tripped breaker"), titles(listing));
    }

    /** The texts a row shows, in the order of its views, each as a user sees it. */
    private static List<String> texts(View row) {
        // Walks the view tree depth-first, children in index order. It keeps the text of every
        // TextView that is itself VISIBLE; a parent's visibility is not checked.
        List<String> texts = new ArrayList<>();
        // Buttons are TextView subclasses, so their labels are collected too.
        if (row instanceof android.widget.TextView && row.getVisibility() == View.VISIBLE) {
            texts.add(Finger.seenText((android.widget.TextView) row));
        }
        if (row instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) row).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void theLinksScreenAndTheDetailShowEachLinkedRecordsNameAndDescription() {
        // Linked to Maple Court (the copied issue's property) and, with a description, to tenant Dana Diaz.
        JsonObject issue = issueOfOurOwn("Broken mailbox", 1, 1);
        JsonObject tenantLink = new JsonObject();
        tenantLink.addProperty("TenantID", 1001);
        // The tenant link carries a copy of the stored tenant with id 1001, plus a description
        // that the link rows are expected to show.
        tenantLink.add("Tenant", session.server().store().find("Tenants", "TenantID", 1001).deepCopy());
        tenantLink.addProperty("ServiceIssueLinkDescription", "Reported it");
        JsonArray tenants = new JsonArray();
        tenants.add(tenantLink);
        issue.add("ServiceManagerIssueLinkedTenants", tenants);
        // The tap on the listing loads the issue, including the linked tenant added to the stored
        // object above.
        String uuid = tappedIssueUuid("Broken mailbox");

        LinksViewAllActivity links = Robolectric.buildActivity(LinksViewAllActivity.class,
                new Intent(session.context(), LinksViewAllActivity.class).putExtra("serviceIssueUUID", uuid)).setup().get();
        idle();
        // The row is chosen by its link type id, compared with the LinkType enum's value, rather
        // than by the text it shows.
        LinksViewAllListItemBinding tenantRow = DataBindingUtil.getBinding(row(links.binding.linkList,
                o -> ((LinkSummary) o).getLinkTypeID() == com.calrinor.rmappsuite2.domain.enums.LinkType.TenantLink.getValue()).itemView);
        assertEquals("Dana Diaz", Finger.seenText(tenantRow.title));
        assertEquals("Reported it", Finger.seenText(tenantRow.subtitle));
        // The property link has no description: its row shows the name alone.
        LinksViewAllListItemBinding propertyRow = DataBindingUtil.getBinding(row(links.binding.linkList,
                o -> ((LinkSummary) o).getLinkTypeID() == com.calrinor.rmappsuite2.domain.enums.LinkType.PropertyLink.getValue()).itemView);
        // With no description on the property link, the row's visible texts are only the type
        // label and the property name.
        assertEquals(Arrays.asList("Property", "Maple Court"), texts(propertyRow.getRoot()));

        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class,
                new Intent(session.context(), ServiceIssueActivity.class).putExtra("ServiceIssueUUID", uuid)).setup().get();
        idle();
        android.widget.ListView shown = ((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.LinksListView;
        // Scrolled down to the Links section, as a user scrolls the detail.
        shown.requestRectangleOnScreen(new android.graphics.Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
        // Idling after the scroll lets the ListView lay out the rows that came into view. Only
        // then are its children read.
        idle();
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < shown.getChildCount(); i++) rows.add(texts(shown.getChildAt(i)));
        // The list of row texts is the assertion message, so a failure prints every row the detail
        // showed.
        assertTrue(rows.toString(), rows.contains(Arrays.asList("Tenant", "Dana Diaz", "Reported it")));
        assertTrue(rows.toString(), rows.contains(Arrays.asList("Property", "Maple Court")));
    }

    @Test
    public void theListingOpensAgainAfterTheLinksScreenIsClosed() {
        issueOfOurOwn("Broken mailbox", 1, 1);
        String uuid = tappedIssueUuid("Broken mailbox");
        ActivityController<LinksViewAllActivity> links = Robolectric.buildActivity(LinksViewAllActivity.class,
                new Intent(session.context(), LinksViewAllActivity.class).putExtra("serviceIssueUUID", uuid)).setup();
        idle();
        // Back is pressed first, then the controller runs pause, stop and destroy, as the system
        // does when a screen closes.
        links.get().onBackPressed();
        links.pause().stop().destroy();
        idle();

        // The listing stores the server's issues afresh, the closed screen's issue among them.
        ServiceIssueListingActivity again = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
        // A fresh listing is expected to load the server's issues again, the one the closed screen
        // showed among them.
        assertTrue(titles(again).contains("Broken mailbox"));
    }

    @Test
    public void anIssueOpenedFromItsNotificationOutlivesTheListingsReloadBehindIt() {
        session.startWorkManager();
        // Location permission is granted because the check-in below starts location tracking.
        shadowOf((android.app.Application) session.context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        JsonObject gate = issueOfOurOwn("Sagging gate", 1, 1);
        // Checklist item 9101, assigned to user id 1, is added to the stored issue for the load
        // from the notification to bring in.
        JsonObject item = new JsonObject();
        item.addProperty("CheckListItemID", 9101);
        item.addProperty("Description", "Tighten the hinges");
        item.addProperty("AssignedToUserID", 1);
        JsonArray items = new JsonArray();
        items.add(item);
        gate.add("CheckListItems", items);
        int id = gate.get("ServiceManagerIssueID").getAsInt();
        // Opened from its assignment notification, so no listing lies under it; checked in there.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(session.context(), SplashActivity.class)
                .putExtra("deepLinkNotificationType", com.calrinor.rmappsuite2.domain.enums.NotificationType.ServiceIssueAssigned.getValue())
                .putExtra(ServiceIssueActivity.IntentExtra.ServiceIssueID.toString(), id)
                .putExtra(ServiceIssueActivity.IntentExtra.PullFromServer.toString(), true)).setup().get();
        idle();
        ActivityController<ServiceIssueActivity> screen = Robolectric.buildActivity(ServiceIssueActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        idle();
        // Checking in starts LocationService. Building and starting it makes it post the
        // notification read below.
        tap(((ServiceDetailFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.checkInLabel);
        Robolectric.buildService(LocationService.class, shadowOf((android.app.Application) session.context()).getNextStartedService()).create().startCommand(0, 1);

        // The location service's notification opens the listing over the issue, whose reload deletes and stores the issue again.
        android.app.Notification tracking = shadowOf(session.context().getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
        // The issue screen is paused and stopped, as when another screen opens over it, before the
        // listing is set up.
        screen.pause().stop();
        ActivityController<ServiceIssueListingActivity> listing = Robolectric.buildActivity(ServiceIssueListingActivity.class,
                shadowOf(tracking.contentIntent).getSavedIntent()).setup();
        idle();
        // The listing's reload stores the issue again. The issue is found there by its title.
        assertTrue(titles(listing.get()).contains("Sagging gate"));

        // Back on the issue: it shows it again, and a resolution typed there is saved to the server.
        listing.pause();
        // restart and resume bring the issue screen back in front, as returning from the listing
        // would.
        screen.restart().resume();
        idle();
        ServiceDetailFragment detail = (ServiceDetailFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        assertEquals("Sagging gate", Finger.seenText(detail.binding.ellipsizeText));
        detail.binding.notesEdit.setText("Hinges tightened");
        tap(detail.binding.iconSeventeen);
        // The resolution reaches the server under the same id, so the screen still points at the
        // reloaded issue.
        assertEquals("Hinges tightened", session.server().store().find("ServiceIssues", "ServiceManagerIssueID", id).get("Resolution").getAsString());
    }

    @Test
    public void aChecklistItemAndTechTimeAddedOnAnIssueOpenedFromItsNotificationGoUpAsTheSignedInUsers() {
        session.startWorkManager();
        // No listing is opened before the splash, so the app has not stored any user when the
        // issue opens.
        int id = issueOfOurOwn("Sagging gate", 1, 1).get("ServiceManagerIssueID").getAsInt();
        // Opened from its assignment notification before the listing ever was: no user is stored yet.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(session.context(), SplashActivity.class)
                .putExtra("deepLinkNotificationType", com.calrinor.rmappsuite2.domain.enums.NotificationType.ServiceIssueAssigned.getValue())
                .putExtra(ServiceIssueActivity.IntentExtra.ServiceIssueID.toString(), id)
                .putExtra(ServiceIssueActivity.IntentExtra.PullFromServer.toString(), true)).setup().get();
        idle();
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        ServiceDetailFragment detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        // The checklist's page, its action menu opened, and its add button.
        tap(detail.binding.checkListIcon);
        com.calrinor.rmappsuite2.databinding.CheckListItemViewAllBinding checklist = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("ServiceIssueCheckListFragment").requireView());
        openMenu(checklist.actionMenu);
        tap(checklist.addItemButton);
        com.calrinor.rmappsuite2.activities.fragments.ChecklistItemDetailFragment item = (com.calrinor.rmappsuite2.activities.fragments.ChecklistItemDetailFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ChecklistItemDetailFragment");
        item.binding.noteEdit.setText("Oil the latch");
        // deleteButton on the item's detail is the tap that returns to the checklist page with the
        // item added.
        tap(item.binding.deleteButton);

        // Back on the checklist's page, which lists the item.
        checklist = DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentByTag("ServiceIssueCheckListFragment").requireView());
        assertEquals(1, checklist.checkListItemList.getAdapter().getCount());
        com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 local = screen.viewModel.getIssue().getCheckListItems().get(0);
        assertEquals("Oil the latch", local.getDescriptionValue());
        // The new item is assigned to user id 1, the signed-in user, though no user record was
        // stored.
        assertEquals(1, (int) local.getAssignedUserId());
        // On the detail, an hour of tech time; then the issue is saved.
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        // The hours label opens the TechTimeHoursDialog. One hour is typed and added before the
        // issue is saved.
        tap(detail.requireView().findViewById(R.id.lblHours));
        View hours = screen.getSupportFragmentManager().findFragmentByTag("TechTimeHoursDialog").requireView();
        ((EditText) hours.findViewById(R.id.txtEnterHours)).setText("1");
        tap(hours.findViewById(R.id.btnAdd));
        tap(detail.binding.iconSeventeen);

        // Both go up as alice's, by her user name, as from the listing.
        JsonObject posted = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", id);
        JsonObject added = posted.getAsJsonArray("CheckListItems").get(0).getAsJsonObject();
        assertEquals("Oil the latch", added.get("Description").getAsString());
        // The checklist item and the tech time both go up naming the signed-in user's user name,
        // in every user field checked.
        assertEquals("alice", added.getAsJsonObject("AssignedToUser").get("Username").getAsString());
        JsonObject time = posted.getAsJsonArray("TechTimes").get(0).getAsJsonObject();
        assertEquals("alice", time.getAsJsonObject("User").get("Username").getAsString());
        assertEquals("alice", time.getAsJsonObject("CreateUser").get("Username").getAsString());
    }

    /**
     * The wizard's current step is whichever fragment sits in its content container. Each pick
     * replaces it.
     */
    private static androidx.fragment.app.Fragment step(PartsAddWizardActivity wizard) {
        return wizard.getSupportFragmentManager().findFragmentById(wizard.binding.contentFragment.getId());
    }

    /** Taps the row of the step's list that shows the text, as a user picks it. */
    private static void tapRowShowing(androidx.fragment.app.Fragment step, String text) {
        // Uses the first RecyclerView in the step's view tree, then scrolls through the positions
        // until a row's text contains the wanted text.
        RecyclerView list = firstList(step.requireView());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Finger.shownRow(list, i);
            // Matching uses contains, so the first row whose text includes the wanted text is
            // tapped. For example, "Suite 200" would also match a row reading "Suite 2000".
            if (shows(row, text)) {
                tap(row);
                return;
            }
        }
        // Fails with the wanted text and the step, if no row in the whole list shows the text.
        throw new AssertionError("no row shows " + text + " in " + step);
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when the tree holds
     * none.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // Checks any TextView whose text contains the given text, whether or not it is visible.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aPartPickedInTheWizardIsAddedToTheIssuesPartsAndLabor() {
        String uuid = tappedIssueUuid("Overgrown hedge");
        PartsAndLaborViewAllActivity parts = Robolectric.buildActivity(PartsAndLaborViewAllActivity.class,
                new Intent(session.context(), PartsAndLaborViewAllActivity.class).putExtra("issueUUID", uuid)).setup().get();
        idle();
        tap(parts.binding.addButton);
        PartsAddWizardActivity wizard = Robolectric.buildActivity(PartsAddWizardActivity.class,
                shadowOf(parts).getNextStartedActivity()).setup().get();
        idle();
        // The issue is linked to Oak Plaza, so the wizard starts at its units, then the vendor, then the item.
        tapRowShowing(step(wizard), "Suite 200");
        tapRowShowing(step(wizard), "Quick Plumbing");
        tapRowShowing(step(wizard), "Faucet cartridge");
        InventoryItemDetailPartialBinding item = DataBindingUtil.getBinding(step(wizard).requireView());
        // The item page starts with a quantity of 1.0. The test types 3, then taps removeButton,
        // which is expected to add the part and finish the wizard.
        assertEquals("1.0", item.quantityInput.getText().toString());
        item.quantityInput.setText("3");
        tap(item.removeButton);

        assertTrue(wizard.isFinishing());
        try (Realm realm = Realm.getDefaultInstance()) {
            // Exactly one work order is stored on the issue. Its code, quantity, rate and cycle
            // are read back from it.
            List<LocalWorkOrder> added = realm.where(ServiceIssueLocal.class).equalTo("id", uuid).findFirst().getWorkOrders();
            assertEquals(1, added.size());
            // The item's description, and its cost with its 10 % markup as the price, from the vendor picked (the payee).
            assertEquals("Single-handle cartridge", added.get(0).getCode());
            assertEquals(3.0, added.get(0).getQuantity(), 1e-9);
            // The rate is the cost with a 10 % markup: 18.50 × 1.10 = 20.35.
            assertEquals(20.35, added.get(0).getRate(), 1e-9);
            assertEquals(801, (int) added.get(0).getCycle());
        }
        // The parts screen, still open under the wizard, lists the part with its totals (3 x $18.50 and 3 x $20.35).
        row(parts.binding.partsList, o -> true);
        assertEquals(1, parts.binding.partsList.getChildCount());
        // titleText shows 3 × 18.50 = 55.50 and totalText shows 3 × 20.35 = 61.05.
        assertEquals("$55.50", Finger.seenText(parts.binding.titleText));
        assertEquals("$61.05", Finger.seenText(parts.binding.totalText));
    }

    @Test
    public void eachWizardStepOpenWhenTheWizardTurnsShowsItsPageAgain() {
        String uuid = tappedIssueUuid("Overgrown hedge");
        // The unit, the vendor and the inventory item picked in turn; the last step is the item's page.
        String[] picks = {"Suite 200", "Quick Plumbing", "Faucet cartridge"};
        // steps runs from 0 to 3, four runs in all. Each run recreates the wizard after that many
        // picks, so the opening step, both middle steps and the item page are each turned once.
        for (int steps = 0; steps <= picks.length; steps++) {
            // A fresh parts screen opens on every pass, because each pass's tap on its add button
            // starts its own wizard.
            PartsAndLaborViewAllActivity parts = openParts(uuid);
            tap(parts.binding.addButton);
            ActivityController<PartsAddWizardActivity> shown = Robolectric.buildActivity(PartsAddWizardActivity.class, shadowOf(parts).getNextStartedActivity()).setup();
            idle();
            for (int step = 0; step < steps; step++) tapRowShowing(step(shown.get()), picks[step]);
            PartsAddWizardActivity turned = shown.recreate().get();
            idle();
            // After recreation, the step in the container must still have a shown view, so the
            // wizard restores the step it was on.
            assertTrue("after " + steps + " steps", step(turned).requireView().isShown());
        }
    }

    @Test
    public void thePriceTypedOnTheWizardsItemPageMakesItsTotalAndTheAddedPartsPrice() {
        PartsAndLaborViewAllActivity parts = openParts(tappedIssueUuid("Overgrown hedge"));
        InventoryItemDetailPartialBinding item = wizardItemPage(parts, "Suite 200", "Faucet cartridge");
        // As on the part's own page, the price is typed in its field and the total beside it is worked out.
        assertTrue(item.price.onCheckIsTextEditor());
        assertFalse(item.textView12.onCheckIsTextEditor());
        item.quantityInput.setText("2");
        item.price.requestFocus();
        item.price.setText("30");
        // Moving focus back to the quantity field is what makes the typed price be formatted and
        // the total recomputed.
        item.quantityInput.requestFocus();
        idle();
        assertEquals("$30.00", Finger.seenText(item.price));
        // 2 × $30.00 = $60.00. The added part then brings the same $60.00 to the parts screen's
        // total.
        assertEquals("$60.00", Finger.seenText(item.textView12));
        tap(item.removeButton);
        row(parts.binding.partsList, o -> true);
        assertEquals("$60.00", Finger.seenText(parts.binding.totalText));
    }

    /** The parts screen's add button, then the wizard's unit, Quick Plumbing and the inventory item tapped: the wizard's item page. */
    private InventoryItemDetailPartialBinding wizardItemPage(PartsAndLaborViewAllActivity parts, String unit, String inventoryItem) {
        // The parts screen must still be open, because the wizard's intent is taken from its
        // started activities.
        tap(parts.binding.addButton);
        PartsAddWizardActivity wizard = Robolectric.buildActivity(PartsAddWizardActivity.class, shadowOf(parts).getNextStartedActivity()).setup().get();
        idle();
        tapRowShowing(step(wizard), unit);
        tapRowShowing(step(wizard), "Quick Plumbing");
        tapRowShowing(step(wizard), inventoryItem);
        // The binding is read from the step shown after the third pick, which is the inventory
        // item's page.
        return DataBindingUtil.getBinding(step(wizard).requireView());
    }

    /** Taps a control as a finger does: only one that is shown and enabled, with a size, and a word or a picture (Finger.tap). */
    static void tap(View control) {
        com.calrinor.rmappsuite2.testing.Finger.tap(control);
    }

    /** Opens a floating menu by tapping its own button (its last button), and lets its buttons come out. */
    static void openMenu(com.github.clans.fab.FloatingActionMenu menu) {
        // The loop keeps overwriting own, so the last FloatingActionButton child wins. If no such
        // child exists, own stays null when it is passed to tap.
        View own = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof com.github.clans.fab.FloatingActionButton) own = menu.getChildAt(i);
        }
        tap(own);
        // A full second on the looper's clock lets the menu's buttons finish coming out, so they
        // are shown and can be tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the detail's sign button and draws on the signature dialog's pad at its own size, then confirms. */
    static void sign(ServiceDetailFragment detail) {
        // The sign button is expected to show the signature dialog in the detail's child fragment
        // manager, under the tag "signature".
        tap(detail.binding.btnSignAsTenant);
        com.calrinor.rmappsuite2.activities.dialogs.SignatureDialog dialog = (com.calrinor.rmappsuite2.activities.dialogs.SignatureDialog) detail.getChildFragmentManager().findFragmentByTag("signature");
        View pad = dialog.binding.signaturePad;
        assertTrue("the pad shows with a size", pad.isShown() && pad.getWidth() > 0 && pad.getHeight() > 0);
        // The stroke is placed in fractions of the pad's size, so it stays on the pad at any size.
        // A 600 × 300 pad gives the points (50, 50), (200, 120) and (400, 200).
        int w = pad.getWidth(), h = pad.getHeight();
        long now = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, w / 12f, h / 6f, 0));
        // h * 2 is integer arithmetic before the float division. For h = 300 that is 600 / 5f =
        // 120.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, w / 3f, h * 2 / 5f, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 40, android.view.MotionEvent.ACTION_MOVE, w * 2 / 3f, h * 2 / 3f, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 60, android.view.MotionEvent.ACTION_UP, w * 2 / 3f, h * 2 / 3f, 0));
        // The signature is drawn before confirming, so the confirm button has strokes to keep.
        tap(dialog.binding.confirmButton);
    }

    /** An issue of alice's with one part of our own: a faucet cartridge, quantity 1 at a cost of $4 and a price of $5. */
    private JsonObject issueWithAPart(String title) {
        JsonObject issue = issueOfOurOwn(title, 1, 1);
        JsonObject part = new JsonObject();
        // The part has work order id 701, quantity 1, cost 4 and price 5. Tests that edit it check
        // totals worked out from these values.
        part.addProperty("WorkOrderID", 701);
        part.addProperty("Description", "Single-handle cartridge");
        part.addProperty("InventoryItemID", 1);
        // The part carries a copy of stored inventory item 1, and the parts screens show that
        // item.
        part.add("InventoryItem", session.server().store().find("InventoryItems", "InventoryItemID", 1).deepCopy());
        part.addProperty("Quantity", 1.0);
        part.addProperty("Cost", 4.0);
        part.addProperty("Price", 5.0);
        JsonArray parts = new JsonArray();
        parts.add(part);
        // The WorkOrders array is added to the object the store returned, so the next load of the
        // issue brings in this part.
        issue.add("WorkOrders", parts);
        return issue;
    }

    private PartsAndLaborViewAllActivity openParts(String uuid) {
        // The parts screen is opened straight from an intent carrying the issue's local UUID,
        // without going through the issue screen.
        PartsAndLaborViewAllActivity parts = Robolectric.buildActivity(PartsAndLaborViewAllActivity.class,
                new Intent(session.context(), PartsAndLaborViewAllActivity.class).putExtra("issueUUID", uuid)).setup().get();
        idle();
        return parts;
    }

    @Test
    public void aPartEditedOnItsDetailReplacesItsRowAndGoesUpOnce() {
        session.startWorkManager();
        int id = issueWithAPart("Dripping tap").get("ServiceManagerIssueID").getAsInt();
        String uuid = tappedIssueUuid("Dripping tap");
        PartsAndLaborViewAllActivity parts = openParts(uuid);
        // The first part's row is tapped on its surface view, which opens the part's detail
        // activity.
        tap(((PartsLaborListAdapter.PartsViewHolder) row(parts.binding.partsList, o -> true)).getBinding().swipeItem.getSurfaceView());
        InventoryItemDetailActivity item = Robolectric.buildActivity(InventoryItemDetailActivity.class,
                shadowOf(parts).getNextStartedActivity()).setup().get();
        idle();
        // priceInput starts at 1.0, the part's quantity. The 5 typed into it becomes the quantity
        // posted later.
        assertEquals("1.0", item.binding.priceInput.getText().toString());
        item.binding.priceInput.setText("5");
        tap(item.binding.submitButton);

        assertTrue(item.isFinishing());
        row(parts.binding.partsList, o -> true);
        assertEquals(1, parts.binding.partsList.getChildCount());
        // With a quantity of 5 and a price of $5, the total is 5 × 5.00 = $25.00, shown by one
        // row, not two.
        assertEquals("$25.00", Finger.seenText(parts.binding.totalText));
        // Saved from the issue's screen, the part goes up once, with its new quantity.
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class,
                new Intent(session.context(), ServiceIssueActivity.class).putExtra("ServiceIssueUUID", uuid)).setup().get();
        idle();
        tap(((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.iconSeventeen);
        JsonArray posted = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", id).getAsJsonArray("WorkOrders");
        // The work-order array the server receives holds one entry, so the edited part replaced
        // the original rather than being added beside it.
        assertEquals(1, posted.size());
        assertEquals(5.0, posted.get(0).getAsJsonObject().get("Quantity").getAsDouble(), 1e-9);
    }

    /** Each screen whose toolbar the first commit makes the action bar, overriding Up, opened as the app opens it: Up is shown and leaves. */
    @Test
    public void theUpButtonOfEachToolbarScreenLeavesTheScreen() throws Exception {
        // The issue with a part is made first, so the part's detail and the wizard can be reached
        // from its parts screen.
        issueWithAPart("Dripping tap");
        ServiceIssueListingActivity listing = openListing();
        tap(shownRow(listing.binding.serviceIssues, o -> "Dripping tap".equals(((ServiceIssueListingViewModel.ServiceIssueListingView) o).getTitle())).itemView);
        // Taps on the listing, the inspections screen and the parts screen each yield an intent.
        // Those intents are collected so every screen opens exactly as the app opens it.
        String uuid = shadowOf(listing).getNextStartedActivity().getStringExtra("ServiceIssueUUID");
        List<Intent> screens = new ArrayList<>();
        tap(listing.binding.filterButton);
        screens.add(shadowOf(listing).getNextStartedActivity());
        shadowOf(listing).clickMenuItem(R.id.map_view);
        screens.add(shadowOf(listing).getNextStartedActivity());
        InspectionListingActivity inspections = Robolectric.buildActivity(InspectionListingActivity.class).setup().get();
        idle();
        tap(inspections.binding.backButton);
        screens.add(shadowOf(inspections).getNextStartedActivity());
        tap(inspections.binding.fabAddInspection);
        screens.add(shadowOf(inspections).getNextStartedActivity());
        PartsAndLaborViewAllActivity parts = openParts(uuid);
        tap(((PartsLaborListAdapter.PartsViewHolder) row(parts.binding.partsList, o -> true)).getBinding().swipeItem.getSurfaceView());
        screens.add(shadowOf(parts).getNextStartedActivity());
        tap(parts.binding.addButton);
        screens.add(shadowOf(parts).getNextStartedActivity());
        // Screens that can also be opened directly are given their intents by hand, with the
        // extras each one reads.
        screens.addAll(Arrays.asList(new Intent(session.context(), PartsAndLaborViewAllActivity.class).putExtra("issueUUID", uuid),
                new Intent(session.context(), LinksViewAllActivity.class).putExtra("serviceIssueUUID", uuid),
                new Intent(session.context(), LinksSearchActivity.class).putExtra("serviceIssueUUID", uuid).putExtra("linkTypeID", 1),
                new Intent(session.context(), FullScreenEditTextActivity.class).putExtra("headerValue", "Escalate Violation").putExtra("value", "Tow it"),
                new Intent(session.context(), CustomEndpointActivity.class), new Intent(session.context(), ChangeLocationActivity.class),
                new Intent(session.context(), MeterUtilityReviewActivity.class), new Intent(session.context(), CaptureActivity.class)));
        for (Intent to : screens) {
            // Class.forName loads each screen's class by the name its intent names, so one loop
            // can build every kind of screen.
            Activity screen = Robolectric.buildActivity(Class.forName(to.getComponent().getClassName()).asSubclass(Activity.class), to).setup().get();
            idle();
            ArrayList<View> up = new ArrayList<>();
            // The toolbar's Up button is found by its "Navigate up" content description. Each
            // screen must show exactly one.
            screen.findViewById(R.id.toolbar).findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertEquals(to.getComponent().getShortClassName() + "'s Up button", 1, up.size());
            tap(up.get(0));
            idle();
            // The capture screen asks before it leaves. Its latest alert dialog is confirmed with
            // the positive button before checking that it is finishing.
            if (screen instanceof CaptureActivity) { // it asks before leaving
                tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            }
            // The screen's short class name is the failure message, so a failure names the screen
            // whose Up did not leave.
            assertTrue(to.getComponent().getShortClassName(), screen.isFinishing());
        }
    }

    @Test
    public void aPartDeletedFromItsSwipePanelLeavesTheIssueChanged() {
        issueWithAPart("Dripping tap");
        String uuid = tappedIssueUuid("Dripping tap");
        PartsAndLaborViewAllActivity parts = openParts(uuid);
        // The part's row as the page shows it, swiped open to its delete button.
        PartsViewAllListItemBinding part = ((PartsLaborListAdapter.PartsViewHolder) parts.binding.partsList.findViewHolderForAdapterPosition(0)).getBinding();
        // open(false) opens the swipe panel without animating. The idle lets the layout show the
        // delete button.
        part.swipeItem.open(false);
        idle();
        tap(part.imageView);

        assertEquals(0, parts.binding.partsList.getAdapter().getItemCount());
        assertEquals("$0.00", Finger.seenText(parts.binding.totalText));
        try (Realm realm = Realm.getDefaultInstance()) {
            ServiceIssueLocal issue = realm.where(ServiceIssueLocal.class).equalTo("id", uuid).findFirst();
            assertEquals(0, issue.getWorkOrders().size());
            // Deleting the part empties the issue's work orders and marks the issue modified, so
            // the issue counts as changed.
            assertTrue(issue.isModified());
        }
        // The parts page opened again lists no part.
        assertEquals(0, openParts(uuid).binding.partsList.getAdapter().getItemCount());
    }

    @Test
    public void thePartsScreenUnderAReloadingListingOpensTheIssuesPartAfterwards() {
        issueWithAPart("Dripping tap");
        // The controller is kept so the parts screen can be paused, stopped and brought back
        // around the listing's reload.
        ActivityController<PartsAndLaborViewAllActivity> parts = Robolectric.buildActivity(PartsAndLaborViewAllActivity.class,
                new Intent(session.context(), PartsAndLaborViewAllActivity.class).putExtra("issueUUID", tappedIssueUuid("Dripping tap"))).setup();
        idle();
        // The listing opened over it (as from the location service's notification) deletes the issue and stores it anew.
        parts.pause().stop();
        openListing();
        // The parts screen returns after the reload has stored the issue anew, and must still open
        // the issue's part.
        parts.restart().resume();
        idle();
        tap(((PartsLaborListAdapter.PartsViewHolder) row(parts.get().binding.partsList, o -> true)).getBinding().swipeItem.getSurfaceView());
        InventoryItemDetailActivity item = Robolectric.buildActivity(InventoryItemDetailActivity.class, shadowOf(parts.get()).getNextStartedActivity()).setup().get();
        idle();
        // The detail's priceInput shows the part's quantity of 1.0, so the detail opened the
        // reloaded part.
        assertEquals("1.0", item.binding.priceInput.getText().toString());
    }

    @Test
    public void partsChangedAndAddedOnThePartsScreenStayThroughTheListingsReloadAndGoUpWithTheSave() {
        session.startWorkManager();
        int id = issueWithAPart("Dripping tap").get("ServiceManagerIssueID").getAsInt();
        String uuid = tappedIssueUuid("Dripping tap");
        PartsAndLaborViewAllActivity parts = openParts(uuid);
        tap(((PartsLaborListAdapter.PartsViewHolder) row(parts.binding.partsList, o -> true)).getBinding().swipeItem.getSurfaceView());
        InventoryItemDetailActivity item = Robolectric.buildActivity(InventoryItemDetailActivity.class, shadowOf(parts).getNextStartedActivity()).setup().get();
        idle();
        // The first part's quantity changes from 1 to 7. The wizard then adds a second part with a
        // quantity of 2.
        item.binding.priceInput.setText("7");
        tap(item.binding.submitButton);
        InventoryItemDetailPartialBinding added = wizardItemPage(parts, "Unit 1B", "LED bulb");
        added.quantityInput.setText("2");
        tap(added.removeButton);
        // The parts screen is finished before the listing reloads, so only stored data carries the
        // changes across.
        parts.finish();
        // The listing loaded again (as the location service's notification opens it) keeps the changed issue; its save sends both parts.
        ServiceIssueListingActivity listing = openListing();
        tap(issueRow(listing, "Dripping tap").itemView);
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class, shadowOf(listing).getNextStartedActivity()).setup().get();
        idle();
        tap(((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.iconSeventeen);
        JsonArray posted = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", id).getAsJsonArray("WorkOrders");
        assertEquals(2, posted.size());
        // The parts are posted in order: the changed one first with 7.0, then the added one with
        // 2.0.
        assertEquals(7.0, posted.get(0).getAsJsonObject().get("Quantity").getAsDouble(), 1e-9);
        assertEquals(2.0, posted.get(1).getAsJsonObject().get("Quantity").getAsDouble(), 1e-9);
    }

    @Test
    public void theUploadOfAnIssueSaveTheServerRefusesShowsTheServersMessage() {
        session.startWorkManager();
        issueOfOurOwn("Sticking front door", 1, 1);
        String uuid = tappedIssueUuid("Sticking front door");
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class,
                new Intent(session.context(), ServiceIssueActivity.class).putExtra("ServiceIssueUUID", uuid)).setup().get();
        idle();
        // Meanwhile the session ran out on the server and alice's password was changed there, so the save is refused.
        session.preferences().setAuthToken("expired-token");
        session.server().store().find("Users", "UserID", session.preferences().getUserId()).addProperty("Password", "changed-pass");
        tap(((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.iconSeventeen);
        String upload;
        try (Realm realm = Realm.getDefaultInstance()) {
            // The title of the first stored upload is the value the upload detail screen takes as
            // its uploadID extra.
            upload = realm.where(com.calrinor.rmappsuite2.domain.models.localModels.UploadModel.class).findFirst().getTitle();
        }
        UploadDetailActivity detail = Robolectric.buildActivity(UploadDetailActivity.class,
                new Intent(session.context(), UploadDetailActivity.class).putExtra("uploadID", upload)).setup().get();
        idle();
        // The view bound as userEmailText shows the server's message for the refused upload.
        assertEquals("Your session has expired. Please log in again.", Finger.seenText(detail.binding.userEmailText));
    }

    @Test
    public void aNewIssueWhoseSignatureIsRefusedKeepsItsServerIdAndTheNextSaveUpdatesIt() {
        session.startWorkManager();
        ServiceDetailFragment detail = editOnTheEditPage(newIssueFromTheListing(), "Shed hinge broken", "The shed door hangs loose");
        sign(detail);
        // The server takes the issue, and its image service is down for the signature.
        session.server().setDown("Image/ImageUploadServiceIssueSignature", true);
        tap(detail.binding.iconSeventeen);
        int issues = session.server().store().all("ServiceIssues").size();
        int id = session.server().store().all("ServiceIssues").get(issues - 1).get("ServiceManagerIssueID").getAsInt();
        // The issue is saved and given an id, while the store holds no upload, so the signature
        // has not gone up yet.
        assertEquals(0, session.server().store().all("Uploads").size());

        // Saved again, the same issue is updated and its signature goes up with its id.
        session.server().setDown("Image/ImageUploadServiceIssueSignature", false);
        tap(detail.binding.iconSeventeen);
        // The issue count stays the same after the second save, so the new issue's id was kept and
        // the save updated that record.
        assertEquals(issues, session.server().store().all("ServiceIssues").size());
        assertEquals("Shed hinge broken", session.server().store().find("ServiceIssues", "ServiceManagerIssueID", id).get("Title").getAsString());
        JsonObject signature = session.server().store().all("Uploads").get(0);
        // The signature's ImageModel is itself a JSON string, parsed here to read the
        // ServiceIssueID it carries.
        assertEquals(id, com.google.gson.JsonParser.parseString(signature.get("ImageModel").getAsString()).getAsJsonObject().get("ServiceIssueID").getAsInt());
    }

    @Test
    public void aSaveAnsweredWithANonJsonErrorEndsItsUploadWithTheHttpMessage() {
        session.startWorkManager();
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class,
                new Intent(session.context(), ServiceIssueActivity.class).putExtra("ServiceIssueUUID", tappedIssueUuid("Overgrown hedge"))).setup().get();
        idle();
        // The server's issue service is down: a 503 with no body.
        session.server().setDown("ServiceManagerIssue", true);
        tap(((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.iconSeventeen);
        // Its notification opens the upload's detail, which shows the error.
        List<android.app.Notification> shown = shadowOf((android.app.NotificationManager) session.context().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // A PendingIntent built from several intents opens them as a back stack, and the last one
        // is the screen shown on top. That last one is the upload detail.
        Intent[] opens = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        UploadDetailActivity detail = Robolectric.buildActivity(UploadDetailActivity.class, opens[opens.length - 1]).setup().get();
        idle();
        // "Service Unavailable" is the standard HTTP reason phrase for 503.
        assertEquals("Service Unavailable", Finger.seenText(detail.binding.userEmailText));
    }

    @Test
    public void aPartsRowShowsItsPropertyAndItsUnitEachBesideItsLabel() {
        // Property 2 and unit 201 are added to the stored part, so its row has both to show.
        JsonObject part = issueWithAPart("Dripping tap").getAsJsonArray("WorkOrders").get(0).getAsJsonObject();
        part.add("Property", session.server().store().find("Properties", "PropertyID", 2).deepCopy());
        part.add("Unit", session.server().store().find("Units", "UnitID", 201).deepCopy());
        PartsAndLaborViewAllActivity parts = openParts(tappedIssueUuid("Dripping tap"));
        PartsViewAllListItemBinding row = ((PartsLaborListAdapter.PartsViewHolder) row(parts.binding.partsList, o -> true)).getBinding();
        // The parent of propertyLabel holds both label and value pairs, read in view order.
        assertEquals(Arrays.asList("Property", "Oak Plaza", "Unit", "Suite 200"), texts((View) row.propertyLabel.getParent()));
    }

    private static void addInspectionIssue(String title) {
        // The activity reads the inspection and item ids from plain intent extras, with no
        // component set on the intent.
        InspectionIssueAddActivity add = Robolectric.buildActivity(InspectionIssueAddActivity.class,
                new Intent().putExtra("inspectionID", "insp-1").putExtra("itemID", "item-7")).setup().get();
        add.binding.titleInput.setText(title);
        tap(add.binding.saveButton);
        assertTrue(add.isFinishing());
        // A successful save finishes the activity with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void issuesAddedToAnInspectionItemAreKeptWithTheItemAndListed() {
        // An item of an inspection downloaded earlier.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The inspection item must exist in Realm before issues can be added to it, so it is
            // stored first in a transaction.
            realm.executeTransaction(r -> {
                InspectionAreaLocal item = new InspectionAreaLocal();
                item.setId("item-7");
                r.insertOrUpdate(item);
            });
        }
        addInspectionIssue("Cracked tile");
        addInspectionIssue("Loose railing");

        InspectionIssueActivity issues = Robolectric.buildActivity(InspectionIssueActivity.class,
                new Intent().putExtra("inspectionID", "insp-1").putExtra("itemID", "item-7")).setup().get();
        idle();
        android.widget.ListAdapter shown = issues.binding.issuesList.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < shown.getCount(); i++) {
            InspectionIssueViewModel.InspectionIssueView issue = (InspectionIssueViewModel.InspectionIssueView) shown.getItem(i);
            titles.add(issue.getTitle());
        }
        // Both issues list in the order they were added.
        assertEquals(Arrays.asList("Cracked tile", "Loose railing"), titles);
    }

    @Test
    public void anIssuesJobIdGoesUpUnchangedWithItsSave() {
        session.startWorkManager();
        JsonObject handrail = issueOfOurOwn("Loose handrail", 1, 1);
        // JobID 4417 and ProjectSequence 2 are added to the stored issue. The save must send the
        // JobID back as loaded.
        handrail.addProperty("JobID", 4417);
        handrail.addProperty("ProjectSequence", 2);
        int id = handrail.get("ServiceManagerIssueID").getAsInt();
        ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class,
                new Intent(session.context(), ServiceIssueActivity.class).putExtra("ServiceIssueUUID", tappedIssueUuid("Loose handrail"))).setup().get();
        idle();
        ServiceDetailFragment detail = (ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        detail.binding.notesEdit.setText("Handrail bolted");
        tap(detail.binding.iconSeventeen);
        JsonObject saved = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", id);
        assertEquals("Handrail bolted", saved.get("Resolution").getAsString());
        assertEquals(4417, saved.get("JobID").getAsInt());
    }

    @Test
    public void anIssueOpenedFromTheListingOutlivesTheListingsReloadOverIt() {
        session.startWorkManager();
        int id = issueOfOurOwn("Cracked step", 1, 1).get("ServiceManagerIssueID").getAsInt();
        ServiceIssueListingActivity listing = openListing();
        tap(issueRow(listing, "Cracked step").itemView);
        ActivityController<ServiceIssueActivity> screen = Robolectric.buildActivity(ServiceIssueActivity.class, shadowOf(listing).getNextStartedActivity()).setup();
        idle();
        // The listing opened over it (as from the location service's notification) deletes the issue and stores it anew.
        screen.pause().stop();
        // A second listing opened while the issue screen is stopped reloads the issues. The screen
        // must then still find and save its issue.
        openListing();
        screen.restart().resume();
        idle();
        ServiceDetailFragment detail = (ServiceDetailFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment");
        assertEquals("Cracked step", Finger.seenText(detail.binding.ellipsizeText));
        detail.binding.notesEdit.setText("Step patched");
        tap(detail.binding.iconSeventeen);
        assertEquals("Step patched", session.server().store().find("ServiceIssues", "ServiceManagerIssueID", id).get("Resolution").getAsString());
    }

    @Test
    public void eachIssueSavesNotificationOpensItsOwnUpload() {
        session.startWorkManager();
        List<String> uploads = new ArrayList<>();
        // Each issue is opened and saved in turn. After every save, upload titles not yet seen are
        // collected, so uploads holds one title per save.
        for (String title : Arrays.asList("Overgrown hedge", "Leaking kitchen faucet")) {
            ServiceIssueActivity screen = Robolectric.buildActivity(ServiceIssueActivity.class,
                    new Intent(session.context(), ServiceIssueActivity.class).putExtra("ServiceIssueUUID", tappedIssueUuid(title))).setup().get();
            idle();
            tap(((ServiceDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment")).binding.iconSeventeen);
            try (Realm realm = Realm.getDefaultInstance()) {
                for (com.calrinor.rmappsuite2.domain.models.localModels.UploadModel upload : realm.where(com.calrinor.rmappsuite2.domain.models.localModels.UploadModel.class).findAll()) {
                    if (!uploads.contains(upload.getTitle())) uploads.add(upload.getTitle());
                }
            }
        }
        List<android.app.Notification> shown = shadowOf((android.app.NotificationManager) session.context().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, shown.size());
        List<String> opened = new ArrayList<>();
        for (android.app.Notification each : shown) {
            Intent[] opens = shadowOf(each.contentIntent).getSavedIntents();
            opened.add(opens[opens.length - 1].getStringExtra("uploadID"));
        }
        // The two sets are compared without order: every notification opens an upload that a save
        // made, and no upload opens twice.
        assertEquals(new java.util.HashSet<>(uploads), new java.util.HashSet<>(opened));
    }

    @Test
    public void eachAssignmentNotificationOpensItsOwnIssue() {
        // One push message per issue id, 1 and 3, goes to a fresh PushNotificationService. The
        // message's metaData JSON carries the id as ModuleID.
        for (String issue : Arrays.asList("1", "3")) {
            Robolectric.buildService(com.calrinor.rmappsuite2.services.PushNotificationService.class).create().get().onMessageReceived(
                    new com.google.firebase.messaging.RemoteMessage.Builder("app@push").addData("sourceModule", "1")
                            .addData("metaData", "{\"ModuleID\":\"" + issue + "\",\"LongDescription\":\"Assigned to you\",\"Address\":\"12 Maple St\"}").build());
        }
        List<android.app.Notification> shown = shadowOf((android.app.NotificationManager) session.context().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, shown.size());
        List<Integer> opened = new ArrayList<>();
        for (android.app.Notification each : shown) {
            opened.add(shadowOf(each.contentIntent).getSavedIntent().getIntExtra(ServiceIssueActivity.IntentExtra.ServiceIssueID.toString(), -1));
        }
        // sort(null) uses natural Integer order, so the check does not depend on the order of the
        // notifications.
        opened.sort(null);
        assertEquals(Arrays.asList(1, 3), opened);
    }

    @Test
    public void theSearchTextStaysThroughEachSortPicked() {
        ServiceIssueListingActivity listing = openListing();
        ((EditText) listing.findViewById(R.id.searchView)).setText("faucet");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The first pick sorts what is stored; the second asks the server again.
        for (int pick = 0; pick < 2; pick++) {
            Finger.tap(listing.binding.sortButton);
            // The sort menu's item id is the IssueFilterField.Title value, so that is the id
            // passed to performIdentifierAction.
            listing.binding.sortNavView.getMenu().performIdentifierAction(com.calrinor.rmappsuite2.domain.enums.IssueFilterField.Title.getValue(), 0);
            idle();
        }
        assertEquals(Collections.singletonList("Leaking kitchen faucet"), titles(listing));
    }

    @Test
    public void aVendorsEmailButtonOnTheListingWritesToItsContactsAddress() {
        // The vendor and its contact are put on issue 1's PayeeAccount and saved back, so the
        // listing loads issue 1 with a payee.
        JsonObject issue = session.server().store().find("ServiceIssues", "ServiceManagerIssueID", 1);
        JsonObject vendor = new JsonObject();
        vendor.addProperty("VendorID", 801);
        vendor.addProperty("Name", "Quick Plumbing");
        vendor.addProperty("Category", "Plumbers");
        vendor.addProperty("AccountNumber", "QP-17");
        JsonObject contact = new JsonObject();
        contact.addProperty("FirstName", "Pat");
        contact.addProperty("LastName", "Pipe");
        contact.addProperty("Email", "pat@quick.test");
        vendor.add("Contact", contact);
        issue.add("PayeeAccount", vendor);
        session.server().store().save("ServiceIssues", "ServiceManagerIssueID", issue);
        // The server's e-mail settings, stored as the splash stores them.
        com.calrinor.rmappsuite2.di.providers.ServiceModule services = new com.calrinor.rmappsuite2.di.providers.ServiceModule();
        // Trampoline schedulers run the subscription on the test thread. blockingFirst waits for
        // the first preferences emitted, so the e-mail settings are stored before the listing
        // opens.
        new com.calrinor.rmappsuite2.providers.SystemPreferenceProvider(services.createSystemPreferenceRepository(session.context(),
                services.provideSystemPreferenceService(session.retrofit())), io.reactivex.schedulers.Schedulers.trampoline(),
                io.reactivex.schedulers.Schedulers.trampoline()).observePreferences().blockingFirst();
        ServiceIssueListingActivity listing = openListing();

        Finger.tap(((ServiceIssueListingAdapter.ServiceIssueItemViewHolder) shownRow(listing.binding.serviceIssues,
                o -> "Leaking kitchen faucet".equals(((ServiceIssueListingViewModel.ServiceIssueListingView) o).getTitle())))
                .getBinding().btnEmail);
        Intent toEmail = shadowOf(listing).getNextStartedActivity();
        assertEquals(EmailFormActivity.class.getName(), toEmail.getComponent().getClassName());
        // The e-mail form receives the address from the payee's contact, passed as the
        // emailAddress extra.
        assertEquals("pat@quick.test", toEmail.getStringExtra("emailAddress"));
    }

}
