/*
 * Maps objects of the "ViolationsFilterRealmModel" schema to and from rows of a Realm table. That
 * schema has a string primary key "id", scalar
 * name/userID/searchText/dateFilterOption/isActive/isDefault columns, and four value lists of
 * integers or strings. Static helpers move whole objects into a Realm: copyOrUpdate, copy and
 * updateUnmanagedObject work through proxy setters, while insert, insertOrUpdate and their list
 * forms write straight to the native table by row index. createDetachedCopy builds an unmanaged
 * copy. Instance accessors read and write the bound row through proxyState and columnInfo, which
 * realm$injectObjectContext fills from the thread-local object context. That context must
 * therefore be set before a proxy is bound.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class represents the database object in a proxy relationship with the parent object.
 **/
public class ViolationsFilterRealmProxy extends ServiceRecord implements RealmObjectProxy, ViolationsFilterRealmModelRealmProxyInterface {

    /**
     * Built once at class load. getExpectedObjectSchemaInfo hands out this same instance each time
     * instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column index per property. Each index is looked up by property name in the
     * "ViolationsFilterRealmModel" object schema. Every accessor and every insert helper in this
     * class addresses columns through these fields, so a property missing here cannot be read or
     * written.
     */
    static final class ViolationsFilterRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long userIDIndex;
        long searchTextIndex;
        long categoryIdsIndex;
        long categoryNamesIndex;
        long codeIdsIndex;
        long codeNamesIndex;
        long dateFilterOptionIndex;
        long isActiveIndex;
        long isDefaultIndex;

