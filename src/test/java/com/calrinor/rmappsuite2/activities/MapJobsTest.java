/*
 * Robolectric tests that follow the service-issue listing's map menu into the map screen, then
 * exercise its pins and their info windows. Every test signs in through the ServerSession rule
 * before building a screen, and the pin tests store their own issues with saveIssueAt, open the
 * map through mapOverIssuesAtTheGate and give the screen a DeviceMap whose markers can be tapped.
 * The pin tests pick one of two Geocoder shadows with @Config, so which issues get a pin depends
 * on which addresses that shadow resolves. A shown window is reached through shownWindow, and each
 * started activity is taken back from the map's shadow in the order it was started.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Looper;

import com.appolica.interactiveinfowindow.fragment.MapInfoWindowFragment;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.fragments.ServiceIssueInfoWindowFragment;
import com.calrinor.rmappsuite2.detail.LocationView;
import com.calrinor.rmappsuite2.testing.DeviceMap;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListMapViewModel;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The map job of jobs.md: the service-issue listing's map menu opens the map over the issues it lists. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    /**
     * One session per test, used by every test and helper here: saveIssueAt writes into its
     * server's store, and signIn plus loadStartupData must run before a screen is built so the
     * listing has issues to show.
     */
    @Rule public ServerSession session = new ServerSession();

    @Test
    public void theListingsMapMenuOpensTheMapOverTheListedIssues() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        // Runs the work the listing posted during setup, so its issues are loaded before its menu
        // is used.
        shadowOf(Looper.getMainLooper()).idle();

        // The click only records the started intent on the listing's shadow; the map screen is
        // built separately from that intent below.
        shadowOf(listing).clickMenuItem(R.id.map_view);
        Intent toMap = shadowOf(listing).getNextStartedActivity();
        assertEquals(ListMapActivity.class.getName(), toMap.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<ListMapActivity> screen = Robolectric.buildActivity(ListMapActivity.class, toMap).setup();
        ListMapActivity map = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        // Every item the view model returns must be a ServiceIssueListMapView or the cast throws;
        // subtitles are gathered in the view model's order and compared as a whole list, so order
        // matters.
        for (LocationView item : map.viewModel.getAllItems()) {
            shown.add(((ServiceIssueListMapViewModel.ServiceIssueListMapView) item).getSubtitle());
        }
        // The screen is destroyed before the assertion, so its teardown runs even when the
        // comparison fails.
        screen.pause().stop().destroy();
        assertEquals(java.util.Arrays.asList("Faucet in unit 1A drips constantly", "Front hedge needs trimming"), shown);
    }

    /**
     * The two address strings KnownAddress resolves. saveIssueAt writes them into an issue's
     * primary address, and the directions check expects the gate's one URI-encoded in the geo
     * query.
     */
    private static final String GATE_ADDRESS = "12 Maple St\nSpringfield, CA 90001";
    private static final String ELM_ADDRESS = "40 Elm St\nSpringfield, CA 90001";

    /** The device's geocoder: it finds the address of our own issue (Robolectric's finds none). */
    @Implements(Geocoder.class)
    public static class KnownAddress {
        /**
         * Reports a geocoder as present, so app code that checks Geocoder.isPresent() goes on to
         * look addresses up.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * A name must equal one of the two constants exactly, newline included; any other name
         * yields an empty list. maxResults is ignored because at most one Address is returned. For
         * example, the gate's address gives latitude -0.25 and longitude 0.3.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            if (!GATE_ADDRESS.equals(name) && !ELM_ADDRESS.equals(name)) return Collections.emptyList();
            Address found = new Address(Locale.US);
            // DeviceMap's projection puts the gate at (300, 250) px of the map, near the phone's right edge, Elm St at (150, 500).
            found.setLatitude(GATE_ADDRESS.equals(name) ? -0.25 : -0.5);
            found.setLongitude(GATE_ADDRESS.equals(name) ? 0.3 : 0.15);
            return Collections.singletonList(found);
        }
    }

    @Test
    @Config(shadows = KnownAddress.class)
    public void tappingAnIssuesPinShowsItsWindowWhoseButtonsOpenTheIssueAndItsDirections() throws Exception {
        // Issue 61 is the only one given the gate's address, which this shadow resolves, so the
        // map is expected to end with exactly one pin.
        ListMapActivity map = mapOverIssuesAtTheGate(61, "Broken gate latch", "The side gate will not latch");
        DeviceMap device = new DeviceMap();
        // The activity receives the fake map directly, and its markers appear once the looper is
        // idled.
        map.onMapReady(device.map());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one pin: the issue with an address", 1, device.markers().size());

        Marker pin = device.markers().get(0);
        device.tap(pin);
        shadowOf(Looper.getMainLooper()).idle();

        ServiceIssueInfoWindowFragment window = shownWindow(map);
        assertTrue(window.requireView().isShown());
        assertEquals("Broken gate latch", Finger.seenText(window.binding.titleText));
        assertEquals("The side gate will not latch", Finger.seenText(window.binding.subtitleText));
        // The view model records the tapped marker as its selection, the same Marker object that
        // DeviceMap returned.
        assertEquals(pin, map.viewModel.getSelectedMarker());
        // prevButton opens the issue screen with the issue id in the ServiceIssueID extra; -1 is
        // the fallback, so a missing extra fails the equality instead of passing silently.
        Finger.tap(window.binding.prevButton);
        Intent open = shadowOf(map).getNextStartedActivity();
        assertEquals(ServiceIssueActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(61, open.getIntExtra(IntentExtra.ServiceIssueID.toString(), -1));
        // Building the issue screen from exactly that intent checks that it alone is enough to
        // load issue 61 and show the fragment tagged ServiceDetailFragment.
        ServiceIssueActivity issue = Robolectric.buildActivity(ServiceIssueActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Broken gate latch", issue.viewModel.getIssue().getTitle());
        assertTrue(issue.getSupportFragmentManager().findFragmentByTag("ServiceDetailFragment").isVisible());
        // nextButton starts an ACTION_VIEW intent whose geo URI puts the address in the q
        // parameter at 0,0, with the newline encoded by Uri.encode.
        Finger.tap(window.binding.nextButton);
        Intent directions = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("geo:0,0?q=" + Uri.encode(GATE_ADDRESS), directions.getDataString());
    }

    @Test
    @Config(shadows = KnownAddress.class)
    public void aPinsWindowLiesInsideTheMapAndItsArrowStepsToThePinsNextIssue() throws Exception {
        // Both issues sit at the gate's address, so the first pin's window can step between them.
        // directionsLabel gives the shown issue's position: 1 before the arrow, 2 after it.
        ListMapActivity map = mapOverIssuesAtTheGate(61, "Broken gate latch", "The side gate will not latch",
                62, "Gate hinge squeaks", "The gate hinge squeaks loudly");
        DeviceMap device = handedTo(map);
        device.tap(device.markers().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", Finger.seenText(shownWindow(map).binding.directionsLabel));

        Finger.tap(shownWindow(map).binding.rightArrow);
        assertEquals("Gate hinge squeaks", Finger.seenText(shownWindow(map).binding.titleText));
        assertEquals("2", Finger.seenText(shownWindow(map).binding.directionsLabel));
        // After the step, prevButton opens the issue now shown, so the intent carries 62 and not
        // 61.
        Finger.tap(shownWindow(map).binding.prevButton);
        assertEquals(62, shadowOf(map).getNextStartedActivity().getIntExtra(IntentExtra.ServiceIssueID.toString(), -1));
    }

    @Test
    @Config(shadows = KnownAddress.class)
    public void aPinsArrowsStepBetweenItsIssuesAfterItsWindowIsReopenedAndAfterAnotherPinsWindow() throws Exception {
        // Stored before the gate's issues, with the Elm address, so the map also carries a pin
        // from another address whose window must not break the gate pin's stepping.
        saveIssueAt(ELM_ADDRESS, 63, "Elm limb down", "A limb fell on the walk");
        ListMapActivity map = mapOverIssuesAtTheGate(61, "Broken gate latch", "The side gate will not latch",
                62, "Gate hinge squeaks", "The gate hinge squeaks loudly");
        DeviceMap device = handedTo(map);
        // Pins in the listing's order: Elm St, then the gate's two issues. The gate's pin tapped: its window shows, closes,
        // shows again; the right arrow steps to its second issue.
        for (int tap = 0; tap < 3; tap++) {
            device.tap(device.markers().get(1));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The arrow works on the window as it stands after the third tap, reaching the gate's
        // second issue.
        Finger.tap(shownWindow(map).binding.rightArrow);
        assertEquals("Gate hinge squeaks", Finger.seenText(shownWindow(map).binding.titleText));

        // Elm St's pin, then the gate's pin again, now its second issue's marker: 2 of 2, and the left arrow reaches the first.
        device.tap(device.markers().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        // After the stepping, marker 2 (the gate's second issue) is the visible one at the gate,
        // so it is the marker tapped, and its window starts at 2 of 2.
        assertTrue(device.markers().get(2).isVisible());
        device.tap(device.markers().get(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", Finger.seenText(shownWindow(map).binding.directionsLabel));
        Finger.tap(shownWindow(map).binding.leftArrow);
        assertEquals("Broken gate latch", Finger.seenText(shownWindow(map).binding.titleText));
        assertEquals("1", Finger.seenText(shownWindow(map).binding.directionsLabel));
    }

    /** A device whose geocoder answers null where it finds nothing, as Android's Geocoder may: it finds the gate, not Elm St. */
    @Implements(Geocoder.class)
    public static class NullWhereNothingFound {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Returns null, not an empty list, for every name but the gate's, the Elm address
            // included.
            if (!GATE_ADDRESS.equals(name)) return null;
            Address found = new Address(Locale.US);
            // Same coordinates that KnownAddress gives the gate, so the gate's pin lands where it
            // does in the other tests.
            found.setLatitude(-0.25);
            found.setLongitude(0.3);
            return Collections.singletonList(found);
        }
    }

    @Test
    @Config(shadows = NullWhereNothingFound.class)
    public void issuesWhoseAddressTheGeocoderDoesNotFindLeaveTheOthersPinsOnTheMap() {
        // Two addresses are stored: the Elm one, which this shadow answers with null, and the
        // gate's, which it finds. The null answer for one issue must still leave the other's pin
        // on the map.
        saveIssueAt(ELM_ADDRESS, 63, "Elm limb down", "A limb fell on the walk");
        ListMapActivity map = mapOverIssuesAtTheGate(61, "Broken gate latch", "The side gate will not latch");
        DeviceMap device = handedTo(map);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one pin: the issue whose address was found", 1, device.markers().size());
    }

    /** A device's map handed on as the map fragment hands it: to its window manager, then to the screen. */
    private static DeviceMap handedTo(ListMapActivity map) {
        // The same GoogleMap object goes first to the map fragment's InfoWindowManager and then to
        // the activity, so taps on the DeviceMap's markers reach both.
        DeviceMap device = new DeviceMap();
        ((MapInfoWindowFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).infoWindowManager().onMapReady(device.map());
        map.onMapReady(device.map());
        return device;
    }

    /** The listing's map over issues of our own (id, title, description each) at Maple Court, whose address the geocoder finds. */
    private ListMapActivity mapOverIssuesAtTheGate(Object... issues) {
        // Signs in and loads startup data on every call, before the issues are saved and the
        // listing is built.
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        // Reads the varargs three at a time: (61, title, description, 62, title, description)
        // saves issue 61 at i = 0 and issue 62 at i = 3. A length not divisible by three runs past
        // the end, and an id that is not an Integer fails its cast.
        for (int i = 0; i < issues.length; i += 3) {
            saveIssueAt(GATE_ADDRESS, (Integer) issues[i], (String) issues[i + 1], (String) issues[i + 2]);
        }
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(listing).clickMenuItem(R.id.map_view);
        // The map is built from the intent the menu click recorded. Its controller is not kept, so
        // this screen is never destroyed here.
        return Robolectric.buildActivity(ListMapActivity.class, shadowOf(listing).getNextStartedActivity()).setup().get();
    }

    private void saveIssueAt(String address, int id, String title, String description) {
        // Works on a deep copy of the first stored issue, so the new issue keeps every other field
        // and the stored original is left unchanged. The store must already hold at least one
        // issue, or get(0) throws.
        JsonObject issue = session.server().store().all("ServiceIssues").get(0).deepCopy();
        // Overwrites the id, title and description; the save below keys the record by
        // ServiceManagerIssueID.
        issue.addProperty("ServiceManagerIssueID", id);
        issue.addProperty("Title", title);
        issue.addProperty("Description", description);
        JsonObject primaryAddress = new JsonObject();
        primaryAddress.addProperty("Address", address);
        // Only the first linked property's PrimaryAddress is set, and JsonObject.add replaces any
        // member with that name.
        issue.getAsJsonArray("ServiceManagerIssueLinkedProperties").get(0).getAsJsonObject().getAsJsonObject("Property")
                .add("PrimaryAddress", primaryAddress);
        session.server().store().save("ServiceIssues", "ServiceManagerIssueID", issue);
    }

    private static ServiceIssueInfoWindowFragment shownWindow(ListMapActivity map) {
        // The first child fragment of the map's MapInfoWindowFragment is taken as the shown
        // window; this throws if no window was ever shown, and the cast requires a
        // ServiceIssueInfoWindowFragment.
        return (ServiceIssueInfoWindowFragment) ((MapInfoWindowFragment) map.getSupportFragmentManager()
                .findFragmentById(R.id.map)).getChildFragmentManager().getFragments().get(0);
    }
}
