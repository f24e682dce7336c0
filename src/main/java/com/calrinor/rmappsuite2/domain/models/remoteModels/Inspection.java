/*
 * Holds one inspection record as Gson reads it from the JSON keys named in each SerializedName,
 * and carries it between Android components as a Parcelable. Instances come from the full
 * constructor, from the bit-mask constructor that swaps chosen arguments for defaults, from the
 * no-argument constructor that defaults every argument, and from fromLocalModel, which starts from
 * those defaults and copies values out of a LocalInspection. writeToParcel and
 * InspectionCreator.createFromParcel share one field order and one presence-flag scheme, so a
 * field added, removed or moved must be changed in both together. equals, hashCode and toString
 * each cover all 31 fields, including nested objects and the areas list.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.enums.IssueFilter;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An inspection.
 */
public final class Inspection implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds an Inspection from a
     * Parcel, so the field name and its public static final form must stay as they are.
     */
    public static final Parcelable.Creator<Inspection> CREATOR = new InspectionCreator();

    /**
     * @member int
     * The ID of the inspection.
     */
    @SerializedName("InspectionID")
    private Integer inspectionId;

    /**
     * @member String
     * The description of the Inspection.
     */
    @SerializedName("Description")
    private String description;

    /**
     * @member String
     * The date the Inspection occurred.
     */
    @SerializedName("InspectionDate")
    private String inspectionDate;

    /**
     * @member String
     * The date the Inspection is scheduled to occur.
     */
    @SerializedName("ScheduledDate")
    private String scheduledDate;

    /**
     * @member int
     * The ID of the Property for this inspection.
     */
    @SerializedName("PropertyID")
    private Integer propertyId;

    /**
     * @member int
     * The ID of the unit for this inspection.
     */
    @SerializedName("UnitID")
    private Integer unitId;

    /**
     * @member int
     * The ID of the tenant for this inspection.
     */
    @SerializedName("TenantID")
    private Integer tenantId;

    /**
     * @member int
     * The ID of the inspector for this inspection.
     */
    @SerializedName("InspectorID")
    private Integer inspectorId;

    /**
     * @member int
     * The ID of the inspection type for this inspection.
     */
    @SerializedName("InspectionTypeID")
    private Integer inspectionTypeId;

    /**
     * @member InspectionType
     * The inspection type for this inspection.
     */
    @SerializedName("Type")
    private InspectionType type;

    /**
     * @member int
     * The ID of the inspection status for this inspection.
     */
    @SerializedName("InspectionStatusID")
    private Integer inspectionStatusId;

    /**
     * @member InspectionStatus
     * The inspection status for this inspection.
     */
    @SerializedName("Status")
    private InspectionStatus status;

    /**
     * @member String
     * The notes for this inspection.
     */
    @SerializedName("Notes")
    private String notes;

    /**
     * @member int
     * ID of the file of the signature of the inspector.
     */
    @SerializedName("InspectorSignatureFileID")
    private Integer inspectorSignatureFileId;

    /**
     * @member int
     * ID of the file of the signature of the tenant.
     */
    @SerializedName("TenantSignatureFileID")
    private Integer tenantSignatureFileId;

    /**
     * @member String
     * The completion date of this Inspection.
     */
    @SerializedName("CompletionDate")
    private String completionDate;

    /**
     * @member String
     * The date of this Inspection was created.
     */
    @SerializedName("CreateDate")
    private String createDate;

    /**
     * @member int
     * ID of the user who created this inspection.
     */
    @SerializedName("CreateUserID")
    private Integer createUserId;

    /**
     * @member String
     * The date of this Inspection was last modified.
     */
    @SerializedName("UpdateDate")
    private String updateDate;

    /**
     * @member int
     * ID of the user who last modified this inspection.
     */
    @SerializedName("UpdateUserID")
    private Integer updateUserId;

    /**
     * @member int
     * The concurrency ID for this inspection.
     */
    @SerializedName("ConcurrencyID")
    private Integer concurrencyId;

    /**
     * @member Property
     * The property for this inspection.
     */
    @SerializedName("Property")
    private Property property;

    /**
     * @member Unit
     * The unit for this inspection.
     */
    @SerializedName("Unit")
    private Unit unit;

    /**
     * @member Tenant
     * The tenant for this inspection.
     */
    @SerializedName("Tenant")
    private Tenant tenant;

    /**
     * @member User
     * The inspector for this inspection.
     */
    @SerializedName("Inspector")
    private User inspector;

    /**
     * @member List<InspectionArea>
     * The areas included in this Inspection.
     */
    @SerializedName("InspectionAreas")
    private List<InspectionArea> areas;

    /**
     * @member Int
     * The grouping option for service manager issues.
     */
    @SerializedName("InspectionServiceManagerIssueGroupingOption")
    private Integer inspectionServiceManagerIssueGroupingOption;

    /**
     * @member Bool
     * Indicates if this inspection needs to send to the owner.
     */
    @SerializedName("SendToOwner")
    private Boolean sendToOwner;

    /**
     * @member Bool
     * Indicates if this inspection needs to send to the tenant.
     */
    @SerializedName("SendToTenant")
    private Boolean sendToTenant;

    /**
     * @member String
     * The other email address
     */
    @SerializedName("OtherEmailAddress")
    private String otherEmailAddress;

    /**
     * @member String
     * The meta tag of this inspection.
     */
    @SerializedName("MetaTag")
    private String metaTag;

    /**
     * Stores every argument exactly as given, with no null checks and no copying. The areas list
     * is kept by reference, so later changes to the caller's list show up in this object. The
     * creator calls this constructor directly, so values read from a Parcel skip the defaults that
     * the mask constructor would apply.
     */
    public Inspection(Integer inspectionId, String description, String inspectionDate, String scheduledDate, Integer propertyId, Integer unitId, Integer tenantId, Integer inspectorId, Integer inspectionTypeId, InspectionType type, Integer inspectionStatusId, InspectionStatus status, String notes, Integer inspectorSignatureFileId, Integer tenantSignatureFileId, String completionDate, String createDate, Integer createUserId, String updateDate, Integer updateUserId, Integer concurrencyId, Property property, Unit unit, Tenant tenant, User inspector, List<InspectionArea> areas, Integer inspectionServiceManagerIssueGroupingOption, Boolean sendToOwner, Boolean sendToTenant, String otherEmailAddress, String metaTag) {
        this.inspectionId = inspectionId;
        this.description = description;
        this.inspectionDate = inspectionDate;
        this.scheduledDate = scheduledDate;
        this.propertyId = propertyId;
        this.unitId = unitId;
        this.tenantId = tenantId;
        this.inspectorId = inspectorId;
        this.inspectionTypeId = inspectionTypeId;
        this.type = type;
        this.inspectionStatusId = inspectionStatusId;
        this.status = status;
        this.notes = notes;
        this.inspectorSignatureFileId = inspectorSignatureFileId;
        this.tenantSignatureFileId = tenantSignatureFileId;
        this.completionDate = completionDate;
        this.createDate = createDate;
        this.createUserId = createUserId;
        this.updateDate = updateDate;
        this.updateUserId = updateUserId;
        this.concurrencyId = concurrencyId;
        this.property = property;
        this.unit = unit;
        this.tenant = tenant;
        this.inspector = inspector;
        this.areas = areas;
        this.inspectionServiceManagerIssueGroupingOption = inspectionServiceManagerIssueGroupingOption;
        this.sendToOwner = sendToOwner;
        this.sendToTenant = sendToTenant;
        this.otherEmailAddress = otherEmailAddress;
        this.metaTag = metaTag;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes areas changes
     * this inspection. The result is null when no areas were set, for example after fromLocalModel
     * with a local model whose areas are null.
     */
    public final List<InspectionArea> getAreas() {
        return this.areas;
    }

    public final void setTenantSignatureFileId(Integer tenantSignatureFileId) {
        this.tenantSignatureFileId = tenantSignatureFileId;
    }

    /**
     * Only the type object changes here; inspectionTypeId is a separate field with its own setter,
     * and nothing keeps the two in step.
     */
    public final void setType(InspectionType type) {
        this.type = type;
    }

    /**
     * setUnit replaces only the Unit object and leaves unitId untouched, so a caller that needs
     * both to agree must call setUnitId as well.
     */
    public final void setUnit(Unit unit) {
        this.unit = unit;
    }

    public final void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    /**
     * Builds a remote inspection from a local one; zero IDs become -1.
     */
    public final Inspection fromLocalModel(LocalInspection inspection) {
        // Works only on its argument and never reads this instance's fields. The mask
        // Integer.MAX_VALUE sets bits 0 to 30, so the new object begins with every default: nulls,
        // the IssueFilter.None value for the grouping option, and empty strings for
        // otherEmailAddress and metaTag.
        Inspection rInspection = new Inspection(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.MAX_VALUE, null);
        // A null LocalInspection skips every copy below, and the caller gets back that all-default
        // object rather than null.
        if (inspection != null) {
            // Only an exact 0 becomes -1. Any other revision is copied unchanged, so 7 gives 7 and
            // null gives null.
            Integer revision = inspection.getRevision();
            if (revision == null || revision.intValue() != 0)
                rInspection.inspectionId = inspection.getRevision();
            else
                rInspection.inspectionId = -1;
            // Each remaining field is filled from the LocalInspection getter named on its line.
            // Status, both signature file IDs, the create and update fields, concurrencyId,
            // property, unit, tenant and inspector are never assigned here, so they stay null.
            rInspection.description = inspection.getName();
            rInspection.inspectionDate = inspection.getReference();
            rInspection.scheduledDate = inspection.getTitle();
            rInspection.propertyId = inspection.getPageCount();
            Integer sortOrder = inspection.getSortOrder();
            // A null or 0 sort order gives -1, and any other value is copied, so 12 gives 12.
            // Unlike inspectionId above, null does not pass through here, because the second check
            // sends it to the -1 branch.
            if ((sortOrder == null || sortOrder.intValue() != 0) && inspection.getSortOrder() != null)
                rInspection.unitId = inspection.getSortOrder();
            else
                rInspection.unitId = -1;
            Integer priority = inspection.getPriority();
            // Same rule as unitId: a null or 0 priority gives tenantId -1, and any other value,
            // such as 5, is copied as is.
            if ((priority == null || priority.intValue() != 0) && inspection.getPriority() != null)
                rInspection.tenantId = inspection.getPriority();
            else
                rInspection.tenantId = -1;
            rInspection.inspectorId = inspection.getProgress();
            rInspection.inspectionTypeId = inspection.getScore();
            // The InspectionType is created only so its fromLocalModel can be called on the local
            // schedule. Only the converted result is kept.
            rInspection.type = (new InspectionType(null, null, null, null, null, null, 63, null)).fromLocalModel(inspection.getSchedule());
            rInspection.inspectionStatusId = inspection.getCount();
            rInspection.notes = inspection.getAuthor();
            rInspection.completionDate = inspection.getCategory();
            // This plain assignment replaces the IssueFilter.None default set at construction. A
            // null from getStatus therefore leaves the grouping option null, not None.
            rInspection.inspectionServiceManagerIssueGroupingOption = inspection.getStatus();
            rInspection.sendToOwner = inspection.getDeleted();
            rInspection.sendToTenant = inspection.getEnabled();
            // These two assignments also overwrite the empty-string defaults. A null from getNotes
            // or getUuid leaves otherEmailAddress or metaTag null.
            rInspection.otherEmailAddress = inspection.getNotes();
            rInspection.metaTag = inspection.getUuid();
            // Areas are converted only when the local list is non-null. Otherwise areas keeps its
            // default of null rather than becoming an empty list.
            if (inspection.getAreas() != null)
                rInspection.areas = (new InspectionArea(null, null, null, null, null, null, 63, null)).fromLocalModelList(inspection.getAreas());
        }
        // The result is always a newly built object, so changing it never affects the
        // LocalInspection it came from.
        return rInspection;
    }

    /**
     * The getters below return each stored value or reference unchanged, with no defaults and no
     * copying, so any of them can return null.
     */
    public final String getCompletionDate() {
        return this.completionDate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getInspectionDate() {
        return this.inspectionDate;
    }

    public final Integer getInspectionId() {
        return this.inspectionId;
    }

    public final Integer getInspectionStatusId() {
        return this.inspectionStatusId;
    }

    public final Integer getInspectionTypeId() {
        return this.inspectionTypeId;
    }

    public final User getInspector() {
        return this.inspector;
    }

    public final Integer getInspectorId() {
        return this.inspectorId;
    }

    public final String getMetaTag() {
        return this.metaTag;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final Property getProperty() {
        return this.property;
    }

    public final Integer getPropertyId() {
        return this.propertyId;
    }

    public final String getScheduledDate() {
        return this.scheduledDate;
    }

    public final InspectionStatus getStatus() {
        return this.status;
    }

    public final Tenant getTenant() {
        return this.tenant;
    }

    public final Integer getTenantId() {
        return this.tenantId;
    }

    public final InspectionType getType() {
        return this.type;
    }

    public final Unit getUnit() {
        return this.unit;
    }

    public final Integer getUnitId() {
        return this.unitId;
    }

    public final void setInspectionTypeId(Integer inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public final void setInspectorSignatureFileId(Integer inspectorSignatureFileId) {
        this.inspectorSignatureFileId = inspectorSignatureFileId;
    }

    public final void setProperty(Property property) {
        this.property = property;
    }

    public final void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public final void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public final void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Uses the default value for every argument whose bit is set in mask.
     */
    public Inspection(Integer inspectionId, String description, String inspectionDate, String scheduledDate, Integer propertyId, Integer unitId, Integer tenantId, Integer inspectorId, Integer inspectionTypeId, InspectionType type, Integer inspectionStatusId, InspectionStatus status, String notes, Integer inspectorSignatureFileId, Integer tenantSignatureFileId, String completionDate, String createDate, Integer createUserId, String updateDate, Integer updateUserId, Integer concurrencyId, Property property, Unit unit, Tenant tenant, User inspector, List areas, Integer inspectionServiceManagerIssueGroupingOption, Boolean sendToOwner, Boolean sendToTenant, String otherEmailAddress, String metaTag, int mask, DefaultConstructorMarker $constructor_marker){
        // Bit n of mask stands for argument n+1, counting from inspectionId as bit 0 up to metaTag
        // as bit 30. For each bit that is set, the argument is replaced by its default: null for
        // most arguments, IssueFilter.None's value for the grouping option, and an empty string
        // for otherEmailAddress and metaTag. For example, mask 0x20000001 makes inspectionId null
        // and otherEmailAddress empty and passes every other argument through. Integer.MAX_VALUE
        // sets all 31 bits.
        this(((mask)&0x00000001) != 0?(Integer)null:inspectionId,
        ((mask)&0x00000002) != 0?(String)null:description,
        ((mask)&0x00000004) != 0?(String)null:inspectionDate,
        ((mask)&0x00000008) != 0?(String)null:scheduledDate,
        ((mask)&0x00000010) != 0?(Integer)null:propertyId,
        ((mask)&0x00000020) != 0?(Integer)null:unitId,
        ((mask)&0x00000040) != 0?(Integer)null:tenantId,
        ((mask)&0x00000080) != 0?(Integer)null:inspectorId,
        ((mask)&0x00000100) != 0?(Integer)null:inspectionTypeId,
        ((mask)&0x00000200) != 0?(InspectionType)null:type,
        ((mask)&0x00000400) != 0?(Integer)null:inspectionStatusId,
        ((mask)&0x00000800) != 0?(InspectionStatus)null:status,
        ((mask)&0x00001000) != 0?(String)null:notes,
        ((mask)&0x00002000) != 0?(Integer)null:inspectorSignatureFileId,
        ((mask)&0x00004000) != 0?(Integer)null:tenantSignatureFileId,
        ((mask)&0x00008000) != 0?(String)null:completionDate,
        ((mask)&0x00010000) != 0?(String)null:createDate,
        ((mask)&0x00020000) != 0?(Integer)null:createUserId,
        ((mask)&0x00040000) != 0?(String)null:updateDate,
        ((mask)&0x00080000) != 0?(Integer)null:updateUserId,
        ((mask)&0x00100000) != 0?(Integer)null:concurrencyId,
        ((mask)&0x00200000) != 0?(Property)null:property,
        ((mask)&0x00400000) != 0?(Unit)null:unit,
        ((mask)&0x00800000) != 0?(Tenant)null:tenant,
        ((mask)&0x01000000) != 0?(User)null:inspector,
        ((mask)&0x02000000) != 0?(List)null:areas,
        ((mask)&0x04000000) != 0?Integer.valueOf(IssueFilter.None.getValue()): inspectionServiceManagerIssueGroupingOption,
        ((mask)&0x08000000) != 0?(Boolean)null:sendToOwner,
        ((mask)&0x10000000) != 0?(Boolean)null:sendToTenant,
        ((mask)&0x20000000) != 0?"":otherEmailAddress,
        ((mask)&0x40000000) != 0?"":metaTag
        );
    }

    /**
     * Applies every default through the mask constructor. When Gson builds an object through this
     * constructor, JSON without a grouping option, other email address or meta tag key keeps None,
     * "" and "" for those fields.
     */
    public Inspection(){
        this((Integer)null, (String)null, (String)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (InspectionType)null, (Integer)null, (InspectionStatus)null, (String)null, (Integer)null, (Integer)null, (String)null, (String)null, (Integer)null, (String)null, (Integer)null, (Integer)null, (Property)null, (Unit)null, (Tenant)null, (User)null, (List)null, (Integer)null, (Boolean)null, (Boolean)null, (String)null, (String)null, Integer.MAX_VALUE, null);
    }

    /**
     * The identity check returns true at once for the same reference. Anything that is not an
     * Inspection, null included, falls through to false.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Inspection) {
                Inspection inspection = (Inspection)other;
                // Compares all 31 fields with Intrinsics.areEqual, which treats two nulls as equal
                // and otherwise calls equals. Nested objects and the areas list therefore compare
                // by their own equals, and two inspections that differ only in list order are
                // unequal.
                if(Intrinsics.areEqual(this.inspectionId, inspection.inspectionId) && Intrinsics.areEqual(this.description, inspection.description) && Intrinsics.areEqual(this.inspectionDate, inspection.inspectionDate) && Intrinsics.areEqual(this.scheduledDate, inspection.scheduledDate) && Intrinsics.areEqual(this.propertyId, inspection.propertyId) && Intrinsics.areEqual(this.unitId, inspection.unitId) && Intrinsics.areEqual(this.tenantId, inspection.tenantId) && Intrinsics.areEqual(this.inspectorId, inspection.inspectorId) && Intrinsics.areEqual(this.inspectionTypeId, inspection.inspectionTypeId) && Intrinsics.areEqual(this.type, inspection.type) && Intrinsics.areEqual(this.inspectionStatusId, inspection.inspectionStatusId) && Intrinsics.areEqual(this.status, inspection.status) && Intrinsics.areEqual(this.notes, inspection.notes) && Intrinsics.areEqual(this.inspectorSignatureFileId, inspection.inspectorSignatureFileId) && Intrinsics.areEqual(this.tenantSignatureFileId, inspection.tenantSignatureFileId) && Intrinsics.areEqual(this.completionDate, inspection.completionDate) && Intrinsics.areEqual(this.createDate, inspection.createDate) && Intrinsics.areEqual(this.createUserId, inspection.createUserId) && Intrinsics.areEqual(this.updateDate, inspection.updateDate) && Intrinsics.areEqual(this.updateUserId, inspection.updateUserId) && Intrinsics.areEqual(this.concurrencyId, inspection.concurrencyId) && Intrinsics.areEqual(this.property, inspection.property) && Intrinsics.areEqual(this.unit, inspection.unit) && Intrinsics.areEqual(this.tenant, inspection.tenant) && Intrinsics.areEqual(this.inspector, inspection.inspector) && Intrinsics.areEqual(this.areas, inspection.areas) && Intrinsics.areEqual(this.inspectionServiceManagerIssueGroupingOption, inspection.inspectionServiceManagerIssueGroupingOption) && Intrinsics.areEqual(this.sendToOwner, inspection.sendToOwner) && Intrinsics.areEqual(this.sendToTenant, inspection.sendToTenant) && Intrinsics.areEqual(this.otherEmailAddress, inspection.otherEmailAddress) && Intrinsics.areEqual(this.metaTag, inspection.metaTag)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the same 31 fields that equals compares, in the same order, so equal objects get
     * equal hashes. Each step adds the field's hash, or 0 for null, and multiplies by 31 with
     * normal int wrap-around. For example, if every field is null except otherEmailAddress "a",
     * the total stays 0 until (0 + 97) * 31 = 3007, and a null metaTag then adds 0, giving 3007.
     */
    public int hashCode() {
        Integer integerValue = this.inspectionId;
        int result = (integerValue != null?integerValue.hashCode():0) * 31;
        String stringValue = this.description;
        result = (result + (stringValue != null?stringValue.hashCode():0)) * 31;
        stringValue = this.inspectionDate;
        result = (result + (stringValue != null?stringValue.hashCode():0)) * 31;
        stringValue = this.scheduledDate;
        result = (result + (stringValue != null?stringValue.hashCode():0)) * 31;
        integerValue = this.propertyId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        integerValue = this.unitId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        integerValue = this.tenantId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        integerValue = this.inspectorId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        integerValue = this.inspectionTypeId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        InspectionType type = this.type;
        result = (result + (type != null?type.hashCode():0)) * 31;
        integerValue = this.inspectionStatusId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        InspectionStatus status = this.status;
        result = (result + (status != null?status.hashCode():0)) * 31;
        stringValue = this.notes;
        result = (result + (stringValue != null?stringValue.hashCode():0)) * 31;
        integerValue = this.inspectorSignatureFileId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        integerValue = this.tenantSignatureFileId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        stringValue = this.completionDate;
        result = (result + (stringValue != null?stringValue.hashCode():0)) * 31;
        stringValue = this.createDate;
        result = (result + (stringValue != null?stringValue.hashCode():0)) * 31;
        integerValue = this.createUserId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        stringValue = this.updateDate;
        result = (result + (stringValue != null?stringValue.hashCode():0)) * 31;
        integerValue = this.updateUserId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        integerValue = this.concurrencyId;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        Property property = this.property;
        result = (result + (property != null?property.hashCode():0)) * 31;
        Unit unit = this.unit;
        result = (result + (unit != null?unit.hashCode():0)) * 31;
        Tenant tenant = this.tenant;
        result = (result + (tenant != null?tenant.hashCode():0)) * 31;
        User inspector = this.inspector;
        result = (result + (inspector != null?inspector.hashCode():0)) * 31;
        List areas = this.areas;
        result = (result + (areas != null?areas.hashCode():0)) * 31;
        integerValue = this.inspectionServiceManagerIssueGroupingOption;
        result = (result + (integerValue != null?integerValue.hashCode():0)) * 31;
        Boolean booleanValue = this.sendToOwner;
        result = (result + (booleanValue != null?booleanValue.hashCode():0)) * 31;
        booleanValue = this.sendToTenant;
        result = (result + (booleanValue != null?booleanValue.hashCode():0)) * 31;
        stringValue = this.otherEmailAddress;
        result = (result + (stringValue != null?stringValue.hashCode():0)) * 31;
        stringValue = this.metaTag;
        // The last field is added without the extra multiply by 31, so metaTag "a" alone hashes to
        // 97.
        result = result + (stringValue != null?stringValue.hashCode():0);
        return result;
    }

    /**
     * Nested objects and the areas list appear through their own toString. Labels spell the
     * identifier fields with an upper-case ID, such as inspectionID, unlike the field names.
     */
    public String toString() {
        return "Inspection(inspectionID=" + this.inspectionId + ", description=" + this.description + ", inspectionDate=" + this.inspectionDate + ", scheduledDate=" + this.scheduledDate + ", propertyID=" + this.propertyId + ", unitID=" + this.unitId + ", tenantID=" + this.tenantId + ", inspectorID=" + this.inspectorId + ", inspectionTypeID=" + this.inspectionTypeId + ", type=" + this.type + ", inspectionStatusID=" + this.inspectionStatusId + ", status=" + this.status + ", notes=" + this.notes + ", inspectorSignatureFileID=" + this.inspectorSignatureFileId + ", tenantSignatureFileID=" + this.tenantSignatureFileId + ", completionDate=" + this.completionDate + ", createDate=" + this.createDate + ", createUserID=" + this.createUserId + ", updateDate=" + this.updateDate + ", updateUserID=" + this.updateUserId + ", concurrencyID=" + this.concurrencyId + ", property=" + this.property + ", unit=" + this.unit + ", tenant=" + this.tenant + ", inspector=" + this.inspector + ", areas=" + this.areas + ", inspectionServiceManagerIssueGroupingOption=" + this.inspectionServiceManagerIssueGroupingOption + ", sendToOwner=" + this.sendToOwner + ", sendToTenant=" + this.sendToTenant + ", otherEmailAddress=" + this.otherEmailAddress + ", metaTag=" + this.metaTag + ")";
    }

    /**
     * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 31 fields in declaration order, and createFromParcel must read them back in
     * exactly this order. Any field that can be null, other than a String, gets an int flag first:
     * 1 when a value follows, 0 when nothing follows.
     */
    public void writeToParcel(Parcel parcel, int flags){
        // With the flag scheme, inspectionId 42 is written as 1 then 42, and null is written as a
        // single 0. The reader must read the flag before deciding whether to read a value.
        Integer integerValue = this.inspectionId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        // Strings need no flag of their own, because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(this.description);
        parcel.writeString(this.inspectionDate);
        parcel.writeString(this.scheduledDate);
        integerValue = this.propertyId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        integerValue = this.unitId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        integerValue = this.tenantId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        integerValue = this.inspectorId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        integerValue = this.inspectionTypeId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        // Nested objects are written inline through their own writeToParcel after the presence
        // flag, with no class name. The reader must therefore rebuild them through the matching
        // type's CREATOR, not through a generic Parcelable read.
        InspectionType type = this.type;
        if(type != null) {
            parcel.writeInt(1);
            type.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        integerValue = this.inspectionStatusId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        InspectionStatus status = this.status;
        if(status != null) {
            parcel.writeInt(1);
            status.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.notes);
        integerValue = this.inspectorSignatureFileId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        integerValue = this.tenantSignatureFileId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.completionDate);
        parcel.writeString(this.createDate);
        integerValue = this.createUserId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.updateDate);
        integerValue = this.updateUserId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        integerValue = this.concurrencyId;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        Property property = this.property;
        if(property != null) {
            parcel.writeInt(1);
            property.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        Unit unit = this.unit;
        if(unit != null) {
            parcel.writeInt(1);
            unit.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        Tenant tenant = this.tenant;
        if(tenant != null) {
            parcel.writeInt(1);
            tenant.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        User inspector = this.inspector;
        if(inspector != null) {
            parcel.writeInt(1);
            inspector.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // A list is written as the flag, then the element count, then each area inline. An empty
        // list gives 1 then 0, while a null list gives a single 0, so the two stay distinct after
        // reading.
        List areas = this.areas;
        if(areas != null) {
            parcel.writeInt(1);
            parcel.writeInt(areas.size());
            Iterator iterator = areas.iterator();

            while(iterator.hasNext()) {
                InspectionArea area = (InspectionArea)iterator.next();
                area.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        integerValue = this.inspectionServiceManagerIssueGroupingOption;
        if(integerValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(integerValue.intValue());
        } else {
            parcel.writeInt(0);
        }

        // Each Boolean takes two ints: true gives 1 then 1, false gives 1 then 0, and null gives
        // just 0.
        Boolean booleanValue = this.sendToOwner;
        if(booleanValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(booleanValue.booleanValue()?1:0);
        } else {
            parcel.writeInt(0);
        }

        booleanValue = this.sendToTenant;
        if(booleanValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(booleanValue.booleanValue()?1:0);
        } else {
            parcel.writeInt(0);
        }

        // These two strings must stay last, because the reader takes them as the final two
        // constructor arguments.
        parcel.writeString(this.otherEmailAddress);
        parcel.writeString(this.metaTag);
    }

    /**
     * Rebuilds an Inspection from the byte layout that writeToParcel produces. Its reads must
     * follow that write order step for step.
     */
    public static final class InspectionCreator implements Parcelable.Creator<Inspection>{
        /**
         * Each read uses up its part of the parcel. A read out of order shifts every later field
         * and makes values land in the wrong place.
         */
        public final Inspection createFromParcel(Parcel in){
            // The ternary reads the presence flag first and reads the int value only when the flag
            // is non-zero, matching the one-int or two-int form that writeToParcel emits.
            Integer inspectionId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            String description = in.readString();
            String inspectionDate = in.readString();
            String scheduledDate = in.readString();
            Integer propertyId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            Integer unitId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            Integer tenantId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            Integer inspectorId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            Integer inspectionTypeId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            // A nested object is rebuilt through its own CREATOR, which reads exactly what that
            // type's writeToParcel wrote inline.
            InspectionType type = in.readInt() != 0?InspectionType.CREATOR.createFromParcel(in):(InspectionType)null;
            Integer inspectionStatusId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            InspectionStatus status = in.readInt() != 0?InspectionStatus.CREATOR.createFromParcel(in):(InspectionStatus)null;
            String notes = in.readString();
            Integer inspectorSignatureFileId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            Integer tenantSignatureFileId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            String completionDate = in.readString();
            String createDate = in.readString();
            Integer createUserId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            String updateDate = in.readString();
            Integer updateUserId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            Integer concurrencyId = in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null;
            Property property = in.readInt() != 0?Property.CREATOR.createFromParcel(in):(Property)null;
            Unit unit = in.readInt() != 0?Unit.CREATOR.createFromParcel(in):(Unit)null;
            Tenant tenant = in.readInt() != 0?Tenant.CREATOR.createFromParcel(in):(Tenant)null;
            User inspector = in.readInt() != 0?User.CREATOR.createFromParcel(in):(User)null;
            // Areas stays null when the flag is 0. Otherwise the count sizes the list and the loop
            // reads one area per step while counting down, so a count of 0 gives an empty list.
            ArrayList<InspectionArea> areas = null;
            if(in.readInt() != 0) {
                int size = in.readInt();
                areas = new ArrayList<InspectionArea>(size);

                for(int remaining = size; remaining != 0; --remaining) {
                    areas.add(InspectionArea.CREATOR.createFromParcel(in));
                }
            }

            // The last five fields are read inside the argument list. Java evaluates arguments
            // left to right, so they are read as grouping option, sendToOwner, sendToTenant,
            // otherEmailAddress and metaTag, the same order they were written. The full
            // constructor applies no defaults, so a grouping option written as null comes back as
            // null, not None.
            return new Inspection(inspectionId, description, inspectionDate, scheduledDate, propertyId, unitId, tenantId, inspectorId, inspectionTypeId, type, inspectionStatusId, status, notes, inspectorSignatureFileId, tenantSignatureFileId, completionDate, createDate, createUserId, updateDate, updateUserId, concurrencyId, property, unit, tenant, inspector, areas, in.readInt() != 0?Integer.valueOf(in.readInt()):(Integer)null, in.readInt() != 0?Boolean.valueOf(in.readInt() != 0):(Boolean)null, in.readInt() != 0?Boolean.valueOf(in.readInt() != 0):(Boolean)null, in.readString(), in.readString());
        }

        /**
         * Returns an array of the requested length in which every slot is null. Android fills it
         * when it reads arrays of inspections.
         */
        public final Inspection[] newArray(int size){
            return new Inspection[size];
        }
    }
}
