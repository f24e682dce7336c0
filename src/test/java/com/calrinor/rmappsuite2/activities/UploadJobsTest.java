package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.enums.SourceType;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.testing.ServerSession;

import io.realm.Realm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The uploads screen, as an upload notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class UploadJobsTest {
    @Rule
    public ServerSession session = new ServerSession();

    @Test
    public void uploadsListShowsAFinishedUploadAndItsDeleteRemovesIt() {
        session.signIn("alice", "alice-pass");
        Realm mainThreadRealm = Realm.getDefaultInstance();
        // The record a service issue's advance leaves once the server took it.
        mainThreadRealm.executeTransaction(realm -> {
            UploadModel upload = new UploadModel();
            upload.setTitle("0b6c3c1e-0000-4000-8000-000000000001");
            upload.setType(SourceType.ServiceIssue.getValue());
            upload.setSubject("issue-1");
            upload.setStatusCode(UploadStatus.AdvanceCompleted.getValue());
            realm.insertOrUpdate(upload);
        });
        UploadViewAllActivity screen = Robolectric.buildActivity(UploadViewAllActivity.class,
                new Intent(session.context(), UploadViewAllActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView uploads = MeteredUtilitiesJobsTest.first(screen.findViewById(R.id.drawer_layout), RecyclerView.class);
        uploads.measure(0, 0);
        uploads.layout(0, 0, 1000, 1000);
        assertEquals(1, uploads.getAdapter().getItemCount());

        uploads.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.uploadDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, mainThreadRealm.where(UploadModel.class).findAll().size());
        mainThreadRealm.close();
    }
}
