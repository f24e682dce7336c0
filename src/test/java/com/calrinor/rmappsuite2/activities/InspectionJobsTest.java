/*
 * Drives the inspection screens end to end under Robolectric, against the session's server store.
 * Each test seeds inspections and related records into that store, opens the listing, filter,
 * create, detail and companion screens from the intents the app starts, acts through taps and
 * typed text, and asserts what the views, the Realm database and the server store then hold. The
 * rule and the @Before step leave every test signed in with startup data loaded. openDetail stores
 * the screen it opens in the detail field, which the later helpers read, so it or the notification
 * path must run first. The main looper is idled or advanced after actions because results arrive
 * as posted tasks.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.fragments.PropertySearchFragment;
import com.calrinor.rmappsuite2.activities.dialogs.SignatureDialog;
import com.calrinor.rmappsuite2.activities.fragments.InspectionReviewFragment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

import com.calrinor.rmappsuite2.activities.dialogs.InspectionAddAreaFragment;
import com.calrinor.rmappsuite2.activities.dialogs.InspectionAddItemFragment;
import com.calrinor.rmappsuite2.databinding.InspectionAddItemFragmentBinding;
import com.calrinor.rmappsuite2.databinding.InspectionAreaItemFragmentBinding;
import com.calrinor.rmappsuite2.databinding.InspectionAreaListItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionAreaItemListItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionReviewFragmentBinding;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.enums.NotificationType;
import com.calrinor.rmappsuite2.databinding.InspectionFilterItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionFinalBreadcrumbBinding;
import com.calrinor.rmappsuite2.databinding.PropertyGroupSearchListItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionListItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionListingItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionListItemMediumBinding;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Jobs "Inspections" (jobs.md): the screens open as the app opens them, behind the licence check with the
 * session a past log-in leaves and the privileges the app loads for it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    /** What a past log-in leaves: the session, the user's privileges and the entity names, through the app's providers. */
    @Before
    public void signInWithPrivileges() {
        // Sign-in runs before the startup load, because that load reads the session the sign-in
        // leaves.
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
    }

    /**
     * Collects the descriptions of the view model's rows in display order and drops header rows.
     * The result can then be compared directly with the expected inspections, read from the model
     * rather than the views.
     */
    private static List<String> descriptions(InspectionListingViewModel viewModel) {
        List<String> found = new ArrayList<>();
        for (InspectionListingViewModel.InspectionListingView row : viewModel.getInspections()) {
            if (!row.isHeader()) {
                found.add(row.getDescription());
            }
        }
        return found;
    }

    /** An inspection of alice's at Old Mill (property group Suburbs), with no areas. */
    private static JsonObject inspection(String description, int status, String scheduled) {
        // The description, status id and scheduled date are copied through unchanged. Tests
        // overwrite InspectorID with 0 to build unclaimed inspections.
        JsonObject inspection = new JsonObject();
        inspection.addProperty("Description", description);
        inspection.addProperty("PropertyID", 3);
        inspection.addProperty("InspectorID", 1);
        inspection.addProperty("InspectionTypeID", 2);
        inspection.addProperty("InspectionStatusID", status);
        inspection.addProperty("ScheduledDate", scheduled);
        // There is only one property group id. The group filter test expects rows built here to
        // stay when the second listed group is picked.
        JsonArray groups = new JsonArray();
        groups.add(2);
        inspection.add("PropertyGroupIDs", groups);
        // InspectionAreas starts empty so callers can append areas through getAsJsonArray on the
        // returned object.
        inspection.add("InspectionAreas", new JsonArray());
        return inspection;
    }

    /** The row at position of a plain list as the screen shows it. */
    private static View listRow(ListView list, int position) {
        // A ListView only holds child views for visible rows. setSelection scrolls the position
        // into view, and the idle lets layout run. The child index is the position minus the first
        // visible position: position 5 with row 3 first on screen gives child 2.
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /**
     * Advances the main looper's clock, which runs delayed tasks that fall due within millis; a
     * plain idle only runs tasks already due. This overloads Object.wait(long). An int argument
     * picks this method, so callers must keep passing ints.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * setup() drives the activity through create, start and resume. The idle then flushes the
     * loads it posted. Each call builds a new activity, and earlier ones stay alive.
     */
    private InspectionListingActivity openListing() {
        Intent intent = new Intent(session.context(), InspectionListingActivity.class);
        InspectionListingActivity activity = Robolectric.buildActivity(InspectionListingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listShowsTheServersInspectionsAndSearchNarrowsThem() {
        InspectionListingActivity activity = openListing();

        List<String> all = descriptions(activity.viewModel);
        assertTrue(all.toString(), all.contains("Annual inspection 1A") && all.contains("Move-in Suite 200"));
        // The adapter holds exactly two rows beyond the inspections, which descriptions leaves out
        // as headers.
        assertEquals(all.size() + 2, activity.binding.inspections.getAdapter().getItemCount());

        activity.binding.searchView.setText("Suite");
        // 600 ms outlasts the search's delay. Of the seeded rows, only the description containing
        // "Suite" should remain.
        wait(600);
        assertEquals(List.of("Move-in Suite 200"), descriptions(activity.viewModel));
    }

    @Test
    public void filterByTypeNamedAndAppliedFromTheFilterScreenNarrowsTheList() {
        InspectionListingActivity listing = openListing();
        // The listing's backButton starts the filter screen. Robolectric records started intents
        // instead of launching them, so the test builds the filter activity from the captured
        // intent.
        Finger.tap(listing.binding.backButton);
        Intent toFilter = shadowOf(listing).getNextStartedActivity();
        InspectionFilterActivity filter = Robolectric.buildActivity(InspectionFilterActivity.class, toFilter).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The third category is the inspection type; its button opens the type list from the server.
        InspectionFilterItemBinding type = DataBindingUtil.getBinding(Finger.shownRow(filter.binding.optionsList, 2));
        Finger.tap(type.clearButton);
        wait(600);
        // The type picker is shown inside contentFragment. Row 1 is its second type, and the done
        // button commits the choice to the filter.
        RecyclerView types = filter.findViewById(R.id.contentFragment).findViewById(R.id.recyclerView);
        Finger.tap(Finger.shownRow(types, 1));
        Finger.tap(filter.findViewById(R.id.contentFragment).findViewById(R.id.doneButton));
        // Named with the edit button: the name box and the done button show in place of the name
        // and the edit button, and stay paired over two more taps of edit and done.
        for (int tap = 0; tap < 3; tap++) {
            // Each pass starts from the same resting state. The name is typed only on the first
            // pass, so the two later passes check that an edit with no change keeps it.
            assertSame(filter.binding.editButton, filter.binding.statusSwitcher.getCurrentView());
            Finger.tap(filter.binding.editButton);
            wait(300);
            assertSame(filter.binding.searchEdit, filter.binding.modeSwitcher.getCurrentView());
            assertSame(filter.binding.editDoneButton, filter.binding.statusSwitcher.getCurrentView());
            if (tap == 0) {
                filter.binding.searchEdit.setText("Annual only");
            }
            Finger.tap(filter.binding.editDoneButton);
            wait(300);
            assertSame(filter.binding.hidden, filter.binding.modeSwitcher.getCurrentView());
            assertEquals("Annual only", Finger.seenText(filter.binding.hidden));
        }
        // The shown name and the view model's name must agree before apply.
        assertEquals("Annual only", filter.viewModel.getName());
        Finger.tap(filter.binding.applyButton);
        // The listing is not reopened. Apply finishes the filter, and the filter reaches the
        // listing instance opened at the start.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(filter.isFinishing());
        assertEquals(List.of("Annual inspection 1A"), descriptions(listing.viewModel));
    }

    /** Picks a field in the list's sort drawer: a new field sorts ascending, the same one again flips it. */
    private static List<String> sortBy(InspectionListingActivity listing, IssueFilterField field) {
        // performIdentifierAction passes field.getValue() as the menu item id, so those enum
        // values must match the sort drawer's item ids. Only the first three rows are returned:
        // the seeded rows the sort test compares.
        Finger.tap(listing.binding.sortButton);
        listing.binding.sortNavView.getMenu().performIdentifierAction(field.getValue(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        return descriptions(listing.viewModel).subList(0, 3);
    }

    @Test
    public void sortByScheduledDateOrDescriptionGoesBothWays() {
        // Seeds two more rows. Done 3B is scheduled earliest and Yearly 3C latest, so the default
        // ascending date order is Done, Annual, Yearly.
        session.server().store().save("Inspections", "InspectionID", inspection("Yearly 3C", 1, "2027-01-05T09:00:00"));
        session.server().store().save("Inspections", "InspectionID", inspection("Done 3B", 2, "2026-11-02T09:00:00"));
        InspectionListingActivity listing = openListing();

        // alice's three come first, by scheduled date ascending at first.
        assertEquals(List.of("Done 3B", "Annual inspection 1A", "Yearly 3C"), descriptions(listing.viewModel).subList(0, 3));
        // ScheduledDate is already the current field, so picking it flips the order to Yearly,
        // Annual, Done. Description is a new field and sorts ascending by text, Annual, Done,
        // Yearly. Picked again, it flips.
        assertEquals(List.of("Yearly 3C", "Annual inspection 1A", "Done 3B"), sortBy(listing, IssueFilterField.ScheduledDate));
        assertEquals(List.of("Annual inspection 1A", "Done 3B", "Yearly 3C"), sortBy(listing, IssueFilterField.Description));
        assertEquals(List.of("Yearly 3C", "Done 3B", "Annual inspection 1A"), sortBy(listing, IssueFilterField.Description));
    }

    @Test
    public void aSortPickedWhileSearchingKeepsTheListToTheSearch() {
        InspectionListingActivity listing = openListing();
        listing.binding.searchView.setText("Suite");
        wait(600);

        Finger.tap(listing.binding.sortButton);
        // The sort is applied to the search result and does not reload the full list, so the
        // single match stays alone.
        listing.binding.sortNavView.getMenu().performIdentifierAction(IssueFilterField.Description.getValue(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Move-in Suite 200"), descriptions(listing.viewModel));
    }

    /** The list position of the inspection with this description. */
    private static int positionOf(InspectionListingActivity listing, String description) {
        // The positions count header rows, so they match adapter positions. The loop has no bound
        // of its own and throws IndexOutOfBoundsException when no row has the description.
        List<InspectionListingViewModel.InspectionListingView> rows = listing.viewModel.getInspections();
        int position = 0;
        while (!description.equals(rows.get(position).getDescription())) {
            position++;
        }
        return position;
    }

    @Test
    public void eachRowSizeShowsItsInspectionTheLargeItsAddressAndTheMediumItsStatus() {
        // Nested Status, Type, Property, Unit and Tenant records give the row views something to
        // show for each field.
        JsonObject mine = inspection("Move-out 3C", 1, "2027-01-05T09:00:00");
        JsonObject status = new JsonObject();
        status.addProperty("InspectionStatusID", 1);
        status.addProperty("Name", "Scheduled");
        mine.add("Status", status);
        JsonObject type = new JsonObject();
        type.addProperty("InspectionTypeID", 2);
        type.addProperty("Name", "Move-out");
        mine.add("Type", type);
        // Each pair is a key and a name, and each record holds only a Name field. Unit then gets a
        // PrimaryAddress below.
        for (String[] named : new String[][]{{"Property", "Old Mill"}, {"Unit", "Unit 3C"}, {"Tenant", "Rosa Diaz"}}) {
            JsonObject record = new JsonObject();
            record.addProperty("Name", named[1]);
            mine.add(named[0], record);
        }
        JsonObject address = new JsonObject();
        address.addProperty("Address", "12 Mill Lane");
        mine.getAsJsonObject("Unit").add("PrimaryAddress", address);
        session.server().store().save("Inspections", "InspectionID", mine);

        // The Large rows (the default view) show the address, which the row's directions arrow opens in a map.
        InspectionListingActivity large = openListing();
        InspectionListingItemBinding largeRow = DataBindingUtil.getBinding(Finger.shownRow(large.binding.inspections, positionOf(large, "Move-out 3C")));
        assertEquals("12 Mill Lane", Finger.seenText(largeRow.noteText));
        assertTrue(largeRow.noteText.isShown());
        // The views are checked by what they show, not by their ids. dateText carries the status,
        // detailText the type, typeText the tenant, statusText the unit and footerText the
        // property.
        assertEquals(List.of("Scheduled", "Move-out", "Rosa Diaz", "Unit 3C", "Old Mill"), List.of(
                largeRow.dateText.getText().toString(), largeRow.detailText.getText().toString(),
                largeRow.typeText.getText().toString(), largeRow.statusText.getText().toString(),
                largeRow.footerText.getText().toString()));
        Finger.tap(largeRow.arrowImage);
        // The arrow starts a geo URI whose query is the URL-encoded address, with the space as
        // %20.
        assertEquals("geo:0,0?q=12%20Mill%20Lane", shadowOf(large).getNextStartedActivity().getDataString());

        // The menu's small view is saved: the listing opens in it again, each row showing its inspection.
        shadowOf(openListing()).clickMenuItem(R.id.small_view);
        InspectionListingActivity listing = openListing();
        InspectionListItemBinding small = DataBindingUtil.getBinding(Finger.shownRow(listing.binding.inspections, positionOf(listing, "Move-out 3C")));
        assertEquals("Move-out 3C", Finger.seenText(small.nameText));
        // The scheduled date is shown as month/day/year with a 12-hour time.
        assertEquals("01/05/2027 09:00 AM", Finger.seenText(small.dateText));
        assertEquals("Scheduled", Finger.seenText(small.statusText));
        assertEquals("Move-out", Finger.seenText(small.priorityText));
        // The swipe layout's surface view is the part that takes the tap, and the tap starts the
        // detail screen.
        Finger.tap(small.swipeItem.getSurfaceView());
        assertEquals(InspectionDetailActivity.class.getName(), shadowOf(listing).getNextStartedActivity().getComponent().getClassName());

        shadowOf(listing).clickMenuItem(R.id.medium_view);
        listing = openListing();
        InspectionListItemMediumBinding medium = DataBindingUtil.getBinding(Finger.shownRow(listing.binding.inspections, positionOf(listing, "Move-out 3C")));
        // Each label shows its inspection's value beside it where a user sees it: type, status and tenant too.
        List<String> seen = new ArrayList<>();
        for (android.widget.TextView text : new android.widget.TextView[]{medium.withTimeRequest, medium.inspectionLabelValue,
                medium.actionText, medium.duration, medium.label41, medium.title, medium.nextInspectionView, medium.subtitle, medium.inspectionLabelValue2}) {
            seen.add(Finger.seenText(text));
        }
        // The expected list interleaves labels and values in the order the views are read above:
        // title, type, status, then label and value pairs for property, unit and tenant.
        assertEquals(List.of("Move-out 3C", "Move-out", "Scheduled", "Property", "Old Mill", "Unit", "Unit 3C", "Tenant", "Rosa Diaz"), seen);
        Finger.tap(medium.swipeLayout.getSurfaceView());
        assertEquals(InspectionDetailActivity.class.getName(), shadowOf(listing).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the filter screen from the list and the picker of the option at position. */
    private InspectionFilterActivity filterOption(InspectionListingActivity listing, int option) {
        // Follows the same path as the type filter test. option chooses the category row, its
        // clearButton opens that category's picker, and the wait covers the picker's load.
        Finger.tap(listing.binding.backButton);
        Intent toFilter = shadowOf(listing).getNextStartedActivity();
        InspectionFilterActivity filter = Robolectric.buildActivity(InspectionFilterActivity.class, toFilter).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InspectionFilterItemBinding item = DataBindingUtil.getBinding(Finger.shownRow(filter.binding.optionsList, option));
        Finger.tap(item.clearButton);
        wait(600);
        return filter;
    }

    @Test
    public void filterByGroupThenByStatusNarrowsTheListAndKeepsTheGroup() {
        session.server().store().save("Inspections", "InspectionID", inspection("Done 3B", 2, "2026-11-02T09:00:00"));
        JsonObject riverside = new JsonObject();
        riverside.addProperty("Name", "Riverside");
        // The group is appended to the server's groups. The assertion below puts it last, after
        // Suburbs, so the picker keeps the store's order.
        session.server().store().save("PropertyGroups", "GroupID", riverside);
        InspectionListingActivity listing = openListing();

        // The first option is the property; its group picker lists the server's groups by name, Suburbs second.
        InspectionFilterActivity filter = filterOption(listing, 0);
        PropertySearchFragment properties = (PropertySearchFragment) filter.getSupportFragmentManager()
                .findFragmentById(R.id.contentFragment);
        // propertyGroupLayout opens the group picker, a fragment nested in the property fragment.
        Finger.tap(properties.getView().findViewById(R.id.propertyGroupLayout));
        wait(600);
        RecyclerView groups = properties.getPropertyGroupFragment().getView().findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            PropertyGroupSearchListItemBinding group = DataBindingUtil.getBinding(Finger.shownRow(groups, i));
            names.add(Finger.seenText(group.nameText));
        }
        assertEquals(List.of("Downtown", "Suburbs", "Riverside"), names);
        // Row 1 is Suburbs, the group picked here. Apply then leaves only the two rows asserted
        // below.
        Finger.tap(Finger.shownRow(groups, 1));
        Finger.tap(filter.binding.applyButton);
        assertEquals(List.of("Done 3B", "Move-in Suite 200"), descriptions(listing.viewModel));

        // Opened again, the filter keeps the group; the second option, status, gets Complete.
        filter = filterOption(listing, 1);
        // With the group kept, the status picked on row 1 narrows the list further. Done 3B, the
        // only seeded row built with status 2, is left.
        Finger.tap(Finger.shownRow(filter.findViewById(R.id.contentFragment).findViewById(R.id.recyclerView), 1));
        Finger.tap(filter.findViewById(R.id.contentFragment).findViewById(R.id.doneButton));
        Finger.tap(filter.binding.applyButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Done 3B"), descriptions(listing.viewModel));
    }

    /** The first list inside a view, as the user sees it. */
    private static RecyclerView listIn(View view) {
        // Searches depth first in child order, the view itself first. It returns null when there
        // is no RecyclerView, and pick would then tap nothing. Each create step swaps in a
        // fragment with its own layout, so the list is found afresh every time.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits out the step's debounced search, then taps the row at position in the step's list. */
    private static void pick(CreateInspectionActivity create, int position) {
        wait(600);
        Finger.tap(Finger.shownRow(listIn(create.binding.contentFragment), position));
    }

    @Test
    public void createTakesPropertyUnitTenantTypeStatusTemplateAndStoresTheNewInspection() {
        InspectionListingActivity listing = openListing();
        // The add button starts the create screen, built here from its captured intent.
        Finger.tap(listing.binding.fabAddInspection);
        Intent toCreate = shadowOf(listing).getNextStartedActivity();
        CreateInspectionActivity create = Robolectric.buildActivity(CreateInspectionActivity.class, toCreate).setup().get();

        // Six picks, one per step in the order of the test's name: property, unit and tenant take
        // row 0, type and status take row 1, and the template takes row 0.
        pick(create, 0);
        pick(create, 0);
        pick(create, 0);
        pick(create, 1);
        pick(create, 1);
        pick(create, 0);
        // The last pick leads to the final breadcrumb step. The wait lets it be shown before its
        // binding is read.
        wait(600);
        InspectionFinalBreadcrumbBinding review = DataBindingUtil.getBinding(create.getSupportFragmentManager()
                .findFragmentById(create.binding.contentFragment.getId()).getView());
        Finger.tap(review.saveButton);

        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // The result intent's inspectionUUID extra is the id field of the stored LocalInspection.
        String uuid = shadowOf(create).getResultIntent().getStringExtra("inspectionUUID");
        // try-with-resources closes the Realm instance this test opens. The four getters are read
        // as the model names them.
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalInspection stored = realm.where(LocalInspection.class).equalTo("id", uuid).findFirst();
            assertEquals("Annual", stored.getSchedule().getNameValue());
            assertEquals("Complete", stored.getStatusName());
            assertEquals(Integer.valueOf(2), stored.getCount());
            assertEquals(Integer.valueOf(1), stored.getPageCount());
        }
    }

    @Test
    public void eachCreateStepOpenWhenTheScreenTurnsGivesWayToTheFirstStep() {
        InspectionListingActivity listing = openListing();
        // Seven rounds, from 0 to 6 completed steps, each on a fresh create screen. The step rule
        // repeats the create test's picks: steps 3 and 4 take row 1. recreate() rebuilds the
        // activity as a configuration change does, and whatever step was open must give way to a
        // shown content fragment.
        for (int steps = 0; steps <= 6; steps++) {
            Finger.tap(listing.binding.fabAddInspection);
            org.robolectric.android.controller.ActivityController<CreateInspectionActivity> shown = Robolectric.buildActivity(CreateInspectionActivity.class,
                    shadowOf(listing).getNextStartedActivity()).setup();
            for (int step = 0; step < steps; step++) pick(shown.get(), step == 3 || step == 4 ? 1 : 0);
            wait(600);
            CreateInspectionActivity turned = shown.recreate().get();
            wait(600);
            assertTrue("after " + steps + " steps", turned.getSupportFragmentManager().findFragmentById(turned.binding.contentFragment.getId()).getView().isShown());
        }
    }

    @Test
    public void theAreasAnAreaOrTheAddAreaPageOpenWhenTheDetailTurnsShowTheAreasAgain() {
        // Page 0 leaves the areas list open, page 1 opens the first area's items, and page 2 opens
        // the add-area page. openDetail only yields an activity, so a second controller is built
        // from its intent to have recreate() available.
        for (int page = 0; page < 3; page++) {
            openDetail("Annual inspection 1A");
            org.robolectric.android.controller.ActivityController<InspectionDetailActivity> shown = Robolectric.buildActivity(InspectionDetailActivity.class, detail.getIntent()).setup();
            shadowOf(Looper.getMainLooper()).idle();
            if (page == 1) Finger.tap(listRow(shown.get().findViewById(R.id.areasFragment).findViewById(R.id.inspectionAreaList), 0));
            if (page == 2) Finger.tap(shown.get().areasFragment.binding.inspectionAreaAdd);
            shadowOf(Looper.getMainLooper()).idle();
            InspectionDetailActivity turned = shown.recreate().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("page " + page, turned.findViewById(R.id.areasFragment).findViewById(R.id.inspectionAreaList).isShown());
        }
    }

    /**
     * Set by openDetail and by the notification test, then read by every helper below. JUnit makes
     * a new test instance per test, so the value never carries from one test to the next.
     */
    private InspectionDetailActivity detail;

    /** Opens the inspection with this description from the list, then its one area; returns the area's item list. */
    private ListView openTheArea(String description) {
        // Precondition: the inspection has exactly one area. The assertion fails first otherwise.
        // Tapping the area shows itemsFragment, whose list is returned.
        ListView areas = openDetail(description);
        assertEquals(1, areas.getAdapter().getCount());
        Finger.tap(listRow(areas, 0));
        return detail.itemsFragment.getView().findViewById(R.id.inspectionAreaItemList);
    }

    /** Opens the inspection with this description from the list; returns its areas page's list. */
    private ListView openDetail(String description) {
        // Uses the same header-counting linear search as positionOf, then opens the tapped row's
        // detail screen from its captured intent.
        InspectionListingActivity listing = openListing();
        int position = 0;
        List<InspectionListingViewModel.InspectionListingView> rows = listing.viewModel.getInspections();
        while (!description.equals(rows.get(position).getDescription())) {
            position++;
        }
        Finger.tap(Finger.shownRow(listing.binding.inspections, position));
        Intent toDetail = shadowOf(listing).getNextStartedActivity();
        detail = Robolectric.buildActivity(InspectionDetailActivity.class, toDetail).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        return detail.findViewById(R.id.areasFragment).findViewById(R.id.inspectionAreaList);
    }

    /** Opens Annual inspection 1A from the list, then its one area, and marks its Sink damaged; returns the Sink's row. */
    private InspectionAreaItemListItemBinding damageTheSink() {
        ListView items = openTheArea("Annual inspection 1A");
        // The seeded inspection's area holds two items, with the Sink first.
        assertEquals(2, items.getAdapter().getCount());
        InspectionAreaItemListItemBinding sink = DataBindingUtil.getBinding(listRow(items, 0));
        Spinner statuses = sink.inspectionItemSpinner;
        int damaged = 0;
        // The status's index depends on the picker's list, so it is found by its label. Like the
        // other label searches, the loop only ends on a match.
        while (!"Damaged".equals(((LocalInspectionStatus2) statuses.getAdapter().getItem(damaged)).getLabel2())) {
            damaged++;
        }
        statuses.setSelection(damaged);
        // The idle lets the spinner's selection listener run, and that listener writes the choice.
        shadowOf(Looper.getMainLooper()).idle();
        return sink;
    }

    @Test
    public void performShowsTheAreasAndItemsAndAPickedItemStatusIsKept() {
        damageTheSink();

        try (Realm realm = Realm.getDefaultInstance()) {
            // Reads the stored copy by the uuid of the inspection the detail view model holds, so
            // the check covers what was persisted, not just the view.
            LocalInspection stored = realm.where(LocalInspection.class).equalTo("id", detail.viewModel.getInspection().getUuid()).findFirst();
            assertEquals("Sink", stored.getAreas().get(0).getItems().get(0).getName());
            assertEquals("Damaged", stored.getAreas().get(0).getItems().get(0).getLabel());
        }
    }

    @Test
    public void anIssueAddedToAnItemOpensInItsIssueListAndGoesUpWithTheInspection() {
        // fullSync runs before the screens open. The tests that complete an inspection or rely on
        // synced lists call it first.
        session.fullSync();
        InspectionAreaItemListItemBinding sink = DataBindingUtil.getBinding(listRow(openTheArea("Annual inspection 1A"), 0));
        // Without an issue the item's issue button opens the add page; the issue is saved there.
        Finger.tap(sink.areaCreateIssue);
        Intent toAdd = shadowOf(detail).getNextStartedActivity();
        assertEquals(InspectionIssueAddActivity.class.getName(), toAdd.getComponent().getClassName());
        InspectionIssueAddActivity add = Robolectric.buildActivity(InspectionIssueAddActivity.class, toAdd).setup().get();
        add.binding.searchInput.setText("Drips under the basin");
        Finger.tap(add.binding.saveButton);
        assertTrue(add.isFinishing());
        // The same row binding, held since before the add page, now shows the item's issue count.
        assertEquals("1", Finger.seenText(sink.titleTextView));

        // Tapped again, it opens the item's issue list, which shows the issue.
        Finger.tap(sink.areaCreateIssue);
        Intent toList = shadowOf(detail).getNextStartedActivity();
        assertEquals(InspectionIssueActivity.class.getName(), toList.getComponent().getClassName());
        InspectionIssueActivity issues = Robolectric.buildActivity(InspectionIssueActivity.class, toList).setup().get();
        // The list holds the one issue saved above.
        assertEquals(1, issues.binding.issuesList.getAdapter().getCount());
        com.calrinor.rmappsuite2.databinding.InspectionIssueViewAllListItemBinding issue = DataBindingUtil.getBinding(listRow(issues.binding.issuesList, 0));
        // The title joins the area name and the item name with " - ".
        assertEquals("Kitchen - Sink", Finger.seenText(issue.titleText));
        assertEquals("Drips under the basin", Finger.seenText(issue.detailText));
        assertEquals(add.viewModel.getCategoryName(), Finger.seenText(issue.subtitleText));
        // The issue tapped opens it on the add page again, as saved.
        Finger.tap(issue.itemLayout);
        InspectionIssueAddActivity edit = Robolectric.buildActivity(InspectionIssueAddActivity.class, shadowOf(issues).getNextStartedActivity()).setup().get();
        assertEquals("Drips under the basin", edit.binding.searchInput.getText().toString());
        assertEquals(add.viewModel.getCategoryName(), edit.viewModel.getCategoryName());

        // Back leaves the items page for the areas page, which holds the review button.
        detail.onBackPressed();
        Finger.tap(detail.areasFragment.binding.inspectionReview);
        signBothAndComplete();
        // The upload nests issues under items under areas. The path takes the first of each, the
        // Sink's only issue.
        JsonObject sent = session.server().store().find("Inspections", "InspectionID", 1).getAsJsonArray("InspectionAreas").get(0)
                .getAsJsonObject().getAsJsonArray("InspectionAreaItems").get(0).getAsJsonObject()
                .getAsJsonArray("InspectionServiceManagerIssues").get(0).getAsJsonObject();
        assertEquals("Kitchen - Sink", sent.get("Title").getAsString());
        assertEquals("Drips under the basin", sent.get("Description").getAsString());
    }

    @Test
    public void theCustomEntryOfAnItemsStatusPickerAsksForTheStatusAndKeepsIt() {
        session.fullSync();
        // A door with no statuses of its own: its picker lists the default statuses and the custom entry.
        JsonObject door = areaItem(311, "Door", "");
        // areaItem always adds two statuses. Removing the array leaves the door with none, so the
        // picker falls back to the default statuses plus the custom entry.
        door.remove("InspectionAreaItemStatuses");
        JsonObject inspection = inspection("Move-out 3G", 1, "2026-12-24T09:00:00");
        inspection.getAsJsonArray("InspectionAreas").add(area("Hall", door));
        session.server().store().save("Inspections", "InspectionID", inspection);

        ListView items = openTheArea("Move-out 3G");
        Spinner statuses = ((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(items, 0))).inspectionItemSpinner;
        assertTrue(statuses.isShown() && statuses.isEnabled());
        int custom = 0;
        while (!"<Custom Status>".equals(((LocalInspectionStatus2) statuses.getAdapter().getItem(custom)).getLabel2())) {
            custom++;
        }
        statuses.setSelection(custom);
        shadowOf(Looper.getMainLooper()).idle();

        // Picking the custom entry opens an AlertDialog with a text box. The positive button
        // confirms it.
        android.app.AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) ask.findViewById(R.id.itemCustomStatusInput)).setText("Needs paint");
        Finger.tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The row is fetched again, not reused, because confirming may rebind the list's rows.
        statuses = ((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(items, 0))).inspectionItemSpinner;
        assertEquals("Needs paint", ((LocalInspectionStatus2) statuses.getSelectedItem()).getLabel2());
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalInspection stored = realm.where(LocalInspection.class).equalTo("id", detail.viewModel.getInspection().getUuid()).findFirst();
            assertEquals("Needs paint", stored.getAreas().get(0).getItems().get(0).getLabel());
        }
    }

    /** An item of an area of the inspection, with the two statuses of its own. */
    /** A server area (id 31) of the given name holding the given items. */
    private static JsonObject area(String name, JsonObject... items) {
        // The area id is always 31 and SortOrder 1, matching areaItem's InspectionAreaID. Callers
        // that need a second area overwrite both, as the delete test does with 32 and 2. Items
        // keep the order passed, and passing none gives an empty list.
        JsonObject area = new JsonObject();
        area.addProperty("InspectionAreaID", 31);
        area.addProperty("Name", name);
        area.addProperty("SortOrder", 1);
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            list.add(item);
        }
        area.add("InspectionAreaItems", list);
        return area;
    }

    /**
     * The id doubles as SortOrder, so items sort in id order.
     */
    private static JsonObject areaItem(int id, String name, String note) {
        JsonObject item = new JsonObject();
        item.addProperty("InspectionAreaItemID", id);
        item.addProperty("InspectionAreaID", 31);
        item.addProperty("Name", name);
        item.addProperty("SortOrder", id);
        item.addProperty("Note", note);
        // The item starts as Good, with StatusID 1, matching the first status built below.
        item.addProperty("Status", "Good");
        item.addProperty("StatusID", 1);
        JsonArray statuses = new JsonArray();
        for (String status : new String[]{"Good", "Worn"}) {
            JsonObject itemStatus = new JsonObject();
            itemStatus.addProperty("InspectionAreaItemID", id);
            // Ids and sort orders come from the array size before each add: Good gets 1 and Worn
            // gets 2.
            itemStatus.addProperty("StatusID", statuses.size() + 1);
            itemStatus.addProperty("Name", status);
            itemStatus.addProperty("SortOrder", statuses.size() + 1);
            statuses.add(itemStatus);
        }
        item.add("InspectionAreaItemStatuses", statuses);
        return item;
    }

    @Test
    public void anItemAddedOnAnUnclaimedInspectionsAreaPageShowsInTheAreasListAndGoesUpWithItsStatusAfterTheClaim() {
        // A default item status of the server's: id 9, sort order 3, an action item.
        JsonObject loose = JsonParser.parseString("{AreaItemStatusID: 9, Name: 'Loose', SortOrder: 3, IsActionItem: true, IsDefault: true}").getAsJsonObject();
        // The default status must be in the store before fullSync, so the app fetches it with the
        // other defaults.
        session.server().store().save("DefaultAreaItemStatuses", "AreaItemStatusID", loose);
        session.fullSync();
        JsonObject stairwell = area("Stairwell", areaItem(311, "Tread", ""));
        JsonObject inspection = inspection("Unclaimed 3F", 1, "2026-12-23T09:00:00");
        // InspectorID 0 leaves the inspection unclaimed. The claim below sets it to 1.
        inspection.addProperty("InspectorID", 0);
        inspection.getAsJsonArray("InspectionAreas").add(stairwell);
        // save returns the stored record with its assigned InspectionID, which the later lookups
        // use.
        int id = session.server().store().save("Inspections", "InspectionID", inspection).get("InspectionID").getAsInt();

        // The area page's add button opens the add page; a Handrail saved there as Loose closes it.
        InspectionAddItemFragment page = addItemPage("Unclaimed 3F");
        InspectionAddItemFragmentBinding form = page.binding;
        form.clearInput.setText("Handrail");
        // The picker offers a blank entry, then the default statuses by sort order: Good, Damaged, Loose.
        assertEquals("Loose", ((LocalInspectionStatus2) form.itemStatusValueSpinner.getAdapter().getItem(3)).getLabel2());
        form.itemStatusValueSpinner.setSelection(3);
        Finger.tap(form.primaryButton);

        // A successful save removes the page.
        assertFalse(page.isAdded());
        ListView list = detail.itemsFragment.getView().findViewById(R.id.inspectionAreaItemList);
        assertEquals(2, list.getAdapter().getCount());
        // Builds row 1 straight from the adapter with no scrolling: the Tread first, the new
        // Handrail second.
        InspectionAreaItemListItemBinding handrail = DataBindingUtil.getBinding(list.getAdapter().getView(1, null, list));
        assertEquals("Handrail", handrail.areaItemTitleEdit.getText().toString());
        // The listing's next load keeps the inspection with its new item: reopened, the area still holds it.
        list = openTheArea("Unclaimed 3F");
        assertEquals("Handrail", ((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(list, 1))).areaItemTitleEdit.getText().toString());
        // Claimed, reviewed, signed and completed, it goes up with the Handrail, sorted one past the Tread (311).
        detail.onBackPressed();
        Finger.tap(detail.areasFragment.binding.inspectionClaim);
        Finger.tap(detail.areasFragment.binding.inspectionReview);
        signBothAndComplete();
        JsonObject saved = session.server().store().find("Inspections", "InspectionID", id);
        JsonArray sent = saved.getAsJsonArray("InspectionAreas").get(0).getAsJsonObject().getAsJsonArray("InspectionAreaItems");
        JsonObject rail = sent.get(1).getAsJsonObject();
        // InspectorID 1 comes from the claim. StatusID 9 and the action flag come from the Loose
        // record, though the upload's key is lower-case isActionItem. SortOrder is the Tread's 311
        // plus one, 312.
        assertEquals(List.of(1, "Handrail", "Loose", 9, true, 312), List.of(saved.get("InspectorID").getAsInt(), rail.get("Name").getAsString(),
                rail.get("Status").getAsString(), rail.get("StatusID").getAsInt(), rail.get("isActionItem").getAsBoolean(), rail.get("SortOrder").getAsInt()));
    }

    /** Opens the inspection's one area, then its add item page from the area page's add button. */
    private InspectionAddItemFragment addItemPage(String description) {
        // The loop keeps the last InspectionAddItemFragment among the fragments and returns null
        // if there is none.
        openTheArea(description);
        Finger.tap(((InspectionAreaItemFragmentBinding) DataBindingUtil.getBinding(detail.itemsFragment.getView())).inspectionAreaItemAdd);
        InspectionAddItemFragment page = null;
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            page = fragment instanceof InspectionAddItemFragment ? (InspectionAddItemFragment) fragment : page;
        }
        return page;
    }

    @Test
    public void aTemplatePickedOnTheAddItemPageShowsItsNameInItsBoxAndTheItemNameBox() {
        session.server().store().save("AreaItems", "AreaItemID", JsonParser.parseString("{Name: 'Smoke alarm', AreaItemPredefinedStatuses: []}").getAsJsonObject());
        JsonObject inspection = inspection("Unclaimed 3H", 1, "2026-12-25T09:00:00");
        inspection.addProperty("InspectorID", 0);
        inspection.getAsJsonArray("InspectionAreas").add(area("Hall", areaItem(311, "Door", "")));
        session.server().store().save("Inspections", "InspectionID", inspection);

        // The template box opens the office's item templates; Smoke alarm (second by name) picked there shows in it and names the item.
        InspectionAddItemFragment page = addItemPage("Unclaimed 3H");
        // Before a template is picked, the item name box shows the default name.
        assertEquals("New Area Item", Finger.seenText(page.binding.clearInput));
        Finger.tap(page.binding.hintText);
        // The picker is the most recently added fragment. pickerRow relies on the same rule.
        Fragment picker = detail.getSupportFragmentManager().getFragments().get(detail.getSupportFragmentManager().getFragments().size() - 1);
        View smokeAlarm = Finger.shownRow(picker.requireView().findViewById(R.id.recyclerView), 1);
        assertEquals("Smoke alarm", Finger.seenText(((com.calrinor.rmappsuite2.databinding.GenericSearchableListItemBinding) DataBindingUtil.getBinding(smokeAlarm)).label));
        Finger.tap(smokeAlarm);
        // Picking a template fills both boxes: the template box and the item name box.
        assertEquals(List.of("Smoke alarm", "Smoke alarm"), List.of(Finger.seenText(page.binding.hintText), Finger.seenText(page.binding.clearInput)));
        // Saved, the area page lists it under that name after the Door.
        Finger.tap(page.binding.primaryButton);
        ListView list = detail.itemsFragment.getView().findViewById(R.id.inspectionAreaItemList);
        assertEquals("Smoke alarm", ((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(list, 1))).areaItemTitleEdit.getText().toString());
    }

    @Test
    public void performShowsEachItemsNameAndKeepsAnEditedNameApartFromTheNote() {
        // The items get ids 311 and 312, so the detector sorts first. Only the detector has a
        // note.
        JsonObject hallway = area("Hallway", areaItem(311, "Smoke detector", "Battery chirps"), areaItem(312, "Door", ""));
        JsonObject inspection = inspection("Move-out 3D", 1, "2026-12-22T09:00:00");
        // Names are edited while the inspection is unclaimed (its items and area show their edit buttons then).
        inspection.addProperty("InspectorID", 0);
        inspection.getAsJsonArray("InspectionAreas").add(hallway);
        session.server().store().save("Inspections", "InspectionID", inspection);

        // Each row shows its item's name; the note stays in the note boxes, an item without one has none.
        ListView list = openTheArea("Move-out 3D");
        InspectionAreaItemListItemBinding detector = DataBindingUtil.getBinding(listRow(list, 0));
        InspectionAreaItemListItemBinding door = DataBindingUtil.getBinding(listRow(list, 1));
        assertEquals("Smoke detector", detector.areaItemTitleEdit.getText().toString());
        assertEquals("Battery chirps", detector.itemNotesTextBox.getText().toString());
        assertEquals("Door", door.areaItemTitleEdit.getText().toString());
        // The door has no note, so its note view is empty.
        assertEquals("", door.noteTextView.getText().toString());

        // The door's name edited on its row is kept as its name, its note stays empty; reopened, the row shows it.
        Finger.tap(door.inspectionItemEdit);
        door.areaItemTitleEdit.setText("Front door");
        Finger.tap(door.inspectionItemEditFinish);
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalInspection stored = realm.where(LocalInspection.class).equalTo("id", detail.viewModel.getInspection().getUuid()).findFirst();
            assertEquals("Front door", stored.getAreas().get(0).getItems().get(1).getName());
            // The rename must leave both notes as they were. The door's stays empty and the
            // detector's keeps its text.
            assertEquals("", stored.getAreas().get(0).getItems().get(1).getNote());
            assertEquals("Battery chirps", stored.getAreas().get(0).getItems().get(0).getNote());
        }
        // The area is left and reopened so the item list is built anew from stored data.
        detail.onBackPressed();
        ListView areas = detail.findViewById(R.id.areasFragment).findViewById(R.id.inspectionAreaList);
        Finger.tap(listRow(areas, 0));
        list = detail.itemsFragment.getView().findViewById(R.id.inspectionAreaItemList);
        door = DataBindingUtil.getBinding(listRow(list, 1));
        assertEquals("Front door", door.areaItemTitleEdit.getText().toString());

        // The area renamed with its edit button: the name box and the finish button show in place
        // of the area picker and the edit button, and stay paired over two more taps of each.
        InspectionAreaItemFragmentBinding area = DataBindingUtil.getBinding(detail.itemsFragment.getView());
        // The same three-pass check as the filter name: the name is typed only on the first pass,
        // and later passes confirm the switchers return to the same pairing.
        for (int tap = 0; tap < 3; tap++) {
            assertSame(area.inspectionAreaEdit, area.inspectionEditSwitcher.getCurrentView());
            Finger.tap(area.inspectionAreaEdit);
            assertSame(area.areaNameEdit, area.contentSwitcher.getCurrentView());
            assertSame(area.inspectionEditFinish, area.inspectionEditSwitcher.getCurrentView());
            if (tap == 0) {
                assertEquals("Hallway", area.areaNameEdit.getText().toString());
                area.areaNameEdit.setText("Front hall");
            }
            Finger.tap(area.inspectionEditFinish);
            assertSame(area.areaNameSpinner, area.contentSwitcher.getCurrentView());
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalInspection stored = realm.where(LocalInspection.class).equalTo("id", detail.viewModel.getInspection().getUuid()).findFirst();
            // The area's new name is stored as its description.
            assertEquals("Front hall", stored.getAreas().get(0).getDescription());
        }
    }

    /** Taps a sign button on the review page and draws on the signature dialog's pad, then confirms. */
    /** The review page signed by the inspector and the tenant, then completed. */
    private void signBothAndComplete() {
        // The inspector signs first, then the tenant, and completion follows. The upload test
        // still sees the tenant's signature uploaded before the inspector's.
        sign(detail.reviewFragment, R.id.signAsInspector);
        sign(detail.reviewFragment, R.id.signAsTenant);
        Finger.tap(detail.reviewFragment.requireView().findViewById(R.id.inspectionReviewComplete));
    }

    private static void sign(InspectionReviewFragment review, int button) {
        Finger.tap(review.requireView().findViewById(button));
        // The sign button shows SignatureDialog in the review fragment's child fragment manager
        // under the tag "signature".
        SignatureDialog dialog = (SignatureDialog) review.getChildFragmentManager().findFragmentByTag("signature");
        View pad = dialog.binding.signaturePad;
        // A zero-sized pad would put every touch at 0,0, so its size is checked first.
        assertTrue("the pad shows with a size", pad.isShown() && pad.getWidth() > 0 && pad.getHeight() > 0);
        int w = pad.getWidth(), h = pad.getHeight();
        long now = SystemClock.uptimeMillis();
        // One stroke: down near the top-left, then a move and an up at the centre, 20 ms apart. On
        // a 500 by 300 pad, down lands at (50, 50) and the stroke ends at (250, 150).
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, w / 10f, h / 6f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, w / 2f, h / 2f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, w / 2f, h / 2f, 0));
        Finger.tap(dialog.binding.confirmButton);
    }

    /** Adds an area of this name on the areas page through its add button; returns the add page. */
    private InspectionAddAreaFragment addArea(String name) {
        return addArea(detail.areasFragment.binding.inspectionAreaAdd, name);
    }

    /** Adds an area of this name through this add button; returns the add page. */
    private InspectionAddAreaFragment addArea(View add, String name) {
        // The page is returned so callers can check isAdded. A refused name leaves the page added,
        // and a saved one removes it.
        Finger.tap(add);
        InspectionAddAreaFragment page = null;
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            page = fragment instanceof InspectionAddAreaFragment ? (InspectionAddAreaFragment) fragment : page;
        }
        page.binding.areaNameValue.setText(name);
        Finger.tap(page.binding.saveButton);
        return page;
    }

    /** The names the areas page lists. */
    private List<String> areaNames() {
        ListView areas = detail.findViewById(R.id.areasFragment).findViewById(R.id.inspectionAreaList);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < areas.getAdapter().getCount(); i++) {
            // Each row's name is read from its iconImage view.
            names.add(Finger.seenText(((InspectionAreaListItemBinding) DataBindingUtil.getBinding(listRow(areas, i))).iconImage));
        }
        return names;
    }

    @Test
    public void areasAddedOnTheUsersOwnInspectionShowOnItsAreasPageAndGoUpUnderTheirNames() {
        session.fullSync();
        openDetail("Annual inspection 1A");

        // The header shows the inspection's type, property and scheduled date from the server.
        assertEquals(List.of("Annual", "Maple Court", "12/18/26"), List.of(detail.areasFragment.binding.dueDateText.getText().toString(),
                detail.areasFragment.binding.ownerText.getText().toString(), detail.areasFragment.binding.timeText.getText().toString()));
        // The add-area button shows on the inspection alice performs; an empty name is refused, the page stays.
        assertTrue(detail.areasFragment.binding.inspectionAreaAdd.isShown());
        assertTrue(addArea("").isAdded());
        // Back dismisses the add page that refused the empty name.
        detail.onBackPressed();
        // Each area saved opens its items; back on the areas page it shows under its name.
        assertFalse(addArea("Garage").isAdded());
        detail.onBackPressed();
        addArea("Laundry room");
        detail.onBackPressed();
        // New areas follow the synced Kitchen in the order they were added.
        assertEquals(List.of("Kitchen", "Garage", "Laundry room"), areaNames());

        Finger.tap(detail.areasFragment.binding.inspectionReview);
        signBothAndComplete();
        List<String> uploaded = new ArrayList<>();
        for (com.google.gson.JsonElement area : session.server().store().find("Inspections", "InspectionID", 1).getAsJsonArray("InspectionAreas")) {
            uploaded.add(area.getAsJsonObject().get("Name").getAsString());
        }
        // The areas are uploaded in the same order, under the names they were given.
        assertEquals(List.of("Kitchen", "Garage", "Laundry room"), uploaded);
    }

    @Test
    public void anAreaAddedFromATemplatePickedOnItsAddPageOpensWithTheTemplatesItems() {
        session.server().store().save("Areas", "AreaID", JsonParser.parseString(
                "{Name: 'Laundry', AreaPredefinedItems: [{Name: 'Washer'}, {Name: 'Dryer'}]}").getAsJsonObject());
        session.fullSync();
        InspectionAddAreaFragment page = openAddAreaPage("Annual inspection 1A");
        // The page's template picker (its hint box) lists the office's area templates; Laundry is picked there.
        Finger.tap(page.binding.hintText);
        // The hint box opens the template picker, where the row labelled Laundry is tapped.
        Finger.tap(pickerRow("Laundry"));
        assertEquals("Laundry", Finger.seenText(page.binding.hintText));
        page.binding.areaNameValue.setText("Laundry room");
        Finger.tap(page.binding.saveButton);

        // The Laundry room opens with the template's Washer and Dryer, and nothing else.
        assertEquals(List.of("Washer", "Dryer"), itemNames());
    }

    /** Opens the add-area page from the areas page of this inspection; returns the page. */
    private InspectionAddAreaFragment openAddAreaPage(String description) {
        openDetail(description);
        Finger.tap(detail.areasFragment.binding.inspectionAreaAdd);
        InspectionAddAreaFragment page = null;
        // Like addItemPage, keeps the last add-area fragment, or null if none.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            page = fragment instanceof InspectionAddAreaFragment ? (InspectionAddAreaFragment) fragment : page;
        }
        return page;
    }

    /** The shown row of the open picker whose label reads this. */
    private View pickerRow(String label) {
        // The picker is the last fragment added. The loop has no end condition of its own, so
        // callers must pass a label the picker shows.
        Fragment picker = detail.getSupportFragmentManager().getFragments().get(detail.getSupportFragmentManager().getFragments().size() - 1);
        RecyclerView rows = picker.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; ; i++) {
            View row = Finger.shownRow(rows, i);
            if (label.equals(Finger.seenText(((com.calrinor.rmappsuite2.databinding.GenericSearchableListItemBinding) DataBindingUtil.getBinding(row)).label))) {
                return row;
            }
        }
    }

    /** The one control of the page that carries this word for a user who cannot see its picture. */
    private static View described(InspectionAddAreaFragment page, int word) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose content description equals the string resource. Exactly one must
        // match, so a missing or shared description fails here.
        page.requireView().findViewsWithText(found, page.getString(word), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** The names of the items the items page lists. */
    private List<String> itemNames() {
        ListView items = detail.itemsFragment.getView().findViewById(R.id.inspectionAreaItemList);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Names are read from each row's title box in list order, scrolling each row into view
            // first.
            names.add(((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(items, i))).areaItemTitleEdit.getText().toString());
        }
        return names;
    }

    @Test
    public void anAreaAddedWithItsBlankItemsCountedOnTheStepperOpensWithThem() {
        session.fullSync();
        InspectionAddAreaFragment page = openAddAreaPage("Annual inspection 1A");
        // + twice and − once: the count beside the stepper reads 2.
        Finger.tap(described(page, R.string.add));
        Finger.tap(described(page, R.string.add));
        Finger.tap(described(page, R.string.inspection_fewer_label));
        assertEquals("2", Finger.seenText(page.binding.addedAreaItemCount));
        // "No area" picked on the area-to-copy picker leaves the count as it was.
        Finger.tap(page.binding.areaText);
        // "No area" is a row of the area-to-copy picker.
        Finger.tap(pickerRow("No area"));
        assertEquals("2", Finger.seenText(page.binding.addedAreaItemCount));
        page.binding.areaNameValue.setText("Store room");
        Finger.tap(page.binding.saveButton);

        // Each blank item gets the default name and its 1-based number.
        assertEquals(List.of("New Area Item 1", "New Area Item 2"), itemNames());
    }

    @Test
    public void anAreaAddedAsACopyOfAnAreaPickedOnItsAddPageOpensWithThatAreasItems() {
        session.fullSync();
        InspectionAddAreaFragment page = openAddAreaPage("Annual inspection 1A");
        // The page's area-to-copy picker lists the inspection's areas; Kitchen is picked there and shows on it.
        Finger.tap(page.binding.areaText);
        // The copy source is picked by its label from the inspection's areas.
        Finger.tap(pickerRow("Kitchen"));
        assertEquals("Kitchen", Finger.seenText(page.binding.areaText));
        page.binding.areaNameValue.setText("Kitchen 2");
        Finger.tap(page.binding.saveButton);

        // The copy takes the Kitchen's items, Sink then Window, under the new area's name.
        assertEquals(List.of("Sink", "Window"), itemNames());
    }

    @Test
    public void anAreaIsUploadedUnderItsNameWithItsTagAndReopensUnderIt() {
        session.fullSync();
        JsonObject boiler = area("Boiler room", areaItem(311, "Gauge", ""));
        // The tag is set on the server area before the inspection is saved.
        boiler.addProperty("MetaTag", "boiler-tag");
        JsonObject inspection = inspection("Service 3E", 1, "2026-12-23T09:00:00");
        inspection.getAsJsonArray("InspectionAreas").add(boiler);
        int id = session.server().store().save("Inspections", "InspectionID", inspection).get("InspectionID").getAsInt();

        // Opening the area and going back returns to the areas page, where the review button is.
        openTheArea("Service 3E");
        detail.onBackPressed();
        Finger.tap(detail.areasFragment.binding.inspectionReview);
        signBothAndComplete();

        JsonObject area = session.server().store().find("Inspections", "InspectionID", id)
                .getAsJsonArray("InspectionAreas").get(0).getAsJsonObject();
        assertEquals("Boiler room", area.get("Name").getAsString());
        assertEquals("boiler-tag", area.get("MetaTag").getAsString());
        // Reopened from the listing, the area shows its name.
        ListView areas = openDetail("Service 3E");
        // The row's tag is read as its binding, so this relies on the adapter setting the tag.
        InspectionAreaListItemBinding row = (InspectionAreaListItemBinding) listRow(areas, 0).getTag();
        assertEquals("Boiler room", Finger.seenText(row.iconImage));
    }

    @Test
    public void aPerformedInspectionSignedAndSubmittedReachesTheServerWithItsPhotoAndSignatures() throws Exception {
        session.fullSync();
        InspectionAreaItemListItemBinding sink = damageTheSink();
        // A photo of the Sink, taken with the camera.
        Finger.tap(sink.areaTakePhoto);
        // The photo button starts the camera for a result. The captured intent is needed to
        // deliver the result back.
        Intent toCamera = shadowOf(detail).getNextStartedActivityForResult().intent;
        // A small file in the app's files dir is written for the camera's result to point at.
        File photo = new File(session.context().getFilesDir(), "sink.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The result is delivered by hand: RESULT_OK with a CameraImage list under the
        // ImageObjects key, as the detail screen reads it.
        shadowOf(detail).receiveResult(toCamera, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                CameraActivity.ExtraKey.ImageObjects.toString(), new ArrayList<>(List.of(new CameraImage(photo.getAbsolutePath())))));
        shadowOf(Looper.getMainLooper()).idle();

        // The areas' review button opens the review page: signed by the inspector and the tenant, then completed.
        detail.onBackPressed();
        Finger.tap(detail.areasFragment.binding.inspectionReview);
        signBothAndComplete();

        assertTrue(detail.isFinishing());
        JsonObject saved = session.server().store().find("Inspections", "InspectionID", 1);
        JsonObject savedSink = saved.getAsJsonArray("InspectionAreas").get(0).getAsJsonObject()
                .getAsJsonArray("InspectionAreaItems").get(0).getAsJsonObject();
        assertEquals("Damaged", savedSink.get("Status").getAsString());
        assertEquals("closed", 2, saved.get("InspectionStatusID").getAsInt());
        // The photo for the Sink, then the tenant's and the inspector's signatures; then the report is e-mailed.
        List<String> uploads = new ArrayList<>();
        // Each upload's ImageModel is a JSON string. Signature uploads carry
        // InspectionSignatureType, and item photos are labelled by their InspectionAreaItemID.
        for (JsonObject upload : session.server().store().all("Uploads")) {
            JsonObject model = JsonParser.parseString(upload.get("ImageModel").getAsString()).getAsJsonObject();
            uploads.add(model.has("InspectionSignatureType") ? model.get("InspectionSignatureType").getAsString()
                    : "item " + model.get("InspectionAreaItemID"));
        }
        // The item photo goes first and carries the Sink's server id, 111. Then the tenant's and
        // the inspector's signatures follow.
        assertEquals(List.of("item 111", "tenant", "inspector"), uploads);
        assertEquals(1, session.server().store().all("Emails").size());
    }

    @Test
    public void theReviewPagesNotesTicksAndOtherAddressEachGoUpAsWhatTheirBoxesSay() {
        session.fullSync();
        // These three preferences, stored as "True", give the review page its owner, tenant and
        // other-address boxes.
        for (String name : new String[]{"EmailInspectionToOwner", "EmailInspectionToTenant", "EmailInspectionToOther"}) {
            JsonObject preference = new JsonObject();
            preference.addProperty("Name", name);
            preference.addProperty("Value", "True");
            session.server().store().save("SystemPreferences", "PreferenceID", preference);
        }
        ServiceModule services = new ServiceModule();
        // Builds the provider by hand with trampoline schedulers. blockingFirst makes the
        // preference load finish before the detail opens.
        new SystemPreferenceProvider(services.createSystemPreferenceRepository(session.context(), services.provideSystemPreferenceService(
                session.retrofit())), Schedulers.trampoline(), Schedulers.trampoline()).observePreferences().blockingFirst();
        openDetail("Annual inspection 1A");
        assertEquals("Notes", Finger.seenText(detail.findViewById(R.id.description)));

        // The review page's boxes: the notes, a tick for the owner and the tenant, and the other address.
        Finger.tap(detail.areasFragment.binding.inspectionReview);
        InspectionReviewFragmentBinding review = DataBindingUtil.getBinding(detail.reviewFragment.requireView());
        assertEquals(List.of("Email Owner", "Email Tenant", "Other e-mail address"), List.of(Finger.seenText(review.firstCheckBox),
                Finger.seenText(review.secondCheckBox), Finger.seenText(review.titleText)));
        review.notesEditText.setText("Brackets re-fixed, check again in spring");
        review.editText.setText("owner.copy@example.test");
        // Only the owner box is ticked, so the tenant flag is expected false.
        Finger.tap(review.firstCheckBox);
        signBothAndComplete();

        JsonObject saved = session.server().store().find("Inspections", "InspectionID", 1);
        JsonObject email = session.server().store().all("Emails").get(0);
        // The inspection and the e-mail record must agree. The flags are compared as strings,
        // "true" and "false".
        assertEquals(List.of("Brackets re-fixed, check again in spring", "owner.copy@example.test", "true", "false", "owner.copy@example.test", "true", "false"),
                List.of(saved.get("Notes").getAsString(), saved.get("OtherEmailAddress").getAsString(), saved.get("SendToOwner").getAsString(),
                        saved.get("SendToTenant").getAsString(), email.get("OtherEmailAddress").getAsString(),
                        email.get("SendToOwner").getAsString(), email.get("SendToTenant").getAsString()));
    }

    @Test
    public void theReviewPagesNotesIconOpensTheNotesFullScreenAndTheEditedNotesGoUp() {
        session.fullSync();
        openDetail("Annual inspection 1A");
        Finger.tap(detail.areasFragment.binding.inspectionReview);
        InspectionReviewFragmentBinding review = DataBindingUtil.getBinding(detail.reviewFragment.requireView());
        review.notesEditText.setText("Brackets loose");

        // The icon beside Notes opens the notes in the full-screen editor; what is written there becomes the notes.
        Finger.tap(review.imageView);
        // The notes icon starts the editor for a result. The editor's result code and intent are
        // handed back by receiveResult.
        org.robolectric.shadows.ShadowActivity.IntentForResult toEditor = shadowOf(detail).getNextStartedActivityForResult();
        FullScreenEditTextActivity editor = Robolectric.buildActivity(FullScreenEditTextActivity.class, toEditor.intent).setup().get();
        // The first EditText in the editor's window is taken as its text box.
        android.widget.EditText value = MeteredUtilitiesJobsTest.first(editor.getWindow().getDecorView(), android.widget.EditText.class);
        assertEquals("Brackets loose", Finger.seenText(value));
        value.setText("Brackets loose, re-fixed in the hall");
        Finger.tap(editor.findViewById(R.id.submitButton));
        shadowOf(detail).receiveResult(toEditor.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Brackets loose, re-fixed in the hall", Finger.seenText(review.notesEditText));
        signBothAndComplete();
        assertEquals("Brackets loose, re-fixed in the hall", session.server().store().find("Inspections", "InspectionID", 1).get("Notes").getAsString());
    }

    @Test
    public void anItemsNoteWrittenInItsRowsFullScreenEditorShowsOnTheRowAndGoesUp() {
        session.fullSync();
        ListView items = openTheArea("Annual inspection 1A");
        // On alice's own inspection the Sink's note icon opens the editor ready for typing; what is submitted becomes the note.
        Finger.tap(((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(items, 0))).statusIcon);
        org.robolectric.shadows.ShadowActivity.IntentForResult toEditor = shadowOf(detail).getNextStartedActivityForResult();
        FullScreenEditTextActivity editor = Robolectric.buildActivity(FullScreenEditTextActivity.class, toEditor.intent).setup().get();
        android.widget.EditText value = editor.findViewById(R.id.fullScreenEditText);
        assertTrue(value.isShown() && value.isEnabled());
        value.setText("Tap drips, washer worn");
        Finger.tap(editor.findViewById(R.id.submitButton));
        shadowOf(detail).receiveResult(toEditor.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The row is fetched again because the result rebinds it. The note shows in
        // itemNotesTextBox.
        assertEquals("Tap drips, washer worn", Finger.seenText(((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(items, 0))).itemNotesTextBox));
        detail.onBackPressed();
        Finger.tap(detail.areasFragment.binding.inspectionReview);
        signBothAndComplete();
        assertEquals("Tap drips, washer worn", session.server().store().find("Inspections", "InspectionID", 1).getAsJsonArray("InspectionAreas").get(0)
                .getAsJsonObject().getAsJsonArray("InspectionAreaItems").get(0).getAsJsonObject().get("Note").getAsString());
    }

    @Test
    public void theInspectionScreensDrawerButtonIsDrawnLightOnItsToolbar() {
        openDetail("Annual inspection 1A");
        androidx.appcompat.widget.Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The cast fails unless the navigation icon is a DrawerArrowDrawable, whose colour is then
        // compared.
        assertEquals(0xFFFFFFFF, ((androidx.appcompat.graphics.drawable.DrawerArrowDrawable) toolbar.getNavigationIcon()).getColor());
    }

    @Test
    public void theStatusChosenOnTheReviewPageGoesUpWithTheCompletedInspection() {
        session.fullSync();
        openDetail("Annual inspection 1A");
        Finger.tap(detail.areasFragment.binding.inspectionReview);
        // The picker shows the inspection's status; opened, it lists the server's statuses, and Complete is chosen.
        Spinner picker = detail.reviewFragment.requireView().findViewById(R.id.inspectionStatusDropDown);
        assertEquals("Scheduled", ((LocalInspectionStatus) picker.getSelectedItem()).getLabel2());
        Finger.tap(picker);
        // Under Robolectric, the opened spinner's list is the content view of the latest popup
        // window.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View complete = listRow(list, 1);
        // whyNotTappable returns null for a row a user could tap.
        assertEquals(null, Finger.whyNotTappable(complete));
        list.performItemClick(complete, 1, 1);
        assertEquals("Complete", ((LocalInspectionStatus) picker.getSelectedItem()).getLabel2());

        // This server's close gives no final status of its own, so the inspection keeps the one it went up with.
        for (JsonObject status : session.server().store().all("InspectionStatuses")) {
            // Every stored status has IsFinalStatus set to false before completion, so the
            // server's close supplies no final status.
            status.addProperty("IsFinalStatus", false);
        }
        Finger.tap(detail.reviewFragment.requireView().findViewById(R.id.inspectionReviewComplete));
        // The status id the inspection was uploaded with is kept.
        assertEquals(2, session.server().store().find("Inspections", "InspectionID", 1).get("InspectionStatusID").getAsInt());
    }

    @Test
    @Config(qualifiers = "sw600dp-w1024dp-h768dp-large-land")
    public void onALargeScreenClaimShowsTheAddMenuWhoseAddAreaAddsAnArea() {
        JsonObject inspection = inspection("Unclaimed 3H", 1, "2026-12-25T09:00:00");
        inspection.addProperty("InspectorID", 0);
        int id = session.server().store().save("Inspections", "InspectionID", inspection).get("InspectionID").getAsInt();
        openDetail("Unclaimed 3H");
        // The action menu stays hidden while the inspection is unclaimed.
        assertFalse(detail.binding.actionMenu.isShown());

        // Claimed, the inspection is alice's on the server and the add menu shows; its Add area adds the area.
        Finger.tap(detail.areasFragment.binding.inspectionClaim);
        assertEquals(1, session.server().store().find("Inspections", "InspectionID", id).get("InspectorID").getAsInt());
        ServiceIssueJobsTest.openMenu(detail.binding.actionMenu);
        // addArea's second overload takes the menu's add button in place of the areas page's.
        addArea(detail.binding.addButton, "Garage");
        assertEquals(List.of("Garage"), areaNames());
    }

    /** Draws the screen's frames (at most 100) while its drawer slides, until the drawer is where it is wanted. */
    private static void slideUntil(View drawer, java.util.function.BooleanSupplier there) {
        // Stops once the condition holds, or after 100 frames, 1.6 seconds of clock at 16 ms each.
        // It never fails on its own, so the steps after it catch a drawer that did not arrive.
        // Each frame draws the root view into an off-screen bitmap the size of the drawer.
        for (int frames = 0; frames < 100 && !there.getAsBoolean(); frames++) {
            drawer.getRootView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(drawer.getWidth(), drawer.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            wait(16);
        }
    }

    @Test
    public void theAreaPageOfAnInspectionFromItsNotificationTakesAStatusAfterTheDrawersListingStoredItAnew() {
        session.fullSync();
        JsonObject porch = inspection("Porch check 3J", 1, "2026-12-27T09:00:00");
        porch.getAsJsonArray("InspectionAreas").add(area("Porch", areaItem(311, "Step", ""), areaItem(312, "Light", "")));
        int id = session.server().store().save("Inspections", "InspectionID", porch).get("InspectionID").getAsInt();
        // Opened from its assignment notification (no listing under it), its area's page opened, nothing changed.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(session.context(), SplashActivity.class)
                .putExtra("deepLinkNotificationType", NotificationType.InspectionAssigned.getValue()).putExtra("inspectionID", id)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is kept so the test can later pause, stop, restart and resume this
        // screen. detail is set directly because openDetail is not used.
        ActivityController<InspectionDetailActivity> screen = Robolectric.buildActivity(InspectionDetailActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        detail = screen.get();
        // Its area's row counts the items with a status of all its items: "2 of 2 items".
        View porchRow = listRow(detail.findViewById(R.id.areasFragment).findViewById(R.id.inspectionAreaList), 0);
        // The count, the divider and the total are three views, joined here with spaces.
        assertEquals("2 of 2", Finger.seenText(porchRow.findViewById(R.id.areaRowId)) + " "
                + Finger.seenText(porchRow.findViewById(R.id.areaItemDivider)) + " " + Finger.seenText(porchRow.findViewById(R.id.areaRowCount)));
        Finger.tap(porchRow);

        // The drawer, opened from the toolbar, opens the listing over it; its load stores the unmodified inspection anew.
        Finger.tap(MeteredUtilitiesJobsTest.first(detail.findViewById(R.id.toolbar), android.widget.ImageButton.class));
        androidx.drawerlayout.widget.DrawerLayout drawer = detail.findViewById(R.id.drawerLayout);
        slideUntil(drawer, () -> drawer.isDrawerOpen(android.view.Gravity.START));
        // The nav view's first child is its RecyclerView. Row 4 must read Inspections.
        View inspections = Finger.shownRow((RecyclerView) ((ViewGroup) detail.findViewById(R.id.navView)).getChildAt(0), 4);
        assertTrue(MeteredUtilitiesJobsTest.withText(inspections, "Inspections") != null);
        Finger.tap(inspections);
        slideUntil(drawer, () -> !drawer.isDrawerVisible(android.view.Gravity.START));
        // The detail is paused and stopped, as when the listing covers it.
        screen.pause().stop();
        ActivityController<InspectionListingActivity> listing = Robolectric.buildActivity(InspectionListingActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(descriptions(listing.get().viewModel).contains("Porch check 3J"));

        // Back on the area page, still unsaved, its Light and Step show; the Step takes Worn and goes up with it.
        listing.pause().stop();
        // The listing is stopped, and the detail restarted and resumed, as when the user returns
        // to it.
        screen.restart().resume();
        ListView items = detail.itemsFragment.getView().findViewById(R.id.inspectionAreaItemList);
        assertEquals("Light", ((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(items, 1))).areaItemTitleEdit.getText().toString());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The stored inspection is looked up by server id and must not be marked selected.
            assertFalse(realm.where(LocalInspection.class).equalTo("inspectionID", id).findFirst().isSelected());
        }
        ((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(items, 0))).inspectionItemSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        detail.onBackPressed();
        Finger.tap(detail.areasFragment.binding.inspectionReview);
        signBothAndComplete();
        assertEquals("Worn", session.server().store().find("Inspections", "InspectionID", id).getAsJsonArray("InspectionAreas").get(0)
                .getAsJsonObject().getAsJsonArray("InspectionAreaItems").get(0).getAsJsonObject().get("Status").getAsString());
    }

    @Test
    public void theFirstAreaDeletedOnItsPageLeavesThePageOnTheNextArea() {
        JsonObject porch = area("Porch", areaItem(321, "Step", ""));
        // The second area overrides area()'s id and sort order, so the two areas differ.
        porch.addProperty("InspectionAreaID", 32);
        porch.addProperty("SortOrder", 2);
        JsonObject inspection = inspection("Move-out 3L", 1, "2026-12-29T09:00:00");
        inspection.addProperty("InspectorID", 0);
        inspection.getAsJsonArray("InspectionAreas").add(area("Hall", areaItem(311, "Door", "")));
        inspection.getAsJsonArray("InspectionAreas").add(porch);
        session.server().store().save("Inspections", "InspectionID", inspection);

        // The Hall's page, its delete button tapped and the delete confirmed.
        Finger.tap(listRow(openDetail("Move-out 3L"), 0));
        InspectionAreaItemFragmentBinding page = DataBindingUtil.getBinding(detail.itemsFragment.getView());
        Finger.tap(page.inspectionAreaDelete);
        // Confirming the delete dialog's positive button removes the Hall.
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();

        // The page names the Porch in its area picker and lists its Step.
        assertEquals("Porch", Finger.seenText((android.widget.TextView) page.areaNameSpinner.getSelectedView()));
        ListView items = detail.itemsFragment.getView().findViewById(R.id.inspectionAreaItemList);
        assertEquals("Step", ((InspectionAreaItemListItemBinding) DataBindingUtil.getBinding(listRow(items, 0))).areaItemTitleEdit.getText().toString());
    }

    @Test
    public void aClaimThatFailsWhileTheServerIsDownLeavesTheClaimToBeTriedAgain() {
        JsonObject inspection = inspection("Unclaimed 3K", 1, "2026-12-28T09:00:00");
        inspection.addProperty("InspectorID", 0);
        int id = session.server().store().save("Inspections", "InspectionID", inspection).get("InspectionID").getAsInt();
        openDetail("Unclaimed 3K");
        // Only the claim endpoint fails while down. Other calls still reach the server.
        session.server().setDown("Inspection/claimInspection", true);
        // An error no one handles would end the app on a device.
        List<Throwable> unhandled = new ArrayList<>();
        // Collects errors RxJava would otherwise treat as unhandled. The finally block restores
        // the default handler whether or not the tap throws.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            Finger.tap(detail.areasFragment.binding.inspectionClaim);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(List.of(), unhandled);
        // After the failure the claim button stays shown and review stays hidden, so the claim can
        // be tried again.
        assertTrue(detail.areasFragment.binding.inspectionClaim.isShown());
        assertFalse(detail.areasFragment.binding.inspectionReview.isShown());

        // The server back, the claim tapped again goes through.
        session.server().setDown("Inspection/claimInspection", false);
        Finger.tap(detail.areasFragment.binding.inspectionClaim);
        // Once the endpoint is up, the same button completes the claim, which stores InspectorID
        // 1.
        assertTrue(detail.areasFragment.binding.inspectionReview.isShown());
        assertEquals(1, session.server().store().find("Inspections", "InspectionID", id).get("InspectorID").getAsInt());
    }

    @Test
    public void claimingOneInspectionLeavesAnotherUnsavedOneUnclaimed() {
        for (String name : new String[]{"Attic vent 3A", "Balcony rail 3B"}) {
            JsonObject inspection = inspection(name, 1, "2026-12-26T09:00:00");
            inspection.addProperty("InspectorID", 0);
            // Each area is named after the first word of its inspection. Both inspections use area
            // id 31 and item id 311 from the helpers.
            inspection.getAsJsonArray("InspectionAreas").add(area(name.split(" ")[0], areaItem(311, "Grille", "")));
            session.server().store().save("Inspections", "InspectionID", inspection);
        }
        // Attic vent 3A's area renamed: it stays unclaimed and unsaved, first in the list.
        openTheArea("Attic vent 3A");
        InspectionAreaItemFragmentBinding area = DataBindingUtil.getBinding(detail.itemsFragment.getView());
        Finger.tap(area.inspectionAreaEdit);
        // The rename is finished but not saved, so the inspection stays unclaimed and local.
        area.areaNameEdit.setText("Loft");
        Finger.tap(area.inspectionEditFinish);

        // Balcony rail 3B claimed; Attic vent 3A reopened still asks to be claimed.
        openDetail("Balcony rail 3B");
        Finger.tap(detail.areasFragment.binding.inspectionClaim);
        openDetail("Attic vent 3A");
        // Claiming the other inspection must leave this one asking for its own claim.
        assertTrue(detail.areasFragment.binding.inspectionClaim.isShown());
        assertFalse(detail.areasFragment.binding.inspectionReview.isShown());
    }
}
