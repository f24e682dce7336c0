package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy for ServiceIssueDraft. insertAll copies unmanaged drafts into the realm's table row
 * by row, without creating managed proxy objects for them.
 */
public class w2 extends ServiceIssueDraft
        implements RealmObjectProxy, x2 {

    private w2.a_2 columnInfo;
    private ProxyState<ServiceIssueDraft> proxyState;
    private RealmList<LocalServiceIssueLinkedUnit> tagsRealmList;
    private RealmList<LocalUserValue> notesRealmList;

    /**
     * The cache maps each model object to its row key and is shared with the nested insert calls.
     * Every object therefore gets exactly one row, even when several fields or lists point to it.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.W0(ServiceIssueDraft.class);
        long tableNativePtr = table.getNativePtr();
        w2.a_2 columnInfo = (w2.a_2) realm.Y().e(ServiceIssueDraft.class);
        long pkColumnKey = columnInfo.c;
        x2 object;
        while (objects.hasNext()) {
            object = (ServiceIssueDraft) objects.next();
            // Objects already in the cache were written earlier in this batch or reached through
            // another object's link, so writing them again would hit the duplicate key check.
            if(cache.containsKey(object)) {
                continue;
            }
            // objects already managed by this realm reuse their existing row key
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            Integer primaryKeyValue = object.getSortOrder();
            // The sort order is the primary key. A null key is looked up with a null search, so at
            // most one draft with a null sort order can be inserted; a second one is reported as a
            // duplicate.
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getSortOrder().intValue()) : Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            // Any existing row with the same key aborts the whole batch, even if earlier objects
            // from this iterator were already written, so insertAll never updates a row in place.
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                // throwDuplicatePrimaryKeyException always throws, so this line is never reached;
                // it only lets the compiler see that the branch does not fall through.
                throw null;
            }
            // The row is created with its primary key already set, and its key is cached right
            // away, before any links are followed. A linked object that refers back to this draft
            // then finds it in the cache instead of inserting it again.
            long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getSortOrder());
            ((Map) cache).put(object, rowIndex2);
            x2 objectSource10 = object;
            CachedUser userModel35 = objectSource10.getAccount();
            // A null reference is skipped, so a new row keeps its default, unset link; only
            // non-null values are written.
            if (userModel35 != null) {
                Long userKey2 = cache.get(userModel35);
                if (userKey2 == null) {
                    // A user not seen yet in this batch is inserted first, and its new row key is
                    // returned and cached, so the link can point at it.
                    userKey2 = l6.ki(realm, userModel35, cache);
                }
                table.L(columnInfo.d,
                        rowIndex2,
                        userKey2,
                        false);
            }
            x2 objectSource11 = object;
            Date date2 = objectSource11.getScheduledAt();
            if (date2 != null) {
                // Dates are stored as milliseconds since the epoch from getTime(); any precision
                // finer than a millisecond is not kept.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex2, date2.getTime(), false);
            }
            x2 objectSource12 = object;
            Date date3 = objectSource12.getExpiresAt();
            if (date3 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex2, date3.getTime(), false);
            }
            x2 objectSource17 = object;
            ServiceCategory profile = objectSource17.getProfile();
            if (profile != null) {
                // The local variable here reuses the type name ServiceCategory but holds the row
                // key of the category, not a category object.
                Long ServiceCategory = cache.get(profile);
                if (ServiceCategory == null) {
                    ServiceCategory = k4.gi(realm, profile, cache);
                }
                table.L(columnInfo.g,
                        rowIndex2,
                        ServiceCategory,
                        false);
            }
            x2 objectSource18 = object;
            RealmList<LocalChecklistItem2> photos = objectSource18.getPhotos();
            // From here on, rowIndex5 holds the same value as rowIndex2; both name the row created
            // above.
            long rowIndex5 = rowIndex2;
            if (photos != null) {
                // A list is written only when the getter returns non-null. Items are appended in
                // iteration order, and an item referenced twice within one list gets the same
                // cached row key and appears twice.
                OsList checklist = new OsList(table.v(rowIndex2), columnInfo.h);
                for (LocalChecklistItem2 item : photos) {
                    Long IList = cache.get(item);
                    if (IList == null) {
                        // Each unseen list element is inserted recursively before it is linked,
                        // which keeps the list order equal to the source list's order.
                        IList = m.Bi(realm, item, cache);
                    }
                    checklist.i(IList);
                }
            }
            x2 objectSource19 = object;
            Date date6 = objectSource19.getStartedAt();
            if (date6 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex5, date6.getTime(), false);
            }
            x2 objectSource20 = object;
            CachedUser userModel36 = objectSource20.getOwnerAccount();
            if (userModel36 != null) {
                Long userKey3 = cache.get(userModel36);
                if (userKey3 == null) {
                    userKey3 = l6.ki(realm, userModel36, cache);
                }
                table.L(columnInfo.j,
                        rowIndex5,
                        userKey3,
                        false);
            }
            x2 objectSource13 = object;
            Date date4 = objectSource13.getAssignedAt();
            if (date4 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex5, date4.getTime(), false);
            }
            x2 objectSource14 = object;
            CachedUser userModel38 = objectSource14.getAssignedAccount();
            if (userModel38 != null) {
                Long userKey5 = cache.get(userModel38);
                if (userKey5 == null) {
                    userKey5 = l6.ki(realm, userModel38, cache);
                }
                table.L(columnInfo.l,
                        rowIndex5,
                        userKey5,
                        false);
            }
            x2 objectSource21 = object;
            String identifier = objectSource21.getIdentifier();
            if (identifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex5, identifier, false);
            }
            x2 objectSource22 = object;
            Date date7 = objectSource22.getCompletedAt();
            if (date7 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex5, date7.getTime(), false);
            }
            // Primitive fields such as booleans and the rating double are always written, because
            // they cannot be null. Nullable wrappers and strings are written only when they are
            // present.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex5, object.isDeleted(), false);
            x2 objectSource23 = object;
            RealmList<Note> realmhistory = objectSource23.getReminders();
            if (realmhistory != null) {
                OsList realmhistory2 = new OsList(table.v(rowIndex5), columnInfo.p);
                for (Note note : realmhistory) {
                    Long realmhistory3 = cache.get(note);
                    if (realmhistory3 == null) {
                        realmhistory3 = u0.Xi(realm, note, cache);
                    }
                    realmhistory2.i(realmhistory3);
                }
            }
            x2 objectSource15 = object;
            double num67 = objectSource15.getRating();
            // The rating is stored as a double with no rounding or range check.
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex5, num67, false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex5, object.isSynced(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex5, object.isFlagged(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex5, object.isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex5, object.isPinned(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex5, object.isHidden(), false);
            x2 objectSource24 = object;
            RealmList<LocalServiceIssueLinkedProperty> realmServiceIssueLinkedProperties = objectSource24.getAttachments();
            if (realmServiceIssueLinkedProperties != null) {
                OsList realmServiceIssueLinkedProperties2 = new OsList(table.v(rowIndex5), columnInfo.w);
                for (LocalServiceIssueLinkedProperty realmServiceIssueLinkedProperty : realmServiceIssueLinkedProperties) {
                    Long realmServiceIssueLinkedProperty2 = cache.get(realmServiceIssueLinkedProperty);
                    if (realmServiceIssueLinkedProperty2 == null) {
                        realmServiceIssueLinkedProperty2 = m4.ri(realm, realmServiceIssueLinkedProperty, cache);
                    }
                    realmServiceIssueLinkedProperties2.i(realmServiceIssueLinkedProperty2);
                }
            }
            x2 objectSource25 = object;
            RealmList<LinkedProspectRecord> realmServiceIssueLinkedProspects = objectSource25.getLinks();
            if (realmServiceIssueLinkedProspects != null) {
                OsList realmServiceIssueLinkedProspects2 = new OsList(table.v(rowIndex5), columnInfo.x);
                for (LinkedProspectRecord realmServiceIssueLinkedProspect : realmServiceIssueLinkedProspects) {
                    Long realmServiceIssueLinkedProspect2 = cache.get(realmServiceIssueLinkedProspect);
                    if (realmServiceIssueLinkedProspect2 == null) {
                        realmServiceIssueLinkedProspect2 = o4.ni(realm, realmServiceIssueLinkedProspect, cache);
                    }
                    realmServiceIssueLinkedProspects2.i(realmServiceIssueLinkedProspect2);
                }
            }
            x2 objectSource26 = object;
            RealmList<LocalServiceIssueTenant> realmServiceIssueLinkedTenants = objectSource26.getLabels();
            if (realmServiceIssueLinkedTenants != null) {
                OsList realmServiceIssueLinkedTenants2 = new OsList(table.v(rowIndex5), columnInfo.y);
                for (LocalServiceIssueTenant realmServiceIssueLinkedTenant : realmServiceIssueLinkedTenants) {
                    Long realmServiceIssueLinkedTenant2 = cache.get(realmServiceIssueLinkedTenant);
                    if (realmServiceIssueLinkedTenant2 == null) {
                        realmServiceIssueLinkedTenant2 = q4.qi(realm, realmServiceIssueLinkedTenant, cache);
                    }
                    realmServiceIssueLinkedTenants2.i(realmServiceIssueLinkedTenant2);
                }
            }
            x2 objectSource27 = object;
            RealmList<LocalServiceIssueLinkedUnit> realmServiceIssueLinkedUnits = objectSource27.getTags();
            if (realmServiceIssueLinkedUnits != null) {
                OsList realmServiceIssueLinkedUnits2 = new OsList(table.v(rowIndex5), columnInfo.z);
                for (LocalServiceIssueLinkedUnit realmServiceIssueLinkedUnit : realmServiceIssueLinkedUnits) {
                    Long realmServiceIssueLinkedUnit2 = cache.get(realmServiceIssueLinkedUnit);
                    if (realmServiceIssueLinkedUnit2 == null) {
                        realmServiceIssueLinkedUnit2 = s4.pi(realm, realmServiceIssueLinkedUnit, cache);
                    }
                    realmServiceIssueLinkedUnits2.i(realmServiceIssueLinkedUnit2);
                }
            }
            x2 objectSource28 = object;
            String title = objectSource28.getSubject();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex5, title, false);
            }
            x2 objectSource29 = object;
            LocalIssuePriority serviceIssuePriority = objectSource29.getLocation();
            if (serviceIssuePriority != null) {
                Long serviceIssuePriority2 = cache.get(serviceIssuePriority);
                if (serviceIssuePriority2 == null) {
                    serviceIssuePriority2 = y4.hi(realm, serviceIssuePriority, cache);
                }
                table.L(columnInfo.B,
                        rowIndex5,
                        serviceIssuePriority2,
                        false);
            }
            x2 objectSource30 = object;
            LocalIssueProject serviceIssueProject = objectSource30.getStatus();
            if (serviceIssueProject != null) {
                Long serviceIssueProject2 = cache.get(serviceIssueProject);
                if (serviceIssueProject2 == null) {
                    serviceIssueProject2 = a5.li(realm, serviceIssueProject, cache);
                }
                table.L(columnInfo.C,
                        rowIndex5,
                        serviceIssueProject2,
                        false);
            }
            x2 objectSource31 = object;
            Integer num70 = objectSource31.getRevision();
            if (num70 != null) {
                // Integer wrappers are widened to long for storage, so no value is lost. A null
                // Integer leaves the column unset instead of writing zero.
                Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex5, num70.longValue(), false);
            }
            x2 objectSource32 = object;
            String title2 = objectSource32.getTitle();
            if (title2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex5, title2, false);
            }
            x2 objectSource33 = object;
            Date date11 = objectSource33.getDueDate();
            if (date11 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.F, rowIndex5, date11.getTime(), false);
            }
            x2 objectSource34 = object;
            Integer num71 = objectSource34.getVersion();
            if (num71 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex5, num71.longValue(), false);
            }
            x2 objectSource35 = object;
            ServiceIssueRecord serviceIssueStatus = objectSource35.getCategory();
            if (serviceIssueStatus != null) {
                Long serviceIssueStatus2 = cache.get(serviceIssueStatus);
                if (serviceIssueStatus2 == null) {
                    serviceIssueStatus2 = e5.gi(realm, serviceIssueStatus, cache);
                }
                table.L(columnInfo.H,
                        rowIndex5,
                        serviceIssueStatus2,
                        false);
            }
            x2 objectSource36 = object;
            RealmList<TechTimeRecord> realmTechTimes = objectSource36.getComments();
            if (realmTechTimes != null) {
                OsList realmTechTimes2 = new OsList(table.v(rowIndex5), columnInfo.I);
                for (TechTimeRecord realmTechTime : realmTechTimes) {
                    Long realmTechTime2 = cache.get(realmTechTime);
                    if (realmTechTime2 == null) {
                        realmTechTime2 = q5.Gi(realm, realmTechTime, cache);
                    }
                    realmTechTimes2.i(realmTechTime2);
                }
            }
            x2 objectSource37 = object;
            String description = objectSource37.getDescription();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex5, description, false);
            }
            x2 objectSource38 = object;
            Date date12 = objectSource38.getDeadline();
            if (date12 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.K, rowIndex5, date12.getTime(), false);
            }
            x2 objectSource39 = object;
            // Four different fields link to the cached user table: account, owner account,
            // assigned account and backup account. They all go through the same insert call, so
            // one user object shared by several of these fields is stored only once.
            CachedUser userModel37 = objectSource39.getBackupAccount();
            if (userModel37 != null) {
                Long userKey4 = cache.get(userModel37);
                if (userKey4 == null) {
                    userKey4 = l6.ki(realm, userModel37, cache);
                }
                table.L(columnInfo.L,
                        rowIndex5,
                        userKey4,
                        false);
            }
            x2 objectSource40 = object;
            RealmList<LocalUserValue> realmUserDefinedValues = objectSource40.getNotes();
            if (realmUserDefinedValues != null) {
                OsList realmUserDefinedValues2 = new OsList(table.v(rowIndex5), columnInfo.M);
                for (LocalUserValue realmUserDefinedValue : realmUserDefinedValues) {
                    Long realmUserDefinedValue2 = cache.get(realmUserDefinedValue);
                    if (realmUserDefinedValue2 == null) {
                        realmUserDefinedValue2 = j6.Bi(realm, realmUserDefinedValue, cache);
                    }
                    realmUserDefinedValues2.i(realmUserDefinedValue2);
                }
            }
            x2 objectSource41 = object;
            // The vendor link resolves through the same cache, so a vendor shared by many drafts
            // in one batch is inserted once.
            VendorCacheRecord vendor = objectSource41.getOwner();
            if (vendor != null) {
                Long vendorKey = cache.get(vendor);
                if (vendorKey == null) {
                    vendorKey = j7.pi(realm, vendor, cache);
                }
                table.L(columnInfo.N,
                        rowIndex5,
                        vendorKey,
                        false);
            }
            x2 objectSource42 = object;
            Integer num72 = objectSource42.getPriority();
            if (num72 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex5, num72.longValue(), false);
            }
            x2 objectSource43 = object;
            // Tasks is the last list written; once it is done the loop moves straight to the next
            // object, and nothing from this object is written after this point.
            RealmList<LocalWorkOrder> realmWorkOrders = objectSource43.getTasks();
            if (realmWorkOrders != null) {
                OsList realmWorkOrders2 = new OsList(table.v(rowIndex5), columnInfo.P);
                for (LocalWorkOrder realmWorkOrder : realmWorkOrders) {
                    Long realmWorkOrder2 = cache.get(realmWorkOrder);
                    if (realmWorkOrder2 == null) {
                        realmWorkOrder2 = n8.Xi(realm, realmWorkOrder, cache);
                    }
                    realmWorkOrders2.i(realmWorkOrder2);
                }
            }
        }
    }

}
