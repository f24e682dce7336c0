/*
 * Opens the app's Realm configuration before each test, stores one inspection area item, and
 * drives an InspectionAreaItemViewModel whose change listener is a fresh LocalInspection. That
 * inspection's dirty bit is what the tests observe. Setting the note to its stored value leaves
 * the bit clear. A different value sets it and reaches both the stored item and the view model.
 * With no item loaded, a note is neither kept nor marked.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrinor.rmappsuite2.domain.LocalRealmModule;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.migration.SchemaMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The perform-inspection job's item editing: what the inspector types goes into the stored item,
 * and the inspection is marked as changed only by a real edit of a loaded item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InspectionAreaItemEditTest {
    /**
     * Opened in setup and closed after each test; storedItem and the read-back queries go through
     * this instance.
     */
    private Realm realm;

    @Before
    public void openTheAppsRealm() {
        // Realm must be initialised with a context before a configuration is built or an instance
        // is opened.
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        configBuilder.g("rmAppSuite.realm");
        configBuilder.modules(Realm.getDefaultModule(), new LocalRealmModule());
        configBuilder.schemaVersion(58L);
        configBuilder.migration(new SchemaMigration());
        // Replacing the default configuration makes Realm.getDefaultInstance, here and wherever it
        // is called during the test, open this file with this schema version and migration.
        Realm.setDefaultConfiguration(configBuilder.build());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeTheRealm() {
        realm.close();
    }

    private InspectionAreaLocal storedItem() {
        InspectionAreaLocal item = new InspectionAreaLocal();
        item.setId("item-1");
        item.setName("Sink");
        item.setNote("Drips");
        // copyToRealm inside a transaction stores the unmanaged object. The query then returns the
        // managed copy, and that copy is the one handed to the view model.
        realm.executeTransaction(r -> r.copyToRealm(item));
        return realm.where(InspectionAreaLocal.class).equalTo("id", "item-1").findFirst();
    }

    @Test
    public void aRealEditOfALoadedItemIsStoredAndMarksTheInspection() {
        LocalInspection inspection = new LocalInspection();
        InspectionAreaItemViewModel viewModel = new InspectionAreaItemViewModel(RuntimeEnvironment.getApplication());
        viewModel.setChangeListener(inspection);
        viewModel.setInspectionAreaItem(storedItem());

        // This is the same text as the stored note, so it is not a real edit and the dirty bit
        // must stay clear.
        viewModel.setNote("Drips");
        assertFalse(inspection.getDirtyBit());

        viewModel.setNote("Leaks under the basin");
        assertTrue(inspection.getDirtyBit());
        // Re-queries the store instead of reading the item object, so the assertion proves the
        // edit was persisted.
        assertEquals("Leaks under the basin", realm.where(InspectionAreaLocal.class).equalTo("id", "item-1").findFirst().getNote());
        assertEquals("Leaks under the basin", viewModel.getNote());
    }

    @Test
    public void withoutALoadedItemNothingIsMarked() {
        LocalInspection inspection = new LocalInspection();
        InspectionAreaItemViewModel viewModel = new InspectionAreaItemViewModel(RuntimeEnvironment.getApplication());
        viewModel.setChangeListener(inspection);

        // No setInspectionAreaItem call comes first, so the view model has no item; the note is
        // expected to read back as empty.
        viewModel.setNote("Leaks");

        assertFalse(inspection.getDirtyBit());
        assertEquals("", viewModel.getNote());
    }
}
