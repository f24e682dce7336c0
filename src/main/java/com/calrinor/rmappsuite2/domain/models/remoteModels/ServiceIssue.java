/*
 * Holds one service issue record that Gson fills from JSON through the @SerializedName keys, and
 * carries it between Android components as a Parcelable. Within this class, fields are assigned
 * only by the all-argument constructor and by setHistory; the no-argument and mask constructors
 * both route into that constructor. writeToParcel and ServiceIssueCreator.createFromParcel are a
 * pair that must write and read the same sequence of values in the same order, with a presence int
 * before most nullable values. equals, hashCode and toString all cover the same 39 fields, so two
 * issues with equal contents are interchangeable as set members or map keys.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so no subclass can change the parcel layout or the equality rules below; Android finds
 * the public static CREATOR field near the end of the class by name when it rebuilds an issue from
 * a Parcel.
 */
public final class ServiceIssue implements Parcelable {
    @SerializedName("AssignedToUser")
    private User assignedToUser;

    /**
     * This and the other String date fields hold the server's text as received; nothing in this
     * class parses them, checks their format or compares them as dates.
     */
    @SerializedName("AssignedOpenDate")
    private String assignedOpenDate;

    /**
     * Parcelled with writeParcelable and readParcelable, which record null on their own, so unlike
     * the User fields no presence int comes before it in the stream.
     */
    @SerializedName("Category")
    private ServiceIssueCategory category;

    /**
     * A null list and an empty list stay distinct through parceling: null writes a single 0, while
     * an empty list writes 1 and then size 0 and reads back as an empty ArrayList.
     */
    @SerializedName("CheckListItems")
    private List<CheckListItem> checkListItems;

    @SerializedName("CloseDate")
    private String closeDate;

    @SerializedName("CloseUser")
    private User closeUser;

    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("CreateUser")
    private User createUser;

    @SerializedName("Description")
    private String description;

    @SerializedName("DueDate")
    private String dueDate;

    /**
     * The flags are boxed so that a key absent from the JSON stays null rather than false; the
     * parcel code keeps this three-way state with a presence int followed by a 0 or 1 value.
     */
    @SerializedName("HasPets")
    private Boolean hasPets;

    /**
     * The only field with a setter, so it can be replaced after construction; whatever list it
     * holds takes part in equals and hashCode.
     */
    @SerializedName("History")
    private List<History> history;

    /**
     * Nullable Double; in the parcel it becomes the presence int 1 followed by the raw double, or
     * a single 0 when null.
     */
    @SerializedName("Hours")
    private Double hours;

    @SerializedName("IsAllowedToEnter")
    private Boolean isAllowedToEnter;

    @SerializedName("IsClosed")
    private Boolean isClosed;

    @SerializedName("IsCustomerInitiated")
    private Boolean isCustomerInitiated;

    @SerializedName("IsRead")
    private Boolean isRead;

    @SerializedName("IsSignatureOnFile")
    private Boolean isSignatureOnFile;

    @SerializedName("NoteText")
    private String noteText;

    /**
     * toString prints this field under the label vendor, so search log output for vendor= rather
     * than payeeAccount=.
     */
    @SerializedName("PayeeAccount")
    private Vendor payeeAccount;

    @SerializedName("Priority")
    private ServiceIssuePriority priority;

    @SerializedName("Project")
    private ServiceIssueProject project;

    @SerializedName("ProjectSequence")
    private Integer projectSequence;

    @SerializedName("Resolution")
    private String resolution;

    @SerializedName("ScheduledDate")
    private String scheduledDate;

    /**
     * Boxed, so null and 0 are different values here and through the parcel, where a present 0 is
     * written as 1 then 0.
     */
    @SerializedName("ServiceManagerIssueID")
    private Integer serviceManagerIssueID;

    /**
     * The four linked lists use JSON keys that begin with ServiceManagerIssueLinked, while the
     * field names drop that prefix; match server payloads by key, not by field name.
     */
    @SerializedName("ServiceManagerIssueLinkedProperties")
    private List<ServiceIssueLinkedProperty> linkedProperties;

    /**
     * Items of this list are parcelled with writeParcelable, unlike the property, tenant and unit
     * lists, which call each item's writeToParcel directly; the reader must use readParcelable for
     * this list to stay in step.
     */
    @SerializedName("ServiceManagerIssueLinkedProspects")
    private List<ServiceIssueLinkedProspect> linkedProspects;

    @SerializedName("ServiceManagerIssueLinkedTenants")
    private List<ServiceIssueLinkedTenant> linkedTenants;

    @SerializedName("ServiceManagerIssueLinkedUnits")
    private List<ServiceIssueLinkedUnit> linkedUnits;

    @SerializedName("SignatureFileID")
    private Integer signatureFileID;

    @SerializedName("Status")
    private ServiceIssueStatus status;

    /**
     * Parcelled item by item with writeParcelable, so each element carries its class name in the
     * stream and is read back with readParcelable.
     */
    @SerializedName("TechTimes")
    private List<TechTime> techTimes;

