/*
 * Maps the LocalMessage model onto the Realm table OutgoingMessageModel. a_2 holds the 21 column
 * indexes, ki builds the matching schema once at class load, and the instance accessors read and
 * write the row that realm$injectObjectContext binds into the proxy state x, using the indexes
 * held in w. Objects enter the Realm by two routes. hi either finds a row by the id primary key
 * and overwrites it through ri, or creates one through gi, while ni, oi, pi and qi write straight
 * to the native table and deal only in row indexes. ji goes the other way and builds unmanaged
 * copies down to a depth limit. Each copy path threads one identity-keyed cache through its
 * recursion and records an object before following its links, so shared and cyclic links resolve
 * to one row or one copy.
 */
package io.realm;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the model's accessor interface on top of a Realm row, so every getter and setter
 * below goes through x and w instead of the Java fields of LocalMessage. The static methods work
 * on whole objects and need no proxy instance; they take the target Realm and a cache map as
 * arguments and recurse into the proxies of linked models.
 */
public class OutgoingMessageModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage implements RealmObjectProxy, OutgoingMessageModelRealmProxyInterface {

    /**
     * Holds the column index for each field of the OutgoingMessageModel table. The indexes are
     * resolved once from the schema and copied between instances by b.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * c to w are the column indexes of the 21 schema fields in declaration order. c is the id
         * primary key, d to m are the ten integer and string columns from messageID to
         * mainLocationOutgoingTextID, n to u are the eight single links from sentUser to
         * ownerProspect, v is inListItemMode and w is the MMSImages list. Accessors and bulk
         * writers address columns only through these values, so a wrong assignment here makes them
         * read or write the wrong column without any error.
         */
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
         * Resolves every column by name from the OutgoingMessageModel object schema, in the same
         * order as ki declares them. The strings here, in ki and in the static field list must
         * stay identical, including the capitalised MMSImages, because the name is the only thing
         * that ties an index to its column.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // The count 21 must match the number of fields looked up below and the count declared
            // in ki.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OutgoingMessageModel");
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("messageID", objectSchemaInfo);
            this.e = addColumnDetails("broadcastBatchID", objectSchemaInfo);
            this.f = addColumnDetails("phoneNumber", objectSchemaInfo);
            this.g = addColumnDetails("message", objectSchemaInfo);
            this.h = addColumnDetails("parentID", objectSchemaInfo);
            this.i = addColumnDetails("parentType", objectSchemaInfo);
            this.j = addColumnDetails("sentUserID", objectSchemaInfo);
            this.k = addColumnDetails("dateSent", objectSchemaInfo);
            this.l = addColumnDetails("locationID", objectSchemaInfo);
            this.m = addColumnDetails("mainLocationOutgoingTextID", objectSchemaInfo);
            this.n = addColumnDetails("sentUser", objectSchemaInfo);
            this.o = addColumnDetails("tenant", objectSchemaInfo);
            this.p = addColumnDetails("prospect", objectSchemaInfo);
            this.q = addColumnDetails("owner", objectSchemaInfo);
            this.r = addColumnDetails("vendor", objectSchemaInfo);
            this.s = addColumnDetails("property", objectSchemaInfo);
            this.t = addColumnDetails("location", objectSchemaInfo);
            this.u = addColumnDetails("ownerProspect", objectSchemaInfo);
            this.v = addColumnDetails("inListItemMode", objectSchemaInfo);
            this.w = addColumnDetails("MMSImages", objectSchemaInfo);
        }

        /**
         * Copies all 21 indexes from src to dst, one assignment per field. Both arguments are cast
         * to a_2, so passing any other ColumnInfo subclass throws ClassCastException. A column
         * added to a_2 also needs a line here, or dst keeps its previous index for that column.
         */
        @Override
        protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final OutgoingMessageModelRealmProxy.a_2 src2 = (OutgoingMessageModelRealmProxy.a_2) src;
            final OutgoingMessageModelRealmProxy.a_2 dst2 = (OutgoingMessageModelRealmProxy.a_2) dst;
            dst2.c = src2.c;
            dst2.d = src2.d;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
            dst2.o = src2.o;
            dst2.p = src2.p;
            dst2.q = src2.q;
            dst2.r = src2.r;
            dst2.s = src2.s;
            dst2.t = src2.t;
            dst2.u = src2.u;
            dst2.v = src2.v;
            dst2.w = src2.w;
        }
    }

    /**
     * Column indexes for this proxy, taken from the thread-local object context in
     * realm$injectObjectContext. Inside the accessors, w.w is the MMSImages column index, which is
     * a field of a_2 and not this field w itself.
     */
    private OutgoingMessageModelRealmProxy.a_2 w;
    /**
     * Proxy state for the row this object is bound to. It stays null until
     * realm$injectObjectContext runs, and that method uses the null check to do its setup only
     * once. Every accessor dereferences it, so an accessor called while it is null throws
     * NullPointerException.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage> x;
    /**
     * List wrapper returned by W5. It is built on the first W5 call and reused afterwards for the
     * life of this proxy.
     */
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> y;
    /**
     * Field names in the same order as a_2 and ki, filled once by the static block below.
     */
    private static final List<String> A;

    static {
        // Field names in schema order. The list is wrapped as unmodifiable so it cannot be changed
        // after class initialisation.
        List<String> field_names = new ArrayList<>(21);
        field_names.add("id");
        field_names.add("messageID");
        field_names.add("broadcastBatchID");
        field_names.add("phoneNumber");
        field_names.add("message");
        field_names.add("parentID");
        field_names.add("parentType");
        field_names.add("sentUserID");
        field_names.add("dateSent");
        field_names.add("locationID");
        field_names.add("mainLocationOutgoingTextID");
        field_names.add("sentUser");
        field_names.add("tenant");
        field_names.add("prospect");
        field_names.add("owner");
        field_names.add("vendor");
        field_names.add("property");
        field_names.add("location");
        field_names.add("ownerProspect");
        field_names.add("inListItemMode");
        field_names.add("MMSImages");
        A = Collections.unmodifiableList(field_names);
    }

    OutgoingMessageModelRealmProxy() {
        this.x.m();
    }

    /**
     * Binds this proxy to its row from the thread-local BaseRealm.objectContext. The context's
     * Realm, row, default-value flag and excluded-field list are passed into a new ProxyState, so
     * the context has to be set before the proxy is constructed, as hi does inside its try block
     * before clearing it.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call finds x already set and returns at once, leaving the first binding in
        // place.
        if (this.x != null) {
            return;
        }
        // The context must already be filled by the code creating this proxy, as hi does before
        // calling new OutgoingMessageModelRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info held by the context must be an a_2, otherwise this cast throws
        // ClassCastException.
        this.w = (OutgoingMessageModelRealmProxy.a_2) context.getColumnInfo();
        this.x = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage>(this);
        this.x.o(context.getRealm());
        this.x.p(context.getRow());
        this.x.l(context.getAcceptDefaultValue());
        this.x.n(context.getExcludeFields());
    }

    /**
     * Creates a new managed row keyed by the source's primary key, then copies every non-key
     * field. The key is passed to createObjectInternal and is never set afterwards.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage gi(final Realm realm, final com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage newObject, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied earlier in this walk returns its earlier managed copy, so a
        // message reached twice through links ends up as one row.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage) cachedRealmObject;
        }
        // The id read through a() is handed to createObjectInternal as the key, and none of the
        // setters below touch the id column. All later set calls in this method write into this
        // new managed row.
        final com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage realmDate = (com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage) realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class, newObject.a(), false, Collections.emptyList());
        // The new object is cached before links are followed, so a cyclic graph reaches this
        // object instead of creating a duplicate row.
        cache.put(newObject, (RealmObjectProxy) realmDate);
        // Scalar fields are copied getter to setter in pairs: z0 to c1 (messageID), lg to rb
        // (broadcastBatchID), U0 to x0 (phoneNumber), g1 to I1 (message), s to r (parentID), m0 to
        // a0 (parentType), ge to D9 (sentUserID), V7 to ne (dateSent), S to N (locationID) and hc
        // to b9 (mainLocationOutgoingTextID). The same pairs appear in ri and ji, and they match
        // the column fields d to m used in the accessors.
        realmDate.c1(newObject.z0());
        realmDate.rb(newObject.lg());
        realmDate.x0(newObject.U0());
        realmDate.I1(newObject.g1());
        realmDate.r(newObject.s());
        realmDate.a0(newObject.m0());
        realmDate.D9(newObject.ge());
        realmDate.ne(newObject.V7());
        realmDate.N(newObject.S());
        realmDate.b9(newObject.hc());

        // The eight links follow one pattern: null clears the link, a source already in the cache
        // reuses its managed copy, and anything else goes to the linked model's proxy with the
        // same realm, update flag and cache. The pairs are qe to Lg (sentUser), T to i0 (tenant),
        // N0 to I0 (prospect), R1 to v1 (owner), G to Q (vendor), l to m (property), T2 to q5
        // (location) and d4 to z6 (ownerProspect).
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser detailsObj = newObject.qe();
        if(detailsObj == null){
            realmDate.Lg(null);
        }
        else{
            // A linked object already copied in this pass is reused. Otherwise it is copied
            // recursively with the caller's update flag.
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedDetails = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(detailsObj);
            if(cachedDetails != null){
                realmDate.Lg(cachedDetails);
            }
            else{
                // The nested call receives this same cache, which at this point already maps
                // newObject to realmDate.
                realmDate.Lg(UserModelRealmProxy.copyOrUpdate(realm, detailsObj, update, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal scheduleObj = newObject.T();
        if(scheduleObj == null){
            realmDate.i0(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal cachedSchedule = (com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal) cache.get(scheduleObj);
            if(cachedSchedule != null){
                realmDate.i0(cachedSchedule);
            }
            else{
                realmDate.i0(TenantModelRealmProxy.copyOrUpdate(realm, scheduleObj, update, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal categoryObj = newObject.N0();
        if(categoryObj == null){
            realmDate.I0(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal cachedCategory = (com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal) cache.get(categoryObj);
            if(cachedCategory != null){
                realmDate.I0(cachedCategory);
            }
            else{
                realmDate.I0(ProspectModelRealmProxy.copyOrUpdate(realm, categoryObj, update, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord statusObj = newObject.R1();
        if(statusObj == null){
            realmDate.v1(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord cachedStatus = (com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord) cache.get(statusObj);
            if(cachedStatus != null){
                realmDate.v1(cachedStatus);
            }
            else{
                realmDate.v1(OwnerModelRealmProxy.Xh(realm, statusObj, update, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord ownerObj = newObject.G();
        if(ownerObj == null){
            realmDate.Q(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord cachedOwner = (com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord) cache.get(ownerObj);
            if(cachedOwner != null){
                realmDate.Q(cachedOwner);
            }
            else{
                realmDate.Q(VendorModelRealmProxy.ji(realm, ownerObj, update, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal contactObj = newObject.l();
        if(contactObj == null){
            realmDate.m(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal cachedContact = (com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal) cache.get(contactObj);
            if(cachedContact != null){
                realmDate.m(cachedContact);
            }
            else{
                realmDate.m(PropertyModelRealmProxy.gi(realm, contactObj, update, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = newObject.T2();
        if(locationObj == null){
            realmDate.q5(null);
        }
        else {
            com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation cachedLocation = (com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation) cache.get(locationObj);
            if (cachedLocation != null) {
                realmDate.q5(cachedLocation);
            }
            else {
                realmDate.q5(LocationModelRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote paymentInfoObj = newObject.d4();
        if(paymentInfoObj == null){
            realmDate.z6(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote cachedPaymentInfo = (com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote) cache.get(paymentInfoObj);
            if(cachedPaymentInfo != null){
                realmDate.z6(cachedPaymentInfo);
            }
            else{
                realmDate.z6(OwnerProspectModelRealmProxy.copyOrUpdate(realm, paymentInfoObj, update, cache));
            }
        }

        // h0 to p0 copies inListItemMode, the only boolean column.
        realmDate.p0(newObject.h0());

        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> itemsList = newObject.W5();
        // A null source list leaves the new list untouched. A non-null list is cleared and then
        // refilled in source order.
        if (itemsList != null) {
            // W5 on the new proxy returns the wrapper bound to this row's MMSImages column, so
            // clear and add change the stored list directly. For example, a source list of two
            // images leaves the stored list with two links in the same order.
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> itemsRealmList = realmDate.W5();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord itemsItem = itemsList.get(i);
                // An image already handled in this walk is linked through its cached managed copy
                // instead of being copied again.
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord cachetemItemsItem = (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord) cache.get(itemsItem);
                if (cachetemItemsItem != null) {
                    itemsRealmList.add(cachetemItemsItem);
                } else {
                    itemsRealmList.add(MmsImageRealmProxy.copyOrUpdate(realm, itemsItem, update, cache));
                }
            }
        }
        return realmDate;
    }

    /**
     * Copies an object into the Realm. When update is true and a row with the same primary key
     * exists, that row is overwritten; otherwise a new managed object is created.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage hi(final Realm realm, final com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        // An object that is already managed is checked against the target Realm. If the other
        // Realm was opened on a different thread, the copy is rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            // For a proxy whose state yields a Realm, realm2 is that Realm. A plain LocalMessage
            // skips both checks below and goes straight to the cache lookup.
            final BaseRealm realm2 = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // The field b is compared by identity as the thread marker. A mismatch throws, because
            // managed objects cannot cross threads.
            if (realm2.threadId != realm.threadId) {
                // The threadId values of the two Realms are compared, and any difference ends the
                // call here before the cache or the table is touched.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file on the same thread means the object is already in the target Realm, so
            // it is returned unchanged and no copy is made.
            if (realm2.getPath().equals(realm.getPath())) {
                // With the same thread and the same file path, the object is returned as it is. It
                // is neither looked up by key nor added to the cache.
                return object;
            }
        }
        // The thread-local context is fetched here but used only in the update branch, to prepare
        // a proxy for an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies. A hit means this object was
        // already copied earlier in the same graph walk.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage) cachedRealmObject;
        }
        com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row has the key, so the
        // choice at the end depends on both the flag and the lookup.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class);
            // The schema's column info for LocalMessage is cast to a_2, and its c field, the id
            // column, gives the key column for the lookup.
            final long pkColumnInfo = ((OutgoingMessageModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class)).c;
            final String value = object.a();
            long rowIndex;
            // A null primary key is looked up with a null search, because the string search cannot
            // match null.
            if (value == null) {
                rowIndex = table.i(pkColumnInfo);
            }
            else {
                rowIndex = table.j(pkColumnInfo, value);
            }
            // No matching row turns the update into a plain create through gi, even though the
            // caller asked for an update.
            if (rowIndex == -1L) {
                // For example, update true with an id that is absent from the table sets canUpdate
                // to false, and the call ends in gi with update still true.
                canUpdate = false;
            }
            else {
                try {
                    // The object context is filled before the proxy is built. The proxy's realm$injectObjectContext reads
                    // the Realm, row and column info from this thread-local context.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class), false, Collections.emptyList());
                    realmObject = new OutgoingMessageModelRealmProxy();
                    // The new proxy is cached before ri copies the fields, so a link cycle back to
                    // this object reuses this proxy.
                    cache.put(object, (RealmObjectProxy)realmObject);
                }
                finally {
                    // The context is cleared in finally, so a failure while building the proxy
                    // does not leave stale state for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // An update copies the fields onto the existing row. Linked objects are then copied
            // with update set to true.
            return ri(realm, realmObject, object, cache);
        }
        // Reached when update was false or no row matched. The caller's update flag is passed on
        // unchanged, so linked objects are handed that flag even when this message row is new.
        return gi(realm, object, update, cache);
    }

    // Copies every field of newObject onto the managed realmObject.
    static com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage ri(final Realm realm, final com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage realmObject, final com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage newObject, final Map<RealmModel, RealmObjectProxy> cache) {
        // ri leaves the id column alone, since hi found the row by that id. The scalars use the
        // same getter and setter pairs as gi, and each column is overwritten, including with null.
        realmObject.c1(newObject.z0());
        realmObject.rb(newObject.lg());
        realmObject.x0(newObject.U0());
        realmObject.I1(newObject.g1());
        realmObject.r(newObject.s());
        realmObject.a0(newObject.m0());
        realmObject.D9(newObject.ge());
        realmObject.ne(newObject.V7());
        realmObject.N(newObject.S());
        realmObject.b9(newObject.hc());

        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser detailsObj = newObject.qe();
        if(detailsObj == null){
            realmObject.Lg(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedDetails = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(detailsObj);
            if(cachedDetails != null){
                realmObject.Lg(cachedDetails);
            }
            else{
                // Unlike gi, which passes the caller's flag on, each nested copy call here gets
                // true as its update flag.
                realmObject.Lg(UserModelRealmProxy.copyOrUpdate(realm, detailsObj, true, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal scheduleObj = newObject.T();
        if(scheduleObj == null){
            realmObject.i0(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal cachedSchedule = (com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal) cache.get(scheduleObj);
            if(cachedSchedule != null){
                realmObject.i0(cachedSchedule);
            }
            else{
                realmObject.i0(TenantModelRealmProxy.copyOrUpdate(realm, scheduleObj, true, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal categoryObj = newObject.N0();
        if(categoryObj == null){
            realmObject.I0(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal cachedCategory = (com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal) cache.get(categoryObj);
            if(cachedCategory != null){
                realmObject.I0(cachedCategory);
            }
            else{
                realmObject.I0(ProspectModelRealmProxy.copyOrUpdate(realm, categoryObj, true, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord statusObj = newObject.R1();
        if(statusObj == null){
            realmObject.v1(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord cachedStatus = (com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord) cache.get(statusObj);
            if(cachedStatus != null){
                realmObject.v1(cachedStatus);
            }
            else{
                realmObject.v1(OwnerModelRealmProxy.Xh(realm, statusObj, true, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord ownerObj = newObject.G();
        if(ownerObj == null){
            realmObject.Q(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord cachedOwner = (com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord) cache.get(ownerObj);
            if(cachedOwner != null){
                realmObject.Q(cachedOwner);
            }
            else{
                realmObject.Q(VendorModelRealmProxy.ji(realm, ownerObj, true, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal contactObj = newObject.l();
        if(contactObj == null){
            realmObject.m(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal cachedContact = (com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal) cache.get(contactObj);
            if(cachedContact != null){
                realmObject.m(cachedContact);
            }
            else{
                realmObject.m(PropertyModelRealmProxy.gi(realm, contactObj, true, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = newObject.T2();
        if(locationObj == null){
            realmObject.q5(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation cachedLocation = (com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation) cache.get(locationObj);
            if(cachedLocation != null){
                realmObject.q5(cachedLocation);
            }
            else{
                realmObject.q5(LocationModelRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
            }
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote paymentInfoObj = newObject.d4();
        if(paymentInfoObj == null){
            realmObject.z6(null);
        }
        else{
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote cachedPaymentInfo = (com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote) cache.get(paymentInfoObj);
            if(cachedPaymentInfo != null){
                realmObject.z6(cachedPaymentInfo);
            }
            else{
                realmObject.z6(OwnerProspectModelRealmProxy.copyOrUpdate(realm, paymentInfoObj, true, cache));
            }
        }

        realmObject.p0(newObject.h0());

        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> itemsList = newObject.W5();
        // W5 on the managed object creates its wrapper on first use, so itemsRealmList is not null
        // here even when the stored list is empty.
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> itemsRealmList = realmObject.W5();
        // When the lengths are equal, each slot is replaced by index. Otherwise the list is
        // cleared and rebuilt, and a null source leaves it empty.
        if (itemsList != null && itemsList.size() == itemsRealmList.size()) {
            // For example, a stored list of 2 and a source of 2 gives set at index 0 and at index
            // 1, replacing the stored links without changing the length.
            int size = itemsList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord itemsItem = itemsList.get(i);
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord cacheItemsItem = (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord) cache.get(itemsItem);
                if (cacheItemsItem != null) {
                    itemsRealmList.set(i, cacheItemsItem);
                } else {
                    itemsRealmList.set(i, MmsImageRealmProxy.copyOrUpdate(realm, itemsItem, true, cache));
                }
            }
        } else {
            // For example, a stored list of 3 and a source of 2 clears all three links and then
            // appends two, leaving a list of 2.
            itemsRealmList.clear();
            if (itemsList != null) {
                for (int i = 0; i < itemsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord itemsItem = itemsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord cacheItemsItem = (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord) cache.get(itemsItem);
                    if (cacheItemsItem != null) {
                        itemsRealmList.add(cacheItemsItem);
                    } else {
                        itemsRealmList.add(MmsImageRealmProxy.copyOrUpdate(realm, itemsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }


    /**
     * Returns the schema built once in the static initialiser.
     */
    public static OsObjectSchemaInfo li() {
        // z is filled by the last static block. Java runs static initialisers in textual order, so
        // the field list is built first and z is set by the time class initialisation completes.
        return OutgoingMessageModelRealmProxy.z;
    }

    /**
     * Resolves a fresh set of column indexes against the given schema.
     */
    public static OutgoingMessageModelRealmProxy.a_2 ii(final OsSchemaInfo schemaInfo) {
        // Each call creates a new a_2, so the indexes come from the schema passed in and are not
        // shared with other callers.
        return new OutgoingMessageModelRealmProxy.a_2(schemaInfo);
    }

    /**
     * Builds an unmanaged copy, descending at most maxDepth levels of links. currentDepth starts
     * at the caller's level and grows by 1 for each link followed.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage ji(final com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Anything beyond maxDepth, or a null object, becomes null in the copy. This cuts the
        // graph at the requested depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps a managed object to its unmanaged copy together with the shallowest depth
        // at which it was copied.
        RealmObjectProxy.CacheData importEntry = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage copy;
        if (importEntry == null) {
            copy = new com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage();
            // The entry is stored before the fields and links are copied. For example, with
            // maxDepth 3, if ji is reached again for the same message at depth 2 while the entry
            // holds minDepth 0, then 2 >= 0 and the same copy is returned instead of a second one.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, copy));
        }
        else {
            // An object that was already copied at the same or a shallower depth is reused as it
            // is. A copy that was previously reached deeper is refilled at this shallower depth,
            // so that more of its links can be included.
            if (currentDepth >= importEntry.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage) importEntry.object;
            }
            // Refilling reuses the existing copy object, so references to it already held by other
            // copies see the fuller contents.
            copy = (com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage) importEntry.object;
            // The recorded depth is lowered to the current level, so later visits compare against
            // the shallowest depth seen.
            importEntry.minDepth = currentDepth;
        }
        // The id is also copied, by passing a() to the copy's b, because the copy is a plain
        // LocalMessage with no row to hold it. The remaining scalars follow the same pairs as gi.
        copy.b(realmObject.a());
        copy.c1(realmObject.z0());
        copy.rb(realmObject.lg());
        copy.x0(realmObject.U0());
        copy.I1(realmObject.g1());
        copy.r(realmObject.s());
        copy.a0(realmObject.m0());
        copy.D9(realmObject.ge());
        copy.ne(realmObject.V7());
        copy.N(realmObject.S());
        copy.b9(realmObject.hc());
        // Each linked object is copied one level deeper. For example, with maxDepth 1 a message at
        // depth 0 copies its links at depth 1, and their own links at depth 2 become null.
        int nextDepth = currentDepth +1;
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser detailObj = realmObject.qe();
        // Each nested call receives nextDepth, the unchanged maxDepth and this same cache.
        copy.Lg(UserModelRealmProxy.createDetachedCopy(detailObj, nextDepth, maxDepth, cache));

        com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal scheduleObj = realmObject.T();
        copy.i0(TenantModelRealmProxy.createDetachedCopy(scheduleObj, nextDepth, maxDepth, cache));

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal prospectObj = realmObject.N0();
        copy.I0(ProspectModelRealmProxy.createDetachedCopy(prospectObj, nextDepth, maxDepth, cache));

        com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord ownerRecordObj = realmObject.R1();
        copy.v1(OwnerModelRealmProxy.Zh(ownerRecordObj, nextDepth, maxDepth, cache));

        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorCacheRecordObj = realmObject.G();
        copy.Q(VendorModelRealmProxy.li(vendorCacheRecordObj, nextDepth, maxDepth, cache));

        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = realmObject.l();
        copy.m(PropertyModelRealmProxy.ii(propertyObj, nextDepth, maxDepth, cache));

        com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = realmObject.T2();
        copy.q5(LocationModelRealmProxy.createDetachedCopy(locationObj, nextDepth, maxDepth, cache));

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote prospectNoteObj = realmObject.d4();
        copy.z6(OwnerProspectModelRealmProxy.createDetachedCopy(prospectNoteObj, nextDepth, maxDepth, cache));

        // inListItemMode is a plain value and is copied at every depth up to maxDepth.
        copy.p0(realmObject.h0());

        // At the depth limit the image list is set to null, not to an empty list, so callers can
        // tell "not loaded" apart from "no images".
        if (currentDepth == maxDepth) {
            copy.d3(null);
        }
        else {
            // The new list is attached to the copy before it is filled. Each image is copied one
            // level deeper through the shared cache.
            final RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> copyObjs = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord>();
            copy.d3(copyObjs);
            final RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> items = realmObject.W5();
            int i = 0;
            // The size is read once before the loop. For example, with currentDepth 0 and maxDepth
            // 1, each image is detached at depth 1 into the list that the copy already holds.
            final int size = items.size();
            while (i < size) {
                final com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord item = items.get(i);
                copyObjs.add(MmsImageRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache));
                ++i;
            }
        }
        return copy;
    }

    @Override
    public String toString() {
        // A deleted or invalid object prints a fixed marker, because reading its fields would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Scalar values print as their value or as the text null. For example, an id of abc and a
        // messageID of 5 start the output as OutgoingMessageModel = proxy[{id:abc},{messageID:5},
        final StringBuilder stringBuilder = new StringBuilder("OutgoingMessageModel = proxy[");

        // id: String
        stringBuilder.append("{id:");
        // When a() is not null it is called twice, and each call checks validity and reads the row
        // again.
        stringBuilder.append((a() != null) ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // messageID: Integer
        stringBuilder.append("{messageID:");
        // Integer fields go through StringBuilder.append(Object), so 5 prints as 5 and a null
        // column prints as the text null.
        stringBuilder.append((z0() != null) ? z0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // broadcastBatchID: Integer
        stringBuilder.append("{broadcastBatchID:");
        stringBuilder.append((lg() != null) ? lg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // phoneNumber: String
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append((U0() != null) ? U0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // message: String
        stringBuilder.append("{message:");
        stringBuilder.append((g1() != null) ? g1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // parentID: Integer
        stringBuilder.append("{parentID:");
        stringBuilder.append((s() != null) ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // parentType: Integer
        stringBuilder.append("{parentType:");
        stringBuilder.append((m0() != null) ? m0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // sentUserID: Integer
        stringBuilder.append("{sentUserID:");
        stringBuilder.append((ge() != null) ? ge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // dateSent: String
        stringBuilder.append("{dateSent:");
        stringBuilder.append((V7() != null) ? V7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // locationID: Integer
        stringBuilder.append("{locationID:");
        stringBuilder.append((S() != null) ? S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // mainLocationOutgoingTextID: Integer
        stringBuilder.append("{mainLocationOutgoingTextID:");
        stringBuilder.append((hc() != null) ? hc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // sentUser: UserModel
        stringBuilder.append("{sentUser:");
        // Linked objects are printed only by their model name, not by their contents. This keeps
        // the output short and avoids walking link cycles.
        stringBuilder.append((qe() != null) ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // tenant: TenantModel
        stringBuilder.append("{tenant:");
        stringBuilder.append((T() != null) ? "TenantModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // prospect: ProspectModel
        stringBuilder.append("{prospect:");
        stringBuilder.append((N0() != null) ? "ProspectModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // owner: OwnerModel
        stringBuilder.append("{owner:");
        stringBuilder.append((R1() != null) ? "OwnerModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // vendor: VendorModel
        stringBuilder.append("{vendor:");
        stringBuilder.append((this.G() != null) ? "VendorModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // property: PropertyModel
        stringBuilder.append("{property:");
        stringBuilder.append((l() != null) ? "PropertyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // location: LocationModel
        stringBuilder.append("{location:");
        stringBuilder.append((T2() != null) ? "LocationModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // ownerProspect: OwnerProspectModel
        stringBuilder.append("{ownerProspect:");
        stringBuilder.append((this.d4() != null) ? "OwnerProspectModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // inListItemMode: Boolean
        stringBuilder.append("{inListItemMode:");
        // h0 can give true, false or null, and each prints as that word.
        stringBuilder.append((h0() != null) ? h0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        // MMSImages: RealmList<MMSImageRealmModel>
        stringBuilder.append("{MMSImages:");
        // The list is shown only by its size. For example, two images print as
        // RealmList<MMSImageRealmModel>[2].
        stringBuilder.append("RealmList<MMSImageRealmModel>[").append(W5().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.x;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the value read into tableName and the row index, which
        // are the three values equals compares, so proxies that are equal get equal hashes.
        final String realmName = this.x.f().getPath();
        final String tableName = this.x.g().f().s();
        final long rowIndex = this.x.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XORing its high and low halves.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class is compared, so an unmanaged LocalMessage never equals a proxy.
        if (OutgoingMessageModelRealmProxy.class != obj.getClass()) {
            return false;
        }
        final OutgoingMessageModelRealmProxy aObject = (OutgoingMessageModelRealmProxy)obj;
        final String path = this.x.f().getPath();
        final String otherPath = aObject.x.f().getPath();
        // Two null paths count as equal here, and a null path never equals a non-null one; the
        // table name check below follows the same rule.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        }
        else if (otherPath != null) {
            return false;
        }
        final String tableName = this.x.g().f().s();
        final String otherTableName = aObject.x.g().f().s();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        // Once path and table agree, two proxies are equal exactly when they point at the same row
        // index. Field values are never compared.
        return this.x.g().x() == aObject.x.g().x();
    }

    /**
     * The id of a managed object cannot change. When x.h() returns true this returns without
     * writing. Otherwise validity is checked and a RealmException is thrown, so a call in that
     * state never changes the id.
     */
    @Override
    public void b(String name) {
        if(!x.h()){
            x.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the id string from column w.c after the validity check.
     */
    @Override
    public String a() {
        x.f().checkIfValid();
        return x.g().A(w.c);
    }

    @Override
    public void c1(Integer total) {
        // While the object is being created, a write is applied only if d() permits it. The write
        // goes through the table with a default flag of true.
        if(x.h()){
            // When x.d() returns false the value is dropped without an error, so the caller cannot
            // tell that nothing was written.
            if(!x.d()){
                return;
            }

            Row row = x.g();
            // Null is stored as an explicit null, because the column is nullable.
            if(total == null){
                row.f().N(w.d, row.x(), true);
            }
            else{
                row.f().M(w.d, row.x(), total, true);
            }
        }
        else{
            // Outside creation, the thread and Realm state are checked before the row is written.
            x.f().checkIfValid();
            if(total == null){
                x.g().u(w.d);
            }
            else{
                x.g().m(w.d, total);
            }
        }
    }

    @Override
    public Integer z0() {
        // Every getter checks the thread and Realm state first, then reads from the row.
        x.f().checkIfValid();
        if(x.g().p(w.d)){
            return null;
        }

        // The stored value is a long and is narrowed to int here. Values outside the int range
        // would wrap.
        return (int) x.g().i(w.d);
    }

    /**
     * Writes broadcastBatchID in column w.e with the same two branches as c1; lg reads it back.
     */
    @Override
    public void rb(Integer revision) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(revision == null){
                row.f().N(w.e, row.x(), true);
            }
            else{
                row.f().M(w.e, row.x(), revision, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(revision == null){
                x.g().u(w.e);
            }
            else{
                x.g().m(w.e, revision);
            }
        }
    }

    /**
     * Reads broadcastBatchID from column w.e, returning null for a null column and the stored long
     * narrowed to int otherwise.
     */
    @Override
    public Integer lg() {
        x.f().checkIfValid();
        if(x.g().p(w.e)){
            return null;
        }

        return (int) x.g().i(w.e);
    }

    /**
     * Writes phoneNumber in column w.f. During creation a string goes through O on the table,
     * otherwise through d on the row, and null is cleared the same way as in the integer setters.
     */
    @Override
    public void x0(String notes) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(notes == null){
                row.f().N(w.f, row.x(), true);
            }
            else{
                row.f().O(w.f, row.x(), notes, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(notes == null){
                x.g().u(w.f);
            }
            else{
                x.g().d(w.f, notes);
            }
        }
    }

    /**
     * Reads phoneNumber from column w.f after the validity check; x0 writes this column.
     */
    @Override
    public String U0() {
        x.f().checkIfValid();
        return x.g().A(w.f);
    }

    /**
     * Writes the message text in column w.g with the same branches as x0; g1 reads it back.
     */
    @Override
    public void I1(String label) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(label == null){
                row.f().N(w.g, row.x(), true);
            }
            else{
                row.f().O(w.g, row.x(), label, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(label == null){
                x.g().u(w.g);
            }
            else{
                x.g().d(w.g, label);
            }
        }
    }

    @Override
    public String g1() {
        x.f().checkIfValid();
        return x.g().A(w.g);
    }

    /**
     * Reads locationID from column w.l, the same column that N writes.
     */
    @Override
    public Integer S() {
        x.f().checkIfValid();
        if(x.g().p(w.l)){
            return null;
        }

        return (int) x.g().i(w.l);
    }

    /**
     * Writes sentUserID in column w.j with the same two branches as c1; ge reads it back.
     */
    @Override
    public void D9(Integer sequence) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(sequence == null){
                row.f().N(w.j, row.x(), true);
            }
            else{
                row.f().M(w.j, row.x(), sequence, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(sequence == null){
                x.g().u(w.j);
            }
            else{
                x.g().m(w.j, sequence);
            }
        }
    }

    @Override
    public Integer ge() {
        x.f().checkIfValid();
        if(x.g().p(w.j)){
            return null;
        }

        return (int) x.g().i(w.j);
    }

    /**
     * Writes dateSent in column w.k as a string, stored as given with no date parsing; V7 reads it
     * back.
     */
    @Override
    public void ne(String signature) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(signature == null){
                row.f().N(w.k, row.x(), true);
            }
            else{
                row.f().O(w.k, row.x(), signature, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(signature == null){
                x.g().u(w.k);
            }
            else{
                x.g().d(w.k, signature);
            }
        }
    }

    @Override
    public String V7() {
        x.f().checkIfValid();
        return x.g().A(w.k);
    }

    /**
     * Writes locationID in column w.l, read back by S.
     */
    @Override
    public void N(Integer amount) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(amount == null){
                row.f().N(w.l, row.x(), true);
            }
            else{
                row.f().M(w.l, row.x(), amount, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(amount == null){
                x.g().u(w.l);
            }
            else{
                x.g().m(w.l, amount);
            }
        }
    }

    /**
     * Reads mainLocationOutgoingTextID from column w.m, which b9 writes.
     */
    @Override
    public Integer hc() {
        x.f().checkIfValid();
        if(x.g().p(w.m)){
            return null;
        }

        return (int) x.g().i(w.m);
    }

    /**
     * Writes mainLocationOutgoingTextID in column w.m with the same two branches as c1.
     */
    @Override
    public void b9(Integer statusCode) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(statusCode == null){
                row.f().N(w.m, row.x(), true);
            }
            else{
                row.f().M(w.m, row.x(), statusCode, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(statusCode == null){
                x.g().u(w.m);
            }
            else{
                x.g().m(w.m, statusCode);
            }
        }
    }

    /**
     * Sets the sentUser link in column w.n. Only the target's row index is stored, so the target
     * has to be a managed proxy by the time its index is read; the creation branch arranges this
     * with copyToRealm.
     */
    @Override
    public void Lg(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser details) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            // During creation, a link field listed in e() is skipped.
            if(x.e().contains("sentUser")){
                return;
            }

            // An unmanaged linked object is first copied into this Realm with copyToRealm, because a link
            // must point at a managed row.
            if(details != null && !RealmObject.isManaged(details)){
                // copyToRealm is reached through a cast of x.f() to Realm, and the argument is
                // replaced by the managed copy for the rest of this method.
                details = ((Realm)x.f()).copyToRealm(details);
            }

            Row row = x.g();
            if(details == null){
                row.r(w.n);
            }
            else{
                // Before its row index is used, the linked object is checked by c against this
                // proxy's state.
                x.c(details);
                row.f().L(w.n, row.x(), ((RealmObjectProxy)details).realmGet$proxyState().g().x(), true);
            }
        }
        else{
            x.f().checkIfValid();
            if(details == null){
                x.g().r(w.n);
            }
            else{
                x.c(details);
                // Outside creation there is no copyToRealm step. The argument is used as given and
                // cast to RealmObjectProxy, so it needs to be a proxy for the cast to succeed.
                x.g().j(w.n, ((RealmObjectProxy)details).realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser qe() {
        x.f().checkIfValid();
        // A null link reads as null. Otherwise the target is looked up by its row index in the
        // CachedUser table.
        if(x.g().t(w.n)){
            return null;
        }

        return x.f().get(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser.class, x.g().y(w.n), false, Collections.<String>emptyList());
    }

    /**
     * Sets the tenant link in column w.o with the same steps as Lg; the excluded-field name
     * checked is tenant.
     */
    @Override
    public void i0(com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal schedule) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            if(x.e().contains("tenant")){
                return;
            }

            if(schedule != null && !RealmObject.isManaged(schedule)){
                schedule = ((Realm)x.f()).copyToRealm(schedule);
            }

            Row row = x.g();
            if(schedule == null){
                row.r(w.o);
            }
            else{
                x.c(schedule);
                row.f().L(w.o, row.x(), ((RealmObjectProxy)schedule).realmGet$proxyState().g().x(), true);
            }
        }
        else{
            x.f().checkIfValid();
            if(schedule == null){
                x.g().r(w.o);
            }
            else{
                x.c(schedule);
                x.g().j(w.o, ((RealmObjectProxy)schedule).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the tenant link from column w.o and looks the target up as TenantLocal by its row
     * index.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal T() {
        x.f().checkIfValid();
        if(x.g().t(w.o)){
            return null;
        }

        return x.f().get(com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal.class, x.g().y(w.o), false, Collections.<String>emptyList());
    }

    /**
     * Sets the prospect link in column w.p with the same steps as Lg; the excluded-field name
     * checked is prospect.
     */
    @Override
   //prospect
    public void I0(com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal category) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            if(x.e().contains("prospect")){
                return;
            }

            if(category != null && !RealmObject.isManaged(category)){
                category = ((Realm)x.f()).copyToRealm(category);
            }

            Row row = x.g();
            if(category == null){
                row.r(w.p);
            }
            else{
                x.c(category);
                row.f().L(w.p, row.x(), ((RealmObjectProxy)category).realmGet$proxyState().g().x(), true);
            }
        }
        else{
            x.f().checkIfValid();
            if(category == null){
                x.g().r(w.p);
            }
            else{
                x.c(category);
                x.g().j(w.p, ((RealmObjectProxy)category).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the prospect link from column w.p and looks the target up as ProspectLocal.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal N0() {
        x.f().checkIfValid();
        if(x.g().t(w.p)){
            return null;
        }

        return x.f().get(com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal.class, x.g().y(w.p), false, Collections.<String>emptyList());
    }

    @Override
    public void p0(Boolean approved) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(approved == null){
                row.f().N(w.v, row.x(), true);
            }
            else{
                row.f().I(w.v, row.x(), approved, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(approved == null){
                x.g().u(w.v);
            }
            else{
                x.g().g(w.v, approved);
            }
        }
    }

    /**
     * Returns null for a null column and the stored boolean otherwise, so three states are kept:
     * true, false and unset.
     */
    @Override
    public Boolean h0() {
        x.f().checkIfValid();
        if(x.g().p(w.v)){
            return null;
        }

        return x.g().h(w.v);
    }

    /**
     * Writes parentType in column w.i with the same two branches as c1; m0 reads it back.
     */
    @Override
    public void a0(Integer count) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(count == null){
                row.f().N(w.i, row.x(), true);
            }
            else{
                row.f().M(w.i, row.x(), count, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(count == null){
                x.g().u(w.i);
            }
            else{
                x.g().m(w.i, count);
            }
        }
    }

    /**
     * Reads parentType from column w.i, narrowed from long to int like the other integer getters.
     */
    @Override
    public Integer m0() {
        x.f().checkIfValid();
        if(x.g().p(w.i)){
            return null;
        }

        return (int) x.g().i(w.i);
    }

    /**
     * Sets the vendor link in column w.r with the same steps as Lg; the excluded-field name
     * checked is vendor.
     */
    @Override
    public void Q(com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord owner) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            if(x.e().contains("vendor")){
                return;
            }

            if(owner != null && !RealmObject.isManaged(owner)){
                owner = ((Realm)x.f()).copyToRealm(owner);
            }

            Row row = x.g();
            if(owner == null){
                row.r(w.r);
            }
            else{
                x.c(owner);
                row.f().L(w.r, row.x(), ((RealmObjectProxy)owner).realmGet$proxyState().g().x(), true);
            }
        }
        else{
            x.f().checkIfValid();
            if(owner == null){
                x.g().r(w.r);
            }
            else{
                x.c(owner);
                x.g().j(w.r, ((RealmObjectProxy)owner).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the vendor link from column w.r and looks the target up as VendorCacheRecord.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord G() {
        x.f().checkIfValid();
        if(x.g().t(w.r)){
            return null;
        }

        return x.f().get(com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord.class, x.g().y(w.r), false, Collections.<String>emptyList());
    }

    /**
     * Sets the property link in column w.s with the same steps as Lg; the excluded-field name
     * checked is property.
     */
    @Override
    public void m(com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal contact) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            if(x.e().contains("property")){
                return;
            }

            if(contact != null && !RealmObject.isManaged(contact)){
                contact = ((Realm)x.f()).copyToRealm(contact);
            }

            Row row = x.g();
            if(contact == null){
                row.r(w.s);
            }
            else{
                x.c(contact);
                row.f().L(w.s, row.x(), ((RealmObjectProxy)contact).realmGet$proxyState().g().x(), true);
            }
        }
        else{
            x.f().checkIfValid();
            if(contact == null){
                x.g().r(w.s);
            }
            else{
                x.c(contact);
                x.g().j(w.s, ((RealmObjectProxy)contact).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the property link from column w.s and looks the target up as PropertyLocal.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal l() {
        x.f().checkIfValid();
        if(x.g().t(w.s)){
            return null;
        }

        return x.f().get(com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal.class, x.g().y(w.s), false, Collections.<String>emptyList());
    }

    /**
     * Sets the location link in column w.t with the same steps as Lg; the excluded-field name
     * checked is location.
     */
    @Override
    public void q5(com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation location) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            if(x.e().contains("location")){
                return;
            }

            if(location != null && !RealmObject.isManaged(location)){
                location = ((Realm)x.f()).copyToRealm(location);
            }

            Row row = x.g();
            if(location == null){
                row.r(w.t);
            }
            else{
                x.c(location);
                row.f().L(w.t, row.x(), ((RealmObjectProxy)location).realmGet$proxyState().g().x(), true);
            }
        }
        else{
            x.f().checkIfValid();
            if(location == null){
                x.g().r(w.t);
            }
            else{
                x.c(location);
                x.g().j(w.t, ((RealmObjectProxy)location).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the location link from column w.t and looks the target up as LocalLocation.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation T2() {
        x.f().checkIfValid();
        if(x.g().t(w.t)){
            return null;
        }

        return x.f().get(com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation.class, x.g().y(w.t), false, Collections.<String>emptyList());
    }

    /**
     * Writes parentID in column w.h with the same two branches as c1; s reads it back.
     */
    @Override
    public void r(Integer orderNumber) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            Row row = x.g();
            if(orderNumber == null){
                row.f().N(w.h, row.x(), true);
            }
            else{
                row.f().M(w.h, row.x(), orderNumber, true);
            }
        }
        else{
            x.f().checkIfValid();
            if(orderNumber == null){
                x.g().u(w.h);
            }
            else{
                x.g().m(w.h, orderNumber);
            }
        }
    }

    /**
     * Reads parentID from column w.h, narrowed from long to int.
     */
    @Override
    public Integer s() {
        x.f().checkIfValid();
        if(x.g().p(w.h)){
            return null;
        }

        return (int) x.g().i(w.h);
    }

    /**
     * Sets the owner link in column w.q with the same steps as Lg; the excluded-field name checked
     * is owner.
     */
    @Override
    public void v1(com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord status) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            if(x.e().contains("owner")){
                return;
            }

            if(status != null && !RealmObject.isManaged(status)){
                status = ((Realm)x.f()).copyToRealm(status);
            }

            Row row = x.g();
            if(status == null){
                row.r(w.q);
            }
            else{
                x.c(status);
                row.f().L(w.q, row.x(), ((RealmObjectProxy)status).realmGet$proxyState().g().x(), true);
            }
        }
        else{
            x.f().checkIfValid();
            if(status == null){
                x.g().r(w.q);
            }
            else{
                x.c(status);
                x.g().j(w.q, ((RealmObjectProxy)status).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the owner link from column w.q and looks the target up as OwnerRecord.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord R1() {
        x.f().checkIfValid();
        if(x.g().t(w.q)){
            return null;
        }

        return x.f().get(com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord.class, x.g().y(w.q), false, Collections.<String>emptyList());
    }

    /**
     * Replaces the contents of the MMSImages list in column w.w. Unlike the link setters, the list
     * write below runs in both branches; only the conversion of unmanaged images is limited to
     * creation.
     */
    @Override
    public void d3(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> items) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            if(x.e().contains("MMSImages")){
                return;
            }

            // During creation, an unmanaged list is rebuilt so that each unmanaged element is
            // first copied into this Realm. Elements that are null or already managed are added as
            // they are.
            if(items != null && !items.isManaged()){
                final Realm realm = (Realm)x.f();
                final RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> newList = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord>();
                final Iterator<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> it = items.iterator();

                while(it.hasNext()){
                    com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mmsImageRecord = it.next();
                    if(mmsImageRecord != null && !RealmObject.isManaged(mmsImageRecord)){
                        // Each unmanaged image is copied into the Realm on its own, so newList
                        // holds the results in the original order. For example, one unmanaged and
                        // one managed image give a new managed copy followed by the original.
                        newList.add(realm.copyToRealm(mmsImageRecord));
                    }
                    else{
                        newList.add(mmsImageRecord);
                    }
                }

                items = newList;
            }
        }

        // This runs both during and outside creation, after any conversion above.
        x.f().checkIfValid();
        OsList list = x.g().l(w.w);

        // When the lengths match, each entry is replaced by index. Otherwise the list is cleared
        // and appended, and a null argument leaves it empty.
        if(items != null && items.size() == list.M()){
            int i = 0;
            int count = items.size();
            while(i < count){
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mmsImageRecord = items.get(i);
                x.c(mmsImageRecord);
                // Only the row index of each image is stored in the list.
                list.K(i, ((RealmObjectProxy)mmsImageRecord).realmGet$proxyState().g().x());
                i++;
            }
        }
        else{
            list.B();

            if(items == null){
                // A null argument has already emptied the list above, so passing null clears all
                // images.
                return;
            }

            int i = 0;
            int count = items.size();
            while(i < count){
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mmsImageRecord = items.get(i);
                x.c(mmsImageRecord);
                list.i(((RealmObjectProxy)mmsImageRecord).realmGet$proxyState().g().x());
                i++;
            }
        }
    }

    @Override
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> W5() {
        x.f().checkIfValid();
        // The list wrapper is created once and reused. It stays bound to the column's OsList for
        // this row.
        if(y != null){
            return y;
        }

        y = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord>(com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord.class, x.g().l(w.w), x.f());

        return y;
    }

    /**
     * Sets the ownerProspect link in column w.u with the same steps as Lg; the excluded-field name
     * checked is ownerProspect.
     */
    @Override
    public void z6(com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote paymentInfo) {
        if(x.h()){
            if(!x.d()){
                return;
            }

            if(x.e().contains("ownerProspect")){
                return;
            }

            if(paymentInfo != null && !RealmObject.isManaged(paymentInfo)){
                paymentInfo = ((Realm)x.f()).copyToRealm(paymentInfo);
            }

            Row row = x.g();
            if(paymentInfo == null){
                row.r(w.u);
            }
            else{
                x.c(paymentInfo);
                row.f().L(w.u, row.x(), ((RealmObjectProxy)paymentInfo).realmGet$proxyState().g().x(), true);
            }
        }
        else{
            x.f().checkIfValid();
            if(paymentInfo == null){
                x.g().r(w.u);
            }
            else{
                x.c(paymentInfo);
                x.g().j(w.u, ((RealmObjectProxy)paymentInfo).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the ownerProspect link from column w.u and looks the target up as ProspectNote.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote d4() {
        x.f().checkIfValid();
        if(x.g().t(w.u)){
            return null;
        }

        return x.f().get(com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote.class, x.g().y(w.u), false, Collections.<String>emptyList());
    }

    /**
     * Returns the internal table name for this model, which is the schema name with a class_
     * prefix.
     */
    public static String mi() {
        return "class_OutgoingMessageModel";
    }


    private static OsObjectSchemaInfo ki() {
        // Declares 21 fields with no computed properties. The order and names must match a_2 and
        // the field list above.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OutgoingMessageModel", 21, 0);
        // "id" is a string primary key. Judging by how the builder is used here, it is indexed and
        // nullable, which matches the null-key lookups elsewhere in this class.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("messageID", RealmFieldType.INTEGER, false, false, false);
        builder.b("broadcastBatchID", RealmFieldType.INTEGER, false, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        builder.b("parentID", RealmFieldType.INTEGER, false, false, false);
        builder.b("parentType", RealmFieldType.INTEGER, false, false, false);
        builder.b("sentUserID", RealmFieldType.INTEGER, false, false, false);
        builder.b("dateSent", RealmFieldType.STRING, false, false, false);
        builder.b("locationID", RealmFieldType.INTEGER, false, false, false);
        builder.b("mainLocationOutgoingTextID", RealmFieldType.INTEGER, false, false, false);
        // Link fields name their target schema, for example "UserModel", and not the Java class
        // name.
        builder.a("sentUser", RealmFieldType.OBJECT, "UserModel");
        builder.a("tenant", RealmFieldType.OBJECT, "TenantModel");
        builder.a("prospect", RealmFieldType.OBJECT, "ProspectModel");
        builder.a("owner", RealmFieldType.OBJECT, "OwnerModel");
        builder.a("vendor", RealmFieldType.OBJECT, "VendorModel");
        builder.a("property", RealmFieldType.OBJECT, "PropertyModel");
        builder.a("location", RealmFieldType.OBJECT, "LocationModel");
        builder.a("ownerProspect", RealmFieldType.OBJECT, "OwnerProspectModel");
        // inListItemMode follows the eight links here, matching its place between ownerProspect
        // and MMSImages in a_2 and in the field list.
        builder.b("inListItemMode", RealmFieldType.BOOLEAN, false, false, false);
        // The list's target schema is MMSImageRealmModel, the same name toString prints for it.
        builder.a("MMSImages", RealmFieldType.LIST, "MMSImageRealmModel");
        return builder.d();
    }

    /**
     * Schema object returned by li; it is assigned by the static block at the end of the class.
     */
    private static final OsObjectSchemaInfo z;

    /**
     * Insert-only write of one object straight into the native table, returning its row index.
     * Unlike hi it builds no proxy, and it writes only non-null values, so it is meant for objects
     * whose key is not yet stored.
     */
    public static long ni(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage object, Map<RealmModel, Long> cache) {
        // When the object is already managed by a Realm at the same path, its existing row index
        // is returned and nothing is written. This lets callers pass managed and unmanaged objects
        // alike.
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())){
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }

        // The table, its native pointer and the a_2 column info are looked up on every call,
        // whereas oi looks them up once for a whole batch.
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class);
        long tableNativePtr = table.getNativePtr();
        OutgoingMessageModelRealmProxy.a_2 columnInfo = (OutgoingMessageModelRealmProxy.a_2)realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();

        long rowIndex;
        if(primaryKeyValue == null){
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        else{
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // The bulk insert path only creates rows. A primary key that already exists in the table
        // is handed to Table.Q, so this method never overwrites an existing row.
        if(rowIndex != -1){
            // a row with this primary key already exists
            Table.Q(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key in one call, because the key column must hold a
        // value from the moment the row exists. Null is a legal key here, since the schema marks
        // "id" as nullable.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before any link is followed. A linked object that points back to
        // this message then finds the index in the cache instead of inserting the message a second
        // time.
        cache.put(object, rowIndex);

        // Only non-null values are written on this path. A freshly created row already starts with
        // nulls in its nullable columns, so there is nothing to clear.
        Number messageIdNumber = object.z0();
        if(messageIdNumber != null){
            // The Integer is widened through Number.longValue, so a value such as -1 is stored as
            // -1L.
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, messageIdNumber.longValue(), false);
        }

        Number brdctBatchIdNumber = object.lg();
        if(brdctBatchIdNumber != null){
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, brdctBatchIdNumber.longValue(), false);
        }

        String phoneNumberString = object.U0();
        if(phoneNumberString != null){
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, phoneNumberString, false);
        }

        String messageString = object.g1();
        if(messageString != null){
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, messageString, false);
        }

        Number parentIdNumber = object.s();
        if(parentIdNumber != null){
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, parentIdNumber.longValue(), false);
        }

        Number parentTypeNumber = object.m0();
        if(parentTypeNumber != null){
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, parentTypeNumber.longValue(), false);
        }

        Number sentUserIdNumber = object.ge();
        if(sentUserIdNumber != null){
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, sentUserIdNumber.longValue(), false);
        }

        String dateSentString = object.V7();
        if(dateSentString != null){
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, dateSentString, false);
        }

        Number locationIdNumber = object.S();
        if(locationIdNumber != null){
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, locationIdNumber.longValue(), false);
        }

        Number mainLocationIdNumber = object.hc();
        if(mainLocationIdNumber != null){
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, mainLocationIdNumber.longValue(), false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser detailsObj = object.qe();
        if(detailsObj != null){
            Long cacheDetailsObj = cache.get(detailsObj);
            if(cacheDetailsObj == null){
                // The nested insert receives the same cache, which already maps this message to
                // rowIndex.
                cacheDetailsObj = Long.valueOf(UserModelRealmProxy.insert(realm, detailsObj, cache));
            }
            // Only the target's row index is stored in the link column; a null link is not
            // written, so the new row keeps an empty link.
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheDetailsObj, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal scheduleObj = object.T();
        if(scheduleObj != null){
            Long cacheScheduleObj = cache.get(scheduleObj);
            if(cacheScheduleObj == null){
                cacheScheduleObj = Long.valueOf(TenantModelRealmProxy.insert(realm, scheduleObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cacheScheduleObj, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal categoryObj = object.N0();
        if(categoryObj != null){
            Long cacheCategoryObj = cache.get(categoryObj);
            if(cacheCategoryObj == null){
                cacheCategoryObj = Long.valueOf(ProspectModelRealmProxy.insert(realm, categoryObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheCategoryObj, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord statusObj = object.R1();
        if(statusObj != null){
            Long cacheStatusObj = cache.get(statusObj);
            if(cacheStatusObj == null){
                cacheStatusObj = Long.valueOf(OwnerModelRealmProxy.di(realm, statusObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheStatusObj, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord ownerObj = object.G();
        if(ownerObj != null){
            Long cacheOwnerObj = cache.get(ownerObj);
            if(cacheOwnerObj == null){
                cacheOwnerObj = Long.valueOf(VendorModelRealmProxy.pi(realm, ownerObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheOwnerObj, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal contactObj = object.l();
        if(contactObj != null){
            Long cacheContactObj = cache.get(contactObj);
            if(cacheContactObj == null){
                cacheContactObj = Long.valueOf(PropertyModelRealmProxy.mi(realm, contactObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cacheContactObj, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = object.T2();
        if(locationObj != null){
            Long cacheLocationObj = cache.get(locationObj);
            if(cacheLocationObj == null){
                cacheLocationObj = Long.valueOf(LocationModelRealmProxy.insert(realm, locationObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheLocationObj, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote ownerProspectObj = object.d4();
        if(ownerProspectObj != null){
            Long cacheOwnerProspectObj = cache.get(ownerProspectObj);
            if(cacheOwnerProspectObj == null){
                cacheOwnerProspectObj = Long.valueOf(OwnerProspectModelRealmProxy.insert(realm, ownerProspectObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cacheOwnerProspectObj, false);
        }

        Boolean approvedBoolean = object.h0();
        if(approvedBoolean != null){
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, approvedBoolean, false);
        }

        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> itemList = object.W5();
        if (itemList != null) {
            // The list accessor is built from the row that was just created. Links are appended in
            // source order, so an empty source list leaves the list empty and a null list is
            // skipped entirely.
            OsList itemOsList = new OsList(table.v(rowIndex), columnInfo.w);
            for (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord itemLol : itemList) {
                Long cacheItemObj = cache.get(itemLol);
                if (cacheItemObj == null) {
                    // Image records with no cached row are inserted recursively. Each inserted
                    // record is recorded in the shared cache, so an image that appears twice in
                    // the list maps to one row.
                    cacheItemObj = MmsImageRealmProxy.insert(realm, itemLol, cache);
                }
                itemOsList.i(cacheItemObj);
            }
        }
        return rowIndex;
    }

    /**
     * This is the iterator form of the insert-only path. The table, its native pointer and the
     * column info are looked up once and reused for every element.
     */
    public static void oi(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache){
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class);
        long tableNativePtr = table.getNativePtr();
        OutgoingMessageModelRealmProxy.a_2 columnInfo = (OutgoingMessageModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class);
        long pkColumnIndex = columnInfo.c;

        while (objectList.hasNext()) {
            // Each element is cast to LocalMessage, so an iterator that yields another model type
            // throws ClassCastException.
            com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage currentObj = (com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage) objectList.next();
            // Objects already in the cache were written earlier in this batch, possibly as a link
            // target of an earlier element, so they are skipped.
            if (cache.containsKey(currentObj)) {
                continue;
            }
            if (currentObj instanceof RealmObjectProxy
                    && ((RealmObjectProxy) currentObj).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) currentObj).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // A managed object from this same Realm contributes only its row index to the
                // cache. None of its fields are rewritten.
                cache.put(currentObj, ((RealmObjectProxy) currentObj).realmGet$proxyState().g().x());
                continue;
            }
            // Key lookups use the native pointer taken before the loop, and that pointer is reused
            // while rows are added.
            String primaryKeyValue = currentObj.a();

            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in the single-object insert, a duplicate primary key is passed to Table.Q and no
            // row is created for this element.
            if (rowIndex != -1L) {
                // a row with this primary key already exists
                Table.Q(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            // Recording the object right after its row is created means the same instance
            // appearing again later in objectList is skipped by the containsKey check. For
            // example, a batch of m1, m2, m1 creates two rows.
            cache.put(currentObj, rowIndex);

            Number messageIdNumber = currentObj.z0();
            if (messageIdNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, messageIdNumber.longValue(), false);
            }

            Number brdctBatchIdNumber = currentObj.lg();
            if (brdctBatchIdNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, brdctBatchIdNumber.longValue(), false);
            }

            String phoneNumberString = currentObj.U0();
            if (phoneNumberString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, phoneNumberString, false);
            }

            String messageString = currentObj.g1();
            if (messageString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, messageString, false);
            }

            Number parentIdNumber = currentObj.s();
            if (parentIdNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, parentIdNumber.longValue(), false);
            }

            Number parentTypeNumber = currentObj.m0();
            if (parentTypeNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, parentTypeNumber.longValue(), false);
            }

            Number sentUserIdNumber = currentObj.ge();
            if (sentUserIdNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, sentUserIdNumber.longValue(), false);
            }

            String dateSentString = currentObj.V7();
            if (dateSentString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, dateSentString, false);
            }

            Number locationIdNumber = currentObj.S();
            if (locationIdNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, locationIdNumber.longValue(), false);
            }

            Number mainLocationIdNumber = currentObj.hc();
            if (mainLocationIdNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, mainLocationIdNumber.longValue(), false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser detailsObj = currentObj.qe();
            if (detailsObj != null) {
                Long cacheDetailsObj = cache.get(detailsObj);
                if (cacheDetailsObj == null) {
                    cacheDetailsObj = Long.valueOf(UserModelRealmProxy.insert(realm, detailsObj, cache));
                }
                // On this path links are written through Table.L on the wrapper. The single-object
                // insert writes the same column through nativeSetLink.
                table.L(columnInfo.n, rowIndex, cacheDetailsObj, false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal scheduleObj = currentObj.T();
            if (scheduleObj != null) {
                Long cacheScheduleObj = cache.get(scheduleObj);
                if (cacheScheduleObj == null) {
                    cacheScheduleObj = Long.valueOf(TenantModelRealmProxy.insert(realm, scheduleObj, cache));
                }
                table.L(columnInfo.o, rowIndex, cacheScheduleObj, false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal categoryObj = currentObj.N0();
            if (categoryObj != null) {
                Long cacheCategoryObj = cache.get(categoryObj);
                if (cacheCategoryObj == null) {
                    cacheCategoryObj = Long.valueOf(ProspectModelRealmProxy.insert(realm, categoryObj, cache));
                }
                table.L(columnInfo.p, rowIndex, cacheCategoryObj, false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord statusObj = currentObj.R1();
            if (statusObj != null) {
                Long cacheStatusObj = cache.get(statusObj);
                if (cacheStatusObj == null) {
                    cacheStatusObj = Long.valueOf(OwnerModelRealmProxy.di(realm, statusObj, cache));
                }
                table.L(columnInfo.q, rowIndex, cacheStatusObj, false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord ownerObj = currentObj.G();
            if (ownerObj != null) {
                Long cacheOwnerObj = cache.get(ownerObj);
                if (cacheOwnerObj == null) {
                    cacheOwnerObj = Long.valueOf(VendorModelRealmProxy.pi(realm, ownerObj, cache));
                }
                table.L(columnInfo.r, rowIndex, cacheOwnerObj, false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal contactObj = currentObj.l();
            if (contactObj != null) {
                Long cacheContactObj = cache.get(contactObj);
                if (cacheContactObj == null) {
                    cacheContactObj = Long.valueOf(PropertyModelRealmProxy.mi(realm, contactObj, cache));
                }
                table.L(columnInfo.s, rowIndex, cacheContactObj, false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = currentObj.T2();
            if (locationObj != null) {
                Long cacheLocationObj = cache.get(locationObj);
                if (cacheLocationObj == null) {
                    cacheLocationObj = Long.valueOf(LocationModelRealmProxy.insert(realm, locationObj, cache));
                }
                table.L(columnInfo.t, rowIndex, cacheLocationObj, false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote ownerProspectObj = currentObj.d4();
            if (ownerProspectObj != null) {
                Long cacheOwnerProspectObj = cache.get(ownerProspectObj);
                if (cacheOwnerProspectObj == null) {
                    cacheOwnerProspectObj = Long.valueOf(OwnerProspectModelRealmProxy.insert(realm, ownerProspectObj, cache));
                }
                table.L(columnInfo.u, rowIndex, cacheOwnerProspectObj, false);
            }

            Boolean approvedBoolean = currentObj.h0();
            if (approvedBoolean != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, approvedBoolean, false);
            }

            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> itemList = currentObj.W5();
            if (itemList != null) {
                // The list accessor is opened on the row created just above, which starts with an
                // empty list, so appending gives the source order.
                OsList itemOsList = new OsList(table.v(rowIndex), columnInfo.w);
                for (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord itemLol : itemList) {
                    Long cacheItemObj = cache.get(itemLol);
                    if (cacheItemObj == null) {
                        cacheItemObj = MmsImageRealmProxy.insert(realm, itemLol, cache);
                    }
                    itemOsList.i(cacheItemObj);
                }
            }
        }
    }

    /**
     * Insert-or-update: the row is looked up by primary key and created only when no match exists.
     * Every column is then rewritten from the source object, including nulls.
     */
    public static long pi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage object, Map<RealmModel, Long> cache){
        // A proxy already managed by a Realm at this path returns its own row index without
        // writing anything, as in ni.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class);
        long tableNativePtr = table.getNativePtr();
        OutgoingMessageModelRealmProxy.a_2 columnInfo = (OutgoingMessageModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A lookup result of -1 means no row matched the key. Any other value is the index of the
        // row that is updated in place.
        if (rowIndex == -1L) {
            // Only a missing key creates a row. For example, calling pi twice with objects that
            // share an id leaves one row holding the values of the second call.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is written before any links are followed, so cyclic links resolve to
        // this row and do not recurse forever.
        cache.put(object, rowIndex);

        Number messageId = object.z0();
        if (messageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, messageId.longValue(), false);
        } else {
            // Unlike the insert path, a null field explicitly clears the column. An update must
            // not leave a stale value from the earlier row.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        Number brdctBatchId = object.lg();
        if (brdctBatchId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, brdctBatchId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String phoneNumber = object.U0();
        if (phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String message = object.g1();
        if (message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        Number parentId = object.s();
        if (parentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, parentId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        Number parentType = object.m0();
        if (parentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, parentType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        Number sentUserId = object.ge();
        if (sentUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, sentUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        String dateSent = object.V7();
        if (dateSent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, dateSent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        Number locationId = object.S();
        if (locationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, locationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        Number mainLocationOutgoingId = object.hc();
        if (mainLocationOutgoingId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, mainLocationOutgoingId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser detailsObj = object.qe();
        if (detailsObj != null) {
            Long cacheDetailsObj = cache.get(detailsObj);
            if (cacheDetailsObj == null) {
                // Linked objects go through their own insertOrUpdate with the shared cache, so
                // they are written with the same insert-or-update rule as this message.
                cacheDetailsObj = Long.valueOf(UserModelRealmProxy.insertOrUpdate(realm, detailsObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheDetailsObj, false);
        } else {
            // A null link is cleared with nativeNullifyLink, so a message that no longer points at
            // a user drops the old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal scheduleObj = object.T();
        if (scheduleObj != null) {
            Long cacheScheduleObj = cache.get(scheduleObj);
            if (cacheScheduleObj == null) {
                cacheScheduleObj = Long.valueOf(TenantModelRealmProxy.insertOrUpdate(realm, scheduleObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cacheScheduleObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal categorryObj = object.N0();
        if (categorryObj != null) {
            Long cacheCategoryObj = cache.get(categorryObj);
            if (cacheCategoryObj == null) {
                cacheCategoryObj = Long.valueOf(ProspectModelRealmProxy.insertOrUpdate(realm, categorryObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheCategoryObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord statusObj = object.R1();
        if (statusObj != null) {
            Long cacheStatusObj = cache.get(statusObj);
            if (cacheStatusObj == null) {
                cacheStatusObj = Long.valueOf(OwnerModelRealmProxy.fi(realm, statusObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheStatusObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord ownerObj = object.G();
        if (ownerObj != null) {
            Long cacheOwnerObj = cache.get(ownerObj);
            if (cacheOwnerObj == null) {
                cacheOwnerObj = Long.valueOf(VendorModelRealmProxy.ri(realm, ownerObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheOwnerObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal contactObj = object.l();
        if (contactObj != null) {
            Long cacheContactObj = cache.get(contactObj);
            if (cacheContactObj == null) {
                cacheContactObj = Long.valueOf(PropertyModelRealmProxy.oi(realm, contactObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cacheContactObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = object.T2();
        if (locationObj != null) {
            Long cacheLocationObj = cache.get(locationObj);
            if (cacheLocationObj == null) {
                cacheLocationObj = Long.valueOf(LocationModelRealmProxy.insertOrUpdate(realm, locationObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheLocationObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote ownerProspectObj = object.d4();
        if (ownerProspectObj != null) {
            Long cacheOwnerProspectObj = cache.get(ownerProspectObj);
            if (cacheOwnerProspectObj == null) {
                cacheOwnerProspectObj = Long.valueOf(OwnerProspectModelRealmProxy.insertOrUpdate(realm, ownerProspectObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cacheOwnerProspectObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
        }

        Boolean approved = object.h0();
        if (approved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, approved, false);
        } else {
            // A null inListItemMode is written as null, replacing any stored true or false.
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }

        // The list accessor is opened before the lengths are compared, because the comparison
        // needs the current length of the stored list.
        OsList itemOsList = new OsList(table.v(rowIndex), columnInfo.w);
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> itemList = object.W5();
        // When the lengths match, each slot is overwritten by index and no removal happens. For
        // example, a stored list of 3 and a source list of 3 gives three set calls and no clear.
        if (itemList != null && itemList.size() == itemOsList.M()) {
            // same length: overwrite the entries in place
            int objects = itemList.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord itemLol = itemList.get(i);
                Long cacheItemObj = cache.get(itemLol);
                if (cacheItemObj == null) {
                    cacheItemObj = MmsImageRealmProxy.insertOrUpdate(realm, itemLol, cache);
                }
                itemOsList.K(i, cacheItemObj);
            }
        } else {
            // When the lengths differ or the source list is null, the stored list is emptied
            // first. With a null source it stays empty, so a null list means "no images" on this
            // path.
            itemOsList.B();
            if (itemList != null) {
                for (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord itemLol : itemList) {
                    Long cacheItemObj = cache.get(itemLol);
                    if (cacheItemObj == null) {
                        cacheItemObj = MmsImageRealmProxy.insertOrUpdate(realm, itemLol, cache);
                    }
                    // For example, a stored list of 3 and a source of 1 empties the list and
                    // appends one index, leaving a list of 1.
                    itemOsList.i(cacheItemObj);
                }
            }
        }
        return rowIndex;
    }

    /**
     * This is the batch form of insert-or-update. It has the same cache-skip and same-Realm
     * shortcuts as the insert batch, but it updates existing rows instead of rejecting them.
     */
    public static void qi(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache){
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class);
        long tableNativePtr = table.getNativePtr();
        OutgoingMessageModelRealmProxy.a_2 columnInfo = (OutgoingMessageModelRealmProxy.a_2)realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage.class);
        long pkColumnIndex = columnInfo.c;
        // object is reused across iterations; each pass assigns it before use.
        com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage object = null;

        while(objectList.hasNext()){
            // Elements must be LocalMessage instances, otherwise this cast throws
            // ClassCastException.
            object = (com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage) objectList.next();
            if(cache.containsKey(object)){
                continue;
            }

            if(object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())){
                // A proxy from this same Realm only adds its row index to the cache, and its row
                // is not rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = object.a();
            long rowIndex;
            if(primaryKeyValue == null){
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            }
            else{
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }

            // A missing key creates a new row. An existing key reuses that row, so a repeated
            // primary key within the batch ends up as the last element written for it.
            if(rowIndex == -1){
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }

            // The cache entry is written before the links are followed, so a link that leads back
            // to this message within the batch can map to rowIndex.
            cache.put(object, rowIndex);

            // Each scalar column is written either with its value or with null, so a reused row
            // ends up matching the object, whereas oi leaves null values unwritten on a new row.
            Number messageIdNumber = object.z0();
            if(messageIdNumber != null){
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, messageIdNumber.longValue(), false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }

            Number brdBatchNumber = object.lg();
            if(brdBatchNumber != null){
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, brdBatchNumber.longValue(), false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            String valName = object.U0();
            if(valName != null){
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, valName, false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            // message
            String messageString = object.g1();
            if(messageString != null){
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, messageString, false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            // parent
            Number parentIdNumber = object.s();
            if(parentIdNumber != null){
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, parentIdNumber.longValue(), false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            // parenttype
            Number valParentType = object.m0();
            if(valParentType != null){
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, valParentType.longValue(), false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }

            // sentuserId
            Number valSentuserId = object.ge();
            if(valSentuserId != null){
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, valSentuserId.longValue(), false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            // dateSent
            String valDateSent = object.V7();
            if(valDateSent != null){
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, valDateSent, false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }

            // locationID
            Number valLocation = object.S();
            if(valLocation != null){
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, valLocation.longValue(), false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }

            // outgoing
            Number valoutgoig = object.hc();
            if(valoutgoig != null){
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, valoutgoig.longValue(), false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }

            // sentuser
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser detailsObj = object.qe();
            if(detailsObj != null){
                Long cacheDetailsobj = cache.get(detailsObj);
                if(cacheDetailsobj == null){
                    // Each linked object goes through its proxy's insertOrUpdate with the shared
                    // cache, as in pi, and only the returned row index is stored.
                    cacheDetailsobj = UserModelRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheDetailsobj, false);
            }
            else{
                Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
            }

            // tenant
            com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal scheduleObj = object.T();
            if(scheduleObj != null){
                Long cacheScheduleObj = cache.get(scheduleObj);
                if(cacheScheduleObj == null){
                    cacheScheduleObj = TenantModelRealmProxy.insertOrUpdate(realm, scheduleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cacheScheduleObj, false);
            }
            else{
                Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
            }

            // prospect
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal prospectObj = object.N0();
            if(prospectObj != null){
                Long cacheProspectobj = cache.get(prospectObj);
                if(cacheProspectobj == null){
                    cacheProspectobj = ProspectModelRealmProxy.insertOrUpdate(realm, prospectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheProspectobj, false);
            }
            else{
                Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
            }

            // owner
            com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord ownerRecordObj = object.R1();
            if(ownerRecordObj != null){
                Long cacheOwnerRecordobj = cache.get(ownerRecordObj);
                if(cacheOwnerRecordobj == null){
                    cacheOwnerRecordobj = OwnerModelRealmProxy.fi(realm, ownerRecordObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheOwnerRecordobj, false);
            }
            else{
                Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
            }

            // vendor
            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorCacheRecordObj = object.G();
            if(vendorCacheRecordObj != null){
                Long cacheVendorCacheRecordobj = cache.get(vendorCacheRecordObj);
                if(cacheVendorCacheRecordobj == null){
                    cacheVendorCacheRecordobj = VendorModelRealmProxy.ri(realm, vendorCacheRecordObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheVendorCacheRecordobj, false);
            }
            else{
                Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
            }

            // property
            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = object.l();
            if(propertyObj != null){
                Long cachePropertyobj = cache.get(propertyObj);
                if(cachePropertyobj == null){
                    cachePropertyobj = PropertyModelRealmProxy.oi(realm, propertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachePropertyobj, false);
            }
            else{
                Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
            }

            // location
            com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = object.T2();
            if(locationObj != null){
                Long cacheLocationobj = cache.get(locationObj);
                if(cacheLocationobj == null){
                    cacheLocationobj = LocationModelRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheLocationobj, false);
            }
            else{
                Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
            }

            // ownerProspect
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote ownerProspectObj = object.d4();
            if(ownerProspectObj != null){
                Long cacheOwnerProspectobj = cache.get(ownerProspectObj);
                if(cacheOwnerProspectobj == null){
                    cacheOwnerProspectobj = OwnerProspectModelRealmProxy.insertOrUpdate(realm, ownerProspectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cacheOwnerProspectobj, false);
            }
            else{
                Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
            }

            // inListItem
            Boolean inListItemVal = object.h0();
            if(inListItemVal != null){
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, inListItemVal, false);
            }
            else{
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }

            // mmsImage
            OsList itemOsList = new OsList(table.v(rowIndex), columnInfo.w);
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> itemList = object.W5();
            // The same length rule as the single update applies: equal lengths overwrite in place,
            // anything else clears and appends.
            if(itemList != null && itemList.size() == itemOsList.M()){
                int objectCount = itemList.size();
                for(int i=0;i < objectCount; i++){
                    com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord itemLol = itemList.get(i);
                    Long cacheItemObj = cache.get(itemLol);
                    if(cacheItemObj == null){
                        cacheItemObj = MmsImageRealmProxy.insertOrUpdate(realm, itemLol, cache);
                    }
                    itemOsList.K(i, cacheItemObj);
                }
            }
            else{
                // For example, a source of 0 images with a stored list of 2 clears both links and
                // appends nothing.
                itemOsList.B();
                if(itemList != null){
                    for (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord itemLol: itemList){
                        Long cacheItemObj = cache.get(itemLol);
                        if(cacheItemObj == null){
                            cacheItemObj = MmsImageRealmProxy.insertOrUpdate(realm, itemLol, cache);
                        }
                        itemOsList.i(cacheItemObj);
                    }
                }
            }
        }
    }

    static {
        // The schema is built once during class initialisation, after the field list.
        z = ki();
    }
}
