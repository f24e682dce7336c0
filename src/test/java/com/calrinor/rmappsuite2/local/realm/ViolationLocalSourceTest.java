/*
 * Builds two violations, each owning one charge, one stage and one image record, and saves both
 * through ViolationLocalSource on the default Realm. It then deletes one of them by the value it
 * was labelled with. The test checks that the other violation and its three owned records remain,
 * one of each. A second delete, with an id that nothing has, leaves the violation count at one.
 */
package com.calrinor.rmappsuite2.local.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

import io.realm.Realm;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deleting a violation by its id (what the repository does with one the server reports closed)
 * takes its charges, current stage and image out of the app's Realm with it, and leaves the others.
 */
@RunWith(RobolectricTestRunner.class)
public class ViolationLocalSourceTest {

    /**
     * Each owned record gets a key built from the id, such as "closed-charge", so the surviving
     * rows can be told apart after the delete. The value passed to setLabel is the one that
     * findByName and deleteJob are called with below.
     */
    private static ViolationItem violation(String id) {
        ViolationItem violation = new ViolationItem();
        violation.setLabel(id);
        Measurement charge = new Measurement();
        charge.setId(id + "-charge");
        violation.getAttachments().add(charge);
        TaskRecord stage = new TaskRecord();
        stage.assignTitle(id + "-stage");
        violation.setContact(stage);
        MessageRecord image = new MessageRecord();
        image.b(id + "-image");
        violation.setLocation(image);
        return violation;
    }

    @Test
    public void deletingAViolationTakesItsChargesStageAndImageWithIt() {
        // try-with-resources closes this Realm instance at the end, even when an assertion fails.
        try (Realm realm = Realm.getDefaultInstance()) {
            ViolationLocalSource source = new ViolationLocalSource(realm, Calendar.getInstance());
            source.saveJob(violation("closed"));
            source.saveJob(violation("open"));

            source.deleteJob("closed");

            assertNull(source.findByName("closed"));
            assertEquals("open-charge", source.findByName("open").getAttachments().get(0).getId());
            // Two of each type were saved, so a count of one per type shows that the deleted
            // violation's charge, stage and image rows went too, not just the links to them.
            assertEquals(1, realm.where(Measurement.class).findAll().size());
            assertEquals(1, realm.where(TaskRecord.class).findAll().size());
            assertEquals(1, realm.where(MessageRecord.class).findAll().size());

            // An id that no violation has deletes nothing.
            source.deleteJob("unknown");
            assertEquals(1, realm.where(ViolationItem.class).findAll().size());
        }
    }
}
