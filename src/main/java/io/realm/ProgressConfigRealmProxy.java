/*
 * Maps ProgressConfig objects onto a "ProgressConfig" table of six columns: a string primary key
 * id, a nullable string phonenumber and four nullable integer columns. The nested column-info
 * class looks up each column key by name in the schema. realm$injectObjectContext binds a proxy to
 * the realm, row and column info held in the thread's object context, and the instance accessors
 * then read or write that row. The static write path behind insert and insertOrUpdate finds or
 * creates the row by id and sets each column through the table pointer. copyOrUpdate and
 * createDetachedCopy move values between managed and unmanaged objects through fill.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ProgressConfig;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy of ProgressConfig, the conversation a user has read (MessageRepository): written from
 * the ProgressConfigRealmProxyInterface accessors, with the columns MessageRepository queries ("userID", "phonenumber", "parentType",
 * "parentID") and those ProgressConfigRealmProxyInterface names ("id", the key saveMessage sets; "messageID", the last message read).
 * No proxy for it was in the tree.
 */
public class ProgressConfigRealmProxy extends ProgressConfig implements RealmObjectProxy {

    /**
     * Holds the key of each column, looked up by field name in the schema's "ProgressConfig"
     * object. The 6 passed to super is the column count. Adding a field means raising it and
     * adding a key here, in copy and in createExpectedObjectSchemaInfo.
     */
    static final class ProgressConfigColumnInfo extends ColumnInfo {
        long idIndex;
        long userIDIndex;
        long phonenumberIndex;
        long parentTypeIndex;
        long parentIDIndex;
        long messageIDIndex;

        ProgressConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProgressConfig");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.userIDIndex = addColumnDetails("userID", objectSchemaInfo);
            this.phonenumberIndex = addColumnDetails("phonenumber", objectSchemaInfo);
            this.parentTypeIndex = addColumnDetails("parentType", objectSchemaInfo);
            this.parentIDIndex = addColumnDetails("parentID", objectSchemaInfo);
            this.messageIDIndex = addColumnDetails("messageID", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the one in src. Both arguments must be
         * ProgressConfigColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProgressConfigColumnInfo src = (ProgressConfigColumnInfo) rawSrc;
            final ProgressConfigColumnInfo dst = (ProgressConfigColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIDIndex = src.userIDIndex;
            dst.phonenumberIndex = src.phonenumberIndex;
            dst.parentTypeIndex = src.parentTypeIndex;
            dst.parentIDIndex = src.parentIDIndex;
            dst.messageIDIndex = src.messageIDIndex;
        }
    }

    /**
     * Built once when the class initialises and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private ProgressConfigColumnInfo columnInfo;
    private ProxyState<ProgressConfig> proxyState;

    ProgressConfigRealmProxy() {
        proxyState.m();
    }

    /**
     * Runs only once per proxy, because a non-null proxyState makes later calls return at once. It
     * must run while the thread's object context holds the realm, row and column info, which is
     * why copyOrUpdate fills that context before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProgressConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProgressConfig>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks the realm is valid, then returns null for a null cell. Otherwise the stored long is
     * cast to int, so a value outside int range wraps: 2^32 + 5 reads back as 5.
     */
    private Integer getInteger(long column) {
        proxyState.f().checkIfValid();
        return proxyState.g().p(column) ? null : (int) proxyState.g().i(column);
    }

    /**
     * Shared writer for the four integer columns. When proxyState.h() is true, the write goes
     * through the row's table, and only when proxyState.d() is also true. Otherwise the realm is
     * checked and the row's own setter is used. On either path a null value stores null rather
     * than being skipped.
     */
    private void setInteger(long column, Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(column, row.x(), true);
            } else {
                row.f().M(column, row.x(), (long) value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(column);
        } else {
            proxyState.g().m(column, (long) value);
        }
    }

    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * The id can never be changed through this setter. When proxyState.h() is false, the realm is
     * checked and a RealmException is thrown. When it is true, the value is silently dropped.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Each integer getter and setter pair delegates to getInteger or setInteger with its own
     * column: o and A use userID, z0 and c1 use messageID, s and r use parentID, and m0 and a0 use
     * parentType.
     */
    @Override
    public Integer o() {
        return getInteger(columnInfo.userIDIndex);
    }

    @Override
    public void A(Integer value) {
        setInteger(columnInfo.userIDIndex, value);
    }

    @Override
    public Integer z0() {
        return getInteger(columnInfo.messageIDIndex);
    }

    @Override
    public void c1(Integer value) {
        setInteger(columnInfo.messageIDIndex, value);
    }

    @Override
    public Integer s() {
        return getInteger(columnInfo.parentIDIndex);
    }

    @Override
    public void r(Integer value) {
        setInteger(columnInfo.parentIDIndex, value);
    }

    @Override
    public Integer m0() {
        return getInteger(columnInfo.parentTypeIndex);
    }

    @Override
    public void a0(Integer value) {
        setInteger(columnInfo.parentTypeIndex, value);
    }

