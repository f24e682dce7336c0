/*
 * Maps the CachedUser model onto the UserModel table, with UserID as the integer primary key plus
 * the Name, Username and isActive columns. Each instance wraps one row: its getters and setters
 * read and write columns whose indices UserModelColumnInfo holds, and realm$injectObjectContext
 * must fill proxyState and columnInfo from the thread-local object context before any accessor
 * runs. The static methods move unmanaged objects into a Realm: copyOrUpdate either reuses a row
 * found by primary key and overwrites it through update, or creates one through copy, while the
 * insert family writes straight into the native table by row index. createDetachedCopy goes the
 * other way, building unmanaged copies of managed rows.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserModelRealmProxy extends CachedUser
        implements RealmObjectProxy, UserModelRealmProxyInterface {

    /**
     * Built once at class load. Static initializers run in source order, so this runs before the
     * block below fills FIELD_NAMES; that works because createExpectedObjectSchemaInfo never reads
     * FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The four property names, in the same order the schema builder and UserModelColumnInfo use;
     * wrapped unmodifiable, so an add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("UserID");
        fieldNames.add("Name");
        fieldNames.add("Username");
        fieldNames.add("isActive");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this table, null until realm$injectObjectContext runs; the accessors read
     * its c, d, e or f field.
     */
    private UserModelColumnInfo columnInfo;
    /**
     * Set together with columnInfo by realm$injectObjectContext; the accessors reach the Realm and
     * the row through it, so it must be set before they are called.
     */
    private ProxyState<CachedUser> proxyState;

    UserModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Creates a new managed row for an object that has no matching row. The identity map is
     * checked first so one source object maps to one proxy within a call chain, and the proxy is
     * cached before its fields are filled. UserID is passed at creation from n6 rather than set
     * afterwards, since i6 rejects changes outside its h() branch.
     */
    @SuppressWarnings("cast")
    public static CachedUser copy(Realm realm, CachedUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (CachedUser) realmObject;
        }

        CachedUser proxy = realm.createObjectInternal(CachedUser.class, newObject.n6(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) proxy);
        CachedUser user = proxy;
        CachedUser user2 = newObject;
        // Only the three non-key fields are copied here: Name, Username and isActive.
        user.A6(user2.i5());
        user.x3(user2.b6());
        user.D(user2.x());
        return proxy;
    }

    /**
     * Builds an unmanaged CachedUser holding the row's four values. Returns null for a null input
     * or past maxDepth, e.g. maxDepth 0 with currentDepth 1.
     */
    public static CachedUser createDetachedCopy(CachedUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cacheEntry = (CacheData<RealmModel>) cache.get(realmObject);
        CachedUser unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new CachedUser();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, (CachedUser) unmanagedObject));
        } else {
            // An entry first reached at the same or a shallower depth is returned unchanged; one
            // reached now at a shallower depth, e.g. cached at 2 and seen at 1, is reused, its
            // minDepth lowered to 1 and its fields filled again below.
            if (currentDepth >= cacheEntry.minDepth) {
                return (CachedUser) cacheEntry.object;
            }
            unmanagedObject = (CachedUser) cacheEntry.object;
            cacheEntry.minDepth = currentDepth;
        }
        CachedUser source = realmObject;
        CachedUser target = unmanagedObject;
        // Unlike copy, UserID is copied too, through the target's own i6.
        target.i6(source.n6());
        target.A6(source.i5());
        target.x3(source.b6());
        target.D(source.x());
        return unmanagedObject;
    }

    /**
     * Writes Name into column d. In the h() branch nothing is written unless d() is true, and the
     * write goes through the row's table by row index, a null going to N; otherwise the Realm's
     * validity is checked first and a null goes through u instead of d.
     */
    @Override
    public void A6(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.d, row.x(), true);
            } else {
                row.f().O(columnInfo.d, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.d);
            return;
        }
        proxyState.g().d(columnInfo.d, value);
    }

    @Override
    public void D(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.f, row.x(), true);
            } else {
                row.f().I(columnInfo.f, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.f);
            return;
        }
        proxyState.g().g(columnInfo.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Fills columnInfo and proxyState from BaseRealm.objectContext, the thread-local that
     * copyOrUpdate loads with localContext.set before constructing a proxy. A proxyState that is
     * already set returns early, so a second call keeps the first context.
     */
    @Override
    @SuppressWarnings("unused")
    public void realm$injectObjectContext() {
        if (proxyState != null){
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedUser>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads Username from column e after the validity check.
     */
    @Override
    public String b6() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.e);
    }

    /**
     * Two proxies are equal only when the Realm path, the table name string and the row index all
     * match, so separate proxies for one row compare equal, while a plain CachedUser never equals
     * a proxy because its class differs.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        if (o == null || UserModelRealmProxy.class != o.getClass()) return false;

        UserModelRealmProxy aCachedUser = (UserModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aCachedUser.proxyState.f().getPath();
        // A null path equals only another null path; the table name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aCachedUser.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aCachedUser.proxyState.g().x()) return false;

        return true;
    }

    /**
     * Combines the same three values as equals so equal proxies get equal hashes: start at 17,
     * then result = 31 * result + part for the path, the table name and the row index in turn.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);

        String tableName = proxyState.g().f().s();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        long rowIndex = proxyState.g().x();
        // Folds the 64-bit index into an int by XOR of its high and low halves, e.g. index 5 gives
        // 5 ^ 0 = 5, and index 2^32 + 5 gives 5 ^ 1 = 4.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String i5() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.d);
    }

    /**
     * UserID is the primary key: outside the h() branch any call, even one passing the current
     * value, throws after the validity check.
     */
    @Override
    public void i6(Integer value) {
        if (proxyState.h()) {
            // Ignored while the object is still under construction
        } else {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'UserID' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when p reports the key column empty; otherwise narrows the stored long to int,
     * so a stored value outside int range would wrap, e.g. 2^32 + 7 becomes 7.
     */
    @Override
    public Integer n6() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.c)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.c);
    }

    /**
     * Each getter is called twice, once for the null test and once to append, giving for example
     * UserModel = proxy[{UserID:7},{Name:null},{Username:null},{isActive:true}].
     */
    @Override
    public String toString() {
        // Checked first so an invalid object prints a fixed text instead of reaching the getters
        // and their checkIfValid calls.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserModel = proxy[");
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

    /**
     * Reads isActive from column f, returning null when p reports it empty.
     */
    @Override
    public Boolean x() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.f)) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.f);
    }

    @Override
    public void x3(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.e, row.x(), true);
            } else {
                row.f().O(columnInfo.e, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.e);
            return;
        }
        proxyState.g().d(columnInfo.e, value);
    }

    /**
     * The schema name UserModel with a class_ prefix.
     */
    public static String getTableName() {
        return "class_UserModel";
    }


    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserModelColumnInfo(schemaInfo);
    }

    /**
     * Overwrites the three non-key fields of an existing managed object from newObject, nulls
     * included, since each setter handles null; UserID is left alone because the row was found by
     * that very key.
     */
    static CachedUser update(Realm realm, CachedUser realmObject, CachedUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CachedUser realmObjectTarget = realmObject;
        CachedUser realmObjectSource = newObject;
        realmObjectTarget.A6(realmObjectSource.i5());
        realmObjectTarget.x3(realmObjectSource.b6());
        realmObjectTarget.D(realmObjectSource.x());
        return realmObject;
    }

    public static CachedUser copyOrUpdate(Realm realm, CachedUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected; one managed by a Realm at
        // the same path is returned as is, with nothing copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherBaseRealm =
                        realmObjectProxy.realmGet$proxyState().f();
                if (otherBaseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherBaseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Thread-local context that the proxy construction below reads from.
        BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (CachedUser) realmObject;
        }

        CachedUser realmObject2 = null;
        boolean canUpdate = update;
        // With update requested, look for an existing row by key, a null key searching for the
        // null-key row; -1 means none, and the call falls through to copy.
        if (canUpdate) {
            Table table = realm.getTable(CachedUser.class);
            long pkColumnIndex = ((UserModelColumnInfo) realm.getSchema().e(CachedUser.class)).c;
            long rowIndex;
            Object primaryKeyValue = object.n6();
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, ((long) (Integer) primaryKeyValue));
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled just for the constructor and cleared in finally, so a
                    // failure does not leave this row in the thread-local for the next proxy built
                    // on this thread.
                    localContext.set(realm, table.v(rowIndex), realm.getSchema().e(CachedUser.class), false, Collections.<String> emptyList());
                    realmObject2 = new UserModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject2);
                } finally {
                    localContext.clear();
                }
            }
        }
        // A found row has its fields overwritten; otherwise a new row is created.
        return (canUpdate) ? update(realm, realmObject2, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Writes one object straight into the native table and returns its row index. An object
     * already managed at this Realm path returns its own row index with nothing written.
     */
    public static long insert(Realm realm, CachedUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(CachedUser.class);
        long tableNativePtr = table.getNativePtr();
        UserModelColumnInfo columnInfo = (UserModelColumnInfo) realm.getSchema().e(CachedUser.class);
        long pkColumnIndex = columnInfo.c;
        Object primaryKeyValue = ((UserModelRealmProxyInterface) object).n6();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) (Integer) primaryKeyValue);
        }
        // When no row has this key a new one is created with the key set; when one is found,
        // Table.Q receives the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Duplicate primary key
            Table.Q(primaryKeyValue);
        }
        // Cached before the field writes, so the list variant can skip objects it has already
        // placed.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written, so a column keeps whatever the row already
        // holds; insertOrUpdate writes nulls instead.
        String realmGetterTemp = ((UserModelRealmProxyInterface) object).i5();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp, false);
        }
        realmGetterTemp = ((UserModelRealmProxyInterface) object).b6();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp, false);
        }
        Boolean realmGetterTemp2 = ((UserModelRealmProxyInterface) object).x();
        if (realmGetterTemp2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp2, false);
        }
        return rowIndex;
    }

    /**
     * Runs insert's logic over an iterator, resolving the table, native pointer and column info
     * once. An object already in the cache is skipped, so the same object appearing twice is
     * written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CachedUser.class);
        long tableNativePtr = table.getNativePtr();
        UserModelColumnInfo columnInfo = (UserModelColumnInfo) realm.getSchema().e(CachedUser.class);
        long pkColumnIndex = columnInfo.c;
        CachedUser object = null;
        while (objects.hasNext()) {
            object = (CachedUser) objects.next();
            if (!cache.containsKey(object)) {
                // Objects already managed at this path only record their existing row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().g().x()));
                } else{
                    Object primaryKeyValue = ((UserModelRealmProxyInterface) object).n6();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) (Integer) primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        // Duplicate primary key
                        Table.Q(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGetterTemp = ((UserModelRealmProxyInterface) object).i5();
                    if (realmGetterTemp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp, false);
                    }
                    realmGetterTemp = ((UserModelRealmProxyInterface) object).b6();
                    if (realmGetterTemp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp, false);
                    }
                    Boolean realmGetterTemp2 = ((UserModelRealmProxyInterface) object).x();
                    if (realmGetterTemp2 != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp2, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten without the duplicate
     * handling, and each non-key field is written, a null through nativeSetNull, so the row ends
     * up matching the object.
     */
    public static long insertOrUpdate(Realm realm, CachedUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(CachedUser.class);
        long tableNativePtr = table.getNativePtr();
        UserModelColumnInfo columnInfo = (UserModelColumnInfo) realm.getSchema().e(CachedUser.class);
        long pkColumnIndex = columnInfo.c;
        Object primaryKeyValue = ((UserModelRealmProxyInterface) object).n6();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) (Integer) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGetterTemp = ((UserModelRealmProxyInterface) object).i5();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp, false);
        } else {
            // Explicit null so an old value on a reused row is cleared; the two fields below are
            // handled the same way.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        realmGetterTemp = ((UserModelRealmProxyInterface) object).b6();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Boolean realmGetterTemp2 = ((UserModelRealmProxyInterface) object).x();
        if (realmGetterTemp2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate's logic over an iterator, with the same cache-based skipping as
     * insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CachedUser.class);
        long tableNativePtr = table.getNativePtr();
        UserModelColumnInfo columnInfo = (UserModelColumnInfo) realm.getSchema().e(CachedUser.class);
        long pkColumnIndex = columnInfo.c;
        CachedUser object = null;
        while (objects.hasNext()) {
            object = (CachedUser) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().g().x()));
                } else{
                    Object primaryKeyValue = ((UserModelRealmProxyInterface) object).n6();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) (Integer) primaryKeyValue);
                    }
                    // Reuse the found row; create one only when the key is absent.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGetterTemp = ((UserModelRealmProxyInterface) object).i5();
                    if (realmGetterTemp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                    }
                    realmGetterTemp = ((UserModelRealmProxyInterface) object).b6();
                    if (realmGetterTemp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }
                    Boolean realmGetterTemp2 = ((UserModelRealmProxyInterface) object).x();
                    if (realmGetterTemp2 != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                }
            }
        }
    }


    /**
     * Declares the UserModel schema with four properties in FIELD_NAMES order; the 4 passed to the
     * builder matches that count. UserID alone is INTEGER with its first two flags set, the rest
     * STRING or BOOLEAN with all flags clear.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserModel", 4, 0);
        builder.b("UserID", RealmFieldType.INTEGER, true, true, false);
        builder.b("Name", RealmFieldType.STRING, false, false, false);
        builder.b("Username", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    /**
     * Holds column indices looked up by name in the UserModel schema: c for UserID, d for Name, e
     * for Username, f for isActive. The accessors and insert methods rely on this pairing of
     * letters to names.
     */
    static final class UserModelColumnInfo extends ColumnInfo {
        long c;

        long d;

        long e;

        long f;

        UserModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserModel");
            this.c = addColumnDetails("UserID", objectSchemaInfo);
            this.d = addColumnDetails("Name", objectSchemaInfo);
            this.e = addColumnDetails("Username", objectSchemaInfo);
            this.f = addColumnDetails("isActive", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst; both must be UserModelColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserModelColumnInfo src = (UserModelColumnInfo) rawSrc;
            final UserModelColumnInfo dst = (UserModelColumnInfo) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
        }
    }
}
