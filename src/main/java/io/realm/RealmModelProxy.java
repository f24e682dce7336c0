package io.realm;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RealmModelProxy extends com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal implements RealmObjectProxy, ServiceIssueLocalRealmProxyInterface {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(43);
        fieldNames.add("id");
        fieldNames.add("serviceManagerIssueID");
        fieldNames.add("assignedToUser");
        fieldNames.add("assignedOpenDate");
        fieldNames.add("assignedClosedDate");
        fieldNames.add("category");
        fieldNames.add("checkListItems");
        fieldNames.add("closeDate");
        fieldNames.add("closeUser");
        fieldNames.add("createDate");
        fieldNames.add("createUser");
        fieldNames.add("description");
        fieldNames.add("dueDate");
        fieldNames.add("hasPets");
        fieldNames.add("history");
        fieldNames.add("hours");
        fieldNames.add("isAllowedToEnter");
        fieldNames.add("isClosed");
        fieldNames.add("isCustomerInitiated");
        fieldNames.add("isModified");
        fieldNames.add("isRead");
        fieldNames.add("isSignatureOnFile");
        fieldNames.add("tenantSignatureFileUUID");
        fieldNames.add("serviceIssueLinkedProperties");
        fieldNames.add("serviceIssueLinkedProspects");
        fieldNames.add("serviceIssueLinkedTenants");
        fieldNames.add("serviceIssueLinkedUnits");
        fieldNames.add("noteText");
        fieldNames.add("priority");
        fieldNames.add("project");
        fieldNames.add("projectSequence");
        fieldNames.add("resolution");
        fieldNames.add("scheduledDate");
        fieldNames.add("signatureFileID");
        fieldNames.add("status");
        fieldNames.add("techTimes");
        fieldNames.add("title");
        fieldNames.add("updateDate");
        fieldNames.add("updateUser");
        fieldNames.add("userDefinedValues");
        fieldNames.add("vendor");
        fieldNames.add("jobID");
        fieldNames.add("workOrders");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private ServiceIssueLocalColumnInfo columnInfo;
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal> proxyState;
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> checkListItems2RealmList;
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> historyRealmList;
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> serviceIssueLinkedPropertiesRealmList;
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> serviceIssueLinkedProspects2RealmList;
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> serviceIssueLinkedTenantsRealmList;
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> serviceIssueLinkedUnits2RealmList;
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> techTimesRealmList;
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> userDefinedValues2RealmList;
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> workOrders2RealmList;

    RealmModelProxy() {
        proxyState.setConstructionFinished();
    }

    // Creates a new managed object and copies every field, copying or reusing linked objects through the cache.
    public static com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal copy(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal) cachedRealmObject;
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$serviceManagerIssueID(newObject.realmGet$serviceManagerIssueID());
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
                    realmObject.realmSet$category(ServiceIssueCategoryModelRealmProxy.copyOrUpdate(realm, categoryObj, update, cache));
                }

            }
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
                        historyRealmList.add(NoteModelRealmProxy.copyOrUpdate(realm, historyItem, update, cache));
                    }
                }
            }
            realmObject.realmSet$hours(newObject.realmGet$hours());
            realmObject.realmSet$isAllowedToEnter(newObject.realmGet$isAllowedToEnter());
            realmObject.realmSet$isClosed(newObject.realmGet$isClosed());
            realmObject.realmSet$isCustomerInitiated(newObject.realmGet$isCustomerInitiated());
            realmObject.realmSet$isModified(newObject.realmGet$isModified());
            realmObject.realmSet$isRead(newObject.realmGet$isRead());
            realmObject.realmSet$isSignatureOnFile(newObject.realmGet$isSignatureOnFile());
            realmObject.realmSet$tenantSignatureFileUUID(newObject.realmGet$tenantSignatureFileUUID());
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
                        linkedProspectsRealmList.add(ServiceIssueLinkedProspectModelRealmProxy.copyOrUpdate(realm, linkedProspectsItem, update, cache));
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
                        linkedTenantsRealmList.add(ServiceIssueLinkedTenantModelRealmProxy.copyOrUpdate(realm, linkedTenantsItem, update, cache));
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
            com.calrinor.rmappsuite2.domain.models.localModels.LocalProject projectObj = newObject.realmGet$project();
            if (projectObj == null) {
                realmObject.realmSet$project(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalProject cachedproject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalProject) cache.get(projectObj);
                if (cachedproject != null) {
                    realmObject.realmSet$project(cachedproject);
                } else {
                    realmObject.realmSet$project(ProjectModelRealmProxy.copyOrUpdate(realm, projectObj, update, cache));
                }

            }
            realmObject.realmSet$projectSequence(newObject.realmGet$projectSequence());
            realmObject.realmSet$resolution(newObject.realmGet$resolution());
            realmObject.realmSet$scheduledDate(newObject.realmGet$scheduledDate());
            realmObject.realmSet$signatureFileID(newObject.realmGet$signatureFileID());
            com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus statusObj = newObject.realmGet$status();
            if (statusObj == null) {
                realmObject.realmSet$status(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus cachedstatus = (com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus) cache.get(statusObj);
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
                        techTimesRealmList.add(TechTimeModelRealmProxy.copyOrUpdate(realm, techTimesItem, update, cache));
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
                    realmObject.realmSet$vendor(VendorModelRealmProxy.copyOrUpdate(realm, vendorObj, update, cache));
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
                        workOrdersRealmList.add(WorkOrderModelRealmProxy.copyOrUpdate(realm, workOrdersItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    // Returns the object itself when it already belongs to this Realm, updates an existing row with the same id when asked to, and copies it otherwise.
    public static com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal copyOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal) cachedRealmObject;
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.class);
                long pkColumnIndex = ((ServiceIssueLocalColumnInfo)realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.class)).idColumn;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.j(pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm,table.v(rowIndex),realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.class),false, Collections.<String> emptyList());
                        realmObject = new RealmModelProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static ServiceIssueLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIssueLocalColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy, following links and lists down to maxDepth.
    public static com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal createDetachedCopy(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal realmObject, int curDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (curDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(curDepth, standaloneObject));
        } else {
            if (curDepth >= cachedObject.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal) cachedObject.object;
            }
            standaloneObject = (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal) cachedObject.object;
            cachedObject.minDepth = curDepth;
        }
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$serviceManagerIssueID(realmObject.realmGet$serviceManagerIssueID());
        standaloneObject.realmSet$assignedToUser(UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$assignedToUser(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$assignedOpenDate(realmObject.realmGet$assignedOpenDate());
        standaloneObject.realmSet$assignedClosedDate(realmObject.realmGet$assignedClosedDate());
        standaloneObject.realmSet$category(ServiceIssueCategoryModelRealmProxy.createDetachedCopy(realmObject.realmGet$category(), curDepth + 1, maxDepth, cache));
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$checkListItems(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> managedcheckListItemsList = realmObject.realmGet$checkListItems();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> standalonecheckListItemsList = new RealmList<>();
            standaloneObject.realmSet$checkListItems(standalonecheckListItemsList);
            int nextDepth = curDepth + 1;
            int size = managedcheckListItemsList.size();
            for (int i = 0; i < size; i++) {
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
                com.calrinor.rmappsuite2.domain.models.localModels.Note item = NoteModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.Note) managedhistoryList.get(i), nextDepth, maxDepth, cache);
                standalonehistoryList.add(item);
            }
        }
        standaloneObject.realmSet$hours(realmObject.realmGet$hours());
        standaloneObject.realmSet$isAllowedToEnter(realmObject.realmGet$isAllowedToEnter());
        standaloneObject.realmSet$isClosed(realmObject.realmGet$isClosed());
        standaloneObject.realmSet$isCustomerInitiated(realmObject.realmGet$isCustomerInitiated());
        standaloneObject.realmSet$isModified(realmObject.realmGet$isModified());
        standaloneObject.realmSet$isRead(realmObject.realmGet$isRead());
        standaloneObject.realmSet$isSignatureOnFile(realmObject.realmGet$isSignatureOnFile());
        standaloneObject.realmSet$tenantSignatureFileUUID(realmObject.realmGet$tenantSignatureFileUUID());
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
                com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord item = ServiceIssueLinkedProspectModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) managedlinkedProspectsList.get(i), nextDepth, maxDepth, cache);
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
                com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant item = ServiceIssueLinkedTenantModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant) managedlinkedTenantsList.get(i), nextDepth, maxDepth, cache);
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
        standaloneObject.realmSet$project(ProjectModelRealmProxy.createDetachedCopy(realmObject.realmGet$project(), curDepth + 1, maxDepth, cache));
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
                com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord item = TechTimeModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord) managedtechTimesList.get(i), nextDepth, maxDepth, cache);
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
        standaloneObject.realmSet$vendor(VendorModelRealmProxy.createDetachedCopy(realmObject.realmGet$vendor(), curDepth + 1, maxDepth, cache));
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
                com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder item = WorkOrderModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder) managedworkOrdersList.get(i), nextDepth, maxDepth, cache);
                standaloneworkOrdersList.add(item);
            }
        }
        return standaloneObject;
    }


}
