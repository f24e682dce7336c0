/*
 * Maps one object type onto a Realm table with eight columns: two integer columns, five string
 * columns and one link column named "Color". The accessor overrides read and write the current row
 * through the column indices held in columnInfo, and each writer takes one of two paths depending
 * on proxyState.h(). Static helpers build the expected schema, detach a managed object into a
 * plain Inspection2, copy a plain object into a Realm, and write objects straight into the table
 * through native setters. Each helper shares a caller-supplied cache map with the
 * ColorModelRealmProxy helpers it calls, so an object reached twice is handled once.
 * realm$injectObjectContext must run before any accessor, because every accessor dereferences
 * proxyState and columnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.ChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.Inspection2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends Inspection2 so that a managed object can be returned wherever that type is expected;
 * identity in equals and hashCode comes from the Realm path, the table name and the row, not from
 * field values.
 */
public class ContactLookupModelRealmProxy extends Inspection2 implements RealmObjectProxy, ContactLookupModelRealmProxyInterface {

    /**
     * Built once during class initialisation; createExpectedObjectSchemaInfo does not read
     * FIELD_NAMES, so running this before the static block below causes no ordering problem.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 8 matches the eight columns, and the names are added in the same order and
        // spelling (including the capital C of "Color") as in createExpectedObjectSchemaInfo and
        // ContactLookupModelColumnInfo.
        List<String> fieldNames = new ArrayList<String>(8);
        fieldNames.add("accountID");
        fieldNames.add("entityTypeID");
        fieldNames.add("entityTypeName");
        fieldNames.add("emailAddress");
        fieldNames.add("accountFirstName");
        fieldNames.add("accountLastName");
        fieldNames.add("phoneNumber");
        fieldNames.add("Color");
        // Wrapped as unmodifiable, so a caller that tries to add or remove a name gets an
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the per-column indices that every getter and setter passes to the row; it stays null
     * until realm$injectObjectContext assigns it from the context.
     */
    private ContactLookupModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext creates it; that null check is what makes repeated
     * injection a no-op.
     */
    private ProxyState<Inspection2> proxyState;

    ContactLookupModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call does any work; a second call keeps the Realm, row and column info
        // that the first call bound.
        if (proxyState != null) {
            return;
        }
        // All values come from whatever context BaseRealm.objectContext.get() returns when this
        // runs, so that context has to be filled for this object before injection.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info built for this class; any other
        // ColumnInfo subclass would throw a ClassCastException here.
        columnInfo = (ContactLookupModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Inspection2>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads the accountID column as a long and narrows it to int, keeping only the low 32 bits;
     * for example a stored 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int h1() {
        // checkIfValid runs before every read, so a read on an object whose Realm is no longer
        // usable fails here instead of touching the row.
        proxyState.f().checkIfValid();
        return (int) proxyState.g().i(columnInfo.accountIDIndex);
    }

    /**
     * Writes accountID along one of two paths: when proxyState.h() is true the write goes through
     * the row's f().M call with the row's x() value, and otherwise the Realm is validated first
     * and the row's m call writes it. Widening int to long loses nothing.
     */
    @Override
    public void Xa(int value) {
        if (proxyState.h()) {
            // On the h() path nothing is written unless proxyState.d() is true; the method then
            // returns without an error, so callers get no signal that the value was dropped.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().M(columnInfo.accountIDIndex, row.x(), (long) value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().m(columnInfo.accountIDIndex, (long) value);
        }
    }

    /**
     * Same read as h1 but for entityTypeID; values outside the int range are cut to their low 32
     * bits in the same way.
     */
    @Override
    @SuppressWarnings("cast")
    public int w0() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().i(columnInfo.entityTypeIDIndex);
    }

    /**
     * Same two-path write as Xa, targeting the entityTypeID column.
     */
    @Override
    public void O4(int value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().M(columnInfo.entityTypeIDIndex, row.x(), (long) value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().m(columnInfo.entityTypeIDIndex, (long) value);
        }
    }

