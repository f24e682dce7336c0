package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.detail.LocationView;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListMapViewModel;


import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The map job of jobs.md: the service-issue listing's map menu opens the map over the issues it lists. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    @Rule public ServerSession session = new ServerSession();

    @Test
    public void theListingsMapMenuOpensTheMapOverTheListedIssues() {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        ServiceIssueListingActivity listing = Robolectric.buildActivity(ServiceIssueListingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(listing).clickMenuItem(R.id.map_view);
        Intent toMap = shadowOf(listing).getNextStartedActivity();
        assertEquals(ListMapActivity.class.getName(), toMap.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<ListMapActivity> screen = Robolectric.buildActivity(ListMapActivity.class, toMap).setup();
        ListMapActivity map = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (LocationView item : map.viewModel.getAllItems()) {
            shown.add(((ServiceIssueListMapViewModel.ServiceIssueListMapView) item).getSubtitle());
        }
        screen.pause().stop().destroy();
        assertEquals(java.util.Arrays.asList("Faucet in unit 1A drips constantly", "Front hedge needs trimming"), shown);
    }
}
