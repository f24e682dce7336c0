/*
 * Saves one extra inspection with no inspector into the server's store, signs in, loads startup
 * data and opens InspectionListingActivity. Each test then flattens the view model's rows into
 * strings and compares whole listings. Sorting goes through setSortBy twice to reach descending
 * order. Filtering goes through the real filter screen: the list's back button starts it, the
 * started intent builds it, and saving its chosen types is expected to finish it and narrow the
 * list. The main looper is drained after every change so queued work reaches the rows.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calrinor.rmappsuite2.activities.InspectionFilterActivity;
import com.calrinor.rmappsuite2.activities.InspectionListingActivity;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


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
 * The inspection list as its screen shows it to alice (inspector 1, allowed to claim): her own
 * inspections under "Inspections", the rest under "Unassigned Inspections", each header with its
 * count, and only an inspection with no inspector can be claimed; the picked sort field orders
 * each group; the filter screen opened from the list narrows it to the chosen types.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionListingRulesTest {
    /**
     * The session rule supplies the server store, sign-in and startup loading that setup uses.
     */
    @Rule
    public final ServerSession session = new ServerSession();

    private InspectionListingActivity screen;

    @Before
    public void openTheList() {
        JsonObject unclaimed = new JsonObject();
        unclaimed.addProperty("Description", "Window check");
        unclaimed.addProperty("PropertyID", 1);
        // An InspectorID of 0 makes this the one claimable row. It lands in the unassigned group
        // next to the inspection already on the server.
        unclaimed.addProperty("InspectorID", 0);
        unclaimed.addProperty("InspectionTypeID", 2);
        unclaimed.addProperty("InspectionStatusID", 1);
        unclaimed.addProperty("ScheduledDate", "2026-12-24T10:00:00");
        JsonArray groups = new JsonArray();
        groups.add(1);
        unclaimed.add("PropertyGroupIDs", groups);
        unclaimed.add("InspectionAreas", new JsonArray());
        // Saved before sign-in and the startup load, so the list fetched afterwards includes it.
        session.server().store().save("Inspections", "InspectionID", unclaimed);

        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        // setup runs the activity through create, start and resume. The idle that follows drains
        // the main looper so the loaded rows are in the view model before any test reads them.
        screen = Robolectric.buildActivity(InspectionListingActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the paused main looper. Without it, results posted back to the
        // main thread would not yet be in the rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows as listed: headers as "[category count]", inspections by description, "+" if claimable. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (InspectionListingView row : screen.viewModel.getInspections()) {
            // A header becomes, for example, "[Inspections 1]". Any other row becomes its
            // description, with " +" appended when it is claimable.
            rows.add(row.isHeader() ? "[" + row.getListingCategory() + " " + row.getInspectionCount() + "]"
                    : row.getDescription() + (row.getClaimable() ? " +" : ""));
        }
        return rows;
    }

    @Test
    public void ownInspectionsAndTheRestAreGroupedAndOnlyOneWithoutInspectorCanBeClaimed() {
        assertEquals(Arrays.asList("[Inspections 1]", "Annual inspection 1A",
                "[Unassigned Inspections 2]", "Move-in Suite 200", "Window check +"), rows());
    }

    @Test
    public void thePickedSortFieldOrdersEachGroup() {
        // Indices 3 and 4 are the two rows under the unassigned header. Rows 0 to 2 are the first
        // header, its one inspection and the second header.
        assertEquals(Arrays.asList("Move-in Suite 200", "Window check +"), rows().subList(3, 5));

        screen.viewModel.setSortBy(IssueFilterField.Description);
        idle();

        // After the first pick only the label is checked; the order is asserted after the second
        // pick.
        assertEquals("Sorted: Description", screen.viewModel.getSortLabel());
        // A newly chosen field sorts ascending; picked again, descending.
        screen.viewModel.setSortBy(IssueFilterField.Description);
        idle();
        // Descending by description puts "Window check" before "Move-in Suite 200" in the
        // unassigned group, while the one-row group is unchanged.
        assertEquals(Arrays.asList("[Inspections 1]", "Annual inspection 1A",
                "[Unassigned Inspections 2]", "Window check +", "Move-in Suite 200"), rows());
    }

    @Test
    public void theFilterScreenNarrowsTheListToTheChosenTypes() {
        // The list's back button opens the filter screen. Its started intent is used to build that
        // screen, so the screen gets what the list passed it.
        Finger.tap(screen.binding.backButton);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(InspectionFilterActivity.class.getName(), intent.getComponent().getClassName());
        InspectionFilterActivity filterScreen = Robolectric.buildActivity(InspectionFilterActivity.class, intent).setup().get();
        idle();

        HashMap<Integer, String> moveIn = new HashMap<>();
        moveIn.put(1, "Move-in");
        // Keeps only type id 1; the map pairs type ids with names.
        filterScreen.viewModel.setTypes(moveIn);
        filterScreen.viewModel.saveAndApply();
        idle();

        assertTrue(filterScreen.isFinishing());
        // Only the move-in inspection survives. The own group, now empty, shows no header, and the
        // unassigned count drops from 2 to 1.
        assertEquals(Arrays.asList("[Unassigned Inspections 1]", "Move-in Suite 200"), rows());
    }
}