    /**
     * May return null, since the matching setter stores null through a separate call instead of
     * writing a string.
     */
    @Override
    public String pb() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.entityTypeNameIndex);
    }

    /**
     * Writes entityTypeName; a null value is routed to N on the h() path and to u on the other
     * path, while a non-null value uses O or d respectively.
     */
    @Override
    public void Kf(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The null test is needed because null and non-null strings go through different row
            // calls on both paths.
            if (value == null) {
                row.f().N(columnInfo.entityTypeNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.entityTypeNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.entityTypeNameIndex);
            } else {
                proxyState.g().d(columnInfo.entityTypeNameIndex, value);
            }
        }
    }

    /**
     * Reads emailAddress; null is possible when the setter was given null.
     */
    @Override
    public String W0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.emailAddressIndex);
    }

    /**
     * Same null-aware two-path write as Kf, targeting the emailAddress column.
     */
    @Override
    public void b1(String value) {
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
     * Reads accountFirstName, which may be null.
     */
    @Override
    public String Y8() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.accountFirstNameIndex);
    }

    /**
     * Same null-aware two-path write as Kf, targeting the accountFirstName column.
     */
    @Override
    public void Tg(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.accountFirstNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.accountFirstNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.accountFirstNameIndex);
            } else {
                proxyState.g().d(columnInfo.accountFirstNameIndex, value);
            }
        }
    }

    /**
     * Reads accountLastName, which may be null.
     */
    @Override
    public String T8() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.accountLastNameIndex);
    }

    /**
     * Same null-aware two-path write as Kf, targeting the accountLastName column.
     */
    @Override
    public void Ud(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.accountLastNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.accountLastNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.accountLastNameIndex);
            } else {
                proxyState.g().d(columnInfo.accountLastNameIndex, value);
            }
        }
    }

    /**
     * Reads phoneNumber, which may be null.
     */
    @Override
    public String U0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.phoneNumberIndex);
    }

    /**
     * Same null-aware two-path write as Kf, targeting the phoneNumber column.
     */
    @Override
    public void x0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.phoneNumberIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.phoneNumberIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.phoneNumberIndex);
            } else {
                proxyState.g().d(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    /**
     * Returns null when the row's t check on the Color column is true; otherwise it asks the Realm
     * for a ChecklistItem at the value y returns for that column, passing false and an empty list.
     */
    @Override
    public ChecklistItem ch() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.colorIndex)) {
            return null;
        }
        // Each call goes back to the Realm through get, so two calls are not shown here to return
        // the same instance.
        return proxyState.f().get(ChecklistItem.class, proxyState.g().y(columnInfo.colorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the Color link. On the h() path it first applies the d() and excluded-name checks, then
     * copies an unmanaged value into the Realm; on the other path it links the value as given
     * after validating the Realm.
     */
    @Override
    public void T9(ChecklistItem value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // If the collection returned by proxyState.e() contains "Color", the link is left
            // untouched and the method returns; the string must match the field name exactly.
            if (proxyState.e().contains("Color")) {
                return;
            }
            // A link must point at an existing row, since its row index is read through
            // realmGet$proxyState().g().x(). An unmanaged value is therefore first copied into the Realm with copyToRealm,
            // and the result is what gets linked.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The cast requires proxyState.f() to be a Realm, since copyToRealm is called
                    // on that type; the copy replaces value so that the link below targets the
                    // managed copy.
                    value = ((Realm) proxyState.f()).copyToRealm(value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                // A null value clears the link through r on the Color column instead of writing a
                // row reference.
                row.r(columnInfo.colorIndex);
            } else {
                // value is handed to proxyState.c before its row is linked, in both branches.
                proxyState.c(value);
                row.f().L(columnInfo.colorIndex, row.x(), ((RealmObjectProxy)value).realmGet$proxyState().g().x(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.colorIndex);
            } else {
                proxyState.c(value);
                // Unlike the h() branch, no copy is made here, so value must already be a
                // RealmObjectProxy for this cast and its row's x() value is linked directly.
                proxyState.g().j(columnInfo.colorIndex, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * The builder is named "ContactLookupModel" and given the count 8, matching the eight columns
     * added. Column names here must match the strings used by ContactLookupModelColumnInfo,
     * because that class looks up each index by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactLookupModel", 8, 0);
        builder.b("accountID", RealmFieldType.INTEGER, false, false, true);
        builder.b("entityTypeID", RealmFieldType.INTEGER, false, false, true);
        builder.b("entityTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("emailAddress", RealmFieldType.STRING, false, false, false);
        builder.b("accountFirstName", RealmFieldType.STRING, false, false, false);
        builder.b("accountLastName", RealmFieldType.STRING, false, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        // Unlike the seven columns above, Color is added through a separate builder call that also
        // names a second type, "ColorModel".
        builder.a("Color", RealmFieldType.OBJECT, "ColorModel");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ContactLookupModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactLookupModelColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain Inspection2 holding this object's field values, following the Color link one
     * level deeper per step. It returns null when currentDepth exceeds maxDepth or the input is
     * null. The cache records the shallowest depth each object was copied at, so an object reached
     * again at a shallower depth is refilled and its link followed further.
     */
    public static Inspection2 createDetachedCopy(Inspection2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Inspection2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Inspection2();
            // The entry is stored before any field is copied, so a link chain that leads back to
            // this object finds the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is already as complete as this
            // call could make it, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Inspection2)cachedObject.object;
            }
            unmanagedObject = (Inspection2) cachedObject.object;
            // Example with maxDepth 1: an object first reached at depth 1 has its Color copied at
            // depth 2, which returns null. If it is reached again at depth 0, minDepth 1 is
            // greater than 0, so the fields are refilled and Color is copied at depth 1.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.Xa(realmObject.h1());
        unmanagedObject.O4(realmObject.w0());
        unmanagedObject.Kf(realmObject.pb());
        unmanagedObject.b1(realmObject.W0());
        unmanagedObject.Tg(realmObject.Y8());
        unmanagedObject.Ud(realmObject.T8());
        unmanagedObject.x0(realmObject.U0());

        // Deep copy of Color
        unmanagedObject.T9(ColorModelRealmProxy.createDetachedCopy(realmObject.ch(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns a managed object for the given one: the same instance if it already belongs to a
     * Realm with the same path, a cached copy if one exists, and otherwise a fresh copy made by
     * copy. An object from a Realm on another thread is rejected with an IllegalArgumentException.
     */
    public static Inspection2 copyOrUpdate(Realm realm, Inspection2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even if its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm with a different path on the same thread falls through and
                // is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source passed twice in one batch
        // maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Inspection2) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row through createObjectInternal and copies the seven plain fields into it,
     * then resolves the Color link.
     */
    public static Inspection2 copy(Realm realm, Inspection2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Inspection2) cachedRealmObject;
        }
        Inspection2 realmObject = realm.createObjectInternal(Inspection2.class, false, Collections.<String>emptyList());
        // The new object is cached before the fields are copied, so a link chain that reaches
        // newObject again gets this object instead of a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.Xa(newObject.h1());
        realmObject.O4(newObject.w0());
        realmObject.Kf(newObject.pb());
        realmObject.b1(newObject.W0());
        realmObject.Tg(newObject.Y8());
        realmObject.Ud(newObject.T8());
        realmObject.x0(newObject.U0());
        ChecklistItem colorObj = newObject.ch();
        if (colorObj == null) {
            realmObject.T9(null);
        } else {
            // A Color object already copied earlier in the same batch is linked directly;
            // otherwise ColorModelRealmProxy.copyOrUpdate copies it, sharing the same cache and
            // update flag.
            ChecklistItem cachecolor = (ChecklistItem) cache.get(colorObj);
            if (cachecolor != null) {
                realmObject.T9(cachecolor);
            } else {
                realmObject.T9(ColorModelRealmProxy.copyOrUpdate(realm, colorObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is not valid; otherwise it lists every field in
     * schema order, for example "ContactLookupModel =
     * proxy[{accountID:5},{entityTypeID:2},{entityTypeName:null},...,{Color:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactLookupModel = proxy[");
        stringBuilder.append("{accountID:");
        stringBuilder.append(h1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityTypeID:");
        stringBuilder.append(w0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityTypeName:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each field is read from the row twice.
        stringBuilder.append(pb() != null ? pb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAddress:");
        stringBuilder.append(W0() != null ? W0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountFirstName:");
        stringBuilder.append(Y8() != null ? Y8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountLastName:");
        stringBuilder.append(T8() != null ? T8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(U0() != null ? U0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Color:");
        // The linked object is shown only as the literal "ColorModel" or "null", not by its
        // contents.
        stringBuilder.append(ch() != null ? "ColorModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row's x() value in that order, starting from
     * 17 and multiplying by 31 each step, which matches the three values equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR-ing its high and low halves; for example
        // 4294967298 (2^32 + 2) gives 4294967298 ^ 1 = 4294967299, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name and the row's x()
     * value, even when they are distinct instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain Inspection2 or any subclass of this proxy never
        // equals a proxy.
        if (o == null || ContactLookupModelRealmProxy.class != o.getClass()) return false;

        ContactLookupModelRealmProxy aContactLookupModel = (ContactLookupModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aContactLookupModel.proxyState.f().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aContactLookupModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aContactLookupModel.proxyState.g().x()) return false;

        return true;
    }

    /**
     * Returns the schema name "ContactLookupModel" with the prefix "class_".
     */
    public static String getTableName() {
        return "class_ContactLookupModel";
    }

    /**
     * Writes one object into a new table row through native setters and returns the index of that
     * row. If the object is already managed by a Realm with the same path, it returns that
     * object's existing x() value and writes nothing.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, Inspection2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(Inspection2.class);
        long tableNativePtr = table.getNativePtr();
        // The column indices are fetched from the Realm's schema instead of from the columnInfo
        // field, because this static method has no proxy instance of its own.
        ContactLookupModelColumnInfo columnInfo = (ContactLookupModelColumnInfo) realm.getSchema().e(Inspection2.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the Color link is followed, so a recursive insert that
        // comes back to this object reuses the same row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIDIndex, rowIndex, (long)((Inspection2)object).h1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, (long)((Inspection2)object).w0(), false);
        String realmGet$entityTypeName = ((Inspection2)object).pb();
        // Null strings are skipped rather than written, leaving those columns as the new row holds
        // them.
        if (realmGet$entityTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityTypeNameIndex, rowIndex, realmGet$entityTypeName, false);
        }
        String realmGet$emailAddress = ((Inspection2)object).W0();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
        }
        String realmGet$accountFirstName = ((Inspection2)object).Y8();
        if (realmGet$accountFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountFirstNameIndex, rowIndex, realmGet$accountFirstName, false);
        }
        String realmGet$accountLastName = ((Inspection2)object).T8();
        if (realmGet$accountLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountLastNameIndex, rowIndex, realmGet$accountLastName, false);
        }
        String realmGet$phoneNumber = ((Inspection2)object).U0();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        }

        ChecklistItem colorObj = ((Inspection2)object).ch();
        if (colorObj != null) {
            Long cachecolor = cache.get(colorObj);
            // A Color object not yet in the cache is inserted through ColorModelRealmProxy.insert,
            // which adds it to the same cache, and its row index is linked here.
            if (cachecolor == null) {
                cachecolor = ColorModelRealmProxy.insert(realm, colorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colorIndex, rowIndex, cachecolor, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Inspection2.class);
        long tableNativePtr = table.getNativePtr();
        ContactLookupModelColumnInfo columnInfo = (ContactLookupModelColumnInfo) realm.getSchema().e(Inspection2.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Inspection2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed at this path is recorded with its existing row index, so
            // later links to it in the batch point at that row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIDIndex, rowIndex, (long)((ContactLookupModelRealmProxyInterface) object).h1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, (long)((ContactLookupModelRealmProxyInterface) object).w0(), false);
            String realmGet$entityTypeName = ((ContactLookupModelRealmProxyInterface) object).pb();
            if (realmGet$entityTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityTypeNameIndex, rowIndex, realmGet$entityTypeName, false);
            }
            String realmGet$emailAddress = ((ContactLookupModelRealmProxyInterface) object).W0();
            if (realmGet$emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
            }
            String realmGet$accountFirstName = ((ContactLookupModelRealmProxyInterface) object).Y8();
            if (realmGet$accountFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountFirstNameIndex, rowIndex, realmGet$accountFirstName, false);
            }
            String realmGet$accountLastName = ((ContactLookupModelRealmProxyInterface) object).T8();
            if (realmGet$accountLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountLastNameIndex, rowIndex, realmGet$accountLastName, false);
            }
            String realmGet$phoneNumber = ((ContactLookupModelRealmProxyInterface) object).U0();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
            }

            ChecklistItem colorObj = ((ContactLookupModelRealmProxyInterface) object).ch();
            if (colorObj != null) {
                Long cachecolor = cache.get(colorObj);
                if (cachecolor == null) {
                    cachecolor = ColorModelRealmProxy.insert(realm, colorObj, cache);
                }
                // Sets the link through the table instance's L method with the same arguments,
                // rather than through the static nativeSetLink used by the single-object insert.
                table.L(columnInfo.colorIndex, rowIndex, cachecolor, false);
            }
        }
    }

    /**
     * Like insert, but a null string writes an explicit null through nativeSetNull and a null
     * Color clears the link. Any object not already managed at this path gets a new row from
     * createRow.
     */
    public static long insertOrUpdate(Realm realm, Inspection2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(Inspection2.class);
        long tableNativePtr = table.getNativePtr();
        ContactLookupModelColumnInfo columnInfo = (ContactLookupModelColumnInfo) realm.getSchema().e(Inspection2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIDIndex, rowIndex, (long)((Inspection2)object).h1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, (long)((Inspection2)object).w0(), false);
        String realmGet$entityTypeName = ((Inspection2)object).pb();
        if (realmGet$entityTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityTypeNameIndex, rowIndex, realmGet$entityTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeNameIndex, rowIndex, false);
        }
        String realmGet$emailAddress = ((Inspection2)object).W0();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
        }
        String realmGet$accountFirstName = ((Inspection2)object).Y8();
        if (realmGet$accountFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountFirstNameIndex, rowIndex, realmGet$accountFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountFirstNameIndex, rowIndex, false);
        }
        String realmGet$accountLastName = ((Inspection2)object).T8();
        if (realmGet$accountLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountLastNameIndex, rowIndex, realmGet$accountLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountLastNameIndex, rowIndex, false);
        }
        String realmGet$phoneNumber = ((Inspection2)object).U0();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }

        ChecklistItem colorObj = ((Inspection2)object).ch();
        if (colorObj != null) {
            Long cachecolor = cache.get(colorObj);
            if (cachecolor == null) {
                // A Color object not yet in the cache goes through
                // ColorModelRealmProxy.insertOrUpdate, so this whole object graph is written with
                // the same null handling.
                cachecolor = ColorModelRealmProxy.insertOrUpdate(realm, colorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colorIndex, rowIndex, cachecolor, false);
        } else {
            // Clears the link explicitly when Color is null, in the same way as the explicit nulls
            // written for the string columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.colorIndex, rowIndex);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Inspection2.class);
        long tableNativePtr = table.getNativePtr();
        ContactLookupModelColumnInfo columnInfo = (ContactLookupModelColumnInfo) realm.getSchema().e(Inspection2.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Inspection2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIDIndex, rowIndex, (long)((ContactLookupModelRealmProxyInterface) object).h1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, (long)((ContactLookupModelRealmProxyInterface) object).w0(), false);
            String realmGet$entityTypeName = ((ContactLookupModelRealmProxyInterface) object).pb();
            if (realmGet$entityTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entityTypeNameIndex, rowIndex, realmGet$entityTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeNameIndex, rowIndex, false);
            }
            String realmGet$emailAddress = ((ContactLookupModelRealmProxyInterface) object).W0();
            if (realmGet$emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, realmGet$emailAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressIndex, rowIndex, false);
            }
            String realmGet$accountFirstName = ((ContactLookupModelRealmProxyInterface) object).Y8();
            if (realmGet$accountFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountFirstNameIndex, rowIndex, realmGet$accountFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountFirstNameIndex, rowIndex, false);
            }
            String realmGet$accountLastName = ((ContactLookupModelRealmProxyInterface) object).T8();
            if (realmGet$accountLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountLastNameIndex, rowIndex, realmGet$accountLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountLastNameIndex, rowIndex, false);
            }
            String realmGet$phoneNumber = ((ContactLookupModelRealmProxyInterface) object).U0();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
            }

            ChecklistItem colorObj = ((ContactLookupModelRealmProxyInterface) object).ch();
            if (colorObj != null) {
                Long cachecolor = cache.get(colorObj);
                if (cachecolor == null) {
                    cachecolor = ColorModelRealmProxy.insertOrUpdate(realm, colorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.colorIndex, rowIndex, cachecolor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.colorIndex, rowIndex);
            }
        }
    }

    /**
     * Holds one column index per field, resolved by name from the "ContactLookupModel" schema.
     * Adding a field means updating this class, the schema builder and FIELD_NAMES together,
     * because each one refers to the columns by the same names.
     */
    static final class ContactLookupModelColumnInfo extends ColumnInfo {
        long accountIDIndex;
        long entityTypeIDIndex;
        long entityTypeNameIndex;
        long emailAddressIndex;
        long accountFirstNameIndex;
        long accountLastNameIndex;
        long phoneNumberIndex;
        long colorIndex;

        ContactLookupModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 8, the number of index fields below.
            super(8);
            // Every addColumnDetails call looks up its column by name in this one object schema,
            // so a name missing from the schema would fail at this point rather than when the
            // field is accessed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactLookupModel");
            this.accountIDIndex = addColumnDetails("accountID", objectSchemaInfo);
            this.entityTypeIDIndex = addColumnDetails("entityTypeID", objectSchemaInfo);
            this.entityTypeNameIndex = addColumnDetails("entityTypeName", objectSchemaInfo);
            this.emailAddressIndex = addColumnDetails("emailAddress", objectSchemaInfo);
            this.accountFirstNameIndex = addColumnDetails("accountFirstName", objectSchemaInfo);
            this.accountLastNameIndex = addColumnDetails("accountLastName", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", objectSchemaInfo);
            this.colorIndex = addColumnDetails("Color", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactLookupModelColumnInfo src = (ContactLookupModelColumnInfo) rawSrc;
            final ContactLookupModelColumnInfo dst = (ContactLookupModelColumnInfo) rawDst;
            dst.accountIDIndex = src.accountIDIndex;
            dst.entityTypeIDIndex = src.entityTypeIDIndex;
            dst.entityTypeNameIndex = src.entityTypeNameIndex;
            dst.emailAddressIndex = src.emailAddressIndex;
            dst.accountFirstNameIndex = src.accountFirstNameIndex;
            dst.accountLastNameIndex = src.accountLastNameIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.colorIndex = src.colorIndex;
        }
    }
}
