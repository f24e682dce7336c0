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
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class w2 extends ServiceIssueDraft
    implements RealmObjectProxy, x2 {

    private w2.a_2 P;
    private RealmList<LocalServiceIssueLinkedUnit> W;
    private RealmList<LocalUserValue> Y;

    /**
     * Writes every object from the iterator into the ServiceIssueDraft table as an
     * insert-or-update keyed on the primary key column. The cache maps each object to its row key
     * and is shared with the nested writers, so every object reached through links or lists is
     * written at most once per call. This also stops reference cycles from recursing without end.
     */
    public static void Yi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceIssueDraft.class);
        long tableNativePtr = table.getNativePtr();
        w2.a_2 columnInfo = (w2.a_2) realm.getSchema().getColumnInfo(ServiceIssueDraft.class);
        long pkColumnKey = columnInfo.c;
        while (objects.hasNext()) {
            ServiceIssueDraft object = (ServiceIssueDraft) objects.next();
            // An object already in the cache has been written during this call, possibly as a link
            // target of an earlier object. Writing it again would repeat work and, in a cycle,
            // never terminate.
            if (cache.containsKey(object)) {
                continue;
            }
            // objects already managed by this realm only need their row key cached
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Only the existing row key is recorded here. None of the object's fields are
                // written, so a managed object of the same realm is never copied onto itself.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().x());
                continue;
            }
            long rowIndex;
            Object primaryKeyValue = ((x2) object).S0();
            // A null primary key is matched against the row whose key column is null. Any other
            // value is looked up as an integer key.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((x2) object).S0());
            }
            // A row is created only when no row holds this key. An existing row is overwritten
            // field by field, so the method updates rather than failing on duplicates.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((x2) object).S0());
            }
            // The row key is cached before any link or list is written. A nested object that links
            // back to this one then finds the key instead of creating a second row.
            cache.put(object, rowIndex);
            CachedUser cachedownerAccount = ((x2) object).h2();
            if (cachedownerAccount != null) {
	            	Long cacheOwnerAccount = cache.get(cachedownerAccount);
	              if (cacheOwnerAccount == null) {
	                  // A linked object not yet in the cache is written first through l6.mi, and
	                  // the row key it returns is used for the link.
	                  cacheOwnerAccount = l6.mi(realm, cachedownerAccount, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheOwnerAccount, false);
	        } else {
            // A null link is cleared explicitly. Otherwise an update would keep the target left by
            // an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }
        java.util.Date dueDate = ((x2) object).I6();
        if (dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, dueDate.getTime(), false);
        } else {
            // Null dates are stored as null rather than skipped, so an update also clears a value
            // the row had before.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        java.util.Date startedAt = ((x2) object).m4();
        if (startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        ServiceCategory realmModelprofile = ((x2) object).Y();
        if (realmModelprofile != null) {
	            	Long cacheprofile = cache.get(realmModelprofile);
	              if (cacheprofile == null) {
	                  cacheprofile = k4.ii(realm, realmModelprofile, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheprofile, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        // objKey is the same row key as rowIndex. It is used for all remaining columns.
        long objKey = rowIndex;
        // a list of the same size is overwritten slot by slot, otherwise it is rebuilt
        OsList photosList = new OsList(table.getUncheckedRow(objKey), columnInfo.h);
        RealmList<LocalChecklistItem2> photosRealmList = ((x2) object).n3();
        // A null list is handled like an empty one: the stored list is cleared and nothing is
        // added. For example, three stored items and a null list leave zero items.
        if (photosRealmList != null && photosRealmList.size() == photosList.size()) {
            int objectCount = photosRealmList.size();
            // Same-size lists keep their length, so each slot is replaced in place. Order follows
            // the source list, and an item repeated in the source list points to the same cached
            // row each time.
            for (int i = 0; i < objectCount; i++) {
            	LocalChecklistItem2 photosItem = photosRealmList.get(i);
	            Long cachePhotos = cache.get(photosItem);
	            if (cachePhotos == null) {
	                 // List items not yet written are written through m.Di before their row key is
	                 // placed in the slot.
	                 cachePhotos = m.Di(realm, photosItem, cache);
	             }
	            photosList.setRow(i, cachePhotos);
            }
        } else {
            // With different sizes, the stored list is emptied first and refilled in source order.
            // For example, two stored items and a source list of four give exactly four items, not
            // six.
            photosList.removeAll();
            if (photosRealmList != null) {
                for (LocalChecklistItem2 photosItem : photosRealmList) {
                	Long cachePhotos = cache.get(photosItem);
	                 if (cachePhotos == null) {
	                      cachePhotos = m.Di(realm, photosItem, cache);
	                 }
	                 photosList.addRow(cachePhotos);
                }
            }
        }
        java.util.Date closeDate = ((x2) object).h6();
        if (closeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, closeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        CachedUser realmModeltenantAccount = ((x2) object).Z2();
        if (realmModeltenantAccount != null) {
	            	Long cachetenantAccount = cache.get(realmModeltenantAccount);
	              if (cachetenantAccount == null) {
	                  cachetenantAccount = l6.mi(realm, realmModeltenantAccount, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.j, objKey, cachetenantAccount, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, objKey);
        }
        java.util.Date createdAt = ((x2) object).v();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        CachedUser realmModelowner = ((x2) object).n0();
        if (realmModelowner != null) {
	            	Long cacheowner = cache.get(realmModelowner);
	              if (cacheowner == null) {
	                  cacheowner = l6.mi(realm, realmModelowner, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.l, objKey, cacheowner, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, objKey);
        }
        String identifier = ((x2) object).f();
        if (identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, identifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        java.util.Date scheduledAt = ((x2) object).I();
        if (scheduledAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, objKey, scheduledAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        // Boolean and double columns come from primitive getters. They have no null branch and are
        // always overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, ((x2) object).S2(), false);
        // The same-size in-place replacement or the clear-and-refill rule applies to this list and
        // to every list below.
        OsList remindersList = new OsList(table.getUncheckedRow(objKey), columnInfo.p);
        RealmList<Note> remindersRealmList = ((x2) object).u3();
        if (remindersRealmList != null && remindersRealmList.size() == remindersList.size()) {
            int objectCount = remindersRealmList.size();
            for (int i = 0; i < objectCount; i++) {
            	Note remindersItem = remindersRealmList.get(i);
	            Long cacheReminders = cache.get(remindersItem);
	            if (cacheReminders == null) {
	                 cacheReminders = u0.Zi(realm, remindersItem, cache);
	             }
	            remindersList.setRow(i, cacheReminders);
            }
        } else {
            remindersList.removeAll();
            if (remindersRealmList != null) {
                for (Note remindersItem : remindersRealmList) {
                	Long cacheReminders = cache.get(remindersItem);
	                 if (cacheReminders == null) {
	                      cacheReminders = u0.Zi(realm, remindersItem, cache);
	                 }
	                 remindersList.addRow(cacheReminders);
                }
            }
        }
        // This double is stored as returned, with no rounding.
        Table.nativeSetDouble(tableNativePtr, columnInfo.q, objKey, ((x2) object).M1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, ((x2) object).Q6(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, ((x2) object).W(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, ((x2) object).D3(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, ((x2) object).L1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, ((x2) object).b3(), false);
        OsList tableNativePtrList = new OsList(table.getUncheckedRow(objKey), columnInfo.w);
        RealmList<LocalServiceIssueLinkedProperty> tableNativePtrRealmList = ((x2) object).U4();
        if (tableNativePtrRealmList != null && tableNativePtrRealmList.size() == tableNativePtrList.size()) {
            int objectCount = tableNativePtrRealmList.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalServiceIssueLinkedProperty tableNativePtrItem = tableNativePtrRealmList.get(i);
	            Long cacheTableNativePtr = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr == null) {
	                 cacheTableNativePtr = m4.ti(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList.setRow(i, cacheTableNativePtr);
            }
        } else {
            tableNativePtrList.removeAll();
            if (tableNativePtrRealmList != null) {
                for (LocalServiceIssueLinkedProperty tableNativePtrItem : tableNativePtrRealmList) {
                	Long cacheTableNativePtr = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr == null) {
	                      cacheTableNativePtr = m4.ti(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList.addRow(cacheTableNativePtr);
                }
            }
        }
        OsList tableNativePtrList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.x);
        RealmList<LinkedProspectRecord> tableNativePtrRealmList2 = ((x2) object).z2();
        if (tableNativePtrRealmList2 != null && tableNativePtrRealmList2.size() == tableNativePtrList2.size()) {
            int objectCount = tableNativePtrRealmList2.size();
            for (int i = 0; i < objectCount; i++) {
            	LinkedProspectRecord tableNativePtrItem = tableNativePtrRealmList2.get(i);
	            Long cacheTableNativePtr2 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr2 == null) {
	                 cacheTableNativePtr2 = o4.pi(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList2.setRow(i, cacheTableNativePtr2);
            }
        } else {
            tableNativePtrList2.removeAll();
            if (tableNativePtrRealmList2 != null) {
                for (LinkedProspectRecord tableNativePtrItem : tableNativePtrRealmList2) {
                	Long cacheTableNativePtr2 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr2 == null) {
	                      cacheTableNativePtr2 = o4.pi(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList2.addRow(cacheTableNativePtr2);
                }
            }
        }
        OsList tableNativePtrList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.y);
        RealmList<LocalServiceIssueTenant> tableNativePtrRealmList3 = ((x2) object).V4();
        if (tableNativePtrRealmList3 != null && tableNativePtrRealmList3.size() == tableNativePtrList3.size()) {
            int objectCount = tableNativePtrRealmList3.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalServiceIssueTenant tableNativePtrItem = tableNativePtrRealmList3.get(i);
	            Long cacheTableNativePtr3 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr3 == null) {
	                 cacheTableNativePtr3 = q4.si(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList3.setRow(i, cacheTableNativePtr3);
            }
        } else {
            tableNativePtrList3.removeAll();
            if (tableNativePtrRealmList3 != null) {
                for (LocalServiceIssueTenant tableNativePtrItem : tableNativePtrRealmList3) {
                	Long cacheTableNativePtr3 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr3 == null) {
	                      cacheTableNativePtr3 = q4.si(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList3.addRow(cacheTableNativePtr3);
                }
            }
        }
        OsList tableNativePtrList4 = new OsList(table.getUncheckedRow(objKey), columnInfo.z);
        RealmList<LocalServiceIssueLinkedUnit> tableNativePtrRealmList4 = ((x2) object).E4();
        if (tableNativePtrRealmList4 != null && tableNativePtrRealmList4.size() == tableNativePtrList4.size()) {
            int objectCount = tableNativePtrRealmList4.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalServiceIssueLinkedUnit tableNativePtrItem = tableNativePtrRealmList4.get(i);
	            Long cacheTableNativePtr4 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr4 == null) {
	                 cacheTableNativePtr4 = s4.ri(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList4.setRow(i, cacheTableNativePtr4);
            }
        } else {
            tableNativePtrList4.removeAll();
            if (tableNativePtrRealmList4 != null) {
                for (LocalServiceIssueLinkedUnit tableNativePtrItem : tableNativePtrRealmList4) {
                	Long cacheTableNativePtr4 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr4 == null) {
	                      cacheTableNativePtr4 = s4.ri(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList4.addRow(cacheTableNativePtr4);
                }
            }
        }
        String subject = ((x2) object).U3();
        if (subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }
        // The link targets below follow the same rules as above. A missing target row is written
        // first, and a null value clears the link.
        LocalIssuePriority realmModellocation = ((x2) object).Z3();
        if (realmModellocation != null) {
	            	Long cachelocation = cache.get(realmModellocation);
	              if (cachelocation == null) {
	                  cachelocation = y4.ji(realm, realmModellocation, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.B, objKey, cachelocation, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.B, objKey);
        }
        LocalIssueProject realmModelstatus = ((x2) object).j5();
        if (realmModelstatus != null) {
	            	Long cachestatus = cache.get(realmModelstatus);
	              if (cachestatus == null) {
	                  cachestatus = a5.ni(realm, realmModelstatus, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.C, objKey, cachestatus, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.C, objKey);
        }
        Number revision = ((x2) object).O5();
        if (revision != null) {
            // longValue() drops any fractional part of the Number, so 2.7 is stored as 2. A null
            // Number stores null.
            Table.nativeSetLong(tableNativePtr, columnInfo.D, objKey, revision.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
        }
        String title = ((x2) object).I2();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
        }
        java.util.Date completedAt = ((x2) object).j2();
        if (completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.F, objKey, completedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
        }
        Number version = ((x2) object).w4();
        if (version != null) {
            // This column follows the same Number conversion, so a non-integral value loses its
            // fraction.
            Table.nativeSetLong(tableNativePtr, columnInfo.G, objKey, version.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
        }
        ServiceIssueRecord realmModelcategory = ((x2) object).J();
        if (realmModelcategory != null) {
	            	Long cachecategory = cache.get(realmModelcategory);
	              if (cachecategory == null) {
	                  cachecategory = e5.ii(realm, realmModelcategory, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.H, objKey, cachecategory, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.H, objKey);
        }
        OsList tableNativePtrList5 = new OsList(table.getUncheckedRow(objKey), columnInfo.I);
        RealmList<TechTimeRecord> tableNativePtrRealmList5 = ((x2) object).o4();
        if (tableNativePtrRealmList5 != null && tableNativePtrRealmList5.size() == tableNativePtrList5.size()) {
            int objectCount = tableNativePtrRealmList5.size();
            for (int i = 0; i < objectCount; i++) {
            	TechTimeRecord tableNativePtrItem = tableNativePtrRealmList5.get(i);
	            Long cacheTableNativePtr5 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr5 == null) {
	                 cacheTableNativePtr5 = q5.Ii(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList5.setRow(i, cacheTableNativePtr5);
            }
        } else {
            tableNativePtrList5.removeAll();
            if (tableNativePtrRealmList5 != null) {
                for (TechTimeRecord tableNativePtrItem : tableNativePtrRealmList5) {
                	Long cacheTableNativePtr5 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr5 == null) {
	                      cacheTableNativePtr5 = q5.Ii(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList5.addRow(cacheTableNativePtr5);
                }
            }
        }
        String description = ((x2) object).Q1();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, objKey, false);
        }
        java.util.Date deadline = ((x2) object).k();
        if (deadline != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.K, objKey, deadline.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, objKey, false);
        }
        CachedUser realmModelbackupAccount = ((x2) object).o0();
        if (realmModelbackupAccount != null) {
	            	Long cachebackupAccount = cache.get(realmModelbackupAccount);
	              if (cachebackupAccount == null) {
	                  cachebackupAccount = l6.mi(realm, realmModelbackupAccount, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.L, objKey, cachebackupAccount, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.L, objKey);
        }
        OsList tableNativePtrList6 = new OsList(table.getUncheckedRow(objKey), columnInfo.M);
        RealmList<LocalUserValue> tableNativePtrRealmList6 = ((x2) object).E6();
        if (tableNativePtrRealmList6 != null && tableNativePtrRealmList6.size() == tableNativePtrList6.size()) {
            int objectCount = tableNativePtrRealmList6.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalUserValue tableNativePtrItem = tableNativePtrRealmList6.get(i);
	            Long cacheTableNativePtr6 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr6 == null) {
	                 cacheTableNativePtr6 = j6.Di(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList6.setRow(i, cacheTableNativePtr6);
            }
        } else {
            tableNativePtrList6.removeAll();
            if (tableNativePtrRealmList6 != null) {
                for (LocalUserValue tableNativePtrItem : tableNativePtrRealmList6) {
                	Long cacheTableNativePtr6 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr6 == null) {
	                      cacheTableNativePtr6 = j6.Di(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList6.addRow(cacheTableNativePtr6);
                }
            }
        }
        // This link is also written through the cache. A VendorCacheRecord already written during
        // this call reuses its row rather than producing another one.
        VendorCacheRecord realmModelowner2 = ((x2) object).G();
        if (realmModelowner2 != null) {
	            	Long cacheowner2 = cache.get(realmModelowner2);
	              if (cacheowner2 == null) {
	                  cacheowner2 = j7.ri(realm, realmModelowner2, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.N, objKey, cacheowner2, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.N, objKey);
        }
        Number priority = ((x2) object).O1();
        if (priority != null) {
            // This column follows the same Number conversion as above, and a null value clears it.
            Table.nativeSetLong(tableNativePtr, columnInfo.O, objKey, priority.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, objKey, false);
        }
        // This is the last list column. After it, every column of the row has been set from the
        // object, so nothing from an earlier version of the row survives except list rows reused
        // slot by slot.
        OsList tableNativePtrList7 = new OsList(table.getUncheckedRow(objKey), columnInfo.P);
        RealmList<LocalWorkOrder> tableNativePtrRealmList7 = ((x2) object).Y5();
        if (tableNativePtrRealmList7 != null && tableNativePtrRealmList7.size() == tableNativePtrList7.size()) {
            int objectCount = tableNativePtrRealmList7.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalWorkOrder tableNativePtrItem = tableNativePtrRealmList7.get(i);
	            Long cacheTableNativePtr7 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr7 == null) {
	                 cacheTableNativePtr7 = n8.Zi(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList7.setRow(i, cacheTableNativePtr7);
            }
        } else {
            tableNativePtrList7.removeAll();
            if (tableNativePtrRealmList7 != null) {
                for (LocalWorkOrder tableNativePtrItem : tableNativePtrRealmList7) {
                	Long cacheTableNativePtr7 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr7 == null) {
	                      cacheTableNativePtr7 = n8.Zi(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList7.addRow(cacheTableNativePtr7);
                }
            }
        }
        }
    }

}
