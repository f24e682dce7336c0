package com.calrinor.rmappsuite2.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.calrinor.rmappsuite2.domain.LocalRealmModule;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A store left at schema 57 by an older install: the configuration rmAppSuite2 sets opens it at 58
 * through SchemaMigration, which runs only the steps above 57 and keeps the stored rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemaMigrationTest {

    @Test
    public void aStoreAt57OnlyRunsStep58AndKeepsItsViolations() {
        RealmConfiguration.Builder older = new RealmConfiguration.Builder().g("rmAppSuite.realm");
        older.modules(Realm.getDefaultModule(), new LocalRealmModule());
        older.schemaVersion(57L);
        try (Realm realm = Realm.getInstance(older.build())) {
            assertEquals(Realm.getDefaultConfiguration().getPath(), realm.getPath());
            // Schema 58 added the NDT contact class, which this code's proxies hold: a 57 store lacks it.
            realm.executeTransaction(r -> r.getSharedRealm().removeTable(Table.getTableNameForClass("NDTContactRealmModel")));
            ViolationItem violation = new ViolationItem();
            violation.setLabel("violation-57");
            Measurement charge = new Measurement();
            charge.setId("charge-57");
            charge.setNote("Fine");
            violation.getAttachments().add(charge);
            realm.executeTransaction(r -> r.insertOrUpdate(violation));
        }

        // Steps 56 and 57 would add a field and a class that a 57 store already has, and fail.
        try (Realm realm = Realm.getDefaultInstance()) {
            OsSharedRealm store = realm.getSharedRealm();
            assertEquals(58L, store.getSchemaVersion());
            Table contacts = store.getTable(Table.getTableNameForClass("NDTContactRealmModel"));
            assertEquals(contacts.getColumnIndex("id"), contacts.getPrimaryKeyColumn());
            assertNotEquals(Table.NO_MATCH, contacts.getColumnIndex("extension"));

            ViolationItem stored = realm.where(ViolationItem.class).equalTo("id", "violation-57").findFirst();
            assertEquals("Fine", stored.getAttachments().get(0).getNote());
        }
    }
}
