/*
 * Routes per-class operations to the proxy paired with each model class. The dispatch methods test
 * the incoming class with equals against a fixed sequence of model classes, call that proxy's
 * static method, and throw getMissingProxyClassException when nothing matches. MODEL_CLASSES
 * publishes the same classes as a read-only set, and getExpectedObjectSchemaInfoMap gathers each
 * proxy's schema info in insertion order. Object-taking methods first map the runtime class back
 * with originalModelClass, because proxy instances are subclasses of their models. insertAll
 * splits a collection into one single-object call and one iterator call over a shared cache.
 * newInstance fills the object context before building a proxy and clears it afterwards.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCatalogItem;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.CallRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;
import com.calrinor.rmappsuite2.domain.models.localModels.ChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.Contact2;
import com.calrinor.rmappsuite2.domain.models.localModels.DataRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.Inspection2;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionFilterModel;
import com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine;
import com.calrinor.rmappsuite2.domain.models.localModels.IssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplate;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplateItem;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalFolder;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionDetail;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionType;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalProspect;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSelectableItem;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSettings;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalTextRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ProgressConfig;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSyncError;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2;
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;
import com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ParentLink;
import com.calrinor.rmappsuite2.domain.models.localModels.PreferenceEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.domain.models.localModels.ScheduledVisit;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueCategoryModel;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.Setting;
import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage;
import com.calrinor.rmappsuite2.domain.models.localModels.SyncEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.SyncRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TaggedRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLinkRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;

/**
 * The mediator Realm's annotation processor generates for the default module: maps each model
 * class to its proxy's static methods, under the names each proxy holds them.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared by every caller of getModelClasses, which returns this exact instance rather than a
     * copy. It is assigned once in the static block below. Because it is final and wrapped
     * read-only, it can be neither replaced nor changed afterwards, so the set callers see is
     * fixed for the life of the class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A plain HashSet keeps no insertion order, so the sequence of add calls below does not
        // decide the order a caller sees when iterating. A class added twice would be stored once,
        // because the set compares Class objects.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // Each class listed here should also have a branch in the dispatch methods below. A listed
        // class without one would still be reported by getModelClasses, but it would reach
        // getMissingProxyClassException as soon as createColumnInfo, newInstance, copyOrUpdate or
        // another dispatch method is called for it.
        modelClasses.add(LocalHistoryAttachment.class);
        modelClasses.add(Contact2.class);
        // LocalMeasurement here and Measurement further down are separate Class objects, so each
        // takes its own entry. Removing one line removes only that class from the set, whatever
        // its name shares with another.
        modelClasses.add(LocalMeasurement.class);
        modelClasses.add(LocalChecklistItem2.class);
        modelClasses.add(LocalCheckListTemplate.class);
        modelClasses.add(ChecklistItem.class);
        modelClasses.add(Inspection2.class);
        modelClasses.add(LocalSettings.class);
        modelClasses.add(DataRecord.class);
        modelClasses.add(CacheTagRecord.class);
        modelClasses.add(WorkItem.class);
        modelClasses.add(MessageRecord.class);
        modelClasses.add(InspectionAreaLocal.class);
        modelClasses.add(ItemMeta.class);
        modelClasses.add(LocalInspectionStatus2.class);
        modelClasses.add(LocalInspectionStatus.class);
        modelClasses.add(IssueRecord.class);
        modelClasses.add(LocalTextRecord.class);
        modelClasses.add(UtilityRecord.class);
        modelClasses.add(TimestampedRecord.class);
        modelClasses.add(ProgressConfig.class);
        modelClasses.add(LocalSyncError.class);
        modelClasses.add(LocalSortedLabel.class);
        modelClasses.add(CacheCodeRecord.class);
        modelClasses.add(MmsImageRecord.class);
        modelClasses.add(ProspectNote.class);
        modelClasses.add(PropertyEntry.class);
        modelClasses.add(ProspectLocal.class);
        modelClasses.add(LocalServiceIssueLinkedProperty.class);
        modelClasses.add(LocalServiceIssueLinkedUnit.class);
        modelClasses.add(UserFieldRecord.class);
        modelClasses.add(LocalSystemPreference.class);
        modelClasses.add(TenantLinkRecord.class);
        modelClasses.add(MessageRecord2.class);
        modelClasses.add(UnitLocal.class);
        modelClasses.add(UploadModel.class);
        modelClasses.add(LocalUserValue.class);
        modelClasses.add(CachedUser.class);
        // LocalChecklistItem here and LocalChecklistItem2 near the top are distinct classes, and
        // the trailing digit is part of the name the set compares. Both entries are needed if both
        // classes are to be reported by getModelClasses.
        modelClasses.add(LocalChecklistItem.class);
        modelClasses.add(MeterReading.class);
        modelClasses.add(LocalCounterRecord.class);
        modelClasses.add(LocalFolder.class);
        modelClasses.add(VendorRecord.class);
        modelClasses.add(Measurement.class);
        modelClasses.add(CallStats.class);
        modelClasses.add(SyncRecord.class);
        modelClasses.add(LocalReportField.class);
        modelClasses.add(ServiceRecord.class);
        modelClasses.add(InventoryLine.class);
        modelClasses.add(OwnerRecord.class);
        modelClasses.add(LocalIssueProject.class);
        modelClasses.add(TextMessageLocal.class);
        modelClasses.add(AddressEntry.class);
        modelClasses.add(StoredMessage.class);
        modelClasses.add(LocalIssueStatus.class);
        modelClasses.add(LocalUnit.class);
        modelClasses.add(ViolationItem.class);
        modelClasses.add(ScheduledVisit.class);
        modelClasses.add(CallRecord.class);
        modelClasses.add(ServiceIssueRecord.class);
        modelClasses.add(TaggedRecord.class);
        modelClasses.add(LocalInspectionDetail.class);
        modelClasses.add(LocalRankedRecord.class);
        modelClasses.add(SyncEntry.class);
        modelClasses.add(LocalServiceFilter.class);
        modelClasses.add(UserSetting.class);
        modelClasses.add(TaskRecord.class);
        modelClasses.add(LocalLocation.class);
        modelClasses.add(ServiceIssueCategoryModel.class);
        modelClasses.add(CacheCounterRecord.class);
        modelClasses.add(LocalCatalogItem.class);
        modelClasses.add(VendorCacheRecord.class);
        modelClasses.add(LocalInspectionArea.class);
        modelClasses.add(PropertyLocal.class);
        modelClasses.add(ServiceCategory.class);
        modelClasses.add(CacheNameRecord.class);
        modelClasses.add(NumberRecord.class);
        modelClasses.add(InspectionFilterModel.class);
        modelClasses.add(LocalProspect.class);
        modelClasses.add(PreferenceEntry.class);
        modelClasses.add(LocalWorkOrder.class);
        modelClasses.add(LinkedProspectRecord.class);
        modelClasses.add(Setting.class);
        modelClasses.add(LocalCheckListTemplateItem.class);
        modelClasses.add(HistoryCategoryLocal.class);
        modelClasses.add(LocalInspection.class);
        modelClasses.add(LocalServiceIssueTenant.class);
        modelClasses.add(TechTimeRecord.class);
        modelClasses.add(LocalSelectableItem.class);
        modelClasses.add(RangeConfig.class);
        modelClasses.add(Status.class);
        modelClasses.add(ServiceOption.class);
        modelClasses.add(Note.class);
        modelClasses.add(ServiceIssueLocal.class);
        modelClasses.add(TenantLocal.class);
        modelClasses.add(ParentLink.class);
        modelClasses.add(TaskList.class);
        modelClasses.add(LocalContact.class);
        modelClasses.add(ServiceIssueDraft.class);
        modelClasses.add(IssuePriority.class);
        modelClasses.add(TaskItem.class);
        modelClasses.add(RenderOptions.class);
        modelClasses.add(LocalInspectionType.class);
        modelClasses.add(LocalMessage.class);
        modelClasses.add(LocalIssuePriority.class);
        // Collections.unmodifiableSet makes add, remove or clear on the published set throw
        // UnsupportedOperationException. The local HashSet is not reachable once this block ends,
        // so nothing can change the contents behind the read-only view.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * A new map is built and filled on each call, with one put per model class. Nothing is stored
     * on the mediator, so every call asks each proxy again, and two calls return two separate map
     * objects.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // LinkedHashMap keeps insertion order. Iterating the result therefore yields
        // LocalHistoryAttachment first and LocalIssuePriority last, in the order of the put calls
        // below. With a plain HashMap the order would not be fixed.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new LinkedHashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // The key is the model class and the value comes from its proxy. A lookup must use the
        // class a caller holds, such as LocalHistoryAttachment.class.
        // AttachmentModelRealmProxy.class is not a key in this map, so looking it up returns null.
        infoMap.put(LocalHistoryAttachment.class, AttachmentModelRealmProxy.getExpectedObjectSchemaInfo());
        // Contact2 goes to AttachmentRealmModelProxy, while LocalHistoryAttachment above goes to
        // AttachmentModelRealmProxy. The two proxy names differ only in word order and both calls
        // return the same type, so swapping them would still compile but would store each proxy's
        // result under the other key.
        infoMap.put(Contact2.class, AttachmentRealmModelProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalMeasurement.class, ChargeTypeRealmProxy.getExpectedObjectSchemaInfo());
        // CheckListItemModelProxy exposes this value as getSchemaInfo, not
        // getExpectedObjectSchemaInfo. Each put must call the exact name its proxy declares, so a
        // rename inside a proxy has to be mirrored on its line here.
        infoMap.put(LocalChecklistItem2.class, CheckListItemModelProxy.getSchemaInfo());
        infoMap.put(LocalCheckListTemplate.class, ChecklistTemplateCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistItem.class, ColorModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Inspection2.class, ContactLookupModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalSettings.class, DefaultAreaItemStatusModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataRecord.class, EntityNameModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CacheTagRecord.class, FileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkItem.class, HistoryRealmModelProxy.getExpectedObjectSchemaInfo());
        // ImageRealmModelProxy also uses getSchemaInfo. Most neighbouring lines use
        // getExpectedObjectSchemaInfo, so the spelling follows each proxy rather than one rule for
        // the whole map.
        infoMap.put(MessageRecord.class, ImageRealmModelProxy.getSchemaInfo());
        infoMap.put(InspectionAreaLocal.class, InspectionAreaItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemMeta.class, InspectionAreaItemStatusCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalInspectionStatus2.class, InspectionAreaItemStatusModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalInspectionStatus.class, InspectionStatusModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IssueRecord.class, IssueRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalTextRecord.class, LocalTextRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UtilityRecord.class, UtilityRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimestampedRecord.class, TimestampedRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProgressConfig.class, ProgressConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalSyncError.class, LocalSyncErrorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalSortedLabel.class, LocalSortedLabelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CacheCodeRecord.class, CacheCodeRecordRealmProxy.getExpectedObjectSchemaInfo());
        // MmsImageRealmProxy uses a third spelling, getExpectedSchemaInfo. Because method names
        // are not uniform across proxies, a new put should be written against its own proxy's
        // declarations and not copied from the line above.
        infoMap.put(MmsImageRecord.class, MmsImageRealmProxy.getExpectedSchemaInfo());
        infoMap.put(ProspectNote.class, OwnerProspectModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyEntry.class, PropertyLinkModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProspectLocal.class, ProspectModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalServiceIssueLinkedProperty.class, ServiceIssueLinkedPropertyModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalServiceIssueLinkedUnit.class, ServiceIssueLinkedUnitModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserFieldRecord.class, ServiceIssueUserDefinedFieldModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalSystemPreference.class, SystemPreferenceModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TenantLinkRecord.class, TenantLinkModelRealmProxy.getExpectedObjectSchemaInfo());
        // The proxy for MessageRecord2 is TextMessageConversationSummaryModelProxy, which has no
        // Realm in its name. Proxy class names are not uniform either, so a branch is best traced
        // by the exact class name written on it.
        infoMap.put(MessageRecord2.class, TextMessageConversationSummaryModelProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitLocal.class, UnitModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UploadModel.class, UploadModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalUserValue.class, UserDefinedValueModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CachedUser.class, UserModelRealmProxy.getExpectedObjectSchemaInfo());
        // LocalChecklistItem pairs with UserPrivilegeModelRealmProxy, and LocalChecklistItem2
        // pairs with CheckListItemModelProxy further up. Each is its own key, so a lookup for one
        // never returns the other's value.
        infoMap.put(LocalChecklistItem.class, UserPrivilegeModelRealmProxy.getSchemaInfo());
        infoMap.put(MeterReading.class, UtilityMeterReadingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalCounterRecord.class, UtilityMeterTenantModelProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalFolder.class, UtilityMeterUnitModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VendorRecord.class, VendorCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        // Measurement maps to ViolationChargeRealmModelProxy, while LocalMeasurement maps to
        // ChargeTypeRealmProxy. Keys are compared as Class objects, so two model classes with
        // overlapping names stay separate entries.
        infoMap.put(Measurement.class, ViolationChargeRealmModelProxy.getSchemaInfo());
        infoMap.put(CallStats.class, ViolationCodeGroupStageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncRecord.class, ViolationEscalateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalReportField.class, ViolationTenantRealmModelProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceRecord.class, ViolationsFilterRealmProxy.getExpectedObjectSchemaInfo());
        // From here on, several proxies are reached through short method names such as hi(). The
        // value stored under InventoryLine is whatever that call returns, and the map's declared
        // value type requires it to be an OsObjectSchemaInfo.
        infoMap.put(InventoryLine.class, InventoryItemModelRealmProxy.hi());
        infoMap.put(OwnerRecord.class, OwnerModelRealmProxy.bi());
        infoMap.put(LocalIssueProject.class, ServiceIssueProjectModelRealmProxy.ji());
        infoMap.put(TextMessageLocal.class, TextMessageSummaryModelRealmProxy.ni());
        // AddressModelRealmProxy and InventoryItemModelRealmProxy both have a static hi(). These
        // are methods of different classes, so the same short name on two lines does not mean the
        // same code runs.
        infoMap.put(AddressEntry.class, AddressModelRealmProxy.hi());
        infoMap.put(StoredMessage.class, IncomingMessageModelRealmProxy.ii());
        infoMap.put(LocalIssueStatus.class, ServiceIssueStatusCacheModelRealmProxy.ei());
        // LocalUnit and UnitLocal are different classes. LocalUnit goes to UnitLinkModelRealmProxy
        // here, and UnitLocal goes to UnitModelRealmProxy earlier. Word order in the class name is
        // all that separates the two keys, so they are easy to swap by mistake.
        infoMap.put(LocalUnit.class, UnitLinkModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ViolationItem.class, ViolationRealmModelRealmProxy.Vj());
        infoMap.put(ScheduledVisit.class, LeaseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CallRecord.class, PhoneCallRecordModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceIssueRecord.class, ServiceIssueStatusModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaggedRecord.class, UtilityPropertyModelRealmProxy.ai());
        infoMap.put(LocalInspectionDetail.class, ViolationSortRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalRankedRecord.class, LetterTemplateRealmModelRealmProxy.ji());
        infoMap.put(SyncEntry.class, PrivilegeModelRealmProxy.bi());
        infoMap.put(LocalServiceFilter.class, ServiceFilterModelRealmProxy.Oi());
        infoMap.put(UserSetting.class, UserCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskRecord.class, ViolationStageRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalLocation.class, LocationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceIssueCategoryModel.class, ServiceIssueCategoryCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CacheCounterRecord.class, ServiceSortModelRealmProxy.gi());
        // CacheCounterRecord on the line above and LocalCatalogItem here both call a method named
        // gi(). One call is on ServiceSortModelRealmProxy and the other on
        // InspectionSortModelRealmProxy, so each key receives its own proxy's result.
        infoMap.put(LocalCatalogItem.class, InspectionSortModelRealmProxy.gi());
        infoMap.put(VendorCacheRecord.class, VendorModelRealmProxy.ni());
        infoMap.put(LocalInspectionArea.class, InspectionAreaModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyLocal.class, PropertyModelRealmProxy.ki());
        infoMap.put(ServiceCategory.class, ServiceIssueCategoryModelRealmProxy.ei());
        // CacheNameRecord uses FileModelRealmProxy, while CacheTagRecord earlier uses
        // FileRealmProxy. The two proxy names differ by one word, and the key decides which
        // proxy's schema is stored.
        infoMap.put(CacheNameRecord.class, FileModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NumberRecord.class, ViolationCategoryRealmModelRealmProxy.ii());
        infoMap.put(InspectionFilterModel.class, InspectionFilterModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalProspect.class, ProspectLinkModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreferenceEntry.class, UserPreferenceModelRealmProxy.fi());
        infoMap.put(LocalWorkOrder.class, WorkOrderModelRealmProxy.Vi());
        infoMap.put(LinkedProspectRecord.class, ServiceIssueLinkedProspectModelRealmProxy.li());
        infoMap.put(Setting.class, SystemSettingsModelRealmProxy.fi());
        infoMap.put(LocalCheckListTemplateItem.class, ChecklistTemplateItemCacheModelRealmProxy.di());
        infoMap.put(HistoryCategoryLocal.class, HistoryCategoryModelRealmProxy.getExpectedObjectSchemaInfo());
        // LocalInspection goes to InspectionModelRealmProxy, while Inspection2 near the top goes
        // to ContactLookupModelRealmProxy. The key's name does not predict its proxy, so the
        // pairing has to be read from this map and the matching branches below.
        infoMap.put(LocalInspection.class, InspectionModelRealmProxy.nj());
        infoMap.put(LocalServiceIssueTenant.class, ServiceIssueLinkedTenantModelRealmProxy.oi());
        infoMap.put(TechTimeRecord.class, TechTimeModelRealmProxy.Ei());
        infoMap.put(LocalSelectableItem.class, UserRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RangeConfig.class, ViolationCodeGroupRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        // Status is paired with HistoryCategoryRealmModelRealmProxy, and HistoryCategoryLocal
        // above with HistoryCategoryModelRealmProxy. The two proxies differ only by Realm in the
        // middle of the name, so the pairing needs care when editing either line.
        infoMap.put(Status.class, HistoryCategoryRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceOption.class, InspectionPhotoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Note.class, HistoryModelRealmProxy.Vi());
        infoMap.put(ServiceIssueLocal.class, ServiceIssueModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TenantLocal.class, TenantModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentLink.class, UtilityMeterLeaseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskList.class, ViolationCodeRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        // LocalContact pairs with ContactModelRealmProxy. That proxy also appears in each dispatch
        // method below except getSimpleClassNameImpl. All of those places must name the same proxy
        // for LocalContact, or the schema and the object handling would disagree.
        infoMap.put(LocalContact.class, ContactModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceIssueDraft.class, OriginalServiceIssueModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IssuePriority.class, ServiceIssuePriorityCacheModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskItem.class, TenantViolationHistoryRealmModelRealmProxy.yi());
        infoMap.put(RenderOptions.class, ViolationCodeStageRealmModelRealmProxy.Ai());
        infoMap.put(LocalInspectionType.class, InspectionTypeModelRealmProxy.ci());
        infoMap.put(LocalMessage.class, OutgoingMessageModelRealmProxy.li());
        // LocalIssuePriority is the last key put. It follows IssuePriority on the line above,
        // which uses a different proxy, ServiceIssuePriorityCacheModelRealmProxy. Iteration of the
        // returned map ends with this entry.
        infoMap.put(LocalIssuePriority.class, ServiceIssuePriorityModelRealmProxy.getExpectedObjectSchemaInfo());
        // The result is returned under the declared Map type, so a caller can add to or remove
        // from it. Those changes stay in this call's map, because no reference to it is kept here.
        return infoMap;
    }

    /**
     * Unlike copyOrUpdate, this method does not pass clazz through originalModelClass. The caller
     * must therefore supply the model class itself; passing AttachmentModelRealmProxy.class
     * instead of LocalHistoryAttachment.class would match no test and end at the throw.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The tests are separate if statements, and each body returns, so the first matching class
        // wins and later tests are skipped. Class.equals is identity, so only the exact model
        // class matches, never a subclass of it.
        if (clazz.equals(LocalHistoryAttachment.class)) {
            // schemaInfo is passed unchanged to the proxy in every branch of this method. The
            // mediator reads nothing from it, so whether it is complete is for the caller and the
            // proxy to settle.
            return AttachmentModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Contact2.class)) {
            return AttachmentRealmModelProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalMeasurement.class)) {
            return ChargeTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalChecklistItem2.class)) {
            // CheckListItemModelProxy uses the common name createColumnInfo here, although its
            // schema method above is getSchemaInfo. Names can differ between methods of one proxy,
            // so each call has to be checked on its own.
            return CheckListItemModelProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalCheckListTemplate.class)) {
            return ChecklistTemplateCacheModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChecklistItem.class)) {
            return ColorModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Inspection2.class)) {
            return ContactLookupModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalSettings.class)) {
            return DefaultAreaItemStatusModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DataRecord.class)) {
            return EntityNameModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CacheTagRecord.class)) {
            return FileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WorkItem.class)) {
            return HistoryRealmModelProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageRecord.class)) {
            // MessageRecord reaches ImageRealmModelProxy in this method too, matching its entry in
            // the schema map. A model class must resolve to the same proxy in both places, or the
            // column info would come from a different proxy than the schema info.
            return ImageRealmModelProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InspectionAreaLocal.class)) {
            return InspectionAreaItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ItemMeta.class)) {
            return InspectionAreaItemStatusCacheModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalInspectionStatus2.class)) {
            return InspectionAreaItemStatusModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalInspectionStatus.class)) {
            return InspectionStatusModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IssueRecord.class)) {
            return IssueRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalTextRecord.class)) {
            return LocalTextRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UtilityRecord.class)) {
            return UtilityRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimestampedRecord.class)) {
            return TimestampedRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProgressConfig.class)) {
            return ProgressConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalSyncError.class)) {
            return LocalSyncErrorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalSortedLabel.class)) {
            return LocalSortedLabelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CacheCodeRecord.class)) {
            return CacheCodeRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MmsImageRecord.class)) {
            return MmsImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProspectNote.class)) {
            return OwnerProspectModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PropertyEntry.class)) {
            return PropertyLinkModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProspectLocal.class)) {
            return ProspectModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalServiceIssueLinkedProperty.class)) {
            return ServiceIssueLinkedPropertyModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalServiceIssueLinkedUnit.class)) {
            return ServiceIssueLinkedUnitModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserFieldRecord.class)) {
            return ServiceIssueUserDefinedFieldModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalSystemPreference.class)) {
            return SystemPreferenceModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TenantLinkRecord.class)) {
            return TenantLinkModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageRecord2.class)) {
            return TextMessageConversationSummaryModelProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitLocal.class)) {
            return UnitModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UploadModel.class)) {
            return UploadModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalUserValue.class)) {
            return UserDefinedValueModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CachedUser.class)) {
            return UserModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalChecklistItem.class)) {
            return UserPrivilegeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MeterReading.class)) {
            return UtilityMeterReadingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalCounterRecord.class)) {
            return UtilityMeterTenantModelProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalFolder.class)) {
            return UtilityMeterUnitModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VendorRecord.class)) {
            return VendorCacheModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Measurement.class)) {
            return ViolationChargeRealmModelProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CallStats.class)) {
            return ViolationCodeGroupStageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SyncRecord.class)) {
            return ViolationEscalateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalReportField.class)) {
            return ViolationTenantRealmModelProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceRecord.class)) {
            return ViolationsFilterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InventoryLine.class)) {
            // InventoryItemModelRealmProxy takes this call as ei(schemaInfo).
            // AddressModelRealmProxy below also has an ei, but each name is resolved on its own
            // class, so the two branches call different methods.
            return InventoryItemModelRealmProxy.ei(schemaInfo);
        }
        if (clazz.equals(OwnerRecord.class)) {
            return OwnerModelRealmProxy.Yh(schemaInfo);
        }
        if (clazz.equals(LocalIssueProject.class)) {
            return ServiceIssueProjectModelRealmProxy.gi(schemaInfo);
        }
        if (clazz.equals(TextMessageLocal.class)) {
            return TextMessageSummaryModelRealmProxy.ki(schemaInfo);
        }
        if (clazz.equals(AddressEntry.class)) {
            return AddressModelRealmProxy.ei(schemaInfo);
        }
        if (clazz.equals(StoredMessage.class)) {
            return IncomingMessageModelRealmProxy.fi(schemaInfo);
        }
        if (clazz.equals(LocalIssueStatus.class)) {
            return ServiceIssueStatusCacheModelRealmProxy.bi(schemaInfo);
        }
        if (clazz.equals(LocalUnit.class)) {
            // LocalUnit stays on the long name createColumnInfo, even though several branches
            // around it use short names. The name used in each branch follows its proxy, not its
            // position in the list.
            return UnitLinkModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ViolationItem.class)) {
            // Java names are case-sensitive. Sj here and an sj elsewhere would be different
            // methods, even on the same proxy class, so the capital letter must be kept when
            // editing this call.
            return ViolationRealmModelRealmProxy.Sj(schemaInfo);
        }
        if (clazz.equals(ScheduledVisit.class)) {
            return LeaseModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CallRecord.class)) {
            return PhoneCallRecordModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceIssueRecord.class)) {
            return ServiceIssueStatusModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaggedRecord.class)) {
            // For TaggedRecord the call is Xh on UtilityPropertyModelRealmProxy, while
            // OwnerModelRealmProxy above uses Yh in this same method. The letters carry no shared
            // meaning from one proxy to the next.
            return UtilityPropertyModelRealmProxy.Xh(schemaInfo);
        }
        if (clazz.equals(LocalInspectionDetail.class)) {
            return ViolationSortRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalRankedRecord.class)) {
            return LetterTemplateRealmModelRealmProxy.gi(schemaInfo);
        }
        if (clazz.equals(SyncEntry.class)) {
            return PrivilegeModelRealmProxy.Yh(schemaInfo);
        }
        if (clazz.equals(LocalServiceFilter.class)) {
            return ServiceFilterModelRealmProxy.Li(schemaInfo);
        }
        if (clazz.equals(UserSetting.class)) {
            return UserCacheModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskRecord.class)) {
            return ViolationStageRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalLocation.class)) {
            return LocationModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceIssueCategoryModel.class)) {
            return ServiceIssueCategoryCacheModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CacheCounterRecord.class)) {
            return ServiceSortModelRealmProxy.di(schemaInfo);
        }
        if (clazz.equals(LocalCatalogItem.class)) {
            // LocalCatalogItem and CacheCounterRecord, just above, both call di(schemaInfo), but
            // on InspectionSortModelRealmProxy and ServiceSortModelRealmProxy respectively. The
            // return of either becomes the ColumnInfo for its own class only.
            return InspectionSortModelRealmProxy.di(schemaInfo);
        }
        if (clazz.equals(VendorCacheRecord.class)) {
            return VendorModelRealmProxy.ki(schemaInfo);
        }
        if (clazz.equals(LocalInspectionArea.class)) {
            return InspectionAreaModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PropertyLocal.class)) {
            return PropertyModelRealmProxy.hi(schemaInfo);
        }
        if (clazz.equals(ServiceCategory.class)) {
            return ServiceIssueCategoryModelRealmProxy.bi(schemaInfo);
        }
        if (clazz.equals(CacheNameRecord.class)) {
            return FileModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NumberRecord.class)) {
            return ViolationCategoryRealmModelRealmProxy.fi(schemaInfo);
        }
        if (clazz.equals(InspectionFilterModel.class)) {
            return InspectionFilterModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalProspect.class)) {
            return ProspectLinkModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PreferenceEntry.class)) {
            return UserPreferenceModelRealmProxy.ci(schemaInfo);
        }
        if (clazz.equals(LocalWorkOrder.class)) {
            return WorkOrderModelRealmProxy.Si(schemaInfo);
        }
        if (clazz.equals(LinkedProspectRecord.class)) {
            return ServiceIssueLinkedProspectModelRealmProxy.ii(schemaInfo);
        }
        if (clazz.equals(Setting.class)) {
            return SystemSettingsModelRealmProxy.ci(schemaInfo);
        }
        if (clazz.equals(LocalCheckListTemplateItem.class)) {
            return ChecklistTemplateItemCacheModelRealmProxy.ai(schemaInfo);
        }
        if (clazz.equals(HistoryCategoryLocal.class)) {
            return HistoryCategoryModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalInspection.class)) {
            // LocalInspection's column info comes from kj on InspectionModelRealmProxy. The same
            // proxy appears under other short names in the later methods, such as jj in
            // copyOrUpdate and pj in insert, so each method must be edited separately.
            return InspectionModelRealmProxy.kj(schemaInfo);
        }
        if (clazz.equals(LocalServiceIssueTenant.class)) {
            return ServiceIssueLinkedTenantModelRealmProxy.li(schemaInfo);
        }
        if (clazz.equals(TechTimeRecord.class)) {
            return TechTimeModelRealmProxy.Bi(schemaInfo);
        }
        if (clazz.equals(LocalSelectableItem.class)) {
            return UserRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RangeConfig.class)) {
            return ViolationCodeGroupRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Status.class)) {
            return HistoryCategoryRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceOption.class)) {
            return InspectionPhotoModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Note.class)) {
            return HistoryModelRealmProxy.Si(schemaInfo);
        }
        if (clazz.equals(ServiceIssueLocal.class)) {
            return ServiceIssueModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TenantLocal.class)) {
            return TenantModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ParentLink.class)) {
            return UtilityMeterLeaseModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskList.class)) {
            return ViolationCodeRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LocalContact.class)) {
            // LocalContact resolves to ContactModelRealmProxy.createColumnInfo, using the same
            // proxy as in the schema map. A rename of that proxy must reach both lines.
            return ContactModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceIssueDraft.class)) {
            return OriginalServiceIssueModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IssuePriority.class)) {
            return ServiceIssuePriorityCacheModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskItem.class)) {
            return TenantViolationHistoryRealmModelRealmProxy.vi(schemaInfo);
        }
        if (clazz.equals(RenderOptions.class)) {
            return ViolationCodeStageRealmModelRealmProxy.xi(schemaInfo);
        }
        if (clazz.equals(LocalInspectionType.class)) {
            return InspectionTypeModelRealmProxy.Zh(schemaInfo);
        }
        if (clazz.equals(LocalMessage.class)) {
            return OutgoingMessageModelRealmProxy.ii(schemaInfo);
        }
        if (clazz.equals(LocalIssuePriority.class)) {
            // LocalIssuePriority is the last class tested. Any class placed after it in
            // MODEL_CLASSES also needs a test here, before the throw, or createColumnInfo fails
            // for it.
            return ServiceIssuePriorityModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz matched none of the tests, for example a class missing from the
        // list or a proxy class passed by mistake. The base class builds the exception and this
        // line throws it, so an unknown class never falls through silently.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a fixed name for each model class, chosen by the same equals tests. The string is
     * written out rather than taken from clazz.getSimpleName(), so it can differ from the Java
     * name: LocalHistoryAttachment yields AttachmentModel. Like createColumnInfo, this method does
     * no proxy-to-model mapping, so only model classes match.
     */
    @Override
    protected String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(LocalHistoryAttachment.class)) {
            return "AttachmentModel";
        }
        if (clazz.equals(Contact2.class)) {
            // Contact2 reports AttachmentRealmModel and LocalHistoryAttachment reports
            // AttachmentModel. Two model classes that returned the same string would become
            // indistinguishable by name, so new entries should be checked against the existing
            // strings.
            return "AttachmentRealmModel";
        }
        if (clazz.equals(LocalMeasurement.class)) {
            return "ChargeTypeRealmModel";
        }
        if (clazz.equals(LocalChecklistItem2.class)) {
            return "CheckListItemModel";
        }
        if (clazz.equals(LocalCheckListTemplate.class)) {
            return "ChecklistTemplateCacheModel";
        }
        if (clazz.equals(ChecklistItem.class)) {
            return "ColorModel";
        }
        if (clazz.equals(Inspection2.class)) {
            return "ContactLookupModel";
        }
        if (clazz.equals(LocalSettings.class)) {
            return "DefaultAreaItemStatusModel";
        }
        if (clazz.equals(DataRecord.class)) {
            return "EntityNameModel";
        }
        if (clazz.equals(CacheTagRecord.class)) {
            return "FileRealmModel";
        }
        if (clazz.equals(WorkItem.class)) {
            return "HistoryRealmModel";
        }
        if (clazz.equals(MessageRecord.class)) {
            return "ImageRealmModel";
        }
        if (clazz.equals(InspectionAreaLocal.class)) {
            return "InspectionAreaItemModel";
        }
        if (clazz.equals(ItemMeta.class)) {
            return "InspectionAreaItemStatusCacheModel";
        }
        if (clazz.equals(LocalInspectionStatus2.class)) {
            return "InspectionAreaItemStatusModel";
        }
        if (clazz.equals(LocalInspectionStatus.class)) {
            return "InspectionStatusModel";
        }
        if (clazz.equals(IssueRecord.class)) {
            // IssueRecord, whose proxy is IssueRecordRealmProxy, reports InspectionIssueModel. The
            // string here is not derived from the proxy name, so renaming either one leaves the
            // other as it was.
            return "InspectionIssueModel";
        }
        if (clazz.equals(LocalTextRecord.class)) {
            return "UtilityMeterAddressModel";
        }
        if (clazz.equals(UtilityRecord.class)) {
            return "UtilityModel";
        }
        if (clazz.equals(TimestampedRecord.class)) {
            // For TimestampedRecord, and likewise ProgressConfig below, the reported name equals
            // the Java simple name. Most other branches return a name unlike their class, so no
            // general rule maps class to name.
            return "TimestampedRecord";
        }
        if (clazz.equals(ProgressConfig.class)) {
            return "ProgressConfig";
        }
        if (clazz.equals(LocalSyncError.class)) {
            return "DataSynchronizationModel";
        }
        if (clazz.equals(LocalSortedLabel.class)) {
            return "ViolationPropertyRealmModel";
        }
        if (clazz.equals(CacheCodeRecord.class)) {
            return "NDTContactRealmModel";
        }
        if (clazz.equals(MmsImageRecord.class)) {
            return "MMSImageRealmModel";
        }
        if (clazz.equals(ProspectNote.class)) {
            return "OwnerProspectModel";
        }
        if (clazz.equals(PropertyEntry.class)) {
            return "PropertyLinkModel";
        }
        if (clazz.equals(ProspectLocal.class)) {
            return "ProspectModel";
        }
        if (clazz.equals(LocalServiceIssueLinkedProperty.class)) {
            return "ServiceIssueLinkedPropertyModel";
        }
        if (clazz.equals(LocalServiceIssueLinkedUnit.class)) {
            return "ServiceIssueLinkedUnitModel";
        }
        if (clazz.equals(UserFieldRecord.class)) {
            return "ServiceIssueUserDefinedFieldModel";
        }
        if (clazz.equals(LocalSystemPreference.class)) {
            return "SystemPreferenceModel";
        }
        if (clazz.equals(TenantLinkRecord.class)) {
            return "TenantLinkModel";
        }
        if (clazz.equals(MessageRecord2.class)) {
            return "TextMessageConversationSummaryModel";
        }
        if (clazz.equals(UnitLocal.class)) {
            return "UnitModel";
        }
        if (clazz.equals(UploadModel.class)) {
            // UploadModel is another class whose reported name matches its Java name. Renaming the
            // Java class alone would leave this string unchanged, because the two are not linked
            // in code.
            return "UploadModel";
        }
        if (clazz.equals(LocalUserValue.class)) {
            return "UserDefinedValueModel";
        }
        if (clazz.equals(CachedUser.class)) {
            return "UserModel";
        }
        if (clazz.equals(LocalChecklistItem.class)) {
            return "UserPrivilegeModel";
        }
        if (clazz.equals(MeterReading.class)) {
            return "UtilityMeterReadingModel";
        }
        if (clazz.equals(LocalCounterRecord.class)) {
            return "UtilityMeterTenantModel";
        }
        if (clazz.equals(LocalFolder.class)) {
            return "UtilityMeterUnitModel";
        }
        if (clazz.equals(VendorRecord.class)) {
            return "VendorCacheModel";
        }
        if (clazz.equals(Measurement.class)) {
            return "ViolationChargeRealmModel";
        }
        if (clazz.equals(CallStats.class)) {
            return "ViolationCodeGroupStageRealmModel";
        }
        if (clazz.equals(SyncRecord.class)) {
            return "ViolationEscalateRealmModel";
        }
        if (clazz.equals(LocalReportField.class)) {
            return "ViolationTenantRealmModel";
        }
        if (clazz.equals(ServiceRecord.class)) {
            return "ViolationsFilterRealmModel";
        }
        if (clazz.equals(InventoryLine.class)) {
            return "InventoryItemModel";
        }
        if (clazz.equals(OwnerRecord.class)) {
            return "OwnerModel";
        }
        if (clazz.equals(LocalIssueProject.class)) {
            return "ServiceIssueProjectModel";
        }
        if (clazz.equals(TextMessageLocal.class)) {
            return "TextMessageSummaryModel";
        }
        if (clazz.equals(AddressEntry.class)) {
            return "AddressModel";
        }
        if (clazz.equals(StoredMessage.class)) {
            return "IncomingMessageModel";
        }
        if (clazz.equals(LocalIssueStatus.class)) {
            return "ServiceIssueStatusCacheModel";
        }
        if (clazz.equals(LocalUnit.class)) {
            // LocalUnit reports UnitLinkModel and UnitLocal reports UnitModel. Class names
            // differing only in word order map to names that differ in a word, so tracing by name
            // needs the exact string.
            return "UnitLinkModel";
        }
        if (clazz.equals(ViolationItem.class)) {
            return "ViolationRealmModel";
        }
        if (clazz.equals(ScheduledVisit.class)) {
            return "LeaseModel";
        }
        if (clazz.equals(CallRecord.class)) {
            return "PhoneCallRecordModel";
        }
        if (clazz.equals(ServiceIssueRecord.class)) {
            return "ServiceIssueStatusModel";
        }
        if (clazz.equals(TaggedRecord.class)) {
            return "UtilityPropertyModel";
        }
        if (clazz.equals(LocalInspectionDetail.class)) {
            return "ViolationSortRealmModel";
        }
        if (clazz.equals(LocalRankedRecord.class)) {
            return "LetterTemplateRealmModel";
        }
        if (clazz.equals(SyncEntry.class)) {
            // SyncEntry reports PrivilegeModel, while LocalChecklistItem reports
            // UserPrivilegeModel. Code that matched these names by suffix rather than by whole
            // string would confuse the two classes.
            return "PrivilegeModel";
        }
        if (clazz.equals(LocalServiceFilter.class)) {
            return "ServiceFilterModel";
        }
        if (clazz.equals(UserSetting.class)) {
            return "UserCacheModel";
        }
        if (clazz.equals(TaskRecord.class)) {
            return "ViolationStageRealmModel";
        }
        if (clazz.equals(LocalLocation.class)) {
            return "LocationModel";
        }
        if (clazz.equals(ServiceIssueCategoryModel.class)) {
            return "ServiceIssueCategoryCacheModel";
        }
        if (clazz.equals(CacheCounterRecord.class)) {
            return "ServiceSortModel";
        }
        if (clazz.equals(LocalCatalogItem.class)) {
            return "InspectionSortModel";
        }
        if (clazz.equals(VendorCacheRecord.class)) {
            return "VendorModel";
        }
        if (clazz.equals(LocalInspectionArea.class)) {
            return "InspectionAreaModel";
        }
        if (clazz.equals(PropertyLocal.class)) {
            return "PropertyModel";
        }
        if (clazz.equals(ServiceCategory.class)) {
            // ServiceCategory reports ServiceIssueCategoryModel, which is also the Java simple
            // name of another model class. That class's own branch above returns
            // ServiceIssueCategoryCacheModel, so looking up a class by its simple name using this
            // string would reach the wrong class.
            return "ServiceIssueCategoryModel";
        }
        if (clazz.equals(CacheNameRecord.class)) {
            return "FileModel";
        }
        if (clazz.equals(NumberRecord.class)) {
            return "ViolationCategoryRealmModel";
        }
        if (clazz.equals(InspectionFilterModel.class)) {
            // InspectionFilterModel reports its own Java name, one of the few branches where class
            // and string agree.
            return "InspectionFilterModel";
        }
        if (clazz.equals(LocalProspect.class)) {
            return "ProspectLinkModel";
        }
        if (clazz.equals(PreferenceEntry.class)) {
            return "UserPreferenceModel";
        }
        if (clazz.equals(LocalWorkOrder.class)) {
            return "WorkOrderModel";
        }
        if (clazz.equals(LinkedProspectRecord.class)) {
            return "ServiceIssueLinkedProspectModel";
        }
        if (clazz.equals(Setting.class)) {
            return "SystemSettingsModel";
        }
        if (clazz.equals(LocalCheckListTemplateItem.class)) {
            return "ChecklistTemplateItemCacheModel";
        }
        if (clazz.equals(HistoryCategoryLocal.class)) {
            return "HistoryCategoryModel";
        }
        if (clazz.equals(LocalInspection.class)) {
            return "InspectionModel";
        }
        if (clazz.equals(LocalServiceIssueTenant.class)) {
            return "ServiceIssueLinkedTenantModel";
        }
        if (clazz.equals(TechTimeRecord.class)) {
            return "TechTimeModel";
        }
        if (clazz.equals(LocalSelectableItem.class)) {
            return "UserRealmModel";
        }
        if (clazz.equals(RangeConfig.class)) {
            return "ViolationCodeGroupRealmModel";
        }
        if (clazz.equals(Status.class)) {
            // Status reports HistoryCategoryRealmModel, and HistoryCategoryLocal reports
            // HistoryCategoryModel. The pair mirrors their proxies
            // HistoryCategoryRealmModelRealmProxy and HistoryCategoryModelRealmProxy. Swapping the
            // two strings would swap the names the classes report.
            return "HistoryCategoryRealmModel";
        }
        if (clazz.equals(ServiceOption.class)) {
            return "InspectionPhotoModel";
        }
        if (clazz.equals(Note.class)) {
            return "HistoryModel";
        }
        if (clazz.equals(ServiceIssueLocal.class)) {
            return "ServiceIssueModel";
        }
        if (clazz.equals(TenantLocal.class)) {
            return "TenantModel";
        }
        if (clazz.equals(ParentLink.class)) {
            return "UtilityMeterLeaseModel";
        }
        if (clazz.equals(TaskList.class)) {
            return "ViolationCodeRealmModel";
        }
        if (clazz.equals(LocalContact.class)) {
            // LocalContact reports ContactModel, the stem shared by ContactModelRealmProxy and
            // ContactModelRealmProxyInterface, rather than its Java name.
            return "ContactModel";
        }
        if (clazz.equals(ServiceIssueDraft.class)) {
            return "OriginalServiceIssueModel";
        }
        if (clazz.equals(IssuePriority.class)) {
            return "ServiceIssuePriorityCacheModel";
        }
        if (clazz.equals(TaskItem.class)) {
            return "TenantViolationHistoryRealmModel";
        }
        if (clazz.equals(RenderOptions.class)) {
            return "ViolationCodeStageRealmModel";
        }
        if (clazz.equals(LocalInspectionType.class)) {
            return "InspectionTypeModel";
        }
        if (clazz.equals(LocalMessage.class)) {
            return "OutgoingMessageModel";
        }
        if (clazz.equals(LocalIssuePriority.class)) {
            // Last class tested. A class added to MODEL_CLASSES without a branch here gets no name
            // and instead reaches the exception below.
            return "ServiceIssuePriorityModel";
        }
        // Because proxy classes are not mapped back here, passing ContactModelRealmProxy.class
        // instead of LocalContact.class ends at this throw.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The proxy constructors take no arguments, so the realm, row, columnInfo, default-value flag
     * and excluded fields are handed over only through the object context. The context is set
     * before the matching proxy is constructed and cleared on the way out, whether or not a proxy
     * was built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and the same reference is used for set and for clear, so
        // both calls act on one object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set, so the finally clause below clears the context even when set
        // itself throws, a constructor throws, or no class matches.
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. Anything else
            // throws ClassCastException before any proxy is built, and the finally clause still
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz.equals(LocalHistoryAttachment.class)) {
                // The proxy is created after set, so the parked values are already in the context
                // while its constructor runs. clazz.cast checks at run time that the new
                // AttachmentModelRealmProxy is a LocalHistoryAttachment, then returns it typed as
                // E.
                return clazz.cast(new AttachmentModelRealmProxy());
            }
            if (clazz.equals(Contact2.class)) {
                // Contact2 gets a new AttachmentRealmModelProxy. The proxy classes named in
                // newInstance must be the same ones named in createColumnInfo for each model
                // class, or the columnInfo parked in the context would come from a different proxy
                // than the one constructed.
                return clazz.cast(new AttachmentRealmModelProxy());
            }
            if (clazz.equals(LocalMeasurement.class)) {
                return clazz.cast(new ChargeTypeRealmProxy());
            }
            if (clazz.equals(LocalChecklistItem2.class)) {
                return clazz.cast(new CheckListItemModelProxy());
            }
            if (clazz.equals(LocalCheckListTemplate.class)) {
                return clazz.cast(new ChecklistTemplateCacheModelRealmProxy());
            }
            if (clazz.equals(ChecklistItem.class)) {
                return clazz.cast(new ColorModelRealmProxy());
            }
            if (clazz.equals(Inspection2.class)) {
                return clazz.cast(new ContactLookupModelRealmProxy());
            }
            if (clazz.equals(LocalSettings.class)) {
                return clazz.cast(new DefaultAreaItemStatusModelRealmProxy());
            }
            if (clazz.equals(DataRecord.class)) {
                return clazz.cast(new EntityNameModelRealmProxy());
            }
            if (clazz.equals(CacheTagRecord.class)) {
                return clazz.cast(new FileRealmProxy());
            }
            if (clazz.equals(WorkItem.class)) {
                return clazz.cast(new HistoryRealmModelProxy());
            }
            if (clazz.equals(MessageRecord.class)) {
                return clazz.cast(new ImageRealmModelProxy());
            }
            if (clazz.equals(InspectionAreaLocal.class)) {
                return clazz.cast(new InspectionAreaItemModelRealmProxy());
            }
            if (clazz.equals(ItemMeta.class)) {
                return clazz.cast(new InspectionAreaItemStatusCacheModelRealmProxy());
            }
            if (clazz.equals(LocalInspectionStatus2.class)) {
                return clazz.cast(new InspectionAreaItemStatusModelRealmProxy());
            }
            if (clazz.equals(LocalInspectionStatus.class)) {
                return clazz.cast(new InspectionStatusModelRealmProxy());
            }
            if (clazz.equals(IssueRecord.class)) {
                return clazz.cast(new IssueRecordRealmProxy());
            }
            if (clazz.equals(LocalTextRecord.class)) {
                return clazz.cast(new LocalTextRecordRealmProxy());
            }
            if (clazz.equals(UtilityRecord.class)) {
                return clazz.cast(new UtilityRecordRealmProxy());
            }
            if (clazz.equals(TimestampedRecord.class)) {
                return clazz.cast(new TimestampedRecordRealmProxy());
            }
            if (clazz.equals(ProgressConfig.class)) {
                return clazz.cast(new ProgressConfigRealmProxy());
            }
            if (clazz.equals(LocalSyncError.class)) {
                return clazz.cast(new LocalSyncErrorRealmProxy());
            }
            if (clazz.equals(LocalSortedLabel.class)) {
                return clazz.cast(new LocalSortedLabelRealmProxy());
            }
            if (clazz.equals(CacheCodeRecord.class)) {
                return clazz.cast(new CacheCodeRecordRealmProxy());
            }
            if (clazz.equals(MmsImageRecord.class)) {
                return clazz.cast(new MmsImageRealmProxy());
            }
            if (clazz.equals(ProspectNote.class)) {
                return clazz.cast(new OwnerProspectModelRealmProxy());
            }
            if (clazz.equals(PropertyEntry.class)) {
                return clazz.cast(new PropertyLinkModelRealmProxy());
            }
            if (clazz.equals(ProspectLocal.class)) {
                return clazz.cast(new ProspectModelRealmProxy());
            }
            if (clazz.equals(LocalServiceIssueLinkedProperty.class)) {
                return clazz.cast(new ServiceIssueLinkedPropertyModelRealmProxy());
            }
            if (clazz.equals(LocalServiceIssueLinkedUnit.class)) {
                return clazz.cast(new ServiceIssueLinkedUnitModelRealmProxy());
            }
            if (clazz.equals(UserFieldRecord.class)) {
                return clazz.cast(new ServiceIssueUserDefinedFieldModelRealmProxy());
            }
            if (clazz.equals(LocalSystemPreference.class)) {
                return clazz.cast(new SystemPreferenceModelRealmProxy());
            }
            if (clazz.equals(TenantLinkRecord.class)) {
                return clazz.cast(new TenantLinkModelRealmProxy());
            }
            if (clazz.equals(MessageRecord2.class)) {
                return clazz.cast(new TextMessageConversationSummaryModelProxy());
            }
            if (clazz.equals(UnitLocal.class)) {
                return clazz.cast(new UnitModelRealmProxy());
            }
            if (clazz.equals(UploadModel.class)) {
                return clazz.cast(new UploadModelRealmProxy());
            }
            if (clazz.equals(LocalUserValue.class)) {
                return clazz.cast(new UserDefinedValueModelRealmProxy());
            }
            if (clazz.equals(CachedUser.class)) {
                return clazz.cast(new UserModelRealmProxy());
            }
            if (clazz.equals(LocalChecklistItem.class)) {
                return clazz.cast(new UserPrivilegeModelRealmProxy());
            }
            if (clazz.equals(MeterReading.class)) {
                return clazz.cast(new UtilityMeterReadingModelRealmProxy());
            }
            if (clazz.equals(LocalCounterRecord.class)) {
                return clazz.cast(new UtilityMeterTenantModelProxy());
            }
            if (clazz.equals(LocalFolder.class)) {
                return clazz.cast(new UtilityMeterUnitModelRealmProxy());
            }
            if (clazz.equals(VendorRecord.class)) {
                return clazz.cast(new VendorCacheModelRealmProxy());
            }
            if (clazz.equals(Measurement.class)) {
                return clazz.cast(new ViolationChargeRealmModelProxy());
            }
            if (clazz.equals(CallStats.class)) {
                return clazz.cast(new ViolationCodeGroupStageRealmProxy());
            }
            if (clazz.equals(SyncRecord.class)) {
                return clazz.cast(new ViolationEscalateRealmProxy());
            }
            if (clazz.equals(LocalReportField.class)) {
                return clazz.cast(new ViolationTenantRealmModelProxy());
            }
            if (clazz.equals(ServiceRecord.class)) {
                return clazz.cast(new ViolationsFilterRealmProxy());
            }
            if (clazz.equals(InventoryLine.class)) {
                // InventoryLine's proxy has short names for its static methods, but its
                // constructor is reached with new like the others. The instance built here is the
                // same proxy class whose ei supplies InventoryLine's ColumnInfo.
                return clazz.cast(new InventoryItemModelRealmProxy());
            }
            if (clazz.equals(OwnerRecord.class)) {
                return clazz.cast(new OwnerModelRealmProxy());
            }
            if (clazz.equals(LocalIssueProject.class)) {
                return clazz.cast(new ServiceIssueProjectModelRealmProxy());
            }
            if (clazz.equals(TextMessageLocal.class)) {
                return clazz.cast(new TextMessageSummaryModelRealmProxy());
            }
            if (clazz.equals(AddressEntry.class)) {
                return clazz.cast(new AddressModelRealmProxy());
            }
            if (clazz.equals(StoredMessage.class)) {
                return clazz.cast(new IncomingMessageModelRealmProxy());
            }
            if (clazz.equals(LocalIssueStatus.class)) {
                return clazz.cast(new ServiceIssueStatusCacheModelRealmProxy());
            }
            if (clazz.equals(LocalUnit.class)) {
                return clazz.cast(new UnitLinkModelRealmProxy());
            }
            if (clazz.equals(ViolationItem.class)) {
                // For ViolationItem, a new ViolationRealmModelRealmProxy is returned cast to
                // ViolationItem. If the proxy did not extend ViolationItem, clazz.cast would throw
                // ClassCastException, and finally would still run.
                return clazz.cast(new ViolationRealmModelRealmProxy());
            }
            if (clazz.equals(ScheduledVisit.class)) {
                return clazz.cast(new LeaseModelRealmProxy());
            }
            if (clazz.equals(CallRecord.class)) {
                return clazz.cast(new PhoneCallRecordModelRealmProxy());
            }
            if (clazz.equals(ServiceIssueRecord.class)) {
                return clazz.cast(new ServiceIssueStatusModelRealmProxy());
            }
            if (clazz.equals(TaggedRecord.class)) {
                return clazz.cast(new UtilityPropertyModelRealmProxy());
            }
            if (clazz.equals(LocalInspectionDetail.class)) {
                return clazz.cast(new ViolationSortRealmModelRealmProxy());
            }
            if (clazz.equals(LocalRankedRecord.class)) {
                return clazz.cast(new LetterTemplateRealmModelRealmProxy());
            }
            if (clazz.equals(SyncEntry.class)) {
                return clazz.cast(new PrivilegeModelRealmProxy());
            }
            if (clazz.equals(LocalServiceFilter.class)) {
                return clazz.cast(new ServiceFilterModelRealmProxy());
            }
            if (clazz.equals(UserSetting.class)) {
                return clazz.cast(new UserCacheModelRealmProxy());
            }
            if (clazz.equals(TaskRecord.class)) {
                return clazz.cast(new ViolationStageRealmModelRealmProxy());
            }
            if (clazz.equals(LocalLocation.class)) {
                return clazz.cast(new LocationModelRealmProxy());
            }
            if (clazz.equals(ServiceIssueCategoryModel.class)) {
                return clazz.cast(new ServiceIssueCategoryCacheModelRealmProxy());
            }
            if (clazz.equals(CacheCounterRecord.class)) {
                return clazz.cast(new ServiceSortModelRealmProxy());
            }
            if (clazz.equals(LocalCatalogItem.class)) {
                return clazz.cast(new InspectionSortModelRealmProxy());
            }
            if (clazz.equals(VendorCacheRecord.class)) {
                return clazz.cast(new VendorModelRealmProxy());
            }
            if (clazz.equals(LocalInspectionArea.class)) {
                return clazz.cast(new InspectionAreaModelRealmProxy());
            }
            if (clazz.equals(PropertyLocal.class)) {
                return clazz.cast(new PropertyModelRealmProxy());
            }
            if (clazz.equals(ServiceCategory.class)) {
                return clazz.cast(new ServiceIssueCategoryModelRealmProxy());
            }
            if (clazz.equals(CacheNameRecord.class)) {
                return clazz.cast(new FileModelRealmProxy());
            }
            if (clazz.equals(NumberRecord.class)) {
                return clazz.cast(new ViolationCategoryRealmModelRealmProxy());
            }
            if (clazz.equals(InspectionFilterModel.class)) {
                return clazz.cast(new InspectionFilterModelRealmProxy());
            }
            if (clazz.equals(LocalProspect.class)) {
                return clazz.cast(new ProspectLinkModelRealmProxy());
            }
            if (clazz.equals(PreferenceEntry.class)) {
                return clazz.cast(new UserPreferenceModelRealmProxy());
            }
            if (clazz.equals(LocalWorkOrder.class)) {
                return clazz.cast(new WorkOrderModelRealmProxy());
            }
            if (clazz.equals(LinkedProspectRecord.class)) {
                return clazz.cast(new ServiceIssueLinkedProspectModelRealmProxy());
            }
            if (clazz.equals(Setting.class)) {
                return clazz.cast(new SystemSettingsModelRealmProxy());
            }
            if (clazz.equals(LocalCheckListTemplateItem.class)) {
                return clazz.cast(new ChecklistTemplateItemCacheModelRealmProxy());
            }
            if (clazz.equals(HistoryCategoryLocal.class)) {
                return clazz.cast(new HistoryCategoryModelRealmProxy());
            }
            if (clazz.equals(LocalInspection.class)) {
                return clazz.cast(new InspectionModelRealmProxy());
            }
            if (clazz.equals(LocalServiceIssueTenant.class)) {
                return clazz.cast(new ServiceIssueLinkedTenantModelRealmProxy());
            }
            if (clazz.equals(TechTimeRecord.class)) {
                return clazz.cast(new TechTimeModelRealmProxy());
            }
            if (clazz.equals(LocalSelectableItem.class)) {
                return clazz.cast(new UserRealmModelRealmProxy());
            }
            if (clazz.equals(RangeConfig.class)) {
                return clazz.cast(new ViolationCodeGroupRealmModelRealmProxy());
            }
            if (clazz.equals(Status.class)) {
                return clazz.cast(new HistoryCategoryRealmModelRealmProxy());
            }
            if (clazz.equals(ServiceOption.class)) {
                return clazz.cast(new InspectionPhotoModelRealmProxy());
            }
            if (clazz.equals(Note.class)) {
                return clazz.cast(new HistoryModelRealmProxy());
            }
            if (clazz.equals(ServiceIssueLocal.class)) {
                return clazz.cast(new ServiceIssueModelRealmProxy());
            }
            if (clazz.equals(TenantLocal.class)) {
                return clazz.cast(new TenantModelRealmProxy());
            }
            if (clazz.equals(ParentLink.class)) {
                return clazz.cast(new UtilityMeterLeaseModelRealmProxy());
            }
            if (clazz.equals(TaskList.class)) {
                return clazz.cast(new ViolationCodeRealmModelRealmProxy());
            }
            if (clazz.equals(LocalContact.class)) {
                // For LocalContact, a new ContactModelRealmProxy is returned as E, where E is
                // inferred from the Class<E> argument. A caller passing LocalContact.class
                // therefore receives a LocalContact without casting.
                return clazz.cast(new ContactModelRealmProxy());
            }
            if (clazz.equals(ServiceIssueDraft.class)) {
                return clazz.cast(new OriginalServiceIssueModelRealmProxy());
            }
            if (clazz.equals(IssuePriority.class)) {
                return clazz.cast(new ServiceIssuePriorityCacheModelRealmProxy());
            }
            if (clazz.equals(TaskItem.class)) {
                return clazz.cast(new TenantViolationHistoryRealmModelRealmProxy());
            }
            if (clazz.equals(RenderOptions.class)) {
                return clazz.cast(new ViolationCodeStageRealmModelRealmProxy());
            }
            if (clazz.equals(LocalInspectionType.class)) {
                return clazz.cast(new InspectionTypeModelRealmProxy());
            }
            if (clazz.equals(LocalMessage.class)) {
                return clazz.cast(new OutgoingMessageModelRealmProxy());
            }
            if (clazz.equals(LocalIssuePriority.class)) {
                // The last constructible class. Each branch returns from inside the try, so
                // control reaches finally immediately afterwards and the context is cleared before
                // the caller sees the object.
                return clazz.cast(new ServiceIssuePriorityModelRealmProxy());
            }
            // An unknown class also leaves through finally, so the context is cleared before the
            // exception reaches the caller.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing after the return value is chosen ends the handoff. A later use of the same
            // context starts from cleared values rather than this call's realm and row.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // This is the same unmodifiable instance on every call. A caller that needs a changeable
        // set must copy it, because add or remove on this one throws.
        return MODEL_CLASSES;
    }

    /**
     * Sends one object to its proxy's copy-or-update method and returns that method's result as
     * the same type E. The update flag and the cache are handed on unchanged; unlike insertAll,
     * this method never branches on update itself.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // obj.getClass() may be a proxy subclass, as newInstance shows by casting proxies to model
        // classes. originalModelClass maps it back, so a managed LocalContact proxy still matches
        // LocalContact.class below. A null obj fails here with NullPointerException.
        Class<E> clazz = originalModelClass(obj.getClass());

        if (clazz.equals(LocalHistoryAttachment.class)) {
            // The cast to LocalHistoryAttachment succeeds because the equals test just matched the
            // model class of obj. clazz.cast then retypes the proxy's return value as E.
            return clazz.cast(AttachmentModelRealmProxy.copyOrUpdate(realm, (LocalHistoryAttachment) obj, update, cache));
        }
        if (clazz.equals(Contact2.class)) {
            return clazz.cast(AttachmentRealmModelProxy.copyOrUpdate(realm, (Contact2) obj, update, cache));
        }
        if (clazz.equals(LocalMeasurement.class)) {
            // cache is passed as the same reference, not copied, so any entries the proxy adds are
            // visible to the caller when this method returns. Its values are RealmObjectProxy,
            // unlike the Long values used by insert.
            return clazz.cast(ChargeTypeRealmProxy.copyOrUpdate(realm, (LocalMeasurement) obj, update, cache));
        }
        if (clazz.equals(LocalChecklistItem2.class)) {
            return clazz.cast(CheckListItemModelProxy.copyOrUpdate(realm, (LocalChecklistItem2) obj, update, cache));
        }
        if (clazz.equals(LocalCheckListTemplate.class)) {
            return clazz.cast(ChecklistTemplateCacheModelRealmProxy.copyOrUpdate(realm, (LocalCheckListTemplate) obj, update, cache));
        }
        if (clazz.equals(ChecklistItem.class)) {
            return clazz.cast(ColorModelRealmProxy.copyOrUpdate(realm, (ChecklistItem) obj, update, cache));
        }
        if (clazz.equals(Inspection2.class)) {
            return clazz.cast(ContactLookupModelRealmProxy.copyOrUpdate(realm, (Inspection2) obj, update, cache));
        }
        if (clazz.equals(LocalSettings.class)) {
            return clazz.cast(DefaultAreaItemStatusModelRealmProxy.copyOrUpdate(realm, (LocalSettings) obj, update, cache));
        }
        if (clazz.equals(DataRecord.class)) {
            return clazz.cast(EntityNameModelRealmProxy.copyOrUpdate(realm, (DataRecord) obj, update, cache));
        }
        if (clazz.equals(CacheTagRecord.class)) {
            return clazz.cast(FileRealmProxy.copyOrUpdate(realm, (CacheTagRecord) obj, update, cache));
        }
        if (clazz.equals(WorkItem.class)) {
            return clazz.cast(HistoryRealmModelProxy.copyOrUpdate(realm, (WorkItem) obj, update, cache));
        }
        if (clazz.equals(MessageRecord.class)) {
            return clazz.cast(ImageRealmModelProxy.copyOrUpdate(realm, (MessageRecord) obj, update, cache));
        }
        if (clazz.equals(InspectionAreaLocal.class)) {
            return clazz.cast(InspectionAreaItemModelRealmProxy.copyOrUpdate(realm, (InspectionAreaLocal) obj, update, cache));
        }
        if (clazz.equals(ItemMeta.class)) {
            return clazz.cast(InspectionAreaItemStatusCacheModelRealmProxy.copyOrUpdate(realm, (ItemMeta) obj, update, cache));
        }
        if (clazz.equals(LocalInspectionStatus2.class)) {
            return clazz.cast(InspectionAreaItemStatusModelRealmProxy.copyOrUpdate(realm, (LocalInspectionStatus2) obj, update, cache));
        }
        if (clazz.equals(LocalInspectionStatus.class)) {
            return clazz.cast(InspectionStatusModelRealmProxy.copyOrUpdate(realm, (LocalInspectionStatus) obj, update, cache));
        }
        if (clazz.equals(IssueRecord.class)) {
            return clazz.cast(IssueRecordRealmProxy.copyOrUpdate(realm, (IssueRecord) obj, update, cache));
        }
        if (clazz.equals(LocalTextRecord.class)) {
            return clazz.cast(LocalTextRecordRealmProxy.copyOrUpdate(realm, (LocalTextRecord) obj, update, cache));
        }
        if (clazz.equals(UtilityRecord.class)) {
            return clazz.cast(UtilityRecordRealmProxy.copyOrUpdate(realm, (UtilityRecord) obj, update, cache));
        }
        if (clazz.equals(TimestampedRecord.class)) {
            return clazz.cast(TimestampedRecordRealmProxy.copyOrUpdate(realm, (TimestampedRecord) obj, update, cache));
        }
        if (clazz.equals(ProgressConfig.class)) {
            return clazz.cast(ProgressConfigRealmProxy.copyOrUpdate(realm, (ProgressConfig) obj, update, cache));
        }
        if (clazz.equals(LocalSyncError.class)) {
            return clazz.cast(LocalSyncErrorRealmProxy.copyOrUpdate(realm, (LocalSyncError) obj, update, cache));
        }
        if (clazz.equals(LocalSortedLabel.class)) {
            return clazz.cast(LocalSortedLabelRealmProxy.copyOrUpdate(realm, (LocalSortedLabel) obj, update, cache));
        }
        if (clazz.equals(CacheCodeRecord.class)) {
            return clazz.cast(CacheCodeRecordRealmProxy.copyOrUpdate(realm, (CacheCodeRecord) obj, update, cache));
        }
        if (clazz.equals(MmsImageRecord.class)) {
            return clazz.cast(MmsImageRealmProxy.copyOrUpdate(realm, (MmsImageRecord) obj, update, cache));
        }
        if (clazz.equals(ProspectNote.class)) {
            return clazz.cast(OwnerProspectModelRealmProxy.copyOrUpdate(realm, (ProspectNote) obj, update, cache));
        }
        if (clazz.equals(PropertyEntry.class)) {
            return clazz.cast(PropertyLinkModelRealmProxy.copyOrUpdate(realm, (PropertyEntry) obj, update, cache));
        }
        if (clazz.equals(ProspectLocal.class)) {
            return clazz.cast(ProspectModelRealmProxy.copyOrUpdate(realm, (ProspectLocal) obj, update, cache));
        }
        if (clazz.equals(LocalServiceIssueLinkedProperty.class)) {
            return clazz.cast(ServiceIssueLinkedPropertyModelRealmProxy.copyOrUpdate(realm, (LocalServiceIssueLinkedProperty) obj, update, cache));
        }
        if (clazz.equals(LocalServiceIssueLinkedUnit.class)) {
            return clazz.cast(ServiceIssueLinkedUnitModelRealmProxy.copyOrUpdate(realm, (LocalServiceIssueLinkedUnit) obj, update, cache));
        }
        if (clazz.equals(UserFieldRecord.class)) {
            return clazz.cast(ServiceIssueUserDefinedFieldModelRealmProxy.copyOrUpdate(realm, (UserFieldRecord) obj, update, cache));
        }
        if (clazz.equals(LocalSystemPreference.class)) {
            return clazz.cast(SystemPreferenceModelRealmProxy.copyOrUpdate(realm, (LocalSystemPreference) obj, update, cache));
        }
        if (clazz.equals(TenantLinkRecord.class)) {
            return clazz.cast(TenantLinkModelRealmProxy.copyOrUpdate(realm, (TenantLinkRecord) obj, update, cache));
        }
        if (clazz.equals(MessageRecord2.class)) {
            return clazz.cast(TextMessageConversationSummaryModelProxy.copyOrUpdate(realm, (MessageRecord2) obj, update, cache));
        }
        if (clazz.equals(UnitLocal.class)) {
            return clazz.cast(UnitModelRealmProxy.copyOrUpdate(realm, (UnitLocal) obj, update, cache));
        }
        if (clazz.equals(UploadModel.class)) {
            return clazz.cast(UploadModelRealmProxy.copyOrUpdate(realm, (UploadModel) obj, update, cache));
        }
        if (clazz.equals(LocalUserValue.class)) {
            return clazz.cast(UserDefinedValueModelRealmProxy.copyOrUpdate(realm, (LocalUserValue) obj, update, cache));
        }
        if (clazz.equals(CachedUser.class)) {
            return clazz.cast(UserModelRealmProxy.copyOrUpdate(realm, (CachedUser) obj, update, cache));
        }
        if (clazz.equals(LocalChecklistItem.class)) {
            return clazz.cast(UserPrivilegeModelRealmProxy.copyOrUpdate(realm, (LocalChecklistItem) obj, update, cache));
        }
        if (clazz.equals(MeterReading.class)) {
            return clazz.cast(UtilityMeterReadingModelRealmProxy.copyOrUpdate(realm, (MeterReading) obj, update, cache));
        }
        if (clazz.equals(LocalCounterRecord.class)) {
            return clazz.cast(UtilityMeterTenantModelProxy.copyOrUpdate(realm, (LocalCounterRecord) obj, update, cache));
        }
        if (clazz.equals(LocalFolder.class)) {
            return clazz.cast(UtilityMeterUnitModelRealmProxy.copyOrUpdate(realm, (LocalFolder) obj, update, cache));
        }
        if (clazz.equals(VendorRecord.class)) {
            return clazz.cast(VendorCacheModelRealmProxy.copyOrUpdate(realm, (VendorRecord) obj, update, cache));
        }
        if (clazz.equals(Measurement.class)) {
            return clazz.cast(ViolationChargeRealmModelProxy.copyOrUpdate(realm, (Measurement) obj, update, cache));
        }
        if (clazz.equals(CallStats.class)) {
            return clazz.cast(ViolationCodeGroupStageRealmProxy.copyOrUpdate(realm, (CallStats) obj, update, cache));
        }
        if (clazz.equals(SyncRecord.class)) {
            return clazz.cast(ViolationEscalateRealmProxy.copyOrUpdate(realm, (SyncRecord) obj, update, cache));
        }
        if (clazz.equals(LocalReportField.class)) {
            return clazz.cast(ViolationTenantRealmModelProxy.copyOrUpdate(realm, (LocalReportField) obj, update, cache));
        }
        if (clazz.equals(ServiceRecord.class)) {
            return clazz.cast(ViolationsFilterRealmProxy.copyOrUpdate(realm, (ServiceRecord) obj, update, cache));
        }
        if (clazz.equals(InventoryLine.class)) {
            // InventoryLine reaches InventoryItemModelRealmProxy.di for this step, a different
            // short name from its ei and hi calls above. Each operation on this proxy has its own
            // name, so edits must match the method being dispatched.
            return clazz.cast(InventoryItemModelRealmProxy.di(realm, (InventoryLine) obj, update, cache));
        }
        if (clazz.equals(OwnerRecord.class)) {
            return clazz.cast(OwnerModelRealmProxy.Xh(realm, (OwnerRecord) obj, update, cache));
        }
        if (clazz.equals(LocalIssueProject.class)) {
            return clazz.cast(ServiceIssueProjectModelRealmProxy.fi(realm, (LocalIssueProject) obj, update, cache));
        }
        if (clazz.equals(TextMessageLocal.class)) {
            return clazz.cast(TextMessageSummaryModelRealmProxy.ji(realm, (TextMessageLocal) obj, update, cache));
        }
        if (clazz.equals(AddressEntry.class)) {
            return clazz.cast(AddressModelRealmProxy.di(realm, (AddressEntry) obj, update, cache));
        }
        if (clazz.equals(StoredMessage.class)) {
            return clazz.cast(IncomingMessageModelRealmProxy.ei(realm, (StoredMessage) obj, update, cache));
        }
        if (clazz.equals(LocalIssueStatus.class)) {
            return clazz.cast(ServiceIssueStatusCacheModelRealmProxy.ai(realm, (LocalIssueStatus) obj, update, cache));
        }
        if (clazz.equals(LocalUnit.class)) {
            return clazz.cast(UnitLinkModelRealmProxy.copyOrUpdate(realm, (LocalUnit) obj, update, cache));
        }
        if (clazz.equals(ViolationItem.class)) {
            // ViolationItem copies go through Rj on ViolationRealmModelRealmProxy. The argument is
            // cast to ViolationItem so that the call resolves to the overload declared for that
            // type.
            return clazz.cast(ViolationRealmModelRealmProxy.Rj(realm, (ViolationItem) obj, update, cache));
        }
        if (clazz.equals(ScheduledVisit.class)) {
            return clazz.cast(LeaseModelRealmProxy.copyOrUpdate(realm, (ScheduledVisit) obj, update, cache));
        }
        if (clazz.equals(CallRecord.class)) {
            return clazz.cast(PhoneCallRecordModelRealmProxy.copyOrUpdate(realm, (CallRecord) obj, update, cache));
        }
        if (clazz.equals(ServiceIssueRecord.class)) {
            return clazz.cast(ServiceIssueStatusModelRealmProxy.copyOrUpdate(realm, (ServiceIssueRecord) obj, update, cache));
        }
        if (clazz.equals(TaggedRecord.class)) {
            return clazz.cast(UtilityPropertyModelRealmProxy.Wh(realm, (TaggedRecord) obj, update, cache));
        }
        if (clazz.equals(LocalInspectionDetail.class)) {
            return clazz.cast(ViolationSortRealmModelRealmProxy.copyOrUpdate(realm, (LocalInspectionDetail) obj, update, cache));
        }
        if (clazz.equals(LocalRankedRecord.class)) {
            return clazz.cast(LetterTemplateRealmModelRealmProxy.fi(realm, (LocalRankedRecord) obj, update, cache));
        }
        if (clazz.equals(SyncEntry.class)) {
            return clazz.cast(PrivilegeModelRealmProxy.Xh(realm, (SyncEntry) obj, update, cache));
        }
        if (clazz.equals(LocalServiceFilter.class)) {
            return clazz.cast(ServiceFilterModelRealmProxy.Ki(realm, (LocalServiceFilter) obj, update, cache));
        }
        if (clazz.equals(UserSetting.class)) {
            return clazz.cast(UserCacheModelRealmProxy.copyOrUpdate(realm, (UserSetting) obj, update, cache));
        }
        if (clazz.equals(TaskRecord.class)) {
            return clazz.cast(ViolationStageRealmModelRealmProxy.copyOrUpdate(realm, (TaskRecord) obj, update, cache));
        }
        if (clazz.equals(LocalLocation.class)) {
            return clazz.cast(LocationModelRealmProxy.copyOrUpdate(realm, (LocalLocation) obj, update, cache));
        }
        if (clazz.equals(ServiceIssueCategoryModel.class)) {
            return clazz.cast(ServiceIssueCategoryCacheModelRealmProxy.copyOrUpdate(realm, (ServiceIssueCategoryModel) obj, update, cache));
        }
        if (clazz.equals(CacheCounterRecord.class)) {
            return clazz.cast(ServiceSortModelRealmProxy.ci(realm, (CacheCounterRecord) obj, update, cache));
        }
        if (clazz.equals(LocalCatalogItem.class)) {
            return clazz.cast(InspectionSortModelRealmProxy.ci(realm, (LocalCatalogItem) obj, update, cache));
        }
        if (clazz.equals(VendorCacheRecord.class)) {
            return clazz.cast(VendorModelRealmProxy.ji(realm, (VendorCacheRecord) obj, update, cache));
        }
        if (clazz.equals(LocalInspectionArea.class)) {
            return clazz.cast(InspectionAreaModelRealmProxy.copyOrUpdate(realm, (LocalInspectionArea) obj, update, cache));
        }
        if (clazz.equals(PropertyLocal.class)) {
            return clazz.cast(PropertyModelRealmProxy.gi(realm, (PropertyLocal) obj, update, cache));
        }
        if (clazz.equals(ServiceCategory.class)) {
            return clazz.cast(ServiceIssueCategoryModelRealmProxy.ai(realm, (ServiceCategory) obj, update, cache));
        }
        if (clazz.equals(CacheNameRecord.class)) {
            return clazz.cast(FileModelRealmProxy.copyOrUpdate(realm, (CacheNameRecord) obj, update, cache));
        }
        if (clazz.equals(NumberRecord.class)) {
            return clazz.cast(ViolationCategoryRealmModelRealmProxy.ei(realm, (NumberRecord) obj, update, cache));
        }
        if (clazz.equals(InspectionFilterModel.class)) {
            return clazz.cast(InspectionFilterModelRealmProxy.copyOrUpdate(realm, (InspectionFilterModel) obj, update, cache));
        }
        if (clazz.equals(LocalProspect.class)) {
            return clazz.cast(ProspectLinkModelRealmProxy.copyOrUpdate(realm, (LocalProspect) obj, update, cache));
        }
        if (clazz.equals(PreferenceEntry.class)) {
            return clazz.cast(UserPreferenceModelRealmProxy.bi(realm, (PreferenceEntry) obj, update, cache));
        }
        if (clazz.equals(LocalWorkOrder.class)) {
            return clazz.cast(WorkOrderModelRealmProxy.Ri(realm, (LocalWorkOrder) obj, update, cache));
        }
        if (clazz.equals(LinkedProspectRecord.class)) {
            return clazz.cast(ServiceIssueLinkedProspectModelRealmProxy.hi(realm, (LinkedProspectRecord) obj, update, cache));
        }
        if (clazz.equals(Setting.class)) {
            return clazz.cast(SystemSettingsModelRealmProxy.bi(realm, (Setting) obj, update, cache));
        }
        if (clazz.equals(LocalCheckListTemplateItem.class)) {
            return clazz.cast(ChecklistTemplateItemCacheModelRealmProxy.Zh(realm, (LocalCheckListTemplateItem) obj, update, cache));
        }
        if (clazz.equals(HistoryCategoryLocal.class)) {
            return clazz.cast(HistoryCategoryModelRealmProxy.copyOrUpdate(realm, (HistoryCategoryLocal) obj, update, cache));
        }
        if (clazz.equals(LocalInspection.class)) {
            return clazz.cast(InspectionModelRealmProxy.jj(realm, (LocalInspection) obj, update, cache));
        }
        if (clazz.equals(LocalServiceIssueTenant.class)) {
            return clazz.cast(ServiceIssueLinkedTenantModelRealmProxy.ki(realm, (LocalServiceIssueTenant) obj, update, cache));
        }
        if (clazz.equals(TechTimeRecord.class)) {
            return clazz.cast(TechTimeModelRealmProxy.Ai(realm, (TechTimeRecord) obj, update, cache));
        }
        if (clazz.equals(LocalSelectableItem.class)) {
            return clazz.cast(UserRealmModelRealmProxy.copyOrUpdate(realm, (LocalSelectableItem) obj, update, cache));
        }
        if (clazz.equals(RangeConfig.class)) {
            return clazz.cast(ViolationCodeGroupRealmModelRealmProxy.copyOrUpdate(realm, (RangeConfig) obj, update, cache));
        }
        if (clazz.equals(Status.class)) {
            return clazz.cast(HistoryCategoryRealmModelRealmProxy.copyOrUpdate(realm, (Status) obj, update, cache));
        }
        if (clazz.equals(ServiceOption.class)) {
            return clazz.cast(InspectionPhotoModelRealmProxy.copyOrUpdate(realm, (ServiceOption) obj, update, cache));
        }
        if (clazz.equals(Note.class)) {
            return clazz.cast(HistoryModelRealmProxy.Ri(realm, (Note) obj, update, cache));
        }
        if (clazz.equals(ServiceIssueLocal.class)) {
            return clazz.cast(ServiceIssueModelRealmProxy.copyOrUpdate(realm, (ServiceIssueLocal) obj, update, cache));
        }
        if (clazz.equals(TenantLocal.class)) {
            return clazz.cast(TenantModelRealmProxy.copyOrUpdate(realm, (TenantLocal) obj, update, cache));
        }
        if (clazz.equals(ParentLink.class)) {
            return clazz.cast(UtilityMeterLeaseModelRealmProxy.copyOrUpdate(realm, (ParentLink) obj, update, cache));
        }
        if (clazz.equals(TaskList.class)) {
            return clazz.cast(ViolationCodeRealmModelRealmProxy.copyOrUpdate(realm, (TaskList) obj, update, cache));
        }
        if (clazz.equals(LocalContact.class)) {
            // For LocalContact the call is ContactModelRealmProxy.copyOrUpdate. Whatever it
            // returns is cast to E, so a return value that is not a LocalContact would throw
            // ClassCastException here rather than further along.
            return clazz.cast(ContactModelRealmProxy.copyOrUpdate(realm, (LocalContact) obj, update, cache));
        }
        if (clazz.equals(ServiceIssueDraft.class)) {
            return clazz.cast(OriginalServiceIssueModelRealmProxy.copyOrUpdate(realm, (ServiceIssueDraft) obj, update, cache));
        }
        if (clazz.equals(IssuePriority.class)) {
            return clazz.cast(ServiceIssuePriorityCacheModelRealmProxy.copyOrUpdate(realm, (IssuePriority) obj, update, cache));
        }
        if (clazz.equals(TaskItem.class)) {
            return clazz.cast(TenantViolationHistoryRealmModelRealmProxy.ui(realm, (TaskItem) obj, update, cache));
        }
        if (clazz.equals(RenderOptions.class)) {
            return clazz.cast(ViolationCodeStageRealmModelRealmProxy.wi(realm, (RenderOptions) obj, update, cache));
        }
        if (clazz.equals(LocalInspectionType.class)) {
            return clazz.cast(InspectionTypeModelRealmProxy.Yh(realm, (LocalInspectionType) obj, update, cache));
        }
        if (clazz.equals(LocalMessage.class)) {
            return clazz.cast(OutgoingMessageModelRealmProxy.hi(realm, (LocalMessage) obj, update, cache));
        }
        if (clazz.equals(LocalIssuePriority.class)) {
            // LocalIssuePriority is tested last. Reaching the next line means the model class of
            // obj matched no test.
            return clazz.cast(ServiceIssuePriorityModelRealmProxy.copyOrUpdate(realm, (LocalIssuePriority) obj, update, cache));
        }
        // Thrown for an object whose model class has no branch, for example an unregistered
        // subclass that originalModelClass does not map back to a listed class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's insert method and returns nothing. The cache, keyed by
     * model object with Long values, belongs to the caller; insertAll passes one map to this call
     * and then to the batch call.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Class<RealmModel> is enough because only equals tests and casts follow. The model class
        // is recovered first, so a proxy instance passed in still matches its model's branch.
        Class<RealmModel> clazz = originalModelClass(object.getClass());

        if (clazz.equals(LocalHistoryAttachment.class)) {
            // The object is cast to LocalHistoryAttachment only after the equals test, so the cast
            // matches the type AttachmentModelRealmProxy.insert declares.
            AttachmentModelRealmProxy.insert(realm, (LocalHistoryAttachment) object, cache);
            // Each branch ends in return because the tests are plain ifs, not else-ifs. Without
            // it, the remaining tests would run, none would match, and the throw at the end would
            // fire after a successful insert.
            return;
        }
        if (clazz.equals(Contact2.class)) {
            AttachmentRealmModelProxy.insert(realm, (Contact2) object, cache);
            return;
        }
        if (clazz.equals(LocalMeasurement.class)) {
            ChargeTypeRealmProxy.insert(realm, (LocalMeasurement) object, cache);
            return;
        }
        if (clazz.equals(LocalChecklistItem2.class)) {
            CheckListItemModelProxy.insert(realm, (LocalChecklistItem2) object, cache);
            return;
        }
        if (clazz.equals(LocalCheckListTemplate.class)) {
            ChecklistTemplateCacheModelRealmProxy.insert(realm, (LocalCheckListTemplate) object, cache);
            return;
        }
        if (clazz.equals(ChecklistItem.class)) {
            ColorModelRealmProxy.insert(realm, (ChecklistItem) object, cache);
            return;
        }
        if (clazz.equals(Inspection2.class)) {
            ContactLookupModelRealmProxy.insert(realm, (Inspection2) object, cache);
            return;
        }
        if (clazz.equals(LocalSettings.class)) {
            DefaultAreaItemStatusModelRealmProxy.insert(realm, (LocalSettings) object, cache);
            return;
        }
        if (clazz.equals(DataRecord.class)) {
            EntityNameModelRealmProxy.insert(realm, (DataRecord) object, cache);
            return;
        }
        if (clazz.equals(CacheTagRecord.class)) {
            FileRealmProxy.insert(realm, (CacheTagRecord) object, cache);
            return;
        }
        if (clazz.equals(WorkItem.class)) {
            HistoryRealmModelProxy.insert(realm, (WorkItem) object, cache);
            return;
        }
        if (clazz.equals(MessageRecord.class)) {
            ImageRealmModelProxy.insert(realm, (MessageRecord) object, cache);
            return;
        }
        if (clazz.equals(InspectionAreaLocal.class)) {
            InspectionAreaItemModelRealmProxy.insert(realm, (InspectionAreaLocal) object, cache);
            return;
        }
        if (clazz.equals(ItemMeta.class)) {
            InspectionAreaItemStatusCacheModelRealmProxy.insert(realm, (ItemMeta) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionStatus2.class)) {
            InspectionAreaItemStatusModelRealmProxy.insert(realm, (LocalInspectionStatus2) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionStatus.class)) {
            InspectionStatusModelRealmProxy.insert(realm, (LocalInspectionStatus) object, cache);
            return;
        }
        if (clazz.equals(IssueRecord.class)) {
            IssueRecordRealmProxy.insert(realm, (IssueRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalTextRecord.class)) {
            LocalTextRecordRealmProxy.insert(realm, (LocalTextRecord) object, cache);
            return;
        }
        if (clazz.equals(UtilityRecord.class)) {
            UtilityRecordRealmProxy.insert(realm, (UtilityRecord) object, cache);
            return;
        }
        if (clazz.equals(TimestampedRecord.class)) {
            TimestampedRecordRealmProxy.insert(realm, (TimestampedRecord) object, cache);
            return;
        }
        if (clazz.equals(ProgressConfig.class)) {
            ProgressConfigRealmProxy.insert(realm, (ProgressConfig) object, cache);
            return;
        }
        if (clazz.equals(LocalSyncError.class)) {
            LocalSyncErrorRealmProxy.insert(realm, (LocalSyncError) object, cache);
            return;
        }
        if (clazz.equals(LocalSortedLabel.class)) {
            LocalSortedLabelRealmProxy.insert(realm, (LocalSortedLabel) object, cache);
            return;
        }
        if (clazz.equals(CacheCodeRecord.class)) {
            CacheCodeRecordRealmProxy.insert(realm, (CacheCodeRecord) object, cache);
            return;
        }
        if (clazz.equals(MmsImageRecord.class)) {
            MmsImageRealmProxy.insert(realm, (MmsImageRecord) object, cache);
            return;
        }
        if (clazz.equals(ProspectNote.class)) {
            OwnerProspectModelRealmProxy.insert(realm, (ProspectNote) object, cache);
            return;
        }
        if (clazz.equals(PropertyEntry.class)) {
            PropertyLinkModelRealmProxy.insert(realm, (PropertyEntry) object, cache);
            return;
        }
        if (clazz.equals(ProspectLocal.class)) {
            ProspectModelRealmProxy.insert(realm, (ProspectLocal) object, cache);
            return;
        }
        if (clazz.equals(LocalServiceIssueLinkedProperty.class)) {
            ServiceIssueLinkedPropertyModelRealmProxy.insert(realm, (LocalServiceIssueLinkedProperty) object, cache);
            return;
        }
        if (clazz.equals(LocalServiceIssueLinkedUnit.class)) {
            ServiceIssueLinkedUnitModelRealmProxy.insert(realm, (LocalServiceIssueLinkedUnit) object, cache);
            return;
        }
        if (clazz.equals(UserFieldRecord.class)) {
            ServiceIssueUserDefinedFieldModelRealmProxy.insert(realm, (UserFieldRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalSystemPreference.class)) {
            SystemPreferenceModelRealmProxy.insert(realm, (LocalSystemPreference) object, cache);
            return;
        }
        if (clazz.equals(TenantLinkRecord.class)) {
            TenantLinkModelRealmProxy.insert(realm, (TenantLinkRecord) object, cache);
            return;
        }
        if (clazz.equals(MessageRecord2.class)) {
            TextMessageConversationSummaryModelProxy.insert(realm, (MessageRecord2) object, cache);
            return;
        }
        if (clazz.equals(UnitLocal.class)) {
            UnitModelRealmProxy.insert(realm, (UnitLocal) object, cache);
            return;
        }
        if (clazz.equals(UploadModel.class)) {
            UploadModelRealmProxy.insert(realm, (UploadModel) object, cache);
            return;
        }
        if (clazz.equals(LocalUserValue.class)) {
            UserDefinedValueModelRealmProxy.insert(realm, (LocalUserValue) object, cache);
            return;
        }
        if (clazz.equals(CachedUser.class)) {
            UserModelRealmProxy.insert(realm, (CachedUser) object, cache);
            return;
        }
        if (clazz.equals(LocalChecklistItem.class)) {
            UserPrivilegeModelRealmProxy.insert(realm, (LocalChecklistItem) object, cache);
            return;
        }
        if (clazz.equals(MeterReading.class)) {
            UtilityMeterReadingModelRealmProxy.insert(realm, (MeterReading) object, cache);
            return;
        }
        if (clazz.equals(LocalCounterRecord.class)) {
            UtilityMeterTenantModelProxy.insert(realm, (LocalCounterRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalFolder.class)) {
            UtilityMeterUnitModelRealmProxy.insert(realm, (LocalFolder) object, cache);
            return;
        }
        if (clazz.equals(VendorRecord.class)) {
            VendorCacheModelRealmProxy.insert(realm, (VendorRecord) object, cache);
            return;
        }
        if (clazz.equals(Measurement.class)) {
            ViolationChargeRealmModelProxy.insert(realm, (Measurement) object, cache);
            return;
        }
        if (clazz.equals(CallStats.class)) {
            ViolationCodeGroupStageRealmProxy.insert(realm, (CallStats) object, cache);
            return;
        }
        if (clazz.equals(SyncRecord.class)) {
            ViolationEscalateRealmProxy.insert(realm, (SyncRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalReportField.class)) {
            ViolationTenantRealmModelProxy.insert(realm, (LocalReportField) object, cache);
            return;
        }
        if (clazz.equals(ServiceRecord.class)) {
            ViolationsFilterRealmProxy.insert(realm, (ServiceRecord) object, cache);
            return;
        }
        if (clazz.equals(InventoryLine.class)) {
            // InventoryLine's single insert is ji on InventoryItemModelRealmProxy. In insertAll,
            // the batch insert for the same class is ki, so the two paths use different methods.
            InventoryItemModelRealmProxy.ji(realm, (InventoryLine) object, cache);
            return;
        }
        if (clazz.equals(OwnerRecord.class)) {
            OwnerModelRealmProxy.di(realm, (OwnerRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalIssueProject.class)) {
            ServiceIssueProjectModelRealmProxy.li(realm, (LocalIssueProject) object, cache);
            return;
        }
        if (clazz.equals(TextMessageLocal.class)) {
            TextMessageSummaryModelRealmProxy.pi(realm, (TextMessageLocal) object, cache);
            return;
        }
        if (clazz.equals(AddressEntry.class)) {
            AddressModelRealmProxy.ji(realm, (AddressEntry) object, cache);
            return;
        }
        if (clazz.equals(StoredMessage.class)) {
            IncomingMessageModelRealmProxy.ki(realm, (StoredMessage) object, cache);
            return;
        }
        if (clazz.equals(LocalIssueStatus.class)) {
            ServiceIssueStatusCacheModelRealmProxy.gi(realm, (LocalIssueStatus) object, cache);
            return;
        }
        if (clazz.equals(LocalUnit.class)) {
            UnitLinkModelRealmProxy.insert(realm, (LocalUnit) object, cache);
            return;
        }
        if (clazz.equals(ViolationItem.class)) {
            // ViolationItem single inserts use Xj, while its batch path in insertAll uses Yj for
            // insert and ak for insert-or-update. Changing one name does not change the others.
            ViolationRealmModelRealmProxy.Xj(realm, (ViolationItem) object, cache);
            return;
        }
        if (clazz.equals(ScheduledVisit.class)) {
            LeaseModelRealmProxy.insert(realm, (ScheduledVisit) object, cache);
            return;
        }
        if (clazz.equals(CallRecord.class)) {
            PhoneCallRecordModelRealmProxy.insert(realm, (CallRecord) object, cache);
            return;
        }
        if (clazz.equals(ServiceIssueRecord.class)) {
            ServiceIssueStatusModelRealmProxy.insert(realm, (ServiceIssueRecord) object, cache);
            return;
        }
        if (clazz.equals(TaggedRecord.class)) {
            UtilityPropertyModelRealmProxy.ci(realm, (TaggedRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionDetail.class)) {
            ViolationSortRealmModelRealmProxy.insert(realm, (LocalInspectionDetail) object, cache);
            return;
        }
        if (clazz.equals(LocalRankedRecord.class)) {
            LetterTemplateRealmModelRealmProxy.li(realm, (LocalRankedRecord) object, cache);
            return;
        }
        if (clazz.equals(SyncEntry.class)) {
            PrivilegeModelRealmProxy.di(realm, (SyncEntry) object, cache);
            return;
        }
        if (clazz.equals(LocalServiceFilter.class)) {
            ServiceFilterModelRealmProxy.Qi(realm, (LocalServiceFilter) object, cache);
            return;
        }
        if (clazz.equals(UserSetting.class)) {
            UserCacheModelRealmProxy.insert(realm, (UserSetting) object, cache);
            return;
        }
        if (clazz.equals(TaskRecord.class)) {
            ViolationStageRealmModelRealmProxy.insert(realm, (TaskRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalLocation.class)) {
            LocationModelRealmProxy.insert(realm, (LocalLocation) object, cache);
            return;
        }
        if (clazz.equals(ServiceIssueCategoryModel.class)) {
            ServiceIssueCategoryCacheModelRealmProxy.insert(realm, (ServiceIssueCategoryModel) object, cache);
            return;
        }
        if (clazz.equals(CacheCounterRecord.class)) {
            ServiceSortModelRealmProxy.ii(realm, (CacheCounterRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalCatalogItem.class)) {
            InspectionSortModelRealmProxy.ii(realm, (LocalCatalogItem) object, cache);
            return;
        }
        if (clazz.equals(VendorCacheRecord.class)) {
            VendorModelRealmProxy.pi(realm, (VendorCacheRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionArea.class)) {
            InspectionAreaModelRealmProxy.insert(realm, (LocalInspectionArea) object, cache);
            return;
        }
        if (clazz.equals(PropertyLocal.class)) {
            PropertyModelRealmProxy.mi(realm, (PropertyLocal) object, cache);
            return;
        }
        if (clazz.equals(ServiceCategory.class)) {
            ServiceIssueCategoryModelRealmProxy.gi(realm, (ServiceCategory) object, cache);
            return;
        }
        if (clazz.equals(CacheNameRecord.class)) {
            FileModelRealmProxy.insert(realm, (CacheNameRecord) object, cache);
            return;
        }
        if (clazz.equals(NumberRecord.class)) {
            ViolationCategoryRealmModelRealmProxy.ki(realm, (NumberRecord) object, cache);
            return;
        }
        if (clazz.equals(InspectionFilterModel.class)) {
            InspectionFilterModelRealmProxy.insert(realm, (InspectionFilterModel) object, cache);
            return;
        }
        if (clazz.equals(LocalProspect.class)) {
            ProspectLinkModelRealmProxy.insert(realm, (LocalProspect) object, cache);
            return;
        }
        if (clazz.equals(PreferenceEntry.class)) {
            UserPreferenceModelRealmProxy.hi(realm, (PreferenceEntry) object, cache);
            return;
        }
        if (clazz.equals(LocalWorkOrder.class)) {
            WorkOrderModelRealmProxy.Xi(realm, (LocalWorkOrder) object, cache);
            return;
        }
        if (clazz.equals(LinkedProspectRecord.class)) {
            ServiceIssueLinkedProspectModelRealmProxy.ni(realm, (LinkedProspectRecord) object, cache);
            return;
        }
        if (clazz.equals(Setting.class)) {
            SystemSettingsModelRealmProxy.hi(realm, (Setting) object, cache);
            return;
        }
        if (clazz.equals(LocalCheckListTemplateItem.class)) {
            ChecklistTemplateItemCacheModelRealmProxy.fi(realm, (LocalCheckListTemplateItem) object, cache);
            return;
        }
        if (clazz.equals(HistoryCategoryLocal.class)) {
            HistoryCategoryModelRealmProxy.insert(realm, (HistoryCategoryLocal) object, cache);
            return;
        }
        if (clazz.equals(LocalInspection.class)) {
            InspectionModelRealmProxy.pj(realm, (LocalInspection) object, cache);
            return;
        }
        if (clazz.equals(LocalServiceIssueTenant.class)) {
            ServiceIssueLinkedTenantModelRealmProxy.qi(realm, (LocalServiceIssueTenant) object, cache);
            return;
        }
        if (clazz.equals(TechTimeRecord.class)) {
            TechTimeModelRealmProxy.Gi(realm, (TechTimeRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalSelectableItem.class)) {
            UserRealmModelRealmProxy.insert(realm, (LocalSelectableItem) object, cache);
            return;
        }
        if (clazz.equals(RangeConfig.class)) {
            ViolationCodeGroupRealmModelRealmProxy.insert(realm, (RangeConfig) object, cache);
            return;
        }
        if (clazz.equals(Status.class)) {
            HistoryCategoryRealmModelRealmProxy.insert(realm, (Status) object, cache);
            return;
        }
        if (clazz.equals(ServiceOption.class)) {
            InspectionPhotoModelRealmProxy.insert(realm, (ServiceOption) object, cache);
            return;
        }
        if (clazz.equals(Note.class)) {
            HistoryModelRealmProxy.Xi(realm, (Note) object, cache);
            return;
        }
        if (clazz.equals(ServiceIssueLocal.class)) {
            ServiceIssueModelRealmProxy.insert(realm, (ServiceIssueLocal) object, cache);
            return;
        }
        if (clazz.equals(TenantLocal.class)) {
            TenantModelRealmProxy.insert(realm, (TenantLocal) object, cache);
            return;
        }
        if (clazz.equals(ParentLink.class)) {
            UtilityMeterLeaseModelRealmProxy.insert(realm, (ParentLink) object, cache);
            return;
        }
        if (clazz.equals(TaskList.class)) {
            ViolationCodeRealmModelRealmProxy.insert(realm, (TaskList) object, cache);
            return;
        }
        if (clazz.equals(LocalContact.class)) {
            // For LocalContact, the single insert is ContactModelRealmProxy.insert. In insertAll,
            // the batch form is insertIterable, so the first element of a collection and the rest
            // take different methods on the same proxy.
            ContactModelRealmProxy.insert(realm, (LocalContact) object, cache);
            return;
        }
        if (clazz.equals(ServiceIssueDraft.class)) {
            OriginalServiceIssueModelRealmProxy.insert(realm, (ServiceIssueDraft) object, cache);
            return;
        }
        if (clazz.equals(IssuePriority.class)) {
            ServiceIssuePriorityCacheModelRealmProxy.insert(realm, (IssuePriority) object, cache);
            return;
        }
        if (clazz.equals(TaskItem.class)) {
            TenantViolationHistoryRealmModelRealmProxy.Ai(realm, (TaskItem) object, cache);
            return;
        }
        if (clazz.equals(RenderOptions.class)) {
            ViolationCodeStageRealmModelRealmProxy.Ci(realm, (RenderOptions) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionType.class)) {
            InspectionTypeModelRealmProxy.ei(realm, (LocalInspectionType) object, cache);
            return;
        }
        if (clazz.equals(LocalMessage.class)) {
            OutgoingMessageModelRealmProxy.ni(realm, (LocalMessage) object, cache);
            return;
        }
        if (clazz.equals(LocalIssuePriority.class)) {
            // LocalIssuePriority's single insert is on ServiceIssuePriorityModelRealmProxy. The
            // return on the next line keeps control away from the throw.
            ServiceIssuePriorityModelRealmProxy.insert(realm, (LocalIssuePriority) object, cache);
            return;
        }
        // Reached only when no test matched the object's model class, so nothing has been written
        // for it by this method.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Passing update as false makes insertAll use insert for the first object and the proxy's
        // plain batch method for the rest. An empty collection returns before any proxy is called.
        insertAll(realm, objects, false);
    }

    /**
     * Same shape as insert above, but each branch calls the proxy's insert-or-update method. The
     * cache map is passed on unchanged in every branch.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The model class is recovered before the tests, so the object may be either a model
        // instance or a proxy instance of that model.
        Class<RealmModel> clazz = originalModelClass(object.getClass());

        if (clazz.equals(LocalHistoryAttachment.class)) {
            // For LocalHistoryAttachment the call is AttachmentModelRealmProxy.insertOrUpdate with
            // the same realm and cache that the caller passed.
            AttachmentModelRealmProxy.insertOrUpdate(realm, (LocalHistoryAttachment) object, cache);
            // The return keeps the trailing throw from running after a successful call, exactly as
            // in insert.
            return;
        }
        if (clazz.equals(Contact2.class)) {
            AttachmentRealmModelProxy.insertOrUpdate(realm, (Contact2) object, cache);
            return;
        }
        if (clazz.equals(LocalMeasurement.class)) {
            ChargeTypeRealmProxy.insertOrUpdate(realm, (LocalMeasurement) object, cache);
            return;
        }
        if (clazz.equals(LocalChecklistItem2.class)) {
            CheckListItemModelProxy.insertOrUpdate(realm, (LocalChecklistItem2) object, cache);
            return;
        }
        if (clazz.equals(LocalCheckListTemplate.class)) {
            ChecklistTemplateCacheModelRealmProxy.insertOrUpdate(realm, (LocalCheckListTemplate) object, cache);
            return;
        }
        if (clazz.equals(ChecklistItem.class)) {
            ColorModelRealmProxy.insertOrUpdate(realm, (ChecklistItem) object, cache);
            return;
        }
        if (clazz.equals(Inspection2.class)) {
            ContactLookupModelRealmProxy.insertOrUpdate(realm, (Inspection2) object, cache);
            return;
        }
        if (clazz.equals(LocalSettings.class)) {
            DefaultAreaItemStatusModelRealmProxy.insertOrUpdate(realm, (LocalSettings) object, cache);
            return;
        }
        if (clazz.equals(DataRecord.class)) {
            EntityNameModelRealmProxy.insertOrUpdate(realm, (DataRecord) object, cache);
            return;
        }
        if (clazz.equals(CacheTagRecord.class)) {
            FileRealmProxy.insertOrUpdate(realm, (CacheTagRecord) object, cache);
            return;
        }
        if (clazz.equals(WorkItem.class)) {
            HistoryRealmModelProxy.insertOrUpdate(realm, (WorkItem) object, cache);
            return;
        }
        if (clazz.equals(MessageRecord.class)) {
            ImageRealmModelProxy.insertOrUpdate(realm, (MessageRecord) object, cache);
            return;
        }
        if (clazz.equals(InspectionAreaLocal.class)) {
            InspectionAreaItemModelRealmProxy.insertOrUpdate(realm, (InspectionAreaLocal) object, cache);
            return;
        }
        if (clazz.equals(ItemMeta.class)) {
            InspectionAreaItemStatusCacheModelRealmProxy.insertOrUpdate(realm, (ItemMeta) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionStatus2.class)) {
            InspectionAreaItemStatusModelRealmProxy.insertOrUpdate(realm, (LocalInspectionStatus2) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionStatus.class)) {
            InspectionStatusModelRealmProxy.insertOrUpdate(realm, (LocalInspectionStatus) object, cache);
            return;
        }
        if (clazz.equals(IssueRecord.class)) {
            IssueRecordRealmProxy.insertOrUpdate(realm, (IssueRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalTextRecord.class)) {
            LocalTextRecordRealmProxy.insertOrUpdate(realm, (LocalTextRecord) object, cache);
            return;
        }
        if (clazz.equals(UtilityRecord.class)) {
            UtilityRecordRealmProxy.insertOrUpdate(realm, (UtilityRecord) object, cache);
            return;
        }
        if (clazz.equals(TimestampedRecord.class)) {
            TimestampedRecordRealmProxy.insertOrUpdate(realm, (TimestampedRecord) object, cache);
            return;
        }
        if (clazz.equals(ProgressConfig.class)) {
            ProgressConfigRealmProxy.insertOrUpdate(realm, (ProgressConfig) object, cache);
            return;
        }
        if (clazz.equals(LocalSyncError.class)) {
            LocalSyncErrorRealmProxy.insertOrUpdate(realm, (LocalSyncError) object, cache);
            return;
        }
        if (clazz.equals(LocalSortedLabel.class)) {
            LocalSortedLabelRealmProxy.insertOrUpdate(realm, (LocalSortedLabel) object, cache);
            return;
        }
        if (clazz.equals(CacheCodeRecord.class)) {
            CacheCodeRecordRealmProxy.insertOrUpdate(realm, (CacheCodeRecord) object, cache);
            return;
        }
        if (clazz.equals(MmsImageRecord.class)) {
            MmsImageRealmProxy.insertOrUpdate(realm, (MmsImageRecord) object, cache);
            return;
        }
        if (clazz.equals(ProspectNote.class)) {
            OwnerProspectModelRealmProxy.insertOrUpdate(realm, (ProspectNote) object, cache);
            return;
        }
        if (clazz.equals(PropertyEntry.class)) {
            PropertyLinkModelRealmProxy.insertOrUpdate(realm, (PropertyEntry) object, cache);
            return;
        }
        if (clazz.equals(ProspectLocal.class)) {
            ProspectModelRealmProxy.insertOrUpdate(realm, (ProspectLocal) object, cache);
            return;
        }
        if (clazz.equals(LocalServiceIssueLinkedProperty.class)) {
            ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate(realm, (LocalServiceIssueLinkedProperty) object, cache);
            return;
        }
        if (clazz.equals(LocalServiceIssueLinkedUnit.class)) {
            ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, (LocalServiceIssueLinkedUnit) object, cache);
            return;
        }
        if (clazz.equals(UserFieldRecord.class)) {
            ServiceIssueUserDefinedFieldModelRealmProxy.insertOrUpdate(realm, (UserFieldRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalSystemPreference.class)) {
            SystemPreferenceModelRealmProxy.insertOrUpdate(realm, (LocalSystemPreference) object, cache);
            return;
        }
        if (clazz.equals(TenantLinkRecord.class)) {
            TenantLinkModelRealmProxy.insertOrUpdate(realm, (TenantLinkRecord) object, cache);
            return;
        }
        if (clazz.equals(MessageRecord2.class)) {
            TextMessageConversationSummaryModelProxy.insertOrUpdate(realm, (MessageRecord2) object, cache);
            return;
        }
        if (clazz.equals(UnitLocal.class)) {
            UnitModelRealmProxy.insertOrUpdate(realm, (UnitLocal) object, cache);
            return;
        }
        if (clazz.equals(UploadModel.class)) {
            UploadModelRealmProxy.insertOrUpdate(realm, (UploadModel) object, cache);
            return;
        }
        if (clazz.equals(LocalUserValue.class)) {
            UserDefinedValueModelRealmProxy.insertOrUpdate(realm, (LocalUserValue) object, cache);
            return;
        }
        if (clazz.equals(CachedUser.class)) {
            UserModelRealmProxy.insertOrUpdate(realm, (CachedUser) object, cache);
            return;
        }
        if (clazz.equals(LocalChecklistItem.class)) {
            UserPrivilegeModelRealmProxy.insertOrUpdate(realm, (LocalChecklistItem) object, cache);
            return;
        }
        if (clazz.equals(MeterReading.class)) {
            UtilityMeterReadingModelRealmProxy.insertOrUpdate(realm, (MeterReading) object, cache);
            return;
        }
        if (clazz.equals(LocalCounterRecord.class)) {
            UtilityMeterTenantModelProxy.insertOrUpdate(realm, (LocalCounterRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalFolder.class)) {
            UtilityMeterUnitModelRealmProxy.insertOrUpdate(realm, (LocalFolder) object, cache);
            return;
        }
        if (clazz.equals(VendorRecord.class)) {
            VendorCacheModelRealmProxy.insertOrUpdate(realm, (VendorRecord) object, cache);
            return;
        }
        if (clazz.equals(Measurement.class)) {
            ViolationChargeRealmModelProxy.insertOrUpdate(realm, (Measurement) object, cache);
            return;
        }
        if (clazz.equals(CallStats.class)) {
            ViolationCodeGroupStageRealmProxy.insertOrUpdate(realm, (CallStats) object, cache);
            return;
        }
        if (clazz.equals(SyncRecord.class)) {
            ViolationEscalateRealmProxy.insertOrUpdate(realm, (SyncRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalReportField.class)) {
            ViolationTenantRealmModelProxy.insertOrUpdate(realm, (LocalReportField) object, cache);
            return;
        }
        if (clazz.equals(ServiceRecord.class)) {
            ViolationsFilterRealmProxy.insertOrUpdate(realm, (ServiceRecord) object, cache);
            return;
        }
        if (clazz.equals(InventoryLine.class)) {
            // InventoryLine's single insert-or-update is li on InventoryItemModelRealmProxy, and
            // its batch form in insertAll is mi. The short name here is specific to this
            // operation.
            InventoryItemModelRealmProxy.li(realm, (InventoryLine) object, cache);
            return;
        }
        if (clazz.equals(OwnerRecord.class)) {
            OwnerModelRealmProxy.fi(realm, (OwnerRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalIssueProject.class)) {
            ServiceIssueProjectModelRealmProxy.ni(realm, (LocalIssueProject) object, cache);
            return;
        }
        if (clazz.equals(TextMessageLocal.class)) {
            TextMessageSummaryModelRealmProxy.ri(realm, (TextMessageLocal) object, cache);
            return;
        }
        if (clazz.equals(AddressEntry.class)) {
            AddressModelRealmProxy.li(realm, (AddressEntry) object, cache);
            return;
        }
        if (clazz.equals(StoredMessage.class)) {
            IncomingMessageModelRealmProxy.mi(realm, (StoredMessage) object, cache);
            return;
        }
        if (clazz.equals(LocalIssueStatus.class)) {
            ServiceIssueStatusCacheModelRealmProxy.ii(realm, (LocalIssueStatus) object, cache);
            return;
        }
        if (clazz.equals(LocalUnit.class)) {
            UnitLinkModelRealmProxy.insertOrUpdate(realm, (LocalUnit) object, cache);
            return;
        }
        if (clazz.equals(ViolationItem.class)) {
            ViolationRealmModelRealmProxy.Zj(realm, (ViolationItem) object, cache);
            return;
        }
        if (clazz.equals(ScheduledVisit.class)) {
            LeaseModelRealmProxy.insertOrUpdate(realm, (ScheduledVisit) object, cache);
            return;
        }
        if (clazz.equals(CallRecord.class)) {
            PhoneCallRecordModelRealmProxy.insertOrUpdate(realm, (CallRecord) object, cache);
            return;
        }
        if (clazz.equals(ServiceIssueRecord.class)) {
            ServiceIssueStatusModelRealmProxy.insertOrUpdate(realm, (ServiceIssueRecord) object, cache);
            return;
        }
        if (clazz.equals(TaggedRecord.class)) {
            UtilityPropertyModelRealmProxy.ei(realm, (TaggedRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionDetail.class)) {
            ViolationSortRealmModelRealmProxy.insertOrUpdate(realm, (LocalInspectionDetail) object, cache);
            return;
        }
        if (clazz.equals(LocalRankedRecord.class)) {
            LetterTemplateRealmModelRealmProxy.ni(realm, (LocalRankedRecord) object, cache);
            return;
        }
        if (clazz.equals(SyncEntry.class)) {
            PrivilegeModelRealmProxy.fi(realm, (SyncEntry) object, cache);
            return;
        }
        if (clazz.equals(LocalServiceFilter.class)) {
            ServiceFilterModelRealmProxy.Si(realm, (LocalServiceFilter) object, cache);
            return;
        }
        if (clazz.equals(UserSetting.class)) {
            UserCacheModelRealmProxy.insertOrUpdate(realm, (UserSetting) object, cache);
            return;
        }
        if (clazz.equals(TaskRecord.class)) {
            ViolationStageRealmModelRealmProxy.insertOrUpdate(realm, (TaskRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalLocation.class)) {
            LocationModelRealmProxy.insertOrUpdate(realm, (LocalLocation) object, cache);
            return;
        }
        if (clazz.equals(ServiceIssueCategoryModel.class)) {
            ServiceIssueCategoryCacheModelRealmProxy.insertOrUpdate(realm, (ServiceIssueCategoryModel) object, cache);
            return;
        }
        if (clazz.equals(CacheCounterRecord.class)) {
            ServiceSortModelRealmProxy.ki(realm, (CacheCounterRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalCatalogItem.class)) {
            InspectionSortModelRealmProxy.ki(realm, (LocalCatalogItem) object, cache);
            return;
        }
        if (clazz.equals(VendorCacheRecord.class)) {
            VendorModelRealmProxy.ri(realm, (VendorCacheRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionArea.class)) {
            InspectionAreaModelRealmProxy.insertOrUpdate(realm, (LocalInspectionArea) object, cache);
            return;
        }
        if (clazz.equals(PropertyLocal.class)) {
            PropertyModelRealmProxy.oi(realm, (PropertyLocal) object, cache);
            return;
        }
        if (clazz.equals(ServiceCategory.class)) {
            ServiceIssueCategoryModelRealmProxy.ii(realm, (ServiceCategory) object, cache);
            return;
        }
        if (clazz.equals(CacheNameRecord.class)) {
            FileModelRealmProxy.insertOrUpdate(realm, (CacheNameRecord) object, cache);
            return;
        }
        if (clazz.equals(NumberRecord.class)) {
            ViolationCategoryRealmModelRealmProxy.mi(realm, (NumberRecord) object, cache);
            return;
        }
        if (clazz.equals(InspectionFilterModel.class)) {
            InspectionFilterModelRealmProxy.insertOrUpdate(realm, (InspectionFilterModel) object, cache);
            return;
        }
        if (clazz.equals(LocalProspect.class)) {
            ProspectLinkModelRealmProxy.insertOrUpdate(realm, (LocalProspect) object, cache);
            return;
        }
        if (clazz.equals(PreferenceEntry.class)) {
            UserPreferenceModelRealmProxy.ji(realm, (PreferenceEntry) object, cache);
            return;
        }
        if (clazz.equals(LocalWorkOrder.class)) {
            WorkOrderModelRealmProxy.Zi(realm, (LocalWorkOrder) object, cache);
            return;
        }
        if (clazz.equals(LinkedProspectRecord.class)) {
            ServiceIssueLinkedProspectModelRealmProxy.pi(realm, (LinkedProspectRecord) object, cache);
            return;
        }
        if (clazz.equals(Setting.class)) {
            SystemSettingsModelRealmProxy.ji(realm, (Setting) object, cache);
            return;
        }
        if (clazz.equals(LocalCheckListTemplateItem.class)) {
            ChecklistTemplateItemCacheModelRealmProxy.hi(realm, (LocalCheckListTemplateItem) object, cache);
            return;
        }
        if (clazz.equals(HistoryCategoryLocal.class)) {
            HistoryCategoryModelRealmProxy.insertOrUpdate(realm, (HistoryCategoryLocal) object, cache);
            return;
        }
        if (clazz.equals(LocalInspection.class)) {
            InspectionModelRealmProxy.rj(realm, (LocalInspection) object, cache);
            return;
        }
        if (clazz.equals(LocalServiceIssueTenant.class)) {
            ServiceIssueLinkedTenantModelRealmProxy.si(realm, (LocalServiceIssueTenant) object, cache);
            return;
        }
        if (clazz.equals(TechTimeRecord.class)) {
            TechTimeModelRealmProxy.Ii(realm, (TechTimeRecord) object, cache);
            return;
        }
        if (clazz.equals(LocalSelectableItem.class)) {
            UserRealmModelRealmProxy.insertOrUpdate(realm, (LocalSelectableItem) object, cache);
            return;
        }
        if (clazz.equals(RangeConfig.class)) {
            ViolationCodeGroupRealmModelRealmProxy.insertOrUpdate(realm, (RangeConfig) object, cache);
            return;
        }
        if (clazz.equals(Status.class)) {
            HistoryCategoryRealmModelRealmProxy.insertOrUpdate(realm, (Status) object, cache);
            return;
        }
        if (clazz.equals(ServiceOption.class)) {
            InspectionPhotoModelRealmProxy.insertOrUpdate(realm, (ServiceOption) object, cache);
            return;
        }
        if (clazz.equals(Note.class)) {
            HistoryModelRealmProxy.Zi(realm, (Note) object, cache);
            return;
        }
        if (clazz.equals(ServiceIssueLocal.class)) {
            ServiceIssueModelRealmProxy.tk(realm, (ServiceIssueLocal) object, cache);
            return;
        }
        if (clazz.equals(TenantLocal.class)) {
            TenantModelRealmProxy.insertOrUpdate(realm, (TenantLocal) object, cache);
            return;
        }
        if (clazz.equals(ParentLink.class)) {
            UtilityMeterLeaseModelRealmProxy.insertOrUpdate(realm, (ParentLink) object, cache);
            return;
        }
        if (clazz.equals(TaskList.class)) {
            ViolationCodeRealmModelRealmProxy.insertOrUpdate(realm, (TaskList) object, cache);
            return;
        }
        if (clazz.equals(LocalContact.class)) {
            // LocalContact goes to ContactModelRealmProxy.insertOrUpdate. Its batch counterpart in
            // insertAll is insertOrUpdateIterable.
            ContactModelRealmProxy.insertOrUpdate(realm, (LocalContact) object, cache);
            return;
        }
        if (clazz.equals(ServiceIssueDraft.class)) {
            OriginalServiceIssueModelRealmProxy.insertOrUpdate(realm, (ServiceIssueDraft) object, cache);
            return;
        }
        if (clazz.equals(IssuePriority.class)) {
            ServiceIssuePriorityCacheModelRealmProxy.insertOrUpdate(realm, (IssuePriority) object, cache);
            return;
        }
        if (clazz.equals(TaskItem.class)) {
            TenantViolationHistoryRealmModelRealmProxy.Ci(realm, (TaskItem) object, cache);
            return;
        }
        if (clazz.equals(RenderOptions.class)) {
            ViolationCodeStageRealmModelRealmProxy.Ei(realm, (RenderOptions) object, cache);
            return;
        }
        if (clazz.equals(LocalInspectionType.class)) {
            InspectionTypeModelRealmProxy.gi(realm, (LocalInspectionType) object, cache);
            return;
        }
        if (clazz.equals(LocalMessage.class)) {
            OutgoingMessageModelRealmProxy.pi(realm, (LocalMessage) object, cache);
            return;
        }
        if (clazz.equals(LocalIssuePriority.class)) {
            // LocalIssuePriority is the last class tested before the throw.
            ServiceIssuePriorityModelRealmProxy.insertOrUpdate(realm, (LocalIssuePriority) object, cache);
            return;
        }
        // An unknown model class stops here before anything is written by this method.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Passing update as true makes insertAll use insertOrUpdate for the first object and the
        // proxy's update batch method for the rest.
        insertAll(realm, objects, true);
    }

    /** The first object goes through the single-object method, the rest through the Iterator one. */
    private void insertAll(Realm realm, Collection<? extends RealmModel> objects, boolean update) {
        // The iterator is created once. After next() takes the first element, the same iterator is
        // handed to the proxy's batch method, so that method sees only the second and later
        // objects.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // An empty collection returns here, before a cache map is allocated or any proxy is
        // chosen.
        if (!iterator.hasNext()) {
            return;
        }
        // One map is created per collection and shared by the single-object call and the batch
        // call, so both add to and read the same cache. It is sized from objects.size(); for a
        // list of five objects it is created with HashMap(5).
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The first object is removed from the iteration here so that its class can be read below.
        // That read happens only after the single-object call below has accepted it.
        RealmModel object = iterator.next();
        // update chooses the single-object method: true gives insertOrUpdate and false gives
        // insert. Either one throws for an unknown model class before any batch method is reached.
        if (update) {
            // The first object goes through this mediator's own insertOrUpdate, so its class is
            // resolved once there and again below.
            insertOrUpdate(realm, object, cache);
        } else {
            // The plain path uses insert with the same cache, so whatever it records is passed on
            // to the batch call for the remaining objects.
            insert(realm, object, cache);
        }
        // A one-element collection ends here, so the batch methods below are only ever given an
        // iterator that still has at least one object.
        if (!iterator.hasNext()) {
            return;
        }
        // Only the first object's class selects the batch method. For a collection holding a
        // LocalContact and then a TenantLocal, the TenantLocal is handed to
        // ContactModelRealmProxy's iterator method, not to TenantModelRealmProxy.
        Class<RealmModel> clazz = originalModelClass(object.getClass());

        // Worked case: for [a, b, c] of LocalHistoryAttachment with update false, a went through
        // insert above, and AttachmentModelRealmProxy.insert(realm, iterator, cache) then receives
        // b and c from the iterator.
        if (clazz.equals(LocalHistoryAttachment.class)) {
            if (update) {
                // With update true, the same class uses the proxy's Iterator overload of
                // insertOrUpdate. It is told apart from the single-object overload only by its
                // parameter type.
                AttachmentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                AttachmentModelRealmProxy.insert(realm, iterator, cache);
            }
            // The return keeps the remaining tests and the final throw from running once the batch
            // call has finished.
            return;
        }
        if (clazz.equals(Contact2.class)) {
            if (update) {
                // Contact2's proxy names its batch methods insertOrUpdateList and insertList,
                // while AttachmentModelRealmProxy overloads insert and insertOrUpdate with an
                // Iterator. The mediator must use these exact names, which vary from proxy to
                // proxy.
                AttachmentRealmModelProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                AttachmentRealmModelProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalMeasurement.class)) {
            if (update) {
                // LocalMeasurement's proxy uses Iterator overloads of insertOrUpdate and insert,
                // like AttachmentModelRealmProxy. The overload is picked by the iterator argument.
                ChargeTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ChargeTypeRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalChecklistItem2.class)) {
            if (update) {
                CheckListItemModelProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                CheckListItemModelProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalCheckListTemplate.class)) {
            if (update) {
                ChecklistTemplateCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ChecklistTemplateCacheModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ChecklistItem.class)) {
            if (update) {
                ColorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ColorModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(Inspection2.class)) {
            if (update) {
                ContactLookupModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                ContactLookupModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalSettings.class)) {
            if (update) {
                DefaultAreaItemStatusModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                DefaultAreaItemStatusModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(DataRecord.class)) {
            if (update) {
                EntityNameModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                EntityNameModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(CacheTagRecord.class)) {
            if (update) {
                FileRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                FileRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(WorkItem.class)) {
            if (update) {
                HistoryRealmModelProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                HistoryRealmModelProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(MessageRecord.class)) {
            if (update) {
                ImageRealmModelProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ImageRealmModelProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(InspectionAreaLocal.class)) {
            if (update) {
                InspectionAreaItemModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                InspectionAreaItemModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ItemMeta.class)) {
            if (update) {
                InspectionAreaItemStatusCacheModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                InspectionAreaItemStatusCacheModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalInspectionStatus2.class)) {
            if (update) {
                InspectionAreaItemStatusModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                InspectionAreaItemStatusModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalInspectionStatus.class)) {
            if (update) {
                InspectionStatusModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                InspectionStatusModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(IssueRecord.class)) {
            if (update) {
                IssueRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                IssueRecordRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalTextRecord.class)) {
            if (update) {
                LocalTextRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                LocalTextRecordRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(UtilityRecord.class)) {
            if (update) {
                UtilityRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                UtilityRecordRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(TimestampedRecord.class)) {
            if (update) {
                TimestampedRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                TimestampedRecordRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ProgressConfig.class)) {
            if (update) {
                ProgressConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ProgressConfigRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalSyncError.class)) {
            if (update) {
                LocalSyncErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                LocalSyncErrorRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalSortedLabel.class)) {
            if (update) {
                LocalSortedLabelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                LocalSortedLabelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(CacheCodeRecord.class)) {
            if (update) {
                CacheCodeRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                CacheCodeRecordRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(MmsImageRecord.class)) {
            if (update) {
                // MmsImageRealmProxy uses the List-suffixed names for its batch forms, although
                // its schema method uses yet another spelling. The names have to be checked for
                // each proxy and each method.
                MmsImageRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                MmsImageRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ProspectNote.class)) {
            if (update) {
                OwnerProspectModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                OwnerProspectModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(PropertyEntry.class)) {
            if (update) {
                PropertyLinkModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                PropertyLinkModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ProspectLocal.class)) {
            if (update) {
                // Here the proxy's batch methods are named insertOrUpdateAll and insertAll. The
                // insertAll on the line below is ProspectModelRealmProxy's static method, not this
                // mediator's private insertAll, because the call is qualified with the class name.
                ProspectModelRealmProxy.insertOrUpdateAll(realm, iterator, cache);
            } else {
                ProspectModelRealmProxy.insertAll(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalServiceIssueLinkedProperty.class)) {
            if (update) {
                ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdateAll(realm, iterator, cache);
            } else {
                ServiceIssueLinkedPropertyModelRealmProxy.insertAll(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalServiceIssueLinkedUnit.class)) {
            if (update) {
                ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ServiceIssueLinkedUnitModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(UserFieldRecord.class)) {
            if (update) {
                ServiceIssueUserDefinedFieldModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ServiceIssueUserDefinedFieldModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalSystemPreference.class)) {
            if (update) {
                SystemPreferenceModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                SystemPreferenceModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(TenantLinkRecord.class)) {
            if (update) {
                TenantLinkModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                TenantLinkModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(MessageRecord2.class)) {
            if (update) {
                TextMessageConversationSummaryModelProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                TextMessageConversationSummaryModelProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(UnitLocal.class)) {
            if (update) {
                UnitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                UnitModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(UploadModel.class)) {
            if (update) {
                UploadModelRealmProxy.insertOrUpdateAll(realm, iterator, cache);
            } else {
                UploadModelRealmProxy.insertAll(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalUserValue.class)) {
            if (update) {
                UserDefinedValueModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                UserDefinedValueModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(CachedUser.class)) {
            if (update) {
                UserModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                UserModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalChecklistItem.class)) {
            if (update) {
                UserPrivilegeModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                UserPrivilegeModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(MeterReading.class)) {
            if (update) {
                UtilityMeterReadingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                UtilityMeterReadingModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalCounterRecord.class)) {
            if (update) {
                UtilityMeterTenantModelProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                UtilityMeterTenantModelProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalFolder.class)) {
            if (update) {
                UtilityMeterUnitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                UtilityMeterUnitModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(VendorRecord.class)) {
            if (update) {
                VendorCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                VendorCacheModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(Measurement.class)) {
            if (update) {
                ViolationChargeRealmModelProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                ViolationChargeRealmModelProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(CallStats.class)) {
            if (update) {
                ViolationCodeGroupStageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ViolationCodeGroupStageRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(SyncRecord.class)) {
            if (update) {
                ViolationEscalateRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ViolationEscalateRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalReportField.class)) {
            if (update) {
                ViolationTenantRealmModelProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                ViolationTenantRealmModelProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ServiceRecord.class)) {
            if (update) {
                ViolationsFilterRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                ViolationsFilterRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(InventoryLine.class)) {
            if (update) {
                // For InventoryLine the update and plain batch calls are mi and ki. The update
                // test is all that separates them, so swapping the two lines would send
                // update=true to the method now used for update=false.
                InventoryItemModelRealmProxy.mi(realm, iterator, cache);
            } else {
                InventoryItemModelRealmProxy.ki(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(OwnerRecord.class)) {
            if (update) {
                OwnerModelRealmProxy.gi(realm, iterator, cache);
            } else {
                OwnerModelRealmProxy.ei(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalIssueProject.class)) {
            if (update) {
                ServiceIssueProjectModelRealmProxy.oi(realm, iterator, cache);
            } else {
                ServiceIssueProjectModelRealmProxy.mi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(TextMessageLocal.class)) {
            if (update) {
                TextMessageSummaryModelRealmProxy.si(realm, iterator, cache);
            } else {
                TextMessageSummaryModelRealmProxy.qi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(AddressEntry.class)) {
            if (update) {
                AddressModelRealmProxy.mi(realm, iterator, cache);
            } else {
                AddressModelRealmProxy.ki(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(StoredMessage.class)) {
            if (update) {
                IncomingMessageModelRealmProxy.ni(realm, iterator, cache);
            } else {
                IncomingMessageModelRealmProxy.li(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalIssueStatus.class)) {
            if (update) {
                ServiceIssueStatusCacheModelRealmProxy.ji(realm, iterator, cache);
            } else {
                ServiceIssueStatusCacheModelRealmProxy.hi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalUnit.class)) {
            if (update) {
                UnitLinkModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                UnitLinkModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ViolationItem.class)) {
            if (update) {
                // ViolationItem uses ak when updating and Yj otherwise. As with the other short
                // names, nothing but the update test ties each name to its case.
                ViolationRealmModelRealmProxy.ak(realm, iterator, cache);
            } else {
                ViolationRealmModelRealmProxy.Yj(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ScheduledVisit.class)) {
            if (update) {
                LeaseModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                LeaseModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(CallRecord.class)) {
            if (update) {
                PhoneCallRecordModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                PhoneCallRecordModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ServiceIssueRecord.class)) {
            if (update) {
                ServiceIssueStatusModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ServiceIssueStatusModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(TaggedRecord.class)) {
            if (update) {
                UtilityPropertyModelRealmProxy.fi(realm, iterator, cache);
            } else {
                UtilityPropertyModelRealmProxy.di(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalInspectionDetail.class)) {
            if (update) {
                ViolationSortRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ViolationSortRealmModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalRankedRecord.class)) {
            if (update) {
                LetterTemplateRealmModelRealmProxy.oi(realm, iterator, cache);
            } else {
                LetterTemplateRealmModelRealmProxy.mi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(SyncEntry.class)) {
            if (update) {
                PrivilegeModelRealmProxy.gi(realm, iterator, cache);
            } else {
                PrivilegeModelRealmProxy.ei(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalServiceFilter.class)) {
            if (update) {
                ServiceFilterModelRealmProxy.Ti(realm, iterator, cache);
            } else {
                ServiceFilterModelRealmProxy.Ri(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(UserSetting.class)) {
            if (update) {
                UserCacheModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                UserCacheModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(TaskRecord.class)) {
            if (update) {
                ViolationStageRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ViolationStageRealmModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalLocation.class)) {
            if (update) {
                LocationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                LocationModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ServiceIssueCategoryModel.class)) {
            if (update) {
                ServiceIssueCategoryCacheModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                ServiceIssueCategoryCacheModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(CacheCounterRecord.class)) {
            if (update) {
                ServiceSortModelRealmProxy.li(realm, iterator, cache);
            } else {
                ServiceSortModelRealmProxy.ji(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalCatalogItem.class)) {
            if (update) {
                InspectionSortModelRealmProxy.li(realm, iterator, cache);
            } else {
                InspectionSortModelRealmProxy.ji(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(VendorCacheRecord.class)) {
            if (update) {
                VendorModelRealmProxy.si(realm, iterator, cache);
            } else {
                VendorModelRealmProxy.qi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalInspectionArea.class)) {
            if (update) {
                InspectionAreaModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                InspectionAreaModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(PropertyLocal.class)) {
            if (update) {
                PropertyModelRealmProxy.pi(realm, iterator, cache);
            } else {
                PropertyModelRealmProxy.ni(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ServiceCategory.class)) {
            if (update) {
                ServiceIssueCategoryModelRealmProxy.ji(realm, iterator, cache);
            } else {
                ServiceIssueCategoryModelRealmProxy.hi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(CacheNameRecord.class)) {
            if (update) {
                // CacheNameRecord's FileModelRealmProxy uses the All-suffixed names.
                // FileRealmProxy, paired with CacheTagRecord, uses Iterator overloads of insert
                // and insertOrUpdate instead.
                FileModelRealmProxy.insertOrUpdateAll(realm, iterator, cache);
            } else {
                FileModelRealmProxy.insertAll(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(NumberRecord.class)) {
            if (update) {
                ViolationCategoryRealmModelRealmProxy.ni(realm, iterator, cache);
            } else {
                ViolationCategoryRealmModelRealmProxy.li(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(InspectionFilterModel.class)) {
            if (update) {
                InspectionFilterModelRealmProxy.insertOrUpdateAll(realm, iterator, cache);
            } else {
                InspectionFilterModelRealmProxy.insertAll(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalProspect.class)) {
            if (update) {
                ProspectLinkModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ProspectLinkModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(PreferenceEntry.class)) {
            if (update) {
                UserPreferenceModelRealmProxy.ki(realm, iterator, cache);
            } else {
                UserPreferenceModelRealmProxy.ii(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalWorkOrder.class)) {
            if (update) {
                WorkOrderModelRealmProxy.aj(realm, iterator, cache);
            } else {
                WorkOrderModelRealmProxy.Yi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LinkedProspectRecord.class)) {
            if (update) {
                ServiceIssueLinkedProspectModelRealmProxy.qi(realm, iterator, cache);
            } else {
                ServiceIssueLinkedProspectModelRealmProxy.oi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(Setting.class)) {
            if (update) {
                SystemSettingsModelRealmProxy.ki(realm, iterator, cache);
            } else {
                SystemSettingsModelRealmProxy.ii(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalCheckListTemplateItem.class)) {
            if (update) {
                ChecklistTemplateItemCacheModelRealmProxy.ii(realm, iterator, cache);
            } else {
                ChecklistTemplateItemCacheModelRealmProxy.gi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(HistoryCategoryLocal.class)) {
            if (update) {
                HistoryCategoryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                HistoryCategoryModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalInspection.class)) {
            if (update) {
                InspectionModelRealmProxy.sj(realm, iterator, cache);
            } else {
                InspectionModelRealmProxy.qj(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalServiceIssueTenant.class)) {
            if (update) {
                ServiceIssueLinkedTenantModelRealmProxy.ti(realm, iterator, cache);
            } else {
                ServiceIssueLinkedTenantModelRealmProxy.ri(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(TechTimeRecord.class)) {
            if (update) {
                TechTimeModelRealmProxy.Ji(realm, iterator, cache);
            } else {
                TechTimeModelRealmProxy.Hi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalSelectableItem.class)) {
            if (update) {
                UserRealmModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                UserRealmModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(RangeConfig.class)) {
            if (update) {
                ViolationCodeGroupRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ViolationCodeGroupRealmModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(Status.class)) {
            if (update) {
                HistoryCategoryRealmModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                HistoryCategoryRealmModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ServiceOption.class)) {
            if (update) {
                InspectionPhotoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                InspectionPhotoModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(Note.class)) {
            if (update) {
                HistoryModelRealmProxy.aj(realm, iterator, cache);
            } else {
                HistoryModelRealmProxy.Yi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ServiceIssueLocal.class)) {
            if (update) {
                ServiceIssueModelRealmProxy.insertAll(realm, iterator, cache);
            } else {
                ServiceIssueModelRealmProxy.sk(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(TenantLocal.class)) {
            if (update) {
                TenantModelRealmProxy.insertOrUpdateAll(realm, iterator, cache);
            } else {
                TenantModelRealmProxy.insertAll(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ParentLink.class)) {
            if (update) {
                UtilityMeterLeaseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                UtilityMeterLeaseModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(TaskList.class)) {
            if (update) {
                ViolationCodeRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ViolationCodeRealmModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalContact.class)) {
            if (update) {
                // LocalContact's batch methods are insertOrUpdateIterable and insertIterable. They
                // receive the shared iterator with the first contact already consumed by the
                // single-object call above.
                ContactModelRealmProxy.insertOrUpdateIterable(realm, iterator, cache);
            } else {
                ContactModelRealmProxy.insertIterable(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(ServiceIssueDraft.class)) {
            if (update) {
                OriginalServiceIssueModelRealmProxy.Yi(realm, iterator, cache);
            } else {
                OriginalServiceIssueModelRealmProxy.insertAll(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(IssuePriority.class)) {
            if (update) {
                ServiceIssuePriorityCacheModelRealmProxy.insertOrUpdateList(realm, iterator, cache);
            } else {
                ServiceIssuePriorityCacheModelRealmProxy.insertList(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(TaskItem.class)) {
            if (update) {
                TenantViolationHistoryRealmModelRealmProxy.Di(realm, iterator, cache);
            } else {
                TenantViolationHistoryRealmModelRealmProxy.Bi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(RenderOptions.class)) {
            if (update) {
                ViolationCodeStageRealmModelRealmProxy.Fi(realm, iterator, cache);
            } else {
                ViolationCodeStageRealmModelRealmProxy.Di(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalInspectionType.class)) {
            if (update) {
                InspectionTypeModelRealmProxy.hi(realm, iterator, cache);
            } else {
                InspectionTypeModelRealmProxy.fi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalMessage.class)) {
            if (update) {
                OutgoingMessageModelRealmProxy.qi(realm, iterator, cache);
            } else {
                OutgoingMessageModelRealmProxy.oi(realm, iterator, cache);
            }
            return;
        }
        if (clazz.equals(LocalIssuePriority.class)) {
            if (update) {
                // LocalIssuePriority is the last batch branch. Its proxy uses Iterator overloads
                // of insertOrUpdate and insert.
                ServiceIssuePriorityModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                ServiceIssuePriorityModelRealmProxy.insert(realm, iterator, cache);
            }
            return;
        }
        // The first object has already passed through insert or insertOrUpdate, which throw for a
        // model class they do not know. An unknown class therefore normally stops there, and this
        // line is reached only if the single-object dispatch and this list disagree.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Dispatches to the proxy's detached-copy method for the object's model class. The cache
     * passed in has RealmObjectProxy.CacheData values, so it cannot be shared with the caches used
     * by copyOrUpdate or insert.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject may be a proxy instance, so its model class is recovered before the tests. A
        // null argument fails here with NullPointerException.
        Class<E> clazz = originalModelClass(realmObject.getClass());

        if (clazz.equals(LocalHistoryAttachment.class)) {
            // The literal 0 is the current depth the proxy starts from, and the caller's maxDepth
            // is passed unchanged beside it, so the depth limit is counted from this object.
            return clazz.cast(AttachmentModelRealmProxy.createDetachedCopy((LocalHistoryAttachment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Contact2.class)) {
            // Contact2 uses AttachmentRealmModelProxy.createDetachedCopy with the same start depth
            // of 0. Only the proxy and the cast change from branch to branch.
            return clazz.cast(AttachmentRealmModelProxy.createDetachedCopy((Contact2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalMeasurement.class)) {
            return clazz.cast(ChargeTypeRealmProxy.createDetachedCopy((LocalMeasurement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalChecklistItem2.class)) {
            return clazz.cast(CheckListItemModelProxy.createDetachedCopy((LocalChecklistItem2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalCheckListTemplate.class)) {
            return clazz.cast(ChecklistTemplateCacheModelRealmProxy.createDetachedCopy((LocalCheckListTemplate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChecklistItem.class)) {
            return clazz.cast(ColorModelRealmProxy.createDetachedCopy((ChecklistItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Inspection2.class)) {
            return clazz.cast(ContactLookupModelRealmProxy.createDetachedCopy((Inspection2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalSettings.class)) {
            return clazz.cast(DefaultAreaItemStatusModelRealmProxy.createDetachedCopy((LocalSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DataRecord.class)) {
            return clazz.cast(EntityNameModelRealmProxy.createDetachedCopy((DataRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CacheTagRecord.class)) {
            return clazz.cast(FileRealmProxy.createDetachedCopy((CacheTagRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WorkItem.class)) {
            return clazz.cast(HistoryRealmModelProxy.createDetachedCopy((WorkItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageRecord.class)) {
            return clazz.cast(ImageRealmModelProxy.createDetachedCopy((MessageRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InspectionAreaLocal.class)) {
            return clazz.cast(InspectionAreaItemModelRealmProxy.createDetachedCopy((InspectionAreaLocal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemMeta.class)) {
            return clazz.cast(InspectionAreaItemStatusCacheModelRealmProxy.createDetachedCopy((ItemMeta) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalInspectionStatus2.class)) {
            return clazz.cast(InspectionAreaItemStatusModelRealmProxy.createDetachedCopy((LocalInspectionStatus2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalInspectionStatus.class)) {
            return clazz.cast(InspectionStatusModelRealmProxy.createDetachedCopy((LocalInspectionStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IssueRecord.class)) {
            return clazz.cast(IssueRecordRealmProxy.createDetachedCopy((IssueRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalTextRecord.class)) {
            return clazz.cast(LocalTextRecordRealmProxy.createDetachedCopy((LocalTextRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UtilityRecord.class)) {
            return clazz.cast(UtilityRecordRealmProxy.createDetachedCopy((UtilityRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimestampedRecord.class)) {
            return clazz.cast(TimestampedRecordRealmProxy.createDetachedCopy((TimestampedRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProgressConfig.class)) {
            return clazz.cast(ProgressConfigRealmProxy.createDetachedCopy((ProgressConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalSyncError.class)) {
            return clazz.cast(LocalSyncErrorRealmProxy.createDetachedCopy((LocalSyncError) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalSortedLabel.class)) {
            return clazz.cast(LocalSortedLabelRealmProxy.createDetachedCopy((LocalSortedLabel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CacheCodeRecord.class)) {
            return clazz.cast(CacheCodeRecordRealmProxy.createDetachedCopy((CacheCodeRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MmsImageRecord.class)) {
            return clazz.cast(MmsImageRealmProxy.createDetachedCopy((MmsImageRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProspectNote.class)) {
            return clazz.cast(OwnerProspectModelRealmProxy.createDetachedCopy((ProspectNote) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PropertyEntry.class)) {
            return clazz.cast(PropertyLinkModelRealmProxy.createDetachedCopy((PropertyEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProspectLocal.class)) {
            return clazz.cast(ProspectModelRealmProxy.createDetachedCopy((ProspectLocal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalServiceIssueLinkedProperty.class)) {
            return clazz.cast(ServiceIssueLinkedPropertyModelRealmProxy.createDetachedCopy((LocalServiceIssueLinkedProperty) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalServiceIssueLinkedUnit.class)) {
            return clazz.cast(ServiceIssueLinkedUnitModelRealmProxy.createDetachedCopy((LocalServiceIssueLinkedUnit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserFieldRecord.class)) {
            return clazz.cast(ServiceIssueUserDefinedFieldModelRealmProxy.createDetachedCopy((UserFieldRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalSystemPreference.class)) {
            return clazz.cast(SystemPreferenceModelRealmProxy.createDetachedCopy((LocalSystemPreference) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TenantLinkRecord.class)) {
            return clazz.cast(TenantLinkModelRealmProxy.createDetachedCopy((TenantLinkRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageRecord2.class)) {
            return clazz.cast(TextMessageConversationSummaryModelProxy.createDetachedCopy((MessageRecord2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UnitLocal.class)) {
            return clazz.cast(UnitModelRealmProxy.createDetachedCopy((UnitLocal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UploadModel.class)) {
            return clazz.cast(UploadModelRealmProxy.createDetachedCopy((UploadModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalUserValue.class)) {
            return clazz.cast(UserDefinedValueModelRealmProxy.createDetachedCopy((LocalUserValue) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CachedUser.class)) {
            return clazz.cast(UserModelRealmProxy.createDetachedCopy((CachedUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalChecklistItem.class)) {
            return clazz.cast(UserPrivilegeModelRealmProxy.createDetachedCopy((LocalChecklistItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MeterReading.class)) {
            return clazz.cast(UtilityMeterReadingModelRealmProxy.createDetachedCopy((MeterReading) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalCounterRecord.class)) {
            return clazz.cast(UtilityMeterTenantModelProxy.createDetachedCopy((LocalCounterRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalFolder.class)) {
            return clazz.cast(UtilityMeterUnitModelRealmProxy.createDetachedCopy((LocalFolder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VendorRecord.class)) {
            return clazz.cast(VendorCacheModelRealmProxy.createDetachedCopy((VendorRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Measurement.class)) {
            return clazz.cast(ViolationChargeRealmModelProxy.createDetachedCopy((Measurement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CallStats.class)) {
            return clazz.cast(ViolationCodeGroupStageRealmProxy.createDetachedCopy((CallStats) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncRecord.class)) {
            return clazz.cast(ViolationEscalateRealmProxy.createDetachedCopy((SyncRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalReportField.class)) {
            return clazz.cast(ViolationTenantRealmModelProxy.createDetachedCopy((LocalReportField) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServiceRecord.class)) {
            return clazz.cast(ViolationsFilterRealmProxy.createDetachedCopy((ServiceRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InventoryLine.class)) {
            // InventoryLine's copy goes through fi on InventoryItemModelRealmProxy, with the same
            // four arguments, in the same order, as the long-named calls.
            return clazz.cast(InventoryItemModelRealmProxy.fi((InventoryLine) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OwnerRecord.class)) {
            return clazz.cast(OwnerModelRealmProxy.Zh((OwnerRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalIssueProject.class)) {
            return clazz.cast(ServiceIssueProjectModelRealmProxy.hi((LocalIssueProject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TextMessageLocal.class)) {
            return clazz.cast(TextMessageSummaryModelRealmProxy.li((TextMessageLocal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AddressEntry.class)) {
            return clazz.cast(AddressModelRealmProxy.fi((AddressEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StoredMessage.class)) {
            return clazz.cast(IncomingMessageModelRealmProxy.gi((StoredMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalIssueStatus.class)) {
            return clazz.cast(ServiceIssueStatusCacheModelRealmProxy.ci((LocalIssueStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalUnit.class)) {
            return clazz.cast(UnitLinkModelRealmProxy.createDetachedCopy((LocalUnit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ViolationItem.class)) {
            // ViolationItem is copied by Tj, yet another short name on
            // ViolationRealmModelRealmProxy, distinct from Sj, Rj, Xj, Yj, Zj and ak used above.
            return clazz.cast(ViolationRealmModelRealmProxy.Tj((ViolationItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ScheduledVisit.class)) {
            return clazz.cast(LeaseModelRealmProxy.createDetachedCopy((ScheduledVisit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CallRecord.class)) {
            return clazz.cast(PhoneCallRecordModelRealmProxy.createDetachedCopy((CallRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServiceIssueRecord.class)) {
            return clazz.cast(ServiceIssueStatusModelRealmProxy.createDetachedCopy((ServiceIssueRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TaggedRecord.class)) {
            return clazz.cast(UtilityPropertyModelRealmProxy.Yh((TaggedRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalInspectionDetail.class)) {
            return clazz.cast(ViolationSortRealmModelRealmProxy.createDetachedCopy((LocalInspectionDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalRankedRecord.class)) {
            return clazz.cast(LetterTemplateRealmModelRealmProxy.hi((LocalRankedRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncEntry.class)) {
            return clazz.cast(PrivilegeModelRealmProxy.Zh((SyncEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalServiceFilter.class)) {
            return clazz.cast(ServiceFilterModelRealmProxy.Mi((LocalServiceFilter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserSetting.class)) {
            return clazz.cast(UserCacheModelRealmProxy.createDetachedCopy((UserSetting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TaskRecord.class)) {
            return clazz.cast(ViolationStageRealmModelRealmProxy.createDetachedCopy((TaskRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalLocation.class)) {
            return clazz.cast(LocationModelRealmProxy.createDetachedCopy((LocalLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServiceIssueCategoryModel.class)) {
            return clazz.cast(ServiceIssueCategoryCacheModelRealmProxy.createDetachedCopy((ServiceIssueCategoryModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CacheCounterRecord.class)) {
            return clazz.cast(ServiceSortModelRealmProxy.ei((CacheCounterRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalCatalogItem.class)) {
            return clazz.cast(InspectionSortModelRealmProxy.ei((LocalCatalogItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VendorCacheRecord.class)) {
            return clazz.cast(VendorModelRealmProxy.li((VendorCacheRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalInspectionArea.class)) {
            return clazz.cast(InspectionAreaModelRealmProxy.createDetachedCopy((LocalInspectionArea) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PropertyLocal.class)) {
            return clazz.cast(PropertyModelRealmProxy.ii((PropertyLocal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServiceCategory.class)) {
            return clazz.cast(ServiceIssueCategoryModelRealmProxy.ci((ServiceCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CacheNameRecord.class)) {
            return clazz.cast(FileModelRealmProxy.createDetachedCopy((CacheNameRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NumberRecord.class)) {
            return clazz.cast(ViolationCategoryRealmModelRealmProxy.gi((NumberRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InspectionFilterModel.class)) {
            return clazz.cast(InspectionFilterModelRealmProxy.createDetachedCopy((InspectionFilterModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalProspect.class)) {
            return clazz.cast(ProspectLinkModelRealmProxy.createDetachedCopy((LocalProspect) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PreferenceEntry.class)) {
            return clazz.cast(UserPreferenceModelRealmProxy.di((PreferenceEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalWorkOrder.class)) {
            return clazz.cast(WorkOrderModelRealmProxy.Ti((LocalWorkOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LinkedProspectRecord.class)) {
            return clazz.cast(ServiceIssueLinkedProspectModelRealmProxy.ji((LinkedProspectRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Setting.class)) {
            return clazz.cast(SystemSettingsModelRealmProxy.di((Setting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalCheckListTemplateItem.class)) {
            return clazz.cast(ChecklistTemplateItemCacheModelRealmProxy.bi((LocalCheckListTemplateItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HistoryCategoryLocal.class)) {
            return clazz.cast(HistoryCategoryModelRealmProxy.createDetachedCopy((HistoryCategoryLocal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalInspection.class)) {
            return clazz.cast(InspectionModelRealmProxy.lj((LocalInspection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalServiceIssueTenant.class)) {
            return clazz.cast(ServiceIssueLinkedTenantModelRealmProxy.mi((LocalServiceIssueTenant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TechTimeRecord.class)) {
            return clazz.cast(TechTimeModelRealmProxy.Ci((TechTimeRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalSelectableItem.class)) {
            return clazz.cast(UserRealmModelRealmProxy.createDetachedCopy((LocalSelectableItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RangeConfig.class)) {
            return clazz.cast(ViolationCodeGroupRealmModelRealmProxy.createDetachedCopy((RangeConfig) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Status.class)) {
            return clazz.cast(HistoryCategoryRealmModelRealmProxy.createDetachedCopy((Status) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServiceOption.class)) {
            return clazz.cast(InspectionPhotoModelRealmProxy.createDetachedCopy((ServiceOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Note.class)) {
            return clazz.cast(HistoryModelRealmProxy.Ti((Note) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServiceIssueLocal.class)) {
            return clazz.cast(ServiceIssueModelRealmProxy.createDetachedCopy((ServiceIssueLocal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TenantLocal.class)) {
            return clazz.cast(TenantModelRealmProxy.createDetachedCopy((TenantLocal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ParentLink.class)) {
            return clazz.cast(UtilityMeterLeaseModelRealmProxy.createDetachedCopy((ParentLink) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TaskList.class)) {
            return clazz.cast(ViolationCodeRealmModelRealmProxy.createDetachedCopy((TaskList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalContact.class)) {
            // For LocalContact the result of ContactModelRealmProxy.createDetachedCopy is cast to
            // E. It therefore comes back typed as LocalContact even though the call site asked for
            // a generic model.
            return clazz.cast(ContactModelRealmProxy.createDetachedCopy((LocalContact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServiceIssueDraft.class)) {
            return clazz.cast(OriginalServiceIssueModelRealmProxy.createDetachedCopy((ServiceIssueDraft) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IssuePriority.class)) {
            return clazz.cast(ServiceIssuePriorityCacheModelRealmProxy.createDetachedCopy((IssuePriority) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TaskItem.class)) {
            return clazz.cast(TenantViolationHistoryRealmModelRealmProxy.wi((TaskItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RenderOptions.class)) {
            return clazz.cast(ViolationCodeStageRealmModelRealmProxy.yi((RenderOptions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalInspectionType.class)) {
            return clazz.cast(InspectionTypeModelRealmProxy.ai((LocalInspectionType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalMessage.class)) {
            return clazz.cast(OutgoingMessageModelRealmProxy.ji((LocalMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocalIssuePriority.class)) {
            // LocalIssuePriority is the last class tested. Reaching the next line means the
            // object's model class has no detached-copy branch.
            return clazz.cast(ServiceIssuePriorityModelRealmProxy.createDetachedCopy((LocalIssuePriority) realmObject, 0, maxDepth, cache));
        }
        // Thrown for an object whose model class is not listed, so no copy is made and the cache
        // is left as the earlier calls left it.
        throw getMissingProxyClassException(clazz);
    }
}
