package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.databinding.ContactLookupFragmentBinding;
import com.calrinor.rmappsuite2.databinding.TenantDetailBinding;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;
import com.calrinor.rmappsuite2.testing.ServerSession;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The contacts jobs on their screens: contact lookup, the account detail screens it opens, the pickers
 * and the e-mail form, opened as the app opens them and driven as a user drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that the rows of a list show, in order. */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** The row the list shows at this position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Signs in and stores the server's settings as the splash screen does on the app's start. */
    void startApp() {
        session.signIn("alice", "alice-pass");
        ServiceModule services = new ServiceModule();
        new SystemPreferenceProvider(services.createSystemPreferenceRepository(session.context(),
                services.provideSystemPreferenceService(session.retrofit())), Schedulers.trampoline(), Schedulers.trampoline())
                .observePreferences().blockingFirst();
    }

    @Test
    public void typingANameShowsTheMatchingContactsAndATapOpensTheTenant() {
        startApp();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ContactLookupActivity screen = Robolectric.buildActivity(ContactLookupActivity.class,
                new Intent(session.context(), ContactLookupActivity.class)).setup().get();
        ContactLookupFragmentBinding form = binding(screen);

        form.searchText.setText("Dana");
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();

        assertEquals(View.VISIBLE, form.contacts.getVisibility());
        View dana = row(form.contacts, 1);
        assertTrue(texts(dana).toString(), texts(dana).contains("Dana Diaz"));

        ((SwipeLayout) dana).getSurfaceView().performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TenantDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1001, next.getIntExtra("tenantID", 0));
    }

    @Test
    public void theTenantOpenedFromTheLookupShowsItsAccount() {
        startApp();
        Intent fromLookup = new Intent(session.context(), TenantDetailActivity.class)
                .putExtra("tenantID", 1001).putExtra("launchPaymentScreen", false);

        TenantDetailActivity screen = Robolectric.buildActivity(TenantDetailActivity.class, fromLookup).setup().get();
        idle();

        assertEquals("Dana Diaz", screen.getTitle().toString());
        TenantDetailBinding details = binding(screen);
        assertEquals("Dana Diaz", details.detailTextThree.getText().toString());
        assertEquals(View.INVISIBLE, details.loadingBar.getVisibility());
    }

    /** Opens an account screen as the lookup opens it (its id extra alone) and returns what it shows. */
    private List<String> openAccount(Class<? extends Activity> screen, String idExtra, int id) {
        startApp();
        Activity shown = Robolectric.buildActivity(screen, new Intent(session.context(), screen).putExtra(idExtra, id)).setup().get();
        idle();
        return texts(shown.getWindow().getDecorView());
    }

    @Test
    public void theOwnerShowsItsAccount() {
        assertTrue(openAccount(OwnerDetailActivity.class, "ownerID", 501).contains("Grace Green"));
    }

    @Test
    public void theVendorShowsItsAccount() {
        assertTrue(openAccount(VendorDetailActivity.class, "vendorID", 801).contains("Quick Plumbing"));
    }

    @Test
    public void theProspectShowsItsAccount() {
        assertTrue(openAccount(ProspectDetailActivity.class, "prospectID", 701).contains("Ivy Irwin"));
    }

    @Test
    public void theOwnerProspectShowsItsAccount() {
        assertTrue(openAccount(OwnerProspectDetailActivity.class, "ownerProspectID", 601).contains("Hank Hill"));
    }
}
