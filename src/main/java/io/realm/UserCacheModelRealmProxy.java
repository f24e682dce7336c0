/*
 * Maps UserSetting objects onto the UserCacheModel table of a Realm database. A proxy subclass
 * reads and writes the four columns through a bound Row, and static helpers copy unmanaged objects
 * in, make detached copies and bulk-insert rows. Column indexes are looked up once by name into an
 * a_2, and each proxy takes its a_2 from the per-thread object context, so the column names here,
 * in FIELD_NAMES and in the expected schema must match. The userID column is the primary key and
 * comes from getPosition; username is read by getTitle and written by setLabel, and isActive is
 * written by setEnabled. A proxy can be used only after realm$injectObjectContext has bound its
 * realm and row.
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

import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserCacheModelRealmProxy extends UserSetting
        implements RealmObjectProxy {

    /**
     * Holds the table column index of each of the four fields, found by name in the UserCacheModel
     * object schema, so accessors never search by name.
     */
    static final class a_2 extends ColumnInfo {
        long userIdIndex;
        long nameIndex;
        long usernameIndex;
        long isActiveIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below; adding a field means raising it
            // too.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserCacheModel");
            this.userIdIndex = addColumnDetails("userID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be a_2 instances or these casts throw ClassCastException; all
            // four indexes of dst are overwritten with those of src.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.usernameIndex = srcInfo.usernameIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both proxyState and columnInfo stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private ProxyState<UserSetting> proxyState;
    private a_2 columnInfo;

    private static final List<String> FIELD_NAMES;
    static {
        // Same names in the same order as the schema builder; the list is wrapped so callers
        // cannot change it.
        List<String> tmpFieldNames = new ArrayList<>(4);
        tmpFieldNames.add("userID");
        tmpFieldNames.add("name");
        tmpFieldNames.add("username");
        tmpFieldNames.add("isActive");
        FIELD_NAMES = Collections.unmodifiableList(tmpFieldNames);
    }

    UserCacheModelRealmProxy() {
        
        proxyState.m();
    }

    /**
     * Builds an unmanaged UserSetting from a managed one, with a cache keyed by source object so
     * that each source gets a single copy even when it is reached more than once.
     */
    public static UserSetting createDetachedCopy(UserSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top call at currentDepth 0 still copies, but a call at currentDepth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        UserSetting unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new UserSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedEntry.minDepth) {
                return (UserSetting) cachedEntry.object;
            } else {
                unmanagedObject = (UserSetting) cachedEntry.object;
                cachedEntry.minDepth = currentDepth;
            }
        }
        // All four fields are scalar, so the copy never recurses to currentDepth + 1.
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setLabel(realmObject.getTitle());
        unmanagedObject.setEnabled(realmObject.isActive());
        return unmanagedObject;
    }

    /**
     * Creates a new managed row for an object not yet in the Realm and copies its fields over; a
     * cache hit returns the proxy made earlier in the same operation.
     */
    public static UserSetting copy(Realm realm, UserSetting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserSetting) cachedRealmObject;
        }

        UserSetting realmObject = null;

        // Create the underlying object and cache it before setting any values so that the object can be referenced.
        UserSetting realmSource = newObject;
        // The primary key has to be supplied when the row is created, so getPosition goes here and
        // not through a setter.
        realmObject = realm.createObjectInternal(UserSetting.class,
            realmSource.getPosition(),
            false, Collections.<String>emptyList());
        // Cached before the other fields are set, so a reference back to newObject met during the
        // copy resolves to this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Deep value copy of newObject to realmObject
        realmObject.setName(realmSource.getName());
        realmObject.setLabel(realmSource.getTitle());
        realmObject.setEnabled(realmSource.isActive());
        return realmObject;
    }

    /**
     * Returns the object unchanged if it is already managed by this Realm; otherwise either
     * updates the row that has the same userID or creates a new one.
     */
    public static UserSetting copyOrUpdate(Realm realm, UserSetting object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // A managed object from another thread is rejected even when it points to the same
                // file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path: already stored here, nothing to copy. Same thread but
                // another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserSetting) cachedRealmObject;
        }

        UserSetting realmObject = null;
        boolean canUpdate = update;
        // With update false, the lookup is skipped and copy always creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(UserSetting.class);
            final long pkColumnIndex = ((a_2) realm.getSchema().e(UserSetting.class)).userIdIndex;
            final long rowIndex = table.h(pkColumnIndex, object.getPosition());
            // -1 means no row has this userID, so the call falls back to copy and inserts one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled in before the proxy is constructed, and
                    // realm$injectObjectContext reads this same per-thread context.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(UserSetting.class), false, Collections.<String> emptyList());
                    realmObject = new UserCacheModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failure does not leave a stale realm and row in
                    // the context for the next object made on this thread.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    /**
     * Overwrites name, username and isActive on an existing managed row; userID is not written
     * because the row was found by it.
     */
    static UserSetting update(Realm realm, UserSetting realmObject, UserSetting newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserSetting realmObjectSource = newObject;
        realmObject.setName(realmObjectSource.getName());
        realmObject.setLabel(realmObjectSource.getTitle());
        realmObject.setEnabled(realmObjectSource.isActive());
        return realmObject;
    }

    /**
     * Writes one object straight into the table without creating a proxy, and returns the row
     * index, which is also stored in cache.
     */
    public static long insert(Realm realm, UserSetting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // An object already managed by this Realm is not written again; its existing row
                // index is returned.
                return realmObjectProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(UserSetting.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(UserSetting.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        Integer primaryKeyValue = object.getPosition();
        // A row with the same userID here means the insert cannot go on: the method throws and
        // neither creates a row nor updates cache.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getPosition()) : -1L) != -1L) {
            // A row with this primary key already exists
            Table.Q(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getPosition());
        cache.put(object, rowIndex);
        // Null strings are skipped, so a new row keeps its column default; insertOrUpdate writes
        // null explicitly instead.
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String usernameValue = object.getTitle();
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, usernameValue, false);
        }
        // The boolean column is written every time because a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.isActive(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, pointer and column indexes are resolved once before the
     * loop instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserSetting.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(UserSetting.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        while (objects.hasNext()) {
            UserSetting object = (UserSetting) objects.next();
            // Objects seen earlier in this run (or in an earlier run with the same map) are
            // skipped, so a repeated object in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm get their current row index recorded but are
                    // not rewritten.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            Integer primaryKeyValue = object.getPosition();
            // As in the single-object insert, a duplicate userID throws, and rows written earlier
            // in the loop stay in place.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getPosition()) : -1L) != -1L) {
                // A row with this primary key already exists
                Table.Q(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getPosition());
            cache.put(object, rowIndex);
            String nameValue = object.getName();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            String usernameValue = object.getTitle();
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, usernameValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.isActive(), false);
        }
    }

    /**
     * Like insert, but a userID that already exists reuses that row and overwrites its fields
     * instead of failing.
     */
    public static long insertOrUpdate(Realm realm, UserSetting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(UserSetting.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(UserSetting.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        long foundRowIndex;
        // getPosition returns an int, so the looked-up key is the boxed value of that int.
        if (Integer.valueOf(object.getPosition()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getPosition());
        } else {
            foundRowIndex = -1L;
        }
        // Example: userID 7 already at row 3 gives rowIndex 3 and the row is rewritten; no match
        // gives a fresh row keyed 7.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.getPosition()))
                : foundRowIndex;
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            // Writing null here clears whatever an existing row held; skipping it, as insert does,
            // would leave the old name in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String usernameValue = object.getTitle();
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, usernameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.isActive(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate with the same per-object rules and the same cache skipping as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserSetting.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(UserSetting.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        while (objects.hasNext()) {
            UserSetting object = (UserSetting) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            long rowIndex;
            if (Integer.valueOf(object.getPosition()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getPosition());
            } else {
                rowIndex = -1L;
            }
            // Only a missing key creates a row; otherwise the found row is overwritten field by
            // field below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getPosition());
            }
            cache.put(object, rowIndex);
            String nameValue = object.getName();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String usernameValue = object.getTitle();
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, usernameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.isActive(), false);
        }
    }

    /**
     * Describes the columns this class expects; the 4 passed to the Builder matches the four
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCacheModel", 4, 0);
        // userID is the only property with all three boolean flags true; the other three set only
        // the last one.
        builder.b("userID", RealmFieldType.INTEGER, true, true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("name", stringType, false, false, true);
        builder.b("username", stringType, false, false, true);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Table name is the model name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_UserCacheModel";
    }

    @Override
    @SuppressWarnings("cast")
    public int getPosition() {
        proxyState.f().checkIfValid();
        // The row value is read as a long and narrowed to int, keeping the low 32 bits, which is
        // exactly what an int-sourced key stored.
        return (int) proxyState.g().i(columnInfo.userIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Two write paths: when proxyState.h() is true the value goes through the row's table by
        // row index, otherwise the realm is checked for validity and the Row itself is written.
        if (proxyState.h()) {
            // When proxyState.d() is false in this path, the value is dropped without error.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value != null) {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            } else {
                // Null is rejected in both paths, which matches the setter's message that name
                // cannot be null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
        } else {
            proxyState.f().checkIfValid();
            if (value != null) {
                proxyState.g().d(columnInfo.nameIndex, value);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.usernameIndex);
    }

    @Override
    public void setLabel(String value) {
        // Same two write paths and null rule as setName, for the username column.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value != null) {
                row.f().O(columnInfo.usernameIndex, row.x(), value, true);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
            }
        } else {
            proxyState.f().checkIfValid();
            if (value != null) {
                proxyState.g().d(columnInfo.usernameIndex, value);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isActive() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().h(columnInfo.isActiveIndex);
    }

    @Override
    public void setPosition(int value) {
        // When proxyState.h() is true the call is ignored; otherwise, after the validity check, it
        // always throws, since userID cannot change on a managed row.
        if (proxyState.h()) {
            return;
        } else {
            proxyState.f().checkIfValid();
        }
        throw new RealmException("Primary key field 'userID' cannot be changed after object was created.");
    }

    @Override
    public void setEnabled(boolean value) {
        // Same two paths as setName, but with no null check, since a boolean cannot be null.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.isActiveIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().g(columnInfo.isActiveIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Binds this proxy to the object context prepared for the current thread
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound ignores later calls, so the first context it sees stays in
        // effect.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The realm, row and column indexes all come from the context that copyOrUpdate fills in
        // before constructing the proxy.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<UserSetting>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public int hashCode() {
        // Hash and equality both rest on realm path, table name and row index, so two proxies of
        // the same row are equal even when they are different Java objects.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for row 5 the high half is zero and the term is
        // just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this proxy class, so a plain unmanaged UserSetting is never equal to a
        // proxy.
        if (UserCacheModelRealmProxy.class != o.getClass()) return false;

        UserCacheModelRealmProxy aUserCacheModel = (UserCacheModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aUserCacheModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aUserCacheModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match at this point, so the row index alone decides.
        if (proxyState.g().x() != aUserCacheModel.proxyState.g().x()) return false;

        return true;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid(this) is false, "Invalid object" is returned and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order; a null string prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("UserCacheModel = proxy[");
        stringBuilder.append("{userID:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(isActive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
