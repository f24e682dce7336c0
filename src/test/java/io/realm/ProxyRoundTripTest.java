/*
 * Opens Realm before each test with a fixed file name, both modules, a schema version and the
 * migration, and closes it after. The test asks the generated mediator for every model class and
 * fills each new instance's scalar fields with values unique within that model. It copies the
 * instance into Realm and straight back out in one transaction, then compares field by field. A
 * field that returns another field's value is recorded, as is a model that cannot be copied or
 * gives no copy.
 */
package io.realm;

import static org.junit.Assert.assertTrue;

import com.calrinor.rmappsuite2.domain.LocalRealmModule;
import com.calrinor.rmappsuite2.migration.SchemaMigration;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every model of the module goes into the app's Realm through its proxy and comes back out as a
 * detached copy: a scalar field never comes back holding the value another field was given, so
 * each proxy's getter and setter of a field use the same column.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProxyRoundTripTest {
    private Realm realm;

    @Before
    public void open() {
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

    /**
     * Walks from the model up its superclasses, stopping at RealmObject or Object. It keeps
     * instance fields of the listed scalar types, made accessible so private fields can be set and
     * read; any other type, such as boolean or a list, is left out.
     */
    private static List<Field> scalarFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || Modifier.isTransient(mod)) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == String.class || t == Integer.class || t == int.class || t == Long.class || t == long.class
                        || t == Double.class || t == double.class || t == Float.class || t == float.class || t == Date.class) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * With n = 2 this gives "value-2", 1002, 1002L, 1002.5, 1002.5f, or a Date two days of
     * milliseconds past the base. n grows by one per field, and boxed values of different types
     * never equal each other, so no two fields of a model get equal values.
     */
    private static Object value(Class<?> t, int n) {
        if (t == String.class) return "value-" + n;
        if (t == Integer.class || t == int.class) return 1000 + n;
        if (t == Long.class || t == long.class) return 1000L + n;
        if (t == Double.class || t == double.class) return 1000.5 + n;
        if (t == Float.class || t == float.class) return 1000.5f + n;
        return new Date(1_600_000_000_000L + n * 86_400_000L);
    }

    @Test
    public void noFieldComesBackWithAnotherFieldsValue() throws Exception {
        List<String> swapped = new ArrayList<>();
        int checked = 0;
        java.util.Set<Class<? extends RealmModel>> models = new DefaultRealmModuleMediator().getModelClasses();
        for (Class<? extends RealmModel> model : models) {
            // Each model needs a no-argument constructor that can be called here; otherwise the
            // exception ends the test.
            RealmModel object = model.getDeclaredConstructor().newInstance();
            List<Field> fields = scalarFields(model);
            Map<Field, Object> given = new HashMap<>();
            int n = 0;
            for (Field field : fields) {
                Object v = value(field.getType(), n++);
                // The instance is not yet managed, so setting the Java field works. copyToRealm
                // then writes through the proxy's setters and copyFromRealm reads through its
                // getters, so a getter and setter bound to different columns show up in the copy.
                field.set(object, v);
                given.put(field, v);
            }
            RealmModel back;
            try {
                realm.beginTransaction();
                RealmModel managed = realm.copyToRealm(object);
                back = realm.copyFromRealm(managed);
                realm.commitTransaction();
            } catch (RuntimeException e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                swapped.add(model.getSimpleName() + " cannot be copied: " + e);
                continue;
            }
            if (back == null) {
                swapped.add(model.getSimpleName() + " gives no detached copy");
                continue;
            }
            checked++;
            for (Field field : fields) {
                Object got = field.get(back);
                // Null and matching values pass; a different value is reported only when it equals
                // what some other field of the model was given.
                if (got == null || got.equals(given.get(field))) {
                    continue;
                }
                for (Map.Entry<Field, Object> other : given.entrySet()) {
                    if (other.getKey() != field && got.equals(other.getValue())) {
                        swapped.add(model.getSimpleName() + "." + field.getName() + " holds " + other.getKey().getName());
                    }
                }
            }
        }
        assertTrue(swapped.toString(), swapped.isEmpty());
        // Every model must reach the comparison; a model skipped by the failures above also leaves
        // this count short.
        assertTrue("models checked: " + checked, checked == models.size());
    }
}
