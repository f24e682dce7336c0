/*
 * Maps a checklist item onto the Realm table class_CheckListItemModel, whose nine columns are
 * keyed by the String id. CheckListItemModelColumnInfo resolves the column indexes once from the
 * schema. A proxy instance gets that column info, its row and its realm in
 * realm$injectObjectContext, and each getter and setter then reads or writes that row through
 * proxyState. The static methods move whole objects: copyOrUpdate picks update for a row found by
 * id or copy for a new row, the insert and insertOrUpdate families write through native table
 * calls, and createDetachedCopy builds unmanaged copies down to a depth limit. They share a cache
 * map keyed by source object, and the copy, insert and detach methods record the item in it before
 * following the assignedToUser link, which they hand to UserModelRealmProxy with the same map.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;

/**
 * CheckList Item Model Realm wrapper class
 */
@SuppressWarnings("all")
public class CheckListItemModelProxy extends LocalChecklistItem2
        implements RealmObjectProxy, CheckListItemModelRealmProxyInterface {

    /**
     * Holds the table column index of each of the nine persisted fields, looked up by property
     * name so accessors and the static writers can address columns by number. The count passed to
     * super matches the nine addColumnDetails calls, so adding a field means raising that count,
     * adding an index field, a lookup in the constructor and a line in copy.
     */
    static final class CheckListItemModelColumnInfo extends ColumnInfo {

        /**
         * These index fields are filled by the constructor and read by the getters and setters;
         * the static writers get their instance from
         * realm.getSchema().e(LocalChecklistItem2.class) and cast it to this class.
         */
        long idIndex;
        long checkListItemIDIndex;
        long assignedToUserIndex;
        long assignedToUserIDIndex;
        long descriptionIndex;
        long isClosedIndex;
        long sortOrderIndex;
        long closedDateIndex;
        long currentUserIdIndex;

        CheckListItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // The same literal names the object schema in buildSchemaInfo and, with the class_
            // prefix, the table in getTableName, so the three have to change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CheckListItemModel");
            // Each call returns the index stored for that property name; the names must match the
            // property names given in buildSchemaInfo exactly, including case, since the lookup is
            // by string.
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.checkListItemIDIndex = this.addColumnDetails("checkListItemID", objectSchemaInfo);
            this.assignedToUserIndex = this.addColumnDetails("assignedToUser", objectSchemaInfo);
            this.assignedToUserIDIndex = this.addColumnDetails("assignedToUserID", objectSchemaInfo);
            this.descriptionIndex = this.addColumnDetails("description", objectSchemaInfo);
            this.isClosedIndex = this.addColumnDetails("isClosed", objectSchemaInfo);
            this.sortOrderIndex = this.addColumnDetails("sortOrder", objectSchemaInfo);
            this.closedDateIndex = this.addColumnDetails("closedDate", objectSchemaInfo);
            this.currentUserIdIndex = this.addColumnDetails("currentUserId", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to this class, so passing any other ColumnInfo subtype
            // throws ClassCastException before anything is copied; all nine indexes are then
            // copied field by field from src into dst.
            final CheckListItemModelColumnInfo srcInfo = (CheckListItemModelColumnInfo) src;
            final CheckListItemModelColumnInfo dstInfo = (CheckListItemModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.checkListItemIDIndex = srcInfo.checkListItemIDIndex;
            dstInfo.assignedToUserIndex = srcInfo.assignedToUserIndex;
            dstInfo.assignedToUserIDIndex = srcInfo.assignedToUserIDIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.isClosedIndex = srcInfo.isClosedIndex;
            dstInfo.sortOrderIndex = srcInfo.sortOrderIndex;
            dstInfo.closedDateIndex = srcInfo.closedDateIndex;
            dstInfo.currentUserIdIndex = srcInfo.currentUserIdIndex;
        }
    }

    /**
     * Column indexes this proxy reads and writes with; null until realm$injectObjectContext runs,
     * and the accessors use it without a null test.
     */
    private CheckListItemModelColumnInfo columnInfo;
    /**
     * Ties the proxy to its realm and row. It is null until realm$injectObjectContext assigns it,
     * and every accessor, hashCode and equals dereference it directly, so injection has to come
     * first.
     */
    private ProxyState<LocalChecklistItem2> proxyState;
    private static final List<String> fieldNames;
    static {
        List<String> list = new ArrayList<>(9);
        list.add("id");
        list.add("checkListItemID");
        list.add("assignedToUser");
        list.add("assignedToUserID");
        list.add("description");
        list.add("isClosed");
        list.add("sortOrder");
        list.add("closedDate");
        list.add("currentUserId");
        fieldNames = Collections.unmodifiableList(list);
    }

    CheckListItemModelProxy() {
        proxyState.m();
    }

    /**
     * Binds the proxy only once: a second call returns at the null test, so the row and realm
     * injected first are kept. The column info, row, realm, accept-default-value setting and
     * exclude-field list are all read from BaseRealm.objectContext, which copyOrUpdate fills with
     * objectContext.set before creating a proxy and clears in its finally block.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CheckListItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.p(context.getRow());
        proxyState.o(context.getRealm());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads the primary key after the validity check; this is the value copyOrUpdate and the
     * insert methods look rows up by, and the value that names an existing row in the table.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    @Override
    public void b(String value) {
        // Within the h() branch the call returns silently; outside it the method always throws,
        // even when value equals the stored id, because the key is fixed once the row exists. copy
        // therefore passes the key to createObjectInternal instead of calling this setter.
        if (proxyState.h()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when p() reports the column null, testing first so no null is converted;
     * otherwise the stored number goes through the int cast and is boxed. G2, g and fc use the
     * same pattern for the other three Integer columns.
     */
    @Override
    public Integer wa() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.checkListItemIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.checkListItemIDIndex);
    }

    /**
     * Has two write paths. When proxyState.h() is true the call returns early if proxyState.d() is
     * false, and otherwise writes through the row's table at position row.x() with a final true
     * argument; in the other case it checks validity and writes on the row itself. A null value
     * takes its own call (N or u), so value.intValue() is only reached for a non-null value and
     * never unboxes null. N6, e, y1, h, K5 and Cb repeat this shape.
     */
    @Override
    public void F8(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // row.x() is the same row index that insert returns for a managed object and that
            // hashCode and equals compare.
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.checkListItemIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.checkListItemIDIndex, row.x(), value.intValue(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.checkListItemIDIndex);
        } else {
            proxyState.g().m(columnInfo.checkListItemIDIndex, value);
        }
    }

    /**
     * Returns null when t() reports the link column unset; otherwise asks the realm for a
     * CachedUser at the position y() gives for that column, passing false and an empty field list.
     */
    @Override
    public CachedUser h2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.assignedToUserIndex)) {
            return null;
        }
        return proxyState.f().get(CachedUser.class,
                proxyState.g().y(columnInfo.assignedToUserIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the h() branch the call returns early when d() is false or when the name "assignedToUser"
     * is in proxyState.e(). An unmanaged user is first copied with copyToRealm, which needs
     * proxyState.f() to be a Realm, because the link is written from the target's own row.x(),
     * which only a managed proxy has. Outside that branch the value is cast to RealmObjectProxy
     * without copying, so it must already be managed; null takes r() and unsets the link.
     */
    @Override
    public void t1(CachedUser value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("assignedToUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.assignedToUserIndex);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.assignedToUserIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.assignedToUserIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.assignedToUserIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Same null-first read as wa, on the assignedToUserID column; this number is stored apart from
     * the assignedToUser link, and nothing in this class keeps the two in step.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer G2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.assignedToUserIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.assignedToUserIDIndex);
    }

    @Override
    public void N6(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.assignedToUserIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.assignedToUserIDIndex, row.x(), value.intValue(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.assignedToUserIDIndex);
        } else {
            proxyState.g().m(columnInfo.assignedToUserIDIndex, value);
        }
    }

    /**
     * Unlike the Integer getters there is no separate null test: whatever A() yields for the
     * description column is returned as it is.
     */
    @Override
    public String f() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.descriptionIndex);
    }

    /**
     * The String is passed on without unboxing: O writes it in the h() branch and d() on the row
     * otherwise, while null takes N or u as in the other setters.
     */
    @Override
    public void e(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.descriptionIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.descriptionIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.descriptionIndex);
        } else {
            proxyState.g().d(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Boolean form of the null-first read: p() is tested before h() on the row, so a null column
     * yields null rather than a default false.
     */
    @Override
    public Boolean W() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isClosedIndex)) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isClosedIndex);
    }

    @Override
    public void y1(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isClosedIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isClosedIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isClosedIndex);
        } else {
            proxyState.g().g(columnInfo.isClosedIndex, value);
        }
    }

    /**
     * Reads sortOrder with the same null-first test; the static writers store this value only when
     * it is non-null in insert, but also write null in insertOrUpdate.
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
     * This h(Integer) is the sortOrder setter of the item and is a different method from
     * proxyState.h(), the ProxyState call that chooses its branch.
     */
    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.sortOrderIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.sortOrderIndex, row.x(), value.intValue(), true);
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
     * Returns null for a null column, otherwise the Date built by o() for the closedDate column.
     */
    @Override
    public Date a3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.closedDateIndex)) {
            return null;
        }
        return proxyState.g().o(columnInfo.closedDateIndex);
    }

    /**
     * A non-null Date goes to J in the h() branch and to C otherwise; the static writers instead
     * store closedDate.getTime(), the milliseconds since the epoch, so a Date one and a half
     * seconds after the epoch is stored as 1500.
     */
    @Override
    public void K5(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.closedDateIndex, row.x(), true);
            } else {
                row.f().J(columnInfo.closedDateIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.closedDateIndex);
        } else {
            proxyState.g().C(columnInfo.closedDateIndex, value);
        }
    }

    /**
     * Same null-first read as wa, on the currentUserId column.
     */
    @Override
    public Integer fc() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.currentUserIdIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.currentUserIdIndex);
    }

    /**
     * Same two-path write as F8, on the currentUserId column.
     */
    @Override
    public void Cb(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.currentUserIdIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.currentUserIdIndex, row.x(), value.intValue(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.currentUserIdIndex);
        } else {
            proxyState.g().m(columnInfo.currentUserIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints "Invalid object" before any getter
        // runs. Otherwise each getter is called twice, once for the null test and once for the
        // value, and the link prints only the literal "UserModel", so printing never walks into
        // the linked user. With id "A", isClosed true and everything else null the result is
        // CheckListItemModel =
        // proxy[{id:A},{checkListItemID:null},{assignedToUser:null},{assignedToUserID:null},{description:null},{isClosed:true},{sortOrder:null},{closedDate:null},{currentUserId:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CheckListItemModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkListItemID:");
        stringBuilder.append(wa() != null ? wa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedToUser:");
        stringBuilder.append(h2() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedToUserID:");
        stringBuilder.append(G2() != null ? G2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(W() != null ? W() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closedDate:");
        stringBuilder.append(a3() != null ? a3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUserId:");
        stringBuilder.append(fc() != null ? fc() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as it stands, null before injection; the static writers call this on any
     * RealmObjectProxy to reach its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and row index, never on field values, so
        // two proxies for the same row in the same file hash alike and a field change leaves the
        // hash unchanged.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 contributes 5, and
        // index 4294967299 (2^32 + 3) becomes (2^32 + 3) ^ 1 = 2^32 + 2, which the int cast turns
        // into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class CheckListItemModelProxy, so an unmanaged LocalChecklistItem2 or
        // any subclass is never equal to a proxy.
        if (CheckListItemModelProxy.class != o.getClass()) return false;

        CheckListItemModelProxy aCheckListItemModel = (CheckListItemModelProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aCheckListItemModel.proxyState.f().getPath();
        // Path, table name and row index are the three values hashCode mixes, so equal proxies
        // always hash alike; a null path or table name matches only another null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aCheckListItemModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aCheckListItemModel.proxyState.g().x()) return false;

        return true;
    }

    /**
     * Saves one item and its linked user. A proxy already in a realm at the same path is returned
     * unchanged, and one from a realm on another thread throws IllegalArgumentException before
     * anything is written. A source already in the cache returns its earlier result. With update
     * true the id is looked up: a match yields a proxy bound to that row, which update overwrites;
     * no match, or update false, leads to copy, which makes a new row.
     */
    public static LocalChecklistItem2 copyOrUpdate(Realm realm, LocalChecklistItem2 object, boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // A proxy whose proxy state has no realm falls through and is copied like an unmanaged
            // object.
            if (objProxy.realmGet$proxyState().f() != null) {
                BaseRealm realm1 = objProxy.realmGet$proxyState().f();
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy on the same thread but in a realm at another path is not returned here;
                // it goes on to be copied into this realm.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalChecklistItem2) cachedRealmObject;
        }

        LocalChecklistItem2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalChecklistItem2.class);
            long pkColumnIndex = ((CheckListItemModelColumnInfo) realm.getSchema().e(LocalChecklistItem2.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((LocalChecklistItem2) object).a();
            // A null id is looked up with i() and a non-null id with j() on the key column; either
            // may give Table.NO_MATCH.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            // No matching row turns update into copy, so calling with update true and an unknown
            // id still creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // realm$injectObjectContext takes its row, realm and column info from this
                    // context, so the context holds the matched row while the proxy is built; the
                    // finally block clears it even if construction throws, so a later proxy does
                    // not pick up this row.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalChecklistItem2.class), false, Collections.<String> emptyList());
                    realmObject = new CheckListItemModelProxy();
                    // Cached before update runs, so a nested call that reaches the same source
                    // object gets this proxy instead of repeating the lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy receives the caller's update flag, which it passes on for the linked user; update
        // always passes true for the user.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static LocalChecklistItem2 copy(Realm realm, LocalChecklistItem2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalChecklistItem2) cachedRealmObject;
        }

        // The id goes into createObjectInternal because the proxy setter b would throw on a
        // managed object; the new proxy is cached before any field is copied, so a nested copy
        // that leads back to newObject through the shared cache gets this row instead of creating
        // another.
        LocalChecklistItem2 realmObject = realm.createObjectInternal(LocalChecklistItem2.class, ((LocalChecklistItem2)newObject).a(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        LocalChecklistItem2 realmObjectSource = (LocalChecklistItem2) newObject;
        LocalChecklistItem2 realmObjectCopy = realmObject;

        realmObjectCopy.F8(realmObjectSource.wa());

        CachedUser assignee = realmObjectSource.h2();
        // A null assignee unsets the link; a user already in the cache is linked directly; any
        // other user is copied or updated through UserModelRealmProxy.copyOrUpdate with the same
        // update flag and cache, and the result becomes the link.
        if (assignee == null) {
            realmObjectCopy.t1(null);
        } else {
            CachedUser cachedassignee = (CachedUser) cache.get(assignee);
            if (cachedassignee != null) {
                realmObjectCopy.t1(cachedassignee);
            } else {
                realmObjectCopy.t1(UserModelRealmProxy.copyOrUpdate(realm, assignee, update, cache));
            }
        }

        // The remaining six fields are copied in schema order; each setter handles a null source
        // value itself.
        realmObjectCopy.N6(realmObjectSource.G2());
        realmObjectCopy.e(realmObjectSource.f());
        realmObjectCopy.y1(realmObjectSource.W());
        realmObjectCopy.h(realmObjectSource.g());
        realmObjectCopy.K5(realmObjectSource.a3());
        realmObjectCopy.Cb(realmObjectSource.fc());
        return realmObject;
    }

    public static long insert(Realm realm, LocalChecklistItem2 object, Map<RealmModel, Long> cache) {
        // A proxy already stored in a realm at the same path is not written again: its row index
        // is returned as it stands.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalChecklistItem2.class);
        long tableNativePtr = table.getNativePtr();
        CheckListItemModelColumnInfo columnInfo = (CheckListItemModelColumnInfo) realm.getSchema().e(LocalChecklistItem2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((LocalChecklistItem2)object).a();

        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull and a non-null one with
        // nativeFindFirstString; NO_MATCH leads to a new row created with the key, while a found
        // row hands the key to Table.Q.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before the link is followed, so a nested insert sharing this
        // cache finds this row instead of inserting the item again.
        cache.put(object, rowIndex);
        Integer realmGet$itemNumber = ((LocalChecklistItem2)object).wa();
        // insert writes a column only when the source value is non-null, so a null source value
        // leaves whatever the row already holds in that column; insertOrUpdate differs here by
        // writing null.
        if (realmGet$itemNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.checkListItemIDIndex, rowIndex, realmGet$itemNumber, false);
        }

        CachedUser assignee = ((LocalChecklistItem2)object).h2();
        // The assignee's row index comes from the cache when it was written earlier in this call
        // chain; otherwise UserModelRealmProxy.insert writes the user and returns its row index,
        // which becomes the link target.
        if (assignee != null) {
            Long cacheassignee = cache.get(assignee);
            if (cacheassignee == null) {
                cacheassignee = UserModelRealmProxy.insert(realm, assignee, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToUserIndex, rowIndex, cacheassignee, false);
        }

        Integer realmGet$assignedUserId = ((LocalChecklistItem2)object).G2();
        if (realmGet$assignedUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.assignedToUserIDIndex, rowIndex, realmGet$assignedUserId, false);
        }

        String realmGet$description = ((LocalChecklistItem2)object).f();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        Boolean realmGet$isClosed = ((LocalChecklistItem2)object).W();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedIndex, rowIndex, realmGet$isClosed, false);
        }

        Integer realmGet$sortOrder = ((LocalChecklistItem2)object).g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        }

        Date realmGet$closedDate = ((LocalChecklistItem2)object).a3();
        if (realmGet$closedDate != null) {
            // Timestamps are stored as getTime() milliseconds, so a Date 1500 ms after the epoch
            // is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedDateIndex, rowIndex, realmGet$closedDate.getTime(), false);
        }

        Integer realmGet$currentUserId = ((LocalChecklistItem2)object).fc();
        if (realmGet$currentUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentUserIdIndex, rowIndex, realmGet$currentUserId, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once before the loop and reused for every
     * element. Each element is cast to LocalChecklistItem2, so an element of another model class
     * throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalChecklistItem2.class);
        long tableNativePtr = table.getNativePtr();
        CheckListItemModelColumnInfo columnInfo = (CheckListItemModelColumnInfo) realm.getSchema().e(LocalChecklistItem2.class);
        long pkColumnIndex = columnInfo.idIndex;
        LocalChecklistItem2 object = null;
        while (objects.hasNext()) {
            object = (LocalChecklistItem2) objects.next();
            // An object that appears twice in the iterator, or was written earlier with the same
            // cache, is skipped after its first write.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already in a realm at this path is recorded under its own row index and not
            // rewritten, so links to it from later objects still resolve through the cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((LocalChecklistItem2)object).a();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // The getters are reached through CheckListItemModelRealmProxyInterface here, so each
            // element must implement that interface or the cast throws.
            Integer realmGet$itemNumber = ((CheckListItemModelRealmProxyInterface)object).wa();
            if (realmGet$itemNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.checkListItemIDIndex, rowIndex, realmGet$itemNumber, false);
            }

            CachedUser assignee = ((LocalChecklistItem2)object).h2();
            if (assignee != null) {
                Long cacheassignee = cache.get(assignee);
                if (cacheassignee == null) {
                    cacheassignee = UserModelRealmProxy.insert(realm, assignee, cache);
                }
                table.L(columnInfo.assignedToUserIndex, rowIndex, cacheassignee, false);
            }

            Integer realmGet$assignedUserId = ((CheckListItemModelRealmProxyInterface)object).G2();
            if (realmGet$assignedUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.assignedToUserIDIndex, rowIndex, realmGet$assignedUserId, false);
            }

            String realmGet$description = ((CheckListItemModelRealmProxyInterface)object).f();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }

            Boolean realmGet$isClosed = ((CheckListItemModelRealmProxyInterface)object).W();
            if (realmGet$isClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedIndex, rowIndex, realmGet$isClosed, false);
            }

            Integer realmGet$sortOrder = ((CheckListItemModelRealmProxyInterface)object).g();
            if (realmGet$sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
            }

            Date realmGet$closedDate = ((CheckListItemModelRealmProxyInterface)object).a3();
            if (realmGet$closedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedDateIndex, rowIndex, realmGet$closedDate.getTime(), false);
            }

            Integer realmGet$currentUserId = ((CheckListItemModelRealmProxyInterface)object).fc();
            if (realmGet$currentUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.currentUserIdIndex, rowIndex, realmGet$currentUserId, false);
            }
        }
    }

    /**
     * Follows insert step by step with two differences: a found row is reused without the Table.Q
     * call, and each null source value is written as null, with nativeNullifyLink for the link. A
     * row holding description "old" therefore keeps "old" after insert of an object whose
     * description is null, but gets null after insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, LocalChecklistItem2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalChecklistItem2.class);
        long tableNativePtr = table.getNativePtr();
        CheckListItemModelColumnInfo columnInfo = (CheckListItemModelColumnInfo) realm.getSchema().e(LocalChecklistItem2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((LocalChecklistItem2)object).a();

        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the link is followed, as in insert, so a nested insertOrUpdate that
        // reaches this item reuses its row.
        cache.put(object, rowIndex);
        Integer realmGet$itemNumber = ((LocalChecklistItem2)object).wa();
        if (realmGet$itemNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.checkListItemIDIndex, rowIndex, realmGet$itemNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkListItemIDIndex, rowIndex, false);
        }

        CachedUser assignee = ((LocalChecklistItem2)object).h2();
        if (assignee != null) {
            Long cacheassignee = cache.get(assignee);
            if (cacheassignee == null) {
                // The user is written with UserModelRealmProxy.insertOrUpdate rather than insert,
                // so its existing row is overwritten as well.
                cacheassignee = UserModelRealmProxy.insertOrUpdate(realm, assignee, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToUserIndex, rowIndex, cacheassignee, false);
        } else {
            // A null assignee unsets any link the row already had, which insert would leave in
            // place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToUserIndex, rowIndex);
        }

        Integer realmGet$assignedUserId = ((LocalChecklistItem2)object).G2();
        if (realmGet$assignedUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.assignedToUserIDIndex, rowIndex, realmGet$assignedUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedToUserIDIndex, rowIndex, false);
        }

        String realmGet$description = ((LocalChecklistItem2)object).f();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        Boolean realmGet$isClosed = ((LocalChecklistItem2)object).W();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedIndex, rowIndex, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedIndex, rowIndex, false);
        }

        Integer realmGet$sortOrder = ((LocalChecklistItem2)object).g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }

        Date realmGet$closedDate = ((LocalChecklistItem2)object).a3();
        if (realmGet$closedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedDateIndex, rowIndex, realmGet$closedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closedDateIndex, rowIndex, false);
        }

        Integer realmGet$currentUserId = ((LocalChecklistItem2)object).fc();
        if (realmGet$currentUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentUserIdIndex, rowIndex, realmGet$currentUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentUserIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate: the same per-object writes, with the table, native pointer and
     * column info fetched once, duplicates skipped through the cache, and proxies already in this
     * realm only recorded under their row index.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalChecklistItem2.class);
        long tableNativePtr = table.getNativePtr();
        CheckListItemModelColumnInfo columnInfo = (CheckListItemModelColumnInfo) realm.getSchema().e(LocalChecklistItem2.class);
        long pkColumnIndex = columnInfo.idIndex;
        LocalChecklistItem2 object = null;
        while (objects.hasNext()) {
            object = (LocalChecklistItem2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((CheckListItemModelRealmProxyInterface)object).a();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Unlike insertList, a found row is reused without passing the key to Table.Q.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$itemNumber = ((CheckListItemModelRealmProxyInterface)object).wa();
            if (realmGet$itemNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.checkListItemIDIndex, rowIndex, realmGet$itemNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkListItemIDIndex, rowIndex, false);
            }

            CachedUser assignee = ((LocalChecklistItem2)object).h2();
            if (assignee != null) {
                Long cacheassignee = cache.get(assignee);
                if (cacheassignee == null) {
                    cacheassignee = UserModelRealmProxy.insertOrUpdate(realm, assignee, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assignedToUserIndex, rowIndex, cacheassignee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToUserIndex, rowIndex);
            }

            Integer realmGet$assignedUserId = ((CheckListItemModelRealmProxyInterface)object).G2();
            if (realmGet$assignedUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.assignedToUserIDIndex, rowIndex, realmGet$assignedUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assignedToUserIDIndex, rowIndex, false);
            }

            String realmGet$description = ((CheckListItemModelRealmProxyInterface)object).f();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }

            Boolean realmGet$isClosed = ((CheckListItemModelRealmProxyInterface)object).W();
            if (realmGet$isClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedIndex, rowIndex, realmGet$isClosed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isClosedIndex, rowIndex, false);
            }

            Integer realmGet$sortOrder = ((CheckListItemModelRealmProxyInterface)object).g();
            if (realmGet$sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
            }

            Date realmGet$closedDate = ((CheckListItemModelRealmProxyInterface)object).a3();
            if (realmGet$closedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedDateIndex, rowIndex, realmGet$closedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closedDateIndex, rowIndex, false);
            }

            Integer realmGet$currentUserId = ((CheckListItemModelRealmProxyInterface)object).fc();
            if (realmGet$currentUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.currentUserIdIndex, rowIndex, realmGet$currentUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentUserIdIndex, rowIndex, false);
            }
        }
    }

    public static LocalChecklistItem2 createDetachedCopy(LocalChecklistItem2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. With maxDepth 0 the item at
        // depth 0 is copied, but its user would sit at depth 1 and comes back null, so the copy
        // has no assignee.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalChecklistItem2 unmanagedObject;
        // The cache holds the unmanaged copy together with the smallest depth it was reached at.
        // Reaching it again at the same or a greater depth returns the stored copy as it is;
        // reaching it at a smaller depth refills that same copy and lowers minDepth, so links cut
        // off by the earlier, deeper visit can now be followed.
        if (cachedObject == null) {
            unmanagedObject = new LocalChecklistItem2();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalChecklistItem2) cachedObject.object;
            } else {
                unmanagedObject = (LocalChecklistItem2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        LocalChecklistItem2 unmanagedCopy = unmanagedObject;
        LocalChecklistItem2 realmSource = realmObject;
        // The target is a plain LocalChecklistItem2, so this b is the model's own setter, not the
        // proxy override that throws on a managed key.
        unmanagedCopy.b(realmSource.a());
        unmanagedCopy.F8(realmSource.wa());
        // The linked user is detached one level deeper with the same cache and limit, so it
        // becomes null when currentDepth + 1 exceeds maxDepth.
        unmanagedCopy.t1(UserModelRealmProxy.createDetachedCopy(realmSource.h2(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.N6(realmSource.G2());
        unmanagedCopy.e(realmSource.f());
        unmanagedCopy.y1(realmSource.W());
        unmanagedCopy.h(realmSource.g());
        unmanagedCopy.K5(realmSource.a3());
        unmanagedCopy.Cb(realmSource.fc());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed object except the id, which already matched when
     * copyOrUpdate found the row. The linked user is reused from the cache when present, otherwise
     * copied or updated with update forced to true whatever flag the caller of copyOrUpdate
     * passed.
     */
    public static LocalChecklistItem2 update(Realm realm, LocalChecklistItem2 realmObject, LocalChecklistItem2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LocalChecklistItem2 realmObjectCopy = realmObject;
        LocalChecklistItem2 realmObjectSource = newObject;
        realmObjectCopy.F8(realmObjectSource.wa());
        CachedUser assignee = realmObjectSource.h2();
        if (assignee == null) {
            realmObjectCopy.t1(null);
        } else {
            CachedUser cacheassignee = (CachedUser) cache.get(assignee);
            if (cacheassignee != null) {
                realmObjectCopy.t1(cacheassignee);
            } else {
                realmObjectCopy.t1(UserModelRealmProxy.copyOrUpdate(realm, assignee, true, cache));
            }
        }
        realmObjectCopy.N6(realmObjectSource.G2());
        realmObjectCopy.e(realmObjectSource.f());
        realmObjectCopy.y1(realmObjectSource.W());
        realmObjectCopy.h(realmObjectSource.g());
        realmObjectCopy.K5(realmObjectSource.a3());
        realmObjectCopy.Cb(realmObjectSource.fc());
        return realmObject;
    }

    /**
     * Returns the schema built once when the class was initialised; every call gives the same
     * instance.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The table name is the schema name from buildSchemaInfo with the prefix class_ added.
     */
    public static String getTableName() {
        return "class_CheckListItemModel";
    }

    /**
     * Builds a new column info on each call, resolving all nine indexes from the given schema.
     */
    @SuppressWarnings("cast")
    public static CheckListItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CheckListItemModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares nine properties, the count given to the builder, in the same order as the
        // column info. id is the only property declared with its first two flags set, matching its
        // use as the key column that copyOrUpdate and the insert methods search. assignedToUser is
        // the only one added with a(), as an OBJECT link to the schema named UserModel, whose Java
        // side here is CachedUser handled by UserModelRealmProxy.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CheckListItemModel", 9, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("checkListItemID", RealmFieldType.INTEGER, false, false, false);
        builder.a("assignedToUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("assignedToUserID", RealmFieldType.INTEGER, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("isClosed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.b("closedDate", RealmFieldType.DATE, false, false, false);
        builder.b("currentUserId", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Built during class initialisation, so getSchemaInfo returns it without further work;
     * buildSchemaInfo reads no other static field, so its place after the fieldNames block does
     * not affect the result.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
}
