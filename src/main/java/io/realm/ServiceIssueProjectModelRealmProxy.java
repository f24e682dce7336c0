/*
 * Binds LocalIssueProject to rows of the ServiceIssueProjectModel table. The proxy subclass
 * overrides each accessor so that it reads or writes the current row through proxyState, using
 * column indices held in a_2. realm$injectObjectContext fills columnInfo and proxyState from the
 * shared objectContext, which fi sets just before constructing a proxy and clears afterwards. fi
 * either overwrites the row matching the primary key through pi or creates a new row through ei.
 * li and mi insert rows with native table calls and skip null fields, while ni and oi reuse a
 * matching row and write every column, nulls included. hi builds unmanaged copies using a
 * depth-aware cache, and equals and hashCode compare Realm path, table string and row index.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each accessor override works on the current row instead of a Java field. The static helpers take
 * a Realm and a per-call cache keyed by the source object, and that cache is what stops one object
 * from being written twice in a single call.
 */
public class ServiceIssueProjectModelRealmProxy extends LocalIssueProject
    implements RealmObjectProxy, ServiceIssueProjectModelRealmProxyInterface {

    /**
     * Holds the column index of each of the eight ServiceIssueProjectModel columns; accessors and
     * insert helpers read column positions from here rather than computing them.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Each index is the value addColumnDetails returned for the column of the same name. copy
         * must list the same eight fields, or a copied a_2 keeps its old index for any field left
         * out.
         */
        long serviceIssueProjectIDIndex;
        long nameIndex;
        long commentsIndex;
        long isClosedIndex;
        long isEnforceSequenceIndex;
        long parentIDIndex;
        long parentSequenceIndex;
        long startDateIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 8 passed to super matches the eight addColumnDetails calls below. The schema is
            // fetched under the name ServiceIssueProjectModel, which is the name the builder in
            // createExpectedObjectSchemaInfo uses and the one ki prefixes with class_.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueProjectModel");
            this.serviceIssueProjectIDIndex = addColumnDetails("serviceIssueProjectID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", objectSchemaInfo);
            this.isClosedIndex = addColumnDetails("isClosed", objectSchemaInfo);
            this.isEnforceSequenceIndex = addColumnDetails("isEnforceSequence", objectSchemaInfo);
            this.parentIDIndex = addColumnDetails("parentID", objectSchemaInfo);
            this.parentSequenceIndex = addColumnDetails("parentSequence", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.serviceIssueProjectIDIndex = srcInfo.serviceIssueProjectIDIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.commentsIndex = srcInfo.commentsIndex;
            dstInfo.isClosedIndex = srcInfo.isClosedIndex;
            dstInfo.isEnforceSequenceIndex = srcInfo.isEnforceSequenceIndex;
            dstInfo.parentIDIndex = srcInfo.parentIDIndex;
            dstInfo.parentSequenceIndex = srcInfo.parentSequenceIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
        }
    }

    /**
     * Built once when the class loads; ji returns this one instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> fieldNames;

    static {
        // Names are added in the same order as the columns in createExpectedObjectSchemaInfo and
        // the indices in a_2, and the list is wrapped unmodifiable so callers can't change it.
        List<String> names = new ArrayList<>(8);
        names.add("serviceIssueProjectID");
        names.add("name");
        names.add("comments");
        names.add("isClosed");
        names.add("isEnforceSequence");
        names.add("parentID");
        names.add("parentSequence");
        names.add("startDate");
        fieldNames = Collections.unmodifiableList(names);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight columns added below and has to stay in step when a column is
        // added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueProjectModel", 8, 0);
        // serviceIssueProjectID is the only column that passes true for the two flags after its
        // type; every other column passes false, false, false. fi, li and ni all look rows up by
        // this column.
        builder.b("serviceIssueProjectID", RealmFieldType.INTEGER, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("comments", RealmFieldType.STRING, false, false, false);
        builder.b("isClosed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isEnforceSequence", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("parentID", RealmFieldType.INTEGER, false, false, false);
        builder.b("parentSequence", RealmFieldType.INTEGER, false, false, false);
        builder.b("startDate", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every getter, setter, equals and
     * hashCode dereferences them.
     */
    private a_2 columnInfo;
    private ProxyState<LocalIssueProject> proxyState;

    /**
     * The constructor calls m() on proxyState, which realm$injectObjectContext() assigns; an instance is therefore usable
     * only once realm$injectObjectContext() has run, and every accessor below relies on proxyState and columnInfo being
     * set.
     */
    ServiceIssueProjectModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // realm$injectObjectContext() runs once per instance; later calls return early so the context captured at
        // creation is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The values come from the shared objectContext, which callers such as fi fill with the
        // realm, row and column info just before constructing a proxy and clear afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalIssueProject>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Builds fresh column indices from live schema info on each call, unlike ji, which returns the
     * one expected schema.
     */
    public static a_2 gi(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo ji() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A null column yields null rather than 0. Otherwise the stored long is narrowed to int, so
     * only its low 32 bits survive: a stored 4294967297 comes back as 1.
     */
    @Override
    public Integer Oc() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.serviceIssueProjectIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.serviceIssueProjectIDIndex);
    }

    /**
     * When proxyState.h() is true, the call returns without writing anything. On the other path it
     * checks validity and then always throws, so a managed object's key can't be changed.
     */
    @Override
    public void R7(Integer value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'serviceIssueProjectID' cannot be changed after object was created.");
    }

    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Every setter in this class has this shape. When proxyState.h() is true, it writes only if
     * proxyState.d() is also true, going through the row's f() at row.x() with a trailing true.
     * Otherwise it checks that the Realm is valid and writes through the row directly. On each
     * path null takes its own call, N or u, instead of being passed as a value.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.nameIndex);
        } else {
            proxyState.g().d(columnInfo.nameIndex, value);
        }
    }

    /**
     * Unlike the Integer and Boolean getters there is no p() check; whatever A returns for the
     * column is passed back as is.
     */
    @Override
    public String Hh() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.commentsIndex);
    }

    @Override
    public void n8(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.commentsIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.commentsIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.commentsIndex);
        } else {
            proxyState.g().d(columnInfo.commentsIndex, value);
        }
    }

    /**
     * p() is checked first because the read below yields a primitive boolean, which can't carry
     * null; without the check, a null column could not be told apart from a stored value.
     */
    @Override
    public Boolean W() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isClosedIndex)) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isClosedIndex);
    }

    @Override
    public void y1(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isClosedIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isClosedIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isClosedIndex);
        } else {
            proxyState.g().g(columnInfo.isClosedIndex, value);
        }
    }

    @Override
    public Boolean Id() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isEnforceSequenceIndex)) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isEnforceSequenceIndex);
    }

    @Override
    public void pg(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isEnforceSequenceIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isEnforceSequenceIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isEnforceSequenceIndex);
        } else {
            proxyState.g().g(columnInfo.isEnforceSequenceIndex, value);
        }
    }

    /**
     * Same null check and int narrowing as Oc, for the parentID column; a null parentID stays null
     * rather than becoming 0.
     */
    @Override
    public Integer s() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.parentIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.parentIDIndex);
    }

    /**
     * Same shape as c, with non-null values written through M on the first path and m on the
     * direct path.
     */
    @Override
    public void r(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.parentIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.parentIDIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.parentIDIndex);
        } else {
            proxyState.g().m(columnInfo.parentIDIndex, value);
        }
    }

    @Override
    public Integer Nd() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.parentSequenceIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.parentSequenceIndex);
    }

    @Override
    public void Md(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.parentSequenceIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.parentSequenceIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.parentSequenceIndex);
        } else {
            proxyState.g().m(columnInfo.parentSequenceIndex, value);
        }
    }

    /**
     * Read like d and Hh: there is no null check, and the String is returned as A gives it.
     */
    @Override
    public String f9() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.startDateIndex);
    }

    @Override
    public void Na(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.startDateIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.startDateIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.startDateIndex);
        } else {
            proxyState.g().d(columnInfo.startDateIndex, value);
        }
    }

    /**
     * The string is the model name ServiceIssueProjectModel with the prefix class_, so it has to
     * change together with the name used in a_2 and createExpectedObjectSchemaInfo.
     */
    public static String ki() {
        return "class_ServiceIssueProjectModel";
    }

    /**
     * Returns a managed object for object. That is object itself when it already lives in this
     * Realm's file, the cached copy when this call has already handled it, the existing row
     * overwritten through pi when update is true and a row with its key exists, and otherwise a
     * new row from ei. Example: with update true and Oc() 42, a present row keyed 42 sends it to
     * pi; with no such row canUpdate turns false and ei creates one.
     */
    public static LocalIssueProject fi(Realm realm, LocalIssueProject object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // An object from a Realm on another thread is rejected before any lookup, even
                // when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned unchanged and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made so far in this call, so
        // passing the same object twice yields one managed object, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalIssueProject) cachedRealmObject;
        }

        LocalIssueProject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalIssueProject.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(LocalIssueProject.class)).serviceIssueProjectIDIndex;
            long rowIndex = Table.NO_MATCH;
            Number value = (Number) object.Oc();
            // A null key is searched with i, and a non-null key with h on its long value, so a
            // null primary key is looked up too rather than skipped.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy constructor and realm$injectObjectContext read the row from
                    // objectContext. It is set just before new and cleared in finally, which
                    // empties it even when construction throws.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalIssueProject.class), false, Collections.<String> emptyList());
                    realmObject = new ServiceIssueProjectModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row carries the key, so the call falls back to creation; ei still receives
                // the caller's original update flag, not canUpdate.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return pi(realm, realmObject, object, cache);
        } else {
            return ei(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject.Oc() and copies every other field into it through the
     * managed object's setters. If newObject was already copied in this call, the earlier result
     * is returned instead.
     */
    public static LocalIssueProject ei(Realm realm, LocalIssueProject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalIssueProject) cachedRealmObject;
        }

        LocalIssueProject realmObject = realm.createObjectInternal(LocalIssueProject.class, newObject.Oc(), false, Collections.<String> emptyList());
        // It is registered before the field copy, so a later lookup in the same cache from fi or
        // ei finds this object and does not create a second row with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // realmObject is the managed object that createObjectInternal returned, so these setters
        // write to its row; a null field of newObject takes each setter's null branch.
        realmObject.c(newObject.d());
        realmObject.n8(newObject.Hh());
        realmObject.y1(newObject.W());
        realmObject.pg(newObject.Id());
        realmObject.r(newObject.s());
        realmObject.Md(newObject.Nd());
        realmObject.Na(newObject.f9());
        return realmObject;
    }

    /**
     * Overwrites every field except the key on the managed proxyObject with newObject's values,
     * nulls included. The key is not copied: fi found proxyObject's row by that very key, and this
     * class's R7 throws on its direct path.
     */
    static LocalIssueProject pi(Realm realm, LocalIssueProject proxyObject, LocalIssueProject newObject, Map<RealmModel,RealmObjectProxy> cache) {
        ((ServiceIssueProjectModelRealmProxyInterface) proxyObject).c(((ServiceIssueProjectModelRealmProxyInterface) newObject).d());

        ((ServiceIssueProjectModelRealmProxyInterface) proxyObject).n8(((ServiceIssueProjectModelRealmProxyInterface) newObject).Hh());

        ((ServiceIssueProjectModelRealmProxyInterface) proxyObject).y1(((ServiceIssueProjectModelRealmProxyInterface) newObject).W());

        ((ServiceIssueProjectModelRealmProxyInterface) proxyObject).pg(((ServiceIssueProjectModelRealmProxyInterface) newObject).Id());

        ((ServiceIssueProjectModelRealmProxyInterface) proxyObject).r(((ServiceIssueProjectModelRealmProxyInterface) newObject).s());

        ((ServiceIssueProjectModelRealmProxyInterface) proxyObject).Md(((ServiceIssueProjectModelRealmProxyInterface) newObject).Nd());

        ((ServiceIssueProjectModelRealmProxyInterface) proxyObject).Na(((ServiceIssueProjectModelRealmProxyInterface) newObject).f9());

        return proxyObject;
    }

    /**
     * Inserts object as a new row with native table calls and returns its row index. An object
     * already managed by a Realm at this same path returns its own row index without any write.
     * Otherwise the key is searched: if no row has it, a row is created with that key, and if one
     * does, Table.Q is called with the key before any field is written.
     */
    public static long li(Realm realm, LocalIssueProject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalIssueProject.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalIssueProject.class);
        long pkColumnIndex = columnInfo.serviceIssueProjectIDIndex;
        Object primaryKeyValue = object.Oc();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for a row whose key column is null; a non-null Integer is unboxed
        // and widened to long for nativeFindFirstInt.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Oc());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Oc());
        } else {
            // throws, the primary key is already taken
            Table.Q(primaryKeyValue);
        }
        // The row index is recorded under the source object, so a caller that reuses the map can
        // tell this object was already written.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, so a null here leaves that column
        // untouched; ni writes nativeSetNull for them instead.
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$comments = object.Hh();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, realmGet$comments, false);
        }
        Boolean realmGet$isClosed = object.W();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedIndex, rowIndex, realmGet$isClosed, false);
        }
        Boolean realmGet$isEnforceSequence = object.Id();
        if (realmGet$isEnforceSequence != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnforceSequenceIndex, rowIndex, realmGet$isEnforceSequence, false);
        }
        Number realmGet$parentID = object.s();
        if (realmGet$parentID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID.longValue(), false);
        }
        Number realmGet$parentSequence = object.Nd();
        if (realmGet$parentSequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentSequenceIndex, rowIndex, realmGet$parentSequence.longValue(), false);
        }
        String realmGet$startDate = object.f9();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of li. The table, native pointer and column info are fetched once before the loop,
     * then each element is handled as in li. An empty iterator writes nothing, and an element that
     * is not a LocalIssueProject makes the cast throw ClassCastException.
     */
    public static void mi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalIssueProject.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalIssueProject.class);
        long pkColumnIndex = columnInfo.serviceIssueProjectIDIndex;
        LocalIssueProject object = null;
        while (objects.hasNext()) {
            object = (LocalIssueProject) objects.next();
            // Elements already in cache, including repeats of one object within this iterator, are
            // skipped, so each source object is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                // The key lookup, row creation and Table.Q call on a found key follow li exactly.
                Object primaryKeyValue = object.Oc();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Oc());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Oc());
                } else {
                    // throws, the primary key is already taken
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$comments = object.Hh();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, realmGet$comments, false);
                }
                Boolean realmGet$isClosed = object.W();
                if (realmGet$isClosed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedIndex, rowIndex, realmGet$isClosed, false);
                }
                Boolean realmGet$isEnforceSequence = object.Id();
                if (realmGet$isEnforceSequence != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnforceSequenceIndex, rowIndex, realmGet$isEnforceSequence, false);
                }
                Number realmGet$parentID = object.s();
                if (realmGet$parentID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID.longValue(), false);
                }
                Number realmGet$parentSequence = object.Nd();
                if (realmGet$parentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentSequenceIndex, rowIndex, realmGet$parentSequence.longValue(), false);
                }
                String realmGet$startDate = object.f9();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
                }
            }
        }
    }

    /**
     * Inserts or updates by key with native calls. An object already managed at this path returns
     * its row index at once. Otherwise the row keyed by Oc() is reused when found or created when
     * not, and every non-key column is then written. Unlike li, a found key is not passed to
     * Table.Q, so an existing row is overwritten.
     */
    public static long ni(Realm realm, LocalIssueProject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalIssueProject.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalIssueProject.class);
        long pkColumnIndex = columnInfo.serviceIssueProjectIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.Oc();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Oc());
        }
        // Only a missing key creates a row; a found row keeps its index and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Oc());
        }
        cache.put(object, rowIndex);
        // Null fields are written with nativeSetNull, so afterwards every column reflects object.
        // Example: a row holding name "A", updated from an object whose name is null, ends with a
        // null name, where li would skip the field.
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$comments = object.Hh();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowIndex, false);
        }
        Boolean realmGet$isClosed = object.W();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedIndex, rowIndex, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedIndex, rowIndex, false);
        }
        Boolean realmGet$isEnforceSequence = object.Id();
        if (realmGet$isEnforceSequence != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnforceSequenceIndex, rowIndex, realmGet$isEnforceSequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnforceSequenceIndex, rowIndex, false);
        }
        Number realmGet$parentID = object.s();
        if (realmGet$parentID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
        }
        Number realmGet$parentSequence = object.Nd();
        if (realmGet$parentSequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentSequenceIndex, rowIndex, realmGet$parentSequence.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentSequenceIndex, rowIndex, false);
        }
        String realmGet$startDate = object.f9();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of ni, with the same hoisted lookups and skipping rules as mi. Each element's row
     * is reused or created by key, and every column, nulls included, is written.
     */
    public static void oi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalIssueProject.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalIssueProject.class);
        long pkColumnIndex = columnInfo.serviceIssueProjectIDIndex;
        LocalIssueProject object = null;
        while (objects.hasNext()) {
            object = (LocalIssueProject) objects.next();
            // A source object already in cache, whether from earlier in this iterator or from an
            // earlier call sharing the map, is skipped without touching its row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.Oc();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Oc());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Oc());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$comments = object.Hh();
                if (realmGet$comments != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsIndex, rowIndex, realmGet$comments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsIndex, rowIndex, false);
                }
                Boolean realmGet$isClosed = object.W();
                if (realmGet$isClosed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedIndex, rowIndex, realmGet$isClosed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isClosedIndex, rowIndex, false);
                }
                Boolean realmGet$isEnforceSequence = object.Id();
                if (realmGet$isEnforceSequence != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnforceSequenceIndex, rowIndex, realmGet$isEnforceSequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnforceSequenceIndex, rowIndex, false);
                }
                Number realmGet$parentID = object.s();
                if (realmGet$parentID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
                }
                Number realmGet$parentSequence = object.Nd();
                if (realmGet$parentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentSequenceIndex, rowIndex, realmGet$parentSequence.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentSequenceIndex, rowIndex, false);
                }
                String realmGet$startDate = object.f9();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LocalIssueProject copy of realmObject with every field, the key
     * included. The key goes through R7 on a plain LocalIssueProject, not on this proxy, so this
     * class's primary-key guard does not apply there. cache maps each source to its copy and to
     * the shallowest depth at which it was reached.
     */
    public static LocalIssueProject hi(LocalIssueProject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, gives null; with currentDepth 3 and maxDepth 2
        // nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        LocalIssueProject unmanagedObject;
        // On a first visit the copy is created and recorded at currentDepth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new LocalIssueProject();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A source seen before at the same or a shallower depth returns that copy as it
            // stands. Example: cached with minDepth 1, a visit at depth 2 returns it unchanged,
            // while a visit at depth 0 falls through.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalIssueProject) cachedObject.object;
            }
            // A shallower visit reuses the same instance, so holders of the earlier copy see the
            // refilled values, and minDepth drops to the new depth.
            unmanagedObject = (LocalIssueProject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ServiceIssueProjectModelRealmProxyInterface) unmanagedObject).R7(((ServiceIssueProjectModelRealmProxyInterface) realmObject).Oc());
        ((ServiceIssueProjectModelRealmProxyInterface) unmanagedObject).c(((ServiceIssueProjectModelRealmProxyInterface) realmObject).d());
        ((ServiceIssueProjectModelRealmProxyInterface) unmanagedObject).n8(((ServiceIssueProjectModelRealmProxyInterface) realmObject).Hh());
        ((ServiceIssueProjectModelRealmProxyInterface) unmanagedObject).y1(((ServiceIssueProjectModelRealmProxyInterface) realmObject).W());
        ((ServiceIssueProjectModelRealmProxyInterface) unmanagedObject).pg(((ServiceIssueProjectModelRealmProxyInterface) realmObject).Id());
        ((ServiceIssueProjectModelRealmProxyInterface) unmanagedObject).r(((ServiceIssueProjectModelRealmProxyInterface) realmObject).s());
        ((ServiceIssueProjectModelRealmProxyInterface) unmanagedObject).Md(((ServiceIssueProjectModelRealmProxyInterface) realmObject).Nd());
        ((ServiceIssueProjectModelRealmProxyInterface) unmanagedObject).Na(((ServiceIssueProjectModelRealmProxyInterface) realmObject).f9());
        return unmanagedObject;
    }

    /**
     * Renders each field in schema order. An invalid object prints only Invalid object, so the
     * getters, which each call checkIfValid, are never reached for it.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter runs twice, once for the null test and once for the value. Example output:
        // ServiceIssueProjectModel =
        // proxy[{serviceIssueProjectID:7},{name:null},...,{startDate:null}].
        StringBuilder stringBuilder = new StringBuilder("ServiceIssueProjectModel = proxy[");
        stringBuilder.append("{serviceIssueProjectID:");
        stringBuilder.append(Oc() != null ? Oc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(Hh() != null ? Hh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(W() != null ? W() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnforceSequence:");
        stringBuilder.append(Id() != null ? Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentID:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSequence:");
        stringBuilder.append(Nd() != null ? Nd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(f9() != null ? f9() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: Realm path, the row's f().s() string and
     * the row index, so equal proxies always get equal hashes; a null path or string contributes
     * 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR of its high and low halves: index 5 gives 5,
        // and 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class and point at the same Realm
     * path, the same row f().s() string and the same row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass() is compared exactly, so a plain LocalIssueProject with identical values never
        // equals a proxy.
        if (ServiceIssueProjectModelRealmProxy.class != o.getClass()) return false;

        ServiceIssueProjectModelRealmProxy aLocalIssueProject = (ServiceIssueProjectModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aLocalIssueProject.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aLocalIssueProject.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table agree, rows are compared by index alone, so two proxies of one row
        // are equal even when obtained separately.
        if (proxyState.g().x() != aLocalIssueProject.proxyState.g().x()) return false;

        return true;
    }

}
