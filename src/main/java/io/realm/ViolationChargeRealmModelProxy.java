/*
 * Binds Measurement objects to rows of the "ViolationChargeRealmModel" table, whose nine columns
 * are id, chargeTypeID, issuedDate, amount, comment, chargeTypeName, accountID, propertyID and
 * unitID. The nested column info resolves a key for each column from the schema. Instance getters
 * and setters read and write the bound row through proxyState, and both depend on
 * realm$injectObjectContext having filled columnInfo and proxyState first. The static insert
 * methods write native columns directly by row index. copy, update and copyOrUpdate go through the
 * setters, and createDetachedCopy reads the other way into a plain Measurement. A static block
 * builds the shared schema and field-name list that getSchemaInfo and the column info rely on.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;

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

public class ViolationChargeRealmModelProxy extends Measurement
  implements RealmObjectProxy, ViolationChargeRealmModelRealmProxyInterface {

    /**
     * Holds one long key per persisted field. The constructor fills all nine from a single schema
     * entry, and copy can later overwrite them in place.
     */
    static final class ViolationChargeRealmModelColumnInfo extends ColumnInfo {
        long idColumn;
        long chargeTypeIDColumn;
        long issuedDateColumn;
        long amountColumn;
        long commentColumn;
        long chargeTypeNameColumn;
        long accountIDColumn;
        long propertyIDColumn;
        long unitIDColumn;

        ViolationChargeRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 here must equal the number of addColumnDetails calls below. Adding a field
            // means raising it together with the builder count and the ArrayList size in the
            // static block, and adding the field to every copy and insert routine.
            super(9);
            // The name passed here is the same string the static block gives the builder. If the
            // two drift apart, the column lookups below read a different entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViolationChargeRealmModel");
            this.idColumn = this.addColumnDetails("id", objectSchemaInfo);
            this.chargeTypeIDColumn = this.addColumnDetails("chargeTypeID", objectSchemaInfo);
            this.issuedDateColumn = this.addColumnDetails("issuedDate", objectSchemaInfo);
            this.amountColumn = this.addColumnDetails("amount", objectSchemaInfo);
            this.commentColumn = this.addColumnDetails("comment", objectSchemaInfo);
            this.chargeTypeNameColumn = this.addColumnDetails("chargeTypeName", objectSchemaInfo);
            this.accountIDColumn = this.addColumnDetails("accountID", objectSchemaInfo);
            this.propertyIDColumn = this.addColumnDetails("propertyID", objectSchemaInfo);
            this.unitIDColumn = this.addColumnDetails("unitID", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo src = (ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo)sourceInfo;
            ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo dst = (ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo)targetInfo;
            dst.idColumn = src.idColumn;
            dst.chargeTypeIDColumn = src.chargeTypeIDColumn;
            dst.issuedDateColumn = src.issuedDateColumn;
            dst.amountColumn = src.amountColumn;
            dst.commentColumn = src.commentColumn;
            dst.chargeTypeNameColumn = src.chargeTypeNameColumn;
            dst.accountIDColumn = src.accountIDColumn;
            dst.propertyIDColumn = src.propertyIDColumn;
            dst.unitIDColumn = src.unitIDColumn;
        }
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences both, so none may be called before then.
     */
    private ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo columnInfo;
    private ProxyState<Measurement> proxyState;
    /**
     * Both statics are assigned once, in the static block at the end, and are shared by all
     * instances.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO;
    private static final List<String> FIELD_NAMES;

    ViolationChargeRealmModelProxy() {
        // Reads proxyState, which no initializer has set by the time this constructor body runs.
        this.proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContexts.get();
        // The cast assumes the context was set with this class's column info, as copyOrUpdate does
        // with realm.getSchema().e(Measurement.class).
        this.columnInfo = (ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.o(context.getRealm());
        this.proxyState.p(context.getRow());
        this.proxyState.l(context.getAcceptDefaultValue());
        this.proxyState.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int k0() {
        this.proxyState.f().checkIfValid();
        return (int)this.proxyState.g().i(this.columnInfo.chargeTypeIDColumn);
    }
    @Override
    public void Za(int value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            row.f().M(this.columnInfo.chargeTypeIDColumn, row.x(), (long)value, true);
        } else {
            this.proxyState.f().checkIfValid();
            this.proxyState.g().m(this.columnInfo.chargeTypeIDColumn, (long)value);
        }

    }
    @Override
    public Date zf() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.issuedDateColumn)) {
            return null;
        } else {
            return this.proxyState.g().o(this.columnInfo.issuedDateColumn);
        }
    }
    @Override
    public void s8(Date value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.issuedDateColumn, row.x(), true);
            } else {
                row.f().J(this.columnInfo.issuedDateColumn, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.issuedDateColumn);
            } else {
                this.proxyState.g().C(this.columnInfo.issuedDateColumn, value);
            }
        }

    }
    @Override
    public double X() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().w(this.columnInfo.amountColumn);
    }
    @Override
    public void h5(double value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            row.f().K(this.columnInfo.amountColumn, row.x(), value, true);
        } else {
            this.proxyState.f().checkIfValid();
            this.proxyState.g().E(this.columnInfo.amountColumn, value);
        }

    }
    @Override
    public String a() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.idColumn);
    }

    /**
     * No branch of setId stores the value: it either throws or returns without effect. The id can
     * only be given when the row is created, as copy does through realm.createObjectInternal.
     */
    @Override
    public void b(String value) {
        // While the object is under construction the primary key was already set with the row.
        if (!this.proxyState.h()) {
            // checkIfValid runs before the throw, so whatever it raises for this object takes
            // precedence over the RealmException message.
            this.proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }
    @Override
    public String m3() {
        // Unlike the Integer getters, this returns whatever A yields for the column, with no p
        // test first.
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.commentColumn);
    }

    @Override
    public void B6(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.commentColumn, row.x(), true);
            } else {
                row.f().O(this.columnInfo.commentColumn, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.commentColumn);
            } else {
                this.proxyState.g().d(this.columnInfo.commentColumn, value);
            }
        }

    }
    @Override
    public String Bf() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.chargeTypeNameColumn);
    }

    @Override
    public void La(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.chargeTypeNameColumn, row.x(), true);
            } else {
                row.f().O(this.columnInfo.chargeTypeNameColumn, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.chargeTypeNameColumn);
            } else {
                this.proxyState.g().d(this.columnInfo.chargeTypeNameColumn, value);
            }
        }

    }
    @Override
    public Integer h1() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.accountIDColumn) ? null : (int)this.proxyState.g().i(this.columnInfo.accountIDColumn);
    }

    @Override
    public void v2(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.accountIDColumn, row.x(), true);
            } else {
                row.f().M(this.columnInfo.accountIDColumn, row.x(), (long)value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.accountIDColumn);
            } else {
                this.proxyState.g().m(this.columnInfo.accountIDColumn, (long)value);
            }
        }

    }
    @Override
    public Integer j() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.propertyIDColumn) ? null : (int)this.proxyState.g().i(this.columnInfo.propertyIDColumn);
    }

    @Override
    public void i(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.propertyIDColumn, row.x(), true);
            } else {
                row.f().M(this.columnInfo.propertyIDColumn, row.x(), (long)value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.propertyIDColumn);
            } else {
                this.proxyState.g().m(this.columnInfo.propertyIDColumn, (long)value);
            }
        }

    }
    @Override
    public Integer u() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.unitIDColumn) ? null : (int)this.proxyState.g().i(this.columnInfo.unitIDColumn);
    }

    @Override
    public void n(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.unitIDColumn, row.x(), true);
            } else {
                row.f().M(this.columnInfo.unitIDColumn, row.x(), (long)value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.unitIDColumn);
            } else {
                this.proxyState.g().m(this.columnInfo.unitIDColumn, (long)value);
            }
        }

    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        // Every call returns the same object built in the static block, not a fresh one.
        return SCHEMA_INFO;
    }

    public static ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Each call builds a new column info, which resolves all nine keys from the given schema.
        return new ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo(osSchemaInfo);
    }

    public static String getTableName() {
        // The table name is the schema name with "class_" in front.
        return "class_ViolationChargeRealmModel";
    }

    /**
     * Builds an unmanaged Measurement from realmObject. The cache maps each source to its copy and
     * to the smallest depth at which it was reached.
     */
    public static Measurement createDetachedCopy(Measurement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A source deeper than maxDepth, or a null source, yields null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Measurement unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Measurement();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A cached copy is reused as is when it was first reached at an equal or smaller
                // depth. For example, a copy cached at depth 2 is returned unchanged when reached
                // again at depth 3. When reached at depth 1 it is refilled and minDepth drops to
                // 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Measurement)cachedObject.object;
                }

                unmanagedObject = (Measurement)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // All nine values are copied, including id. The target is a plain Measurement, so its
            // own b is called here, not the proxy's throwing b.
            unmanagedObject.b(realmObject.a());
            unmanagedObject.Za(realmObject.k0());
            unmanagedObject.s8(realmObject.zf());
            unmanagedObject.h5(realmObject.X());
            unmanagedObject.B6(realmObject.m3());
            unmanagedObject.La(realmObject.Bf());
            unmanagedObject.v2(realmObject.h1());
            unmanagedObject.i(realmObject.j());
            unmanagedObject.n(realmObject.u());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns the row index for object. An object already bound to a realm with the same path
     * returns its existing row index, and nothing is written.
     */
    public static long insert(Realm realm, Measurement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        } else {
            Table table = realm.getTable(Measurement.class);
            long tableNativePtr = table.getNativePtr();
            ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo columnInfo = (ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo)realm.getSchema().e(Measurement.class);
            long pkColumnIndex = columnInfo.idColumn;
            String primaryKeyValue = object.a();
            // A null id skips the lookup, so such an object always goes to createRowWithPrimaryKey
            // with a null key.
            long foundRowIndex = primaryKeyValue == null ? -1L : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            long rowIndex;
            if (foundRowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // reports the duplicate primary key
                Table.Q(primaryKeyValue);
                rowIndex = foundRowIndex;
            }

            // The cache entry is recorded before the field writes, under the same row index that
            // is returned.
            cache.put(object, rowIndex);
            // chargeTypeID and amount are written unconditionally. The six nullable values are
            // written only when non-null, so a null leaves whatever the row already holds in that
            // column.
            Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDColumn, rowIndex, (long)object.k0(), false);
            Date issuedDateValue = object.zf();
            if (issuedDateValue != null) {
                // The Date is stored as getTime(), which is milliseconds since the epoch.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.issuedDateColumn, rowIndex, issuedDateValue.getTime(), false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumn, rowIndex, object.X(), false);
            String commentValue = object.m3();
            if (commentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColumn, rowIndex, commentValue, false);
            }

            String chargeTypeNameValue = object.Bf();
            if (chargeTypeNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeNameColumn, rowIndex, chargeTypeNameValue, false);
            }

            Integer accountIDValue = object.h1();
            if (accountIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIDColumn, rowIndex, (long)accountIDValue, false);
            }

            Integer propertyIDValue = object.j();
            if (propertyIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDColumn, rowIndex, (long)propertyIDValue, false);
            }

            Integer unitIDValue = object.u();
            if (unitIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIDColumn, rowIndex, (long)unitIDValue, false);
            }

            return rowIndex;
        }
    }

    /**
     * The table, pointer and column info are fetched once for the whole iterator. Objects already
     * in the cache are skipped, so an object that appears twice is written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel>iterator, Map<RealmModel, Long> cache) {
            Table table = realm.getTable(Measurement.class);
            long tableNativePtr = table.getNativePtr();
            ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo columnInfo = (ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo)realm.getSchema().e(Measurement.class);
            long pkColumnIndex = columnInfo.idColumn;

            while(iterator.hasNext()) {
                Measurement object = (Measurement)iterator.next();
                if (!cache.containsKey(object)) {
                    // This is the same ownership test as in insert, negated. Objects bound to a
                    // realm with the same path go to the else branch and only record their row
                    // index.
                    if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy)object).realmGet$proxyState().f() == null || !((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        long rowIndex;
                        String primaryKeyValue = object.a();
                        long foundRowIndex = primaryKeyValue == null ? -1L : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        if (foundRowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        } else {
                            // reports the duplicate primary key
                            Table.Q(primaryKeyValue);
                            rowIndex = foundRowIndex;
                        }

                        cache.put(object, rowIndex);
                        Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDColumn, rowIndex, (long)object.k0(), false);
                        Date issuedDateValue = object.zf();
                        if (issuedDateValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.issuedDateColumn, rowIndex, issuedDateValue.getTime(), false);
                        }

                        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumn, rowIndex, object.X(), false);
                        String commentValue = object.m3();
                        if (commentValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.commentColumn, rowIndex, commentValue, false);
                        }

                        String chargeTypeNameValue = object.Bf();
                        if (chargeTypeNameValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeNameColumn, rowIndex, chargeTypeNameValue, false);
                        }

                        Integer accountIDValue = object.h1();
                        if (accountIDValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.accountIDColumn, rowIndex, (long)accountIDValue, false);
                        }

                        Integer propertyIDValue = object.j();
                        if (propertyIDValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDColumn, rowIndex, (long)propertyIDValue, false);
                        }

                        Integer unitIDValue = object.u();
                        if (unitIDValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDColumn, rowIndex, (long)unitIDValue, false);
                        }
                    } else {
                        // No fields are written for this object. Its existing row index goes into
                        // the cache so later lookups can resolve it.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    }
                }
            }
        }

        /**
         * Differs from insert in two ways: a found row is reused without calling Table.Q, and
         * every nullable column is explicitly set to null when the value is null. For example, an
         * object with comment null overwrites an existing comment with null.
         */
        public static long insertOrUpdate(Realm realm, Measurement object, Map<RealmModel, Long> cache) {
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
            } else {
                Table table = realm.getTable(Measurement.class);
                long tableNativePtr = table.getNativePtr();
                ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo columnInfo = (ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo)realm.getSchema().e(Measurement.class);
                long pkColumnIndex = columnInfo.idColumn;
                String primaryKeyValue = object.a();
                long foundRowIndex = primaryKeyValue == null ? -1L : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                // rowIndex starts as the lookup result and is replaced only when no row matched.
                long rowIndex = foundRowIndex;
                if (foundRowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }

                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDColumn, rowIndex, (long)object.k0(), false);
                Date issuedDateValue = object.zf();
                if (issuedDateValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.issuedDateColumn, rowIndex, issuedDateValue.getTime(), false);
                } else {
                    // The explicit null write clears a date left on a reused row, which insert
                    // would keep.
                    Table.nativeSetNull(tableNativePtr, columnInfo.issuedDateColumn, rowIndex, false);
                }

                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumn, rowIndex, object.X(), false);
                String commentValue = object.m3();
                if (commentValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColumn, rowIndex, commentValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColumn, rowIndex, false);
                }

                String chargeTypeNameValue = object.Bf();
                if (chargeTypeNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeNameColumn, rowIndex, chargeTypeNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeNameColumn, rowIndex, false);
                }

                Integer accountIDValue = object.h1();
                if (accountIDValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountIDColumn, rowIndex, (long)accountIDValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountIDColumn, rowIndex, false);
                }

                Integer propertyIDValue = object.j();
                if (propertyIDValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDColumn, rowIndex, (long)propertyIDValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDColumn, rowIndex, false);
                }

                Integer unitIDValue = object.u();
                if (unitIDValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIDColumn, rowIndex, (long)unitIDValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColumn, rowIndex, false);
                }

                return rowIndex;
            }
        }

        /**
         * Applies the insertOrUpdate rules to each object from the iterator. The table and column
         * info are resolved once, and objects already in the cache are skipped.
         */
        public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel>iterator, Map<RealmModel, Long> cache) {
            Table table = realm.getTable(Measurement.class);
            long tableNativePtr = table.getNativePtr();
            ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo columnInfo = (ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo)realm.getSchema().e(Measurement.class);
            long pkColumnIndex = columnInfo.idColumn;

            while(iterator.hasNext()) {
                Measurement object = (Measurement)iterator.next();
                if (!cache.containsKey(object)) {
                    // The condition is the positive form of insertList's test, so the two branches
                    // appear in the opposite order.
                    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    } else {
                        long rowIndex;
                        String primaryKeyValue = object.a();
                        long foundRowIndex = primaryKeyValue == null ? -1L : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                        if (foundRowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        } else {
                            // A matching id reuses the row with no further call, and the writes
                            // below then overwrite every column.
                            rowIndex = foundRowIndex;
                        }

                        cache.put(object, rowIndex);
                        Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDColumn, rowIndex, (long)object.k0(), false);
                        Date issuedDateValue = object.zf();
                        if (issuedDateValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.issuedDateColumn, rowIndex, issuedDateValue.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.issuedDateColumn, rowIndex, false);
                        }

                        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumn, rowIndex, object.X(), false);
                        String commentValue = object.m3();
                        if (commentValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.commentColumn, rowIndex, commentValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.commentColumn, rowIndex, false);
                        }

                        String chargeTypeNameValue = object.Bf();
                        if (chargeTypeNameValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeNameColumn, rowIndex, chargeTypeNameValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeNameColumn, rowIndex, false);
                        }

                        Integer accountIDValue = object.h1();
                        if (accountIDValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.accountIDColumn, rowIndex, (long)accountIDValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.accountIDColumn, rowIndex, false);
                        }

                        Integer propertyIDValue = object.j();
                        if (propertyIDValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDColumn, rowIndex, (long)propertyIDValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDColumn, rowIndex, false);
                        }

                        Integer unitIDValue = object.u();
                        if (unitIDValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDColumn, rowIndex, (long)unitIDValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColumn, rowIndex, false);
                        }
                    }
                }
            }
        }

    /**
     * Returns a managed Measurement for newObject, either by updating a row with the same id or by
     * creating one through copy.
     */
    public static Measurement copyOrUpdate(Realm realm, Measurement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy)newObject).realmGet$proxyState().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)newObject).realmGet$proxyState().f();
            // The thread check runs before the path check, so an object from another thread throws
            // even when both realms share a path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
                // An object already bound to a realm with this path is returned itself, not
                // copied.
                return newObject;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContexts.get();
        // A cached entry returns the earlier result, so an object met twice in one call maps to
        // one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        Measurement realmObject;
        if (cachedRealmObject != null) {
            return (Measurement)cachedRealmObject;
        } else {
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(Measurement.class);
                // Despite its name, this value is never used as a column. -1 diverts to copy, and
                // any other value goes to table.v to produce what objectContext.set receives for
                // the new proxy.
                long pkColumnIndex = table.j(((ViolationChargeRealmModelProxy.ViolationChargeRealmModelColumnInfo)realm.getSchema().e(Measurement.class)).idColumn, newObject.a());
                if (pkColumnIndex == -1L) {
                    canUpdate = false;
                    realmObject = null;
                } else {
                    try {
                        // The context has to be set before the constructor runs, so the new proxy
                        // can pick it up. The finally block clears it even if construction throws.
                        objectContext.set(realm, table.v(pkColumnIndex), realm.getSchema().e(Measurement.class), false, Collections.emptyList());
                        realmObject = new ViolationChargeRealmModelProxy();
                        cache.put(newObject, (RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            } else {
                realmObject = null;
            }

            // When update is true but no row matched, canUpdate is false, so copy runs with update
            // still true.
            if (canUpdate) {
                return update(realm, realmObject, newObject, cache);
            } else {
                return copy(realm, newObject, update, cache);
            }
        }
    }

    /**
     * Creates a new managed object whose id comes from newObject at creation. The eight other
     * fields are then copied through the setters. id is not set afterwards, because the proxy's b
     * throws.
     */
    public static Measurement copy(Realm realm, Measurement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Measurement)cachedRealmObject;
        } else {
            Measurement realmObject = realm.createObjectInternal(Measurement.class, newObject.a(), false, Collections.emptyList());
            // The cache entry is stored before the setters run, under the same key that the lookup
            // at the top checks.
            cache.put(newObject, (RealmObjectProxy)realmObject);
            realmObject.Za(newObject.k0());
            realmObject.s8(newObject.zf());
            realmObject.h5(newObject.X());
            realmObject.B6(newObject.m3());
            realmObject.La(newObject.Bf());
            realmObject.v2(newObject.h1());
            realmObject.i(newObject.j());
            realmObject.n(newObject.u());

            return realmObject;
        }
    }

    /**
     * Overwrites the eight non-key fields of realmObject from newObject. id stays as it is, and
     * cache is not read or written here.
     */
    static Measurement update(Realm realm, Measurement realmObject, Measurement newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.Za(newObject.k0());
        realmObject.s8(newObject.zf());
        realmObject.h5(newObject.X());
        realmObject.B6(newObject.m3());
        realmObject.La(newObject.Bf());
        realmObject.v2(newObject.h1());
        realmObject.i(newObject.j());
        realmObject.n(newObject.u());

        return realmObject;
    }

    /**
     * Two proxies are equal only when they share realm path, table name and row index. A plain
     * Measurement is never equal to a proxy, because the class must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so any other Measurement instance, even one holding the
        // same values, is unequal.
        if (o == null || o.getClass() != ViolationChargeRealmModelProxy.class) {
            return false;
        }
        ViolationChargeRealmModelProxy other = (ViolationChargeRealmModelProxy)o;
        String path = this.proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // The paths are compared null-safely: two null paths count as equal, while one null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.g().f().s();
        String otherTableName = other.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // After path and table name match, equality rests on the row index from x() alone.
        return this.proxyState.g().x() == other.proxyState.g().x();
    }

    @Override
    public int hashCode() {
        // Hashes the same three inputs that equals compares, so equal proxies give equal hashes.
        // With a null path, a null table name and row index 5, the result is 17, then 527, then
        // 16337, then 31*16337 + 5 = 506452.
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().s();
        long rowIndex = this.proxyState.g().x();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its halves. For example, 2^32 + 3 gives (2^32 +
        // 3) ^ 1 = 2^32 + 2, which narrows to 2.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The validity test comes first, so the getters below, each of which calls checkIfValid,
        // are not reached on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ViolationChargeRealmModel = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(a());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{chargeTypeID:");
            stringBuilder.append(k0());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{issuedDate:");
            // The (Object) cast lets the conditional mix a Date with the String "null". zf is
            // called twice, once for the test and once for the value.
            stringBuilder.append(zf() != null ? (Object)zf() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{amount:");
            // chargeTypeID and amount are primitives, so they are appended without a null test.
            stringBuilder.append(X());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{comment:");
            stringBuilder.append(m3() != null ? m3() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{chargeTypeName:");
            stringBuilder.append(Bf() != null ? Bf() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{accountID:");
            stringBuilder.append(h1() != null ? (Object)h1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{propertyID:");
            stringBuilder.append(j() != null ? (Object)j() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{unitID:");
            stringBuilder.append(u() != null ? (Object)u() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    static {
        // The name and the count of 9 must match the column info constructor and the nine
        // builder.b calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationChargeRealmModel", 9, 0);
        // The fields are declared in the same order as the column info constructor and
        // FIELD_NAMES. id gets true for all three flags, while chargeTypeID and amount get true
        // only for the last one.
        builder.b("id", RealmFieldType.STRING, true, true, true);
        builder.b("chargeTypeID", RealmFieldType.INTEGER, false, false, true);
        builder.b("issuedDate", RealmFieldType.DATE, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("comment", RealmFieldType.STRING, false, false, false);
        builder.b("chargeTypeName", RealmFieldType.STRING, false, false, false);
        builder.b("accountID", RealmFieldType.INTEGER, false, false, false);
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("unitID", RealmFieldType.INTEGER, false, false, false);
        SCHEMA_INFO = builder.d();
        // The list is sized for the nine names added below, in schema order.
        List<String> fieldNames = new ArrayList<>(9);
        fieldNames.add("id");
        fieldNames.add("chargeTypeID");
        fieldNames.add("issuedDate");
        fieldNames.add("amount");
        fieldNames.add("comment");
        fieldNames.add("chargeTypeName");
        fieldNames.add("accountID");
        fieldNames.add("propertyID");
        fieldNames.add("unitID");
        // The list is wrapped as unmodifiable, so holders of FIELD_NAMES cannot add, remove or
        // reorder entries.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