        /**
         * The capacity of 11 passed to super matches the eleven addColumnDetails calls below. A
         * new property needs a matching entry here, in copy, in FIELD_NAMES and in
         * createExpectedObjectSchemaInfo.
         */
        ViolationsFilterRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ViolationsFilterRealmModel");
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", objectSchemaInfo);
            this.userIDIndex = this.addColumnDetails("userID", objectSchemaInfo);
            this.searchTextIndex = this.addColumnDetails("searchText", objectSchemaInfo);
            this.categoryIdsIndex = this.addColumnDetails("categoryIds", objectSchemaInfo);
            this.categoryNamesIndex = this.addColumnDetails("categoryNames", objectSchemaInfo);
            this.codeIdsIndex = this.addColumnDetails("codeIds", objectSchemaInfo);
            this.codeNamesIndex = this.addColumnDetails("codeNames", objectSchemaInfo);
            this.dateFilterOptionIndex = this.addColumnDetails("dateFilterOption", objectSchemaInfo);
            this.isActiveIndex = this.addColumnDetails("isActive", objectSchemaInfo);
            this.isDefaultIndex = this.addColumnDetails("isDefault", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ViolationsFilterRealmColumnInfo srcInfo = (ViolationsFilterRealmColumnInfo) src;
            final ViolationsFilterRealmColumnInfo dstInfo = (ViolationsFilterRealmColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.userIDIndex = srcInfo.userIDIndex;
            dstInfo.searchTextIndex = srcInfo.searchTextIndex;
            dstInfo.categoryIdsIndex = srcInfo.categoryIdsIndex;
            dstInfo.categoryNamesIndex = srcInfo.categoryNamesIndex;
            dstInfo.codeIdsIndex = srcInfo.codeIdsIndex;
            dstInfo.codeNamesIndex = srcInfo.codeNamesIndex;
            dstInfo.dateFilterOptionIndex = srcInfo.dateFilterOptionIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.isDefaultIndex = srcInfo.isDefaultIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the object context. All instance getters and setters
     * use it to find their column.
     */
    private ViolationsFilterRealmColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method treats a non-null value as
     * already injected and returns at once.
     */
    private ProxyState<ServiceRecord> proxyState;
    /**
     * Lazily created wrapper for the categoryIds column, kept so that later calls to Ia return the
     * same RealmList instance. The three fields below do the same for D6, fd and ua.
     */
    private RealmList<Integer> categoryIdsRealmList;
    private RealmList<String> categoryNamesRealmList;
    private RealmList<Integer> codeIdsRealmList;
    private RealmList<String> codeNamesRealmList;
    /**
     * Property names in the same order as the column info and the expected schema. The static
     * block wraps them in an unmodifiable list, so callers cannot add or remove names.
     */
    private static final java.util.List<String> FIELD_NAMES;
    static {
        // Sized for the eleven names added below.
        List<String> fieldNames = new ArrayList<String>(11);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("userID");
        fieldNames.add("searchText");
        fieldNames.add("categoryIds");
        fieldNames.add("categoryNames");
        fieldNames.add("codeIds");
        fieldNames.add("codeNames");
        fieldNames.add("dateFilterOption");
        fieldNames.add("isActive");
        fieldNames.add("isDefault");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ViolationsFilterRealmProxy() {
        proxyState.m();
    }

    /**
     * Puts an object into the given Realm and returns the object bound to it. An object already
     * held by a Realm with the same path comes back unchanged, and one held on another thread is
     * rejected. With update true and a row already holding the same id, that row is bound to a new
     * proxy and overwritten by updateUnmanagedObject. Otherwise copy creates a new row. The cache
     * makes an object that appears twice in one call map to a single result.
     */
    @SuppressWarnings("cast")
    public static ServiceRecord copyOrUpdate(Realm realm, ServiceRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only objects whose proxy state reports a Realm through f() take part in this check;
        // plain unmanaged objects skip straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            // Comparing thread ids means an object held by a Realm opened on another thread causes
            // an IllegalArgumentException rather than a copy.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored in this Realm, so no second row is
            // written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the earlier result, so a graph that reaches the same source object twice
        // gets one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceRecord) cachedRealmObject;
        }

        ServiceRecord realmObject = null;
        // canUpdate starts as the caller's flag and is cleared below when no row with the object's
        // id exists, which sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ServiceRecord.class);
            // The id column index comes from the Realm's own schema column info, not from this
            // instance's columnInfo, since this is a static path with no bound proxy.
            long pkColumnIndex = ((ViolationsFilterRealmColumnInfo) realm.getSchema().getColumnInfo(ServiceRecord.class)).idIndex;
            String value = ((ViolationsFilterRealmModelRealmProxyInterface) object).a();
            long rowIndex;
            // A null id is looked up with findFirstNull, so a stored row whose id is null can
            // still be matched and updated.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No existing row with this id: fall through to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row, this model's column info, a false
                    // flag and no excluded fields just before the proxy is created. It is cleared
                    // in finally even if creation throws, so the row is not left in the
                    // thread-local context for a later object.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ServiceRecord.class), false, Collections.<String> emptyList());
                    realmObject = new ViolationsFilterRealmProxy();
                    // The cache entry is written before the fields are copied, so a nested
                    // reference back to this source object resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a matching id row leads to updateUnmanagedObject on that row;
        // update true with no match, or update false, leads to copy, which makes a new row.
        return (canUpdate) ? updateUnmanagedObject(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Each call builds fresh column info from the given schema. Nothing is cached here.
     */
    public static ViolationsFilterRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ViolationsFilterRealmColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of an object. It returns null when the depth limit is passed or the
     * object is null. The cache records the smallest depth at which each source was copied.
     * Example: a source first met at depth 2 is stored with minDepth 2. Met again at depth 3, the
     * stored copy is returned as is. Met at depth 1, the same copy is refilled and minDepth
     * becomes 1. List fields get new RealmList instances filled with addAll, so the copy does not
     * hold the source's list objects.
     */
    @SuppressWarnings("cast")
    public static ServiceRecord createDetachedCopy(ServiceRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 1 returns null without touching the
        // cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ServiceRecord unmanagedObject;
        if (cachedEntry == null) {
            // No cached copy yet. Need to create new.
            unmanagedObject = new ServiceRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedEntry.minDepth) {
                return (ServiceRecord) cachedEntry.object;
            } else {
                unmanagedObject = (ServiceRecord) cachedEntry.object;
                // Reset cache properties
                cachedEntry.minDepth = currentDepth;
            }
        }
        // Fields are copied through the interface setters and getters, the id first, then the
        // scalars, the four lists and the three trailing scalars.
        ViolationsFilterRealmModelRealmProxyInterface unmanagedCopy = (ViolationsFilterRealmModelRealmProxyInterface) unmanagedObject;
        ViolationsFilterRealmModelRealmProxyInterface source = (ViolationsFilterRealmModelRealmProxyInterface) realmObject;
        unmanagedCopy.b(source.a());
        unmanagedCopy.c(source.d());
        unmanagedCopy.A(source.o());
        unmanagedCopy.f1(source.n1());
        // A new empty list is set first and then filled from the source, so the copy gets its own
        // list instance rather than the one returned by the source getter.
        unmanagedCopy.Qg(new RealmList<Integer>());
        unmanagedCopy.Ia().addAll(source.Ia());
        unmanagedCopy.X3(new RealmList<String>());
        unmanagedCopy.D6().addAll(source.D6());
        unmanagedCopy.D8(new RealmList<Integer>());
        unmanagedCopy.fd().addAll(source.fd());
        unmanagedCopy.Rg(new RealmList<String>());
        unmanagedCopy.ua().addAll(source.ua());
        // The last three values are copied by reference; an Integer or Boolean that is null stays
        // null on the copy.
        unmanagedCopy.dh(source.kd());
        unmanagedCopy.D(source.x());
        unmanagedCopy.R(source.V());

        return unmanagedObject;
    }

    /**
     * Describes the table layout this class expects: eleven persisted properties and no computed
     * ones. Only "id" has the two true flags. The four list properties are declared as value lists
     * whose element type is integer or string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationsFilterRealmModel", 11, 0);
        // The true flags on "id" mark it as the primary key and indexed. This is the column that
        // every lookup by findFirstString or findFirstNull in this class searches.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("searchText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("categoryIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("categoryNames", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("codeIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("codeNames", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("dateFilterOption", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isDefault", RealmFieldType.BOOLEAN, false, false, false);

        return builder.build();
    }

    /**
     * Returns the instance built once in the static field, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes an object as a new row and returns its row index. An object already held by this
     * Realm's path is not written; its existing row value is returned. An existing row with the
     * same id causes throwDuplicatePrimaryKeyException, so this never overwrites. Null scalars are
     * skipped, leaving the new row's column as created. Null lists are skipped, and null elements
     * inside a list are stored as nulls.
     */
    public static long insert(Realm realm, ServiceRecord object, Map<RealmModel, Long> cache) {
        // Path equality marks the object as already stored in this Realm, so its bound row value
        // from g().x() is returned, as hashCode also treats that value as the row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ServiceRecord.class);
        // The raw table pointer is what the static Table.native* setters below take.
        long tableNativePtr = table.getNativePtr();
        ViolationsFilterRealmColumnInfo columnInfo = (ViolationsFilterRealmColumnInfo) realm.getSchema().getColumnInfo(ServiceRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ViolationsFilterRealmModelRealmProxyInterface) object).a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the primary key set at once, so every later write in this
        // method targets a row that already holds its id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this id exists; insert refuses to reuse it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before the fields are written, so a caller sharing this cache sees
        // the object as handled even while its columns are filled.
        cache.put(object, rowIndex);
        String realmGet$name = ((ViolationsFilterRealmModelRealmProxyInterface) object).d();
        // A null name is not written at all; insertOrUpdate instead writes null explicitly.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Integer realmGet$userID = ((ViolationsFilterRealmModelRealmProxyInterface) object).o();
        if (realmGet$userID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID.longValue(), false);
        }
        String realmGet$searchText = ((ViolationsFilterRealmModelRealmProxyInterface) object).n1();
        if (realmGet$searchText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchTextIndex, rowIndex, realmGet$searchText, false);
        }

        RealmList<Integer> realmGet$categoryIds = ((ViolationsFilterRealmModelRealmProxyInterface) object).Ia();
        if (realmGet$categoryIds != null) {
            // The list is bound to the freshly created row, which starts with empty lists, so no
            // removeAll is needed here, unlike insertOrUpdate.
            OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsIndex);
            for (Integer categoryIdsItem : realmGet$categoryIds) {
                // Null elements are kept as null entries, so a list [4, null] is stored with two
                // entries.
                if (categoryIdsItem == null) {
                    categoryIdsOsList.addNull();
                } else {
                    categoryIdsOsList.addLong(categoryIdsItem.longValue());
                }
            }
        }

