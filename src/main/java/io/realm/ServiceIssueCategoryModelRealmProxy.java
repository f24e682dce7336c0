/*
 * Connects ServiceCategory objects to an eight-column table, described by the schema named
 * ServiceIssueCategoryModel, whose key column is serviceIssueCategoryID. Accessor names differ
 * from column names: getSize and setSize use serviceIssueCategoryID, getCode uses name, getColor
 * description, getLevel sortOrder, getActive bold, getTitle color, getEnabled italic and
 * getVisible underline, as the labels in toString show. The field j holds the column keys of the
 * nested a_2 and k holds the ProxyState, and realm$injectObjectContext fills both from this
 * thread's object context. The static methods copy sources into managed objects, write them
 * straight to the native table, or build detached unmanaged copies, each taking a cache map from
 * the caller.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;

public class ServiceIssueCategoryModelRealmProxy extends ServiceCategory
    implements RealmObjectProxy {

    /**
     * Column keys found by name in the constructor: c is serviceIssueCategoryID, d name, e
     * description, f sortOrder, g bold, h color, i italic and j underline. Each accessor and
     * native writer chooses its column through one of these.
     */
    @SuppressWarnings("all")
    static final class a_2 extends io.realm.internal.ColumnInfo {

        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        a_2(OsSchemaInfo schemaInfo) {
            // The 8 passed to super equals the number of addColumnDetails calls below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueCategoryModel");
            this.c = addColumnDetails("serviceIssueCategoryID", objectSchemaInfo);
            this.d = addColumnDetails("name", objectSchemaInfo);
            this.e = addColumnDetails("description", objectSchemaInfo);
            this.f = addColumnDetails("sortOrder", objectSchemaInfo);
            this.g = addColumnDetails("bold", objectSchemaInfo);
            this.h = addColumnDetails("color", objectSchemaInfo);
            this.i = addColumnDetails("italic", objectSchemaInfo);
            this.j = addColumnDetails("underline", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from one a_2 to the other. Both arguments must be a_2 or the casts
         * throw ClassCastException, and a key field left out here keeps its old value in dst.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Column keys for this instance, set only in realm$injectObjectContext. Note that j.j is the
     * underline key held inside this object, not the object itself.
     */
    private a_2 j;
    /**
     * Proxy state for this row. It stays null until realm$injectObjectContext runs, and every
     * accessor dereferences it, so no accessor can run before then.
     */
    private ProxyState<ServiceCategory> k;

    ServiceIssueCategoryModelRealmProxy() {
        // The body dereferences k, so realm$injectObjectContext must already have set it when this
        // constructor runs.
        k.m();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A repeated call returns early and leaves the first state in place.
        if (this.k != null) {
            return;
        }
        // Column info, Realm, row, the default-value flag and the excluded fields all come from
        // the context filled on this thread before construction, as ai does with objectContext.set
        // before it creates a new ServiceIssueCategoryModelRealmProxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.j = (a_2) context.getColumnInfo();
        this.k = new ProxyState<ServiceCategory>(this);
        k.o(context.getRealm());
        k.p(context.getRow());
        k.l(context.getAcceptDefaultValue());
        k.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return k;
    }

    /**
     * The schema description is built once at class load by di and returned unchanged by ei.
     */
    private static final OsObjectSchemaInfo l = di();
    /**
     * Column names in schema order, held in an unmodifiable list so callers cannot change them.
     */
    private static final List<String> m;
    static {
        List<String> fieldNames = new ArrayList<String>(8);
        fieldNames.add("serviceIssueCategoryID");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("sortOrder");
        fieldNames.add("bold");
        fieldNames.add("color");
        fieldNames.add("italic");
        fieldNames.add("underline");
        m = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Reads the key column serviceIssueCategoryID. When k.g().p(c) is true it returns null.
     * Otherwise the value is cast to int, which for a long keeps only the low 32 bits.
     */
    @SuppressWarnings("cast")
    public Integer getSize() {
        k.f().checkIfValid();
        if (k.g().p(j.c)) {
            return null;
        }
        return (int) k.g().i(j.c);
    }

    /**
     * Never stores a value. When k.h() is true the call does nothing. Otherwise, after
     * checkIfValid, a RealmException is thrown for any argument, null included. ci calls setSize
     * on an unmanaged ServiceCategory, so this override is not the one it reaches.
     */
    public void setSize(Integer value) {
        if (k.h()) {
            // Primary Key
        } else {
            k.f().checkIfValid();
            throw new RealmException("Primary key field 'serviceIssueCategoryID' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the name column d after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String getCode() {
        k.f().checkIfValid();
        return (java.lang.String) k.g().A(j.d);
    }

    /**
     * Writes the name column through one of two paths. When k.h() is true, the write is dropped if
     * k.d() is false, and otherwise goes through row.f() with a trailing true argument. When k.h()
     * is false, the Realm is checked and the row is written directly. In both paths a null value
     * is written as null.
     */
    public void setCode(String value) {
        if (k.h()) {
            if (!k.d()) {
                return;
            }
            Row row = k.g();
            if (value == null) {
                row.f().N(j.d, row.x(), true);
            } else {
                row.f().O(j.d, row.x(), value, true);
            }
        } else {
            k.f().checkIfValid();
            if (value == null) {
                k.g().u(j.d);
            } else {
                k.g().d(j.d, value);
            }
        }
    }

    /**
     * Reads the description column e. The column registered as color is h, which getTitle reads.
     */
    @SuppressWarnings("cast")
    public String getColor() {
        k.f().checkIfValid();
        return (java.lang.String) k.g().A(j.e);
    }

    /**
     * Uses the same write paths as setCode, on the description column e.
     */
    public void setColor(String value) {
        if (k.h()) {
            if (!k.d()) {
                return;
            }
            Row row = k.g();
            if (value == null) {
                row.f().N(j.e, row.x(), true);
            } else {
                row.f().O(j.e, row.x(), value, true);
            }
        } else {
            k.f().checkIfValid();
            if (value == null) {
                k.g().u(j.e);
            } else {
                k.g().d(j.e, value);
            }
        }
    }

    /**
     * Reads sortOrder (f) with the same null test and int cast as getSize.
     */
    @SuppressWarnings("cast")
    public Integer getLevel() {
        k.f().checkIfValid();
        if (k.g().p(j.f)) {
            return null;
        }
        return (int) k.g().i(j.f);
    }

    /**
     * Uses the same write paths as setCode, on column f. The Integer is unboxed, so its int value
     * is what reaches M or m.
     */
    public void setLevel(Integer value) {
        if (k.h()) {
            if (!k.d()) {
                return;
            }
            Row row = k.g();
            if (value == null) {
                row.f().N(j.f, row.x(), true);
            } else {
                row.f().M(j.f, row.x(), value, true);
            }
        } else {
            k.f().checkIfValid();
            if (value == null) {
                k.g().u(j.f);
            } else {
                k.g().m(j.f, value);
            }
        }
    }

    /**
     * Reads the bold column g. It returns null when k.g().p(g) is true, and otherwise the result
     * of h cast to boolean.
     */
    @SuppressWarnings("cast")
    public Boolean getActive() {
        k.f().checkIfValid();
        if (k.g().p(j.g)) {
            return null;
        }
        return (boolean) k.g().h(j.g);
    }

    public void setActive(Boolean value) {
        if (k.h()) {
            if (!k.d()) {
                return;
            }
            Row row = k.g();
            if (value == null) {
                row.f().N(j.g, row.x(), true);
            } else {
                row.f().I(j.g, row.x(), value, true);
            }
        } else {
            k.f().checkIfValid();
            if (value == null) {
                k.g().u(j.g);
            } else {
                k.g().g(j.g, value);
            }
        }
    }

    /**
     * Reads column h, the column registered as color.
     */
    @SuppressWarnings("cast")
    public String getTitle() {
        k.f().checkIfValid();
        return (java.lang.String) k.g().A(j.h);
    }

    /**
     * Uses the same write paths as setCode, on the color column h.
     */
    public void setTitle(String value) {
        if (k.h()) {
            if (!k.d()) {
                return;
            }
            Row row = k.g();
            if (value == null) {
                row.f().N(j.h, row.x(), true);
            } else {
                row.f().O(j.h, row.x(), value, true);
            }
        } else {
            k.f().checkIfValid();
            if (value == null) {
                k.g().u(j.h);
            } else {
                k.g().d(j.h, value);
            }
        }
    }

    /**
     * Reads the italic column i with the same null handling as getActive.
     */
    @SuppressWarnings("cast")
    public Boolean getEnabled() {
        k.f().checkIfValid();
        if (k.g().p(j.i)) {
            return null;
        }
        return (boolean) k.g().h(j.i);
    }

    /**
     * Uses the same boolean write paths, on the italic column i.
     */
    public void setEnabled(Boolean value) {
        if (k.h()) {
            if (!k.d()) {
                return;
            }
            Row row = k.g();
            if (value == null) {
                row.f().N(j.i, row.x(), true);
            } else {
                row.f().I(j.i, row.x(), value, true);
            }
        } else {
            k.f().checkIfValid();
            if (value == null) {
                k.g().u(j.i);
            } else {
                k.g().g(j.i, value);
            }
        }
    }

    /**
     * Reads the underline column j.j with the same null handling as getActive.
     */
    @SuppressWarnings("cast")
    public Boolean getVisible() {
        k.f().checkIfValid();
        if (k.g().p(j.j)) {
            return null;
        }
        return (boolean) k.g().h(j.j);
    }

    /**
     * Uses the same boolean write paths, on the underline column j.j.
     */
    public void setVisible(Boolean value) {
        if (k.h()) {
            if (!k.d()) {
                return;
            }
            Row row = k.g();
            if (value == null) {
                row.f().N(j.j, row.x(), true);
            } else {
                row.f().I(j.j, row.x(), value, true);
            }
        } else {
            k.f().checkIfValid();
            if (value == null) {
                k.g().u(j.j);
            } else {
                k.g().g(j.j, value);
            }
        }
    }

    /**
     * Returns the single schema description that di built at class load.
     */
    public static OsObjectSchemaInfo ei() {
        return l;
    }

    /**
     * Lists the eight properties in the same order as the a_2 lookups and the m list. Only
     * serviceIssueCategoryID gets true for the first two flags, and the 8 passed to the builder
     * matches the eight b calls.
     */
    private static OsObjectSchemaInfo di() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueCategoryModel", 8, 0);
        builder.b("serviceIssueCategoryID", RealmFieldType.INTEGER, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.b("bold", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("color", RealmFieldType.STRING, false, false, false);
        builder.b("italic", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("underline", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    /**
     * Creates a fresh a_2, looking up every column key in schemaInfo.
     */
    public static a_2 bi(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The schema name with the class_ prefix added.
     */
    public static String fi() {
        return "class_ServiceIssueCategoryModel";
    }

    /**
     * Returns a managed ServiceCategory for the source. A managed source from another thread
     * throws IllegalArgumentException, one in a Realm with the same path is returned as it is, and
     * a cache hit returns the earlier result. Otherwise, if update is true and a row already holds
     * the same key, that row is wrapped in a new proxy and overwritten through ki. With no such
     * row, or with update false, Zh creates a new row.
     */
    public static ServiceCategory ai(Realm realm, ServiceCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null &&
            ((RealmObjectProxy)object).realmGet$proxyState().f().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null &&
            ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceCategory) cachedRealmObject;
        }

        ServiceCategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ServiceCategory.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(ServiceCategory.class)).c;
            long rowIndex;
            // A null key is searched with table.i and any other key with table.h on its long
            // value. The code treats -1 as no row found.
            Number value = object.getSize();
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value.longValue());
            }
            // Example: with update true and key 12 absent, the search gives -1, canUpdate turns
            // false and Zh builds the row. If key 12 is present, the row at the returned index is
            // wrapped and reused.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set just before construction so that realm$injectObjectContext
                // picks up this row, and finally clears it even if construction throws.
                try {
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(ServiceCategory.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ServiceIssueCategoryModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // ki leaves the key alone because the found row already holds it, while Zh sets the key
        // when it creates the row.
        return (canUpdate) ? ki(realm, realmObject, object, cache) : Zh(realm, object, update, cache);
    }

    /**
     * Creates the row with getSize() as its key and copies the seven non-key fields through the
     * managed setters. The update flag is not read. The source goes into cache before the setters
     * run, so for the rest of the operation it maps to this row.
     */
    public static ServiceCategory Zh(Realm realm, ServiceCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceCategory) cachedRealmObject;
        }

        ServiceCategory realmObject = realm.createObjectInternal(ServiceCategory.class, newObject.getSize(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setCode(newObject.getCode());
        realmObject.setColor(newObject.getColor());
        realmObject.setLevel(newObject.getLevel());
        realmObject.setActive(newObject.getActive());
        realmObject.setTitle(newObject.getTitle());
        realmObject.setEnabled(newObject.getEnabled());
        realmObject.setVisible(newObject.getVisible());
        return realmObject;
    }

    /**
     * Writes one ServiceCategory straight to the table and returns its row index. A managed object
     * already in a Realm with the same path is not written, and its g().x() value is returned
     * instead. Otherwise the row with the same key is found or created, Table.Q receives the key
     * if a row already held it, and only non-null fields are written, so a null field leaves its
     * existing cell unchanged.
     */
    public static long gi(Realm realm, ServiceCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ServiceCategory.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ServiceCategory.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex;
        Object primaryKeyValue = object.getSize();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // getSize() is unboxed and widened to long for the search, while the create call below
            // passes the Integer itself.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getSize());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getSize());
        } else {
            // the primary key is already taken
            Table.Q(primaryKeyValue);
        }
        // Maps the source to its row in the caller's cache before any field is written.
        cache.put(object, rowIndex);
        // One String temporary is reused for the name, description and color columns, and one
        // Boolean temporary for the three flag columns. Each value is read once and written only
        // when it is non-null.
        String realmGetterTemp = object.getCode();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp, false);
        }
        realmGetterTemp = object.getColor();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp, false);
        }
        Number realmGetterTemp1 = object.getLevel();
        if (realmGetterTemp1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp1.longValue(), false);
        }
        Boolean realmGetterTempBoolean = object.getActive();
        if (realmGetterTempBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGetterTempBoolean, false);
        }
        realmGetterTemp = object.getTitle();
        if (realmGetterTemp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp, false);
        }
        realmGetterTempBoolean = object.getEnabled();
        if (realmGetterTempBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGetterTempBoolean, false);
        }
        realmGetterTempBoolean = object.getVisible();
        if (realmGetterTempBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGetterTempBoolean, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of gi. The table pointer and column keys are read once, and objects already in
     * cache are skipped, so a repeat in the iterator is written once. Managed objects with the
     * same path only record their g().x() value, and each other object is found or created by key
     * and gets its non-null fields written. An element that is not a ServiceCategory throws
     * ClassCastException at the cast.
     */
    public static void hi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceCategory.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ServiceCategory.class);
        long pkColumnIndex = columnInfo.c;
        ServiceCategory object = null;
        while (objects.hasNext()) {
            object = (ServiceCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = object.getSize();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getSize());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getSize());
                } else {
                    // the primary key is already taken
                    Table.Q(primaryKeyValue);
                }
                // Stored before the fields are written, so the check at the top of the loop skips
                // this source if the iterator yields it again.
                cache.put(object, rowIndex);
                String realmGetterTemp3 = object.getCode();
                if (realmGetterTemp3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp3, false);
                }
                realmGetterTemp3 = object.getColor();
                if (realmGetterTemp3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp3, false);
                }
                Number realmGetterTemp4 = object.getLevel();
                if (realmGetterTemp4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp4.longValue(), false);
                }
                Boolean realmGetterTemp5 = object.getActive();
                if (realmGetterTemp5 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp5, false);
                }
                realmGetterTemp3 = object.getTitle();
                if (realmGetterTemp3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp3, false);
                }
                realmGetterTemp5 = object.getEnabled();
                if (realmGetterTemp5 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp5, false);
                }
                realmGetterTemp5 = object.getVisible();
                if (realmGetterTemp5 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp5, false);
                }
            }
        }
    }

    /**
     * Works like gi, but an existing key does not reach Table.Q, and every non-key column is
     * written, with a null field becoming an explicit null. Example: a source with key 3 and a
     * null getTitle, written over an existing row 3, clears column h, which gi would leave as it
     * was.
     */
    public static long ii(Realm realm, ServiceCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ServiceCategory.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ServiceCategory.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex;
        Object primaryKeyValue = object.getSize();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getSize());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getSize());
        }
        cache.put(object, rowIndex);
        String realmGetterTemp4 = object.getCode();
        if (realmGetterTemp4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp4, false);
        } else {
            // nativeSetNull lets a null field overwrite the stored value instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        realmGetterTemp4 = object.getColor();
        if (realmGetterTemp4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Number realmGetterTemp5 = object.getLevel();
        if (realmGetterTemp5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp5.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Boolean realmGetterTemp6 = object.getActive();
        if (realmGetterTemp6 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        realmGetterTemp4 = object.getTitle();
        if (realmGetterTemp4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        realmGetterTemp6 = object.getEnabled();
        if (realmGetterTemp6 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        realmGetterTemp6 = object.getVisible();
        if (realmGetterTemp6 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of ii, with rowIndex declared once outside the loop and reassigned for each
     * object. Skipping and same-path handling match hi, and each remaining object has all seven
     * non-key columns overwritten, nulls included.
     */
    public static void ji(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(ServiceCategory.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ServiceCategory.class);
        long pkColumnIndex = columnInfo.c;
        ServiceCategory object = null;
        while (objects.hasNext()) {
            object = (ServiceCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                Object primaryKeyValue = object.getSize();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getSize());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getSize());
                }
                cache.put(object, rowIndex);
                String realmGetterTemp3 = object.getCode();
                if (realmGetterTemp3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGetterTemp3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                realmGetterTemp3 = object.getColor();
                if (realmGetterTemp3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterTemp3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Number realmGetterTemp4 = object.getLevel();
                if (realmGetterTemp4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterTemp4.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Boolean realmGetterTemp5 = object.getActive();
                if (realmGetterTemp5 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGetterTemp5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                realmGetterTemp3 = object.getTitle();
                if (realmGetterTemp3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterTemp3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                realmGetterTemp5 = object.getEnabled();
                if (realmGetterTemp5 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGetterTemp5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                realmGetterTemp5 = object.getVisible();
                if (realmGetterTemp5 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGetterTemp5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged ServiceCategory with all eight values copied. It returns null for null
     * input or when currentDepth is above maxDepth: with maxDepth 0, a call at depth 0 copies and
     * a call at depth 1 returns null.
     */
    public static ServiceCategory ci(ServiceCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceCategory();
            // The cache entry records the depth at which this copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with minDepth 2, a visit at depth 3 returns the stored copy, while a
                // visit at depth 1 refills the same instance and sets minDepth to 1.
                return (ServiceCategory) cachedObject.object;
            } else {
                unmanagedObject = (ServiceCategory) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // setSize runs here on the unmanaged ServiceCategory, not on this proxy's override that
        // rejects key changes.
        unmanagedObject.setSize(realmObject.getSize());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setColor(realmObject.getColor());
        unmanagedObject.setLevel(realmObject.getLevel());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setEnabled(realmObject.getEnabled());
        unmanagedObject.setVisible(realmObject.getVisible());
        return unmanagedObject;
    }

    /**
     * Copies the seven non-key values from newObject onto the managed realmObject through its
     * setters, nulls included. realm and cache are not read, and the key is not touched.
     */
    static ServiceCategory ki(Realm realm, ServiceCategory realmObject, ServiceCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.setCode(newObject.getCode());
        realmObject.setColor(newObject.getColor());
        realmObject.setLevel(newObject.getLevel());
        realmObject.setActive(newObject.getActive());
        realmObject.setTitle(newObject.getTitle());
        realmObject.setEnabled(newObject.getEnabled());
        realmObject.setVisible(newObject.getVisible());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels come from the column names while the values come from the renamed getters, so
        // {sortOrder:} holds getLevel(). Each non-null value is fetched twice, once for the test
        // and once to append.
        StringBuilder stringBuilder = new StringBuilder("ServiceIssueCategoryModel = proxy[");
        stringBuilder.append("{serviceIssueCategoryID:");
        stringBuilder.append(getSize() != null ? getSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getColor() != null ? getColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(getLevel() != null ? getLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bold:");
        stringBuilder.append(getActive() != null ? getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{italic:");
        stringBuilder.append(getEnabled() != null ? getEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{underline:");
        stringBuilder.append(getVisible() != null ? getVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, k.g().f().s() and k.g().x(), the same three values equals compares,
     * so equal proxies hash alike. The row index is folded by XOR with its own high 32 bits before
     * the int cast: 4294967297 XOR 1 gives 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        String realmName = k.f().getPath();
        String tableName = k.g().f().s();
        long rowIndex = k.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the exact class check, a ServiceCategory that is not this proxy, or is a
        // subclass of it, never equals it.
        if (o == null || ServiceIssueCategoryModelRealmProxy.class != o.getClass()) return false;

        ServiceIssueCategoryModelRealmProxy aServiceIssueCategoryModel = (ServiceIssueCategoryModelRealmProxy)o;

        String path = k.f().getPath();
        String otherPath = aServiceIssueCategoryModel.k.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = k.g().f().s();
        String otherTableName = aServiceIssueCategoryModel.k.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Even with the same path and table name, two proxies differ when their k.g().x() values
        // differ.
        if (k.g().x() != aServiceIssueCategoryModel.k.g().x()) return false;

        return true;
    }
}
