package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.CaptureReviewFragmentBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.gson.JsonObject;


import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job "Capture" (jobs.md): a photo taken from the capture screen is filed under a module, an item of it and
 * an image type, and uploaded to the server stand-in from the review.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureJobsTest {
    @Rule
    public ServerSession session = new ServerSession();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row at position in the step's list. */
    private static void pick(CaptureActivity capture, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        RecyclerView list = listIn(capture.binding.contentFragment);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPhotoFiledUnderAnIssueAndImageTypeIsUploaded() throws Exception {
        session.signIn("alice", "alice-pass");
        session.loadStartupData();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(session.context(), CaptureActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The capture screen opens the camera; it comes back with the photo taken.
        Intent toCamera = shadowOf(capture).getNextStartedActivityForResult().intent;
        File photo = folder.newFile("leak.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<CameraImage> taken = new ArrayList<>(List.of(new CameraImage(photo.getAbsolutePath())));
        shadowOf(capture).receiveResult(toCamera, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString(), taken));
        shadowOf(Looper.getMainLooper()).idle();

        pick(capture, 0);
        pick(capture, 0);
        pick(capture, 0);
        CaptureReviewFragmentBinding review = DataBindingUtil.getBinding(capture.getSupportFragmentManager()
                .findFragmentByTag("captureReviewFragment").getView());
        review.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<JsonObject> uploads = session.server().store().all("Uploads");
        assertEquals(1, uploads.size());
        assertEquals("Image/ImageUploadImageType", uploads.get(0).get("Endpoint").getAsString());
    }
}
