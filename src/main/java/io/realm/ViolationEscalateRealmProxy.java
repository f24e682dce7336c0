/*
 * Maps the ViolationEscalateRealmModel table of a Realm database onto SyncRecord objects. The
 * nested column-info type looks up the index of each of the ten columns by name, and the instance
 * getters and setters read and write those columns on the row held by proxyState. The static
 * methods move whole object graphs into and out of the database: copyOrUpdate and copy build
 * managed proxies through the setters, insert and insertOrUpdate write through native table calls,
 * and createDetachedCopy reads a managed object back into plain objects down to a depth limit.
 * Each of them passes a cache map through its recursion into the HistoryRealmModel and
 * ViolationChargeRealmModel proxies and stores an object's entry before visiting its links, so an
 * object met again is reused rather than written twice. The instance methods need proxyState and
 * columnInfo set first, which realm$injectObjectContext does from BaseRealm.objectContext.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.SyncRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class ViolationEscalateRealmProxy extends SyncRecord
    implements RealmObjectProxy, ViolationEscalateRealmModelRealmProxyInterface {

    /**
     * Holds the native column index of each of the ten persisted properties, looked up by property
     * name rather than by position; every getter, setter and static writer addresses row cells
     * through these fields.
     */
    static final class ViolationEscalateColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column, which copyOrUpdate, insert and insertOrUpdate search to
         * find an existing row with the same id.
         */
        long idIndex;
        long violationIdIndex;
        long violationStageIDToEscalateToIndex;
        long escalationDateIndex;
        long dueDateIndex;
        long isActionConfirmedIndex;
        long actionIndex;
        long historyNoteIndex;
        long hasBeenModifiedIndex;
        /**
         * Column holding the list of links, reached through an OsList rather than through a scalar
         * getter.
         */
        long chargesIndex;

        /**
         * The 10 passed to super matches the ten addColumnDetails calls below, each of which
         * returns the index of the named column in the ViolationEscalateRealmModel object schema.
         */
        ViolationEscalateColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ViolationEscalateRealmModel");
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.violationIdIndex = this.addColumnDetails("violationId", objectSchemaInfo);
            this.violationStageIDToEscalateToIndex = this.addColumnDetails("violationStageIDToEscalateTo", objectSchemaInfo);
            this.escalationDateIndex = this.addColumnDetails("escalationDate", objectSchemaInfo);
            this.dueDateIndex = this.addColumnDetails("dueDate", objectSchemaInfo);
            this.isActionConfirmedIndex = this.addColumnDetails("isActionConfirmed", objectSchemaInfo);
            this.actionIndex = this.addColumnDetails("action", objectSchemaInfo);
            this.historyNoteIndex = this.addColumnDetails("historyNote", objectSchemaInfo);
            this.hasBeenModifiedIndex = this.addColumnDetails("hasBeenModified", objectSchemaInfo);
            this.chargesIndex = this.addColumnDetails("charges", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ViolationEscalateColumnInfo src_ = (ViolationEscalateColumnInfo) src;
            final ViolationEscalateColumnInfo dst_ = (ViolationEscalateColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.violationIdIndex = src_.violationIdIndex;
            dst_.violationStageIDToEscalateToIndex = src_.violationStageIDToEscalateToIndex;
            dst_.escalationDateIndex = src_.escalationDateIndex;
            dst_.dueDateIndex = src_.dueDateIndex;
            dst_.isActionConfirmedIndex = src_.isActionConfirmedIndex;
            dst_.actionIndex = src_.actionIndex;
            dst_.historyNoteIndex = src_.historyNoteIndex;
            dst_.hasBeenModifiedIndex = src_.hasBeenModifiedIndex;
            dst_.chargesIndex = src_.chargesIndex;
        }
    }

    /**
     * Assigned by realm$injectObjectContext and null until then, so every accessor depends on that
     * call having run.
     */
    private ViolationEscalateColumnInfo columnInfo;
    private ProxyState<SyncRecord> proxyState;
    /**
     * Built on the first call to t6 and reused afterwards, so repeated calls to t6 on one proxy
     * return the same wrapper.
     */
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Measurement> chargesRealmList;

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares 10 persisted properties and 0 computed ones, matching the ten add calls below.
        // For each scalar the three flags follow Realm's primary-key, indexed, required order, so
        // id is an indexed primary key that may be null, and hasBeenModified is the only required
        // column.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationEscalateRealmModel", 10, 0);
        final RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("id", stringType, true, true, false);
        final RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("violationId", integerType, false, false, false);
        builder.addPersistedProperty("violationStageIDToEscalateTo", integerType, false, false, false);
        final RealmFieldType dateType = RealmFieldType.DATE;
        builder.addPersistedProperty("escalationDate", dateType, false, false, false);
        builder.addPersistedProperty("dueDate", dateType, false, false, false);
        final RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("isActionConfirmed", booleanType, false, false, false);
        builder.addPersistedProperty("action", stringType, false, false, false);
        // historyNote is a single link into the HistoryRealmModel table, so an empty link reads
        // back as null.
        builder.addPersistedLinkProperty("historyNote", RealmFieldType.OBJECT, "HistoryRealmModel");
        builder.addPersistedProperty("hasBeenModified", booleanType, false, false, true);
        // charges is a list of links to rows in the ViolationChargeRealmModel table.
        builder.addPersistedLinkProperty("charges", RealmFieldType.LIST, "ViolationChargeRealmModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The ten property names in schema order, wrapped as an unmodifiable list so that callers
     * cannot change it.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<>(10);
        fieldNameList.add("id");
        fieldNameList.add("violationId");
        fieldNameList.add("violationStageIDToEscalateTo");
        fieldNameList.add("escalationDate");
        fieldNameList.add("dueDate");
        fieldNameList.add("isActionConfirmed");
        fieldNameList.add("action");
        fieldNameList.add("historyNote");
        fieldNameList.add("hasBeenModified");
        fieldNameList.add("charges");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    ViolationEscalateRealmProxy() {
        this.proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info for this table; any other ColumnInfo
        // subtype throws ClassCastException.
        this.columnInfo = (ViolationEscalateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SyncRecord>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
    }

    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // The primary key is only accepted while the object is being created
        } else {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer O0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.violationIdIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.violationIdIndex);
    }

    @Override
    public void X0(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.violationIdIndex, row.x(), true);
                return;
            }
            row.f().setLong(columnInfo.violationIdIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.violationIdIndex);
                return;
            }
            proxyState.g().m(columnInfo.violationIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer ke() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.violationStageIDToEscalateToIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.violationStageIDToEscalateToIndex);
    }

    @Override
    public void o7(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.violationStageIDToEscalateToIndex, row.x(), true);
                return;
            }
            row.f().setLong(columnInfo.violationStageIDToEscalateToIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.violationStageIDToEscalateToIndex);
                return;
            }
            proxyState.g().m(columnInfo.violationStageIDToEscalateToIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date I() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.escalationDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.escalationDateIndex);
    }

    @Override
    public void M(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.escalationDateIndex, row.x(), true);
                return;
            }
            row.f().setDate(columnInfo.escalationDateIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.escalationDateIndex);
                return;
            }
            proxyState.g().C(columnInfo.escalationDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date Fe() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.dueDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.dueDateIndex);
    }

    @Override
    public void Me(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.dueDateIndex, row.x(), true);
                return;
            }
            row.f().setDate(columnInfo.dueDateIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.dueDateIndex);
                return;
            }
            proxyState.g().C(columnInfo.dueDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean be() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isActionConfirmedIndex)) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isActionConfirmedIndex);
    }

    @Override
    public void Tf(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.isActionConfirmedIndex, row.x(), true);
                return;
            }
            row.f().setBoolean(columnInfo.isActionConfirmedIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isActionConfirmedIndex);
                return;
            }
            proxyState.g().g(columnInfo.isActionConfirmedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String I4() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.actionIndex);
    }

    @Override
    public void y5(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.actionIndex, row.x(), true);
                return;
            }
            row.f().setString(columnInfo.actionIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.actionIndex);
                return;
            }
            proxyState.g().d(columnInfo.actionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public WorkItem Xc() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.historyNoteIndex)) {
            return null;
        }
        return proxyState.f().get(WorkItem.class, proxyState.g().y(columnInfo.historyNoteIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void Xd(WorkItem value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("historyNote")) {
                return;
            }
            // Only a managed object has a row index to link to, so an unmanaged value is first
            // copied in through copyToRealm, which requires the result of f() to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.f()).copyToRealm(value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                // Null removes the link with r() instead of pointing it at a row.
                row.r(this.columnInfo.historyNoteIndex);
                return;
            }
            // The value is passed to proxyState.c() before its own row index x() becomes the link
            // target; the same order holds in the second path.
            this.proxyState.c(value);
            row.f().setLink(this.columnInfo.historyNoteIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
        } else {
            proxyState.f().checkIfValid();

            if (value == null) {
                proxyState.g().r(columnInfo.historyNoteIndex);
                return;
            }
            this.proxyState.c(value);
            proxyState.g().j(columnInfo.historyNoteIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean Z0() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().h(columnInfo.hasBeenModifiedIndex);
    }

    @Override
    public void s0(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().setBoolean(columnInfo.hasBeenModifiedIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().g(columnInfo.hasBeenModifiedIndex, value);
        }
    }

    @Override
    public RealmList<Measurement> t6() {
        this.proxyState.f().checkIfValid();
        if (this.chargesRealmList != null) {
            return this.chargesRealmList;
        }
        this.chargesRealmList = new RealmList<>(Measurement.class, this.proxyState.g().l(this.columnInfo.chargesIndex), this.proxyState.f());
        return this.chargesRealmList;
    }

    @Override
    public void n5(RealmList<Measurement> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("charges")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<Measurement> original = value;
                // A fresh list receives the converted items, so the caller's list is left as it
                // was; null entries and items that are already managed go in as they are.
                value = new RealmList<>();
                for (Measurement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, both paths fall through to this shared list write.
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.chargesIndex);
        int objects = 0;
        // When the lengths match, each slot is overwritten in place with setRow; e.g. three stored
        // links and three new items give three setRow calls and no removal. Any other length, or
        // null, empties the list first, and null then leaves it empty.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Measurement linkedObject = value.get(i);
                // Every item must already be a RealmObjectProxy for this cast to succeed, since
                // its row index x() is what gets stored.
                proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Measurement linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Creates a new managed row keyed by the id of newObject and copies every other field through
     * the setters. The proxy is put in cache before any linked object is visited, so a graph
     * leading back to newObject receives this same proxy. If newObject was already copied in this
     * pass, the cached proxy is returned straight away.
     */
    public static SyncRecord copy(Realm realm, SyncRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SyncRecord) cachedRealmObject;
        }
        // The id is passed to createObjectInternal up front because b() cannot set it once the row
        // exists.
        SyncRecord realmObject = realm.createObjectInternal(SyncRecord.class, newObject.a(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.X0(newObject.O0());
        realmObject.o7(newObject.ke());
        realmObject.M(newObject.I());
        realmObject.Me(newObject.Fe());
        realmObject.Tf(newObject.be());
        realmObject.y5(newObject.I4());

        // The history object comes from cache if it was already copied; otherwise it is copied or
        // updated recursively through HistoryRealmModelProxy with the caller's update flag.
        final WorkItem detailsRealmModel = newObject.Xc();
        if (detailsRealmModel == null) {
            realmObject.Xd(null);
        } else {
            final WorkItem detailsRealmModelCache = (WorkItem) cache.get(detailsRealmModel);
            if (detailsRealmModelCache != null) {
                realmObject.Xd(detailsRealmModelCache);
            } else {
                realmObject.Xd(HistoryRealmModelProxy.copyOrUpdate(realm, detailsRealmModel, update, cache));
            }
        }

        realmObject.s0(newObject.Z0());

        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and refilled in source order, with cached copies reused.
        RealmList<Measurement> chargesList = newObject.t6();
        if (chargesList != null) {
            RealmList<Measurement> chargesRealmList = realmObject.t6();
            chargesRealmList.clear();
            for (int i = 0; i < chargesList.size(); i++) {
                Measurement chargesItem = chargesList.get(i);
                Measurement cachechargesItem = (Measurement) cache.get(chargesItem);
                if (cachechargesItem != null) {
                    chargesRealmList.add(cachechargesItem);
                } else {
                    // Charges not yet handled in this pass are copied or updated through
                    // ViolationChargeRealmModelProxy with the caller's update flag.
                    chargesRealmList.add(ViolationChargeRealmModelProxy.copyOrUpdate(realm, chargesItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns object unchanged when it already belongs to a realm at the same path, and rejects
     * one owned by a Realm on another thread. With update true it looks for a row with the same
     * id: a hit binds a new proxy to that row and overwrites it through update(), while a miss, or
     * update false, creates a row through copy().
     */
    public static SyncRecord copyOrUpdate(Realm realm, SyncRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this pass returns the proxy that was built for it earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncRecord) cachedRealmObject;
        }

        SyncRecord realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(SyncRecord.class);
            long pkColumnIndex = ((ViolationEscalateColumnInfo) realm.getSchema().getColumnInfo(SyncRecord.class)).idIndex;
            String value = object.a();
            long rowIndex;
            // The key column allows null, so a null id is looked up with findFirstNull; both
            // lookups return -1 when nothing matches.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so it cannot carry over to a later construction on this thread, even if
                    // building the proxy throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SyncRecord.class), false,
                            Collections.<String>emptyList());
                    realmObject = new ViolationEscalateRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                // update is true in this branch, so canUpdate is true and the row that was found
                // is overwritten instead of a second row being created.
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
     * Builds plain SyncRecord objects from a managed one, following links while currentDepth stays
     * within maxDepth; past the limit, or for a null input, it returns null. With maxDepth 1 and
     * currentDepth 0, the history link and the charge items are copied at depth 1, and their own
     * links, at depth 2, come back null.
     */
    public static SyncRecord createDetachedCopy(SyncRecord realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            SyncRecord unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SyncRecord();
                // The copy is recorded with its depth before any recursion, so a cycle that leads
                // back here finds it in cache.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless this path reaches it at a smaller depth
                if (currentDepth >= cachedObject.minDepth) {
                    return (SyncRecord) cachedObject.object;
                }
                // This visit is shallower than the cached one, so the same object is refilled and
                // its minDepth lowered. For example, a copy first reached at depth 2 with maxDepth
                // 2 got null charges; reaching it again at depth 1 fills them in.
                unmanagedObject = (SyncRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Fields are copied through the plain object's setters, starting with the id.
            unmanagedObject.b(realmObject.a());
            unmanagedObject.X0(realmObject.O0());
            unmanagedObject.o7(realmObject.ke());
            unmanagedObject.M(realmObject.I());
            unmanagedObject.Me(realmObject.Fe());
            unmanagedObject.Tf(realmObject.be());
            unmanagedObject.y5(realmObject.I4());
            WorkItem detailsRealmModel = realmObject.Xc();
            int nextDepth = currentDepth + 1;
            // nextDepth is one past currentDepth and is handed to HistoryRealmModelProxy, so the
            // depth check for the linked object takes place there.
            unmanagedObject.Xd(HistoryRealmModelProxy.createDetachedCopy(detailsRealmModel, nextDepth, maxDepth, cache));
            unmanagedObject.s0(realmObject.Z0());
            // At the depth limit the list is set to null rather than to an empty list; below the
            // limit an empty list is attached and then filled with detached items at nextDepth.
            if (currentDepth == maxDepth) {
                unmanagedObject.n5(null);
            } else {
                RealmList<Measurement> managedchargesList = realmObject.t6();
                RealmList<Measurement> unmanagedchargesList = new RealmList<>();
                unmanagedObject.n5(unmanagedchargesList);
                int size = managedchargesList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedchargesList.add(ViolationChargeRealmModelProxy.createDetachedCopy(managedchargesList.get(i), nextDepth, maxDepth, cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes object as a new row through native table calls and returns its row index. An object
     * already managed by a realm at the same path is not written again; its existing row index is
     * returned.
     */
    public static long insert(Realm realm, SyncRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(SyncRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationEscalateColumnInfo columnInfo = (ViolationEscalateColumnInfo) realm.getSchema().getColumnInfo(SyncRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        // An id already present in the table, including null when a row with a null key exists,
        // goes to throwDuplicatePrimaryKeyException, so insert never overwrites a row.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            // always throws
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before linked objects are inserted, so a link back to object
        // reuses this row instead of inserting another.
        cache.put(object, rowIndex);
        // The row is new, so only non-null values are written and a null field leaves its cell as
        // it was created.
        Integer violationIdValue = object.O0();
        if (violationIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.violationIdIndex, rowIndex, violationIdValue.longValue(), false);
        }
        Integer violationStageValue = object.ke();
        if (violationStageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.violationStageIDToEscalateToIndex, rowIndex, violationStageValue.longValue(), false);
        }
        Date escalationDateValue = object.I();
        if (escalationDateValue != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.escalationDateIndex, rowIndex, escalationDateValue.getTime(), false);
        }
        Date dueDateValue = object.Fe();
        if (dueDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateIndex, rowIndex, dueDateValue.getTime(), false);
        }
        Boolean isActionConfirmedValue = object.be();
        if (isActionConfirmedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionConfirmedIndex, rowIndex, isActionConfirmedValue, false);
        }
        String actionValue = object.I4();
        if (actionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, actionValue, false);
        }
        // The history row index comes from cache, or from a recursive
        // HistoryRealmModelProxy.insert that adds it.
        WorkItem detailsObj = object.Xc();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = HistoryRealmModelProxy.insert(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.historyNoteIndex, rowIndex, cachedetails, false);
        }
        // Written unconditionally because Z0 returns a primitive boolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenModifiedIndex, rowIndex, object.Z0(), false);
        RealmList<Measurement> chargesList = object.t6();
        if (chargesList != null) {
            // Charges are appended in iteration order; items already in cache reuse their row
            // index and the others are inserted recursively.
            OsList chargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chargesIndex);
            for (Measurement chargesItem : chargesList) {
                Long cacheItemIndex = cache.get(chargesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ViolationChargeRealmModelProxy.insert(realm, chargesItem, cache);
                }
                chargesOsList.addRow(cacheItemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Performs the same per-object writes as the single insert, but fetches the table, its pointer
     * and the column info once for the whole batch. Objects already in cache are skipped, and
     * objects managed by a realm at this path are only recorded in cache with their existing row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SyncRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationEscalateColumnInfo columnInfo = (ViolationEscalateColumnInfo) realm.getSchema().getColumnInfo(SyncRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            SyncRecord object = (SyncRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.a();
            // A duplicate id throws out of the loop, so objects later in the iterator are never
            // reached.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                // always throws
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            Integer violationIdValue = object.O0();
            if (violationIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.violationIdIndex, rowIndex, violationIdValue.longValue(), false);
            }
            Integer violationStageValue = object.ke();
            if (violationStageValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.violationStageIDToEscalateToIndex, rowIndex, violationStageValue.longValue(), false);
            }
            Date escalationDateValue = object.I();
            if (escalationDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.escalationDateIndex, rowIndex, escalationDateValue.getTime(), false);
            }
            Date dueDateValue = object.Fe();
            if (dueDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateIndex, rowIndex, dueDateValue.getTime(), false);
            }
            Boolean isActionConfirmedValue = object.be();
            if (isActionConfirmedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionConfirmedIndex, rowIndex, isActionConfirmedValue, false);
            }
            String actionValue = object.I4();
            if (actionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, actionValue, false);
            }
            WorkItem detailsObj = object.Xc();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = HistoryRealmModelProxy.insert(realm, detailsObj, cache);
                }
                // Links through table.setLink here, with the same column, row and target that
                // nativeSetLink takes in the single-object form.
                table.setLink(columnInfo.historyNoteIndex, rowIndex, cachedetails, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenModifiedIndex, rowIndex, object.Z0(), false);
            RealmList<Measurement> chargesList = object.t6();
            if (chargesList != null) {
                OsList chargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chargesIndex);
                for (Measurement chargesItem : chargesList) {
                    Long cacheItemIndex = cache.get(chargesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ViolationChargeRealmModelProxy.insert(realm, chargesItem, cache);
                    }
                    chargesOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Writes object into the row that has the same id, creating a row only when none exists, and
     * returns that row's index. Unlike insert, a matching id is not an error, and every column is
     * written, with nulls stored as empty cells, so no value from the earlier row survives.
     */
    public static long insertOrUpdate(Realm realm, SyncRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(SyncRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationEscalateColumnInfo columnInfo = (ViolationEscalateColumnInfo) realm.getSchema().getColumnInfo(SyncRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from the lookup means no row has this id, so a new row is created; e.g. an id already
        // stored at row 7 yields 7, and that row is overwritten.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        cache.put(object, rowIndex);
        Integer violationIdValue = object.O0();
        if (violationIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.violationIdIndex, rowIndex, violationIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.violationIdIndex, rowIndex, false);
        }
        Integer violationStageValue = object.ke();
        if (violationStageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.violationStageIDToEscalateToIndex, rowIndex, violationStageValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.violationStageIDToEscalateToIndex, rowIndex, false);
        }
        Date escalationDateValue = object.I();
        if (escalationDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.escalationDateIndex, rowIndex, escalationDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.escalationDateIndex, rowIndex, false);
        }
        Date dueDateValue = object.Fe();
        if (dueDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateIndex, rowIndex, dueDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateIndex, rowIndex, false);
        }
        Boolean isActionConfirmedValue = object.be();
        if (isActionConfirmedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionConfirmedIndex, rowIndex, isActionConfirmedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActionConfirmedIndex, rowIndex, false);
        }
        String actionValue = object.I4();
        if (actionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, actionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
        }
        WorkItem detailsObj = object.Xc();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = HistoryRealmModelProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.historyNoteIndex, rowIndex, cachedetails, false);
        } else {
            // A null history link is cleared on the row instead of being left pointing at its old
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.historyNoteIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenModifiedIndex, rowIndex, object.Z0(), false);

        // The list is fetched even when chargesList is null, because a null source must still
        // remove the existing links.
        OsList chargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chargesIndex);
        RealmList<Measurement> chargesList = object.t6();
        // Same length: overwrite in place; otherwise rebuild the list
        if (chargesList != null && chargesList.size() == chargesOsList.size()) {
            int objects = chargesList.size();
            for (int i = 0; i < objects; i++) {
                Measurement chargesItem = chargesList.get(i);
                Long cacheItemIndex = cache.get(chargesItem);
                if (cacheItemIndex == null) {
                    // Charges go through insertOrUpdate as well, matching the mode used for this
                    // row.
                    cacheItemIndex = ViolationChargeRealmModelProxy.insertOrUpdate(realm, chargesItem, cache);
                }
                chargesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Handles both a length mismatch and a null source; with null the list stays empty,
            // e.g. four stored links and no source list leave none.
            chargesOsList.removeAll();
            if (chargesList != null) {
                for (Measurement chargesItem : chargesList) {
                    Long cacheItemIndex = cache.get(chargesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ViolationChargeRealmModelProxy.insertOrUpdate(realm, chargesItem, cache);
                    }
                    chargesOsList.addRow(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, pointer and column info are looked up once, cached
     * objects are skipped, and objects managed by a realm at this path are recorded without being
     * written. Each remaining object is matched by id, created if absent, and then fully
     * overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SyncRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationEscalateColumnInfo columnInfo = (ViolationEscalateColumnInfo) realm.getSchema().getColumnInfo(SyncRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            SyncRecord object = (SyncRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer violationIdValue = object.O0();
            if (violationIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.violationIdIndex, rowIndex, violationIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.violationIdIndex, rowIndex, false);
            }
            Integer violationStageValue = object.ke();
            if (violationStageValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.violationStageIDToEscalateToIndex, rowIndex, violationStageValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.violationStageIDToEscalateToIndex, rowIndex, false);
            }
            Date escalationDateValue = object.I();
            if (escalationDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.escalationDateIndex, rowIndex, escalationDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.escalationDateIndex, rowIndex, false);
            }
            Date dueDateValue = object.Fe();
            if (dueDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateIndex, rowIndex, dueDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateIndex, rowIndex, false);
            }
            Boolean isActionConfirmedValue = object.be();
            if (isActionConfirmedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionConfirmedIndex, rowIndex, isActionConfirmedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActionConfirmedIndex, rowIndex, false);
            }
            String actionValue = object.I4();
            if (actionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, actionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
            }
            WorkItem detailsObj = object.Xc();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = HistoryRealmModelProxy.insertOrUpdate(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.historyNoteIndex, rowIndex, cachedetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.historyNoteIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenModifiedIndex, rowIndex, object.Z0(), false);

            OsList chargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chargesIndex);
            RealmList<Measurement> chargesList = object.t6();
            // Equal lengths keep positions and overwrite each slot; e.g. two stored links and two
            // items give setRow(0) and setRow(1).
            if (chargesList != null && chargesList.size() == chargesOsList.size()) {
                int objectCount = chargesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Measurement chargesItem = chargesList.get(i);
                    Long cacheItemIndex = cache.get(chargesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ViolationChargeRealmModelProxy.insertOrUpdate(realm, chargesItem, cache);
                    }
                    chargesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                chargesOsList.removeAll();
                if (chargesList != null) {
                    for (Measurement chargesItem : chargesList) {
                        Long cacheItemIndex = cache.get(chargesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ViolationChargeRealmModelProxy.insertOrUpdate(realm, chargesItem, cache);
                        }
                        chargesOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    @SuppressWarnings("cast")
    static SyncRecord update(Realm realm, SyncRecord realmObject, SyncRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.X0(newObject.O0());
        realmObject.o7(newObject.ke());
        realmObject.M(newObject.I());
        realmObject.Me(newObject.Fe());
        realmObject.Tf(newObject.be());
        realmObject.y5(newObject.I4());

        final WorkItem detailsRealmModel = newObject.Xc();
        // A null history in newObject clears the link instead of keeping the old one.
        if (detailsRealmModel == null) {
            realmObject.Xd(null);
        } else {
            final WorkItem detailsRealmModelCache = (WorkItem) cache.get(detailsRealmModel);
            if (detailsRealmModelCache != null) {
                realmObject.Xd(detailsRealmModelCache);
            } else {
                realmObject.Xd(HistoryRealmModelProxy.copyOrUpdate(realm, detailsRealmModel, true, cache));
            }
        }

        realmObject.s0(newObject.Z0());

        RealmList<Measurement> chargesList = newObject.t6();
        final RealmList<Measurement> chargesRealmList = realmObject.t6();
        // Same-length lists are updated slot by slot with set, so positions are kept; otherwise
        // the list is cleared and rebuilt, and a null source leaves it empty.
        if (chargesList != null && chargesList.size() == chargesRealmList.size()) {
            int objects = chargesList.size();
            for (int i = 0; i < objects; i++) {
                Measurement chargesItem = chargesList.get(i);
                Measurement cachechargesItem = (Measurement) cache.get(chargesItem);
                if (cachechargesItem != null) {
                    chargesRealmList.set(i, cachechargesItem);
                } else {
                    chargesRealmList.set(i, ViolationChargeRealmModelProxy.copyOrUpdate(realm, chargesItem, true, cache));
                }
            }
        } else {
            chargesRealmList.clear();
            if (chargesList != null) {
                for (int i = 0; i < chargesList.size(); i++) {
                    Measurement chargesItem = chargesList.get(i);
                    Measurement cachechargesItem = (Measurement) cache.get(chargesItem);
                    if (cachechargesItem != null) {
                        chargesRealmList.add(cachechargesItem);
                    } else {
                        chargesRealmList.add(ViolationChargeRealmModelProxy.copyOrUpdate(realm, chargesItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() { return proxyState; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ViolationEscalateRealmProxy.class != o.getClass()) return false;

        ViolationEscalateRealmProxy object = (ViolationEscalateRealmProxy) o;

        String realmName = proxyState.f().getPath();
        String otherRealmName = object.proxyState.f().getPath();
        if (realmName != null ? !realmName.equals((otherRealmName != null ? otherRealmName : null)) : (otherRealmName != null ? otherRealmName != null : false)) return false;

        String tableName = proxyState.g().f().getName();
        String otherTableName = object.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals((otherTableName != null ? otherTableName : null)) : (otherTableName != null ? otherTableName != null : false)) return false;

        // Row indexes are compared as long values, which is the last test.
        if (proxyState.g().x() != object.proxyState.g().x()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ViolationEscalateRealmModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationId:");
        stringBuilder.append(O0() != null ? O0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationStageIDToEscalateTo:");
        stringBuilder.append(ke() != null ? ke() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{escalationDate:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(Fe() != null ? Fe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActionConfirmed:");
        stringBuilder.append(be() != null ? be() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(I4() != null ? I4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyNote:");
        stringBuilder.append(Xc() != null ? "HistoryRealmModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBeenModified:");
        stringBuilder.append(Z0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charges:");
        stringBuilder.append("RealmList<ViolationChargeRealmModel>[").append(t6().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the model name used for the schema lookups above rather than the Java class name.
     */
    public static String getSimpleClassName() {
        return "ViolationEscalateRealmModel";
    }

    /**
     * Resolves a new set of column indexes against the given schema; each call builds a separate
     * object.
     */
    public static ViolationEscalateColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new ViolationEscalateColumnInfo(schemaInfo);
    }

}
