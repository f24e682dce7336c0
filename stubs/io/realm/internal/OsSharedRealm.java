package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm's OsSharedRealm: one Realm instance's handle on an in-memory store of the
 * Realm stand-in. A store is shared by every instance opened on the same path; it holds the tables,
 * the schema version, the write lock of its transactions, and the change listeners that are told
 * after each commit.
 */
public final class OsSharedRealm implements Closeable {

    /** The data kept for one path. */
    public static final class Store {
        private static final Map<String, Store> STORES = new HashMap<>();

        final String path;
        private final Map<String, Table> tables = new LinkedHashMap<>();
        private final ReentrantLock writeLock = new ReentrantLock();
        private final List<Listener> listeners = new ArrayList<>();
        private Map<Table, Object[][]> rollback;
        private long schemaVersion = -1;
        /** Counts writes, so live results know when to look again. */
        volatile long version;

        private Store(String path) {
            this.path = path;
        }

        static synchronized Store forPath(String path) {
            Store store = STORES.get(path);
            if (store == null) {
                store = new Store(path);
                // A copy that Realm.writeCopyTo wrote at the path (an imported backup) is what the
                // store starts from.
                java.io.File copy = new java.io.File(path);
                if (copy.isFile()) {
                    store.schemaVersion = RealmCopyFile.read(copy, store, store.tables);
                }
                STORES.put(path, store);
            }
            return store;
        }

        synchronized Table getTable(String name) {
            return tables.get(name);
        }

        synchronized List<Table> tables() {
            return new ArrayList<>(tables.values());
        }

        void checkWrite() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
            version++;
        }
    }

    /** A change listener of a result, list or object: checked on its own thread after each commit. */
    private static final class Listener {
        final Object owner;
        final Object listener;
        final Handler handler;
        final Runnable check;
        final OsSharedRealm by;

        Listener(OsSharedRealm by, Object owner, Object listener, Handler handler, Runnable check) {
            this.by = by;
            this.owner = owner;
            this.listener = listener;
            this.handler = handler;
            this.check = check;
        }
    }

    /** What the current thread can do. */
    public static final class Capabilities {
        /** Change notifications need a thread with a Looper. */
        public void checkCanDeliverNotification(String message) {
            if (Looper.myLooper() == null) {
                throw new IllegalStateException(message);
            }
        }

        public void b(String message) {
            checkCanDeliverNotification(message);
        }
    }

    public final Capabilities capabilities = new Capabilities();
    final Store store;
    private boolean closed;

    private OsSharedRealm(Store store) {
        this.store = store;
    }

    public static OsSharedRealm getInstance(String path) {
        return new OsSharedRealm(Store.forPath(path));
    }

    public boolean hasTable(String name) {
        return store.getTable(name) != null;
    }

    public Table getTable(String name) {
        Table table = store.getTable(name);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(name) + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public Table createTable(String name) {
        store.checkWrite();
        synchronized (store) {
            if (store.tables.containsKey(name)) {
                throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(name) + "' already exists.");
            }
            Table table = new Table(store, name);
            store.tables.put(name, table);
            return table;
        }
    }

    /** Drops a class with its rows (in a transaction), as RealmSchema.remove does. */
    public void removeTable(String name) {
        store.checkWrite();
        synchronized (store) {
            store.tables.remove(getTable(name).getName());
        }
    }

    public List<Table> getTables() {
        return store.tables();
    }

    /** The schema as the tables stand, with column keys. */
    public OsSchemaInfo getSchemaInfo() {
        return OsSchemaInfo.fromTables(store.tables());
    }

    /**
     * Creates the tables and columns of the given schema that the store lacks (in a transaction).
     * Columns are added in the order of the properties, so a new table's column keys follow it.
     */
    public void updateSchema(OsSchemaInfo schemaInfo) {
        for (OsObjectSchemaInfo objectSchema : schemaInfo.getObjectSchemaInfoList()) {
            String name = Table.getTableNameForClass(objectSchema.getClassName());
            if (!hasTable(name)) {
                createTable(name);
            }
        }
        for (OsObjectSchemaInfo objectSchema : schemaInfo.getObjectSchemaInfoList()) {
            Table table = getTable(Table.getTableNameForClass(objectSchema.getClassName()));
            for (Property property : objectSchema.getProperties()) {
                long columnKey = table.getColumnIndex(property.name);
                if (columnKey == Table.NO_MATCH) {
                    columnKey = table.addColumn(property.type, property.name,
                            Table.getTableNameForClass(property.linkedClassName), property.isNullable());
                }
                table.setIndexed(columnKey, property.isIndexed);
                if (property.isPrimaryKey && table.getPrimaryKeyColumn() != columnKey) {
                    table.setPrimaryKeyColumn(columnKey);
                }
            }
        }
    }

    public long getSchemaVersion() {
        return store.schemaVersion;
    }

    public void setSchemaVersion(long version) {
        store.checkWrite();
        store.schemaVersion = version;
    }

    // ---- transactions ----

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + store.path);
        }
        store.writeLock.lock();
        Map<Table, Object[][]> snapshot = new HashMap<>();
        for (Table table : store.tables()) {
            snapshot.put(table, table.snapshot());
        }
        store.rollback = snapshot;
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public void commitTransaction() {
        checkInTransaction();
        store.rollback = null;
        store.writeLock.unlock();
        notifyListeners();
    }

    /** Puts every table back as it was when the transaction began. */
    public void cancelTransaction() {
        checkInTransaction();
        for (Map.Entry<Table, Object[][]> entry : store.rollback.entrySet()) {
            entry.getKey().restore(entry.getValue());
        }
        synchronized (store) {
            store.tables.values().retainAll(store.rollback.keySet());
        }
        store.rollback = null;
        store.version++;
        store.writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- change listeners ----

    /** Registers a listener; after each commit check runs on the thread that registered it. */
    public void addListener(Object owner, Object listener, Runnable check) {
        capabilities.checkCanDeliverNotification("Listeners cannot be used on current thread.");
        synchronized (store.listeners) {
            store.listeners.add(new Listener(this, owner, listener, new Handler(Looper.myLooper()), check));
        }
    }

    public void removeListener(Object owner, Object listener) {
        synchronized (store.listeners) {
            Iterator<Listener> it = store.listeners.iterator();
            while (it.hasNext()) {
                Listener entry = it.next();
                if (entry.owner == owner && (listener == null || entry.listener == listener)) {
                    it.remove();
                }
            }
        }
    }

    private void notifyListeners() {
        List<Listener> copy;
        synchronized (store.listeners) {
            copy = new ArrayList<>(store.listeners);
        }
        for (Listener entry : copy) {
            entry.handler.post(() -> {
                synchronized (store.listeners) {
                    if (!store.listeners.contains(entry)) {
                        return;
                    }
                }
                entry.check.run();
            });
        }
    }

    @Override
    public void close() {
        if (isInTransaction()) {
            cancelTransaction();
        }
        synchronized (store.listeners) {
            store.listeners.removeIf(entry -> entry.by == this);
        }
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