        // Same pattern as categoryIds, with strings stored through addString.
        RealmList<String> realmGet$categoryNames = ((ViolationsFilterRealmModelRealmProxyInterface) object).D6();
        if (realmGet$categoryNames != null) {
            OsList categoryNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryNamesIndex);
            for (String categoryNamesItem : realmGet$categoryNames) {
                if (categoryNamesItem == null) {
                    categoryNamesOsList.addNull();
                } else {
                    categoryNamesOsList.addString(categoryNamesItem);
                }
            }
        }

        // Same pattern as categoryIds for the codeIds integer list.
        RealmList<Integer> realmGet$codeIds = ((ViolationsFilterRealmModelRealmProxyInterface) object).fd();
        if (realmGet$codeIds != null) {
            OsList codeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codeIdsIndex);
            for (Integer codeIdsItem : realmGet$codeIds) {
                if (codeIdsItem == null) {
                    codeIdsOsList.addNull();
                } else {
                    codeIdsOsList.addLong(codeIdsItem.longValue());
                }
            }
        }

        // Same pattern as categoryNames for the codeNames string list.
        RealmList<String> realmGet$codeNames = ((ViolationsFilterRealmModelRealmProxyInterface) object).ua();
        if (realmGet$codeNames != null) {
            OsList codeNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codeNamesIndex);
            for (String codeNamesItem : realmGet$codeNames) {
                if (codeNamesItem == null) {
                    codeNamesOsList.addNull();
                } else {
                    codeNamesOsList.addString(codeNamesItem);
                }
            }
        }

        // Integer values are widened to long for storage; getters narrow them back with an int
        // cast.
        Integer realmGet$dateFilterOption = ((ViolationsFilterRealmModelRealmProxyInterface) object).kd();
        if (realmGet$dateFilterOption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateFilterOptionIndex, rowIndex, realmGet$dateFilterOption.longValue(), false);
        }

        // Boolean is unboxed when passed to nativeSetBoolean; the null check above avoids a
        // NullPointerException.
        Boolean realmGet$isActive = ((ViolationsFilterRealmModelRealmProxyInterface) object).x();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        }

        Boolean realmGet$isDefault = ((ViolationsFilterRealmModelRealmProxyInterface) object).V();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
        }

        return rowIndex;
    }

    /**
     * Applies the insert steps to each object from the iterator. The table, column info and id
     * column index are looked up once before the loop. An object already in the cache is skipped,
     * so the same instance listed twice is written once. Two distinct objects with the same id
     * still make the second one throw through throwDuplicatePrimaryKeyException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationsFilterRealmColumnInfo columnInfo = (ViolationsFilterRealmColumnInfo) realm.getSchema().getColumnInfo(ServiceRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        ServiceRecord object1 = null;
        while (object.hasNext()) {
            object1 = (ServiceRecord) object.next();
            // A hit means this object was already written, or already recorded, earlier in this
            // call or by a caller sharing the cache.
            if(!cache.containsKey(object1)) {
                // An object already held by this Realm is only recorded with its row value;
                // continue skips all column writes for it.
                if (object1 instanceof RealmObjectProxy && ((RealmObjectProxy)object1).realmGet$proxyState().f() != null && ((RealmObjectProxy)object1).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object1, ((RealmObjectProxy)object1).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((ViolationsFilterRealmModelRealmProxyInterface) object1).a();
                long rowIndex;
                // Null ids use the null search, as in insert.
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Any existing row with this id stops the whole list at this object; rows
                    // already written for earlier objects remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the column writes, as in insert.
                cache.put(object1, rowIndex);
                // From here on each column is written as in insert: null scalars are skipped and
                // lists are appended to the new row.
                String realmGet$name = ((ViolationsFilterRealmModelRealmProxyInterface) object1).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Integer realmGet$userID = ((ViolationsFilterRealmModelRealmProxyInterface) object1).o();
                if (realmGet$userID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID.longValue(), false);
                }
                String realmGet$searchText = ((ViolationsFilterRealmModelRealmProxyInterface) object1).n1();
                if (realmGet$searchText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.searchTextIndex, rowIndex, realmGet$searchText, false);
                }

                RealmList<Integer> realmGet$categoryIds = ((ViolationsFilterRealmModelRealmProxyInterface) object1).Ia();
                if (realmGet$categoryIds != null) {
                    // The list is bound to the new row, which has no entries yet, so items are
                    // appended without clearing.
                    OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsIndex);
                    for (Integer categoryIdsItem : realmGet$categoryIds) {
                        if (categoryIdsItem == null) {
                            categoryIdsOsList.addNull();
                        } else {
                            categoryIdsOsList.addLong(categoryIdsItem.longValue());
                        }
                    }
                }

                RealmList<String> realmGet$categoryNames = ((ViolationsFilterRealmModelRealmProxyInterface) object1).D6();
                if (realmGet$categoryNames != null) {
                    OsList categoryNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryNamesIndex);
                    for (String categoryNamesItem : realmGet$categoryNames) {
                        if (categoryNamesItem == null) {
                            categoryNamesOsList.addNull();
                        } else {
                            categoryNamesOsList.addString(categoryNamesItem);
                        }
                    }
                }

                RealmList<Integer> realmGet$codeIds = ((ViolationsFilterRealmModelRealmProxyInterface) object1).fd();
                if (realmGet$codeIds != null) {
                    OsList codeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codeIdsIndex);
                    for (Integer codeIdsItem : realmGet$codeIds) {
                        if (codeIdsItem == null) {
                            codeIdsOsList.addNull();
                        } else {
                            codeIdsOsList.addLong(codeIdsItem.longValue());
                        }
                    }
                }

                RealmList<String> realmGet$codeNames = ((ViolationsFilterRealmModelRealmProxyInterface) object1).ua();
                if (realmGet$codeNames != null) {
                    OsList codeNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codeNamesIndex);
                    for (String codeNamesItem : realmGet$codeNames) {
                        if (codeNamesItem == null) {
                            codeNamesOsList.addNull();
                        } else {
                            codeNamesOsList.addString(codeNamesItem);
                        }
                    }
                }

                // The last three columns follow insert: null values are left unwritten.
                Integer realmGet$dateFilterOption = ((ViolationsFilterRealmModelRealmProxyInterface) object1).kd();
                if (realmGet$dateFilterOption != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateFilterOptionIndex, rowIndex, realmGet$dateFilterOption.longValue(), false);
                }

                Boolean realmGet$isActive = ((ViolationsFilterRealmModelRealmProxyInterface) object1).x();
                if (realmGet$isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                }

                Boolean realmGet$isDefault = ((ViolationsFilterRealmModelRealmProxyInterface) object1).V();
                if (realmGet$isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
                }

            }
        }
    }

    /**
     * Writes an object to the row holding its id, creating that row if needed, and returns the row
     * index. Unlike insert, it writes every column: a null scalar is stored as null, and each list
     * is cleared before refilling. The row therefore ends up matching the object. Example: a
     * stored categoryIds of [1, 2] and an object list of [3] give [3]; an object list of null
     * gives an empty list.
     */
    public static long insertOrUpdate(Realm realm, ServiceRecord object, Map<RealmModel, Long> cache) {
        // An object already held by this Realm at the same path is not rewritten; its bound row
        // value is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ServiceRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationsFilterRealmColumnInfo columnInfo = (ViolationsFilterRealmColumnInfo) realm.getSchema().getColumnInfo(ServiceRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ViolationsFilterRealmModelRealmProxyInterface) object).a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with this id is kept and overwritten below; only a missing row is
        // created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the writes so callers sharing the cache see this object as handled.
        cache.put(object, rowIndex);
        String realmGet$name = ((ViolationsFilterRealmModelRealmProxyInterface) object).d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly is what clears a value left from an earlier write of this
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer realmGet$userID = ((ViolationsFilterRealmModelRealmProxyInterface) object).o();
        if (realmGet$userID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
        }
        String realmGet$searchText = ((ViolationsFilterRealmModelRealmProxyInterface) object).n1();
        if (realmGet$searchText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchTextIndex, rowIndex, realmGet$searchText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchTextIndex, rowIndex, false);
        }

        // removeAll is required because the row may already hold list entries from an earlier
        // write; without it, new items would be appended to the old ones.
        OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsIndex);
        categoryIdsOsList.removeAll();
        RealmList<Integer> realmGet$categoryIds = ((ViolationsFilterRealmModelRealmProxyInterface) object).Ia();
        // A null list leaves the column empty after the removeAll above.
        if (realmGet$categoryIds != null) {
            for (Integer categoryIdsItem : realmGet$categoryIds) {
                if (categoryIdsItem == null) {
                    categoryIdsOsList.addNull();
                } else {
                    categoryIdsOsList.addLong(categoryIdsItem.longValue());
                }
            }
        }

        // Same clear-then-fill steps for categoryNames.
        OsList categoryNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryNamesIndex);
        categoryNamesOsList.removeAll();
        RealmList<String> realmGet$categoryNames = ((ViolationsFilterRealmModelRealmProxyInterface) object).D6();
        if (realmGet$categoryNames != null) {
            for (String categoryNamesItem : realmGet$categoryNames) {
                if (categoryNamesItem == null) {
                    categoryNamesOsList.addNull();
                } else {
                    categoryNamesOsList.addString(categoryNamesItem);
                }
            }
        }

        // Same clear-then-fill steps for codeIds.
        OsList codeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codeIdsIndex);
        codeIdsOsList.removeAll();
        RealmList<Integer> realmGet$codeIds = ((ViolationsFilterRealmModelRealmProxyInterface) object).fd();
        if (realmGet$codeIds != null) {
            for (Integer codeIdsItem : realmGet$codeIds) {
                if (codeIdsItem == null) {
                    codeIdsOsList.addNull();
                } else {
                    codeIdsOsList.addLong(codeIdsItem.longValue());
                }
            }
        }

        // Same clear-then-fill steps for codeNames.
        OsList codeNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codeNamesIndex);
        codeNamesOsList.removeAll();
        RealmList<String> realmGet$codeNames = ((ViolationsFilterRealmModelRealmProxyInterface) object).ua();
        if (realmGet$codeNames != null) {
            for (String codeNamesItem : realmGet$codeNames) {
                if (codeNamesItem == null) {
                    codeNamesOsList.addNull();
                } else {
                    codeNamesOsList.addString(codeNamesItem);
                }
            }
        }

        // Null dateFilterOption, isActive and isDefault values are stored as null, as for the
        // scalars above.
        Integer realmGet$dateFilterOption = ((ViolationsFilterRealmModelRealmProxyInterface) object).kd();
        if (realmGet$dateFilterOption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateFilterOptionIndex, rowIndex, realmGet$dateFilterOption.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateFilterOptionIndex, rowIndex, false);
        }

        Boolean realmGet$isActive = ((ViolationsFilterRealmModelRealmProxyInterface) object).x();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }

        Boolean realmGet$isDefault = ((ViolationsFilterRealmModelRealmProxyInterface) object).V();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's steps to each object from the iterator, with the table, column info
     * and id column index fetched once. Objects already in the cache are skipped. Two distinct
     * objects with the same id both write to one row, and the later one's values win.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationsFilterRealmColumnInfo columnInfo = (ViolationsFilterRealmColumnInfo) realm.getSchema().getColumnInfo(ServiceRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        ServiceRecord object1 = null;
        while (object.hasNext()) {
            object1 = (ServiceRecord) object.next();
            // A cache hit skips the object entirely, including its column writes.
            if(!cache.containsKey(object1)) {
                // Objects already held by this Realm are only recorded with their row value.
                if (object1 instanceof RealmObjectProxy && ((RealmObjectProxy)object1).realmGet$proxyState().f() != null && ((RealmObjectProxy)object1).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object1, ((RealmObjectProxy)object1).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((ViolationsFilterRealmModelRealmProxyInterface) object1).a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row is reused without error, unlike insertList.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The row is cached before its columns are rewritten.
                cache.put(object1, rowIndex);
                // Every scalar is written, with null stored explicitly, so stale values from an
                // earlier write are cleared.
                String realmGet$name = ((ViolationsFilterRealmModelRealmProxyInterface) object1).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Integer realmGet$userID = ((ViolationsFilterRealmModelRealmProxyInterface) object1).o();
                if (realmGet$userID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGet$userID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
                }
                String realmGet$searchText = ((ViolationsFilterRealmModelRealmProxyInterface) object1).n1();
                if (realmGet$searchText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.searchTextIndex, rowIndex, realmGet$searchText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.searchTextIndex, rowIndex, false);
                }

                // Each list is cleared before refilling because the row may be one that already
                // existed.
                OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsIndex);
                categoryIdsOsList.removeAll();
                RealmList<Integer> realmGet$categoryIds = ((ViolationsFilterRealmModelRealmProxyInterface) object1).Ia();
                if (realmGet$categoryIds != null) {
                    for (Integer categoryIdsItem : realmGet$categoryIds) {
                        if (categoryIdsItem == null) {
                            categoryIdsOsList.addNull();
                        } else {
                            categoryIdsOsList.addLong(categoryIdsItem.longValue());
                        }
                    }
                }

                OsList categoryNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryNamesIndex);
                categoryNamesOsList.removeAll();
                RealmList<String> realmGet$categoryNames = ((ViolationsFilterRealmModelRealmProxyInterface) object1).D6();
                if (realmGet$categoryNames != null) {
                    for (String categoryNamesItem : realmGet$categoryNames) {
                        if (categoryNamesItem == null) {
                            categoryNamesOsList.addNull();
                        } else {
                            categoryNamesOsList.addString(categoryNamesItem);
                        }
                    }
                }

                OsList codeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codeIdsIndex);
                codeIdsOsList.removeAll();
                RealmList<Integer> realmGet$codeIds = ((ViolationsFilterRealmModelRealmProxyInterface) object1).fd();
                if (realmGet$codeIds != null) {
                    for (Integer codeIdsItem : realmGet$codeIds) {
                        if (codeIdsItem == null) {
                            codeIdsOsList.addNull();
                        } else {
                            codeIdsOsList.addLong(codeIdsItem.longValue());
                        }
                    }
                }

                OsList codeNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.codeNamesIndex);
                codeNamesOsList.removeAll();
                RealmList<String> realmGet$codeNames = ((ViolationsFilterRealmModelRealmProxyInterface) object1).ua();
                if (realmGet$codeNames != null) {
                    for (String codeNamesItem : realmGet$codeNames) {
                        if (codeNamesItem == null) {
                            codeNamesOsList.addNull();
                        } else {
                            codeNamesOsList.addString(codeNamesItem);
                        }
                    }
                }

                // The last three columns also store null explicitly.
                Integer realmGet$dateFilterOption = ((ViolationsFilterRealmModelRealmProxyInterface) object1).kd();
                if (realmGet$dateFilterOption != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateFilterOptionIndex, rowIndex, realmGet$dateFilterOption.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateFilterOptionIndex, rowIndex, false);
                }

                Boolean realmGet$isActive = ((ViolationsFilterRealmModelRealmProxyInterface) object1).x();
                if (realmGet$isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
                }

                Boolean realmGet$isDefault = ((ViolationsFilterRealmModelRealmProxyInterface) object1).V();
                if (realmGet$isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
                }

            }
        }
    }

    /**
     * The stored table name is the schema name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_ViolationsFilterRealmModel";
    }

    /**
     * Copies every field except id from newObject onto existingObject through the interface
     * setters and returns existingObject. The id is not written because copyOrUpdate found the row
     * by that same id. List fields pass through Qg, X3, D8 and Rg, which on this proxy clear the
     * stored list and refill it from the given one.
     */
    static ServiceRecord updateUnmanagedObject(Realm realm, ServiceRecord existingObject, ServiceRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ViolationsFilterRealmModelRealmProxyInterface existingRealmObject = (ViolationsFilterRealmModelRealmProxyInterface) existingObject;
        ViolationsFilterRealmModelRealmProxyInterface newRealmObject = (ViolationsFilterRealmModelRealmProxyInterface) newObject;

        existingRealmObject.c(newRealmObject.d());
        existingRealmObject.A(newRealmObject.o());
        existingRealmObject.f1(newRealmObject.n1());
        existingRealmObject.Qg(newRealmObject.Ia());
        existingRealmObject.X3(newRealmObject.D6());
        existingRealmObject.D8(newRealmObject.fd());
        existingRealmObject.Rg(newRealmObject.ua());
        existingRealmObject.dh(newRealmObject.kd());
        existingRealmObject.D(newRealmObject.x());
        existingRealmObject.R(newRealmObject.V());
        return existingObject;
    }

    /**
     * Creates a new row for the object and fills it through the new object's setters. A cache hit
     * returns the earlier result without creating anything. createObjectInternal receives the id
     * so that the row exists with its primary key before any other field is set.
     */
    public static ServiceRecord copy(Realm realm, ServiceRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceRecord) cachedRealmObject;
        }

        ServiceRecord realmObject = realm.createObjectInternal(ServiceRecord.class, ((ViolationsFilterRealmModelRealmProxyInterface) object).a(), false, Collections.<String> emptyList());
        // Cached before the fields are set, so a reference back to this source object during the
        // copy resolves to the new object.
        cache.put(object, (RealmObjectProxy) realmObject);
        ViolationsFilterRealmModelRealmProxyInterface realmObjectSource = (ViolationsFilterRealmModelRealmProxyInterface) object;
        ViolationsFilterRealmModelRealmProxyInterface realmObjectCopy = (ViolationsFilterRealmModelRealmProxyInterface) realmObject;

        // Fields are set in the same order as the schema, skipping id, which createObjectInternal
        // already stored.
        realmObjectCopy.c(realmObjectSource.d());

        realmObjectCopy.A(realmObjectSource.o());

        realmObjectCopy.f1(realmObjectSource.n1());

        // List values are handed to the managed setters, which copy the elements into the row's
        // list rather than keeping the source list.
        realmObjectCopy.Qg(realmObjectSource.Ia());

        realmObjectCopy.X3(realmObjectSource.D6());

        realmObjectCopy.D8(realmObjectSource.fd());

        realmObjectCopy.Rg(realmObjectSource.ua());

        realmObjectCopy.dh(realmObjectSource.kd());

        realmObjectCopy.D(realmObjectSource.x());

        realmObjectCopy.R(realmObjectSource.V());

        return realmObject;
    }

    /**
     * Binds this proxy to the row held in the thread-local object context. Later calls return at
     * once because proxyState is no longer null. It reads the column info, Realm, row,
     * accept-default flag and excluded field names from the context. Those values must have been
     * set beforehand, as copyOrUpdate does around creating a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was loaded with this model's column info, as copyOrUpdate
        // does.
        this.columnInfo = (ViolationsFilterRealmColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<ServiceRecord>(this);
        proxyState.o(objectContext.getRealm());
        proxyState.p(objectContext.getRow());
        proxyState.l(objectContext.getAcceptDefaultValue());
        proxyState.n(objectContext.getExcludeFields());
    }

    /**
     * When proxyState.h() is true the call returns without any change. Otherwise, after the
     * validity check, it ends in a RealmException, so the id of a bound object cannot be changed
     * through this setter.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the id column as a string from the bound row after the validity check. copyOrUpdate
     * and the insert helpers also call it to get the primary key value.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * Writes the name column. When proxyState.h() is true, nothing is written unless
     * proxyState.d() is also true; the value then goes to the table at the row index from g().x().
     * Otherwise the Realm is checked for validity first, and the value goes through the row: u()
     * for null, d() for a string.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().setNull(columnInfo.nameIndex, proxyState.g().x(), true);
            } else {
                proxyState.g().f().setString(columnInfo.nameIndex, proxyState.g().x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.nameIndex);
            } else {
                proxyState.g().d(columnInfo.nameIndex, (String) value);
            }
        }
    }

    /**
     * Reads the name column from the bound row; a stored null comes back as null.
     */
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Writes userID as a long, using the same two branches as the name setter. A null value clears
     * the column rather than storing zero.
     */
    @Override
    public void A(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().setNull(columnInfo.userIDIndex, proxyState.g().x(), true);
            } else {
                proxyState.g().f().setLong(columnInfo.userIDIndex, proxyState.g().x(), value.longValue(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.userIDIndex);
            } else {
                proxyState.g().m(columnInfo.userIDIndex, value.longValue());
            }
        }
    }

    /**
     * Returns null when p() reports the column as null. Otherwise the stored long is narrowed with
     * an int cast. A stored value outside the int range would wrap, for example 4294967297 becomes
     * 1; values written through A always come from an Integer and fit.
     */
    @Override
    public Integer o() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.userIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.userIDIndex);
    }

    /**
     * Writes searchText with the same branching as the name setter.
     */
    @Override
    public void f1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().setNull(columnInfo.searchTextIndex, proxyState.g().x(), true);
            } else {
                proxyState.g().f().setString(columnInfo.searchTextIndex, proxyState.g().x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.searchTextIndex);
            } else {
                proxyState.g().d(columnInfo.searchTextIndex, value);
            }
        }
    }

    /**
     * Reads searchText from the bound row after the validity check.
     */
    @Override
    public String n1() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.searchTextIndex);
    }

    /**
     * Replaces the categoryIds list. When proxyState.h() is true, the call returns without change
     * if proxyState.d() is false or if "categoryIds" is among the names from proxyState.e().
     * Otherwise the stored list is cleared and refilled in order, with null elements kept.
     * Example: [5, null] stores two entries; a null value leaves the list empty.
     */
    @Override
    public void Qg(RealmList<Integer> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("categoryIds")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.categoryIdsIndex, RealmFieldType.INTEGER_LIST);
        // Clearing first is what makes this a replace; without it the new items would be appended
        // after the old ones.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject.longValue());
            }
        }
    }

    /**
     * Returns a RealmList over the row's categoryIds column. It is built on the first call and
     * kept in categoryIdsRealmList, so later calls return that same instance. Qg writes to the
     * same column rather than replacing this wrapper.
     */
    @Override
    public RealmList<Integer> Ia() {
        proxyState.f().checkIfValid();
        if (categoryIdsRealmList != null) {
            return categoryIdsRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.categoryIdsIndex, RealmFieldType.INTEGER_LIST);
            categoryIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
            return categoryIdsRealmList;
        }
    }

    /**
     * Replaces categoryNames with the same guards and clear-then-fill steps as Qg, using strings.
     */
    @Override
    public void X3(RealmList<String> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("categoryNames")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.categoryNamesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as Ia, for the string list categoryNames.
     */
    @Override
    public RealmList<String> D6() {
        proxyState.f().checkIfValid();
        if (categoryNamesRealmList != null) {
            return categoryNamesRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.categoryNamesIndex, RealmFieldType.STRING_LIST);
            categoryNamesRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return categoryNamesRealmList;
        }
    }

    /**
     * Replaces codeIds with the same guards and clear-then-fill steps as Qg.
     */
    @Override
    public void D8(RealmList<Integer> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("codeIds")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.codeIdsIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject.longValue());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as Ia, for codeIds.
     */
    @Override
    public RealmList<Integer> fd() {
        proxyState.f().checkIfValid();
        if (codeIdsRealmList != null) {
            return codeIdsRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.codeIdsIndex, RealmFieldType.INTEGER_LIST);
            codeIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
            return codeIdsRealmList;
        }
    }

    /**
     * Replaces codeNames with the same guards and clear-then-fill steps as X3.
     */
    @Override
    public void Rg(RealmList<String> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("codeNames")) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().B(columnInfo.codeNamesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as D6, for codeNames.
     */
    @Override
    public RealmList<String> ua() {
        proxyState.f().checkIfValid();
        if (codeNamesRealmList != null) {
            return codeNamesRealmList;
        } else {
            OsList osList = proxyState.g().B(columnInfo.codeNamesIndex, RealmFieldType.STRING_LIST);
            codeNamesRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return codeNamesRealmList;
        }
    }

    /**
     * Writes dateFilterOption as a long with the same branching as A; null clears the column.
     */
    @Override
    public void dh(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().setNull(columnInfo.dateFilterOptionIndex, proxyState.g().x(), true);
            } else {
                proxyState.g().f().setLong(columnInfo.dateFilterOptionIndex, proxyState.g().x(), value.longValue(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.dateFilterOptionIndex);
            } else {
                proxyState.g().m(columnInfo.dateFilterOptionIndex, value.longValue());
            }
        }
    }

    /**
     * Same null check and int narrowing as o, for dateFilterOption.
     */
    @Override
    public Integer kd() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.dateFilterOptionIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.dateFilterOptionIndex);
    }

    /**
     * Writes isActive with the same branching as the other scalar setters; a Boolean null clears
     * the column rather than storing false.
     */
    @Override
    public void D(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().setNull(columnInfo.isActiveIndex, proxyState.g().x(), true);
            } else {
                proxyState.g().f().setBoolean(columnInfo.isActiveIndex, proxyState.g().x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isActiveIndex);
            } else {
                proxyState.g().g(columnInfo.isActiveIndex, value);
            }
        }
    }

    /**
     * Returns null for a null column rather than false, so callers must handle three states.
     */
    @Override
    public Boolean x() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isActiveIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isActiveIndex);
    }

    /**
     * Writes isDefault with the same branching as D.
     */
    @Override
    public void R(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.g().f().setNull(columnInfo.isDefaultIndex, proxyState.g().x(), true);
            } else {
                proxyState.g().f().setBoolean(columnInfo.isDefaultIndex, proxyState.g().x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isDefaultIndex);
            } else {
                proxyState.g().g(columnInfo.isDefaultIndex, value);
            }
        }
    }

    /**
     * Same three-state read as x, for isDefault.
     */
    @Override
    public Boolean V() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isDefaultIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isDefaultIndex);
    }

    /**
     * Returns null until realm$injectObjectContext has run. copyOrUpdate and the insert helpers
     * test the state's f() result to tell stored objects from plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds a one-line description of the row. An object that RealmObject.isValid rejects gives
     * "Invalid object" before any column is read. Scalars print their value or "null"; lists print
     * only their size. Example: three category ids print as {categoryIds:RealmList<Integer>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViolationsFilterRealmModel = proxy[");
        stringBuilder.append("{id:");
        // Each scalar getter is called twice, once for the null test and once for the value, so
        // each call repeats the validity check.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userID:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchText:");
        stringBuilder.append(n1() != null ? n1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryIds:");
        // Calling Ia here creates and caches the list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<Integer>[").append(Ia().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryNames:");
        stringBuilder.append("RealmList<String>[").append(D6().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeIds:");
        stringBuilder.append("RealmList<Integer>[").append(fd().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeNames:");
        stringBuilder.append("RealmList<String>[").append(ua().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateFilterOption:");
        stringBuilder.append(kd() != null ? kd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(V() != null ? V() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derives the hash from the Realm path, the table name and the row index, not from field
     * values. Two proxies on the same row of the same file therefore hash alike. The long row
     * index is folded into an int by xoring its halves; row index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits keeps both halves of large row indexes in the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share Realm path, table name and row
     * index; column values are never compared. Any other class, including the plain model class,
     * is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged instance with identical field values is
        // never equal to a proxy.
        if (o == null || ViolationsFilterRealmProxy.class != o.getClass()) return false;

        ViolationsFilterRealmProxy aViolationsFilterRealmModel = (ViolationsFilterRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aViolationsFilterRealmModel.proxyState.f().getPath();
        // Paths may be null; two null paths count as equal here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().getName();
        String otherTableName = aViolationsFilterRealmModel.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the row index values from g().x() on both sides.
        if (proxyState.g().x() != aViolationsFilterRealmModel.proxyState.g().x()) return false;

        return true;
    }
}
