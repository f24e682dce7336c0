/*
 * Maps ServiceIssueDraft objects onto the OriginalServiceIssueModel table of a Realm and back.
 * Static code builds the schema, resolves the column keys into a_2, and writes objects into rows.
 * insert and insertAll only create rows and stop on a taken id; insertOrUpdate and Yi overwrite
 * the row found by id; copy, copyOrUpdate and Zi work through managed objects; createDetachedCopy
 * builds unmanaged copies. Each static writer threads one identity cache through a pass, so any
 * source object is written once. Instances are proxies bound to a single row, and every accessor
 * goes through proxyState and the column keys in columnInfo.
 */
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
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

// Builds the schema of service issues and copies one service issue, with its linked objects, into a realm.
public class OriginalServiceIssueModelRealmProxy extends ServiceIssueDraft implements RealmObjectProxy, OriginalServiceIssueModelRealmProxyInterface {


    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call, so all callers share one schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the 40 persisted properties in a fixed order. The 40 passed to the Builder equals
     * both the number of calls below and a_2's super(40). Plain values go through builder.b with
     * three flags, and links or lists go through builder.a with the name of the target schema.
     * Among the flags, only the id passes true, true, false. The last flag is true exactly for
     * hasPets, hours and the is* fields, whose accessors use primitive boolean or double and have
     * no null path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OriginalServiceIssueModel", 40, 0);
        // serviceManagerIssueID is the primary key. a_2 resolves it into c, every static writer
        // looks rows up by it, and u0 refuses to change it on an object that is already stored.
        builder.b("serviceManagerIssueID", RealmFieldType.INTEGER, true, true, false);
        // A link names the schema of its target table. UserModel is reused here and for closeUser,
        // createUser and updateUser, so all four links point into one user table, and the writers
        // route all four through UserModelRealmProxy.
        builder.a("assignedToUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("assignedOpenDate", RealmFieldType.DATE, false, false, false);
        builder.b("assignedClosedDate", RealmFieldType.DATE, false, false, false);
        builder.a("category", RealmFieldType.OBJECT, "ServiceIssueCategoryModel");
        // A list property holds an ordered sequence of row keys in its target schema. The writers
        // below either replace its slots one by one or clear it and rebuild it; they never diff
        // items.
        builder.a("checkListItems", RealmFieldType.LIST, "CheckListItemModel");
        builder.b("closeDate", RealmFieldType.DATE, false, false, false);
        builder.a("closeUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.a("createUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("dueDate", RealmFieldType.DATE, false, false, false);
        // hasPets, hours and the five is* flags cannot hold null. So insert writes them on every
        // call, while the nullable columns are skipped when the source value is null.
        builder.b("hasPets", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("history", RealmFieldType.LIST, "HistoryModel");
        builder.b("hours", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isAllowedToEnter", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCustomerInitiated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isModified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("serviceIssueLinkedProperties", RealmFieldType.LIST, "ServiceIssueLinkedPropertyModel");
        builder.a("serviceIssueLinkedProspects", RealmFieldType.LIST, "ServiceIssueLinkedProspectModel");
        builder.a("serviceIssueLinkedTenants", RealmFieldType.LIST, "ServiceIssueLinkedTenantModel");
        builder.a("serviceIssueLinkedUnits", RealmFieldType.LIST, "ServiceIssueLinkedUnitModel");
        builder.b("noteText", RealmFieldType.STRING, false, false, false);
        builder.a("priority", RealmFieldType.OBJECT, "ServiceIssuePriorityModel");
        builder.a("project", RealmFieldType.OBJECT, "ServiceIssueProjectModel");
        // projectSequence, signatureFileID and jobID are nullable integer columns. They match the
        // Integer accessors O5, w4 and O1, which return null when the stored column is null.
        builder.b("projectSequence", RealmFieldType.INTEGER, false, false, false);
        builder.b("resolution", RealmFieldType.STRING, false, false, false);
        builder.b("scheduledDate", RealmFieldType.DATE, false, false, false);
        builder.b("signatureFileID", RealmFieldType.INTEGER, false, false, false);
        builder.a("status", RealmFieldType.OBJECT, "ServiceIssueStatusModel");
        builder.a("techTimes", RealmFieldType.LIST, "TechTimeModel");
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("updateDate", RealmFieldType.DATE, false, false, false);
        builder.a("updateUser", RealmFieldType.OBJECT, "UserModel");
        builder.a("userDefinedValues", RealmFieldType.LIST, "UserDefinedValueModel");
        builder.a("vendor", RealmFieldType.OBJECT, "VendorModel");
        builder.b("jobID", RealmFieldType.INTEGER, false, false, false);
        builder.a("workOrders", RealmFieldType.LIST, "WorkOrderModel");
        return builder.d();
    }

    /**
     * Returns the shared static schema. Every caller receives the same object that was built
     * during class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys of the bound row's table, taken from the object context in
     * realm$injectObjectContext. Every instance getter and setter indexes the row through one of
     * its 40 fields.
     */
    private OriginalServiceIssueModelRealmProxy.a_2 columnInfo;
    /**
     * Binding of this proxy to its realm and row. It is null until realm$injectObjectContext runs,
     * and every accessor, equals, hashCode and toString dereference it.
     */
    private ProxyState<ServiceIssueDraft> proxyState;
    private RealmList<LocalUserValue> userDefinedValuesRealmList;

    /**
     * Writes one object as a new row and returns its row key. An object already bound to a realm
     * with the same path returns its existing key and nothing is written. Otherwise a row is
     * created for its id. Null dates, strings, numbers, links and lists are skipped, so those
     * columns keep the new row's defaults, unlike insertOrUpdate, which writes nulls explicitly. A
     * linked object is looked up in cache first and is inserted through its own proxy only on a
     * miss.
     */
    static public long insert(Realm realm, ServiceIssueDraft serviceissue, Map<RealmModel, Long> cache)
    {
        // The test compares file paths, so two Realm instances open on the same file count as one
        // realm. An object bound to a different file falls through and is written as a brand-new
        // row.
        if (serviceissue instanceof RealmObjectProxy && ((RealmObjectProxy)serviceissue).realmGet$proxyState().f() != null && ((RealmObjectProxy)serviceissue).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)serviceissue).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ServiceIssueDraft.class);
        long tableNativePtr = table.getNativePtr();
        // The cast requires the schema's column info for ServiceIssueDraft to be an a_2. Its c
        // field holds the serviceManagerIssueID key used for every lookup below.
        OriginalServiceIssueModelRealmProxy.a_2 columnInfo = (OriginalServiceIssueModelRealmProxy.a_2)realm.getSchema().e(ServiceIssueDraft.class);
        long primaryKeyColumnIndex = columnInfo.c;
        Integer primaryKeyValue = serviceissue.S0();
        // A null id is searched with nativeFindFirstNull, so at most one row can carry a null id.
        // A non-null id is searched as an integer. A result of -1 means no row holds the id yet.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, serviceissue.S0());
        if (rowIndex == -1) {
            // The new row carries only the id. Every other column keeps its default until the
            // guarded writes below, and stays at that default when the source value is null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, serviceissue.S0());
        } else {
            // the primary key is already stored; this throws
            Table.Q(primaryKeyValue);
        }
        // Recorded before any link is followed. A nested insert that reaches this same object
        // again, for example through a cycle, then finds this row here instead of trying to create
        // a second row with the same id.
        cache.put(serviceissue, rowIndex);

        CachedUser assignedtouserObj = serviceissue.h2();
        if (assignedtouserObj != null) {
            // Each linked user is written at most once per pass. A key already in cache is reused;
            // only a miss calls UserModelRealmProxy.insert, and the key it returns is the one
            // linked.
            Long cache_assignedtouser = cache.get(assignedtouserObj);
            if (cache_assignedtouser == null) {
                cache_assignedtouser = UserModelRealmProxy.insert(realm, assignedtouserObj, cache);
            }
            // The link stores the target's row key in the assignedToUser column d. Every native
            // setter in this method passes false as its last argument.
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cache_assignedtouser, false);
        }
        java.util.Date assignedopendateObj = serviceissue.I6();
        if (assignedopendateObj != null) {
            // Dates are stored as their getTime() value in milliseconds, so a Date whose getTime()
            // is 1500 stores 1500. A null date leaves the column at its default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, assignedopendateObj.getTime(), false);
        }
        java.util.Date assignedcloseddateObj = serviceissue.m4();
        if (assignedcloseddateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, assignedcloseddateObj.getTime(), false);
        }
        // The category link goes to column g. A cache miss is written through
        // ServiceIssueCategoryModelRealmProxy.gi, and its long result is treated as the target row
        // key.
        ServiceCategory categoryObj = serviceissue.Y();
        if (categoryObj != null) {
            Long cache_category = cache.get(categoryObj);
            if (cache_category == null) {
                cache_category = ServiceIssueCategoryModelRealmProxy.gi(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cache_category, false);
        }
        RealmList<LocalChecklistItem2> checkListItemsList = serviceissue.n3();
        // A null list leaves the new row's list as created. For a non-null list, every item's row
        // key is passed in source order to checkListItemsOsList.i, and items missing from cache
        // are inserted first.
        if (checkListItemsList != null) {
            // The OsList is opened on the row just created, through table.v(rowIndex), and on the
            // checkListItems column h.
            OsList checkListItemsOsList = new OsList(table.v(rowIndex), columnInfo.h);
            for (LocalChecklistItem2 checkListItemsItem : checkListItemsList) {
                Long cache_checkListItem = cache.get(checkListItemsItem);
                if (cache_checkListItem == null) {
                    cache_checkListItem = CheckListItemModelProxy.insert(realm, checkListItemsItem, cache);
                }
                // Keys go in source order, so the stored list keeps the source's order. An item
                // that appears twice is looked up twice, and the second lookup hits cache, so the
                // same key is passed again.
                checkListItemsOsList.i(cache_checkListItem);
            }
        }
        java.util.Date closedateObj = serviceissue.h6();
        if (closedateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, closedateObj.getTime(), false);
        }
        CachedUser closeuserObj = serviceissue.Z2();
        if (closeuserObj != null) {
            Long cache_closeUser = cache.get(closeuserObj);
            if (cache_closeUser == null) {
                cache_closeUser = UserModelRealmProxy.insert(realm, closeuserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cache_closeUser, false);
        }
        java.util.Date createdateObj = serviceissue.v();
        if (createdateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, createdateObj.getTime(), false);
        }
        CachedUser createuserObj = serviceissue.n0();
        if (createuserObj != null) {
            Long cache_createUser = cache.get(createuserObj);
            if (cache_createUser == null) {
                cache_createUser = UserModelRealmProxy.insert(realm, createuserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cache_createUser, false);
        }
        // Strings are skipped when null. An empty string is not null and is written as it is.
        String descriptionStr = serviceissue.f();
        if (descriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, descriptionStr, false);
        }
        java.util.Date dueDateDate = serviceissue.I();
        if (dueDateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, dueDateDate.getTime(), false);
        }
        // hasPets is primitive and written unconditionally, so a false value is stored explicitly
        // rather than left as a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, serviceissue.S2(), false);
        // History items are written through HistoryModelRealmProxy.Xi on a cache miss. The key it
        // returns is passed to the history column p.
        RealmList<Note> historyList = serviceissue.u3();
        if (historyList != null) {
            OsList historyOsList = new OsList(table.v(rowIndex), columnInfo.p);
            for (Note historyItem : historyList) {
                Long cache_note = cache.get(historyItem);
                if (cache_note == null) {
                    cache_note = HistoryModelRealmProxy.Xi(realm, historyItem, cache);
                }
                historyOsList.i(cache_note);
            }
        }
        // hours and the five flags below are primitive. Each is written on every insert with the
        // value read from the source, including 0.0 and false.
        Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, serviceissue.M1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, serviceissue.Q6(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, serviceissue.W(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, serviceissue.D3(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, serviceissue.L1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, serviceissue.b3(), false);
        // The four linked-record lists use columns w, x, y and z and separate helper proxies
        // (insert, ni, qi, insert). Each follows the checkListItems pattern: a null list is
        // skipped, otherwise every item is linked in order.
        RealmList<LocalServiceIssueLinkedProperty> serviceissuelinkedpropertiesList = serviceissue.U4();
        if (serviceissuelinkedpropertiesList != null) {
            OsList serviceissuelinkedpropertiesOsList = new OsList(table.v(rowIndex), columnInfo.w);
            for (LocalServiceIssueLinkedProperty serviceissuelinkedpropertiesItem : serviceissuelinkedpropertiesList) {
                Long cache_serviceissuelinkedproperty = cache.get(serviceissuelinkedpropertiesItem);
                if (cache_serviceissuelinkedproperty == null) {
                    cache_serviceissuelinkedproperty = ServiceIssueLinkedPropertyModelRealmProxy.insert(realm, serviceissuelinkedpropertiesItem, cache);
                }
                serviceissuelinkedpropertiesOsList.i(cache_serviceissuelinkedproperty);
            }
        }
        // Prospect records from z2 go to column x. Misses are written through
        // ServiceIssueLinkedProspectModelRealmProxy.ni.
        RealmList<LinkedProspectRecord> serviceissuelinkedprospectsList = serviceissue.z2();
        if (serviceissuelinkedprospectsList != null) {
            OsList serviceissuelinkedprospectsOsList = new OsList(table.v(rowIndex), columnInfo.x);
            for (LinkedProspectRecord serviceissuelinkedprospectsItem : serviceissuelinkedprospectsList) {
                Long cache_serviceissuelinkedprospect = cache.get(serviceissuelinkedprospectsItem);
                if (cache_serviceissuelinkedprospect == null) {
                    cache_serviceissuelinkedprospect = ServiceIssueLinkedProspectModelRealmProxy.ni(realm, serviceissuelinkedprospectsItem, cache);
                }
                serviceissuelinkedprospectsOsList.i(cache_serviceissuelinkedprospect);
            }
        }
        // Tenants from V4 go to column y. Misses are written through
        // ServiceIssueLinkedTenantModelRealmProxy.qi.
        RealmList<LocalServiceIssueTenant> serviceissuelinkedtenantsList = serviceissue.V4();
        if (serviceissuelinkedtenantsList != null) {
            OsList serviceissuelinkedtenantsOsList = new OsList(table.v(rowIndex), columnInfo.y);
            for (LocalServiceIssueTenant serviceissuelinkedtenantsItem : serviceissuelinkedtenantsList) {
                Long cache_serviceissuelinkedtenant = cache.get(serviceissuelinkedtenantsItem);
                if (cache_serviceissuelinkedtenant == null) {
                    cache_serviceissuelinkedtenant = ServiceIssueLinkedTenantModelRealmProxy.qi(realm, serviceissuelinkedtenantsItem, cache);
                }
                serviceissuelinkedtenantsOsList.i(cache_serviceissuelinkedtenant);
            }
        }
        // Linked units from E4 go to column z. Misses are written through
        // ServiceIssueLinkedUnitModelRealmProxy.insert.
        RealmList<LocalServiceIssueLinkedUnit> serviceissuelinkedunitsList = serviceissue.E4();
        if (serviceissuelinkedunitsList != null) {
            OsList serviceissuelinkedunitsOsList = new OsList(table.v(rowIndex), columnInfo.z);
            for (LocalServiceIssueLinkedUnit serviceissuelinkedunitsItem : serviceissuelinkedunitsList) {
                Long cache_serviceissuelinkedunit = cache.get(serviceissuelinkedunitsItem);
                if (cache_serviceissuelinkedunit == null) {
                    cache_serviceissuelinkedunit = ServiceIssueLinkedUnitModelRealmProxy.insert(realm, serviceissuelinkedunitsItem, cache);
                }
                serviceissuelinkedunitsOsList.i(cache_serviceissuelinkedunit);
            }
        }
        // noteText goes to column A and is skipped when null.
        String notetextStr = serviceissue.U3();
        if (notetextStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, notetextStr, false);
        }
        // The priority link from Z3 goes to column B. Misses are written through
        // ServiceIssuePriorityModelRealmProxy.insert.
        LocalIssuePriority priorityObj = serviceissue.Z3();
        if (priorityObj != null) {
            Long cache_priority = cache.get(priorityObj);
            if (cache_priority == null) {
                cache_priority = ServiceIssuePriorityModelRealmProxy.insert(realm, priorityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cache_priority, false);
        }
        // The project link from j5 goes to column C. Misses are written through
        // ServiceIssueProjectModelRealmProxy.li.
        LocalIssueProject projectObj = serviceissue.j5();
        if (projectObj != null) {
            Long cache_project = cache.get(projectObj);
            if (cache_project == null) {
                cache_project = ServiceIssueProjectModelRealmProxy.li(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, cache_project, false);
        }
        // Integer fields are widened through Number.longValue, so a projectSequence of 7 is stored
        // as 7L. A null value leaves the column at its default.
        Number projectsequenceObj = serviceissue.O5();
        if (projectsequenceObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, projectsequenceObj.longValue(), false);
        }
        String resolutionStr = serviceissue.I2();
        if (resolutionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, resolutionStr, false);
        }
        java.util.Date scheduleddateDate = serviceissue.j2();
        if (scheduleddateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.F, rowIndex, scheduleddateDate.getTime(), false);
        }
        // signatureFileID follows the same widening, into column G.
        Number signaturefileidObj = serviceissue.w4();
        if (signaturefileidObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, signaturefileidObj.longValue(), false);
        }
        // The status link from J goes to column H. Misses are written through
        // ServiceIssueStatusModelRealmProxy.insert.
        ServiceIssueRecord statusObj = serviceissue.J();
        if (statusObj != null) {
            Long cache_status = cache.get(statusObj);
            if (cache_status == null) {
                cache_status = ServiceIssueStatusModelRealmProxy.insert(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.H, rowIndex, cache_status, false);
        }
        // techTimes go to column I. Misses are written through TechTimeModelRealmProxy.Gi.
        RealmList<TechTimeRecord> techtimesList = serviceissue.o4();
        if (techtimesList != null) {
            OsList techtimesOsList = new OsList(table.v(rowIndex), columnInfo.I);
            for (TechTimeRecord techtimesItem : techtimesList) {
                Long cache_techtime = cache.get(techtimesItem);
                if (cache_techtime == null) {
                    cache_techtime = TechTimeModelRealmProxy.Gi(realm, techtimesItem, cache);
                }
                techtimesOsList.i(cache_techtime);
            }
        }
        String titleStr = serviceissue.Q1();
        if (titleStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, titleStr, false);
        }
        java.util.Date updatedateDate = serviceissue.k();
        if (updatedateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.K, rowIndex, updatedateDate.getTime(), false);
        }
        // updateUser is the fourth link into the user table, column L. It shares cache with the
        // three earlier user links, so a user linked twice is inserted once.
        CachedUser updateuserObj = serviceissue.o0();
        if (updateuserObj != null) {
            Long cache_updateUser = cache.get(updateuserObj);
            if (cache_updateUser == null) {
                cache_updateUser = UserModelRealmProxy.insert(realm, updateuserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.L, rowIndex, cache_updateUser, false);
        }
        // userDefinedValues go to column M. Misses are written through
        // UserDefinedValueModelRealmProxy.insert.
        RealmList<LocalUserValue> userdefinedvaluesList = serviceissue.E6();
        if (userdefinedvaluesList != null) {
            OsList userdefinedvaluesOsList = new OsList(table.v(rowIndex), columnInfo.M);
            for (LocalUserValue userdefinedvaluesItem : userdefinedvaluesList) {
                Long cache_userdefinedvalue = cache.get(userdefinedvaluesItem);
                if (cache_userdefinedvalue == null) {
                    cache_userdefinedvalue = UserDefinedValueModelRealmProxy.insert(realm, userdefinedvaluesItem, cache);
                }
                userdefinedvaluesOsList.i(cache_userdefinedvalue);
            }
        }
        // The vendor link from G goes to column N. Misses are written through
        // VendorModelRealmProxy.pi.
        VendorCacheRecord vendorObj = serviceissue.G();
        if (vendorObj != null) {
            Long cache_vendor = cache.get(vendorObj);
            if (cache_vendor == null) {
                cache_vendor = VendorModelRealmProxy.pi(realm, vendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.N, rowIndex, cache_vendor, false);
        }
        // jobID goes to column O, widened through longValue, and is skipped when null.
        Number jobidObj = serviceissue.O1();
        if (jobidObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex, jobidObj.longValue(), false);
        }
        // workOrders, the last of the 40 columns, go to column P. Misses are written through
        // WorkOrderModelRealmProxy.Xi.
        RealmList<LocalWorkOrder> workordersList = serviceissue.Y5();
        if (workordersList != null) {
            OsList workordersOsList = new OsList(table.v(rowIndex), columnInfo.P);
            for (LocalWorkOrder workordersItem : workordersList) {
                Long cache_workorder = cache.get(workordersItem);
                if (cache_workorder == null) {
                    cache_workorder = WorkOrderModelRealmProxy.Xi(realm, workordersItem, cache);
                }
                workordersOsList.i(cache_workorder);
            }
        }
        // The returned key is the same value that was placed in cache for this object at the
        // start.
        return rowIndex;
    }




    /**
     * Inserts a batch. Objects already in cache are skipped, and objects bound to a realm with
     * this path only have their existing key cached. Every other object gets a new row for its id.
     * An id that is already taken, whether stored before or created earlier in this same batch,
     * ends the call with an exception, and rows written for earlier elements stay written. Field
     * writes mirror insert: nulls are skipped and primitives are always written. Links go through
     * table.L on the table object rather than Table.nativeSetLink.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ServiceIssueDraft.class);
        long tableNativePtr = table.getNativePtr();
        OriginalServiceIssueModelRealmProxy.a_2 columnInfo = (OriginalServiceIssueModelRealmProxy.a_2) realm.getSchema().e(ServiceIssueDraft.class);
        // Table, pointer and column keys are fetched once for the whole batch, so every element
        // must belong to ServiceIssueDraft's table.
        long pkColumnKey = columnInfo.c;
        OriginalServiceIssueModelRealmProxyInterface object;
        while (objects.hasNext()) {
            // Each element is cast to ServiceIssueDraft, so an iterator that yields another model
            // type fails with a ClassCastException at that element.
            object = (ServiceIssueDraft) objects.next();
            // An object already in cache was written earlier in this pass, possibly as a link
            // target of another object, and is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // objects already managed by this realm reuse their existing row key
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            Integer primaryKeyValue = object.S0();
            // A non-null id is searched as its int value and a null id with nativeFindFirstNull. A
            // result of -1 means the id is free.
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.S0().intValue()) : Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            if (rowIndex != -1) {
                // A found row means the id is taken, and the exception raised here stops the loop.
                // Nothing inserted for earlier elements is undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // The new row carries only the id. Its key is cached at once, so links that lead back
            // to this object reuse the row.
            long rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.S0());
            ((Map) cache).put(object, rowIndex2);
            OriginalServiceIssueModelRealmProxyInterface objectSource10 = object;
            // Links follow the insert pattern: a cached key is reused, a miss is inserted through
            // the target proxy, and the key is written with table.L. A null link is skipped.
            CachedUser userModel35 = objectSource10.h2();
            if (userModel35 != null) {
                Long userKey2 = cache.get(userModel35);
                if (userKey2 == null) {
                    userKey2 = UserModelRealmProxy.insert(realm, userModel35, cache);
                }
                table.L(columnInfo.d,
                        rowIndex2,
                        userKey2,
                        false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource11 = object;
            Date date2 = objectSource11.I6();
            if (date2 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex2, date2.getTime(), false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource12 = object;
            Date date3 = objectSource12.m4();
            if (date3 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex2, date3.getTime(), false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource17 = object;
            // The category miss path calls ServiceIssueCategoryModelRealmProxy.gi, as insert does.
            // The local named ServiceCategory holds a row key, not a category object.
            ServiceCategory profile = objectSource17.Y();
            if (profile != null) {
                Long ServiceCategory = cache.get(profile);
                if (ServiceCategory == null) {
                    ServiceCategory = ServiceIssueCategoryModelRealmProxy.gi(realm, profile, cache);
                }
                table.L(columnInfo.g,
                        rowIndex2,
                        ServiceCategory,
                        false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource18 = object;
            // The local photos holds the checkListItems list read through n3. A null list is
            // skipped; otherwise each item key is passed in order to checklist.i.
            RealmList<LocalChecklistItem2> photos = objectSource18.n3();
            // rowIndex5 holds the same key as rowIndex2. The remaining writes for this object use
            // it.
            long rowIndex5 = rowIndex2;
            if (photos != null) {
                OsList checklist = new OsList(table.v(rowIndex2), columnInfo.h);
                for (LocalChecklistItem2 item : photos) {
                    Long IList = cache.get(item);
                    if (IList == null) {
                        IList = CheckListItemModelProxy.insert(realm, item, cache);
                    }
                    checklist.i(IList);
                }
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource19 = object;
            Date date6 = objectSource19.h6();
            if (date6 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex5, date6.getTime(), false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource20 = object;
            CachedUser userModel36 = objectSource20.Z2();
            if (userModel36 != null) {
                Long userKey3 = cache.get(userModel36);
                if (userKey3 == null) {
                    userKey3 = UserModelRealmProxy.insert(realm, userModel36, cache);
                }
                table.L(columnInfo.j,
                        rowIndex5,
                        userKey3,
                        false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource13 = object;
            Date date4 = objectSource13.v();
            if (date4 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex5, date4.getTime(), false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource14 = object;
            CachedUser userModel38 = objectSource14.n0();
            if (userModel38 != null) {
                Long userKey5 = cache.get(userModel38);
                if (userKey5 == null) {
                    userKey5 = UserModelRealmProxy.insert(realm, userModel38, cache);
                }
                table.L(columnInfo.l,
                        rowIndex5,
                        userKey5,
                        false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource21 = object;
            String identifier = objectSource21.f();
            if (identifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex5, identifier, false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource22 = object;
            Date date7 = objectSource22.I();
            if (date7 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex5, date7.getTime(), false);
            }
            // hasPets is written for every object, even when it is false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex5, object.S2(), false);
            OriginalServiceIssueModelRealmProxyInterface objectSource23 = object;
            // History misses go through HistoryModelRealmProxy.Xi, the same helper insert uses.
            RealmList<Note> realmhistory = objectSource23.u3();
            if (realmhistory != null) {
                OsList realmhistory2 = new OsList(table.v(rowIndex5), columnInfo.p);
                for (Note note : realmhistory) {
                    Long realmhistory3 = cache.get(note);
                    if (realmhistory3 == null) {
                        realmhistory3 = HistoryModelRealmProxy.Xi(realm, note, cache);
                    }
                    realmhistory2.i(realmhistory3);
                }
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource15 = object;
            // hours is primitive and written for every object, including 0.0. The five flags after
            // it are written the same way.
            double num67 = objectSource15.M1();
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex5, num67, false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex5, object.Q6(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex5, object.W(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex5, object.D3(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex5, object.L1(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex5, object.b3(), false);
            OriginalServiceIssueModelRealmProxyInterface objectSource24 = object;
            // The four linked-record lists use columns w, x, y and z with the same helpers as
            // insert: insert, ni, qi and insert.
            RealmList<LocalServiceIssueLinkedProperty> realmServiceIssueLinkedProperties = objectSource24.U4();
            if (realmServiceIssueLinkedProperties != null) {
                OsList realmServiceIssueLinkedProperties2 = new OsList(table.v(rowIndex5), columnInfo.w);
                for (LocalServiceIssueLinkedProperty realmServiceIssueLinkedProperty : realmServiceIssueLinkedProperties) {
                    Long realmServiceIssueLinkedProperty2 = cache.get(realmServiceIssueLinkedProperty);
                    if (realmServiceIssueLinkedProperty2 == null) {
                        realmServiceIssueLinkedProperty2 = ServiceIssueLinkedPropertyModelRealmProxy.insert(realm, realmServiceIssueLinkedProperty, cache);
                    }
                    realmServiceIssueLinkedProperties2.i(realmServiceIssueLinkedProperty2);
                }
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource25 = object;
            RealmList<LinkedProspectRecord> realmServiceIssueLinkedProspects = objectSource25.z2();
            if (realmServiceIssueLinkedProspects != null) {
                OsList realmServiceIssueLinkedProspects2 = new OsList(table.v(rowIndex5), columnInfo.x);
                for (LinkedProspectRecord realmServiceIssueLinkedProspect : realmServiceIssueLinkedProspects) {
                    Long realmServiceIssueLinkedProspect2 = cache.get(realmServiceIssueLinkedProspect);
                    if (realmServiceIssueLinkedProspect2 == null) {
                        realmServiceIssueLinkedProspect2 = ServiceIssueLinkedProspectModelRealmProxy.ni(realm, realmServiceIssueLinkedProspect, cache);
                    }
                    realmServiceIssueLinkedProspects2.i(realmServiceIssueLinkedProspect2);
                }
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource26 = object;
            RealmList<LocalServiceIssueTenant> realmServiceIssueLinkedTenants = objectSource26.V4();
            if (realmServiceIssueLinkedTenants != null) {
                OsList realmServiceIssueLinkedTenants2 = new OsList(table.v(rowIndex5), columnInfo.y);
                for (LocalServiceIssueTenant realmServiceIssueLinkedTenant : realmServiceIssueLinkedTenants) {
                    Long realmServiceIssueLinkedTenant2 = cache.get(realmServiceIssueLinkedTenant);
                    if (realmServiceIssueLinkedTenant2 == null) {
                        realmServiceIssueLinkedTenant2 = ServiceIssueLinkedTenantModelRealmProxy.qi(realm, realmServiceIssueLinkedTenant, cache);
                    }
                    realmServiceIssueLinkedTenants2.i(realmServiceIssueLinkedTenant2);
                }
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource27 = object;
            RealmList<LocalServiceIssueLinkedUnit> realmServiceIssueLinkedUnits = objectSource27.E4();
            if (realmServiceIssueLinkedUnits != null) {
                OsList realmServiceIssueLinkedUnits2 = new OsList(table.v(rowIndex5), columnInfo.z);
                for (LocalServiceIssueLinkedUnit realmServiceIssueLinkedUnit : realmServiceIssueLinkedUnits) {
                    Long realmServiceIssueLinkedUnit2 = cache.get(realmServiceIssueLinkedUnit);
                    if (realmServiceIssueLinkedUnit2 == null) {
                        realmServiceIssueLinkedUnit2 = ServiceIssueLinkedUnitModelRealmProxy.insert(realm, realmServiceIssueLinkedUnit, cache);
                    }
                    realmServiceIssueLinkedUnits2.i(realmServiceIssueLinkedUnit2);
                }
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource28 = object;
            // The local named title holds noteText from U3 and is written to column A.
            String title = objectSource28.U3();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex5, title, false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource29 = object;
            // The priority link is written to column B. Misses go through
            // ServiceIssuePriorityModelRealmProxy.insert.
            LocalIssuePriority serviceIssuePriority = objectSource29.Z3();
            if (serviceIssuePriority != null) {
                Long serviceIssuePriority2 = cache.get(serviceIssuePriority);
                if (serviceIssuePriority2 == null) {
                    serviceIssuePriority2 = ServiceIssuePriorityModelRealmProxy.insert(realm, serviceIssuePriority, cache);
                }
                table.L(columnInfo.B,
                        rowIndex5,
                        serviceIssuePriority2,
                        false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource30 = object;
            // The project link is written to column C. Misses go through
            // ServiceIssueProjectModelRealmProxy.li.
            LocalIssueProject serviceIssueProject = objectSource30.j5();
            if (serviceIssueProject != null) {
                Long serviceIssueProject2 = cache.get(serviceIssueProject);
                if (serviceIssueProject2 == null) {
                    serviceIssueProject2 = ServiceIssueProjectModelRealmProxy.li(realm, serviceIssueProject, cache);
                }
                table.L(columnInfo.C,
                        rowIndex5,
                        serviceIssueProject2,
                        false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource31 = object;
            // projectSequence goes to column D, widened through longValue, and is skipped when
            // null.
            Integer num70 = objectSource31.O5();
            if (num70 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex5, num70.longValue(), false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource32 = object;
            // The local named title2 holds the resolution from I2, column E.
            String title2 = objectSource32.I2();
            if (title2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex5, title2, false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource33 = object;
            Date date11 = objectSource33.j2();
            if (date11 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.F, rowIndex5, date11.getTime(), false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource34 = object;
            Integer num71 = objectSource34.w4();
            if (num71 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex5, num71.longValue(), false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource35 = object;
            // The status link is written to column H. Misses go through
            // ServiceIssueStatusModelRealmProxy.insert.
            ServiceIssueRecord serviceIssueStatus = objectSource35.J();
            if (serviceIssueStatus != null) {
                Long serviceIssueStatus2 = cache.get(serviceIssueStatus);
                if (serviceIssueStatus2 == null) {
                    serviceIssueStatus2 = ServiceIssueStatusModelRealmProxy.insert(realm, serviceIssueStatus, cache);
                }
                table.L(columnInfo.H,
                        rowIndex5,
                        serviceIssueStatus2,
                        false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource36 = object;
            // techTimes go to column I. Misses go through TechTimeModelRealmProxy.Gi.
            RealmList<TechTimeRecord> realmTechTimes = objectSource36.o4();
            if (realmTechTimes != null) {
                OsList realmTechTimes2 = new OsList(table.v(rowIndex5), columnInfo.I);
                for (TechTimeRecord realmTechTime : realmTechTimes) {
                    Long realmTechTime2 = cache.get(realmTechTime);
                    if (realmTechTime2 == null) {
                        realmTechTime2 = TechTimeModelRealmProxy.Gi(realm, realmTechTime, cache);
                    }
                    realmTechTimes2.i(realmTechTime2);
                }
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource37 = object;
            // The local named description holds the title from Q1, written to column J.
            String description = objectSource37.Q1();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex5, description, false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource38 = object;
            Date date12 = objectSource38.k();
            if (date12 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.K, rowIndex5, date12.getTime(), false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource39 = object;
            CachedUser userModel37 = objectSource39.o0();
            if (userModel37 != null) {
                Long userKey4 = cache.get(userModel37);
                if (userKey4 == null) {
                    userKey4 = UserModelRealmProxy.insert(realm, userModel37, cache);
                }
                table.L(columnInfo.L,
                        rowIndex5,
                        userKey4,
                        false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource40 = object;
            // userDefinedValues go to column M. Misses go through
            // UserDefinedValueModelRealmProxy.insert.
            RealmList<LocalUserValue> realmUserDefinedValues = objectSource40.E6();
            if (realmUserDefinedValues != null) {
                OsList realmUserDefinedValues2 = new OsList(table.v(rowIndex5), columnInfo.M);
                for (LocalUserValue realmUserDefinedValue : realmUserDefinedValues) {
                    Long realmUserDefinedValue2 = cache.get(realmUserDefinedValue);
                    if (realmUserDefinedValue2 == null) {
                        realmUserDefinedValue2 = UserDefinedValueModelRealmProxy.insert(realm, realmUserDefinedValue, cache);
                    }
                    realmUserDefinedValues2.i(realmUserDefinedValue2);
                }
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource41 = object;
            // The vendor link goes to column N. Misses go through VendorModelRealmProxy.pi.
            VendorCacheRecord vendor = objectSource41.G();
            if (vendor != null) {
                Long vendorKey = cache.get(vendor);
                if (vendorKey == null) {
                    vendorKey = VendorModelRealmProxy.pi(realm, vendor, cache);
                }
                table.L(columnInfo.N,
                        rowIndex5,
                        vendorKey,
                        false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource42 = object;
            Integer num72 = objectSource42.O1();
            if (num72 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex5, num72.longValue(), false);
            }
            OriginalServiceIssueModelRealmProxyInterface objectSource43 = object;
            // workOrders, column P, finish the object. The loop then moves to the next element of
            // the iterator.
            RealmList<LocalWorkOrder> realmWorkOrders = objectSource43.Y5();
            if (realmWorkOrders != null) {
                OsList realmWorkOrders2 = new OsList(table.v(rowIndex5), columnInfo.P);
                for (LocalWorkOrder realmWorkOrder : realmWorkOrders) {
                    Long realmWorkOrder2 = cache.get(realmWorkOrder);
                    if (realmWorkOrder2 == null) {
                        realmWorkOrder2 = WorkOrderModelRealmProxy.Xi(realm, realmWorkOrder, cache);
                    }
                    realmWorkOrders2.i(realmWorkOrder2);
                }
            }
        }
    }




    /**
     * Writes one object into the row that holds its id, creating that row only when the id is
     * free, and returns the row key. Unlike insert, it does not fail on a taken id, and it writes
     * every column. Null dates, strings and numbers go through nativeSetNull, null links are
     * cleared with nativeNullifyLink, and lists are reconciled. Linked objects missing from map
     * are written through their proxies' update variants: insertOrUpdate, ii, pi, si, ni, Zi, Ii
     * and ri.
     */
    public static long insertOrUpdate(Realm realm, ServiceIssueDraft object, Map<RealmModel, Long> map) {
        // An object already managed by this Realm keeps its existing row
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ServiceIssueDraft.class);
        long tableNativePtr = table.getNativePtr();
        // The cast requires the schema's column info to be an a_2. The local named sortOrder holds
        // its c field, the serviceManagerIssueID key.
        OriginalServiceIssueModelRealmProxy.a_2 columnInfo = (OriginalServiceIssueModelRealmProxy.a_2) realm.getSchema().e(ServiceIssueDraft.class);
        long sortOrder = columnInfo.c;
        Integer primaryKeyValue = object.S0();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, sortOrder);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, sortOrder, object.S0());
        }
        // A row found by id is reused without error, and its earlier values are overwritten column
        // by column below. Only a free id creates a new row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, sortOrder, object.S0());
        }
        // Mapped before any link is followed, so a nested update that reaches this object again
        // reuses this row.
        map.put(object, rowIndex);
        CachedUser assignedToUserObj = object.h2();
        if (assignedToUserObj != null) {
            Long cachefield = map.get(assignedToUserObj);
            if (cachefield == null) {
                cachefield = UserModelRealmProxy.insertOrUpdate(realm, assignedToUserObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachefield, false);
        } else {
            // A null link is cleared rather than skipped, so an object with no assignedToUser
            // removes a link stored by an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }
        java.util.Date dueDateObj = object.I6();
        if (dueDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, dueDateObj.getTime(), false);
        } else {
            // nativeSetNull clears a date stored earlier, where insert would have left the old
            // value untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        java.util.Date assignedClosedDateObj = object.m4();
        if (assignedClosedDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, assignedClosedDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        ServiceCategory categoryObj = object.Y();
        if (categoryObj != null) {
            Long cachefield = map.get(categoryObj);
            if (cachefield == null) {
                // Category misses go through ServiceIssueCategoryModelRealmProxy.ii here, where
                // insert uses gi.
                cachefield = ServiceIssueCategoryModelRealmProxy.ii(realm, categoryObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        // Same size: overwrite the rows in place; otherwise clear and rebuild the list
        OsList checkListItemsOsList = new OsList(table.v(rowIndex), columnInfo.h);
        RealmList<LocalChecklistItem2> checkListItemsList = object.n3();
        // Example: 3 source items against a stored list for which M() also gives 3 replace slots
        // 0, 1 and 2 through K. With 2 source items against 3, the list goes through B and the 2
        // keys are passed to i in order.
        if (checkListItemsList != null && checkListItemsList.size() == checkListItemsOsList.M()) {
            int objectCount = checkListItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalChecklistItem2 checkListItemsItem = checkListItemsList.get(i);
                Long cacheItemIndex = map.get(checkListItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = CheckListItemModelProxy.insertOrUpdate(realm, checkListItemsItem, map);
                }
                checkListItemsOsList.K(i, cacheItemIndex);
            }
        } else {
            // This branch is also reached when the source list is null, so a null list leaves the
            // stored list cleared instead of untouched.
            checkListItemsOsList.B();
            if (checkListItemsList != null) {
                for (LocalChecklistItem2 checkListItemsItem : checkListItemsList) {
                    Long cacheItemIndex = map.get(checkListItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = CheckListItemModelProxy.insertOrUpdate(realm, checkListItemsItem, map);
                    }
                    checkListItemsOsList.i(cacheItemIndex);
                }
            }
        }
        java.util.Date closeDateObj = object.h6();
        if (closeDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, closeDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        CachedUser closeUserObj = object.Z2();
        if (closeUserObj != null) {
            Long cachefield = map.get(closeUserObj);
            if (cachefield == null) {
                // closeUser, createUser and updateUser all go through
                // UserModelRealmProxy.insertOrUpdate. They share map with assignedToUser, so one
                // user object is written once.
                cachefield = UserModelRealmProxy.insertOrUpdate(realm, closeUserObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        java.util.Date createDateObj = object.v();
        if (createDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, createDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        CachedUser createUserObj = object.n0();
        if (createUserObj != null) {
            Long cachefield = map.get(createUserObj);
            if (cachefield == null) {
                cachefield = UserModelRealmProxy.insertOrUpdate(realm, createUserObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        String descriptionStr = object.f();
        if (descriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, descriptionStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        java.util.Date dueDateObj2 = object.I();
        if (dueDateObj2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, dueDateObj2.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // The local is named isDeletedObj, but it holds hasPets from S2, and the value goes to the
        // hasPets column o.
        boolean isDeletedObj = object.S2();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, isDeletedObj, false);
        // History follows the same size test. Misses go through HistoryModelRealmProxy.Zi, where
        // insert uses Xi.
        OsList historyOsList = new OsList(table.v(rowIndex), columnInfo.p);
        RealmList<Note> historyList = object.u3();
        if (historyList != null && historyList.size() == historyOsList.M()) {
            int objectCount = historyList.size();
            for (int i = 0; i < objectCount; i++) {
                Note historyItem = historyList.get(i);
                Long cacheItemIndex = map.get(historyItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = HistoryModelRealmProxy.Zi(realm, historyItem, map);
                }
                historyOsList.K(i, cacheItemIndex);
            }
        } else {
            historyOsList.B();
            if (historyList != null) {
                for (Note historyItem : historyList) {
                    Long cacheItemIndex = map.get(historyItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = HistoryModelRealmProxy.Zi(realm, historyItem, map);
                    }
                    historyOsList.i(cacheItemIndex);
                }
            }
        }
        // hours and the five flags are primitive and overwritten on every call with the source's
        // values.
        double hoursObj = object.M1();
        Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, hoursObj, false);
        boolean isAllowedToEnterObj = object.Q6();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, isAllowedToEnterObj, false);
        boolean isClosedObj = object.W();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, isClosedObj, false);
        boolean isCustomerInitiatedObj = object.D3();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, isCustomerInitiatedObj, false);
        boolean isModifiedObj = object.L1();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, isModifiedObj, false);
        boolean isReadObj = object.b3();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, isReadObj, false);
        OsList serviceIssueLinkedPropertiesOsList = new OsList(table.v(rowIndex), columnInfo.w);
        RealmList<LocalServiceIssueLinkedProperty> serviceIssueLinkedPropertiesList = object.U4();
        // Linked properties use column w and
        // ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate. They follow the same
        // replace-or-rebuild rule as checkListItems.
        if (serviceIssueLinkedPropertiesList != null && serviceIssueLinkedPropertiesList.size() == serviceIssueLinkedPropertiesOsList.M()) {
            int objectCount = serviceIssueLinkedPropertiesList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem = serviceIssueLinkedPropertiesList.get(i);
                Long cacheItemIndex = map.get(serviceIssueLinkedPropertiesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, map);
                }
                serviceIssueLinkedPropertiesOsList.K(i, cacheItemIndex);
            }
        } else {
            serviceIssueLinkedPropertiesOsList.B();
            if (serviceIssueLinkedPropertiesList != null) {
                for (LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem : serviceIssueLinkedPropertiesList) {
                    Long cacheItemIndex = map.get(serviceIssueLinkedPropertiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, map);
                    }
                    serviceIssueLinkedPropertiesOsList.i(cacheItemIndex);
                }
            }
        }
        OsList serviceIssueLinkedProspectsOsList = new OsList(table.v(rowIndex), columnInfo.x);
        RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsList = object.z2();
        // Linked prospects use column x and ServiceIssueLinkedProspectModelRealmProxy.pi.
        if (serviceIssueLinkedProspectsList != null && serviceIssueLinkedProspectsList.size() == serviceIssueLinkedProspectsOsList.M()) {
            int objectCount = serviceIssueLinkedProspectsList.size();
            for (int i = 0; i < objectCount; i++) {
                LinkedProspectRecord serviceIssueLinkedProspectsItem = serviceIssueLinkedProspectsList.get(i);
                Long cacheItemIndex = map.get(serviceIssueLinkedProspectsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ServiceIssueLinkedProspectModelRealmProxy.pi(realm, serviceIssueLinkedProspectsItem, map);
                }
                serviceIssueLinkedProspectsOsList.K(i, cacheItemIndex);
            }
        } else {
            serviceIssueLinkedProspectsOsList.B();
            if (serviceIssueLinkedProspectsList != null) {
                for (LinkedProspectRecord serviceIssueLinkedProspectsItem : serviceIssueLinkedProspectsList) {
                    Long cacheItemIndex = map.get(serviceIssueLinkedProspectsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ServiceIssueLinkedProspectModelRealmProxy.pi(realm, serviceIssueLinkedProspectsItem, map);
                    }
                    serviceIssueLinkedProspectsOsList.i(cacheItemIndex);
                }
            }
        }
        OsList serviceIssueLinkedTenantsOsList = new OsList(table.v(rowIndex), columnInfo.y);
        RealmList<LocalServiceIssueTenant> serviceIssueLinkedTenantsList = object.V4();
        // Linked tenants use column y and ServiceIssueLinkedTenantModelRealmProxy.si.
        if (serviceIssueLinkedTenantsList != null && serviceIssueLinkedTenantsList.size() == serviceIssueLinkedTenantsOsList.M()) {
            int objectCount = serviceIssueLinkedTenantsList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalServiceIssueTenant serviceIssueLinkedTenantsItem = serviceIssueLinkedTenantsList.get(i);
                Long cacheItemIndex = map.get(serviceIssueLinkedTenantsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ServiceIssueLinkedTenantModelRealmProxy.si(realm, serviceIssueLinkedTenantsItem, map);
                }
                serviceIssueLinkedTenantsOsList.K(i, cacheItemIndex);
            }
        } else {
            serviceIssueLinkedTenantsOsList.B();
            if (serviceIssueLinkedTenantsList != null) {
                for (LocalServiceIssueTenant serviceIssueLinkedTenantsItem : serviceIssueLinkedTenantsList) {
                    Long cacheItemIndex = map.get(serviceIssueLinkedTenantsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ServiceIssueLinkedTenantModelRealmProxy.si(realm, serviceIssueLinkedTenantsItem, map);
                    }
                    serviceIssueLinkedTenantsOsList.i(cacheItemIndex);
                }
            }
        }
        OsList serviceIssueLinkedUnitsOsList = new OsList(table.v(rowIndex), columnInfo.z);
        RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnitsList = object.E4();
        // Linked units use column z and ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate.
        if (serviceIssueLinkedUnitsList != null && serviceIssueLinkedUnitsList.size() == serviceIssueLinkedUnitsOsList.M()) {
            int objectCount = serviceIssueLinkedUnitsList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem = serviceIssueLinkedUnitsList.get(i);
                Long cacheItemIndex = map.get(serviceIssueLinkedUnitsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, map);
                }
                serviceIssueLinkedUnitsOsList.K(i, cacheItemIndex);
            }
        } else {
            serviceIssueLinkedUnitsOsList.B();
            if (serviceIssueLinkedUnitsList != null) {
                for (LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem : serviceIssueLinkedUnitsList) {
                    Long cacheItemIndex = map.get(serviceIssueLinkedUnitsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, map);
                    }
                    serviceIssueLinkedUnitsOsList.i(cacheItemIndex);
                }
            }
        }
        // noteText in column A is set or cleared to null.
        String noteTextObj = object.U3();
        if (noteTextObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, noteTextObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        LocalIssuePriority priorityObj = object.Z3();
        if (priorityObj != null) {
            Long cachefield = map.get(priorityObj);
            if (cachefield == null) {
                // Priority misses go through ServiceIssuePriorityModelRealmProxy.insertOrUpdate. A
                // null priority clears link B.
                cachefield = ServiceIssuePriorityModelRealmProxy.insertOrUpdate(realm, priorityObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.B, rowIndex);
        }
        LocalIssueProject projectObj = object.j5();
        if (projectObj != null) {
            Long cachefield = map.get(projectObj);
            if (cachefield == null) {
                // Project misses go through ServiceIssueProjectModelRealmProxy.ni here, where
                // insert uses li.
                cachefield = ServiceIssueProjectModelRealmProxy.ni(realm, projectObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.C, rowIndex);
        }
        // projectSequence is widened through longValue. A null value clears column D instead of
        // keeping the old number.
        Number projectSequenceObj = object.O5();
        if (projectSequenceObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, projectSequenceObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String resolutionStr = object.I2();
        if (resolutionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, resolutionStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        // scheduledDate is stored as getTime() milliseconds in column F, or cleared when null.
        java.util.Date scheduledDateObj = object.j2();
        if (scheduledDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.F, rowIndex, scheduledDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        // signatureFileID in column G follows the same widen-or-clear rule as projectSequence.
        Number signatureFileIdObj = object.w4();
        if (signatureFileIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, signatureFileIdObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        // Status misses go through ServiceIssueStatusModelRealmProxy.insertOrUpdate. A null status
        // clears link H.
        ServiceIssueRecord statusObj = object.J();
        if (statusObj != null) {
            Long cachefield = map.get(statusObj);
            if (cachefield == null) {
                cachefield = ServiceIssueStatusModelRealmProxy.insertOrUpdate(realm, statusObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.H, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.H, rowIndex);
        }
        OsList techTimesOsList = new OsList(table.v(rowIndex), columnInfo.I);
        RealmList<TechTimeRecord> techTimesList = object.o4();
        // techTimes follow the same size test on column I. Misses go through
        // TechTimeModelRealmProxy.Ii.
        if (techTimesList != null && techTimesList.size() == techTimesOsList.M()) {
            int objectCount = techTimesList.size();
            for (int i = 0; i < objectCount; i++) {
                TechTimeRecord techTimesItem = techTimesList.get(i);
                Long cacheItemIndex = map.get(techTimesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = TechTimeModelRealmProxy.Ii(realm, techTimesItem, map);
                }
                techTimesOsList.K(i, cacheItemIndex);
            }
        } else {
            techTimesOsList.B();
            if (techTimesList != null) {
                for (TechTimeRecord techTimesItem : techTimesList) {
                    Long cacheItemIndex = map.get(techTimesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = TechTimeModelRealmProxy.Ii(realm, techTimesItem, map);
                    }
                    techTimesOsList.i(cacheItemIndex);
                }
            }
        }
        // title is written to column J, and a null title clears it.
        String titleStr = object.Q1();
        if (titleStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, titleStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        java.util.Date updateDateObj = object.k();
        if (updateDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.K, rowIndex, updateDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        CachedUser updateUserObj = object.o0();
        if (updateUserObj != null) {
            Long cachefield = map.get(updateUserObj);
            if (cachefield == null) {
                cachefield = UserModelRealmProxy.insertOrUpdate(realm, updateUserObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.L, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.L, rowIndex);
        }
        // userDefinedValues follow the same size test on column M. Misses go through
        // UserDefinedValueModelRealmProxy.insertOrUpdate.
        OsList userDefinedValuesOsList = new OsList(table.v(rowIndex), columnInfo.M);
        RealmList<LocalUserValue> userDefinedValuesList = object.E6();
        if (userDefinedValuesList != null && userDefinedValuesList.size() == userDefinedValuesOsList.M()) {
            int objectCount = userDefinedValuesList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalUserValue userDefinedValuesItem = userDefinedValuesList.get(i);
                Long cacheItemIndex = map.get(userDefinedValuesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = UserDefinedValueModelRealmProxy.insertOrUpdate(realm, userDefinedValuesItem, map);
                }
                userDefinedValuesOsList.K(i, cacheItemIndex);
            }
        } else {
            userDefinedValuesOsList.B();
            if (userDefinedValuesList != null) {
                for (LocalUserValue userDefinedValuesItem : userDefinedValuesList) {
                    Long cacheItemIndex = map.get(userDefinedValuesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = UserDefinedValueModelRealmProxy.insertOrUpdate(realm, userDefinedValuesItem, map);
                    }
                    userDefinedValuesOsList.i(cacheItemIndex);
                }
            }
        }
        VendorCacheRecord vendorObj = object.G();
        if (vendorObj != null) {
            Long cachefield = map.get(vendorObj);
            if (cachefield == null) {
                // Vendor misses go through VendorModelRealmProxy.ri here, where insert uses pi.
                cachefield = VendorModelRealmProxy.ri(realm, vendorObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.N, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.N, rowIndex);
        }
        // jobID in column O is widened or cleared like the other Integer columns.
        Number jobIdObj = object.O1();
        if (jobIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex, jobIdObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        OsList workOrdersOsList = new OsList(table.v(rowIndex), columnInfo.P);
        RealmList<LocalWorkOrder> workOrdersList = object.Y5();
        // workOrders follow the same size test on column P. Misses go through
        // WorkOrderModelRealmProxy.Zi.
        if (workOrdersList != null && workOrdersList.size() == workOrdersOsList.M()) {
            int objectCount = workOrdersList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalWorkOrder workOrdersItem = workOrdersList.get(i);
                Long cacheItemIndex = map.get(workOrdersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = WorkOrderModelRealmProxy.Zi(realm, workOrdersItem, map);
                }
                workOrdersOsList.K(i, cacheItemIndex);
            }
        } else {
            workOrdersOsList.B();
            if (workOrdersList != null) {
                for (LocalWorkOrder workOrdersItem : workOrdersList) {
                    Long cacheItemIndex = map.get(workOrdersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = WorkOrderModelRealmProxy.Zi(realm, workOrdersItem, map);
                    }
                    workOrdersOsList.i(cacheItemIndex);
                }
            }
        }
        // The key returned is the reused or new row, the same value stored in map for this object.
        return rowIndex;
    }


    private OriginalServiceIssueModelRealmProxy.a_2 P;
    /**
     * Lazily created RealmList over the serviceIssueLinkedUnits column z. E4 returns it.
     */
    private RealmList<LocalServiceIssueLinkedUnit> W;
    /**
     * Lazily created RealmList over the userDefinedValues column M. E6 returns it.
     */
    private RealmList<LocalUserValue> Y;

    /**
     * Batch form of insertOrUpdate. Objects already in cache are skipped, and objects bound to a
     * realm with this path only have their existing key cached. Each remaining object is written
     * into the row found by its id, or into a new row. A repeated id does not stop the batch: a
     * later object overwrites the row of an earlier one with the same id. Like insertOrUpdate, it
     * writes nulls, clears links, and reconciles lists through the OsList methods size, setRow,
     * removeAll and addRow.
     */
    public static void Yi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceIssueDraft.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from getColumnInfo here, where insertAll and insertOrUpdate call e on
        // the schema. All three cast the result to a_2.
        OriginalServiceIssueModelRealmProxy.a_2 columnInfo = (OriginalServiceIssueModelRealmProxy.a_2) realm.getSchema().getColumnInfo(ServiceIssueDraft.class);
        long pkColumnKey = columnInfo.c;
        while (objects.hasNext()) {
            ServiceIssueDraft object = (ServiceIssueDraft) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // objects already managed by this realm only need their row key cached
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            long rowIndex;
            // The id is read once to pick between a null lookup and an integer lookup. The integer
            // path reads it again through S0.
            Object primaryKeyValue = ((OriginalServiceIssueModelRealmProxyInterface) object).S0();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((OriginalServiceIssueModelRealmProxyInterface) object).S0());
            }
            // NO_MATCH marks a free id, so a row is created. A found row is reused without error,
            // unlike insertAll.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((OriginalServiceIssueModelRealmProxyInterface) object).S0());
            }
            // Cached before any link is followed, so nested writes that come back to this object
            // reuse this row.
            cache.put(object, rowIndex);
            CachedUser cachedownerAccount = ((OriginalServiceIssueModelRealmProxyInterface) object).h2();
            if (cachedownerAccount != null) {
	            	Long cacheOwnerAccount = cache.get(cachedownerAccount);
	              if (cacheOwnerAccount == null) {
	                  cacheOwnerAccount = UserModelRealmProxy.insertOrUpdate(realm, cachedownerAccount, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheOwnerAccount, false);
	        } else {
            // With no assignedToUser, link d is cleared, so a link stored earlier does not survive
            // the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }
        java.util.Date dueDate = ((OriginalServiceIssueModelRealmProxyInterface) object).I6();
        if (dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, dueDate.getTime(), false);
        } else {
            // A null date clears column e rather than keeping the previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        java.util.Date startedAt = ((OriginalServiceIssueModelRealmProxyInterface) object).m4();
        if (startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        ServiceCategory realmModelprofile = ((OriginalServiceIssueModelRealmProxyInterface) object).Y();
        if (realmModelprofile != null) {
	            	Long cacheprofile = cache.get(realmModelprofile);
	              if (cacheprofile == null) {
	                  // Category misses go through ServiceIssueCategoryModelRealmProxy.ii, as in
	                  // insertOrUpdate.
	                  cacheprofile = ServiceIssueCategoryModelRealmProxy.ii(realm, realmModelprofile, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheprofile, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        // objKey holds the same row key as rowIndex and names the row for every remaining write.
        long objKey = rowIndex;
        // a list of the same size is overwritten slot by slot, otherwise it is rebuilt
        OsList photosList = new OsList(table.getUncheckedRow(objKey), columnInfo.h);
        RealmList<LocalChecklistItem2> photosRealmList = ((OriginalServiceIssueModelRealmProxyInterface) object).n3();
        // A null source fails the first test, so it reaches removeAll and leaves the stored
        // checkListItems list empty.
        if (photosRealmList != null && photosRealmList.size() == photosList.size()) {
            int objectCount = photosRealmList.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalChecklistItem2 photosItem = photosRealmList.get(i);
	            Long cachePhotos = cache.get(photosItem);
	            if (cachePhotos == null) {
	                 cachePhotos = CheckListItemModelProxy.insertOrUpdate(realm, photosItem, cache);
	             }
	            photosList.setRow(i, cachePhotos);
            }
        } else {
            // Example: 2 source items against 4 stored fall here. After removeAll, the 2 keys are
            // added in source order, so the stored list ends with exactly 2 entries.
            photosList.removeAll();
            if (photosRealmList != null) {
                for (LocalChecklistItem2 photosItem : photosRealmList) {
                	Long cachePhotos = cache.get(photosItem);
	                 if (cachePhotos == null) {
	                      cachePhotos = CheckListItemModelProxy.insertOrUpdate(realm, photosItem, cache);
	                 }
	                 photosList.addRow(cachePhotos);
                }
            }
        }
        // closeDate in column i is written or cleared.
        java.util.Date closeDate = ((OriginalServiceIssueModelRealmProxyInterface) object).h6();
        if (closeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, closeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        // The closeUser link in column j goes through UserModelRealmProxy.insertOrUpdate on a
        // miss, or is cleared when null.
        CachedUser realmModeltenantAccount = ((OriginalServiceIssueModelRealmProxyInterface) object).Z2();
        if (realmModeltenantAccount != null) {
	            	Long cachetenantAccount = cache.get(realmModeltenantAccount);
	              if (cachetenantAccount == null) {
	                  cachetenantAccount = UserModelRealmProxy.insertOrUpdate(realm, realmModeltenantAccount, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.j, objKey, cachetenantAccount, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, objKey);
        }
        java.util.Date createdAt = ((OriginalServiceIssueModelRealmProxyInterface) object).v();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, objKey, createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        // The createUser link in column l follows the same rule as closeUser.
        CachedUser realmModelowner = ((OriginalServiceIssueModelRealmProxyInterface) object).n0();
        if (realmModelowner != null) {
	            	Long cacheowner = cache.get(realmModelowner);
	              if (cacheowner == null) {
	                  cacheowner = UserModelRealmProxy.insertOrUpdate(realm, realmModelowner, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.l, objKey, cacheowner, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, objKey);
        }
        // The local named identifier holds the description from f, column m.
        String identifier = ((OriginalServiceIssueModelRealmProxyInterface) object).f();
        if (identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, identifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        // The local named scheduledAt holds dueDate from I, column n.
        java.util.Date scheduledAt = ((OriginalServiceIssueModelRealmProxyInterface) object).I();
        if (scheduledAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, objKey, scheduledAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        // hasPets in column o is written unconditionally because it is primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, ((OriginalServiceIssueModelRealmProxyInterface) object).S2(), false);
        // History in column p uses the same size test, with HistoryModelRealmProxy.Zi for misses.
        OsList remindersList = new OsList(table.getUncheckedRow(objKey), columnInfo.p);
        RealmList<Note> remindersRealmList = ((OriginalServiceIssueModelRealmProxyInterface) object).u3();
        if (remindersRealmList != null && remindersRealmList.size() == remindersList.size()) {
            int objectCount = remindersRealmList.size();
            for (int i = 0; i < objectCount; i++) {
            	Note remindersItem = remindersRealmList.get(i);
	            Long cacheReminders = cache.get(remindersItem);
	            if (cacheReminders == null) {
	                 cacheReminders = HistoryModelRealmProxy.Zi(realm, remindersItem, cache);
	             }
	            remindersList.setRow(i, cacheReminders);
            }
        } else {
            remindersList.removeAll();
            if (remindersRealmList != null) {
                for (Note remindersItem : remindersRealmList) {
                	Long cacheReminders = cache.get(remindersItem);
	                 if (cacheReminders == null) {
	                      cacheReminders = HistoryModelRealmProxy.Zi(realm, remindersItem, cache);
	                 }
	                 remindersList.addRow(cacheReminders);
                }
            }
        }
        // hours and the five flags are overwritten with the source's values on every object.
        Table.nativeSetDouble(tableNativePtr, columnInfo.q, objKey, ((OriginalServiceIssueModelRealmProxyInterface) object).M1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, ((OriginalServiceIssueModelRealmProxyInterface) object).Q6(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, ((OriginalServiceIssueModelRealmProxyInterface) object).W(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, ((OriginalServiceIssueModelRealmProxyInterface) object).D3(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, ((OriginalServiceIssueModelRealmProxyInterface) object).L1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, ((OriginalServiceIssueModelRealmProxyInterface) object).b3(), false);
        // Linked properties in column w use
        // ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate for misses.
        OsList tableNativePtrList = new OsList(table.getUncheckedRow(objKey), columnInfo.w);
        RealmList<LocalServiceIssueLinkedProperty> tableNativePtrRealmList = ((OriginalServiceIssueModelRealmProxyInterface) object).U4();
        if (tableNativePtrRealmList != null && tableNativePtrRealmList.size() == tableNativePtrList.size()) {
            int objectCount = tableNativePtrRealmList.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalServiceIssueLinkedProperty tableNativePtrItem = tableNativePtrRealmList.get(i);
	            Long cacheTableNativePtr = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr == null) {
	                 cacheTableNativePtr = ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList.setRow(i, cacheTableNativePtr);
            }
        } else {
            tableNativePtrList.removeAll();
            if (tableNativePtrRealmList != null) {
                for (LocalServiceIssueLinkedProperty tableNativePtrItem : tableNativePtrRealmList) {
                	Long cacheTableNativePtr = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr == null) {
	                      cacheTableNativePtr = ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList.addRow(cacheTableNativePtr);
                }
            }
        }
        // Linked prospects in column x use ServiceIssueLinkedProspectModelRealmProxy.pi for
        // misses.
        OsList tableNativePtrList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.x);
        RealmList<LinkedProspectRecord> tableNativePtrRealmList2 = ((OriginalServiceIssueModelRealmProxyInterface) object).z2();
        if (tableNativePtrRealmList2 != null && tableNativePtrRealmList2.size() == tableNativePtrList2.size()) {
            int objectCount = tableNativePtrRealmList2.size();
            for (int i = 0; i < objectCount; i++) {
            	LinkedProspectRecord tableNativePtrItem = tableNativePtrRealmList2.get(i);
	            Long cacheTableNativePtr2 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr2 == null) {
	                 cacheTableNativePtr2 = ServiceIssueLinkedProspectModelRealmProxy.pi(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList2.setRow(i, cacheTableNativePtr2);
            }
        } else {
            tableNativePtrList2.removeAll();
            if (tableNativePtrRealmList2 != null) {
                for (LinkedProspectRecord tableNativePtrItem : tableNativePtrRealmList2) {
                	Long cacheTableNativePtr2 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr2 == null) {
	                      cacheTableNativePtr2 = ServiceIssueLinkedProspectModelRealmProxy.pi(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList2.addRow(cacheTableNativePtr2);
                }
            }
        }
        // Linked tenants in column y use ServiceIssueLinkedTenantModelRealmProxy.si for misses.
        OsList tableNativePtrList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.y);
        RealmList<LocalServiceIssueTenant> tableNativePtrRealmList3 = ((OriginalServiceIssueModelRealmProxyInterface) object).V4();
        if (tableNativePtrRealmList3 != null && tableNativePtrRealmList3.size() == tableNativePtrList3.size()) {
            int objectCount = tableNativePtrRealmList3.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalServiceIssueTenant tableNativePtrItem = tableNativePtrRealmList3.get(i);
	            Long cacheTableNativePtr3 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr3 == null) {
	                 cacheTableNativePtr3 = ServiceIssueLinkedTenantModelRealmProxy.si(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList3.setRow(i, cacheTableNativePtr3);
            }
        } else {
            tableNativePtrList3.removeAll();
            if (tableNativePtrRealmList3 != null) {
                for (LocalServiceIssueTenant tableNativePtrItem : tableNativePtrRealmList3) {
                	Long cacheTableNativePtr3 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr3 == null) {
	                      cacheTableNativePtr3 = ServiceIssueLinkedTenantModelRealmProxy.si(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList3.addRow(cacheTableNativePtr3);
                }
            }
        }
        // Linked units in column z use ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate for
        // misses.
        OsList tableNativePtrList4 = new OsList(table.getUncheckedRow(objKey), columnInfo.z);
        RealmList<LocalServiceIssueLinkedUnit> tableNativePtrRealmList4 = ((OriginalServiceIssueModelRealmProxyInterface) object).E4();
        if (tableNativePtrRealmList4 != null && tableNativePtrRealmList4.size() == tableNativePtrList4.size()) {
            int objectCount = tableNativePtrRealmList4.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalServiceIssueLinkedUnit tableNativePtrItem = tableNativePtrRealmList4.get(i);
	            Long cacheTableNativePtr4 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr4 == null) {
	                 cacheTableNativePtr4 = ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList4.setRow(i, cacheTableNativePtr4);
            }
        } else {
            tableNativePtrList4.removeAll();
            if (tableNativePtrRealmList4 != null) {
                for (LocalServiceIssueLinkedUnit tableNativePtrItem : tableNativePtrRealmList4) {
                	Long cacheTableNativePtr4 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr4 == null) {
	                      cacheTableNativePtr4 = ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList4.addRow(cacheTableNativePtr4);
                }
            }
        }
        // The local named subject holds noteText from U3, column A.
        String subject = ((OriginalServiceIssueModelRealmProxyInterface) object).U3();
        if (subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }
        // The local named realmModellocation holds the priority from Z3, and it is linked in
        // column B.
        LocalIssuePriority realmModellocation = ((OriginalServiceIssueModelRealmProxyInterface) object).Z3();
        if (realmModellocation != null) {
	            	Long cachelocation = cache.get(realmModellocation);
	              if (cachelocation == null) {
	                  cachelocation = ServiceIssuePriorityModelRealmProxy.insertOrUpdate(realm, realmModellocation, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.B, objKey, cachelocation, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.B, objKey);
        }
        // The local named realmModelstatus holds the project from j5, and it is linked in column C
        // through ServiceIssueProjectModelRealmProxy.ni.
        LocalIssueProject realmModelstatus = ((OriginalServiceIssueModelRealmProxyInterface) object).j5();
        if (realmModelstatus != null) {
	            	Long cachestatus = cache.get(realmModelstatus);
	              if (cachestatus == null) {
	                  cachestatus = ServiceIssueProjectModelRealmProxy.ni(realm, realmModelstatus, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.C, objKey, cachestatus, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.C, objKey);
        }
        // The local named revision holds projectSequence, column D, which is widened or cleared.
        Number revision = ((OriginalServiceIssueModelRealmProxyInterface) object).O5();
        if (revision != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, objKey, revision.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
        }
        // The local named title holds the resolution from I2, column E.
        String title = ((OriginalServiceIssueModelRealmProxyInterface) object).I2();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
        }
        // The local named completedAt holds scheduledDate from j2, column F.
        java.util.Date completedAt = ((OriginalServiceIssueModelRealmProxyInterface) object).j2();
        if (completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.F, objKey, completedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
        }
        // The local named version holds signatureFileID from w4, column G.
        Number version = ((OriginalServiceIssueModelRealmProxyInterface) object).w4();
        if (version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, objKey, version.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
        }
        // The local named realmModelcategory holds the status from J, and it is linked in column
        // H.
        ServiceIssueRecord realmModelcategory = ((OriginalServiceIssueModelRealmProxyInterface) object).J();
        if (realmModelcategory != null) {
	            	Long cachecategory = cache.get(realmModelcategory);
	              if (cachecategory == null) {
	                  cachecategory = ServiceIssueStatusModelRealmProxy.insertOrUpdate(realm, realmModelcategory, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.H, objKey, cachecategory, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.H, objKey);
        }
        OsList tableNativePtrList5 = new OsList(table.getUncheckedRow(objKey), columnInfo.I);
        RealmList<TechTimeRecord> tableNativePtrRealmList5 = ((OriginalServiceIssueModelRealmProxyInterface) object).o4();
        if (tableNativePtrRealmList5 != null && tableNativePtrRealmList5.size() == tableNativePtrList5.size()) {
            int objectCount = tableNativePtrRealmList5.size();
            for (int i = 0; i < objectCount; i++) {
            	TechTimeRecord tableNativePtrItem = tableNativePtrRealmList5.get(i);
	            Long cacheTableNativePtr5 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr5 == null) {
	                 cacheTableNativePtr5 = TechTimeModelRealmProxy.Ii(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList5.setRow(i, cacheTableNativePtr5);
            }
        } else {
            tableNativePtrList5.removeAll();
            if (tableNativePtrRealmList5 != null) {
                for (TechTimeRecord tableNativePtrItem : tableNativePtrRealmList5) {
                	Long cacheTableNativePtr5 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr5 == null) {
	                      cacheTableNativePtr5 = TechTimeModelRealmProxy.Ii(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList5.addRow(cacheTableNativePtr5);
                }
            }
        }
        // The local named description holds the title from Q1, column J.
        String description = ((OriginalServiceIssueModelRealmProxyInterface) object).Q1();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, objKey, false);
        }
        // The local named deadline holds updateDate from k, column K.
        java.util.Date deadline = ((OriginalServiceIssueModelRealmProxyInterface) object).k();
        if (deadline != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.K, objKey, deadline.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, objKey, false);
        }
        // updateUser in column L shares cache with the other user links, so each user is written
        // once per batch.
        CachedUser realmModelbackupAccount = ((OriginalServiceIssueModelRealmProxyInterface) object).o0();
        if (realmModelbackupAccount != null) {
	            	Long cachebackupAccount = cache.get(realmModelbackupAccount);
	              if (cachebackupAccount == null) {
	                  cachebackupAccount = UserModelRealmProxy.insertOrUpdate(realm, realmModelbackupAccount, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.L, objKey, cachebackupAccount, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.L, objKey);
        }
        // userDefinedValues in column M use UserDefinedValueModelRealmProxy.insertOrUpdate for
        // misses.
        OsList tableNativePtrList6 = new OsList(table.getUncheckedRow(objKey), columnInfo.M);
        RealmList<LocalUserValue> tableNativePtrRealmList6 = ((OriginalServiceIssueModelRealmProxyInterface) object).E6();
        if (tableNativePtrRealmList6 != null && tableNativePtrRealmList6.size() == tableNativePtrList6.size()) {
            int objectCount = tableNativePtrRealmList6.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalUserValue tableNativePtrItem = tableNativePtrRealmList6.get(i);
	            Long cacheTableNativePtr6 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr6 == null) {
	                 cacheTableNativePtr6 = UserDefinedValueModelRealmProxy.insertOrUpdate(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList6.setRow(i, cacheTableNativePtr6);
            }
        } else {
            tableNativePtrList6.removeAll();
            if (tableNativePtrRealmList6 != null) {
                for (LocalUserValue tableNativePtrItem : tableNativePtrRealmList6) {
                	Long cacheTableNativePtr6 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr6 == null) {
	                      cacheTableNativePtr6 = UserDefinedValueModelRealmProxy.insertOrUpdate(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList6.addRow(cacheTableNativePtr6);
                }
            }
        }
        // The vendor link in column N uses VendorModelRealmProxy.ri for misses.
        VendorCacheRecord realmModelowner2 = ((OriginalServiceIssueModelRealmProxyInterface) object).G();
        if (realmModelowner2 != null) {
	            	Long cacheowner2 = cache.get(realmModelowner2);
	              if (cacheowner2 == null) {
	                  cacheowner2 = VendorModelRealmProxy.ri(realm, realmModelowner2, cache);
	              }
	            Table.nativeSetLink(tableNativePtr, columnInfo.N, objKey, cacheowner2, false);
	        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.N, objKey);
        }
        // The local named priority holds jobID from O1, column O.
        Number priority = ((OriginalServiceIssueModelRealmProxyInterface) object).O1();
        if (priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.O, objKey, priority.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, objKey, false);
        }
        // workOrders in column P use WorkOrderModelRealmProxy.Zi for misses. This is the last
        // column written before the loop takes the next object.
        OsList tableNativePtrList7 = new OsList(table.getUncheckedRow(objKey), columnInfo.P);
        RealmList<LocalWorkOrder> tableNativePtrRealmList7 = ((OriginalServiceIssueModelRealmProxyInterface) object).Y5();
        if (tableNativePtrRealmList7 != null && tableNativePtrRealmList7.size() == tableNativePtrList7.size()) {
            int objectCount = tableNativePtrRealmList7.size();
            for (int i = 0; i < objectCount; i++) {
            	LocalWorkOrder tableNativePtrItem = tableNativePtrRealmList7.get(i);
	            Long cacheTableNativePtr7 = cache.get(tableNativePtrItem);
	            if (cacheTableNativePtr7 == null) {
	                 cacheTableNativePtr7 = WorkOrderModelRealmProxy.Zi(realm, tableNativePtrItem, cache);
	             }
	            tableNativePtrList7.setRow(i, cacheTableNativePtr7);
            }
        } else {
            tableNativePtrList7.removeAll();
            if (tableNativePtrRealmList7 != null) {
                for (LocalWorkOrder tableNativePtrItem : tableNativePtrRealmList7) {
                	Long cacheTableNativePtr7 = cache.get(tableNativePtrItem);
	                 if (cacheTableNativePtr7 == null) {
	                      cacheTableNativePtr7 = WorkOrderModelRealmProxy.Zi(realm, tableNativePtrItem, cache);
	                 }
	                 tableNativePtrList7.addRow(cacheTableNativePtr7);
                }
            }
        }
        }
    }



    /**
     * Copies every field of the source object into the managed target, reusing objects already
     * copied in this pass (looked up in the cache) and copying the rest into the realm.
     */
    static ServiceIssueDraft Zi(Realm realm, ServiceIssueDraft target,
            ServiceIssueDraft source, Map<RealmModel, RealmObjectProxy> cache) {
        // Every link is resolved in the same way. A null source link clears the target's link, an
        // object already copied in this pass is reused from cache, and anything else goes through
        // the target proxy's copy method, with true passed for update regardless of the caller.
        CachedUser userValue = source.h2();
        if (userValue == null) {
            target.t1(null);
        } else {
            CachedUser userCached = (CachedUser) cache.get(userValue);
            if (userCached != null) {
                target.t1(userCached);
            } else {
                target.t1(UserModelRealmProxy.copyOrUpdate(realm, userValue, true, cache));
            }
        }
        // Plain values are copied through the target's setters. A null date takes each setter's
        // null branch, so it clears the stored date.
        target.f3(source.I6());
        target.K2(source.m4());
        ServiceCategory priority = source.Y();
        if (priority == null) {
            target.U2(null);
        } else {
            ServiceCategory cachedPriority = (ServiceCategory) cache.get(priority);
            if (cachedPriority != null) {
                target.U2(cachedPriority);
            } else {
                target.U2(ServiceIssueCategoryModelRealmProxy.ai(realm, priority, true, cache));
            }
        }
        // sourceWorkOrders and targetWorkOrders hold the checkListItems lists read through n3.
        // Misses go through CheckListItemModelProxy.copyOrUpdate.
        RealmList sourceWorkOrders = source.n3();
        RealmList targetWorkOrders = target.n3();
        // i is declared here but only the workOrders loops at the end use it. It is still 0 when
        // they start.
        int i = 0;
        // Equal sizes keep the managed target list and replace each slot with set. Any other case
        // clears the target and refills it in source order. A null source takes the clear branch,
        // so it empties the target. Example: 4 source items against 4 stored give four set calls;
        // 4 against 2 give clear and four add calls.
        if (sourceWorkOrders != null && sourceWorkOrders.size() == targetWorkOrders.size()) {
            int size = sourceWorkOrders.size();
            for (int j = 0; j < size; j++) {
                LocalChecklistItem2 item = (LocalChecklistItem2) sourceWorkOrders.get(j);
                LocalChecklistItem2 cachedItem = (LocalChecklistItem2) cache.get(item);
                if (cachedItem != null) {
                    targetWorkOrders.set(j, cachedItem);
                } else {
                    targetWorkOrders.set(j, CheckListItemModelProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        } else {
            targetWorkOrders.clear();
            if (sourceWorkOrders != null) {
                for (int j = 0; j < sourceWorkOrders.size(); j++) {
                    LocalChecklistItem2 item = (LocalChecklistItem2) sourceWorkOrders.get(j);
                    LocalChecklistItem2 cachedItem = (LocalChecklistItem2) cache.get(item);
                    if (cachedItem != null) {
                        targetWorkOrders.add(cachedItem);
                    } else {
                        targetWorkOrders.add(CheckListItemModelProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }
        }
        // closeDate is copied through c6, and a null date clears it.
        target.c6(source.h6());
        // closeUser goes through X5, which applies the exclude check and the copyToRealm step
        // shown in that setter.
        CachedUser secondUserValue = source.Z2();
        if (secondUserValue == null) {
            target.X5(null);
        } else {
            CachedUser secondUserCached = (CachedUser) cache.get(secondUserValue);
            if (secondUserCached != null) {
                target.X5(secondUserCached);
            } else {
                target.X5(UserModelRealmProxy.copyOrUpdate(realm, secondUserValue, true, cache));
            }
        }
        // createDate is copied through U.
        target.U(source.v());
        // createUser goes through q0, which is reused from cache or copied through
        // UserModelRealmProxy.copyOrUpdate.
        CachedUser thirdUserValue = source.n0();
        if (thirdUserValue == null) {
            target.q0(null);
        } else {
            CachedUser thirdUserCached = (CachedUser) cache.get(thirdUserValue);
            if (thirdUserCached != null) {
                target.q0(thirdUserCached);
            } else {
                target.q0(UserModelRealmProxy.copyOrUpdate(realm, thirdUserValue, true, cache));
            }
        }
        // description through e and dueDate through M. A null value clears the column.
        target.e(source.f());
        target.M(source.I());
        // hasPets is primitive and copied as is through M4.
        target.M4(source.S2());
        // The history lists read through u3 use HistoryModelRealmProxy.Ri for misses.
        RealmList sourceProperties = source.u3();
        RealmList targetProperties = target.u3();
        if (sourceProperties != null && sourceProperties.size() == targetProperties.size()) {
            int size = sourceProperties.size();
            for (int j = 0; j < size; j++) {
                Note item = (Note) sourceProperties.get(j);
                Note cachedItem = (Note) cache.get(item);
                if (cachedItem != null) {
                    targetProperties.set(j, cachedItem);
                } else {
                    targetProperties.set(j, HistoryModelRealmProxy.Ri(realm, item, true, cache));
                }
            }
        } else {
            targetProperties.clear();
            if (sourceProperties != null) {
                for (int j = 0; j < sourceProperties.size(); j++) {
                    Note item = (Note) sourceProperties.get(j);
                    Note cachedItem = (Note) cache.get(item);
                    if (cachedItem != null) {
                        targetProperties.add(cachedItem);
                    } else {
                        targetProperties.add(HistoryModelRealmProxy.Ri(realm, item, true, cache));
                    }
                }
            }
        }
        // hours and the five flags are copied through their primitive setters.
        target.E3(source.M1());
        target.f6(source.Q6());
        target.r6(source.W());
        target.e5(source.D3());
        target.K1(source.L1());
        target.g5(source.b3());
        // sourceProspects and targetProspects hold serviceIssueLinkedProperties read through U4.
        // Misses go through ServiceIssueLinkedPropertyModelRealmProxy.copyOrUpdate.
        RealmList sourceProspects = source.U4();
        RealmList targetProspects = target.U4();
        if (sourceProspects != null && sourceProspects.size() == targetProspects.size()) {
            int size = sourceProspects.size();
            for (int j = 0; j < size; j++) {
                LocalServiceIssueLinkedProperty item = (LocalServiceIssueLinkedProperty) sourceProspects.get(j);
                LocalServiceIssueLinkedProperty cachedItem = (LocalServiceIssueLinkedProperty) cache.get(item);
                if (cachedItem != null) {
                    targetProspects.set(j, cachedItem);
                } else {
                    targetProspects.set(j, ServiceIssueLinkedPropertyModelRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        } else {
            targetProspects.clear();
            if (sourceProspects != null) {
                for (int j = 0; j < sourceProspects.size(); j++) {
                    LocalServiceIssueLinkedProperty item = (LocalServiceIssueLinkedProperty) sourceProspects.get(j);
                    LocalServiceIssueLinkedProperty cachedItem = (LocalServiceIssueLinkedProperty) cache.get(item);
                    if (cachedItem != null) {
                        targetProspects.add(cachedItem);
                    } else {
                        targetProspects.add(ServiceIssueLinkedPropertyModelRealmProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }
        }
        // sourceTenants and targetTenants hold serviceIssueLinkedProspects read through z2. Misses
        // go through ServiceIssueLinkedProspectModelRealmProxy.hi.
        RealmList sourceTenants = source.z2();
        RealmList targetTenants = target.z2();
        if (sourceTenants != null && sourceTenants.size() == targetTenants.size()) {
            int size = sourceTenants.size();
            for (int j = 0; j < size; j++) {
                LinkedProspectRecord item = (LinkedProspectRecord) sourceTenants.get(j);
                LinkedProspectRecord cachedItem = (LinkedProspectRecord) cache.get(item);
                if (cachedItem != null) {
                    targetTenants.set(j, cachedItem);
                } else {
                    targetTenants.set(j, ServiceIssueLinkedProspectModelRealmProxy.hi(realm, item, true, cache));
                }
            }
        } else {
            targetTenants.clear();
            if (sourceTenants != null) {
                for (int j = 0; j < sourceTenants.size(); j++) {
                    LinkedProspectRecord item = (LinkedProspectRecord) sourceTenants.get(j);
                    LinkedProspectRecord cachedItem = (LinkedProspectRecord) cache.get(item);
                    if (cachedItem != null) {
                        targetTenants.add(cachedItem);
                    } else {
                        targetTenants.add(ServiceIssueLinkedProspectModelRealmProxy.hi(realm, item, true, cache));
                    }
                }
            }
        }
        // sourceUserValues and targetUserValues hold serviceIssueLinkedTenants read through V4.
        // Misses go through ServiceIssueLinkedTenantModelRealmProxy.ki.
        RealmList sourceUserValues = source.V4();
        RealmList targetUserValues = target.V4();
        if (sourceUserValues != null && sourceUserValues.size() == targetUserValues.size()) {
            int size = sourceUserValues.size();
            for (int j = 0; j < size; j++) {
                LocalServiceIssueTenant item = (LocalServiceIssueTenant) sourceUserValues.get(j);
                LocalServiceIssueTenant cachedItem = (LocalServiceIssueTenant) cache.get(item);
                if (cachedItem != null) {
                    targetUserValues.set(j, cachedItem);
                } else {
                    targetUserValues.set(j, ServiceIssueLinkedTenantModelRealmProxy.ki(realm, item, true, cache));
                }
            }
        } else {
            targetUserValues.clear();
            if (sourceUserValues != null) {
                for (int j = 0; j < sourceUserValues.size(); j++) {
                    LocalServiceIssueTenant item = (LocalServiceIssueTenant) sourceUserValues.get(j);
                    LocalServiceIssueTenant cachedItem = (LocalServiceIssueTenant) cache.get(item);
                    if (cachedItem != null) {
                        targetUserValues.add(cachedItem);
                    } else {
                        targetUserValues.add(ServiceIssueLinkedTenantModelRealmProxy.ki(realm, item, true, cache));
                    }
                }
            }
        }
        // sourceLinks and targetLinks hold serviceIssueLinkedUnits read through E4.
        RealmList sourceLinks = source.E4();
        RealmList targetLinks = target.E4();
        if (sourceLinks != null && sourceLinks.size() == targetLinks.size()) {
            int size = sourceLinks.size();
            for (int j = 0; j < size; j++) {
                LocalServiceIssueLinkedUnit item = (LocalServiceIssueLinkedUnit) sourceLinks.get(j);
                LocalServiceIssueLinkedUnit cachedItem = (LocalServiceIssueLinkedUnit) cache.get(item);
                if (cachedItem != null) {
                    targetLinks.set(j, cachedItem);
                } else {
                    targetLinks.set(j, ServiceIssueLinkedUnitModelRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        } else {
            targetLinks.clear();
            if (sourceLinks != null) {
                for (int j = 0; j < sourceLinks.size(); j++) {
                    LocalServiceIssueLinkedUnit item = (LocalServiceIssueLinkedUnit) sourceLinks.get(j);
                    LocalServiceIssueLinkedUnit cachedItem = (LocalServiceIssueLinkedUnit) cache.get(item);
                    if (cachedItem != null) {
                        targetLinks.add(cachedItem);
                    } else {
                        targetLinks.add(ServiceIssueLinkedUnitModelRealmProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }
        }
        // noteText is copied through R5.
        target.R5(source.U3());
        // The local named project holds the priority from Z3. It is set through v6, with
        // ServiceIssuePriorityModelRealmProxy.copyOrUpdate for misses.
        LocalIssuePriority project = source.Z3();
        if (project == null) {
            target.v6(null);
        } else {
            LocalIssuePriority cachedProject = (LocalIssuePriority) cache.get(project);
            if (cachedProject != null) {
                target.v6(cachedProject);
            } else {
                target.v6(ServiceIssuePriorityModelRealmProxy.copyOrUpdate(realm, project, true, cache));
            }
        }
        // The local named category holds the project from j5. It is set through L6, with
        // ServiceIssueProjectModelRealmProxy.fi for misses.
        LocalIssueProject category = source.j5();
        if (category == null) {
            target.L6(null);
        } else {
            LocalIssueProject cachedCategory = (LocalIssueProject) cache.get(category);
            if (cachedCategory != null) {
                target.L6(cachedCategory);
            } else {
                target.L6(ServiceIssueProjectModelRealmProxy.fi(realm, category, true, cache));
            }
        }
        // projectSequence, resolution, scheduledDate and signatureFileID are copied straight
        // across, and nulls clear their columns.
        target.F6(source.O5());
        target.S6(source.I2());
        target.L5(source.j2());
        target.p2(source.w4());
        // The status link is set through H5, with ServiceIssueStatusModelRealmProxy.copyOrUpdate
        // for misses.
        ServiceIssueRecord record = source.J();
        if (record == null) {
            target.H5(null);
        } else {
            ServiceIssueRecord cachedRecord = (ServiceIssueRecord) cache.get(record);
            if (cachedRecord != null) {
                target.H5(cachedRecord);
            } else {
                target.H5(ServiceIssueStatusModelRealmProxy.copyOrUpdate(realm, record, true, cache));
            }
        }
        // sourceChecklist and targetChecklist hold techTimes read through o4. Misses go through
        // TechTimeModelRealmProxy.Ai.
        RealmList sourceChecklist = source.o4();
        RealmList targetChecklist = target.o4();
        if (sourceChecklist != null && sourceChecklist.size() == targetChecklist.size()) {
            int size = sourceChecklist.size();
            for (int j = 0; j < size; j++) {
                TechTimeRecord item = (TechTimeRecord) sourceChecklist.get(j);
                TechTimeRecord cachedItem = (TechTimeRecord) cache.get(item);
                if (cachedItem != null) {
                    targetChecklist.set(j, cachedItem);
                } else {
                    targetChecklist.set(j, TechTimeModelRealmProxy.Ai(realm, item, true, cache));
                }
            }
        } else {
            targetChecklist.clear();
            if (sourceChecklist != null) {
                for (int j = 0; j < sourceChecklist.size(); j++) {
                    TechTimeRecord item = (TechTimeRecord) sourceChecklist.get(j);
                    TechTimeRecord cachedItem = (TechTimeRecord) cache.get(item);
                    if (cachedItem != null) {
                        targetChecklist.add(cachedItem);
                    } else {
                        targetChecklist.add(TechTimeModelRealmProxy.Ai(realm, item, true, cache));
                    }
                }
            }
        }
        // title is copied through s1 and updateDate through p.
        target.s1(source.Q1());
        target.p(source.k());
        // updateUser is set through Z and follows the same cache-or-copy rule as the other user
        // links.
        CachedUser fourthUserValue = source.o0();
        if (fourthUserValue == null) {
            target.Z(null);
        } else {
            CachedUser fourthUserCached = (CachedUser) cache.get(fourthUserValue);
            if (fourthUserCached != null) {
                target.Z(fourthUserCached);
            } else {
                target.Z(UserModelRealmProxy.copyOrUpdate(realm, fourthUserValue, true, cache));
            }
        }
        // sourceNotes and targetNotes hold userDefinedValues read through E6.
        RealmList sourceNotes = source.E6();
        RealmList targetNotes = target.E6();
        if (sourceNotes != null && sourceNotes.size() == targetNotes.size()) {
            int size = sourceNotes.size();
            for (int j = 0; j < size; j++) {
                LocalUserValue item = (LocalUserValue) sourceNotes.get(j);
                LocalUserValue cachedItem = (LocalUserValue) cache.get(item);
                if (cachedItem != null) {
                    targetNotes.set(j, cachedItem);
                } else {
                    targetNotes.set(j, UserDefinedValueModelRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        } else {
            targetNotes.clear();
            if (sourceNotes != null) {
                for (int j = 0; j < sourceNotes.size(); j++) {
                    LocalUserValue item = (LocalUserValue) sourceNotes.get(j);
                    LocalUserValue cachedItem = (LocalUserValue) cache.get(item);
                    if (cachedItem != null) {
                        targetNotes.add(cachedItem);
                    } else {
                        targetNotes.add(UserDefinedValueModelRealmProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }
        }
        // The vendor link is set through Q, with VendorModelRealmProxy.ji for misses.
        VendorCacheRecord vendor = source.G();
        if (vendor == null) {
            target.Q(null);
        } else {
            VendorCacheRecord cachedVendor = (VendorCacheRecord) cache.get(vendor);
            if (cachedVendor != null) {
                target.Q(cachedVendor);
            } else {
                target.Q(VendorModelRealmProxy.ji(realm, vendor, true, cache));
            }
        }
        // jobID is copied through H1, and null clears it.
        target.H1(source.O1());
        // sourceUnits and targetUnits hold workOrders read through Y5. Both loops count with the i
        // declared at the top of the method.
        RealmList sourceUnits = source.Y5();
        RealmList targetUnits = target.Y5();
        if (sourceUnits != null && sourceUnits.size() == targetUnits.size()) {
            int size = sourceUnits.size();
            for (; i < size; i++) {
                LocalWorkOrder item = (LocalWorkOrder) sourceUnits.get(i);
                LocalWorkOrder cachedItem = (LocalWorkOrder) cache.get(item);
                if (cachedItem != null) {
                    targetUnits.set(i, cachedItem);
                } else {
                    targetUnits.set(i, WorkOrderModelRealmProxy.Ri(realm, item, true, cache));
                }
            }
        } else {
            targetUnits.clear();
            if (sourceUnits != null) {
                for (; i < sourceUnits.size(); i++) {
                    LocalWorkOrder item = (LocalWorkOrder) sourceUnits.get(i);
                    LocalWorkOrder cachedItem = (LocalWorkOrder) cache.get(item);
                    if (cachedItem != null) {
                        targetUnits.add(cachedItem);
                    } else {
                        targetUnits.add(WorkOrderModelRealmProxy.Ri(realm, item, true, cache));
                    }
                }
            }
        }
        // Returns the same target that was passed in, now holding the source's values.
        return target;
    }

    /**
     * Reads the isCustomerInitiated column t; e5 writes it. The realm from proxyState.f() must
     * pass checkIfValid before the read.
     */
    @Override
    public boolean D3() {
        proxyState.f().checkIfValid();
        return proxyState.g().h(columnInfo.t);
    }

    /**
     * Writes the hours column q. When proxyState.h() is true, the write is dropped unless
     * proxyState.d() is true, and otherwise goes through setDouble on the row's table with a
     * trailing true. When h() is false, the realm is checked with checkIfValid and the row's E
     * writes the value. The other scalar setters share this two-branch shape.
     */
    @Override
    public void E3(double value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().setDouble(columnInfo.q, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        proxyState.g().E(columnInfo.q, value);
    }

    /**
     * Returns the serviceIssueLinkedUnits list of column z. It is created on the first call from
     * the row's l(z) and kept in W, so later calls return the same RealmList object.
     */
    @Override
    public RealmList<LocalServiceIssueLinkedUnit> E4() {
        proxyState.f().checkIfValid();
        RealmList<LocalServiceIssueLinkedUnit> list = W;
        if (list != null) {
            return list;
        }
        Class modelClass = LocalServiceIssueLinkedUnit.class;
        OsList osList = proxyState.g().l(columnInfo.z);
        return W = new RealmList<>(modelClass, osList, proxyState.f());
    }

    /**
     * Returns the userDefinedValues list of column M. It is created once and kept in Y.
     */
    @Override
    public RealmList<LocalUserValue> E6() {
        proxyState.f().checkIfValid();
        RealmList<LocalUserValue> list = Y;
        if (list != null) {
            return list;
        }
        Class modelClass = LocalUserValue.class;
        OsList osList = proxyState.g().l(columnInfo.M);
        return Y = new RealmList<>(modelClass, osList, proxyState.f());
    }

    /**
     * Writes projectSequence, column D. null takes setNull or the row's u; a non-null value is
     * passed as intValue(), so 12 is written as 12.
     */
    @Override
    public void F6(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.D, row.x(), true);
                return;
            }
            row.f().M(columnInfo.D, row.x(), value.intValue(), true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.D);
            return;
        }
        proxyState.g().m(columnInfo.D, value.intValue());
    }

    /**
     * Reads the vendor link N. When t(N) is true the result is null; otherwise the realm builds a
     * VendorCacheRecord for the key that y(N) returns.
     */
    @Override
    public VendorCacheRecord G() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.N)) {
            return null;
        }
        return proxyState.f()
                .get(VendorCacheRecord.class, proxyState.g().y(columnInfo.N), false, Collections.emptyList());
    }

    /**
     * Writes jobID, column O, with the same null and intValue handling as F6.
     */
    @Override
    public void H1(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.O, row.x(), true);
                return;
            }
            row.f().M(columnInfo.O, row.x(), value.intValue(), true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.O);
            return;
        }
        proxyState.g().m(columnInfo.O, value.intValue());
    }

    /**
     * Sets the status link H. In the h() branch, the write is skipped when proxyState.e() contains
     * "status", the schema name of this column, and an unmanaged value is first copied with
     * copyToRealm. A null value goes through r(H); otherwise the value is passed to proxyState.c
     * and the link stores the key from its own row's x().
     */
    @Override
    public void H5(ServiceIssueRecord value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("status")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.H);
                return;
            }
            proxyState.c(value);
            row.f().L(columnInfo.H, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.H);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.H, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Reads dueDate, column n. The result is null when p(n) is true, and otherwise the Date from
     * o(n).
     */
    @Override
    public Date I() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.n)) {
            return null;
        }
        return proxyState.g().o(columnInfo.n);
    }

    /**
     * Reads the resolution, column E. Strings need no separate null test, unlike the Date and
     * Integer getters.
     */
    @Override
    public String I2() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.E);
    }

    /**
     * Reads assignedOpenDate, column e, with the same null test as I.
     */
    @Override
    public Date I6() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.e)) {
            return null;
        }
        return proxyState.g().o(columnInfo.e);
    }

    /**
     * Reads the status link H. It is null when t(H) is true, and otherwise the ServiceIssueRecord
     * for key y(H).
     */
    @Override
    public ServiceIssueRecord J() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.H)) {
            return null;
        }
        return proxyState.f()
                .get(ServiceIssueRecord.class, proxyState.g().y(columnInfo.H), false, Collections.emptyList());
    }

    /**
     * Exposes the binding itself. The static writers read this object's realm path and row key
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes isModified, column u, which L1 reads.
     */
    @Override
    public void K1(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().setBoolean(columnInfo.u, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        proxyState.g().g(columnInfo.u, value);
    }

    /**
     * Writes assignedClosedDate, column f. null takes setNull or u instead of a date.
     */
    @Override
    public void K2(Date date) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (date == null) {
                row.f().setNull(columnInfo.f, row.x(), true);
                return;
            }
            row.f().setDate(columnInfo.f, row.x(), date, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (date == null) {
            proxyState.g().u(columnInfo.f);
            return;
        }
        proxyState.g().C(columnInfo.f, date);
    }

    /**
     * Reads isModified, column u.
     */
    @Override
    public boolean L1() {
        proxyState.f().checkIfValid();
        return proxyState.g().h(columnInfo.u);
    }

    /**
     * Proxy over a ServiceIssueDraft row. Every accessor reads or writes through proxyState and the
     * column keys held in columnInfo, so both must be set by realm$injectObjectContext() before any getter or setter runs.
     */
    @SuppressWarnings("all")


    private RealmList<LocalServiceIssueLinkedProperty> linkedPropertiesList;
    /**
     * Lazily created list over serviceIssueLinkedTenants, column y. V4 returns it.
     */
    private RealmList<LocalServiceIssueTenant> linkedProspects;
    private RealmList<LocalServiceIssueLinkedUnit> linkedUnitsList;
    /**
     * Lazily created list over workOrders, column P. Y5 returns it.
     */
    private RealmList<LocalWorkOrder> workOrdersList;



    /**
     * Reads noteText, column A.
     */
    @Override
    @SuppressWarnings("cast")
    public String U3() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.A);
    }

    /**
     * Writes noteText, column A. In the h() branch, null goes through the table's N and text
     * through O. In the other branch, u handles null and d handles text.
     */
    @Override
    @SuppressWarnings("cast")
    public void R5(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.A, row.x(), true);
            } else {
                row.f().O(columnInfo.A, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.A);
            } else {
                proxyState.g().d(columnInfo.A, value);
            }
        }
    }


    /**
     * Writes title, column J, with the same branches as R5.
     */
    @Override
    @SuppressWarnings("cast")
    public void s1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.J, row.x(), true);
            } else {
                row.f().O(columnInfo.J, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.J);
            } else {
                proxyState.g().d(columnInfo.J, value);
            }
        }
    }

    /**
     * Reads createDate, column k. It returns null when p(k) is true.
     */
    @Override
    @SuppressWarnings("cast")
    public Date v() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.k)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.k);
    }

    /**
     * Writes createDate, column k. In the h() branch the table's J writes the date; otherwise the
     * row's C does.
     */
    @Override
    @SuppressWarnings("cast")
    public void U(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.k, row.x(), true);
            } else {
                row.f().J(columnInfo.k, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.k);
            } else {
                proxyState.g().C(columnInfo.k, value);
            }
        }
    }


    /**
     * Writes dueDate, column n, with the same branches as U.
     */
    @Override
    @SuppressWarnings("cast")
    public void M(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.n, row.x(), true);
            } else {
                row.f().J(columnInfo.n, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.n);
            } else {
                proxyState.g().C(columnInfo.n, value);
            }
        }
    }

    /**
     * Writes assignedOpenDate, column e.
     */
    @Override
    @SuppressWarnings("cast")
    public void f3(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.e, row.x(), true);
            } else {
                row.f().J(columnInfo.e, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.e);
            } else {
                proxyState.g().C(columnInfo.e, value);
            }
        }
    }

    /**
     * Writes scheduledDate, column F.
     */
    @Override
    @SuppressWarnings("cast")
    public void L5(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.F, row.x(), true);
            } else {
                row.f().J(columnInfo.F, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.F);
            } else {
                proxyState.g().C(columnInfo.F, value);
            }
        }
    }

    /**
     * Writes closeDate, column i.
     */
    @Override
    @SuppressWarnings("cast")
    public void c6(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.i, row.x(), true);
            } else {
                row.f().J(columnInfo.i, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.i);
            } else {
                proxyState.g().C(columnInfo.i, value);
            }
        }
    }

    /**
     * Reads isClosed, column s.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean W() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().h(columnInfo.s);
    }

    /**
     * Writes isClosed, column s. Being primitive, it has no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void r6(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.s, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().g(columnInfo.s, value);
        }
    }

    /**
     * Reads isAllowedToEnter, column r.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean Q6() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().h(columnInfo.r);
    }

    /**
     * Writes isAllowedToEnter, column r.
     */
    @Override
    @SuppressWarnings("cast")
    public void f6(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.r, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().g(columnInfo.r, value);
        }
    }

    /**
     * Reads hasPets, column o.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean S2() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().h(columnInfo.o);
    }

    /**
     * Writes hasPets, column o.
     */
    @Override
    @SuppressWarnings("cast")
    public void M4(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.o, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().g(columnInfo.o, value);
        }
    }

    /**
     * Reads isRead, column v; g5 writes it.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean b3() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().h(columnInfo.v);
    }

    /**
     * Writes isCustomerInitiated, column t, the column D3 reads.
     */
    @Override
    @SuppressWarnings("cast")
    public void e5(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.t, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().g(columnInfo.t, value);
        }
    }

    /**
     * Reads hours, column q, as a primitive double.
     */
    @Override
    @SuppressWarnings("cast")
    public double M1() {
        proxyState.f().checkIfValid();
        return (double) proxyState.g().w(columnInfo.q);
    }

    /**
     * Reads jobID, column O. It is null when p(O) is true; otherwise the stored value is narrowed
     * with an (int) cast before boxing.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer O1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.O)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.O);
    }

    /**
     * Reads projectSequence, column D, with the same null test and (int) cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer O5() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.D)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.D);
    }

    /**
     * Reads the id, column c. The static writers pass this value to their row lookups, and a null
     * here selects the null-id row.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer S0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.c)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.c);
    }

    /**
     * Reads the closeUser link j as a CachedUser, or null when t(j) is true.
     */
    @Override
    @SuppressWarnings("cast")
    public CachedUser Z2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.j)) {
            return null;
        }
        return proxyState.f().get(CachedUser.class, proxyState.g().y(columnInfo.j), false, Collections.<String>emptyList());
    }

    /**
     * Sets the closeUser link j. The name checked against proxyState.e() is "closeUser", the
     * schema name of this column.
     */
    @Override
    @SuppressWarnings("cast")
    public void X5(CachedUser value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("closeUser")) {
                return;
            }
            // A value that fails RealmObject.isManaged is first passed through copyToRealm on the Realm from
            // proxyState.f(). The key written below is always taken from the returned object,
            // never from the caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.j);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.j, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.j);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.j, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the assignedToUser link d as a CachedUser, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public CachedUser h2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.d)) {
            return null;
        }
        return proxyState.f().get(CachedUser.class, proxyState.g().y(columnInfo.d), false, Collections.<String>emptyList());
    }

    /**
     * Sets the updateUser link L. The excluded name checked is "updateUser".
     */
    @Override
    @SuppressWarnings("cast")
    public void Z(CachedUser value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("updateUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.L);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.L, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.L);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.L, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the priority link B as a LocalIssuePriority, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public LocalIssuePriority Z3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.B)) {
            return null;
        }
        return proxyState.f().get(LocalIssuePriority.class, proxyState.g().y(columnInfo.B), false, Collections.<String>emptyList());
    }

    /**
     * Reads the category link g as a ServiceCategory, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public ServiceCategory Y() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.g)) {
            return null;
        }
        return proxyState.f().get(ServiceCategory.class, proxyState.g().y(columnInfo.g), false, Collections.<String>emptyList());
    }

    /**
     * Sets the category link g. It is skipped when "category" is excluded, and an unmanaged value
     * is copied in first.
     */
    @Override
    @SuppressWarnings("cast")
    public void U2(ServiceCategory value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.g);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.g, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.g);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.g, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Sets the vendor link N. The excluded name checked is "vendor".
     */
    @Override
    @SuppressWarnings("cast")
    public void Q(VendorCacheRecord value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("vendor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.N);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.N, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.N);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.N, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Sets the project link C. The excluded name checked is "project".
     */
    @Override
    @SuppressWarnings("cast")
    public void L6(LocalIssueProject value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("project")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.C);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.C, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.C);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.C, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Returns the serviceIssueLinkedProperties list, column w, created once and kept in
     * linkedPropertiesList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LocalServiceIssueLinkedProperty> U4() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (linkedPropertiesList != null) {
            return linkedPropertiesList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.w);
            linkedPropertiesList = new RealmList<LocalServiceIssueLinkedProperty>(LocalServiceIssueLinkedProperty.class, osList, proxyState.f());
            return linkedPropertiesList;
        }
    }

    /**
     * Replaces the serviceIssueLinkedProperties list, column w. The h() branch returns early when
     * "serviceIssueLinkedProperties" is excluded.
     */
    @Override
    @SuppressWarnings("cast")
    public void R2(RealmList<LocalServiceIssueLinkedProperty> value) {
        // List setters share one shape. In the h() branch, a list for which x() is false is first
        // rebuilt into a new RealmList. Null items and items passing isManaged are kept as they are;
        // every other item is replaced by the result of copyToRealm.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("serviceIssueLinkedProperties")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LocalServiceIssueLinkedProperty> original = value;
                value = new RealmList<LocalServiceIssueLinkedProperty>();
                for (LocalServiceIssueLinkedProperty item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached on both branches. Once the h() branch has passed its early returns, it falls
        // through here, so the list write below runs in either case.
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.w);
        // Example: 2 items against a stored list whose M() is 2 replace slots 0 and 1 through K.
        // Against an M() of 5, the list goes through B and 2 keys are passed to i. A null value
        // goes through B and then returns.
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is passed to proxyState.c, and then its row key is read from its
                // own binding for the write.
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Returns the serviceIssueLinkedTenants list, column y. It is kept in the field named
     * linkedProspects.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LocalServiceIssueTenant> V4() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (linkedProspects != null) {
            return linkedProspects;
        } else {
            OsList osList = proxyState.g().l(columnInfo.y);
            linkedProspects = new RealmList<LocalServiceIssueTenant>(LocalServiceIssueTenant.class, osList, proxyState.f());
            return linkedProspects;
        }
    }

    /**
     * Replaces the serviceIssueLinkedTenants list, column y. The excluded name checked is
     * "serviceIssueLinkedTenants".
     */
    @Override
    @SuppressWarnings("cast")
    public void X4(RealmList<LocalServiceIssueTenant> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("serviceIssueLinkedTenants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LocalServiceIssueTenant> original = value;
                value = new RealmList<LocalServiceIssueTenant>();
                for (LocalServiceIssueTenant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.y);
        // Equal sizes replace slots through K. Otherwise, including a null value, the list goes
        // through B and is rebuilt through i.
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Replaces the history list, column p. The excluded name checked is "history".
     */
    @Override
    @SuppressWarnings("cast")
    public void Y4(RealmList<Note> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Note> original = value;
                value = new RealmList<Note>();
                for (Note item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.p);
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Returns the workOrders list, column P, created once and kept in workOrdersList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LocalWorkOrder> Y5() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (workOrdersList != null) {
            return workOrdersList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.P);
            workOrdersList = new RealmList<LocalWorkOrder>(LocalWorkOrder.class, osList, proxyState.f());
            return workOrdersList;
        }
    }

    /**
     * Replaces the checkListItems list, column h. The excluded name checked is "checkListItems".
     */
    @Override
    @SuppressWarnings("cast")
    public void a4(RealmList<LocalChecklistItem2> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("checkListItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LocalChecklistItem2> original = value;
                value = new RealmList<LocalChecklistItem2>();
                for (LocalChecklistItem2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.h);
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Replaces the techTimes list, column I. The excluded name checked is "techTimes".
     */
    @Override
    @SuppressWarnings("cast")
    public void S4(RealmList<TechTimeRecord> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("techTimes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<TechTimeRecord> original = value;
                value = new RealmList<TechTimeRecord>();
                for (TechTimeRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.I);
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Binds this proxy to the row described by the current object context. A second call returns
     * at once, so the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is a thread-local, so the context must have been set on this
        // thread beforehand, as copyOrUpdate does around new
        // OriginalServiceIssueModelRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold column info of type OriginalServiceIssueModelRealmProxy.a_2.
        columnInfo = (OriginalServiceIssueModelRealmProxy.a_2) context.getColumnInfo();

        // The binding receives the context's realm, row, accept-default flag and exclude-field
        // list, through o, p, l and n in that order.
        proxyState = new ProxyState<ServiceIssueDraft>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row key.
     * Instances are compared by row, not by field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class OriginalServiceIssueModelRealmProxy, so a subclass instance is never equal to this one.
        if (o == null || OriginalServiceIssueModelRealmProxy.class != o.getClass()) {
            return false;
        }
        OriginalServiceIssueModelRealmProxy other = (OriginalServiceIssueModelRealmProxy) o;

        // equals reads other.proxyState directly, so both proxies must have been set up by realm$injectObjectContext(),
        // or this throws NullPointerException.
        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // Table names come from the row's table through g().f().s(), so proxies on different
        // tables differ even when their keys match.
        String tableName = proxyState.g().f().s();
        String otherTableName = other.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // On the same file and table, equality reduces to equal row keys, for example both at key
        // 5.
        return proxyState.g().x() == other.proxyState.g().x();
    }

    /**
     * Combines the same three values as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long objectKey = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded into an int. Key 5 contributes 5. Key 4294967298 (2 to the 32nd plus
        // 2) XORed with 1 gives 4294967299, which the cast narrows to 3. With a null path and
        // table name, key 5 gives 506452.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Realm proxy for ServiceIssueDraft. Each accessor reads or writes the native row held by
     * proxyState, using column keys from columnInfo. It does not use the inherited Java fields.
     */


    private RealmList<LocalChecklistItem2> checkListItemsRealmList;
    /**
     * Lazily created list over history, column p, returned by u3.
     */
    private RealmList<Note> historyRealmList;
    /**
     * Lazily created list over serviceIssueLinkedProspects, column x, returned by z2.
     */
    private RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsRealmList;
    /**
     * Lazily created list over techTimes, column I, returned by o4.
     */
    private RealmList<TechTimeRecord> techTimesRealmList;

    /**
     * Reads the project link C as a LocalIssueProject, or null when t(C) is true.
     */
    @Override
    public LocalIssueProject j5() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.C)) {
            return null;
        }
        return proxyState.f().get(LocalIssueProject.class, proxyState.g().y(columnInfo.C), false, Collections.<String>emptyList());
    }

    /**
     * Reads updateDate, column K, or null when p(K) is true.
     */
    @Override
    public Date k() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.K)) {
            return null;
        }
        return proxyState.g().o(columnInfo.K);
    }

    /**
     * Replaces the userDefinedValues list, column M. The excluded name checked is
     * "userDefinedValues".
     */
    @Override
    public void k6(RealmList<LocalUserValue> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("userDefinedValues")) {
                return;
            }
            // Any item that is not already managed is copied into this Realm with copyToRealm before
            // linking. Null items and managed items are added as they are. Only list elements can
            // be linked, so each one must end up managed here.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LocalUserValue> original = value;
                value = new RealmList<LocalUserValue>();
                for (LocalUserValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.M);

        // Example: 3 values against 3 stored entries take the K path for indices 0 to 2. Any other
        // count, or a null value, reaches B.
        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalUserValue linkedObject = value.get(i);
                // Every element must belong to the same Realm and still be valid. The link is
                // stored by the element's row key, taken through realmGet$proxyState().g().x().
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // clear and repopulate.
            osList.B();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalUserValue linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads assignedClosedDate, column f, or null.
     */
    @Override
    public Date m4() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.f)) {
            return null;
        }
        return proxyState.g().o(columnInfo.f);
    }

    /**
     * Reads the createUser link l as a CachedUser, or null.
     */
    @Override
    public CachedUser n0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.l)) {
            return null;
        }
        return proxyState.f().get(CachedUser.class, proxyState.g().y(columnInfo.l), false, Collections.<String>emptyList());
    }

    /**
     * Replaces the serviceIssueLinkedProspects list, column x. The excluded name checked is
     * "serviceIssueLinkedProspects".
     */
    @Override
    public void n2(RealmList<LinkedProspectRecord> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("serviceIssueLinkedProspects")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LinkedProspectRecord> original = value;
                value = new RealmList<LinkedProspectRecord>();
                for (LinkedProspectRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.x);

        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LinkedProspectRecord linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // clear and repopulate.
            osList.B();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LinkedProspectRecord linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Returns the checkListItems list, column h, created on first use and then reused.
     */
    @Override
    public RealmList<LocalChecklistItem2> n3() {
        proxyState.f().checkIfValid();
        if (checkListItemsRealmList != null) {
            return checkListItemsRealmList;
        }
        checkListItemsRealmList = new RealmList<>(LocalChecklistItem2.class, proxyState.g().l(columnInfo.h), proxyState.f());
        return checkListItemsRealmList;
    }

    /**
     * Replaces the workOrders list, column P. The excluded name checked is "workOrders".
     */
    @Override
    public void n4(RealmList<LocalWorkOrder> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("workOrders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LocalWorkOrder> original = value;
                value = new RealmList<LocalWorkOrder>();
                for (LocalWorkOrder item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.P);

        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalWorkOrder linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // clear and repopulate.
            osList.B();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalWorkOrder linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads the updateUser link L as a CachedUser, or null.
     */
    @Override
    public CachedUser o0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.L)) {
            return null;
        }
        return proxyState.f().get(CachedUser.class, proxyState.g().y(columnInfo.L), false, Collections.<String>emptyList());
    }

    /**
     * Returns the techTimes list, column I, created on first use and then reused.
     */
    @Override
    public RealmList<TechTimeRecord> o4() {
        proxyState.f().checkIfValid();
        if (techTimesRealmList != null) {
            return techTimesRealmList;
        }
        techTimesRealmList = new RealmList<>(TechTimeRecord.class, proxyState.g().l(columnInfo.I), proxyState.f());
        return techTimesRealmList;
    }

    /**
     * Writes updateDate, column K. null goes through setNull or u, and a date through setDate or
     * C.
     */
    @Override
    public void p(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value==null) {
                row.f().setNull(columnInfo.K, row.x(), true);
                return;
            }

            row.f().setDate(columnInfo.K, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value!=null) {
            proxyState.g().C(columnInfo.K, value);
            return;
        }
        proxyState.g().u(columnInfo.K);
    }

    /**
     * Writes signatureFileID, column G. The h() branch passes intValue() and the other branch
     * longValue(); both give the same number for any Integer, for example 9 in each case.
     */
    @Override
    public void p2(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value==null) {
                row.f().setNull(columnInfo.G, row.x(), true);
                return;
            }

            row.f().M(columnInfo.G, row.x(), value.intValue(), true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value!=null) {
            proxyState.g().m(columnInfo.G, value.longValue());
            return;
        }
        proxyState.g().u(columnInfo.G);
    }

    /**
     * Sets the createUser link l. The excluded name checked is "createUser".
     */
    @Override
    public void q0(CachedUser value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("createUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.l);
                return;
            }
            proxyState.c(value);
            row.f().L(columnInfo.l, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.l);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.l, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }



    /**
     * Replaces the serviceIssueLinkedUnits list, column z. The excluded name checked is
     * "serviceIssueLinkedUnits".
     */
    @Override
    public void s2(RealmList<LocalServiceIssueLinkedUnit> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("serviceIssueLinkedUnits")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LocalServiceIssueLinkedUnit> original = value;
                value = new RealmList<LocalServiceIssueLinkedUnit>();
                for (LocalServiceIssueLinkedUnit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.z);

        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueLinkedUnit linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // clear and repopulate.
            osList.B();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueLinkedUnit linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Sets the assignedToUser link d. The excluded name checked is "assignedToUser".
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
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.d);
                return;
            }
            proxyState.c(value);
            row.f().L(columnInfo.d, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.d);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.d, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Lists every property in schema order, for example "OriginalServiceIssueModel =
     * proxy[{serviceManagerIssueID:12},{assignedToUser:UserModel},...]". A row that is no longer
     * valid prints only "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OriginalServiceIssueModel = proxy[");
        stringBuilder.append("{serviceManagerIssueID:");
        stringBuilder.append(realmGet$serviceManagerIssueID() != null ? realmGet$serviceManagerIssueID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedToUser:");
        // Links print the target schema name or "null", never the linked object's fields.
        stringBuilder.append(realmGet$assignedToUser() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedOpenDate:");
        stringBuilder.append(realmGet$assignedOpenDate() != null ? realmGet$assignedOpenDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedClosedDate:");
        stringBuilder.append(realmGet$assignedClosedDate() != null ? realmGet$assignedClosedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "ServiceIssueCategoryModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkListItems:");
        // Lists print their element schema and size, for example
        // "RealmList<CheckListItemModel>[3]".
        stringBuilder.append("RealmList<CheckListItemModel>[").append(realmGet$checkListItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeDate:");
        stringBuilder.append(realmGet$closeDate() != null ? realmGet$closeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeUser:");
        stringBuilder.append(realmGet$closeUser() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUser:");
        stringBuilder.append(realmGet$createUser() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPets:");
        stringBuilder.append(realmGet$hasPets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{history:");
        stringBuilder.append("RealmList<HistoryModel>[").append(realmGet$history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAllowedToEnter:");
        stringBuilder.append(realmGet$isAllowedToEnter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCustomerInitiated:");
        stringBuilder.append(realmGet$isCustomerInitiated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isModified:");
        stringBuilder.append(realmGet$isModified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkedProperties:");
        stringBuilder.append("RealmList<ServiceIssueLinkedPropertyModel>[").append(realmGet$serviceIssueLinkedProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkedProspects:");
        stringBuilder.append("RealmList<ServiceIssueLinkedProspectModel>[").append(realmGet$serviceIssueLinkedProspects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkedTenants:");
        stringBuilder.append("RealmList<ServiceIssueLinkedTenantModel>[").append(realmGet$serviceIssueLinkedTenants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkedUnits:");
        stringBuilder.append("RealmList<ServiceIssueLinkedUnitModel>[").append(realmGet$serviceIssueLinkedUnits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteText:");
        stringBuilder.append(realmGet$noteText() != null ? realmGet$noteText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? "ServiceIssuePriorityModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        stringBuilder.append(realmGet$project() != null ? "ServiceIssueProjectModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectSequence:");
        stringBuilder.append(realmGet$projectSequence() != null ? realmGet$projectSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resolution:");
        stringBuilder.append(realmGet$resolution() != null ? realmGet$resolution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledDate:");
        stringBuilder.append(realmGet$scheduledDate() != null ? realmGet$scheduledDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureFileID:");
        stringBuilder.append(realmGet$signatureFileID() != null ? realmGet$signatureFileID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "ServiceIssueStatusModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{techTimes:");
        stringBuilder.append("RealmList<TechTimeModel>[").append(realmGet$techTimes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateUser:");
        stringBuilder.append(realmGet$updateUser() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDefinedValues:");
        stringBuilder.append("RealmList<UserDefinedValueModel>[").append(realmGet$userDefinedValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(realmGet$vendor() != null ? "VendorModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobID:");
        stringBuilder.append(realmGet$jobID() != null ? realmGet$jobID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrders:");
        stringBuilder.append("RealmList<WorkOrderModel>[").append(realmGet$workOrders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Rejects changes to the id. With h() false, the realm is checked and a RealmException is
     * thrown; with h() true, the call does nothing.
     */
    @Override
    public void u0(Integer value) {
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'serviceManagerIssueID' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the history list, column p, created on first use and kept in historyRealmList.
     */
    @Override
    public RealmList<Note> u3() {
        proxyState.f().checkIfValid();
        if (historyRealmList != null) {
            return historyRealmList;
        }
        historyRealmList = new RealmList<>(Note.class, proxyState.g().l(columnInfo.p), proxyState.f());
        return historyRealmList;
    }


    /**
     * Sets the priority link B. The excluded name checked is "priority".
     */
    @Override
    public void v6(LocalIssuePriority value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("priority")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.B);
                return;
            }
            proxyState.c(value);
            row.f().L(columnInfo.B, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.B);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.B, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Reads signatureFileID, column G, or null, narrowed with an (int) cast.
     */
    @Override
    public Integer w4() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.G)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.G);
    }

    /**
     * Returns the serviceIssueLinkedProspects list, column x, created once and then reused.
     */
    @Override
    public RealmList<LinkedProspectRecord> z2() {
        proxyState.f().checkIfValid();
        if (serviceIssueLinkedProspectsRealmList != null) {
            return serviceIssueLinkedProspectsRealmList;
        }
        serviceIssueLinkedProspectsRealmList = new RealmList<>(LinkedProspectRecord.class, proxyState.g().l(columnInfo.x), proxyState.f());
        return serviceIssueLinkedProspectsRealmList;
    }

    /**
     * Combines the prefix class_ with the schema name that the builder and a_2 use.
     */
    public static String getTableName() {
        return "class_OriginalServiceIssueModel";
    }

    /**
     * Holds the 40 column keys of the OriginalServiceIssueModel schema, one long per property, in
     * fields c through P in schema order.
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
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;

        a_2(OsSchemaInfo schemaInfo) {
            // super(40) matches the 40 keys resolved below.
            super(40);
            // The keys are resolved by field name from the schema of ServiceIssueDraft.
            // The order of the calls only decides which letter holds which field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OriginalServiceIssueModel");
            this.c = addColumnDetails("serviceManagerIssueID", objectSchemaInfo);
            this.d = addColumnDetails("assignedToUser", objectSchemaInfo);
            this.e = addColumnDetails("assignedOpenDate", objectSchemaInfo);
            this.f = addColumnDetails("assignedClosedDate", objectSchemaInfo);
            this.g = addColumnDetails("category", objectSchemaInfo);
            this.h = addColumnDetails("checkListItems", objectSchemaInfo);
            this.i = addColumnDetails("closeDate", objectSchemaInfo);
            this.j = addColumnDetails("closeUser", objectSchemaInfo);
            this.k = addColumnDetails("createDate", objectSchemaInfo);
            this.l = addColumnDetails("createUser", objectSchemaInfo);
            this.m = addColumnDetails("description", objectSchemaInfo);
            this.n = addColumnDetails("dueDate", objectSchemaInfo);
            this.o = addColumnDetails("hasPets", objectSchemaInfo);
            this.p = addColumnDetails("history", objectSchemaInfo);
            this.q = addColumnDetails("hours", objectSchemaInfo);
            this.r = addColumnDetails("isAllowedToEnter", objectSchemaInfo);
            this.s = addColumnDetails("isClosed", objectSchemaInfo);
            this.t = addColumnDetails("isCustomerInitiated", objectSchemaInfo);
            this.u = addColumnDetails("isModified", objectSchemaInfo);
            this.v = addColumnDetails("isRead", objectSchemaInfo);
            this.w = addColumnDetails("serviceIssueLinkedProperties", objectSchemaInfo);
            this.x = addColumnDetails("serviceIssueLinkedProspects", objectSchemaInfo);
            this.y = addColumnDetails("serviceIssueLinkedTenants", objectSchemaInfo);
            this.z = addColumnDetails("serviceIssueLinkedUnits", objectSchemaInfo);
            this.A = addColumnDetails("noteText", objectSchemaInfo);
            this.B = addColumnDetails("priority", objectSchemaInfo);
            this.C = addColumnDetails("project", objectSchemaInfo);
            this.D = addColumnDetails("projectSequence", objectSchemaInfo);
            this.E = addColumnDetails("resolution", objectSchemaInfo);
            this.F = addColumnDetails("scheduledDate", objectSchemaInfo);
            this.G = addColumnDetails("signatureFileID", objectSchemaInfo);
            this.H = addColumnDetails("status", objectSchemaInfo);
            this.I = addColumnDetails("techTimes", objectSchemaInfo);
            this.J = addColumnDetails("title", objectSchemaInfo);
            this.K = addColumnDetails("updateDate", objectSchemaInfo);
            this.L = addColumnDetails("updateUser", objectSchemaInfo);
            this.M = addColumnDetails("userDefinedValues", objectSchemaInfo);
            this.N = addColumnDetails("vendor", objectSchemaInfo);
            this.O = addColumnDetails("jobID", objectSchemaInfo);
            this.P = addColumnDetails("workOrders", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, and both must be a_2. A field added to the class needs
         * a matching line here, or dst keeps its old value for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
        }
    }

    // Members no piece held: the construction end, the accessors of title, description, closeDate,
    // scheduledDate, resolution and isRead, and the copy, column info and detached copy statics
    // the module mediator calls.
    OriginalServiceIssueModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Reads the title, column J.
     */
    @Override
    public String Q1() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.J);
    }

    /**
     * Reads the description, column m.
     */
    @Override
    public String f() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.m);
    }

    /**
     * Reads closeDate, column i, or null when p(i) is true.
     */
    @Override
    public Date h6() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.i)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.i);
    }

    /**
     * Reads scheduledDate, column F, or null.
     */
    @Override
    public Date j2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.F)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.F);
    }

    /**
     * Writes the resolution, column E, with the same string branches as R5.
     */
    @Override
    public void S6(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.E, row.x(), true);
            } else {
                row.f().O(columnInfo.E, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.E);
            } else {
                proxyState.g().d(columnInfo.E, value);
            }
        }
    }

    /**
     * Writes the description, column m.
     */
    @Override
    public void e(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.m, row.x(), true);
            } else {
                row.f().O(columnInfo.m, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.m);
            } else {
                proxyState.g().d(columnInfo.m, value);
            }
        }
    }

    /**
     * Writes isRead, column v, the column b3 reads.
     */
    @Override
    public void g5(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.v, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().g(columnInfo.v, value);
        }
    }

    // Creates a new managed object and copies every field, copying or reusing linked objects through the cache.
    public static ServiceIssueDraft copy(Realm realm, ServiceIssueDraft newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this pass returns its copy, so repeated or cyclic references
        // share one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceIssueDraft) cachedRealmObject;
        } else {
            // The managed object is created with the source's id and registered in cache before
            // any field is copied, so links that lead back to the source resolve to this object.
            ServiceIssueDraft realmObject = realm.createObjectInternal(ServiceIssueDraft.class, newObject.realmGet$serviceManagerIssueID(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Each link is reused from cache or copied through the target proxy with the caller's
            // update flag. A null link is set to null.
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser assignedToUserObj = newObject.realmGet$assignedToUser();
            if (assignedToUserObj == null) {
                realmObject.realmSet$assignedToUser(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedassignedToUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(assignedToUserObj);
                if (cachedassignedToUser != null) {
                    realmObject.realmSet$assignedToUser(cachedassignedToUser);
                } else {
                    realmObject.realmSet$assignedToUser(UserModelRealmProxy.copyOrUpdate(realm, assignedToUserObj, update, cache));
                }

            }
            realmObject.realmSet$assignedOpenDate(newObject.realmGet$assignedOpenDate());
            realmObject.realmSet$assignedClosedDate(newObject.realmGet$assignedClosedDate());
            com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory categoryObj = newObject.realmGet$category();
            if (categoryObj == null) {
                realmObject.realmSet$category(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory cachedcategory = (com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory) cache.get(categoryObj);
                if (cachedcategory != null) {
                    realmObject.realmSet$category(cachedcategory);
                } else {
                    realmObject.realmSet$category(ServiceIssueCategoryModelRealmProxy.ai(realm, categoryObj, update, cache));
                }

            }
            // A null source list leaves the new object's list as created. Otherwise the list is
            // cleared and every item is added in order, reused from cache or copied.
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> checkListItemsList = newObject.realmGet$checkListItems();
            if (checkListItemsList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> checkListItemsRealmList = realmObject.realmGet$checkListItems();
                checkListItemsRealmList.clear();
                for (int i = 0; i < checkListItemsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 checkListItemsItem = checkListItemsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 cachecheckListItems = (com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2) cache.get(checkListItemsItem);
                    if (cachecheckListItems != null) {
                        checkListItemsRealmList.add(cachecheckListItems);
                    } else {
                        checkListItemsRealmList.add(CheckListItemModelProxy.copyOrUpdate(realm, checkListItemsItem, update, cache));
                    }
                }
            }
            realmObject.realmSet$closeDate(newObject.realmGet$closeDate());
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser closeUserObj = newObject.realmGet$closeUser();
            if (closeUserObj == null) {
                realmObject.realmSet$closeUser(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedcloseUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(closeUserObj);
                if (cachedcloseUser != null) {
                    realmObject.realmSet$closeUser(cachedcloseUser);
                } else {
                    realmObject.realmSet$closeUser(UserModelRealmProxy.copyOrUpdate(realm, closeUserObj, update, cache));
                }

            }
            realmObject.realmSet$createDate(newObject.realmGet$createDate());
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser createUserObj = newObject.realmGet$createUser();
            if (createUserObj == null) {
                realmObject.realmSet$createUser(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedcreateUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(createUserObj);
                if (cachedcreateUser != null) {
                    realmObject.realmSet$createUser(cachedcreateUser);
                } else {
                    realmObject.realmSet$createUser(UserModelRealmProxy.copyOrUpdate(realm, createUserObj, update, cache));
                }

            }
            realmObject.realmSet$description(newObject.realmGet$description());
            realmObject.realmSet$dueDate(newObject.realmGet$dueDate());
            // hasPets, hours and the is* flags are primitive and copied as they are.
            realmObject.realmSet$hasPets(newObject.realmGet$hasPets());
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> historyList = newObject.realmGet$history();
            if (historyList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> historyRealmList = realmObject.realmGet$history();
                historyRealmList.clear();
                for (int i = 0; i < historyList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.Note historyItem = historyList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.Note cachehistory = (com.calrinor.rmappsuite2.domain.models.localModels.Note) cache.get(historyItem);
                    if (cachehistory != null) {
                        historyRealmList.add(cachehistory);
                    } else {
                        historyRealmList.add(HistoryModelRealmProxy.Ri(realm, historyItem, update, cache));
                    }
                }
            }
            realmObject.realmSet$hours(newObject.realmGet$hours());
            realmObject.realmSet$isAllowedToEnter(newObject.realmGet$isAllowedToEnter());
            realmObject.realmSet$isClosed(newObject.realmGet$isClosed());
            realmObject.realmSet$isCustomerInitiated(newObject.realmGet$isCustomerInitiated());
            realmObject.realmSet$isModified(newObject.realmGet$isModified());
            realmObject.realmSet$isRead(newObject.realmGet$isRead());
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> linkedPropertiesList = newObject.realmGet$serviceIssueLinkedProperties();
            if (linkedPropertiesList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> linkedPropertiesRealmList = realmObject.realmGet$serviceIssueLinkedProperties();
                linkedPropertiesRealmList.clear();
                for (int i = 0; i < linkedPropertiesList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty linkedPropertiesItem = linkedPropertiesList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty cachelinkedProperties = (com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty) cache.get(linkedPropertiesItem);
                    if (cachelinkedProperties != null) {
                        linkedPropertiesRealmList.add(cachelinkedProperties);
                    } else {
                        linkedPropertiesRealmList.add(ServiceIssueLinkedPropertyModelRealmProxy.copyOrUpdate(realm, linkedPropertiesItem, update, cache));
                    }
                }
            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> linkedProspectsList = newObject.realmGet$serviceIssueLinkedProspects();
            if (linkedProspectsList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> linkedProspectsRealmList = realmObject.realmGet$serviceIssueLinkedProspects();
                linkedProspectsRealmList.clear();
                for (int i = 0; i < linkedProspectsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord linkedProspectsItem = linkedProspectsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord cachelinkedProspects = (com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) cache.get(linkedProspectsItem);
                    if (cachelinkedProspects != null) {
                        linkedProspectsRealmList.add(cachelinkedProspects);
                    } else {
                        // Prospects use ServiceIssueLinkedProspectModelRealmProxy.hi, and tenants
                        // below use ki, for items not yet copied.
                        linkedProspectsRealmList.add(ServiceIssueLinkedProspectModelRealmProxy.hi(realm, linkedProspectsItem, update, cache));
                    }
                }
            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> linkedTenantsList = newObject.realmGet$serviceIssueLinkedTenants();
            if (linkedTenantsList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> linkedTenantsRealmList = realmObject.realmGet$serviceIssueLinkedTenants();
                linkedTenantsRealmList.clear();
                for (int i = 0; i < linkedTenantsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant linkedTenantsItem = linkedTenantsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant cachelinkedTenants = (com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant) cache.get(linkedTenantsItem);
                    if (cachelinkedTenants != null) {
                        linkedTenantsRealmList.add(cachelinkedTenants);
                    } else {
                        linkedTenantsRealmList.add(ServiceIssueLinkedTenantModelRealmProxy.ki(realm, linkedTenantsItem, update, cache));
                    }
                }
            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> linkedUnitsList = newObject.realmGet$serviceIssueLinkedUnits();
            if (linkedUnitsList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> linkedUnitsRealmList = realmObject.realmGet$serviceIssueLinkedUnits();
                linkedUnitsRealmList.clear();
                for (int i = 0; i < linkedUnitsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit linkedUnitsItem = linkedUnitsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit cachelinkedUnits = (com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit) cache.get(linkedUnitsItem);
                    if (cachelinkedUnits != null) {
                        linkedUnitsRealmList.add(cachelinkedUnits);
                    } else {
                        linkedUnitsRealmList.add(ServiceIssueLinkedUnitModelRealmProxy.copyOrUpdate(realm, linkedUnitsItem, update, cache));
                    }
                }
            }
            realmObject.realmSet$noteText(newObject.realmGet$noteText());
            com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority priorityObj = newObject.realmGet$priority();
            if (priorityObj == null) {
                realmObject.realmSet$priority(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority cachedpriority = (com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority) cache.get(priorityObj);
                if (cachedpriority != null) {
                    realmObject.realmSet$priority(cachedpriority);
                } else {
                    realmObject.realmSet$priority(ServiceIssuePriorityModelRealmProxy.copyOrUpdate(realm, priorityObj, update, cache));
                }

            }
            com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject projectObj = newObject.realmGet$project();
            if (projectObj == null) {
                realmObject.realmSet$project(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject cachedproject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject) cache.get(projectObj);
                if (cachedproject != null) {
                    realmObject.realmSet$project(cachedproject);
                } else {
                    realmObject.realmSet$project(ServiceIssueProjectModelRealmProxy.fi(realm, projectObj, update, cache));
                }

            }
            realmObject.realmSet$projectSequence(newObject.realmGet$projectSequence());
            realmObject.realmSet$resolution(newObject.realmGet$resolution());
            realmObject.realmSet$scheduledDate(newObject.realmGet$scheduledDate());
            realmObject.realmSet$signatureFileID(newObject.realmGet$signatureFileID());
            com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord statusObj = newObject.realmGet$status();
            if (statusObj == null) {
                realmObject.realmSet$status(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord cachedstatus = (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord) cache.get(statusObj);
                if (cachedstatus != null) {
                    realmObject.realmSet$status(cachedstatus);
                } else {
                    realmObject.realmSet$status(ServiceIssueStatusModelRealmProxy.copyOrUpdate(realm, statusObj, update, cache));
                }

            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> techTimesList = newObject.realmGet$techTimes();
            if (techTimesList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> techTimesRealmList = realmObject.realmGet$techTimes();
                techTimesRealmList.clear();
                for (int i = 0; i < techTimesList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord techTimesItem = techTimesList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord cachetechTimes = (com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord) cache.get(techTimesItem);
                    if (cachetechTimes != null) {
                        techTimesRealmList.add(cachetechTimes);
                    } else {
                        techTimesRealmList.add(TechTimeModelRealmProxy.Ai(realm, techTimesItem, update, cache));
                    }
                }
            }
            realmObject.realmSet$title(newObject.realmGet$title());
            realmObject.realmSet$updateDate(newObject.realmGet$updateDate());
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser updateUserObj = newObject.realmGet$updateUser();
            if (updateUserObj == null) {
                realmObject.realmSet$updateUser(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedupdateUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(updateUserObj);
                if (cachedupdateUser != null) {
                    realmObject.realmSet$updateUser(cachedupdateUser);
                } else {
                    realmObject.realmSet$updateUser(UserModelRealmProxy.copyOrUpdate(realm, updateUserObj, update, cache));
                }

            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> userDefinedValuesList = newObject.realmGet$userDefinedValues();
            if (userDefinedValuesList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> userDefinedValuesRealmList = realmObject.realmGet$userDefinedValues();
                userDefinedValuesRealmList.clear();
                for (int i = 0; i < userDefinedValuesList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue userDefinedValuesItem = userDefinedValuesList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue cacheuserDefinedValues = (com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue) cache.get(userDefinedValuesItem);
                    if (cacheuserDefinedValues != null) {
                        userDefinedValuesRealmList.add(cacheuserDefinedValues);
                    } else {
                        userDefinedValuesRealmList.add(UserDefinedValueModelRealmProxy.copyOrUpdate(realm, userDefinedValuesItem, update, cache));
                    }
                }
            }
            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorObj = newObject.realmGet$vendor();
            if (vendorObj == null) {
                realmObject.realmSet$vendor(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord cachedvendor = (com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord) cache.get(vendorObj);
                if (cachedvendor != null) {
                    realmObject.realmSet$vendor(cachedvendor);
                } else {
                    realmObject.realmSet$vendor(VendorModelRealmProxy.ji(realm, vendorObj, update, cache));
                }

            }
            realmObject.realmSet$jobID(newObject.realmGet$jobID());
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> workOrdersList = newObject.realmGet$workOrders();
            if (workOrdersList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> workOrdersRealmList = realmObject.realmGet$workOrders();
                workOrdersRealmList.clear();
                for (int i = 0; i < workOrdersList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder workOrdersItem = workOrdersList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder cacheworkOrders = (com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder) cache.get(workOrdersItem);
                    if (cacheworkOrders != null) {
                        workOrdersRealmList.add(cacheworkOrders);
                    } else {
                        workOrdersRealmList.add(WorkOrderModelRealmProxy.Ri(realm, workOrdersItem, update, cache));
                    }
                }
            }
            // The result is the managed object that was cached for newObject at the start.
            return realmObject;
        }
    }

    // Returns the object itself when it already belongs to this Realm, updates an existing row with the same id when asked to, and copies it otherwise.
    public static ServiceIssueDraft copyOrUpdate(Realm realm, ServiceIssueDraft object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already bound to a realm gets two checks: a different thread is rejected, and
        // the same file path returns the object unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Objects from a realm on another thread are rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same file, the object is already stored there, so it is returned as is
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass returns that copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceIssueDraft) cachedRealmObject;
        } else {
            ServiceIssueDraft realmObject = null;
            boolean canUpdate = update;
            // With update false, the lookup is skipped and copy creates a new object. With update
            // true, the row holding the id is searched.
            if (canUpdate) {
                Table table = realm.getTable(ServiceIssueDraft.class);
                long pkColumnIndex = ((OriginalServiceIssueModelRealmProxy.a_2)realm.getSchema().getColumnInfo(ServiceIssueDraft.class)).c;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$serviceManagerIssueID();
                // A null id is looked up through table.i. A numeric id is looked up through
                // table.h with its longValue, so an id of 42 searches for 42L.
                if (primaryKeyValue == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.h(pkColumnIndex, ((Number) primaryKeyValue).longValue());
                }
                // No row holds the id, so the call falls back to copy and creates a new object.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The context carries the found row, the column info and no excluded fields
                    // for the proxy built next. It is cleared in finally, even when construction
                    // throws, so no stale row is left for the next object built on this thread.
                    try {
                        objectContext.set(realm,table.v(rowIndex),realm.getSchema().getColumnInfo(ServiceIssueDraft.class),false, Collections.<String> emptyList());
                        realmObject = new OriginalServiceIssueModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and id 42 already stored, Zi overwrites that row's fields.
            // With update false, or id 42 absent, copy creates a new object.
            return (canUpdate) ? Zi(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Each call resolves a fresh a_2 from the given schema.
     */
    public static OriginalServiceIssueModelRealmProxy.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OriginalServiceIssueModelRealmProxy.a_2(schemaInfo);
    }

    // Builds an unmanaged copy, following links and lists down to maxDepth.
    public static ServiceIssueDraft createDetachedCopy(ServiceIssueDraft realmObject, int curDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null.
        if (curDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An issue first detached at depth 2 is cached with minDepth 2. Reaching it again at depth
        // 3 returns it as it is. Reaching it at depth 1 refills the same instance from depth 1 and
        // lowers minDepth to 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceIssueDraft standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ServiceIssueDraft();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(curDepth, standaloneObject));
        } else {
            if (curDepth >= cachedObject.minDepth) {
                return (ServiceIssueDraft) cachedObject.object;
            }
            standaloneObject = (ServiceIssueDraft) cachedObject.object;
            cachedObject.minDepth = curDepth;
        }
        // Scalars are copied as they are; links are passed down with curDepth + 1.
        standaloneObject.realmSet$serviceManagerIssueID(realmObject.realmGet$serviceManagerIssueID());
        standaloneObject.realmSet$assignedToUser(UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$assignedToUser(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$assignedOpenDate(realmObject.realmGet$assignedOpenDate());
        standaloneObject.realmSet$assignedClosedDate(realmObject.realmGet$assignedClosedDate());
        standaloneObject.realmSet$category(ServiceIssueCategoryModelRealmProxy.ci(realmObject.realmGet$category(), curDepth + 1, maxDepth, cache));
        // At the last allowed depth, lists become null rather than empty. With maxDepth 1, the
        // call at depth 0 fills every list and passes depth 1 to each item.
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$checkListItems(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> managedcheckListItemsList = realmObject.realmGet$checkListItems();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> standalonecheckListItemsList = new RealmList<>();
            standaloneObject.realmSet$checkListItems(standalonecheckListItemsList);
            int nextDepth = curDepth + 1;
            int size = managedcheckListItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached through its own proxy at the next depth and added in the
                // managed list's order.
                com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 item = CheckListItemModelProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2) managedcheckListItemsList.get(i), nextDepth, maxDepth, cache);
                standalonecheckListItemsList.add(item);
            }
        }
        standaloneObject.realmSet$closeDate(realmObject.realmGet$closeDate());
        standaloneObject.realmSet$closeUser(UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$closeUser(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$createDate(realmObject.realmGet$createDate());
        standaloneObject.realmSet$createUser(UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$createUser(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$description(realmObject.realmGet$description());
        standaloneObject.realmSet$dueDate(realmObject.realmGet$dueDate());
        standaloneObject.realmSet$hasPets(realmObject.realmGet$hasPets());
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$history(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> managedhistoryList = realmObject.realmGet$history();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> standalonehistoryList = new RealmList<>();
            standaloneObject.realmSet$history(standalonehistoryList);
            int nextDepth = curDepth + 1;
            int size = managedhistoryList.size();
            for (int i = 0; i < size; i++) {
                // History items are detached through HistoryModelRealmProxy.Ti.
                com.calrinor.rmappsuite2.domain.models.localModels.Note item = HistoryModelRealmProxy.Ti((com.calrinor.rmappsuite2.domain.models.localModels.Note) managedhistoryList.get(i), nextDepth, maxDepth, cache);
                standalonehistoryList.add(item);
            }
        }
        standaloneObject.realmSet$hours(realmObject.realmGet$hours());
        standaloneObject.realmSet$isAllowedToEnter(realmObject.realmGet$isAllowedToEnter());
        standaloneObject.realmSet$isClosed(realmObject.realmGet$isClosed());
        standaloneObject.realmSet$isCustomerInitiated(realmObject.realmGet$isCustomerInitiated());
        standaloneObject.realmSet$isModified(realmObject.realmGet$isModified());
        standaloneObject.realmSet$isRead(realmObject.realmGet$isRead());
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$serviceIssueLinkedProperties(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> managedlinkedPropertiesList = realmObject.realmGet$serviceIssueLinkedProperties();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> standalonelinkedPropertiesList = new RealmList<>();
            standaloneObject.realmSet$serviceIssueLinkedProperties(standalonelinkedPropertiesList);
            int nextDepth = curDepth + 1;
            int size = managedlinkedPropertiesList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty item = ServiceIssueLinkedPropertyModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty) managedlinkedPropertiesList.get(i), nextDepth, maxDepth, cache);
                standalonelinkedPropertiesList.add(item);
            }
        }
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$serviceIssueLinkedProspects(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> managedlinkedProspectsList = realmObject.realmGet$serviceIssueLinkedProspects();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> standalonelinkedProspectsList = new RealmList<>();
            standaloneObject.realmSet$serviceIssueLinkedProspects(standalonelinkedProspectsList);
            int nextDepth = curDepth + 1;
            int size = managedlinkedProspectsList.size();
            for (int i = 0; i < size; i++) {
                // Prospects are detached through ServiceIssueLinkedProspectModelRealmProxy.ji, and
                // tenants below through mi.
                com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord item = ServiceIssueLinkedProspectModelRealmProxy.ji((com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) managedlinkedProspectsList.get(i), nextDepth, maxDepth, cache);
                standalonelinkedProspectsList.add(item);
            }
        }
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$serviceIssueLinkedTenants(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> managedlinkedTenantsList = realmObject.realmGet$serviceIssueLinkedTenants();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> standalonelinkedTenantsList = new RealmList<>();
            standaloneObject.realmSet$serviceIssueLinkedTenants(standalonelinkedTenantsList);
            int nextDepth = curDepth + 1;
            int size = managedlinkedTenantsList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant item = ServiceIssueLinkedTenantModelRealmProxy.mi((com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant) managedlinkedTenantsList.get(i), nextDepth, maxDepth, cache);
                standalonelinkedTenantsList.add(item);
            }
        }
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$serviceIssueLinkedUnits(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> managedlinkedUnitsList = realmObject.realmGet$serviceIssueLinkedUnits();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> standalonelinkedUnitsList = new RealmList<>();
            standaloneObject.realmSet$serviceIssueLinkedUnits(standalonelinkedUnitsList);
            int nextDepth = curDepth + 1;
            int size = managedlinkedUnitsList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit item = ServiceIssueLinkedUnitModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit) managedlinkedUnitsList.get(i), nextDepth, maxDepth, cache);
                standalonelinkedUnitsList.add(item);
            }
        }
        standaloneObject.realmSet$noteText(realmObject.realmGet$noteText());
        standaloneObject.realmSet$priority(ServiceIssuePriorityModelRealmProxy.createDetachedCopy(realmObject.realmGet$priority(), curDepth + 1, maxDepth, cache));
        // The project is detached through ServiceIssueProjectModelRealmProxy.hi.
        standaloneObject.realmSet$project(ServiceIssueProjectModelRealmProxy.hi(realmObject.realmGet$project(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$projectSequence(realmObject.realmGet$projectSequence());
        standaloneObject.realmSet$resolution(realmObject.realmGet$resolution());
        standaloneObject.realmSet$scheduledDate(realmObject.realmGet$scheduledDate());
        standaloneObject.realmSet$signatureFileID(realmObject.realmGet$signatureFileID());
        standaloneObject.realmSet$status(ServiceIssueStatusModelRealmProxy.createDetachedCopy(realmObject.realmGet$status(), curDepth + 1, maxDepth, cache));
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$techTimes(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> managedtechTimesList = realmObject.realmGet$techTimes();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> standalonetechTimesList = new RealmList<>();
            standaloneObject.realmSet$techTimes(standalonetechTimesList);
            int nextDepth = curDepth + 1;
            int size = managedtechTimesList.size();
            for (int i = 0; i < size; i++) {
                // techTimes items are detached through TechTimeModelRealmProxy.Ci.
                com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord item = TechTimeModelRealmProxy.Ci((com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord) managedtechTimesList.get(i), nextDepth, maxDepth, cache);
                standalonetechTimesList.add(item);
            }
        }
        standaloneObject.realmSet$title(realmObject.realmGet$title());
        standaloneObject.realmSet$updateDate(realmObject.realmGet$updateDate());
        standaloneObject.realmSet$updateUser(UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$updateUser(), curDepth + 1, maxDepth, cache));
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$userDefinedValues(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> manageduserDefinedValuesList = realmObject.realmGet$userDefinedValues();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> standaloneuserDefinedValuesList = new RealmList<>();
            standaloneObject.realmSet$userDefinedValues(standaloneuserDefinedValuesList);
            int nextDepth = curDepth + 1;
            int size = manageduserDefinedValuesList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue item = UserDefinedValueModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue) manageduserDefinedValuesList.get(i), nextDepth, maxDepth, cache);
                standaloneuserDefinedValuesList.add(item);
            }
        }
        // The vendor is detached through VendorModelRealmProxy.li.
        standaloneObject.realmSet$vendor(VendorModelRealmProxy.li(realmObject.realmGet$vendor(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$jobID(realmObject.realmGet$jobID());
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$workOrders(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> managedworkOrdersList = realmObject.realmGet$workOrders();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> standaloneworkOrdersList = new RealmList<>();
            standaloneObject.realmSet$workOrders(standaloneworkOrdersList);
            int nextDepth = curDepth + 1;
            int size = managedworkOrdersList.size();
            for (int i = 0; i < size; i++) {
                // workOrders items are detached through WorkOrderModelRealmProxy.Ti.
                com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder item = WorkOrderModelRealmProxy.Ti((com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder) managedworkOrdersList.get(i), nextDepth, maxDepth, cache);
                standaloneworkOrdersList.add(item);
            }
        }
        // Returns the unmanaged copy. The same instance stays in cache for later references in
        // this pass.
        return standaloneObject;
    }
}
