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
import java.util.Map;

// Realm proxy for ServiceIssueLocal.
public class u4 extends com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
    implements RealmObjectProxy, v4 {
  private RealmList<Note> W;
  private RealmList<LinkedProspectRecord> Y;

  // Writes the object and everything it links to into the realm, reusing the row with the same
  // primary key if there is one, and returns the row's key.
  public static long tk(Realm realm, ServiceIssueLocal object, Map<RealmModel, Long> cache) {
    // An object already managed by this same realm file is not copied again; its existing row key
    // is returned as is, and none of its fields or links are rewritten.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.W0(ServiceIssueLocal.class);
    long tableNativePtr = table.getNativePtr();
    // The column keys used below come from the realm's schema info for ServiceIssueLocal, so they
    // match the table just fetched and must be read from the same realm.
    u4.a_2 columnInfo = (u4.a_2) realm.Y().e(ServiceIssueLocal.class);
    long pkColumnIndex = columnInfo.c;
    // The primary key is read from getName(); a null name is a valid key and is matched with a
    // null lookup rather than a string lookup.
    String primaryKeyValue = object.getName();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // When no row has this key a new one is created with it, so calling this twice for the same
    // key updates one row instead of adding a second.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row is recorded in the cache before any links are followed, so an object that links back
    // to this one, directly or through a chain, finds this row and does not recurse without end.
    cache.put(object, rowIndex);
    // Boxed numbers are stored as nullable integer columns; a null clears the column rather than
    // writing zero. Fractional values would be cut by longValue(), for example 2.9 is stored as 2.
    Number count = object.getCount();
    if (count != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, count.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }

    // Each to-one link reuses a row already written during this call when the cache holds it;
    // otherwise the linked object's own insert-or-update writes it first and yields the key to
    // link to.
    CachedUser authorObj = object.getAuthor();
    if (authorObj != null) {
      Long cacheauthorObj = cache.get(authorObj);
      if (cacheauthorObj == null) {
        cacheauthorObj = l6.mi(realm, authorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheauthorObj, false);
    } else {
      // A null link on the object clears the stored link, so fields left null overwrite whatever
      // the existing row held.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
    }

    java.util.Date updatedAt = object.getUpdatedAt();
    if (updatedAt != null) {
      // Dates are stored as milliseconds since the epoch from getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, updatedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    java.util.Date endDate = object.getEndDate();
    if (endDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, endDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }

    ServiceCategory categoryObj = object.getParent();
    if (categoryObj != null) {
      Long cachecategoryObj = cache.get(categoryObj);
      if (cachecategoryObj == null) {
        cachecategoryObj = k4.ii(realm, categoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecategoryObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
    }

    // The list view is opened on the row just found or created, so it shows the links stored for
    // this key before this call.
    OsList osList = new OsList(table.v(rowIndex), columnInfo.i);
    RealmList<LocalChecklistItem2> membersList = object.getMembers();
    // When the stored list and the new list have the same length, entries are overwritten in place
    // by position; this keeps the list's length and avoids clearing it. A stored list of 3 and a
    // new list of 3 gives three position writes.
    if (membersList != null && membersList.size() == osList.M()) {
      // Replace all items in the link list
      int objects = membersList.size();
      for (int i = 0; i < objects; i++) {
        LocalChecklistItem2 membersItem = membersList.get(i);
        Long cacheItemIndex = cache.get(membersItem);
        if (cacheItemIndex == null) {
          // Items not yet written in this call are inserted or updated through their own class, so
          // an item shared by several lists or objects is written once and linked by the same key.
          cacheItemIndex = m.Di(realm, membersItem, cache);
        }
        osList.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList.B();
      if (membersList != null) {
        for (LocalChecklistItem2 membersItem : membersList) {
          Long cacheItemIndex = cache.get(membersItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m.Di(realm, membersItem, cache);
          }
          osList.i(cacheItemIndex);
        }
      }
    }

    java.util.Date lastModified = object.getLastModified();
    if (lastModified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, lastModified.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }

    CachedUser editorObj = object.getEditor();
    if (editorObj != null) {
      Long cacheeditorObj = cache.get(editorObj);
      if (cacheeditorObj == null) {
        cacheeditorObj = l6.mi(realm, editorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheeditorObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
    }

    java.util.Date expiresAt = object.getExpiresAt();
    if (expiresAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, expiresAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }

    CachedUser reviewerObj = object.getReviewer();
    if (reviewerObj != null) {
      Long cachereviewerObj = cache.get(reviewerObj);
      if (cachereviewerObj == null) {
        cachereviewerObj = l6.mi(realm, reviewerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachereviewerObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
    }

    String key = object.getKey();
    if (key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, key, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }

    java.util.Date createdAt = object.getCreatedAt();
    if (createdAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, createdAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }

    // Primitive fields cannot be null, so they are written directly with no null branch.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.isHidden(), false);

    OsList osList2 = new OsList(table.v(rowIndex), columnInfo.q);
    RealmList<Note> linksList = object.getLinks();
    if (linksList != null && linksList.size() == osList2.M()) {
      // Replace all items in the link list
      int objects = linksList.size();
      for (int i = 0; i < objects; i++) {
        Note linksItem = linksList.get(i);
        Long cacheItemIndex = cache.get(linksItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = u0.Zi(realm, linksItem, cache);
        }
        osList2.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList2.B();
      if (linksList != null) {
        for (Note linksItem : linksList) {
          Long cacheItemIndex = cache.get(linksItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = u0.Zi(realm, linksItem, cache);
          }
          osList2.i(cacheItemIndex);
        }
      }
    }

    // The amount is written as a double as given.
    Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, object.getAmount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.isArchived(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.isPinned(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.isEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.isFlagged(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.isSelected(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.isSynced(), false);
    String summary = object.getSummary();
    if (summary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, summary, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }

    OsList osList3 = new OsList(table.v(rowIndex), columnInfo.z);
    // The getter names and the list types differ here; each list goes to the column named in its
    // OsList and its items are written through the proxy for the list's element type, so the
    // column and the writer must change together.
    RealmList<LocalServiceIssueLinkedProperty> serviceIssueLinkedPropertiesList = object.getNotes();
    if (serviceIssueLinkedPropertiesList != null && serviceIssueLinkedPropertiesList.size() == osList3.M()) {
      // Replace all items in the link list
      int objects = serviceIssueLinkedPropertiesList.size();
      for (int i = 0; i < objects; i++) {
        LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem = serviceIssueLinkedPropertiesList.get(i);
        Long cacheItemIndex = cache.get(serviceIssueLinkedPropertiesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = m4.ti(realm, serviceIssueLinkedPropertiesItem, cache);
        }
        osList3.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList3.B();
      if (serviceIssueLinkedPropertiesList != null) {
        for (LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem : serviceIssueLinkedPropertiesList) {
          Long cacheItemIndex = cache.get(serviceIssueLinkedPropertiesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = m4.ti(realm, serviceIssueLinkedPropertiesItem, cache);
          }
          osList3.i(cacheItemIndex);
        }
      }
    }

    OsList osList4 = new OsList(table.v(rowIndex), columnInfo.A);
    RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsList = object.getImages();
    if (serviceIssueLinkedProspectsList != null && serviceIssueLinkedProspectsList.size() == osList4.M()) {
      // Replace all items in the link list
      int objects = serviceIssueLinkedProspectsList.size();
      for (int i = 0; i < objects; i++) {
        LinkedProspectRecord serviceIssueLinkedProspectsItem = serviceIssueLinkedProspectsList.get(i);
        Long cacheItemIndex = cache.get(serviceIssueLinkedProspectsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = o4.pi(realm, serviceIssueLinkedProspectsItem, cache);
        }
        osList4.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList4.B();
      if (serviceIssueLinkedProspectsList != null) {
        for (LinkedProspectRecord serviceIssueLinkedProspectsItem : serviceIssueLinkedProspectsList) {
          Long cacheItemIndex = cache.get(serviceIssueLinkedProspectsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = o4.pi(realm, serviceIssueLinkedProspectsItem, cache);
          }
          osList4.i(cacheItemIndex);
        }
      }
    }

    OsList osList5 = new OsList(table.v(rowIndex), columnInfo.B);
    RealmList<LocalServiceIssueTenant> serviceIssueLinkedTenantsList = object.getComments();
    if (serviceIssueLinkedTenantsList != null && serviceIssueLinkedTenantsList.size() == osList5.M()) {
      // Replace all items in the link list
      int objects = serviceIssueLinkedTenantsList.size();
      for (int i = 0; i < objects; i++) {
        LocalServiceIssueTenant serviceIssueLinkedTenantsItem = serviceIssueLinkedTenantsList.get(i);
        Long cacheItemIndex = cache.get(serviceIssueLinkedTenantsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = q4.si(realm, serviceIssueLinkedTenantsItem, cache);
        }
        osList5.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList5.B();
      if (serviceIssueLinkedTenantsList != null) {
        for (LocalServiceIssueTenant serviceIssueLinkedTenantsItem : serviceIssueLinkedTenantsList) {
          Long cacheItemIndex = cache.get(serviceIssueLinkedTenantsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = q4.si(realm, serviceIssueLinkedTenantsItem, cache);
          }
          osList5.i(cacheItemIndex);
        }
      }
    }

    OsList osList6 = new OsList(table.v(rowIndex), columnInfo.C);
    RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnitsList = object.getPhotos();
    if (serviceIssueLinkedUnitsList != null && serviceIssueLinkedUnitsList.size() == osList6.M()) {
      // Replace all items in the link list
      int objects = serviceIssueLinkedUnitsList.size();
      for (int i = 0; i < objects; i++) {
        LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem = serviceIssueLinkedUnitsList.get(i);
        Long cacheItemIndex = cache.get(serviceIssueLinkedUnitsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = s4.ri(realm, serviceIssueLinkedUnitsItem, cache);
        }
        osList6.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList6.B();
      if (serviceIssueLinkedUnitsList != null) {
        for (LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem : serviceIssueLinkedUnitsList) {
          Long cacheItemIndex = cache.get(serviceIssueLinkedUnitsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = s4.ri(realm, serviceIssueLinkedUnitsItem, cache);
          }
          osList6.i(cacheItemIndex);
        }
      }
    }

    String subtitle = object.getSubtitle();
    if (subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, subtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }

    // As above, the getter name and the linked type differ; the column E link always takes a
    // LocalIssuePriority row.
    LocalIssuePriority priorityObj = object.getLocation();
    if (priorityObj != null) {
      Long cachepriorityObj = cache.get(priorityObj);
      if (cachepriorityObj == null) {
        cachepriorityObj = y4.ji(realm, priorityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachepriorityObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
    }

    // The column F link always takes a LocalIssueProject row.
    LocalIssueProject projectObj = object.getStatus();
    if (projectObj != null) {
      Long cacheprojectObj = cache.get(projectObj);
      if (cacheprojectObj == null) {
        cacheprojectObj = a5.ni(realm, projectObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.F, rowIndex, cacheprojectObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.F, rowIndex);
    }

    Number sortOrder = object.getSortOrder();
    if (sortOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, sortOrder.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
    }
    String title = object.getTitle();
    if (title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
    }

    java.util.Date dueDate = object.getDueDate();
    if (dueDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.I, rowIndex, dueDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
    }

    Number rank = object.getRank();
    if (rank != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, rank.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
    }

    // The column K link always takes a ServiceIssueRecord row.
    ServiceIssueRecord statusObj = object.getCategory();
    if (statusObj != null) {
      Long cachestatusObj = cache.get(statusObj);
      if (cachestatusObj == null) {
        cachestatusObj = e5.ii(realm, statusObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.K, rowIndex, cachestatusObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.K, rowIndex);
    }

    OsList osList7 = new OsList(table.v(rowIndex), columnInfo.L);
    RealmList<TechTimeRecord> techTimesList = object.getAttachments();
    if (techTimesList != null && techTimesList.size() == osList7.M()) {
      // Replace all items in the link list
      int objects = techTimesList.size();
      for (int i = 0; i < objects; i++) {
        TechTimeRecord techTimesItem = techTimesList.get(i);
        Long cacheItemIndex = cache.get(techTimesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = q5.Ii(realm, techTimesItem, cache);
        }
        osList7.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList7.B();
      if (techTimesList != null) {
        for (TechTimeRecord techTimesItem : techTimesList) {
          Long cacheItemIndex = cache.get(techTimesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = q5.Ii(realm, techTimesItem, cache);
          }
          osList7.i(cacheItemIndex);
        }
      }
    }

    String description = object.getDescription();
    if (description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
    }

    java.util.Date startDate = object.getStartDate();
    if (startDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.N, rowIndex, startDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
    }

    // Author, editor, reviewer and creator are all CachedUser links; the same user object given
    // for several of them is written once and all four columns point to the same row.
    CachedUser creatorObj = object.getCreator();
    if (creatorObj != null) {
      Long cachecreatorObj = cache.get(creatorObj);
      if (cachecreatorObj == null) {
        cachecreatorObj = l6.mi(realm, creatorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.O, rowIndex, cachecreatorObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.O, rowIndex);
    }

    OsList osList8 = new OsList(table.v(rowIndex), columnInfo.P);
    RealmList<LocalUserValue> tagsList = object.getTags();
    if (tagsList != null && tagsList.size() == osList8.M()) {
      // Replace all items in the link list
      int objects = tagsList.size();
      for (int i = 0; i < objects; i++) {
        LocalUserValue tagsItem = tagsList.get(i);
        Long cacheItemIndex = cache.get(tagsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = j6.Di(realm, tagsItem, cache);
        }
        osList8.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList8.B();
      if (tagsList != null) {
        for (LocalUserValue tagsItem : tagsList) {
          Long cacheItemIndex = cache.get(tagsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = j6.Di(realm, tagsItem, cache);
          }
          osList8.i(cacheItemIndex);
        }
      }
    }

    VendorCacheRecord vendorObj = object.getOwner();
    if (vendorObj != null) {
      Long cachevendorObj = cache.get(vendorObj);
      if (cachevendorObj == null) {
        cachevendorObj = j7.ri(realm, vendorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.Q, rowIndex, cachevendorObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.Q, rowIndex);
    }

    Number priorityValue = object.getPriority();
    if (priorityValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, priorityValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
    }

    // This is the last list written; the fields are independent, so the order of these steps only
    // matters for the cache entry made before any link is followed.
    OsList osList9 = new OsList(table.v(rowIndex), columnInfo.S);
    RealmList<LocalWorkOrder> workOrdersList = object.getChildren();
    if (workOrdersList != null && workOrdersList.size() == osList9.M()) {
      // Replace all items in the link list
      int objects = workOrdersList.size();
      for (int i = 0; i < objects; i++) {
        LocalWorkOrder workOrdersItem = workOrdersList.get(i);
        Long cacheItemIndex = cache.get(workOrdersItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = n8.Zi(realm, workOrdersItem, cache);
        }
        osList9.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList9.B();
      if (workOrdersList != null) {
        for (LocalWorkOrder workOrdersItem : workOrdersList) {
          Long cacheItemIndex = cache.get(workOrdersItem);
          if (cacheItemIndex == null) {
              cacheItemIndex = n8.Zi(realm, workOrdersItem, cache);
          }
          osList9.i(cacheItemIndex);
        }
      }
    }
    // The returned key is the row for this primary key, whether it was found or just created.
    return rowIndex;
  }

}