    @SerializedName("Title")
    private String title;

    @SerializedName("UpdateDate")
    private String updateDate;

    @SerializedName("UpdateUser")
    private User updateUser;

    @SerializedName("UserDefinedValues")
    private List<UserDefinedValue> userDefinedValues;

    /**
     * Boxed, so an absent JobID stays null; parcelled as a presence int followed by the value.
     */
    @SerializedName("JobID")
    private Integer jobID;

    /**
     * Last field in every ordering this class uses: parcel stream, constructor parameters, equals,
     * hashCode and toString.
     */
    @SerializedName("WorkOrders")
    private List<WorkOrder> workOrders;

    /**
     * Stores each argument as given, with no null checks and no copying of lists, so a caller that
     * later changes a passed list also changes this issue and its hashCode. The parameter order is
     * the one the no-argument constructor, the mask constructor and createFromParcel rely on;
     * swapping two parameters of the same type would compile and silently exchange values.
     */
    public ServiceIssue(User assignedToUser, String assignedOpenDate, ServiceIssueCategory category, List<CheckListItem> checkListItems, String closeDate, User closeUser, String createDate, User createUser, String description, String dueDate, Boolean hasPets, List<History> history, Double hours, Boolean isAllowedToEnter, Boolean isClosed, Boolean isCustomerInitiated, Boolean isRead, Boolean isSignatureOnFile, String noteText, Vendor payeeAccount, ServiceIssuePriority priority, ServiceIssueProject project, Integer projectSequence, String resolution, String scheduledDate, Integer serviceManagerIssueID, List<ServiceIssueLinkedProperty> linkedProperties, List<ServiceIssueLinkedProspect> linkedProspects, List<ServiceIssueLinkedTenant> linkedTenants, List<ServiceIssueLinkedUnit> linkedUnits, Integer signatureFileID, ServiceIssueStatus status, List<TechTime> techTimes, String title, String updateDate, User updateUser, List<UserDefinedValue> userDefinedValues, Integer jobID, List<WorkOrder> workOrders) {
        this.assignedToUser = assignedToUser;
        this.assignedOpenDate = assignedOpenDate;
        this.category = category;
        this.checkListItems = checkListItems;
        this.closeDate = closeDate;
        this.closeUser = closeUser;
        this.createDate = createDate;
        this.createUser = createUser;
        this.description = description;
        this.dueDate = dueDate;
        this.hasPets = hasPets;
        this.history = history;
        this.hours = hours;
        this.isAllowedToEnter = isAllowedToEnter;
        this.isClosed = isClosed;
        this.isCustomerInitiated = isCustomerInitiated;
        this.isRead = isRead;
        this.isSignatureOnFile = isSignatureOnFile;
        this.noteText = noteText;
        this.payeeAccount = payeeAccount;
        this.priority = priority;
        this.project = project;
        this.projectSequence = projectSequence;
        this.resolution = resolution;
        this.scheduledDate = scheduledDate;
        this.serviceManagerIssueID = serviceManagerIssueID;
        this.linkedProperties = linkedProperties;
        this.linkedProspects = linkedProspects;
        this.linkedTenants = linkedTenants;
        this.linkedUnits = linkedUnits;
        this.signatureFileID = signatureFileID;
        this.status = status;
        this.techTimes = techTimes;
        this.title = title;
        this.updateDate = updateDate;
        this.updateUser = updateUser;
        this.userDefinedValues = userDefinedValues;
        this.jobID = jobID;
        this.workOrders = workOrders;
    }

    /**
     * Passes null for all 39 field arguments and sets every mask bit, so the mask constructor
     * turns every field into null: mask -1 covers the first 32 fields, and mask2 127, binary
     * 1111111, covers the last seven, techTimes through workOrders. The final null fills the
     * marker parameter. Gson uses this constructor when one exists, which is why absent JSON keys
     * end up null.
     */
    public ServiceIssue() {
        this(null,null,null,null,null , null,null,null,null,null , null,null,null,null,null , null,null,null,null,null , null,null,null,null,null , null,null,null,null,null , null,null,null,null,null , null,null,null,null, -1, 127, null);
    }
    /**
     * Getters return the stored references themselves, so changing a returned list changes this
     * issue's contents, its equals result and its hashCode.
     */
    public final User getAssignedToUser() {
        return assignedToUser;
    }

    public final String getAssignedOpenDate() {
        return assignedOpenDate;
    }

    public final ServiceIssueCategory getCategory() {
        return category;
    }

    public final List<CheckListItem> getCheckListItems() {
        return checkListItems;
    }

    public final String getCloseDate() {
        return closeDate;
    }

    public final User getCloseUser() {
        return closeUser;
    }

    public final String getCreateDate() {
        return createDate;
    }

