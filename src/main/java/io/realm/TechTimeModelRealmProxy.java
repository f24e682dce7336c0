/*
 * Backs the TechTimeRecord model with a stored row: a proxy subclass whose getters and setters
 * read and write table columns instead of Java fields, plus static helpers that describe the
 * TechTimeModel schema, copy records into a Realm, insert them directly as rows and detach managed
 * ones. Column keys live in the nested a_2 and reach each proxy through the thread-local object
 * context read in realm$injectObjectContext. Ai chooses between updating the row that already
 * holds a record's id (Ki) and creating a new object (zi). Gi and Hi insert, and Ii and Ji insert
 * or overwrite, without building proxies; Ci goes the other way, to plain objects. Links to
 * CachedUser rows are resolved through a shared identity map, so a source object met twice in one
 * operation is looked up rather than copied again.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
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
 * Extends TechTimeRecord so a managed record can be handed out wherever the model type is
 * expected; every accessor override reads and writes through x and w rather than the superclass
 * fields. Two proxies are equal when they point at the same row of the same table in the same
 * Realm file.
 */
public class TechTimeModelRealmProxy extends TechTimeRecord implements RealmObjectProxy, r5 {

    /**
     * Column keys for the 21 TechTimeModel properties, one long per column, in schema order: c is
     * id, d serviceManagerTechTimeID, e and f the check-in latitude and longitude, g checkInTime,
     * h and i the check-out latitude and longitude, j checkOutTime, k comment, l concurrencyID, m
     * createDate, n createUser, o createUserID, p hours, q isCheckOut, r serviceManagerIssueID, s
     * updateDate, t updateUser, u updateUserID, v user and w userID. Every accessor and insert
     * helper indexes the row with these keys.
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
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;

        /**
         * Looks up each column by property name in the object schema called TechTimeModel, so the
         * keys follow the table in the open file rather than fixed positions. The 21 passed to
         * super equals the number of addColumnDetails calls. The names must match those used in Di
         * and in z, or the three lists drift apart.
         */
        a_2(OsSchemaInfo osSchemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("TechTimeModel");
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("serviceManagerTechTimeID", objectSchemaInfo);
            this.e = addColumnDetails("checkInLatitude", objectSchemaInfo);
            this.f = addColumnDetails("checkInLongitude", objectSchemaInfo);
            this.g = addColumnDetails("checkInTime", objectSchemaInfo);
            this.h = addColumnDetails("checkOutLatitude", objectSchemaInfo);
            this.i = addColumnDetails("checkOutLongitude", objectSchemaInfo);
            this.j = addColumnDetails("checkOutTime", objectSchemaInfo);
            this.k = addColumnDetails("comment", objectSchemaInfo);
            this.l = addColumnDetails("concurrencyID", objectSchemaInfo);
            this.m = addColumnDetails("createDate", objectSchemaInfo);
            this.n = addColumnDetails("createUser", objectSchemaInfo);
            this.o = addColumnDetails("createUserID", objectSchemaInfo);
            this.p = addColumnDetails("hours", objectSchemaInfo);
            this.q = addColumnDetails("isCheckOut", objectSchemaInfo);
            this.r = addColumnDetails("serviceManagerIssueID", objectSchemaInfo);
            this.s = addColumnDetails("updateDate", objectSchemaInfo);
            this.t = addColumnDetails("updateUser", objectSchemaInfo);
            this.u = addColumnDetails("updateUserID", objectSchemaInfo);
            this.v = addColumnDetails("user", objectSchemaInfo);
            this.w = addColumnDetails("userID", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.c = source.c;
            target.d = source.d;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
            target.p = source.p;
            target.q = source.q;
            target.r = source.r;
            target.s = source.s;
            target.t = source.t;
            target.u = source.u;
            target.v = source.v;
            target.w = source.w;
        }
    }
    /**
     * Schema for TechTimeModel, built once when the class loads and shared by every caller of Ei.
     */
    private static final OsObjectSchemaInfo y = Di();
    /**
     * Property names in the same order as the schema and a_2, wrapped as unmodifiable so the
     * static list cannot change after class setup.
     */
    private static final List<String> z;
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter reads its column key from here.
     */
    private a_2 w;
    /**
     * Per-object state: f() gives the owning BaseRealm and g() the Row, while h() and d() are the
     * booleans the setters test before writing. Null until realm$injectObjectContext fills it.
     */
    private ProxyState<TechTimeRecord> x;

    static {
        // The capacity of 21 matches the number of names added below, so the list never has to
        // grow.
        ArrayList arrayList = new ArrayList(21);
        arrayList.add("id");
        arrayList.add("serviceManagerTechTimeID");
        arrayList.add("checkInLatitude");
        arrayList.add("checkInLongitude");
        arrayList.add("checkInTime");
        arrayList.add("checkOutLatitude");
        arrayList.add("checkOutLongitude");
        arrayList.add("checkOutTime");
        arrayList.add("comment");
        arrayList.add("concurrencyID");
        arrayList.add("createDate");
        arrayList.add("createUser");
        arrayList.add("createUserID");
        arrayList.add("hours");
        arrayList.add("isCheckOut");
        arrayList.add("serviceManagerIssueID");
        arrayList.add("updateDate");
        arrayList.add("updateUser");
        arrayList.add("updateUserID");
        arrayList.add("user");
        arrayList.add("userID");
        z = Collections.unmodifiableList(arrayList);
    }

    /**
     * Calls m() on x, so x must already be set when this body runs; Ai builds the proxy only after
     * filling the thread-local context that realm$injectObjectContext reads.
     */
    TechTimeModelRealmProxy() {
        this.x.m();
    }

