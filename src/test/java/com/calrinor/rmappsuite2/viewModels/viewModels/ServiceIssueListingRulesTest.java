package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calrinor.rmappsuite2.activities.ServiceIssueListingActivity;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;
import com.calrinor.rmappsuite2.filters.ServiceFilterRelay;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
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
 * their own header; a filter from the filter screen narrows the server's answer until it is
 * cleared; typed search text narrows the stored issues by title, description or number.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceIssueListingRulesTest {
    @Rule
    public final ServerSession session = new ServerSession();

    private ServiceIssueListingActivity screen;

    @Before
    public void openTheList() {
        session.signIn("alice", "alice-pass");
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

        screen.viewModel.sortIssues(IssueFilterField.Title);
        idle();
        screen.viewModel.sortIssues(IssueFilterField.Title);
        idle();
        assertEquals("Sorted: Title", screen.viewModel.getSortMessage());
        assertEquals(Arrays.asList("[Service Issues 2]", "Overgrown hedge", "Leaking kitchen faucet"), rows());

        screen.viewModel.createServiceIssue();
        screen.viewModel.sortIssues(IssueFilterField.Title);
        idle();
        assertEquals(Arrays.asList("[Unsaved Issues 1]", "<New Issue>",
                "[Service Issues 2]", "Leaking kitchen faucet", "Overgrown hedge"), rows());
    }

    @Test
    public void aFilterFromTheFilterScreenNarrowsTheListUntilItIsCleared() {
        // What the filter screen's saveAndFinish hands the relay after "Priority: Low" is ticked.
        LocalServiceFilter lowPriority = new LocalServiceFilter();
        lowPriority.setDescription("Low priority"); // the name the filter screen shows and saves
        lowPriority.setAreaIds(new RealmList<>(3));
        lowPriority.setAreaNames(new RealmList<>("Low"));
        ServiceFilterRelay.getInstance().emitFilter(lowPriority);
        idle();
        assertEquals("Low priority", screen.viewModel.getFilterName());
        assertEquals(Arrays.asList("[Service Issues 1]", "Overgrown hedge"), rows());

        screen.viewModel.clearFilter();
        idle();
        assertEquals("", screen.viewModel.getFilterName());
        assertEquals(Arrays.asList("[Service Issues 2]", "Leaking kitchen faucet", "Overgrown hedge"), rows());
    }

    @Test
    public void searchTextNarrowsTheStoredIssuesByTitleDescriptionOrNumber() {
        screen.viewModel.onSearchTextChanged("  ");
        assertFalse("a blank search before any other does not reload", screen.viewModel.getLoadingServiceIssues());

        screen.viewModel.onSearchTextChanged("HEDGE");
        idle();
        assertEquals(Arrays.asList("[Service Issues 1]", "Overgrown hedge"), rows());

        screen.viewModel.onSearchTextChanged("unit 1a");
        idle();
        assertEquals(Arrays.asList("[Service Issues 1]", "Leaking kitchen faucet"), rows());

        screen.viewModel.onSearchTextChanged("3");
        idle();
        assertEquals(Arrays.asList("[Service Issues 1]", "Overgrown hedge"), rows());
    }
}
