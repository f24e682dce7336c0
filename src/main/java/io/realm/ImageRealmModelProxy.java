/*
 * Maps a stored object with ten fields onto the table "class_ImageRealmModel" and serves as a
 * managed subclass of MessageRecord. The fields are a String primary key "id", six nullable
 * Integers, two nullable Strings and a Date. Once realm$injectObjectContext has taken the realm,
 * row and column info from the thread's object context, each instance reads and writes its fields
 * straight on the backing row, using column indexes held in ImageRealmModelColumnInfo. Static
 * helpers copy unmanaged objects in (copyOrUpdate, copy, update), write rows through the native
 * table pointer (insert, insertOrUpdate) and copy managed objects back out (createDetachedCopy),
 * each keeping a cache keyed by source object. Identity for hashCode and equals rests on realm
 * path, table name and row index, not on field values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each accessor override below goes to the backing row through columnInfo and proxyState rather
 * than keeping the value on the instance. The getter and setter names pair up by column: a/b for
 * id, vf/ic imageID, w/L imageTypeID, H3/q4 fileID, s/r sortOrder, bg/of caption, g/h parentID,
 * K9/h7 entityType, G8/ed token, k/p updateDate.
 */
@SuppressWarnings("all")
public class ImageRealmModelProxy extends MessageRecord
    implements RealmObjectProxy, ImageRealmModelRealmProxyInterface {

    /**
     * Holds one column index per field, resolved by name against the live schema, so accessors and
     * the native writers address columns by number and do not depend on the declared order.
     */
    static final class ImageRealmModelColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long imageIDColumnIndex;
        long imageTypeIDColumnIndex;
        long fileIDColumnIndex;
        long sortOrderColumnIndex;
        long captionColumnIndex;
        long parentIDColumnIndex;
        long entityTypeColumnIndex;
        long tokenColumnIndex;
        long updateDateColumnIndex;

        ImageRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 given to the superclass equals the number of addColumnDetails calls below; a
            // new field needs both this count and a new index line.
            super(10);
            // Looks the object schema up under "ImageRealmModel", the same name
            // createExpectedObjectSchema declares; if the two names differ, every index below
            // resolves against the wrong schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ImageRealmModel");
            this.idColumnIndex = addColumnDetails("id", objectSchemaInfo);
            this.imageIDColumnIndex = addColumnDetails("imageID", objectSchemaInfo);
            this.imageTypeIDColumnIndex = addColumnDetails("imageTypeID", objectSchemaInfo);
            this.fileIDColumnIndex = addColumnDetails("fileID", objectSchemaInfo);
            this.sortOrderColumnIndex = addColumnDetails("sortOrder", objectSchemaInfo);
            this.captionColumnIndex = addColumnDetails("caption", objectSchemaInfo);
            this.parentIDColumnIndex = addColumnDetails("parentID", objectSchemaInfo);
            this.entityTypeColumnIndex = addColumnDetails("entityType", objectSchemaInfo);
            this.tokenColumnIndex = addColumnDetails("token", objectSchemaInfo);
            this.updateDateColumnIndex = addColumnDetails("updateDate", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo columnInfoSrc, ColumnInfo columnInfoDest) {
            final ImageRealmModelColumnInfo src = (ImageRealmModelColumnInfo) columnInfoSrc;
            final ImageRealmModelColumnInfo dst = (ImageRealmModelColumnInfo) columnInfoDest;
            dst.idColumnIndex = src.idColumnIndex;
            dst.imageIDColumnIndex = src.imageIDColumnIndex;
            dst.imageTypeIDColumnIndex = src.imageTypeIDColumnIndex;
            dst.fileIDColumnIndex = src.fileIDColumnIndex;
            dst.sortOrderColumnIndex = src.sortOrderColumnIndex;
            dst.captionColumnIndex = src.captionColumnIndex;
            dst.parentIDColumnIndex = src.parentIDColumnIndex;
            dst.entityTypeColumnIndex = src.entityTypeColumnIndex;
            dst.tokenColumnIndex = src.tokenColumnIndex;
            dst.updateDateColumnIndex = src.updateDateColumnIndex;
        }
    }

    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchema;
     * getSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so
     * injection has to happen before any field is touched.
     */
    private ImageRealmModelColumnInfo columnInfo;
    /**
     * Set at the same time as columnInfo. Its null state is also the marker
     * realm$injectObjectContext checks to decide whether injection has already happened.
     */
    private ProxyState<MessageRecord> proxyState;

    /**
     * Field names in the same order as the schema and the column info. They are wrapped
     * unmodifiable so no caller can add, drop or reorder entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> tmp = new ArrayList<String>(10);
        tmp.add("id");
        tmp.add("imageID");
        tmp.add("imageTypeID");
        tmp.add("fileID");
        tmp.add("sortOrder");
        tmp.add("caption");
        tmp.add("parentID");
        tmp.add("entityType");
        tmp.add("token");
        tmp.add("updateDate");
        FIELD_NAMES = Collections.unmodifiableList(tmp);
    }

    /**
     * Package-private. In the shown code it is created only inside copyOrUpdate, after the
     * thread's object context has been set to the matching row.
     */
    ImageRealmModelProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageRecord>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        // The realm is validated before every read, so a getter fails at once on an unusable realm
        // instead of reading a stale row.
        proxyState.f().checkIfValid();
        // Returns the id column cast straight to String. Unlike the Integer and Date getters,
        // there is no separate null test before the read.
        return (java.lang.String) proxyState.g().A(columnInfo.idColumnIndex);
    }

    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // Primary key cannot be changed after object was created.
            return;
        }

        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer vf() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.imageIDColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.imageIDColumnIndex);
    }

    @Override
    public void ic(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // On both paths a null value goes to a separate call (N here, u below) rather than to
            // the integer write, so null is stored as null and is never unboxed.
            if (value == null) {
                row.f().N(columnInfo.imageIDColumnIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.imageIDColumnIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.imageIDColumnIndex);
            return;
        }
        proxyState.g().m(columnInfo.imageIDColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer w() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.imageTypeIDColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.imageTypeIDColumnIndex);
    }

    @Override
    public void L(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.imageTypeIDColumnIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.imageTypeIDColumnIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.imageTypeIDColumnIndex);
            return;
        }
        proxyState.g().m(columnInfo.imageTypeIDColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer H3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.fileIDColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.fileIDColumnIndex);
    }

    @Override
    public void q4(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.fileIDColumnIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.fileIDColumnIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.fileIDColumnIndex);
            return;
        }
        proxyState.g().m(columnInfo.fileIDColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer s() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderColumnIndex);
    }

    @Override
    public void r(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.sortOrderColumnIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.sortOrderColumnIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.sortOrderColumnIndex);
            return;
        }
        proxyState.g().m(columnInfo.sortOrderColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String bg() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.captionColumnIndex);
    }

    @Override
    public void of(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.captionColumnIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.captionColumnIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.captionColumnIndex);
            return;
        }
        proxyState.g().d(columnInfo.captionColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String G8() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.tokenColumnIndex);
    }

    @Override
    public void ed(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.tokenColumnIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.tokenColumnIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.tokenColumnIndex);
            return;
        }
        proxyState.g().d(columnInfo.tokenColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.parentIDColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.parentIDColumnIndex);
    }

    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.parentIDColumnIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.parentIDColumnIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.parentIDColumnIndex);
            return;
        }
        proxyState.g().m(columnInfo.parentIDColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer K9() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.entityTypeColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.entityTypeColumnIndex);
    }

    @Override
    public void h7(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.entityTypeColumnIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.entityTypeColumnIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.entityTypeColumnIndex);
            return;
        }
        proxyState.g().m(columnInfo.entityTypeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date k() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.updateDateColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.updateDateColumnIndex);
    }

    @Override
    public void p(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.updateDateColumnIndex, row.x(), true);
                return;
            }
            row.f().J(columnInfo.updateDateColumnIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.updateDateColumnIndex);
            return;
        }
        proxyState.g().C(columnInfo.updateDateColumnIndex, value);
    }

    /**
     * Declares the ten properties in the same order as FIELD_NAMES and the column info. The 10 in
     * the builder matches this count. The second and third flags are true only for id, the field
     * this class uses as the primary key everywhere else.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ImageRealmModel", 10, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("imageID", RealmFieldType.INTEGER, false, false, false);
        builder.b("imageTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.b("fileID", RealmFieldType.INTEGER, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.b("caption", RealmFieldType.STRING, false, false, false);
        builder.b("parentID", RealmFieldType.INTEGER, false, false, false);
        builder.b("entityType", RealmFieldType.INTEGER, false, false, false);
        builder.b("token", RealmFieldType.STRING, false, false, false);
        builder.b("updateDate", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built at class load. Because it is not rebuilt per call, all callers
     * share one object.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds fresh column info on each call by resolving field names against the given schema, so
     * indexes follow that schema's actual layout.
     */
    public static ImageRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageRealmModelColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the schema name "ImageRealmModel" with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_ImageRealmModel";
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged. One managed on
     * another thread makes the method throw IllegalArgumentException. Next, the cache is consulted
     * so a source seen earlier maps to the same managed object. With update set, the method
     * searches the id column for the source's id; a match binds a new proxy to that row and update
     * overwrites its fields, while no match falls through to copy.
     */
    public static MessageRecord copyOrUpdate(Realm realm, MessageRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // The thread check comes before the path comparison, so an object from the same
                // file but another thread is rejected rather than returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied in the current call chain. Returning the
        // cached proxy keeps a source that appears twice from becoming two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageRecord) cachedRealmObject;
        } else {
            MessageRecord realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MessageRecord.class);
                long pkColumnIndex = ((ImageRealmModelColumnInfo) realm.getSchema().e(MessageRecord.class)).idColumnIndex;
                String value = ((ImageRealmModelRealmProxyInterface) object).a();
                long rowIndex = -1L;
                // A null id is looked up by searching for the first null in the key column, so at
                // most one row with a null id is matched.
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.j(pkColumnIndex, value);
                }
                // -1 means no row has this id, so canUpdate turns false and copy creates the row
                // instead.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The thread's context is set only while the proxy is created, and is always
                    // cleared in finally. An exception therefore cannot leave this row's context
                    // behind for the next object built on the thread.
                    try {
                        objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(MessageRecord.class), false, Collections.<String> emptyList());
                        realmObject = new ImageRealmModelProxy();
                        // Recorded before update runs, so any later lookup of the same source
                        // within this call reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and a row already holding id "x1", the existing row is
            // overwritten. With update false, or no such row, copy creates one.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Returns the cached result if this source was already copied. Otherwise it creates a row
     * keyed by the source's id, caches it at once, then copies the nine non-key fields through the
     * proxy setters. The id goes into createObjectInternal because b never writes a proxy's id.
     */
    public static MessageRecord copy(Realm realm, MessageRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (MessageRecord) realmObject;
        } else {
            MessageRecord realmObjectSource = newObject;
            MessageRecord realmObjectCopy = (MessageRecord) realm.createObjectInternal(MessageRecord.class, ((ImageRealmModelRealmProxyInterface)realmObjectSource).a(), false, Collections.<String>emptyList());
            // Caching before the field copies means a lookup of this source made while they run
            // finds the new row rather than creating another.
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            realmObjectCopy.ic(((ImageRealmModelRealmProxyInterface)realmObjectSource).vf());
            realmObjectCopy.L(((ImageRealmModelRealmProxyInterface)realmObjectSource).w());
            realmObjectCopy.q4(((ImageRealmModelRealmProxyInterface)realmObjectSource).H3());
            realmObjectCopy.r(((ImageRealmModelRealmProxyInterface)realmObjectSource).s());
            realmObjectCopy.of(((ImageRealmModelRealmProxyInterface)realmObjectSource).bg());
            realmObjectCopy.h(((ImageRealmModelRealmProxyInterface)realmObjectSource).g());
            realmObjectCopy.h7(((ImageRealmModelRealmProxyInterface)realmObjectSource).K9());
            realmObjectCopy.ed(((ImageRealmModelRealmProxyInterface)realmObjectSource).G8());
            realmObjectCopy.p(((ImageRealmModelRealmProxyInterface)realmObjectSource).k());
            return realmObjectCopy;
        }
    }

    /**
     * Writes one row through the native table pointer without building a proxy, and returns the
     * row index. An object already managed at this realm's path just returns its own index.
     * Otherwise a row is found by id or created. When a row with that id already exists, Table.Q
     * is called with the id instead of creating a row. Only non-null fields are written, so a null
     * field leaves the row's current value in place.
     */
    public static long insert(Realm realm, MessageRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(MessageRecord.class);
        long tableNativePtr = table.getNativePtr();
        ImageRealmModelColumnInfo columnInfo = (ImageRealmModelColumnInfo) realm.getSchema().e(MessageRecord.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex;
        String primaryKeyValue = ((ImageRealmModelRealmProxyInterface)object).a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // The source is mapped to its row index before the fields are written. The iterator
        // overload checks this map to skip objects it has already handled.
        cache.put(object, rowIndex);

        Integer countObj = ((ImageRealmModelRealmProxyInterface) object).vf();
        if (countObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageIDColumnIndex, rowIndex, countObj, false);
        }
        Integer positionObj = ((ImageRealmModelRealmProxyInterface) object).w();
        if (positionObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIDColumnIndex, rowIndex, positionObj, false);
        }
        Integer sizeObj = ((ImageRealmModelRealmProxyInterface) object).H3();
        if (sizeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fileIDColumnIndex, rowIndex, sizeObj, false);
        }
        Integer versionObj = ((ImageRealmModelRealmProxyInterface) object).s();
        if (versionObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, versionObj, false);
        }
        String codeStr = ((ImageRealmModelRealmProxyInterface) object).bg();
        if (codeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, codeStr, false);
        }
        Integer orderObj = ((ImageRealmModelRealmProxyInterface) object).g();
        if (orderObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIDColumnIndex, rowIndex, orderObj, false);
        }
        Integer indexObj = ((ImageRealmModelRealmProxyInterface) object).K9();
        if (indexObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeColumnIndex, rowIndex, indexObj, false);
        }
        String aliasStr = ((ImageRealmModelRealmProxyInterface) object).G8();
        if (aliasStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColumnIndex, rowIndex, aliasStr, false);
        }
        java.util.Date createdAtObj = ((ImageRealmModelRealmProxyInterface) object).k();
        if (createdAtObj != null) {
            // The Date is stored as getTime(), milliseconds since the epoch; new Date(0) stores 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, createdAtObj.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole iterator, then applies
     * the single-object logic to each element. Each element is cast to MessageRecord, so an
     * element of any other RealmModel type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageRecord.class);
        long tableNativePtr = table.getNativePtr();
        ImageRealmModelColumnInfo columnInfo = (ImageRealmModelColumnInfo) realm.getSchema().e(MessageRecord.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        MessageRecord object = null;
        while (objects.hasNext()) {
            object = (MessageRecord) objects.next();
            // Skips elements already in the cache, so an object listed twice, or handled earlier
            // with the same map, is written only once.
            if(!cache.containsKey(object)) {
                // A managed element from this realm's path is not rewritten. It is only recorded
                // with its existing row index so later elements can resolve to it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((ImageRealmModelRealmProxyInterface)object).a();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                Integer countObj = ((ImageRealmModelRealmProxyInterface) object).vf();
                if (countObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageIDColumnIndex, rowIndex, countObj, false);
                }
                Integer positionObj = ((ImageRealmModelRealmProxyInterface) object).w();
                if (positionObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIDColumnIndex, rowIndex, positionObj, false);
                }
                Integer sizeObj = ((ImageRealmModelRealmProxyInterface) object).H3();
                if (sizeObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fileIDColumnIndex, rowIndex, sizeObj, false);
                }
                Integer versionObj = ((ImageRealmModelRealmProxyInterface) object).s();
                if (versionObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, versionObj, false);
                }
                String codeStr = ((ImageRealmModelRealmProxyInterface) object).bg();
                if (codeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, codeStr, false);
                }
                Integer orderObj = ((ImageRealmModelRealmProxyInterface) object).g();
                if (orderObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentIDColumnIndex, rowIndex, orderObj, false);
                }
                Integer indexObj = ((ImageRealmModelRealmProxyInterface) object).K9();
                if (indexObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeColumnIndex, rowIndex, indexObj, false);
                }
                String aliasStr = ((ImageRealmModelRealmProxyInterface) object).G8();
                if (aliasStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColumnIndex, rowIndex, aliasStr, false);
                }
                java.util.Date createdAtObj = ((ImageRealmModelRealmProxyInterface) object).k();
                if (createdAtObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, createdAtObj.getTime(), false);
                }
            }
        }
    }

    /**
     * Unlike insert, it reuses an existing id match without calling Table.Q and writes every
     * field, storing nulls explicitly. The row ends up mirroring the object: an object with a null
     * caption clears a stored caption here, where insert would leave the old text.
     */
    public static long insertOrUpdate(Realm realm, MessageRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(MessageRecord.class);
        long tableNativePtr = table.getNativePtr();
        ImageRealmModelColumnInfo columnInfo = (ImageRealmModelColumnInfo) realm.getSchema().e(MessageRecord.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex;
        String primaryKeyValue = ((ImageRealmModelRealmProxyInterface)object).a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A row is created only when the id search returns -1. Otherwise the matched row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer countObj = ((ImageRealmModelRealmProxyInterface) object).vf();
        if (countObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageIDColumnIndex, rowIndex, countObj, false);
        } else {
            // Explicitly writing null is what separates this from insert, which skips null fields
            // and leaves the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIDColumnIndex, rowIndex, false);
        }
        Integer positionObj = ((ImageRealmModelRealmProxyInterface) object).w();
        if (positionObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIDColumnIndex, rowIndex, positionObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageTypeIDColumnIndex, rowIndex, false);
        }
        Integer sizeObj = ((ImageRealmModelRealmProxyInterface) object).H3();
        if (sizeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fileIDColumnIndex, rowIndex, sizeObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIDColumnIndex, rowIndex, false);
        }
        Integer versionObj = ((ImageRealmModelRealmProxyInterface) object).s();
        if (versionObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, versionObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, false);
        }
        String codeStr = ((ImageRealmModelRealmProxyInterface) object).bg();
        if (codeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, codeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, false);
        }
        Integer orderObj = ((ImageRealmModelRealmProxyInterface) object).g();
        if (orderObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIDColumnIndex, rowIndex, orderObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIDColumnIndex, rowIndex, false);
        }
        Integer indexObj = ((ImageRealmModelRealmProxyInterface) object).K9();
        if (indexObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeColumnIndex, rowIndex, indexObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeColumnIndex, rowIndex, false);
        }
        String aliasStr = ((ImageRealmModelRealmProxyInterface) object).G8();
        if (aliasStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColumnIndex, rowIndex, aliasStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenColumnIndex, rowIndex, false);
        }
        java.util.Date createdAtObj = ((ImageRealmModelRealmProxyInterface) object).k();
        if (createdAtObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, createdAtObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It resolves the table, native pointer and column info once,
     * skips elements already in the cache and records managed ones by their row index, then writes
     * every field of each remaining element, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageRecord.class);
        long tableNativePtr = table.getNativePtr();
        ImageRealmModelColumnInfo columnInfo = (ImageRealmModelColumnInfo) realm.getSchema().e(MessageRecord.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        MessageRecord object = null;
        while (objects.hasNext()) {
            object = (MessageRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((ImageRealmModelRealmProxyInterface)object).a();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single-object form, a row is created only when no row has this id; a
                // matched row is overwritten in place.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer countObj = ((ImageRealmModelRealmProxyInterface) object).vf();
                if (countObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageIDColumnIndex, rowIndex, countObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIDColumnIndex, rowIndex, false);
                }
                Integer positionObj = ((ImageRealmModelRealmProxyInterface) object).w();
                if (positionObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.imageTypeIDColumnIndex, rowIndex, positionObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageTypeIDColumnIndex, rowIndex, false);
                }
                Integer sizeObj = ((ImageRealmModelRealmProxyInterface) object).H3();
                if (sizeObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fileIDColumnIndex, rowIndex, sizeObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileIDColumnIndex, rowIndex, false);
                }
                Integer versionObj = ((ImageRealmModelRealmProxyInterface) object).s();
                if (versionObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, versionObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColumnIndex, rowIndex, false);
                }
                String codeStr = ((ImageRealmModelRealmProxyInterface) object).bg();
                if (codeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, codeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.captionColumnIndex, rowIndex, false);
                }
                Integer orderObj = ((ImageRealmModelRealmProxyInterface) object).g();
                if (orderObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentIDColumnIndex, rowIndex, orderObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIDColumnIndex, rowIndex, false);
                }
                Integer indexObj = ((ImageRealmModelRealmProxyInterface) object).K9();
                if (indexObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeColumnIndex, rowIndex, indexObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeColumnIndex, rowIndex, false);
                }
                String aliasStr = ((ImageRealmModelRealmProxyInterface) object).G8();
                if (aliasStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColumnIndex, rowIndex, aliasStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenColumnIndex, rowIndex, false);
                }
                java.util.Date createdAtObj = ((ImageRealmModelRealmProxyInterface) object).k();
                if (createdAtObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, createdAtObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for null input or once currentDepth exceeds maxDepth. The cache keeps the
     * shallowest depth at which each source was met. For example, a source first copied at depth 2
     * and now met at depth 1 is refilled and its minDepth lowered to 1; met again at depth 2 or 3,
     * the cached copy is returned as is.
     */
    public static MessageRecord createDetachedCopy(MessageRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        MessageRecord unmanagedObject;
        if (cachedObject == null) {
            // The copy is a new plain MessageRecord, not a proxy, and it is cached before its
            // fields are filled.
            unmanagedObject = new MessageRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageRecord) cachedObject.object;
            } else {
                unmanagedObject = (MessageRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Unlike copy, the id is set through b here, because the target is a fresh MessageRecord
        // rather than a row created with its key.
        unmanagedObject.b(((ImageRealmModelRealmProxyInterface) realmObject).a());
        unmanagedObject.ic(((ImageRealmModelRealmProxyInterface) realmObject).vf());
        unmanagedObject.L(((ImageRealmModelRealmProxyInterface) realmObject).w());
        unmanagedObject.q4(((ImageRealmModelRealmProxyInterface) realmObject).H3());
        unmanagedObject.r(((ImageRealmModelRealmProxyInterface) realmObject).s());
        unmanagedObject.of(((ImageRealmModelRealmProxyInterface) realmObject).bg());
        unmanagedObject.h(((ImageRealmModelRealmProxyInterface) realmObject).g());
        unmanagedObject.h7(((ImageRealmModelRealmProxyInterface) realmObject).K9());
        unmanagedObject.ed(((ImageRealmModelRealmProxyInterface) realmObject).G8());
        unmanagedObject.p(((ImageRealmModelRealmProxyInterface) realmObject).k());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included. The id is left alone because the row was found by that id. The realm and cache
     * arguments are not read.
     */
    static MessageRecord update(Realm realm, MessageRecord realmObject, MessageRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ImageRealmModelRealmProxyInterface) realmObject).ic(((ImageRealmModelRealmProxyInterface) newObject).vf());
        ((ImageRealmModelRealmProxyInterface) realmObject).L(((ImageRealmModelRealmProxyInterface) newObject).w());
        ((ImageRealmModelRealmProxyInterface) realmObject).q4(((ImageRealmModelRealmProxyInterface) newObject).H3());
        ((ImageRealmModelRealmProxyInterface) realmObject).r(((ImageRealmModelRealmProxyInterface) newObject).s());
        ((ImageRealmModelRealmProxyInterface) realmObject).of(((ImageRealmModelRealmProxyInterface) newObject).bg());
        ((ImageRealmModelRealmProxyInterface) realmObject).h(((ImageRealmModelRealmProxyInterface) newObject).g());
        ((ImageRealmModelRealmProxyInterface) realmObject).h7(((ImageRealmModelRealmProxyInterface) newObject).K9());
        ((ImageRealmModelRealmProxyInterface) realmObject).ed(((ImageRealmModelRealmProxyInterface) newObject).G8());
        ((ImageRealmModelRealmProxyInterface) realmObject).p(((ImageRealmModelRealmProxyInterface) newObject).k());
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the injected state so the static helpers can read another proxy's realm and row;
        // it is null before injection.
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImageRealmModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageID:");
        stringBuilder.append(vf() != null ? vf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageTypeID:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileID:");
        stringBuilder.append(H3() != null ? H3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(bg() != null ? bg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentID:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityType:");
        stringBuilder.append(K9() != null ? K9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(G8() != null ? G8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain MessageRecord with the same values never equals
        // a proxy, and equals stays symmetric.
        if (o == null || ImageRealmModelProxy.class != o.getClass()) return false;

        ImageRealmModelProxy aImageRealmModel = (ImageRealmModelProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aImageRealmModel.proxyState.f().getPath();
        // Each null path only matches another null path; the same rule is applied to the table
        // names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aImageRealmModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aImageRealmModel.proxyState.g().x()) return false;

        return true;
    }
}
