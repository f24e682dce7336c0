/*
 * Backs a RangeConfig object with one row of the ViolationCodeGroupRealmModel table, which holds
 * an integer key codeGroupID, a name, two nullable integer ids and two link lists. ColumnInfo
 * resolves each field's column index from the schema, and realm$injectObjectContext fills the
 * proxy state from the context that a caller places in BaseRealm.objectContext. The instance
 * accessors read and write the row through that state. The static copy, copyOrUpdate and update
 * methods move unmanaged objects into a realm, recursing into the sibling proxies for list items
 * and sharing one identity cache so each source object maps to one row. The insert and
 * insertOrUpdate methods write rows directly through native Table calls and return row indices,
 * while createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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

public class ViolationCodeGroupRealmModelRealmProxy extends RangeConfig
    implements RealmObjectProxy, ViolationCodeGroupRealmModelRealmProxyInterface {

    /**
     * Looks up the native column index of each of the six fields by name. super(6) sizes the base
     * for exactly these six, so adding a field means changing the count, the constructor and copy
     * together.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long codeGroupIDIndex;
        long nameIndex;
        long letterTemplateIDIndex;
        long chargeTypeIDIndex;
        long violationCodeGroupStagesIndex;
        long violationCodesIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The class name given to schemaInfo.b must match the one built in
            // createExpectedObjectSchemaInfo, since both describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViolationCodeGroupRealmModel");
            this.codeGroupIDIndex = this.addColumnDetails("codeGroupID", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", objectSchemaInfo);
            this.letterTemplateIDIndex = this.addColumnDetails("letterTemplateID", objectSchemaInfo);
            this.chargeTypeIDIndex = this.addColumnDetails("chargeTypeID", objectSchemaInfo);
            this.violationCodeGroupStagesIndex = this.addColumnDetails("violationCodeGroupStages", objectSchemaInfo);
            this.violationCodesIndex = this.addColumnDetails("violationCodes", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the matching one from src. Both arguments must be
         * this ColumnInfo subclass, or the casts throw ClassCastException.
         */
        @Override
        @SuppressWarnings("UnnecessaryLocalVariable")
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.codeGroupIDIndex = srcInfo.codeGroupIDIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.letterTemplateIDIndex = srcInfo.letterTemplateIDIndex;
            dstInfo.chargeTypeIDIndex = srcInfo.chargeTypeIDIndex;
            dstInfo.violationCodeGroupStagesIndex = srcInfo.violationCodeGroupStagesIndex;
            dstInfo.violationCodesIndex = srcInfo.violationCodesIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext. Every accessor dereferences these fields, so none of
     * them can run before injection.
     */
    private ColumnInfo columnInfo;
    private ProxyState<RangeConfig> proxyState;
    /**
     * Wrappers for the two link lists, built on the first a9 or Hf call and reused afterwards.
     */
    private RealmList<CallStats> violationCodeGroupStagesList;
    private RealmList<TaskList> violationCodesList;
    /**
     * Field names in the same order as ColumnInfo and the schema, wrapped unmodifiable so the
     * shared static list cannot be changed by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(6);
        fieldNames.add("codeGroupID");
        fieldNames.add("name");
        fieldNames.add("letterTemplateID");
        fieldNames.add("chargeTypeID");
        fieldNames.add("violationCodeGroupStages");
        fieldNames.add("violationCodes");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm builds proxies; copyOrUpdate does so right after
     * filling the object context.
     */
    ViolationCodeGroupRealmModelRealmProxy() {
        // The proxy state is created by realm$injectObjectContext before this constructor body runs.
        proxyState.m();
    }

    /**
     * Returns at once if a proxy state already exists, so a second call keeps the first context.
     * Otherwise it takes the column info, realm, row, default-value flag and excluded fields from
     * BaseRealm.objectContext. That is why copyOrUpdate fills that context just before it
     * constructs a proxy and clears it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads codeGroupID after a validity check on the realm. When the row's p check is true for
     * the column it returns null; otherwise it narrows the stored long to int, which leaves values
     * written through intValue() unchanged.
     */
    @Override
    public Integer J0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.codeGroupIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.codeGroupIDIndex);
    }

    /**
     * Writes letterTemplateID. When proxyState.h() is true, the write is skipped unless
     * proxyState.d() holds, and then goes through the row's table with the row index and a final
     * true flag. In the other branch the realm is validity-checked and the row is written
     * directly. A null value stores null in both branches.
     */
    @Override
    public void R0(Integer value) {
        BaseRealm realm = proxyState.f();
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.letterTemplateIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.letterTemplateIDIndex, row.x(), value.intValue(), true);
            }
        } else {
            realm.checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.letterTemplateIDIndex);
            } else {
                proxyState.g().m(columnInfo.letterTemplateIDIndex, value.intValue());
            }
        }
    }

    /**
     * Validity-checks the realm, then returns the row's String for the name column as is.
     */
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Uses the same two-branch write as R0, but for the name column, and calls the table's O
     * method for a String where R0 calls M for an int.
     */
    @Override
    public void c(String value) {
        BaseRealm realm = proxyState.f();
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
            realm.checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.nameIndex);
            } else {
                proxyState.g().d(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads letterTemplateID with the same null check and int narrowing as J0.
     */
    @Override
    public Integer B0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.letterTemplateIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.letterTemplateIDIndex);
    }

    /**
     * Writes chargeTypeID with the same branches and null handling as R0.
     */
    @Override
    public void H0(Integer value) {
        BaseRealm realm = proxyState.f();
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.chargeTypeIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.chargeTypeIDIndex, row.x(), value.intValue(), true);
            }
        } else {
            realm.checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.chargeTypeIDIndex);
            } else {
                proxyState.g().m(columnInfo.chargeTypeIDIndex, value.intValue());
            }
        }
    }

    /**
     * Reads chargeTypeID with the same null check and int narrowing as J0.
     */
    @Override
    public Integer k0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.chargeTypeIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.chargeTypeIDIndex);
    }

    /**
     * Does nothing when proxyState.h() is true. In every other case it checks the realm and throws
     * RealmException, so the key of a stored row cannot be changed through this setter.
     */
    @Override
    public void V0(Integer value) {
        BaseRealm realm = proxyState.f();
        if (proxyState.h()) {
            // the primary key is set while the object is being created
            return;
        } else {
            realm.checkIfValid();
            throw new RealmException("Primary key field 'codeGroupID' cannot be changed after object was created.");
        }
    }

    /**
     * On the first call it wraps the row's OsList for violationCodeGroupStages together with the
     * realm and caches the wrapper. Later calls return that same RealmList instance, so every
     * caller shares one view of the links.
     */
    @Override
    public RealmList<CallStats> a9() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (violationCodeGroupStagesList != null) {
            return violationCodeGroupStagesList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.violationCodeGroupStagesIndex);
            violationCodeGroupStagesList = new RealmList<CallStats>(CallStats.class, osList, proxyState.f());
            return violationCodeGroupStagesList;
        }
    }

    /**
     * Replaces the violationCodeGroupStages links. In the proxyState.h() branch it returns early
     * when proxyState.d() is false or when the field name is in proxyState.e(). An unmanaged list
     * is first rebuilt so that unmanaged items are copied into the realm with copyToRealm, while
     * null and already managed items are kept as they are.
     */
    @Override
    public void P7(RealmList<CallStats> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("violationCodeGroupStages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<CallStats> originalList = value;
                value = new RealmList<CallStats>();
                for (CallStats item : originalList) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // A null value or a size mismatch clears the links and appends each item's row index, and
        // equal sizes overwrite the links index by index. Example: with three stored links, a
        // three-item value overwrites positions 0, 1 and 2, while a two-item value clears the list
        // and appends two. A null value leaves the list empty.
        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.violationCodeGroupStagesIndex);
        if (value == null || value.size() != links.M()) {
            links.B();
            if (value == null) {
                return;
            }
            for (int i = 0, len = value.size(); i < len; i++) {
                CallStats item = value.get(i);
                // Each item goes through proxyState.c before its row index is read. The cast
                // requires every item to be a proxy at this point.
                proxyState.c(item);
                links.i(((RealmObjectProxy)item).realmGet$proxyState().g().x());
            }
        } else {
            for (int i = 0, len = value.size(); i < len; i++) {
                CallStats item = value.get(i);
                proxyState.c(item);
                links.K(i, ((RealmObjectProxy)item).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Uses the same lazy caching as a9, for the violationCodes list.
     */
    @Override
    public RealmList<TaskList> Hf() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (violationCodesList != null) {
            return violationCodesList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.violationCodesIndex);
            violationCodesList = new RealmList<TaskList>(TaskList.class, osList, proxyState.f());
            return violationCodesList;
        }
    }

    /**
     * Follows the same steps as P7 for violationCodes, checking that field's name against the
     * excluded fields.
     */
    @Override
    public void W7(RealmList<TaskList> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("violationCodes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<TaskList> originalList = value;
                value = new RealmList<TaskList>();
                for (TaskList item : originalList) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.violationCodesIndex);
        if (value == null || value.size() != links.M()) {
            links.B();
            if (value == null) {
                return;
            }
            for (int i = 0, len = value.size(); i < len; i++) {
                TaskList item = value.get(i);
                proxyState.c(item);
                links.i(((RealmObjectProxy)item).realmGet$proxyState().g().x());
            }
        } else {
            for (int i = 0, len = value.size(); i < len; i++) {
                TaskList item = value.get(i);
                proxyState.c(item);
                links.K(i, ((RealmObjectProxy)item).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Exposes the proxy state so that the static helpers here and in the sibling proxies can reach
     * another object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates a new row keyed by newObject.J0(), then copies name and the two ids and rebuilds
     * both link lists. Children already in the cache are linked as they are; every other child
     * goes through the matching sibling proxy's copyOrUpdate with the same update flag and cache.
     */
    public static RangeConfig copy(Realm realm, RangeConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RangeConfig) cachedRealmObject;
        }

        // The key is passed in when the object is created, so V0, whose proxy override throws
        // outside proxyState.h(), is never called on the managed object.
        RangeConfig realmObject = (RangeConfig) realm.createObjectInternal(RangeConfig.class, newObject.J0(), false, Collections.<String>emptyList());
        // The new object is cached before its lists are copied, so a child that links back to
        // newObject resolves to this object instead of starting a second copy of it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.c(newObject.d());
        realmObject.R0(newObject.B0());
        realmObject.H0(newObject.k0());

        // A null source list leaves the new row's list untouched; a non-null one replaces it after
        // clear().
        RealmList<CallStats> violationCodeGroupStagesList = newObject.a9();
        if (violationCodeGroupStagesList != null) {
            RealmList<CallStats> violationCodeGroupStagesRealmList = realmObject.a9();
            violationCodeGroupStagesRealmList.clear();
            for (int i = 0; i < violationCodeGroupStagesList.size(); i++) {
                CallStats violationCodeGroupStagesItem = violationCodeGroupStagesList.get(i);
                CallStats cachecalls = (CallStats) cache.get(violationCodeGroupStagesItem);
                if (cachecalls != null) {
                    violationCodeGroupStagesRealmList.add(cachecalls);
                } else {
                    violationCodeGroupStagesRealmList.add(ViolationCodeGroupStageRealmProxy.copyOrUpdate(realm, violationCodeGroupStagesItem, update, cache));
                }
            }
        }

        RealmList<TaskList> violationCodesList = newObject.Hf();
        if (violationCodesList != null) {
            RealmList<TaskList> violationCodesRealmList = realmObject.Hf();
            violationCodesRealmList.clear();
            for (int i = 0; i < violationCodesList.size(); i++) {
                TaskList violationCodesItem = violationCodesList.get(i);
                TaskList cachevialationCode = (TaskList) cache.get(violationCodesItem);
                if (cachevialationCode != null) {
                    violationCodesRealmList.add(cachevialationCode);
                } else {
                    violationCodesRealmList.add(ViolationCodeRealmModelRealmProxy.copyOrUpdate(realm, violationCodesItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the object unchanged when it is already a proxy of a realm with the same path.
     * Otherwise it consults the cache and, when update is true, looks for an existing row by
     * codeGroupID, choosing between update on that row and copy into a new one.
     */
    public static RangeConfig copyOrUpdate(Realm realm, RangeConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A proxy whose realm belongs to another thread fails with
                // IllegalArgumentException before any cache lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the object already produced for this input earlier in the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RangeConfig) cachedRealmObject;
        }

        RangeConfig realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(RangeConfig.class);
            // The method is static, so the key column index comes from the realm's schema column
            // info rather than an instance field.
            long pkColumnIndex = ((ColumnInfo) realm.getSchema().e(RangeConfig.class)).codeGroupIDIndex;
            Number primaryKey = object.J0();
            long rowIndex;
            // A null key is found with the null search; any other key is searched by its long
            // value.
            if (primaryKey == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, primaryKey.longValue());
            }
            // When no row holds that key, canUpdate is false and the object is copied as new, even
            // though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the new ViolationCodeGroupRealmModelRealmProxy() below, whose realm$injectObjectContext reads it to
                    // build its proxy state; the finally clears it even if construction throws, so
                    // no later proxy picks up stale values.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(RangeConfig.class), false, Collections.<String>emptyList());
                    // The proxy is cached at once, so later references to the same input object
                    // resolve to this wrapped row.
                    realmObject = new ViolationCodeGroupRealmModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // update is false here, so canUpdate is false and the copy branch is taken.
            canUpdate = update;
        }

        // Example: with update true and a row already holding key 5, that row is wrapped in a new
        // proxy and its fields are overwritten by update. With update true and no such row, or
        // with update false, copy creates a new row with the key.
        if (canUpdate) {
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged RangeConfig from a managed one, following links at most maxDepth levels
     * deep. It returns null above maxDepth or for a null input. The cache maps each source to its
     * copy and to the shallowest depth at which that copy was filled.
     */
    @SuppressWarnings("all")
    public static RangeConfig createDetachedCopy(RangeConfig realmModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData entry = cache.get(realmModel);
        RangeConfig unmanagedObject;
        if (entry == null) {
            unmanagedObject = new RangeConfig();
            cache.put(realmModel, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // A copy already filled at the same or a shallower depth is returned as it is.
            // Reaching it at a shallower depth refills it and lowers minDepth, so links that were
            // cut off before get copied. Example: with maxDepth 2, an object first seen at depth 2
            // had its lists set to null; seen again at depth 1, it is refilled with its lists
            // copied.
            if (currentDepth >= entry.minDepth) {
                return (RangeConfig) entry.object;
            } else {
                unmanagedObject = (RangeConfig) entry.object;
                entry.minDepth = currentDepth;
            }
        }
        // unmanagedObject is a plain RangeConfig, so this calls RangeConfig's own V0 and not the
        // proxy override that throws.
        unmanagedObject.V0(realmModel.J0());
        unmanagedObject.c(realmModel.d());
        unmanagedObject.R0(realmModel.B0());
        unmanagedObject.H0(realmModel.k0());

        // Deep copy of alerts
        if (currentDepth == maxDepth) {
            // At the depth limit both lists are set to null rather than to empty lists.
            unmanagedObject.P7(null);
        } else {
            RealmList<CallStats> managedalertsList = realmModel.a9();
            RealmList<CallStats> unmanagedalertsList = new RealmList<CallStats>();
            // The empty list is attached first and filled by the loop, so the copy holds the same
            // instance that receives the items.
            unmanagedObject.P7(unmanagedalertsList);
            int nextDepth = currentDepth + 1;
            int size = managedalertsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper with the shared cache, so a child reached
                // by two paths gets a single detached copy.
                CallStats item = ViolationCodeGroupStageRealmProxy.createDetachedCopy(managedalertsList.get(i), nextDepth, maxDepth, cache);
                unmanagedalertsList.add(item);
            }
        }

        // Deep copy of readings
        if (currentDepth == maxDepth) {
            unmanagedObject.W7(null);
        } else {
            RealmList<TaskList> managedreadingsList = realmModel.Hf();
            RealmList<TaskList> unmanagedreadingsList = new RealmList<TaskList>();
            unmanagedObject.W7(unmanagedreadingsList);
            int nextDepth = currentDepth + 1;
            int size = managedreadingsList.size();
            for (int i = 0; i < size; i++) {
                TaskList item = ViolationCodeRealmModelRealmProxy.createDetachedCopy(managedreadingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreadingsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes the object straight into the table with native calls and returns its row index. A
     * proxy of a realm with this path returns its own row index without writing anything. Null
     * name or id values are skipped, so those columns keep whatever the newly created row holds.
     */
    public static long insert(Realm realm, RangeConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(RangeConfig.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().e(RangeConfig.class);
        long pkColumnIndex = columnInfo.codeGroupIDIndex;
        Integer primaryKeyValue = object.J0();
        // If a row with this key already exists, the key is passed to Table.Q and the method ends
        // with a throw, so insert never writes over an existing row.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.J0().intValue())) != -1L) {
            Table.Q(primaryKeyValue);
            throw null;
        }
        // The Integer key is handed over as is, and it may be null.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.J0());
        // The row index is cached before the lists are walked, so a child that refers back to this
        // object reuses the row.
        cache.put(object, rowIndex);
        String nameValue = object.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        Number letterTemplateIDValue = object.B0();
        if (letterTemplateIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, letterTemplateIDValue.longValue(), false);
        }
        Number chargeTypeIDValue = object.k0();
        if (chargeTypeIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, chargeTypeIDValue.longValue(), false);
        }

        // Each child's row index comes from the cache or from the sibling proxy's insert, and is
        // appended to an OsList over this row's column.
        RealmList<CallStats> violationCodeGroupStagesList = object.a9();
        if (violationCodeGroupStagesList != null) {
            OsList violationCodeGroupStagesOsList = new OsList(table.v(rowIndex), columnInfo.violationCodeGroupStagesIndex);
            for (CallStats violationCodeGroupStagesItem : violationCodeGroupStagesList) {
                Long cacheItemIndex = cache.get(violationCodeGroupStagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ViolationCodeGroupStageRealmProxy.insert(realm, violationCodeGroupStagesItem, cache);
                }
                violationCodeGroupStagesOsList.i(cacheItemIndex);
            }
        }

        RealmList<TaskList> violationCodesList = object.Hf();
        if (violationCodesList != null) {
            OsList violationCodesOsList = new OsList(table.v(rowIndex), columnInfo.violationCodesIndex);
            for (TaskList violationCodesItem : violationCodesList) {
                Long cacheItemIndex = cache.get(violationCodesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ViolationCodeRealmModelRealmProxy.insert(realm, violationCodesItem, cache);
                }
                violationCodesOsList.i(cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once, and each
     * object then goes through the same steps. Objects already in the cache are skipped, and
     * proxies of a realm with this path only record their own row index.
     */
    @SuppressWarnings("unchecked")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RangeConfig.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().e(RangeConfig.class);
        long pkColumnIndex = columnInfo.codeGroupIDIndex;
        while (objects.hasNext()) {
            // Each element must be a RangeConfig, or this cast throws ClassCastException.
            ViolationCodeGroupRealmModelRealmProxyInterface object = (RangeConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            Integer primaryKeyValue = object.J0();
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.J0().intValue())) != -1L) {
                // A duplicate key stops the batch at this object with a throw, after the earlier
                // objects have already been written.
                Table.Q(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.J0());
            ((Map) cache).put(object, rowIndex);
            String nameValue = object.d();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            Number letterTemplateIDValue = object.B0();
            if (letterTemplateIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, letterTemplateIDValue.longValue(), false);
            }
            Number chargeTypeIDValue = object.k0();
            if (chargeTypeIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, chargeTypeIDValue.longValue(), false);
            }

            RealmList<CallStats> violationCodeGroupStagesList = object.a9();
            if (violationCodeGroupStagesList != null) {
                OsList violationCodeGroupStagesOsList = new OsList(table.v(rowIndex), columnInfo.violationCodeGroupStagesIndex);
                for (CallStats violationCodeGroupStagesItem : violationCodeGroupStagesList) {
                    Long cacheItemIndex = cache.get(violationCodeGroupStagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ViolationCodeGroupStageRealmProxy.insert(realm, violationCodeGroupStagesItem, cache);
                    }
                    violationCodeGroupStagesOsList.i(cacheItemIndex);
                }
            }

            RealmList<TaskList> violationCodesList = object.Hf();
            if (violationCodesList != null) {
                OsList violationCodesOsList = new OsList(table.v(rowIndex), columnInfo.violationCodesIndex);
                for (TaskList violationCodesItem : violationCodesList) {
                    Long cacheItemIndex = cache.get(violationCodesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ViolationCodeRealmModelRealmProxy.insert(realm, violationCodesItem, cache);
                    }
                    violationCodesOsList.i(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Works like insert, but it finds the row by codeGroupID and creates one only when none
     * exists, so a duplicate key leads to an update and not a throw. Null values are written as
     * null, so every scalar column ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, RangeConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(RangeConfig.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().e(RangeConfig.class);
        long pkColumnIndex = columnInfo.codeGroupIDIndex;
        long rowIndex;
        if (object.J0() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.J0().intValue());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.J0());
        }
        cache.put(object, rowIndex);
        String nameValue = object.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Number letterTemplateIDValue = object.B0();
        if (letterTemplateIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, letterTemplateIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, false);
        }
        Number chargeTypeIDValue = object.k0();
        if (chargeTypeIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, chargeTypeIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, false);
        }

        // The OsList is built unconditionally, because a null source list must still clear the
        // existing links.
        OsList violationCodeGroupStagesOsList = new OsList(table.v(rowIndex), columnInfo.violationCodeGroupStagesIndex);
        RealmList<CallStats> violationCodeGroupStagesList = object.a9();
        // Example: the row holds two links and the source has two items, so positions 0 and 1 are
        // overwritten. With three items the list is cleared and three are appended; with null it
        // is cleared and left empty.
        if (violationCodeGroupStagesList != null && violationCodeGroupStagesList.size() == violationCodeGroupStagesOsList.M()) {
            // For lists of equal lengths we're able to just update them.
            int objectCount = violationCodeGroupStagesList.size();
            for (int i = 0; i < objectCount; i++) {
                CallStats violationCodeGroupStagesItem = violationCodeGroupStagesList.get(i);
                Long cacheItemIndex = cache.get(violationCodeGroupStagesItem);
                if (cacheItemIndex == null) {
                    // Children not yet in the cache go through the sibling proxy's insertOrUpdate,
                    // which returns the row index to link.
                    cacheItemIndex = ViolationCodeGroupStageRealmProxy.insertOrUpdate(realm, violationCodeGroupStagesItem, cache);
                }
                violationCodeGroupStagesOsList.K(i, cacheItemIndex);
            }
        } else {
            // Otherwise we have to start from scratch and re-create the entire list.
            violationCodeGroupStagesOsList.B();
            if (violationCodeGroupStagesList != null) {
                for (CallStats violationCodeGroupStagesItem : violationCodeGroupStagesList) {
                    Long cacheItemIndex = cache.get(violationCodeGroupStagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ViolationCodeGroupStageRealmProxy.insertOrUpdate(realm, violationCodeGroupStagesItem, cache);
                    }
                    violationCodeGroupStagesOsList.i(cacheItemIndex);
                }
            }
        }

        OsList violationCodesOsList = new OsList(table.v(rowIndex), columnInfo.violationCodesIndex);
        RealmList<TaskList> violationCodesList = object.Hf();
        if (violationCodesList != null && violationCodesList.size() == violationCodesOsList.M()) {
            // For lists of equal lengths we're able to just update them.
            int objectCount = violationCodesList.size();
            for (int i = 0; i < objectCount; i++) {
                TaskList violationCodesItem = violationCodesList.get(i);
                Long cacheItemIndex = cache.get(violationCodesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ViolationCodeRealmModelRealmProxy.insertOrUpdate(realm, violationCodesItem, cache);
                }
                violationCodesOsList.K(i, cacheItemIndex);
            }
        } else {
            // Otherwise we have to start from scratch and re-create the entire list.
            violationCodesOsList.B();
            if (violationCodesList != null) {
                for (TaskList violationCodesItem : violationCodesList) {
                    Long cacheItemIndex = cache.get(violationCodesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ViolationCodeRealmModelRealmProxy.insertOrUpdate(realm, violationCodesItem, cache);
                    }
                    violationCodesOsList.i(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. An object
     * whose key is already stored updates that row instead of stopping the batch.
     */
    @SuppressWarnings("unchecked")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RangeConfig.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().e(RangeConfig.class);
        long pkColumnIndex = columnInfo.codeGroupIDIndex;
        while (objects.hasNext()) {
            ViolationCodeGroupRealmModelRealmProxyInterface object = (RangeConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            long rowIndex;
            if (object.J0() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.J0().intValue());
            }
            // A result of -1 means no row holds the key yet, so one is created with it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.J0());
            }
            ((Map) cache).put(object, rowIndex);
            String nameValue = object.d();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Number letterTemplateIDValue = object.B0();
            if (letterTemplateIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, letterTemplateIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.letterTemplateIDIndex, rowIndex, false);
            }
            Number chargeTypeIDValue = object.k0();
            if (chargeTypeIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, chargeTypeIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIDIndex, rowIndex, false);
            }

            // Follows the same list rule as the single-object insertOrUpdate: equal sizes are
            // overwritten in place, and anything else is cleared and rebuilt.
            OsList violationCodeGroupStagesOsList = new OsList(table.v(rowIndex), columnInfo.violationCodeGroupStagesIndex);
            RealmList<CallStats> violationCodeGroupStagesList = object.a9();
            if (violationCodeGroupStagesList != null && violationCodeGroupStagesList.size() == violationCodeGroupStagesOsList.M()) {
                // For lists of equal lengths we're able to just update them.
                int objectCount = violationCodeGroupStagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    CallStats violationCodeGroupStagesItem = violationCodeGroupStagesList.get(i);
                    Long cacheItemIndex = cache.get(violationCodeGroupStagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ViolationCodeGroupStageRealmProxy.insertOrUpdate(realm, violationCodeGroupStagesItem, cache);
                    }
                    violationCodeGroupStagesOsList.K(i, cacheItemIndex);
                }
            } else {
                // Otherwise we have to start from scratch and re-create the entire list.
                violationCodeGroupStagesOsList.B();
                if (violationCodeGroupStagesList != null) {
                    for (CallStats violationCodeGroupStagesItem : violationCodeGroupStagesList) {
                        Long cacheItemIndex = cache.get(violationCodeGroupStagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ViolationCodeGroupStageRealmProxy.insertOrUpdate(realm, violationCodeGroupStagesItem, cache);
                        }
                        violationCodeGroupStagesOsList.i(cacheItemIndex);
                    }
                }
            }

            OsList violationCodesOsList = new OsList(table.v(rowIndex), columnInfo.violationCodesIndex);
            RealmList<TaskList> violationCodesList = object.Hf();
            if (violationCodesList != null && violationCodesList.size() == violationCodesOsList.M()) {
                // For lists of equal lengths we're able to just update them.
                int objectCount = violationCodesList.size();
                for (int i = 0; i < objectCount; i++) {
                    TaskList violationCodesItem = violationCodesList.get(i);
                    Long cacheItemIndex = cache.get(violationCodesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ViolationCodeRealmModelRealmProxy.insertOrUpdate(realm, violationCodesItem, cache);
                    }
                    violationCodesOsList.K(i, cacheItemIndex);
                }
            } else {
                // Otherwise we have to start from scratch and re-create the entire list.
                violationCodesOsList.B();
                if (violationCodesList != null) {
                    for (TaskList violationCodesItem : violationCodesList) {
                        Long cacheItemIndex = cache.get(violationCodesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ViolationCodeRealmModelRealmProxy.insertOrUpdate(realm, violationCodesItem, cache);
                        }
                        violationCodesOsList.i(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Two proxies are equal when their realm paths, table names and row indices all match; field
     * values are not compared. Any object of another class, a plain RangeConfig included, is never
     * equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ViolationCodeGroupRealmModelRealmProxy.class != o.getClass()) {
            return false;
        }

        ViolationCodeGroupRealmModelRealmProxy aViolationCodeGroupRealmModel = (ViolationCodeGroupRealmModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aViolationCodeGroupRealmModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.g().f().s();
        String otherTableName = aViolationCodeGroupRealmModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().x() == aViolationCodeGroupRealmModel.proxyState.g().x();
    }

    /**
     * Combines the three values that equals compares, so equal proxies hash alike. Example: were
     * the path and table name null, the result would be 17*31 = 527, then 527*31 = 16337. A row
     * index of 5 folds to 5 because its high bits are 0, giving 16337*31 + 5 = 506452.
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
     * An invalid object prints as "Invalid object". Otherwise each field appears in braces, with
     * null values as the word null and each list as its element count, for example
     * {violationCodes:RealmList<ViolationCodeRealmModel>[2]} for two links.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViolationCodeGroupRealmModel = proxy[");
        stringBuilder.append("{codeGroupID:");
        stringBuilder.append(J0() != null ? J0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letterTemplateID:");
        stringBuilder.append(B0() != null ? B0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeTypeID:");
        stringBuilder.append(k0() != null ? k0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationCodeGroupStages:");
        stringBuilder.append("RealmList<ViolationCodeGroupStageRealmModel>[").append(a9().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationCodes:");
        stringBuilder.append("RealmList<ViolationCodeRealmModel>[").append(Hf().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds the ViolationCodeGroupRealmModel schema entry; the 6 matches the six fields added
     * below. codeGroupID is the only field passed true flags, the three other scalars are passed
     * false flags, and the two LIST fields name ViolationCodeGroupStageRealmModel and
     * ViolationCodeRealmModel as their targets.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationCodeGroupRealmModel", 6, 0);
        builder.b("codeGroupID", RealmFieldType.INTEGER, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("letterTemplateID", RealmFieldType.INTEGER, false, false, false);
        builder.b("chargeTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.a("violationCodeGroupStages", RealmFieldType.LIST, "ViolationCodeGroupStageRealmModel");
        builder.a("violationCodes", RealmFieldType.LIST, "ViolationCodeRealmModel");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new ColumnInfo per call, resolved against the given schema.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * The class_ prefix followed by the same class name that the schema uses.
     */
    public static String getTableName() {
        return "class_ViolationCodeGroupRealmModel";
    }

    /**
     * Overwrites name, both ids and both link lists of an existing managed object from newObject.
     * The key is left alone because the row was found by it. Children come from the cache or from
     * copyOrUpdate with update forced to true.
     */
    @SuppressWarnings("cast")
    static RangeConfig update(Realm realm, RangeConfig realmObject, RangeConfig newObject, Map<RealmModel,RealmObjectProxy> cache) {
        realmObject.c(newObject.d());
        realmObject.R0(newObject.B0());
        realmObject.H0(newObject.k0());
        RealmList<CallStats> violationCodeGroupStagesList = newObject.a9();
        RealmList<CallStats> violationCodeGroupStagesRealmList = realmObject.a9();
        // Equal sizes replace items by index with set; otherwise the list is cleared and
        // re-appended. Unlike copy, a null source list here still clears the stored list and
        // leaves it empty.
        if (violationCodeGroupStagesList != null && violationCodeGroupStagesList.size() == violationCodeGroupStagesRealmList.size()) {
            // For lists of equal lengths we're able to just update them.
            int objects = violationCodeGroupStagesList.size();
            for (int i = 0; i < objects; i++) {
                CallStats violationCodeGroupStagesItem = violationCodeGroupStagesList.get(i);
                CallStats cachecalls = (CallStats) cache.get(violationCodeGroupStagesItem);
                if (cachecalls != null) {
                    violationCodeGroupStagesRealmList.set(i, cachecalls);
                } else {
                    violationCodeGroupStagesRealmList.set(i, ViolationCodeGroupStageRealmProxy.copyOrUpdate(realm, violationCodeGroupStagesItem, true, cache));
                }
            }
        } else {
            // Otherwise we have to start from scratch and re-create the entire list.
            violationCodeGroupStagesRealmList.clear();
            if (violationCodeGroupStagesList != null) {
                for (int i = 0; i < violationCodeGroupStagesList.size(); i++) {
                    CallStats violationCodeGroupStagesItem = violationCodeGroupStagesList.get(i);
                    CallStats cachecalls = (CallStats) cache.get(violationCodeGroupStagesItem);
                    if (cachecalls != null) {
                        violationCodeGroupStagesRealmList.add(cachecalls);
                    } else {
                        violationCodeGroupStagesRealmList.add(ViolationCodeGroupStageRealmProxy.copyOrUpdate(realm, violationCodeGroupStagesItem, true, cache));
                    }
                }
            }
        }
        // Applies the same equal-size or rebuild rule to violationCodes.
        RealmList<TaskList> violationCodesList = newObject.Hf();
        RealmList<TaskList> violationCodesRealmList = realmObject.Hf();
        if (violationCodesList != null && violationCodesList.size() == violationCodesRealmList.size()) {
            // For lists of equal lengths we're able to just update them.
            int objects = violationCodesList.size();
            for (int i = 0; i < objects; i++) {
                TaskList violationCodesItem = violationCodesList.get(i);
                TaskList cachevialationCode = (TaskList) cache.get(violationCodesItem);
                if (cachevialationCode != null) {
                    violationCodesRealmList.set(i, cachevialationCode);
                } else {
                    violationCodesRealmList.set(i, ViolationCodeRealmModelRealmProxy.copyOrUpdate(realm, violationCodesItem, true, cache));
                }
            }
        } else {
            // Otherwise we have to start from scratch and re-create the entire list.
            violationCodesRealmList.clear();
            if (violationCodesList != null) {
                for (int i = 0; i < violationCodesList.size(); i++) {
                    TaskList violationCodesItem = violationCodesList.get(i);
                    TaskList cachevialationCode = (TaskList) cache.get(violationCodesItem);
                    if (cachevialationCode != null) {
                        violationCodesRealmList.add(cachevialationCode);
                    } else {
                        violationCodesRealmList.add(ViolationCodeRealmModelRealmProxy.copyOrUpdate(realm, violationCodesItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }
}
