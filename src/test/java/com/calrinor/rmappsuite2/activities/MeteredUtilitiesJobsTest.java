package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;
import com.calrinor.rmappsuite2.models.parcelizables.UtilitiesDetailParams;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;
import com.calrinor.rmappsuite2.testing.ServerSession;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the metered-utilities screens, signed in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeteredUtilitiesJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    @Before
    public void signIn() {
        session.signIn("alice", "alice-pass");
        // The entity names a log-in stores (the screens' labels read them).
        ServiceModule services = new ServiceModule();
        new SystemPreferenceProvider(services.createSystemPreferenceRepository(session.context(),
                services.provideSystemPreferenceService(session.retrofit())), Schedulers.trampoline(), Schedulers.trampoline())
                .observeEntityNames().blockingFirst();
        // Main-thread work goes back on the looper, so the search field's 300 ms debounce runs after
        // its binding has stored the typed text, as on a phone.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The first view of that type under root, depth first (the search field has no id). */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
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
        search.setText("Maple");
        idle();
        RecyclerView found = screen.findViewById(R.id.recyclerView);
        found.measure(0, 0);
        found.layout(0, 0, 1000, 1000);
        assertEquals(1, found.getAdapter().getItemCount());
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        // The property's one utility (Water) is offered after the "select" entry, and its meters are downloaded.
        Spinner utilities = screen.findViewById(R.id.firstUtilitySpinner);
        assertEquals(2, utilities.getAdapter().getCount());
        assertEquals("Water", ((UtilityRecord) utilities.getAdapter().getItem(1)).getName());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(2, realm.where(MeterReading.class).equalTo("propertyID", 1).findAll().size());
        }

        utilities.setSelection(1);
        idle();
        screen.findViewById(R.id.followRouteButton).performClick();
        idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeterReadingDetailActivity.class.getName(), next.getComponent().getClassName());
        UtilitiesDetailParams params = next.getParcelableExtra("params");
        assertEquals(1, params.getUnitId()); // the property
        assertEquals(Integer.valueOf(1), params.getStatusId()); // the utility
    }
}
