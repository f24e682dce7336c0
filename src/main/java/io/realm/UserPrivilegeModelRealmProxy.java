/*
 * Gives LocalChecklistItem objects stored in the "UserPrivilegeModel" table their column-backed
 * behaviour. When the class loads, it builds a static schema description and an ordered list of
 * the eight field names, and the nested column-info class turns those names into column indexes
 * for one opened schema. Each instance needs realm$injectObjectContext before its accessors work;
 * they then read and write two integer columns, five boolean columns and one link, whose target
 * comes back as SyncEntry, through its Row. The static helpers convert whole objects: copy and
 * copyOrUpdate build objects inside a Realm, the insert family writes rows through native table
 * calls, and createDetachedCopy builds unmanaged snapshots, each passing one identity cache on to
 * PrivilegeModelRealmProxy for the linked object.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.SyncEntry;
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
 * Apart from the two fields set by realm$injectObjectContext, instances hold no data of their own,
 * so every getter reads from the row and every setter writes to it.
 */
public class UserPrivilegeModelRealmProxy extends LocalChecklistItem
        implements RealmObjectProxy, UserPrivilegeModelRealmProxyInterface {

    /**
     * Holds the column indexes for the eight fields, looked up by name from one opened schema so
     * the accessors can address columns by number; the field order matches createSchemaInfo and
     * fieldNames.
     */
    static final class UserPrivilegeModelColumnInfo extends ColumnInfo {

        /**
         * Each index is only valid for the schema it was looked up from; copy moves a whole set
         * between instances without new lookups.
         */
        long userIDIndex;
        long privilegeIDIndex;
        long isAddIndex;
        long isViewIndex;
        long isEditIndex;
        long isDeleteIndex;
        long isOnIndex;
        long privilegeIndex;

        /**
         * The capacity 8 passed to super matches the eight addColumnDetails calls below, so adding
         * a field to the model means adding a line here, in createSchemaInfo and in fieldNames
         * together.
         */
        UserPrivilegeModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserPrivilegeModel");
            this.userIDIndex = this.addColumnDetails("userID", objectSchemaInfo);
            this.privilegeIDIndex = this.addColumnDetails("privilegeID", objectSchemaInfo);
            this.isAddIndex = this.addColumnDetails("isAdd", objectSchemaInfo);
            this.isViewIndex = this.addColumnDetails("isView", objectSchemaInfo);
            this.isEditIndex = this.addColumnDetails("isEdit", objectSchemaInfo);
            this.isDeleteIndex = this.addColumnDetails("isDelete", objectSchemaInfo);
            this.isOnIndex = this.addColumnDetails("isOn", objectSchemaInfo);
            this.privilegeIndex = this.addColumnDetails("privilege", objectSchemaInfo);
        }

        /**
         * Overwrites all eight indexes in dst with those in src; both arguments are cast to this
         * class, so column info for another model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo srcInfo = (UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo) src;
            final UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo dstInfo = (UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo) dst;
            dstInfo.userIDIndex = srcInfo.userIDIndex;
            dstInfo.privilegeIDIndex = srcInfo.privilegeIDIndex;
            dstInfo.isAddIndex = srcInfo.isAddIndex;
            dstInfo.isViewIndex = srcInfo.isViewIndex;
            dstInfo.isEditIndex = srcInfo.isEditIndex;
            dstInfo.isDeleteIndex = srcInfo.isDeleteIndex;
            dstInfo.isOnIndex = srcInfo.isOnIndex;
            dstInfo.privilegeIndex = srcInfo.privilegeIndex;
        }
    }
    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = UserPrivilegeModelRealmProxy.createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The seven scalar properties share the same three false flags and are added through b,
        // while the link to "PrivilegeModel" is added through a; this declaration order is the
        // order ColumnInfo and fieldNames follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserPrivilegeModel", 8, 0);
        builder.b("userID", RealmFieldType.INTEGER, false, false, false);
        builder.b("privilegeID", RealmFieldType.INTEGER, false, false, false);
        builder.b("isAdd", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isView", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isEdit", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isOn", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("privilege", RealmFieldType.OBJECT, "PrivilegeModel");
        return builder.d();
    }

    /**
     * Field names in schema order, wrapped with Collections.unmodifiableList so that callers
     * cannot add or remove entries.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> tempFieldNames = new ArrayList<String>(8);
        tempFieldNames.add("userID");
        tempFieldNames.add("privilegeID");
        tempFieldNames.add("isAdd");
        tempFieldNames.add("isView");
        tempFieldNames.add("isEdit");
        tempFieldNames.add("isDelete");
        tempFieldNames.add("isOn");
        tempFieldNames.add("privilege");
        fieldNames = Collections.unmodifiableList(tempFieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter, setter, equals
     * and hashCode dereferences them, so calling any of these earlier throws NullPointerException.
     */
    private UserPrivilegeModelColumnInfo columnInfo;
    private ProxyState<LocalChecklistItem> proxyState;

    UserPrivilegeModelRealmProxy() {
        proxyState.m();
    }

    /**
     * The null check makes injection happen at most once per instance, so later calls keep the
     * first context. Column info, realm, row, default-value flag and excluded field names all come
     * from the current BaseRealm.objectContext, so that context must already be filled for this
     * model; its column info is cast to this class's type.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPrivilegeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalChecklistItem>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads userID. checkIfValid on the BaseRealm from proxyState.f() runs before any column
     * access. A column for which p returns true yields null; otherwise the stored long is narrowed
     * with an int cast, so a stored 4294967297 (2^32 + 1) would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer o() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.userIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.userIDIndex);
    }

    /**
     * Writes userID, choosing a branch on proxyState.h(). When it is true, the write is silently
     * dropped if proxyState.d() is false; otherwise it goes through the row's table using the
     * row's x() value and a final true argument, with null sent to N and numbers to M. When it is
     * false, checkIfValid runs first and the row itself is written, with null sent to u and
     * numbers to m. The other scalar setters in this class follow the same shape.
     */
    @Override
    public void A(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.userIDIndex,
                        row.x(), true);
            } else {
                row.f().M(columnInfo.userIDIndex,
                        row.x(), value,true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.userIDIndex);
            } else {
                proxyState.g().m(columnInfo.userIDIndex, value);
            }
        }
    }

    /**
     * Reads privilegeID the same way o reads userID, including the int narrowing of the stored
     * long.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer U5() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.privilegeIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.privilegeIDIndex);
    }

    /**
     * Writes privilegeID with the same branches as A; copy and createDetachedCopy call it with
     * whatever U5 returned on the source, null included.
     */
    @Override
    public void vc(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.privilegeIDIndex,
                        row.x(), true);
            } else {
                row.f().M(columnInfo.privilegeIDIndex,
                        row.x(), value,true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.privilegeIDIndex);
            } else {
                proxyState.g().m(columnInfo.privilegeIDIndex, value);
            }
        }
    }

    /**
     * Reads isAdd. A null column gives null rather than false, so callers that unbox the result
     * must check for null first.
     */
    @Override
    public Boolean F2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isAddIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isAddIndex);
    }

    @Override
    public void Q5(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isAddIndex,
                        row.x(), true);
            } else {
                row.f().I(columnInfo.isAddIndex,
                        row.x(), value,true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isAddIndex);
            } else {
                proxyState.g().g(columnInfo.isAddIndex, value);
            }
        }
    }

    /**
     * Reads isView, returning null for a null column just as F2 does.
     */
    @Override
    public Boolean u2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isViewIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isViewIndex);
    }

    /**
     * Writes isView with the same branches as Q5.
     */
    @Override
    public void R6(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isViewIndex,
                        row.x(), true);
            } else {
                row.f().I(columnInfo.isViewIndex,
                        row.x(), value,true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isViewIndex);
            } else {
                proxyState.g().g(columnInfo.isViewIndex, value);
            }
        }
    }

    /**
     * Reads isEdit; a null in the column stays null here.
     */
    @Override
    public Boolean z5() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isEditIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isEditIndex);
    }

    /**
     * Writes isEdit with the same branches as Q5, dropping the write when proxyState.h() is true
     * but proxyState.d() is false.
     */
    @Override
    public void T3(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isEditIndex,
                        row.x(), true);
            } else {
                row.f().I(columnInfo.isEditIndex,
                        row.x(), value,true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isEditIndex);
            } else {
                proxyState.g().g(columnInfo.isEditIndex, value);
            }
        }
    }

    /**
     * Reads isDelete, keeping null the same way as the other Boolean getters.
     */
    @Override
    public Boolean p3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isDeleteIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isDeleteIndex);
    }

    @Override
    public void c5(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isDeleteIndex,
                        row.x(), true);
            } else {
                row.f().I(columnInfo.isDeleteIndex,
                        row.x(), value,true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isDeleteIndex);
            } else {
                proxyState.g().g(columnInfo.isDeleteIndex, value);
            }
        }
    }

    /**
     * Reads isOn, the last scalar field that copy and createDetachedCopy transfer.
     */
    @Override
    public Boolean c9() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isOnIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isOnIndex);
    }

    /**
     * Writes isOn with the same branches as Q5.
     */
    @Override
    public void Kb(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isOnIndex,
                        row.x(), true);
            } else {
                row.f().I(columnInfo.isOnIndex,
                        row.x(), value,true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isOnIndex);
            } else {
                proxyState.g().g(columnInfo.isOnIndex, value);
            }
        }
    }

    /**
     * Resolves the privilege link. The null test here uses t rather than p, and a true result
     * yields null. Otherwise the target's row value from y is passed to get on the BaseRealm,
     * together with SyncEntry.class, false and an empty excluded-field list.
     */
    @Override
    public SyncEntry z8() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.privilegeIndex)) {
            return null;
        }
        return proxyState.f().get(
                SyncEntry.class,
                proxyState.g().y(columnInfo.privilegeIndex),
                false,
                Collections.emptyList()
        );
    }

    /**
     * Writes the privilege link. On the proxyState.h() path it returns without writing when
     * proxyState.d() is false or proxyState.e() contains "privilege". On that path an unmanaged
     * value is first copied with copyToRealm so the link points at a stored row, and the cast to
     * Realm fails for any other BaseRealm type. The direct path has no copy step, so the value
     * must already be a RealmObjectProxy or the cast throws ClassCastException. On both paths,
     * proxyState.c receives the value before the link is set to the target row's x() value, and
     * null goes to r instead.
     */
    @Override
    public void i7(SyncEntry value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("privilege")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.privilegeIndex);
            } else {
                proxyState.c(value);
                row.f()
                        .L(columnInfo.privilegeIndex,
                                row.x(),
                                ((RealmObjectProxy) value).realmGet$proxyState().g().x(),
                                true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.privilegeIndex);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.privilegeIndex,
                        ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * The table name is the model name with the prefix "class_", giving
     * "class_UserPrivilegeModel".
     */
    public static String getTableName() {
        return "class_UserPrivilegeModel";
    }

    /**
     * Each getter is called a second time when its first result is non-null. An object whose
     * fields all read null prints "UserPrivilegeModel =
     * proxy[{userID:null},{privilegeID:null},{isAdd:null},...,{privilege:null}]". A present link
     * prints only the word "PrivilegeModel", never the target's own fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A proxy that fails RealmObject.isValid gives a fixed string instead of reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserPrivilegeModel = proxy[");
        {
            stringBuilder.append("{userID:");
            stringBuilder.append(o() != null ? o() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{privilegeID:");
            stringBuilder.append(U5() != null ? U5() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isAdd:");
            stringBuilder.append(F2() != null ? F2() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isView:");
            stringBuilder.append(u2() != null ? u2() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isEdit:");
            stringBuilder.append(z5() != null ? z5() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isDelete:");
            stringBuilder.append(p3() != null ? p3() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isOn:");
            stringBuilder.append(c9() != null ? c9() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{privilege:");
            stringBuilder.append(z8() != null ? "PrivilegeModel" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field unchanged, so it is null until realm$injectObjectContext has run.
     * copyOrUpdate and the insert methods call this on source objects to see which Realm, if any,
     * they belong to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the three values that equals compares: the BaseRealm path, the table name from s and
     * the row's x() value, starting at 17 and multiplying by 31 at each step. The long is folded
     * by xor with its high 32 bits before the int cast; for 4294967299 (2^32 + 3) this gives
     * 4294967298, which casts to 2.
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
     * Only another instance of exactly this class can be equal, so a plain LocalChecklistItem with
     * identical field values never is. Two proxies are equal when their paths, table names and row
     * x() values all match, the same inputs hashCode uses, which keeps the two consistent. A null
     * path or table name on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserPrivilegeModelRealmProxy.class != o.getClass()) return false;

        UserPrivilegeModelRealmProxy aUserPrivilegeModel = (UserPrivilegeModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aUserPrivilegeModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aUserPrivilegeModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aUserPrivilegeModel.proxyState.g().x()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static UserPrivilegeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPrivilegeModelColumnInfo(schemaInfo);
    }

    /**
     * A RealmObjectProxy whose proxy state already has a BaseRealm is checked first. A different
     * threadId throws IllegalArgumentException, and the same path returns the object as it is,
     * with nothing copied. Any other object is looked up in cache and, if absent, handed to copy;
     * update is passed through without being read here.
     */
    public static LocalChecklistItem copyOrUpdate(Realm realm, LocalChecklistItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalChecklistItem) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * The cache is checked again because copy can also be called directly. A new
     * LocalChecklistItem row is created and recorded in cache under newObject before any field is
     * copied, so any later lookup of newObject in the same cache, including one made while the
     * link is copied, finds this row. Scalars go through the setters on the new object. For the
     * link, a cached target is reused; an uncached one goes to PrivilegeModelRealmProxy.Xh with
     * realm, update and cache, and i7 stores the result.
     */
    public static LocalChecklistItem copy(Realm realm, LocalChecklistItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalChecklistItem) cachedRealmObject;
        }

        LocalChecklistItem realmObject = realm.createObjectInternal(LocalChecklistItem.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UserPrivilegeModelRealmProxyInterface realmObjectSource = (UserPrivilegeModelRealmProxyInterface) newObject;
        UserPrivilegeModelRealmProxyInterface realmObjectCopy = (UserPrivilegeModelRealmProxyInterface) realmObject;

        realmObjectCopy.A(realmObjectSource.o());
        realmObjectCopy.vc(realmObjectSource.U5());
        realmObjectCopy.Q5(realmObjectSource.F2());
        realmObjectCopy.R6(realmObjectSource.u2());
        realmObjectCopy.T3(realmObjectSource.z5());
        realmObjectCopy.c5(realmObjectSource.p3());
        realmObjectCopy.Kb(realmObjectSource.c9());

        SyncEntry privilegeObj = realmObjectSource.z8();
        if (privilegeObj == null) {
            realmObjectCopy.i7(null);
        } else {
            SyncEntry cachePrivilege = (SyncEntry) cache.get(privilegeObj);
            if (cachePrivilege != null) {
                realmObjectCopy.i7(cachePrivilege);
            } else {
                realmObjectCopy.i7(PrivilegeModelRealmProxy.Xh(realm, privilegeObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight into the table without creating a proxy for it. An object already
     * stored in this Realm, matched by path, just returns its existing row x() value. Otherwise a
     * row is created and cached before any field is written, and only non-null values are written,
     * so a null field leaves that column as createRow left it. Unlike insertList, this method does
     * not check the cache on entry, so repeated calls for the same unmanaged object each create a
     * row.
     */
    public static long insert(Realm realm, LocalChecklistItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        // The table and column info come from the Realm passed in, not from the source object,
        // whose values are read only through its getters.
        Table table = realm.getTable(LocalChecklistItem.class);
        long tableNativePtr = table.getNativePtr();
        UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo columnInfo = (UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo) realm.getSchema().e(LocalChecklistItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        UserPrivilegeModelRealmProxyInterface objectSource = (UserPrivilegeModelRealmProxyInterface) object;

        Number realmGetterresult$userID = objectSource.o();
        if (realmGetterresult$userID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGetterresult$userID.longValue(), false);
        }

        Number realmGetterresult$privilegeID = objectSource.U5();
        if (realmGetterresult$privilegeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.privilegeIDIndex, rowIndex, realmGetterresult$privilegeID.longValue(), false);
        }

        Boolean realmGetterresult$isAdd = objectSource.F2();
        if (realmGetterresult$isAdd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddIndex, rowIndex, realmGetterresult$isAdd, false);
        }

        Boolean realmGetterresult$isView = objectSource.u2();
        if (realmGetterresult$isView != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewIndex, rowIndex, realmGetterresult$isView, false);
        }

        Boolean realmGetterresult$isEdit = objectSource.z5();
        if (realmGetterresult$isEdit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditIndex, rowIndex, realmGetterresult$isEdit, false);
        }

        Boolean realmGetterresult$isDelete = objectSource.p3();
        if (realmGetterresult$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGetterresult$isDelete, false);
        }

        Boolean realmGetterresult$isOn = objectSource.c9();
        if (realmGetterresult$isOn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnIndex, rowIndex, realmGetterresult$isOn, false);
        }

        SyncEntry privilegeObj = objectSource.z8();
        if (privilegeObj != null) {
            // A linked object already written in this call reuses its row. Otherwise
            // PrivilegeModelRealmProxy.di is called with the same cache, and the long it returns
            // becomes the link target.
            Long cachePrivilege = cache.get(privilegeObj);
            if (cachePrivilege == null) {
                cachePrivilege = PrivilegeModelRealmProxy.di(realm, privilegeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegeIndex, rowIndex, cachePrivilege, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insert fetches the table pointer and column info once for the whole
     * iterator. An object already in cache is skipped, so duplicates in the sequence produce one
     * row. An object already stored in this Realm is recorded in cache with its existing row value
     * and nothing is written. Elements must be LocalChecklistItem, or the cast throws
     * ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalChecklistItem.class);
        long tableNativePtr = table.getNativePtr();
        UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo columnInfo = (UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo) realm.getSchema().e(LocalChecklistItem.class);
        LocalChecklistItem object = null;
        while (objects.hasNext()) {
            object = (LocalChecklistItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                UserPrivilegeModelRealmProxyInterface objectSource = (UserPrivilegeModelRealmProxyInterface) object;

                Number realmGetterresult$userID = objectSource.o();
                if (realmGetterresult$userID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGetterresult$userID.longValue(), false);
                }

                Number realmGetterresult$privilegeID = objectSource.U5();
                if (realmGetterresult$privilegeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.privilegeIDIndex, rowIndex, realmGetterresult$privilegeID.longValue(), false);
                }

                Boolean realmGetterresult$isAdd = objectSource.F2();
                if (realmGetterresult$isAdd != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddIndex, rowIndex, realmGetterresult$isAdd, false);
                }

                Boolean realmGetterresult$isView = objectSource.u2();
                if (realmGetterresult$isView != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewIndex, rowIndex, realmGetterresult$isView, false);
                }

                Boolean realmGetterresult$isEdit = objectSource.z5();
                if (realmGetterresult$isEdit != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditIndex, rowIndex, realmGetterresult$isEdit, false);
                }

                Boolean realmGetterresult$isDelete = objectSource.p3();
                if (realmGetterresult$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGetterresult$isDelete, false);
                }

                Boolean realmGetterresult$isOn = objectSource.c9();
                if (realmGetterresult$isOn != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnIndex, rowIndex, realmGetterresult$isOn, false);
                }

                SyncEntry privilegeObj = objectSource.z8();
                if (privilegeObj != null) {
                    Long cachePrivilege = cache.get(privilegeObj);
                    if (cachePrivilege == null) {
                        cachePrivilege = PrivilegeModelRealmProxy.di(realm, privilegeObj, cache);
                    }
                    // Here the link is written through table.L rather than Table.nativeSetLink,
                    // with the same column, row, target and false arguments.
                    table.L(columnInfo.privilegeIndex, rowIndex, cachePrivilege, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, but writes every column: null values go to nativeSetNull
     * and a missing link to nativeNullifyLink, while uncached linked objects go to
     * PrivilegeModelRealmProxy.fi instead of di. No existing row is searched for, so each object
     * not already in this Realm gets a fresh row from createRow.
     */
    public static long insertOrUpdate(Realm realm, LocalChecklistItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalChecklistItem.class);
        long tableNativePtr = table.getNativePtr();
        UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo columnInfo = (UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo) realm.getSchema().e(LocalChecklistItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        UserPrivilegeModelRealmProxyInterface objectSource = (UserPrivilegeModelRealmProxyInterface) object;

        Number realmGetterresult$userID = objectSource.o();
        if (realmGetterresult$userID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGetterresult$userID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
        }

        Number realmGetterresult$privilegeID = objectSource.U5();
        if (realmGetterresult$privilegeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.privilegeIDIndex, rowIndex, realmGetterresult$privilegeID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privilegeIDIndex, rowIndex, false);
        }

        Boolean realmGetterresult$isAdd = objectSource.F2();
        if (realmGetterresult$isAdd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddIndex, rowIndex, realmGetterresult$isAdd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAddIndex, rowIndex, false);
        }

        Boolean realmGetterresult$isView = objectSource.u2();
        if (realmGetterresult$isView != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewIndex, rowIndex, realmGetterresult$isView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isViewIndex, rowIndex, false);
        }

        Boolean realmGetterresult$isEdit = objectSource.z5();
        if (realmGetterresult$isEdit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditIndex, rowIndex, realmGetterresult$isEdit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEditIndex, rowIndex, false);
        }

        Boolean realmGetterresult$isDelete = objectSource.p3();
        if (realmGetterresult$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGetterresult$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, false);
        }

        Boolean realmGetterresult$isOn = objectSource.c9();
        if (realmGetterresult$isOn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnIndex, rowIndex, realmGetterresult$isOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOnIndex, rowIndex, false);
        }

        SyncEntry privilegeObj = objectSource.z8();
        if (privilegeObj != null) {
            Long cachePrivilege = cache.get(privilegeObj);
            if (cachePrivilege == null) {
                cachePrivilege = PrivilegeModelRealmProxy.fi(realm, privilegeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegeIndex, rowIndex, cachePrivilege, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.privilegeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate with the same skipping rules as insertList: cached objects are
     * passed over, and objects already in this Realm are only recorded in cache. For every new
     * row, all eight columns are written, nulls included.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalChecklistItem.class);
        long tableNativePtr = table.getNativePtr();
        UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo columnInfo = (UserPrivilegeModelRealmProxy.UserPrivilegeModelColumnInfo) realm.getSchema().e(LocalChecklistItem.class);
        LocalChecklistItem object = null;
        while (objects.hasNext()) {
            object = (LocalChecklistItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                UserPrivilegeModelRealmProxyInterface objectSource = (UserPrivilegeModelRealmProxyInterface) object;

                Number realmGetterresult$userID = objectSource.o();
                if (realmGetterresult$userID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, realmGetterresult$userID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
                }

                Number realmGetterresult$privilegeID = objectSource.U5();
                if (realmGetterresult$privilegeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.privilegeIDIndex, rowIndex, realmGetterresult$privilegeID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.privilegeIDIndex, rowIndex, false);
                }

                Boolean realmGetterresult$isAdd = objectSource.F2();
                if (realmGetterresult$isAdd != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddIndex, rowIndex, realmGetterresult$isAdd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAddIndex, rowIndex, false);
                }

                Boolean realmGetterresult$isView = objectSource.u2();
                if (realmGetterresult$isView != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewIndex, rowIndex, realmGetterresult$isView, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isViewIndex, rowIndex, false);
                }

                Boolean realmGetterresult$isEdit = objectSource.z5();
                if (realmGetterresult$isEdit != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditIndex, rowIndex, realmGetterresult$isEdit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEditIndex, rowIndex, false);
                }

                Boolean realmGetterresult$isDelete = objectSource.p3();
                if (realmGetterresult$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, realmGetterresult$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteIndex, rowIndex, false);
                }

                Boolean realmGetterresult$isOn = objectSource.c9();
                if (realmGetterresult$isOn != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnIndex, rowIndex, realmGetterresult$isOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOnIndex, rowIndex, false);
                }

                SyncEntry privilegeObj = objectSource.z8();
                if (privilegeObj != null) {
                    Long cachePrivilege = cache.get(privilegeObj);
                    if (cachePrivilege == null) {
                        cachePrivilege = PrivilegeModelRealmProxy.fi(realm, privilegeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.privilegeIndex, rowIndex, cachePrivilege, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.privilegeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LocalChecklistItem holding the same values, or returns null for null
     * input or a currentDepth above maxDepth. For each source object, the cache keeps its copy and
     * the smallest depth it was copied at. A visit at the same or a greater depth returns that
     * copy unchanged. A visit at a smaller depth reuses the copy, lowers minDepth and copies the
     * fields again. For example, an object first reached at depth 2 and later at depth 0 is
     * refilled, and its link is then requested at depth 1 instead of 3.
     */
    public static LocalChecklistItem createDetachedCopy(LocalChecklistItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalChecklistItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalChecklistItem();
            // The copy is cached before its fields are filled, so a lookup of realmObject in the
            // same cache while the link is copied finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalChecklistItem) cachedObject.object;
            }
            unmanagedObject = (LocalChecklistItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        UserPrivilegeModelRealmProxyInterface unmanagedCopy = (UserPrivilegeModelRealmProxyInterface) unmanagedObject;
        UserPrivilegeModelRealmProxyInterface realmSource = (UserPrivilegeModelRealmProxyInterface) realmObject;

        unmanagedCopy.A(realmSource.o());
        unmanagedCopy.vc(realmSource.U5());
        unmanagedCopy.Q5(realmSource.F2());
        unmanagedCopy.R6(realmSource.u2());
        unmanagedCopy.T3(realmSource.z5());
        unmanagedCopy.c5(realmSource.p3());
        unmanagedCopy.Kb(realmSource.c9());

        // The link is passed on whether or not it is null, with currentDepth + 1, and whatever
        // PrivilegeModelRealmProxy.Zh returns is stored with i7.
        unmanagedCopy.i7(PrivilegeModelRealmProxy.Zh(realmSource.z8(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }
}
