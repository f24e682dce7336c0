/*
 * Opens the app's Realm with its modules, schema version and migration before each test, and
 * closes it after. Small builders create unmanaged users, checklist items, issues and drafts. The
 * tests write these with copyToRealmOrUpdate, insert or insertOrUpdate, and read them back by
 * querying a key field. The assertions cover nested objects and lists read through the proxies, a
 * shared user row updated in place, and a replaced checklist. They also cover the refusal of a
 * duplicate insert, detached copies from copyFromRealm, and batch writes.
 */
package com.calrinor.rmappsuite2.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calrinor.rmappsuite2.domain.LocalRealmModule;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.migration.SchemaMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's Realm configuration (schema 58, SchemaMigration, LocalRealmModule) on the stand-in:
 * service issues and violations go in through the generated proxies and come back out of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RealmModelsTest {
    private Realm realm;

    @Before
    public void openTheAppsRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder().g("rmAppSuite.realm");
        builder.modules(Realm.getDefaultModule(), new LocalRealmModule());
        builder.schemaVersion(58L);
        builder.migration(new SchemaMigration());
        Realm.setDefaultConfiguration(builder.build());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void close() {
        realm.close();
    }

    private static CachedUser user(int id, String name) {
        CachedUser user = new CachedUser();
        // The server id is what later writes match the user row on, so two issues linking user 7
        // end up pointing at one row.
        user.assignServerId(id);
        user.assignName(name);
        user.assignEmail(name.toLowerCase() + "@example.com");
        user.assignActive(true);
        return user;
    }

    private static LocalChecklistItem2 item(String id, int sequence, String description) {
        LocalChecklistItem2 item = new LocalChecklistItem2();
        item.setItemIdValue(id);
        item.setSequenceValue(sequence);
        // The item number is 100 plus the sequence, so sequence 2 gives 102, the value checked in
        // the first test.
        item.setItemNumberValue(100 + sequence);
        item.e(description);
        // Only the item with sequence 1 is marked completed.
        item.setCompletedFlag(sequence == 1);
        return item;
    }

    /**
     * Every issue gets the same title and the modified flag; tests vary only the id, number and
     * assignee.
     */
    private static ServiceIssueLocal issue(String id, int number, CachedUser assignee) {
        ServiceIssueLocal issue = new ServiceIssueLocal();
        issue.setId(id);
        issue.setServiceIssueId(number);
        issue.setTitle("Leaking tap");
        issue.setAssignee(assignee);
        issue.setModified(true);
        // Item ids are prefixed with the issue id, so the items of different issues do not
        // collide.
        issue.setCheckListItems(new RealmList<>(item(id + "-1", 1, "Shut off the water"), item(id + "-2", 2, "Replace the washer")));
        return issue;
    }

    @Test
    public void serviceIssueWithItsUserAndChecklistItemsIsSavedAndReadBackThroughTheProxies() {
        // copyToRealmOrUpdate copies the issue with its assignee and items; a row with the same
        // primary key would be updated instead of refused.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(issue("issue-1", 4711, user(7, "Dana"))));

        ServiceIssueLocal stored = realm.where(ServiceIssueLocal.class).equalTo("id", "issue-1").findFirst();
        assertNotNull(stored);
        assertTrue(stored instanceof RealmObjectProxy);
        assertEquals(Integer.valueOf(4711), stored.getServiceIssueId());
        assertEquals("Leaking tap", stored.getTitle());
        assertTrue(stored.isModified());
        assertEquals("Dana", stored.getAssignee().readName());
        assertEquals(Integer.valueOf(7), stored.getAssignee().readServerId());
        assertEquals(2, stored.getCheckListItems().size());
        assertEquals("Shut off the water", stored.getCheckListItems().get(0).getDescriptionValue());
        assertEquals(Boolean.TRUE, stored.getCheckListItems().get(0).getCompletedFlag());
        assertEquals("Replace the washer", stored.getCheckListItems().get(1).getDescriptionValue());
        assertEquals(Integer.valueOf(102), stored.getCheckListItems().get(1).getItemNumberValue());

        // A user linked from two issues is one row, found again by its primary key.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(issue("issue-2", 4712, user(7, "Dana P."))));
        // The second issue linked a user with the same server id but a new name. The stored user
        // was overwritten rather than duplicated, so the first issue now reads the new name.
        assertEquals(1, realm.where(CachedUser.class).findAll().size());
        assertEquals("Dana P.", realm.where(ServiceIssueLocal.class).equalTo("id", "issue-1").findFirst().getAssignee().readName());
    }

    @Test
    public void updatingAStoredIssueReplacesItsChecklistAndDetachedCopiesAreUnmanaged() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(issue("issue-3", 1, user(8, "Lee"))));
        // Same id as the stored issue, with a new number and no assignee.
        ServiceIssueLocal changed = issue("issue-3", 2, null);
        changed.setCheckListItems(new RealmList<>(item("issue-3-9", 9, "Only item")));
        // insertOrUpdate writes the unmanaged object without handing back a managed copy; its null
        // assignee and one-item list replace the stored values.
        realm.executeTransaction(r -> r.insertOrUpdate(changed));

        ServiceIssueLocal stored = realm.where(ServiceIssueLocal.class).equalTo("id", "issue-3").findFirst();
        assertEquals(Integer.valueOf(2), stored.getServiceIssueId());
        assertNull(stored.getAssignee());
        // The two original items are no longer in the issue's list; only the new one remains.
        assertEquals(1, stored.getCheckListItems().size());
        assertEquals("Only item", stored.getCheckListItems().get(0).getDescriptionValue());

        // copyFromRealm makes an unmanaged deep copy, including the checklist, that no longer
        // tracks the Realm.
        ServiceIssueLocal detached = realm.copyFromRealm(stored);
        assertTrue(!(detached instanceof RealmObjectProxy));
        assertNotSame(stored, detached);
        assertEquals("Only item", detached.getCheckListItems().get(0).getDescriptionValue());
    }

    @Test
    public void insertRefusesAnIssueWhoseIdIsAlreadyStored() {
        realm.executeTransaction(r -> r.insert(issue("issue-4", 1, null)));
        try {
            // insert does not update, so a taken primary key makes it throw. executeTransaction
            // cancels the transaction before rethrowing.
            realm.executeTransaction(r -> r.insert(issue("issue-4", 2, null)));
            fail("a second issue with the same id was inserted");
        } catch (RuntimeException expected) {
            // the primary key is taken
        }
        // The stored row still has the first insert's number, 1, because the failed transaction
        // was rolled back.
        assertEquals(Integer.valueOf(1), realm.where(ServiceIssueLocal.class).equalTo("id", "issue-4").findFirst().getServiceIssueId());
    }

    @Test
    public void violationWithItsChargesIsSavedAndReadBackThroughTheProxies() {
        ViolationItem violation = new ViolationItem();
        violation.setLabel("violation-1");
        violation.setDescription("Overgrown lawn");
        Measurement fine = new Measurement();
        fine.setId("charge-1");
        fine.setAmount(75.5);
        fine.setNote("Fine");
        fine.setSortOrder(3);
        Measurement fee = new Measurement();
        fee.setId("charge-2");
        fee.setAmount(20.0);
        fee.setNote("Admin fee");
        // The charges are appended to the unmanaged violation's own list before the write, so
        // getAttachments must already return a list here.
        violation.getAttachments().add(fine);
        violation.getAttachments().add(fee);

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(violation));

        // The value given to setLabel is what this query finds under the id field.
        ViolationItem stored = realm.where(ViolationItem.class).equalTo("id", "violation-1").findFirst();
        assertNotNull(stored);
        assertTrue(stored instanceof RealmObjectProxy);
        assertEquals("Overgrown lawn", stored.getDescription());
        RealmList<Measurement> charges = stored.getAttachments();
        assertEquals(2, charges.size());
        assertEquals("charge-1", charges.get(0).getId());
        assertEquals(75.5, charges.get(0).getAmount(), 0.0);
        assertEquals("Fine", charges.get(0).getNote());
        // The sort order set on the first charge survives the write; the second charge left it at
        // its default.
        assertEquals(3, charges.get(0).getSortOrder());
        assertEquals("Admin fee", charges.get(1).getNote());
        // Each charge became its own Measurement row.
        assertEquals(2, realm.where(Measurement.class).findAll().size());
    }

    private static ServiceIssueDraft draft(int serviceId, String subject) {
        ServiceIssueDraft draft = new ServiceIssueDraft();
        draft.setServiceId(serviceId);
        draft.setSubject(subject);
        return draft;
    }

    /**
     * Looks a draft up through the serviceManagerIssueID field, which setServiceId fills.
     */
    private ServiceIssueDraft storedDraft(int serviceId) {
        return realm.where(ServiceIssueDraft.class).equalTo("serviceManagerIssueID", serviceId).findFirst();
    }

    @Test
    public void draftGoesInThroughInsertUpdateAndBatchWritesOfTheMergedProxy() {
        ServiceIssueDraft first = draft(99, "Broken window");
        first.setTitle("Glass");
        first.setHours(1.5);
        first.setUrgent(true);
        first.setApprover(user(9, "Kim"));
        first.setCheckListItems(new RealmList<>(item("d-1", 1, "Measure the pane")));
        // insert writes the draft together with its approver user and checklist item in one
        // transaction.
        realm.executeTransaction(r -> r.insert(first));

        ServiceIssueDraft stored = storedDraft(99);
        assertTrue(stored instanceof RealmObjectProxy);
        assertEquals(Integer.valueOf(99), stored.getServiceId());
        assertEquals("Broken window", stored.U3());
        assertEquals("Glass", stored.I2());
        assertEquals(1.5, stored.M1(), 0.0);
        assertTrue(stored.W());
        assertEquals("Kim", stored.o0().readName());
        assertEquals("Measure the pane", stored.getCheckListItems().get(0).getDescriptionValue());

        // The same key again: copyToRealmOrUpdate overwrites the row field by field.
        ServiceIssueDraft changed = draft(99, "Broken door");
        // The changed draft sets only its key and subject. After the overwrite, the approver is
        // null and the checklist is empty, so unset fields replace the stored ones rather than
        // being kept.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(changed));
        stored = storedDraft(99);
        assertEquals("Broken door", stored.U3());
        assertNull(stored.o0());
        assertEquals(0, stored.getCheckListItems().size());

        // A batch of drafts: one new, one replacing the stored row.
        realm.executeTransaction(r -> r.insertOrUpdate(Arrays.asList(draft(99, "Broken gate"), draft(100, "Loose tile"))));
        // Afterwards the table holds exactly two drafts, 99 and 100.
        assertEquals(2, realm.where(ServiceIssueDraft.class).findAll().size());
        assertEquals("Broken gate", storedDraft(99).U3());
        assertEquals("Loose tile", storedDraft(100).U3());

        ServiceIssueDraft detached = realm.copyFromRealm(storedDraft(100));
        assertTrue(!(detached instanceof RealmObjectProxy));
        assertEquals("Loose tile", detached.U3());
    }
}
