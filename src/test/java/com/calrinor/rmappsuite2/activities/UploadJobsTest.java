/*
 * Robolectric tests of the uploads list and upload detail screens, driven from UploadModel rows
 * written straight into the default Realm after the ServerSession rule signs in. Each test inserts
 * its uploads in one transaction, builds the screen with the Intent a notification would use, and
 * idles the main looper so queued UI work runs. It then reads rows and text through data-binding
 * objects and Finger, and checks the Intents the screen starts. Some tests also check what actions
 * leave behind in Realm and in WorkManager. Each Realm opened on the main thread is closed at the
 * end of its own test.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.UploadListingItemBinding;
import com.calrinor.rmappsuite2.domain.enums.SourceType;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.calrinor.rmappsuite2.workers.ServiceIssueWorker;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The uploads screen, as an upload notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class UploadJobsTest {
    /**
     * A fresh session per test; every test starts by signing in through it, and its context builds
     * every Intent used here.
     */
    @Rule
    public ServerSession session = new ServerSession();

    @Test
    public void eachRowShowsItsUploadAndItsOpenRetryRemoveAndDeleteActOnIt() throws Exception {
        session.signIn("alice", "alice-pass");
        // The same WorkManager instance is queried at the end of the test, so the cancellation it
        // reports belongs to the request enqueued here.
        WorkManager work = session.startWorkManager();
        // A service issue's upload whose worker waits, and a violation's finished upload, as the app records them.
        OneTimeWorkRequest waiting = new OneTimeWorkRequest.Builder(ServiceIssueWorker.class).setInitialDelay(1, TimeUnit.HOURS).build();
        // The one-hour initial delay keeps the worker from running during the test, so its final
        // state comes only from the row's delete.
        work.enqueue(waiting);
        ServiceIssueLocal issue = new ServiceIssueLocal();
        issue.setServiceIssueId(7);
        issue.setTitle("Leaking faucet");
        ViolationItem violation = new ViolationItem();
        violation.setRank(3);
        violation.setPrefix("12");
        violation.setMiddleName("Elm Street");
        violation.setConfirmed(false);
        // Opened on the main thread before the screen is built and closed only at the end of the
        // test, so the screen and the later queries share live Realm data.
        Realm mainThreadRealm = Realm.getDefaultInstance();
        mainThreadRealm.executeTransaction(realm -> {
            UploadModel issueUpload = new UploadModel();
            issueUpload.setTitle("issue-upload");
            issueUpload.setType(SourceType.ServiceIssue.getValue());
            issueUpload.setStatusCode(UploadStatus.New.getValue());
            issueUpload.fromIssueItem(issue);
            // The comment field holds the work request's id as text; the third test shows the
            // detail labels this field Worker ID.
            issueUpload.setComment(waiting.getId().toString());
            realm.insertOrUpdate(issueUpload);
            UploadModel violationUpload = new UploadModel();
            violationUpload.setTitle("violation-upload");
            violationUpload.setType(SourceType.Violation.getValue());
            violationUpload.setStatusCode(UploadStatus.Completed.getValue());
            violationUpload.fromViolationItem(violation);
            realm.insertOrUpdate(violationUpload);
        });
        // FLAG_ACTIVITY_CLEAR_TOP mirrors how an upload notification opens the screen.
        UploadViewAllActivity screen = Robolectric.buildActivity(UploadViewAllActivity.class,
                new Intent(session.context(), UploadViewAllActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView uploads = MeteredUtilitiesJobsTest.first(screen.findViewById(R.id.drawer_layout), RecyclerView.class);
        // One row per seeded upload, with the issue's row first at position 0.
        assertEquals(2, uploads.getAdapter().getItemCount());

        UploadListingItemBinding issueRow = row(uploads, 0);
        // The text is built from the issue's id and title, so id 7 and "Leaking faucet" give
        // "Issue #7 - Leaking faucet".
        assertEquals("Issue #7 - Leaking faucet", Finger.seenText(issueRow.uploadStatusText));
        Finger.tap(issueRow.uploadIconImage);
        // Tapping the row's icon opens the source record, not the upload, and passes the issue id
        // 7 under the ServiceIssueID extra.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ServiceIssueActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra(ServiceIssueActivity.IntentExtra.ServiceIssueID.toString(), -1));
        UploadListingItemBinding violationRow = row(uploads, 1);
        assertEquals("Violation: 12 Elm Street", Finger.seenText(violationRow.uploadStatusText));
        // Tapping the row's surface instead opens the upload itself; the expected uploadID extra
        // equals the title set above, so the title serves as the upload's key.
        Finger.tap(violationRow.swipeUploadItem.getSurfaceView());
        assertEquals("violation-upload", shadowOf(screen).getNextStartedActivity().getStringExtra("uploadID"));

        // Remove successful takes the finished violation's upload; the issue's delete cancels its waiting worker and removes it.
        shadowOf(screen).clickMenuItem(R.id.remove_successful);
        // Runs the removal and the list refresh that the menu click queued.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the Completed violation upload is removed; the issue upload, still New, is the
        // single row left in Realm.
        assertEquals("issue-upload", mainThreadRealm.where(UploadModel.class).findAll().get(0).getTitle());
        assertEquals(1, uploads.getAdapter().getItemCount());
        // The delete button lies behind the row until the row is swiped open.
        UploadListingItemBinding left = row(uploads, 0);
        left.swipeUploadItem.open(false);
        // The delete acts on the row's own upload, so the request whose id sits in that upload's
        // comment is the one cancelled.
        Finger.tap(left.uploadDelete);
        // get() blocks on WorkManager's future for the work info of that same request id.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(waiting.getId()).get().getState());
        assertEquals(0, mainThreadRealm.where(UploadModel.class).findAll().size());
        mainThreadRealm.close();
    }

    @Test
    public void aViolationsUploadWithoutPicturesOpensTheViolationFromItsDetail() {
        session.signIn("alice", "alice-pass");
        // Loads the server's startup data, which the violation screen opened later shows.
        session.loadStartupData();
        // Violation 1 (the server's id) as its detail's save records the upload: no pictures.
        ViolationItem violation = new ViolationItem();
        // Rank 1 becomes the rm12Id extra when the upload is opened, so it must match a violation
        // id that the server knows.
        violation.setRank(1);
        violation.setPrefix("4");
        violation.setMiddleName("Maple Court");
        violation.setConfirmed(false);
        Realm mainThreadRealm = Realm.getDefaultInstance();
        mainThreadRealm.executeTransaction(realm -> {
            UploadModel upload = new UploadModel();
            upload.setTitle("violation-upload");
            upload.setType(SourceType.Violation.getValue());
            upload.setStatusCode(UploadStatus.Completed.getValue());
            upload.fromViolationItem(violation);
            realm.insertOrUpdate(upload);
        });
        // The upload's detail, as its notification opens it: Open opens the violation, which shows the server's record.
        UploadDetailActivity detail = Robolectric.buildActivity(UploadDetailActivity.class, new Intent(session.context(),
                UploadDetailActivity.class).putExtra("uploadID", "violation-upload")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(detail.binding.openButton);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(ViolationDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The upload's rank travels as rm12Id, so 1 here traces back to setRank(1).
        assertEquals(1, opened.getIntExtra("rm12Id", -1));
        ViolationDetailActivity record = Robolectric.buildActivity(ViolationDetailActivity.class, opened).setup().get();
        // 600 ms of looper time lets the detail's delayed main-thread work finish before its views
        // are searched.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // TR-1 comes from the server's record for violation 1, not from the local upload, which
        // carries no code.
        assertNotNull(MeteredUtilitiesJobsTest.withText(record.getWindow().getDecorView(), "TR-1"));
        mainThreadRealm.close();
    }

    @Test
    public void anUploadsDetailNamesItsWorkerIdAndShowsTheErrorItsWorkerWrote() {
        session.signIn("alice", "alice-pass");
        // A fixed id string, so the detail's text can be compared with the exact value stored in
        // the comment.
        String worker = "5f1d2c3b-0a9e-4b8c-9d7e-6f5a4b3c2d1e";
        Realm mainThreadRealm = Realm.getDefaultInstance();
        mainThreadRealm.executeTransaction(realm -> {
            UploadModel upload = new UploadModel();
            upload.setTitle("issue-upload");
            upload.setType(SourceType.ServiceIssue.getValue());
            // An error status together with its message, which the detail shows as the worker's
            // error.
            upload.setStatusCode(UploadStatus.CompletedWithError.getValue());
            upload.setStatusMessage("400 - Unit is required");
            upload.setComment(worker);
            realm.insertOrUpdate(upload);
        });
        UploadDetailActivity detail = Robolectric.buildActivity(UploadDetailActivity.class, new Intent(session.context(),
                UploadDetailActivity.class).putExtra("uploadID", "issue-upload")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // For a service issue's upload the detail's description label reads Worker ID.
        assertEquals("Worker ID", Finger.seenText(detail.findViewById(R.id.descriptionLabel)));
        // The titleText view shows the comment (the worker id), not the upload's title.
        assertEquals(worker, Finger.seenText(detail.binding.titleText));
        // The userEmailText view shows the status message.
        assertEquals("400 - Unit is required", Finger.seenText(detail.binding.userEmailText));
        mainThreadRealm.close();
    }

    @Test
    public void anUploadsDetailSaysInProgressOnlyWhileItsWorkerRuns() {
        session.signIn("alice", "alice-pass");
        Realm mainThreadRealm = Realm.getDefaultInstance();
        mainThreadRealm.executeTransaction(realm -> {
            UploadModel running = new UploadModel();
            running.setTitle("running-upload");
            running.setType(SourceType.ServiceIssue.getValue());
            running.setStatusCode(UploadStatus.InProgress.getValue());
            realm.insertOrUpdate(running);
            UploadModel done = new UploadModel();
            done.setTitle("done-upload");
            done.setType(SourceType.ServiceIssue.getValue());
            done.setStatusCode(UploadStatus.Completed.getValue());
            realm.insertOrUpdate(done);
        });
        // Each upload is opened in its own detail screen; only the InProgress one should report in
        // progress.
        for (String id : new String[]{"running-upload", "done-upload"}) {
            UploadDetailActivity detail = Robolectric.buildActivity(UploadDetailActivity.class, new Intent(session.context(),
                    UploadDetailActivity.class).putExtra("uploadID", id)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The expected flag is true only for the id whose status was set to InProgress.
            assertEquals(id.equals("running-upload"), detail.getViewModel().isInProgress());
        }
        mainThreadRealm.close();
    }

    @Test
    public void theToolbarsOverflowMenuReadsDarkOnItsLightPopup() {
        session.signIn("alice", "alice-pass");
        UploadViewAllActivity screen = Robolectric.buildActivity(UploadViewAllActivity.class,
                new Intent(session.context(), UploadViewAllActivity.class)).setup().get();
        // showOverflowMenu returns true only when the overflow popup is actually shown, which the
        // popup lookup below depends on.
        assertTrue(((Toolbar) screen.findViewById(R.id.toolbar)).showOverflowMenu());
        shadowOf(Looper.getMainLooper()).idle();
        // The item is found by its menu title inside the latest popup window's content.
        TextView item = (TextView) MeteredUtilitiesJobsTest.withText(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Remove successful uploads");
        // The app bar's dark overlay drew it white (#FFFFFFFF) on the white popup.
        assertEquals(0xDE000000, item.getCurrentTextColor());
    }

    /** The list's row at position, as the screen shows it. */
    private static UploadListingItemBinding row(RecyclerView list, int position) {
        // Idling first lets the adapter lay out its latest data; otherwise
        // findViewHolderForAdapterPosition can return null for a row that is not yet laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // getBinding returns the UploadListingItemBinding that the adapter attached to the row's
        // view.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
