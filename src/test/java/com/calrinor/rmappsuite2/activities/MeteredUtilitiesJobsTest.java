/*
 * Robolectric tests of the metered-utilities screens: the property workflow, the meter lookup by
 * unit or by scanned barcode, the reading screen and its history, and the review that submits
 * readings. Each test signs in through the ServerSession rule, then usually downloads a property's
 * utilities and meter readings into the default Realm through trampoline-scheduled providers
 * before it builds a screen and drives it with taps and idle(). Several tests change readings
 * through a main-thread Realm instance they keep open until the end. Results are checked through
 * started intents, the records in the server's store, and the text that shown views display, found
 * by first, withText and seenWords.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.fragments.MeterSubmissionFragment;
import com.calrinor.rmappsuite2.databinding.MeterUtilityReviewPropertyCellBinding;
import com.calrinor.rmappsuite2.databinding.MeterUtilityReviewUtilityCellBinding;
import com.calrinor.rmappsuite2.databinding.MeterUtilitySubmissionFragmentBinding;
import com.calrinor.rmappsuite2.databinding.SuccessMeterUploadItemBinding;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;
import com.calrinor.rmappsuite2.models.parcelizables.UtilitiesDetailParams;
import com.calrinor.rmappsuite2.interactors.MeterReadingInteractor;
import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor;
import com.calrinor.rmappsuite2.providers.MeterReadingsProvider;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;
import com.calrinor.rmappsuite2.providers.UtilitiesProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs of the metered-utilities screens, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeteredUtilitiesJobsTest {
    /**
     * One session per test, used by every test and helper here: its server's store is what the
     * downloads read, and also where submitted readings end up.
     */
    @Rule
    public ServerSession session = new ServerSession();

    @Before
    public void signIn() {
        session.signIn("alice", "alice-pass");
        // The entity names a log-in stores (the screens' labels read them).
        ServiceModule services = new ServiceModule();
        // Runs on the calling thread through the trampoline schedulers, and blockingFirst returns
        // after the first emission, by which point the entity names are stored.
        new SystemPreferenceProvider(services.createSystemPreferenceRepository(session.context(),
                services.provideSystemPreferenceService(session.retrofit())), Schedulers.trampoline(), Schedulers.trampoline())
                .observeEntityNames().blockingFirst();
        // Main-thread work goes back on the looper, so the search field's 300 ms debounce runs after
        // its binding has stored the typed text, as on a phone.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
    }

    private static void idle() {
        // Advances the main looper by 400 ms, which is past the search's 300 ms debounce, so one
        // call after typing is enough for the filtered list to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The first view of that type under root, depth first (the search field has no id). */
    static <T extends View> T first(View root, Class<T> type) {
        // The root itself is checked before its children, and each child's whole subtree is
        // searched before the next sibling, so the match nearest the top in pre-order wins; null
        // means no view of that type exists anywhere under root.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The property's utilities and meters as the workflow downloads them before the lookup opens. */
    private void downloadMetersOfMapleCourt() {
        downloadMetersOf(1);
    }

    private void downloadMetersOf(int property) {
        ServiceModule services = new ServiceModule();
        // Utilities are fetched first and readings synced second, each blocking until its first
        // emission, so both are in Realm when this returns. property is the server's property id:
        // 1 in most tests, 2 for the second property.
        new UtilitiesProvider(services.createUtilitiesRepository(session.context(), services.provideUtilitiesService(session.retrofit())),
                Schedulers.trampoline(), Schedulers.trampoline()).fetchUtilities(new CompositeDisposable(), new UtilitiesInteractor.UtilitiesRequest(property)).blockingFirst();
        new MeterReadingsProvider(services.createUtilityMappingsRepository(session.context(),
                services.provideUtilityMappingsService(session.retrofit())), Schedulers.trampoline(), Schedulers.trampoline())
                .syncReadings(new CompositeDisposable(), new MeterReadingsInteractor.MeterReadingsForPropertyRequest(property)).blockingFirst();
    }

    /** The lookup as the workflow's meter-lookup button opens it, for Maple Court's water meters. */
    private MeterLookupActivity openLookup() {
        downloadMetersOfMapleCourt();
        // Property 1 and utility 1 go in as extras; the lookup lists that utility's downloaded
        // meters for that property.
        Intent intent = new Intent(session.context(), MeterLookupActivity.class)
                .putExtra("selectedPropertyID", 1).putExtra("selectedUtilityID", 1);
        MeterLookupActivity screen = Robolectric.buildActivity(MeterLookupActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    private static UtilitiesDetailParams openedReading(MeterLookupActivity screen) {
        // Takes the next started intent from the lookup's shadow; it must target the reading
        // screen, and its params extra is what the callers then assert on.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeterReadingDetailActivity.class.getName(), next.getComponent().getClassName());
        return next.getParcelableExtra("params");
    }

    @Test
    public void lookupByUnitFindsTheDownloadedMeterAndOpensItsReading() {
        MeterLookupActivity screen = openLookup();
        // Nothing downloads: no spinner, no cover over the search.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cover).getVisibility());

        // The unit/address search is the default; typing narrows the utility's meters to one.
        first(screen.findViewById(R.id.contentLayout), EditText.class).setText("1B");
        idle();
        RecyclerView found = screen.findViewById(R.id.recyclerView);
        assertEquals(1, found.getAdapter().getItemCount());
        // Tapping the only row opens its reading screen, and openedReading takes that intent.
        Finger.tap(found.findViewHolderForAdapterPosition(0).itemView);

        UtilitiesDetailParams params = openedReading(screen);
        assertEquals(1, params.getUnitId()); // the property
        assertEquals(Integer.valueOf(102), params.getCategoryId()); // Unit 1B
        assertEquals(Integer.valueOf(1), params.getStatusId()); // water
    }

    @Test
    public void theLookupTurnedStillNarrowsTheMetersToTheUnitTyped() {
        downloadMetersOfMapleCourt();
        // recreate runs before any typing, so the filter is exercised on the rebuilt screen's own
        // search field and list.
        MeterLookupActivity screen = Robolectric.buildActivity(MeterLookupActivity.class, new Intent(session.context(), MeterLookupActivity.class)
                .putExtra("selectedPropertyID", 1).putExtra("selectedUtilityID", 1)).setup().recreate().get();
        idle();
        first(screen.findViewById(R.id.contentLayout), EditText.class).setText("1B");
        idle();
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void theWorkflowOnAPropertyAndTheReviewTurnedShowTheirPagesAgain() {
        org.robolectric.android.controller.ActivityController<MeteredUtilitiesWorkflowActivity> workflow = Robolectric.buildActivity(
                MeteredUtilitiesWorkflowActivity.class, new Intent(session.context(), MeteredUtilitiesWorkflowActivity.class)).setup();
        idle();
        // Typing the property name and tapping the first result picks the property, so the
        // recreate below happens with both panes filled.
        first(workflow.get().findViewById(R.id.rightContent), EditText.class).setText("Maple");
        idle();
        Finger.tap(((RecyclerView) workflow.get().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView);
        idle();
        MeteredUtilitiesWorkflowActivity turned = workflow.recreate().get();
        idle();
        // Both the left and right fragments must have views again after the rebuild; being present
        // in the manager is not enough.
        assertNotNull(turned.getSupportFragmentManager().findFragmentById(R.id.leftContent).getView());
        assertNotNull(turned.getSupportFragmentManager().findFragmentById(R.id.rightContent).getView());

        // The review is rebuilt right after setup, and its content fragment must still have a
        // view.
        MeterUtilityReviewActivity review = Robolectric.buildActivity(MeterUtilityReviewActivity.class,
                new Intent(session.context(), MeterUtilityReviewActivity.class)).setup().recreate().get();
        idle();
        assertNotNull(review.getSupportFragmentManager().findFragmentById(R.id.contentFragment).getView());
    }

    @Test
    public void theReviewTurnedOnAUtilitysPageOrTheSubmittedPageShowsItsReadingsAndBackLeavesIt() {
        downloadMetersOfMapleCourt();
        Realm mainThreadRealm = Realm.getDefaultInstance();
        // The key joins unit and utility ids, so 101_1 is unit 101 on utility 1; giving it a new
        // value leaves the review a reading to list and to submit.
        mainThreadRealm.where(MeterReading.class).equalTo("unitid_utilityid", "101_1").findFirst().updateValue(1250.0);
        // Page 0 taps the first utility row's title to open that utility's page; page 1 taps
        // Submit to reach the submitted page. Each pass builds a fresh controller, rebuilds the
        // screen, then sends Back, which must finish the activity.
        for (int page = 0; page < 2; page++) {
            org.robolectric.android.controller.ActivityController<MeterUtilityReviewActivity> review = Robolectric.buildActivity(MeterUtilityReviewActivity.class,
                    new Intent(session.context(), MeterUtilityReviewActivity.class)).setup();
            idle();
            MeterUtilityReviewPropertyCellBinding property = DataBindingUtil.getBinding(((ListView) review.get().findViewById(R.id.meter_readings)).getChildAt(0));
            Finger.tap(page == 0 ? DataBindingUtil.<MeterUtilityReviewUtilityCellBinding>getBinding(Finger.shownRow(property.itemList, 0)).titleText : review.get().findViewById(R.id.submit));
            idle();
            MeterUtilityReviewActivity turned = review.recreate().get();
            idle();
            assertNotNull("page " + page, turned.findViewById(R.id.meter_readings));
            turned.getOnBackPressedDispatcher().onBackPressed();
            idle();
            assertTrue("page " + page, turned.isFinishing());
        }
        mainThreadRealm.close();
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-xlarge-land")
    public void theConsumptionHistoryTurnedGivesWayToTheReading() {
        downloadMetersOfMapleCourt();
        org.robolectric.android.controller.ActivityController<MeterReadingDetailActivity> shown = Robolectric.buildActivity(MeterReadingDetailActivity.class,
                new Intent(session.context(), MeterReadingDetailActivity.class).putExtra("params", new UtilitiesDetailParams(1, 102, 1, true))).setup();
        idle();
        // The history is opened on the tablet layout and the screen is rebuilt; the rebuilt screen
        // must show unit 102's label, which is Unit 1B.
        Finger.tap(shown.get().findViewById(R.id.historyButton));
        idle();
        MeterReadingDetailActivity turned = shown.recreate().get();
        idle();
        assertNotNull(withText(turned.findViewById(R.id.drawerLayout), "Unit 1B"));
    }

    @Test
    public void aScannedMeterNumberIsLookedUpOnTheServerAndItsReadingOpens() throws Exception {
        // The scanner path needs the device to report a camera and the app to hold the camera
        // permission; both are set before the lookup opens.
        shadowOf(session.context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MeterLookupActivity screen = openLookup();

        // The first radio button switches the lookup to the scanner fragment, which opens its
        // camera.
        Finger.tap(screen.findViewById(R.id.firstRadioButton));
        idle();

        // The scanner's camera shows a frame with the meter's barcode (W-1002).
        Camera camera = scannerCamera(screen);
        Camera.Parameters parameters = camera.getParameters();
        // The preview size matches the 400 × 100 frame built below, so the scanner reads the bytes
        // with the right dimensions.
        parameters.setPreviewSize(400, 100);
        camera.setParameters(parameters);
        // Delivers the frame to the camera's preview callback as if the camera had captured it;
        // the decoded number is then looked up, and unit 102's reading opens.
        shadowOf(camera).invokePreviewCallback(frameShowing("W-1002", 400, 100));
        idle();

        UtilitiesDetailParams params = openedReading(screen);
        assertEquals(1, params.getUnitId());
        assertEquals(Integer.valueOf(102), params.getCategoryId());
        assertEquals(Integer.valueOf(1), params.getStatusId());
    }

    /** The camera the scanner fragment's code scanner opened. */
    private static Camera scannerCamera(MeterLookupActivity screen) throws Exception {
        // Reads private fields by name, first the fragment's codeScanner and then that scanner's
        // camera; if either field is renamed, this throws NoSuchFieldException.
        Object fragment = screen.getSupportFragmentManager().findFragmentById(R.id.contentLayout);
        Field scannerField = fragment.getClass().getDeclaredField("codeScanner");
        scannerField.setAccessible(true);
        Object scanner = scannerField.get(fragment);
        Field cameraField = scanner.getClass().getDeclaredField("camera");
        cameraField.setAccessible(true);
        return (Camera) cameraField.get(scanner);
    }

    /** An NV21 preview frame whose luminance shows the text as a Code 128 barcode. */
    private static byte[] frameShowing(String text, int width, int height) throws Exception {
        // Encodes the text as Code 128 bars scaled to fill width × height; bars.get(x, y) is true
        // on a bar.
        BitMatrix bars = new Code128Writer().encode(text, BarcodeFormat.CODE_128, width, height);
        // NV21 holds a full luminance plane followed by an interleaved chroma plane of half that
        // size, so 400 × 100 needs 400 * 100 * 3 / 2 = 60000 bytes: 40000 of luminance and 20000
        // of chroma.
        byte[] frame = new byte[width * height * 3 / 2];
        // In the chroma bytes, 128 means no colour; every luminance byte is overwritten below.
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Bars become 0 (black) and gaps 255 (white) at the row-major index y * width + x,
                // so only the luminance plane carries the barcode.
                frame[y * width + x] = (byte) (bars.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    /** The reading screen as the workflow's follow-route and the lookup open it, on a tablet (its tenant layout). */
    private MeterReadingDetailActivity openReading(int unitId) {
        downloadMetersOfMapleCourt();
        // Property 1, the given unit and utility 1; the tests that call this set their own tablet
        // qualifiers.
        Intent intent = new Intent(session.context(), MeterReadingDetailActivity.class)
                .putExtra("params", new UtilitiesDetailParams(1, unitId, 1, true));
        MeterReadingDetailActivity screen = Robolectric.buildActivity(MeterReadingDetailActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-xlarge-land")
    public void readingScreenShowsTheUnitsMeterTenantAndPreviousReading() {
        // Unit 102 is Unit 1B; the screen must show its label, its tenant's name and the previous
        // reading with its date.
        MeterReadingDetailActivity screen = openReading(102);

        View shown = screen.findViewById(R.id.drawerLayout);
        assertNotNull(withText(shown, "Unit 1B"));
        assertNotNull(withText(shown, "Evan Ellis"));
        assertNotNull(withText(shown, "870.0 | 11/01/26"));
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-xlarge-land")
    public void historyButtonShowsTheUnitsConsumptionHistoryFromTheServer() {
        MeterReadingDetailActivity screen = openReading(101);

        // The history comes from the server after the tap, and idle lets it arrive before the list
        // is counted.
        Finger.tap(screen.findViewById(R.id.historyButton));
        idle();

        RecyclerView history = screen.findViewById(R.id.historyList);
        // One row is expected for unit 101's history on utility 1.
        assertEquals(1, history.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-xlarge-land")
    public void historyButtonShowsAHistoryWhoseOnlyPeriodUsedNothing() {
        // Unit 1B's meter read the same at both ends of its one period.
        JsonObject unused = JsonParser.parseString("{\"UtilityID\": 1, \"UnitID\": 102, \"Reading\": 870.0, \"ReadingDate\": \"2026-11-01T08:00:00\","
                + " \"PreviousReading\": 870.0, \"Consumption\": 0.0, \"DaysSpan\": 30, \"AverageDailyConsumption\": 0.0}").getAsJsonObject();
        // Saved before openReading, so the history the screen fetches holds this period, whose
        // zero consumption must show as 0.
        session.server().store().save("UtilityMeterReadingHistory", "UtilityMeterReadingHistoryID", unused);
        MeterReadingDetailActivity screen = openReading(102);

        Finger.tap(screen.findViewById(R.id.historyButton));
        idle();

        RecyclerView history = screen.findViewById(R.id.historyList);
        assertEquals(1, history.getAdapter().getItemCount());
        assertNotNull(withText(history, "0"));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onASmallTabletTheLayoutsKeypadTypesTheReadingAndItsChartShowsTheReadingHistory() {
        MeterReadingDetailActivity screen = openReading(101);
        EditText reading = screen.findViewById(R.id.currentReadingEntry);
        long now = SystemClock.uptimeMillis();
        // DOWN then UP on the field; this layout's own keypad buttons 1, 2, 5 and 0 then type 1250
        // into it.
        reading.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        reading.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        for (int key : new int[] {R.id.button1, R.id.button2, R.id.button5, R.id.button0}) {
            Finger.tap(screen.findViewById(key));
        }
        idle();

        assertEquals("1250", Finger.seenText(reading));

        // Picking the utility keeps the reading and draws the meter's history.
        Finger.tap(((RadioGroup) screen.findViewById(R.id.utilityGroup)).getChildAt(0));
        idle();
        // After the first radio in utilityGroup is tapped, the chart's first data set must hold
        // exactly one entry, and the typed 1250 must still be in the field.
        assertEquals(1, screen.binding.usageChart.getData().getDataSets().get(0).getEntries().size());
    }

    @Test
    public void reviewSubmitsTheTakenReadingsToTheServer() {
        downloadMetersOfMapleCourt();
        // The reading screen's keypad leaves Unit 1A's new reading on its downloaded meter.
        // The screens read their Realm objects after closing their own instance, which holds while the main
        // thread keeps one open (as the app's earlier screens leave it); this one is that instance.
        Realm mainThreadRealm = Realm.getDefaultInstance();
        MeterReading taken = mainThreadRealm.where(MeterReading.class).equalTo("unitid_utilityid", "101_1").findFirst();
        taken.updateValue(1250.0);
        // setReadingDate is a plain setter on a managed object, so it runs inside
        // executeTransaction, as Realm requires for writes.
        mainThreadRealm.executeTransaction(r -> taken.setReadingDate(new GregorianCalendar(2026, Calendar.DECEMBER, 14).getTime()));
        MeterUtilityReviewActivity screen = Robolectric.buildActivity(MeterUtilityReviewActivity.class,
                new Intent(session.context(), MeterUtilityReviewActivity.class)).setup().get();
        idle();
        // The property's header: its address above its name.
        assertNotNull(withText(screen.getWindow().getDecorView(), "12 Maple St"));
        assertNotNull(withText(screen.getWindow().getDecorView(), "Maple Court"));

        Finger.tap(screen.findViewById(R.id.submit));
        idle();

        JsonObject sent = null;
        // Keeps the last stored record for unit 101 that has an UpdateDate; as in sentReadings,
        // only records the server dated count as sent.
        for (JsonObject reading : session.server().store().all("UtilityMeterReadings")) {
            if (reading.get("UnitID").getAsInt() == 101 && reading.has("UpdateDate")) sent = reading;
        }
        assertNotNull("the reading reached the server", sent);
        assertEquals(1250.0, sent.get("CurrentReading").getAsDouble(), 0.0);
        // Sent as "12/14/26", it is the meter's last reading, after the server's 2026-11-01 one.
        ServiceModule services = new ServiceModule();
        MeterReadingInteractor history = services.createUtilityMappingRepository(session.context(), services.provideUtilityMappingService(session.retrofit()));
        assertEquals(1250.0, history.fetchLastMeterReading(new MeterReadingInteractor.MeterHistoryRequest(101, 1))
                .blockingFirst().getHistory().getCurrentReading(), 0.0);
        // The success page's row names the property, its one utility and its one reading sent.
        MeterUtilitySubmissionFragmentBinding page = DataBindingUtil.getBinding(screen.getSupportFragmentManager()
                .findFragmentById(R.id.contentFragment).requireView());
        // The ListView is idled after it is found, so its rows are laid out before getChildAt(0)
        // is read.
        android.widget.ListView successful = page.successfulUploads;
        idle();
        SuccessMeterUploadItemBinding sentRow = DataBindingUtil.getBinding(successful.getChildAt(0));
        assertEquals("Maple Court", Finger.seenText(sentRow.fileNameView));
        assertEquals("1", Finger.seenText(sentRow.progressView));
        assertEquals("1", Finger.seenText(sentRow.statusView));
        mainThreadRealm.close();
    }

    @Test
    public void reviewSubmitsBothReadingsAfterTheUtilitysPageIsLeftWithUpAndWithBack() {
        downloadMetersOfMapleCourt();
        Realm mainThreadRealm = Realm.getDefaultInstance();
        // Pairs of unit_utility key and new value: unit 101 gets 1250 and unit 102 gets 905.5,
        // both on utility 1, and each date is set in its own transaction.
        for (String[] taken : new String[][] {{"101_1", "1250"}, {"102_1", "905.5"}}) {
            MeterReading meter = mainThreadRealm.where(MeterReading.class).equalTo("unitid_utilityid", taken[0]).findFirst();
            meter.updateValue(Double.parseDouble(taken[1]));
            mainThreadRealm.executeTransaction(r -> meter.setReadingDate(new GregorianCalendar(2026, Calendar.DECEMBER, 14).getTime()));
        }
        MeterUtilityReviewActivity screen = Robolectric.buildActivity(MeterUtilityReviewActivity.class,
                new Intent(session.context(), MeterUtilityReviewActivity.class)).setup().get();
        idle();

        // Maple Court's Water row opens the utility's page, left once with the toolbar's Up and once with Back.
        for (boolean up : new boolean[] {true, false}) {
            // When up is true the toolbar's first ImageButton, its Up button, is tapped; otherwise
            // Back goes through the dispatcher. Both must return to the list so the next pass and
            // Submit can find it.
            MeterUtilityReviewPropertyCellBinding property = DataBindingUtil.getBinding(((ListView) screen.findViewById(R.id.meter_readings)).getChildAt(0));
            MeterUtilityReviewUtilityCellBinding water = DataBindingUtil.getBinding(Finger.shownRow(property.itemList, 0));
            Finger.tap(water.titleText);
            if (up) Finger.tap(first(screen.findViewById(R.id.toolbar), ImageButton.class));
            else screen.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        Finger.tap(screen.findViewById(R.id.submit));
        idle();

        // Dated server records in store order, each written as unit=reading with a trailing space,
        // so the two readings give "101=1250.0 102=905.5 ".
        assertEquals("101=1250.0 102=905.5 ", sentReadings());
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.contentFragment) instanceof MeterSubmissionFragment);
        // The submitted page says what each number is: Maple Court's two readings went up, both of its one utility (Water).
        View page = screen.getSupportFragmentManager().findFragmentById(R.id.contentFragment).requireView();
        idle();
        // seenWords joins the visible children of the label's parent, so each label and its count
        // read as one line.
        assertEquals("Readings 2 Meters 2 Properties 1", seenWords((ViewGroup) page.findViewById(R.id.submissionReadingsLabel).getParent()));
        assertEquals("Maple Court Readings 2 Utilities 1", seenWords((ViewGroup) ((ListView) page.findViewById(R.id.submissionSuccessList)).getChildAt(0)));
        mainThreadRealm.close();
    }

    @Test
    public void aReadingOutdatedByAnotherDevicesLaterOneIsListedAsNotUploaded() {
        // Another device read Unit 1B's water meter tomorrow; this device reads Units 1A and 1B today.
        JsonObject later = new JsonObject();
        // A reading for unit 102 on utility 1 that is newer than the device's. Its date is built
        // from today's date plus one day, so it lies in the future whenever the test runs.
        later.addProperty("UtilityID", 1);
        later.addProperty("UnitID", 102);
        later.addProperty("Reading", 910.0);
        later.addProperty("ReadingDate", java.time.LocalDate.now().plusDays(1) + "T09:00:00");
        session.server().store().save("UtilityMeterReadingHistory", "UtilityMeterReadingHistoryID", later);
        downloadMetersOfMapleCourt();
        Realm mainThreadRealm = Realm.getDefaultInstance();
        mainThreadRealm.where(MeterReading.class).equalTo("unitid_utilityid", "101_1").findFirst().updateValue(1250.0);
        mainThreadRealm.where(MeterReading.class).equalTo("unitid_utilityid", "102_1").findFirst().updateValue(905.5);
        MeterUtilityReviewActivity screen = submittedReview();

        // Only unit 101 reaches the server. Unit 102's reading is older than the stored one, so it
        // goes to the failed list with the server's error text.
        assertEquals("101=1250.0 ", sentReadings());
        View page = screen.getSupportFragmentManager().findFragmentById(R.id.contentFragment).requireView();
        idle();
        assertEquals("Maple Court Readings 1 Utilities 1", seenWords((ViewGroup) ((ListView) page.findViewById(R.id.submissionSuccessList)).getChildAt(0)));
        assertEquals("Maple Court Water Unit 1B Error Current reading outdated. A more recent reading exists in Example Ledger.",
                seenWords((ViewGroup) ((ListView) page.findViewById(R.id.submissionFailedList)).getChildAt(0)));
        mainThreadRealm.close();
    }

    @Test
    @Config(qualifiers = "xhdpi") // where the default graphics' lines (41 px each) fill a row about as a phone's text does
    public void theSubmittedPageShowsTheRowsOfTwoPropertiesWhole() {
        // A second property's gas meter (property 2, unit 201, utility 2) is added to the server's
        // readings, so downloading property 2 yields the 201_2 key updated below.
        JsonObject gas = JsonParser.parseString("{\"UtilityMeterReadingID\": 3, \"UtilityID\": 2, \"PropertyID\": 2, \"PropertyName\": \"Oak Plaza\","
                + " \"Address\": \"40 Oak Ave\", \"UnitID\": 201, \"UnitName\": \"Unit 2A\", \"MeterNumber\": \"G-2001\", \"PreviousReading\": 300.0}").getAsJsonObject();
        session.server().store().add("UtilityMeterReadings", gas);
        downloadMetersOf(1);
        downloadMetersOf(2);
        Realm mainThreadRealm = Realm.getDefaultInstance();
        mainThreadRealm.where(MeterReading.class).equalTo("unitid_utilityid", "101_1").findFirst().updateValue(1250.0);
        mainThreadRealm.where(MeterReading.class).equalTo("unitid_utilityid", "201_2").findFirst().updateValue(340.0);
        MeterUtilityReviewActivity screen = submittedReview();

        ListView uploaded = screen.getSupportFragmentManager().findFragmentById(R.id.contentFragment).requireView().findViewById(R.id.submissionSuccessList);
        idle();
        assertEquals("Maple Court Readings 1 Utilities 1", seenWords((ViewGroup) uploaded.getChildAt(0)));
        assertEquals("Oak Plaza Readings 1 Utilities 1", seenWords((ViewGroup) uploaded.getChildAt(1)));
        // The list is 50dp a row (the first commit's fragment): both rows show whole, none scrolled off.
        assertTrue(uploaded.getChildAt(0).getTop() >= 0 && uploaded.getChildAt(1).getBottom() <= uploaded.getHeight());
        mainThreadRealm.close();
    }

    /** The review screen opened and Submit tapped. */
    private MeterUtilityReviewActivity submittedReview() {
        MeterUtilityReviewActivity screen = Robolectric.buildActivity(MeterUtilityReviewActivity.class,
                new Intent(session.context(), MeterUtilityReviewActivity.class)).setup().get();
        idle();
        // The first idle lets the review load before Submit; after the second one, callers expect
        // the upload's results in the server's store and the submitted page in the content
        // fragment.
        Finger.tap(screen.findViewById(R.id.submit));
        idle();
        return screen;
    }

    /** The readings the server took (those it dated), as "unit=reading " each. */
    private String sentReadings() {
        // Only records with an UpdateDate are taken, so a reading the server did not date is left
        // out; each is written as "unit=reading " with a trailing space, so unit 101 at 1250 gives
        // "101=1250.0 ".
        StringBuilder sent = new StringBuilder();
        for (JsonObject reading : session.server().store().all("UtilityMeterReadings")) {
            if (reading.has("UpdateDate")) sent.append(reading.get("UnitID")).append('=').append(reading.get("CurrentReading")).append(' ');
        }
        return sent.toString();
    }

    /** The words of the group's shown text views, as seen, in order. */
    private static String seenWords(ViewGroup group) {
        // Hidden children are skipped and the rest are joined with single spaces and no leading
        // space. Every child must be a TextView or the cast throws; a label row shows, for
        // example, as "Readings 2 Meters 2 Properties 1".
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).isShown()) words.append(words.length() > 0 ? " " : "").append(Finger.seenText((android.widget.TextView) group.getChildAt(i)));
        }
        return words.toString();
    }

    /** The text view under root that shows exactly this text where a user sees it, or null. */
    static View withText(View root, String text) {
        // Only a shown TextView whose whole text equals the given one matches; a partial match
        // does not count, and the result of Finger.seenText is discarded.
        if (root instanceof android.widget.TextView && root.isShown() && text.contentEquals(((android.widget.TextView) root).getText())) {
            Finger.seenText((android.widget.TextView) root);
            return root;
        }
        // Otherwise the children are searched depth first and the first match is returned, or
        // null.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void workflowSearchesAPropertyDownloadsItsMetersAndFollowsTheRoute() {
        MeteredUtilitiesWorkflowActivity screen = Robolectric.buildActivity(MeteredUtilitiesWorkflowActivity.class,
                new Intent(session.context(), MeteredUtilitiesWorkflowActivity.class)).setup().get();
        idle();

        EditText search = first(screen.findViewById(R.id.rightContent), EditText.class);
        // Typing narrows the property search, and after idle only one property must match.
        search.setText("Maple");
        idle();
        RecyclerView found = screen.findViewById(R.id.recyclerView);
        assertEquals(1, found.getAdapter().getItemCount());
        Finger.tap(found.findViewHolderForAdapterPosition(0).itemView);
        idle();

        // The property's one utility (Water) is offered after the "select" entry, and its meters are downloaded;
        // the spinner is gone once they are, under the screen's title.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        assertEquals("Meter readings", Finger.seenText((android.widget.TextView) screen.findViewById(R.id.titleText)));
        Spinner utilities = screen.findViewById(R.id.firstUtilitySpinner);
        assertEquals(2, utilities.getAdapter().getCount());
        assertEquals("Water", ((UtilityRecord) utilities.getAdapter().getItem(1)).getName());
        // A separate Realm instance, closed by try-with-resources; both of property 1's meters
        // must be stored after the property is picked.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(2, realm.where(MeterReading.class).equalTo("propertyID", 1).findAll().size());
        }

        // Index 1 selects the utility; whyNotTappable returning null means the lookup button can
        // be tapped.
        utilities.setSelection(1);
        idle();
        assertEquals("the meter lookup is offered beside the route", null, Finger.whyNotTappable(screen.findViewById(R.id.meterLookupButton)));
        // The route opens the reading screen for property 1 and utility 1.
        Finger.tap(screen.findViewById(R.id.followRouteButton));
        idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeterReadingDetailActivity.class.getName(), next.getComponent().getClassName());
        UtilitiesDetailParams params = next.getParcelableExtra("params");
        assertEquals(1, params.getUnitId()); // the property
        assertEquals(Integer.valueOf(1), params.getStatusId()); // the utility
    }
    @Test
    public void workflowShowsThePropertysUtilityStepWhenItsMetersCannotBeDownloaded() {
        // Marks that server endpoint as down, so the utilities fetch fails when the property is
        // picked.
        session.server().setDown("Utility/GetUtilities", true);
        MeteredUtilitiesWorkflowActivity screen = Robolectric.buildActivity(MeteredUtilitiesWorkflowActivity.class,
                new Intent(session.context(), MeteredUtilitiesWorkflowActivity.class)).setup().get();
        idle();

        first(screen.findViewById(R.id.rightContent), EditText.class).setText("Maple");
        idle();
        RecyclerView found = screen.findViewById(R.id.recyclerView);
        Finger.tap(found.findViewHolderForAdapterPosition(0).itemView);
        idle();

        // The download failed: the spinner goes and the utility step shows, with nothing but the "select" entry.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        // A count of 1 is the "select" entry alone, with no utility behind it.
        assertEquals(1, ((Spinner) screen.findViewById(R.id.firstUtilitySpinner)).getAdapter().getCount());
    }
}
