/*
 * Maps ScheduledVisit objects onto the native table class_LeaseModel, whose nine columns are a
 * string primary key id, four integer columns, two dates and two object links. Static members
 * build the expected schema and the a_2 column-index table. Each proxy instance takes a_2 and its
 * ProxyState from the shared BaseRealm.objectContext, then reads and writes columns of one row.
 * copyOrUpdate, copy and update turn unmanaged objects into managed rows, createDetachedCopy
 * builds unmanaged copies back out, and the insert family writes rows through native Table calls.
 * Each copying path passes an identity cache along, so repeated or linked objects are handled
 * once.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ScheduledVisit;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class LeaseModelRealmProxy extends ScheduledVisit
    implements RealmObjectProxy, LeaseModelRealmProxyInterface {

    /**
     * Holds the column index for each of the nine LeaseModel properties, resolved by name from the
     * schema when built, so the accessors never look columns up by name.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long idIndex;
        long leaseIDIndex;
        long moveInDateIndex;
        long moveOutDateIndex;
        long propertyIndex;
        long propertyIDIndex;
        long unitIndex;
        long unitIDIndex;
        long sortOrderIndex;

        /**
         * super(9) sizes the info for nine columns, and each addColumnDetails call registers one
         * property name and returns its index. A property renamed in the schema must be renamed
         * here and in createExpectedObjectSchemaInfo alike.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LeaseModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.leaseIDIndex = addColumnDetails("leaseID", objectSchemaInfo);
            this.moveInDateIndex = addColumnDetails("moveInDate", objectSchemaInfo);
            this.moveOutDateIndex = addColumnDetails("moveOutDate", objectSchemaInfo);
            this.propertyIndex = addColumnDetails("property", objectSchemaInfo);
            this.propertyIDIndex = addColumnDetails("propertyID", objectSchemaInfo);
            this.unitIndex = addColumnDetails("unit", objectSchemaInfo);
            this.unitIDIndex = addColumnDetails("unitID", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", objectSchemaInfo);
        }

        /**
         * Copies every index field from one a_2 to another. A column added to a_2 must also be
         * added here, or the destination keeps its old index for it.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.leaseIDIndex = src.leaseIDIndex;
            dst.moveInDateIndex = src.moveInDateIndex;
            dst.moveOutDateIndex = src.moveOutDateIndex;
            dst.propertyIndex = src.propertyIndex;
            dst.propertyIDIndex = src.propertyIDIndex;
            dst.unitIndex = src.unitIndex;
            dst.unitIDIndex = src.unitIDIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them, so the accessors work only after that call.
     */
    private a_2 columnInfo;
    private ProxyState<ScheduledVisit> proxyState;

    LeaseModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Reads the column info, realm, row, default-value flag and excluded fields that copyOrUpdate
     * places in BaseRealm.objectContext before it constructs a proxy. The context must be set when
     * this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to another row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduledVisit>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the id column. checkIfValid runs first and throws if the realm is
     * closed or used from another thread, so no read reaches an invalid realm.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * The id column is the primary key and cannot change once the row exists. While proxyState.h()
     * is true the call does nothing; otherwise it throws after the realm check.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the row's p check on leaseIDIndex is true; otherwise it narrows the stored
     * long to int.
     */
    @Override
    public Integer x6() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.leaseIDIndex)) {
            return null;
        }
        // Values written by this class come from Integer, so the narrowing keeps them exact. A
        // larger stored value such as 4294967297 would come back as 1.
        return (int) proxyState.g().i(columnInfo.leaseIDIndex);
    }

    /**
     * The scalar setters share one shape. While proxyState.h() is true, the value goes to the
     * row's table with a trailing true flag, or is dropped when proxyState.d() is false. Otherwise
     * the realm is checked and the row is written directly. In both branches a null value takes a
     * separate call from a non-null one.
     */
    @Override
    public void w6(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.leaseIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.leaseIDIndex, row.x(), value, true);
            }
            return;
        }

        // Direct path: checkIfValid runs first, so a write on a closed realm or from the wrong
        // thread throws before the row is touched.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.leaseIDIndex);
        } else {
            proxyState.g().m(columnInfo.leaseIDIndex, value);
        }
    }

    /**
     * Returns null for a null moveInDate column, otherwise the stored value as a Date.
     */
    @Override
    public Date T4() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.moveInDateIndex)) {
            return null;
        }
        return proxyState.g().o(columnInfo.moveInDateIndex);
    }

    /**
     * Follows the scalar setter pattern of w6. Non-null dates use J on the table path and C on the
     * direct path.
     */
    @Override
    public void We(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.moveInDateIndex, row.x(), true);
            } else {
                row.f().J(columnInfo.moveInDateIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.moveInDateIndex);
        } else {
            proxyState.g().C(columnInfo.moveInDateIndex, value);
        }
    }

    /**
     * Mirror of T4 for the moveOutDate column.
     */
    @Override
    public Date p1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.moveOutDateIndex)) {
            return null;
        }
        return proxyState.g().o(columnInfo.moveOutDateIndex);
    }

    /**
     * Mirror of We for the moveOutDate column.
     */
    @Override
    public void q3(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.moveOutDateIndex, row.x(), true);
            } else {
                row.f().J(columnInfo.moveOutDateIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.moveOutDateIndex);
        } else {
            proxyState.g().C(columnInfo.moveOutDateIndex, value);
        }
    }

    /**
     * Returns null when the property link is empty. Otherwise it builds a managed PropertyLocal
     * for the linked row through the realm's get, with default values off and no excluded fields.
     */
    @Override
    public PropertyLocal l() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.propertyIndex)) {
            return null;
        }
        return proxyState.f().get(PropertyLocal.class, proxyState.g().y(columnInfo.propertyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. Beyond the scalar-setter checks, it skips fields listed in proxyState.e(),
     * copies an unmanaged target into the realm first, and links by the target's row index. A null
     * value takes its own call on the link column and returns before any target is used.
     */
    @Override
    public void m(PropertyLocal value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // Fields in this list are skipped.
            if (proxyState.e().contains("property")) {
                return;
            }
            // A link can only point to a row in the same realm, so an unmanaged value is first
            // passed through copyToRealm. Its row index is then taken from the result.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.propertyIndex);
                return;
            }
            proxyState.c(value);
            row.f().L(columnInfo.propertyIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }

        // Direct path: here an unmanaged value is not copied in first. The value must already be a
        // RealmObjectProxy, since it is cast to one to get its row index.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.propertyIndex);
            return;
        }
        proxyState.c(value);
        // The link stores only the target's row index, taken from the target's own ProxyState row.
        proxyState.g().j(columnInfo.propertyIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Nullable integer getter for propertyID, built like x6.
     */
    @Override
    public Integer j() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.propertyIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.propertyIDIndex);
    }

    /**
     * Scalar setter for propertyID, with the same shape as w6.
     */
    @Override
    public void i(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.propertyIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.propertyIDIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.propertyIDIndex);
        } else {
            proxyState.g().m(columnInfo.propertyIDIndex, value);
        }
    }

    /**
     * Link getter for unit, built like l but returning a UnitLocal for the row the unit link
     * points to.
     */
    @Override
    public UnitLocal Q0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.unitIndex)) {
            return null;
        }
        return proxyState.f().get(UnitLocal.class, proxyState.g().y(columnInfo.unitIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for unit, built like m; its excluded-field check uses the name unit.
     */
    @Override
    public void L0(UnitLocal value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // Fields in this list are skipped.
            if (proxyState.e().contains("unit")) {
                return;
            }
            // As in m, an unmanaged unit is copied into the realm first, because a link can only
            // point to a row of the same realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.unitIndex);
                return;
            }
            proxyState.c(value);
            row.f().L(columnInfo.unitIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.unitIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.unitIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Nullable integer getter for unitID, built like x6.
     */
    @Override
    public Integer u() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.unitIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.unitIDIndex);
    }

    /**
     * Scalar setter for unitID, with the same shape as w6.
     */
    @Override
    public void n(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.unitIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.unitIDIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.unitIDIndex);
        } else {
            proxyState.g().m(columnInfo.unitIDIndex, value);
        }
    }

    /**
     * Nullable integer getter for sortOrder, built like x6.
     */
    @Override
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderIndex);
    }

    /**
     * Scalar setter for sortOrder, with the same shape as w6.
     */
    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.sortOrderIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.sortOrderIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.sortOrderIndex);
        } else {
            proxyState.g().m(columnInfo.sortOrderIndex, value);
        }
    }

    /**
     * Declares the nine properties in the same order as a_2 and fieldNames. Only id passes true
     * for its two leading flags, and every other scalar passes false for all three.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LeaseModel", 9, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("leaseID", RealmFieldType.INTEGER, false, false, false);
        builder.b("moveInDate", RealmFieldType.DATE, false, false, false);
        builder.b("moveOutDate", RealmFieldType.DATE, false, false, false);
        // Link properties name their target table, PropertyModel here and UnitModel for unit,
        // rather than a Java class.
        builder.a("property", RealmFieldType.OBJECT, "PropertyModel");
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.a("unit", RealmFieldType.OBJECT, "UnitModel");
        builder.b("unitID", RealmFieldType.INTEGER, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh a_2, resolving every column index from schemaInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The table name is the model name LeaseModel with the class_ prefix.
     */
    public static String getTableName() {
        return "class_LeaseModel";
    }

    /**
     * Property names in schema order, wrapped as unmodifiable so holders of the shared list cannot
     * change it.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNamesList = new ArrayList<String>(9);
        fieldNamesList.add("id");
        fieldNamesList.add("leaseID");
        fieldNamesList.add("moveInDate");
        fieldNamesList.add("moveOutDate");
        fieldNamesList.add("property");
        fieldNamesList.add("propertyID");
        fieldNamesList.add("unit");
        fieldNamesList.add("unitID");
        fieldNamesList.add("sortOrder");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share class, realm path, table name and row index.
     * Field values are never compared, so two rows holding identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LeaseModelRealmProxy.class != o.getClass()) {
            return false;
        }

        LeaseModelRealmProxy aLeaseModel = (LeaseModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aLeaseModel.proxyState.f().getPath();
        // Null paths compare equal to each other and unequal to any non-null path; the table-name
        // check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.g().f().s();
        String otherTableName = aLeaseModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().x() == aLeaseModel.proxyState.g().x();
    }

    /**
     * Combines realm path, table name and row index with the usual 17 and 31 multipliers. It uses
     * the same three inputs as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5, while row 4294967297 gives
        // 4294967297 XOR 1, which is 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists every field in schema order as {name:value} pairs inside "LeaseModel = proxy[...]".
     */
    @Override
    public String toString() {
        // Checked first because each getter below calls checkIfValid and would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LeaseModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaseID:");
        stringBuilder.append(x6() != null ? x6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moveInDate:");
        stringBuilder.append(T4() != null ? T4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moveOutDate:");
        stringBuilder.append(p1() != null ? p1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        // Links print only their target table name or null, so the string never recurses into
        // linked objects.
        stringBuilder.append(l() != null ? "PropertyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyID:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(Q0() != null ? "UnitModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitID:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds an unmanaged ScheduledVisit copy of a managed one, following links down to maxDepth
     * levels. The cache maps each source to its copy and to the shallowest depth at which that
     * copy was filled, so shared or cyclic links reuse one copy.
     */
    public static ScheduledVisit createDetachedCopy(ScheduledVisit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth a link becomes null. With maxDepth 1, the object at depth 0 and its links
        // at depth 1 are copied, but links of those links, at depth 2, are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        ScheduledVisit unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new ScheduledVisit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is reused as is, which also
            // ends cycles.
            if (currentDepth >= cachedEntry.minDepth) {
                @SuppressWarnings("unchecked")
                ScheduledVisit cachedObject = (ScheduledVisit) cachedEntry.object;
                return cachedObject;
            } else {
                // The object was seen before only at a greater depth, so the same copy is reused
                // but refilled from here. Links cut off there may now fit: for example, an object
                // cached at depth 2 with maxDepth 2 and now reached at depth 1 can take its links
                // at depth 2.
                unmanagedObject = (ScheduledVisit) cachedEntry.object;
                cachedEntry.minDepth = currentDepth;
            }
        }
        // Scalars copy straight across, while the two links recurse one level deeper through the
        // target types' own proxies with the same cache.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.w6(realmObject.x6());
        unmanagedObject.We(realmObject.T4());
        unmanagedObject.q3(realmObject.p1());

        // Deep copy of category
        unmanagedObject.m(PropertyModelRealmProxy.ii(realmObject.l(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.i(realmObject.j());

        // Deep copy of owner
        unmanagedObject.L0(UnitModelRealmProxy.createDetachedCopy(realmObject.Q0(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.n(realmObject.u());
        unmanagedObject.h(realmObject.g());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key column of the managed realmObject with newObject's values. The id
     * is left alone because the row was found by that key. Each link reuses a cached managed
     * target when one exists, and otherwise the target is copied in with true as its update flag.
     */
    static ScheduledVisit update(Realm realm, ScheduledVisit realmObject, ScheduledVisit newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.w6(newObject.x6());
        realmObject.We(newObject.T4());
        realmObject.q3(newObject.p1());
        PropertyLocal categoryObj = newObject.l();
        // A null link on newObject clears the link on the row rather than keeping the old target.
        if (categoryObj == null) {
            realmObject.m(null);
        } else {
            PropertyLocal cachecategory = (PropertyLocal) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObject.m(cachecategory);
            } else {
                realmObject.m(PropertyModelRealmProxy.gi(realm, categoryObj, true, cache));
            }
        }
        realmObject.i(newObject.j());
        UnitLocal ownerObj = newObject.Q0();
        if (ownerObj == null) {
            realmObject.L0(null);
        } else {
            UnitLocal cacheowner = (UnitLocal) cache.get(ownerObj);
            if (cacheowner != null) {
                realmObject.L0(cacheowner);
            } else {
                realmObject.L0(UnitModelRealmProxy.copyOrUpdate(realm, ownerObj, true, cache));
            }
        }
        realmObject.n(newObject.u());
        realmObject.h(newObject.g());
        return realmObject;
    }

    /**
     * Returns a managed ScheduledVisit for object. That is the object itself if it already belongs
     * to this realm, a cached result if this operation already made one, the existing row updated
     * in place when update is true and the id matches, and otherwise a new row made by copy.
     */
    public static ScheduledVisit copyOrUpdate(Realm realm, ScheduledVisit object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose proxyState.f() is null skips these checks and is treated like any
        // unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            // A managed object from a realm on another thread is rejected with
            // IllegalArgumentException before any copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same realm path, so there is nothing to copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed result of this operation, so an object
        // reached twice, say as a link from two rows, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduledVisit) cachedRealmObject;
        }

        ScheduledVisit realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScheduledVisit.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(ScheduledVisit.class)).idIndex;
            String value = object.a();
            // Finds the row by primary key, with a separate lookup for a null id. A result of -1
            // means no row, and control falls back to creating one in copy.
            long rowIndex = value == null ? table.i(pkColumnIndex) : table.j(pkColumnIndex, value);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row and the column info while the proxy is
                    // constructed, because realm$injectObjectContext reads them from there.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(ScheduledVisit.class), false, Collections.<String> emptyList());
                    realmObject = new LeaseModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a stale row is never left in the thread's context,
                    // even if construction throws.
                    objectContext.clear();
                }
            }
        }

        // When no row matched, the original update flag still goes to copy, which passes it on to
        // the link targets.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and then fills the other columns. Each link reuses
     * a cached managed target or is copied in with the same update flag.
     */
    public static ScheduledVisit copy(Realm realm, ScheduledVisit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduledVisit) cachedRealmObject;
        }

        // The id goes to createObjectInternal so the row is created with its primary key set; copy
        // never writes the key afterwards.
        ScheduledVisit realmObject = realm.createObjectInternal(ScheduledVisit.class, newObject.a(), false, Collections.<String>emptyList());
        // Cached before the links are copied, so a link path leading back to newObject resolves to
        // this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.w6(newObject.x6());
        realmObject.We(newObject.T4());
        realmObject.q3(newObject.p1());
        PropertyLocal categoryObj = newObject.l();
        if (categoryObj == null) {
            realmObject.m(null);
        } else {
            PropertyLocal cachecategory = (PropertyLocal) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObject.m(cachecategory);
            } else {
                realmObject.m(PropertyModelRealmProxy.gi(realm, categoryObj, update, cache));
            }
        }
        realmObject.i(newObject.j());
        UnitLocal ownerObj = newObject.Q0();
        if (ownerObj == null) {
            realmObject.L0(null);
        } else {
            UnitLocal cacheowner = (UnitLocal) cache.get(ownerObj);
            if (cacheowner != null) {
                realmObject.L0(cacheowner);
            } else {
                realmObject.L0(UnitModelRealmProxy.copyOrUpdate(realm, ownerObj, update, cache));
            }
        }
        realmObject.n(newObject.u());
        realmObject.h(newObject.g());
        return realmObject;
    }

    /**
     * Writes object as a row through native table calls, building no proxies, and returns its row
     * index. Only non-null values are written, so a null field leaves the column as it was.
     */
    public static long insert(Realm realm, ScheduledVisit object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with this path is not written again; its own row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ScheduledVisit.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ScheduledVisit.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        // Looks up the row by id, using a null search for a null id and a string search otherwise.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this id already exists, so the id is passed to Table.Q instead of a new
            // row being created.
            Table.Q(primaryKeyValue);
        }
        // Cached before the links are written, so a link chain that returns to this object reuses
        // rowIndex rather than inserting the object again.
        cache.put(object, rowIndex);
        Integer realmGet$priority = object.x6();
        if (realmGet$priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseIDIndex, rowIndex, realmGet$priority, false);
        }
        Date realmGet$endDate = object.T4();
        if (realmGet$endDate != null) {
            // Dates are stored as milliseconds from Date.getTime, so a Date 1500 ms after the
            // epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        }
        Date realmGet$startDate = object.p1();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        }

        PropertyLocal categoryObj = object.l();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // An uncached link target is inserted first and its returned row index is linked;
                // a cached target keeps its earlier index.
                cachecategory = PropertyModelRealmProxy.mi(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cachecategory, false);
        }

        Integer realmGet$quantity = object.j();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$quantity, false);
        }

        UnitLocal ownerObj = object.Q0();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = UnitModelRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitIndex, rowIndex, cacheowner, false);
        }

        Integer realmGet$status = object.u();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGet$status, false);
        }

        Integer realmGet$sortOrder = object.g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        }
        return rowIndex;
    }

    /**
     * Performs the same writes as insert for each object from the iterator, but fetches the table,
     * its native pointer and the column info once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduledVisit.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ScheduledVisit.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScheduledVisit object = null;
        while (objects.hasNext()) {
            object = (ScheduledVisit) objects.next();
            // Objects already in the cache, because they were written earlier in this batch or as
            // a link target, are skipped entirely.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is only recorded in the cache with its existing
                // row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$priority = object.x6();
                if (realmGet$priority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseIDIndex, rowIndex, realmGet$priority, false);
                }
                Date realmGet$endDate = object.T4();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                }
                Date realmGet$startDate = object.p1();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                }

                PropertyLocal categoryObj = object.l();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = PropertyModelRealmProxy.mi(realm, categoryObj, cache);
                    }
                    // Links in the batch form are written through table.L with the two row
                    // indexes, rather than through nativeSetLink.
                    table.L(columnInfo.propertyIndex, rowIndex, cachecategory, false);
                }

                Integer realmGet$quantity = object.j();
                if (realmGet$quantity != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$quantity, false);
                }

                UnitLocal ownerObj = object.Q0();
                if (ownerObj != null) {
                    Long cacheowner = cache.get(ownerObj);
                    if (cacheowner == null) {
                        cacheowner = UnitModelRealmProxy.insert(realm, ownerObj, cache);
                    }
                    table.L(columnInfo.unitIndex, rowIndex, cacheowner, false);
                }

                Integer realmGet$status = object.u();
                if (realmGet$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGet$status, false);
                }

                Integer realmGet$sortOrder = object.g();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing id is reused rather than passed to Table.Q, and every
     * column is written. Nulls are stored as null and empty links are nullified, so the row ends
     * up holding exactly object's values.
     */
    public static long insertOrUpdate(Realm realm, ScheduledVisit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ScheduledVisit.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ScheduledVisit.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // If no row has this id, one is created; a matched row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$priority = object.x6();
        if (realmGet$priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.leaseIDIndex, rowIndex, realmGet$priority, false);
        } else {
            // Unlike insert, a null value is written explicitly, so an old value on a reused row
            // does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.leaseIDIndex, rowIndex, false);
        }
        Date realmGet$endDate = object.T4();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, false);
        }
        Date realmGet$startDate = object.p1();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, false);
        }

        PropertyLocal categoryObj = object.l();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = PropertyModelRealmProxy.oi(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cachecategory, false);
        } else {
            // A null link is cleared with nativeNullifyLink for the same reason.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
        }

        Integer realmGet$quantity = object.j();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
        }

        UnitLocal ownerObj = object.Q0();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = UnitModelRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitIndex, rowIndex, cacheowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unitIndex, rowIndex);
        }

        Integer realmGet$status = object.u();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIDIndex, rowIndex, false);
        }

        Integer realmGet$sortOrder = object.g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, its pointer and the column info are fetched once.
     * Each uncached object is matched by id or given a new row, and then all of its columns are
     * written, nulls included.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduledVisit.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ScheduledVisit.class);
        long pkColumnIndex = columnInfo.idIndex;
        ScheduledVisit object = null;
        while (objects.hasNext()) {
            object = (ScheduledVisit) objects.next();
            // Objects already cached in this batch or as link targets are not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$priority = object.x6();
                if (realmGet$priority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.leaseIDIndex, rowIndex, realmGet$priority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leaseIDIndex, rowIndex, false);
                }
                Date realmGet$endDate = object.T4();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, false);
                }
                Date realmGet$startDate = object.p1();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, false);
                }

                PropertyLocal categoryObj = object.l();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = PropertyModelRealmProxy.oi(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cachecategory, false);
                } else {
                    // As in insertOrUpdate, a missing link is nullified so a reused row drops its
                    // old target.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
                }

                Integer realmGet$quantity = object.j();
                if (realmGet$quantity != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$quantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
                }

                UnitLocal ownerObj = object.Q0();
                if (ownerObj != null) {
                    Long cacheowner = cache.get(ownerObj);
                    if (cacheowner == null) {
                        cacheowner = UnitModelRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unitIndex, rowIndex, cacheowner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.unitIndex, rowIndex);
                }

                Integer realmGet$status = object.u();
                if (realmGet$status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIDIndex, rowIndex, false);
                }

                Integer realmGet$sortOrder = object.g();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
                }
            }
        }
    }
}
