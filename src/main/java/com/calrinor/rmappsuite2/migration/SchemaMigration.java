/*
 * Upgrades an on-device Realm database from any earlier schema version to the current one. Some
 * steps reshape classes and fields, and some also rewrite, relink or delete stored rows. Realm
 * calls migrate with the stored and target versions. It runs each numbered step above the stored
 * version and up to the target, in ascending order, so a step may rely on classes and fields that
 * earlier steps made. Every step edits the same RealmSchema taken from the DynamicRealm. Steps
 * that move data also query, create, link or delete objects through that realm. Most steps look a
 * class up first and skip their edits when it is missing, while the steps that create new classes
 * call schema.create without a check.
 */
package com.calrinor.rmappsuite2.migration;

import kotlin.collections.CollectionsKt;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The class has no fields, so each migrate call works only on the DynamicRealm it receives. Each
 * private helper below is called from exactly one version block in migrate.
 */
public final class SchemaMigration implements RealmMigration {
    /**
     * create an isPrimary field on addresses so we can record which one is primary
     */
    private void addIsPrimaryToAddressModel(RealmSchema schema) {
        // A boxed Boolean makes the new column nullable, so existing addresses hold null rather
        // than false until written. A missing AddressModel leaves the schema unchanged.
        RealmObjectSchema addressModelSchema = schema.get("AddressModel");
        if (addressModelSchema != null) {
            addressModelSchema.addField("isPrimary",Boolean.class);
        }
    }




    /**
     * Adds scheduledDate to InspectionModel.
     */
    private void addScheduledDateToInspection(RealmSchema schema) {
        // scheduledDate is stored as a nullable String, not a Date, so any date handling depends
        // on how readers parse that text.
        RealmObjectSchema inspectionModelSchema = schema.get("InspectionModel");
        if (inspectionModelSchema != null) {
            inspectionModelSchema.addField("scheduledDate",String.class);
        }
    }

    /**
     * Add fileType to user defined values.
     */
    private void addFileTypeToUserDefinedValue(RealmSchema schema) {
        RealmObjectSchema userDefinedValueModelSchema = schema.get("UserDefinedValueModel");
        if (userDefinedValueModelSchema != null) {
            userDefinedValueModelSchema.addField("fileType", int.class);//note that primitives cannot be null
        }
        // The required rule is declared explicitly after the add, and both blocks test the same
        // lookup, so a missing UserDefinedValueModel skips both.
        if (userDefinedValueModelSchema != null) {
            userDefinedValueModelSchema.setNullable("fileType", false);
        }
    }


    /**
     * Add createUserId to HistoryModel
     */
    private void addCreateUserIdToHistory(RealmSchema schema) {
        // The column is spelled createUserID with a capital ID. It goes only onto HistoryModel, as
        // a primitive and then explicitly non-nullable int.
        RealmObjectSchema historyModelSchema = schema.get("HistoryModel");
        if (historyModelSchema != null) {
            historyModelSchema.addField("createUserID", int.class);//note that primitives cannot be null
        }
        if (historyModelSchema != null) {
            historyModelSchema.setNullable("createUserID", false);
        }
    }


