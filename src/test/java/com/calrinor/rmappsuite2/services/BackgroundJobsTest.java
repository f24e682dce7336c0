/*
 * Exercises small app jobs under Robolectric against a signed-in ServerSession: push-token
 * registration, dismissing a text notification, cleanup of an internal directory, and the
 * full-screen text editor. Services are built and called directly, and pending intents are sent
 * and then the main looper idled so their receivers run. The editor tests find the editor's field
 * by searching the view tree, since it has no id. The last test installs the ResultAtFinish shadow
 * so the result handed back to the calling screen is the one set when the editor first finished.
 */
package com.calrinor.rmappsuite2.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity;
import com.calrinor.rmappsuite2.activities.InspectionIssueAddActivity;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.c0.factory.TextMessageNotificationFactory;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.models.helperModels.TextMessageNotificationMessageModel;
import com.calrinor.rmappsuite2.models.helperModels.TextMessageNotificationModel;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

/** Background and small jobs: push-token registration, a dismissed text notification, the full-screen text editor. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * A fresh session per test; the tests read its fake server store and its context.
     */
    @Rule
    public ServerSession session = new ServerSession();

    private static void idle() {
        // Runs every task queued on the main looper, such as broadcasts from sent pending intents,
        // before the test checks their effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of that type under root (the editor's field has no id). */
    private static <T extends android.view.View> T first(android.view.View root, Class<T> type) {
        // Depth-first, pre-order: root itself wins if it matches, then children in index order, so
        // the first EditText in layout order is returned; null when none exists.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aNewPushTokenIsRegisteredWithTheServerForTheSignedInUser() {
        session.signIn("alice", "alice-pass");
        session.preferences().setCorpId("ACME"); // the corp id the log-in screen stored

        // onNewToken is called directly on a created service rather than through the messaging
        // library.
        Robolectric.buildService(PushNotificationService.class).create().get().onNewToken("push-token-1");
        // Lets any work onNewToken queued on the main looper finish before the server store is
        // read.
        idle();

        List<JsonObject> tokens = session.server().store().all("NotificationTokens");
        assertEquals(1, tokens.size());
        // Exactly one token row is expected, tied to the signed-in user's server id, which is 1
        // for alice in this session.
        assertEquals(1, tokens.get(0).get("UserID").getAsInt());
    }

    @Test
    public void dismissingATextNotificationDropsItsConversation() throws Exception {
        session.signIn("alice", "alice-pass");
        // The model is registered in the app-wide map under the phone number, which is the key the
        // asserts below check.
        TextMessageNotificationModel model = rmAppSuite2.Companion.getOrCreateNotificationModel("5551234567", "Dana Diaz", 1001,
                EntityType.Tenant, new TextMessageNotificationMessageModel("Hello", "Dana Diaz", new Date()));
        Notification notification = new TextMessageNotificationFactory().create(session.context(), model).getNotification();
        assertTrue(rmAppSuite2.getNotificationModels().containsKey("5551234567"));

        // The delete intent is what the system sends when the user swipes the notification away;
        // its receiver runs on the idle below.
        notification.deleteIntent.send();
        idle();

        assertFalse(rmAppSuite2.getNotificationModels().containsKey("5551234567"));
    }

    @Test
    public void cleanupDeletesAnUnreferencedFileAWeekAfterItWasFirstSeenAndRecordsANewOne() throws Exception {
        java.io.File dir = new java.io.File(session.context().getFilesDir(), "captures");
        dir.mkdirs();
        java.io.File stale = new java.io.File(dir, "stale.jpg");
        java.io.File fresh = new java.io.File(dir, "fresh.jpg");
        stale.createNewFile();
        fresh.createNewFile();
        // What a run eight days ago left: the stale file, unreferenced then, recorded with its date.
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord seen =
                        new com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord();
                seen.setTag(stale.getPath());
                // Eight days back, computed in long milliseconds: 8 × 24 × 60 × 60 × 1000 =
                // 691,200,000 ms, past the one-week limit the test name gives.
                seen.setDate(new Date(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000));
                r.copyToRealm(seen);
            });
        }

        // onHandleWork is called synchronously, so its deletions and records exist when the next
        // line runs; the directory is passed under the StorageLocation key's string form.
        Robolectric.buildService(CleanInternalDirectoryService.class).create().get().onHandleWork(new Intent()
                .putExtra(StorageLocation.InternalDirectoryPath.toString(), dir.getPath()));

        assertFalse(stale.exists());
        assertTrue(fresh.exists());
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            List<com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord> records =
                    realm.where(com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord.class).findAll();
            // One record in total means the stale file's record was removed along with the file,
            // and the fresh file got a new one.
            assertEquals(1, records.size());
            assertEquals(fresh.getPath(), records.get(0).getTag());
        }
    }

    @Test
    public void fullScreenEditorHandsTheEditedTextBack() {
        Intent intent = new Intent(session.context(), FullScreenEditTextActivity.class)
                .putExtra("headerValue", "Service Issue").putExtra("value", "Leak")
                .putExtra("labelValue", "description").putExtra("cursorPosition", 4);
        ActivityController<FullScreenEditTextActivity> controller = Robolectric.buildActivity(FullScreenEditTextActivity.class, intent).setup();
        FullScreenEditTextActivity screen = controller.get();
        EditText value = first(screen.getWindow().getDecorView(), EditText.class);
        assertEquals("Leak", Finger.seenText(value));

        value.setText("Leak under the sink");
        // Submitting must set RESULT_OK with the text under "value" and finish the screen, all
        // checked below.
        Finger.tap(screen.findViewById(R.id.submitButton));

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Leak under the sink", shadowOf(screen).getResultIntent().getStringExtra("value"));
        assertTrue(screen.isFinishing());
    }

    /**
     * A device hands a screen's result to its caller when the screen finishes: what is set after the first
     * finish() never arrives. Robolectric reads the result at any later time, so this keeps what was set then.
     */
    @Implements(Activity.class)
    public static class ResultAtFinish extends ShadowActivity {
        /**
         * finished guards the capture so only the first finish() records the result; any later
         * finish() still reaches the base shadow.
         */
        boolean finished;
        int deliveredCode;
        Intent delivered;

        @Implementation
        @Override
        protected void finish() {
            if (!finished) {
                finished = true;
                // Read here rather than later because a result set after the first finish must not
                // be delivered.
                deliveredCode = getResultCode();
                delivered = getResultIntent();
            }
            super.finish();
        }
    }

    @Test
    @Config(shadows = ResultAtFinish.class)
    public void leavingTheFullScreenEditorWithBackHandsTheEditedDescriptionBack() {
        InspectionIssueAddActivity add = Robolectric.buildActivity(InspectionIssueAddActivity.class,
                new Intent().putExtra("inspectionID", "insp-1").putExtra("itemID", "item-7")).setup().get();
        EditText description = add.findViewById(R.id.serviceIssueDescriptionInput);
        description.setText("Tile cracked");
        // The expand button starts the editor for a result; the intent it used is read back so the
        // editor is built from exactly what the screen sent.
        Finger.tap(add.binding.descriptionExpandButton);
        ShadowActivity.IntentForResult toEditor = shadowOf(add).getNextStartedActivityForResult();
        FullScreenEditTextActivity editor = Robolectric.buildActivity(FullScreenEditTextActivity.class, toEditor.intent).setup().get();
        EditText value = first(editor.getWindow().getDecorView(), EditText.class);
        assertEquals("Tile cracked", Finger.seenText(value));

        value.setText("Tile cracked by the bathroom door");
        // Back, not submit, is the path under test; the edited text must still reach the calling
        // screen.
        editor.onBackPressed();

        ResultAtFinish result = Shadow.extract(editor);
        assertTrue(editor.isFinishing());
        // The result captured at the editor's first finish is handed to the calling screen, as a
        // device would deliver it.
        shadowOf(add).receiveResult(toEditor.intent, result.deliveredCode, result.delivered);
        idle();
        assertEquals("Tile cracked by the bathroom door", Finger.seenText(description));
    }
}
