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
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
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

public class u4 extends ServiceIssueLocal
        implements RealmObjectProxy, v4 {

    private RealmList<LinkedProspectRecord> Y;

    private RealmList<Note> W;

    // Writes each object that is not yet in the map as a new row, linking related objects by their row keys.
    public static void sk(Realm realm, Iterator<? extends RealmModel> it,
                              Map<RealmModel, Long> map) {
        // The table, native pointer, column info and primary key column are looked up once,
        // outside the loop, because every element goes into the same ServiceIssueLocal table.
        Table table = realm.W0(ServiceIssueLocal.class);
        long nativePtr = table.getNativePtr();
        u4.a_2 columnInfo = (u4.a_2) realm.Y().e(ServiceIssueLocal.class);
        long primaryKeyColumn = columnInfo.c;
        while (it.hasNext()) {
            // Each element must be a ServiceIssueLocal whose runtime class also implements v4, or
            // this cast throws ClassCastException.
            v4 realmRemainingItemsProxy = (v4) ((ServiceIssueLocal) it.next());
            // The map is shared with every nested insert below. An object already in it has a row,
            // so it is skipped. This keeps one row per object even when many parents reference it,
            // and stops cycles from recursing forever.
            if (!map.containsKey(realmRemainingItemsProxy)) {
                // An object that is already managed by a Realm at the same path is not copied. Its
                // existing row key is recorded so that parents link to the row it already has.
                // Managed objects from a different path fall through and are inserted as new rows.
                if ((realmRemainingItemsProxy instanceof RealmObjectProxy) && ((RealmObjectProxy) realmRemainingItemsProxy).Jf().f() != null && ((RealmObjectProxy) realmRemainingItemsProxy).Jf().f().getPath().equals(realm.getPath())) {
                    ((Map) map).put(realmRemainingItemsProxy, Long.valueOf(((RealmObjectProxy) realmRemainingItemsProxy).Jf().g().x()));
                } else {
                    // The primary key may be null. A null key is matched against a row whose key
                    // column is null, rather than by string comparison.
                    String primaryKey = realmRemainingItemsProxy.a();
                    long nativeFindFirstNull = primaryKey == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey);
                    // A result of -1 means no row holds this key, so a new row can be created.
                    if (nativeFindFirstNull != -1) {
                        // a row with this primary key already exists
                        Table.Q(primaryKey);
                        throw null;
                    }
                    // The row is created with its key set in one step, so the key column is never
                    // left empty while the other fields are written.
                    long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                    ((Map) map).put(realmRemainingItemsProxy, Long.valueOf(createRowWithPrimaryKey));
                    // Nullable scalar fields are written only when present. When a value is null,
                    // the column of the freshly created row keeps its default.
                    Number serviceManagerIssueId = realmRemainingItemsProxy.S0();
                    if (serviceManagerIssueId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.d, createRowWithPrimaryKey, serviceManagerIssueId.longValue(), false);
                    }
                    CachedUser assignedToUser = realmRemainingItemsProxy.h2();
                    // For each single link, the map is checked first. Only a user not seen yet in
                    // this batch is inserted through l6.ki, which returns the new row key. The
                    // same rule applies to createUser, closeUser and updateUser, so one user
                    // referenced in several roles gets one row.
                    if (assignedToUser != null) {
                        Long rowKey = map.get(assignedToUser);
                        if (rowKey == null) {
                            rowKey = l6.ki(realm, assignedToUser, map);
                        }
                        // Links are stored as the target row key, not as the object, so the target
                        // row must exist before this call. That is why the lookup or insert above
                        // runs first.
                        table.L(columnInfo.e, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    Date assignedOpenDate = realmRemainingItemsProxy.I6();
                    if (assignedOpenDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.f, createRowWithPrimaryKey, assignedOpenDate.getTime(), false);
                    }
                    Date assignedClosedDate = realmRemainingItemsProxy.m4();
                    if (assignedClosedDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.g, createRowWithPrimaryKey, assignedClosedDate.getTime(), false);
                    }
                    ServiceCategory serviceCategory = realmRemainingItemsProxy.Y();
                    if (serviceCategory != null) {
                        Long rowKey = map.get(serviceCategory);
                        if (rowKey == null) {
                            rowKey = k4.gi(realm, serviceCategory, map);
                        }
                        table.L(columnInfo.h, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    RealmList<LocalChecklistItem2> checkListItems = realmRemainingItemsProxy.n3();
                    // A null list is skipped and leaves the new row's list empty. A non-null list
                    // is appended item by item in iteration order.
                    if (checkListItems != null) {
                        // The OsList is bound to this new row's list column, so each append writes
                        // straight into the stored list.
                        OsList osList = new OsList(table.v(createRowWithPrimaryKey), columnInfo.i);
                        Iterator<LocalChecklistItem2> it2 = checkListItems.iterator();
                        while (it2.hasNext()) {
                            LocalChecklistItem2 next = it2.next();
                            Long rowKey = map.get(next);
                            if (rowKey == null) {
                                // A list item that has no row yet is inserted first and then
                                // appended by its key. An item that appears twice in the list is
                                // appended twice but stored as one row, because the second
                                // occurrence is found in the map.
                                rowKey = m.Bi(realm, next, map);
                            }
                            osList.i(rowKey.longValue());
                        }
                    }
                    Date closeDate = realmRemainingItemsProxy.h6();
                    if (closeDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.j, createRowWithPrimaryKey, closeDate.getTime(), false);
                    }
                    CachedUser closeUser = realmRemainingItemsProxy.Z2();
                    if (closeUser != null) {
                        Long rowKey = map.get(closeUser);
                        if (rowKey == null) {
                            rowKey = l6.ki(realm, closeUser, map);
                        }
                        table.L(columnInfo.k, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    Date createDate = realmRemainingItemsProxy.v();
                    if (createDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.l, createRowWithPrimaryKey, createDate.getTime(), false);
                    }
                    CachedUser createUser = realmRemainingItemsProxy.n0();
                    if (createUser != null) {
                        Long rowKey = map.get(createUser);
                        if (rowKey == null) {
                            rowKey = l6.ki(realm, createUser, map);
                        }
                        table.L(columnInfo.m, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    String description = realmRemainingItemsProxy.f();
                    if (description != null) {
                        Table.nativeSetString(nativePtr, columnInfo.n, createRowWithPrimaryKey, description, false);
                    }
                    Date dueDate = realmRemainingItemsProxy.I();
                    if (dueDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.o, createRowWithPrimaryKey, dueDate.getTime(), false);
                    }
                    // Primitive fields have no null state, so they are always written. A false
                    // value is written explicitly rather than left at the default.
                    Table.nativeSetBoolean(nativePtr, columnInfo.p, createRowWithPrimaryKey, realmRemainingItemsProxy.S2(), false);
                    RealmList<Note> history = realmRemainingItemsProxy.u3();
                    if (history != null) {
                        // History notes keep the order of the source list, because they are
                        // appended one by one in iteration order.
                        OsList osList2 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.q);
                        Iterator<Note> it3 = history.iterator();
                        while (it3.hasNext()) {
                            Note next2 = it3.next();
                            Long rowKey = map.get(next2);
                            if (rowKey == null) {
                                rowKey = u0.Xi(realm, next2, map);
                            }
                            osList2.i(rowKey.longValue());
                        }
                    }
                    // Like the booleans, this double is always written, including a value of zero.
                    Table.nativeSetDouble(nativePtr, columnInfo.r, createRowWithPrimaryKey, realmRemainingItemsProxy.M1(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.s, createRowWithPrimaryKey, realmRemainingItemsProxy.Q6(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.t, createRowWithPrimaryKey, realmRemainingItemsProxy.W(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.u, createRowWithPrimaryKey, realmRemainingItemsProxy.D3(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.v, createRowWithPrimaryKey, realmRemainingItemsProxy.L1(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.w, createRowWithPrimaryKey, realmRemainingItemsProxy.b3(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.x, createRowWithPrimaryKey, realmRemainingItemsProxy.Jd(), false);
                    String tenantSignatureFileUuid = realmRemainingItemsProxy.k5();
                    if (tenantSignatureFileUuid != null) {
                        Table.nativeSetString(nativePtr, columnInfo.y, createRowWithPrimaryKey, tenantSignatureFileUuid, false);
                    }
                    RealmList<LocalServiceIssueLinkedProperty> linkedProperties = realmRemainingItemsProxy.U4();
                    if (linkedProperties != null) {
                        OsList osList3 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.z);
                        Iterator<LocalServiceIssueLinkedProperty> it4 = linkedProperties.iterator();
                        while (it4.hasNext()) {
                            LocalServiceIssueLinkedProperty next3 = it4.next();
                            Long rowKey = map.get(next3);
                            if (rowKey == null) {
                                rowKey = m4.ri(realm, next3, map);
                            }
                            osList3.i(rowKey.longValue());
                        }
                    }
                    RealmList<LinkedProspectRecord> linkedProspects = realmRemainingItemsProxy.z2();
                    if (linkedProspects != null) {
                        OsList osList4 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.A);
                        Iterator<LinkedProspectRecord> it5 = linkedProspects.iterator();
                        while (it5.hasNext()) {
                            LinkedProspectRecord next4 = it5.next();
                            Long rowKey = map.get(next4);
                            if (rowKey == null) {
                                rowKey = o4.ni(realm, next4, map);
                            }
                            osList4.i(rowKey.longValue());
                        }
                    }
                    RealmList<LocalServiceIssueTenant> linkedTenants = realmRemainingItemsProxy.V4();
                    if (linkedTenants != null) {
                        OsList osList5 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.B);
                        Iterator<LocalServiceIssueTenant> it6 = linkedTenants.iterator();
                        while (it6.hasNext()) {
                            LocalServiceIssueTenant next5 = it6.next();
                            Long rowKey = map.get(next5);
                            if (rowKey == null) {
                                rowKey = q4.qi(realm, next5, map);
                            }
                            osList5.i(rowKey.longValue());
                        }
                    }
                    RealmList<LocalServiceIssueLinkedUnit> linkedUnits = realmRemainingItemsProxy.E4();
                    if (linkedUnits != null) {
                        OsList osList6 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.C);
                        Iterator<LocalServiceIssueLinkedUnit> it7 = linkedUnits.iterator();
                        while (it7.hasNext()) {
                            LocalServiceIssueLinkedUnit next6 = it7.next();
                            Long rowKey = map.get(next6);
                            if (rowKey == null) {
                                rowKey = s4.pi(realm, next6, map);
                            }
                            osList6.i(rowKey.longValue());
                        }
                    }
                    String noteText = realmRemainingItemsProxy.U3();
                    if (noteText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.D, createRowWithPrimaryKey, noteText, false);
                    }
                    // Priority, project, status and vendor are single links resolved the same way
                    // as the users: reuse the key from the map, otherwise insert the target
                    // through its own proxy class, then store the key.
                    LocalIssuePriority priority = realmRemainingItemsProxy.Z3();
                    if (priority != null) {
                        Long rowKey = map.get(priority);
                        if (rowKey == null) {
                            rowKey = y4.hi(realm, priority, map);
                        }
                        table.L(columnInfo.E, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    LocalIssueProject project = realmRemainingItemsProxy.j5();
                    if (project != null) {
                        Long rowKey = map.get(project);
                        if (rowKey == null) {
                            rowKey = a5.li(realm, project, map);
                        }
                        table.L(columnInfo.F, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    // projectSequence is a boxed Number, so a null value leaves the column unset.
                    // A present value is narrowed with longValue, so a fractional value loses its
                    // fractional part.
                    Number projectSequence = realmRemainingItemsProxy.O5();
                    if (projectSequence != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.G, createRowWithPrimaryKey, projectSequence.longValue(), false);
                    }
                    String resolution = realmRemainingItemsProxy.I2();
                    if (resolution != null) {
                        Table.nativeSetString(nativePtr, columnInfo.H, createRowWithPrimaryKey, resolution, false);
                    }
                    Date scheduledDate = realmRemainingItemsProxy.j2();
                    if (scheduledDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.I, createRowWithPrimaryKey, scheduledDate.getTime(), false);
                    }
                    // signatureFileId is handled the same way: stored as a long only when it is
                    // non-null.
                    Number signatureFileId = realmRemainingItemsProxy.w4();
                    if (signatureFileId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.J, createRowWithPrimaryKey, signatureFileId.longValue(), false);
                    }
                    ServiceIssueRecord status = realmRemainingItemsProxy.J();
                    if (status != null) {
                        Long rowKey = map.get(status);
                        if (rowKey == null) {
                            rowKey = e5.gi(realm, status, map);
                        }
                        table.L(columnInfo.K, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    RealmList<TechTimeRecord> techTimes = realmRemainingItemsProxy.o4();
                    if (techTimes != null) {
                        OsList osList7 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.L);
                        Iterator<TechTimeRecord> it8 = techTimes.iterator();
                        while (it8.hasNext()) {
                            TechTimeRecord next7 = it8.next();
                            Long rowKey = map.get(next7);
                            if (rowKey == null) {
                                rowKey = q5.Gi(realm, next7, map);
                            }
                            osList7.i(rowKey.longValue());
                        }
                    }
                    String title = realmRemainingItemsProxy.Q1();
                    if (title != null) {
                        Table.nativeSetString(nativePtr, columnInfo.M, createRowWithPrimaryKey, title, false);
                    }
                    Date updateDate = realmRemainingItemsProxy.k();
                    if (updateDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.N, createRowWithPrimaryKey, updateDate.getTime(), false);
                    }
                    CachedUser updateUser = realmRemainingItemsProxy.o0();
                    if (updateUser != null) {
                        Long rowKey = map.get(updateUser);
                        if (rowKey == null) {
                            rowKey = l6.ki(realm, updateUser, map);
                        }
                        table.L(columnInfo.O, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    RealmList<LocalUserValue> userDefinedValues = realmRemainingItemsProxy.E6();
                    if (userDefinedValues != null) {
                        OsList osList8 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.P);
                        Iterator<LocalUserValue> it9 = userDefinedValues.iterator();
                        while (it9.hasNext()) {
                            LocalUserValue next8 = it9.next();
                            Long rowKey = map.get(next8);
                            if (rowKey == null) {
                                rowKey = j6.Bi(realm, next8, map);
                            }
                            osList8.i(rowKey.longValue());
                        }
                    }
                    VendorCacheRecord vendor = realmRemainingItemsProxy.G();
                    if (vendor != null) {
                        Long rowKey = map.get(vendor);
                        if (rowKey == null) {
                            rowKey = j7.pi(realm, vendor, map);
                        }
                        table.L(columnInfo.Q, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    // secondaryId follows the same rule as the other Number fields and is written
                    // only when it is non-null.
                    Number secondaryId = realmRemainingItemsProxy.O1();
                    if (secondaryId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.R, createRowWithPrimaryKey, secondaryId.longValue(), false);
                    }
                    // Work orders are the last list written. Every nested insert adds its objects
                    // to the same map, so later elements of the outer iterator can link to rows
                    // created here without creating duplicates.
                    RealmList<LocalWorkOrder> workOrders = realmRemainingItemsProxy.Y5();
                    if (workOrders != null) {
                        OsList osList9 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.S);
                        Iterator<LocalWorkOrder> it10 = workOrders.iterator();
                        while (it10.hasNext()) {
                            LocalWorkOrder next9 = it10.next();
                            Long rowKey = map.get(next9);
                            if (rowKey == null) {
                                rowKey = n8.Xi(realm, next9, map);
                            }
                            osList9.i(rowKey.longValue());
                        }
                    }
                }
            }
        }
    }

}
