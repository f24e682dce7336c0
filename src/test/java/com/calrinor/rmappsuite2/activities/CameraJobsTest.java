/*
 * Drives the camera screen in three launch modes, each built with Robolectric from the Intent its
 * caller would send, with outcomes read from the screen's fragments, views and result. Photos are
 * files written into a temporary folder, or media store rows pointing at such files, so the review
 * and camera-roll grids have real entries to list. The review test unticks one of two photos,
 * finishes, and reads the kept and the removed lists back from the result under the extra keys the
 * capture screen reads. The last test reports the camera as absent and checks the screen's message
 * and that back cancels.
 */
package com.calrinor.rmappsuite2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.CameraReviewBinding;
import com.calrinor.rmappsuite2.databinding.CameraReviewItemBinding;
import com.calrinor.rmappsuite2.databinding.CameraRollBinding;
import com.calrinor.rmappsuite2.domain.enums.CameraMode;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job "Take photo" (jobs.md): the camera screen as the capture screen opens it. Without camera hardware
 * the camera itself cannot show; the review of photos already taken (files on the device) works: the user
 * unticks one photo and is done, and the capture screen gets the kept and the removed photos back.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    /**
     * JUnit applies this session around each test; every sign-in, context and content resolver
     * call below goes through it.
     */
    @Rule
    public ServerSession session = new ServerSession();
    /**
     * JUnit deletes this folder after each test, so every photo file exists only for the test that
     * wrote it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes four fixed bytes to a new file and answers its absolute path; newFile throws if the
     * name was already used in the same test, so each name is written once.
     */
    private String photo(String name) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        return file.getAbsolutePath();
    }

    @Test
    public void reviewOfTakenPhotosHandsBackTheKeptAndTheRemovedOnes() throws Exception {
        session.signIn("alice", "alice-pass");
        // An ArrayList because putParcelableArrayListExtra takes one; both photos start out ticked
        // in the review.
        ArrayList<CameraImage> taken = new ArrayList<>(List.of(new CameraImage(photo("a.jpg")), new CameraImage(photo("b.jpg"))));
        // As CaptureActivity's image preview opens it.
        Intent intent = new Intent(session.context(), CameraActivity.class)
                .putExtra("LaunchMode", CameraMode.Review.getValue())
                .putParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString(), taken);
        // setup() runs create, start, post-create, resume and visible; the idle that follows
        // drains the main looper so fragment transactions posted on start have committed before
        // the fragment is looked up by tag.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        CameraReviewBinding review = DataBindingUtil.getBinding(camera.getSupportFragmentManager()
                .findFragmentByTag("CameraReviewFragment").getView());
        GridView images = review.images;
        assertEquals(2, images.getAdapter().getCount());
        // Child 1 of the grid is the second photo only because both photos were laid out;
        // getBinding answers null for a view that carries no binding.
        CameraReviewItemBinding second = DataBindingUtil.getBinding(images.getChildAt(1));
        // Unticking the second photo and tapping delete is what splits the list: the unticked
        // photo is what comes back as removed.
        Finger.tap(second.selectedCheckBox);
        Finger.tap(review.deleteButton);

        // Read straight after the tap with no idle, so finishing and setting the result happen
        // inside the button's handler.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();
        List<CameraImage> kept = result.getParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString());
        List<CameraImage> removed = result.getParcelableArrayListExtra(CameraActivity.ExtraKey.RemovedImageObjects.toString());
        // Paths are compared, and the kept list must hold exactly the first photo while the
        // removed list starts with the second.
        assertEquals(taken.get(0).getImagePath(), kept.get(0).getImagePath());
        assertEquals(1, kept.size());
        assertEquals(taken.get(1).getImagePath(), removed.get(0).getImagePath());
    }

    @Test
    public void aPhotoOfTheCameraRollTappedOpensInTheViewer() throws Exception {
        session.signIn("alice", "alice-pass");
        // The camera roll reads the device's gallery, so read permission is granted before the
        // screen opens and no permission prompt stands in its way.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The device's gallery holds two photos.
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            ContentValues photo = new ContentValues();
            photo.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            photo.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The row holds only a name and a MIME type; the provider fills in the DATA path,
            // which the query reads back so a real file can be put there.
            android.net.Uri added = session.context().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
            try (android.database.Cursor row = session.context().getContentResolver().query(added, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                row.moveToFirst();
                // Column 0 is DATA, the only column asked for; the parent directories are made
                // first because they may not exist yet.
                File file = new File(row.getString(0));
                file.getParentFile().mkdirs();
                Files.copy(new File(photo(name)).toPath(), file.toPath());
            }
        }
        // As the capture screen's gallery button opens it.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, new Intent(session.context(), CameraActivity.class)
                .putExtra("LaunchMode", CameraMode.CameraRoll.getValue())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        GridView images = DataBindingUtil.<CameraRollBinding>getBinding(camera.getSupportFragmentManager()
                .findFragmentByTag("CameraRollFragment").getView()).images;
        assertEquals(2, images.getAdapter().getCount());
        // The roll's rows use the same item binding as the review grid, and the second row's
        // thumbnail is tapped.
        Finger.tap(DataBindingUtil.<CameraReviewItemBinding>getBinding(images.getChildAt(1)).thumbnail);

        // isShown needs the viewer's view and all its ancestors to be visible and attached, so the
        // viewer must really be on screen.
        assertTrue(camera.getSupportFragmentManager().findFragmentByTag("ImageViewerFragment").getView().isShown());
    }

    @Test
    public void withoutCameraHardwareTheCameraScreenSaysSoAndBackLeavesIt() {
        // The camera feature is reported absent while every permission the screen asks for is
        // granted, so the screen gets past its permission gate and then reports the missing
        // camera.
        shadowOf(session.context().getPackageManager()).setSystemFeature("android.hardware.camera", false);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent(session.context(), CameraActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // snackbar_text is the Material Snackbar's own text view, reached through the activity's
        // view tree.
        View snack = camera.findViewById(R.id.snackbar_text);
        assertEquals("You need a camera to use this application", Finger.seenText((android.widget.TextView) snack));

        // With no camera page on the screen, back leaves it.
        camera.onBackPressed();
        // Back finishes the screen at once, without any idle.
        assertTrue(camera.isFinishing());
        // No result was set, so the result stays RESULT_CANCELED, the activity's default.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
    }
}
