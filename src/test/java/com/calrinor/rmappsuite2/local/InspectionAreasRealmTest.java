/*
 * Opens the app's Realm before each test, with the file name, modules, schema version and
 * migration the app uses, and closes it afterwards. The test writes the areas of two inspections
 * in one transaction. It then queries one inspection's areas sorted by the sortOrder field that
 * setPosition fills, and checks names, order, nested item lists and the item count across all
 * areas.
 */
package com.calrinor.rmappsuite2.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrinor.rmappsuite2.domain.LocalRealmModule;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
import com.calrinor.rmappsuite2.migration.SchemaMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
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
 * The app's Realm configuration (rmAppSuite.realm, schema 58, SchemaMigration, LocalRealmModule)
 * on the Realm stand-in: an inspection's areas and their items go in through the generated
 * proxies in one transaction and come back by query, in order, with their item lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InspectionAreasRealmTest {
    private Realm realm;

    @Before
    public void openTheAppsRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        configBuilder.g("rmAppSuite.realm");
        // Both the default module and LocalRealmModule are listed, so the model classes from
        // either one are in the schema.
        configBuilder.modules(Realm.getDefaultModule(), new LocalRealmModule());
        configBuilder.schemaVersion(58L);
        // With version 58 and the migration set, a file at a lower schema version would be
        // migrated instead of failing to open.
        configBuilder.migration(new SchemaMigration());
        Realm.setDefaultConfiguration(configBuilder.build());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeTheRealm() {
        realm.close();
    }

    private static InspectionAreaLocal item(String id, String name) {
        InspectionAreaLocal item = new InspectionAreaLocal();
        item.setId(id);
        item.setName(name);
        return item;
    }

    private static LocalInspectionArea area(String inspectionId, String name, int position, InspectionAreaLocal... items) {
        LocalInspectionArea area = new LocalInspectionArea();
        area.setInspectionId(inspectionId);
        area.setAreaName(name);
        area.setPosition(position);
        // The RealmList is built from the varargs; with no items, as for the garage, the list is
        // empty.
        area.setItems(new RealmList<>(items));
        return area;
    }

    @Test
    public void areasOfAnInspectionComeBackInOrderWithTheirItems() {
        // copyToRealm copies each area with its nested items in the same transaction, which is why
        // three item rows exist at the end.
        realm.executeTransaction(r -> r.copyToRealm(Arrays.asList(
                area("insp-1", "Kitchen", 2, item("i-1", "Sink"), item("i-2", "Oven")),
                area("insp-1", "Bathroom", 1, item("i-3", "Shower")),
                area("insp-2", "Garage", 0))));

        // The query keeps only insp-1's areas, sorted ascending on sortOrder, so Bathroom at 1
        // comes before Kitchen at 2 even though Kitchen was written first.
        RealmResults<LocalInspectionArea> areas = realm.where(LocalInspectionArea.class)
                .equalTo("inspectionID", "insp-1").findAllSorted("sortOrder", Sort.ASCENDING);

        assertEquals(2, areas.size());
        // Query results are managed proxies, not the objects that were passed in.
        assertTrue(areas.get(0) instanceof RealmObjectProxy);
        assertEquals("Bathroom", areas.get(0).getAreaName());
        assertEquals("Kitchen", areas.get(1).getAreaName());
        assertEquals(2, areas.get(1).getItems().size());
        assertEquals("Sink", areas.get(1).getItems().get(0).getName());
        assertEquals("i-2", areas.get(1).getItems().get(1).getId());
        // The count covers the items of every area in both inspections: two plus one, and the
        // garage added none.
        assertEquals(3, realm.where(InspectionAreaLocal.class).count());
    }
}
