/*
 * Both tests sign in through the ServerSession rule and let InspectionRepository fetch the
 * inspection list into Realm. They attach an upload from UploadRepository to a stored inspection
 * by its uuid and give the upload's title to InspectionWorker as its uploadID input. WorkManager
 * is started from the session before any request is enqueued. After each enqueue is waited on and
 * the main looper idled, the server's store and the shadow notification manager show what the
 * worker did.
 */
package com.calrinor.rmappsuite2.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.calrinor.rmappsuite2.api.InspectionService;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.interactors.InspectionInteractor;
import com.calrinor.rmappsuite2.local.realm.UploadRepository;
import com.calrinor.rmappsuite2.providers.InspectionRepository;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job "Upload (worker)": an inspection the inspector has worked on goes up through InspectionWorker run by
 * WorkManager: its data is posted, then it is closed and its report emailed on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionWorkerTest {
    @Rule
    public final ServerSession session = new ServerSession();

    @Test
    public void workerPostsTheInspectionThenClosesItAndEmailsTheReport() throws Exception {
        session.signIn("alice", "alice-pass");
        Context context = session.context();
        // The inspection as the listing stores it from the server.
        InspectionInteractor interactor = new InspectionInteractor(context, session.retrofit().create(InspectionService.class));
        // Trampoline schedulers run the search on the calling thread, so the list is fetched and
        // stored in Realm before test() returns, and the single emitted value can be asserted at
        // once.
        new InspectionRepository(interactor, Schedulers.trampoline(), Schedulers.trampoline())
                .searchInspections(null, false, "").test().assertValueCount(1);
        UploadModel upload;
        try (Realm realm = Realm.getDefaultInstance()) {
            // Looks the inspection up by the id the server gave it; findFirst gives null if the
            // search stored no such row, and getUuid would then fail.
            LocalInspection inspection = realm.where(LocalInspection.class).equalTo("inspectionID", 1).findFirst();
            upload = new UploadRepository().getUpload();
            // Setting the subject to the inspection's uuid ties this upload to that inspection.
            upload.setSubject(inspection.getUuid());
        }

        session.startWorkManager();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(InspectionWorker.class)
                .setInputData(new Data.Builder().putString("uploadID", upload.getTitle()).build()).build();
        // get() waits until the request is recorded; idling the main looper then lets work posted
        // there finish before the state is read.
        WorkManager.getInstance(context).enqueue(request).getResult().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(context).getWorkInfoById(request.getId()).get().getState());
        // The posted inspection gains an UpdateDate, the closing step adds a CompletionDate, and
        // the report goes out as the store's only email.
        JsonObject posted = session.server().store().find("Inspections", "InspectionID", 1);
        assertNotNull(posted.get("UpdateDate"));
        assertNotNull(posted.get("CompletionDate"));
        assertEquals(1, session.server().store().all("Emails").size());
    }

    @Test
    public void eachInspectionUploadsNotificationOpensItsOwnUpload() throws Exception {
        session.signIn("alice", "alice-pass");
        Context context = session.context();
        InspectionInteractor interactor = new InspectionInteractor(context, session.retrofit().create(InspectionService.class));
        new InspectionRepository(interactor, Schedulers.trampoline(), Schedulers.trampoline())
                .searchInspections(null, false, "").test().assertValueCount(1);
        // Both inspections go up, each with its own upload.
        java.util.Set<String> uploads = new java.util.HashSet<>();
        session.startWorkManager();
        // Each pass builds its own upload and runs its own request to the end before the next pass
        // starts, so the two uploads never overlap.
        for (int id : new int[]{1, 2}) {
            UploadModel upload;
            try (Realm realm = Realm.getDefaultInstance()) {
                LocalInspection inspection = realm.where(LocalInspection.class).equalTo("inspectionID", id).findFirst();
                upload = new UploadRepository().getUpload();
                upload.setSubject(inspection.getUuid());
            }
            uploads.add(upload.getTitle());
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(InspectionWorker.class)
                    .setInputData(new Data.Builder().putString("uploadID", upload.getTitle()).build()).build();
            WorkManager.getInstance(context).enqueue(request).getResult().get();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Each notification, tapped, opens the detail of its own upload.
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (android.app.Notification notification : shadowOf((android.app.NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // The last saved intent of the notification's pending intent is the screen a tap ends
            // on; its uploadID extra names the upload it opens.
            android.content.Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
            opened.add(intents[intents.length - 1].getStringExtra("uploadID"));
        }
        // Comparing sets needs one notification per upload. Had the second notification reused the
        // first one's id, it would have replaced it, leaving one uploadID where two were sent.
        assertEquals(uploads, opened);
    }
}

