/*
 * Holds one service project record decoded from JSON, where each field's JSON key comes from its
 * SerializedName annotation, with nested users, a category, a list of service issues and child
 * projects of the same type. Every field is nullable and, apart from the two lists, is read only
 * through the getters, while equals, hashCode and toString use all 22 fields. writeToParcel and
 * the nested creator's createFromParcel must walk the fields in the same order with the same
 * presence markers, and both recurse into child projects, so a project tree is flattened
 * depth-first into one Parcel and rebuilt in the same order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueProject implements Parcelable {

    /**
     * Fields are boxed or object types so a key missing from the JSON leaves the value null
     * instead of a primitive default such as 0 or false.
     */
    @SerializedName("AssignedToUser")
    private User assignedToUser;

    @SerializedName("AssignedToUserID")
    private Integer assignedToUserId;

    @SerializedName("AuthorUser")
    private User authorUser;

    @SerializedName("AuthorUserID")
    private Integer authorUserId;

    @SerializedName("Category")
    private ServiceIssueCategory category;

    @SerializedName("CategoryID")
    private Integer categoryId;

    @SerializedName("Comments")
    private String comments;

    /**
     * CreateDate and StartDate are kept as the raw JSON strings; nothing in this class parses or
     * checks their format.
     */
    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("DefaultLinkKeyID")
    private Integer defaultLinkKeyId;

    @SerializedName("DefaultLinkType")
    private Integer defaultLinkType;
    
    @SerializedName("IsClosed")
    private Boolean isClosed;

    @SerializedName("IsEnforceSequence")
    private Boolean isEnforceSequence;
    
    @SerializedName("Name")
    private String name;

    @SerializedName("ParentID")
    private Integer parentId;

    @SerializedName("ParentSequence")
    private Integer parentSequence;

    @SerializedName("PayeeAccountID")
    private Integer payeeAccountId;

    @SerializedName("PriorityID")
    private Integer priorityId;

    /**
     * A null list and an empty list stay distinct: the parcel code writes a presence marker before
     * the size, so both survive a round trip unchanged.
     */
    @SerializedName("ServiceManagerIssues")
    private List<ServiceIssue> serviceManagerIssues;

    @SerializedName("ServiceManagerProjectID")
    private Integer serviceManagerProjectId;

    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("StatusID")
    private Integer statusId;

    /**
     * Child projects are of this same type, so equals, hashCode, toString and both parcel methods
     * recurse through this list, and the recursion goes as deep as the project tree.
     */
    @SerializedName("SubProjects")
    private List<ServiceIssueProject> subProjects;

    /**
     * Android looks up a public static field named CREATOR on Parcelable classes to rebuild
     * instances; it points at the nested creator defined at the end of the class.
     */
    public static final Parcelable.Creator<ServiceIssueProject> CREATOR = new ServiceIssueProjectCreator();

    /**
     * Stores the given references directly, so the lists passed in are shared with the caller, and
     * later changes to them show through this object.
     */
    public ServiceIssueProject(User assignedToUser, Integer assignedToUserId, User authorUser, Integer authorUserId, ServiceIssueCategory category, Integer categoryId, String comments, String createDate, Integer defaultLinkKeyId, Integer defaultLinkType, Boolean isClosed, Boolean isEnforceSequence, String name, Integer parentId, Integer parentSequence, Integer payeeAccountId, Integer priorityId, List<ServiceIssue> serviceManagerIssues, Integer serviceManagerProjectId, String startDate, Integer statusId, List<ServiceIssueProject> subProjects) {
        this.assignedToUser = assignedToUser;
        this.assignedToUserId = assignedToUserId;
        this.authorUser = authorUser;
        this.authorUserId = authorUserId;
        this.category = category;
        this.categoryId = categoryId;
        this.comments = comments;
        this.createDate = createDate;
        this.defaultLinkKeyId = defaultLinkKeyId;
        this.defaultLinkType = defaultLinkType;
        this.isClosed = isClosed;
        this.isEnforceSequence = isEnforceSequence;
        this.name = name;
        this.parentId = parentId;
        this.parentSequence = parentSequence;
        this.payeeAccountId = payeeAccountId;
        this.priorityId = priorityId;
        this.serviceManagerIssues = serviceManagerIssues;
        this.serviceManagerProjectId = serviceManagerProjectId;
        this.startDate = startDate;
        this.statusId = statusId;
        this.subProjects = subProjects;
    }

    /**
     * Leaves every field null, which gives Gson a plain constructor to call before it fills the
     * fields from JSON.
     */
    public ServiceIssueProject() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    public final String getComments() {
        return this.comments;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getParentId() {
        return this.parentId;
    }

    public final Integer getParentSequence() {
        return this.parentSequence;
    }

    public final Integer getServiceManagerProjectId() {
        return this.serviceManagerProjectId;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final Boolean getIsClosed() {
        return this.isClosed;
    }

    public final Boolean getIsEnforceSequence() {
        return this.isEnforceSequence;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Two projects are equal only when all 22 fields match through null-safe equals; the lists
     * compare element by element in order, so reordered issues or child projects make two projects
     * unequal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceIssueProject) {
                ServiceIssueProject project = (ServiceIssueProject)other;
                if (Intrinsics.areEqual(this.assignedToUser, project.assignedToUser) && Intrinsics.areEqual(this.assignedToUserId, project.assignedToUserId) && Intrinsics.areEqual(this.authorUser, project.authorUser) && Intrinsics.areEqual(this.authorUserId, project.authorUserId) && Intrinsics.areEqual(this.category, project.category) && Intrinsics.areEqual(this.categoryId, project.categoryId) && Intrinsics.areEqual(this.comments, project.comments) && Intrinsics.areEqual(this.createDate, project.createDate) && Intrinsics.areEqual(this.defaultLinkKeyId, project.defaultLinkKeyId) && Intrinsics.areEqual(this.defaultLinkType, project.defaultLinkType) && Intrinsics.areEqual(this.isClosed, project.isClosed) && Intrinsics.areEqual(this.isEnforceSequence, project.isEnforceSequence) && Intrinsics.areEqual(this.name, project.name) && Intrinsics.areEqual(this.parentId, project.parentId) && Intrinsics.areEqual(this.parentSequence, project.parentSequence) && Intrinsics.areEqual(this.payeeAccountId, project.payeeAccountId) && Intrinsics.areEqual(this.priorityId, project.priorityId) && Intrinsics.areEqual(this.serviceManagerIssues, project.serviceManagerIssues) && Intrinsics.areEqual(this.serviceManagerProjectId, project.serviceManagerProjectId) && Intrinsics.areEqual(this.startDate, project.startDate) && Intrinsics.areEqual(this.statusId, project.statusId) && Intrinsics.areEqual(this.subProjects, project.subProjects)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds each field in declaration order with a factor of 31, and a null field adds 0. For
     * example, if only assignedToUser is set, with hash h, the result is h times 31 to the 21st
     * power, wrapping on int overflow. If only subProjects is set, the result is just that list's
     * hash.
     */
    public int hashCode() {
        int result = (this.assignedToUser != null ? this.assignedToUser.hashCode() : 0) * 31;
        result = (result + (this.assignedToUserId != null ? this.assignedToUserId.hashCode() : 0)) * 31;
        result = (result + (this.authorUser != null ? this.authorUser.hashCode() : 0)) * 31;
        result = (result + (this.authorUserId != null ? this.authorUserId.hashCode() : 0)) * 31;
        result = (result + (this.category != null ? this.category.hashCode() : 0)) * 31;
        result = (result + (this.categoryId != null ? this.categoryId.hashCode() : 0)) * 31;
        result = (result + (this.comments != null ? this.comments.hashCode() : 0)) * 31;
        result = (result + (this.createDate != null ? this.createDate.hashCode() : 0)) * 31;
        result = (result + (this.defaultLinkKeyId != null ? this.defaultLinkKeyId.hashCode() : 0)) * 31;
        result = (result + (this.defaultLinkType != null ? this.defaultLinkType.hashCode() : 0)) * 31;
        result = (result + (this.isClosed != null ? this.isClosed.hashCode() : 0)) * 31;
        result = (result + (this.isEnforceSequence != null ? this.isEnforceSequence.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.parentId != null ? this.parentId.hashCode() : 0)) * 31;
        result = (result + (this.parentSequence != null ? this.parentSequence.hashCode() : 0)) * 31;
        result = (result + (this.payeeAccountId != null ? this.payeeAccountId.hashCode() : 0)) * 31;
        result = (result + (this.priorityId != null ? this.priorityId.hashCode() : 0)) * 31;
        result = (result + (this.serviceManagerIssues != null ? this.serviceManagerIssues.hashCode() : 0)) * 31;
        result = (result + (this.serviceManagerProjectId != null ? this.serviceManagerProjectId.hashCode() : 0)) * 31;
        result = (result + (this.startDate != null ? this.startDate.hashCode() : 0)) * 31;
        result = (result + (this.statusId != null ? this.statusId.hashCode() : 0)) * 31;
        return result + (this.subProjects != null ? this.subProjects.hashCode() : 0);
    }

    /**
     * The labels spell ids with a capital ID, the way the JSON keys do; nested users, issues and
     * child projects print through their own toString.
     */
    public String toString() {
        return "ServiceIssueProject(assignedToUser=" + this.assignedToUser + ", assignedToUserID=" + this.assignedToUserId + ", authorUser=" + this.authorUser + ", authorUserID=" + this.authorUserId + ", category=" + this.category + ", categoryID=" + this.categoryId + ", comments=" + this.comments + ", createDate=" + this.createDate + ", defaultLinkKeyID=" + this.defaultLinkKeyId + ", defaultLinkType=" + this.defaultLinkType + ", isClosed=" + this.isClosed + ", isEnforceSequence=" + this.isEnforceSequence + ", name=" + this.name + ", parentID=" + this.parentId + ", parentSequence=" + this.parentSequence + ", payeeAccountID=" + this.payeeAccountId + ", priorityID=" + this.priorityId + ", serviceManagerIssues=" + this.serviceManagerIssues + ", serviceManagerProjectID=" + this.serviceManagerProjectId + ", startDate=" + this.startDate + ", statusID=" + this.statusId + ", subProjects=" + this.subProjects + ")";
    }

    /**
     * Layout: each nullable user, number or flag gets an int marker, 1 followed by its value or 0
     * alone; strings and the category carry their own null handling; each list is a marker, then
     * its size, then each element written inline. createFromParcel reads this sequence back
     * exactly, so adding, removing or reordering a field here needs the same change there.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        User user = this.assignedToUser;
        if (user != null) {
            // Users are written inline without a class name, so the reader must know the type and
            // calls User.CREATOR directly after seeing the 1.
            parcel.writeInt(1);
            user.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        Integer number = this.assignedToUserId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        user = this.authorUser;
        if (user != null) {
            parcel.writeInt(1);
            user.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        number = this.authorUserId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        // The category goes through writeParcelable, which records its class and handles null
        // itself, so no presence marker is written; the reader must use readParcelable at the same
        // position.
        parcel.writeParcelable(this.category, flags);
        number = this.categoryId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        // writeString encodes null on its own, so strings need no separate presence marker.
        parcel.writeString(this.comments);
        parcel.writeString(this.createDate);
        number = this.defaultLinkKeyId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        number = this.defaultLinkType;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        Boolean flag = this.isClosed;
        if (flag != null) {
            parcel.writeInt(1);
            // A Boolean takes two ints: the presence marker, then 1 for true or 0 for false.
            parcel.writeInt(flag.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        flag = this.isEnforceSequence;
        if (flag != null) {
            parcel.writeInt(1);
            parcel.writeInt(flag.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.name);
        number = this.parentId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        number = this.parentSequence;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        number = this.payeeAccountId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        number = this.priorityId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        List<ServiceIssue> issues = this.serviceManagerIssues;
        if (issues != null) {
            parcel.writeInt(1);
            // The size comes before the elements so the reader knows how many ServiceIssue records
            // to pull back; each element is written with flags 0.
            parcel.writeInt(issues.size());
            for (ServiceIssue issue : issues) {
                issue.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        number = this.serviceManagerProjectId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.startDate);
        number = this.statusId;
        if (number != null) {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        } else {
            parcel.writeInt(0);
        }

        List<ServiceIssueProject> projects = this.subProjects;
        if (projects != null) {
            parcel.writeInt(1);
            parcel.writeInt(projects.size());
            // Each child writes its full layout, including its own children, before the next
            // sibling starts, so the parcel holds the tree in depth-first order.
            for (ServiceIssueProject project : projects) {
                project.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

    }

    // Each set bit of mask replaces the matching argument with null.
    public ServiceIssueProject(User assignedToUser, Integer assignedToUserId, User authorUser, Integer authorUserId, ServiceIssueCategory category, Integer categoryId, String comments, String createDate, Integer defaultLinkKeyId, Integer defaultLinkType, Boolean isClosed, Boolean isEnforceSequence, String name, Integer parentId, Integer parentSequence, Integer payeeAccountId, Integer priorityId, List serviceManagerIssues, Integer serviceManagerProjectId, String startDate, Integer statusId, List subProjects, int mask, DefaultConstructorMarker marker) {
        // Bit k, counting from 0, clears the k-th parameter in declaration order. For example,
        // mask 4097 (4096 plus 1) nulls name and assignedToUser and keeps every other argument;
        // the marker argument is never read.
        this((mask & 1) != 0 ? null : assignedToUser,
                (mask & 2) != 0 ? null : assignedToUserId,
                (mask & 4) != 0 ? null : authorUser,
                (mask & 8) != 0 ? null : authorUserId,
                (mask & 16) != 0 ? null : category,
                (mask & 32) != 0 ? null : categoryId,
                (mask & 64) != 0 ? null : comments,
                (mask & 128) != 0 ? null : createDate,
                (mask & 256) != 0 ? null : defaultLinkKeyId,
                (mask & 512) != 0 ? null : defaultLinkType,
                (mask & 1024) != 0 ? null : isClosed,
                (mask & 2048) != 0 ? null : isEnforceSequence,
                (mask & 4096) != 0 ? null : name,
                (mask & 8192) != 0 ? null : parentId,
                (mask & 16384) != 0 ? null : parentSequence,
                (mask & 32768) != 0 ? null : payeeAccountId,
                (mask & 65536) != 0 ? null : priorityId,
                (mask & 131072) != 0 ? null : serviceManagerIssues,
                (mask & 262144) != 0 ? null : serviceManagerProjectId,
                (mask & 524288) != 0 ? null : startDate,
                (mask & 1048576) != 0 ? null : statusId,
                (mask & 2097152) != 0 ? null : subProjects);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; a single mismatch shifts
     * every later read and corrupts the rest of the object and any sibling data after it.
     */
    public static final class ServiceIssueProjectCreator implements Parcelable.Creator<ServiceIssueProject> {
        public ServiceIssueProject createFromParcel(Parcel parcel) {
            // Each readInt before a value consumes the presence marker; only a nonzero marker
            // causes the value itself to be read.
            User assignedToUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            Integer assignedToUserId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            User authorUser = parcel.readInt() != 0 ? User.CREATOR.createFromParcel(parcel) : null;
            Integer authorUserId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            // Uses this class's loader so readParcelable can resolve the category class name it
            // wrote; it returns null when null was written.
            ServiceIssueCategory category = (ServiceIssueCategory) parcel.readParcelable(ServiceIssueProject.class.getClassLoader());
            Integer categoryId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String comments = parcel.readString();
            String createDate = parcel.readString();
            Integer defaultLinkKeyId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer defaultLinkType = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            // Any nonzero stored int decodes as true, so the 1 or 0 written by writeToParcel maps
            // back to the original flag.
            Boolean isClosed = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            Boolean isEnforceSequence = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            String name = parcel.readString();
            Integer parentId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer parentSequence = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer payeeAccountId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer priorityId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;

            ArrayList<ServiceIssue> serviceManagerIssues = null;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                // Sizes the list to the stored count; a count of 0 skips the loop and yields an
                // empty list, not null.
                serviceManagerIssues = new ArrayList<>(count);

                for(; count != 0; --count) {
                    serviceManagerIssues.add(ServiceIssue.CREATOR.createFromParcel(parcel));
                }
            }

            Integer serviceManagerProjectId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String startDate = parcel.readString();
            Integer statusId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;

            ArrayList<ServiceIssueProject> subProjects = null;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                subProjects = new ArrayList<>(count);

                for(; count != 0; --count) {
                    // Goes through the static CREATOR, which recurses into each child's own fields
                    // and grandchildren before the next sibling is read.
                    subProjects.add(ServiceIssueProject.CREATOR.createFromParcel(parcel));
                }
            }

            // Passes the local values in the primary constructor's parameter order, which differs
            // from the read order only in name, not position.
            return new ServiceIssueProject(assignedToUser, assignedToUserId, authorUser, authorUserId, category, categoryId, comments, createDate, defaultLinkKeyId, defaultLinkType, isClosed, isEnforceSequence, name, parentId, parentSequence, payeeAccountId, priorityId, serviceManagerIssues, serviceManagerProjectId, startDate, statusId, subProjects);
        }

        /**
         * Required by Parcelable.Creator; the returned array holds only nulls.
         */
        public ServiceIssueProject[] newArray(int size) {
            return new ServiceIssueProject[size];
        }
    }
}
