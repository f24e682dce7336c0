/*
 * Maps VendorRecord objects onto rows of the VendorCacheModel table of a Realm database, which has
 * nine columns keyed by the integer vendorID. VendorCacheModelColumnInfo resolves each column's
 * index from the schema once. Every getter and setter on a managed proxy uses those indices
 * against the row held in proxyState, which realm$injectObjectContext fills from the shared object
 * context. The static methods move data in: copyOrUpdate and copy create or reuse managed proxies
 * and set fields through the setters, while insert and insertOrUpdate write straight into the
 * native table and record each object's row index in the caller's cache. createDetachedCopy goes
 * the other way, filling a plain VendorRecord from a managed one, and equality and hashing rest on
 * realm path, table name and row index rather than field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.VendorRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Overrides each accessor of VendorRecord so that reads and writes go to the row held in
 * proxyState, using the column indices held in columnInfo.
 */
public class VendorCacheModelRealmProxy extends VendorRecord
    implements RealmObjectProxy, VendorCacheModelRealmProxyInterface {

    /**
     * Holds the column index of each of the nine VendorCacheModel properties, so accessors use a
     * stored index instead of a name lookup on every call. Adding a property means adding a field
     * here, a line in the constructor and a line in copy; otherwise the new field keeps Java's
     * default of 0 and is not carried over by copy.
     */
    static final class VendorCacheModelColumnInfo extends ColumnInfo {
        long vendorIDIndex;
        long nameIndex;
        long isPrivateIndex;
        long categoryIndex;
        long accountNumberIndex;
        long emailAddressIndex;
        long primaryPhoneNumberIndex;
        long isTextableIndex;
        long contactNameIndex;

        /**
         * Builds the indices from the live schema. super(9) is passed the column count, and each
         * addColumnDetails call finds one property by name in the VendorCacheModel object schema
         * and returns its index.
         */
        VendorCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("VendorCacheModel");
            this.vendorIDIndex = addColumnDetails("vendorID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.isPrivateIndex = addColumnDetails("isPrivate", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", objectSchemaInfo);
            this.accountNumberIndex = addColumnDetails("accountNumber", objectSchemaInfo);
            this.emailAddressIndex = addColumnDetails("emailAddress", objectSchemaInfo);
            this.primaryPhoneNumberIndex = addColumnDetails("primaryPhoneNumber", objectSchemaInfo);
            this.isTextableIndex = addColumnDetails("isTextable", objectSchemaInfo);
            this.contactNameIndex = addColumnDetails("contactName", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src. Both must be
         * VendorCacheModelColumnInfo or the casts throw ClassCastException, and the field list
         * must stay in step with the constructor.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final VendorCacheModelColumnInfo srcInfo = (VendorCacheModelColumnInfo) src;
            final VendorCacheModelColumnInfo dstInfo = (VendorCacheModelColumnInfo) dst;
            dstInfo.vendorIDIndex = srcInfo.vendorIDIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.isPrivateIndex = srcInfo.isPrivateIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.accountNumberIndex = srcInfo.accountNumberIndex;
            dstInfo.emailAddressIndex = srcInfo.emailAddressIndex;
            dstInfo.primaryPhoneNumberIndex = srcInfo.primaryPhoneNumberIndex;
            dstInfo.isTextableIndex = srcInfo.isTextableIndex;
            dstInfo.contactNameIndex = srcInfo.contactNameIndex;
        }
    }

    /**
     * Column indices for this proxy's table. Only realm$injectObjectContext sets this field, and
     * every accessor reads it.
     */
    private VendorCacheModelColumnInfo columnInfo;
    /**
     * Links this proxy to its realm, obtained through f(), and its row, obtained through g(). It
     * stays null until realm$injectObjectContext runs, and that method uses null as its
     * not-yet-injected test.
     */
    private ProxyState<VendorRecord> proxyState;

    /**
     * The expected schema is built once when the class loads, and getExpectedObjectSchemaInfo
     * hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the VendorCacheModel object with nine properties, in the same order as the column
     * info and FIELD_NAMES. vendorID is the only INTEGER property and the only one given true for
     * the first two flags, and the rest of the class treats it as the primary key. The other eight
     * are STRING or BOOLEAN with all three flags false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VendorCacheModel", 9, 0);
        builder.b("vendorID", RealmFieldType.INTEGER, true,
            true, false);
        builder.b("name", RealmFieldType.STRING, false,
            false, false);
        builder.b("isPrivate", RealmFieldType.BOOLEAN, false,
            false, false);
        builder.b("category", RealmFieldType.STRING, false,
            false, false);
        builder.b("accountNumber", RealmFieldType.STRING, false,
            false, false);
        builder.b("emailAddress", RealmFieldType.STRING, false,
            false, false);
        builder.b("primaryPhoneNumber", RealmFieldType.STRING, false,
            false, false);
        builder.b("isTextable", RealmFieldType.BOOLEAN, false,
            false, false);
        builder.b("contactName", RealmFieldType.STRING, false,
            false, false);
        return builder.d();
    }

    /**
     * Names of the nine persisted properties in schema order. The list is wrapped so callers
     * cannot add or remove entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(9);
        fieldNames.add("vendorID");
        fieldNames.add("name");
        fieldNames.add("isPrivate");
        fieldNames.add("category");
        fieldNames.add("accountNumber");
        fieldNames.add("emailAddress");
        fieldNames.add("primaryPhoneNumber");
        fieldNames.add("isTextable");
        fieldNames.add("contactName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    VendorCacheModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Attaches this proxy to the realm, row and column info that the caller placed in
     * BaseRealm.objectContext before creating it, as copyOrUpdate does around new
     * VendorCacheModelRealmProxy(). A second call returns at once because proxyState is already
     * set, so the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be the one for this class, because it is cast to
        // VendorCacheModelColumnInfo. A context set up for another model type fails here with
        // ClassCastException.
        this.columnInfo = (VendorCacheModelColumnInfo) context.getColumnInfo();
        // proxyState receives the realm, the row, the default-value flag and the excluded fields,
        // all from the same context that supplied columnInfo.
        this.proxyState = new ProxyState<VendorRecord>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Returns the name column as stored, null included. checkIfValid on the owning realm runs
     * before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String d() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Writes the name column by one of two paths, chosen by proxyState.h(). On the first path
     * nothing happens unless proxyState.d() is true; otherwise it writes through the row's table
     * at row index x() with a final true argument, calling N when value is null and O otherwise.
     * On the second path the realm is checked first, then the row is given the value with d, or u
     * is called when value is null. Each setter below follows this same shape.
     */
    @Override
    @SuppressWarnings("cast")
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.nameIndex);
            } else {
                proxyState.g().d(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Returns isPrivate as a nullable Boolean. When the row's p test on the column is true the
     * result is null; otherwise the value read with h is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean Z5() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isPrivateIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isPrivateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void C4(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isPrivateIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isPrivateIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isPrivateIndex);
            } else {
                proxyState.g().g(columnInfo.isPrivateIndex, value);
            }
        }
    }

    /**
     * Returns the category column, null included, after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String c2() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.categoryIndex);
    }

    /**
     * Writes category with the same two paths and null handling as c.
     */
    @Override
    @SuppressWarnings("cast")
    public void k1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.categoryIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.categoryIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.categoryIndex);
            } else {
                proxyState.g().d(columnInfo.categoryIndex, value);
            }
        }
    }

    /**
     * Returns the accountNumber column, null included, after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String W0() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.accountNumberIndex);
    }

    /**
     * Writes accountNumber with the same two paths and null handling as c.
     */
    @Override
    @SuppressWarnings("cast")
    public void b1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.accountNumberIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.accountNumberIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.accountNumberIndex);
            } else {
                proxyState.g().d(columnInfo.accountNumberIndex, value);
            }
        }
    }

    /**
     * Returns the emailAddress column, null included, after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String Y() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.emailAddressIndex);
    }

    /**
     * Writes emailAddress with the same two paths and null handling as c.
     */
    @Override
    @SuppressWarnings("cast")
    public void A1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.emailAddressIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.emailAddressIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.emailAddressIndex);
            } else {
                proxyState.g().d(columnInfo.emailAddressIndex, value);
            }
        }
    }

    /**
     * Returns the primaryPhoneNumber column, null included, after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String A3() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.primaryPhoneNumberIndex);
    }

    /**
     * Writes primaryPhoneNumber with the same two paths and null handling as c.
     */
    @Override
    @SuppressWarnings("cast")
    public void X2(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.primaryPhoneNumberIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.primaryPhoneNumberIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.primaryPhoneNumberIndex);
            } else {
                proxyState.g().d(columnInfo.primaryPhoneNumberIndex, value);
            }
        }
    }

    /**
     * Returns isTextable as a nullable Boolean, using the same p-then-h reads as Z5.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean E1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isTextableIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isTextableIndex);
    }

    /**
     * Writes isTextable the same way C4 writes isPrivate.
     */
    @Override
    @SuppressWarnings("cast")
    public void w1(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isTextableIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isTextableIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isTextableIndex);
            } else {
                proxyState.g().g(columnInfo.isTextableIndex, value);
            }
        }
    }

    /**
     * Returns the contactName column, null included, after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String t2() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.contactNameIndex);
    }

    /**
     * Writes contactName with the same two paths and null handling as c.
     */
    @Override
    @SuppressWarnings("cast")
    public void C5(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.contactNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.contactNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.contactNameIndex);
            } else {
                proxyState.g().d(columnInfo.contactNameIndex, value);
            }
        }
    }

    /**
     * Returns vendorID as an Integer. The result is null when the row's p test on the key column
     * is true; otherwise the value from i is cast to int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer r4() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.vendorIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.vendorIDIndex);
    }

    /**
     * The vendorID setter never stores anything: on the h() path it returns, and otherwise it
     * checks the realm and throws RealmException. For this reason copy passes the key to
     * createObjectInternal, and copyOrUpdate searches by it, rather than calling this on a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void J4(Integer value) {
        // The primary key is left alone during construction and rejected afterwards
        if (proxyState.h()) {
            return;
        } else {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'vendorID' cannot be changed after object was created.");
        }
    }

    /**
     * Exposes proxyState to the static helpers, which use it to tell whether an object is already
     * managed and by which realm and row. It is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Called with the realm's schema to build this class's column indices. Each call returns a new
     * instance.
     */
    public static VendorCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VendorCacheModelColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The stored table name is the schema name VendorCacheModel with a class_ prefix.
     */
    public static String getTableName() {
        return "class_VendorCacheModel";
    }

    /**
     * Returns a managed VendorRecord for object in realm. An object already managed by a realm at
     * the same path is returned as is, one from another thread is rejected, and one already in
     * cache returns its earlier result. With update true, an existing row with the same vendorID
     * is wrapped and overwritten by update; otherwise, or when no row matches, copy creates a new
     * row.
     */
    public static VendorRecord copyOrUpdate(Realm realm, VendorRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // This runs before the path comparison, so an object from another thread is rejected
            // even when its realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // With the same path the object already lives in this realm and no copy is made. A
            // different path on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them during one call tree. An object
        // met twice therefore gets one row and the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VendorRecord) cachedRealmObject;
        }
        VendorRecord realmObject = null;
        // canUpdate starts as update and is cleared when no row matches the key. That switches the
        // final step from update to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key and wrap it in a proxy to update it
            Table table = realm.getTable(VendorRecord.class);
            long pkColumnIndex = ((VendorCacheModelColumnInfo) realm.getSchema().e(VendorRecord.class)).vendorIDIndex;
            Number value = object.r4();
            long rowIndex;
            // A null vendorID is looked up with the table's i, and a non-null one with h on its
            // long value.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value.longValue());
            }
            // -1 means that no row holds this key.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set just before the proxy is built, so
                    // realm$injectObjectContext can pick up this row, the schema's column info,
                    // false for the default-value flag and no excluded fields. The finally clears
                    // it even when construction throws, so this row is not left in the shared
                    // context.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(VendorRecord.class), false, Collections.<String>emptyList());
                    realmObject = new VendorCacheModelRealmProxy();
                    // The proxy is cached before update runs, matching copy, which also caches
                    // before setting any field.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row's non-key fields, while copy creates a new row keyed by
        // the object's vendorID.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's vendorID and copies the eight other fields onto it
     * through the proxy's setters. A source object already in cache returns its existing proxy,
     * and no second row is created.
     */
    public static VendorRecord copy(Realm realm, VendorRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VendorRecord) cachedRealmObject;
        }
        // The key goes in here, since J4 on a managed proxy refuses to set it later.
        VendorRecord realmObject = realm.createObjectInternal(VendorRecord.class, newObject.r4(), false, Collections.<String>emptyList());
        // The cache entry is written right after the row is created, before any field is set.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.c(newObject.d());
        realmObject.C4(newObject.Z5());
        realmObject.k1(newObject.c2());
        realmObject.b1(newObject.W0());
        realmObject.A1(newObject.Y());
        realmObject.X2(newObject.A3());
        realmObject.w1(newObject.E1());
        realmObject.C5(newObject.t2());
        return realmObject;
    }

    /**
     * Writes object straight into the native table, without creating a proxy, and returns its row
     * index. An object already managed at this realm's path returns its existing row index
     * instead. The row written to always comes from createRowWithPrimaryKey, and null fields are
     * skipped, which leaves those columns as that new row got them.
     */
    public static long insert(Realm realm, VendorRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(VendorRecord.class);
        long tableNativePtr = table.getNativePtr();
        VendorCacheModelColumnInfo columnInfo = (VendorCacheModelColumnInfo) realm.getSchema().e(VendorRecord.class);
        long pkColumnIndex = columnInfo.vendorIDIndex;
        // Key lookup uses the raw table pointer: nativeFindFirstNull for a null vendorID, and
        // nativeFindFirstInt with its int value otherwise.
        Integer primaryKeyValue = object.r4();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.r4().intValue());
        }
        // A match means the key is already taken. The key is passed to Table.Q before any new row
        // is created, whereas insertOrUpdate reuses the match.
        if (rowIndex != -1L) {
            Table.Q(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.r4());
        // Maps object to its row index before any field is written. The batch insert reads this
        // map to skip objects it has already seen.
        cache.put(object, rowIndex);
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Boolean realmGet$isPrivate = object.Z5();
        if (realmGet$isPrivate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateIndex, rowIndex, realmGet$isPrivate, false);
        }
        String realmGet$category = object.c2();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        String realmGet$accountNumber = object.W0();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
        }
        String realmGet$emailAddress = object.Y();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
        }
        String realmGet$primaryPhoneNumber = object.A3();
        if (realmGet$primaryPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhoneNumberIndex, rowIndex, realmGet$primaryPhoneNumber, false);
        }
        Boolean realmGet$isTextable = object.E1();
        if (realmGet$isTextable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextableIndex, rowIndex, realmGet$isTextable, false);
        }
        String realmGet$contactName = object.t2();
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, realmGet$contactName, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are fetched once before the
     * loop, and then each object is handled as in the single insert. Every element must be a
     * VendorRecord, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm,
        Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VendorRecord.class);
        long tableNativePtr = table.getNativePtr();
        VendorCacheModelColumnInfo columnInfo = (VendorCacheModelColumnInfo) realm.getSchema().e(VendorRecord.class);
        long pkColumnIndex = columnInfo.vendorIDIndex;
        VendorRecord object = null;
        while (objects.hasNext()) {
            object = (VendorRecord) objects.next();
            // Objects already in cache are skipped, so one instance that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                // A managed object from a realm at the same path only has its existing row index
                // recorded; no row is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                Integer primaryKeyValue = ((VendorCacheModelRealmProxyInterface) object).r4();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VendorCacheModelRealmProxyInterface) object).r4().intValue());
                }
                // Same duplicate-key branch as in the single insert.
                if (rowIndex != -1L) {
                    Table.Q(primaryKeyValue);
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((VendorCacheModelRealmProxyInterface) object).r4());
                cache.put(object, rowIndex);
                String realmGet$name = ((VendorCacheModelRealmProxyInterface) object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Boolean realmGet$isPrivate = ((VendorCacheModelRealmProxyInterface) object).Z5();
                if (realmGet$isPrivate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateIndex, rowIndex, realmGet$isPrivate, false);
                }
                String realmGet$category = ((VendorCacheModelRealmProxyInterface) object).c2();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                }
                String realmGet$accountNumber = ((VendorCacheModelRealmProxyInterface) object).W0();
                if (realmGet$accountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
                }
                String realmGet$emailAddress = ((VendorCacheModelRealmProxyInterface) object).Y();
                if (realmGet$emailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
                }
                String realmGet$primaryPhoneNumber = ((VendorCacheModelRealmProxyInterface) object).A3();
                if (realmGet$primaryPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryPhoneNumberIndex, rowIndex, realmGet$primaryPhoneNumber, false);
                }
                Boolean realmGet$isTextable = ((VendorCacheModelRealmProxyInterface) object).E1();
                if (realmGet$isTextable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextableIndex, rowIndex, realmGet$isTextable, false);
                }
                String realmGet$contactName = ((VendorCacheModelRealmProxyInterface) object).t2();
                if (realmGet$contactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, realmGet$contactName, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding this vendorID is reused and overwritten, and
     * each null field is written as null. Example: an existing row with a category, updated from
     * an object whose category is null, ends up with a null category, whereas insert never writes
     * nulls.
     */
    public static long insertOrUpdate(Realm realm, VendorRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(VendorRecord.class);
        long tableNativePtr = table.getNativePtr();
        VendorCacheModelColumnInfo columnInfo = (VendorCacheModelColumnInfo) realm.getSchema().e(VendorRecord.class);
        long pkColumnIndex = columnInfo.vendorIDIndex;
        long rowIndex;
        Integer primaryKeyValue = object.r4();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.r4().intValue());
        }
        // A new row is created only when no row has this key; otherwise rowIndex stays on the
        // match.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.r4());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Clearing explicitly matters here because rowIndex may point at an existing row whose
            // old value would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Boolean realmGet$isPrivate = object.Z5();
        if (realmGet$isPrivate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateIndex, rowIndex, realmGet$isPrivate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrivateIndex, rowIndex, false);
        }
        String realmGet$category = object.c2();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$accountNumber = object.W0();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, false);
        }
        String realmGet$emailAddress = object.Y();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
        }
        String realmGet$primaryPhoneNumber = object.A3();
        if (realmGet$primaryPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryPhoneNumberIndex, rowIndex, realmGet$primaryPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhoneNumberIndex, rowIndex, false);
        }
        Boolean realmGet$isTextable = object.E1();
        if (realmGet$isTextable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextableIndex, rowIndex, realmGet$isTextable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTextableIndex, rowIndex, false);
        }
        String realmGet$contactName = object.t2();
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, realmGet$contactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same steps for each object. Objects already in cache
     * are skipped, and managed objects from a realm at the same path only have their row index
     * recorded.
     */
    public static void insertOrUpdate(Realm realm,
        Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VendorRecord.class);
        long tableNativePtr = table.getNativePtr();
        VendorCacheModelColumnInfo columnInfo = (VendorCacheModelColumnInfo) realm.getSchema().e(VendorRecord.class);
        long pkColumnIndex = columnInfo.vendorIDIndex;
        VendorRecord object = null;
        while (objects.hasNext()) {
            object = (VendorRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                Integer primaryKeyValue = ((VendorCacheModelRealmProxyInterface) object).r4();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VendorCacheModelRealmProxyInterface) object).r4().intValue());
                }
                // As in the single form, an existing row for the key is reused and overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((VendorCacheModelRealmProxyInterface) object).r4());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((VendorCacheModelRealmProxyInterface) object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Boolean realmGet$isPrivate = ((VendorCacheModelRealmProxyInterface) object).Z5();
                if (realmGet$isPrivate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateIndex, rowIndex, realmGet$isPrivate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPrivateIndex, rowIndex, false);
                }
                String realmGet$category = ((VendorCacheModelRealmProxyInterface) object).c2();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }
                String realmGet$accountNumber = ((VendorCacheModelRealmProxyInterface) object).W0();
                if (realmGet$accountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, false);
                }
                String realmGet$emailAddress = ((VendorCacheModelRealmProxyInterface) object).Y();
                if (realmGet$emailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
                }
                String realmGet$primaryPhoneNumber = ((VendorCacheModelRealmProxyInterface) object).A3();
                if (realmGet$primaryPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryPhoneNumberIndex, rowIndex, realmGet$primaryPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryPhoneNumberIndex, rowIndex, false);
                }
                Boolean realmGet$isTextable = ((VendorCacheModelRealmProxyInterface) object).E1();
                if (realmGet$isTextable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTextableIndex, rowIndex, realmGet$isTextable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isTextableIndex, rowIndex, false);
                }
                String realmGet$contactName = ((VendorCacheModelRealmProxyInterface) object).t2();
                if (realmGet$contactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNameIndex, rowIndex, realmGet$contactName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged VendorRecord holding the values of realmObject, and returns null when
     * realmObject is null or currentDepth exceeds maxDepth. cache holds, for each source object,
     * the copy made and the smallest depth it was filled at. Example: an entry with minDepth 2
     * reached again at depth 3 is returned as is, while reaching it at depth 1 refills the same
     * copy and lowers minDepth to 1.
     */
    public static VendorRecord createDetachedCopy(VendorRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
        VendorRecord unmanagedObject;
        // With no entry, a new copy is cached at currentDepth before it is filled.
        if (cacheEntry == null) {
            unmanagedObject = new VendorRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheEntry.minDepth) {
                return (VendorRecord) cacheEntry.object;
            }
            // The earlier copy is reused and refilled, so any caller already holding it sees the
            // refreshed values.
            unmanagedObject = (VendorRecord) cacheEntry.object;
            cacheEntry.minDepth = currentDepth;
        }
        // J4 here runs on a new VendorRecord instance rather than on this proxy class, so the key
        // rejection in the proxy's J4 does not apply.
        unmanagedObject.J4(realmObject.r4());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.C4(realmObject.Z5());
        unmanagedObject.k1(realmObject.c2());
        unmanagedObject.b1(realmObject.W0());
        unmanagedObject.A1(realmObject.Y());
        unmanagedObject.X2(realmObject.A3());
        unmanagedObject.w1(realmObject.E1());
        unmanagedObject.C5(realmObject.t2());
        return unmanagedObject;
    }

    /**
     * Copies the eight non-key fields of newObject onto the managed realmObject through its
     * setters and returns realmObject. The vendorID is left as it is, and a null field in
     * newObject clears the column through each setter's null branch. realm and cache are not read.
     */
    static VendorRecord update(Realm realm, VendorRecord realmObject, VendorRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.c(newObject.d());
        realmObject.C4(newObject.Z5());
        realmObject.k1(newObject.c2());
        realmObject.b1(newObject.W0());
        realmObject.A1(newObject.Y());
        realmObject.X2(newObject.A3());
        realmObject.w1(newObject.E1());
        realmObject.C5(newObject.t2());
        return realmObject;
    }

    /**
     * Renders every field as {name:value} inside VendorCacheModel = proxy[...], with null shown as
     * the text null. For example, vendorID 7 with every other field null gives VendorCacheModel =
     * proxy[{vendorID:7},{name:null},...,{contactName:null}].
     */
    @Override
    public String toString() {
        // An invalid object returns Invalid object before any getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VendorCacheModel = proxy[");
        stringBuilder.append("{vendorID:");
        stringBuilder.append(r4() != null ? r4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrivate:");
        stringBuilder.append(Z5() != null ? Z5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(c2() != null ? c2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountNumber:");
        stringBuilder.append(W0() != null ? W0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAddress:");
        stringBuilder.append(Y() != null ? Y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryPhoneNumber:");
        stringBuilder.append(A3() != null ? A3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTextable:");
        stringBuilder.append(E1() != null ? E1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactName:");
        stringBuilder.append(t2() != null ? t2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the object's place in storage rather than its field values: realm path, table name
     * and row index, combined with the multiply-by-31 scheme starting from 17. proxyState must
     * already be set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR with its upper half. Index 5
        // contributes 5, and index 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which narrows to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, the same three
     * values hashCode uses, so equal proxies hash equally.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a plain VendorRecord or any
        // subclass never equals a proxy.
        if (o == null || VendorCacheModelRealmProxy.class != o.getClass()) return false;

        VendorCacheModelRealmProxy aVendorCacheModel = (VendorCacheModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aVendorCacheModel.proxyState.f().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aVendorCacheModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row index must match, since two rows in the same table differ only by it.
        if (proxyState.g().x() != aVendorCacheModel.proxyState.g().x()) return false;

        return true;
    }
}
