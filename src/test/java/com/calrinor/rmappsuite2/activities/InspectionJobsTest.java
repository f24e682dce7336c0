package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.providers.PrivilegeRepository;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs "Inspections" (jobs.md): the screens open as the app opens them, behind the licence check with the
 * session a past log-in leaves and the privileges the app loads for it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    @Before
    public void signInWithPrivileges() {
        session.signIn("alice", "alice-pass");
        ServiceModule module = new ServiceModule();
        new PrivilegeRepository(module.createPrivilegeRepository(session.context(),
                module.providePrivilegeService(session.retrofit())), Schedulers.trampoline(), Schedulers.trampoline())
                .observePrivileges().test().assertComplete();
    }

    private static List<String> descriptions(InspectionListingViewModel viewModel) {
        List<String> found = new ArrayList<>();
        for (InspectionListingViewModel.InspectionListingView row : viewModel.getInspections()) {
            if (!row.isHeader()) {
                found.add(row.getDescription());
            }
        }
        return found;
    }

    @Test
    public void listShowsTheServersInspectionsAndSearchNarrowsThem() {
        Intent intent = new Intent(session.context(), InspectionListingActivity.class);
        InspectionListingActivity activity = Robolectric.buildActivity(InspectionListingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> all = descriptions(activity.viewModel);
        assertTrue(all.toString(), all.contains("Annual inspection 1A") && all.contains("Move-in Suite 200"));
        assertEquals(all.size() + 2, activity.binding.inspections.getAdapter().getItemCount());

        activity.binding.searchView.setText("Suite");
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        assertEquals(List.of("Move-in Suite 200"), descriptions(activity.viewModel));
    }
}
