/*
 * Maps MmsImageRecord onto the Realm table class_MMSImageRealmModel, whose seven columns are a
 * string primary key id, five Integer columns and a file link to CacheTagRecord rows. A proxy
 * instance reads and writes its row through the ProxyState that realm$injectObjectContext fills
 * from BaseRealm.objectContext, using column indexes held in MmsImageColumnInfo. The static
 * helpers move data between forms: createDetachedCopy builds unmanaged copies down to a depth,
 * copyOrUpdate, copy and update build managed objects through the accessors, and insert,
 * insertOrUpdate and their list forms write straight into the table by primary key. Each helper
 * threads a cache map keyed by source object, so a record reached twice maps to one result.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord;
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
 * Each accessor pair maps one column: a and b for id, Ya and n7 for MMSImageID, w and L for
 * fileID, wd and Gd for incomingTextID, w9 and Se for outgoingTextID, g and h for sortOrder, and
 * i8 and t9 for the file link. Every getter calls checkIfValid on the object proxyState.f()
 * returns before it reads anything.
 */
public class MmsImageRealmProxy extends MmsImageRecord
    implements RealmObjectProxy, MMSImageRealmModelRealmProxyInterface {

    /**
     * Holds the index of each of the seven columns as found in the schema, so accessors never
     * resolve columns by name. Adding a column means extending the constructor, copy, FIELD_NAMES,
     * createExpectedObjectSchemaInfo and the super(7) count together.
     */
    static final class MmsImageColumnInfo extends ColumnInfo {
        long idIndex;
        long mmsImageIDIndex;
        long fileIDIndex;
        long incomingTextIDIndex;
        long outgoingTextIDIndex;
        long sortOrderIndex;
        long fileIndex;

        MmsImageColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the seven addColumnDetails calls below.
            super(7);
            // Each name must match the one given to the builder in createExpectedObjectSchemaInfo
            // exactly, including the capitalised MMSImageID, since the index is looked up by that
            // name in the object schema info that b returns for MMSImageRealmModel.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MMSImageRealmModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.mmsImageIDIndex = addColumnDetails("MMSImageID", objectSchemaInfo);
            this.fileIDIndex = addColumnDetails("fileID", objectSchemaInfo);
            this.incomingTextIDIndex = addColumnDetails("incomingTextID", objectSchemaInfo);
            this.outgoingTextIDIndex = addColumnDetails("outgoingTextID", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", objectSchemaInfo);
            this.fileIndex = addColumnDetails("file", objectSchemaInfo);
        }

        /**
         * Copies all seven indexes from src into dst; both must be MmsImageColumnInfo or the casts
         * throw ClassCastException. A field left out here would keep its old index in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MmsImageColumnInfo srcInfo = (MmsImageColumnInfo) src;
            final MmsImageColumnInfo dstInfo = (MmsImageColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.mmsImageIDIndex = srcInfo.mmsImageIDIndex;
            dstInfo.fileIDIndex = srcInfo.fileIDIndex;
            dstInfo.incomingTextIDIndex = srcInfo.incomingTextIDIndex;
            dstInfo.outgoingTextIDIndex = srcInfo.outgoingTextIDIndex;
            dstInfo.sortOrderIndex = srcInfo.sortOrderIndex;
            dstInfo.fileIndex = srcInfo.fileIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column names in the same order as the schema builder and MmsImageColumnInfo, wrapped
     * unmodifiable so callers cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(7);
        fieldNames.add("id");
        fieldNames.add("MMSImageID");
        fieldNames.add("fileID");
        fieldNames.add("incomingTextID");
        fieldNames.add("outgoingTextID");
        fieldNames.add("sortOrder");
        fieldNames.add("file");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are assigned only in realm$injectObjectContext, so every accessor, equals and
     * hashCode depends on that call having run first.
     */
    private MmsImageColumnInfo columnInfo;
    private ProxyState<MmsImageRecord> proxyState;

    MmsImageRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so repeated calls keep the first binding instead
        // of rebinding to a later context.
        if (proxyState != null) {
            return;
        }

        // The context must already be set when this runs; copyOrUpdate does this by calling
        // objectContext.set just before constructing the proxy and clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MmsImageColumnInfo) context.getColumnInfo();
        // The new ProxyState is given the realm, the row, the accept-default flag and the
        // exclude-field list from the context before any accessor can use it.
        this.proxyState = new ProxyState<MmsImageRecord>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Returns null when p on the row is true for the MMSImageID column; otherwise the long from i
     * is narrowed to int, so a stored 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    public Integer Ya() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.mmsImageIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.mmsImageIDIndex);
    }

    /**
     * When h() on the proxy state is true, the write is dropped unless d() is also true, and then
     * goes through the table from row.f() with the row's x() value, N for null and M for a number;
     * otherwise validity is checked first and the row is written directly, u for null and m for a
     * number.
     */
    @Override
    public void n7(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.mmsImageIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.mmsImageIDIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.mmsImageIDIndex);
            } else {
                proxyState.g().m(columnInfo.mmsImageIDIndex, value);
            }
        }
    }

    /**
     * Reads id as a string through A on the row, with no null branch of its own.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * Never stores a value: in the h() branch it returns silently, otherwise it checks validity
     * and throws RealmException. That is why copy hands the id to createObjectInternal instead of
     * calling b on a proxy.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // Primary key is set and is immutable.
            return;
        } else {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same null check and int narrowing as Ya, on the sortOrder column.
     */
    @Override
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderIndex);
    }

    /**
     * Same two-branch write as n7, on the sortOrder column.
     */
    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.sortOrderIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.sortOrderIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.sortOrderIndex);
            } else {
                proxyState.g().m(columnInfo.sortOrderIndex, value);
            }
        }
    }

    /**
     * Same null check and int narrowing as Ya, on the fileID column.
     */
    @Override
    public Integer w() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.fileIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.fileIDIndex);
    }

    /**
     * Same two-branch write as n7, on the fileID column.
     */
    @Override
    public void L(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.fileIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.fileIDIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.fileIDIndex);
            } else {
                proxyState.g().m(columnInfo.fileIDIndex, value);
            }
        }
    }

    /**
     * Same null check and int narrowing as Ya, on the outgoingTextID column.
     */
    @Override
    public Integer w9() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.outgoingTextIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.outgoingTextIDIndex);
    }

    /**
     * Same two-branch write as n7, on the outgoingTextID column.
     */
    @Override
    public void Se(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.outgoingTextIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.outgoingTextIDIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.outgoingTextIDIndex);
            } else {
                proxyState.g().m(columnInfo.outgoingTextIDIndex, value);
            }
        }
    }

    /**
     * Same null check and int narrowing as Ya, on the incomingTextID column.
     */
    @Override
    public Integer wd() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.incomingTextIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.incomingTextIDIndex);
    }

    /**
     * Same two-branch write as n7, on the incomingTextID column.
     */
    @Override
    public void Gd(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.incomingTextIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.incomingTextIDIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.incomingTextIDIndex);
            } else {
                proxyState.g().m(columnInfo.incomingTextIDIndex, value);
            }
        }
    }

    /**
     * Returns null when t on the row is true for the file column; otherwise it fetches a
     * CacheTagRecord through get on proxyState.f(), passing the value y gives for that column,
     * false and an empty exclude list.
     */
    @Override
    public CacheTagRecord i8() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.fileIndex)) {
            return null;
        }
        return proxyState.f().get(CacheTagRecord.class, proxyState.g().y(columnInfo.fileIndex), false, Collections.<String>emptyList());
    }

    /**
     * Skips the write when h() is true and either d() is false or the list from e() contains
     * "file". A non-null value has c called on the proxy state and is then cast to
     * RealmObjectProxy for its row's x() value, so in the direct branch it must already be a
     * proxy.
     */
    @Override
    public void t9(CacheTagRecord value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("file")) {
                return;
            }
            // In this branch, a value that RealmObject.isManaged rejects is first passed through copyToRealm on
            // the Realm, and the link then points at the row it returns.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.fileIndex);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.fileIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.fileIndex);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.fileIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * The count 7 given to the Builder equals the properties added: six through b and one through
     * a. id is the only STRING column and passes flags true, true, false; the five integer columns
     * pass false for all three, and file is an OBJECT link to the FileRealmModel schema name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MMSImageRealmModel", 7, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("MMSImageID", integerType, false, false, false);
        builder.b("fileID", integerType, false, false, false);
        builder.b("incomingTextID", integerType, false, false, false);
        builder.b("outgoingTextID", integerType, false, false, false);
        builder.b("sortOrder", integerType, false, false, false);
        builder.a("file", RealmFieldType.OBJECT, "FileRealmModel");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Builds a fresh MmsImageColumnInfo from whatever schema info the caller passes; nothing is
     * cached here.
     */
    public static MmsImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MmsImageColumnInfo(schemaInfo);
    }

    /**
     * The table name is the schema name MMSImageRealmModel with class_ in front.
     */
    public static String getTableName() {
        return "class_MMSImageRealmModel";
    }

    /**
     * Returns null past maxDepth or for a null input. With maxDepth 1, a record at depth 0 gets
     * all its fields and its file copied at depth 1, while links inside that file, at depth 2,
     * come back null.
     */
    public static MmsImageRecord createDetachedCopy(MmsImageRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        MmsImageRecord unmanagedObject;
        if (cachedEntry == null) {
            // The new copy is cached before its fields are filled, so a later visit to this record
            // in the same call finds it instead of building a second copy.
            unmanagedObject = new MmsImageRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A record met again at the same or a deeper level reuses the cached copy as is; met
            // at a shallower level, say depth 1 after depth 2, the same copy is refilled and
            // minDepth lowered to 1 so its link is followed one level further.
            if (currentDepth >= cachedEntry.minDepth) {
                return (MmsImageRecord) cachedEntry.object;
            } else {
                unmanagedObject = (MmsImageRecord) cachedEntry.object;
                cachedEntry.minDepth = currentDepth;
            }
        }
        // b is called on a plain MmsImageRecord here, not on the proxy whose b throws, so the id
        // is copied like any other field.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.n7(realmObject.Ya());
        unmanagedObject.L(realmObject.w());
        unmanagedObject.Gd(realmObject.wd());
        unmanagedObject.Se(realmObject.w9());
        unmanagedObject.h(realmObject.g());

        // Deep copy of file
        unmanagedObject.t9(FileRealmProxy.createDetachedCopy(realmObject.i8(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Throws IllegalArgumentException for a proxy whose Realm has another threadId, and returns
     * unchanged a proxy whose Realm has the same path. A proxy bound to a Realm at another path
     * falls through and is copied like an unmanaged object.
     */
    public static MmsImageRecord copyOrUpdate(Realm realm, MmsImageRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so shared
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MmsImageRecord) cachedRealmObject;
        }

        MmsImageRecord realmObject = null;
        boolean canUpdate = update;
        // With update on, the id decides: a -1 lookup result turns update off and the object is
        // copied into a new row, while a match binds a fresh proxy to that row and overwrites it
        // through update. A null id is looked up with i rather than j.
        if (canUpdate) {
            Table table = realm.getTable(MmsImageRecord.class);
            long pkColumnIndex = ((MmsImageColumnInfo) realm.getSchema().e(MmsImageRecord.class)).idIndex;
            String primaryKeyValue = object.a();
            long rowIndex = primaryKeyValue == null ? table.i(pkColumnIndex) : table.j(pkColumnIndex, primaryKeyValue);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // set must come before new MmsImageRealmProxy() so the proxy can pick up this
                    // row, and clear sits in finally so it runs even if construction throws.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(MmsImageRecord.class), false, Collections.<String> emptyList());
                    realmObject = new MmsImageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source id in one step and caches it before anything else is copied,
     * so the file step, which receives the same cache, finds this record already handled.
     */
    public static MmsImageRecord copy(Realm realm, MmsImageRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MmsImageRecord) cachedRealmObject;
        }

        MmsImageRecord realmObject = realm.createObjectInternal(MmsImageRecord.class, newObject.a(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        MmsImageRecord realmObjectSource = newObject;
        MmsImageRecord realmObjectCopy = realmObject;

        // The five integer columns go through the proxy setters, which accept null as well as
        // numbers, so each column takes the source's value either way.
        realmObjectCopy.n7(realmObjectSource.Ya());
        realmObjectCopy.L(realmObjectSource.w());
        realmObjectCopy.Gd(realmObjectSource.wd());
        realmObjectCopy.Se(realmObjectSource.w9());
        realmObjectCopy.h(realmObjectSource.g());

        // A file already in the cache is linked directly; otherwise FileRealmProxy.copyOrUpdate
        // produces the managed file with the same update flag this call received.
        CacheTagRecord fileObj = realmObjectSource.i8();
        if (fileObj == null) {
            realmObjectCopy.t9(null);
        } else {
            CacheTagRecord cachefile = (CacheTagRecord) cache.get(fileObj);
            if (cachefile != null) {
                realmObjectCopy.t9(cachefile);
            } else {
                realmObjectCopy.t9(FileRealmProxy.copyOrUpdate(realm, fileObj, update, cache));
            }
        }

        return realmObject;
    }

    /**
     * Writes a record straight to the table and returns the x() value of its row; a proxy already
     * in this Realm's path returns its own row's x() without writing. The row is found by id and
     * created when the lookup gives -1.
     */
    public static long insert(Realm realm, MmsImageRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(MmsImageRecord.class);
        long tableNativePtr = table.getNativePtr();
        MmsImageColumnInfo columnInfo = (MmsImageColumnInfo) realm.getSchema().e(MmsImageRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // rejects a duplicate primary key
            Table.Q(primaryKeyValue);
        }
        // Caching before the link step means the file recursion, which shares the map, can see
        // this record.
        cache.put(object, rowIndex);
        // Only non-null integers are written; a null leaves that column as the row already holds
        // it, unlike insertOrUpdate, which writes null explicitly.
        Integer firstIdObj = object.Ya();
        if (firstIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mmsImageIDIndex, rowIndex, firstIdObj, false);
        }
        Integer thirdIdObj = object.w();
        if (thirdIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, thirdIdObj, false);
        }
        Integer fifthIdObj = object.wd();
        if (fifthIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.incomingTextIDIndex, rowIndex, fifthIdObj, false);
        }
        Integer fourthIdObj = object.w9();
        if (fourthIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outgoingTextIDIndex, rowIndex, fourthIdObj, false);
        }
        Integer secondIdObj = object.g();
        if (secondIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, secondIdObj, false);
        }

        // A file already written in this operation reuses its cached row value; otherwise
        // FileRealmProxy.insert writes it and its result becomes the link target.
        CacheTagRecord fileObj = object.i8();
        if (fileObj != null) {
            Long cachefile = cache.get(fileObj);
            if (cachefile == null) {
                cachefile = FileRealmProxy.insert(realm, fileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fileIndex, rowIndex, cachefile, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole iterator. Each object
     * not yet in the cache is written as insert would; one already there, such as a repeated
     * entry, is skipped, and a proxy from this Realm's path is only cached with its row's x().
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MmsImageRecord.class);
        long tableNativePtr = table.getNativePtr();
        MmsImageColumnInfo columnInfo = (MmsImageColumnInfo) realm.getSchema().e(MmsImageRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            MmsImageRecord object = (MmsImageRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // rejects a duplicate primary key
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer firstIdObj = object.Ya();
                if (firstIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mmsImageIDIndex, rowIndex, firstIdObj, false);
                }
                Integer thirdIdObj = object.w();
                if (thirdIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, thirdIdObj, false);
                }
                Integer fifthIdObj = object.wd();
                if (fifthIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.incomingTextIDIndex, rowIndex, fifthIdObj, false);
                }
                Integer fourthIdObj = object.w9();
                if (fourthIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outgoingTextIDIndex, rowIndex, fourthIdObj, false);
                }
                Integer secondIdObj = object.g();
                if (secondIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, secondIdObj, false);
                }

                CacheTagRecord fileObj = object.i8();
                if (fileObj != null) {
                    Long cachefile = cache.get(fileObj);
                    if (cachefile == null) {
                        cachefile = FileRealmProxy.insert(realm, fileObj, cache);
                    }
                    table.L(columnInfo.fileIndex, rowIndex, cachefile, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused with no duplicate check and
     * every column is overwritten: a null integer becomes nativeSetNull and a null file clears the
     * link with nativeNullifyLink. A record with id "a" and sortOrder null, saved over row "a"
     * whose sortOrder is 3, leaves that row's sortOrder null, where insert would instead call
     * Table.Q.
     */
    public static long insertOrUpdate(Realm realm, MmsImageRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(MmsImageRecord.class);
        long tableNativePtr = table.getNativePtr();
        MmsImageColumnInfo columnInfo = (MmsImageColumnInfo) realm.getSchema().e(MmsImageRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer firstIdObj = object.Ya();
        if (firstIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mmsImageIDIndex, rowIndex, firstIdObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mmsImageIDIndex, rowIndex, false);
        }
        Integer thirdIdObj = object.w();
        if (thirdIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, thirdIdObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
        }
        Integer fifthIdObj = object.wd();
        if (fifthIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.incomingTextIDIndex, rowIndex, fifthIdObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incomingTextIDIndex, rowIndex, false);
        }
        Integer fourthIdObj = object.w9();
        if (fourthIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.outgoingTextIDIndex, rowIndex, fourthIdObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outgoingTextIDIndex, rowIndex, false);
        }
        Integer secondIdObj = object.g();
        if (secondIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, secondIdObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }

        CacheTagRecord fileObj = object.i8();
        if (fileObj != null) {
            Long cachefile = cache.get(fileObj);
            if (cachefile == null) {
                // Nested files are also written with insertOrUpdate, so the overwrite carries
                // through to the linked row.
                cachefile = FileRealmProxy.insertOrUpdate(realm, fileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fileIndex, rowIndex, cachefile, false);
        }
        else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fileIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insertOrUpdate over an iterator, with table and column info
     * resolved once and cache-key checks skipping objects already handled.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MmsImageRecord.class);
        long tableNativePtr = table.getNativePtr();
        MmsImageColumnInfo columnInfo = (MmsImageColumnInfo) realm.getSchema().e(MmsImageRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            MmsImageRecord object = (MmsImageRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer firstIdObj = object.Ya();
                if (firstIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mmsImageIDIndex, rowIndex, firstIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mmsImageIDIndex, rowIndex, false);
                }
                Integer thirdIdObj = object.w();
                if (thirdIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fileIDIndex, rowIndex, thirdIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
                }
                Integer fifthIdObj = object.wd();
                if (fifthIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.incomingTextIDIndex, rowIndex, fifthIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incomingTextIDIndex, rowIndex, false);
                }
                Integer fourthIdObj = object.w9();
                if (fourthIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.outgoingTextIDIndex, rowIndex, fourthIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.outgoingTextIDIndex, rowIndex, false);
                }
                Integer secondIdObj = object.g();
                if (secondIdObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, secondIdObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
                }

                CacheTagRecord fileObj = object.i8();
                if (fileObj != null) {
                    Long cachefile = cache.get(fileObj);
                    if (cachefile == null) {
                        cachefile = FileRealmProxy.insertOrUpdate(realm, fileObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fileIndex, rowIndex, cachefile, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fileIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Overwrites every column but id on a proxy already bound to the matching row; id is left
     * alone since it is the key that found the row and b on a proxy never stores a value. A nested
     * file not in the cache goes through FileRealmProxy.copyOrUpdate with update set to true.
     */
    static MmsImageRecord update(Realm realm, MmsImageRecord realmObject, MmsImageRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MmsImageRecord realmObjectCopy = realmObject;
        MmsImageRecord realmObjectSource = newObject;

        realmObjectCopy.n7(realmObjectSource.Ya());
        realmObjectCopy.L(realmObjectSource.w());
        realmObjectCopy.Gd(realmObjectSource.wd());
        realmObjectCopy.Se(realmObjectSource.w9());
        realmObjectCopy.h(realmObjectSource.g());
        CacheTagRecord fileObj = realmObjectSource.i8();
        if (fileObj == null) {
            realmObjectCopy.t9(null);
        } else {
            CacheTagRecord cachefile = (CacheTagRecord) cache.get(fileObj);
            if (cachefile != null) {
                realmObjectCopy.t9(cachefile);
            } else {
                realmObjectCopy.t9(FileRealmProxy.copyOrUpdate(realm, fileObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" instead of reading fields once RealmObject.isValid rejects this object.
     * The file link is shown only by its class name, so it does not recurse into the linked
     * record.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, MMSImageRealmModel =
        // proxy[{id:x1},{MMSImageID:7},{fileID:null},{incomingTextID:null},{outgoingTextID:2},{sortOrder:0},{file:FileRealmModel}];
        // each getter runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("MMSImageRealmModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MMSImageID:");
        stringBuilder.append(Ya() != null ? Ya() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileID:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incomingTextID:");
        stringBuilder.append(wd() != null ? wd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outgoingTextID:");
        stringBuilder.append(w9() != null ? w9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file:");
        stringBuilder.append(i8() != null ? "FileRealmModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run, since the field is assigned nowhere
     * else.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name from s() and the row's x() value with the 17 and 31
     * seeds, so it agrees with equals, which compares the same three; field values play no part.
     * The long is folded as (int)(x ^ (x >>> 32)): 5 gives 5, and 4294967297 gives 4294967296
     * after the XOR, which narrows to 0.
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
     * Two objects are equal only when both are exactly this class with the same path (two nulls
     * count as equal), the same table name and the same x() value; field contents are never
     * compared, so two rows holding identical values still differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || o.getClass() != MmsImageRealmProxy.class)
            return false;

        MmsImageRealmProxy aMmsImageRealmProxy = (MmsImageRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aMmsImageRealmProxy.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aMmsImageRealmProxy.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aMmsImageRealmProxy.proxyState.g().x()) return false;

        return true;
    }
}
