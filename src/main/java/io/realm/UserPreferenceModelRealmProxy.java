/*
 * Maps a PreferenceEntry onto the UserPreferenceModel table of a Realm and back, with one integer
 * primary key, two nullable integers and two nullable strings. An instance acts as a live view of
 * one row: realm$injectObjectContext binds it to the row and column indices found in
 * BaseRealm.objectContext, and the getters and setters then go through the ProxyState h and the
 * indices in g. The static side builds the schema (ei) and column lookup (a_2), copies objects in
 * (bi, li, ai), writes rows through native table calls (hi, ii, ji, ki), and copies rows back out
 * into plain objects (di). Each write path records the source objects it handles in a
 * caller-supplied cache map.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.PreferenceEntry;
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
 * The type User preference model realm proxy.
 */
public class UserPreferenceModelRealmProxy extends PreferenceEntry
        implements RealmObjectProxy, UserPreferenceModelRealmProxyInterface {

    /**
     * Column indices of the UserPreferenceModel table.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * The User preference id index.
         */
        long c;
        /**
         * The User id index.
         */
        long d;
        /**
         * The Location id index.
         */
        long e;
        /**
         * The Preference id index.
         */
        long f;
        /**
         * The Value index.
         */
        long g;

        /**
         * Instantiates a new Column info.
         *
         * @param schemaInfo the schema info
         */
        a_2(OsSchemaInfo schemaInfo) {
            // The five property names used here are the same ones registered in ei and listed in
            // j, so renaming a field means changing all three places together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserPreferenceModel");
            this.c = addColumnDetails("userPreferenceID", objectSchemaInfo);
            this.d = addColumnDetails("userID", objectSchemaInfo);
            this.e = addColumnDetails("locationID", objectSchemaInfo);
            this.f = addColumnDetails("preferenceID", objectSchemaInfo);
            this.g = addColumnDetails("value", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to a_2, so only this class's column info may be passed; all
            // five indices are copied, and any column field added later must be copied here too.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * j holds the five persisted field names in schema order, wrapped so callers cannot change the
     * list.
     */
    private static final List<String> j;
    /**
     * i is built once when the class initialises; ei does not read j, so it does not matter that j
     * is only assigned in the static block below.
     */
    private static final OsObjectSchemaInfo i = ei();

    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("userPreferenceID");
        fieldNames.add("userID");
        fieldNames.add("locationID");
        fieldNames.add("preferenceID");
        fieldNames.add("value");
        j = Collections.unmodifiableList(fieldNames);
    }


    /**
     * g and h stay null until realm$injectObjectContext runs, and every accessor dereferences
     * both, so an instance works only after it has been bound.
     */
    private a_2 g;
    private ProxyState<PreferenceEntry> h;

    /**
     * Instantiates a new User preference model realm proxy.
     */
    UserPreferenceModelRealmProxy() {
        h.m();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void realm$injectObjectContext() {
        // The null check makes binding a one-time step: a second call keeps the first row and
        // column info even if the thread-local context has since changed.
        if (this.h != null) {
            return;
        }
        // The context is the thread-local that bi fills just before creating a proxy; its column
        // info is cast to a_2, so it must have been set with this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.g = (a_2) context.getColumnInfo();
        this.h = new ProxyState<PreferenceEntry>(this);
        h.o(context.getRealm());
        h.p(context.getRow());
        h.l(context.getAcceptDefaultValue());
        h.n(context.getExcludeFields());
    }

    // Returns the proxy state.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    // Reads the userPreferenceID primary key.
    @Override
    public Integer Vc() {
        // The Realm check comes first, so a read on an unusable Realm fails before the row is
        // touched.
        h.f().checkIfValid();
        // The cell is read as a long: a null cell gives null, otherwise the value is narrowed to
        // int, keeping only the low 32 bits, so a stored 4294967297 reads back as 1.
        if (h.g().p(g.c)) {
            return null;
        }
        return (int) h.g().i(g.c);
    }

    // The primary key cannot be changed on a managed object.
    @Override
    public void He(Integer value) {
        // When h.h() is true the call has no effect; otherwise it always throws after the validity
        // check, so a key can only be set on the creation path, as createObjectInternal does in
        // ai.
        if (h.h()) {
            return;
        }
        h.f().checkIfValid();
        throw new RealmException("Primary key field 'userPreferenceID' cannot be changed after object was created.");
    }

    // Reads userID.
    @Override
    public Integer o() {
        h.f().checkIfValid();
        if (h.g().p(g.d)) {
            return null;
        }
        return (int) h.g().i(g.d);
    }

    // Writes userID.
    @Override
    public void A(Integer value) {
        // When h.h() is true and h.d() is false the value is silently dropped; when both are true
        // it is written through the row's table at row index row.x(); when h.h() is false the
        // Realm is checked and the value goes straight to the row.
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            Row row = h.g();
            // A null Integer clears the cell rather than being unboxed, which would throw a
            // NullPointerException.
            if (value == null) {
                row.f().N(g.d, row.x(), true);
            } else {
                row.f().M(g.d, row.x(), value, true);
            }
        } else {
            h.f().checkIfValid();
            if (value == null) {
                // Same null handling on the direct path: u clears the cell, m stores the integer.
                h.g().u(g.d);
            } else {
                h.g().m(g.d, value);
            }
        }
    }

    // Reads locationID.
    @Override
    public Integer S() {
        h.f().checkIfValid();
        // Same null test and int narrowing as the other integer getters, here on the locationID
        // column.
        if (h.g().p(g.e)) {
            return null;
        }
        return (int) h.g().i(g.e);
    }

    // Writes locationID.
    @Override
    public void N(Integer value) {
        // Same three-way branch as A, but on the locationID column index g.e.
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            Row row = h.g();
            if (value == null) {
                row.f().N(g.e, row.x(), true);
            } else {
                row.f().M(g.e, row.x(), value, true);
            }
        } else {
            h.f().checkIfValid();
            if (value == null) {
                h.g().u(g.e);
            } else {
                h.g().m(g.e, value);
            }
        }
    }

    // Reads preferenceID.
    @Override
    public String Aa() {
        // Unlike the integer getters there is no separate null test: the row's string read is
        // returned as it is.
        h.f().checkIfValid();
        return h.g().A(g.f);
    }

    // Writes preferenceID.
    @Override
    public void Bd(String value) {
        // Same branching as the integer setters; non-null strings are written with O on the table
        // path and d on the direct path, nulls are cleared as before.
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            Row row = h.g();
            if (value == null) {
                row.f().N(g.f, row.x(), true);
            } else {
                row.f().O(g.f, row.x(), value, true);
            }
        } else {
            h.f().checkIfValid();
            if (value == null) {
                h.g().u(g.f);
            } else {
                h.g().d(g.f, value);
            }
        }
    }

    // Reads value.
    @Override
    public String P0() {
        h.f().checkIfValid();
        return h.g().A(g.g);
    }

    // Writes value.
    @Override
    public void E0(String value) {
        // Writes the value column the same way Bd writes preferenceID.
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            Row row = h.g();
            if (value == null) {
                row.f().N(g.g, row.x(), true);
            } else {
                row.f().O(g.g, row.x(), value, true);
            }
        } else {
            h.f().checkIfValid();
            if (value == null) {
                h.g().u(g.g);
            } else {
                h.g().d(g.g, value);
            }
        }
    }

    /**
     * Returns the table name in the Realm file, which holds the object data.
     *
     * @return The table name.
     */
    public static String gi() {
        // The table name is the model name "UserPreferenceModel" with a "class_" prefix, the same
        // model name given to the schema builder in ei and looked up by a_2.
        return "class_UserPreferenceModel";
    }

    /**
     * Creates the ColumnInfo for this class.
     *
     * @param schemaInfo The schema information for a Realm {@link OsSchemaInfo}
     * @return The Realm column information.
     */
    public static a_2 ci(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo ei() {
        // userPreferenceID is the only property registered with the two true flags and is the
        // column every lookup in this class treats as the primary key; the other four are
        // registered alike, as two INTEGER and two STRING columns.
        OsObjectSchemaInfo.Builder objectSchemaInfo = new OsObjectSchemaInfo.Builder("UserPreferenceModel", 5, 0);
        objectSchemaInfo.b("userPreferenceID", RealmFieldType.INTEGER, true, true, false);
        objectSchemaInfo.b("userID", RealmFieldType.INTEGER, false, false, false);
        objectSchemaInfo.b("locationID", RealmFieldType.INTEGER, false, false, false);
        objectSchemaInfo.b("preferenceID", RealmFieldType.STRING, false, false, false);
        objectSchemaInfo.b("value", RealmFieldType.STRING, false, false, false);
        return objectSchemaInfo.d();
    }

    /**
     * Gets expected object schema info.
     *
     * @return the expected object schema info
     */
    public static OsObjectSchemaInfo fi() {
        return i;
    }

    /**
     * Copy or update preference entry.
     *
     * @param realm     the realm
     * @param newObject      the new object
     * @param update        the update
     * @param cache    the cache
     * @return the preference entry
     */
    public static PreferenceEntry bi(Realm realm,
                                     PreferenceEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm with the same path is returned as it is, with no
        // copy; one whose Realm runs on another thread is rejected with IllegalArgumentException.
        if (newObject instanceof RealmObjectProxy) {
            final RealmObjectProxy x = (RealmObjectProxy) newObject;
            if (x.realmGet$proxyState().f() != null) {
                final BaseRealm y = x.realmGet$proxyState().f();
                if (y.threadId != realm.threadId) {
                    throw new IllegalArgumentException
                            ("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from the same thread but a Realm at a different path falls
                // through and is copied like an unmanaged one.
                if (y.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied earlier in the same operation gets its earlier proxy
        // back, so shared references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PreferenceEntry) cachedRealmObject;
        }

        PreferenceEntry SyncColumn = null;
        // flag starts as update and is cleared when no row has the key; the last line then picks
        // li to overwrite the found row or ai to create one. Example: update true, key 7 not in
        // the table, rowIndex -1, flag false, so ai creates row 7.
        boolean flag = update;

        if (update) {
            Table table = realm.getTable(PreferenceEntry.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(PreferenceEntry.class)).c;
            Number pkInteger = newObject.Vc();
            // A null key is looked up with table.i and a non-null one with table.h; a result of -1
            // is treated as no match.
            long rowIndex = pkInteger == null ? table.i(pkColumnIndex) : table.h(pkColumnIndex, pkInteger.longValue());
            if (rowIndex == -1L) {
                flag = false;
            } else {
                try {
                    // The thread-local context must be filled before new UserPreferenceModelRealmProxy(), because realm$injectObjectContext() reads
                    // the row and column info from it when the proxy is first bound. The finally
                    // clears it so a later proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(PreferenceEntry.class), false, Collections.<String>emptyList());
                    SyncColumn = new UserPreferenceModelRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) SyncColumn);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With update false no lookup happens and ai is always the path taken.
        return (flag) ? li(realm, SyncColumn, newObject, cache) : ai(realm, newObject, update, cache);
    }

    /**
     * Copies the four non-key fields from newObject onto the first argument through its setters;
     * the key is left alone, since the target already holds it and He on a managed proxy throws.
     * In bi the target is the proxy for the found row, so each setter writes to the Realm.
     */
    static PreferenceEntry li(Realm realm, PreferenceEntry unmanagedObject, PreferenceEntry newObject, Map<RealmModel, RealmObjectProxy> cache) {
        unmanagedObject.A(newObject.o());
        unmanagedObject.N(newObject.S());
        unmanagedObject.Bd(newObject.Aa());
        unmanagedObject.E0(newObject.P0());
        return unmanagedObject;
    }

    /**
     * Copy preference entry.
     *
     * @param realm     the realm
     * @param newObject      the new object
     * @param update        the update
     * @param cache    the cache
     * @return the preference entry
     */
    public static PreferenceEntry ai(Realm realm,
                                     PreferenceEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Same cache check as bi, so a direct call to ai still returns an earlier copy of the same
        // source.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (PreferenceEntry) realmObjectProxy;
        }

        // The row is created with its primary key already set, because He refuses key changes
        // later; the new proxy is cached before the other four fields are written.
        PreferenceEntry realmSource = realm.createObjectInternal(PreferenceEntry.class, newObject.Vc(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmSource);
        realmSource.A(newObject.o());
        realmSource.N(newObject.S());
        realmSource.Bd(newObject.Aa());
        realmSource.E0(newObject.P0());
        return realmSource;
    }

    /**
     * Insert long.
     *
     * @param realm      the realm
     * @param object a UserPreferenceModel instance to insert
     * @param cache the cache of the databases
     * @return the long
     */
    public static long hi(Realm realm, PreferenceEntry object, Map<RealmModel, Long> cache) {
        // An object already managed at this Realm path is not written again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(PreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(PreferenceEntry.class);
        long pkColumnIndex = columnInfo.c;
        Integer primaryKeyValue = object.Vc();
        // The key column is searched for the key, with nativeFindFirstNull for a null key; -1
        // means no row has it, and a new row is then created with that key.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Vc());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Vc());
        } else {
            // When a row with this key already exists, Table.Q is called with the key instead of a
            // row being created.
            Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // Only non-null fields are written, so a null field leaves the row's cell as it was.
        Integer typeIdVal = object.o();
        if (typeIdVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, typeIdVal, false);
        }
        Integer positionIdVal = object.S();
        if (positionIdVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, positionIdVal, false);
        }

        String label = object.Aa();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, label, false);
        }

        String stringValueVal = object.P0();
        if (stringValueVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stringValueVal, false);
        }

        return rowIndex;
    }

    /**
     * Insert list.
     *
     * @param realm      the realm
     * @param object the object
     * @param cache the cache
     */
    public static void ii(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once before the loop and reused for
        // every element.
        Table table = realm.getTable(PreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(PreferenceEntry.class);
        long pkColumnIndex = columnInfo.c;
        UserPreferenceModelRealmProxyInterface object2 = null;
        while (object.hasNext()) {
            // Each element is cast to PreferenceEntry, so any other model type in the iterator
            // fails with ClassCastException.
            object2 = (PreferenceEntry) object.next();
            // Elements already in cache are skipped, so an iterator that repeats the same object
            // writes it once.
            if (!cache.containsKey(object2)) {
                // Objects managed at this Realm path are recorded with their own row index and not
                // rewritten.
                if (object2 instanceof RealmObjectProxy && ((RealmObjectProxy) object2).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object2).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object2, ((RealmObjectProxy) object2).realmGet$proxyState().g().x());
                    continue;
                }
                Integer primaryKeyValue = object2.Vc();
                // Same key lookup, row creation and Table.Q call as hi, then the same skip-null
                // field writes.
                long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object2.Vc());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object2.Vc());
                } else {
                    Table.Q(primaryKeyValue);
                }
                ((Map) cache).put(object2, rowIndex);

                Integer typeIdVal = object2.o();
                if (typeIdVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, typeIdVal, false);
                }
                Integer positionIdVal = object2.S();
                if (positionIdVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, positionIdVal, false);
                }
                String label = object2.Aa();
                if (label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, label, false);
                }
                String stringValue = object2.P0();
                if (stringValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stringValue, false);
                }
            }
        }
    }

    /**
     * Insert or update long.
     *
     * @param realm      the realm
     * @param object a UserPreferenceModel instance to insert or update
     * @param cache the cache
     * @return the long
     */
    public static long ji(Realm realm, PreferenceEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(PreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(PreferenceEntry.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex;
        // Unlike hi, a row that already has the key is reused and overwritten instead of going
        // through Table.Q.
        if (object.Vc() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Vc());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Vc());
        }
        cache.put(object, rowIndex);

        // Each null field is written as null explicitly, so updating a row clears an earlier
        // value; example: existing userID 3 and object.o() null gives userID null, where skipping
        // the write would leave 3.
        Integer typeIdVal = object.o();
        if (typeIdVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, typeIdVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Integer positionIdVal = object.S();
        if (positionIdVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, positionIdVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String label = object.Aa();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String stringValueVal = object.P0();
        if (stringValueVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stringValueVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Insert or update list.
     *
     * @param realm      the realm
     * @param object the object
     * @param cache the cache
     */
    public static void ki(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PreferenceEntry.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(PreferenceEntry.class);
        long pkColumnIndex = columnInfo.c;
        UserPreferenceModelRealmProxyInterface object2 = null;
        while (object.hasNext()) {
            object2 = (PreferenceEntry) object.next();
            // Same cache skip and same-path shortcut as ii, recording the managed object's own row
            // index.
            if (!cache.containsKey(object2)) {
                if (object2 instanceof RealmObjectProxy && ((RealmObjectProxy) object2).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object2).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object2, ((RealmObjectProxy) object2).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                if (object2.Vc() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object2.Vc());
                }
                // As in ji, an existing row with the key is reused, and below every field, null or
                // not, is written so the row matches the object.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object2.Vc());
                }
                ((Map) cache).put(object2, rowIndex);

                Integer typeIdVal = object2.o();
                if (typeIdVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, typeIdVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Integer positionIdVal = object2.S();
                if (positionIdVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, positionIdVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String label = object2.Aa();
                if (label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String stringValue = object2.P0();
                if (stringValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stringValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    /**
     * Create detached copy preference entry.
     *
     * @param realmObject  the realm object
     * @param currentDepth the current depth
     * @param maxDepth     the max depth
     * @param cache   the cache
     * @return the preference entry
     */
    public static PreferenceEntry di(PreferenceEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one deeper than maxDepth, yields null; with maxDepth 0 only the
        // top-level call at currentDepth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each source was copied: a visit at the
        // same or a deeper depth returns the earlier copy, a shallower one refills that same
        // object and lowers minDepth. Example: cached at minDepth 2, a visit at 3 returns it
        // unchanged, a visit at 1 refills it and sets minDepth to 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PreferenceEntry standaloneObject = null;
        if (cachedObject == null) {
            standaloneObject = new PreferenceEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PreferenceEntry) cachedObject.object;
            }
            standaloneObject = (PreferenceEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // All five fields, the key included, are copied onto the plain PreferenceEntry through its
        // own setters.
        standaloneObject.He(realmObject.Vc());
        standaloneObject.A(realmObject.o());
        standaloneObject.N(realmObject.S());
        standaloneObject.Bd(realmObject.Aa());
        standaloneObject.E0(realmObject.P0());
        return standaloneObject;
    }


    @Override
    public String toString() {
        // An invalid proxy prints "Invalid object" without reading any field. Otherwise each
        // getter runs twice, once for the null test and once to append, giving for example
        // UserPreferenceModel =
        // proxy[{userPreferenceID:4},{userID:null},{locationID:2},{preferenceID:a},{value:b}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserPreferenceModel = proxy[");
        stringBuilder.append("{userPreferenceID:");
        stringBuilder.append(Vc() != null ? Vc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userID:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationID:");
        stringBuilder.append(S() != null ? S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferenceID:");
        stringBuilder.append(Aa() != null ? Aa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(P0() != null ? P0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses Realm path, table name and row index, the three things equals compares, so
        // equal proxies hash alike; the 64-bit row index is folded to int by XOR of its two
        // halves, so row 5 adds 5 and row 4294967296 adds 1.
        String realmName = h.f().getPath();
        String tableName = h.g().f().s();
        long rowIndex = h.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares two proxies by Realm path, table name and row index.
     *
     * @param paramObject object
     * @return a boolean
     */
    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        // The classes must match exactly, so a plain PreferenceEntry or any other subclass never
        // equals a proxy, even with the same data.
        if (paramObject == null || UserPreferenceModelRealmProxy.class != paramObject.getClass()) {
            return false;
        }

        UserPreferenceModelRealmProxy UserPreferenceModelRealmProxy = (UserPreferenceModelRealmProxy) paramObject;

        String presentRealmName = this.h.f().getPath();
        String paramRealmName = UserPreferenceModelRealmProxy.h.f().getPath();
        if (presentRealmName != null ? !presentRealmName.equals(paramRealmName) : paramRealmName != null) {
            return false;
        }

        String presentTableName = this.h.g().f().s();
        String paramTableName = UserPreferenceModelRealmProxy.h.g().f().s();
        if (presentTableName != null ? !presentTableName.equals(paramTableName) : paramTableName != null) {
            return false;
        }

        // The same path and table are not enough on their own: both proxies must also point at the
        // same row index.
        return this.h.g().x() == UserPreferenceModelRealmProxy.h.g().x();
    }
}
