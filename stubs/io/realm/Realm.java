package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnIndices;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm (io.realm.Realm, Realm Java 4.x API) over an in-memory store: the members the
 * tree calls.
 */
public class Realm extends BaseRealm {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmSchema schema;

    /** Work done inside a transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    Realm(RealmConfiguration configuration) {
        super(configuration);
        schema = new b1(this, new ColumnIndices(configuration.getSchemaMediator(), sharedRealm.getSchemaInfo()));
    }

    // ---- opening ----

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Realm's init acts only on its first call, while this one replaces the default
        // configuration on every call, so calling init again discards a configuration set earlier
        // with setDefaultConfiguration.
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /**
     * refresh() under the short name MeterReading calls after a transaction: the in-memory store
     * is always current, so there is nothing to reload.
     */
    public void w0() {
        // Realm's refresh throws IllegalStateException when called inside a transaction; this stub
        // checks only that the Realm is open.
        checkIfValid();
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.get(configuration, Realm.class, Realm::open);
    }

    /** Opens the store: creates the schema of a new store, or migrates an older one. */
    private static Realm open(RealmConfiguration configuration) {
        SchemaSetup.prepare(configuration);
        return new Realm(configuration);
    }

    /** The module holding every model class of the app (its mediator is DefaultRealmModuleMediator). */
    public static Object getDefaultModule() {
        return new DefaultRealmModule();
    }

    // ---- schema and tables ----

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    /** Runs the transaction and commits it; if it throws, everything it did is rolled back. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ---- creating objects ----

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    /** A new row of the class, built as a managed object; classes with a primary key are refused. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        if (table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.",
                    table.getClassName()));
        }
        return get(clazz, OsObject.createRow(table), acceptDefaultValue, excludeFields);
    }

    /** A new row with the given primary key, built as a managed object. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                         List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        if (table.getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new RealmException(String.format("'%s' does not have a primary key defined.", table.getClassName()));
        }
        long rowKey = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue);
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    // ---- copying unmanaged objects in ----

    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new IdentityHashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        Map<RealmModel, RealmObjectProxy> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            copies.add(copyOrUpdate(object, false, cache));
        }
        return copies;
    }

    /** Copies the object in, or updates the row that has its primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copyOrUpdate(object, true, new IdentityHashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        Map<RealmModel, RealmObjectProxy> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            copies.add(copyOrUpdate(object, true, cache));
        }
        return copies;
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        checkIfValid();
        checkIfInTransaction();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, cache);
    }

    // ---- inserting without managed objects ----

    public void insert(RealmModel object) {
        checkIfValid();
        checkNotNullObject(object);
        checkIfInTransaction();
        configuration.getSchemaMediator().insert(this, object, new IdentityHashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            configuration.getSchemaMediator().insert(this, objects);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkNotNullObject(object);
        checkIfInTransaction();
        configuration.getSchemaMediator().insertOrUpdate(this, object, new IdentityHashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!objects.isEmpty()) {
            configuration.getSchemaMediator().insertOrUpdate(this, objects);
        }
    }

    // ---- copying managed objects out ----

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkMaxDepth(maxDepth);
        checkValidObjectForDetach(object);
        return configuration.getSchemaMediator().createDetachedCopy(object, maxDepth,
                new IdentityHashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        checkMaxDepth(maxDepth);
        if (objects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = objects instanceof Collection ? new ArrayList<E>(((Collection<?>) objects).size()) : new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkValidObjectForDetach(object);
            copies.add(configuration.getSchemaMediator().createDetachedCopy(object, maxDepth, cache));
        }
        return copies;
    }

    // ---- deleting ----

    /**
     * Writes a copy of the data to a new file (the database backup). Realm writes its database
     * file; this in-memory stand-in writes the schema version, tables, columns and rows as text
     * (RealmCopyFile), which a Realm opened on that file later reads back. Like Realm, it refuses
     * a file that already exists.
     */
    public void writeCopyTo(java.io.File destination) {
        checkIfValid();
        // Realm throws IllegalArgumentException for a null destination; here a null destination
        // fails with a NullPointerException on the exists() call.
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file must not exist: " + destination.getAbsolutePath());
        }
        try {
            io.realm.internal.RealmCopyFile.write(getSharedRealm(), destination);
        } catch (java.io.IOException e) {
            throw new RealmException("Could not write the copy to " + destination.getAbsolutePath(), e);
        }
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        schema.getTable(clazz).clear();
    }

    // ---- checks ----

    private static void checkNotNullObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<?> clazz) {
        @SuppressWarnings("unchecked")
        Table table = schema.getTable((Class<? extends RealmModel>) clazz);
        if (table.getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private static void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }

    /**
     * Realm also rejects a DynamicRealmObject here with IllegalArgumentException; this stub checks
     * only for null and for a valid managed object.
     */
    private void checkValidObjectForDetach(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
