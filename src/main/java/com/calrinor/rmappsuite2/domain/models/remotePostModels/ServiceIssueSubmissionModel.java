/*
 * Gson-serialised snapshot of a service issue: scheduling, closing, assignment and signature data,
 * plus linked tenants, prospects, properties, units, work orders, history, tech times and
 * checklist items. Unlike the other payloads its fields are not final. The two setters change only
 * the close dates, and clearHistoryNotes blanks the meta tag of every history entry in place.
 * equals, hashCode and toString each cover every field, so changing a close date changes the
 * model's equality and hash.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CheckListItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedProspect;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedTenant;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTime;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.domain.models.remoteModels.WorkOrder;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ServiceIssueSubmissionModel {
    /**
     * IDs are primitive ints, so an absent ID cannot be null and is sent as whatever number the
     * caller passed, such as 0.
     */
    @SerializedName("ServiceManagerIssueID")
    private int serviceManagerIssueId;
    @SerializedName("UpdateUserID")
    private int updateUserId;
    @SerializedName("HasPets")
    private boolean hasPets;
    @SerializedName("IsAllowedToEnter")
    private boolean isAllowedToEnter;
    @SerializedName("SignatureFileID")
    private int signatureFileId;
    @SerializedName("IsSigned")
    private boolean isSigned;
    /**
     * Dates are java.util.Date objects held by reference; their JSON text depends on how the Gson
     * instance that serialises this class is configured.
     */
    @SerializedName("ScheduledDate")
    private Date scheduledDate;
    @SerializedName("CreateUserID")
    private int createUserId;
    @SerializedName("NoteText")
    private String noteText;
    @SerializedName("Title")
    private String title;
    @SerializedName("Description")
    private String description;
    @SerializedName("Resolution")
    private String resolution;
    /**
     * categoryId, statusId and priorityId are plain ints compared by value; no range is checked
     * anywhere in this class.
     */
    @SerializedName("CategoryID")
    private int categoryId;
    @SerializedName("StatusID")
    private int statusId;
    @SerializedName("PriorityID")
    private int priorityId;
    /**
     * hours is compared with Double.compare and hashed with Double.hashCode, so in both methods
     * NaN matches NaN and 0.0 differs from -0.0, keeping equals and hashCode consistent.
     */
    @SerializedName("Hours")
    private double hours;
    @SerializedName("IsClosed")
    private boolean isClosed;
    @SerializedName("CloseDate")
    private Date closeDate;
    @SerializedName("CloseUserID")
    private int closeUserId;
    @SerializedName("AssignedOpenDate")
    private Date assignedOpenDate;
    @SerializedName("AssignedCloseDate")
    private Date assignedCloseDate;
    @SerializedName("DueDate")
    private Date dueDate;
    @SerializedName("PayeeAccountID")
    private int payeeAccountId;
    @SerializedName("IsRead")
    private boolean isRead;
    @SerializedName("AssignedToUserID")
    private int assignedToUserId;
    @SerializedName("ProjectID")
    private int projectId;
    @SerializedName("IsCustomerInitiated")
    private boolean isCustomerInitiated;
    @SerializedName("CreateDate")
    private Date createDate;
    /**
     * Lists are stored as passed and compared with List.equals, which is element-wise and
     * order-sensitive, so the same items in another order make two models unequal.
     */
    @SerializedName("UserDefinedValues")
    private List<UserDefinedValue> userDefinedValues;
    @SerializedName("ServiceManagerIssueLinkedTenants")
    private List<ServiceIssueLinkedTenant> linkedTenants;
    @SerializedName("ServiceManagerIssueLinkedProspects")
    private List<ServiceIssueLinkedProspect> linkedProspects;
    @SerializedName("ServiceManagerIssueLinkedProperties")
    private List<ServiceIssueLinkedProperty> linkedProperties;
    @SerializedName("ServiceManagerIssueLinkedUnits")
    private List<ServiceIssueLinkedUnit> linkedUnits;
    @SerializedName("JobID")
    private int jobId;
    @SerializedName("WorkOrders")
    private List<WorkOrder> workOrders;
    /**
     * history must be non-null before clearHistoryNotes runs, since its loop dereferences the
     * list; the other lists may be null for equals, hashCode and toString, which treat null as 0
     * or print it.
     */
    @SerializedName("History")
    private List<History> history;
    @SerializedName("TechTimes")
    private List<TechTime> techTimes;
    @SerializedName("CheckListItems")
    private List<CheckListItem> checkListItems;

    /**
     * metaTag on the issue itself is separate from the per-history meta tags that
     * clearHistoryNotes blanks, and that method leaves it unchanged.
     */
    @SerializedName("MetaTag")
    private String metaTag;

    /**
     * Assigns each argument to the same-named field with no checks; the boolean parameter closed
     * sets isClosed.
     */
    public ServiceIssueSubmissionModel(int serviceManagerIssueId, int updateUserId,
                                       boolean hasPets, boolean isAllowedToEnter, int signatureFileId,
                                       boolean isSigned, Date scheduledDate, int createUserId, String noteText,
                                       String title, String description, String resolution, int categoryId,
                                       int statusId, int priorityId, double hours, boolean closed,
                                       Date closeDate, int closeUserId, Date assignedOpenDate,
                                       Date assignedCloseDate, Date dueDate, int payeeAccountId,
                                       boolean isRead, int assignedToUserId, int projectId,
                                       boolean isCustomerInitiated, Date createDate,
                                       List<UserDefinedValue> userDefinedValues,
                                       List<ServiceIssueLinkedTenant> linkedTenants,
                                       List<ServiceIssueLinkedProspect> linkedProspects,
                                       List<ServiceIssueLinkedProperty> linkedProperties,
                                       List<ServiceIssueLinkedUnit> linkedUnits,
                                       int jobId, List<WorkOrder> workOrders, List<History> history,
                                       List<TechTime> techTimes, List<CheckListItem> checkListItems,
                                       String metaTag) {
        // Date is mutable and each Date argument is kept by reference, so a caller that later
        // changes one of those Date objects also changes this model's JSON, equality and hash.
        this.serviceManagerIssueId = serviceManagerIssueId;
        this.updateUserId = updateUserId;
        this.hasPets = hasPets;
        this.isAllowedToEnter = isAllowedToEnter;
        this.signatureFileId = signatureFileId;
        this.isSigned = isSigned;
        this.scheduledDate = scheduledDate;
        this.createUserId = createUserId;
        this.noteText = noteText;
        this.title = title;
        this.description = description;
        this.resolution = resolution;
        this.categoryId = categoryId;
        this.statusId = statusId;
        this.priorityId = priorityId;
        this.hours = hours;
        this.isClosed = closed;
        this.closeDate = closeDate;
        this.closeUserId = closeUserId;
        this.assignedOpenDate = assignedOpenDate;
        this.assignedCloseDate = assignedCloseDate;
        this.dueDate = dueDate;
        this.payeeAccountId = payeeAccountId;
        this.isRead = isRead;
        this.assignedToUserId = assignedToUserId;
        this.projectId = projectId;
        this.isCustomerInitiated = isCustomerInitiated;
        this.createDate = createDate;
        this.userDefinedValues = userDefinedValues;
        this.linkedTenants = linkedTenants;
        this.linkedProspects = linkedProspects;
        this.linkedProperties = linkedProperties;
        this.linkedUnits = linkedUnits;
        this.jobId = jobId;
        this.workOrders = workOrders;
        this.history = history;
        this.techTimes = techTimes;
        this.checkListItems = checkListItems;
        this.metaTag = metaTag;
    }

    /**
     * Sets the meta tag of each History element to the empty string, changing the History objects
     * held by the list rather than copies, so any other holder of those elements sees the blank
     * tag too. An empty list does nothing, and a null list throws NullPointerException.
     */
    public void clearHistoryNotes() {
        for (History historyItem : history) {
            historyItem.setMetaTag("");
        }
    }

    /**
     * isClosed() is the only getter; Gson reads the field itself, so the IsClosed key does not
     * depend on this method.
     */
    public boolean isClosed() {
        return isClosed;
    }

    /**
     * Replaces the assigned close date; null clears it, after which it hashes as 0 and matches
     * only another null.
     */
    public void setAssignedCloseDate(Date assignedCloseDate) {
        this.assignedCloseDate = assignedCloseDate;
    }

    /**
     * Does not change isClosed or closeUserId; callers that close an issue set those through the
     * constructor.
     */
    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without reaching the casts
        // below.
        if (this==object)
            return true;
        else if (!(object instanceof ServiceIssueSubmissionModel))
            return false;
        ServiceIssueSubmissionModel other = (ServiceIssueSubmissionModel) object;
        // Primitives are compared with ==, object fields with Objects.equals so that two nulls
        // match, and && stops at the first field that differs.
        return serviceManagerIssueId == other.serviceManagerIssueId
                && updateUserId == other.updateUserId
                && hasPets == other.hasPets
                && isAllowedToEnter == other.isAllowedToEnter
                && signatureFileId == other.signatureFileId
                && isSigned == other.isSigned
                && Objects.equals(scheduledDate, other.scheduledDate)
                && createUserId == other.createUserId
                && Objects.equals(noteText, other.noteText)
                && Objects.equals(title, other.title)
                && Objects.equals(description, other.description)
                && Objects.equals(resolution, other.resolution)
                && categoryId == other.categoryId
                && statusId == other.statusId
                && priorityId == other.priorityId
                && Double.compare(hours, other.hours) == 0
                && isClosed == other.isClosed
                && Objects.equals(closeDate, other.closeDate)
                && closeUserId == other.closeUserId
                && Objects.equals(assignedOpenDate, other.assignedOpenDate)
                && Objects.equals(assignedCloseDate, other.assignedCloseDate)
                && Objects.equals(dueDate, other.dueDate)
                && payeeAccountId == other.payeeAccountId
                && isRead == other.isRead
                && assignedToUserId == other.assignedToUserId
                && projectId == other.projectId
                && isCustomerInitiated == other.isCustomerInitiated
                && Objects.equals(createDate, other.createDate)
                && Objects.equals(userDefinedValues, other.userDefinedValues)
                && Objects.equals(linkedTenants, other.linkedTenants)
                && Objects.equals(linkedProspects, other.linkedProspects)
                && Objects.equals(linkedProperties, other.linkedProperties)
                && Objects.equals(linkedUnits, other.linkedUnits)
                && jobId == other.jobId
                && Objects.equals(workOrders, other.workOrders)
                && Objects.equals(history, other.history)
                && Objects.equals(techTimes, other.techTimes)
                && Objects.equals(checkListItems, other.checkListItems)
                && Objects.equals(metaTag, other.metaTag);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The initial 0 is overwritten, so the hash starts as 31 * serviceManagerIssueId +
        // updateUserId; e.g. IDs 7 and 2 give 219, and hasPets true then gives 31 * 219 + 1 =
        // 6790.
        result = 31 * serviceManagerIssueId + updateUserId;
        // Booleans count as 1 or 0 and null objects as 0; with this many fields the int overflows
        // and wraps silently, which Java int arithmetic allows without error.
        int hasPetsVal = hasPets? 1 : 0;
        result = 31 * result + hasPetsVal;
        int isAllowedToEnterVal = isAllowedToEnter? 1 : 0;
        result = 31 * result + isAllowedToEnterVal;
        result = 31 * result + signatureFileId;
        int isSignedVal = isSigned? 1 : 0;
        result = 31 * result + isSignedVal;
        result = 31 * result + (scheduledDate != null ? scheduledDate.hashCode() : 0);
        result = 31 * result + createUserId;
        result = 31 * result + (noteText != null ? noteText.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (resolution != null ? resolution.hashCode() : 0);
        result = 31 * result + categoryId;
        result = 31 * result + statusId;
        result = 31 * result + priorityId;
        result = 31 * result + Double.hashCode(hours);
        int isClosedVal = isClosed? 1 : 0;
        result = 31 * result + isClosedVal;
        result = 31 * result + (closeDate != null ? closeDate.hashCode() : 0);
        result = 31 * result + closeUserId;
        result = 31 * result + (assignedOpenDate != null ? assignedOpenDate.hashCode() : 0);
        result = 31 * result + (assignedCloseDate != null ? assignedCloseDate.hashCode() : 0);
        result = 31 * result + (dueDate != null ? dueDate.hashCode() : 0);
        result = 31 * result + payeeAccountId;
        int isReadVal = isRead? 1 : 0;
        result = 31 * result + isReadVal;
        result = 31 * result + assignedToUserId;
        result = 31 * result + projectId;
        int isCustomerInitiatedVal = isCustomerInitiated? 1 : 0;
        result = 31 * result + isCustomerInitiatedVal;
        result = 31 * result + (createDate != null ? createDate.hashCode() : 0);
        result = 31 * result + (userDefinedValues != null ? userDefinedValues.hashCode() : 0);
        result = 31 * result + (linkedTenants != null ? linkedTenants.hashCode() : 0);
        result = 31 * result + (linkedProspects != null ? linkedProspects.hashCode() : 0);
        result = 31 * result + (linkedProperties != null ? linkedProperties.hashCode() : 0);
        result = 31 * result + (linkedUnits != null ? linkedUnits.hashCode() : 0);
        result = 31 * result + jobId;
        result = 31 * result + (workOrders != null ? workOrders.hashCode() : 0);
        result = 31 * result + (history != null ? history.hashCode() : 0);
        result = 31 * result + (techTimes != null ? techTimes.hashCode() : 0);
        result = 31 * result + (checkListItems != null ? checkListItems.hashCode() : 0);
        result = 31 * result + (metaTag != null ? metaTag.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field and each list through its own toString, so the output can be long;
        // the label TechTimeModel prints techTimes, and updateUserID differs in case from the
        // UpdateUserID key.
        return "ServiceIssueSubmissionModel(ServiceManagerIssueID="
                + serviceManagerIssueId + ", updateUserID=" + updateUserId
                + ", hasPets=" + hasPets + ", IsAllowedToEnter="
                + isAllowedToEnter + ", SignatureFileID=" + signatureFileId
                + ", IsSigned=" + isSigned + ", ScheduledDate="
                + scheduledDate + ", CreateUserID=" + createUserId
                + ", NoteText=" + noteText + ", Title="
                + title + ", Description=" + description
                + ", Resolution=" + resolution + ", CategoryID="
                + categoryId + ", StatusID=" + statusId
                + ", PriorityID="+ priorityId +", Hours=" + hours
                + ", IsClosed=" + isClosed + ", CloseDate="+ closeDate
                + ", CloseUserID=" + closeUserId
                + ", AssignedOpenDate=" + assignedOpenDate
                + ", AssignedCloseDate=" + assignedCloseDate
                + ", DueDate=" + dueDate + ", PayeeAccountID="
                + payeeAccountId + ", IsRead=" + isRead
                + ", AssignedToUserID=" + assignedToUserId
                + ", ProjectID=" + projectId + ", IsCustomerInitiated="
                + isCustomerInitiated + ", CreateDate=" + createDate
                + ", UserDefinedValues=" + userDefinedValues
                + ", LinkedTenants=" + linkedTenants
                + ", LinkedProspects=" + linkedProspects
                + ", LinkedProperties=" + linkedProperties
                + ", LinkedUnits=" + linkedUnits + ", JobID=" + jobId
                + ", WorkOrders=" + workOrders + ", History="+ history
                + ", TechTimeModel=" + techTimes + ", CheckListItems="
                + checkListItems +", MetaTag=" + metaTag +")";
    }
}
