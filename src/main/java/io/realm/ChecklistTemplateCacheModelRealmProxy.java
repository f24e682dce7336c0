/*
 * Maps LocalCheckListTemplate objects onto rows of the "ChecklistTemplateCacheModel" table: an
 * integer primary key checkListTemplateID, name, isActive and a list of links to
 * ChecklistTemplateItemCacheModel rows. Instance accessors read and write through the row held in
 * proxyState, using column indices that the nested column-info class resolves from the schema.
 * Static methods convert plain objects: copyOrUpdate, copy and update build managed proxies,
 * insert and insertOrUpdate write through native table calls, and createDetachedCopy builds
 * unmanaged copies. Each shares an identity map from source to result, filled as soon as a row or
 * copy exists, so an object reached twice yields one result; list items go to
 * ChecklistTemplateItemCacheModelRealmProxy with the same map.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplate;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplateItem;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class ChecklistTemplateCacheModelRealmProxy extends LocalCheckListTemplate
    implements RealmObjectProxy, ChecklistTemplateCacheModelRealmProxyInterface {

    /**
     * Holds the index of each of the four columns, found by name in the
     * "ChecklistTemplateCacheModel" object schema; every accessor and static writer below
     * addresses columns through these indices rather than by name.
     */
    static final class ChecklistTemplateCacheModelColumnInfo extends ColumnInfo {
        long checkListTemplateIDIndex;
        long nameIndex;
        long isActiveIndex;
        long checkListTemplateItemsIndex;

        ChecklistTemplateCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 equals the number of columns registered below with addColumnDetails.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChecklistTemplateCacheModel");
            this.checkListTemplateIDIndex = this.addColumnDetails("checkListTemplateID", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", objectSchemaInfo);
            this.isActiveIndex = this.addColumnDetails("isActive", objectSchemaInfo);
            this.checkListTemplateItemsIndex = this.addColumnDetails("checkListTemplateItems", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src into dst; an index field added to this class but left
         * out here keeps its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ChecklistTemplateCacheModelColumnInfo srcInfo = (ChecklistTemplateCacheModelColumnInfo) src;
            final ChecklistTemplateCacheModelColumnInfo dstInfo = (ChecklistTemplateCacheModelColumnInfo) dst;
            dstInfo.checkListTemplateIDIndex = srcInfo.checkListTemplateIDIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.checkListTemplateItemsIndex = srcInfo.checkListTemplateItemsIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs, then set from the context's column info.
     */
    private ChecklistTemplateCacheModelColumnInfo columnInfo;
    /**
     * Also null until realm$injectObjectContext runs; it carries the realm, the row, the
     * default-value flag and the excluded field names, and every accessor reaches the row through
     * it.
     */
    private ProxyState<LocalCheckListTemplate> proxyState;
    /**
     * Filled by the first Nf() call and returned by every later one, so all callers share one
     * RealmList over the same column.
     */
    private RealmList<LocalCheckListTemplateItem> checkListTemplateItemsCache;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The four persisted field names in column order, wrapped as unmodifiable by the static block
     * below.
     */
    private static final List<String> FIELD_NAMES;

    static {
        final List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("checkListTemplateID");
        fieldNames.add("name");
        fieldNames.add("isActive");
        fieldNames.add("checkListTemplateItems");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ChecklistTemplateCacheModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Binds this proxy to its realm and row. It returns at once when proxyState is already set, so
     * only the first context counts. Otherwise it reads BaseRealm.objectContext, which
     * copyOrUpdate fills with objectContext.set just before constructing a proxy and clears in a
     * finally block right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChecklistTemplateCacheModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalCheckListTemplate>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return ChecklistTemplateCacheModelRealmProxy.schemaInfo;
    }

    /**
     * Describes the expected table: checkListTemplateID as INTEGER with the flags true, true,
     * false; name as STRING and isActive as BOOLEAN with all flags false; and
     * checkListTemplateItems as a LIST linking to "ChecklistTemplateItemCacheModel". The builder's
     * 4 matches these four entries.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder objectSchemaInfo_Builder = new OsObjectSchemaInfo.Builder("ChecklistTemplateCacheModel", 4, 0);
        objectSchemaInfo_Builder.b("checkListTemplateID", RealmFieldType.INTEGER, true, true, false);
        objectSchemaInfo_Builder.b("name", RealmFieldType.STRING, false, false, false);
        objectSchemaInfo_Builder.b("isActive", RealmFieldType.BOOLEAN, false, false, false);
        objectSchemaInfo_Builder.a("checkListTemplateItems", RealmFieldType.LIST, "ChecklistTemplateItemCacheModel");
        return objectSchemaInfo_Builder.d();
    }

    public static ChecklistTemplateCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistTemplateCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Formed as "class_" followed by the same model name that the schema builder and the
     * column-info lookup use.
     */
    public static String getTableName() {
        return "class_ChecklistTemplateCacheModel";
    }

    /**
     * Reads the primary key: after the validity check, null is returned when p() on the row is
     * true for the ID column; otherwise the long from i() is cast to int, which keeps only the low
     * 32 bits, so 4294967297 would come back as 1.
     */
    @Override
    public Integer g3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.checkListTemplateIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.checkListTemplateIDIndex);
    }

    /**
     * The primary key is never written through this setter: when proxyState.h() is true the call
     * does nothing, and otherwise it checks validity and always throws RealmException. The key is
     * fixed when the row is created, from the g3() value passed to createObjectInternal or
     * createRowWithPrimaryKey.
     */
    @Override
    public void e3(Integer value) {
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'checkListTemplateID' cannot be changed after object was created.");
        }
    }

    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Writes name along one of two paths. When proxyState.h() is true, nothing is written unless
     * proxyState.d() is also true, and the write goes through the row's table (row.f()) with N for
     * null or O for a string, passing the row's x() and true. Otherwise the realm is checked for
     * validity and the row itself takes u() for null or d() for a string. On both paths null is
     * handled as its own case rather than passed on as a value.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
                return;
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
                return;
            }
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.nameIndex);
            return;
        } else {
            proxyState.g().d(columnInfo.nameIndex, value);
            return;
        }
    }

    /**
     * Same null handling as g3: null when p() is true for the isActive column, else the boolean
     * from h(), boxed.
     */
    @Override
    public Boolean x() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isActiveIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isActiveIndex);
    }

    @Override
    public void D(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isActiveIndex, row.x(), true);
                return;
            } else {
                row.f().I(columnInfo.isActiveIndex, row.x(), value, true);
                return;
            }
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isActiveIndex);
            return;
        } else {
            proxyState.g().g(columnInfo.isActiveIndex, value);
            return;
        }
    }

    @Override
    public RealmList<LocalCheckListTemplateItem> Nf() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (checkListTemplateItemsCache != null) {
            return checkListTemplateItemsCache;
        } else {
            // On first use the column's OsList from the row is wrapped in a RealmList of
            // LocalCheckListTemplateItem tied to proxyState.f() and kept in
            // checkListTemplateItemsCache.
            OsList osList = proxyState.g().l(columnInfo.checkListTemplateItemsIndex);
            checkListTemplateItemsCache = new RealmList<LocalCheckListTemplateItem>(LocalCheckListTemplateItem.class, osList, proxyState.f());
            return checkListTemplateItemsCache;
        }
    }

    /**
     * Replaces the links in checkListTemplateItems with the elements of value, in order.
     */
    @Override
    public void Hg(RealmList<LocalCheckListTemplateItem> value) {
        // When proxyState.h() is true, nothing happens unless proxyState.d() is true and
        // "checkListTemplateItems" is not in proxyState.e(). In that case an unmanaged value is
        // rebuilt as a new list in which each non-null item that is not yet managed is replaced by
        // realm.copyToRealm(item), while null and already managed items are kept as they are.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("checkListTemplateItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.f() to be a Realm; any other BaseRealm would throw
                // ClassCastException here.
                Realm realm = (Realm) proxyState.f();
                RealmList<LocalCheckListTemplateItem> original = value;
                value = new RealmList<LocalCheckListTemplateItem>();
                for (LocalCheckListTemplateItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Each element reaching the loops below is first passed to proxyState.c and then cast to
        // RealmObjectProxy to take its row's x(), so an element that is not a proxy fails with
        // ClassCastException.
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.checkListTemplateItemsIndex);
        // When value has as many elements as osList.M() reports, each position i is overwritten
        // through K(i, ...); otherwise B() is called and each element is then passed to i() in
        // order. For example, with M() at 3, a 3-element value gives three K calls, while a
        // 2-element value gives B() and two i() calls. A null value stops right after B().
        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalCheckListTemplateItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            osList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalCheckListTemplateItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Returns a managed LocalCheckListTemplate for object by reusing, updating or creating one.
     */
    public static LocalCheckListTemplate copyOrUpdate(Realm realm, LocalCheckListTemplate object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already held by a realm is checked first: a realm on another thread (different
        // threadId) raises IllegalArgumentException, a realm with the same path returns object
        // unchanged, and a same-thread realm with a different path falls through to be copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call returns the result recorded in cache, so shared or
        // cyclic references map to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalCheckListTemplate) cachedRealmObject;
        }

        LocalCheckListTemplate realmObject = null;
        boolean canUpdate;
        // With update, the row is found by primary key: a null ID searches with table.i, any other
        // ID with table.h on longValue(). A result of -1 means there is no such row, which leaves
        // canUpdate false and sends object to copy.
        if (update) {
            Table table = realm.getTable(LocalCheckListTemplate.class);
            long pkColumnIndex = ((ChecklistTemplateCacheModelColumnInfo) realm.getSchema().e(LocalCheckListTemplate.class)).checkListTemplateIDIndex;
            Number value = object.g3();
            long rowIndex;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // objectContext carries the realm, the found row and the column info that
                    // realm$injectObjectContext reads; it is set just before the proxy is
                    // constructed and cleared in finally even if construction throws.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalCheckListTemplate.class), false, Collections.<String>emptyList());
                    realmObject = new ChecklistTemplateCacheModelRealmProxy();
                    // The new proxy is cached before update runs, so nested references back to
                    // object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // A found row under update has its fields overwritten by update; in every other case copy
        // creates a new row keyed by g3().
        if (canUpdate) {
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates a new row through realm.createObjectInternal with newObject's g3() as key and
     * records it in cache before any field is set, so nested references back to newObject reuse
     * it. It then copies name, isActive and the item list.
     */
    public static LocalCheckListTemplate copy(Realm realm, LocalCheckListTemplate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalCheckListTemplate) cachedRealmObject;
        }

        LocalCheckListTemplate realmObject = (LocalCheckListTemplate) realm.createObjectInternal(LocalCheckListTemplate.class, newObject.g3(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.c(newObject.d());
        realmObject.D(newObject.x());

        // A null source list leaves the new object's list untouched; otherwise the managed list is
        // cleared and refilled in source order, each item taken from cache or produced by
        // ChecklistTemplateItemCacheModelRealmProxy.Zh with the same update flag and cache.
        RealmList<LocalCheckListTemplateItem> checkListTemplateItemsList = newObject.Nf();
        if (checkListTemplateItemsList != null) {
            RealmList<LocalCheckListTemplateItem> checkListTemplateItemsRealmList = realmObject.Nf();
            checkListTemplateItemsRealmList.clear();
            for (int i = 0; i < checkListTemplateItemsList.size(); i++) {
                LocalCheckListTemplateItem checkListTemplateItemsItem = checkListTemplateItemsList.get(i);
                LocalCheckListTemplateItem cachecheckListTemplateItems = (LocalCheckListTemplateItem) cache.get(checkListTemplateItemsItem);
                if (cachecheckListTemplateItems != null) {
                    checkListTemplateItemsRealmList.add(cachecheckListTemplateItems);
                } else {
                    checkListTemplateItemsRealmList.add(ChecklistTemplateItemCacheModelRealmProxy.Zh(realm, checkListTemplateItemsItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns its rowIndex; an object
     * already managed by a realm with this path returns its row's x() and writes nothing.
     */
    public static long insert(Realm realm, LocalCheckListTemplate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(LocalCheckListTemplate.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateCacheModelColumnInfo columnInfo = (ChecklistTemplateCacheModelColumnInfo) realm.getSchema().e(LocalCheckListTemplate.class);
        long pkColumnIndex = columnInfo.checkListTemplateIDIndex;
        Integer primaryKeyValue = object.g3();
        // A null ID is searched with nativeFindFirstNull, any other ID with nativeFindFirstInt on
        // its intValue(); -1 means no row holds that key, and any other result goes to Table.Q.
        long existingRowIndex = primaryKeyValue == null
            ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
            : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.g3().intValue());
        if (existingRowIndex != -1L) {
            // throws: an object with this primary key already exists
            Table.Q(primaryKeyValue);
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.g3());
        // The row is recorded in cache before the list is written, so when the same object is met
        // again through cache lookups in this call it maps to this row instead of being inserted
        // twice.
        cache.put(object, rowIndex);
        // Only non-null name and isActive values are written; a null leaves the new row's initial
        // value in that column, unlike insertOrUpdate, which writes null explicitly.
        String nameValue = object.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        Boolean isActiveValue = object.x();
        if (isActiveValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActiveValue, false);
        }

        // A non-null item list is appended to the new row's list column in source order; each
        // item's row comes from cache or from ChecklistTemplateItemCacheModelRealmProxy.fi, which
        // receives the same cache.
        RealmList<LocalCheckListTemplateItem> checkListTemplateItemsList = object.Nf();
        if (checkListTemplateItemsList != null) {
            OsList checkListTemplateItemsOsList = new OsList(table.v(rowIndex), columnInfo.checkListTemplateItemsIndex);
            for (LocalCheckListTemplateItem checkListTemplateItemsItem : checkListTemplateItemsList) {
                Long cacheItemIndex = cache.get(checkListTemplateItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ChecklistTemplateItemCacheModelRealmProxy.fi(realm, checkListTemplateItemsItem, cache);
                }
                checkListTemplateItemsOsList.i(cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are resolved once
     * before the loop. Objects already in cache are skipped, and objects already managed by a
     * realm with this path are only recorded in cache with their row's x(). Every other object
     * follows the single-object insert steps, including Table.Q when its key is taken.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalCheckListTemplate.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateCacheModelColumnInfo columnInfo = (ChecklistTemplateCacheModelColumnInfo) realm.getSchema().e(LocalCheckListTemplate.class);
        long pkColumnIndex = columnInfo.checkListTemplateIDIndex;
        while (objects.hasNext()) {
            LocalCheckListTemplate object = (LocalCheckListTemplate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            Integer primaryKeyValue = object.g3();
            long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.g3().intValue());
            if (existingRowIndex != -1L) {
                // throws: an object with this primary key already exists
                Table.Q(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.g3());
            cache.put(object, rowIndex);
            String nameValue = object.d();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            Boolean isActiveValue = object.x();
            if (isActiveValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActiveValue, false);
            }

            RealmList<LocalCheckListTemplateItem> checkListTemplateItemsList = object.Nf();
            if (checkListTemplateItemsList != null) {
                OsList checkListTemplateItemsOsList = new OsList(table.v(rowIndex), columnInfo.checkListTemplateItemsIndex);
                for (LocalCheckListTemplateItem checkListTemplateItemsItem : checkListTemplateItemsList) {
                    Long cacheItemIndex = cache.get(checkListTemplateItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ChecklistTemplateItemCacheModelRealmProxy.fi(realm, checkListTemplateItemsItem, cache);
                    }
                    checkListTemplateItemsOsList.i(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of raising, so
     * two calls with the same key end with one row holding the second object's values. A null name
     * or isActive is written with nativeSetNull, clearing any stored value, and list items go
     * through ChecklistTemplateItemCacheModelRealmProxy.hi.
     */
    public static long insertOrUpdate(Realm realm, LocalCheckListTemplate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(LocalCheckListTemplate.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateCacheModelColumnInfo columnInfo = (ChecklistTemplateCacheModelColumnInfo) realm.getSchema().e(LocalCheckListTemplate.class);
        long pkColumnIndex = columnInfo.checkListTemplateIDIndex;
        long rowIndex;
        if (object.g3() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.g3().intValue());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.g3());
        }
        cache.put(object, rowIndex);
        String nameValue = object.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Boolean isActiveValue = object.x();
        if (isActiveValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }

        // A null source list takes the else branch: B() is called on the row's list and nothing is
        // appended.
        OsList checkListTemplateItemsOsList = new OsList(table.v(rowIndex), columnInfo.checkListTemplateItemsIndex);
        RealmList<LocalCheckListTemplateItem> checkListTemplateItemsList = object.Nf();
        if (checkListTemplateItemsList != null && checkListTemplateItemsList.size() == checkListTemplateItemsOsList.M()) {
            // same size: overwrite the links in place
            int objects = checkListTemplateItemsList.size();
            for (int i = 0; i < objects; i++) {
                LocalCheckListTemplateItem checkListTemplateItemsItem = checkListTemplateItemsList.get(i);
                Long cacheItemIndex = cache.get(checkListTemplateItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ChecklistTemplateItemCacheModelRealmProxy.hi(realm, checkListTemplateItemsItem, cache);
                }
                checkListTemplateItemsOsList.K(i, cacheItemIndex);
            }
        } else {
            checkListTemplateItemsOsList.B();
            if (checkListTemplateItemsList != null) {
                for (LocalCheckListTemplateItem checkListTemplateItemsItem : checkListTemplateItemsList) {
                    Long cacheItemIndex = cache.get(checkListTemplateItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ChecklistTemplateItemCacheModelRealmProxy.hi(realm, checkListTemplateItemsItem, cache);
                    }
                    checkListTemplateItemsOsList.i(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info resolved once. Objects already
     * in cache, or already managed by a realm with this path, are skipped after being recorded;
     * each remaining object gets the single-object form's find-or-create row, explicit null writes
     * and list rewrite.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalCheckListTemplate.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistTemplateCacheModelColumnInfo columnInfo = (ChecklistTemplateCacheModelColumnInfo) realm.getSchema().e(LocalCheckListTemplate.class);
        long pkColumnIndex = columnInfo.checkListTemplateIDIndex;
        while (objects.hasNext()) {
            LocalCheckListTemplate object = (LocalCheckListTemplate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            long rowIndex;
            if (object.g3() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.g3().intValue());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.g3());
            }
            cache.put(object, rowIndex);
            String nameValue = object.d();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Boolean isActiveValue = object.x();
            if (isActiveValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActiveValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
            }

            OsList checkListTemplateItemsOsList = new OsList(table.v(rowIndex), columnInfo.checkListTemplateItemsIndex);
            RealmList<LocalCheckListTemplateItem> checkListTemplateItemsList = object.Nf();
            if (checkListTemplateItemsList != null && checkListTemplateItemsList.size() == checkListTemplateItemsOsList.M()) {
                // same size: overwrite the links in place
                int objectCount = checkListTemplateItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LocalCheckListTemplateItem checkListTemplateItemsItem = checkListTemplateItemsList.get(i);
                    Long cacheItemIndex = cache.get(checkListTemplateItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ChecklistTemplateItemCacheModelRealmProxy.hi(realm, checkListTemplateItemsItem, cache);
                    }
                    checkListTemplateItemsOsList.K(i, cacheItemIndex);
                }
            } else {
                checkListTemplateItemsOsList.B();
                if (checkListTemplateItemsList != null) {
                    for (LocalCheckListTemplateItem checkListTemplateItemsItem : checkListTemplateItemsList) {
                        Long cacheItemIndex = cache.get(checkListTemplateItemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ChecklistTemplateItemCacheModelRealmProxy.hi(realm, checkListTemplateItemsItem, cache);
                        }
                        checkListTemplateItemsOsList.i(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links; it returns null
     * when currentDepth exceeds maxDepth or realmObject is null.
     */
    public static LocalCheckListTemplate createDetachedCopy(LocalCheckListTemplate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        LocalCheckListTemplate unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // cache maps each managed source to its copy and the smallest depth it was filled at. A
        // source met again at the same or a greater depth returns its existing copy. For example,
        // with maxDepth 2, an object first reached at depth 2 gets a null list; reached again at
        // depth 0, it is refilled with its items and its minDepth becomes 0.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // create new object
            unmanagedObject = new LocalCheckListTemplate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it because it was encountered at a lower depth.
            if (currentDepth < cachedObject.minDepth) {
                unmanagedObject = (LocalCheckListTemplate) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                return (LocalCheckListTemplate) cachedObject.object;
            }
        }

        // The plain fields are copied through the unmanaged object's own setters.
        unmanagedObject.e3(realmObject.g3());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.D(realmObject.x());

        // At currentDepth equal to maxDepth the list is set to null rather than copied. Below that
        // depth, a new unmanaged list is attached first and then filled with copies made by
        // ChecklistTemplateItemCacheModelRealmProxy.bi at currentDepth + 1; with maxDepth 1, a
        // root at depth 0 receives item copies made at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.Hg(null);
        } else {
            RealmList<LocalCheckListTemplateItem> managedcheckListTemplateItemsList = realmObject.Nf();
            RealmList<LocalCheckListTemplateItem> unmanagedcheckListTemplateItemsList = new RealmList<LocalCheckListTemplateItem>();
            unmanagedObject.Hg(unmanagedcheckListTemplateItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedcheckListTemplateItemsList.size();
            for (int i = 0; i < size; i++) {
                LocalCheckListTemplateItem item = ChecklistTemplateItemCacheModelRealmProxy.bi(managedcheckListTemplateItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcheckListTemplateItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites realmObject's name, isActive and item list from newObject and leaves the primary
     * key as it is. Items not found in cache are passed to
     * ChecklistTemplateItemCacheModelRealmProxy.Zh with update set to true.
     */
    static LocalCheckListTemplate update(Realm realm, LocalCheckListTemplate realmObject, LocalCheckListTemplate newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.c(newObject.d());
        realmObject.D(newObject.x());
        RealmList<LocalCheckListTemplateItem> checkListTemplateItemsList = newObject.Nf();
        RealmList<LocalCheckListTemplateItem> checkListTemplateItemsRealmList = realmObject.Nf();
        // Lists of the same size are overwritten with set(index, ...); otherwise the list is
        // cleared and, if the source is non-null, refilled in order. A null source list therefore
        // leaves realmObject with an empty list.
        if (checkListTemplateItemsList != null && checkListTemplateItemsList.size() == checkListTemplateItemsRealmList.size()) {
            int objects = checkListTemplateItemsList.size();
            for (int index = 0; index < objects; index++) {
                LocalCheckListTemplateItem checkListTemplateItemsItem = checkListTemplateItemsList.get(index);
                LocalCheckListTemplateItem cachecheckListTemplateItems = (LocalCheckListTemplateItem) cache.get(checkListTemplateItemsItem);
                if (cachecheckListTemplateItems != null) {
                    checkListTemplateItemsRealmList.set(index, cachecheckListTemplateItems);
                } else {
                    checkListTemplateItemsRealmList.set(index, ChecklistTemplateItemCacheModelRealmProxy.Zh(realm, checkListTemplateItemsItem, true, cache));
                }
            }
        } else {
            checkListTemplateItemsRealmList.clear();
            if (checkListTemplateItemsList != null) {
                for (int index = 0; index < checkListTemplateItemsList.size(); index++) {
                    LocalCheckListTemplateItem checkListTemplateItemsItem = checkListTemplateItemsList.get(index);
                    LocalCheckListTemplateItem cachecheckListTemplateItems = (LocalCheckListTemplateItem) cache.get(checkListTemplateItemsItem);
                    if (cachecheckListTemplateItems != null) {
                        checkListTemplateItemsRealmList.add(cachecheckListTemplateItems);
                    } else {
                        checkListTemplateItemsRealmList.add(ChecklistTemplateItemCacheModelRealmProxy.Zh(realm, checkListTemplateItemsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run; the static methods reach another
     * proxy's realm and row through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the class, the realm path, the table name given by s()
     * on the row's table, and the row's x(); field values are not compared. Both proxies need
     * proxyState set, or the calls on it throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChecklistTemplateCacheModelRealmProxy aChecklistTemplateCacheModel = (ChecklistTemplateCacheModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aChecklistTemplateCacheModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aChecklistTemplateCacheModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aChecklistTemplateCacheModel.proxyState.g().x()) return false;

        return true;
    }

    /**
     * Combines the same three parts as equals, so equal proxies hash alike. The long rowIndex is
     * folded by XOR of its high and low halves before the int cast: 5 contributes 5, while
     * 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object prints as "Invalid object". Otherwise each field appears in braces, with
     * "null" for missing values, and the item list shows only its size, for example
     * {checkListTemplateItems:RealmList<ChecklistTemplateItemCacheModel>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChecklistTemplateCacheModel = proxy[");
        stringBuilder.append("{checkListTemplateID:");
        stringBuilder.append(g3() != null ? g3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkListTemplateItems:");
        stringBuilder.append("RealmList<ChecklistTemplateItemCacheModel>[").append(Nf().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
