/*
 * Maps ProspectNote objects onto rows of a Realm table called OwnerProspectModel with three
 * columns, id, name and ownerProspectID, using id to find an existing row. Static methods move
 * unmanaged objects into the table, either as new rows or by overwriting the row with the same id,
 * and one method copies a managed object back into a plain one. Each proxy instance reaches its
 * row through the proxyState and columnInfo fields, which realm$injectObjectContext fills from a
 * thread-local object context, so injection must happen before any getter or setter runs. Column
 * indices come from OwnerProspectModelColumnInfo and are shared by the static and instance paths.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote;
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

/**
 * Extends ProspectNote so that a managed row can be used wherever a ProspectNote is expected; the
 * overridden accessors below read and write the row held in proxyState instead of plain fields.
 */
public class OwnerProspectModelRealmProxy extends ProspectNote
        implements RealmObjectProxy, OwnerProspectModelRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, looked up by name in the
     * OwnerProspectModel schema; the static insert paths and the instance accessors both take
     * their indices from here.
     */
    static final class OwnerProspectModelColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long ownerProspectIDIndex;

        OwnerProspectModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed up must match the number of addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OwnerProspectModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.ownerProspectIDIndex = addColumnDetails("ownerProspectID", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            OwnerProspectModelColumnInfo srcInfo = (OwnerProspectModelColumnInfo) src;
            OwnerProspectModelColumnInfo dstInfo = (OwnerProspectModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.ownerProspectIDIndex = srcInfo.ownerProspectIDIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The names are in the same order as the columns declared in
        // createExpectedObjectSchemaInfo, and the list is wrapped as unmodifiable so callers
        // cannot change it.
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("ownerProspectID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checking.
     */
    private OwnerProspectModelColumnInfo columnInfo;
    private ProxyState<ProspectNote> proxyState;

    OwnerProspectModelRealmProxy() {
        this.proxyState.m();
    }

    /**
     * Creates a new managed row keyed by newObject's id and copies name and ownerProspectID into
     * it. The flushCache lookup returns the proxy already made for the same source object, so an
     * object met twice yields one row. The new proxy goes into the cache before its fields are
     * set, and the update flag is not read.
     */
    public static ProspectNote copy(Realm realm, ProspectNote newObject, boolean update, Map<RealmModel, RealmObjectProxy> flushCache) {
        RealmObjectProxy realmObjectProxy = flushCache.get(newObject);
        if (realmObjectProxy != null) {
            return (ProspectNote) realmObjectProxy;
        }
        // The id is passed at creation because the proxy's b throws RealmException unless
        // proxyState.h() is true, so it cannot be set later.
        ProspectNote ownerProspectModel = realm.createObjectInternal(ProspectNote.class, newObject.a(), false, Collections.emptyList());
        flushCache.put(newObject, (RealmObjectProxy) ownerProspectModel);
        ownerProspectModel.c(newObject.d());
        ownerProspectModel.Z6(newObject.Q7());
        return ownerProspectModel;
    }

    /**
     * Chooses between returning newObject, updating an existing row and making a new one. An
     * object managed by a Realm on another thread is rejected, and one managed by a Realm at the
     * same path is returned unchanged. With update true the row is looked up by id; if none is
     * found, update is turned off so the call falls through to copy.
     */
    public static ProspectNote copyOrUpdate(Realm realm, ProspectNote newObject, boolean update, Map<RealmModel, RealmObjectProxy> flushCache) {
        OwnerProspectModelRealmProxy ownerProspectModelRealmProxy;
        if ((newObject instanceof RealmObjectProxy) && ((RealmObjectProxy) newObject).realmGet$proxyState().f() != null) {
            BaseRealm baseRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().f();
            if (baseRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (baseRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = flushCache.get(newObject);
        if (realmObjectProxy != null) {
            return (ProspectNote) realmObjectProxy;
        }
        if (update) {
            Table table = realm.getTable(ProspectNote.class);
            long idIndex = ((OwnerProspectModelColumnInfo) realm.getSchema().e(ProspectNote.class)).idIndex;
            String id = newObject.a();
            // A null id is looked up as a null key, so an object without an id can still match a
            // row stored with a null id.
            long rowIndex = id == null ? table.i(idIndex) : table.j(idIndex, id);
            // -1 means no row has this id; clearing update sends the object to copy rather than
            // updateUnmanagedObject.
            if (rowIndex == -1) {
                ownerProspectModelRealmProxy = null;
                update = false;
            } else {
                try {
                    // The context is filled with the found row before the proxy is built and
                    // cleared in finally, so a failure while building leaves no row behind in the
                    // thread-local context.
                    realmObjectContext.set(realm, table.v(rowIndex), realm.getSchema().e(ProspectNote.class), false, Collections.emptyList());
                    ownerProspectModelRealmProxy = new OwnerProspectModelRealmProxy();
                    flushCache.put(newObject, ownerProspectModelRealmProxy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        } else {
            ownerProspectModelRealmProxy = null;
        }
        // On the update path only name and ownerProspectID are written, since the found row
        // already has this id.
        return update ? updateUnmanagedObject(realm, ownerProspectModelRealmProxy, newObject, flushCache) : copy(realm, newObject, update, flushCache);
    }

    public static OwnerProspectModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OwnerProspectModelColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain ProspectNote holding the managed object's three values, limited by depth. A
     * null input, or currentDepth above maxDepth, gives null; for example depth 1 with maxDepth 0
     * returns null.
     */
    public static ProspectNote createDetachedCopy(ProspectNote ownerProspectModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> flushCache) {
        ProspectNote detachedCopy;
        if (currentDepth > maxDepth || ownerProspectModel == null) {
            return null;
        }
        // The cache keeps one detached object per source together with the smallest depth it was
        // reached at. Reaching it again at that depth or deeper returns it as is; reaching it
        // shallower, say depth 1 after an earlier depth 2, reuses the object, lowers minDepth to 1
        // and refills its fields.
        RealmObjectProxy.CacheData<RealmModel> cachedData = flushCache.get(ownerProspectModel);
        if (cachedData == null) {
            detachedCopy = new ProspectNote();
            flushCache.put(ownerProspectModel, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else if (currentDepth >= cachedData.minDepth) {
            return (ProspectNote) cachedData.object;
        } else {
            detachedCopy = (ProspectNote) cachedData.object;
            cachedData.minDepth = currentDepth;
        }
        // The id is copied too, unlike in updateUnmanagedObject, because a freshly created
        // ProspectNote has none.
        detachedCopy.b(ownerProspectModel.a());
        detachedCopy.c(ownerProspectModel.d());
        detachedCopy.Z6(ownerProspectModel.Q7());
        return detachedCopy;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares OwnerProspectModel with its three columns in FIELD_NAMES order: id and name as
        // strings, ownerProspectID as an integer.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OwnerProspectModel", 3, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("ownerProspectID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes an unmanaged object as a new row, records the source-to-key pair in map and returns
     * the key. An object already managed by a Realm at this path is not written again; its
     * existing row key is returned and map is left unchanged.
     */
    public static long insert(Realm realm, ProspectNote ownerProspectModel, Map<RealmModel, Long> map) {
        if ((ownerProspectModel instanceof RealmObjectProxy) && ((RealmObjectProxy) ownerProspectModel).realmGet$proxyState().f() != null && ((RealmObjectProxy) ownerProspectModel).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) ownerProspectModel).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ProspectNote.class);
        long nativePtr = table.getNativePtr();
        OwnerProspectModelColumnInfo ownerProspectModelColumnInfo = (OwnerProspectModelColumnInfo) realm.getSchema().e(ProspectNote.class);
        long idIndex = ownerProspectModelColumnInfo.idIndex;
        String id = ownerProspectModel.a();
        long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idIndex) : Table.nativeFindFirstString(nativePtr, idIndex, id);
        // Any match leaves before a row is created, so insert never writes over a row that already
        // has this id; insertOrUpdate is the path that reuses such a row.
        if (nativeFindFirstNull != -1) {
            Table.Q(id);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idIndex, id);
        // The key is recorded before the columns are filled.
        map.put(ownerProspectModel, Long.valueOf(createRowWithPrimaryKey));
        String name = ownerProspectModel.d();
        // A null name or ownerProspectID is skipped rather than written, so the new row keeps
        // whatever it was created with.
        if (name != null) {
            Table.nativeSetString(nativePtr, ownerProspectModelColumnInfo.nameIndex, createRowWithPrimaryKey, name, false);
        }
        Number ownerProspectID = ownerProspectModel.Q7();
        if (ownerProspectID != null) {
            Table.nativeSetLong(nativePtr, ownerProspectModelColumnInfo.ownerProspectIDIndex, createRowWithPrimaryKey, ownerProspectID.longValue(), false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Applies insert's rules to each element, looking up the table pointer and column info once
     * for the whole run. Elements already in map are skipped, so an object repeated in the
     * iterator gives no second row. Every element is cast to ProspectNote, so an element of
     * another model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ProspectNote.class);
        long nativePtr = table.getNativePtr();
        OwnerProspectModelColumnInfo ownerProspectModelColumnInfo = (OwnerProspectModelColumnInfo) realm.getSchema().e(ProspectNote.class);
        long idIndex = ownerProspectModelColumnInfo.idIndex;
        while (it.hasNext()) {
            OwnerProspectModelRealmProxyInterface ownerProspectModelRealmProxyInterface = (ProspectNote) it.next();
            if (!map.containsKey(ownerProspectModelRealmProxyInterface)) {
                // Objects not managed at this Realm's path are written as new rows; the else
                // branch only records the key of a row that already holds the object.
                if (!(ownerProspectModelRealmProxyInterface instanceof RealmObjectProxy) || ((RealmObjectProxy) ownerProspectModelRealmProxyInterface).realmGet$proxyState().f() == null || !((RealmObjectProxy) ownerProspectModelRealmProxyInterface).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    String id = ownerProspectModelRealmProxyInterface.a();
                    long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idIndex) : Table.nativeFindFirstString(nativePtr, idIndex, id);
                    // An element whose id is already in the table, including one written earlier
                    // in this same loop, stops the run at that element.
                    if (nativeFindFirstNull != -1) {
                        Table.Q(id);
                        throw null;
                    }
                    long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idIndex, id);
                    ((Map) map).put(ownerProspectModelRealmProxyInterface, Long.valueOf(createRowWithPrimaryKey));
                    String name = ownerProspectModelRealmProxyInterface.d();
                    if (name != null) {
                        Table.nativeSetString(nativePtr, ownerProspectModelColumnInfo.nameIndex, createRowWithPrimaryKey, name, false);
                    }
                    Number ownerProspectID = ownerProspectModelRealmProxyInterface.Q7();
                    if (ownerProspectID != null) {
                        Table.nativeSetLong(nativePtr, ownerProspectModelColumnInfo.ownerProspectIDIndex, createRowWithPrimaryKey, ownerProspectID.longValue(), false);
                    }
                } else {
                    ((Map) map).put(ownerProspectModelRealmProxyInterface, Long.valueOf(((RealmObjectProxy) ownerProspectModelRealmProxyInterface).realmGet$proxyState().g().x()));
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and its columns
     * overwritten. A null name or ownerProspectID is written as null rather than skipped, so a
     * stored name is cleared when the object's name is null.
     */
    public static long insertOrUpdate(Realm realm, ProspectNote ownerProspectModel, Map<RealmModel, Long> map) {
        if ((ownerProspectModel instanceof RealmObjectProxy) && ((RealmObjectProxy) ownerProspectModel).realmGet$proxyState().f() != null && ((RealmObjectProxy) ownerProspectModel).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) ownerProspectModel).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ProspectNote.class);
        long nativePtr = table.getNativePtr();
        OwnerProspectModelColumnInfo ownerProspectModelColumnInfo = (OwnerProspectModelColumnInfo) realm.getSchema().e(ProspectNote.class);
        long idIndex = ownerProspectModelColumnInfo.idIndex;
        String id = ownerProspectModel.a();
        long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idIndex) : Table.nativeFindFirstString(nativePtr, idIndex, id);
        // A row is created only when none carries this id, so calling this twice with the same id
        // still leaves one row.
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idIndex, id);
        }
        map.put(ownerProspectModel, Long.valueOf(nativeFindFirstNull));
        String name = ownerProspectModel.d();
        if (name != null) {
            Table.nativeSetString(nativePtr, ownerProspectModelColumnInfo.nameIndex, nativeFindFirstNull, name, false);
        } else {
            Table.nativeSetNull(nativePtr, ownerProspectModelColumnInfo.nameIndex, nativeFindFirstNull, false);
        }
        Number ownerProspectID = ownerProspectModel.Q7();
        if (ownerProspectID != null) {
            Table.nativeSetLong(nativePtr, ownerProspectModelColumnInfo.ownerProspectIDIndex, nativeFindFirstNull, ownerProspectID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, ownerProspectModelColumnInfo.ownerProspectIDIndex, nativeFindFirstNull, false);
        }
        return nativeFindFirstNull;
    }

    /**
     * Runs the insertOrUpdate steps for each element with a single table lookup; elements already
     * in map are skipped, and two different objects sharing an id land on the same row, with the
     * later one's values kept.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ProspectNote.class);
        long nativePtr = table.getNativePtr();
        OwnerProspectModelColumnInfo ownerProspectModelColumnInfo = (OwnerProspectModelColumnInfo) realm.getSchema().e(ProspectNote.class);
        long idIndex = ownerProspectModelColumnInfo.idIndex;
        while (it.hasNext()) {
            OwnerProspectModelRealmProxyInterface ownerProspectModelRealmProxyInterface = (ProspectNote) it.next();
            if (!map.containsKey(ownerProspectModelRealmProxyInterface)) {
                if (!(ownerProspectModelRealmProxyInterface instanceof RealmObjectProxy) || ((RealmObjectProxy) ownerProspectModelRealmProxyInterface).realmGet$proxyState().f() == null || !((RealmObjectProxy) ownerProspectModelRealmProxyInterface).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    String id = ownerProspectModelRealmProxyInterface.a();
                    long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idIndex) : Table.nativeFindFirstString(nativePtr, idIndex, id);
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idIndex, id);
                    }
                    ((Map) map).put(ownerProspectModelRealmProxyInterface, Long.valueOf(nativeFindFirstNull));
                    String name = ownerProspectModelRealmProxyInterface.d();
                    if (name != null) {
                        Table.nativeSetString(nativePtr, ownerProspectModelColumnInfo.nameIndex, nativeFindFirstNull, name, false);
                    } else {
                        Table.nativeSetNull(nativePtr, ownerProspectModelColumnInfo.nameIndex, nativeFindFirstNull, false);
                    }
                    Number ownerProspectID = ownerProspectModelRealmProxyInterface.Q7();
                    if (ownerProspectID != null) {
                        Table.nativeSetLong(nativePtr, ownerProspectModelColumnInfo.ownerProspectIDIndex, nativeFindFirstNull, ownerProspectID.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, ownerProspectModelColumnInfo.ownerProspectIDIndex, nativeFindFirstNull, false);
                    }
                } else {
                    ((Map) map).put(ownerProspectModelRealmProxyInterface, Long.valueOf(((RealmObjectProxy) ownerProspectModelRealmProxyInterface).realmGet$proxyState().g().x()));
                }
            }
        }
    }

    /**
     * Copies name and ownerProspectID from newObject onto the proxy for the found row; the id is
     * left alone because the row already has it, and map is not read.
     */
    static ProspectNote updateUnmanagedObject(Realm realm, ProspectNote proxyObject, ProspectNote newObject, Map<RealmModel, RealmObjectProxy> map) {
        proxyObject.c(newObject.d());
        proxyObject.Z6(newObject.Q7());
        return proxyObject;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote, io.realm.OwnerProspectModelRealmProxyInterface
    public Integer Q7() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.ownerProspectIDIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.g().i(this.columnInfo.ownerProspectIDIndex));
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (OwnerProspectModelColumnInfo) context.getColumnInfo();
            ProxyState<ProspectNote> newProxyState = new ProxyState<>(this);
            this.proxyState = newProxyState;
            newProxyState.o(context.getRealm());
            this.proxyState.p(context.getRow());
            this.proxyState.l(context.getAcceptDefaultValue());
            this.proxyState.n(context.getExcludeFields());
        }
    }

    @Override // com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote, io.realm.OwnerProspectModelRealmProxyInterface
    public void Z6(Integer ownerProspectID) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (ownerProspectID == null) {
                    row.f().N(this.columnInfo.ownerProspectIDIndex, row.x(), true);
                } else {
                    row.f().M(this.columnInfo.ownerProspectIDIndex, row.x(), ownerProspectID.intValue(), true);
                }
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (ownerProspectID == null) {
                this.proxyState.g().u(this.columnInfo.ownerProspectIDIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.ownerProspectIDIndex, ownerProspectID.intValue());
            }
        }
    }

    @Override // com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote, io.realm.OwnerProspectModelRealmProxyInterface
    public String a() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.idIndex);
    }

    @Override // com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote, io.realm.OwnerProspectModelRealmProxyInterface
    public void b(String id) {
        if (this.proxyState.h()) {
            return;
        }
        this.proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override // com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote, io.realm.OwnerProspectModelRealmProxyInterface
    public void c(String name) {
        if (this.proxyState.h()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                if (name == null) {
                    row.f().N(this.columnInfo.nameIndex, row.x(), true);
                } else {
                    row.f().O(this.columnInfo.nameIndex, row.x(), name, true);
                }
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (name == null) {
                this.proxyState.g().u(this.columnInfo.nameIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.nameIndex, name);
            }
        }
    }

    @Override // com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote, io.realm.OwnerProspectModelRealmProxyInterface
    public String d() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.nameIndex);
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name from the row's f().s()
     * and the row key; two null paths or two null table names count as a match. The exact class
     * check means a plain ProspectNote never equals a proxy.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OwnerProspectModelRealmProxy.class != obj.getClass()) {
            return false;
        }
        OwnerProspectModelRealmProxy ownerProspectModelRealmProxy = (OwnerProspectModelRealmProxy) obj;
        String path = this.proxyState.f().getPath();
        String otherPath = ownerProspectModelRealmProxy.proxyState.f().getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.g().f().s();
        String otherTableName = ownerProspectModelRealmProxy.proxyState.g().f().s();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        return this.proxyState.g().x() == ownerProspectModelRealmProxy.proxyState.g().x();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hashes. The
     * long key is folded to an int by xoring its halves: with a null path, a null table name and
     * key 5 the result is (527*31)*31+5 = 506452, and key 4294967297 folds to 0.
     */
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().s();
        long rowKey = this.proxyState.g().x();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowKey >>> 32) ^ rowKey));
    }

    public String toString() {
        // An invalid object prints a fixed message instead of calling the getters, each of which
        // runs checkIfValid first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("OwnerProspectModel = proxy[");
        sb.append("{id:");
        // Each getter is called twice, once for the null test and once to append, and a null value
        // is printed as the text null, giving for example OwnerProspectModel =
        // proxy[{id:x},{name:null},{ownerProspectID:7}].
        sb.append(a() != null ? a() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(d() != null ? d() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ownerProspectID:");
        sb.append(Q7() != null ? Q7() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    public static String getTableName() {
        // The table name is the schema class name with a class_ prefix.
        return "class_OwnerProspectModel";
    }
}
