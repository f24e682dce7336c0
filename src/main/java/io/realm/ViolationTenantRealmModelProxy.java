/*
 * Maps rows of the "ViolationTenantRealmModel" table, 13 columns keyed by the string column
 * tenantId_unitId_propertyId, onto LocalReportField objects. The nested column-info class resolves
 * each column's index once from the schema. Each getter and setter then reads or writes the row
 * held in proxyState at those indexes, once realm$injectObjectContext has filled proxyState and
 * columnInfo from BaseRealm.objectContext. The static copyOrUpdate, copy and update move the
 * fields of an object not already in this realm into a managed one through the setters, while
 * insert, insertOrUpdate and their list forms write columns straight through the native table
 * pointer and record each object's row in a cache map. createDetachedCopy goes the other way,
 * building plain LocalReportField copies, and equals and hashCode compare by realm path, table
 * name and row.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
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

public class ViolationTenantRealmModelProxy extends LocalReportField
        implements RealmObjectProxy, ViolationTenantRealmModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 13 fields, looked up by name from the schema once, so
     * accessors index the row directly instead of resolving names per call. The count passed to
     * super, the addColumnDetails calls and the fields listed in copy must all cover the same set.
     */
    static final class ViolationTenantRealmModelColumnInfo extends ColumnInfo {
        /**
         * Index of the string key column; every key search in copyOrUpdate, insert, insertOrUpdate
         * and the list forms runs against this column.
         */
        long tenantIdUnitIdPropertyIdIndex;
        long tenantIdIndex;
        long nameIndex;
        long unitIdIndex;
        long unitNameIndex;
        long propertyIdIndex;
        long propertyNameIndex;
        long addressIndex;
        long addressNumberIndex;
        long addressStreetIndex;
        long addressCityIndex;
        long addressStateIndex;
        long addressPostalCodeIndex;

        ViolationTenantRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 matches the number of addColumnDetails calls below.
            super(13);
            // The model name here is the same one given to the builder in
            // createExpectedObjectSchemaInfo, and each column name below is one of the names
            // declared there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViolationTenantRealmModel");
            this.tenantIdUnitIdPropertyIdIndex = this.addColumnDetails("tenantId_unitId_propertyId", objectSchemaInfo);
            this.tenantIdIndex = this.addColumnDetails("tenantId", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", objectSchemaInfo);
            this.unitIdIndex = this.addColumnDetails("unitId", objectSchemaInfo);
            this.unitNameIndex = this.addColumnDetails("unitName", objectSchemaInfo);
            this.propertyIdIndex = this.addColumnDetails("propertyId", objectSchemaInfo);
            this.propertyNameIndex = this.addColumnDetails("propertyName", objectSchemaInfo);
            this.addressIndex = this.addColumnDetails("address", objectSchemaInfo);
            this.addressNumberIndex = this.addColumnDetails("addressNumber", objectSchemaInfo);
            this.addressStreetIndex = this.addColumnDetails("addressStreet", objectSchemaInfo);
            this.addressCityIndex = this.addColumnDetails("addressCity", objectSchemaInfo);
            this.addressStateIndex = this.addColumnDetails("addressState", objectSchemaInfo);
            this.addressPostalCodeIndex = this.addColumnDetails("addressPostalCode", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            ViolationTenantRealmModelColumnInfo srcInfo = (ViolationTenantRealmModelColumnInfo) src;
            ViolationTenantRealmModelColumnInfo dstInfo = (ViolationTenantRealmModelColumnInfo) dst;
            dstInfo.tenantIdUnitIdPropertyIdIndex = srcInfo.tenantIdUnitIdPropertyIdIndex;
            dstInfo.tenantIdIndex = srcInfo.tenantIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.unitIdIndex = srcInfo.unitIdIndex;
            dstInfo.unitNameIndex = srcInfo.unitNameIndex;
            dstInfo.propertyIdIndex = srcInfo.propertyIdIndex;
            dstInfo.propertyNameIndex = srcInfo.propertyNameIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.addressNumberIndex = srcInfo.addressNumberIndex;
            dstInfo.addressStreetIndex = srcInfo.addressStreetIndex;
            dstInfo.addressCityIndex = srcInfo.addressCityIndex;
            dstInfo.addressStateIndex = srcInfo.addressStateIndex;
            dstInfo.addressPostalCodeIndex = srcInfo.addressPostalCodeIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA = createExpectedObjectSchemaInfo();

    private static final List<String> FIELD_NAMES;
    static {
        // The 13 names are in the same order the column info registers them; once wrapped as
        // unmodifiable, an attempt to add or remove throws UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>(13);
        fieldNames.add("tenantId_unitId_propertyId");
        fieldNames.add("tenantId");
        fieldNames.add("name");
        fieldNames.add("unitId");
        fieldNames.add("unitName");
        fieldNames.add("propertyId");
        fieldNames.add("propertyName");
        fieldNames.add("address");
        fieldNames.add("addressNumber");
        fieldNames.add("addressStreet");
        fieldNames.add("addressCity");
        fieldNames.add("addressState");
        fieldNames.add("addressPostalCode");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * equals and hashCode dereference them.
     */
    private ViolationTenantRealmModelColumnInfo columnInfo;
    private ProxyState<LocalReportField> proxyState;

    /**
     * copyOrUpdate constructs instances only between setting BaseRealm.objectContext and clearing
     * it, so the context is available while construction runs.
     */
    ViolationTenantRealmModelProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes repeat calls keep the existing state instead of rebinding the proxy
        // to whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate sets just before constructing a proxy; the realm,
        // row, column info, accept-default flag and excluded fields all come from that one
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ViolationTenantRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalReportField>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public String j8() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.tenantIdUnitIdPropertyIdIndex);
    }

    @Override
    public void yc(String value) {
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'tenantId_unitId_propertyId' cannot be changed after object was created.");
        }
    }

    @Override
    public int j1() {
        // The column is read as a long and narrowed to int; a stored 2147483648 would come back as
        // -2147483648. Values written through gf always fit, since they start as int.
        proxyState.f().checkIfValid();
        return (int) proxyState.g().i(columnInfo.tenantIdIndex);
    }

    @Override
    public void gf(int value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().M(columnInfo.tenantIdIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            proxyState.g().m(columnInfo.tenantIdIndex, value);
        }
    }

    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.f().O(columnInfo.nameIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().d(columnInfo.nameIndex, value);
        }
    }

    @Override
    public int s3() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().i(columnInfo.unitIdIndex);
    }

    @Override
    public void yh(int value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().M(columnInfo.unitIdIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            proxyState.g().m(columnInfo.unitIdIndex, value);
        }
    }

    @Override
    public String N1() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.unitNameIndex);
    }

    @Override
    public void e1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitName' to null.");
            }
            row.f().O(columnInfo.unitNameIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitName' to null.");
            }
            proxyState.g().d(columnInfo.unitNameIndex, value);
        }
    }

    @Override
    public int M5() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().i(columnInfo.propertyIdIndex);
    }

    @Override
    public void if__2(int value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().M(columnInfo.propertyIdIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            proxyState.g().m(columnInfo.propertyIdIndex, value);
        }
    }

    @Override
    public String d0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.propertyNameIndex);
    }

    @Override
    public void f0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyName' to null.");
            }
            row.f().O(columnInfo.propertyNameIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyName' to null.");
            }
            proxyState.g().d(columnInfo.propertyNameIndex, value);
        }
    }

    @Override
    public String j0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.addressIndex);
    }

    @Override
    public void b0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.addressIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.addressIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.addressIndex);
                return;
            }
            proxyState.g().d(columnInfo.addressIndex, value);
        }
    }

    @Override
    public String p4() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.addressNumberIndex);
    }

    @Override
    public void j4(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.addressNumberIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.addressNumberIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.addressNumberIndex);
                return;
            }
            proxyState.g().d(columnInfo.addressNumberIndex, value);
        }
    }

    @Override
    public String t3() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.addressStreetIndex);
    }

    @Override
    public void w2(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.addressStreetIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.addressStreetIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.addressStreetIndex);
                return;
            }
            proxyState.g().d(columnInfo.addressStreetIndex, value);
        }
    }

    @Override
    public String a5() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.addressCityIndex);
    }

    @Override
    public void C2(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.addressCityIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.addressCityIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.addressCityIndex);
                return;
            }
            proxyState.g().d(columnInfo.addressCityIndex, value);
        }
    }

    @Override
    public String M2() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.addressStateIndex);
    }

    @Override
    public void s6(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.addressStateIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.addressStateIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.addressStateIndex);
                return;
            }
            proxyState.g().d(columnInfo.addressStateIndex, value);
        }
    }

    @Override
    public String J5() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.addressPostalCodeIndex);
    }

    @Override
    public void G4(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.addressPostalCodeIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.addressPostalCodeIndex, row.x(), value, true);
        }
        else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.addressPostalCodeIndex);
                return;
            }
            proxyState.g().d(columnInfo.addressPostalCodeIndex, value);
        }
    }

    /**
     * Declares the 13 properties in column order. The first entry is the only one with all three
     * flags true, and it is the key column. The last flag is true for the three integer columns
     * and for the three strings whose setters reject null, and false for the six address strings
     * whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationTenantRealmModel",
                13, 0);
        builder.b("tenantId_unitId_propertyId", RealmFieldType.STRING, true, true, true);
        builder.b("tenantId", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("unitId", RealmFieldType.INTEGER, false, false, true);
        builder.b("unitName", RealmFieldType.STRING, false, false, true);
        builder.b("propertyId", RealmFieldType.INTEGER, false, false, true);
        builder.b("propertyName", RealmFieldType.STRING, false, false, true);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("addressNumber", RealmFieldType.STRING, false, false, false);
        builder.b("addressStreet", RealmFieldType.STRING, false, false, false);
        builder.b("addressCity", RealmFieldType.STRING, false, false, false);
        builder.b("addressState", RealmFieldType.STRING, false, false, false);
        builder.b("addressPostalCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA;
    }

    /**
     * Each call builds a new column info, resolving every index against the schema passed in.
     */
    public static ViolationTenantRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ViolationTenantRealmModelColumnInfo(schemaInfo);
    }

    /**
     * The model name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_ViolationTenantRealmModel";
    }

    /**
     * Returns a managed object for the one given. A proxy bound to another thread throws; a proxy
     * already in a realm at the same path comes back unchanged; an object already in the cache
     * returns its earlier result. Otherwise, with update true, j8 is searched in the key column
     * and a found row is overwritten through update; a missing key (-1) or update false sends the
     * object to copy, which creates a new row.
     */
    public static LocalReportField copyOrUpdate(Realm realm, LocalReportField object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies that have a realm, with f() non-null, are checked here; plain objects go
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // Threads are compared before paths, so a proxy from another thread is rejected
                // even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached more than
        // once in one operation yields a single managed object.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (LocalReportField) realmObject;
        }

        LocalReportField realmObject2 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalReportField.class);
            // Searches the key column for object.j8(); -1 means no row holds that key.
            long pkColumnIndex = table.j(((ViolationTenantRealmModelColumnInfo) realm.getSchema().e(LocalReportField.class)).tenantIdUnitIdPropertyIdIndex, object.j8());
            if (pkColumnIndex != -1L) {
                try {
                    // The context is set before the proxy is constructed so it binds to the found
                    // row, and it is cleared in finally so it cannot linger for later reads, even
                    // if construction throws.
                    objectContext.set(realm, table.v(pkColumnIndex), realm.getSchema().e(LocalReportField.class), false, Collections.<String> emptyList());
                    realmObject2 = new ViolationTenantRealmModelProxy();
                    cache.put(object, (RealmObjectProxy) realmObject2);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so there is nothing to update and the object is created
                // fresh by copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject2, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with j8 as its key and caches the result before copying any field, so a
     * lookup for the same source during the copy finds it. The other 12 fields are then copied
     * through the setters in column order; the key is passed only to createObjectInternal and not
     * set again.
     */
    public static LocalReportField copy(Realm realm, LocalReportField newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (LocalReportField) realmObjectProxy;
        }

        LocalReportField realmObject = realm.createObjectInternal(LocalReportField.class, newObject.j8(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LocalReportField realmObjectSource = newObject;
        LocalReportField realmObjectCopy = realmObject;

        realmObjectCopy.gf(realmObjectSource.j1());

        realmObjectCopy.c(realmObjectSource.d());

        realmObjectCopy.yh(realmObjectSource.s3());

        realmObjectCopy.e1(realmObjectSource.N1());

        realmObjectCopy.if__2(realmObjectSource.M5());

        realmObjectCopy.f0(realmObjectSource.d0());

        realmObjectCopy.b0(realmObjectSource.j0());

        realmObjectCopy.j4(realmObjectSource.p4());

        realmObjectCopy.w2(realmObjectSource.t3());

        realmObjectCopy.C2(realmObjectSource.a5());

        realmObjectCopy.s6(realmObjectSource.M2());

        realmObjectCopy.G4(realmObjectSource.J5());
        return realmObject;
    }

    /**
     * Writes the object as a new row through the native table pointer, bypassing proxies, and
     * returns the row index. An object already in a realm at the same path returns its row's x()
     * with nothing written. A null key skips the search and goes straight to
     * createRowWithPrimaryKey; a found key is passed to Table.Q instead of being reused.
     */
    public static long insert(Realm realm, LocalReportField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalReportField.class);
        // The pointer is fetched once and every nativeSet call below targets it, each with false
        // as the final argument.
        long tableNativePtr = table.getNativePtr();
        ViolationTenantRealmModelColumnInfo columnInfo = (ViolationTenantRealmModelColumnInfo) realm.getSchema().e(LocalReportField.class);
        long pkColumnIndex = columnInfo.tenantIdUnitIdPropertyIdIndex;
        String primaryKeyValue = object.j8();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // reports the duplicate primary key; does not return
            Table.Q(primaryKeyValue);
        }
        // The row index is recorded before the fields are written; callers read it from the cache.
        cache.put(object, rowIndex);

        // Int columns are always written, since their getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.j1(), false);

        // Only non-null strings are written; a null leaves the new row's column as it was created,
        // whereas insertOrUpdate writes null explicitly.
        String realmGet$code = object.d();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$code, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdIndex, rowIndex, object.s3(), false);

        String realmGet$summary = object.N1();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameIndex, rowIndex, realmGet$summary, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, object.M5(), false);

        String realmGet$hint = object.d0();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGet$hint, false);
        }

        String realmGet$prefix = object.j0();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$prefix, false);
        }

        String realmGet$suffix = object.p4();
        if (realmGet$suffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressNumberIndex, rowIndex, realmGet$suffix, false);
        }

        String realmGet$unit = object.t3();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$unit, false);
        }

        String realmGet$format = object.a5();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityIndex, rowIndex, realmGet$format, false);
        }

        String realmGet$pattern = object.M2();
        if (realmGet$pattern != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateIndex, rowIndex, realmGet$pattern, false);
        }

        String realmGet$footer = object.J5();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPostalCodeIndex, rowIndex, realmGet$footer, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert, but fetches the table, pointer and column info
     * once for the whole iterator and returns nothing; callers read each object's row index from
     * the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalReportField.class);
        long tableNativePtr = table.getNativePtr();
        ViolationTenantRealmModelColumnInfo columnInfo = (ViolationTenantRealmModelColumnInfo) realm.getSchema().e(LocalReportField.class);
        long pkColumnIndex = columnInfo.tenantIdUnitIdPropertyIdIndex;
        LocalReportField object = null;
        while (objects.hasNext()) {
            object = (LocalReportField) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                // An object already in a realm at the same path has its existing row's x()
                // recorded in the cache, and nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.j8();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // reports the duplicate primary key; does not return
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.j1(), false);

                String realmGet$code = object.d();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$code, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.unitIdIndex, rowIndex, object.s3(), false);

                String realmGet$summary = object.N1();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNameIndex, rowIndex, realmGet$summary, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, object.M5(), false);

                String realmGet$hint = object.d0();
                if (realmGet$hint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGet$hint, false);
                }

                String realmGet$prefix = object.j0();
                if (realmGet$prefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$prefix, false);
                }

                String realmGet$suffix = object.p4();
                if (realmGet$suffix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressNumberIndex, rowIndex, realmGet$suffix, false);
                }

                String realmGet$unit = object.t3();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$unit, false);
                }

                String realmGet$format = object.a5();
                if (realmGet$format != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressCityIndex, rowIndex, realmGet$format, false);
                }

                String realmGet$pattern = object.M2();
                if (realmGet$pattern != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressStateIndex, rowIndex, realmGet$pattern, false);
                }

                String realmGet$footer = object.J5();
                if (realmGet$footer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressPostalCodeIndex, rowIndex, realmGet$footer, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a found key reuses that row instead of going to Table.Q, and every
     * string column is written, null included, so values already on a reused row are replaced. For
     * example, a row whose address is "x", written from an object whose address is null, ends with
     * address null.
     */
    public static long insertOrUpdate(Realm realm, LocalReportField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalReportField.class);
        long tableNativePtr = table.getNativePtr();
        ViolationTenantRealmModelColumnInfo columnInfo = (ViolationTenantRealmModelColumnInfo) realm.getSchema().e(LocalReportField.class);
        long pkColumnIndex = columnInfo.tenantIdUnitIdPropertyIdIndex;
        String primaryKeyValue = object.j8();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is made only when the search gave -1, which is always the case for a null key,
        // since no search runs then.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row, new or reused, is recorded before any column is written.
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.j1(), false);

        // The else branch writes null so a reused row does not keep the value from its earlier
        // write.
        String realmGet$code = object.d();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.unitIdIndex, rowIndex, object.s3(), false);

        String realmGet$summary = object.N1();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNameIndex, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNameIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, object.M5(), false);

        String realmGet$hint = object.d0();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGet$hint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, false);
        }

        String realmGet$prefix = object.j0();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$prefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }

        String realmGet$suffix = object.p4();
        if (realmGet$suffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressNumberIndex, rowIndex, realmGet$suffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressNumberIndex, rowIndex, false);
        }

        String realmGet$unit = object.t3();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, false);
        }

        String realmGet$format = object.a5();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityIndex, rowIndex, realmGet$format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCityIndex, rowIndex, false);
        }

        String realmGet$pattern = object.M2();
        if (realmGet$pattern != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateIndex, rowIndex, realmGet$pattern, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStateIndex, rowIndex, false);
        }

        String realmGet$footer = object.J5();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressPostalCodeIndex, rowIndex, realmGet$footer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressPostalCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insertOrUpdate, with table, pointer and column info fetched once
     * and cached objects skipped, so repeated entries in the iterator are written once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalReportField.class);
        long tableNativePtr = table.getNativePtr();
        ViolationTenantRealmModelColumnInfo columnInfo = (ViolationTenantRealmModelColumnInfo) realm.getSchema().e(LocalReportField.class);
        long pkColumnIndex = columnInfo.tenantIdUnitIdPropertyIdIndex;
        LocalReportField object = null;
        while (objects.hasNext()) {
            object = (LocalReportField) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already in a realm at the same path only have their row's x() recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.j8();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A key found earlier in this same loop is reused here, so two distinct objects
                // sharing a key end on one row, with the later object's values.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.j1(), false);

                String realmGet$code = object.d();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.unitIdIndex, rowIndex, object.s3(), false);

                String realmGet$summary = object.N1();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNameIndex, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitNameIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIdIndex, rowIndex, object.M5(), false);

                String realmGet$hint = object.d0();
                if (realmGet$hint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, realmGet$hint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, false);
                }

                String realmGet$prefix = object.j0();
                if (realmGet$prefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$prefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }

                String realmGet$suffix = object.p4();
                if (realmGet$suffix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressNumberIndex, rowIndex, realmGet$suffix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressNumberIndex, rowIndex, false);
                }

                String realmGet$unit = object.t3();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressStreetIndex, rowIndex, false);
                }

                String realmGet$format = object.a5();
                if (realmGet$format != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressCityIndex, rowIndex, realmGet$format, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressCityIndex, rowIndex, false);
                }

                String realmGet$pattern = object.M2();
                if (realmGet$pattern != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressStateIndex, rowIndex, realmGet$pattern, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressStateIndex, rowIndex, false);
                }

                String realmGet$footer = object.J5();
                if (realmGet$footer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressPostalCodeIndex, rowIndex, realmGet$footer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressPostalCodeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a plain LocalReportField holding all 13 values of a managed object, or null when the
     * object is null or currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at
     * depth 0 copies, while a call at depth 1 returns null.
     */
    public static LocalReportField createDetachedCopy(LocalReportField realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject =
                cache.get(realmObject);
        LocalReportField unmanagedObject;
        // On a first visit, a new plain object is registered at currentDepth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new LocalReportField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.minDepth holds the depth the copy was made at, and object holds the copy. Reached
            // again at the same or a greater depth, the existing copy is returned. Reached at a
            // smaller depth, such as 1 after 3, the same object is refilled and minDepth drops to 1, so
            // the shallowest path decides the contents.
            if (currentDepth >= cachedObject.minDepth) {
                return  (LocalReportField) cachedObject.object;
            } else {
                unmanagedObject = (LocalReportField) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        LocalReportField unmanagedCopy = unmanagedObject;
        // Unlike copy and update, the key is copied too, by calling yc on the plain object.
        unmanagedCopy.yc(realmObject.j8());

        unmanagedCopy.gf(realmObject.j1());

        unmanagedCopy.c(realmObject.d());

        unmanagedCopy.yh(realmObject.s3());

        unmanagedCopy.e1(realmObject.N1());

        unmanagedCopy.if__2(realmObject.M5());

        unmanagedCopy.f0(realmObject.d0());

        unmanagedCopy.b0(realmObject.j0());

        unmanagedCopy.j4(realmObject.p4());

        unmanagedCopy.w2(realmObject.t3());

        unmanagedCopy.C2(realmObject.a5());

        unmanagedCopy.s6(realmObject.M2());

        unmanagedCopy.G4(realmObject.J5());
        return unmanagedObject;
    }

    /**
     * Overwrites the 12 non-key fields of realmObject with newObject's values in column order and
     * returns realmObject. The key is left alone; copyOrUpdate only calls this with the row it
     * found by newObject's key, so the two keys already match.
     */
    static LocalReportField update(Realm realm, LocalReportField realmObject, LocalReportField newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LocalReportField realmObjectSource = newObject;
        LocalReportField realmObjectCopy = realmObject;

        realmObjectCopy.gf(realmObjectSource.j1());

        realmObjectCopy.c(realmObjectSource.d());

        realmObjectCopy.yh(realmObjectSource.s3());

        realmObjectCopy.e1(realmObjectSource.N1());

        realmObjectCopy.if__2(realmObjectSource.M5());

        realmObjectCopy.f0(realmObjectSource.d0());

        realmObjectCopy.b0(realmObjectSource.j0());

        realmObjectCopy.j4(realmObjectSource.p4());

        realmObjectCopy.w2(realmObjectSource.t3());

        realmObjectCopy.C2(realmObjectSource.a5());

        realmObjectCopy.s6(realmObjectSource.M2());

        realmObjectCopy.G4(realmObjectSource.J5());
        return realmObject;
    }

    /**
     * Builds a string such as "ViolationTenantRealmModel =
     * proxy[{tenantId_unitId_propertyId:k},{tenantId:7},...,{addressPostalCode:null}]", with each
     * field wrapped in braces and separated by commas.
     */
    @Override
    public String toString() {
        // isValid is checked first, so no getter runs on an object that fails it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViolationTenantRealmModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("tenantId_unitId_propertyId:");
        // Non-nullable columns are appended straight from their getters.
        stringBuilder.append(j8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tenantId:");
        stringBuilder.append(j1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitId:");
        stringBuilder.append(s3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitName:");
        stringBuilder.append(N1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("propertyId:");
        stringBuilder.append(M5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("propertyName:");
        stringBuilder.append(d0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("address:");
        // For the nullable address columns, "null" is spelled out when the getter returns null;
        // each such getter runs twice, once for the test and once to append.
        stringBuilder.append(j0() != null ? j0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressNumber:");
        stringBuilder.append(p4() != null ? p4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressStreet:");
        stringBuilder.append(t3() != null ? t3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressCity:");
        stringBuilder.append(a5() != null ? a5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressState:");
        stringBuilder.append(M2() != null ? M2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressPostalCode:");
        stringBuilder.append(J5() != null ? J5() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int: 5 gives 5 ^ 0 = 5, while 4294967299 (2^32 + 3)
        // gives 4294967299 ^ 1 = 4294967298, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match rather than instanceof, so a plain LocalReportField is never
        // equal to a proxy.
        if (o == null || ViolationTenantRealmModelProxy.class != o.getClass()) return false;

        ViolationTenantRealmModelProxy aViolationTenantRealmModel = (ViolationTenantRealmModelProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aViolationTenantRealmModel.proxyState.f().getPath();
        // The comparison is null-aware: two null paths count as equal, and a null against a
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aViolationTenantRealmModel.proxyState.g().f().s();
        // The same null-aware rule applies to the table names from s().
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared last, once the realm and table already match.
        if (proxyState.g().x() != aViolationTenantRealmModel.proxyState.g().x()) return false;

        return true;
    }
}
