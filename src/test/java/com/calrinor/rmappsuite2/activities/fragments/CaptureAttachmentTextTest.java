/*
 * Drives the multiple-attachment capture container through its "one text for all" path: two
 * CaptureImage objects go to the container's view model, the single option is tapped, and a note
 * is typed and submitted on the single-attachment page that opens. The test then checks that both
 * image objects it created carry the note and that the container's completion observable emitted
 * exactly one event. The completion observer is subscribed before any tap, so the event cannot be
 * missed.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.calrinor.rmappsuite2.databinding.CaptureSingleAttachmentFragmentBinding;

import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentContainerViewModel;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import com.calrinor.rmappsuite2.testing.Finger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job "Capture", its note step: after the photos, the user picks "one text for all" on the attachment text page,
 * types the note and taps submit; every captured image then carries that note (CaptureReviewViewModel
 * uploads image.getNotes()) and the page reports completion once, as CaptureActivity.showNoteSelect
 * opens and observes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureAttachmentTextTest {

    @Test
    public void oneTextForAllImagesReachesEveryImageAndCompletesOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<CaptureImage> images = new ArrayList<>();
        images.add(new CaptureImage("a", "/tmp/a.jpg", "", "", "", true, true, false));
        images.add(new CaptureImage("b", "/tmp/b.jpg", "", "", "", true, true, false));
        // The asserts read the notes off the same CaptureImage objects handed to the view model
        // here, so the page must write onto those objects.
        CaptureMultipleAttachmentContainerFragment container = CaptureMultipleAttachmentContainerFragment.Companion
                .create(new CaptureMultipleAttachmentContainerViewModel(activity, images, false));
        // commitNow attaches the container synchronously, so its binding exists before the first
        // tap.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, container).commitNow();
        // Subscribing before the taps records the completion event that submit emits.
        TestObserver<CaptureEvent> completion = container.getCompletionObservable().test();

        Finger.tap(CaptureMultipleAttachmentContainerFragment.getBinding(container).singleOption);
        // Idling lets the transaction that shows the single page run before getIndividualFragment
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        CaptureSingleAttachmentFragment single = CaptureMultipleAttachmentContainerFragment.getIndividualFragment(container);
        CaptureSingleAttachmentFragmentBinding page = DataBindingUtil.getBinding(single.getView());
        page.notesInput.setText("Leaking tap");
        Finger.tap(page.submitButton);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Leaking tap", images.get(0).getNotes());
        assertEquals("Leaking tap", images.get(1).getNotes());
        // assertValueCount(1) fails on both a missing and a repeated completion.
        completion.assertValueCount(1);
    }
}
