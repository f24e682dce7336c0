/*
 * Builds the built-in list of seventeen sync records as a zero-argument Kotlin function, which
 * SyncRealmRepository hands to a lazy delegate so the list is made on first use. Each record gets
 * a sync name, a Full or Delta state and a High, Medium or Low priority, all taken from enum
 * values. Only the two property syncs are marked dismissed, and only the tenant full sync gets an
 * error message. Every invoke creates new record objects, and the array slots fix the order of the
 * returned list.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSyncError;
import com.calrinor.rmappsuite2.domain.sync.CacheVolatility;
import com.calrinor.rmappsuite2.domain.sync.SyncName;
import com.calrinor.rmappsuite2.domain.sync.SyncType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Builds the default set of sync definitions
final class DefaultSyncsFactory extends Lambda<List<? extends LocalSyncError>> implements Function0<List<? extends LocalSyncError>> {
   /**
    * A shared stateless instance; passing it to lazy is how the repository builds its defaults.
    */
   public static final DefaultSyncsFactory INSTANCE = new DefaultSyncsFactory();

   DefaultSyncsFactory() {
      // Arity 0 tells the Kotlin Lambda base class that the function takes no arguments, matching
      // Function0.
      super(0);
   }

   @Override
   public final List<LocalSyncError> invoke() {
      // The size must match the seventeen slots filled below: a slot left unset would stay null in
      // the list, and an extra slot would throw ArrayIndexOutOfBoundsException.
      LocalSyncError[] syncs = new LocalSyncError[17];

      LocalSyncError propertyFullSync = new LocalSyncError();
      propertyFullSync.setErrorNameSafely(SyncName.ViolationPropertyFullSync.getValue());
      // Only the two property syncs, in slots 0 and 1, set the dismissed flag; every other record
      // leaves it unset here.
      propertyFullSync.setDismissedSafely(true);
      propertyFullSync.setStateSafely(SyncType.Full.getValue());
      // Priorities come out as follows: High for property, tenant and code group; Medium for
      // history category, category, charge type and inspection status; Low for user, letter
      // template and contact.
      propertyFullSync.setPrioritySafely(CacheVolatility.High.getValue());
      syncs[0] = propertyFullSync;

      LocalSyncError propertyDeltaSync = new LocalSyncError();
      propertyDeltaSync.setErrorNameSafely(SyncName.ViolationPropertyDeltaSync.getValue());
      propertyDeltaSync.setDismissedSafely(true);
      propertyDeltaSync.setStateSafely(SyncType.Delta.getValue());
      propertyDeltaSync.setPrioritySafely(CacheVolatility.High.getValue());
      syncs[1] = propertyDeltaSync;

      LocalSyncError historyCategoryFullSync = new LocalSyncError();
      historyCategoryFullSync.setErrorNameSafely(SyncName.HistoryCategoryFullSync.getValue());
      historyCategoryFullSync.setStateSafely(SyncType.Full.getValue());
      historyCategoryFullSync.setPrioritySafely(CacheVolatility.Medium.getValue());
      syncs[2] = historyCategoryFullSync;

      LocalSyncError historyCategoryDeltaSync = new LocalSyncError();
      historyCategoryDeltaSync.setErrorNameSafely(SyncName.HistoryCategoryDeltaSync.getValue());
      historyCategoryDeltaSync.setStateSafely(SyncType.Delta.getValue());
      historyCategoryDeltaSync.setPrioritySafely(CacheVolatility.Medium.getValue());
      syncs[3] = historyCategoryDeltaSync;

      LocalSyncError tenantFullSync = new LocalSyncError();
      tenantFullSync.setErrorNameSafely(SyncName.ViolationTenantFullSync.getValue());
      tenantFullSync.setStateSafely(SyncType.Full.getValue());
      tenantFullSync.setPrioritySafely(CacheVolatility.High.getValue());
      // The error message stored here is the name value of the property full sync in slot 0, not
      // this record's own name.
      tenantFullSync.setErrorMessageSafely(SyncName.ViolationPropertyFullSync.getValue());
      syncs[4] = tenantFullSync;

      LocalSyncError tenantDeltaSync = new LocalSyncError();
      tenantDeltaSync.setErrorNameSafely(SyncName.ViolationTenantDeltaSync.getValue());
      tenantDeltaSync.setStateSafely(SyncType.Delta.getValue());
      tenantDeltaSync.setPrioritySafely(CacheVolatility.High.getValue());
      syncs[5] = tenantDeltaSync;

      // Most names come in Full/Delta pairs, but not always in that order or side by side.
      // Category has Delta at slot 6 and Full at slot 15. Charge type puts Delta at 12 before Full
      // at 13. User, inspection status and contact have only a Full record.
      LocalSyncError categoryDeltaSync = new LocalSyncError();
      categoryDeltaSync.setErrorNameSafely(SyncName.ViolationCategoryDeltaSync.getValue());
      categoryDeltaSync.setStateSafely(SyncType.Delta.getValue());
      categoryDeltaSync.setPrioritySafely(CacheVolatility.Medium.getValue());
      syncs[6] = categoryDeltaSync;

      LocalSyncError userFullSync = new LocalSyncError();
      userFullSync.setErrorNameSafely(SyncName.UserFullSync.getValue());
      userFullSync.setStateSafely(SyncType.Full.getValue());
      userFullSync.setPrioritySafely(CacheVolatility.Low.getValue());
      syncs[7] = userFullSync;

      LocalSyncError codeGroupFullSync = new LocalSyncError();
      codeGroupFullSync.setErrorNameSafely(SyncName.ViolationCodeGroupFullSync.getValue());
      codeGroupFullSync.setStateSafely(SyncType.Full.getValue());
      codeGroupFullSync.setPrioritySafely(CacheVolatility.High.getValue());
      syncs[8] = codeGroupFullSync;

      LocalSyncError codeGroupDeltaSync = new LocalSyncError();
      codeGroupDeltaSync.setErrorNameSafely(SyncName.ViolationCodeGroupDeltaSync.getValue());
      codeGroupDeltaSync.setStateSafely(SyncType.Delta.getValue());
      codeGroupDeltaSync.setPrioritySafely(CacheVolatility.High.getValue());
      syncs[9] = codeGroupDeltaSync;

      LocalSyncError letterTemplateFullSync = new LocalSyncError();
      letterTemplateFullSync.setErrorNameSafely(SyncName.ViolationLetterTemplateFullSync.getValue());
      letterTemplateFullSync.setStateSafely(SyncType.Full.getValue());
      letterTemplateFullSync.setPrioritySafely(CacheVolatility.Low.getValue());
      syncs[10] = letterTemplateFullSync;

      LocalSyncError letterTemplateDeltaSync = new LocalSyncError();
      letterTemplateDeltaSync.setErrorNameSafely(SyncName.ViolationLetterTemplateDeltaSync.getValue());
      letterTemplateDeltaSync.setStateSafely(SyncType.Delta.getValue());
      letterTemplateDeltaSync.setPrioritySafely(CacheVolatility.Low.getValue());
      syncs[11] = letterTemplateDeltaSync;

      LocalSyncError chargeTypeDeltaSync = new LocalSyncError();
      chargeTypeDeltaSync.setErrorNameSafely(SyncName.ViolationChargeTypeDeltaSync.getValue());
      chargeTypeDeltaSync.setStateSafely(SyncType.Delta.getValue());
      chargeTypeDeltaSync.setPrioritySafely(CacheVolatility.Medium.getValue());
      syncs[12] = chargeTypeDeltaSync;

      LocalSyncError chargeTypeFullSync = new LocalSyncError();
      chargeTypeFullSync.setErrorNameSafely(SyncName.ViolationChargeTypeFullSync.getValue());
      chargeTypeFullSync.setStateSafely(SyncType.Full.getValue());
      chargeTypeFullSync.setPrioritySafely(CacheVolatility.Medium.getValue());
      syncs[13] = chargeTypeFullSync;

      LocalSyncError inspectionStatusFullSync = new LocalSyncError();
      inspectionStatusFullSync.setErrorNameSafely(SyncName.InspectionDefaultStatusFullSync.getValue());
      inspectionStatusFullSync.setStateSafely(SyncType.Full.getValue());
      inspectionStatusFullSync.setPrioritySafely(CacheVolatility.Medium.getValue());
      syncs[14] = inspectionStatusFullSync;

      LocalSyncError categoryFullSync = new LocalSyncError();
      categoryFullSync.setErrorNameSafely(SyncName.ViolationCategoryFullSync.getValue());
      categoryFullSync.setStateSafely(SyncType.Full.getValue());
      categoryFullSync.setPrioritySafely(CacheVolatility.Medium.getValue());
      syncs[15] = categoryFullSync;

      LocalSyncError contactFullSync = new LocalSyncError();
      contactFullSync.setErrorNameSafely(SyncName.NDTContactFullSync.getValue());
      contactFullSync.setStateSafely(SyncType.Full.getValue());
      contactFullSync.setPrioritySafely(CacheVolatility.Low.getValue());
      syncs[16] = contactFullSync;

      // listOf over the array keeps slot order, so index 0 of the returned list is the property
      // full sync and index 16 is the contact full sync.
      return CollectionsKt.listOf(syncs);
   }
}
