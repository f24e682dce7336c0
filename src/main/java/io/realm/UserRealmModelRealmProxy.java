/*
 * Backs a LocalSelectableItem with a row of the Realm table class_UserRealmModel, whose four
 * columns are UserID (integer primary key), Name, Username and isActive. A proxy instance reads
 * and writes its row through proxyState, using the column indexes in columnInfo; both are set only
 * when realm$injectObjectContext runs with the thread's object context filled. The static methods
 * describe the expected schema and move plain objects into a realm. copyOrUpdate either updates
 * the row matching the primary key or calls copy, and the insert methods write rows directly by
 * primary key. createDetachedCopy builds plain copies going the other way.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSelectableItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserRealmModelRealmProxy extends LocalSelectableItem
    implements RealmObjectProxy, UserRealmModelRealmProxyInterface {

    /**
     * Holds the column index of each of the four UserRealmModel properties, shared by every
     * accessor and by the static insert and copy helpers.
     */
    static final class a_2 extends ColumnInfo {
        long userIdIndex;
        long nameIndex;
        long usernameIndex;
        long isActiveIndex;

        /**
         * super(4) sizes the info for four columns, and each addColumnDetails call looks its
         * property up in the UserRealmModel object schema and returns that column's index.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRealmModel");
            this.userIdIndex = this.addColumnDetails("UserID", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("Name", objectSchemaInfo);
            this.usernameIndex = this.addColumnDetails("Username", objectSchemaInfo);
            this.isActiveIndex = this.addColumnDetails("isActive", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src into dst; the casts throw ClassCastException if either
         * argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserRealmModelRealmProxy.a_2 src1 = (UserRealmModelRealmProxy.a_2) src;
            final UserRealmModelRealmProxy.a_2 dst1 = (UserRealmModelRealmProxy.a_2) dst;
            dst1.userIdIndex = src1.userIdIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.usernameIndex = src1.usernameIndex;
            dst1.isActiveIndex = src1.isActiveIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so accessors need
     * an injected context first.
     */
    private UserRealmModelRealmProxy.a_2 columnInfo;
    /**
     * Set together with columnInfo in realm$injectObjectContext; the accessors, equals, hashCode
     * and realmGet$proxyState all go through it to reach the realm and the row.
     */
    private ProxyState<LocalSelectableItem> proxyState;


    UserRealmModelRealmProxy() {
        this.proxyState.m();
    }

    @Override
    public Integer n6() {
        // checkIfValid runs before the row is touched, so a closed realm or a call from the wrong
        // thread fails here rather than in the row read.
        this.proxyState.f().checkIfValid();
        // UserID is nullable, so the first row call decides between null and a value; the long
        // read from the column is narrowed by the (int) cast, so a stored value beyond int range
        // would lose its high bits.
        return this.proxyState.g().p(this.columnInfo.userIdIndex) ? null : (int)this.proxyState.g().i(this.columnInfo.userIdIndex);
    }

    @Override
    public void i6(Integer value) {
        if (this.proxyState.h()) {
            // the primary key is assigned when the row is created
            return;
        } else {
            // Outside the h() branch any call ends in an exception, even one passing the current
            // value; the validity check comes first, so an invalid object reports that instead.
            this.proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'UserID' cannot be changed after object was created.");
        }
    }

    @Override
    public String i5() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.nameIndex);
    }

    @Override
    public void A6(String value) {
        // When proxyState.h() is true, the write is skipped if proxyState.d() is false; otherwise
        // it goes straight to the row's table with the row's own index and a trailing true flag.
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            // Name is an optional column, so null becomes an explicit setNull instead of being
            // passed to setString.
            if (value == null) {
                row.f().setNull(this.columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().setString(
                    this.columnInfo.nameIndex,
                    row.x(),
                    value,
                    true
                );
            }
        } else {
            // Otherwise the realm is validated and the row is changed through its own u (for null)
            // or d (for a string) call.
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.nameIndex);
            } else {
                this.proxyState.g().d(
                    this.columnInfo.nameIndex,
                    value
                );
            }
        }
    }

    @Override
    public String b6() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.usernameIndex);
    }

    @Override
    public void x3(String value) {
        // Same two write paths and null handling as the Name setter above, applied to the Username
        // column.
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().setNull(this.columnInfo.usernameIndex, row.x(), true);
            } else {
                row.f().setString(
                    this.columnInfo.usernameIndex,
                    row.x(),
                    value,
                    true
                );
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.usernameIndex);
            } else {
                this.proxyState.g().d(
                    this.columnInfo.usernameIndex,
                    value
                );
            }
        }
    }

    @Override
    public Boolean x() {
        this.proxyState.f().checkIfValid();
        // isActive is nullable like UserID, so a boxed Boolean is returned and null is returned
        // when the first row call reports true for that column.
        return this.proxyState.g().p(this.columnInfo.isActiveIndex) ? null : this.proxyState.g().h(this.columnInfo.isActiveIndex);
    }

    @Override
    public void D(Boolean value) {
        // Mirrors the String setters, using setBoolean in the table path and the row's g call in
        // the other path.
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().setNull(this.columnInfo.isActiveIndex, row.x(), true);
            } else {
                row.f().setBoolean(
                    this.columnInfo.isActiveIndex,
                    row.x(),
                    value,
                    true
                );
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.isActiveIndex);
            } else {
                this.proxyState.g().g(
                    this.columnInfo.isActiveIndex,
                    value
                );
            }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so the proxy's realm, row and column info never
        // change once set.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from the thread's BaseRealm.objectContext, so a caller must set it
        // on this thread before building the proxy, as copyOrUpdate does.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (UserRealmModelRealmProxy.a_2)objectContext.getColumnInfo();
        this.proxyState = new ProxyState<LocalSelectableItem>(this);
        this.proxyState.o(objectContext.getRealm());
        this.proxyState.p(objectContext.getRow());
        this.proxyState.l(objectContext.getAcceptDefaultValue());
        this.proxyState.n(objectContext.getExcludeFields());

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts passed are four persisted properties and zero computed ones, matching the
        // four addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserRealmModel", 4, 0);
        // The flags are primary key, indexed and required: UserID is a primary key and indexed but
        // not required, so null is a legal key value, which the findFirstNull lookups rely on.
        builder.addPersistedProperty("UserID", RealmFieldType.INTEGER, true, true, false);
        // Name, Username and isActive are neither keys, indexed nor required, which is why each
        // setter and insert path handles null.
        builder.addPersistedProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static UserRealmModelRealmProxy.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserRealmModelRealmProxy.a_2(schemaInfo);
    }


    /**
     * The table name is the class name UserRealmModel behind the class_ prefix used for model
     * tables.
     */
    public static String getTableName() {
        return "class_UserRealmModel";
    }

    private static final List<String> fieldNames;

    static {
        // Lists the four persisted field names in the same order as the schema builder and the
        // column info.
        List<String> names = new ArrayList<String>(4);
        names.add("UserID");
        names.add("Name");
        names.add("Username");
        names.add("isActive");
        fieldNames = Collections.unmodifiableList(names);
    }

    @SuppressWarnings("cast")
    public static LocalSelectableItem createDetachedCopy(LocalSelectableItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits recursion: with maxDepth 0 the top object at depth 0 is copied, while
        // anything reached at depth 1 returns null; a null source also yields null.
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>)cache.get(realmObject);
        LocalSelectableItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalSelectableItem();
            // The empty copy is cached before its fields are filled, so a repeat visit to the same
            // source finds and reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at depth 1 and this visit is at depth 2, it is returned
            // as is; a visit at depth 0 instead lowers minDepth to 0 and refills the same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalSelectableItem)cachedObject.object;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (LocalSelectableItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each field is read from the source and written to the plain copy through the same
        // accessor names the proxy implements.
        unmanagedObject.i6(realmObject.n6());
        unmanagedObject.A6(realmObject.i5());
        unmanagedObject.x3(realmObject.b6());
        unmanagedObject.D(realmObject.x());
        return unmanagedObject;
    }

    public static LocalSelectableItem copyOrUpdate(Realm realm, LocalSelectableItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object needs no copy: from another thread it is rejected, and from the same
        // realm file it is returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different realm file on the same thread falls through
                // and is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Objects already handled during this copy are returned from the cache, so one source
        // never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalSelectableItem) cachedRealmObject;
        }
        LocalSelectableItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalSelectableItem.class);
            final long primaryKeyIndex = ((UserRealmModelRealmProxy.a_2) realm.getSchema().getColumnInfo(LocalSelectableItem.class)).userIdIndex;
            Number primaryKeyValue = object.n6();
            long rowIndex;
            // A null primary key is looked up with findFirstNull, since the nullable UserID column
            // may hold one null key.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(primaryKeyIndex);
            } else {
                rowIndex = table.findFirstLong(primaryKeyIndex, primaryKeyValue.longValue());
            }
            // A result of -1 means no row holds this key; for example, update true with key 7 and
            // no row 7 falls back to copy.
            if (rowIndex != -1L) {
                try {
                    // The context must be set before the proxy is built, because
                    // realm$injectObjectContext reads realm, row and column info from it; clearing
                    // in finally keeps a failed construction from leaving the row in this thread's
                    // context.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LocalSelectableItem.class), false, Collections.<String> emptyList());
                    realmObject = new UserRealmModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // Reached when update was false or no row matched the key; copy creates a new row with
            // the object's key.
            return copy(realm, object, update, cache);
        }
    }

    public static LocalSelectableItem copy(Realm realm, LocalSelectableItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalSelectableItem) cachedRealmObject;
        } else {
            // The row is created with the primary key already set, which the proxy's UserID setter
            // would otherwise refuse to change.
            LocalSelectableItem realmObject = realm.createObjectInternal(LocalSelectableItem.class, newObject.n6(), false, Collections.<String>emptyList());
            // The new managed object is cached before its fields are copied so repeat references
            // to newObject resolve to it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.A6(newObject.i5());
            realmObject.x3(newObject.b6());
            realmObject.D(newObject.x());
            return realmObject;
        }
    }

    public static long insert(Realm realm, LocalSelectableItem object, Map<RealmModel, Long> cache) {
        // Objects already managed by this realm file are not inserted again; their existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalSelectableItem.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmModelRealmProxy.a_2 columnInfo = (UserRealmModelRealmProxy.a_2) realm.getSchema().getColumnInfo(LocalSelectableItem.class);
        long primaryKeyColumnIndex = columnInfo.userIdIndex;
        Integer primaryKeyValue = object.n6();
        // The key is looked up before creating a row, with null keys matched through
        // nativeFindFirstNull and others unboxed to the long search value.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.n6());
        // Only a missing key leads to a new row; a key that already exists throws, so insert never
        // overwrites an existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.n6());
        } else {
            // throwDuplicatePrimaryKeyException always throws
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Records the row index for this object so list inserts can skip it and callers can map
        // objects to rows.
        cache.put(object, rowIndex);
        String realmGet$label = object.i5();
        // The row is new, so null values are simply not written and the columns keep their empty
        // defaults.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$valueString = object.b6();
        if (realmGet$valueString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$valueString, false);
        }
        Boolean realmGet$flag = object.x();
        if (realmGet$flag != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$flag, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalSelectableItem.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmModelRealmProxy.a_2 columnInfo = (UserRealmModelRealmProxy.a_2) realm.getSchema().getColumnInfo(LocalSelectableItem.class);
        long primaryKeyColumnIndex = columnInfo.userIdIndex;
        LocalSelectableItem object;
        while (objects.hasNext()) {
            object = (LocalSelectableItem) objects.next();
            // An object seen earlier in this batch, or cached by an earlier call, is skipped, so
            // duplicates in the iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same file is only recorded in the cache with its existing
            // row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            // A duplicate key throws partway through the loop, after earlier objects in the
            // iterator have already been written.
            Integer primaryKeyValue = object.n6();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.n6());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.n6());
            } else {
                // throwDuplicatePrimaryKeyException always throws
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            String realmGet$label = object.i5();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$label, false);
            }
            String realmGet$valueString = object.b6();
            if (realmGet$valueString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$valueString, false);
            }
            Boolean realmGet$flag = object.x();
            if (realmGet$flag != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$flag, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, LocalSelectableItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalSelectableItem.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmModelRealmProxy.a_2 columnInfo = (UserRealmModelRealmProxy.a_2) realm.getSchema().getColumnInfo(LocalSelectableItem.class);
        long primaryKeyColumnIndex = columnInfo.userIdIndex;
        // Unlike insert, a found key is reused: the existing row is overwritten and a new one is
        // created only when the lookup returns -1.
        long rowIndex = object.n6() == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.n6());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.n6());
        }
        cache.put(object, rowIndex);
        String realmGet$label = object.i5();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$valueString = object.b6();
        if (realmGet$valueString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$valueString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        Boolean realmGet$flag = object.x();
        if (realmGet$flag != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$flag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalSelectableItem.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmModelRealmProxy.a_2 columnInfo = (UserRealmModelRealmProxy.a_2) realm.getSchema().getColumnInfo(LocalSelectableItem.class);
        long primaryKeyColumnIndex = columnInfo.userIdIndex;
        LocalSelectableItem object;
        while (objects.hasNext()) {
            object = (LocalSelectableItem) objects.next();
            // Same skip rules as insertList; rows matching an existing key are overwritten field
            // by field instead of raising a duplicate error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            long rowIndex = object.n6() == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.n6());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.n6());
            }
            cache.put(object, rowIndex);
            String realmGet$label = object.i5();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$valueString = object.b6();
            if (realmGet$valueString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$valueString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
            }
            Boolean realmGet$flag = object.x();
            if (realmGet$flag != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$flag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
            }
        }
    }


    /**
     * Copies only the three non-key fields; UserID is left alone because it is the value that
     * located realmObject.
     */
    static LocalSelectableItem update(Realm realm, LocalSelectableItem realmObject, LocalSelectableItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.A6(newObject.i5());
        realmObject.x3(newObject.b6());
        realmObject.D(newObject.x());
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when their realm path, table name and row index all match, so
        // separate proxy instances of one row compare equal.
        if (this == o) return true;
        if (o == null || UserRealmModelRealmProxy.class != o.getClass()) return false;

        UserRealmModelRealmProxy aUserRealmModel = (UserRealmModelRealmProxy)o;

        String path = this.proxyState.f().getPath();
        String otherPath = aUserRealmModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.g().f().getName();
        String otherTableName = aUserRealmModel.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table match at this point, so the row index alone decides; a row from another
        // table or file never reaches this test.
        if (this.proxyState.g().x() != aUserRealmModel.proxyState.g().x()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().getName();
        long rowIndex = this.proxyState.g().x();

        // Combines the same three values that equals compares, with the usual 17 and 31
        // multipliers, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for row 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed message without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints each field in schema order, for example UserRealmModel =
        // proxy[{UserID:3},{Name:null},{Username:u1},{isActive:true}], calling each getter twice.
        StringBuilder stringBuilder = new StringBuilder("UserRealmModel = proxy[");
        stringBuilder.append("{UserID:");
        stringBuilder.append(n6() != null ? n6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(i5() != null ? i5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Username:");
        stringBuilder.append(b6() != null ? b6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
