package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

/**
 * Stand-in for Realm's BaseRealm under the short names the tree calls it by (io.realm.g_2); see
 * {@link BaseRealm} for the real names. One instance is one open Realm on one thread, over the
 * in-memory store of its configuration's path.
 */
public abstract class g_2 implements Closeable {
    /** The object context a proxy reads while it is being built, per thread. */
    public static final ThreadLocal<BaseRealm.RealmObjectContext> i =
            ThreadLocal.withInitial(BaseRealm.RealmObjectContext::new);

    /** The id of the thread that opened this Realm. */
    public final long b;
    /** The handle on the store. */
    public final OsSharedRealm e;
    final RealmConfiguration configuration;
    private boolean closed;

    g_2(RealmConfiguration configuration) {
        this.b = Thread.currentThread().getId();
        this.configuration = configuration;
        this.e = OsSharedRealm.getInstance(configuration.getPath());
    }

    /** Throws if this Realm has been closed. */
    public void b() {
        if (closed || e.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public abstract RealmSchema Y();

    public OsSharedRealm g0() {
        return e;
    }

    /** The managed object of the given class for a row of its table. */
    public <E extends RealmModel> E J(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = Y().getTable(clazz);
        return configuration.getSchemaMediator().newInstance(clazz, this, table.getUncheckedRow(rowKey),
                Y().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    public void beginTransaction() {
        b();
        e.beginTransaction();
    }

    public void j() {
        b();
        e.commitTransaction();
    }

    public void cancelTransaction() {
        b();
        e.cancelTransaction();
    }

    public boolean isInTransaction() {
        b();
        return e.isInTransaction();
    }

    void checkIfInTransaction() {
        if (!e.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Results are live, so there is nothing to catch up with. */
    public void refresh() {
        b();
        if (e.isInTransaction()) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (RealmCache.release(this)) {
            closed = true;
            e.close();
        }
    }

    /** The object context a proxy reads while it is being built (BaseRealm.RealmObjectContext). */
    public static class e_2 {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = (Row) row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm e() {
            return realm;
        }

        public Row f() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean b() {
            return acceptDefaultValue;
        }

        public List<String> d() {
            return excludeFields;
        }

        public void a() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
