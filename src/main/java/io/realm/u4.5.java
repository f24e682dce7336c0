package io.realm;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

// Generated proxy for a service issue record: copies every field of one record onto another,
// recursing into linked objects through a cache, and implements the accessors for the record's
// scalar, link and list fields.
public class u4 extends ServiceIssueLocal implements RealmObjectProxy, v4 {
  private ServiceIssueLocalColumnInfo columnInfo;
  private ProxyState<ServiceIssueLocal> proxyState;
  private RealmList<LocalServiceIssueLinkedUnit> linkedUnitsRealmList;
  private RealmList<LocalUserValue> userValuesRealmList;

  // Copies every field of source onto target; linked objects are taken from the cache or copied into the realm.
  static ServiceIssueLocal copyFields(Realm realm, ServiceIssueLocal target, ServiceIssueLocal source,
      Map<RealmModel, RealmObjectProxy> cache) {
    int i;

    // Each target setter is fed from the source getter the generated mapping pairs with it, and
    // the names often differ, such as setRank taking getCount. Change a pair only together with
    // the accessors that read and write the same column, or values will land in the wrong field.
    target.setRank(source.getCount());
    CachedUser cachedUser = source.getAuthor();
    if (cachedUser == null) {
      target.setReviewer(null);
    } else {
      // The cache maps an unmanaged source object to the managed proxy already made for it, so a
      // user linked from several fields of this record resolves to one managed row.
      CachedUser cachedUserProxy = (CachedUser) cache.get(cachedUser);
      if (cachedUserProxy != null) {
        target.setReviewer(cachedUserProxy);
      } else {
        target.setReviewer(l6.copyOrUpdate(realm, cachedUser, true, cache));
      }
    }
    target.setLastModified(source.getUpdatedAt());
    target.setDueDate(source.getEndDate());
    ServiceCategory serviceCategory = source.getParent();
    if (serviceCategory == null) {
      target.setParent(null);
    } else {
      ServiceCategory serviceCategoryProxy = (ServiceCategory) cache.get(serviceCategory);
      if (serviceCategoryProxy != null) {
        target.setParent(serviceCategoryProxy);
      } else {
        target.setParent(k4.copyOrUpdate(realm, serviceCategory, true, cache));
      }
    }
    RealmList<LocalChecklistItem> realmList = source.getMembers();
    RealmList<LocalChecklistItem> realmList1 = target.getMembers();
    // A list is rebuilt from scratch when the source list is null or its length differs from the
    // target's; otherwise the target is overwritten slot by slot, so equal lengths keep the target
    // list's row storage and only swap each element. A null source list leaves the target list
    // empty, never null.
    if ((realmList == null) || (realmList.size() != realmList1.size())) {
      realmList1.clear();
      if (realmList != null) {
        i = 0;
        // Each element is looked up in the cache first so an object already copied during this
        // call is reused instead of copied twice; this keeps shared references pointing at one row
        // and stops cycles between linked objects from recursing forever.
        while (i < realmList.size()) {
          LocalChecklistItem checklistItem = (LocalChecklistItem) realmList.get(i);
          LocalChecklistItem checklistItemProxy = (LocalChecklistItem) cache.get(checklistItem);
          if (checklistItemProxy != null) {
            realmList1.add(checklistItemProxy);
          } else {
            // Passing true to copyOrUpdate asks for an update of an existing row with the same
            // primary key rather than a failed insert, and the same cache is handed down so nested
            // copies share it.
            realmList1.add(m.copyOrUpdate(realm, checklistItem, true, cache));
          }
          ++i;
        }
      }
    } else {
      // Same-length path: with three items on each side, indexes 0, 1 and 2 are replaced in place,
      // and the target list never passes through an empty state.
      int listSize = realmList.size();
      for (i = 0; i < listSize; ++i) {
        LocalChecklistItem checklistItem = (LocalChecklistItem) realmList.get(i);
        LocalChecklistItem checklistItemProxy = (LocalChecklistItem) cache.get(checklistItem);
        if (checklistItemProxy != null) {
          realmList1.set(i, checklistItemProxy);
        } else {
          realmList1.set(i, m.copyOrUpdate(realm, checklistItem, true, cache));
        }
      }
    }
    target.setUpdatedAt(source.getLastModified());
    cachedUser = source.getEditor();
    if (cachedUser == null) {
      target.setAuthor(null);
    } else {
      CachedUser cachedUserProxy = (CachedUser) cache.get(cachedUser);
      if (cachedUserProxy != null) {
        target.setAuthor(cachedUserProxy);
      } else {
        target.setAuthor(l6.copyOrUpdate(realm, cachedUser, true, cache));
      }
    }
    target.setCreatedAt(source.getExpiresAt());
    cachedUser = source.getReviewer();
    if (cachedUser == null) {
      target.setCreator(null);
    } else {
      CachedUser cachedUserProxy = (CachedUser) cache.get(cachedUser);
      if (cachedUserProxy != null) {
        target.setCreator(cachedUserProxy);
      } else {
        target.setCreator(l6.copyOrUpdate(realm, cachedUser, true, cache));
      }
    }
    target.setKey(source.getKey());
    target.setEndDate(source.getCreatedAt());
    target.setSynced(source.isHidden());
    RealmList<Note> realmList2 = source.getLinks();
    RealmList<Note> realmList3 = target.getLinks();
    if ((realmList2 == null) || (realmList2.size() != realmList3.size())) {
      realmList3.clear();
      if (realmList2 != null) {
        i = 0;
        while (i < realmList2.size()) {
          Note noteRealmObject = (Note) realmList2.get(i);
          Note noteProxyObject = (Note) cache.get(noteRealmObject);
          if (noteProxyObject != null) {
            realmList3.add(noteProxyObject);
          } else {
            realmList3.add(u0.copyOrUpdate(realm, noteRealmObject, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList2.size();
      for (i = 0; i < listSize; ++i) {
        Note noteRealmObject = (Note) realmList2.get(i);
        Note noteProxyObject = (Note) cache.get(noteRealmObject);
        if (noteProxyObject != null) {
          realmList3.set(i, noteProxyObject);
        } else {
          realmList3.set(i, u0.copyOrUpdate(realm, noteRealmObject, true, cache));
        }
      }
    }
    target.setAmount(source.getAmount());
    target.setArchived(source.isArchived());
    target.setHidden(source.isPinned());
    target.setSelected(source.isEnabled());
    target.setFlagged(source.isFlagged());
    target.setPinned(source.isSelected());
    target.setDeleted(source.isSynced());
    target.setTitle(source.getSummary());
    RealmList<LocalServiceIssueLinkedProperty> realmList4 = source.getNotes();
    RealmList<LocalServiceIssueLinkedProperty> realmList5 = target.getNotes();
    if ((realmList4 == null) || (realmList4.size() != realmList5.size())) {
      realmList5.clear();
      if (realmList4 != null) {
        i = 0;
        while (i < realmList4.size()) {
          LocalServiceIssueLinkedProperty linkedProperty = (LocalServiceIssueLinkedProperty) realmList4.get(i);
          LocalServiceIssueLinkedProperty linkedPropertyProxy = (LocalServiceIssueLinkedProperty) cache.get(linkedProperty);
          if (linkedPropertyProxy != null) {
            realmList5.add(linkedPropertyProxy);
          } else {
            realmList5.add(m4.copyOrUpdate(realm, linkedProperty, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList4.size();
      for (i = 0; i < listSize; ++i) {
        LocalServiceIssueLinkedProperty linkedProperty = (LocalServiceIssueLinkedProperty) realmList4.get(i);
        LocalServiceIssueLinkedProperty linkedPropertyProxy = (LocalServiceIssueLinkedProperty) cache.get(linkedProperty);
        if (linkedPropertyProxy != null) {
          realmList5.set(i, linkedPropertyProxy);
        } else {
          realmList5.set(i, m4.copyOrUpdate(realm, linkedProperty, true, cache));
        }
      }
    }
    RealmList<LinkedProspectRecord> realmList6 = source.getImages();
    RealmList<LinkedProspectRecord> realmList7 = target.getImages();
    if ((realmList6 == null) || (realmList6.size() != realmList7.size())) {
      realmList7.clear();
      if (realmList6 != null) {
        i = 0;
        while (i < realmList6.size()) {
          LinkedProspectRecord prospectRecord = (LinkedProspectRecord) realmList6.get(i);
          LinkedProspectRecord prospectRecordProxy = (LinkedProspectRecord) cache.get(prospectRecord);
          if (prospectRecordProxy != null) {
            realmList7.add(prospectRecordProxy);
          } else {
            realmList7.add(o4.copyOrUpdate(realm, prospectRecord, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList6.size();
      for (i = 0; i < listSize; ++i) {
        LinkedProspectRecord prospectRecord = (LinkedProspectRecord) realmList6.get(i);
        LinkedProspectRecord prospectRecordProxy = (LinkedProspectRecord) cache.get(prospectRecord);
        if (prospectRecordProxy != null) {
          realmList7.set(i, prospectRecordProxy);
        } else {
          realmList7.set(i, o4.copyOrUpdate(realm, prospectRecord, true, cache));
        }
      }
    }
    RealmList<LocalServiceIssueTenant> realmList8 = source.getComments();
    RealmList<LocalServiceIssueTenant> realmList9 = target.getComments();
    if ((realmList8 == null) || (realmList8.size() != realmList9.size())) {
      realmList9.clear();
      if (realmList8 != null) {
        i = 0;
        while (i < realmList8.size()) {
          LocalServiceIssueTenant serviceIssueTenantRealmObject = (LocalServiceIssueTenant) realmList8.get(i);
          LocalServiceIssueTenant serviceIssueTenantProxyObject = (LocalServiceIssueTenant) cache.get(serviceIssueTenantRealmObject);
          if (serviceIssueTenantProxyObject != null) {
            realmList9.add(serviceIssueTenantProxyObject);
          } else {
            realmList9.add(q4.copyOrUpdate(realm, serviceIssueTenantRealmObject, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList8.size();
      for (i = 0; i < listSize; ++i) {
        LocalServiceIssueTenant serviceIssueTenantRealmObject = (LocalServiceIssueTenant) realmList8.get(i);
        LocalServiceIssueTenant serviceIssueTenantProxyObject = (LocalServiceIssueTenant) cache.get(serviceIssueTenantRealmObject);
        if (serviceIssueTenantProxyObject != null) {
          realmList9.set(i, serviceIssueTenantProxyObject);
        } else {
          realmList9.set(i, q4.copyOrUpdate(realm, serviceIssueTenantRealmObject, true, cache));
        }
      }
    }
    RealmList<LocalServiceIssueLinkedUnit> realmList10 = source.getPhotos();
    RealmList<LocalServiceIssueLinkedUnit> realmList11 = target.getPhotos();
    if ((realmList10 == null) || (realmList10.size() != realmList11.size())) {
      realmList11.clear();
      if (realmList10 != null) {
        i = 0;
        while (i < realmList10.size()) {
          LocalServiceIssueLinkedUnit linkedUnit = (LocalServiceIssueLinkedUnit) realmList10.get(i);
          LocalServiceIssueLinkedUnit serviceIssueLinkedUnit = (LocalServiceIssueLinkedUnit) cache.get(linkedUnit);
          if (serviceIssueLinkedUnit != null) {
            realmList11.add(serviceIssueLinkedUnit);
          } else {
            realmList11.add(s4.copyOrUpdate(realm, linkedUnit, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList10.size();
      for (i = 0; i < listSize; ++i) {
        LocalServiceIssueLinkedUnit linkedUnit = (LocalServiceIssueLinkedUnit) realmList10.get(i);
        LocalServiceIssueLinkedUnit serviceIssueLinkedUnit = (LocalServiceIssueLinkedUnit) cache.get(linkedUnit);
        if (serviceIssueLinkedUnit != null) {
          realmList11.set(i, serviceIssueLinkedUnit);
        } else {
          realmList11.set(i, s4.copyOrUpdate(realm, linkedUnit, true, cache));
        }
      }
    }
    target.setDescription(source.getSubtitle());
    LocalUnit localUnit = source.getLocation();
    if (localUnit == null) {
      target.setLocation(null);
    } else {
      LocalUnit localUnitProxy = (LocalUnit) cache.get(localUnit);
      if (localUnitProxy != null) {
        target.setLocation(localUnitProxy);
      } else {
        target.setLocation(y4.copyOrUpdate(realm, localUnit, true, cache));
      }
    }
    LocalIssueStatus localIssueStatus = source.getStatus();
    if (localIssueStatus == null) {
      target.setStatus(null);
    } else {
      LocalIssueStatus localIssueStatusProxy = (LocalIssueStatus) cache.get(localIssueStatus);
      if (localIssueStatusProxy != null) {
        target.setStatus(localIssueStatusProxy);
      } else {
        target.setStatus(a5.copyOrUpdate(realm, localIssueStatus, true, cache));
      }
    }
    target.setPriority(source.getSortOrder());
    target.setSubtitle(source.getTitle());
    target.setStartDate(source.getDueDate());
    target.setCount(source.getRank());
    ServiceIssueRecord serviceIssueRecord = source.getCategory();
    if (serviceIssueRecord == null) {
      target.setCategory(null);
    } else {
      ServiceIssueRecord serviceIssueRecordProxy = (ServiceIssueRecord) cache.get(serviceIssueRecord);
      if (serviceIssueRecordProxy != null) {
        target.setCategory(serviceIssueRecordProxy);
      } else {
        target.setCategory(e5.copyOrUpdate(realm, serviceIssueRecord, true, cache));
      }
    }
    RealmList<TechTimeRecord> realmList12 = source.getAttachments();
    RealmList<TechTimeRecord> realmList13 = target.getAttachments();
    if ((realmList12 == null) || (realmList12.size() != realmList13.size())) {
      realmList13.clear();
      if (realmList12 != null) {
        i = 0;
        while (i < realmList12.size()) {
          TechTimeRecord techTimeRecord = (TechTimeRecord) realmList12.get(i);
          TechTimeRecord techTimeRecord1 = (TechTimeRecord) cache.get(techTimeRecord);
          if (techTimeRecord1 != null) {
            realmList13.add(techTimeRecord1);
          } else {
            realmList13.add(q5.copyOrUpdate(realm, techTimeRecord, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList12.size();
      for (i = 0; i < listSize; ++i) {
        TechTimeRecord techTimeRecord = (TechTimeRecord) realmList12.get(i);
        TechTimeRecord techTimeRecord1 = (TechTimeRecord) cache.get(techTimeRecord);
        if (techTimeRecord1 != null) {
          realmList13.set(i, techTimeRecord1);
        } else {
          realmList13.set(i, q5.copyOrUpdate(realm, techTimeRecord, true, cache));
        }
      }
    }
    target.setSummary(source.getDescription());
    target.setExpiresAt(source.getStartDate());
    cachedUser = source.getCreator();
    if (cachedUser == null) {
      target.setEditor(null);
    } else {
      CachedUser cachedUserProxy = (CachedUser) cache.get(cachedUser);
      if (cachedUserProxy != null) {
        target.setEditor(cachedUserProxy);
      } else {
        target.setEditor(l6.copyOrUpdate(realm, cachedUser, true, cache));
      }
    }
    RealmList<LocalUserValue> realmList14 = source.getTags();
    RealmList<LocalUserValue> realmList15 = target.getTags();
    if ((realmList14 == null) || (realmList14.size() != realmList15.size())) {
      realmList15.clear();
      if (realmList14 != null) {
        i = 0;
        while (i < realmList14.size()) {
          LocalUserValue userValue = (LocalUserValue) realmList14.get(i);
          LocalUserValue userValueProxy = (LocalUserValue) cache.get(userValue);
          if (userValueProxy != null) {
            realmList15.add(userValueProxy);
          } else {
            realmList15.add(j6.copyOrUpdate(realm, userValue, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList14.size();
      for (i = 0; i < listSize; ++i) {
        LocalUserValue userValue = (LocalUserValue) realmList14.get(i);
        LocalUserValue userValueProxy = (LocalUserValue) cache.get(userValue);
        if (userValueProxy != null) {
          realmList15.set(i, userValueProxy);
        } else {
          realmList15.set(i, j6.copyOrUpdate(realm, userValue, true, cache));
        }
      }
    }
    VendorCacheRecord cacheRecord = source.getOwner();
    if (cacheRecord == null) {
      target.setOwner(null);
    } else {
      VendorCacheRecord cacheRecordProxy = (VendorCacheRecord) cache.get(cacheRecord);
      if (cacheRecordProxy != null) {
        target.setOwner(cacheRecordProxy);
      } else {
        target.setOwner(j7.copyOrUpdate(realm, cacheRecord, true, cache));
      }
    }
    target.setSortOrder(source.getPriority());
    RealmList<LocalWorkOrder> realmList16 = source.getChildren();
    RealmList<LocalWorkOrder> realmList17 = target.getChildren();
    if ((realmList16 == null) || (realmList16.size() != realmList17.size())) {
      realmList17.clear();
      if (realmList16 != null) {
        i = 0;
        while (i < realmList16.size()) {
          LocalWorkOrder localWorkOrder = (LocalWorkOrder) realmList16.get(i);
          LocalWorkOrder localWorkOrder1 = (LocalWorkOrder) cache.get(localWorkOrder);
          if (localWorkOrder1 != null) {
            realmList17.add(localWorkOrder1);
          } else {
            realmList17.add(n8.copyOrUpdate(realm, localWorkOrder, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList16.size();
      for (i = 0; i < listSize; ++i) {
        LocalWorkOrder localWorkOrder = (LocalWorkOrder) realmList16.get(i);
        LocalWorkOrder localWorkOrder1 = (LocalWorkOrder) cache.get(localWorkOrder);
        if (localWorkOrder1 != null) {
          realmList17.set(i, localWorkOrder1);
        } else {
          realmList17.set(i, n8.copyOrUpdate(realm, localWorkOrder, true, cache));
        }
      }
    }
    // The returned object is the same target that was passed in, now holding every field and link
    // from source.
    return target;
  }

  @Override
  public void setTitle(String value) {
    // When the proxy is still being built, only fields the builder allows are written, and the
    // write goes straight to the table with the default flag set; after construction every write
    // first checks the realm thread and transaction through b().
    if (this.proxyState.h()) {
      // Returning early here silently ignores the write while the builder does not accept field
      // changes, rather than throwing.
      if (!this.proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        // A null string clears the column to null instead of storing an empty value.
        row.f().N(columnInfo.tenantSignatureFileUUIDColumn, row.x(), true);
      } else {
        row.f().O(columnInfo.tenantSignatureFileUUIDColumn, row.x(), value, true);
      }
    } else {
      this.proxyState.f().b();
      if (value == null) {
        this.proxyState.g().u(columnInfo.tenantSignatureFileUUIDColumn);
      } else {
        this.proxyState.g().d(columnInfo.tenantSignatureFileUUIDColumn, value);
      }
    }
  }

  @Override
  public boolean isEnabled() {
    this.proxyState.f().b();
    return proxyState.g().h(columnInfo.isCustomerInitiatedColumn);
  }

  @Override
  public void setAmount(double value) {
    if (this.proxyState.h()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.f().K(columnInfo.hoursColumn, row.x(), value, true);
    } else {
      this.proxyState.f().b();
      this.proxyState.g().E(columnInfo.hoursColumn, value);
    }
  }

  @Override
  public RealmList<LocalServiceIssueLinkedUnit> getPhotos() {
    this.proxyState.f().b();
    // The list wrapper is created once per proxy and cached, so repeated calls return the same
    // RealmList bound to the underlying OsList.
    if (this.linkedUnitsRealmList != null) {
      return linkedUnitsRealmList;
    }
    OsList osList = proxyState.g().l(columnInfo.serviceIssueLinkedUnitsColumn);
    // The wrapper is tied to this proxy's realm, so the list can only be used where that realm is
    // valid.
    linkedUnitsRealmList = new RealmList<>(LocalServiceIssueLinkedUnit.class, osList, this.proxyState.f());
    return linkedUnitsRealmList;
  }

  @Override
  public RealmList<LocalUserValue> getTags() {
    this.proxyState.f().b();
    if (this.userValuesRealmList != null) {
      return userValuesRealmList;
    }
    OsList osList = proxyState.g().l(columnInfo.userDefinedValuesColumn);
    userValuesRealmList = new RealmList<>(LocalUserValue.class, osList, this.proxyState.f());
    return userValuesRealmList;
  }

  @Override
  public void setPriority(Integer value) {
    if (this.proxyState.h()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // A null Integer writes a null cell; a non-null value is stored as a whole number in the
      // column.
      if (value == null) {
        row.f().N(columnInfo.projectSequenceColumn, row.x(), true);
      } else {
        row.f().M(columnInfo.projectSequenceColumn, row.x(), value, true);
      }
    } else {
      this.proxyState.f().b();
      if (value == null) {
        this.proxyState.g().u(columnInfo.projectSequenceColumn);
      } else {
        this.proxyState.g().m(columnInfo.projectSequenceColumn, value);
      }
    }
  }

  @Override
  public VendorCacheRecord getOwner() {
    this.proxyState.f().b();
    // An empty link column yields null rather than a proxy for a missing row.
    if (proxyState.g().t(columnInfo.vendorColumn)) {
      return null;
    }
    // The linked object is fetched by the row key stored in the link column, without per-column
    // exclusions.
    return this.proxyState.f().J(VendorCacheRecord.class, proxyState.g().y(columnInfo.vendorColumn), false, Collections.<String>emptyList());
  }

  @Override
  public void setSortOrder(Integer value) {
    if (this.proxyState.h()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.f().N(columnInfo.sortOrderColumn, row.x(), true);
      } else {
        row.f().M(columnInfo.sortOrderColumn, row.x(), value, true);
      }
    } else {
      this.proxyState.f().b();
      if (value == null) {
        this.proxyState.g().u(columnInfo.sortOrderColumn);
      } else {
        this.proxyState.g().m(columnInfo.sortOrderColumn, value);
      }
    }
  }

  @Override
  public void setCategory(ServiceIssueRecord value) {
    if (this.proxyState.h()) {
      if (!this.proxyState.d()) {
        return;
      }
      // When the builder lists this link among the fields it must leave alone, the setter returns
      // without writing.
      if (this.proxyState.e().contains("status")) {
        return;
      }
      // An object not yet managed by a realm is copied into this realm first, because a link
      // column can only hold the key of a managed row.
      if (value != null && !(RealmObject.Qh(value))) {
        Realm realm = (Realm)this.proxyState.f();
        value = realm.I0(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        // A null value empties the link instead of pointing it at some row.
        row.r(columnInfo.statusColumn);
      } else {
        // c() checks that the linked object belongs to the same realm as this proxy before its row
        // key is stored.
        this.proxyState.c(value);
        row.f().L(columnInfo.statusColumn, row.x(), ((RealmObjectProxy)value).Jf().g().x(), true);
      }
    } else {
      this.proxyState.f().b();
      if (value == null) {
        this.proxyState.g().r(columnInfo.statusColumn);
      } else {
        this.proxyState.c(value);
        this.proxyState.g().j(columnInfo.statusColumn, ((RealmObjectProxy)value).Jf().g().x());
      }
    }
  }

  @Override
  public Date getCreatedAt() {
    this.proxyState.f().b();
    // The date column may be null, so it is checked first and null is returned in place of a date.
    if (proxyState.g().p(columnInfo.dueDateColumn)) {
      return null;
    }
    return this.proxyState.g().o(columnInfo.dueDateColumn);
  }

  @Override
  public String getTitle() {
    this.proxyState.f().b();
    // Unlike the date getters, the string is returned directly, null included, with no separate
    // null check.
    return proxyState.g().A(columnInfo.resolutionColumn);
  }

  @Override
  public Date getUpdatedAt() {
    this.proxyState.f().b();
    if (proxyState.g().p(columnInfo.assignedOpenDateColumn)) {
      return null;
    }
    return this.proxyState.g().o(columnInfo.assignedOpenDateColumn);
  }

  @Override
  public ServiceIssueRecord getCategory() {
    this.proxyState.f().b();
    if (proxyState.g().t(columnInfo.statusColumn)) {
      return null;
    }
    return this.proxyState.f().J(ServiceIssueRecord.class, proxyState.g().y(columnInfo.statusColumn), false, Collections.<String>emptyList());
  }

  @Override
  public boolean isSynced() {
    this.proxyState.f().b();
    return proxyState.g().h(columnInfo.isSignatureOnFileColumn);
  }

  /**
   * Exposes this proxy's state so other generated code can reach its row and realm, as setCategory
   * does for the value it links to.
   */
  @Override
  public ProxyState<?> Jf() {
    return this.proxyState;
  }

  @Override
  public void setFlagged(boolean value) {
    if (this.proxyState.h()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Booleans cannot be null here, so there is no null branch; the value is always written.
      row.f().I(columnInfo.isModifiedColumn, row.x(), value, true);
    } else {
      this.proxyState.f().b();
      this.proxyState.g().g(columnInfo.isModifiedColumn, value);
    }
  }

  @Override
  public void setDueDate(Date value) {
    if (this.proxyState.h()) {
      if (!this.proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        // A null date clears the column; any other date is stored as given.
        row.f().N(columnInfo.assignedClosedDateColumn, row.x(), true);
      } else {
        row.f().J(columnInfo.assignedClosedDateColumn, row.x(), value, true);
      }
    } else {
      this.proxyState.f().b();
      if (value == null) {
        this.proxyState.g().u(columnInfo.assignedClosedDateColumn);
      } else {
        this.proxyState.g().C(columnInfo.assignedClosedDateColumn, value);
      }
    }
  }

  @Override
  public boolean isFlagged() {
    this.proxyState.f().b();
    return proxyState.g().h(columnInfo.isModifiedColumn);
  }

}
