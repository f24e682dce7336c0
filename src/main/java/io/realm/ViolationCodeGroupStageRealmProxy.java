/*
 * Binds CallStats objects to rows of a Realm table whose schema,
 * ViolationCodeGroupStageRealmModel, has ten columns keyed by codeGroupStageID. The nested
 * column-info class resolves each field's column index by name once, and the instance getters and
 * setters use those indexes to read or write the bound row through proxyState. Data enters a realm
 * in one of two ways. copyOrUpdate either overwrites a row found by key (via update) or creates
 * one (via copy). insert and insertOrUpdate write straight into the table with native calls and
 * return row indexes. createDetachedCopy takes values back out into a plain CallStats. A proxy
 * gets its realm, row and column info from BaseRealm.objectContext, which copyOrUpdate sets just
 * before constructing the proxy and clears afterwards; the copy and insert paths each carry a
 * cache so an object met twice maps to one row.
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

import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends CallStats so a managed row can be used wherever a CallStats is expected; each getter and
 * setter below is an override that goes to the bound row through proxyState instead of to plain
 * fields.
 */
public class ViolationCodeGroupStageRealmProxy extends CallStats
        implements RealmObjectProxy, ViolationCodeGroupStageRealmModelRealmProxyInterface {

    /**
     * Holds the column index of each of the ten fields, resolved by name against the live schema,
     * so accessors and native writers pass a number instead of looking a name up on every call.
     */
    static final class ViolationCodeGroupStageColumnInfo extends ColumnInfo {
        /**
         * Each index is filled once in the constructor below and changed only by copy; the
         * accessors and the static writers pass these values straight to row and table calls.
         */
        long codeGroupStageIDIndex;
        long nameIndex;
        long stageNumberIndex;
        long amountIndex;
        long complyDaysIndex;
        long letterTemplateIDIndex;
        long chargeTypeIDIndex;
        long isRequiredActionValidationIndex;
        long internalActionIndex;
        long codeGroupIDIndex;

        /**
         * Registers each field name in the same order as FIELD_NAMES. The 10 passed to super
         * matches the count of addColumnDetails calls, so adding a field means changing both the
         * count and the list.
         */
        ViolationCodeGroupStageColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // All ten lookups use the object schema returned for the model name, so each name here
            // has to match one given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViolationCodeGroupStageRealmModel");
            this.codeGroupStageIDIndex = addColumnDetails("codeGroupStageID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.stageNumberIndex = addColumnDetails("stageNumber", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", objectSchemaInfo);
            this.complyDaysIndex = addColumnDetails("complyDays", objectSchemaInfo);
            this.letterTemplateIDIndex = addColumnDetails("letterTemplateID", objectSchemaInfo);
            this.chargeTypeIDIndex = addColumnDetails("chargeTypeID", objectSchemaInfo);
            this.isRequiredActionValidationIndex = addColumnDetails("isRequiredActionValidation", objectSchemaInfo);
            this.internalActionIndex = addColumnDetails("internalAction", objectSchemaInfo);
            this.codeGroupIDIndex = addColumnDetails("codeGroupID", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src. Both arguments are cast to this
         * class, so another ColumnInfo subtype throws ClassCastException. A new field needs a line
         * here as well, or dst keeps a stale index for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ViolationCodeGroupStageColumnInfo srcInfo = (ViolationCodeGroupStageColumnInfo)src;
            final ViolationCodeGroupStageColumnInfo dstInfo = (ViolationCodeGroupStageColumnInfo)dst;
            dstInfo.codeGroupStageIDIndex = srcInfo.codeGroupStageIDIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.stageNumberIndex = srcInfo.stageNumberIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.complyDaysIndex = srcInfo.complyDaysIndex;
            dstInfo.letterTemplateIDIndex = srcInfo.letterTemplateIDIndex;
            dstInfo.chargeTypeIDIndex = srcInfo.chargeTypeIDIndex;
            dstInfo.isRequiredActionValidationIndex = srcInfo.isRequiredActionValidationIndex;
            dstInfo.internalActionIndex = srcInfo.internalActionIndex;
            dstInfo.codeGroupIDIndex = srcInfo.codeGroupIDIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by each call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the context's column info; every accessor reads
     * its indexes from here.
     */
    private ViolationCodeGroupStageColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null test in that method is what turns a
     * second injection into a no-op.
     */
    private ProxyState<CallStats> proxyState;
    /**
     * Field names in the same order as the columns registered by the column-info constructor and
     * the schema builder; wrapped unmodifiable so callers cannot reorder or extend the shared
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(10);
        fieldNames.add("codeGroupStageID");
        fieldNames.add("name");
        fieldNames.add("stageNumber");
        fieldNames.add("amount");
        fieldNames.add("complyDays");
        fieldNames.add("letterTemplateID");
        fieldNames.add("chargeTypeID");
        fieldNames.add("isRequiredActionValidation");
        fieldNames.add("internalAction");
        fieldNames.add("codeGroupID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * copyOrUpdate constructs instances only while objectContext holds the target row, which
     * realm$injectObjectContext then reads.
     */
    ViolationCodeGroupStageRealmProxy() {
        this.proxyState.m();
    }

    /**
     * Binds this proxy to the realm, row, default-value flag and excluded fields that a caller
     * placed in BaseRealm.objectContext. copyOrUpdate fills the context with objectContext.set
     * right before it constructs a proxy and clears it in a finally block, so the context has to
     * be filled first for the binding to refer to the intended row.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so repeated calls keep the first binding and do
        // not reread a context that may since have been cleared or refilled for another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this model's column info, as copyOrUpdate
        // arranges by passing realm.getSchema().e(CallStats.class) to objectContext.set.
        this.columnInfo = (ViolationCodeGroupStageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CallStats>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads name after the realm validity check. Unlike the Integer getters there is no null test,
     * because a null String passes through the cast unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String d() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().A(this.columnInfo.nameIndex);
    }

    /**
     * Writes name through one of two paths chosen by proxyState.h(). When it is false, the realm
     * is checked for validity and the value goes to the row from g(). When it is true, the value
     * goes to the row's table f() at index row.x() with a trailing true flag, but only if
     * proxyState.d() is also true.
     */
    @Override
    public void c(String value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            // Null takes its own call on both paths (u on the row, N on the table), so it never
            // reaches the string write.
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.nameIndex);
                return;
            }
            this.proxyState.g().d(this.columnInfo.nameIndex, value);
            return;
        }

        // A false d() drops the write with no error, and the column keeps whatever it held before.
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().N(this.columnInfo.nameIndex, row.x(), true);
            return;
        }
        row.f().O(this.columnInfo.nameIndex, row.x(), value, true);
    }

    /**
     * Returns null when p reports the stageNumber cell as null, and otherwise the stored number
     * cast to int. The null test comes first so a null cell stays distinguishable from a stored
     * value.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer T0() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.stageNumberIndex)) {
            return null;
        }
        return (int) this.proxyState.g().i(this.columnInfo.stageNumberIndex);
    }

    /**
     * Same two-path write as c, for stageNumber. The row path hands the Integer to m, while the
     * table path passes value.longValue() to M.
     */
    @Override
    public void K0(Integer value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.stageNumberIndex);
                return;
            }
            this.proxyState.g().m(this.columnInfo.stageNumberIndex, value);
            return;
        }

        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().N(this.columnInfo.stageNumberIndex, row.x(), true);
            return;
        }
        row.f().M(this.columnInfo.stageNumberIndex, row.x(), value.longValue(), true);
    }

    @Override
    @SuppressWarnings("cast")
    public Double X() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.amountIndex)) {
            return null;
        }
        return (java.lang.Double) this.proxyState.g().w(this.columnInfo.amountIndex);
    }

    /**
     * Mirrors K0 for the double amount column, using E on the row path and K on the table path.
     */
    @Override
    public void i1(Double value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.amountIndex);
                return;
            }
            this.proxyState.g().E(this.columnInfo.amountIndex, value);
            return;
        }

        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().N(this.columnInfo.amountIndex, row.x(), true);
            return;
        }
        row.f().K(this.columnInfo.amountIndex, row.x(), value, true);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer k0() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.complyDaysIndex)) {
            return null;
        }
        return (int) this.proxyState.g().i(this.columnInfo.complyDaysIndex);
    }

    /**
     * complyDays writes follow K0: m on the row path, M with the long value on the table path, and
     * u or N for null.
     */
    @Override
    public void H0(Integer value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.complyDaysIndex);
                return;
            }
            this.proxyState.g().m(this.columnInfo.complyDaysIndex, value);
            return;
        }

        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().N(this.columnInfo.complyDaysIndex, row.x(), true);
            return;
        }
        row.f().M(this.columnInfo.complyDaysIndex, row.x(), value.longValue(), true);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer J1() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.letterTemplateIDIndex)) {
            return null;
        }
        return (int) this.proxyState.g().i(this.columnInfo.letterTemplateIDIndex);
    }

    /**
     * letterTemplateID write; as with every setter here, a false proxyState.d() on the second path
     * discards the value silently.
     */
    @Override
    public void Z1(Integer value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.letterTemplateIDIndex);
                return;
            }
            this.proxyState.g().m(this.columnInfo.letterTemplateIDIndex, value);
            return;
        }

        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().N(this.columnInfo.letterTemplateIDIndex, row.x(), true);
            return;
        }
        row.f().M(this.columnInfo.letterTemplateIDIndex, row.x(), value.longValue(), true);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer B0() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.chargeTypeIDIndex)) {
            return null;
        }
        return (int) this.proxyState.g().i(this.columnInfo.chargeTypeIDIndex);
    }

    /**
     * chargeTypeID write via m or M, with null routed to u or N.
     */
    @Override
    public void R0(Integer value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.chargeTypeIDIndex);
                return;
            }
            this.proxyState.g().m(this.columnInfo.chargeTypeIDIndex, value);
            return;
        }

        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().N(this.columnInfo.chargeTypeIDIndex, row.x(), true);
            return;
        }
        row.f().M(this.columnInfo.chargeTypeIDIndex, row.x(), value.longValue(), true);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean T1() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.isRequiredActionValidationIndex)) {
            return null;
        }
        return (java.lang.Boolean) this.proxyState.g().h(this.columnInfo.isRequiredActionValidationIndex);
    }

    @Override
    public void X1(Boolean value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.isRequiredActionValidationIndex);
                return;
            }
            this.proxyState.g().g(this.columnInfo.isRequiredActionValidationIndex, value);
            return;
        }

        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().N(this.columnInfo.isRequiredActionValidationIndex, row.x(), true);
            return;
        }
        row.f().I(this.columnInfo.isRequiredActionValidationIndex, row.x(), value, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String B5() {
        this.proxyState.f().checkIfValid();
        return (java.lang.String) this.proxyState.g().A(this.columnInfo.internalActionIndex);
    }

    /**
     * internalAction write, matching c: d on the row path, O on the table path.
     */
    @Override
    public void p5(String value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.internalActionIndex);
                return;
            }
            this.proxyState.g().d(this.columnInfo.internalActionIndex, value);
            return;
        }

        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().N(this.columnInfo.internalActionIndex, row.x(), true);
            return;
        }
        row.f().O(this.columnInfo.internalActionIndex, row.x(), value, true);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer J0() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.codeGroupIDIndex)) {
            return null;
        }
        return (int) this.proxyState.g().i(this.columnInfo.codeGroupIDIndex);
    }

    /**
     * codeGroupID write, the same m/M split as the other Integer setters.
     */
    @Override
    public void V0(Integer value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.codeGroupIDIndex);
                return;
            }
            this.proxyState.g().m(this.columnInfo.codeGroupIDIndex, value);
            return;
        }

        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value == null) {
            row.f().N(this.columnInfo.codeGroupIDIndex, row.x(), true);
            return;
        }
        row.f().M(this.columnInfo.codeGroupIDIndex, row.x(), value.longValue(), true);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer Pf() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.codeGroupStageIDIndex)) {
            return null;
        }
        return (int) this.proxyState.g().i(this.columnInfo.codeGroupStageIDIndex);
    }

    /**
     * On the h()-false path this throws RealmException after the validity check; on the other path
     * it returns without writing anything. This is why copy passes the key to createObjectInternal
     * and why update copies only the nine other fields.
     */
    @Override
    public void fb(Integer value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'codeGroupStageID' cannot be changed after object was created.");
        }
    }

    /**
     * Describes the ten persisted properties in column order; the 10 given to the builder matches
     * the ten b calls. codeGroupStageID is the only entry with true in its first two flags, and
     * its column is the one every key lookup in this class uses.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationCodeGroupStageRealmModel", 10, 0);
        builder.b("codeGroupStageID", RealmFieldType.INTEGER, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("stageNumber", RealmFieldType.INTEGER, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("complyDays", RealmFieldType.INTEGER, false, false, false);
        builder.b("letterTemplateID", RealmFieldType.INTEGER, false, false, false);
        builder.b("chargeTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.b("isRequiredActionValidation", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("internalAction", RealmFieldType.STRING, false, false, false);
        builder.b("codeGroupID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load instead of running the builder again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Resolves fresh column indexes against the given schema on each call; the static methods
     * later cast whatever realm.getSchema().e(CallStats.class) returns to this column-info type.
     */
    public static ViolationCodeGroupStageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ViolationCodeGroupStageColumnInfo(schemaInfo);
    }

    /**
     * The part after the class_ prefix is the same model name used by the schema builder and by
     * the column-info lookup.
     */
    public static String getTableName() {
        return "class_ViolationCodeGroupStageRealmModel";
    }

    /**
     * Returns a managed object for object in this realm. An object already managed by a realm at
     * the same path comes back unchanged, and an object already handled in this run comes back
     * from cache. Otherwise, with update true, a row found by key is overwritten in place; when no
     * row is found, or when update is false, copy makes a new row.
     */
    public static CallStats copyOrUpdate(Realm realm, CallStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only managed objects carry a realm here; an unmanaged CallStats skips both checks
            // and goes on to the cache and copy steps.
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A proxy bound to a realm on another thread is rejected before the paths are
                // compared, so even an object from the same file throws here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this realm, so no
                // copy is made. A different path on the same thread falls through and is copied
                // like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so the context is at hand for the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CallStats) cachedRealmObject;
        }

        CallStats realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(CallStats.class);
            // The key column index comes from the live schema's column info, not from SCHEMA_INFO.
            long pkColumnIndex = ((ViolationCodeGroupStageColumnInfo) realm.getSchema().e(CallStats.class)).codeGroupStageIDIndex;
            Number primaryKeyValue = object.Pf();
            long rowIndex;
            // A null key is looked up with i and a non-null key with h on its long value; the
            // result is then compared to Table.NO_MATCH.
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, primaryKeyValue.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context must hold the found row before the proxy is constructed so that
                // injection binds to it. Clearing it in finally keeps a failed construction from
                // leaving this row in the context for the next proxy.
                try {
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(CallStats.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ViolationCodeGroupStageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                // update is true on this branch, so canUpdate ends up true only when a row with
                // the key was found. For example, with update true, key 7 found at row 3 gives a
                // proxy over row 3 that update overwrites, while an absent key 8 goes to copy,
                // which creates a row with key 8.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        if (canUpdate) {
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates a row whose key is newObject.Pf(), then copies the nine other fields through the new
     * proxy's setters. The key has to go in at creation because fb on a managed proxy throws.
     */
    public static CallStats copy(Realm realm, CallStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy is public and need not be reached through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CallStats) cachedRealmObject;
        }

        CallStats realmObjectCopy = realm.createObjectInternal(CallStats.class, newObject.Pf(), false, Collections.<String> emptyList());
        // Registered before the field copies, so the mapping from newObject to its new row exists
        // from this point on.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Nulls pass through: each setter writes a null cell for a null value, so the new row
        // mirrors the nulls in newObject.
        realmObjectCopy.c(newObject.d());
        realmObjectCopy.K0(newObject.T0());
        realmObjectCopy.i1(newObject.X());
        realmObjectCopy.H0(newObject.k0());
        realmObjectCopy.Z1(newObject.J1());
        realmObjectCopy.R0(newObject.B0());
        realmObjectCopy.X1(newObject.T1());
        realmObjectCopy.p5(newObject.B5());
        realmObjectCopy.V0(newObject.J0());
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table with native calls, without creating a proxy, and
     * returns its row index. A managed object already in this realm's file just yields its current
     * row index. Null fields are skipped, so their columns keep whatever the row already held.
     */
    public static long insert(Realm realm, CallStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(CallStats.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        ViolationCodeGroupStageColumnInfo columnInfo = (ViolationCodeGroupStageColumnInfo) realm.getSchema().e(CallStats.class);
        long pkColumnIndex = columnInfo.codeGroupStageIDIndex;
        Integer primaryKeyValue = object.Pf();
        long rowIndex = Table.NO_MATCH;
        // Key lookup uses nativeFindFirstNull for a null key and nativeFindFirstInt on the long
        // value otherwise; Pf() is called again for the search and for the creation below instead
        // of reusing primaryKeyValue.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Pf().longValue());
        }
        // With no row for this key, one is created holding the key. When a row exists, Table.Q
        // receives the key and no row is made, unlike insertOrUpdate, which reuses the existing
        // row directly.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Pf());
        } else {
            Table.Q(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller's cache maps object to its row.
        cache.put(object, rowIndex);
        // Each nullable field is written only when non-null; every native set in this class passes
        // the same trailing false.
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Integer realmGet$stageNumber = object.T0();
        if (realmGet$stageNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stageNumberIndex, rowIndex, realmGet$stageNumber.longValue(), false);
        }
        Double realmGet$amount = object.X();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        }
        Integer realmGet$complyDays = object.k0();
        if (realmGet$complyDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.complyDaysIndex, rowIndex, realmGet$complyDays.longValue(), false);
        }
        Integer realmGet$letterTemplateID = object.J1();
        if (realmGet$letterTemplateID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, realmGet$letterTemplateID.longValue(), false);
        }
        Integer realmGet$chargeTypeID = object.B0();
        if (realmGet$chargeTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, realmGet$chargeTypeID.longValue(), false);
        }
        Boolean realmGet$isRequiredActionValidation = object.T1();
        if (realmGet$isRequiredActionValidation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, realmGet$isRequiredActionValidation, false);
        }
        String realmGet$internalAction = object.B5();
        if (realmGet$internalAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internalActionIndex, rowIndex, realmGet$internalAction, false);
        }
        Integer realmGet$codeGroupID = object.J0();
        if (realmGet$codeGroupID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, realmGet$codeGroupID.longValue(), false);
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CallStats.class);
        long tableNativePtr = table.getNativePtr();
        ViolationCodeGroupStageRealmModelRealmProxyInterface object = null;
        ViolationCodeGroupStageColumnInfo columnInfo = (ViolationCodeGroupStageColumnInfo) realm.getSchema().e(CallStats.class);
        long pkColumnIndex = columnInfo.codeGroupStageIDIndex;
        while (objects.hasNext()) {
            // Each element is cast to CallStats, so an element of another model type throws
            // ClassCastException and stops the loop partway, with earlier elements already
            // written.
            object = (CallStats) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed in this file are only recorded with their row index, not
                // rewritten. The raw Map cast on the put is needed because object is typed as the
                // proxy interface, not as RealmModel.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                // From here on each element follows the single-object insert: key lookup, create
                // or hand the key to Table.Q, cache the row, then write the non-null fields.
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object.Pf();
                if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Pf().longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Pf());
                } else {
                    Table.Q(primaryKeyValue);
                }
                ((Map) cache).put(object, rowIndex);
                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Integer realmGet$stageNumber = object.T0();
                if (realmGet$stageNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stageNumberIndex, rowIndex, realmGet$stageNumber.longValue(), false);
                }
                Double realmGet$amount = object.X();
                if (realmGet$amount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
                }
                Integer realmGet$complyDays = object.k0();
                if (realmGet$complyDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.complyDaysIndex, rowIndex, realmGet$complyDays.longValue(), false);
                }
                Integer realmGet$letterTemplateID = object.J1();
                if (realmGet$letterTemplateID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, realmGet$letterTemplateID.longValue(), false);
                }
                Integer realmGet$chargeTypeID = object.B0();
                if (realmGet$chargeTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, realmGet$chargeTypeID.longValue(), false);
                }
                Boolean realmGet$isRequiredActionValidation = object.T1();
                if (realmGet$isRequiredActionValidation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, realmGet$isRequiredActionValidation, false);
                }
                String realmGet$internalAction = object.B5();
                if (realmGet$internalAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.internalActionIndex, rowIndex, realmGet$internalAction, false);
                }
                Integer realmGet$codeGroupID = object.J0();
                if (realmGet$codeGroupID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, realmGet$codeGroupID.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row is reused without further checks and every nullable field
     * is written, using nativeSetNull for nulls, so the row ends up matching object exactly. For
     * example, a stored row with key 7 and name "A", given an object with key 7 and a null name,
     * ends with a null name here, while insert would leave the name column alone.
     */
    public static long insertOrUpdate(Realm realm, CallStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(CallStats.class);
        long tableNativePtr = table.getNativePtr();
        ViolationCodeGroupStageColumnInfo columnInfo = (ViolationCodeGroupStageColumnInfo) realm.getSchema().e(CallStats.class);
        long pkColumnIndex = columnInfo.codeGroupStageIDIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.Pf();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Pf().longValue());
        }
        // Only a missing key leads to a new row; an existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Pf());
        }
        cache.put(object, rowIndex);
        // The else branch that clears the column is what separates this method from insert;
        // without it, updated rows would keep stale values wherever the incoming field is null.
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer realmGet$stageNumber = object.T0();
        if (realmGet$stageNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stageNumberIndex, rowIndex, realmGet$stageNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stageNumberIndex, rowIndex, false);
        }
        Double realmGet$amount = object.X();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        Integer realmGet$complyDays = object.k0();
        if (realmGet$complyDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.complyDaysIndex, rowIndex, realmGet$complyDays.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complyDaysIndex, rowIndex, false);
        }
        Integer realmGet$letterTemplateID = object.J1();
        if (realmGet$letterTemplateID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, realmGet$letterTemplateID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, false);
        }
        Integer realmGet$chargeTypeID = object.B0();
        if (realmGet$chargeTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, realmGet$chargeTypeID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, false);
        }
        Boolean realmGet$isRequiredActionValidation = object.T1();
        if (realmGet$isRequiredActionValidation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, realmGet$isRequiredActionValidation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, false);
        }
        String realmGet$internalAction = object.B5();
        if (realmGet$internalAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internalActionIndex, rowIndex, realmGet$internalAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalActionIndex, rowIndex, false);
        }
        Integer realmGet$codeGroupID = object.J0();
        if (realmGet$codeGroupID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, realmGet$codeGroupID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CallStats.class);
        long tableNativePtr = table.getNativePtr();
        ViolationCodeGroupStageRealmModelRealmProxyInterface object = null;
        ViolationCodeGroupStageColumnInfo columnInfo = (ViolationCodeGroupStageColumnInfo) realm.getSchema().e(CallStats.class);
        long pkColumnIndex = columnInfo.codeGroupStageIDIndex;
        while (objects.hasNext()) {
            // Same CallStats cast as the batch insert, with the same effect on an element of
            // another model type.
            object = (CallStats) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object.Pf();
                if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.Pf().longValue());
                }
                // The cache check is on the object, not the key, so two distinct objects carrying
                // the same key resolve to the same row, and the later one's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.Pf());
                }
                ((Map) cache).put(object, rowIndex);
                // Null fields are cleared here instead of skipped, exactly as in the single-object
                // insertOrUpdate.
                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Integer realmGet$stageNumber = object.T0();
                if (realmGet$stageNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stageNumberIndex, rowIndex, realmGet$stageNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stageNumberIndex, rowIndex, false);
                }
                Double realmGet$amount = object.X();
                if (realmGet$amount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
                }
                Integer realmGet$complyDays = object.k0();
                if (realmGet$complyDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.complyDaysIndex, rowIndex, realmGet$complyDays.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.complyDaysIndex, rowIndex, false);
                }
                Integer realmGet$letterTemplateID = object.J1();
                if (realmGet$letterTemplateID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, realmGet$letterTemplateID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, false);
                }
                Integer realmGet$chargeTypeID = object.B0();
                if (realmGet$chargeTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, realmGet$chargeTypeID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, false);
                }
                Boolean realmGet$isRequiredActionValidation = object.T1();
                if (realmGet$isRequiredActionValidation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, realmGet$isRequiredActionValidation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredActionValidationIndex, rowIndex, false);
                }
                String realmGet$internalAction = object.B5();
                if (realmGet$internalAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.internalActionIndex, rowIndex, realmGet$internalAction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalActionIndex, rowIndex, false);
                }
                Integer realmGet$codeGroupID = object.J0();
                if (realmGet$codeGroupID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, realmGet$codeGroupID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain CallStats holding this row's values. It returns null when realmObject is null
     * or currentDepth exceeds maxDepth; for example, maxDepth 0 copies at depth 0 and returns null
     * at depth 1. The key is set with fb on the new object, which is a plain CallStats rather than
     * this proxy, and the other nine fields follow.
     */
    public static CallStats createDetachedCopy(CallStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. If a source
        // recorded at depth 2 is met again at depth 3, the cached copy is returned unchanged. If
        // it is met at depth 1, the same copy is refilled and its minDepth is lowered to 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CallStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CallStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CallStats)cachedObject.object;
            }
            unmanagedObject = (CallStats) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).fb(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).Pf());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).c(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).d());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).K0(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).T0());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).i1(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).X());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).H0(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).k0());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).Z1(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).J1());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).R0(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).B0());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).X1(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).T1());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).p5(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).B5());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) unmanagedObject).V0(((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).J0());
        return unmanagedObject;
    }

    /**
     * Overwrites the nine non-key fields of the managed realmObject with newObject's values, nulls
     * included, and returns realmObject. The key is left alone because copyOrUpdate found the row
     * by that key, and fb would throw on this proxy.
     */
    static CallStats update(Realm realm, CallStats realmObject, CallStats newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).c(((ViolationCodeGroupStageRealmModelRealmProxyInterface) newObject).d());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).K0(((ViolationCodeGroupStageRealmModelRealmProxyInterface) newObject).T0());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).i1(((ViolationCodeGroupStageRealmModelRealmProxyInterface) newObject).X());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).H0(((ViolationCodeGroupStageRealmModelRealmProxyInterface) newObject).k0());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).Z1(((ViolationCodeGroupStageRealmModelRealmProxyInterface) newObject).J1());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).R0(((ViolationCodeGroupStageRealmModelRealmProxyInterface) newObject).B0());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).X1(((ViolationCodeGroupStageRealmModelRealmProxyInterface) newObject).T1());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).p5(((ViolationCodeGroupStageRealmModelRealmProxyInterface) newObject).B5());
        ((ViolationCodeGroupStageRealmModelRealmProxyInterface) realmObject).V0(((ViolationCodeGroupStageRealmModelRealmProxyInterface) newObject).J0());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed marker before any getter runs, since each getter calls
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ViolationCodeGroupStageRealmModel =
        // proxy[{codeGroupStageID:7},{name:null},...,{codeGroupID:3}]. Each getter runs twice for
        // a non-null field, once for the test and once for the append.
        StringBuilder stringBuilder = new StringBuilder("ViolationCodeGroupStageRealmModel = proxy[");
        stringBuilder.append("{codeGroupStageID:");
        stringBuilder.append(Pf() != null ? Pf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageNumber:");
        stringBuilder.append(T0() != null ? T0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(X() != null ? X() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complyDays:");
        stringBuilder.append(k0() != null ? k0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letterTemplateID:");
        stringBuilder.append(J1() != null ? J1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeTypeID:");
        stringBuilder.append(B0() != null ? B0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequiredActionValidation:");
        stringBuilder.append(T1() != null ? T1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalAction:");
        stringBuilder.append(B5() != null ? B5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeGroupID:");
        stringBuilder.append(J0() != null ? J0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate inspect on any
     * RealmObjectProxy to decide whether an object is already managed in the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash rests on realm path, table name and row index rather than field values, so
        // proxies over the same row hash alike whatever their contents; this agrees with equals
        // below.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        // Combined as 17 and then 31 * result + part for each of the three parts; a null path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index folds its high half into its low half before the int cast; for example,
        // rowIndex 0x100000002 gives 0x100000003, which truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain CallStats or any subclass never equals a
        // proxy, even with identical values.
        if (o.getClass() != ViolationCodeGroupStageRealmProxy.class) return false;

        ViolationCodeGroupStageRealmProxy aCallStats = (ViolationCodeGroupStageRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aCallStats.proxyState.f().getPath();
        // Null-safe path comparison, in which two null paths count as equal; the table name check
        // below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aCallStats.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row index mean both proxies refer to the same stored
        // object.
        if (proxyState.g().x() != aCallStats.proxyState.g().x()) return false;

        return true;
    }
}