    public final User getCreateUser() {
        return createUser;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDueDate() {
        return dueDate;
    }

    /**
     * Boolean getters return null when the value was never set; unboxing that result into a
     * primitive boolean throws NullPointerException.
     */
    public final Boolean getHasPets() {
        return hasPets;
    }

    public final List<History> getHistory() {
        return history;
    }

    /**
     * May return null; assigning it to a primitive double unboxes it and throws
     * NullPointerException in that case.
     */
    public final Double getHours() {
        return hours;
    }

    public final Boolean getIsAllowedToEnter() {
        return isAllowedToEnter;
    }

    public final Boolean getIsClosed() {
        return isClosed;
    }

    public final Boolean getIsCustomerInitiated() {
        return isCustomerInitiated;
    }

    public final Boolean getIsRead() {
        return isRead;
    }

    public final Boolean getIsSignatureOnFile() {
        return isSignatureOnFile;
    }



    public final String getNoteText() {
        return noteText;
    }

    public final Vendor getPayeeAccount() {
        return payeeAccount;
    }

    public final ServiceIssuePriority getPriority() {
        return priority;
    }

    public final ServiceIssueProject getProject() {
        return project;
    }

    public final Integer getProjectSequence() {
        return projectSequence;
    }

    public final String getResolution() {
        return resolution;
    }

    public final String getScheduledDate() {
        return scheduledDate;
    }

    /**
     * Null means no ID was received, which is distinct from an ID of 0.
     */
    public final Integer getServiceManagerIssueID() {
        return serviceManagerIssueID;
    }

    public final List<ServiceIssueLinkedProperty> getLinkedProperties() {
        return linkedProperties;
    }

    public final List<ServiceIssueLinkedProspect> getLinkedProspects() {
        return linkedProspects;
    }

    public final List<ServiceIssueLinkedTenant> getLinkedTenants() {
        return linkedTenants;
    }

    public final List<ServiceIssueLinkedUnit> getLinkedUnits() {
        return linkedUnits;
    }

    public final Integer getSignatureFileID() {
        return signatureFileID;
    }

    public final ServiceIssueStatus getStatus() {
        return status;
    }

    public final List<TechTime> getTechTimes() {
        return techTimes;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUpdateDate() {
        return updateDate;
    }

    public final User getUpdateUser() {
        return updateUser;
    }

    public final List<UserDefinedValue> getUserDefinedValues() {
        return userDefinedValues;
    }

    public final Integer getJobID() {
        return jobID;
    }


    public final List<WorkOrder> getWorkOrders() {
        return workOrders;
    }



    /**
     * Replaces the list reference without copying. Because history feeds hashCode, calling this on
     * an issue already stored as a HashMap key or HashSet member changes its hash there.
     */
    public final void setHistory(List<History> history) {
        this.history = history;
    }

    /**
     * Bit k of mask, counted from 0, replaces the k-th argument with null, covering the first 32
     * fields up to status; bits 0 to 6 of mask2 do the same for techTimes through workOrders. For
     * example, mask 2 with mask2 0 nulls only assignedOpenDate, and mask 4096, bit 12, nulls only
     * hours. The list parameters are raw List, so element types are unchecked when passed on to
     * the typed constructor. marker is not read in the body.
     */
    public ServiceIssue(User assignedToUser, String assignedOpenDate, ServiceIssueCategory category, List checkListItems, String closeDate, User closeUser, String createDate, User createUser, String description, String dueDate, Boolean hasPets, List history, Double hours, Boolean isAllowedToEnter, Boolean isClosed, Boolean isCustomerInitiated, Boolean isRead, Boolean isSignatureOnFile, String noteText, Vendor payeeAccount, ServiceIssuePriority priority, ServiceIssueProject project, Integer projectSequence, String resolution, String scheduledDate, Integer serviceManagerIssueID, List linkedProperties, List linkedProspects, List linkedTenants, List linkedUnits, Integer signatureFileID, ServiceIssueStatus status, List techTimes, String title, String updateDate, User updateUser, List userDefinedValues, Integer jobID, List workOrders, int mask, int mask2, DefaultConstructorMarker marker) {
        // -2147483648 is 1 shifted left by 31, the sign bit, which selects status; so any negative
        // mask nulls status along with whatever lower bits are set.
        this((mask & 1) != 0 ? (User)null : assignedToUser, (mask & 2) != 0 ? (String)null : assignedOpenDate, (mask & 4) != 0 ? (ServiceIssueCategory)null : category, (mask & 8) != 0 ? (List)null : checkListItems, (mask & 16) != 0 ? (String)null : closeDate
                , (mask & 32) != 0 ? (User)null : closeUser, (mask & 64) != 0 ? (String)null : createDate, (mask & 128) != 0 ? (User)null : createUser, (mask & 256) != 0 ? (String)null : description, (mask & 512) != 0 ? (String)null : dueDate
                , (mask & 1024) != 0 ? (Boolean)null : hasPets, (mask & 2048) != 0 ? (List)null : history, (mask & 4096) != 0 ? (Double)null : hours, (mask & 8192) != 0 ? (Boolean)null : isAllowedToEnter, (mask & 16384) != 0 ? (Boolean)null : isClosed
                , (mask & 32768) != 0 ? (Boolean)null : isCustomerInitiated, (mask & 65536) != 0 ? (Boolean)null : isRead, (mask & 131072) != 0 ? (Boolean)null : isSignatureOnFile, (mask & 262144) != 0 ? (String)null : noteText, (mask & 524288) != 0 ? (Vendor)null : payeeAccount
                , (mask & 1048576) != 0 ? (ServiceIssuePriority)null : priority, (mask & 2097152) != 0 ? (ServiceIssueProject)null : project, (mask & 4194304) != 0 ? (Integer)null : projectSequence, (mask & 8388608) != 0 ? (String)null : resolution, (mask & 16777216) != 0 ? (String)null : scheduledDate
                , (mask & 33554432) != 0 ? (Integer)null : serviceManagerIssueID, (mask & 67108864) != 0 ? (List)null : linkedProperties, (mask & 134217728) != 0 ? (List)null : linkedProspects, (mask & 268435456) != 0 ? (List)null : linkedTenants, (mask & 536870912) != 0 ? (List)null : linkedUnits
                , (mask & 1073741824) != 0 ? (Integer)null : signatureFileID, (mask & -2147483648) != 0 ? (ServiceIssueStatus)null : status, (mask2 & 1) != 0 ? (List)null : techTimes, (mask2 & 2) != 0 ? (String)null : title, (mask2 & 4) != 0 ? (String)null : updateDate, (mask2 & 8) != 0 ? (User)null : updateUser, (mask2 & 16) != 0 ? (List)null : userDefinedValues, (mask2 & 32) != 0 ? (Integer)null : jobID, (mask2 & 64) != 0 ? (List)null : workOrders);
    }

    /**
     * Lists every field in declaration order; nested objects and lists print through their own
     * toString, and null fields print as null.
     */
    public String toString() {
        return "ServiceIssue(assignedToUser=" + this.assignedToUser + ", assignedOpenDate=" + this.assignedOpenDate + ", category=" + this.category + ", checkListItems=" + this.checkListItems + ", closeDate=" + this.closeDate + ", closeUser=" + this.closeUser + ", createDate=" + this.createDate + ", createUser=" + this.createUser + ", description=" + this.description + ", dueDate=" + this.dueDate + ", hasPets=" + this.hasPets + ", history=" + this.history + ", hours=" + this.hours + ", isAllowedToEnter=" + this.isAllowedToEnter + ", isClosed=" + this.isClosed + ", isCustomerInitiated=" + this.isCustomerInitiated + ", isRead=" + this.isRead + ", isSignatureOnFile=" + this.isSignatureOnFile + ", noteText=" + this.noteText + ", vendor=" + this.payeeAccount + ", priority=" + this.priority + ", project=" + this.project + ", projectSequence=" + this.projectSequence + ", resolution=" + this.resolution + ", scheduledDate=" + this.scheduledDate + ", serviceManagerIssueID=" + this.serviceManagerIssueID + ", linkedProperties=" + this.linkedProperties + ", linkedProspects=" + this.linkedProspects + ", linkedTenants=" + this.linkedTenants + ", linkedUnits=" + this.linkedUnits + ", signatureFileID=" + this.signatureFileID + ", status=" + this.status + ", techTimes=" + this.techTimes + ", title=" + this.title + ", updateDate=" + this.updateDate + ", updateUser=" + this.updateUser + ", userDefinedValues=" + this.userDefinedValues + ", jobID=" + this.jobID + ", workOrders=" + this.workOrders + ")";
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + fieldHash, with 0 for a null
     * field, and wraps on int overflow. With every field null the result is 0; if only workOrders
     * holds a value, the result is its hash unchanged, while a value only in jobID contributes its
     * hash times 31. It must cover the same fields as equals so equal issues share a hash.
     */
    public int hashCode() {
        int result = this.assignedToUser != null ? this.assignedToUser.hashCode() : 0;
        result *= 31;
        result += this.assignedOpenDate != null ? this.assignedOpenDate.hashCode() : 0;
        result *= 31;
        result += this.category != null ? this.category.hashCode() : 0;
        result *= 31;
        result += this.checkListItems != null ? this.checkListItems.hashCode() : 0;
        result *= 31;
        result += this.closeDate != null ? this.closeDate.hashCode() : 0;
        result *= 31;
        result += this.closeUser != null ? this.closeUser.hashCode() : 0;
        result *= 31;
        result += this.createDate != null ? this.createDate.hashCode() : 0;
        result *= 31;
        result += this.createUser != null ? this.createUser.hashCode() : 0;
        result *= 31;
        result += this.description != null ? this.description.hashCode() : 0;
        result *= 31;
        result += this.dueDate != null ? this.dueDate.hashCode() : 0;
        result *= 31;
        result += this.hasPets != null ? this.hasPets.hashCode() : 0;
        result *= 31;
        result += this.history != null ? this.history.hashCode() : 0;
        result *= 31;
        result += this.hours != null ? this.hours.hashCode() : 0;
        result *= 31;
        result += this.isAllowedToEnter != null ? this.isAllowedToEnter.hashCode() : 0;
        result *= 31;
        result += this.isClosed != null ? this.isClosed.hashCode() : 0;
        result *= 31;
        result += this.isCustomerInitiated != null ? this.isCustomerInitiated.hashCode() : 0;
        result *= 31;
        result += this.isRead != null ? this.isRead.hashCode() : 0;
        result *= 31;
        result += this.isSignatureOnFile != null ? this.isSignatureOnFile.hashCode() : 0;
        result *= 31;
        result += this.noteText != null ? this.noteText.hashCode() : 0;
        result *= 31;
        result += this.payeeAccount != null ? this.payeeAccount.hashCode() : 0;
        result *= 31;
        result += this.priority != null ? this.priority.hashCode() : 0;
        result *= 31;
        result += this.project != null ? this.project.hashCode() : 0;
        result *= 31;
        result += this.projectSequence != null ? this.projectSequence.hashCode() : 0;
        result *= 31;
        result += this.resolution != null ? this.resolution.hashCode() : 0;
        result *= 31;
        result += this.scheduledDate != null ? this.scheduledDate.hashCode() : 0;
        result *= 31;
        result += this.serviceManagerIssueID != null ? this.serviceManagerIssueID.hashCode() : 0;
        result *= 31;
        result += this.linkedProperties != null ? this.linkedProperties.hashCode() : 0;
        result *= 31;
        result += this.linkedProspects != null ? this.linkedProspects.hashCode() : 0;
        result *= 31;
        result += this.linkedTenants != null ? this.linkedTenants.hashCode() : 0;
        result *= 31;
        result += this.linkedUnits != null ? this.linkedUnits.hashCode() : 0;
        result *= 31;
        result += this.signatureFileID != null ? this.signatureFileID.hashCode() : 0;
        result *= 31;
        result += this.status != null ? this.status.hashCode() : 0;
        result *= 31;
        result += this.techTimes != null ? this.techTimes.hashCode() : 0;
        result *= 31;
        result += this.title != null ? this.title.hashCode() : 0;
        result *= 31;
        result += this.updateDate != null ? this.updateDate.hashCode() : 0;
        result *= 31;
        result += this.updateUser != null ? this.updateUser.hashCode() : 0;
        result *= 31;
        result += this.userDefinedValues != null ? this.userDefinedValues.hashCode() : 0;
        result *= 31;
        result += this.jobID != null ? this.jobID.hashCode() : 0;
        result *= 31;
        // workOrders is added after the last multiply, which is why it alone enters the sum
        // without a factor of 31.
        return result + (this.workOrders != null ? this.workOrders.hashCode() : 0);
    }

    /**
     * Identity check first, then an instanceof check that rejects null and other types, then a
     * field-by-field comparison in declaration order that stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ServiceIssue)) {
            return false;
        } else {
            ServiceIssue issue = (ServiceIssue)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so null never equals a present value, and list fields compare element
            // by element through List.equals.
            return Intrinsics.areEqual(this.assignedToUser, issue.assignedToUser)
                    && Intrinsics.areEqual(this.assignedOpenDate, issue.assignedOpenDate)
                    && Intrinsics.areEqual(this.category, issue.category)
                    && Intrinsics.areEqual(this.checkListItems, issue.checkListItems)
                    && Intrinsics.areEqual(this.closeDate, issue.closeDate)
                    && Intrinsics.areEqual(this.closeUser, issue.closeUser)
                    && Intrinsics.areEqual(this.createDate, issue.createDate)
                    && Intrinsics.areEqual(this.createUser, issue.createUser)
                    && Intrinsics.areEqual(this.description, issue.description)
                    && Intrinsics.areEqual(this.dueDate, issue.dueDate)
                    && Intrinsics.areEqual(this.hasPets, issue.hasPets)
                    && Intrinsics.areEqual(this.history, issue.history)
                    && Intrinsics.areEqual(this.hours, issue.hours)
                    && Intrinsics.areEqual(this.isAllowedToEnter, issue.isAllowedToEnter)
                    && Intrinsics.areEqual(this.isClosed, issue.isClosed)
                    && Intrinsics.areEqual(this.isCustomerInitiated, issue.isCustomerInitiated)
                    && Intrinsics.areEqual(this.isRead, issue.isRead)
                    && Intrinsics.areEqual(this.isSignatureOnFile, issue.isSignatureOnFile)
                    && Intrinsics.areEqual(this.noteText, issue.noteText)
                    && Intrinsics.areEqual(this.payeeAccount, issue.payeeAccount)
                    && Intrinsics.areEqual(this.priority, issue.priority)
                    && Intrinsics.areEqual(this.project, issue.project)
                    && Intrinsics.areEqual(this.projectSequence, issue.projectSequence)
                    && Intrinsics.areEqual(this.resolution, issue.resolution)
                    && Intrinsics.areEqual(this.scheduledDate, issue.scheduledDate)
                    && Intrinsics.areEqual(this.serviceManagerIssueID, issue.serviceManagerIssueID)
                    && Intrinsics.areEqual(this.linkedProperties, issue.linkedProperties)
                    && Intrinsics.areEqual(this.linkedProspects, issue.linkedProspects)
                    && Intrinsics.areEqual(this.linkedTenants, issue.linkedTenants)
                    && Intrinsics.areEqual(this.linkedUnits, issue.linkedUnits)
                    && Intrinsics.areEqual(this.signatureFileID, issue.signatureFileID)
                    && Intrinsics.areEqual(this.status, issue.status)
                    && Intrinsics.areEqual(this.techTimes, issue.techTimes)
                    && Intrinsics.areEqual(this.title, issue.title)
                    && Intrinsics.areEqual(this.updateDate, issue.updateDate)
                    && Intrinsics.areEqual(this.updateUser, issue.updateUser)
                    && Intrinsics.areEqual(this.userDefinedValues, issue.userDefinedValues)
                    && Intrinsics.areEqual(this.jobID, issue.jobID)
                    && Intrinsics.areEqual(this.workOrders, issue.workOrders);
        }
    }

    /**
     * Returns 0, flagging no special contents such as file descriptors in the written parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order; createFromParcel reads them back in that same order, so
     * any change here needs the matching change there or every later field is read from the wrong
     * place. User, CheckListItem, History, Vendor, project, linked-property, linked-tenant,
     * linked-unit and user-defined values are written through their own writeToParcel with flags 0
     * and no class name, so the reader must use each type's CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Check for parcelable null
        if (assignedToUser != null) {
            // The 1 written before the nested data marks it as present; the reader reads this int
            // first to decide whether to call User.CREATOR.
            dest.writeInt(1);
            assignedToUser.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
        // Parcel.writeString accepts null and readString returns it, so String fields need no
        // presence int of their own.
        dest.writeString(assignedOpenDate);
        // writeParcelable records the class name and handles null itself, which is why no presence
        // int precedes category; its reader uses readParcelable to match.
        dest.writeParcelable(category, flags);
        // Check for list null
        if (checkListItems != null) {
            dest.writeInt(1);
            // For a list of two items the stream is 1, 2, then both items in order; the size lets
            // the reader stop at exactly the right place before the next field.
            dest.writeInt(checkListItems.size());
            for (CheckListItem checkListItem : checkListItems) {
                checkListItem.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
        dest.writeString(closeDate);
        // Check for parcelable null
        if (closeUser != null) {
            dest.writeInt(1);
            closeUser.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(createDate);
        // Check for parcelable null
        if (createUser != null) {
            dest.writeInt(1);
            createUser.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(description);
        dest.writeString(dueDate);
        // Check for boolean null
        if (hasPets != null) {
            dest.writeInt(1);
            // A present Boolean costs two ints: true gives 1 then 1, false gives 1 then 0, and
            // null gives a single 0.
            dest.writeInt(hasPets ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        // Check for list null
        if (history != null) {
            dest.writeInt(1);
            dest.writeInt(history.size());
            for (History historyItem : history) {
                historyItem.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
        // Check for double null
        if (hours != null) {
            dest.writeInt(1);
            // Only a present value writes the double, so a null hours takes one int in the stream
            // while a present one takes an int and a double.
            dest.writeDouble(hours);
        } else {
            dest.writeInt(0);
        }
        // Check for boolean null
        if (isAllowedToEnter != null) {
            dest.writeInt(1);
            dest.writeInt(isAllowedToEnter ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        // Check for boolean null
        if (isClosed != null) {
            dest.writeInt(1);
            dest.writeInt(isClosed ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        // Check for boolean null
        if (isCustomerInitiated != null) {
            dest.writeInt(1);
            dest.writeInt(isCustomerInitiated ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        // Check for boolean null
        if (isRead != null) {
            dest.writeInt(1);
            dest.writeInt(isRead ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        // Check for boolean null
        if (isSignatureOnFile != null) {
            dest.writeInt(1);
            dest.writeInt(isSignatureOnFile ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(noteText);
        // Check for parcelable null
        if (payeeAccount != null) {
            dest.writeInt(1);
            payeeAccount.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
        // Same writeParcelable handling as category, so null needs no extra marker.
        dest.writeParcelable(priority, flags);
        // Check for parcelable null
        if (project != null) {
            dest.writeInt(1);
            project.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
        // Check for integer null
        if (projectSequence != null) {
            dest.writeInt(1);
            // A present 0 is written as 1 then 0, which keeps it distinct from null, written as a
            // single 0.
            dest.writeInt(projectSequence);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(resolution);
        dest.writeString(scheduledDate);
        // Check for integer null
        if (serviceManagerIssueID != null) {
            dest.writeInt(1);
            dest.writeInt(serviceManagerIssueID);
        } else {
            dest.writeInt(0);
        }
        // Check for list null
        if (linkedProperties != null) {
            dest.writeInt(1);
            dest.writeInt(linkedProperties.size());
            for (ServiceIssueLinkedProperty p : linkedProperties) {
                p.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
        // Check for list null
        if (linkedProspects != null) {
            dest.writeInt(1);
            dest.writeInt(linkedProspects.size());

            for (ServiceIssueLinkedProspect p : linkedProspects) {
                // Each prospect goes through writeParcelable, so every element carries its class
                // name and the reader must call readParcelable for each one.
                dest.writeParcelable(p, flags);
            }
        } else {
            dest.writeInt(0);
        }
        // Check for list null
        if (linkedTenants != null) {
            dest.writeInt(1);
            dest.writeInt(linkedTenants.size());
            for (ServiceIssueLinkedTenant p : linkedTenants) {
                p.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
        // Check for list null
        if (linkedUnits != null) {
            dest.writeInt(1);
            dest.writeInt(linkedUnits.size());
            for (ServiceIssueLinkedUnit p : linkedUnits) {
                p.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
        // Check for integer null
        if (signatureFileID != null) {
            dest.writeInt(1);
            dest.writeInt(signatureFileID);
        } else {
            dest.writeInt(0);
        }
        // Same writeParcelable handling as category and priority.
        dest.writeParcelable(status, flags);
        // Check for list null
        if (techTimes != null) {
            dest.writeInt(1);
            dest.writeInt(techTimes.size());
            for (TechTime p : techTimes) {
                // Written with writeParcelable per item, matching the readParcelable loop for
                // ttList in createFromParcel.
                dest.writeParcelable(p, flags);
            }
        } else {
            dest.writeInt(0);
        }
        dest.writeString(title);
        dest.writeString(updateDate);
        // Check for parcelable null
        if (updateUser != null) {
            dest.writeInt(1);
            updateUser.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
        // Check for list null
        if (userDefinedValues != null) {
            dest.writeInt(1);
            dest.writeInt(userDefinedValues.size());
            for (UserDefinedValue p : userDefinedValues) {
                p.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
        // Check for integer null
        if (jobID != null) {
            dest.writeInt(1);
            dest.writeInt(jobID);
        } else {
            dest.writeInt(0);
        }
        // Check for list null
        if (workOrders != null) {
            dest.writeInt(1);
            dest.writeInt(workOrders.size());
            for (WorkOrder p : workOrders) {
                // The last value written; createFromParcel reads this list last and the stream
                // holds nothing for this issue after it.
                dest.writeParcelable(p, flags);
            }
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Android looks this field up by name when unparcelling a ServiceIssue, including when another
     * class reads one through readParcelable.
     */
    public static final Parcelable.Creator<ServiceIssue> CREATOR = new ServiceIssueCreator();

    /**
     * Rebuilds issues from a Parcel written by writeToParcel; it holds no state, so the single
     * shared CREATOR instance serves every read.
     */
    public static final class ServiceIssueCreator implements Parcelable.Creator<ServiceIssue> {
        @Override
        public final ServiceIssue createFromParcel(Parcel parcel) {
            // Check for parcelable null
            User assignedToUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            // Strings are read directly because writeString records null itself; this comes right
            // after the assignedToUser presence int and data.
            String assignedOpenDate = parcel.readString();
            // The ServiceIssue class loader resolves the class name that writeParcelable stored
            // for category.
            ServiceIssueCategory category = parcel.readParcelable(ServiceIssue.class.getClassLoader());
            // Check for list null
            List<CheckListItem> checkListItems = null;
            // A 0 here means the list was null and nothing else was written for it, so the reader
            // moves straight on to closeDate.
            if (parcel.readInt() != 0) {
                // The size comes from the stream, and the loop reads exactly that many items so
                // the following field starts in the right place.
                int size = parcel.readInt();
                checkListItems = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    checkListItems.add(CheckListItem.CREATOR.createFromParcel(parcel));
                }
            }
            String closeDate = parcel.readString();
            // Check for parcelable null
            User closeUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            String createDate = parcel.readString();
            // Check for parcelable null
            User createUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            String description = parcel.readString();
            String dueDate = parcel.readString();
            // Check for boolean null
            Boolean hasPets = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
            // Check for list null
            List<History> history = null;
            // Same presence-then-size layout as the checklist items; a nonzero flag followed by
            // size 0 yields an empty list rather than null.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                history = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    history.add(History.CREATOR.createFromParcel(parcel));
                }
            }
            // Check for double null
            Double hours = parcel.readInt() != 0 ? parcel.readDouble() : null;
            // Check for boolean null
            Boolean isAllowedToEnter = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
            // Check for boolean null
            Boolean isClosed = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
            // Check for boolean null
            Boolean isCustomerInitiated = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
            // Check for boolean null
            Boolean isRead = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
            // Check for boolean null
            Boolean isSignatureOnFile = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
            // Read after the five Boolean fields, each of which consumed one int when null and two
            // when present.
            String noteText = parcel.readString();
            // Check for parcelable null
            Vendor payeeAccount = parcel.readInt() != 0 ? Vendor.CREATOR.createFromParcel(parcel) : null;
            // Resolved with the ServiceIssue class loader, matching the writeParcelable call for
            // priority.
            ServiceIssuePriority priority = parcel.readParcelable(ServiceIssue.class.getClassLoader());
            // Check for parcelable null
            ServiceIssueProject project = parcel.readInt() != 0 ? ServiceIssueProject.CREATOR.createFromParcel(parcel) : null;
            // Check for integer null
            Integer projectSequence = parcel.readInt() != 0 ? parcel.readInt() : null;
            // resolution and scheduledDate follow the projectSequence value in the same order they
            // were written.
            String resolution = parcel.readString();
            String scheduledDate = parcel.readString();
            // Check for integer null
            Integer serviceManagerIssueID = parcel.readInt() != 0 ? parcel.readInt() : null;
            // Check for list null
            List<ServiceIssueLinkedProperty> spList = null;
            // Linked properties were written by calling each item's writeToParcel directly, so
            // items are rebuilt with ServiceIssueLinkedProperty.CREATOR and carry no class name.
            if(parcel.readInt() != 0){
                int nspl = parcel.readInt();
                spList = new ArrayList<>(nspl);
                for (int i = 0; i < nspl; i++) {
                    spList.add(ServiceIssueLinkedProperty.CREATOR.createFromParcel(parcel));
                }
            }
            // Check for list null
            List<ServiceIssueLinkedProspect> spProList = null;
            // Prospects were written with writeParcelable, so each item is read with
            // readParcelable and may come back null if a null item was written.
            if(parcel.readInt() != 0){
                int nspl = parcel.readInt();
                spProList = new ArrayList<>(nspl);
                for (int i = 0; i < nspl; i++) {
                    spProList.add(parcel.readParcelable(ServiceIssue.class.getClassLoader()));
                }
            }
            // Check for list null
            List<ServiceIssueLinkedTenant> tList = null;
            // Tenant items use their CREATOR directly, matching the direct writeToParcel calls.
            if(parcel.readInt() != 0){
                int size = parcel.readInt();
                tList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    tList.add(ServiceIssueLinkedTenant.CREATOR.createFromParcel(parcel));
                }
            }
            // Check for list null
            List<ServiceIssueLinkedUnit> uList = null;
            // Unit items use their CREATOR directly, matching the direct writeToParcel calls.
            if(parcel.readInt() != 0){
                int size = parcel.readInt();
                uList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    uList.add(ServiceIssueLinkedUnit.CREATOR.createFromParcel(parcel));
                }
            }
            // Check for integer null
            Integer signatureFileID = parcel.readInt() != 0 ? parcel.readInt() : null;
            // Status was written with writeParcelable, so it may come back null without any
            // presence int.
            ServiceIssueStatus status = parcel.readParcelable(ServiceIssue.class.getClassLoader());
            // Check for list null
            List<TechTime> ttList = null;
            // Tech times were written item by item with writeParcelable, so each item is read with
            // readParcelable.
            if(parcel.readInt() != 0){
                int size = parcel.readInt();
                ttList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    ttList.add(parcel.readParcelable(ServiceIssue.class.getClassLoader()));
                }
            }
            String title = parcel.readString();
            String updateDate = parcel.readString();
            // Check for parcelable null
            User updateUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            // Check for list null
            List<UserDefinedValue> uvList = null;
            // User-defined values use their CREATOR directly, matching the direct writeToParcel
            // calls.
            if(parcel.readInt() != 0){
                int size = parcel.readInt();
                uvList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    uvList.add(UserDefinedValue.CREATOR.createFromParcel(parcel));
                }
            }
            // Check for integer null
            Integer jobID = parcel.readInt() != 0 ? parcel.readInt() : null;
            // Check for list null
            List<WorkOrder> workOrders = null;
            // The last value in the stream; workOrders items were written with writeParcelable and
            // are read to match.
            if(parcel.readInt() != 0){
                int size = parcel.readInt();
                workOrders = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    workOrders.add(parcel.readParcelable(ServiceIssue.class.getClassLoader()));
                }
            }
            // Argument order must match the all-argument constructor; spList, spProList, tList,
            // uList, ttList and uvList become linkedProperties, linkedProspects, linkedTenants,
            // linkedUnits, techTimes and userDefinedValues.
            return new ServiceIssue(
                    assignedToUser,
                    assignedOpenDate,
                    category,
                    checkListItems,
                    closeDate,
                    closeUser,
                    createDate,
                    createUser,
                    description,
                    dueDate,
                    hasPets,
                    history,
                    hours,
                    isAllowedToEnter,
                    isClosed,
                    isCustomerInitiated,
                    isRead,
                    isSignatureOnFile,
                    noteText,
                    payeeAccount,
                    priority,
                    project,
                    projectSequence,
                    resolution,
                    scheduledDate,
                    serviceManagerIssueID,
                    spList,
                    spProList,
                    tList,
                    uList,
                    signatureFileID,
                    status,
                    ttList,
                    title,
                    updateDate,
                    updateUser,
                    uvList,
                    jobID,
                    workOrders
            );
        }

        @Override
        public final ServiceIssue[] newArray(int size) {
            return new ServiceIssue[size];
        }
    }
}
