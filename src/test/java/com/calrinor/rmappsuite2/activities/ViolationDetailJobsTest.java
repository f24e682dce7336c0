package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.testing.ServerSession;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.realm.Realm;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Violation detail, escalation and tenant history, opened the way the violation list and the uploads
 * screen open them, signed in against the server stand-in after log-in's full sync (as ViolationJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ViolationDetailJobsTest {
    @Rule
    public ServerSession session = new ServerSession();
    /** The screens read their Realm objects after closing their own instance, which holds while the main thread keeps one open. */
    private Realm mainThreadRealm;

    @Before
    public void signedInAndSynced() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        session.fullSync();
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

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Picks Maple Court on the violations workflow and taps the first row of its open violations. */
    private Intent detailIntentFromTheList() {
        ViolationsWorkflowActivity workflow = Robolectric.buildActivity(ViolationsWorkflowActivity.class,
                new Intent(session.context(), ViolationsWorkflowActivity.class)).setup().get();
        idle();
        laidOut(workflow.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        RecyclerView violations = laidOut(workflow.findViewById(R.id.violations));
        assertEquals(1, violations.getAdapter().getItemCount());
        violations.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent detail = shadowOf(workflow).getNextStartedActivity();
        assertEquals(ViolationDetailActivity.class.getName(), detail.getComponent().getClassName());
        return detail;
    }

    @Test
    public void detailOpensFromTheListRowAndShowsTheServersViolation() {
        ViolationDetailActivity screen = Robolectric.buildActivity(ViolationDetailActivity.class, detailIntentFromTheList())
                .setup().get();
        idle();

        // The header and the additional-info fragment show the stored copy of the server's violation.
        View content = screen.getWindow().getDecorView();
        assertNotNull(MeteredUtilitiesJobsTest.withText(content, "Trash left out"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(content, "Cleanliness"));
        assertNotNull(MeteredUtilitiesJobsTest.withText(content, "12/02/2026"));
        assertNotNull("the tenant's name", MeteredUtilitiesJobsTest.withText(content, "Dana Diaz"));
    }
}
