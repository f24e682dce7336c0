/*
 * Maps LocalHistoryAttachment objects onto a Realm table whose schema is named "AttachmentModel",
 * with sixteen columns: a nullable string primary key "id" and fifteen nullable integer, date,
 * boolean and string columns. Static methods move data between plain objects and that table. copy
 * and copyOrUpdate build managed proxies, insert and insertOrUpdate write rows through native
 * Table calls and record each object's row in a caller-supplied map, and createDetachedCopy goes
 * the other way into unmanaged instances. A proxy instance works only after
 * realm$injectObjectContext has filled its proxyState and columnInfo from the thread's
 * BaseRealm.objectContext. Its getters and setters then work on columns whose indexes come from
 * the live schema by name.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AttachmentModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment
    implements RealmObjectProxy, AttachmentModelRealmProxyInterface {

    /**
     * Holds the column index of each of the sixteen persisted properties, looked up once by name
     * from the schema. Every column read and write in the proxy goes through these indexes, so a
     * reordered table still maps each property to the right column.
     */
    static final class AttachmentModelColumnInfo extends ColumnInfo {
        /**
         * Index of the "id" column, the primary key that insert, insertOrUpdate and copyOrUpdate
         * search with findFirstString, or findFirstNull when the key is null.
         */
        long idIndex;
        long binaryFileIDIndex;
        long createDateIndex;
        long createUserIDIndex;
        long descriptionIndex;
        long downloadURLIndex;
        long extensionIndex;
        long fileIDIndex;
        long isDepotUsedIndex;
        long nameIndex;
        long pathIndex;
        long historyAttachmentIDIndex;
        long updateDateIndex;
        long updateUserIDIndex;
        long downloadedImageFilePathIndex;
        long metaTagIndex;

        /**
         * super(16) sizes the base ColumnInfo for sixteen columns. Each addColumnDetails call
         * looks a property up by name in the "AttachmentModel" object schema and returns the index
         * that is stored in the matching field.
         */
        AttachmentModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // All sixteen lookups below use this one object schema, so a property that is missing
            // from the schema shows up here when the column info is built, not later on the first
            // read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttachmentModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.binaryFileIDIndex = addColumnDetails("binaryFileID", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", objectSchemaInfo);
            this.createUserIDIndex = addColumnDetails("createUserID", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.downloadURLIndex = addColumnDetails("downloadURL", objectSchemaInfo);
            this.extensionIndex = addColumnDetails("extension", objectSchemaInfo);
            this.fileIDIndex = addColumnDetails("fileID", objectSchemaInfo);
            this.isDepotUsedIndex = addColumnDetails("isDepotUsed", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.pathIndex = addColumnDetails("path", objectSchemaInfo);
            this.historyAttachmentIDIndex = addColumnDetails("historyAttachmentID", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", objectSchemaInfo);
            this.updateUserIDIndex = addColumnDetails("updateUserID", objectSchemaInfo);
            this.downloadedImageFilePathIndex = addColumnDetails("downloadedImageFilePath", objectSchemaInfo);
            this.metaTagIndex = addColumnDetails("metaTag", objectSchemaInfo);
        }

        /**
         * Copies every column index from src to dst, so dst then resolves columns exactly as src
         * does. Both arguments are cast to AttachmentModelColumnInfo, so passing column info for
         * another class fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            AttachmentModelColumnInfo source = (AttachmentModelColumnInfo) src;
            AttachmentModelColumnInfo destination = (AttachmentModelColumnInfo) dst;
            destination.idIndex = source.idIndex;
            destination.binaryFileIDIndex = source.binaryFileIDIndex;
            destination.createDateIndex = source.createDateIndex;
            destination.createUserIDIndex = source.createUserIDIndex;
            destination.descriptionIndex = source.descriptionIndex;
            destination.downloadURLIndex = source.downloadURLIndex;
            destination.extensionIndex = source.extensionIndex;
            destination.fileIDIndex = source.fileIDIndex;
            destination.isDepotUsedIndex = source.isDepotUsedIndex;
            destination.nameIndex = source.nameIndex;
            destination.pathIndex = source.pathIndex;
            destination.historyAttachmentIDIndex = source.historyAttachmentIDIndex;
            destination.updateDateIndex = source.updateDateIndex;
            destination.updateUserIDIndex = source.updateUserIDIndex;
            destination.downloadedImageFilePathIndex = source.downloadedImageFilePathIndex;
            destination.metaTagIndex = source.metaTagIndex;
        }
    }

    /**
     * Built once, at class load, by createExpectedObjectSchemaInfo. getExpectedObjectSchemaInfo
     * hands out this same instance on every call instead of building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(16);
        fieldNames.add("id");
        fieldNames.add("binaryFileID");
        fieldNames.add("createDate");
        fieldNames.add("createUserID");
        fieldNames.add("description");
        fieldNames.add("downloadURL");
        fieldNames.add("extension");
        fieldNames.add("fileID");
        fieldNames.add("isDepotUsed");
        fieldNames.add("name");
        fieldNames.add("path");
        fieldNames.add("historyAttachmentID");
        fieldNames.add("updateDate");
        fieldNames.add("updateUserID");
        fieldNames.add("downloadedImageFilePath");
        fieldNames.add("metaTag");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext. The property getters and setters dereference it, so
     * they fail if they are called before the context has been injected.
     */
    private AttachmentModelColumnInfo columnInfo;
    /**
     * Holds the state that binds this proxy to a Realm and a row. equals and hashCode read the
     * Realm path, the table name and x() through it, and the setters branch on its h() and d()
     * results.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> proxyState;

    AttachmentModelRealmProxy() {
        ProxyState proxyState = this.proxyState;
        proxyState.m();
    }

    /**
     * Creates a new managed object that uses the input's a() value as its primary key, then copies
     * the remaining fifteen properties one by one through the paired getters and setters. A cached
     * result in map is returned as is, so the same input passed twice yields one managed object.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment copy(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment localHistoryAttachment, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // The map is keyed by the unmanaged input. A hit means this object was already copied
        // during the current operation.
        com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment cachedObject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) map.get(localHistoryAttachment);
        if (cachedObject != null) {
            return cachedObject;
        }
        // The primary key must be given when the row is created, because on a managed proxy the
        // key setter b throws instead of writing. This is also why b is not among the setter calls
        // below.
        com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment realmObject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class, localHistoryAttachment.a(), false, Collections.emptyList());
        // The new object is registered before its fields are filled, so any later lookup of the
        // same input during this operation finds it rather than creating a second row.
        map.put(localHistoryAttachment, (RealmObjectProxy) realmObject);
        // From here on, each line moves one non-key property from the input to the managed object.
        // A null value in the input becomes a null in the column, because every setter handles
        // null.
        realmObject.S3(localHistoryAttachment.K4());
        realmObject.U(localHistoryAttachment.v());
        realmObject.K(localHistoryAttachment.H());
        realmObject.e(localHistoryAttachment.f());
        realmObject.F4(localHistoryAttachment.j3());
        realmObject.b2(localHistoryAttachment.e2());
        realmObject.L(localHistoryAttachment.w());
        realmObject.O6(localHistoryAttachment.s4());
        realmObject.c(localHistoryAttachment.d());
        realmObject.c0(localHistoryAttachment.e0());
        realmObject.K3(localHistoryAttachment.l6());
        realmObject.p(localHistoryAttachment.k());
        realmObject.P(localHistoryAttachment.F());
        realmObject.y3(localHistoryAttachment.Q4());
        realmObject.g6(localHistoryAttachment.L3());
        return realmObject;
    }

    /**
     * Returns the input itself when it is already managed by a Realm at the same path, a cached
     * copy when map has one, an updated existing row when update is true and a row with the same
     * primary key exists, and otherwise a fresh copy from copy. For example, update=true with key
     * "a1" and no "a1" row falls through to copy.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment copyOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment localHistoryAttachment, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (localHistoryAttachment instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) localHistoryAttachment;
            // Only proxies whose state yields a BaseRealm go through the thread and path checks. A
            // plain unmanaged LocalHistoryAttachment skips straight to the map lookup.
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // A managed object from a Realm opened on another thread is refused with
                // IllegalArgumentException, even when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object already lives here, so nothing is copied
                // and the caller gets back the object it passed in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return localHistoryAttachment;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked only after the managed-object tests, so it covers unmanaged inputs already
        // handled in this operation. A hit is returned before any table search or write.
        RealmObjectProxy cachedProxy = map.get(localHistoryAttachment);
        if (cachedProxy != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) cachedProxy;
        }
        com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment realmObject = null;
        boolean canUpdate;
        // Only the update path searches the table. With update false, canUpdate stays false and
        // copy creates a new row, which then depends on no existing row sharing the key.
        if (update) {
            Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class);
            long pkColumnIndex = ((AttachmentModelColumnInfo) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class)).idIndex;
            String primaryKeyValue = localHistoryAttachment.a();
            long rowIndex;
            // A null key is searched with findFirstNull rather than passed to findFirstString.
            // This matches the "id" column, which the expected schema declares as not required.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // A result of -1 means no row has this key. canUpdate becomes false, so the method
            // falls back to copy even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread's object context is set to the found row before the proxy is
                    // constructed. realm$injectObjectContext reads this same context, which binds
                    // the new proxy to that row rather than to a new one.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class), false, Collections.emptyList());
                    realmObject = new AttachmentModelRealmProxy();
                    map.put(localHistoryAttachment, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so the context set above does not carry over to the next
                    // object built on this thread, even if construction throws.
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // canUpdate is true only when update was requested and a row was found, which is also the
        // only case in which realmObject is already non-null here.
        if (canUpdate) {
            // update's return value is ignored: it modifies realmObject in place, and realmObject
            // is what the method returns.
            update(realm, realmObject, localHistoryAttachment, map);
        } else {
            realmObject = copy(realm, localHistoryAttachment, update, map);
        }
        return realmObject;
    }

    /**
     * Builds fresh column info for this class from the given schema. The indexes are resolved by
     * name at this point, as described for the AttachmentModelColumnInfo constructor.
     */
    public static AttachmentModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AttachmentModelColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged LocalHistoryAttachment holding the source's sixteen values, reusing
     * instances through map by depth. With maxDepth 2, a call at depth 3 returns null. A source
     * cached at minDepth 2 and met again at depth 1 is refilled and lowered to minDepth 1, while
     * one met again at depth 3 returns the cached object untouched.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment createDetachedCopy(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment localHistoryAttachment, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment unmanagedObject;
        // Null input and calls past maxDepth both return null, so a caller can pass a missing
        // object or an over-deep level without checking first.
        if (currentDepth > maxDepth || localHistoryAttachment == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(localHistoryAttachment);
        // First visit: the new empty instance is cached with the current depth before its fields
        // are set, so later visits in this pass find it.
        if (cachedObject == null) {
            unmanagedObject = new com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment();
            map.put(localHistoryAttachment, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) cachedObject.object;
        } else {
            unmanagedObject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Unlike copy, this also copies the primary key through b, because the target is an
        // unmanaged instance rather than a managed proxy.
        unmanagedObject.b(localHistoryAttachment.a());
        unmanagedObject.S3(localHistoryAttachment.K4());
        unmanagedObject.U(localHistoryAttachment.v());
        unmanagedObject.K(localHistoryAttachment.H());
        unmanagedObject.e(localHistoryAttachment.f());
        unmanagedObject.F4(localHistoryAttachment.j3());
        unmanagedObject.b2(localHistoryAttachment.e2());
        unmanagedObject.L(localHistoryAttachment.w());
        unmanagedObject.O6(localHistoryAttachment.s4());
        unmanagedObject.c(localHistoryAttachment.d());
        unmanagedObject.c0(localHistoryAttachment.e0());
        unmanagedObject.K3(localHistoryAttachment.l6());
        unmanagedObject.p(localHistoryAttachment.k());
        unmanagedObject.P(localHistoryAttachment.F());
        unmanagedObject.y3(localHistoryAttachment.Q4());
        unmanagedObject.g6(localHistoryAttachment.L3());
        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects: sixteen persisted properties and no computed ones.
     * The three booleans passed to addPersistedProperty are primary key, indexed and required, so
     * "id" is a non-required indexed primary key and every other column is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 and 0 are the capacities for persisted and computed properties. The sixteen
        // addPersistedProperty calls below fill the first capacity exactly.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttachmentModel", 16, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Primary key, indexed and not required. A null id is therefore a valid key, which is why
        // the insert and update paths search with findFirstNull when a() is null.
        builder.addPersistedProperty("id", stringType, true, true, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Integer columns hold longs in the table. The proxy getters narrow them back to int and
        // the setters widen int to long.
        builder.addPersistedProperty("binaryFileID", integerType, false, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.addPersistedProperty("createDate", dateType, false, false, false);
        builder.addPersistedProperty("createUserID", integerType, false, false, false);
        builder.addPersistedProperty("description", stringType, false, false, false);
        builder.addPersistedProperty("downloadURL", stringType, false, false, false);
        builder.addPersistedProperty("extension", stringType, false, false, false);
        builder.addPersistedProperty("fileID", integerType, false, false, false);
        // The only boolean column. Being optional, it can hold null, which the setter O6 and the
        // insert paths write when the Boolean is null.
        builder.addPersistedProperty("isDepotUsed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("name", stringType, false, false, false);
        builder.addPersistedProperty("path", stringType, false, false, false);
        builder.addPersistedProperty("historyAttachmentID", integerType, false, false, false);
        builder.addPersistedProperty("updateDate", dateType, false, false, false);
        builder.addPersistedProperty("updateUserID", integerType, false, false, false);
        builder.addPersistedProperty("downloadedImageFilePath", stringType, false, false, false);
        builder.addPersistedProperty("metaTag", stringType, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so callers share that one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Adds a new row for one object and returns the row index it was given; an object already
     * managed at this Realm's path instead returns its row's x() value without writing. If a row
     * with the same key already exists, throwDuplicatePrimaryKeyException is called. Null
     * properties are not written, so those columns keep whatever a newly created row holds.
     */
    public static long insert(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment localHistoryAttachment, Map<RealmModel, Long> map) {
        if (localHistoryAttachment instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) localHistoryAttachment;
            // The x() value of an object that is already managed is returned as is, and this early
            // return happens before anything is written to map.
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().x();
            }
        }
        // The native pointer and the column info are fetched once here and used for every native
        // write below.
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class);
        long nativePtr = table.getNativePtr();
        AttachmentModelColumnInfo attachmentModelColumnInfo = (AttachmentModelColumnInfo) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class);
        long pkColumnIndex = attachmentModelColumnInfo.idIndex;
        String primaryKeyValue = localHistoryAttachment.a();
        // Duplicate-key check: finding any row with this key, including a null key matching a row
        // whose id is null, triggers throwDuplicatePrimaryKeyException before a row is created.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key already set. The remaining columns are filled
        // one at a time afterwards, in schema order.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The mapping from object to row index is recorded before the columns are written, so the
        // caller's map reflects the row even though its data is still being filled in.
        map.put(localHistoryAttachment, Long.valueOf(rowIndex));
        // Each block below writes one column only when the value is non-null. The local variable
        // names do not match the columns; the column index passed to each native call decides
        // where the value goes.
        Integer serverId = localHistoryAttachment.K4();
        if (serverId != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.binaryFileIDIndex, rowIndex, serverId.longValue(), false);
        }
        Date createdAt = localHistoryAttachment.v();
        if (createdAt != null) {
            // Dates are stored as epoch milliseconds from getTime(), so a Date of 1000 ms is
            // written as the timestamp 1000.
            Table.nativeSetTimestamp(nativePtr, attachmentModelColumnInfo.createDateIndex, rowIndex, createdAt.getTime(), false);
        }
        Integer historyId = localHistoryAttachment.H();
        if (historyId != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.createUserIDIndex, rowIndex, historyId.longValue(), false);
        }
        String displayName = localHistoryAttachment.f();
        if (displayName != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.descriptionIndex, rowIndex, displayName, false);
        }
        String localPath = localHistoryAttachment.j3();
        if (localPath != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.downloadURLIndex, rowIndex, localPath, false);
        }
        String cacheKey = localHistoryAttachment.e2();
        if (cacheKey != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.extensionIndex, rowIndex, cacheKey, false);
        }
        Integer fileSize = localHistoryAttachment.w();
        if (fileSize != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.fileIDIndex, rowIndex, fileSize.longValue(), false);
        }
        Boolean synced = localHistoryAttachment.s4();
        if (synced != null) {
            Table.nativeSetBoolean(nativePtr, attachmentModelColumnInfo.isDepotUsedIndex, rowIndex, synced.booleanValue(), false);
        }
        String mimeType = localHistoryAttachment.d();
        if (mimeType != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.nameIndex, rowIndex, mimeType, false);
        }
        String fileExtension = localHistoryAttachment.e0();
        if (fileExtension != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.pathIndex, rowIndex, fileExtension, false);
        }
        Integer position = localHistoryAttachment.l6();
        if (position != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.historyAttachmentIDIndex, rowIndex, position.longValue(), false);
        }
        Date updatedAt = localHistoryAttachment.k();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, attachmentModelColumnInfo.updateDateIndex, rowIndex, updatedAt.getTime(), false);
        }
        Integer fileCount = localHistoryAttachment.F();
        if (fileCount != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.updateUserIDIndex, rowIndex, fileCount.longValue(), false);
        }
        String remotePath = localHistoryAttachment.Q4();
        if (remotePath != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.downloadedImageFilePathIndex, rowIndex, remotePath, false);
        }
        String parentUuid = localHistoryAttachment.L3();
        if (parentUuid != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.metaTagIndex, rowIndex, parentUuid, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once, then each
     * object from the iterator is checked and written as in the single-object form. A duplicate
     * key throws from throwDuplicatePrimaryKeyException partway through, so rows written for
     * earlier objects in the iterator are already in the table at that point.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Fetched once, before the loop, because every object in the iterator goes into this same
        // table.
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class);
        long nativePtr = table.getNativePtr();
        AttachmentModelColumnInfo attachmentModelColumnInfo = (AttachmentModelColumnInfo) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class);
        long pkColumnIndex = attachmentModelColumnInfo.idIndex;
        while (it.hasNext()) {
            com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment object = (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) it.next();
            // Objects already present in map are skipped, so an object that appears twice in the
            // iterator, or that an earlier call already handled, is written only once.
            if (map.containsKey(object)) {
                continue;
            }
            // An object already managed at this Realm's path only gets its row's x() value
            // recorded in map, and the loop moves on to the next object.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    map.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().g().x()));
                    continue;
                }
            }
            // Each object's key goes through the same duplicate check as in the single-object
            // insert before its row is created.
            String primaryKeyValue = object.a();
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // Mapped right after creation, so a later occurrence of the same object in the
            // iterator hits the containsKey check above and is not written again.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            map.put(object, Long.valueOf(rowIndex));
            Integer serverId = object.K4();
            if (serverId != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.binaryFileIDIndex, rowIndex, serverId.longValue(), false);
            }
            Date createdAt = object.v();
            if (createdAt != null) {
                Table.nativeSetTimestamp(nativePtr, attachmentModelColumnInfo.createDateIndex, rowIndex, createdAt.getTime(), false);
            }
            Integer historyId = object.H();
            if (historyId != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.createUserIDIndex, rowIndex, historyId.longValue(), false);
            }
            String displayName = object.f();
            if (displayName != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.descriptionIndex, rowIndex, displayName, false);
            }
            String localPath = object.j3();
            if (localPath != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.downloadURLIndex, rowIndex, localPath, false);
            }
            String cacheKey = object.e2();
            if (cacheKey != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.extensionIndex, rowIndex, cacheKey, false);
            }
            Integer fileSize = object.w();
            if (fileSize != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.fileIDIndex, rowIndex, fileSize.longValue(), false);
            }
            Boolean synced = object.s4();
            if (synced != null) {
                Table.nativeSetBoolean(nativePtr, attachmentModelColumnInfo.isDepotUsedIndex, rowIndex, synced.booleanValue(), false);
            }
            String mimeType = object.d();
            if (mimeType != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.nameIndex, rowIndex, mimeType, false);
            }
            String fileExtension = object.e0();
            if (fileExtension != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.pathIndex, rowIndex, fileExtension, false);
            }
            Integer position = object.l6();
            if (position != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.historyAttachmentIDIndex, rowIndex, position.longValue(), false);
            }
            Date updatedAt = object.k();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(nativePtr, attachmentModelColumnInfo.updateDateIndex, rowIndex, updatedAt.getTime(), false);
            }
            Integer fileCount = object.F();
            if (fileCount != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.updateUserIDIndex, rowIndex, fileCount.longValue(), false);
            }
            String remotePath = object.Q4();
            if (remotePath != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.downloadedImageFilePathIndex, rowIndex, remotePath, false);
            }
            String parentUuid = object.L3();
            if (parentUuid != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.metaTagIndex, rowIndex, parentUuid, false);
            }
        }
    }

    /**
     * Writes one object into the row that has its primary key, creating that row if none exists,
     * and returns the row index. Unlike insert, every column is written: a null property
     * explicitly sets the column to null, so values left from earlier writes to that row do not
     * survive.
     */
    public static long insertOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment localHistoryAttachment, Map<RealmModel, Long> map) {
        if (localHistoryAttachment instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) localHistoryAttachment;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class);
        long nativePtr = table.getNativePtr();
        AttachmentModelColumnInfo attachmentModelColumnInfo = (AttachmentModelColumnInfo) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class);
        long pkColumnIndex = attachmentModelColumnInfo.idIndex;
        // The key is looked up the same way as in insert, with a null key matched by
        // findFirstNull.
        String primaryKeyValue = localHistoryAttachment.a();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused and a missing one is created, so a duplicate key never throws
        // here. For example, key "a1" already at row 7 returns 7 with all fifteen other columns
        // overwritten.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        // The resolved row is recorded before its columns are written, the same ordering insert
        // uses.
        map.put(localHistoryAttachment, Long.valueOf(rowIndex));
        Integer serverId = localHistoryAttachment.K4();
        if (serverId != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.binaryFileIDIndex, rowIndex, serverId.longValue(), false);
        } else {
            // The explicit null write is what separates this path from insert: an update to an
            // existing row must clear columns that are now null rather than leave their old values
            // in place.
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.binaryFileIDIndex, rowIndex, false);
        }
        Date createdAt = localHistoryAttachment.v();
        if (createdAt != null) {
            Table.nativeSetTimestamp(nativePtr, attachmentModelColumnInfo.createDateIndex, rowIndex, createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.createDateIndex, rowIndex, false);
        }
        Integer historyId = localHistoryAttachment.H();
        if (historyId != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.createUserIDIndex, rowIndex, historyId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.createUserIDIndex, rowIndex, false);
        }
        String displayName = localHistoryAttachment.f();
        if (displayName != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.descriptionIndex, rowIndex, displayName, false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.descriptionIndex, rowIndex, false);
        }
        String localPath = localHistoryAttachment.j3();
        if (localPath != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.downloadURLIndex, rowIndex, localPath, false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.downloadURLIndex, rowIndex, false);
        }
        String cacheKey = localHistoryAttachment.e2();
        if (cacheKey != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.extensionIndex, rowIndex, cacheKey, false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.extensionIndex, rowIndex, false);
        }
        Integer fileSize = localHistoryAttachment.w();
        if (fileSize != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.fileIDIndex, rowIndex, fileSize.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.fileIDIndex, rowIndex, false);
        }
        Boolean synced = localHistoryAttachment.s4();
        if (synced != null) {
            Table.nativeSetBoolean(nativePtr, attachmentModelColumnInfo.isDepotUsedIndex, rowIndex, synced.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.isDepotUsedIndex, rowIndex, false);
        }
        String mimeType = localHistoryAttachment.d();
        if (mimeType != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.nameIndex, rowIndex, mimeType, false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.nameIndex, rowIndex, false);
        }
        String fileExtension = localHistoryAttachment.e0();
        if (fileExtension != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.pathIndex, rowIndex, fileExtension, false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.pathIndex, rowIndex, false);
        }
        Integer position = localHistoryAttachment.l6();
        if (position != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.historyAttachmentIDIndex, rowIndex, position.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.historyAttachmentIDIndex, rowIndex, false);
        }
        Date updatedAt = localHistoryAttachment.k();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, attachmentModelColumnInfo.updateDateIndex, rowIndex, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.updateDateIndex, rowIndex, false);
        }
        Integer fileCount = localHistoryAttachment.F();
        if (fileCount != null) {
            Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.updateUserIDIndex, rowIndex, fileCount.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.updateUserIDIndex, rowIndex, false);
        }
        String remotePath = localHistoryAttachment.Q4();
        if (remotePath != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.downloadedImageFilePathIndex, rowIndex, remotePath, false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.downloadedImageFilePathIndex, rowIndex, false);
        }
        String parentUuid = localHistoryAttachment.L3();
        if (parentUuid != null) {
            Table.nativeSetString(nativePtr, attachmentModelColumnInfo.metaTagIndex, rowIndex, parentUuid, false);
        } else {
            Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.metaTagIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object from the iterator gets a found or newly created
     * row, and all fifteen non-key columns are written, nulls included. Shared lookups are made
     * once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class);
        long nativePtr = table.getNativePtr();
        AttachmentModelColumnInfo attachmentModelColumnInfo = (AttachmentModelColumnInfo) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class);
        long pkColumnIndex = attachmentModelColumnInfo.idIndex;
        while (it.hasNext()) {
            com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment object = (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) it.next();
            // Objects already in map are skipped, so repeats within the iterator are written only
            // once.
            if (map.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    map.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().g().x()));
                    continue;
                }
            }
            String primaryKeyValue = object.a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
            }
            // -1 from the key search means no row has this key, so a new one is created with the
            // key set. Otherwise the existing row is reused and overwritten.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Recorded before the columns are filled, matching the other insert paths.
            map.put(object, Long.valueOf(rowIndex));
            Integer serverId = object.K4();
            if (serverId != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.binaryFileIDIndex, rowIndex, serverId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.binaryFileIDIndex, rowIndex, false);
            }
            Date createdAt = object.v();
            if (createdAt != null) {
                Table.nativeSetTimestamp(nativePtr, attachmentModelColumnInfo.createDateIndex, rowIndex, createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.createDateIndex, rowIndex, false);
            }
            Integer historyId = object.H();
            if (historyId != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.createUserIDIndex, rowIndex, historyId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.createUserIDIndex, rowIndex, false);
            }
            String displayName = object.f();
            if (displayName != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.descriptionIndex, rowIndex, displayName, false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.descriptionIndex, rowIndex, false);
            }
            String localPath = object.j3();
            if (localPath != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.downloadURLIndex, rowIndex, localPath, false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.downloadURLIndex, rowIndex, false);
            }
            String cacheKey = object.e2();
            if (cacheKey != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.extensionIndex, rowIndex, cacheKey, false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.extensionIndex, rowIndex, false);
            }
            Integer fileSize = object.w();
            if (fileSize != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.fileIDIndex, rowIndex, fileSize.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.fileIDIndex, rowIndex, false);
            }
            Boolean synced = object.s4();
            if (synced != null) {
                Table.nativeSetBoolean(nativePtr, attachmentModelColumnInfo.isDepotUsedIndex, rowIndex, synced.booleanValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.isDepotUsedIndex, rowIndex, false);
            }
            String mimeType = object.d();
            if (mimeType != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.nameIndex, rowIndex, mimeType, false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.nameIndex, rowIndex, false);
            }
            String fileExtension = object.e0();
            if (fileExtension != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.pathIndex, rowIndex, fileExtension, false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.pathIndex, rowIndex, false);
            }
            Integer position = object.l6();
            if (position != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.historyAttachmentIDIndex, rowIndex, position.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.historyAttachmentIDIndex, rowIndex, false);
            }
            Date updatedAt = object.k();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(nativePtr, attachmentModelColumnInfo.updateDateIndex, rowIndex, updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.updateDateIndex, rowIndex, false);
            }
            Integer fileCount = object.F();
            if (fileCount != null) {
                Table.nativeSetLong(nativePtr, attachmentModelColumnInfo.updateUserIDIndex, rowIndex, fileCount.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.updateUserIDIndex, rowIndex, false);
            }
            String remotePath = object.Q4();
            if (remotePath != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.downloadedImageFilePathIndex, rowIndex, remotePath, false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.downloadedImageFilePathIndex, rowIndex, false);
            }
            String parentUuid = object.L3();
            if (parentUuid != null) {
                Table.nativeSetString(nativePtr, attachmentModelColumnInfo.metaTagIndex, rowIndex, parentUuid, false);
            } else {
                Table.nativeSetNull(nativePtr, attachmentModelColumnInfo.metaTagIndex, rowIndex, false);
            }
        }
    }

    /**
     * Overwrites the fifteen non-key properties of localHistoryAttachment with newObject's values,
     * nulls included, and returns the first argument. The primary key is left alone, since
     * copyOrUpdate only calls this for a row found by that same key.
     */
    static com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment update(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment localHistoryAttachment, com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment newObject, Map<RealmModel, RealmObjectProxy> map) {
        localHistoryAttachment.S3(newObject.K4());
        localHistoryAttachment.U(newObject.v());
        localHistoryAttachment.K(newObject.H());
        localHistoryAttachment.e(newObject.f());
        localHistoryAttachment.F4(newObject.j3());
        localHistoryAttachment.b2(newObject.e2());
        localHistoryAttachment.L(newObject.w());
        localHistoryAttachment.O6(newObject.s4());
        localHistoryAttachment.c(newObject.d());
        localHistoryAttachment.c0(newObject.e0());
        localHistoryAttachment.K3(newObject.l6());
        localHistoryAttachment.p(newObject.k());
        localHistoryAttachment.P(newObject.F());
        localHistoryAttachment.y3(newObject.Q4());
        localHistoryAttachment.g6(newObject.L3());
        return localHistoryAttachment;
    }

    /**
     * Reads the updateUserID column after the Realm's checkIfValid. When the row's p() reports
     * true for the column, null is returned; otherwise the stored long is narrowed to int, so a
     * stored 4294967297 would come back as 1.
     */
    @Override
    public Integer F() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.updateUserIDIndex)) {
            return null;
        }
        // The narrowing (int) cast keeps only the low 32 bits of the stored long, so the round
        // trip is exact only for values written through the int setters.
        return Integer.valueOf((int) this.proxyState.g().i(this.columnInfo.updateUserIDIndex));
    }

    /**
     * Writes the downloadURL column, where null becomes u(). When proxyState.h() is true, the
     * write goes through the row's table with the last argument true, and only if d() is also
     * true; otherwise the call ends without writing. When h() is false, the Realm is validated
     * first and the row is written directly.
     */
    @Override
    public void F4(String str) {
        // The two branches never combine: the h() branch always returns, so the checkIfValid call
        // and the direct row write below run only when h() is false.
        if (this.proxyState.h()) {
            // With h() true but d() false, the call returns without writing anything, and no error
            // is raised.
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (str == null) {
                    row.f().setNull(this.columnInfo.downloadURLIndex, row.x(), true);
                } else {
                    row.f().setString(this.columnInfo.downloadURLIndex, row.x(), str, true);
                }
            }
            return;
        }
        // Runs checkIfValid before the row is touched, so a write on an invalid Realm reports that
        // first.
        this.proxyState.f().checkIfValid();
        // A null string is written through u() and a non-null one through d(), so the downloadURL
        // column can be reset to null.
        if (str == null) {
            this.proxyState.g().u(this.columnInfo.downloadURLIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.downloadURLIndex, str);
        }
    }

    /**
     * Reads the createUserID column as a nullable Integer, using the same p() null test and int
     * narrowing as F.
     */
    @Override
    public Integer H() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.createUserIDIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().i(this.columnInfo.createUserIDIndex));
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Writes the createUserID column, following the same h()/d() branching as F4. A non-null
     * Integer is widened to long for setLong or m(), and null goes to setNull or u().
     */
    @Override
    public void K(Integer num) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (num == null) {
                    row.f().setNull(this.columnInfo.createUserIDIndex, row.x(), true);
                } else {
                    row.f().setLong(this.columnInfo.createUserIDIndex, row.x(), (long) num.intValue(), true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (num == null) {
            this.proxyState.g().u(this.columnInfo.createUserIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.createUserIDIndex, (long) num.intValue());
        }
    }

    /**
     * Writes the historyAttachmentID column as a long widened from the int. Null takes the setNull
     * or u() path, depending on h(), like the other setters.
     */
    @Override
    public void K3(Integer num) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (num == null) {
                    row.f().setNull(this.columnInfo.historyAttachmentIDIndex, row.x(), true);
                } else {
                    row.f().setLong(this.columnInfo.historyAttachmentIDIndex, row.x(), (long) num.intValue(), true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (num == null) {
            this.proxyState.g().u(this.columnInfo.historyAttachmentIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.historyAttachmentIDIndex, (long) num.intValue());
        }
    }

    /**
     * Reads the binaryFileID column. toString, copy and update all reach this column through this
     * getter and its setter S3.
     */
    @Override
    public Integer K4() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.binaryFileIDIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().i(this.columnInfo.binaryFileIDIndex));
    }

    /**
     * Writes the fileID column. The int is widened to long, so every int value fits, and null
     * takes the setNull or u() path.
     */
    @Override
    public void L(Integer num) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (num == null) {
                    row.f().setNull(this.columnInfo.fileIDIndex, row.x(), true);
                } else {
                    row.f().setLong(this.columnInfo.fileIDIndex, row.x(), (long) num.intValue(), true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (num == null) {
            this.proxyState.g().u(this.columnInfo.fileIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.fileIDIndex, (long) num.intValue());
        }
    }

    /**
     * Returns the metaTag string straight from A(), with no separate null test, unlike the
     * integer, date and boolean getters.
     */
    @Override
    public String L3() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.metaTagIndex);
    }

    /**
     * Writes the isDepotUsed column through setBoolean or g() with the unboxed value. A null
     * Boolean is stored as null, not as false.
     */
    @Override
    public void O6(Boolean bool) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (bool == null) {
                    row.f().setNull(this.columnInfo.isDepotUsedIndex, row.x(), true);
                } else {
                    row.f().setBoolean(this.columnInfo.isDepotUsedIndex, row.x(), bool.booleanValue(), true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (bool == null) {
            this.proxyState.g().u(this.columnInfo.isDepotUsedIndex);
        } else {
            this.proxyState.g().g(this.columnInfo.isDepotUsedIndex, bool.booleanValue());
        }
    }

    /**
     * Writes the updateUserID column, which F reads back, using the same two write paths as the
     * other integer setters.
     */
    @Override
    public void P(Integer num) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (num == null) {
                    row.f().setNull(this.columnInfo.updateUserIDIndex, row.x(), true);
                } else {
                    row.f().setLong(this.columnInfo.updateUserIDIndex, row.x(), (long) num.intValue(), true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (num == null) {
            this.proxyState.g().u(this.columnInfo.updateUserIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.updateUserIDIndex, (long) num.intValue());
        }
    }

    /**
     * Returns the downloadedImageFilePath string from A() after checkIfValid.
     */
    @Override
    public String Q4() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.downloadedImageFilePathIndex);
    }

    /**
     * Writes the binaryFileID column, which K4 reads back. It is the first setter that copy and
     * update call.
     */
    @Override
    public void S3(Integer num) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (num == null) {
                    row.f().setNull(this.columnInfo.binaryFileIDIndex, row.x(), true);
                } else {
                    row.f().setLong(this.columnInfo.binaryFileIDIndex, row.x(), (long) num.intValue(), true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (num == null) {
            this.proxyState.g().u(this.columnInfo.binaryFileIDIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.binaryFileIDIndex, (long) num.intValue());
        }
    }

    /**
     * Writes the createDate column, passing the Date itself to setDate or C(), while the insert
     * paths store getTime() milliseconds in the same column.
     */
    @Override
    public void U(Date date) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (date == null) {
                    row.f().setNull(this.columnInfo.createDateIndex, row.x(), true);
                } else {
                    row.f().setDate(this.columnInfo.createDateIndex, row.x(), date, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (date == null) {
            this.proxyState.g().u(this.columnInfo.createDateIndex);
        } else {
            this.proxyState.g().C(this.columnInfo.createDateIndex, date);
        }
    }

    /**
     * Binds this proxy to the row, column info, Realm, default-value flag and excluded fields held
     * in the thread's BaseRealm.objectContext. It acts only while proxyState is null, so a second
     * call leaves the first binding in place.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against rebinding: once a ProxyState exists, a later call does not swap this
        // proxy onto whatever row the thread context then holds.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
            this.columnInfo = (AttachmentModelColumnInfo) realmContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.o(realmContext.getRealm());
            this.proxyState.p(realmContext.getRow());
            this.proxyState.l(realmContext.getAcceptDefaultValue());
            this.proxyState.n(realmContext.getExcludeFields());
        }
    }

    /**
     * Returns the primary key string from the "id" column after checkIfValid. copyOrUpdate and the
     * insert paths use this value to find or create rows.
     */
    @Override
    public String a() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.idIndex);
    }

    /**
     * Setter for the primary key. When h() is false it validates the Realm and then always throws
     * RealmException, so the key cannot change once the object is managed. When h() is true it
     * returns without writing anything.
     */
    @Override
    public void b(String str) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Writes the extension column through the same h()/d() branching and null handling as the
     * other string setters.
     */
    @Override
    public void b2(String str) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (str == null) {
                    row.f().setNull(this.columnInfo.extensionIndex, row.x(), true);
                } else {
                    row.f().setString(this.columnInfo.extensionIndex, row.x(), str, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (str == null) {
            this.proxyState.g().u(this.columnInfo.extensionIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.extensionIndex, str);
        }
    }

    /**
     * Writes the name column. A null string becomes setNull or u() rather than an empty string.
     */
    @Override
    public void c(String str) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (str == null) {
                    row.f().setNull(this.columnInfo.nameIndex, row.x(), true);
                } else {
                    row.f().setString(this.columnInfo.nameIndex, row.x(), str, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (str == null) {
            this.proxyState.g().u(this.columnInfo.nameIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.nameIndex, str);
        }
    }

    /**
     * Writes the path column, which e0 reads back.
     */
    @Override
    public void c0(String str) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (str == null) {
                    row.f().setNull(this.columnInfo.pathIndex, row.x(), true);
                } else {
                    row.f().setString(this.columnInfo.pathIndex, row.x(), str, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (str == null) {
            this.proxyState.g().u(this.columnInfo.pathIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.pathIndex, str);
        }
    }

    /**
     * Returns the name column's string from A() after checkIfValid.
     */
    @Override
    public String d() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.nameIndex);
    }

    /**
     * Writes the description column, which f reads back.
     */
    @Override
    public void e(String str) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (str == null) {
                    row.f().setNull(this.columnInfo.descriptionIndex, row.x(), true);
                } else {
                    row.f().setString(this.columnInfo.descriptionIndex, row.x(), str, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (str == null) {
            this.proxyState.g().u(this.columnInfo.descriptionIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.descriptionIndex, str);
        }
    }

    /**
     * Returns the path column's string after checkIfValid.
     */
    @Override
    public String e0() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.pathIndex);
    }

    /**
     * Returns the extension column's string after checkIfValid.
     */
    @Override
    public String e2() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.extensionIndex);
    }

    /**
     * Two proxies are equal only when they are the same class, their Realms have the same path,
     * their rows' tables have the same name, and the rows' x() values match. Property values are
     * never compared, so two rows with identical data but different x() are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttachmentModelRealmProxy.class != obj.getClass()) {
            return false;
        }
        AttachmentModelRealmProxy attachmentModelRealmProxy = (AttachmentModelRealmProxy) obj;
        // Paths are compared with null handled on both sides: two null paths count as equal, and
        // one null path against a non-null path does not.
        String path = this.proxyState.f().getPath();
        String otherPath = attachmentModelRealmProxy.proxyState.f().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Table names are compared next, through the row's f() table.
        String name = this.proxyState.g().f().getName();
        String otherName = attachmentModelRealmProxy.proxyState.g().f().getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        // Reached only when path and table name match, so this x() comparison alone decides the
        // result.
        if (this.proxyState.g().x() == attachmentModelRealmProxy.proxyState.g().x()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the description column's string after checkIfValid.
     */
    @Override
    public String f() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.descriptionIndex);
    }

    /**
     * Writes the metaTag column, the last setter that copy and update call.
     */
    @Override
    public void g6(String str) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (str == null) {
                    row.f().setNull(this.columnInfo.metaTagIndex, row.x(), true);
                } else {
                    row.f().setString(this.columnInfo.metaTagIndex, row.x(), str, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (str == null) {
            this.proxyState.g().u(this.columnInfo.metaTagIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.metaTagIndex, str);
        }
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies get equal hashes. With
     * a null path, a null table name and x() equal to 0, the result is (527 * 31) * 31 = 506447;
     * the same with x() equal to 5 gives 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String name = this.proxyState.g().f().getName();
        long index = this.proxyState.g().x();
        int indexHash = 0;
        // 527 is 17 * 31, the usual seed for a 31-multiplier hash. A null path or name adds 0
        // instead of throwing.
        int hashCode = ((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0);
        int result = hashCode * 31;
        // The zero test changes nothing, because 0 folded with itself is still 0. For non-zero
        // indexes, the high 32 bits are XORed into the low 32 before narrowing to int, so indexes
        // that differ only above bit 31 still hash differently.
        if (index != 0) {
            indexHash = (int) (index ^ (index >>> 32));
        }
        return result + indexHash;
    }

    /**
     * Returns the downloadURL column's string after checkIfValid.
     */
    @Override
    public String j3() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.downloadURLIndex);
    }

    /**
     * Reads the updateDate column. It returns null when p() reports true for the column; otherwise
     * it returns the Date from o().
     */
    @Override
    public Date k() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.updateDateIndex)) {
            return null;
        }
        return this.proxyState.g().o(this.columnInfo.updateDateIndex);
    }

    /**
     * Reads the historyAttachmentID column as an Integer narrowed from the stored long, with the
     * same null test as the other integer getters.
     */
    @Override
    public Integer l6() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.historyAttachmentIDIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().i(this.columnInfo.historyAttachmentIDIndex));
    }

    /**
     * Writes the updateDate column, which k reads back. A null Date goes through setNull or u().
     */
    @Override
    public void p(Date date) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (date == null) {
                    row.f().setNull(this.columnInfo.updateDateIndex, row.x(), true);
                } else {
                    row.f().setDate(this.columnInfo.updateDateIndex, row.x(), date, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (date == null) {
            this.proxyState.g().u(this.columnInfo.updateDateIndex);
        } else {
            this.proxyState.g().C(this.columnInfo.updateDateIndex, date);
        }
    }

    /**
     * Reads isDepotUsed as a nullable Boolean. The null test on p() runs first, so a null column
     * comes back as null rather than false.
     */
    @Override
    public Boolean s4() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.isDepotUsedIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.g().h(this.columnInfo.isDepotUsedIndex));
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects. Otherwise it lists
     * all sixteen columns in schema order, writing "null" for null values; an object with id "x"
     * starts "AttachmentModel = proxy[{id:x},{binaryFileID:".
     */
    @Override
    public String toString() {
        // Checked first so that the getters below, each of which calls checkIfValid, are not
        // reached on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("AttachmentModel = proxy[");
        sb.append("{id:");
        // Each getter is called twice, once for the null test and once to append, so every column
        // is read twice while the string is built.
        sb.append(a() != null ? a() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{binaryFileID:");
        sb.append(K4() != null ? K4() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{createDate:");
        sb.append(v() != null ? v() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{createUserID:");
        sb.append(H() != null ? H() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(f() != null ? f() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{downloadURL:");
        sb.append(j3() != null ? j3() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{extension:");
        sb.append(e2() != null ? e2() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{fileID:");
        sb.append(w() != null ? w() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isDepotUsed:");
        sb.append(s4() != null ? s4() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(d() != null ? d() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{path:");
        sb.append(e0() != null ? e0() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{historyAttachmentID:");
        sb.append(l6() != null ? l6() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{updateDate:");
        sb.append(k() != null ? k() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{updateUserID:");
        sb.append(F() != null ? F() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{downloadedImageFilePath:");
        sb.append(Q4() != null ? Q4() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{metaTag:");
        sb.append(L3() != null ? L3() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Reads the createDate column, returning null when p() reports true for the column and
     * otherwise the Date from o().
     */
    @Override
    public Date v() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.createDateIndex)) {
            return null;
        }
        return this.proxyState.g().o(this.columnInfo.createDateIndex);
    }

    /**
     * Reads the fileID column as an Integer narrowed from the stored long.
     */
    @Override
    public Integer w() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.fileIDIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().i(this.columnInfo.fileIDIndex));
    }

    /**
     * Writes the downloadedImageFilePath column, which Q4 reads back.
     */
    @Override
    public void y3(String str) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                io.realm.internal.Row row = this.proxyState.g();
                if (str == null) {
                    row.f().setNull(this.columnInfo.downloadedImageFilePathIndex, row.x(), true);
                } else {
                    row.f().setString(this.columnInfo.downloadedImageFilePathIndex, row.x(), str, true);
                }
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (str == null) {
            this.proxyState.g().u(this.columnInfo.downloadedImageFilePathIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.downloadedImageFilePathIndex, str);
        }
    }

    /**
     * The table name is the schema name "AttachmentModel" with a "class_" prefix, not the Java
     * class name LocalHistoryAttachment.
     */
    public static String getTableName() {
        return "class_AttachmentModel";
    }
}