    /**
     * add attachments to history
     */
    private void createAttachmentModel(RealmSchema schema) {
        // Create a new class
        RealmObjectSchema attachmentModelSchema = schema.create("AttachmentModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("binaryFileID", Integer.class)
                .addField("createDate", Date.class)
                .addField("createUserID", Integer.class)
                .addField("description", String.class)
                .addField("downloadURL", String.class)
                .addField("extension", String.class)
                .addField("fileID", Integer.class)
                .addField("isDepotUsed", Boolean.class)
                .addField("name", String.class)
                .addField("path", String.class)
                .addField("updateDate", Date.class)
                .addField("updateUserID", Integer.class)
                .addField("downloadedImageFilePath", String.class)
                .addField("metaTag", String.class);

        //history table
        RealmObjectSchema historyModelSchema = schema.get("HistoryModel");
        // AttachmentModel, created just above with boxed and therefore nullable number and flag
        // fields, must exist before this lookup because the new list field targets it. When
        // HistoryModel is absent the new class is still created but nothing lists it.
        if ( historyModelSchema != null )
            historyModelSchema.addRealmListField("attachments",schema.get("AttachmentModel"));
    }

    /**
     * create utility module models
     */
    private void createUtilityModels(RealmSchema schema) {
        // Create a new class
        RealmObjectSchema utilityPropertyModel = schema.create("UtilityPropertyModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("name", String.class)
                .addField("propertyID", int.class)
                .setRequired("propertyID", true);


        // Each int field is marked required right after it is added, so utilityID, locationID and
        // propertyID are non-null, while name and propertyName stay nullable strings.
        RealmObjectSchema utilityModel = schema.create("UtilityModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("utilityID", int.class)
                .setRequired("utilityID", true)
                .addField("locationID", int.class)
                .setRequired("locationID", true)
                .addField("name", String.class)
                .addField("propertyName", String.class)
                .addField("propertyID", int.class)
                .setRequired("propertyID", true);

        // Address rows are keyed by a String id and carry only nullable strings.
        // UtilityMeterUnitModel lists them further down, so this class has to be created before
        // that one.
        RealmObjectSchema utilityMeterAddressModel = schema.create("UtilityMeterAddressModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("address", String.class)
                .addField("city", String.class)
                .addField("postalCode", String.class)
                .addField("state", String.class)
                .addField("street", String.class);

        // Tenants are keyed by the numeric tenantID instead of a string, and the lease class below
        // holds a single link to one tenant, so this class must exist before it.
        RealmObjectSchema utilityMeterTenantModel = schema.create("UtilityMeterTenantModel")
                .addField("tenantID", int.class, FieldAttribute.PRIMARY_KEY)
                .setRequired("tenantID", true)
                .addField("accountGroupID", int.class)
                .setRequired("accountGroupID", true)
                .addField("isAccountGroupMaster", boolean.class)
                .setRequired("isAccountGroupMaster", true)
                .addField("name", String.class);


        // schema.get fetches the tenant class created just above to build the single-object tenant
        // link, which makes the tenant-then-lease order necessary.
        RealmObjectSchema utilityMeterLeaseModel = schema.create("UtilityMeterLeaseModel")
                .addField("leaseID", int.class, FieldAttribute.PRIMARY_KEY)
                .setRequired("leaseID", true)
                .addField("moveInDate", String.class)
                .addField("moveOutDate", String.class)
                .addField("sortOrder", int.class)
                .setRequired("sortOrder", true)
                .addRealmObjectField("tenant", schema.get("UtilityMeterTenantModel"));


        // Units hold lists of the address and lease classes created above. The creation order is
        // therefore address, tenant, lease, then unit, and reordering these blocks would leave the
        // list targets unresolved.
        RealmObjectSchema utilityMeterUnitModel = schema.create("UtilityMeterUnitModel")
                .addField("unitID", int.class, FieldAttribute.PRIMARY_KEY)
                .setRequired("unitID", true)
                .addRealmListField("addresses", schema.get("UtilityMeterAddressModel"))
                .addRealmListField("leases", schema.get("UtilityMeterLeaseModel"))
                .addField("name", String.class);


        // Meter readings are keyed by one String named unitid_utilityid. Readings and IDs are
        // required primitives, while Date and String columns stay nullable. Versions 37 and 40
        // later add singleLineAddress and moveInDate to this class.
        RealmObjectSchema utilityMeterReadingModel = schema.create("UtilityMeterReadingModel")
                .addField("unitid_utilityid", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("utilityMeterReadingID", int.class)
                .setRequired("utilityMeterReadingID", true)
                .addField("currentReading", double.class)
                .setRequired("currentReading", true)
                .addField("currentReadingDate", Date.class)
                .addField("hasBeenModified", boolean.class)
                .addField("locationID", int.class)
                .setRequired("locationID", true)
                .addField("meterNumber", String.class)
                .addField("modifiedDate", Date.class)
                .addField("previousReading", double.class)
                .setRequired("previousReading", true)
                .addField("previousReadingDate", Date.class)
                .addField("propertyID", int.class)
                .setRequired("propertyID", true)
                .addField("propertyName", String.class)
                .addField("route", int.class)
                .setRequired("route", true)
                .addField("updateDate", Date.class)
                .addField("updateUserFirstName", String.class)
                .addField("updateUserLastName", String.class)
                .addField("updateUserID", int.class)
                .setRequired("updateUserID", true)
                .addField("updateUsername", String.class)
                .addField("useDefaultMeterType", boolean.class)
                .setRequired("useDefaultMeterType", true)
                .addField("utilityID", int.class)
                .setRequired("utilityID", true)
                .addField("tenantName", String.class)
                .addField("tenantID", int.class)
                .setRequired("tenantID", true)
                .addField("address", String.class)
                .addField("unitName", String.class)
                .addField("unitID", int.class)
                .setRequired("unitID", true)
                .addField("unitSortOrder", int.class)
                .setRequired("unitSortOrder", true)
                .addField("hasConfirmedRollover", boolean.class);

    }

    /** user preference storage
     */
    private void createUserPreferenceModel(RealmSchema schema) {
        // User preferences are keyed by the int userPreferenceID, with userID and locationID
        // required. preferenceID and value are nullable strings, so a preference value is stored
        // as text.
        RealmObjectSchema userPreferenceModel = schema.create("UserPreferenceModel")
                .addField("userPreferenceID", int.class, FieldAttribute.PRIMARY_KEY)
                .setRequired("userPreferenceID", true)
                .addField("userID", int.class)
                .setRequired("userID", true)
                .addField("locationID", int.class)
                .setRequired("locationID", true)
                .addField("preferenceID", String.class)
                .addField("value", String.class);

    }

    /** service issue priority cache
     */
    private void createServiceIssuePriorityCache(RealmSchema schema) {
        // The priority cache keeps display settings (bold, italic, underline, color) and a
        // sortOrder beside the int priorityID key. Every boolean and int is made required, and
        // only name, description and color may be null.
        RealmObjectSchema serviceIssuePriorityCacheModel = schema.create("ServiceIssuePriorityCacheModel")
                .addField("priorityID", int.class, FieldAttribute.PRIMARY_KEY)
                .setRequired("priorityID", true)
                .addField("name", String.class)
                .addField("description", String.class)
                .addField("sortOrder", int.class)
                .setRequired("sortOrder", true)
                .addField("bold", boolean.class)
                .setRequired("bold", true)
                .addField("color", String.class)
                .addField("italic", boolean.class)
                .setRequired("italic", true)
                .addField("underline", boolean.class)
                .setRequired("underline", true);
    }


    /** service issue status cache
     */
    private void createServiceIssueStatusCache(RealmSchema schema) {
        // The status cache has the same shape as the priority cache minus the styling fields,
        // keyed by statusID with a required sortOrder.
        RealmObjectSchema serviceIssueStatusCacheModel = schema.create("ServiceIssueStatusCacheModel")
                .addField("statusID", int.class, FieldAttribute.PRIMARY_KEY)
                .setRequired("statusID", true)
                .addField("name", String.class)
                .addField("description", String.class)
                .addField("sortOrder", int.class)
                .setRequired("sortOrder", true);
    }

    /** service issue category cache
     */
    private void createServiceIssueCategoryCache(RealmSchema schema) {
        // The category cache is keyed by categoryID. Only name and description may be null, as in
        // the status cache.
        RealmObjectSchema serviceIssueCategoryCacheModel = schema.create("ServiceIssueCategoryCacheModel")
                .addField("categoryID", int.class, FieldAttribute.PRIMARY_KEY)
                .setRequired("categoryID", true)
                .addField("name", String.class)
                .addField("description", String.class)
                .addField("sortOrder", int.class)
                .setRequired("sortOrder", true);

    }

    /** utility meter reading single line address
     */
    private void addSingleLineAddressToMeterReading(RealmSchema schema) {
        // This depends on UtilityMeterReadingModel from version 32. new String().getClass()
        // evaluates to String.class, so the added column is an ordinary nullable String.
        RealmObjectSchema utilityMeterReadingModel = schema.get("UtilityMeterReadingModel");
        if ( utilityMeterReadingModel != null ) {
            utilityMeterReadingModel.addField("singleLineAddress",new String().getClass());
        }
    }

    /**
     * Adds required int parent references to the link classes created in version 6. The property
     * link gets parentType and parentLinkID, the unit link a parentLinkedTenantID, and the tenant
     * link a parentLinkedUnitID, so units and tenants can refer to each other by ID.
     */
    private void addParentFieldsToServiceIssueLinks(RealmSchema schema) {
        RealmObjectSchema linkedProperty = schema.get("ServiceIssueLinkedPropertyModel");
        // addField returns the class schema, so the chained setRequired applies to the field just
        // added. The two property fields are guarded by separate checks of the same variable.
        if ( linkedProperty != null )
            linkedProperty.addField("parentType",int.class).setRequired("parentType", true);
        if ( linkedProperty != null )
            linkedProperty.addField("parentLinkID",int.class).setRequired("parentLinkID", true);

        RealmObjectSchema linkedUnit = schema.get("ServiceIssueLinkedUnitModel");
        if ( linkedUnit != null )
            linkedUnit.addField("parentLinkedTenantID",int.class).setRequired("parentLinkedTenantID", true);

        RealmObjectSchema linkedTenant = schema.get("ServiceIssueLinkedTenantModel");
        if ( linkedTenant != null )
            linkedTenant.addField("parentLinkedUnitID",int.class).setRequired("parentLinkedUnitID", true);


    }

    /**
     * jobID goes onto both the live and the original service issue classes as a required int,
     * giving the two classes the same column. Each class is handled only if it exists.
     */
    private void addJobIdToServiceIssues(RealmSchema schema) {
        RealmObjectSchema serviceIssue = schema.get("ServiceIssueModel");
        if ( serviceIssue != null )
            serviceIssue.addField("jobID",int.class).setRequired("jobID",true);

        RealmObjectSchema originalServiceIssue = schema.get("OriginalServiceIssueModel");
        if ( originalServiceIssue != null )
            originalServiceIssue.addField("jobID",int.class).setRequired("jobID",true);
    }

    /**
     * moveInDate is a nullable Date on the meter reading class from version 32.
     */
    private void addMoveInDateToMeterReading(RealmSchema schema) {
        RealmObjectSchema utilityMeterReadingSchema = schema.get("UtilityMeterReadingModel");
        if ( utilityMeterReadingSchema != null )
            utilityMeterReadingSchema.addField("moveInDate",Date.class);
    }

    /**
     * FieldAttribute.REQUIRED makes warningMessage a non-null String, so existing uploads cannot
     * hold null in it.
     */
    private void addWarningMessageToUpload(RealmSchema schema) {
        RealmObjectSchema uploadSchema = schema.get("UploadModel");
        if ( uploadSchema != null )
            uploadSchema.addField("warningMessage",String.class,FieldAttribute.REQUIRED);
    }

    /**
     * Extends AttachmentModel from version 31 and HistoryModel. The two lookups are independent,
     * so either part runs when its class exists even if the other is missing.
     */
    private void addHistoryAttachmentIdToAttachment(RealmSchema schema) {

        RealmObjectSchema attachmentSchema = schema.get("AttachmentModel");
        if (attachmentSchema != null )
            attachmentSchema.addField("historyAttachmentID",int.class);//note that primitives cannot be null
        if (attachmentSchema != null )
            attachmentSchema.setNullable("historyAttachmentID", false);

        RealmObjectSchema historySchema = schema.get("HistoryModel");
        if ( historySchema != null ) {
            // addRealmListField with int.class makes a list of primitive ints rather than links to
            // objects. The following setNullable(false) is applied to that list field.
            historySchema.addRealmListField("deletedAttachmentIDs", int.class);
        }

        if (historySchema != null )
            historySchema.setNullable("deletedAttachmentIDs", false);
    }

    private void createChecklistTemplateModels(RealmSchema schema) {
        // Template items are created first because the template class below holds a list of them.
        // Both are keyed by int IDs, and each item also carries the checkListTemplateID it belongs
        // to as a plain int.
        RealmObjectSchema checkListTemplateItems = schema.create("ChecklistTemplateItemCacheModel")
                .addField("checkListTemplateItemID", int.class, FieldAttribute.PRIMARY_KEY)
                .setRequired("checkListTemplateItemID",true)
                .addField("description",String.class)
                .addField("sortOrder",int.class)
                .setRequired("sortOrder",true)
                .addField("assignedToUserID",int.class)
                .setRequired("assignedToUserID",true)
                .addField("checkListTemplateID",int.class)
                .setRequired("checkListTemplateID",true);

        // checkListTemplateItems links to the item class created just above. isActive is a
        // required boolean, and name is the only nullable column.
        RealmObjectSchema checklistTemplate = schema.create("ChecklistTemplateCacheModel")
                .addField("checkListTemplateID",int.class,FieldAttribute.PRIMARY_KEY)
                .setRequired("checkListTemplateID",true)
                .addField("name", String.class)
                .addField("isActive",boolean.class)
                .setRequired("isActive",true)
                .addRealmListField("checkListTemplateItems",schema.get("ChecklistTemplateItemCacheModel"));

        // closedDate is a nullable Date added to the CheckListItemModel created in version 4. A
        // missing class skips this part without affecting the two new template classes.
        RealmObjectSchema checkListItemModelSchema = schema.get("CheckListItemModel");
        if ( checkListItemModelSchema != null ) {
            checkListItemModelSchema.addField("closedDate", Date.class);
        }

    }

    private void createUserCacheModel(RealmSchema schema) {
        // userID is the int primary key, and name and username are made explicitly optional with
        // setRequired(false). isActive is a primitive boolean and so cannot be null.
        RealmObjectSchema userCacheModel = schema.create("UserCacheModel")
                .addField("userID",int.class,FieldAttribute.PRIMARY_KEY)
                .addField("name", String.class)
                    .setRequired("name",false)
                .addField("username", String.class)
                    .setRequired("username",false)
                .addField("isActive",boolean.class);
    }

    private void addUploadExceptionsToUpload(RealmSchema schema) {
        RealmObjectSchema uploadSchema = schema.get("UploadModel");
        // uploadExceptions is a list of ints, not links. It is then marked non-nullable like the
        // other primitive lists added in this migration.
        if ( uploadSchema != null )
            uploadSchema.addRealmListField("uploadExceptions",int.class);

        if ( uploadSchema != null )
            uploadSchema.setNullable("uploadExceptions",false);
    }

    /**
     * Despite the name, this step creates a whole family of attachment, history, image, user and
     * violation classes in one go, then extends CheckListItemModel. Creation order matters because
     * every link or list field looks up its target with schema.get. FileRealmModel,
     * ChargeTypeRealmModel, the stage and code classes, charges, histories and images must all be
     * created before any class that points at them.
     */
    private void createAttachmentRealmModels(RealmSchema schema) {
        // This second attachment class stands beside AttachmentModel. Its IDs and isDepotUsed are
        // required primitives, where AttachmentModel uses nullable boxed types.
        RealmObjectSchema attachmentRealmModel = schema.create("AttachmentRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("binaryFileID",int.class)
                    .setRequired("binaryFileID",true)
                .addField("createDate",Date.class)
                .addField("createUserID",int.class)
                    .setRequired("createUserID",true)
                .addField("description",String.class)
                .addField("downloadURL",String.class)
                .addField("extension",String.class)
                .addField("fileID",int.class)
                    .setRequired("fileID",true)
                .addField("isDepotUsed",boolean.class)
                    .setRequired("isDepotUsed",true)
                .addField("name",String.class)
                .addField("path",String.class)
                .addField("historyAttachmentID",int.class)
                    .setRequired("historyAttachmentID",true)
                .addField("updateDate",Date.class)
                .addField("updateUserID",int.class)
                    .setRequired("updateUserID",true)
                .addField("downloadedImageFilePath",String.class)
                .addField("metaTag",String.class);

        // Charge types are keyed by an int. name and description are set explicitly nullable, and
        // amount is a primitive double.
        RealmObjectSchema chargeTypeRealmModel = schema.create("ChargeTypeRealmModel")
                .addField("chargeTypeId",int.class,FieldAttribute.PRIMARY_KEY)
                .addField("name",String.class)
                    .setNullable("name",true)
                .addField("description", String.class)
                    .setNullable("description",true)
                .addField("amount",double.class);



        // syncName is a String primary key marked nullable. Primary keys stay unique, so at most
        // one row can have a null syncName. The remaining fields describe sync dependencies and
        // the two last-sync timestamps.
        RealmObjectSchema dataSynchronizationModel = schema.create("DataSynchronizationModel")
                .addField("syncName",String.class,FieldAttribute.PRIMARY_KEY)
                    .setNullable("syncName",true)
                .addField("dependantUpon",String.class)
                .addField("isParent",boolean.class)
                .addField("syncType",int.class)
                .addField("cacheVolatilityType",int.class)
                .addField("lastFullRefresh",Date.class)
                .addField("lastDeltaSync",Date.class);

        // FileRealmModel is created here, before HistoryRealmModel and the version 54 MMS image
        // class, which both link to it. Its fileID is a String, unlike the int fileIDs used
        // elsewhere.
        RealmObjectSchema fileRealmModel = schema.create("FileRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("path",String.class)
                .addField("fileID",String.class);

        // History categories are keyed by rmID with a nullable categoryName.
        RealmObjectSchema historyCategoryRealmModel = schema.create("HistoryCategoryRealmModel")
                .addField("rmID",int.class,FieldAttribute.PRIMARY_KEY)
                .addField("categoryName", String.class)
                    .setNullable("categoryName",true);



        // The String id is the key, and historyID is kept as an ordinary int beside it. createUser
        // and updateUser link to the existing UserModel, and attachments reuses AttachmentModel
        // from version 31, so those classes must already exist. updateDate is a String here while
        // createDate and historyDate are Dates.
        RealmObjectSchema historyRealmModel = schema.create("HistoryRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("historyID",int.class)//<-- not the primary key
                .addField("hasAttachment",boolean.class)
                .addField("concurrencyID",int.class)
                    .setRequired("concurrencyID",true)
                .addField("createDate",Date.class)
                .addField("historyDate",Date.class)
                .addField("createUserID",int.class)
                    .setRequired("createUserID",true)
                .addField("fileID",int.class)
                    .setRequired("fileID",true)
                .addField("historyCategoryName",String.class)
                .addField("historyEndDate",Date.class)
                .addField("historyType",int.class)
                .addField("note",String.class)
                .addRealmObjectField("attachment",schema.get("FileRealmModel"))
                .addRealmObjectField("createUser",schema.get("UserModel"))
                .addField("entityType",int.class)
                    .setRequired("entityType",true)
                .addField("entityTypeID",int.class)
                    .setRequired("entityTypeID",true)
                .addField("historyCategoryID",int.class)
                    .setRequired("historyCategoryID",true)
                .addField("isCompleted",boolean.class)
                    .setRequired("isCompleted",true)
                .addField("isContactMade",boolean.class)
                    .setRequired("isContactMade",true)
                .addField("isConversion",boolean.class)
                    .setRequired("isConversion",true)
                .addField("isFirstContact",boolean.class)
                    .setRequired("isFirstContact",true)
                .addField("isLocked",boolean.class)
                    .setRequired("isLocked",true)
                .addField("isOwnerStatement",boolean.class)
                    .setRequired("isOwnerStatement",true)
                .addField("isPinned",boolean.class)
                    .setRequired("isPinned",true)
                .addField("isPOComment",boolean.class)
                    .setRequired("isPOComment",true)
                .addField("isReadOnly",boolean.class)
                    .setRequired("isReadOnly",true)
                .addField("isReturn",boolean.class)
                    .setRequired("isReturn",true)
                .addField("result",String.class)
                .addField("updateDate",String.class)
                .addRealmObjectField("updateUser",schema.get("UserModel"))
                .addField("updateUserID",int.class)
                    .setRequired("updateUserID",true)
                .addField("parentID",int.class)
                    .setRequired("parentID",true)
                .addRealmListField("attachments",schema.get("AttachmentModel"))
                .addRealmListField("deletedAttachmentIDs",int.class)
                .setRequired("deletedAttachmentIDs",true);

        // Images are keyed by a String id. imageID, imageTypeID, fileID, sortOrder, parentID and
        // entityType are required ints, while caption, token and updateDate may be null.
        RealmObjectSchema imageRealmModel = schema.create("ImageRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("imageID",int.class)
                    .setRequired("imageID",true)
                .addField("imageTypeID",int.class)
                    .setRequired("imageTypeID",true)
                .addField("fileID",int.class)
                    .setRequired("fileID",true)
                .addField("sortOrder",int.class)
                    .setRequired("sortOrder",true)
                .addField("caption",String.class)
                .addField("parentID",int.class)
                    .setRequired("parentID",true)
                .addField("entityType",int.class)
                    .setRequired("entityType",true)
                .addField("token",String.class)
                .addField("updateDate",Date.class);

        // Letter templates are keyed by an int letterTemplateId, and type and sortOrder are
        // required.
        RealmObjectSchema letterTemplateRealmModel = schema.create("LetterTemplateRealmModel")
                .addField("letterTemplateId",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("letterTemplateId",true)
                .addField("name",String.class)
                .addField("description",String.class)
                .addField("letterTemplateType",int.class)
                    .setRequired("letterTemplateType",true)
                .addField("sortOrder",int.class)
                    .setRequired("sortOrder",true);

        // Violation history rows are keyed by violationId with a required tenantId. Dates and
        // texts stay nullable, and hasBeenModified is a primitive boolean.
        RealmObjectSchema tenantViolationHistoryRealmModel = schema.create("TenantViolationHistoryRealmModel")
                .addField("violationId",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("violationId",true)
                .addField("tenantId",int.class)
                    .setRequired("tenantId",true)
                .addField("codeName",String.class)
                .addField("violationDate",Date.class)
                .addField("dueDate",Date.class)
                .addField("description",String.class)
                .addField("status",String.class)
                .addField("stageNumber",int.class)
                    .setRequired("stageNumber",true)
                .addField("hasBeenModified",boolean.class);

        // Field names here start with capitals (UserID, Name, Username), unlike UserCacheModel
        // from version 44, so readers must use these exact spellings.
        RealmObjectSchema userRealmModel = schema.create("UserRealmModel")
                .addField("UserID",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("UserID",true)
                .addField("Name",String.class)
                .addField("Username",String.class)
                .addField("isActive",boolean.class)
                    .setRequired("isActive",true);

        // Categories are keyed by violationCategoryID. Version 56 later adds a non-nullable list
        // of code group IDs to this class.
        RealmObjectSchema violationCategoryRealmModel = schema.create("ViolationCategoryRealmModel")
                .addField("violationCategoryID",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("violationCategoryID",true)
                .addField("violationCategoryName",String.class);

        // Charges are keyed by a String id set explicitly nullable. accountID and propertyID are
        // required, and version 52 later adds a required unitID.
        RealmObjectSchema violationChargeRealmModel = schema.create("ViolationChargeRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                    .setNullable("id",true)
                .addField("chargeTypeID",int.class)
                .addField("issuedDate",Date.class)
                .addField("amount",double.class)
                .addField("comment",String.class)
                .addField("chargeTypeName",String.class)
                .addField("accountID",int.class)
                    .setRequired("accountID",true)
                .addField("propertyID",int.class)
                    .setRequired("propertyID",true);

        // ViolationChargeTypeModel is separate from ChargeTypeRealmModel above and has no amount
        // field. Note that its name has no Realm infix.
        RealmObjectSchema violationChargeTypeModel = schema.create("ViolationChargeTypeModel")
                .addField("chargeTypeId",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("chargeTypeId",true)
                .addField("name",String.class)
                .addField("description",String.class);


        // Group stages are created before ViolationCodeGroupRealmModel, whose
        // violationCodeGroupStages list targets this class.
        RealmObjectSchema violationCodeGroupStageRealmModel = schema.create("ViolationCodeGroupStageRealmModel")
                .addField("codeGroupStageID",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("codeGroupStageID",true)
                .addField("name",String.class)
                .addField("stageNumber",int.class)
                    .setRequired("stageNumber",true)
                .addField("amount",double.class)
                    .setRequired("amount",true)
                .addField("complyDays",int.class)
                    .setRequired("complyDays",true)
                .addField("letterTemplateID",int.class)
                    .setRequired("letterTemplateID",true)
                .addField("chargeTypeID",int.class)
                    .setRequired("chargeTypeID",true)
                .addField("isRequiredActionValidation",boolean.class)
                    .setRequired("isRequiredActionValidation",true)
                .addField("internalAction",String.class)
                .addField("codeGroupID",int.class)
                    .setRequired("codeGroupID",true);

        // Code stages must exist before ViolationCodeRealmModel, whose violationCodeStages list
        // targets this class. The fields mirror the group stages, with codeID in place of
        // codeGroupID.
        RealmObjectSchema violationCodeStageRealmModel = schema.create("ViolationCodeStageRealmModel")
                .addField("codeStageID",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("codeStageID",true)
                .addField("codeID",int.class)
                    .setRequired("codeID",true)
                .addField("name",String.class)
                .addField("stageNumber",int.class)
                    .setRequired("stageNumber",true)
                .addField("amount",double.class)
                    .setRequired("amount",true)
                .addField("complyDays",int.class)
                    .setRequired("complyDays",true)
                .addField("letterTemplateID",int.class)
                    .setRequired("letterTemplateID",true)
                .addField("chargeTypeID",int.class)
                    .setRequired("chargeTypeID",true)
                .addField("isRequiredActionValidation",boolean.class)
                    .setRequired("isRequiredActionValidation",true)
                .addField("internalAction",String.class);

        // Codes list their stages and are in turn listed by the code group class created next, so
        // the order is stages, then codes, then groups.
        RealmObjectSchema violationCodeRealmModel = schema.create("ViolationCodeRealmModel")
                .addField("codeID",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("codeID",true)
                .addField("codeGroupID",int.class)
                    .setRequired("codeGroupID",true)
                .addField("codeName",String.class)
                .addField("violationCategoryID",int.class)
                    .setRequired("violationCategoryID",true)
                .addField("violationCategoryName",String.class)
                .addField("description",String.class)
                .addField("resolveAction",String.class)
                .addField("ccrReference",String.class)
                .addField("internalNotes",String.class)
                .addField("letterTemplateID",int.class)
                    .setRequired("letterTemplateID",true)
                .addField("chargeTypeID",int.class)
                    .setRequired("chargeTypeID",true)
                .addRealmListField("violationCodeStages",schema.get("ViolationCodeStageRealmModel"));

        // Code groups list both group stages and codes, so this class must come after both of
        // them.
        RealmObjectSchema violationCodeGroupRealmModel = schema.create("ViolationCodeGroupRealmModel")
                .addField("codeGroupID",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("codeGroupID",true)
                .addField("name",String.class)
                .addField("letterTemplateID",int.class)
                    .setRequired("letterTemplateID",true)
                .addField("chargeTypeID",int.class)
                    .setRequired("chargeTypeID",true)
                .addRealmListField("violationCodeGroupStages",schema.get("ViolationCodeGroupStageRealmModel"))
                .addRealmListField("violationCodes",schema.get("ViolationCodeRealmModel"));

        // An escalation links one HistoryRealmModel as historyNote and lists
        // ViolationChargeRealmModel charges, both created earlier in this method.
        RealmObjectSchema violationEscalateRealmModel = schema.create("ViolationEscalateRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("violationId",int.class)
                    .setRequired("violationId",true)
                .addField("violationStageIDToEscalateTo",int.class)
                    .setRequired("violationStageIDToEscalateTo",true)
                .addField("escalationDate",Date.class)
                .addField("dueDate",Date.class)
                .addField("isActionConfirmed",boolean.class)
                    .setRequired("isActionConfirmed",true)
                .addField("action",String.class)
                .addRealmObjectField("historyNote",schema.get("HistoryRealmModel"))
                .addField("hasBeenModified",boolean.class)
                .addRealmListField("charges",schema.get("ViolationChargeRealmModel"));

        // Violation properties are keyed by propertyID and record the required codeGroupID they
        // use.
        RealmObjectSchema violationPropertyRealmModel = schema.create("ViolationPropertyRealmModel")
                .addField("propertyID",int.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("propertyID",true)
                .addField("propertyName",String.class)
                .addField("codeGroupID",int.class)
                    .setRequired("codeGroupID",true);

        // chargeType links to ChargeTypeRealmModel from the top of this method, while chargeTypeId
        // keeps the same reference as a plain int. isCurrentStage is a primitive boolean without
        // an explicit required call.
        RealmObjectSchema violationStageRealmModel = schema.create("ViolationStageRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("violationStageId",int.class)
                    .setRequired("violationStageId",true)
                .addField("violationId",int.class)
                    .setRequired("violationId",true)
                .addField("stageDate",Date.class)
                .addField("dueDate",Date.class)
                .addField("letterTemplateId",int.class)
                    .setRequired("letterTemplateId",true)
                .addField("violationStageActionId",int.class)
                    .setRequired("violationStageActionId",true)
                .addField("action",String.class)
                .addField("name",String.class)
                .addField("stageNumber",int.class)
                    .setRequired("stageNumber",true)
                .addField("isCurrentStage",boolean.class)
                .addField("complyDays",int.class)
                    .setRequired("complyDays",true)
                .addField("chargeTypeId",int.class)
                    .setRequired("chargeTypeId",true)
                .addRealmObjectField("chargeType",schema.get("ChargeTypeRealmModel"))
                .addField("status",String.class)
                .addField("isActionsComplete",boolean.class)
                    .setRequired("isActionsComplete",true)
                .addField("amount",double.class)
                    .setRequired("amount",true)
                .addField("isRequiredActionValidation",boolean.class)
                    .setRequired("isRequiredActionValidation",true)
                .addField("isStageCreated",boolean.class)
                    .setRequired("isStageCreated",true)
                .addField("updateDate",Date.class);

        // The main violation class is created after every class it points at. stages and
        // currentStage target ViolationStageRealmModel, histories target HistoryRealmModel,
        // charges target ViolationChargeRealmModel and image targets ImageRealmModel, all created
        // above. uploadStatus and uploadErrorMessage sit beside the data fields.
        RealmObjectSchema violationRealmModel = schema.create("ViolationRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("violationId",int.class)
                    .setRequired("violationId",true)
                .addField("tenantId",int.class)
                    .setRequired("tenantId",true)
                .addField("tenantName",String.class)
                .addField("unitId",int.class)
                    .setRequired("unitId",true)
                .addField("unitName",String.class)
                .addField("propertyId",int.class)
                    .setRequired("propertyId",true)
                .addField("propertyName",String.class)
                .addField("address",String.class)
                .addField("addressNumber",String.class)
                .addField("addressStreet",String.class)
                .addField("addressCity",String.class)
                .addField("addressState",String.class)
                .addField("addressPostalCode",String.class)
                .addField("codeId",int.class)
                    .setRequired("codeId",true)
                .addField("codeName",String.class)
                .addField("categoryId",int.class)
                    .setRequired("categoryId",true)
                .addField("categoryName",String.class)
                .addField("violationDate",Date.class)
                .addField("closedDate",Date.class)
                .addField("description",String.class)
                .addField("actionToResolve",String.class)
                .addField("internalNotes",String.class)
                .addField("imagePath",String.class)
                .addRealmListField("stages",schema.get("ViolationStageRealmModel"))
                .addRealmListField("histories",schema.get("HistoryRealmModel"))
                .addField("hasBeenModified",boolean.class)
                .addField("isClosed",boolean.class)
                    .setRequired("isClosed",true)
                .addField("ccrReference",String.class)
                .addRealmListField("charges",schema.get("ViolationChargeRealmModel"))
                .addRealmObjectField("currentStage",schema.get("ViolationStageRealmModel"))
                .addField("dueDate",Date.class)
                .addRealmObjectField("image",schema.get("ImageRealmModel"))
                .addField("uploadErrorMessage",String.class)
                .addField("uploadStatus",int.class);

        // Saved sort choices are keyed by a String id, with the required userID, sortOption and
        // direction flag.
        RealmObjectSchema violationSortRealmModel = schema.create("ViolationSortRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("isAscending",boolean.class)
                    .setRequired("isAscending",true)
                .addField("name",String.class)
                .addField("sortOption",int.class)
                    .setRequired("sortOption",true)
                .addField("userID",int.class)
                    .setRequired("userID",true);

        // The key is one String named tenantId_unitId_propertyId, set explicitly nullable.
        // tenantId, unitId and propertyId are also kept as separate ints.
        RealmObjectSchema violationTenantRealmModel = schema.create("ViolationTenantRealmModel")
                .addField("tenantId_unitId_propertyId",String.class,FieldAttribute.PRIMARY_KEY)
                    .setNullable("tenantId_unitId_propertyId",true)
                .addField("tenantId",int.class)
                .addField("name",String.class)
                    .setNullable("name",true)
                .addField("unitId",int.class)
                .addField("unitName",String.class)
                    .setNullable("unitName",true)
                .addField("propertyId",int.class)
                .addField("propertyName",String.class)
                    .setNullable("propertyName",true)
                .addField("address",String.class)
                .addField("addressNumber",String.class)
                .addField("addressStreet",String.class)
                .addField("addressCity",String.class)
                .addField("addressState",String.class)
                .addField("addressPostalCode",String.class);

        // categoryIds and codeIds are int lists made required, while categoryNames and codeNames
        // are String lists left as added. The filter is tied to a user through the required
        // userID.
        RealmObjectSchema violationsFilterRealmModel = schema.create("ViolationsFilterRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("name",String.class)
                .addField("userID",int.class)
                    .setRequired("userID",true)
                .addField("searchText",String.class)
                .addRealmListField("categoryIds",int.class)
                    .setRequired("categoryIds",true)
                .addRealmListField("categoryNames",String.class)
                .addRealmListField("codeIds",int.class)
                    .setRequired("codeIds",true)
                .addRealmListField("codeNames",String.class)
                .addField("dateFilterOption",int.class)
                    .setRequired("dateFilterOption",true)
                .addField("isActive",boolean.class)
                    .setRequired("isActive",true)
                .addField("isDefault",boolean.class)
                    .setRequired("isDefault",true);

        // currentUserId is added to the CheckListItemModel from version 4 and then made required.
        // Both steps test the same lookup, so a missing class skips both.
        RealmObjectSchema checkListItemModelSchema = schema.get("CheckListItemModel");
        if ( checkListItemModelSchema != null ) {
            checkListItemModelSchema.addField("currentUserId", int.class);
        }
        if ( checkListItemModelSchema != null )
            checkListItemModelSchema.setRequired("currentUserId",true);


    }

    private void addUnitIdToViolationCharge(RealmSchema schema) {

        // This depends on ViolationChargeRealmModel from version 46. unitID is added as an int and
        // then made required in a separate guarded step.
        RealmObjectSchema violationChargeRealmModelSchema = schema.get("ViolationChargeRealmModel");
        if ( violationChargeRealmModelSchema != null )
            violationChargeRealmModelSchema.addField("unitID",int.class);

        if ( violationChargeRealmModelSchema != null )
            violationChargeRealmModelSchema.setRequired("unitID",true);
    }

    private void addServiceFilterDateIds(RealmSchema schema) {

        // Unlike most helpers, this one also tolerates a null schema. Both date filter IDs are
        // added to ServiceFilterModel as primitive ints.
        RealmObjectSchema serviceFilterSchema = null;
        if (schema != null) {
            serviceFilterSchema = schema.get("ServiceFilterModel");
        }
        if ( serviceFilterSchema != null )
             serviceFilterSchema.addField("scheduledDateFilterID",int.class);
        if (serviceFilterSchema!=null) {
             serviceFilterSchema.addField("dueDateFilterID",int.class);
        }
    }

    private void addInspectionFilterDateId(RealmSchema schema) {

        // This follows the same null-tolerant pattern as the service filter step, adding one
        // primitive int to InspectionFilterModel.
        RealmObjectSchema inspectionFilterSchema = null;
        if ( schema != null )
             inspectionFilterSchema =  schema.get("InspectionFilterModel");
        if ( inspectionFilterSchema != null )
             inspectionFilterSchema.addField("scheduledDateFilterID",int.class);
    }

    private void addVendorEmailAddress(RealmSchema schema) {
        // emailAddress is a nullable String added to both vendor classes. Each class is handled
        // only when it exists.
        RealmObjectSchema vendorModelSchema = schema.get("VendorModel");
        if ( vendorModelSchema != null )
             vendorModelSchema.addField("emailAddress",String.class);

        RealmObjectSchema vendorCacheModelSchema = schema.get("VendorCacheModel");
        if ( vendorCacheModelSchema != null )
             vendorCacheModelSchema.addField("emailAddress",String.class);
    }

    private void addVendorPhoneFields(RealmSchema schema) {

        // Each vendor class gets a nullable primaryPhoneNumber and a required isTextable boolean.
        // The two classes are handled alike but independently.
        RealmObjectSchema vendorModelSchema = schema.get("VendorModel");
        if ( vendorModelSchema != null )
             vendorModelSchema.addField("primaryPhoneNumber",String.class);
        if ( vendorModelSchema != null )
             vendorModelSchema.addField("isTextable",boolean.class);
        if ( vendorModelSchema != null )
             vendorModelSchema.setRequired("isTextable",true);

        RealmObjectSchema vendorCacheModelSchema = schema.get("VendorCacheModel");
        if ( vendorCacheModelSchema != null )
             vendorCacheModelSchema.addField("primaryPhoneNumber",String.class);
        if ( vendorCacheModelSchema != null )
             vendorCacheModelSchema.addField("isTextable",boolean.class);
        if ( vendorCacheModelSchema != null )
             vendorCacheModelSchema.setRequired("isTextable",true);
    }

    private void addContactNameToVendors(RealmSchema schema) {

        // Besides contactName on both vendor classes, this step adds a nullable displayName to the
        // conversation summary class. Each addition is guarded separately.
        RealmObjectSchema textMessageConversationSummaryModelModel = schema.get("TextMessageConversationSummaryModel");
        if ( textMessageConversationSummaryModelModel != null )
             textMessageConversationSummaryModelModel.addField("displayName",String.class);

        RealmObjectSchema vendorModelSchema = schema.get("VendorModel");
        if ( vendorModelSchema != null )
             vendorModelSchema.addField("contactName",String.class);

        RealmObjectSchema vendorCacheModelSchema = schema.get("VendorCacheModel");
        if ( vendorCacheModelSchema != null )
             vendorCacheModelSchema.addField("contactName",String.class);
    }

    private void addContactIdToContact(RealmSchema schema) {
        // contactID is a primitive int on ContactModel, made required in a second guarded step.
        RealmObjectSchema contactSchema = schema.get("ContactModel");
        if ( contactSchema != null )
            contactSchema.addField("contactID", int.class);
        if ( contactSchema != null )
            contactSchema.setRequired("contactID",true);
    }

    private void migrateServiceIssueProjectFields(RealmSchema schema) {
        RealmObjectSchema serviceIssueProjectSchema = schema.get("ServiceIssueProjectModel");
        // Each nullability change runs only when its field exists, so a ServiceIssueProjectModel
        // that lacks some of these columns is handled field by field instead of failing on the
        // first missing one.
        if ( serviceIssueProjectSchema != null && serviceIssueProjectSchema.hasField("serviceIssueProjectID") )
             serviceIssueProjectSchema.setNullable("serviceIssueProjectID", false);
        if ( serviceIssueProjectSchema != null && serviceIssueProjectSchema.hasField("name") )
             serviceIssueProjectSchema.setNullable("name",false);
        if ( serviceIssueProjectSchema != null && serviceIssueProjectSchema.hasField("comments") )
             serviceIssueProjectSchema.setNullable("comments",false);
        if ( serviceIssueProjectSchema != null && serviceIssueProjectSchema.hasField("isClosed") )
             serviceIssueProjectSchema.setNullable("isClosed", false);
        if ( serviceIssueProjectSchema != null && serviceIssueProjectSchema.hasField("isEnforceSequence") )
             serviceIssueProjectSchema.setNullable("isEnforceSequence", false);
        if ( serviceIssueProjectSchema != null && serviceIssueProjectSchema.hasField("parentID") )
             serviceIssueProjectSchema.setNullable("parentID", false);
        if ( serviceIssueProjectSchema != null && serviceIssueProjectSchema.hasField("parentSequence") )
             serviceIssueProjectSchema.setNullable("parentSequence", false);
        if ( serviceIssueProjectSchema != null && serviceIssueProjectSchema.hasField("startDate") )
             serviceIssueProjectSchema.setNullable("startDate", false);

        RealmObjectSchema historySchema = schema.get("HistoryModel");
        // The inline transform writes null into the new localFilePath on each existing history
        // row.
        if ( historySchema != null )
             historySchema.addField("localFilePath",String.class).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("localFilePath", null); } });

        RealmObjectSchema userDefinedValueModel = schema.get("UserDefinedValueModel");
        // The same null-filling transform is applied to user-defined values, giving both classes
        // the same nullable localFilePath column.
        if ( userDefinedValueModel != null )
             userDefinedValueModel.addField("localFilePath",String.class).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("localFilePath", null); } });
    }

    private void createMmsImageModel(RealmSchema schema) {
        // The MMS image class is created without a check. Its file link needs FileRealmModel from
        // version 46, and it is keyed by a String id with required int IDs.
        RealmObjectSchema mmsImageModel = schema.create("MMSImageRealmModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("MMSImageID",int.class)
                    .setRequired("MMSImageID",true)
                .addField("fileID",int.class)
                    .setRequired("fileID",true)
                .addField("incomingTextID",int.class)
                    .setRequired("incomingTextID",true)
                .addField("outgoingTextID",int.class)
                    .setRequired("outgoingTextID",true)
                .addField("sortOrder",int.class)
                    .setRequired("sortOrder",true)
                .addRealmObjectField("file",schema.get("FileRealmModel"));

        // Outgoing and incoming messages each get their own MMSImages list pointing at the same
        // class. Each part is skipped on its own if the message class is missing.
        RealmObjectSchema outgoingDb = schema.get("OutgoingMessageModel");
        if ( outgoingDb != null )
            outgoingDb.addRealmListField("MMSImages",schema.get("MMSImageRealmModel"));

        RealmObjectSchema incomingDb = schema.get("IncomingMessageModel");
        if ( incomingDb != null )
            incomingDb.addRealmListField("MMSImages",schema.get("MMSImageRealmModel"));

    }

    private void linkContactsToLinkModels(RealmSchema schema) {

        // Tenant and prospect link classes each get a contacts list to ContactModel. A missing
        // class skips only its own addition.
        RealmObjectSchema tenantLinkModelSchema = schema.get("TenantLinkModel");
        if ( tenantLinkModelSchema != null )
            tenantLinkModelSchema.addRealmListField("contacts",schema.get("ContactModel"));

        RealmObjectSchema prospectLinkModelSchema = schema.get("ProspectLinkModel");
        if ( prospectLinkModelSchema !=null )
            prospectLinkModelSchema.addRealmListField("contacts",schema.get("ContactModel"));
    }

    private void createOwnerProspectModel(RealmSchema schema) {
        // OwnerProspectModel is created unconditionally before the two link fields below, which
        // fetch it by name.
        RealmObjectSchema ownerProspectModel = schema.create("OwnerProspectModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                .addField("name",String.class)
                .addField("ownerProspectID",int.class)
                    .setRequired("ownerProspectID",true);
        // Outgoing messages and conversation summaries each get a single ownerProspect link, not a
        // list.
        RealmObjectSchema outgoingDb = schema.get("OutgoingMessageModel");
        if ( outgoingDb != null )
            outgoingDb.addRealmObjectField("ownerProspect",schema.get("OwnerProspectModel"));

        RealmObjectSchema textMessageConversationSummaryModel = schema.get("TextMessageConversationSummaryModel");
        if ( textMessageConversationSummaryModel != null )
            textMessageConversationSummaryModel.addRealmObjectField("ownerProspect",schema.get("OwnerProspectModel"));
    }

    private void createCheckListItemModel(RealmSchema schema) {
        // The version 4 checklist item is keyed by the int checkListItemID and links to UserModel,
        // with isClosed as a nullable Boolean. Version 14 later swaps this key for a random String
        // id.
        RealmObjectSchema checkListItemModel = schema.create("CheckListItemModel")
                .addField("checkListItemID",int.class,FieldAttribute.PRIMARY_KEY)
                    .setNullable("checkListItemID",false)
                .addRealmObjectField("assignedToUser",schema.get("UserModel"))
                .addField("assignedToUserID",int.class)
                    .setNullable("assignedToUserID",false)
                .addField("description",String.class)
                .addField("isClosed",Boolean.class)
                .addField("sortOrder",int.class)
                    .setNullable("sortOrder",false);


        // Only ServiceIssueModel gets its checkListItems list here. OriginalServiceIssueModel gets
        // its own list, filled with copies, in version 14.
        RealmObjectSchema serviceIssueModel = schema.get("ServiceIssueModel");
        if ( serviceIssueModel != null )
            serviceIssueModel.addRealmListField("checkListItems", schema.get("CheckListItemModel"));


    }

    private void addViolationCodeGroupIdsToCategory(RealmSchema schema) {
        // Adds a non-nullable int list to the category class created in version 46. Both steps
        // share one lookup.
        RealmObjectSchema violationCategoryRealmModel = schema.get("ViolationCategoryRealmModel");
        if (violationCategoryRealmModel != null)
            violationCategoryRealmModel.addRealmListField("violationCodeGroupIDs",int.class);
        if (violationCategoryRealmModel != null)
            violationCategoryRealmModel.setNullable("violationCodeGroupIDs",false);
    }

    /**
     * This step takes the realm rather than a schema because it also deletes data. It re-reads the
     * schema through realm.getSchema() for each class.
     */
    private void migrateServiceIssuePrivileges(DynamicRealm realm) {

        RealmObjectSchema serviceIssueSchema = realm.getSchema().get("ServiceIssueModel");
        // The inline transform sets isSignatureOnFile to false on each existing service issue.
        if ( serviceIssueSchema != null )
            serviceIssueSchema.addField("isSignatureOnFile",boolean.class).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("isSignatureOnFile", false); } });

        // Removes all existing privileges.
        realm.where("PrivilegeModel").findAll().deleteAllFromRealm();


        // PrivilegeModel's rows are deleted just above, but the class itself stays and is linked
        // from the new user privilege class.
        RealmObjectSchema privilegeSchema = realm.getSchema().get("PrivilegeModel");

        RealmObjectSchema userPrivilegeSchema = realm.getSchema().create("UserPrivilegeModel");

        if ( userPrivilegeSchema != null ) {
            // Each field is added, made required and then given a value through transform: -1 for
            // userID and privilegeID, and false for every flag. The privilege link is added only
            // when PrivilegeModel exists.
            userPrivilegeSchema.addField("userID",int.class)
                    .setRequired("userID",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("userID", -1); } })
                    .addField("privilegeID",int.class)
                    .setRequired("privilegeID",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("privilegeID", -1); } })
                    .addField("isAdd",boolean.class)
                    .setRequired("isAdd",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("isAdd", false); } })
                    .addField("isView",boolean.class)
                    .setRequired("isView",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("isView", false); } })
                    .addField("isEdit",boolean.class)
                    .setRequired("isEdit",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("isEdit", false); } })
                    .addField("isDelete",boolean.class)
                    .setRequired("isDelete",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("isDelete", false); } })
                    .addField("isOn",boolean.class)
                    .setRequired("isOn",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("isOn", false); } });
            if ( privilegeSchema != null )
                userPrivilegeSchema.addRealmObjectField("privilege",privilegeSchema);
        }

        RealmObjectSchema userDefinedFieldSchema = realm.getSchema().create("ServiceIssueUserDefinedFieldModel");
        if (userDefinedFieldSchema != null ) {
            // userDefinedFieldID becomes the key through addPrimaryKey after it is added, not
            // through FieldAttribute.PRIMARY_KEY. The transforms set the string fields to the
            // empty string and the ints to -1, except precisionValue, which gets 0.
            userDefinedFieldSchema.addField("userDefinedFieldID",int.class)
                    .setRequired("userDefinedFieldID", true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("userDefinedFieldID", -1);} })
                    .addPrimaryKey("userDefinedFieldID")
                    .addField("sortOrder",int.class)
                    .setRequired("sortOrder",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("sortOrder", -1);} })
                    .addField("name",String.class)
                    .transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("name", "");} })
                    .addField("isRequired",boolean.class)
                    .setRequired("isRequired",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("isRequired", false);} })
                    .addField("fieldType",int.class)
                    .setRequired("fieldType",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("fieldType", -1);} })
                    .addField("comboList",String.class)
                    .transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("comboList", "");} })
                    .addField("precisionValue",int.class)
                    .setRequired("precisionValue",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("precisionValue", 0);} })
                    .addField("defaultValue",String.class)
                    .transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("defaultValue", "");} });
        }
    }

    private void createInspectionAreaItemStatusCache(RealmSchema schema) {

        // The area item status cache is keyed by a String id. inspectionAreaItemID is a String,
        // while the status ID, rmInspectionAreaItemID, sortOrder and the four flags are required.
        RealmObjectSchema realmObjectSchema = schema.create("InspectionAreaItemStatusCacheModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("name", String.class)
                .addField("inspectionAreaItemID", String.class)
                .addField("inspectionAreaItemStatusID", int.class)
                .setRequired("inspectionAreaItemStatusID", true)
                .addField("rmInspectionAreaItemID", int.class)
                .setRequired("rmInspectionAreaItemID", true)
                .addField("sortOrder", int.class)
                .setRequired("sortOrder", true)
                .addField("isActionItem", boolean.class)
                .setRequired("isActionItem", true)
                .addField("isDefault", boolean.class)
                .setRequired("isDefault", true)
                .addField("isReviewNeeded", boolean.class)
                .setRequired("isReviewNeeded", true)
                .addField("isSevere", boolean.class)
                .setRequired("isSevere", true);

    }

    private void createServiceIssueLinkedModels(RealmSchema schema) {
        // Four link classes are created first. Each is keyed by a String id, has a required int
        // pair, and has one link to an existing class: PropertyModel, ProspectModel, TenantModel
        // or UnitModel.
        RealmObjectSchema linkedProperty = schema.create("ServiceIssueLinkedPropertyModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("serviceManagerIssueLinkedPropertyID", int.class)
                    .setNullable("serviceManagerIssueLinkedPropertyID",false)
                .addField("propertyID",int.class)
                    .setNullable("propertyID",false)
                .addField("serviceIssueLinkDescription",String.class)
                .addRealmObjectField("property",schema.get("PropertyModel"));

        RealmObjectSchema linkedProspect = schema.create("ServiceIssueLinkedProspectModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("serviceManagerIssueLinkedProspectID", int.class)
                    .setNullable("serviceManagerIssueLinkedProspectID",false)
                .addField("prospectID",int.class)
                    .setNullable("prospectID",false)
                .addField("serviceIssueLinkDescription",String.class)
                .addRealmObjectField("prospect",schema.get("ProspectModel"));

        RealmObjectSchema linkedTenant = schema.create("ServiceIssueLinkedTenantModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("serviceManagerIssueLinkedTenantID", int.class)
                    .setNullable("serviceManagerIssueLinkedTenantID",false)
                .addField("tenantID",int.class)
                    .setNullable("tenantID",false)
                .addField("serviceIssueLinkDescription",String.class)
                .addRealmObjectField("tenant",schema.get("TenantModel"));

        RealmObjectSchema linkedUnit = schema.create("ServiceIssueLinkedUnitModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("serviceManagerIssueLinkedUnitID", int.class)
                    .setNullable("serviceManagerIssueLinkedUnitID",false)
                .addField("unitID",int.class)
                    .setNullable("unitID",false)
                .addField("serviceIssueLinkDescription",String.class)
                .addRealmObjectField("unit",schema.get("UnitModel"));


        // The old linked* fields are removed from OriginalServiceIssueModel before the new
        // serviceIssueLinked* lists are added. This assumes all four old fields exist whenever the
        // class does.
        RealmObjectSchema originalServiceIssueModel = schema.get("OriginalServiceIssueModel");
        if ( originalServiceIssueModel != null )
            originalServiceIssueModel.removeField("linkedProperties");
        if ( originalServiceIssueModel != null )
            originalServiceIssueModel.removeField("linkedProspects");
        if ( originalServiceIssueModel != null )
            originalServiceIssueModel.removeField("linkedTenants");
        if ( originalServiceIssueModel != null )
            originalServiceIssueModel.removeField("linkedUnits");


        // The new lists point at the four classes created at the top of this method, which
        // therefore must come first.
        if ( originalServiceIssueModel != null )
            originalServiceIssueModel.addRealmListField("serviceIssueLinkedProperties",schema.get("ServiceIssueLinkedPropertyModel"));
        if ( originalServiceIssueModel != null )
            originalServiceIssueModel.addRealmListField("serviceIssueLinkedTenants",schema.get("ServiceIssueLinkedTenantModel"));
        if ( originalServiceIssueModel != null )
            originalServiceIssueModel.addRealmListField("serviceIssueLinkedProspects",schema.get("ServiceIssueLinkedProspectModel"));
        if ( originalServiceIssueModel != null )
            originalServiceIssueModel.addRealmListField("serviceIssueLinkedUnits",schema.get("ServiceIssueLinkedUnitModel"));


        // ServiceIssueModel goes through the same removal and gets the same four lists, so both
        // issue classes end up with matching link fields.
        RealmObjectSchema serviceIssueModel = schema.get("ServiceIssueModel");
        if ( serviceIssueModel != null )
            serviceIssueModel.removeField("linkedProperties");
        if ( serviceIssueModel != null )
            serviceIssueModel.removeField("linkedProspects");
        if ( serviceIssueModel != null )
            serviceIssueModel.removeField("linkedTenants");
        if ( serviceIssueModel != null )
            serviceIssueModel.removeField("linkedUnits");


        if ( serviceIssueModel != null )
            serviceIssueModel.addRealmListField("serviceIssueLinkedProperties",schema.get("ServiceIssueLinkedPropertyModel"));
        if ( serviceIssueModel != null )
            serviceIssueModel.addRealmListField("serviceIssueLinkedTenants",schema.get("ServiceIssueLinkedTenantModel"));
        if ( serviceIssueModel != null )
            serviceIssueModel.addRealmListField("serviceIssueLinkedProspects",schema.get("ServiceIssueLinkedProspectModel"));
        if ( serviceIssueModel != null )
            serviceIssueModel.addRealmListField("serviceIssueLinkedUnits",schema.get("ServiceIssueLinkedUnitModel"));


        // Separately, ProspectModel gets a contacts list to ContactModel.
        RealmObjectSchema prospectModel = schema.get("ProspectModel");
        if ( prospectModel != null )
             prospectModel.addRealmListField("contacts", schema.get("ContactModel"));
    }

    private void createNdtContactModel(RealmSchema schema) {
        // id is an int primary key made non-nullable. The remaining contact details are nullable
        // strings.
        RealmObjectSchema ndtContactModel = schema.create("NDTContactRealmModel")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY).setNullable("id", false)
                .addField("username", String.class)
                .addField("name", String.class)
                .addField("extension", String.class)
                .addField("email", String.class);
    }

    private void migrateInspectionIssues(RealmSchema schema, DynamicRealm realm) {
        // Field additions run first, then the status cleanup. The status primary key is added
        // last, because it can only go on once duplicate status IDs are gone.
        RealmObjectSchema inspectionIssueModelSchema = schema.get("InspectionIssueModel");
        // This sets 0 on a required int field in existing rows. The same pattern is used on the
        // photo and grouping fields below.
        if ( inspectionIssueModelSchema != null )
             inspectionIssueModelSchema.addField("serviceIssueID",int.class).setRequired("serviceIssueID",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("serviceIssueID", 0);} });
        // attachImages is set to false on existing issues.
        if ( inspectionIssueModelSchema != null )
             inspectionIssueModelSchema.addField("attachImages",boolean.class).setRequired("attachImages",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("attachImages", false);} });
        // Existing issues get -1 for categoryID, not 0.
        if ( inspectionIssueModelSchema != null )
             inspectionIssueModelSchema.addField("categoryID",int.class).setRequired("categoryID",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("categoryID",-1);} });

        RealmObjectSchema inspectionPhotoModelSchema = schema.get("InspectionPhotoModel");
        if ( inspectionPhotoModelSchema != null )
             inspectionPhotoModelSchema.addField("rmInspectionAreaItemID",int.class).setRequired("rmInspectionAreaItemID",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("rmInspectionAreaItemID",0);} });

        RealmObjectSchema inspectionModelSchema = schema.get("InspectionModel");
        if ( inspectionModelSchema != null )
             inspectionModelSchema.addField("inspectionServiceManagerIssueGroupingOption",int.class).setRequired("inspectionServiceManagerIssueGroupingOption",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("inspectionServiceManagerIssueGroupingOption",0);} });
        if ( inspectionModelSchema != null )
             inspectionModelSchema.addField("sendToOwner",boolean.class).setRequired("sendToOwner",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("sendToOwner", false);} });
        if ( inspectionModelSchema != null )
             inspectionModelSchema.addField("sendToTenant",boolean.class).setRequired("sendToTenant",true).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("sendToTenant", false);} });
        // otherEmailAddress is a nullable String, and the transform writes null into it
        // explicitly.
        if ( inspectionModelSchema != null )
             inspectionModelSchema.addField("otherEmailAddress",String.class).transform(new RealmObjectSchema.Function() { @Override public void apply(DynamicRealmObject obj) { obj.set("otherEmailAddress",null);} });



        // remember each inspection's status so it can be relinked after duplicate statuses are removed
        Map<String,Integer> inspectionStatusInspectionIDMap = new HashMap<String,Integer>();
        // Only inspections with a non-empty id and a positive inspectionStatusID are recorded. For
        // example, id "a" with status 4 maps a to 4, while an inspection with status 0 is never
        // recorded and never relinked.
        RealmResults<DynamicRealmObject> inspections = realm.where("InspectionModel").findAll();
        for ( DynamicRealmObject inspection : inspections ){
            String inspectionUUID = inspection.getString("id");
            int statusID = inspection.getInt("inspectionStatusID");
            if ( inspectionUUID.length() > 0  && statusID > 0 ) {
                inspectionStatusInspectionIDMap.put(inspectionUUID,statusID);
            }
        }

        // statusIDs tracks the IDs seen so far, so the first status object for each ID is the one
        // kept.
        List<Integer> statusIDs = new ArrayList<Integer>();

        RealmResults<DynamicRealmObject> inspectionStatuses = realm.where("InspectionStatusModel").findAll();
        for ( DynamicRealmObject status : inspectionStatuses ) {
            int statusID = status.getInt("inspectionStatusID");
            // A repeated ID deletes the later object, so statuses 3, 3, 5 leave the first 3 and
            // the 5. Deleting an object clears links that pointed at it, which is why the
            // inspection-to-status map is built beforehand.
            if ( statusIDs.contains(statusID) ) {
                status.deleteFromRealm();
            } else {
                statusIDs.add(statusID);
            }
        }

        // The status class is queried again so the relink loop sees only the surviving statuses.
        RealmResults<DynamicRealmObject> newInspectionStatuses = realm.where("InspectionStatusModel").findAll();

        for ( DynamicRealmObject inspection : inspections ) {
            String inspectionUUID = inspection.getString("id");
            // Inspections missing from the map, or with an empty id, keep their current status
            // link untouched.
            if ( inspectionUUID.length() > 0 && inspectionStatusInspectionIDMap.containsKey(inspectionUUID) ) {
                Integer oldStatusID = inspectionStatusInspectionIDMap.get(inspectionUUID);
                DynamicRealmObject matchingStatus = null;
                // A linear search finds the first survivor with the recorded ID. In the example
                // above, an inspection whose map value is 3 is relinked to the first status 3.
                for ( DynamicRealmObject status : newInspectionStatuses ) {
                    int statusID = status.getInt("inspectionStatusID");
                    if ( oldStatusID != null && statusID == oldStatusID ) {
                        matchingStatus = status;
                        break;
                    }
                }
                // When no surviving status has the recorded ID, the link is left as it is.
                if ( matchingStatus != null ) {
                    inspection.set("status",matchingStatus);
                }
            }
        }

        // The key can be added here because the loop above left each inspectionStatusID only once,
        // and a primary key must be unique over the existing rows.
        RealmObjectSchema inspectionStatusModelSchema = schema.get("InspectionStatusModel");
        if ( inspectionStatusModelSchema != null )
            inspectionStatusModelSchema.addPrimaryKey("inspectionStatusID");
    }

    private void addIsActiveToUser(RealmSchema schema) {
        // isActive is a nullable Boolean on users, so existing users hold null until written.
        RealmObjectSchema userModel = schema.get("UserModel");
        if ( userModel != null )
            userModel.addField("isActive",Boolean.class);
    }

    private void createFileCleanupModel(RealmSchema schema) {
        // Cleanup entries are keyed by the file path itself. Both path and date are set explicitly
        // optional.
        RealmObjectSchema fileCleanupModel = schema.create("FileCleanupModel")
                .addField("path",String.class,FieldAttribute.PRIMARY_KEY)
                    .setRequired("path",false)
                .addField("date",Date.class)
                    .setRequired("date",false);
    }

    private void migrateHistoryCategory(RealmSchema schema, DynamicRealm realm) {
        // The old primary key is dropped before its id field is removed. The key has to move off a
        // field before that field can go.
        RealmObjectSchema historyCategoryModel = schema.get("HistoryCategoryModel");
        if ( historyCategoryModel != null ) {
             historyCategoryModel.removePrimaryKey();
        }
        if ( historyCategoryModel != null ) {
             historyCategoryModel.removeField("id");
        }

        // All rows are deleted, so the historyCategoryID key is then added to an empty class and
        // cannot meet duplicate values.
        realm.where("HistoryCategoryModel").findAll().deleteAllFromRealm();

        if ( historyCategoryModel != null ) {
             historyCategoryModel.addPrimaryKey("historyCategoryID");
        }

    }

    private void addImageCountsToUpload(RealmSchema schema) {
        RealmObjectSchema uploadModel = schema.get("UploadModel");
        // Both new int counters are set to 0 on each existing upload through the shared singleton
        // transforms.
        if ( uploadModel != null )
            uploadModel.addField("totalNumberOfImages",int.class).transform(ResetTotalNumberOfImages.INSTANCE);
        if ( uploadModel != null )
            uploadModel.addField("currentImageIndex",int.class).transform(ResetCurrentImageIndex.INSTANCE);

    }

    private void migrateTechTime(RealmSchema schema, DynamicRealm realm) {
        // Tech time rows are deleted before the schema change, so the serviceManagerTechTimeID key
        // is added to an empty class. Version 23 later replaces this key with a String id.
        realm.where("TechTimeModel").findAll().deleteAllFromRealm();

        RealmObjectSchema techTimeModelSchema = schema.get("TechTimeModel");

        if ( techTimeModelSchema != null )
             techTimeModelSchema.removePrimaryKey();

        if ( techTimeModelSchema != null ) {
             techTimeModelSchema.removeField("id");
        }

        if ( techTimeModelSchema != null ) {
             techTimeModelSchema.addPrimaryKey("serviceManagerTechTimeID");
        }
    }

    private void migrateSystemSettings(RealmSchema schema, DynamicRealm realm) {
        // Settings rows are deleted first, so the new settingID key is added to an empty class
        // after id is removed.
        realm.where("SystemSettingsModel").findAll().deleteAllFromRealm();

        RealmObjectSchema systemSettingsModelSchema = schema.get("SystemSettingsModel");
        if ( systemSettingsModelSchema != null ) {
             systemSettingsModelSchema.removePrimaryKey();
        }
        if ( systemSettingsModelSchema != null ) {
             systemSettingsModelSchema.removeField("id");
        }
        if ( systemSettingsModelSchema != null ) {
             systemSettingsModelSchema.addPrimaryKey("settingID");
        }

        // PhoneCallRecordModel is keyed by a String id. startTime and endTime are boxed Longs and
        // therefore nullable, receivedTime is a Date, and the three type and account IDs are
        // required ints.
        RealmObjectSchema phoneCallRecord = schema.create("PhoneCallRecordModel")
                .addField("id",String.class,FieldAttribute.PRIMARY_KEY)
                    .setNullable("id",true)
                    .setRequired("id",true)
                .addField("phoneNumber",String.class)
                .addField("entityTypeID",int.class)
                    .setRequired("entityTypeID",true)
                .addField("accountID",int.class)
                    .setRequired("accountID",true)
                .addField("displayName",String.class)
                .addField("startTime",Long.class)
                .addField("endTime",Long.class)
                .addField("receivedTime",Date.class)
                .addField("callTypeID",int.class)
                    .setRequired("callTypeID",true)
                .addField("accountName",String.class);
    }

    private void migrateCheckListItemIds(RealmSchema schema, DynamicRealm realm) {

        RealmObjectSchema checkListItemSchema = schema.get("CheckListItemModel");
        // The int key on checkListItemID from version 4 is dropped first, so that a new String key
        // can take its place.
        if ( checkListItemSchema != null )
             checkListItemSchema.removePrimaryKey();

        // AssignRandomId writes a distinct UUID into id on each existing item. Distinct values are
        // what let addPrimaryKey below succeed over several existing rows.
        if ( checkListItemSchema != null )
             checkListItemSchema.addField("id",String.class).transform(AssignRandomId.INSTANCE);

        if ( checkListItemSchema != null ) {
             checkListItemSchema.addPrimaryKey("id");
        }

        // Only when checklist items exist does OriginalServiceIssueModel get its own
        // checkListItems list, filled row by row by the transform below.
        if ( checkListItemSchema != null ) {
            RealmObjectSchema serviceIssueModelSchema = schema.get("OriginalServiceIssueModel");
            if ( serviceIssueModelSchema != null ) {
                 // copy each service issue's check list items into new objects keyed by a random id
                 serviceIssueModelSchema.addRealmListField("checkListItems",checkListItemSchema).transform(new RealmObjectSchema.Function() {
                     @Override
                     public void apply(DynamicRealmObject serviceIssueItem) {
                         // Each original issue looks up the live ServiceIssueModel with the same
                         // serviceManagerIssueID. findFirst returns null when there is none, and
                         // then the list stays unset.
                         int rmID = serviceIssueItem.getInt("serviceManagerIssueID");
                         RealmQuery<DynamicRealmObject>query = realm.where("ServiceIssueModel");
                         query.equalTo("serviceManagerIssueID", rmID);

                         DynamicRealmObject resultObject = query.findFirst();
                         // The unmanaged RealmList collects the newly created items before they
                         // are assigned to the original issue.
                         RealmList<DynamicRealmObject>checkListItems = new RealmList<>();
                         if ( resultObject != null ) {
                             RealmList<DynamicRealmObject> dynamicList = resultObject.getList("checkListItems");
                             if ( dynamicList != null ) {
                                 for ( DynamicRealmObject item : dynamicList ) {
                                     // Each copy is a new managed object keyed by a fresh UUID, so
                                     // the original and live issues never share checklist item
                                     // objects.
                                     DynamicRealmObject newItem = realm.createObject("CheckListItemModel", UUID.randomUUID().toString());

                                     // Each field is copied only when it is not null, so null
                                     // source fields keep the new object's defaults.
                                     if ( !item.isNull("checkListItemID") )
                                         newItem.set("checkListItemID", item.getInt("checkListItemID"));

                                     // The user link is shared rather than copied: the new item
                                     // points at the same UserModel object as the source item.
                                     DynamicRealmObject assignedTo = item.getObject("assignedToUser");
                                     if ( assignedTo != null )
                                         newItem.set("assignedToUser", assignedTo);

                                     if ( !item.isNull("assignedToUserID") )
                                         newItem.set("assignedToUserID", item.getInt("assignedToUserID"));

                                     if ( !item.isNull("description") )
                                         newItem.set("description", item.getString("description"));

                                     if ( !item.isNull("isClosed") )
                                         newItem.set("isClosed", item.getBoolean("isClosed"));

                                     if ( !item.isNull("sortOrder") )
                                         newItem.set("sortOrder", item.getInt("sortOrder"));

                                     checkListItems.add(newItem);
                                 }
                             }
                         }

                         // The list is only set when it has items.
                         if ( CollectionsKt.any(checkListItems) ) {
                             serviceIssueItem.setList("checkListItems", (RealmList<DynamicRealmObject>) checkListItems);
                         }
                     }
                 });
            }
        }

    }

    private void addRequiredUploadFields(RealmSchema schema,DynamicRealm realm) {
        RealmObjectSchema uploadModel = schema.get("UploadModel");
        // All three new fields are required: a String uploadTitle, a non-null Integer
        // rentManagerId and a non-null Boolean jumpable. Every upload is then deleted, so no
        // existing row keeps these columns' defaults.
        if ( uploadModel != null ) {
             uploadModel.addField("uploadTitle",String.class, FieldAttribute.REQUIRED);
        }

        if ( uploadModel != null ) {
             uploadModel.addField("rentManagerId",Integer.class, FieldAttribute.REQUIRED);
        }

        if ( uploadModel != null ) {
             uploadModel.addField("jumpable",Boolean.class, FieldAttribute.REQUIRED);
        }

        //zap 'em all!
        realm.where("UploadModel").findAll().deleteAllFromRealm();
    }

    private void addTenantSignatureToServiceIssue(RealmSchema realmSchema) {
        RealmObjectSchema serviceIssue = realmSchema.get("ServiceIssueModel");
        if ( serviceIssue != null ) {
             // tenantSignatureFileUUID is a nullable String on service issues.
             serviceIssue.addField("tenantSignatureFileUUID",String.class);
        }
    }

    private void renameInspectionIssueNotes(RealmSchema realmSchema) {
        RealmObjectSchema inspectionIssue = realmSchema.get("InspectionIssueModel");
        if ( inspectionIssue != null ) {
             // renameField keeps stored values, so the old notes text is afterwards read as
             // description.
             inspectionIssue.renameField("notes","description");
        }
    }

    private void migrateSystemPreferenceKey(RealmSchema realmSchema) {
        RealmObjectSchema systemPreferenceModel = realmSchema.get("SystemPreferenceModel");
        // This drops the old key, removes preferenceID and makes name the key. Unlike the other
        // key swaps here, no rows are deleted first, so the existing names must already be
        // distinct.
        if ( systemPreferenceModel != null )
            systemPreferenceModel.removePrimaryKey().removeField("preferenceID").addPrimaryKey("name");
    }

    private void addSubmissionDateToUpload(RealmSchema realmSchema, DynamicRealm realm) {
        RealmObjectSchema uploadModel = realmSchema.get("UploadModel");
        if ( uploadModel != null ) {
             // submissionDate is a required String. All uploads are then deleted, as in version
             // 15.
             uploadModel.addField("submissionDate",String.class,FieldAttribute.REQUIRED);
        }

        //zap 'em all!
        realm.where("UploadModel").findAll().deleteAllFromRealm();
    }

    private void createDefaultAreaItemStatus(RealmSchema schema) {
        // The default area item status is keyed by a String id with three non-nullable ints. Its
        // four flags are nullable Booleans, whereas the version 57 cache makes them required
        // primitives.
        RealmObjectSchema realmObjectSchema = schema.create("DefaultAreaItemStatusModel")
                .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("inspectionAreaItemStatusID",int.class).setNullable("inspectionAreaItemStatusID",false)
                .addField("rmInspectionAreaItemID", int.class).setNullable("rmInspectionAreaItemID", false)
                .addField("inspectionAreaItemID", String.class)
                .addField("name", String.class)
                .addField("sortOrder", int.class).setNullable("sortOrder", false)
                .addField("isActionItem", Boolean.class)
                .addField("isSevere", Boolean.class)
                .addField("isReviewNeeded", Boolean.class)
                .addField("isDefault", Boolean.class);
    }

    private void addIsRequiredToUserDefinedValue(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema = schema.get("UserDefinedValueModel");
        if (realmObjectSchema != null) {
            // isRequired is a nullable Boolean, so existing user-defined values hold null here.
            realmObjectSchema.addField("isRequired", Boolean.class);
        }
    }

    private void addRmFileIdToInspectionPhoto(RealmSchema schema) {
        RealmObjectSchema inspectionPhotoModel = schema.get("InspectionPhotoModel");
        if (inspectionPhotoModel != null) {
            inspectionPhotoModel.addField("rmFileID",int.class); //note that primitives cannot be null
        }
        if (inspectionPhotoModel != null) {
            inspectionPhotoModel.setNullable("rmFileID", false); //note that primitives cannot be null
        }

        // Besides the photo's rmFileID, UploadModel gets a primitive int inspectionUploadStep. The
        // two lookups are independent.
        RealmObjectSchema uploadModel = schema.get("UploadModel");
        if (uploadModel != null) {
            uploadModel.addField("inspectionUploadStep", int.class);
        }
    }

    private void populateTechTimeIds(RealmSchema schema, DynamicRealm realm) {
        RealmObjectSchema techTimeModelSchema = schema.get("TechTimeModel");
        if (techTimeModelSchema != null) {
            // The serviceManagerTechTimeID key from version 12 is dropped, so that a String id can
            // become the key.
            techTimeModelSchema.removePrimaryKey();
        }

        if (techTimeModelSchema != null) {
            techTimeModelSchema.addField("id", String.class);
        }

        // Each existing tech time gets its own UUID before the key is added, which does by hand
        // the same job AssignRandomId does in version 14. Without distinct values the key could
        // not be added over several rows.
        RealmResults<DynamicRealmObject> existingTechTimes = realm.where("TechTimeModel").findAll();
        for(DynamicRealmObject techTime : existingTechTimes) {
            techTime.set("id", UUID.randomUUID().toString());
        }

        if (techTimeModelSchema != null) {
            techTimeModelSchema.addPrimaryKey("id");
        }
    }

    private void addFileNameToUserDefinedValue(RealmSchema schema) {
        RealmObjectSchema userDefinedValueSchema = schema.get("UserDefinedValueModel");
        if (userDefinedValueSchema != null) {
            // fileName is a required String.
            userDefinedValueSchema.addField("fileName", String.class, FieldAttribute.REQUIRED);
        }
    }

    private void addStatusFieldsToInspectionArea(RealmSchema schema) {
        RealmObjectSchema inspectionAreaModelSchema = schema.get("InspectionAreaItemModel");
        if (inspectionAreaModelSchema != null) {
            // statusID is an int made explicitly non-nullable. The three flags on area items are
            // nullable Booleans named without the is prefix.
            inspectionAreaModelSchema.addField("statusID", int.class);
        }
        if (inspectionAreaModelSchema != null) {
            inspectionAreaModelSchema.setNullable("statusID", false);
        }
        if (inspectionAreaModelSchema != null) {
            inspectionAreaModelSchema.addField("actionItem", Boolean.class);
        }
        if (inspectionAreaModelSchema != null) {
            inspectionAreaModelSchema.addField("severe", Boolean.class);
        }
        if (inspectionAreaModelSchema != null) {
            inspectionAreaModelSchema.addField("reviewNeeded", Boolean.class);
        }

        RealmObjectSchema inspectionAreaStatusModelSchema = schema.get("InspectionAreaItemStatusModel");
        if (inspectionAreaStatusModelSchema != null) {
            // The status class gets is-prefixed nullable flags instead, plus isDefault.
            inspectionAreaStatusModelSchema.addField("isActionItem", Boolean.class);
        }
        if (inspectionAreaStatusModelSchema != null) {
            inspectionAreaStatusModelSchema.addField("isSevere", Boolean.class);
        }
        if (inspectionAreaStatusModelSchema != null) {
            inspectionAreaStatusModelSchema.addField("isReviewNeeded", Boolean.class);
        }
        if (inspectionAreaStatusModelSchema != null) {
            inspectionAreaStatusModelSchema.addField("isDefault", Boolean.class);
        }
    }

    private void addWorkerIdToUpload(RealmSchema schema) {
        RealmObjectSchema uploadModel = schema.get("UploadModel");
        if (uploadModel != null) {
            // workerID is a nullable String on uploads.
            uploadModel.addField("workerID", String.class);
        }
    }

    /**
     * Runs one guarded block per schema version. A block runs when oldVersion is below its number
     * and newVersion reaches it, so upgrading from 20 to 23 runs steps 21, 22 and 23 in that
     * order, each seeing the changes of the one before. Both longs are cast to int before
     * comparing. A new version gets a new block after the last one, guarded the same way.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Migrate to version 1: primary key "UserID" added to UserModel
        if ((int) oldVersion == 0 && (int) newVersion >= 1) {
            // Only this block tests oldVersion == 0 instead of <, which reads the same for
            // versions that are never negative. removePrimaryKey comes first because a class has
            // only one primary key.
            RealmObjectSchema userModel = schema.get("UserModel");
            if ( userModel != null )
                userModel.removePrimaryKey().addPrimaryKey("UserID");
        }

        if ((int) oldVersion < 2 && (int) newVersion >= 2) {
            // sessionSchema here and in later blocks is only another reference to the same schema
            // object, not a copy.
            RealmSchema sessionSchema = schema;
            migrateServiceIssueProjectFields(sessionSchema);
        }

        if ( (int) oldVersion < 3 && (int) newVersion >= 3) {
            RealmSchema sessionSchema = schema;
            linkContactsToLinkModels(sessionSchema);
        }

        if ( (int) oldVersion < 4 && (int) newVersion >= 4 ) {
            RealmSchema sessionSchema = schema;
            createCheckListItemModel(sessionSchema);
        }
        if ( (int) oldVersion < 5 && (int) newVersion >= 5 ) {
            // Version 5 passes the realm, since that step deletes privilege rows and reads the
            // schema itself.
            migrateServiceIssuePrivileges(realm);
        }

        if ( (int) oldVersion < 6 && (int) newVersion >= 6 ) {
            RealmSchema sessionSchema = schema;
            createServiceIssueLinkedModels(sessionSchema);
        }

        if ( (int) oldVersion < 7 && (int) newVersion >= 7 ) {
            RealmSchema sessionSchema = schema;
            // Version 7 needs both schema and realm, because it relinks inspection statuses
            // between its schema changes.
            migrateInspectionIssues(sessionSchema,realm);
        }

        if ( (int) oldVersion < 8 && (int) newVersion >= 8 ) {
            RealmSchema sessionSchema = schema;
            addIsActiveToUser(sessionSchema);
        }

        if ( (int) oldVersion < 9 && (int) newVersion >= 9 ) {
            RealmSchema sessionSchema = schema;
            createFileCleanupModel(sessionSchema);
        }

        if ( (int) oldVersion < 10 && (int) newVersion >= 10 ) {
            RealmSchema sessionSchema = schema;
            // Versions 10, 12 and 13 delete every row of the class they rekey.
            migrateHistoryCategory(sessionSchema,realm);
        }

        if ( (int) oldVersion < 11 && (int) newVersion >= 11 ) {
            RealmSchema sessionSchema = schema;
            addImageCountsToUpload(sessionSchema);
        }

        if ( (int) oldVersion < 12 && (int) newVersion >= 12 ) {
            RealmSchema sessionSchema = schema;
            migrateTechTime(sessionSchema,realm);
        }

        if ( (int) oldVersion < 13 && (int) newVersion >= 13 ) {
            RealmSchema sessionSchema = schema;
            migrateSystemSettings(sessionSchema,realm);
        }

        if ( (int) oldVersion < 14 && (int) newVersion >= 14 ) {
            RealmSchema sessionSchema = schema;
            // Version 14 depends on CheckListItemModel from version 4 and copies checklists from
            // live issues into original issues.
            migrateCheckListItemIds(sessionSchema,realm);
        }

        if ( (int) oldVersion < 15 && (int) newVersion >= 15 ) {
            RealmSchema sessionSchema = schema;
            // Versions 15 and 19 each delete every stored upload after adding required columns.
            addRequiredUploadFields(sessionSchema,realm);
        }

        if ( (int) oldVersion < 16 && (int) newVersion >= 16 ) {
            RealmSchema sessionSchema = schema;
            addTenantSignatureToServiceIssue(sessionSchema);
        }

        if ( (int) oldVersion < 17 && (int) newVersion >= 17 ) {
            RealmSchema sessionSchema = schema;
            renameInspectionIssueNotes(sessionSchema);
        }

        if ( (int) oldVersion < 18 && (int) newVersion >= 18 ) {
            RealmSchema sessionSchema = schema;
            migrateSystemPreferenceKey(sessionSchema);
        }

        if ( (int) oldVersion < 19 && (int) newVersion >= 19 ) {
            RealmSchema sessionSchema = schema;
            addSubmissionDateToUpload(sessionSchema,realm);
        }

        // Migrate to version 20: Add new model for default item status
        if ((int) oldVersion < 20 && (int) newVersion >= 20) {
            RealmSchema sessionSchema = schema;
            createDefaultAreaItemStatus(sessionSchema);
        }

        // Migrate to version 21: Add column for isRequired
        if ((int) oldVersion < 21 && (int) newVersion >= 21) {
            RealmSchema sessionSchema = schema;
            addIsRequiredToUserDefinedValue(sessionSchema);
        }

        // Migrate to version 22: Add rmFileId for inspection file upload
        if ((int) oldVersion < 22 && (int) newVersion >= 22) {
            RealmSchema sessionSchema = schema;
            addRmFileIdToInspectionPhoto(sessionSchema);
        }

        // Migrate to version 23
        // Add new field: TechTime ID
        if ((int) oldVersion < 23 && (int) newVersion >= 23) {
            RealmSchema sessionSchema = schema;
            // Version 23 rekeys TechTimeModel a second time, after the version 12 change, and
            // keeps the existing rows.
            populateTechTimeIds(sessionSchema, realm);
        }

        // Migrate to version 24
        // Add new field: fileName
        if ((int) oldVersion < 24 && (int) newVersion >= 24) {
            RealmSchema sessionSchema = schema;
            addFileNameToUserDefinedValue(sessionSchema);
        }

        // Migrate to version 25
        // Add statuses to inspection areas
        if ((int) oldVersion < 25 && (int) newVersion >= 25) {
            RealmSchema sessionSchema = schema;
            addStatusFieldsToInspectionArea(sessionSchema);
        }

        // Migrate to version 26
        // Add workerId to upload
        if ((int) oldVersion < 26 && (int) newVersion >= 26) {
            RealmSchema sessionSchema = schema;
            addWorkerIdToUpload(sessionSchema);
        }

        if ( (int) oldVersion < 27 && (int) newVersion >= 27 ) {
            RealmSchema sessionSchema = schema;
            addIsPrimaryToAddressModel(sessionSchema);
        }


        if ( (int) oldVersion < 28 && (int) newVersion >= 28 ) {
            RealmSchema sessionSchema = schema;
            addScheduledDateToInspection(sessionSchema);
        }

        if ( (int) oldVersion < 29 && (int) newVersion >= 29 ) {
            RealmSchema sessionSchema = schema;
            addFileTypeToUserDefinedValue(sessionSchema);
        }

        if ( (int) oldVersion < 30 && (int) newVersion >= 30 ) {
            RealmSchema sessionSchema = schema;
            addCreateUserIdToHistory(sessionSchema);
        }

        if ( (int) oldVersion < 31 && (int) newVersion >= 31 ) {
            RealmSchema sessionSchema = schema;
            // Version 31 creates AttachmentModel, which versions 42 and 46 rely on.
            createAttachmentModel(sessionSchema);
        }

        if ( (int) oldVersion < 32 && (int) newVersion >= 32 ) {
            RealmSchema sessionSchema = schema;
            // Version 32 creates the utility classes that versions 37 and 40 extend.
            createUtilityModels(sessionSchema);
        }

        if ( (int) oldVersion < 33 && (int) newVersion >= 33 ) {
            RealmSchema sessionSchema = schema;
            createUserPreferenceModel(sessionSchema);
        }

        if ( (int) oldVersion < 34 && (int) newVersion >= 34 ) {
            RealmSchema sessionSchema = schema;
            createServiceIssuePriorityCache(sessionSchema);
        }

        if ( (int) oldVersion < 35 && (int) newVersion >= 35 ) {
            RealmSchema sessionSchema = schema;
            createServiceIssueStatusCache(sessionSchema);
        }

        if ( (int) oldVersion < 36 && (int) newVersion >= 36 ) {
            RealmSchema sessionSchema = schema;
            createServiceIssueCategoryCache(sessionSchema);
        }

        if ((int) oldVersion < 37 && (int) newVersion >= 37) {
            RealmSchema sessionSchema = schema;
            addSingleLineAddressToMeterReading(sessionSchema);
        }

        if ((int) oldVersion < 38 && (int) newVersion >= 38) {
            RealmSchema sessionSchema = schema;
            addParentFieldsToServiceIssueLinks(sessionSchema);
        }

        if ((int) oldVersion < 39 && (int) newVersion >= 39) {
            RealmSchema sessionSchema = schema;
            addJobIdToServiceIssues(sessionSchema);
        }

        if ((int) oldVersion < 40 && (int) newVersion >= 40) {
            RealmSchema sessionSchema = schema;
            addMoveInDateToMeterReading(sessionSchema);
        }

        if ((int) oldVersion < 41 && (int) newVersion >= 41) {
            RealmSchema sessionSchema = schema;
            addWarningMessageToUpload(sessionSchema);
        }

        if ((int) oldVersion < 42 && (int) newVersion >= 42) {
            RealmSchema sessionSchema = schema;
            addHistoryAttachmentIdToAttachment(sessionSchema);
        }

        if ((int) oldVersion < 43 && (int) newVersion >= 43) {
            RealmSchema sessionSchema = schema;
            // Version 43 extends CheckListItemModel from version 4 and creates the template
            // caches.
            createChecklistTemplateModels(sessionSchema);
        }

        if ( (int) oldVersion < 44 && (int) newVersion >= 44 ) {
            RealmSchema sessionSchema = schema;
            createUserCacheModel(sessionSchema);
        }

        if ( (int) oldVersion < 45 && (int) newVersion >= 45 ) {
            RealmSchema sessionSchema = schema;
            addUploadExceptionsToUpload(sessionSchema);
        }

        if ( (int) oldVersion < 46 && (int) newVersion >= 46 ) {
            RealmSchema sessionSchema = schema;
            // Version 46 creates the history, charge and violation classes that versions 52, 54
            // and 56 rely on.
            createAttachmentRealmModels(sessionSchema);
        }

        if ( (int) oldVersion < 47 && (int) newVersion >= 47 ) {
            // Versions 47 and 48 pass schema directly. Their helpers also tolerate a null schema.
            addServiceFilterDateIds(schema);
        }

        if ( (int) oldVersion < 48 && (int) newVersion >= 48 ) {
            addInspectionFilterDateId(schema);
        }

        if ( (int) oldVersion < 49 && (int) newVersion >= 49 ) {
            RealmSchema sessionSchema = schema;
            addVendorEmailAddress(sessionSchema);
        }

        if ( (int) oldVersion < 50 && (int) newVersion >= 50 ) {
            RealmSchema sessionSchema = schema;
            addVendorPhoneFields(sessionSchema);
        }

        if ( (int) oldVersion < 51 && (int) newVersion >= 51 ) {
            RealmSchema sessionSchema = schema;
            addContactNameToVendors(sessionSchema);
        }

        if ( (int) oldVersion < 52 && (int) newVersion >= 52 ) {
            RealmSchema sessionSchema = schema;
            addUnitIdToViolationCharge(sessionSchema);
        }

        if ( (int) oldVersion < 53 && (int) newVersion >= 53 ) {
            RealmSchema sessionSchema = schema;
            addContactIdToContact(sessionSchema);
        }

        if ( (int) oldVersion < 54 && (int) newVersion >= 54 ) {
            RealmSchema sessionSchema = schema;
            // Version 54 needs FileRealmModel from version 46.
            createMmsImageModel(sessionSchema);
        }

        if ( (int) oldVersion < 55 && (int) newVersion >= 55 ) {
            RealmSchema sessionSchema = schema;
            createOwnerProspectModel(sessionSchema);
        }

        if ( (int) oldVersion < 56 && (int) newVersion >= 56 ) {
            RealmSchema sessionSchema = schema;
            addViolationCodeGroupIdsToCategory(sessionSchema);
        }

        if ( (int) oldVersion < 57 && (int) newVersion >= 57 ) {
            RealmSchema sessionSchema = schema;
            createInspectionAreaItemStatusCache(sessionSchema);
        }

        if ( (int) oldVersion < 58 && (int) newVersion >= 58  ) {
            RealmSchema sessionSchema = schema;
            // This is the newest step, and the next version's block goes after it.
            createNdtContactModel(sessionSchema);
        }

    }
}
