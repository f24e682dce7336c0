/*
 * Runs under the app's own Application class, so Realm.getDefaultConfiguration returns what the
 * app set at startup. The first test checks that configuration, builds a service issue with an
 * assigned user and two checklist items through the models' converters, writes it and its draft in
 * one transaction, and reads them back as managed proxies and then as a detached copy. The second
 * test hands an open Realm to ViolationLocalSource, saves a violation with one charge, appends a
 * second and reads both back in order. Each Realm instance is closed when its try block ends.
 */
package com.calrinor.rmappsuite2.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CheckListItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;
import com.calrinor.rmappsuite2.local.realm.ViolationLocalSource;
import com.calrinor.rmappsuite2.migration.SchemaMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * rmAppSuite2, created by Robolectric from the manifest, opens the app's Realm (rmAppSuite.realm,
 * schema 58, SchemaMigration, LocalRealmModule) on the stand-in; the default Realm it gives then
 * keeps a service issue and a violation through the generated proxies, written and read with the
 * calls the app's own code makes.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmStartTest {

    private static User user(int id, String first, String last) {
        return new User(id, null, null, true, first, last, null, last.toLowerCase() + "@example.com", null, null);
    }

    @Test
    public void theAppsStartOpensItsRealmAndAServiceIssueComesBackWithItsUserAndChecklist() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof rmAppSuite2);
        // Nothing here sets a configuration, so these values come from the one installed when the
        // application started.
        RealmConfiguration configuration = Realm.getDefaultConfiguration();
        assertEquals(58L, configuration.getSchemaVersion());
        assertTrue(configuration.getMigration() instanceof SchemaMigration);
        assertTrue(configuration.getPath().endsWith("rmAppSuite.realm"));
        assertTrue(configuration.getSchemaMediator().getModelClasses().containsAll(Arrays.asList(
                ServiceIssueLocal.class, CachedUser.class, LocalChecklistItem2.class, ViolationItem.class, Measurement.class)));

        // The issue as ServiceIssueProvider maps a fetched one: its user and checklist through the
        // models' own converters, then the draft and the issue in one transaction.
        ServiceIssueLocal issue = new ServiceIssueLocal();
        issue.setLocalId("issue-1");
        issue.setServiceManagerIssueID(4711);
        issue.setTitle("Leaking tap");
        issue.setAssignedToUser(new CachedUser().fromUser(user(7, "Dana", "Park")));
        issue.setCheckListItems(new LocalChecklistItem2().toCheckListItemModelList(Arrays.asList(
                new CheckListItem(501, "Shut off the water", 7, null, true, 1, user(7, "Dana", "Park")),
                new CheckListItem(502, "Replace the washer", null, null, false, 2, null)), 7));
        // The draft is taken from the issue before writing and inserted first, then the issue;
        // executeTransaction commits both together or neither if the block throws.
        ServiceIssueDraft draft = issue.getDraft();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(storage -> {
                // insertOrUpdate copies the objects into the Realm without making these Java
                // instances managed, so issue and draft stay plain objects.
                storage.insertOrUpdate(draft);
                storage.insertOrUpdate(issue);
            });
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            // first(null) returns null instead of throwing when no issue has id 4711, so a missing
            // row fails at the next assertion.
            ServiceIssueLocal stored = realm.where(ServiceIssueLocal.class).equalTo("serviceManagerIssueID", 4711).findAll().first(null);
            assertTrue(stored instanceof RealmObjectProxy);
            assertEquals("issue-1", stored.getLocalId());
            assertEquals("Leaking tap", stored.getTitle());
            assertEquals("Dana Park", stored.getAssignedToUser().readName());
            assertEquals(Integer.valueOf(7), stored.getAssignedToUser().readServerId());
            // A RealmList keeps insertion order: index 0 is the item built from 501 and index 1
            // the one built with sequence 2.
            RealmList<LocalChecklistItem2> items = stored.getCheckListItems();
            assertEquals(2, items.size());
            assertEquals("Shut off the water", items.get(0).getDescriptionValue());
            assertEquals(Integer.valueOf(501), items.get(0).getItemNumberValue());
            assertEquals(Boolean.TRUE, items.get(0).getCompletedFlag());
            // The assignee comes back as a nested user object, so the converted user was stored
            // with the checklist item.
            assertEquals("Dana Park", items.get(0).getAssigneeObject().readName());
            assertEquals("Replace the washer", items.get(1).getDescriptionValue());
            assertEquals(Integer.valueOf(2), items.get(1).getSequenceValue());
            // The draft kept beside it carries the same checklist.
            ServiceIssueDraft storedDraft = realm.where(ServiceIssueDraft.class).equalTo("serviceManagerIssueID", 4711).findFirst();
            assertEquals("Replace the washer", storedDraft.getCheckListItems().get(1).getDescriptionValue());

            // copyFromRealm returns a detached deep copy, so its nested user and checklist stay
            // readable after this Realm closes.
            ServiceIssueLocal detached = realm.copyFromRealm(stored);
            assertFalse(detached instanceof RealmObjectProxy);
            assertEquals("Dana Park", detached.getAssignedToUser().readName());
            assertEquals("Shut off the water", detached.getCheckListItems().get(0).getDescriptionValue());
        }
    }

    @Test
    public void aViolationSavedByItsLocalSourceGainsChargesInOrder() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The source works on this already open Realm, so every call in the helper has to
            // finish before the try block closes it.
            violationGoesInAndGainsACharge(new ViolationLocalSource(realm, Calendar.getInstance()));
        }
    }

    private static void violationGoesInAndGainsACharge(ViolationLocalSource source) {
        ViolationItem violation = new ViolationItem();
        violation.setLabel("violation-1");
        violation.setDescription("Overgrown lawn");
        violation.getAttachments().add(charge("charge-1", 75.5, "Fine"));
        // Saved with one charge already in its attachments list.
        source.saveJob(violation);

        // The violation is addressed by the label set above, and the new charge lands after the
        // first one.
        source.updateSchedule("violation-1", charge("charge-2", 20.0, "Admin fee"));

        ViolationItem stored = source.findByName("violation-1");
        assertNotNull(stored);
        assertTrue(stored instanceof RealmObjectProxy);
        assertEquals("Overgrown lawn", stored.getDescription());
        RealmList<Measurement> charges = stored.getAttachments();
        assertEquals(2, charges.size());
        assertEquals("charge-1", charges.get(0).getId());
        // A delta of 0.0 demands the exact stored double; 75.5 is exactly representable in binary,
        // so this comparison holds.
        assertEquals(75.5, charges.get(0).getAmount(), 0.0);
        assertEquals("Fine", charges.get(0).getNote());
        assertEquals("charge-2", charges.get(1).getId());
        assertEquals("Admin fee", charges.get(1).getNote());
        // The appended charge is a proxy too, so it was copied into the Realm like the first one.
        assertTrue(charges.get(1) instanceof RealmObjectProxy);
    }

    /**
     * Builds an unmanaged Measurement used as a charge, with id, amount and note.
     */
    private static Measurement charge(String id, double amount, String note) {
        Measurement charge = new Measurement();
        charge.setId(id);
        charge.setAmount(amount);
        charge.setNote(note);
        return charge;
    }
}
