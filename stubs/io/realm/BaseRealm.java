package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm's BaseRealm: the real names of the members of {@link g_2}, and the object
 * context under its real names.
 */
public abstract class BaseRealm extends g_2 {
    public static final ThreadLocal<RealmObjectContext> objectContext = i;
    public static final ThreadLocal<RealmObjectContext> objectContexts = i;

    public final long threadId;

    BaseRealm(RealmConfiguration configuration) {
        super(configuration);
        this.threadId = b;
    }

    public void checkIfValid() {
        b();
    }

    public RealmSchema getSchema() {
        return Y();
    }

    public OsSharedRealm getSharedRealm() {
        return g0();
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return J(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    public void commitTransaction() {
        j();
    }

    /** The object context under the name RealmContext. */
    public static class RealmContext extends g_2.e_2 {
    }

    /** The object context under its real name. */
    public static final class RealmObjectContext extends RealmContext {
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            g(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public BaseRealm getRealm() {
            return e();
        }

        public Row getRow() {
            return f();
        }

        public ColumnInfo getColumnInfo() {
            return c();
        }

        public boolean getAcceptDefaultValue() {
            return b();
        }

        public List<String> getExcludeFields() {
            return d();
        }

        public void clear() {
            a();
        }
    }
}
