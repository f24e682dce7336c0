package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.databinding.ViolationListingItemBinding;
import com.calrinor.rmappsuite2.databinding.ViolationsFilterCategorySearchBinding;
import com.calrinor.rmappsuite2.databinding.ViolationsFilterCodeSearchBinding;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel;
import com.calrinor.rmappsuite2.databinding.ViolationsFilterFragmentBinding;
import com.calrinor.rmappsuite2.databinding.ViolationsListingBinding;
import com.calrinor.rmappsuite2.databinding.ViolationsFilterSearchItemBinding;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.realm.Realm;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the violation screens, signed in against the server stand-in after the full sync has run. */
@RunWith(RobolectricTestRunner.class)
public class ViolationJobsTest {
    @Rule
    public ServerSession session = new ServerSession();
    /** The screens read their Realm objects after closing their own instance, which holds while the main thread keeps one open. */
    private Realm mainThreadRealm;

    @Before
    public void signedInAndSynced() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        // Two categories of our own beside the seed's one.
        for (String name : new String[]{"Noise", "Parking"}) {
            JsonObject category = new JsonObject();
            category.addProperty("Name", name);
            session.server().store().save("ViolationCategories", "ViolationCategoryID", category);
        }
        // A property of our own (4) whose code group (2, with a code of its own) is not its id, with two
        // violations: one under its group's code, one under the seed's.
        session.server().store().save("ViolationCodeGroups", "ViolationCodeGroupID", JsonParser.parseString("{\"ViolationCodeGroupID\":2,"
                + "\"Name\":\"Lawns\",\"ViolationCodes\":[{\"ViolationCodeID\":3,\"ViolationCodeGroupID\":2,\"Code\":\"LW-3\","
                + "\"ViolationCategoryID\":1,\"Description\":\"Lawn not mowed\"}]}").getAsJsonObject());
        session.server().store().save("ViolationProperties", "PropertyID", JsonParser.parseString(
                "{\"PropertyID\":4,\"PropertyName\":\"Pine Row\",\"CodeGroupID\":2}").getAsJsonObject());
        for (String[] violation : new String[][]{{"1005", "Hal Hill", "3", "Lawn not mowed"}, {"1006", "Ida Ives", "1", "Trash left out"}}) {
            session.server().store().save("Violations", "ViolationID", JsonParser.parseString("{\"TenantID\":" + violation[0]
                    + ",\"TenantName\":\"" + violation[1] + "\",\"PropertyID\":4,\"CodeID\":" + violation[2] + ",\"CodeName\":\""
                    + violation[3] + "\",\"ViolationDate\":\"2026-12-05T10:00:00\",\"IsClosed\":false}").getAsJsonObject());
        }
        // The full sync as log-in starts it (WorkManager running its work inline), on a charged, validated network.
        session.fullSync();
        // Main-thread work goes back on the looper, so search fields' debounces run as on a phone.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        mainThreadRealm = Realm.getDefaultInstance();
    }

    @After
    public void closeRealm() {
        mainThreadRealm.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void workflowListsTheSyncedPropertiesAndOpensThePickedOnesViolationList() {
        // A violation of our own at Maple Court, beside the seed's one.
        session.server().store().save("Violations", "ViolationID", JsonParser.parseString("{\"TenantID\":1002,"
                + "\"TenantName\":\"Evan Ellis\",\"UnitID\":102,\"UnitName\":\"Unit 1B\",\"PropertyID\":1,\"CodeID\":1,"
                + "\"CodeName\":\"Trash left out\",\"AddressNumber\":\"12\",\"AddressStreet\":\"Elm Street\","
                + "\"ViolationDate\":\"2026-12-03T10:00:00\",\"Description\":\"Bins by the gate\",\"IsClosed\":false}").getAsJsonObject());
        ViolationsWorkflowActivity screen = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();

        RecyclerView properties = screen.findViewById(R.id.recyclerView);
        assertEquals("the seed's two and Pine Row", 3, properties.getAdapter().getItemCount());
        assertNotNull(MeteredUtilitiesJobsTest.withText(properties, "Maple Court"));
        Finger.tap(Finger.shownRow(properties, 0));
        idle();

        // The violation list opens for the picked property; each row shows its tenant's name under the tenant label.
        assertNotNull(MeteredUtilitiesJobsTest.withText(screen.findViewById(R.id.fragmentContainer), "Maple Court"));
        RecyclerView list = screen.findViewById(R.id.violations);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> tenants = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ViolationListingItemBinding row = DataBindingUtil.getBinding(Finger.shownRow(list, i));
            assertEquals("Tenant", Finger.seenText(row.tenantLabel));
            tenants.add(Finger.seenText(row.makeText));
            if (row.makeText.getText().toString().equals("Evan Ellis")) {
                assertEquals("the address line", "12 Elm Street", Finger.seenText(row.amountText));
            }
        }
        Collections.sort(tenants);
        assertEquals(Arrays.asList("Dana Diaz", "Evan Ellis"), tenants);
    }

    @Test
    public void aNameTypedInThePropertySearchNarrowsTheWorkflowsPropertiesToIt() throws InterruptedException {
        ViolationsWorkflowActivity screen = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        RecyclerView properties = screen.findViewById(R.id.recyclerView);
        assertEquals(3, properties.getAdapter().getItemCount());

        android.widget.EditText search = ((View) properties.getParent()).findViewById(R.id.searchText);
        assertNull(Finger.whyNotTappable(search));
        search.setText("Pine");
        // The search waits out its 500 ms debounce on the computation threads.
        for (int waited = 0; waited < 5000 && properties.getAdapter().getItemCount() != 1; waited += 50) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(1, properties.getAdapter().getItemCount());
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(properties, 0), "Pine Row"));
    }

    @Test
    public void thePickedPropertysListStaysShownWhenTheScreenIsRecreatedAndBackStillLeadsToTheProperties() {
        org.robolectric.android.controller.ActivityController<ViolationsWorkflowActivity> workflow = Robolectric.buildActivity(
                ViolationsWorkflowActivity.class, new Intent(session.context(), ViolationsWorkflowActivity.class)).setup();
        idle();
        Finger.tap(Finger.shownRow(workflow.get().findViewById(R.id.recyclerView), 0));
        idle();

        // Turned, the screen is built again over the same list of Maple Court's violations.
        ViolationsWorkflowActivity screen = workflow.recreate().get();
        idle();
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(screen.findViewById(R.id.violations), 0), "Dana Diaz"));
        // Back shows the properties, and a tap on one opens its list again.
        screen.onBackPressed();
        idle();
        Finger.tap(Finger.shownRow(screen.findViewById(R.id.recyclerView), 0));
        idle();
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(screen.findViewById(R.id.violations), 0), "Dana Diaz"));
    }

    @Test
    public void theFilterCategoryPageListsTheCategoriesTheFullSyncStored() {
        ViolationsWorkflowActivity screen = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        Finger.tap(Finger.shownRow(screen.findViewById(R.id.recyclerView), 0));
        idle();
        Finger.tap(screen.findViewById(R.id.filterButton));
        idle();
        // The filter's first group is Category; its add button opens the category page.
        Finger.tap(Finger.shownRow(screen.findViewById(R.id.optionsList), 0).findViewById(R.id.addButton));
        idle();

        RecyclerView categories = screen.getSupportFragmentManager().findFragmentByTag("ViolationFilterFragment")
                .getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        assertEquals(3, categories.getAdapter().getItemCount());
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(categories, 2), "Parking"));
    }

    /** The filter page of the workflow, opened from the listing of the first property. */
    private static ViolationsFilterFragmentBinding openFilterPage(ViolationsWorkflowActivity screen) {
        return DataBindingUtil.getBinding(filterPage(screen).getView());
    }

    /** The saved filters' page, opened from the filter page's name. */
    private static RecyclerView openSavedFilters(ViolationsWorkflowActivity screen, ViolationsFilterFragmentBinding page) {
        Finger.tap(page.nameLayout);
        idle();
        return screen.getSupportFragmentManager().findFragmentByTag("ViolationFilterFragment")
                .getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
    }

    private static List<String> rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ViolationsFilterSearchItemBinding row = DataBindingUtil.getBinding(Finger.shownRow(list, i));
            names.add(Finger.seenText(row.searchText));
        }
        return names;
    }

    private static ServiceRecord stored(Realm realm, String name) {
        realm.refresh();
        return realm.where(ServiceRecord.class).equalTo("name", name).findFirst();
    }

    @Test
    public void savedFiltersAreStoredListedByNameAppliedByATapAndDeleted() {
        ViolationsWorkflowActivity screen = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        Finger.tap(Finger.shownRow(screen.findViewById(R.id.recyclerView), 0));
        idle();
        // Two new filters of our own, each named on the filter page, saved and applied.
        for (String name : new String[]{"Noise only", "Parking only"}) {
            ViolationsFilterFragmentBinding page = openFilterPage(screen);
            Finger.tap(page.favoriteButton);
            assertEquals("New Filter", Finger.seenText(page.titleText));
            // Named with the edit button: the name box and the done button show in place of the
            // name and the edit button, and stay paired over two more taps of edit and done.
            for (int tap = 0; tap < 3; tap++) {
                assertSame(page.editButton, page.modeSwitcher.getCurrentView());
                Finger.tap(page.editButton);
                idle();
                assertSame(page.nameEditText, page.secondModeSwitcher.getCurrentView());
                assertSame(page.editDoneButton, page.modeSwitcher.getCurrentView());
                if (tap == 0) {
                    page.nameEditText.setText(name);
                }
                Finger.tap(page.editDoneButton);
                idle();
                assertSame(page.titleText, page.secondModeSwitcher.getCurrentView());
                assertEquals(name, Finger.seenText(page.titleText));
            }
            Finger.tap(page.saveAndApplyButton);
            idle();
            assertNotNull(name + " stored", stored(mainThreadRealm, name));
        }
        assertFalse(stored(mainThreadRealm, "Noise only").readEnabled());
        assertTrue(stored(mainThreadRealm, "Parking only").readEnabled());

        // The saved filters' page lists them by name beside the default filter.
        ViolationsFilterFragmentBinding page = openFilterPage(screen);
        assertEquals("Parking only", Finger.seenText(page.titleText));
        RecyclerView saved = openSavedFilters(screen, page);
        assertEquals(Arrays.asList("Noise only", "Parking only", "Default Filter"), rowNames(saved));

        // A tap loads the tapped filter on the filter page, which applies it to the listing, and keeps every filter.
        Finger.tap(((ViolationsFilterSearchItemBinding) DataBindingUtil.getBinding(Finger.shownRow(saved, 0))).searchText);
        idle();
        assertEquals("Noise only", Finger.seenText(page.titleText));
        Finger.tap(page.applyButton);
        idle();
        ViolationsListingBinding listing = DataBindingUtil.getBinding(screen.getSupportFragmentManager()
                .findFragmentByTag("ViolationListFragment").getView());
        assertEquals("Noise only", Finger.seenText(listing.emptyText));
        page = openFilterPage(screen);
        assertEquals("Noise only", Finger.seenText(page.titleText));
        assertTrue(stored(mainThreadRealm, "Noise only").readEnabled());
        assertFalse(stored(mainThreadRealm, "Parking only").readEnabled());

        // Delete deletes the row's filter only.
        saved = openSavedFilters(screen, page);
        assertEquals(3, saved.getAdapter().getItemCount());
        Finger.tap(((ViolationsFilterSearchItemBinding) DataBindingUtil.getBinding(Finger.shownRow(saved, 1))).deleteButton);
        idle();
        assertNull(stored(mainThreadRealm, "Parking only"));
        assertNotNull(stored(mainThreadRealm, "Noise only"));
        assertEquals(Arrays.asList("Noise only", "Default Filter"), rowNames(saved));
    }

    /** The filter page over Maple Court's list, opened from its filter button. */
    private static androidx.fragment.app.Fragment filterPage(ViolationsWorkflowActivity screen) {
        Finger.tap(screen.findViewById(R.id.filterButton));
        idle();
        return screen.getSupportFragmentManager().findFragmentByTag("ViolationFilterFragment");
    }

    /** Opens the filter group's page (0 category, 1 code, 2 due date) and returns it. */
    private static androidx.fragment.app.Fragment groupPage(androidx.fragment.app.Fragment filter, int group) {
        RecyclerView groups = filter.getView().findViewById(R.id.optionsList);
        Finger.tap(Finger.shownRow(groups, group).findViewById(R.id.addButton));
        idle();
        return filter.getChildFragmentManager().findFragmentById(R.id.contentFragment);
    }

    /** Taps the row of the page's list that shows text. */
    private static void tapRow(androidx.fragment.app.Fragment page, String text) {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Finger.shownRow(list, i);
            if (MeteredUtilitiesJobsTest.withText(row, text) != null) {
                Finger.tap(row);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The code page's one row, the one code of the property's code group. */
    private static View codeRow(androidx.fragment.app.Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        return Finger.shownRow(list, 0);
    }

    /** The tenants' names on the violation list, sorted. */
    private static List<String> listedTenants(ViolationsWorkflowActivity screen) {
        RecyclerView list = screen.findViewById(R.id.violations);
        List<String> tenants = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ViolationListingItemBinding row = DataBindingUtil.getBinding(Finger.shownRow(list, i));
            tenants.add(Finger.seenText(row.makeText));
        }
        Collections.sort(tenants);
        return tenants;
    }

    @Test
    public void theFilterAppliesTheChosenCategoriesCodesAndDueDate() {
        // Two violations of our own at Maple Court beside the seed's Cleanliness one: a Parking one under a code of
        // our own, and a Noise one whose current stage falls due today.
        session.server().store().save("Violations", "ViolationID", JsonParser.parseString("{\"TenantID\":1002,"
                + "\"TenantName\":\"Evan Ellis\",\"UnitID\":102,\"UnitName\":\"Unit 1B\",\"PropertyID\":1,\"CodeID\":2,"
                + "\"CodeName\":\"Parking on the lawn\",\"CategoryID\":3,\"CategoryName\":\"Parking\",\"AddressNumber\":\"12\","
                + "\"AddressStreet\":\"Elm Street\",\"ViolationDate\":\"2026-12-03T10:00:00\",\"IsClosed\":false}").getAsJsonObject());
        session.server().store().save("Violations", "ViolationID", JsonParser.parseString("{\"TenantID\":1004,"
                + "\"TenantName\":\"Gus Gray\",\"UnitID\":103,\"UnitName\":\"Unit 1C\",\"PropertyID\":1,\"CodeID\":1,"
                + "\"CodeName\":\"Trash left out\",\"CategoryID\":2,\"CategoryName\":\"Noise\",\"AddressNumber\":\"14\","
                + "\"AddressStreet\":\"Elm Street\",\"ViolationDate\":\"2026-12-04T10:00:00\",\"IsClosed\":false,\"CurrentStage\":{"
                + "\"ViolationStageID\":1,\"Name\":\"Courtesy notice\",\"IsCurrentStage\":true,\"DueDate\":\"" + LocalDate.now() + "T09:00:00\"}}").getAsJsonObject());
        ViolationsWorkflowActivity screen = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        Finger.tap(Finger.shownRow(screen.findViewById(R.id.recyclerView), 0));
        idle();
        assertEquals(Arrays.asList("Dana Diaz", "Evan Ellis", "Gus Gray"), listedTenants(screen));

        // Category Parking (tapped on, off and on again), done, apply: the Parking violation alone.
        androidx.fragment.app.Fragment filter = filterPage(screen);
        androidx.fragment.app.Fragment categories = groupPage(filter, 0);
        tapRow(categories, "Parking");
        tapRow(categories, "Parking");
        tapRow(categories, "Parking");
        Finger.tap(((ViolationsFilterCategorySearchBinding) DataBindingUtil.getBinding(categories.getView())).secondaryButton);
        idle();
        assertNotNull("done returns to the filter page", screen.getSupportFragmentManager().findFragmentByTag("ViolationFilterFragment"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(filter.getView().findViewById(R.id.optionsList), "Parking"));
        Finger.tap(filter.getView().findViewById(R.id.applyButton));
        idle();
        assertEquals(Arrays.asList("Evan Ellis"), listedTenants(screen));

        // Noise added beside Parking: both.
        filter = filterPage(screen);
        categories = groupPage(filter, 0);
        tapRow(categories, "Noise");
        Finger.tap(((ViolationsFilterCategorySearchBinding) DataBindingUtil.getBinding(categories.getView())).secondaryButton);
        idle();
        Finger.tap(filter.getView().findViewById(R.id.applyButton));
        idle();
        assertEquals(Arrays.asList("Evan Ellis", "Gus Gray"), listedTenants(screen));

        // All: every violation again.
        filter = filterPage(screen);
        categories = groupPage(filter, 0);
        Finger.tap(((ViolationsFilterCategorySearchBinding) DataBindingUtil.getBinding(categories.getView())).primaryButton);
        idle();
        Finger.tap(filter.getView().findViewById(R.id.applyButton));
        idle();
        assertEquals(Arrays.asList("Dana Diaz", "Evan Ellis", "Gus Gray"), listedTenants(screen));

        // Code TR-1 (its row showing its code; tapped twice more, off and on), done, apply: the two violations under it.
        filter = filterPage(screen);
        androidx.fragment.app.Fragment codes = groupPage(filter, 1);
        assertNotNull(MeteredUtilitiesJobsTest.withText(codeRow(codes), "TR-1"));
        Finger.tap(codeRow(codes));
        idle();
        Finger.tap(codeRow(codes));
        idle();
        Finger.tap(codeRow(codes));
        idle();
        Finger.tap(((ViolationsFilterCodeSearchBinding) DataBindingUtil.getBinding(codes.getView())).doneButton);
        idle();
        assertNotNull(MeteredUtilitiesJobsTest.withText(filter.getView().findViewById(R.id.optionsList), "TR-1"));
        // The code page reopened shows TR-1 chosen and takes more taps.
        codes = groupPage(filter, 1);
        Finger.tap(codeRow(codes));
        idle();
        Finger.tap(codeRow(codes));
        idle();
        Finger.tap(((ViolationsFilterCodeSearchBinding) DataBindingUtil.getBinding(codes.getView())).doneButton);
        idle();
        Finger.tap(filter.getView().findViewById(R.id.applyButton));
        idle();
        assertEquals(Arrays.asList("Dana Diaz", "Gus Gray"), listedTenants(screen));

        // A due date option goes onto the filter page and into the list's query beside the code: of the code's
        // violations, the one due today.
        filter = filterPage(screen);
        tapRow(groupPage(filter, 2), "Due Today Only");
        assertNotNull(MeteredUtilitiesJobsTest.withText(Finger.shownRow(filter.getView().findViewById(R.id.optionsList), 2), "Due Today Only"));
        Finger.tap(filter.getView().findViewById(R.id.applyButton));
        idle();
        ScheduleRow applied = new ViewModelProvider(screen.getSupportFragmentManager().findFragmentByTag("ViolationListFragment"))
                .get(ViolationsListViewModel.class).getFilterLiveData().getValue();
        assertEquals(DueDateFilter.DueTodayOnly, applied.getDateFilter());
        assertEquals(Arrays.asList(1), applied.getRepeatCounts());
        assertEquals(Arrays.asList("Gus Gray"), listedTenants(screen));
    }

    @Test
    public void theCodePageListsTheCodesOfThePropertysCodeGroupAndTheChosenOneFiltersTheList() {
        ViolationsWorkflowActivity screen = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        View pineRow = Finger.shownRow(screen.findViewById(R.id.recyclerView), 2);
        assertNotNull(MeteredUtilitiesJobsTest.withText(pineRow, "Pine Row"));
        assertTrue(pineRow.isShown() && pineRow.isEnabled());
        Finger.tap(pineRow);
        idle();
        assertEquals(Arrays.asList("Hal Hill", "Ida Ives"), listedTenants(screen));

        // The code page lists the group's one code; chosen, done and applied, the list keeps its violation.
        androidx.fragment.app.Fragment filter = filterPage(screen);
        androidx.fragment.app.Fragment codes = groupPage(filter, 1);
        View code = codeRow(codes);
        assertNotNull(MeteredUtilitiesJobsTest.withText(code, "LW-3"));
        assertTrue(code.isShown() && code.isEnabled());
        Finger.tap(code);
        idle();
        View done = ((ViolationsFilterCodeSearchBinding) DataBindingUtil.getBinding(codes.getView())).doneButton;
        assertTrue(done.isShown() && done.isEnabled());
        Finger.tap(done);
        idle();
        assertNotNull(MeteredUtilitiesJobsTest.withText(filter.getView().findViewById(R.id.optionsList), "LW-3"));
        View apply = filter.getView().findViewById(R.id.applyButton);
        assertTrue(apply.isShown() && apply.isEnabled());
        Finger.tap(apply);
        idle();
        assertEquals(Arrays.asList("Hal Hill"), listedTenants(screen));
    }

    @Test
    public void afterBackFromAPropertysListTheNextPropertyTappedOpensItsList() {
        ViolationsWorkflowActivity screen = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        Finger.tap(Finger.shownRow(screen.findViewById(R.id.recyclerView), 0));
        idle();
        assertEquals(Arrays.asList("Dana Diaz"), listedTenants(screen));

        // Back to the properties; Pine Row's tap opens its list.
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Finger.tap(Finger.shownRow(screen.findViewById(R.id.recyclerView), 2));
        idle();
        assertNotNull("Pine Row's list opens", screen.findViewById(R.id.violations));
        assertEquals(Arrays.asList("Hal Hill", "Ida Ives"), listedTenants(screen));
    }

    @Test
    public void theDrawerListsTheSectionsAndItsServiceItemOpensTheServiceIssueListing() {
        ViolationsWorkflowActivity screen = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        com.google.android.material.navigation.NavigationView drawer = screen.findViewById(R.id.nav_view);
        assertEquals(screen.getString(R.string.nav_violations), drawer.getMenu().findItem(R.id.nav_violations).getTitle().toString());

        assertTrue(screen.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_service)));
        assertEquals(ServiceIssueListingActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