    @Override
    public String zg() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.phonenumberIndex);
    }

    /**
     * Takes the same two paths as setInteger, but for the string phonenumber column.
     */
    @Override
    public void ng(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.phonenumberIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.phonenumberIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.phonenumberIndex);
        } else {
            proxyState.g().d(columnInfo.phonenumberIndex, value);
        }
    }

    /**
     * Declares the columns in the same order as the column-info constructor. Only id is marked as
     * primary key and indexed, and none of the six is required, so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProgressConfig", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("userID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("phonenumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("parentID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("messageID", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProgressConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProgressConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProgressConfig";
    }

    /** Writes the object's row, found (update) or created by its id. */
    private static long write(Realm realm, ProgressConfig object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed by a realm with the same path is not written again. Its
        // existing row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ProgressConfig.class);
        long tableNativePtr = table.getNativePtr();
        ProgressConfigColumnInfo columnInfo = (ProgressConfigColumnInfo) realm.getSchema().e(ProgressConfig.class);
        String primaryKeyValue = object.a();
        // A null id is matched against the row whose id is null, so that row is found or created
        // like any other key.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        // Without update, finding an existing row is reported as a duplicate primary key instead
        // of being overwritten.
        if (rowIndex != Table.NO_MATCH && !update) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        }
        // The row index is cached before the columns are set, so the bulk methods skip this object
        // if the iterator yields it again.
        cache.put(object, rowIndex);
        // columns and values are parallel arrays, so index i of one pairs with index i of the
        // other. For example, index 1 writes m0() into parentType. Every column is written, with a
        // null value stored as null, so on update stale values are overwritten.
        long[] columns = {columnInfo.userIDIndex, columnInfo.parentTypeIndex, columnInfo.parentIDIndex, columnInfo.messageIDIndex};
        Integer[] values = {object.o(), object.m0(), object.s(), object.z0()};
        for (int i = 0; i < columns.length; i++) {
            if (values[i] != null) {
                Table.nativeSetLong(tableNativePtr, columns[i], rowIndex, values[i].longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columns[i], rowIndex, false);
            }
        }
        if (object.zg() != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonenumberIndex, rowIndex, object.zg(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phonenumberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static long insert(Realm realm, ProgressConfig object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, false);
    }

    /**
     * Objects already in the cache are skipped, including any written earlier in the same loop. An
     * object yielded twice is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ProgressConfig object = (ProgressConfig) objects.next();
            if (!cache.containsKey(object)) {
                write(realm, object, cache, false);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same id is overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, ProgressConfig object, Map<RealmModel, Long> cache) {
        return write(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ProgressConfig object = (ProgressConfig) objects.next();
            if (!cache.containsKey(object)) {
                write(realm, object, cache, true);
            }
        }
    }

    /**
     * A managed object from a realm on another thread throws IllegalArgumentException. One in a
     * realm with the same path is returned unchanged. Otherwise a cached copy is reused. With
     * update set, a row with the same id is bound to a new proxy and filled. In every other case a
     * new row keyed by object.a() is created and filled.
     */
    public static ProgressConfig copyOrUpdate(Realm realm, ProgressConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProgressConfig) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(ProgressConfig.class);
            ProgressConfigColumnInfo columnInfo = (ProgressConfigColumnInfo) realm.getSchema().e(ProgressConfig.class);
            String primaryKeyValue = object.a();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.idIndex) : Table.nativeFindFirstString(table.getNativePtr(), columnInfo.idIndex, primaryKeyValue);
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this context through realm$injectObjectContext, so
                // it must be set first. The finally block clears it even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                ProgressConfig realmObject;
                try {
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ProgressConfigRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                return fill(realmObject, object);
            }
        }
        ProgressConfig realmObject = realm.createObjectInternal(ProgressConfig.class, object.a(), false, Collections.<String>emptyList());
        // The new object is cached before fill runs, so a later lookup of the same source object
        // reaches this row.
        cache.put(object, (RealmObjectProxy) realmObject);
        return fill(realmObject, object);
    }

    /**
     * Copies every field except id, in a fixed order, through the setters. It serves both managed
     * targets, where each write goes to the row, and unmanaged copies.
     */
    static ProgressConfig fill(ProgressConfig realmObject, ProgressConfig object) {
        realmObject.A(object.o());
        realmObject.ng(object.zg());
        realmObject.a0(object.m0());
        realmObject.r(object.s());
        realmObject.c1(object.z0());
        return realmObject;
    }

    /**
     * Returns null for a null input or a depth past maxDepth. A copy cached at depth d is reused
     * when the object is met again at depth d or deeper. Met at a shallower depth, a new copy
     * replaces it: cached at 2 and met at 1 gives a fresh object.
     */
    public static ProgressConfig createDetachedCopy(ProgressConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (ProgressConfig) cachedObject.object;
        }
        ProgressConfig unmanagedObject = new ProgressConfig();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        // fill leaves id out, so it is copied here through b.
        unmanagedObject.b(realmObject.a());
        return fill(unmanagedObject, realmObject);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ProgressConfig = proxy[" + proxyState.g().x() + "]";
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies hash alike. The row
     * index is folded by XORing its two halves, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they share class, realm path, table name and row index. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProgressConfigRealmProxy other = (ProgressConfigRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().s().equals(other.proxyState.g().f().s())
                && proxyState.g().x() == other.proxyState.g().x();
    }
}