    /**
     * Returns a managed TechTimeRecord for the given record in this Realm, updating or creating as
     * needed. A proxy managed by a Realm on another thread is rejected; one managed by a Realm at
     * the same path is returned untouched, while a proxy from a Realm at a different path falls
     * through and is copied. The identity map is checked next, so a record met twice in one copy
     * yields one managed object.
     */
    public static TechTimeRecord Ai(Realm realm, TechTimeRecord techTimeRecord, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (techTimeRecord instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) techTimeRecord;
            // Only a proxy whose state reports a BaseRealm counts as managed here; a proxy whose
            // f() is null is handled like a plain object and copied.
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // Thread identity is compared before the path, so even a Realm for the same file,
                // opened on another thread, causes the exception.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return techTimeRecord;
                }
            }
        }
        // The context is fetched before the map check but is only filled in the update branch,
        // where a proxy is built for an existing row.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = map.get(techTimeRecord);
        if (cachedRealmObject != null) {
            return (TechTimeRecord) cachedRealmObject;
        }
        TechTimeRecord realmObject = null;
        boolean canUpdate = update;
        // With update requested, the record's id is looked up first; a miss (-1) turns the call
        // into a plain create, so a new id is created rather than updated.
        if (canUpdate) {
            Table table = realm.getTable(TechTimeRecord.class);
            long pkColumnKey = ((a_2) realm.getSchema().e(TechTimeRecord.class)).c;
            String id = techTimeRecord.a();
            // A null id is searched with table.i and a non-null one with table.j, both on the
            // primary key column c; either gives a row key or -1.
            long rowIndex = id == null ? table.i(pkColumnKey) : table.j(pkColumnKey, id);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context is filled before `new q5()`, because realm$injectObjectContext() reads the
                    // realm, row and column info from that context. The finally block clears it
                    // again, even if construction throws.
                    realmContext.set(realm, table.v(rowIndex), realm.getSchema().e(TechTimeRecord.class), false, Collections.emptyList());
                    TechTimeModelRealmProxy proxy = new TechTimeModelRealmProxy();
                    realmObject = proxy;
                    // The proxy is mapped before Ki copies the links, so any later lookup of this
                    // source record in the same map finds this proxy instead of starting another
                    // copy.
                    map.put(techTimeRecord, proxy);
                } finally {
                    realmContext.clear();
                }
            }
        }
        // Example: update true with an id such as A1 already stored goes to Ki, which overwrites
        // that row's other fields; update false, or an id with no row, goes to zi, which creates a
        // new row.
        return canUpdate ? Ki(realm, realmObject, techTimeRecord, map) : zi(realm, techTimeRecord, update, map);
    }

    /**
     * Builds a fresh a_2 for the given schema; the static helpers below instead cast
     * realm.getSchema().e(TechTimeRecord.class) to a_2 to get their keys.
     */
    public static a_2 Bi(OsSchemaInfo osSchemaInfo) {
        return new a_2(osSchemaInfo);
    }

    /**
     * Makes an unmanaged TechTimeRecord from a possibly managed one, passing the three user links
     * on one level deeper each. Null input, or currentDepth beyond maxDepth, yields null. With
     * maxDepth 0 the fields are copied and each user link is passed depth 1, which already exceeds
     * the limit. The map holds each source with the shallowest depth at which it was copied, so a
     * source reached by several paths shares one copy.
     */
    public static TechTimeRecord Ci(TechTimeRecord techTimeRecord, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        TechTimeRecord unmanagedObject;
        // The depth test runs before the map lookup, so an object beyond the limit is neither
        // copied nor cached.
        if (currentDepth > maxDepth || techTimeRecord == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(techTimeRecord);
        // A source not yet seen gets a new plain object recorded at this depth. One already copied
        // at the same or a shallower depth is returned as it is; one copied deeper is reused but
        // refilled from here and its minDepth lowered, so links cut off by the limit get copied
        // now. Example: met first at depth 2 with maxDepth 2, then at depth 1, its users are
        // passed depth 2 instead of 3.
        if (cachedObject == null) {
            unmanagedObject = new TechTimeRecord();
            map.put(techTimeRecord, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (TechTimeRecord) cachedObject.object;
        } else {
            unmanagedObject = (TechTimeRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is read through the source's getters, so a managed source is read from its
        // row at this moment; later changes to that row do not reach the copy.
        unmanagedObject.b(techTimeRecord.a());
        unmanagedObject.Ra(techTimeRecord.o9());
        unmanagedObject.m8(techTimeRecord.x8());
        unmanagedObject.ze(techTimeRecord.qg());
        unmanagedObject.jd(techTimeRecord.k7());
        unmanagedObject.Nc(techTimeRecord.Gb());
        unmanagedObject.rd(techTimeRecord.u8());
        unmanagedObject.G9(techTimeRecord.za());
        unmanagedObject.d1(techTimeRecord.k());
        unmanagedObject.r1(techTimeRecord.B1());
        unmanagedObject.B6(techTimeRecord.m3());
        // Each user link is detached with currentDepth + 1 and the same map, so a user reached
        // twice can be found in the map rather than copied again.
        unmanagedObject.q0(UserModelRealmProxy.createDetachedCopy(techTimeRecord.n0(), currentDepth + 1, maxDepth, map));
        unmanagedObject.K(techTimeRecord.H());
        unmanagedObject.Qc(techTimeRecord.M1());
        unmanagedObject.Df(techTimeRecord.T7());
        unmanagedObject.u0(techTimeRecord.S0());
        unmanagedObject.G6(techTimeRecord.v());
        unmanagedObject.Z(UserModelRealmProxy.createDetachedCopy(techTimeRecord.o0(), currentDepth + 1, maxDepth, map));
        unmanagedObject.P(techTimeRecord.F());
        unmanagedObject.g4(UserModelRealmProxy.createDetachedCopy(techTimeRecord.Q2(), currentDepth + 1, maxDepth, map));
        unmanagedObject.A(techTimeRecord.o());
        return unmanagedObject;
    }

    /**
     * Describes TechTimeModel with 21 entries and 0 as the builder's last count. id, a STRING, is
     * the only entry passing true in the two flags after its type; every other scalar passes false
     * in all three. createUser, updateUser and user are OBJECT entries naming UserModel, the
     * schema name that the link getters pair with CachedUser. The order matches a_2 and z.
     */
    private static OsObjectSchemaInfo Di() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TechTimeModel", 21, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("serviceManagerTechTimeID", RealmFieldType.INTEGER, false, false, false);
        builder.b("checkInLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("checkInLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("checkInTime", RealmFieldType.STRING, false, false, false);
        builder.b("checkOutLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("checkOutLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("checkOutTime", RealmFieldType.STRING, false, false, false);
        builder.b("comment", RealmFieldType.STRING, false, false, false);
        builder.b("concurrencyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("createDate", RealmFieldType.STRING, false, false, false);
        builder.a("createUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("createUserID", RealmFieldType.INTEGER, false, false, false);
        builder.b("hours", RealmFieldType.DOUBLE, false, false, false);
        builder.b("isCheckOut", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("serviceManagerIssueID", RealmFieldType.INTEGER, false, false, false);
        builder.b("updateDate", RealmFieldType.STRING, false, false, false);
        builder.a("updateUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("updateUserID", RealmFieldType.INTEGER, false, false, false);
        builder.a("user", RealmFieldType.OBJECT, "UserModel");
        builder.b("userID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared schema built in Di; every call gives the same instance.
     */
    public static OsObjectSchemaInfo Ei() {
        return y;
    }

    /**
     * Adds one record as a new row without building a proxy and returns its row key. A record
     * already managed by a Realm at this path only returns its current key. Otherwise the id must
     * be new: if a row with it exists, Table.Q is called with the id and, if that returns, throw
     * null raises a NullPointerException, so no column is written. Null field values are skipped,
     * not written.
     */
    public static long Gi(Realm realm, TechTimeRecord techTimeRecord, Map<RealmModel, Long> map) {
        if (techTimeRecord instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) techTimeRecord;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(TechTimeRecord.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TechTimeRecord.class);
        long pkColumnKey = columnInfo.c;
        String id = techTimeRecord.a();
        long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, id);
        // A hit means the id is taken; this method never updates an existing row, unlike Ii.
        if (nativeFindFirstNull != -1) {
            Table.Q(id);
            throw null;
        }
        // The row is created with its primary key already set, and its key goes into the map
        // before the links are followed, so a later lookup of this record in the same map gets
        // this key instead of inserting again.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, id);
        map.put(techTimeRecord, Long.valueOf(createRowWithPrimaryKey));
        Integer serviceManagerTechTimeID = techTimeRecord.o9();
        if (serviceManagerTechTimeID != null) {
            // Integer values are widened to long for the column; the getters narrow them back with
            // an int cast, so every value stored here round-trips unchanged.
            Table.nativeSetLong(nativePtr, columnInfo.d, createRowWithPrimaryKey, (long) serviceManagerTechTimeID.intValue(), false);
        }
        Double checkInLatitude = techTimeRecord.x8();
        if (checkInLatitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.e, createRowWithPrimaryKey, checkInLatitude.doubleValue(), false);
        }
        Double checkInLongitude = techTimeRecord.qg();
        if (checkInLongitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.f, createRowWithPrimaryKey, checkInLongitude.doubleValue(), false);
        }
        String checkInTime = techTimeRecord.k7();
        if (checkInTime != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, createRowWithPrimaryKey, checkInTime, false);
        }
        Double checkOutLatitude = techTimeRecord.Gb();
        if (checkOutLatitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.h, createRowWithPrimaryKey, checkOutLatitude.doubleValue(), false);
        }
        Double checkOutLongitude = techTimeRecord.u8();
        if (checkOutLongitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.i, createRowWithPrimaryKey, checkOutLongitude.doubleValue(), false);
        }
        String checkOutTime = techTimeRecord.za();
        if (checkOutTime != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, createRowWithPrimaryKey, checkOutTime, false);
        }
        String comment2 = techTimeRecord.k();
        if (comment2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, createRowWithPrimaryKey, comment2, false);
        }
        Integer concurrencyID = techTimeRecord.B1();
        if (concurrencyID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.l, createRowWithPrimaryKey, (long) concurrencyID.intValue(), false);
        }
        String createDate = techTimeRecord.m3();
        if (createDate != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, createRowWithPrimaryKey, createDate, false);
        }
        // The three user links follow one order: map lookup, insert if missing, then nativeSetLink
        // to the user's row key.
        CachedUser createUser = techTimeRecord.n0();
        if (createUser != null) {
            // A user met earlier in this insert reuses the key recorded for it; only an unseen one
            // is passed to UserModelRealmProxy.insert.
            Long createUserKey = map.get(createUser);
            if (createUserKey == null) {
                createUserKey = Long.valueOf(UserModelRealmProxy.insert(realm, createUser, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.n, createRowWithPrimaryKey, createUserKey.longValue(), false);
        }
        Integer createUserID = techTimeRecord.H();
        if (createUserID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.o, createRowWithPrimaryKey, (long) createUserID.intValue(), false);
        }
        Double hours = techTimeRecord.M1();
        if (hours != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.p, createRowWithPrimaryKey, hours.doubleValue(), false);
        }
        Boolean isCheckOut = techTimeRecord.T7();
        if (isCheckOut != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.q, createRowWithPrimaryKey, isCheckOut.booleanValue(), false);
        }
        Integer serviceManagerIssueID = techTimeRecord.S0();
        if (serviceManagerIssueID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.r, createRowWithPrimaryKey, (long) serviceManagerIssueID.intValue(), false);
        }
        String updateDate = techTimeRecord.v();
        if (updateDate != null) {
            Table.nativeSetString(nativePtr, columnInfo.s, createRowWithPrimaryKey, updateDate, false);
        }
        CachedUser updateUser = techTimeRecord.o0();
        if (updateUser != null) {
            Long updateUserKey = map.get(updateUser);
            if (updateUserKey == null) {
                updateUserKey = Long.valueOf(UserModelRealmProxy.insert(realm, updateUser, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.t, createRowWithPrimaryKey, updateUserKey.longValue(), false);
        }
        Integer updateUserID = techTimeRecord.F();
        if (updateUserID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.u, createRowWithPrimaryKey, (long) updateUserID.intValue(), false);
        }
        CachedUser user = techTimeRecord.Q2();
        if (user != null) {
            Long userKey = map.get(user);
            if (userKey == null) {
                userKey = Long.valueOf(UserModelRealmProxy.insert(realm, user, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.v, createRowWithPrimaryKey, userKey.longValue(), false);
        }
        Integer userID = techTimeRecord.o();
        if (userID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.w, createRowWithPrimaryKey, (long) userID.intValue(), false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of Gi: the table, native pointer and column keys are fetched once and reused for
     * every record the iterator yields. Records already in the map are skipped, so a record listed
     * twice is inserted once. Example: an iterator yielding r1, r2, r1 creates rows for r1 and r2
     * and passes over the second r1. A duplicate id stops the loop as in Gi, after the earlier
     * records were already written.
     */
    public static void Hi(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(TechTimeRecord.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TechTimeRecord.class);
        long pkColumnKey = columnInfo.c;
        while (it.hasNext()) {
            // Each element is cast to TechTimeRecord, so an iterator that yields another model
            // type fails with ClassCastException here.
            r5 record = (TechTimeRecord) it.next();
            if (!map.containsKey(record)) {
                if (record instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) record;
                    // A managed record at this path is mapped to its current row key and the loop
                    // moves on without writing any column.
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        ((Map) map).put(record, Long.valueOf(realmObjectProxy.realmGet$proxyState().g().x()));
                        continue;
                    }
                }
                String id = record.a();
                long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, id);
                // A stored id halts the whole batch here, as in Gi; rows created for earlier
                // records stay.
                if (nativeFindFirstNull != -1) {
                    Table.Q(id);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, id);
                ((Map) map).put(record, Long.valueOf(createRowWithPrimaryKey));
                Integer serviceManagerTechTimeID = record.o9();
                if (serviceManagerTechTimeID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.d, createRowWithPrimaryKey, (long) serviceManagerTechTimeID.intValue(), false);
                }
                Double checkInLatitude = record.x8();
                if (checkInLatitude != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.e, createRowWithPrimaryKey, checkInLatitude.doubleValue(), false);
                }
                Double checkInLongitude = record.qg();
                if (checkInLongitude != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.f, createRowWithPrimaryKey, checkInLongitude.doubleValue(), false);
                }
                String checkInTime = record.k7();
                if (checkInTime != null) {
                    Table.nativeSetString(nativePtr, columnInfo.g, createRowWithPrimaryKey, checkInTime, false);
                }
                Double checkOutLatitude = record.Gb();
                if (checkOutLatitude != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.h, createRowWithPrimaryKey, checkOutLatitude.doubleValue(), false);
                }
                Double checkOutLongitude = record.u8();
                if (checkOutLongitude != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.i, createRowWithPrimaryKey, checkOutLongitude.doubleValue(), false);
                }
                String checkOutTime = record.za();
                if (checkOutTime != null) {
                    Table.nativeSetString(nativePtr, columnInfo.j, createRowWithPrimaryKey, checkOutTime, false);
                }
                String comment2 = record.k();
                if (comment2 != null) {
                    Table.nativeSetString(nativePtr, columnInfo.k, createRowWithPrimaryKey, comment2, false);
                }
                Integer concurrencyID = record.B1();
                if (concurrencyID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.l, createRowWithPrimaryKey, (long) concurrencyID.intValue(), false);
                }
                String createDate = record.m3();
                if (createDate != null) {
                    Table.nativeSetString(nativePtr, columnInfo.m, createRowWithPrimaryKey, createDate, false);
                }
                CachedUser createUser = record.n0();
                if (createUser != null) {
                    Long createUserKey = map.get(createUser);
                    if (createUserKey == null) {
                        createUserKey = Long.valueOf(UserModelRealmProxy.insert(realm, createUser, map));
                    }
                    // Links in this loop go through table.L with the user's row key, while the
                    // scalar columns use the static Table setters with the cached pointer.
                    table.L(columnInfo.n, createRowWithPrimaryKey, createUserKey.longValue(), false);
                }
                Integer createUserID = record.H();
                if (createUserID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.o, createRowWithPrimaryKey, (long) createUserID.intValue(), false);
                }
                Double hours = record.M1();
                if (hours != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.p, createRowWithPrimaryKey, hours.doubleValue(), false);
                }
                Boolean isCheckOut = record.T7();
                if (isCheckOut != null) {
                    Table.nativeSetBoolean(nativePtr, columnInfo.q, createRowWithPrimaryKey, isCheckOut.booleanValue(), false);
                }
                Integer serviceManagerIssueID = record.S0();
                if (serviceManagerIssueID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.r, createRowWithPrimaryKey, (long) serviceManagerIssueID.intValue(), false);
                }
                String updateDate = record.v();
                if (updateDate != null) {
                    Table.nativeSetString(nativePtr, columnInfo.s, createRowWithPrimaryKey, updateDate, false);
                }
                CachedUser updateUser = record.o0();
                if (updateUser != null) {
                    Long updateUserKey = map.get(updateUser);
                    if (updateUserKey == null) {
                        updateUserKey = Long.valueOf(UserModelRealmProxy.insert(realm, updateUser, map));
                    }
                    table.L(columnInfo.t, createRowWithPrimaryKey, updateUserKey.longValue(), false);
                }
                Integer updateUserID = record.F();
                if (updateUserID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.u, createRowWithPrimaryKey, (long) updateUserID.intValue(), false);
                }
                CachedUser user = record.Q2();
                if (user != null) {
                    Long userKey = map.get(user);
                    if (userKey == null) {
                        userKey = Long.valueOf(UserModelRealmProxy.insert(realm, user, map));
                    }
                    table.L(columnInfo.v, createRowWithPrimaryKey, userKey.longValue(), false);
                }
                Integer userID = record.o();
                if (userID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.w, createRowWithPrimaryKey, (long) userID.intValue(), false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites the row holding this record's id and returns its key. Unlike Gi an
     * existing row is reused, so every column is written: nulls are stored explicitly and absent
     * links are cleared with nativeNullifyLink, since skipping them would leave the old row's
     * values in place. Example: a stored row with hours 7.5, written from a record whose hours is
     * null, ends with hours null.
     */
    public static long Ii(Realm realm, TechTimeRecord techTimeRecord, Map<RealmModel, Long> map) {
        if (techTimeRecord instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) techTimeRecord;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(TechTimeRecord.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TechTimeRecord.class);
        long pkColumnKey = columnInfo.c;
        String id = techTimeRecord.a();
        long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, id);
        // -1 means no row carries the id, so one is created; otherwise the found key is used for
        // every write below.
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, id);
        }
        // Mapped after the row is found or made and before any link is followed, as in Gi.
        map.put(techTimeRecord, Long.valueOf(nativeFindFirstNull));
        Integer serviceManagerTechTimeID = techTimeRecord.o9();
        if (serviceManagerTechTimeID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.d, nativeFindFirstNull, (long) serviceManagerTechTimeID.intValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.d, nativeFindFirstNull, false);
        }
        Double checkInLatitude = techTimeRecord.x8();
        if (checkInLatitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.e, nativeFindFirstNull, checkInLatitude.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.e, nativeFindFirstNull, false);
        }
        Double checkInLongitude = techTimeRecord.qg();
        if (checkInLongitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.f, nativeFindFirstNull, checkInLongitude.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, nativeFindFirstNull, false);
        }
        String checkInTime = techTimeRecord.k7();
        if (checkInTime != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, nativeFindFirstNull, checkInTime, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, nativeFindFirstNull, false);
        }
        Double checkOutLatitude = techTimeRecord.Gb();
        if (checkOutLatitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.h, nativeFindFirstNull, checkOutLatitude.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h, nativeFindFirstNull, false);
        }
        Double checkOutLongitude = techTimeRecord.u8();
        if (checkOutLongitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.i, nativeFindFirstNull, checkOutLongitude.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, nativeFindFirstNull, false);
        }
        String checkOutTime = techTimeRecord.za();
        if (checkOutTime != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, nativeFindFirstNull, checkOutTime, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, nativeFindFirstNull, false);
        }
        String comment2 = techTimeRecord.k();
        if (comment2 != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, nativeFindFirstNull, comment2, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k, nativeFindFirstNull, false);
        }
        Integer concurrencyID = techTimeRecord.B1();
        if (concurrencyID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.l, nativeFindFirstNull, (long) concurrencyID.intValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, nativeFindFirstNull, false);
        }
        String createDate = techTimeRecord.m3();
        if (createDate != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, nativeFindFirstNull, createDate, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m, nativeFindFirstNull, false);
        }
        CachedUser createUser = techTimeRecord.n0();
        if (createUser != null) {
            Long createUserKey = map.get(createUser);
            if (createUserKey == null) {
                // Linked users not yet in the map go through UserModelRealmProxy.insertOrUpdate,
                // matching this method, rather than the insert that Gi uses.
                createUserKey = Long.valueOf(UserModelRealmProxy.insertOrUpdate(realm, createUser, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.n, nativeFindFirstNull, createUserKey.longValue(), false);
        } else {
            // Clears a link the old row may still hold when the source's createUser is null.
            Table.nativeNullifyLink(nativePtr, columnInfo.n, nativeFindFirstNull);
        }
        Integer createUserID = techTimeRecord.H();
        if (createUserID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.o, nativeFindFirstNull, (long) createUserID.intValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.o, nativeFindFirstNull, false);
        }
        Double hours = techTimeRecord.M1();
        if (hours != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.p, nativeFindFirstNull, hours.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.p, nativeFindFirstNull, false);
        }
        Boolean isCheckOut = techTimeRecord.T7();
        if (isCheckOut != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.q, nativeFindFirstNull, isCheckOut.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.q, nativeFindFirstNull, false);
        }
        Integer serviceManagerIssueID = techTimeRecord.S0();
        if (serviceManagerIssueID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.r, nativeFindFirstNull, (long) serviceManagerIssueID.intValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.r, nativeFindFirstNull, false);
        }
        String updateDate = techTimeRecord.v();
        if (updateDate != null) {
            Table.nativeSetString(nativePtr, columnInfo.s, nativeFindFirstNull, updateDate, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.s, nativeFindFirstNull, false);
        }
        CachedUser updateUser = techTimeRecord.o0();
        if (updateUser != null) {
            Long updateUserKey = map.get(updateUser);
            if (updateUserKey == null) {
                updateUserKey = Long.valueOf(UserModelRealmProxy.insertOrUpdate(realm, updateUser, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.t, nativeFindFirstNull, updateUserKey.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.t, nativeFindFirstNull);
        }
        Integer updateUserID = techTimeRecord.F();
        if (updateUserID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.u, nativeFindFirstNull, (long) updateUserID.intValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.u, nativeFindFirstNull, false);
        }
        CachedUser user = techTimeRecord.Q2();
        if (user != null) {
            Long userKey = map.get(user);
            if (userKey == null) {
                userKey = Long.valueOf(UserModelRealmProxy.insertOrUpdate(realm, user, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.v, nativeFindFirstNull, userKey.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.v, nativeFindFirstNull);
        }
        Integer userID = techTimeRecord.o();
        if (userID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.w, nativeFindFirstNull, (long) userID.intValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.w, nativeFindFirstNull, false);
        }
        return nativeFindFirstNull;
    }

    /**
     * Batch form of Ii with the same overwrite rules: each record not yet in the map either
     * updates the row holding its id or creates one, and every column is written or cleared.
     * Managed records at this path are only mapped to their existing keys. Table, pointer and
     * column keys are fetched once before the loop.
     */
    public static void Ji(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(TechTimeRecord.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TechTimeRecord.class);
        long pkColumnKey = columnInfo.c;
        while (it.hasNext()) {
            r5 record = (TechTimeRecord) it.next();
            if (!map.containsKey(record)) {
                if (record instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) record;
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        ((Map) map).put(record, Long.valueOf(realmObjectProxy.realmGet$proxyState().g().x()));
                        continue;
                    }
                }
                String id = record.a();
                long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, id);
                // A miss creates the row; a hit keeps the old key, so two different records with
                // the same id in one batch both write to one row and it ends with the later
                // record's values.
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, id);
                }
                ((Map) map).put(record, Long.valueOf(nativeFindFirstNull));
                Integer serviceManagerTechTimeID = record.o9();
                if (serviceManagerTechTimeID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.d, nativeFindFirstNull, (long) serviceManagerTechTimeID.intValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.d, nativeFindFirstNull, false);
                }
                Double checkInLatitude = record.x8();
                if (checkInLatitude != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.e, nativeFindFirstNull, checkInLatitude.doubleValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.e, nativeFindFirstNull, false);
                }
                Double checkInLongitude = record.qg();
                if (checkInLongitude != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.f, nativeFindFirstNull, checkInLongitude.doubleValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.f, nativeFindFirstNull, false);
                }
                String checkInTime = record.k7();
                if (checkInTime != null) {
                    Table.nativeSetString(nativePtr, columnInfo.g, nativeFindFirstNull, checkInTime, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.g, nativeFindFirstNull, false);
                }
                Double checkOutLatitude = record.Gb();
                if (checkOutLatitude != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.h, nativeFindFirstNull, checkOutLatitude.doubleValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.h, nativeFindFirstNull, false);
                }
                Double checkOutLongitude = record.u8();
                if (checkOutLongitude != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.i, nativeFindFirstNull, checkOutLongitude.doubleValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.i, nativeFindFirstNull, false);
                }
                String checkOutTime = record.za();
                if (checkOutTime != null) {
                    Table.nativeSetString(nativePtr, columnInfo.j, nativeFindFirstNull, checkOutTime, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.j, nativeFindFirstNull, false);
                }
                String comment2 = record.k();
                if (comment2 != null) {
                    Table.nativeSetString(nativePtr, columnInfo.k, nativeFindFirstNull, comment2, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.k, nativeFindFirstNull, false);
                }
                Integer concurrencyID = record.B1();
                if (concurrencyID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.l, nativeFindFirstNull, (long) concurrencyID.intValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.l, nativeFindFirstNull, false);
                }
                String createDate = record.m3();
                if (createDate != null) {
                    Table.nativeSetString(nativePtr, columnInfo.m, nativeFindFirstNull, createDate, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.m, nativeFindFirstNull, false);
                }
                CachedUser createUser = record.n0();
                if (createUser != null) {
                    Long createUserKey = map.get(createUser);
                    if (createUserKey == null) {
                        createUserKey = Long.valueOf(UserModelRealmProxy.insertOrUpdate(realm, createUser, map));
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.n, nativeFindFirstNull, createUserKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, columnInfo.n, nativeFindFirstNull);
                }
                Integer createUserID = record.H();
                if (createUserID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.o, nativeFindFirstNull, (long) createUserID.intValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.o, nativeFindFirstNull, false);
                }
                Double hours = record.M1();
                if (hours != null) {
                    Table.nativeSetDouble(nativePtr, columnInfo.p, nativeFindFirstNull, hours.doubleValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.p, nativeFindFirstNull, false);
                }
                Boolean isCheckOut = record.T7();
                if (isCheckOut != null) {
                    Table.nativeSetBoolean(nativePtr, columnInfo.q, nativeFindFirstNull, isCheckOut.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.q, nativeFindFirstNull, false);
                }
                Integer serviceManagerIssueID = record.S0();
                if (serviceManagerIssueID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.r, nativeFindFirstNull, (long) serviceManagerIssueID.intValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.r, nativeFindFirstNull, false);
                }
                String updateDate = record.v();
                if (updateDate != null) {
                    Table.nativeSetString(nativePtr, columnInfo.s, nativeFindFirstNull, updateDate, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.s, nativeFindFirstNull, false);
                }
                CachedUser updateUser = record.o0();
                if (updateUser != null) {
                    Long updateUserKey = map.get(updateUser);
                    if (updateUserKey == null) {
                        updateUserKey = Long.valueOf(UserModelRealmProxy.insertOrUpdate(realm, updateUser, map));
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.t, nativeFindFirstNull, updateUserKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, columnInfo.t, nativeFindFirstNull);
                }
                Integer updateUserID = record.F();
                if (updateUserID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.u, nativeFindFirstNull, (long) updateUserID.intValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.u, nativeFindFirstNull, false);
                }
                CachedUser user = record.Q2();
                if (user != null) {
                    Long userKey = map.get(user);
                    if (userKey == null) {
                        userKey = Long.valueOf(UserModelRealmProxy.insertOrUpdate(realm, user, map));
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.v, nativeFindFirstNull, userKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, columnInfo.v, nativeFindFirstNull);
                }
                Integer userID = record.o();
                if (userID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.w, nativeFindFirstNull, (long) userID.intValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.w, nativeFindFirstNull, false);
                }
            }
        }
    }

    /**
     * Copies every field except id from techTimeRecord2, the source, onto techTimeRecord, the
     * managed object Ai found by id, and returns that managed object. The id is left alone because
     * it already matches and the proxy's b would throw on a change. For each user link, null
     * clears it, a user already in the map is reused, and any other goes through
     * UserModelRealmProxy.copyOrUpdate with update true.
     */
    static TechTimeRecord Ki(Realm realm, TechTimeRecord techTimeRecord, TechTimeRecord techTimeRecord2, Map<RealmModel, RealmObjectProxy> map) {
        TechTimeRecord techTimeRecord3 = techTimeRecord2;
        techTimeRecord.Ra(techTimeRecord3.o9());
        techTimeRecord.m8(techTimeRecord3.x8());
        techTimeRecord.ze(techTimeRecord3.qg());
        techTimeRecord.jd(techTimeRecord3.k7());
        techTimeRecord.Nc(techTimeRecord3.Gb());
        techTimeRecord.rd(techTimeRecord3.u8());
        techTimeRecord.G9(techTimeRecord3.za());
        techTimeRecord.d1(techTimeRecord3.k());
        techTimeRecord.r1(techTimeRecord3.B1());
        techTimeRecord.B6(techTimeRecord3.m3());
        // Links are read from the source; a null source link clears the managed link instead of
        // leaving the old one.
        CachedUser createUser = techTimeRecord2.n0();
        if (createUser == null) {
            techTimeRecord.q0(null);
        } else {
            CachedUser cachedUser = (CachedUser) map.get(createUser);
            if (cachedUser != null) {
                techTimeRecord.q0(cachedUser);
            } else {
                techTimeRecord.q0(UserModelRealmProxy.copyOrUpdate(realm, createUser, true, map));
            }
        }
        techTimeRecord.K(techTimeRecord3.H());
        techTimeRecord.Qc(techTimeRecord3.M1());
        techTimeRecord.Df(techTimeRecord3.T7());
        techTimeRecord.u0(techTimeRecord3.S0());
        techTimeRecord.G6(techTimeRecord3.v());
        CachedUser updateUser = techTimeRecord2.o0();
        if (updateUser == null) {
            techTimeRecord.Z(null);
        } else {
            CachedUser cachedUser2 = (CachedUser) map.get(updateUser);
            if (cachedUser2 != null) {
                techTimeRecord.Z(cachedUser2);
            } else {
                techTimeRecord.Z(UserModelRealmProxy.copyOrUpdate(realm, updateUser, true, map));
            }
        }
        techTimeRecord.P(techTimeRecord3.F());
        CachedUser user = techTimeRecord2.Q2();
        if (user == null) {
            techTimeRecord.g4(null);
        } else {
            CachedUser cachedUser3 = (CachedUser) map.get(user);
            if (cachedUser3 != null) {
                techTimeRecord.g4(cachedUser3);
            } else {
                techTimeRecord.g4(UserModelRealmProxy.copyOrUpdate(realm, user, true, map));
            }
        }
        techTimeRecord.A(techTimeRecord3.o());
        return techTimeRecord;
    }

    /**
     * Creates a new managed record for a source not yet in this Realm; a source already in the map
     * returns its earlier result. The id is handed to createObjectInternal rather than set
     * afterward, since the proxy's b throws when h() is false. User links pass the caller's update
     * flag on to UserModelRealmProxy.copyOrUpdate.
     */
    public static TechTimeRecord zi(Realm realm, TechTimeRecord techTimeRecord, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(techTimeRecord);
        if (realmObjectProxy != null) {
            return (TechTimeRecord) realmObjectProxy;
        }
        TechTimeRecord techTimeRecord2 = realm.createObjectInternal(TechTimeRecord.class, techTimeRecord.a(), false, Collections.emptyList());
        // The new object is mapped before the user links are copied, so lookups of this source
        // made during that copy find it.
        map.put(techTimeRecord, (RealmObjectProxy) techTimeRecord2);
        techTimeRecord2.Ra(techTimeRecord.o9());
        techTimeRecord2.m8(techTimeRecord.x8());
        techTimeRecord2.ze(techTimeRecord.qg());
        techTimeRecord2.jd(techTimeRecord.k7());
        techTimeRecord2.Nc(techTimeRecord.Gb());
        techTimeRecord2.rd(techTimeRecord.u8());
        techTimeRecord2.G9(techTimeRecord.za());
        techTimeRecord2.d1(techTimeRecord.k());
        techTimeRecord2.r1(techTimeRecord.B1());
        techTimeRecord2.B6(techTimeRecord.m3());
        CachedUser createUser = techTimeRecord.n0();
        if (createUser == null) {
            techTimeRecord2.q0(null);
        } else {
            CachedUser cachedUser = (CachedUser) map.get(createUser);
            if (cachedUser != null) {
                techTimeRecord2.q0(cachedUser);
            } else {
                techTimeRecord2.q0(UserModelRealmProxy.copyOrUpdate(realm, createUser, update, map));
            }
        }
        techTimeRecord2.K(techTimeRecord.H());
        techTimeRecord2.Qc(techTimeRecord.M1());
        techTimeRecord2.Df(techTimeRecord.T7());
        techTimeRecord2.u0(techTimeRecord.S0());
        techTimeRecord2.G6(techTimeRecord.v());
        CachedUser updateUser = techTimeRecord.o0();
        if (updateUser == null) {
            techTimeRecord2.Z(null);
        } else {
            CachedUser cachedUser2 = (CachedUser) map.get(updateUser);
            if (cachedUser2 != null) {
                techTimeRecord2.Z(cachedUser2);
            } else {
                techTimeRecord2.Z(UserModelRealmProxy.copyOrUpdate(realm, updateUser, update, map));
            }
        }
        techTimeRecord2.P(techTimeRecord.F());
        CachedUser user = techTimeRecord.Q2();
        if (user == null) {
            techTimeRecord2.g4(null);
        } else {
            CachedUser cachedUser3 = (CachedUser) map.get(user);
            if (cachedUser3 != null) {
                techTimeRecord2.g4(cachedUser3);
            } else {
                techTimeRecord2.g4(UserModelRealmProxy.copyOrUpdate(realm, user, update, map));
            }
        }
        techTimeRecord2.A(techTimeRecord.o());
        return techTimeRecord2;
    }

    /**
     * Sets userID (column w). When x.h() is false, the BaseRealm is checked with checkIfValid, a
     * null goes to the row's u and a number is stored through m as a long. When h() is true,
     * nothing happens unless d() is true; then the write goes through row.f() at row.x(), passing
     * true as the last argument. Every scalar setter below follows this two-branch shape.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void A(Integer num) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (num == null) {
                this.x.g().u(this.w.w);
            } else {
                this.x.g().m(this.w.w, (long) num.intValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (num == null) {
                row.f().N(this.w.w, row.x(), true);
            } else {
                row.f().M(this.w.w, row.x(), (long) num.intValue(), true);
            }
        }
    }

    /**
     * Reads concurrencyID (column l). The row's p test comes first and gives null; otherwise the
     * long from i is cast to int. Because the setters store intValue widened to long, the cast
     * returns the same number, so 42 stored as 42L reads back as 42.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Integer B1() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.l)) {
            return null;
        }
        return Integer.valueOf((int) this.x.g().i(this.w.l));
    }

    /**
     * Sets comment (column k): strings go through d on the Row, or O on row.f() in the second
     * branch, and null through u or N, as in A.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void d1(String str) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (str == null) {
                this.x.g().u(this.w.k);
            } else {
                this.x.g().d(this.w.k, str);
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (str == null) {
                row.f().N(this.w.k, row.x(), true);
            } else {
                row.f().O(this.w.k, row.x(), str, true);
            }
        }
    }

    /**
     * Sets isCheckOut (column q). A null Boolean takes the null branch instead of being turned
     * into false, so T7 can later return null.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void Df(Boolean bool) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (bool == null) {
                this.x.g().u(this.w.q);
            } else {
                this.x.g().g(this.w.q, bool.booleanValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (bool == null) {
                row.f().N(this.w.q, row.x(), true);
            } else {
                row.f().I(this.w.q, row.x(), bool.booleanValue(), true);
            }
        }
    }

    /**
     * Reads updateUserID (column u) with the null-first, int-cast steps of B1.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Integer F() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.u)) {
            return null;
        }
        return Integer.valueOf((int) this.x.g().i(this.w.u));
    }

    /**
     * Sets createDate (column m), stored as text with no parsing or format check in this class.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void B6(String str) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (str == null) {
                this.x.g().u(this.w.m);
            } else {
                this.x.g().d(this.w.m, str);
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (str == null) {
                row.f().N(this.w.m, row.x(), true);
            } else {
                row.f().O(this.w.m, row.x(), str, true);
            }
        }
    }

    /**
     * Sets checkOutTime (column j); like the other time fields, it is kept as text with no
     * conversion.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void G9(String str) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (str == null) {
                this.x.g().u(this.w.j);
            } else {
                this.x.g().d(this.w.j, str);
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (str == null) {
                row.f().N(this.w.j, row.x(), true);
            } else {
                row.f().O(this.w.j, row.x(), str, true);
            }
        }
    }

    /**
     * Reads checkOutLatitude (column h): null when p reports it, otherwise the double from w,
     * boxed.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Double Gb() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.h)) {
            return null;
        }
        return Double.valueOf(this.x.g().w(this.w.h));
    }

    /**
     * Sets checkOutLatitude (column h). There is no range check, so a value such as 123.0 is
     * stored as given; E writes it in the first branch and K in the second.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void Nc(Double value) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (value == null) {
                this.x.g().u(this.w.h);
            } else {
                this.x.g().E(this.w.h, value.doubleValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (value == null) {
                row.f().N(this.w.h, row.x(), true);
            } else {
                row.f().K(this.w.h, row.x(), value.doubleValue(), true);
            }
        }
    }

    /**
     * Reads createUserID (column o). This number is stored apart from the createUser link, and
     * nothing in this class keeps the two in step.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Integer H() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.o)) {
            return null;
        }
        return Integer.valueOf((int) this.x.g().i(this.w.o));
    }

    /**
     * Exposes x to the static helpers, which read its BaseRealm path and its row key to tell
     * whether an object already belongs to this Realm.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.x;
    }

    /**
     * Sets createUserID (column o); the createUser link is left as it was.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void K(Integer num) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (num == null) {
                this.x.g().u(this.w.o);
            } else {
                this.x.g().m(this.w.o, (long) num.intValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (num == null) {
                row.f().N(this.w.o, row.x(), true);
            } else {
                row.f().M(this.w.o, row.x(), (long) num.intValue(), true);
            }
        }
    }

    /**
     * Reads hours (column p) as a boxed double, or null when p reports the column null.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Double M1() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.p)) {
            return null;
        }
        return Double.valueOf(this.x.g().w(this.w.p));
    }

    /**
     * Sets updateUserID (column u) with the two-branch pattern of A; the updateUser link is not
     * touched.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void P(Integer num) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (num == null) {
                this.x.g().u(this.w.u);
            } else {
                this.x.g().m(this.w.u, (long) num.intValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (num == null) {
                row.f().N(this.w.u, row.x(), true);
            } else {
                row.f().M(this.w.u, row.x(), (long) num.intValue(), true);
            }
        }
    }

    /**
     * Returns the user link (column v) as a managed CachedUser: a link that t reports as null
     * gives null; otherwise the target key from y is looked up through the BaseRealm's get.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public CachedUser Q2() {
        this.x.f().checkIfValid();
        if (this.x.g().t(this.w.v)) {
            return null;
        }
        return this.x.f().get(CachedUser.class, this.x.g().y(this.w.v), false, Collections.emptyList());
    }

    /**
     * Sets the user link (column v). In the first branch a null clears it through r; otherwise x.c
     * is called with the target and the row key read from the target's own proxy state is stored,
     * so the argument must be a RealmObjectProxy or the cast fails. In the second branch the write
     * happens only while d() is true and "user" is absent from x.e().
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void g4(CachedUser cachedUser) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (cachedUser == null) {
                this.x.g().r(this.w.v);
                return;
            }
            // The stored value is the target's row key from its own proxy state, not any id field
            // of the user.
            this.x.c(cachedUser);
            this.x.g().j(this.w.v, ((RealmObjectProxy) cachedUser).realmGet$proxyState().g().x());
        } else if (this.x.d()) {
            CachedUser cachedUser2 = cachedUser;
            // A link whose name x.e() contains is left untouched, so the row keeps its current
            // user link.
            if (!this.x.e().contains("user")) {
                // A user that is not yet managed is first copied into the realm with copyToRealm, and the
                // link then points at that copy, not at the object passed in.
                if (cachedUser != null && !RealmObject.isManaged(cachedUser)) {
                    cachedUser2 = ((Realm) this.x.f()).copyToRealm(cachedUser);
                }
                Row row = this.x.g();
                if (cachedUser2 == null) {
                    row.r(this.w.v);
                    return;
                }
                this.x.c(cachedUser2);
                row.f().L(this.w.v, row.x(), ((RealmObjectProxy) cachedUser2).realmGet$proxyState().g().x(), true);
            }
        }
    }

    /**
     * Sets hours (column p) with no rounding or sign check, so -2.5 is stored as -2.5.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void Qc(Double value) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (value == null) {
                this.x.g().u(this.w.p);
            } else {
                this.x.g().E(this.w.p, value.doubleValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (value == null) {
                row.f().N(this.w.p, row.x(), true);
            } else {
                row.f().K(this.w.p, row.x(), value.doubleValue(), true);
            }
        }
    }

    /**
     * Sets serviceManagerTechTimeID (column d) through the integer path: intValue widened to long,
     * via m or M.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void Ra(Integer num) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (num == null) {
                this.x.g().u(this.w.d);
            } else {
                this.x.g().m(this.w.d, (long) num.intValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (num == null) {
                row.f().N(this.w.d, row.x(), true);
            } else {
                row.f().M(this.w.d, row.x(), (long) num.intValue(), true);
            }
        }
    }

    /**
     * Reads serviceManagerIssueID (column r), null-first as in B1.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Integer S0() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.r)) {
            return null;
        }
        return Integer.valueOf((int) this.x.g().i(this.w.r));
    }

    /**
     * Reads isCheckOut (column q); p is tested before h, so a cleared column returns null rather
     * than false.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Boolean T7() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.q)) {
            return null;
        }
        return Boolean.valueOf(this.x.g().h(this.w.q));
    }

    /**
     * Fills w and x from the thread-local context that Ai sets before it builds a proxy, taking
     * the column info, BaseRealm, row, accept-default flag and excluded fields in that order. The
     * null test makes only the first call count, so a second call cannot rebind a proxy to a
     * different row. w is set before x, so both are present once x is non-null.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.x == null) {
            BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
            this.w = (a_2) realmContext.getColumnInfo();
            ProxyState<TechTimeRecord> proxyState = new ProxyState<>(this);
            this.x = proxyState;
            proxyState.o(realmContext.getRealm());
            this.x.p(realmContext.getRow());
            this.x.l(realmContext.getAcceptDefaultValue());
            this.x.n(realmContext.getExcludeFields());
        }
    }

    /**
     * Sets the updateUser link (column t) with the rules of g4: in the second branch an unmanaged
     * user is first copied in, and the name updateUser listed in x.e() blocks the write.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void Z(CachedUser cachedUser) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (cachedUser == null) {
                this.x.g().r(this.w.t);
                return;
            }
            this.x.c(cachedUser);
            this.x.g().j(this.w.t, ((RealmObjectProxy) cachedUser).realmGet$proxyState().g().x());
        } else if (this.x.d()) {
            CachedUser cachedUser2 = cachedUser;
            if (!this.x.e().contains("updateUser")) {
                if (cachedUser != null && !RealmObject.isManaged(cachedUser)) {
                    cachedUser2 = ((Realm) this.x.f()).copyToRealm(cachedUser);
                }
                Row row = this.x.g();
                if (cachedUser2 == null) {
                    row.r(this.w.t);
                    return;
                }
                this.x.c(cachedUser2);
                row.f().L(this.w.t, row.x(), ((RealmObjectProxy) cachedUser2).realmGet$proxyState().g().x(), true);
            }
        }
    }

    /**
     * Returns id from column c as the row's A gives it, with no separate p test, unlike the boxed
     * getters.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public String a() {
        this.x.f().checkIfValid();
        return this.x.g().A(this.w.c);
    }

    /**
     * The primary key cannot change on a proxy: when h() is false the Realm is checked and a
     * RealmException is always thrown. When h() is true the call does nothing, which is why zi
     * passes the id to createObjectInternal.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord
    public void b(String str) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Sets updateDate (column s) as text, in the two-branch pattern of A.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void G6(String str) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (str == null) {
                this.x.g().u(this.w.s);
            } else {
                this.x.g().d(this.w.s, str);
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (str == null) {
                row.f().N(this.w.s, row.x(), true);
            } else {
                row.f().O(this.w.s, row.x(), str, true);
            }
        }
    }

    /**
     * Equal only to another TechTimeModelRealmProxy with the same Realm path, the same table name
     * from s and the same row key. Two proxies fetched separately for one row therefore compare
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared rather than instanceof, so a plain TechTimeRecord or a subclass
        // never equals a proxy.
        if (obj == null || TechTimeModelRealmProxy.class != obj.getClass()) {
            return false;
        }
        TechTimeModelRealmProxy other = (TechTimeModelRealmProxy) obj;
        String path = this.x.f().getPath();
        String otherPath = other.x.f().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.x.g().f().s();
        String otherTableName = other.x.g().f().s();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.x.g().x() == other.x.g().x();
    }

    /**
     * Combines path, table name and row key, the same three values equals compares, so equal
     * proxies hash alike. The long key is folded into 32 bits by xor with its upper half. Example:
     * path and table name both null with row key 5 give (527 × 31 + 0) × 31 + 5 = 506452.
     */
    public int hashCode() {
        String path = this.x.f().getPath();
        String tableName = this.x.g().f().s();
        long rowIndex = this.x.g().x();
        int tableHash = 0;
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            tableHash = tableName.hashCode();
        }
        return ((hashCode + tableHash) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Sets checkInTime (column g), kept as text like the other time fields.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void jd(String str) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (str == null) {
                this.x.g().u(this.w.g);
            } else {
                this.x.g().d(this.w.g, str);
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (str == null) {
                row.f().N(this.w.g, row.x(), true);
            } else {
                row.f().O(this.w.g, row.x(), str, true);
            }
        }
    }

    /**
     * Reads updateDate (column s) as stored text.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public String v() {
        this.x.f().checkIfValid();
        return this.x.g().A(this.w.s);
    }

    /**
     * Reads checkInTime (column g) as stored text.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public String k7() {
        this.x.f().checkIfValid();
        return this.x.g().A(this.w.g);
    }

    /**
     * Reads comment (column k) as stored text.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public String k() {
        this.x.f().checkIfValid();
        return this.x.g().A(this.w.k);
    }

    /**
     * Sets checkInLatitude (column e) through the double path of Nc.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void m8(Double value) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (value == null) {
                this.x.g().u(this.w.e);
            } else {
                this.x.g().E(this.w.e, value.doubleValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (value == null) {
                row.f().N(this.w.e, row.x(), true);
            } else {
                row.f().K(this.w.e, row.x(), value.doubleValue(), true);
            }
        }
    }

    /**
     * Returns the createUser link (column n), following the steps of Q2.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public CachedUser n0() {
        this.x.f().checkIfValid();
        if (this.x.g().t(this.w.n)) {
            return null;
        }
        return this.x.f().get(CachedUser.class, this.x.g().y(this.w.n), false, Collections.emptyList());
    }

    /**
     * Reads userID (column w): null when p reports it, otherwise narrowed to int.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Integer o() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.w)) {
            return null;
        }
        return Integer.valueOf((int) this.x.g().i(this.w.w));
    }

    /**
     * Returns the updateUser link (column t), following the steps of Q2.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public CachedUser o0() {
        this.x.f().checkIfValid();
        if (this.x.g().t(this.w.t)) {
            return null;
        }
        return this.x.f().get(CachedUser.class, this.x.g().y(this.w.t), false, Collections.emptyList());
    }

    /**
     * Reads serviceManagerTechTimeID (column d), null-first as in B1.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Integer o9() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.d)) {
            return null;
        }
        return Integer.valueOf((int) this.x.g().i(this.w.d));
    }

    /**
     * Sets the createUser link (column n) with the rules of g4.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void q0(CachedUser cachedUser) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (cachedUser == null) {
                this.x.g().r(this.w.n);
                return;
            }
            this.x.c(cachedUser);
            this.x.g().j(this.w.n, ((RealmObjectProxy) cachedUser).realmGet$proxyState().g().x());
        } else if (this.x.d()) {
            CachedUser cachedUser2 = cachedUser;
            if (!this.x.e().contains("createUser")) {
                if (cachedUser != null && !RealmObject.isManaged(cachedUser)) {
                    cachedUser2 = ((Realm) this.x.f()).copyToRealm(cachedUser);
                }
                Row row = this.x.g();
                if (cachedUser2 == null) {
                    row.r(this.w.n);
                    return;
                }
                this.x.c(cachedUser2);
                row.f().L(this.w.n, row.x(), ((RealmObjectProxy) cachedUser2).realmGet$proxyState().g().x(), true);
            }
        }
    }

    /**
     * Reads checkInLongitude (column f) as a boxed double, or null.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Double qg() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.f)) {
            return null;
        }
        return Double.valueOf(this.x.g().w(this.w.f));
    }

    /**
     * Sets concurrencyID (column l). The value is stored as given; nothing here compares it with
     * the current one.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void r1(Integer num) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (num == null) {
                this.x.g().u(this.w.l);
            } else {
                this.x.g().m(this.w.l, (long) num.intValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (num == null) {
                row.f().N(this.w.l, row.x(), true);
            } else {
                row.f().M(this.w.l, row.x(), (long) num.intValue(), true);
            }
        }
    }

    /**
     * Sets checkOutLongitude (column i) through the double path of Nc.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void rd(Double value) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (value == null) {
                this.x.g().u(this.w.i);
            } else {
                this.x.g().E(this.w.i, value.doubleValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (value == null) {
                row.f().N(this.w.i, row.x(), true);
            } else {
                row.f().K(this.w.i, row.x(), value.doubleValue(), true);
            }
        }
    }

    /**
     * Sets serviceManagerIssueID (column r) through the integer path of A.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void u0(Integer num) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (num == null) {
                this.x.g().u(this.w.r);
            } else {
                this.x.g().m(this.w.r, (long) num.intValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (num == null) {
                row.f().N(this.w.r, row.x(), true);
            } else {
                row.f().M(this.w.r, row.x(), (long) num.intValue(), true);
            }
        }
    }

    /**
     * Lists every property as {name:value} in schema order inside TechTimeModel = proxy[...]. Each
     * nullable getter is called twice, once for the test and once for the value, and a null prints
     * as null. Links print only the word UserModel, not the user's fields, so printing never walks
     * into linked users. An object failing RealmObject.isValid prints Invalid object without
     * touching its row.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TechTimeModel = proxy[");
        Object obj = "null";
        sb.append("{id:");
        sb.append(a() != null ? a() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{serviceManagerTechTimeID:");
        sb.append(o9() != null ? o9() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{checkInLatitude:");
        sb.append(x8() != null ? x8() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{checkInLongitude:");
        sb.append(qg() != null ? qg() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{checkInTime:");
        sb.append(k7() != null ? k7() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{checkOutLatitude:");
        sb.append(Gb() != null ? Gb() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{checkOutLongitude:");
        sb.append(u8() != null ? u8() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{checkOutTime:");
        sb.append(za() != null ? za() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{comment:");
        sb.append(k() != null ? k() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{concurrencyID:");
        sb.append(B1() != null ? B1() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{createDate:");
        sb.append(m3() != null ? m3() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{createUser:");
        sb.append(n0() != null ? "UserModel" : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{createUserID:");
        sb.append(H() != null ? H() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{hours:");
        sb.append(M1() != null ? M1() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{isCheckOut:");
        sb.append(T7() != null ? T7() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{serviceManagerIssueID:");
        sb.append(S0() != null ? S0() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{updateDate:");
        sb.append(v() != null ? v() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{updateUser:");
        sb.append(o0() != null ? "UserModel" : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{updateUserID:");
        sb.append(F() != null ? F() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{user:");
        sb.append(Q2() != null ? "UserModel" : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{userID:");
        sb.append(o() != null ? o() : obj);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Reads checkOutLongitude (column i) as a boxed double, or null.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Double u8() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.i)) {
            return null;
        }
        return Double.valueOf(this.x.g().w(this.w.i));
    }

    /**
     * Reads createDate (column m) as stored text.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public String m3() {
        this.x.f().checkIfValid();
        return this.x.g().A(this.w.m);
    }

    /**
     * Reads checkInLatitude (column e) as a boxed double, or null.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public Double x8() {
        this.x.f().checkIfValid();
        if (this.x.g().p(this.w.e)) {
            return null;
        }
        return Double.valueOf(this.x.g().w(this.w.e));
    }

    /**
     * Reads checkOutTime (column j) as stored text.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public String za() {
        this.x.f().checkIfValid();
        return this.x.g().A(this.w.j);
    }

    /**
     * Sets checkInLongitude (column f) through the double path of Nc.
     */
    @Override // com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord, io.realm.r5
    public void ze(Double value) {
        if (!this.x.h()) {
            this.x.f().checkIfValid();
            if (value == null) {
                this.x.g().u(this.w.f);
            } else {
                this.x.g().E(this.w.f, value.doubleValue());
            }
        } else if (this.x.d()) {
            Row row = this.x.g();
            if (value == null) {
                row.f().N(this.w.f, row.x(), true);
            } else {
                row.f().K(this.w.f, row.x(), value.doubleValue(), true);
            }
        }
    }

    /**
     * Returns the internal table name: the schema name TechTimeModel with a class_ prefix, so the
     * table follows the schema name and not the Java class name TechTimeRecord.
     */
    public static String Fi() {
        return "class_TechTimeModel";
    }
}
