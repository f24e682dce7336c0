/*
 * Maps the ten properties of RenderOptions onto the columns of the Realm table
 * ViolationCodeStageRealmModel, so a managed RenderOptions reads and writes its row rather than
 * Java fields. The static schema n and the nested a_2 column keys describe that table. Each getter
 * and setter takes its column key from l and goes through the ProxyState m, which
 * realm$injectObjectContext must fill before any accessor runs. wi and vi copy an unmanaged object
 * into a realm, with Gi overwriting a row found by the codeStageID key when an update is
 * requested. Ci, Di, Ei and Fi write rows directly through native Table calls, and yi builds
 * detached copies going the other way.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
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
 * Overrides every RenderOptions accessor so that values live in the table row; RealmObjectProxy
 * lets the static helpers reach another object's m through realmGet$proxyState.
 */
public class ViolationCodeStageRealmModelRealmProxy extends RenderOptions
        implements RealmObjectProxy {

    /**
     * Schema of the table, built once by zi when the class initialises; Ai returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo n = zi();

    /**
     * The ten column names in the same order that zi and a_2 register them, wrapped unmodifiable
     * so callers cannot change the list.
     */
    private static final List<String> o;
    static {
        List<String> fieldNames = new ArrayList<String>(10);
        fieldNames.add("codeStageID");
        fieldNames.add("codeID");
        fieldNames.add("name");
        fieldNames.add("stageNumber");
        fieldNames.add("amount");
        fieldNames.add("complyDays");
        fieldNames.add("letterTemplateID");
        fieldNames.add("chargeTypeID");
        fieldNames.add("isRequiredActionValidation");
        fieldNames.add("internalAction");
        o = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column keys of this table, taken from the context's column info in
     * realm$injectObjectContext; accessors read them as l.c through l.l.
     */
    private a_2 l;
    /**
     * Per-object state for this proxy; null until realm$injectObjectContext runs, and never
     * replaced afterwards because that method returns early once it is set.
     */
    private ProxyState<RenderOptions> m;

    /**
     * This constructor dereferences m, which realm$injectObjectContext has not yet set when the constructor runs.
     */
    ViolationCodeStageRealmModelRealmProxy() {
        m.m();
    }

    /**
     * Binds this proxy to the realm, row and column info found in BaseRealm.objectContext, which
     * wi fills just before constructing a proxy and clears right after. The early return keeps the
     * first binding if this is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.m != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.l = (a_2) context.getColumnInfo();
        this.m = new ProxyState<RenderOptions>(this);
        m.o(context.getRealm());
        m.p(context.getRow());
        m.l(context.getAcceptDefaultValue());
        m.n(context.getExcludeFields());
    }

    /**
     * Reads the primary-key column registered as codeStageID (l.c). The null test runs first so an
     * empty cell yields null instead of being turned into a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getDepth() {
        m.f().checkIfValid();
        if (m.g().p(l.c)) {
            return null;
        }
        return (int) m.g().i(l.c);
    }

    /**
     * No path here writes codeStageID: when m.h() is false it throws RealmException, so the key of
     * a row is fixed once the proxy exists; Gi and the update path in wi depend on this by never
     * calling it.
     */
    @Override
    public void setDepth(Integer value) {
        if (m.h()) {
            // the primary key is only accepted while the object is being constructed
            return;
        }
        // The realm check comes before the throw, so on a closed realm or wrong thread the
        // validity error is reported instead of the primary-key message.
        m.f().checkIfValid();
        throw new RealmException("Primary key field 'codeStageID' cannot be changed after object was created.");
    }

    /**
     * Reads codeID (l.d) with the same null-first pattern as getDepth.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getCount() {
        m.f().checkIfValid();
        if (m.g().p(l.d)) {
            return null;
        }
        return (int) m.g().i(l.d);
    }

    /**
     * Writes codeID (l.d) along two paths: while m.h() is true it writes through the row's table
     * with a trailing true argument, and does nothing at all when m.d() is false; otherwise it
     * validates the realm and writes through the row. Every setter below repeats this shape for
     * its own column.
     */
    @Override
    public void setCount(Integer value) {
        if (m.h()) {
            if (!m.d()) {
                return;
            }
            final Row row = this.m.g();
            // The null case must branch off before value.intValue(), which throws
            // NullPointerException when unboxing a null Integer.
            if (value == null) {
                row.f().N(l.d, row.x(), true);
                return;
            }
            row.f().M(l.d, row.x(), value.intValue(), true);
            return;
        }

        // Validity is checked before either write, so a write on a closed realm fails before
        // touching the row.
        m.f().checkIfValid();
        // A null argument takes the separate call on l.d instead of the int write, for the same
        // unboxing reason as above.
        if (value == null) {
            m.g().u(l.d);
            return;
        }
        m.g().m(l.d, value.intValue());
    }

    /**
     * Reads name (l.e); strings need no null pre-check, the stored value is returned directly.
     */
    @Override
    public String getNote() {
        m.f().checkIfValid();
        return m.g().A(l.e);
    }

    /**
     * Writes name (l.e); a null String is routed to the N or u call, and only non-null text
     * reaches O or d.
     */
    @Override
    public void setNote(String value) {
        if (m.h()) {
            if (!m.d()) {
                return;
            }
            final Row row = this.m.g();
            if (value == null) {
                row.f().N(l.e, row.x(), true);
                return;
            }
            row.f().O(l.e, row.x(), value, true);
            return;
        }

        m.f().checkIfValid();
        if (value == null) {
            m.g().u(l.e);
            return;
        }
        m.g().d(l.e, value);
    }

    /**
     * Reads stageNumber (l.f), null-first as in getDepth.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getCode() {
        m.f().checkIfValid();
        if (m.g().p(l.f)) {
            return null;
        }
        return (int) m.g().i(l.f);
    }

    /**
     * Writes stageNumber (l.f); null is split off before intValue() for the unboxing reason given
     * in setCount.
     */
    @Override
    public void setCode(Integer value) {
        if (m.h()) {
            if (!m.d()) {
                return;
            }
            final Row row = this.m.g();
            if (value == null) {
                row.f().N(l.f, row.x(), true);
                return;
            }
            row.f().M(l.f, row.x(), value.intValue(), true);
            return;
        }

        m.f().checkIfValid();
        if (value == null) {
            m.g().u(l.f);
            return;
        }
        m.g().m(l.f, value.intValue());
    }

    /**
     * Reads amount (l.g) as a Double; there is no int cast here, the value is boxed straight from
     * the row.
     */
    @Override
    public Double getRatio() {
        m.f().checkIfValid();
        if (m.g().p(l.g)) {
            return null;
        }
        return m.g().w(l.g);
    }

    /**
     * Writes amount (l.g); the null branch comes first because passing a null Double where a
     * primitive double is expected would throw on unboxing.
     */
    @Override
    public void setRatio(Double value) {
        if (m.h()) {
            if (!m.d()) {
                return;
            }
            final Row row = this.m.g();
            if (value == null) {
                row.f().N(l.g, row.x(), true);
                return;
            }
            row.f().K(l.g, row.x(), value, true);
            return;
        }

        m.f().checkIfValid();
        if (value == null) {
            m.g().u(l.g);
            return;
        }
        m.g().E(l.g, value);
    }

    /**
     * Reads complyDays (l.h), null-first as in getDepth.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getWidth() {
        m.f().checkIfValid();
        if (m.g().p(l.h)) {
            return null;
        }
        return (int) m.g().i(l.h);
    }

    /**
     * Writes complyDays (l.h) following the setCount pattern.
     */
    @Override
    public void setWidth(Integer value) {
        if (m.h()) {
            if (!m.d()) {
                return;
            }
            final Row row = this.m.g();
            if (value == null) {
                row.f().N(l.h, row.x(), true);
                return;
            }
            row.f().M(l.h, row.x(), value.intValue(), true);
            return;
        }

        m.f().checkIfValid();
        if (value == null) {
            m.g().u(l.h);
            return;
        }
        m.g().m(l.h, value.intValue());
    }

    /**
     * Reads letterTemplateID (l.i), null-first as in getDepth.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getHeight() {
        m.f().checkIfValid();
        if (m.g().p(l.i)) {
            return null;
        }
        return (int) m.g().i(l.i);
    }

    /**
     * Writes letterTemplateID (l.i) following the setCount pattern.
     */
    @Override
    public void setHeight(Integer value) {
        if (m.h()) {
            if (!m.d()) {
                return;
            }
            final Row row = this.m.g();
            if (value == null) {
                row.f().N(l.i, row.x(), true);
                return;
            }
            row.f().M(l.i, row.x(), value.intValue(), true);
            return;
        }

        m.f().checkIfValid();
        if (value == null) {
            m.g().u(l.i);
            return;
        }
        m.g().m(l.i, value.intValue());
    }

    /**
     * Reads chargeTypeID (l.j), null-first as in getDepth.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getLevel() {
        m.f().checkIfValid();
        if (m.g().p(l.j)) {
            return null;
        }
        return (int) m.g().i(l.j);
    }

    /**
     * Writes chargeTypeID (l.j) following the setCount pattern.
     */
    @Override
    public void setLevel(Integer value) {
        if (m.h()) {
            if (!m.d()) {
                return;
            }
            final Row row = this.m.g();
            if (value == null) {
                row.f().N(l.j, row.x(), true);
                return;
            }
            row.f().M(l.j, row.x(), value.intValue(), true);
            return;
        }

        m.f().checkIfValid();
        if (value == null) {
            m.g().u(l.j);
            return;
        }
        m.g().m(l.j, value.intValue());
    }

    /**
     * Reads isRequiredActionValidation (l.k); the null test lets the column keep three states,
     * null, true and false.
     */
    @Override
    public Boolean getEnabled() {
        m.f().checkIfValid();
        if (m.g().p(l.k)) {
            return null;
        }
        return m.g().h(l.k);
    }

    @Override
    public void setEnabled(Boolean value) {
        if (m.h()) {
            if (!m.d()) {
                return;
            }
            final Row row = this.m.g();
            if (value == null) {
                row.f().N(l.k, row.x(), true);
                return;
            }
            row.f().I(l.k, row.x(), value, true);
            return;
        }

        m.f().checkIfValid();
        if (value == null) {
            m.g().u(l.k);
            return;
        }
        m.g().g(l.k, value);
    }

    /**
     * Reads internalAction (l.l) directly, like getNote.
     */
    @Override
    public String getLabel() {
        m.f().checkIfValid();
        return m.g().A(l.l);
    }

    /**
     * Writes internalAction (l.l); null takes the N or u branch as in setNote.
     */
    @Override
    public void setLabel(String value) {
        if (m.h()) {
            if (!m.d()) {
                return;
            }
            final Row row = this.m.g();
            if (value == null) {
                row.f().N(l.l, row.x(), true);
                return;
            }
            row.f().O(l.l, row.x(), value, true);
            return;
        }

        m.f().checkIfValid();
        if (value == null) {
            m.g().u(l.l);
            return;
        }
        m.g().d(l.l, value);
    }

    /**
     * Returns the shared schema n built at class load.
     */
    public static OsObjectSchemaInfo Ai() {
        return n;
    }

    /**
     * Internal table name: the model name ViolationCodeStageRealmModel with a class_ prefix,
     * matching the name used by zi and a_2.
     */
    public static String Bi() {
        return "class_ViolationCodeStageRealmModel";
    }

    /**
     * Copies object into realm or returns an existing match, in this order: a managed object from
     * another thread is rejected; one already in this realm's file (same path) comes back
     * unchanged; one already in cache returns its earlier copy; then, if update is true and a row
     * has the same codeStageID, that row is wrapped in a new proxy and overwritten by Gi,
     * otherwise vi creates a new row.
     */
    public static RenderOptions wi(Realm realm, RenderOptions object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // The thread test precedes the path test, so an object from the same file but
                // another thread still throws rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context slot is only filled in the update branch below; the proxy constructed there
        // is the one that reads it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RenderOptions) cachedRealmObject;
        } else {
            RenderOptions realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RenderOptions.class);
                final a_2 columnInfo = (a_2) realm.getSchema().e(RenderOptions.class);
                long pkColumnIndex = columnInfo.c;
                long rowIndex = -1L;
                // A null codeStageID is searched with table.i and a non-null one with table.h; the
                // check below treats -1 from either as no match.
                Number value = object.getDepth();
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.h(pkColumnIndex, value.longValue());
                }
                // Example: update true and getDepth() 7 with no row keyed 7 gives -1, canUpdate
                // turns false, and the call ends in vi creating row 7.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context is set immediately before the proxy is constructed and cleared
                    // in finally, so it holds this row only for that construction, even when it
                    // throws.
                    try {
                        objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(RenderOptions.class), false, Collections.<String> emptyList());
                        realmObject = new ViolationCodeStageRealmModelRealmProxy();
                        // Cached before Gi runs so the same source object maps to this proxy for
                        // the rest of the copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Gi is used only when a matching row was found; vi still receives the caller's
            // original update flag.
            return (canUpdate) ? Gi(realm, realmObject, object, cache) : vi(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject.getDepth() and copies the other nine values through the
     * new proxy's setters. The proxy is cached before the copy so a later lookup of newObject in
     * the same cache returns it instead of creating a second row.
     */
    public static RenderOptions vi(Realm realm, RenderOptions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RenderOptions) realmObject;
        } else {
            // The key is supplied at creation, since setDepth cannot write it afterwards.
            RenderOptions realmObject2 = (RenderOptions) realm.createObjectInternal(RenderOptions.class, newObject.getDepth(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            realmObject2.setCount(newObject.getCount());
            realmObject2.setNote(newObject.getNote());
            realmObject2.setCode(newObject.getCode());
            realmObject2.setRatio(newObject.getRatio());
            realmObject2.setWidth(newObject.getWidth());
            realmObject2.setHeight(newObject.getHeight());
            realmObject2.setLevel(newObject.getLevel());
            realmObject2.setEnabled(newObject.getEnabled());
            realmObject2.setLabel(newObject.getLabel());
            return realmObject2;
        }
    }

    /**
     * Inserts object with native table calls and returns its row index. A managed object of the
     * same realm path just returns its own row index and nothing is written. Otherwise a row is
     * found by codeStageID, or created with that key when the search gives -1. Only non-null
     * values are written, so a null property leaves that cell as it is.
     */
    public static long Ci(Realm realm, RenderOptions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(RenderOptions.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(RenderOptions.class);
        long pkColumnIndex = columnInfo.c;
        Integer primaryKeyValue = object.getDepth();
        long rowIndex = -1L;
        // A null key is searched with nativeFindFirstNull because nativeFindFirstInt takes a
        // primitive int.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getDepth().intValue());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getDepth());
        } else {
            // a row with this primary key already exists
            Table.Q(primaryKeyValue);
        }
        // The object is mapped to its row before the columns are written; Di uses this map to skip
        // objects it has already handled.
        cache.put(object, rowIndex);
        Number realmGetterinteger = object.getCount();
        if (realmGetterinteger != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterinteger.longValue(), false);
        }
        String realmGetterstring = object.getNote();
        if (realmGetterstring != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterstring, false);
        }
        Number realmGetterinteger1 = object.getCode();
        if (realmGetterinteger1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterinteger1.longValue(), false);
        }
        Double realmGetterdouble = object.getRatio();
        if (realmGetterdouble != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGetterdouble, false);
        }
        Number realmGetterinteger2 = object.getWidth();
        if (realmGetterinteger2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterinteger2.longValue(), false);
        }
        Number realmGetterinteger3 = object.getHeight();
        if (realmGetterinteger3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGetterinteger3.longValue(), false);
        }
        Number realmGetterinteger4 = object.getLevel();
        if (realmGetterinteger4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterinteger4.longValue(), false);
        }
        Boolean realmGetterboolean = object.getEnabled();
        if (realmGetterboolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, realmGetterboolean, false);
        }
        String realmGetterstring1 = object.getLabel();
        if (realmGetterstring1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetterstring1, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of Ci over an iterator: table, native pointer and column info are looked up once
     * for the whole run. Each object is handled at most once per cache, so if the iterator yields
     * A, B, A, the second A is skipped by containsKey, as is anything stored in cache by an
     * earlier call.
     */
    public static void Di(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RenderOptions.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(RenderOptions.class);
        long pkColumnIndex = columnInfo.c;
        RenderOptions object = null;
        while (objects.hasNext()) {
            object = (RenderOptions) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this realm path only record their existing row index; none of
                // their columns are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                // From here each object follows the same lookup, create-if-missing and
                // non-null-only writes as Ci.
                Integer primaryKeyValue = object.getDepth();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getDepth().intValue());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getDepth());
                } else {
                    // a row with this primary key already exists
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGetterinteger = object.getCount();
                if (realmGetterinteger != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterinteger.longValue(), false);
                }
                String realmGetterstring = object.getNote();
                if (realmGetterstring != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterstring, false);
                }
                Number realmGetterinteger1 = object.getCode();
                if (realmGetterinteger1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterinteger1.longValue(), false);
                }
                Double realmGetterdouble = object.getRatio();
                if (realmGetterdouble != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGetterdouble, false);
                }
                Number realmGetterinteger2 = object.getWidth();
                if (realmGetterinteger2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterinteger2.longValue(), false);
                }
                Number realmGetterinteger3 = object.getHeight();
                if (realmGetterinteger3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGetterinteger3.longValue(), false);
                }
                Number realmGetterinteger4 = object.getLevel();
                if (realmGetterinteger4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterinteger4.longValue(), false);
                }
                Boolean realmGetterboolean = object.getEnabled();
                if (realmGetterboolean != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, realmGetterboolean, false);
                }
                String realmGetterstring1 = object.getLabel();
                if (realmGetterstring1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetterstring1, false);
                }
            }
        }
    }

    /**
     * Insert-or-update form of Ci: a row found by codeStageID is reused in place with no further
     * call, and all nine non-key columns are written, nulls included. Example: an object keyed 5
     * whose getNote() is null, written over a row 5 holding a name, leaves row 5 with a null name.
     */
    public static long Ei(Realm realm, RenderOptions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(RenderOptions.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(RenderOptions.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.getDepth();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getDepth().intValue());
        }
        // Only a missing row is created; a found row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getDepth());
        }
        cache.put(object, rowIndex);
        Number realmGetterinteger = object.getCount();
        if (realmGetterinteger != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterinteger.longValue(), false);
        } else {
            // The explicit null write keeps a value left in a reused row from surviving when the
            // new object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGetterstring = object.getNote();
        if (realmGetterstring != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterstring, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Number realmGetterinteger1 = object.getCode();
        if (realmGetterinteger1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterinteger1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Double realmGetterdouble = object.getRatio();
        if (realmGetterdouble != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGetterdouble, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Number realmGetterinteger2 = object.getWidth();
        if (realmGetterinteger2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterinteger2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Number realmGetterinteger3 = object.getHeight();
        if (realmGetterinteger3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGetterinteger3.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Number realmGetterinteger4 = object.getLevel();
        if (realmGetterinteger4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterinteger4.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Boolean realmGetterboolean = object.getEnabled();
        if (realmGetterboolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, realmGetterboolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGetterstring1 = object.getLabel();
        if (realmGetterstring1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetterstring1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of Ei: lookups are done once, objects already in cache are skipped as in Di, and
     * managed objects of the same path only record their row.
     */
    public static void Fi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RenderOptions.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(RenderOptions.class);
        long pkColumnIndex = columnInfo.c;
        RenderOptions object = null;
        while (objects.hasNext()) {
            object = (RenderOptions) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                // Each remaining object is handled exactly as in Ei, so null properties become
                // null cells here as well.
                long rowIndex = -1L;
                Integer primaryKeyValue = object.getDepth();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getDepth().intValue());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getDepth());
                }
                cache.put(object, rowIndex);
                Number realmGetterinteger = object.getCount();
                if (realmGetterinteger != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterinteger.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGetterstring = object.getNote();
                if (realmGetterstring != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterstring, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Number realmGetterinteger1 = object.getCode();
                if (realmGetterinteger1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGetterinteger1.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Double realmGetterdouble = object.getRatio();
                if (realmGetterdouble != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGetterdouble, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Number realmGetterinteger2 = object.getWidth();
                if (realmGetterinteger2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterinteger2.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Number realmGetterinteger3 = object.getHeight();
                if (realmGetterinteger3 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGetterinteger3.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Number realmGetterinteger4 = object.getLevel();
                if (realmGetterinteger4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterinteger4.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Boolean realmGetterboolean = object.getEnabled();
                if (realmGetterboolean != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, realmGetterboolean, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGetterstring1 = object.getLabel();
                if (realmGetterstring1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGetterstring1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RenderOptions holding the ten values of realmObject, sharing copies
     * through cache. It returns null for a null input or when currentDepth exceeds maxDepth; with
     * maxDepth 0 a call at depth 0 copies, one at depth 1 returns null.
     */
    public static RenderOptions yi(RenderOptions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RenderOptions standaloneObject;
        // On a first visit the new copy is cached with currentDepth as its minDepth before any
        // field is filled.
        if (cachedObject == null) {
            standaloneObject = new RenderOptions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; a deeper earlier
            // copy is refilled and its minDepth lowered. Example: cached at minDepth 3 and
            // revisited at depth 1, it is refilled with minDepth 1; a later visit at depth 2 then
            // returns it, since 2 >= 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RenderOptions)cachedObject.object;
            }
            standaloneObject = (RenderOptions)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Unlike Gi, the key is copied too, because the target is a plain RenderOptions rather
        // than a managed proxy.
        standaloneObject.setDepth(realmObject.getDepth());
        standaloneObject.setCount(realmObject.getCount());
        standaloneObject.setNote(realmObject.getNote());
        standaloneObject.setCode(realmObject.getCode());
        standaloneObject.setRatio(realmObject.getRatio());
        standaloneObject.setWidth(realmObject.getWidth());
        standaloneObject.setHeight(realmObject.getHeight());
        standaloneObject.setLevel(realmObject.getLevel());
        standaloneObject.setEnabled(realmObject.getEnabled());
        standaloneObject.setLabel(realmObject.getLabel());
        return standaloneObject;
    }

    /**
     * Overwrites the nine non-key values of the managed realmObject with those of newObject and
     * returns realmObject. The key is skipped: the row was found by it, and setDepth on a proxy
     * throws unless m.h() is true.
     */
    static RenderOptions Gi(Realm realm, RenderOptions realmObject, RenderOptions newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.setCount(newObject.getCount());
        realmObject.setNote(newObject.getNote());
        realmObject.setCode(newObject.getCode());
        realmObject.setRatio(newObject.getRatio());
        realmObject.setWidth(newObject.getWidth());
        realmObject.setHeight(newObject.getHeight());
        realmObject.setLevel(newObject.getLevel());
        realmObject.setEnabled(newObject.getEnabled());
        realmObject.setLabel(newObject.getLabel());
        return realmObject;
    }

    /**
     * Exposes m so the static helpers can read another object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return m;
    }

    /**
     * Lists all ten columns under their schema names, with null values written as the text null;
     * each non-null value is read twice, once for the test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Tested first because every getter calls checkIfValid, which would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViolationCodeStageRealmModel = proxy[");
        stringBuilder.append("{codeStageID:");
        stringBuilder.append(getDepth() != null ? getDepth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeID:");
        stringBuilder.append(getCount() != null ? getCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageNumber:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(getRatio() != null ? getRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complyDays:");
        stringBuilder.append(getWidth() != null ? getWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letterTemplateID:");
        stringBuilder.append(getHeight() != null ? getHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeTypeID:");
        stringBuilder.append(getLevel() != null ? getLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequiredActionValidation:");
        stringBuilder.append(getEnabled() != null ? getEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalAction:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row, not its values: realm path, table name and row index,
     * combined with the multipliers 17 and 31. Two proxies on the same row therefore hash alike,
     * matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = m.f().getPath();
        String tableName = m.g().f().s();
        long rowIndex = m.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; for row 5 the high half is 0, so the term added is
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class on the same path, table name and row
     * index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class test, so a plain RenderOptions with identical values is never equal to a
        // proxy.
        if (o == null || ViolationCodeStageRealmModelRealmProxy.class != o.getClass()) return false;

        ViolationCodeStageRealmModelRealmProxy aViolationCodeStageRealmModel = (ViolationCodeStageRealmModelRealmProxy)o;

        String path = m.f().getPath();
        String otherPath = aViolationCodeStageRealmModel.m.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.g().f().s();
        String otherTableName = aViolationCodeStageRealmModel.m.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row means a different object, even if every value
        // matches.
        if (m.g().x() != aViolationCodeStageRealmModel.m.g().x()) return false;

        return true;
    }

    /**
     * Describes the ten columns with their types, in the same order as o and a_2; the 10 given to
     * the builder matches the ten entries added. codeStageID is the only entry passing true for
     * the second and third flags, and it is the column every lookup in this class uses as the
     * primary key.
     */
    private static OsObjectSchemaInfo zi() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationCodeStageRealmModel", 10, 0);
        builder.b("codeStageID", RealmFieldType.INTEGER, true, true, false);
        builder.b("codeID", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("stageNumber", RealmFieldType.INTEGER, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("complyDays", RealmFieldType.INTEGER, false, false, false);
        builder.b("letterTemplateID", RealmFieldType.INTEGER, false, false, false);
        builder.b("chargeTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.b("isRequiredActionValidation", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("internalAction", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Creates the column keys for this table from a schema, which must contain
     * ViolationCodeStageRealmModel for the lookup in a_2 to succeed.
     */
    public static a_2 xi(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * One column key per field, c to l in schema order: c codeStageID, d codeID, e name, f
     * stageNumber, g amount, h complyDays, i letterTemplateID, j chargeTypeID, k
     * isRequiredActionValidation, l internalAction.
     */
    static final class a_2 extends ColumnInfo {
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;

        a_2(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten columns registered below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViolationCodeStageRealmModel");
            this.c = addColumnDetails("codeStageID", objectSchemaInfo);
            this.d = addColumnDetails("codeID", objectSchemaInfo);
            this.e = addColumnDetails("name", objectSchemaInfo);
            this.f = addColumnDetails("stageNumber", objectSchemaInfo);
            this.g = addColumnDetails("amount", objectSchemaInfo);
            this.h = addColumnDetails("complyDays", objectSchemaInfo);
            this.i = addColumnDetails("letterTemplateID", objectSchemaInfo);
            this.j = addColumnDetails("chargeTypeID", objectSchemaInfo);
            this.k = addColumnDetails("isRequiredActionValidation", objectSchemaInfo);
            this.l = addColumnDetails("internalAction", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src to dst; both must be a_2, or the casts throw
         * ClassCastException. A column added to a_2 also needs a line here, or dst keeps its
         * earlier key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
            dst.k = src.k;
            dst.l = src.l;
        }
    }
}
