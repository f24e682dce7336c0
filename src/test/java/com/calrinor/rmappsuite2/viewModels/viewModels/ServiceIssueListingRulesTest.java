/*
 * Signs in, opens ServiceIssueListingActivity and flattens the view model's rows into strings. The
 * tests then check sorting, filtering and searching by comparing whole listings after draining the
 * main looper. Before opening the filter screen, the filter test stores entity names fetched from
 * the server through SystemPreferenceInteractor. It then builds the filter screen from the list's
 * started intent, edits its options, saves, and checks the narrowed list. clearFilter on the list
 * view model restores the full list. Search is driven through onSearchTextChanged with blank,
 * word, phrase and number input.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calrinor.rmappsuite2.activities.ServiceFilterActivity;
import com.calrinor.rmappsuite2.activities.ServiceIssueListingActivity;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.models.localModels.DataRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.EntityName;
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;
import com.calrinor.rmappsuite2.models.helperModels.ServiceFilterOption;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The service-issue list as its screen shows it, for alice, whose default filter lists her own
 * issues (1 "Leaking kitchen faucet", high priority, and 3 "Overgrown hedge", low): the chosen sort
 * field orders the list and choosing it again reverses it, with unsaved issues always first under
 * their own header; the filter screen, opened from the list, shows every field with its choices
 * ("All" when none), and its filter narrows the server's answer until it is cleared; typed search
 * text narrows the stored issues by title, description or number.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceIssueListingRulesTest {
    @Rule
    public final ServerSession session = new ServerSession();

    private ServiceIssueListingActivity screen;

    @Before
    public void openTheList() {
        session.signIn("alice", "alice-pass");
        // The list is expected to show the signed-in user's default filter, her own two issues.
        screen = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows as listed: headers as "[category count]", issues by title or number. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (ServiceIssueListingView row : screen.viewModel.getServiceIssues()) {
            rows.add(row.isHeader() ? "[" + row.getListingCategory() + " " + row.getIssueCount() + "]"
                    : row.getTitle().isEmpty() ? row.getIssueID() : row.getTitle());
        }
        return rows;
    }

    @Test
    public void theSortFieldOrdersTheListAndChosenAgainReversesItWithUnsavedIssuesFirst() {
        assertEquals(Arrays.asList("[Service Issues 2]", "Leaking kitchen faucet", "Overgrown hedge"), rows());

        // Two picks of the same field: the first sorts by title ascending (faucet, then hedge),
        // the second reverses it (hedge, then faucet).
        screen.viewModel.sortIssues(IssueFilterField.Title);
        idle();
        screen.viewModel.sortIssues(IssueFilterField.Title);
        idle();
        assertEquals("Sorted: Title", screen.viewModel.getSortMessage());
        assertEquals(Arrays.asList("[Service Issues 2]", "Overgrown hedge", "Leaking kitchen faucet"), rows());

        // The new issue is unsaved and is expected first, under its own header. The third pick of
        // Title toggles back to ascending for the saved issues.
        screen.viewModel.createServiceIssue();
        screen.viewModel.sortIssues(IssueFilterField.Title);
        idle();
        assertEquals(Arrays.asList("[Unsaved Issues 1]", "<New Issue>",
                "[Service Issues 2]", "Leaking kitchen faucet", "Overgrown hedge"), rows());
    }

    /** The entity names a log-in stores before the dashboard opens (LoginViewModel.loadStartupData). */
    private void storeTheEntityNamesALogInLeaves() {
        // Builds the interactor on the session's Retrofit and blocks for the first emission of
        // entity names. Each name is converted to a DataRecord, and all are written in one
        // transaction.
        SystemPreferenceInteractor preferences = new SystemPreferenceInteractor(session.context(),
                new ServiceModule().provideSystemPreferenceService(session.retrofit()));
        RealmList<DataRecord> records = new RealmList<>();
        for (EntityName name : preferences.getEntityNames().blockingFirst().getEntityNames()) {
            records.add(new DataRecord().fromRemoteRecord(name));
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            // insertOrUpdate overwrites records that share a primary key instead of failing on
            // them.
            realm.executeTransaction(r -> r.insertOrUpdate(records));
        }
    }

    /** The filter screen as the list's filter button opens it, with the list's current filter. */
    private ServiceFilterActivity openTheFilterScreen() {
        // Entity names are stored before the tap, so they are already in Realm when the filter
        // screen starts.
        storeTheEntityNamesALogInLeaves();
        Finger.tap(screen.binding.filterButton);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ServiceFilterActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the list's started intent, so it starts with the list's current filter.
        ServiceFilterActivity filterScreen = Robolectric.buildActivity(ServiceFilterActivity.class, intent).setup().get();
        idle();
        return filterScreen;
    }

    /** The filter screen's rows as "field: chosen, chosen". */
    private static List<String> filterRows(ServiceFilterViewModel filter) {
        List<String> rows = new ArrayList<>();
        for (ServiceFilterOption option : filter.getOptions()) {
            // Each option becomes its field name and a colon, followed by each item's name after a
            // space. "All" therefore shows as an item name when nothing is chosen.
            StringBuilder row = new StringBuilder(option.getOption() + ":");
            for (FilterOptionItem item : option.getItems()) {
                row.append(' ').append(item.getName());
            }
            rows.add(row.toString());
        }
        return rows;
    }

    @Test
    public void theFilterScreenListsEveryFieldAndItsChoicesAndItsFilterNarrowsTheList() {
        ServiceFilterActivity filterScreen = openTheFilterScreen();
        ServiceFilterViewModel filter = filterScreen.viewModel;
        // The row order is fixed: 0 assigned-to, 1 category, 2 priority, 3 property, 4 status, 5
        // vendor, then the two date fields. The later steps index by these positions.
        assertEquals("the list's filter: her own issues", Arrays.asList("Assigned To: alice", "Category: All", "Priority: All",
                "Property: All", "Status: All", "Vendor: All", "Scheduled Date: No Date Filter", "Due Date: No Date Filter"),
                filterRows(filter));

        HashMap<Integer, String> statuses = new HashMap<>();
        statuses.put(1, "Open");
        statuses.put(2, "In Progress");
        // With two statuses chosen, removing the first item of option 4 leaves one. That one must
        // carry the name paired with its id in the status map.
        filter.setStatuses(statuses);
        filter.removeOption(filter.getOptions().get(4).getItems().get(0));
        assertEquals(1, filter.getStatusMap().size());
        assertEquals("the name goes with its id", filter.getStatusMap().values().iterator().next(),
                filter.getOptions().get(4).getItems().get(0).getName());
        // Removing the last chosen status turns the row back to "All".
        filter.removeOption(filter.getOptions().get(4).getItems().get(0));
        assertEquals("Status: All", filterRows(filter).get(4));

        HashMap<Integer, String> lowPriority = new HashMap<>();
        lowPriority.put(3, "Low");
        // Only priority id 3 is chosen, and only the hedge issue has that priority, so the saved
        // filter should leave one issue.
        filter.setPriorities(lowPriority);
        assertEquals("Priority: Low", filterRows(filter).get(2));
        // Saving is expected to finish the filter screen and reload the list with the server's
        // narrowed answer.
        filter.saveAndFinish();
        idle();
        assertTrue(filterScreen.isFinishing());
        assertEquals(Arrays.asList("[Service Issues 1]", "Overgrown hedge"), rows());

        // Clearing brings both issues back.
        screen.viewModel.clearFilter();
        idle();
        assertEquals(Arrays.asList("[Service Issues 2]", "Leaking kitchen faucet", "Overgrown hedge"), rows());
    }

    @Test
    public void searchTextNarrowsTheStoredIssuesByTitleDescriptionOrNumber() {
        // A blank first search is expected not to start a load. The loading flag is read without
        // idling.
        screen.viewModel.onSearchTextChanged("  ");
        assertFalse("a blank search before any other does not reload", screen.viewModel.getLoadingServiceIssues());

        // Matching ignores case: "HEDGE" finds "Overgrown hedge".
        screen.viewModel.onSearchTextChanged("HEDGE");
        idle();
        assertEquals(Arrays.asList("[Service Issues 1]", "Overgrown hedge"), rows());

        // "unit 1a" appears in neither title, so this match must come from the faucet issue's
        // description.
        screen.viewModel.onSearchTextChanged("unit 1a");
        idle();
        assertEquals(Arrays.asList("[Service Issues 1]", "Leaking kitchen faucet"), rows());

        // "3" is expected to match the hedge issue by its number, 3, and to appear nowhere in the
        // faucet issue.
        screen.viewModel.onSearchTextChanged("3");
        idle();
        assertEquals(Arrays.asList("[Service Issues 1]", "Overgrown hedge"), rows());
    }
}
