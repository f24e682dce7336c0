/*
 * Realm model of a service issue that can convert itself for submission or into a local issue.
 * Public getters and setters, the realmGet$/realmSet$ column accessors and both conversion methods
 * all go through the short proxy-interface accessors at the end, so one set of fields backs every
 * path. toRemotePostModel flattens the draft into a ServiceIssueSubmissionModel, replacing missing
 * ids with 0 or -1 and missing strings with "", and turns each child RealmList into remote models.
 * toLocalServiceIssue copies most values onto a new ServiceIssueLocal; neither conversion writes
 * back to the draft.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CheckListItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedProspect;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedTenant;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTime;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.domain.models.remoteModels.WorkOrder;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ServiceIssueSubmissionModel;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.List;

public class ServiceIssueDraft extends RealmObject implements io.realm.OriginalServiceIssueModelRealmProxyInterface {
    /**
     * The fields are touched only by the short accessors at the end of the class; every public
     * setter, both conversion methods and each realmGet$/realmSet$ pair go through those
     * accessors, so a managed proxy that overrides them sees every read and write.
     */
    private LocalIssuePriority priority;
    private LocalIssueProject project;
    private Integer ticketNumber;
    private String title;
    private Date createdDate;
    private Integer sortOrder;
    private ServiceIssueRecord category;
    private RealmList<TechTimeRecord> techTimes;
    private String description;
    private Date closedDate;
    private CachedUser approver;
    private RealmList<LocalUserValue> userDefinedValues;
    private VendorCacheRecord vendor;
    private Integer rating;
    private RealmList<LocalWorkOrder> workOrders;
    private Integer serviceId;
    private CachedUser assignedBy;
    private Date startDate;
    private Date endDate;
    private ServiceCategory group;
    private RealmList<LocalChecklistItem2> checkListItems;
    private Date dueDate;
    private CachedUser creator;
    private Date completedDate;
    private CachedUser owner;
    private String address;
    private Date modifiedDate;
    /**
     * flagged, paid and hidden, like createdDate and endDate, have no public setter; they are
     * written only through M4, f6, K1, L5, K2 or the matching realmSet$ methods.
     */
    private boolean flagged;
    private RealmList<Note> history;
    private double hours;
    private boolean paid;
    private boolean urgent;
    private boolean approved;
    private boolean hidden;
    private boolean billable;
    private RealmList<LocalServiceIssueLinkedProperty> properties;
    private RealmList<LinkedProspectRecord> prospects;
    private RealmList<LocalServiceIssueTenant> tenants;
    private RealmList<LocalServiceIssueLinkedUnit> units;
    private String subject;

    public ServiceIssueDraft() {
        // For a managed proxy, realm$injectObjectContext() must run before any field access in the constructor, including
        // the u0(0) below.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new draft starts with serviceId 0 rather than null, so getServiceId() returns 0 and
        // toRemotePostModel sends 0 until a service id is set.
        u0(0);
    }

    /**
     * Each public setter forwards to one short accessor and opens no Realm transaction, so on a
     * managed draft the caller must already be inside a write transaction.
     */
    public final void setTenants(RealmList<LocalServiceIssueTenant> tenants) {
        X4(tenants);
    }

    public final void setSubject(String subject) {
        R5(subject);
    }

    public final void setUnits(RealmList<LocalServiceIssueLinkedUnit> units) {
        s2(units);
    }

    public final void setServiceId(Integer serviceId) {
        u0(serviceId);
    }

    public final void setSortOrder(Integer sortOrder) {
        p2(sortOrder);
    }

    public final void setCategory(ServiceIssueRecord category) {
        H5(category);
    }

    public final void setTechTimes(RealmList<TechTimeRecord> techTimes) {
        S4(techTimes);
    }

    public final void setDescription(String description) {
        s1(description);
    }

    public final void setClosedDate(Date closedDate) {
        p(closedDate);
    }

    public final void setApprover(CachedUser approver) {
        Z(approver);
    }

    public final void setUserDefinedValues(RealmList<LocalUserValue> userDefinedValues) {
        k6(userDefinedValues);
    }

    public final void setVendor(VendorCacheRecord vendor) {
        Q(vendor);
    }

    public final void setWorkOrders(RealmList<LocalWorkOrder> workOrders) {
        n4(workOrders);
    }

    /**
     * Reads every value once through the short accessors and changes nothing on the draft. Missing
     * numbers and references fall back to fixed values: serviceId and owner to 0; sort order,
     * group, category, priority, vendor, assignedBy, project and rating to -1. For example, a
     * draft with no owner and no group sends ownerId 0 and groupId -1.
     */
    public final ServiceIssueSubmissionModel toRemotePostModel(List<Integer> historyIds, int userId) {
        Integer storedServiceId = S0();
        int serviceIdValue = storedServiceId != null ? storedServiceId.intValue() : 0;
        boolean flaggedValue = S2();
        boolean paidValue = Q6();
        Integer storedSortOrder = w4();
        // Sort order is read twice, once for the value with null as -1 and once for the flag with
        // null as 0. Traces: null gives value -1 and flag false; 0 gives 0 and false; 3 gives 3
        // and true.
        int sortOrderValue = storedSortOrder != null ? storedSortOrder.intValue() : -1;
        Integer sortOrderForCheck = w4();
        boolean hasSortOrder = (sortOrderForCheck != null ? sortOrderForCheck.intValue() : 0) > 0;
        Date createdDateValue = j2();
        CachedUser ownerUser = n0();
        Integer ownerServerId;
        int ownerId;
        // The assignment inside the condition reads the server id only once; a null owner and a
        // null server id both give 0, unlike assignedBy below, which falls back to -1.
        if (ownerUser != null && (ownerServerId = ownerUser.readServerId()) != null) {
            ownerId = ownerServerId;
        } else {
            ownerId = 0;
        }
        String storedSubject = U3();
        // Null strings are sent as "", so subject, description, address and title never reach the
        // submission as null.
        String subjectValue = storedSubject != null ? storedSubject : "";
        String storedDescription = Q1();
        String descriptionValue = storedDescription != null ? storedDescription : "";
        String storedAddress = f();
        String addressValue = storedAddress != null ? storedAddress : "";
        String storedTitle = I2();
        String titleValue = storedTitle != null ? storedTitle : "";
        ServiceCategory groupValue = Y();
        Integer groupSortOrder;
        int groupId;
        // The group is sent as its readSortOrder() value; a null group or a null sort order gives
        // -1.
        if (groupValue != null && (groupSortOrder = groupValue.readSortOrder()) != null) {
            groupId = groupSortOrder;
        } else {
            groupId = -1;
        }
        ServiceIssueRecord categoryValue = J();
        Integer categoryRecordId;
        int categoryId;
        // Category and priority are sent as their getId() and getRemoteId() values; a missing
        // record or a missing id gives -1.
        if (categoryValue != null && (categoryRecordId = categoryValue.getId()) != null) {
            categoryId = categoryRecordId;
        } else {
            categoryId = -1;
        }
        LocalIssuePriority priorityValue = Z3();
        Integer priorityRecordId;
        int priorityId;
        if (priorityValue != null && (priorityRecordId = priorityValue.getRemoteId()) != null) {
            priorityId = priorityRecordId;
        } else {
            priorityId = -1;
        }
        double hoursValue = M1();
        boolean urgentValue = W();
        Date dueDateValue = h6();
        // the user id is only sent along for urgent issues
        int urgentUserId = W() ? userId : -1;
        Date startDateValue = I6();
        Date endDateValue = m4();
        Date modifiedDateValue = I();
        VendorCacheRecord vendorValue = G();
        Integer vendorPriority;
        int vendorId;
        // The vendor is sent as its getPriority() value; a null vendor or a null priority gives
        // -1.
        if (vendorValue != null && (vendorPriority = vendorValue.getPriority()) != null) {
            vendorId = vendorPriority;
        } else {
            vendorId = -1;
        }
        boolean billableValue = b3();
        CachedUser assignedUser = h2();
        Integer assignedServerId;
        int assignedById;
        if (assignedUser != null && (assignedServerId = assignedUser.readServerId()) != null) {
            assignedById = assignedServerId;
        } else {
            assignedById = -1;
        }
        // The project is sent as its getProjectId() value, with -1 for a missing project or id.
        LocalIssueProject projectValue = j5();
        Integer projectRecordId;
        int projectId;
        if (projectValue != null && (projectRecordId = projectValue.getProjectId()) != null) {
            projectId = projectRecordId;
        } else {
            projectId = -1;
        }
        boolean approvedValue = D3();
        Date completedDateValue = v();
        // Each child list is converted by calling a converter method on a throwaway instance built
        // with null arguments; only the converter's result is kept.
        List<UserDefinedValue> list = new UserDefinedValue(null, null, null, null, null, null, null, null, null, null, 1023, null).fromValueRecords(E6());
        List<ServiceIssueLinkedTenant> list2 = new ServiceIssueLinkedTenant(null, null, null, null, null, 31, null).fromLocalList(V4());
        List<ServiceIssueLinkedProspect> list3 = new ServiceIssueLinkedProspect(null, null, null, null, 15, null).fromLocalList(z2());
        List<ServiceIssueLinkedProperty> list4 = new ServiceIssueLinkedProperty(null, null, null, null, null, null, 63, null).fromLocalList(U4());
        List<ServiceIssueLinkedUnit> list5 = new ServiceIssueLinkedUnit(null, null, null, null, null, 31, null).fromLocalList(E4());
        Integer storedRating = O1();
        int ratingValue = storedRating != null ? storedRating.intValue() : -1;
        List<WorkOrder> list6 = new WorkOrder(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFFFFFF, null).fromRecords(Y5());
        // The History converter gets the caller's historyIds together with the draft's notes; this
        // is the only place historyIds is used.
        List<History> list7 = new History(null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFFFFF, 3, null).fromLocalEntitiesWithAttachments(u3(), historyIds);
        List<TechTime> list8 = new TechTime(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFF, null).toTechTimeList(o4());
        List<CheckListItem> list9 = new CheckListItem(null, null, null, null, null, null, null, 127, null).fromLocalList(n3());
        // Argument order must match the ServiceIssueSubmissionModel constructor exactly: many
        // neighbouring parameters share a type (int ids, Dates, booleans), so a swap would still
        // compile. The last argument is always an empty string.
        return new ServiceIssueSubmissionModel(serviceIdValue, userId, flaggedValue, paidValue, sortOrderValue, hasSortOrder, createdDateValue, ownerId, subjectValue, descriptionValue, addressValue, titleValue, groupId, categoryId, priorityId, hoursValue, urgentValue, dueDateValue, urgentUserId, startDateValue, endDateValue, modifiedDateValue, vendorId, billableValue, assignedById, projectId, approvedValue, completedDateValue, list, list2, list3, list4, list5, ratingValue, list6, list7, list8, list9, "");
    }

    /**
     * Builds a new ServiceIssueLocal and copies values across with the same short accessors,
     * handing over the draft's own list and related-object references rather than copies made
     * here. startDate, endDate, createdDate and the flagged, paid and hidden flags are not copied,
     * so the new issue keeps its own values for them.
     */
    public final ServiceIssueLocal toLocalServiceIssue() {
        ServiceIssueLocal issue = new ServiceIssueLocal();
        issue.u0(S0());
        issue.t1(h2());
        issue.U2(Y());
        issue.a4(n3());
        issue.c6(h6());
        issue.X5(Z2());
        issue.U(v());
        issue.q0(n0());
        issue.e(f());
        issue.M(I());
        issue.Y4(u3());
        issue.E3(M1());
        issue.r6(W());
        issue.e5(D3());
        issue.g5(b3());
        issue.R2(U4());
        issue.n2(z2());
        issue.X4(V4());
        issue.s2(E4());
        issue.R5(U3());
        issue.v6(Z3());
        issue.L6(j5());
        issue.H1(O5());
        issue.S6(I2());
        issue.p2(w4());
        issue.H5(J());
        issue.S4(o4());
        issue.s1(Q1());
        issue.p(k());
        issue.Z(o0());
        issue.p2(w4());
        issue.k6(E6());
        issue.Q(G());
        issue.F6(O1());
        issue.n4(Y5());
        return issue;
    }

    /**
     * Each getter returns whatever its short accessor returns; on an unmanaged draft that is the
     * field itself, which is null if its setter was never called.
     */
    public final RealmList<LocalChecklistItem2> getCheckListItems() {
        return n3();
    }

    /** The issue this draft keeps, as the issue store puts it back. */
    public final ServiceIssueLocal toRequestModel() {
        // Delegates to toLocalServiceIssue, so each call yields a separate new issue.
        return toLocalServiceIssue();
    }

    public final RealmList<LocalServiceIssueLinkedProperty> getProperties() {
        return U4();
    }

    public final RealmList<LinkedProspectRecord> getProspects() {
        return z2();
    }

    public final RealmList<LocalServiceIssueTenant> getTenants() {
        return V4();
    }

    public final RealmList<Note> getHistory() {
        return u3();
    }

    public final RealmList<LocalServiceIssueLinkedUnit> getUnits() {
        return E4();
    }

    public final Integer getServiceId() {
        return S0();
    }

    public final RealmList<TechTimeRecord> getTechTimes() {
        return o4();
    }

    public final RealmList<LocalUserValue> getUserDefinedValues() {
        return E6();
    }

    public final VendorCacheRecord getVendor() {
        return G();
    }

    public final RealmList<LocalWorkOrder> getWorkOrders() {
        return Y5();
    }

    public final void setStartDate(Date startDate) {
        f3(startDate);
    }

    public final void setAssignedBy(CachedUser assignedBy) {
        t1(assignedBy);
    }

    public final void setGroup(ServiceCategory group) {
        U2(group);
    }

    public final void setCheckListItems(RealmList<LocalChecklistItem2> checkListItems) {
        a4(checkListItems);
    }

    public final void setDueDate(Date dueDate) {
        c6(dueDate);
    }

    public final void setCreator(CachedUser creator) {
        X5(creator);
    }

    public final void setUrgent(boolean urgent) {
        r6(urgent);
    }

    public final void setCompletedDate(Date completedDate) {
        U(completedDate);
    }

    public final void setOwner(CachedUser owner) {
        q0(owner);
    }

    public final void setApproved(boolean approved) {
        e5(approved);
    }

    public final void setAddress(String address) {
        e(address);
    }

    public final void setModifiedDate(Date modifiedDate) {
        M(modifiedDate);
    }

    public final void setHistory(RealmList<Note> history) {
        Y4(history);
    }

    public final void setHours(double hours) {
        E3(hours);
    }

    public final void setPriority(LocalIssuePriority priority) {
        v6(priority);
    }

    public final void setProject(LocalIssueProject project) {
        L6(project);
    }

    /**
     * ticketNumber is written through F6, which the column accessors expose as projectSequence.
     */
    public final void setTicketNumber(Integer ticketNumber) {
        F6(ticketNumber);
    }

    public final void setBillable(boolean billable) {
        g5(billable);
    }

    public final void setTitle(String title) {
        S6(title);
    }

    public final void setProperties(RealmList<LocalServiceIssueLinkedProperty> properties) {
        R2(properties);
    }

    public final void setProspects(RealmList<LinkedProspectRecord> prospects) {
        n2(prospects);
    }

    /**
     * The short accessors below are the interface's methods, each reading or writing exactly one
     * field; a managed proxy overrides them to reach stored columns, so any logic belongs in the
     * public methods above.
     */
    @Override
    public boolean D3() {
        return approved;
    }

    @Override
    public void E3(double hours) {
        this.hours = hours;
    }

    /**
     * Collection getters use the raw RealmList type, so toRemotePostModel passes their results
     * unchecked into the typed converters.
     */
    @Override
    public RealmList E4() {
        return units;
    }

    @Override
    public RealmList E6() {
        return userDefinedValues;
    }

    @Override
    public void F6(Integer ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    @Override
    public VendorCacheRecord G() {
        return vendor;
    }

    @Override
    public void H1(Integer rating) {
        this.rating = rating;
    }

    @Override
    public void H5(ServiceIssueRecord category) {
        this.category = category;
    }

    @Override
    public Date I() {
        return modifiedDate;
    }

    @Override
    public String I2() {
        return title;
    }

    @Override
    public Date I6() {
        return startDate;
    }

    @Override
    public ServiceIssueRecord J() {
        return category;
    }

    @Override
    public void K1(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void K2(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public boolean L1() {
        return hidden;
    }

    @Override
    public void L5(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void L6(LocalIssueProject project) {
        this.project = project;
    }

    @Override
    public void M(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public double M1() {
        return hours;
    }

    @Override
    public void M4(boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public Integer O1() {
        return rating;
    }

    @Override
    public Integer O5() {
        return ticketNumber;
    }

    @Override
    public void Q(VendorCacheRecord vendor) {
        this.vendor = vendor;
    }

    @Override
    public String Q1() {
        return description;
    }

    @Override
    public boolean Q6() {
        return paid;
    }

    @Override
    public void R2(RealmList<LocalServiceIssueLinkedProperty> properties) {
        this.properties = properties;
    }

    @Override
    public void R5(String subject) {
        this.subject = subject;
    }

    @Override
    public Integer S0() {
        return serviceId;
    }

    @Override
    public boolean S2() {
        return flagged;
    }

    @Override
    public void S4(RealmList<TechTimeRecord> techTimes) {
        this.techTimes = techTimes;
    }

    @Override
    public void S6(String title) {
        this.title = title;
    }

    @Override
    public void U(Date completedDate) {
        this.completedDate = completedDate;
    }

    @Override
    public void U2(ServiceCategory group) {
        this.group = group;
    }

    @Override
    public String U3() {
        return subject;
    }

    @Override
    public RealmList U4() {
        return properties;
    }

    @Override
    public RealmList V4() {
        return tenants;
    }

    @Override
    public boolean W() {
        return urgent;
    }

    @Override
    public void X4(RealmList<LocalServiceIssueTenant> tenants) {
        this.tenants = tenants;
    }

    @Override
    public void X5(CachedUser creator) {
        this.creator = creator;
    }

    @Override
    public ServiceCategory Y() {
        return group;
    }

    @Override
    public void Y4(RealmList<Note> history) {
        this.history = history;
    }

    @Override
    public RealmList Y5() {
        return workOrders;
    }

    @Override
    public void Z(CachedUser approver) {
        this.approver = approver;
    }

    @Override
    public CachedUser Z2() {
        return creator;
    }

    @Override
    public LocalIssuePriority Z3() {
        return priority;
    }

    @Override
    public void a4(RealmList<LocalChecklistItem2> checkListItems) {
        this.checkListItems = checkListItems;
    }

    @Override
    public boolean b3() {
        return billable;
    }

    @Override
    public void c6(Date dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public void e(String address) {
        this.address = address;
    }

    @Override
    public void e5(boolean approved) {
        this.approved = approved;
    }

    @Override
    public String f() {
        return address;
    }

    @Override
    public void f3(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void f6(boolean paid) {
        this.paid = paid;
    }

    @Override
    public void g5(boolean billable) {
        this.billable = billable;
    }

    @Override
    public CachedUser h2() {
        return assignedBy;
    }

    @Override
    public Date h6() {
        return dueDate;
    }

    @Override
    public Date j2() {
        return createdDate;
    }

    @Override
    public LocalIssueProject j5() {
        return project;
    }

    @Override
    public Date k() {
        return closedDate;
    }

    @Override
    public void k6(RealmList<LocalUserValue> userDefinedValues) {
        this.userDefinedValues = userDefinedValues;
    }

    @Override
    public Date m4() {
        return endDate;
    }

    @Override
    public CachedUser n0() {
        return owner;
    }

    @Override
    public void n2(RealmList<LinkedProspectRecord> prospects) {
        this.prospects = prospects;
    }

    @Override
    public RealmList n3() {
        return checkListItems;
    }

    @Override
    public void n4(RealmList<LocalWorkOrder> workOrders) {
        this.workOrders = workOrders;
    }

    @Override
    public CachedUser o0() {
        return approver;
    }

    @Override
    public RealmList o4() {
        return techTimes;
    }

    @Override
    public void p(Date closedDate) {
        this.closedDate = closedDate;
    }

    @Override
    public void p2(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void q0(CachedUser owner) {
        this.owner = owner;
    }

    @Override
    public void r6(boolean urgent) {
        this.urgent = urgent;
    }

    @Override
    public void s1(String description) {
        this.description = description;
    }

    @Override
    public void s2(RealmList<LocalServiceIssueLinkedUnit> units) {
        this.units = units;
    }

    @Override
    public void t1(CachedUser assignedBy) {
        this.assignedBy = assignedBy;
    }

    /**
     * The constructor, setServiceId and realmSet$serviceManagerIssueID all write serviceId through
     * u0, so an override of u0 also sees the constructor's initial 0.
     */
    @Override
    public void u0(Integer serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public RealmList u3() {
        return history;
    }

    @Override
    public Date v() {
        return completedDate;
    }

    @Override
    public void v6(LocalIssuePriority priority) {
        this.priority = priority;
    }

    @Override
    public Integer w4() {
        return sortOrder;
    }

    @Override
    public RealmList z2() {
        return prospects;
    }

    // The Realm accessors by column name, as the Realm bytecode transformer adds them to a model;
    // the proxy io.realm.OriginalServiceIssueModelRealmProxy overrides them or the OriginalServiceIssueModelRealmProxyInterface accessors they call.

    public Integer realmGet$serviceManagerIssueID() {
        return S0();
    }

    public void realmSet$serviceManagerIssueID(Integer value) {
        u0(value);
    }

    /**
     * Column assignedToUser maps to the assignedBy field, and the next two columns,
     * assignedOpenDate and assignedClosedDate, map to startDate and endDate.
     */
    public CachedUser realmGet$assignedToUser() {
        return h2();
    }

    public void realmSet$assignedToUser(CachedUser value) {
        t1(value);
    }

    public Date realmGet$assignedOpenDate() {
        return I6();
    }

    public void realmSet$assignedOpenDate(Date value) {
        f3(value);
    }

    public Date realmGet$assignedClosedDate() {
        return m4();
    }

    public void realmSet$assignedClosedDate(Date value) {
        K2(value);
    }

    /**
     * Column category holds the group field (a ServiceCategory); the field named category is
     * exposed as column status further down.
     */
    public ServiceCategory realmGet$category() {
        return Y();
    }

    public void realmSet$category(ServiceCategory value) {
        U2(value);
    }

    public RealmList<LocalChecklistItem2> realmGet$checkListItems() {
        return n3();
    }

    public void realmSet$checkListItems(RealmList<LocalChecklistItem2> value) {
        a4(value);
    }

    /**
     * Column closeDate is stored in the dueDate field, closeUser in creator, createDate in
     * completedDate and createUser in owner.
     */
    public Date realmGet$closeDate() {
        return h6();
    }

    public void realmSet$closeDate(Date value) {
        c6(value);
    }

    public CachedUser realmGet$closeUser() {
        return Z2();
    }

    public void realmSet$closeUser(CachedUser value) {
        X5(value);
    }

    public Date realmGet$createDate() {
        return v();
    }

    public void realmSet$createDate(Date value) {
        U(value);
    }

    public CachedUser realmGet$createUser() {
        return n0();
    }

    public void realmSet$createUser(CachedUser value) {
        q0(value);
    }

    /**
     * Column description is stored in the address field; the description field is column title
     * further down, and the title field is column resolution.
     */
    public String realmGet$description() {
        return f();
    }

    public void realmSet$description(String value) {
        e(value);
    }

    /**
     * Column dueDate is stored in the modifiedDate field, so the field and the column that share
     * the name dueDate hold different values.
     */
    public Date realmGet$dueDate() {
        return I();
    }

    public void realmSet$dueDate(Date value) {
        M(value);
    }

    /**
     * The boolean columns map as follows: hasPets to flagged, isAllowedToEnter to paid, isClosed
     * to urgent, isCustomerInitiated to approved, isModified to hidden and isRead to billable.
     * urgentUserId in toRemotePostModel therefore follows the isClosed column.
     */
    public boolean realmGet$hasPets() {
        return S2();
    }

    public void realmSet$hasPets(boolean value) {
        M4(value);
    }

    public RealmList<Note> realmGet$history() {
        return u3();
    }

    public void realmSet$history(RealmList<Note> value) {
        Y4(value);
    }

    public double realmGet$hours() {
        return M1();
    }

    public void realmSet$hours(double value) {
        E3(value);
    }

    public boolean realmGet$isAllowedToEnter() {
        return Q6();
    }

    public void realmSet$isAllowedToEnter(boolean value) {
        f6(value);
    }

    public boolean realmGet$isClosed() {
        return W();
    }

    public void realmSet$isClosed(boolean value) {
        r6(value);
    }

    public boolean realmGet$isCustomerInitiated() {
        return D3();
    }

    public void realmSet$isCustomerInitiated(boolean value) {
        e5(value);
    }

    public boolean realmGet$isModified() {
        return L1();
    }

    public void realmSet$isModified(boolean value) {
        K1(value);
    }

    public boolean realmGet$isRead() {
        return b3();
    }

    public void realmSet$isRead(boolean value) {
        g5(value);
    }

    public RealmList<LocalServiceIssueLinkedProperty> realmGet$serviceIssueLinkedProperties() {
        return U4();
    }

    public void realmSet$serviceIssueLinkedProperties(RealmList<LocalServiceIssueLinkedProperty> value) {
        R2(value);
    }

    public RealmList<LinkedProspectRecord> realmGet$serviceIssueLinkedProspects() {
        return z2();
    }

    public void realmSet$serviceIssueLinkedProspects(RealmList<LinkedProspectRecord> value) {
        n2(value);
    }

    public RealmList<LocalServiceIssueTenant> realmGet$serviceIssueLinkedTenants() {
        return V4();
    }

    public void realmSet$serviceIssueLinkedTenants(RealmList<LocalServiceIssueTenant> value) {
        X4(value);
    }

    public RealmList<LocalServiceIssueLinkedUnit> realmGet$serviceIssueLinkedUnits() {
        return E4();
    }

    public void realmSet$serviceIssueLinkedUnits(RealmList<LocalServiceIssueLinkedUnit> value) {
        s2(value);
    }

    /**
     * Column noteText is stored in the subject field.
     */
    public String realmGet$noteText() {
        return U3();
    }

    public void realmSet$noteText(String value) {
        R5(value);
    }

    public LocalIssuePriority realmGet$priority() {
        return Z3();
    }

    public void realmSet$priority(LocalIssuePriority value) {
        v6(value);
    }

    public LocalIssueProject realmGet$project() {
        return j5();
    }

    public void realmSet$project(LocalIssueProject value) {
        L6(value);
    }

    /**
     * Column projectSequence is the ticketNumber field, resolution is title, scheduledDate is
     * createdDate and signatureFileID is sortOrder, so hasSortOrder in toRemotePostModel is true
     * only when that column is above 0.
     */
    public Integer realmGet$projectSequence() {
        return O5();
    }

    public void realmSet$projectSequence(Integer value) {
        F6(value);
    }

    public String realmGet$resolution() {
        return I2();
    }

    public void realmSet$resolution(String value) {
        S6(value);
    }

    public Date realmGet$scheduledDate() {
        return j2();
    }

    public void realmSet$scheduledDate(Date value) {
        L5(value);
    }

    public Integer realmGet$signatureFileID() {
        return w4();
    }

    public void realmSet$signatureFileID(Integer value) {
        p2(value);
    }

    public ServiceIssueRecord realmGet$status() {
        return J();
    }

    public void realmSet$status(ServiceIssueRecord value) {
        H5(value);
    }

    public RealmList<TechTimeRecord> realmGet$techTimes() {
        return o4();
    }

    public void realmSet$techTimes(RealmList<TechTimeRecord> value) {
        S4(value);
    }

    public String realmGet$title() {
        return Q1();
    }

    public void realmSet$title(String value) {
        s1(value);
    }

    /**
     * Column updateDate is the closedDate field, and updateUser is approver.
     */
    public Date realmGet$updateDate() {
        return k();
    }

    public void realmSet$updateDate(Date value) {
        p(value);
    }

    public CachedUser realmGet$updateUser() {
        return o0();
    }

    public void realmSet$updateUser(CachedUser value) {
        Z(value);
    }

    public RealmList<LocalUserValue> realmGet$userDefinedValues() {
        return E6();
    }

    public void realmSet$userDefinedValues(RealmList<LocalUserValue> value) {
        k6(value);
    }

    public VendorCacheRecord realmGet$vendor() {
        return G();
    }

    public void realmSet$vendor(VendorCacheRecord value) {
        Q(value);
    }

    /**
     * Column jobID is the rating field, so a null jobID reaches the submission as rating -1.
     */
    public Integer realmGet$jobID() {
        return O1();
    }

    public void realmSet$jobID(Integer value) {
        H1(value);
    }

    public RealmList<LocalWorkOrder> realmGet$workOrders() {
        return Y5();
    }

    public void realmSet$workOrders(RealmList<LocalWorkOrder> value) {
        n4(value);
    }
}
