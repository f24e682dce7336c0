/*
 * Stores one service issue in Realm and exposes its columns under many names for the screens, view
 * models and stores. Each column has a short accessor holding the field, a realmGet$/realmSet$
 * pair and one or more named getters and setters, all forwarding to the short accessor. Some
 * setters, and every link, note and work-order edit, go through edit, which wraps the change in a
 * write transaction when the issue is stored; the other setters write directly. Beyond the columns
 * it derives addresses and names from linked units and properties, counts links, detects an open
 * check-in and keeps data-binding callbacks.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.enums.LinkType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ServiceIssueModelRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Realm model of a service issue (schema name "ServiceIssueModel", proxy io.realm.ServiceIssueModelRealmProxy). The
 * ServiceIssueModelRealmProxyInterface accessors hold the fields; the managed proxy overrides them to read and write its row, and
 * every other accessor goes through them.
 */
public class ServiceIssueLocal extends RealmObject implements ServiceIssueModelRealmProxyInterface, androidx.databinding.Observable, com.calrinor.rmappsuite2.domain.contracts.ItemListStore {
    /**
     * Local id of the record; getId, getUuid, getLocalId and getSummary all return it, and setId
     * and setLocalId both write it.
     */
    private String id;
    private Integer serviceManagerIssueID;
    /**
     * Assigned user; getAssignedToUser, getAuthor, getAssignee, getReviewer, getAssignedUser and
     * getOwner all return it, and setAuthor writes it through edit while setAssignedToUser,
     * setAssignee and setReviewer write it directly.
     */
    private CachedUser assignedToUser;
    private Date assignedOpenDate;
    private Date assignedClosedDate;
    private ServiceCategory category;
    private RealmList<LocalChecklistItem2> checkListItems;
    private Date closeDate;
    private CachedUser closeUser;
    /**
     * Also read as getCreatedDate and getOpenDate; none of its setters goes through edit.
     */
    private Date createDate;
    private CachedUser createUser;
    private String description;
    private Date dueDate;
    /**
     * The primitive flags and hours default to false and 0.0 on a new unmanaged instance and are
     * never null, unlike the Integer, Date and list columns.
     */
    private boolean hasPets;
    /**
     * History notes; getHistory, getHistories and getItems return this list, and addItem inserts
     * or replaces one note by its uuid.
     */
    private RealmList<Note> history;
    private double hours;
    private boolean isAllowedToEnter;
    private boolean isClosed;
    private boolean isCustomerInitiated;
    /**
     * Set when the issue is changed locally; isModified, isEditor, getChanged and getEnabled read
     * it, every named setter for it goes through edit, and addWorkOrder sets it too.
     */
    private boolean isModified;
    private boolean isRead;
    private boolean isSignatureOnFile;
    private String tenantSignatureFileUUID;
    /**
     * The four link lists can be null on a new unmanaged instance; the link methods create them on
     * first use through linksOf.
     */
    private RealmList<LocalServiceIssueLinkedProperty> serviceIssueLinkedProperties;
    private RealmList<LinkedProspectRecord> serviceIssueLinkedProspects;
    private RealmList<LocalServiceIssueTenant> serviceIssueLinkedTenants;
    private RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnits;
    /**
     * Free note text, shown and edited as the building text; setNoteText writes it directly and
     * setBuilding through edit.
     */
    private String noteText;
    private LocalIssuePriority priority;
    private LocalIssueProject project;
    private Integer projectSequence;
    private String resolution;
    private Date scheduledDate;
    private Integer signatureFileID;
    private ServiceIssueRecord status;
    /**
     * Tech time records, which isCheckedIn scans for an open check-in by user id.
     */
    private RealmList<TechTimeRecord> techTimes;
    private String title;
    private Date updateDate;
    private CachedUser updateUser;
    private RealmList<LocalUserValue> userDefinedValues;
    private VendorCacheRecord vendor;
    private Integer jobID;
    /**
     * Work order lines; addWorkOrder inserts or replaces one line by its id and marks the issue
     * modified.
     */
    private RealmList<LocalWorkOrder> workOrders;

    /**
     * Only a managed proxy subclass gets its Realm context here; a plain new instance stays
     * unmanaged and keeps its values in these fields.
     */
    public ServiceIssueLocal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void b(String value) {
        this.id = value;
    }

    @Override
    public Integer S0() {
        return this.serviceManagerIssueID;
    }

    @Override
    public void u0(Integer value) {
        this.serviceManagerIssueID = value;
    }

    @Override
    public CachedUser h2() {
        return this.assignedToUser;
    }

    @Override
    public void t1(CachedUser value) {
        this.assignedToUser = value;
    }

    @Override
    public Date I6() {
        return this.assignedOpenDate;
    }

    @Override
    public void f3(Date value) {
        this.assignedOpenDate = value;
    }

    @Override
    public Date m4() {
        return this.assignedClosedDate;
    }

    @Override
    public void K2(Date value) {
        this.assignedClosedDate = value;
    }

    @Override
    public ServiceCategory Y() {
        return this.category;
    }

    @Override
    public void U2(ServiceCategory value) {
        this.category = value;
    }

    @Override
    public RealmList<LocalChecklistItem2> n3() {
        return this.checkListItems;
    }

    @Override
    public void a4(RealmList<LocalChecklistItem2> value) {
        this.checkListItems = value;
    }

    @Override
    public Date h6() {
        return this.closeDate;
    }

    @Override
    public void c6(Date value) {
        this.closeDate = value;
    }

    @Override
    public CachedUser Z2() {
        return this.closeUser;
    }

    @Override
    public void X5(CachedUser value) {
        this.closeUser = value;
    }

    @Override
    public Date v() {
        return this.createDate;
    }

    @Override
    public void U(Date value) {
        this.createDate = value;
    }

    @Override
    public CachedUser n0() {
        return this.createUser;
    }

    @Override
    public void q0(CachedUser value) {
        this.createUser = value;
    }

    @Override
    public String f() {
        return this.description;
    }

    @Override
    public void e(String value) {
        this.description = value;
    }

    @Override
    public Date I() {
        return this.dueDate;
    }

    @Override
    public void M(Date value) {
        this.dueDate = value;
    }

    @Override
    public boolean S2() {
        return this.hasPets;
    }

    @Override
    public void M4(boolean value) {
        this.hasPets = value;
    }

    @Override
    public RealmList<Note> u3() {
        return this.history;
    }

    @Override
    public void Y4(RealmList<Note> value) {
        this.history = value;
    }

    @Override
    public double M1() {
        return this.hours;
    }

    @Override
    public void E3(double value) {
        this.hours = value;
    }

    @Override
    public boolean Q6() {
        return this.isAllowedToEnter;
    }

    @Override
    public void f6(boolean value) {
        this.isAllowedToEnter = value;
    }

    @Override
    public boolean W() {
        return this.isClosed;
    }

    @Override
    public void r6(boolean value) {
        this.isClosed = value;
    }

    @Override
    public boolean D3() {
        return this.isCustomerInitiated;
    }

    @Override
    public void e5(boolean value) {
        this.isCustomerInitiated = value;
    }

    @Override
    public boolean L1() {
        return this.isModified;
    }

    @Override
    public void K1(boolean value) {
        this.isModified = value;
    }

    @Override
    public boolean b3() {
        return this.isRead;
    }

    @Override
    public void g5(boolean value) {
        this.isRead = value;
    }

    @Override
    public boolean Jd() {
        return this.isSignatureOnFile;
    }

    @Override
    public void nc(boolean value) {
        this.isSignatureOnFile = value;
    }

    @Override
    public String k5() {
        return this.tenantSignatureFileUUID;
    }

    @Override
    public void B3(String value) {
        this.tenantSignatureFileUUID = value;
    }

    @Override
    public RealmList<LocalServiceIssueLinkedProperty> U4() {
        return this.serviceIssueLinkedProperties;
    }

    @Override
    public void R2(RealmList<LocalServiceIssueLinkedProperty> value) {
        this.serviceIssueLinkedProperties = value;
    }

    @Override
    public RealmList<LinkedProspectRecord> z2() {
        return this.serviceIssueLinkedProspects;
    }

    @Override
    public void n2(RealmList<LinkedProspectRecord> value) {
        this.serviceIssueLinkedProspects = value;
    }

    @Override
    public RealmList<LocalServiceIssueTenant> V4() {
        return this.serviceIssueLinkedTenants;
    }

    @Override
    public void X4(RealmList<LocalServiceIssueTenant> value) {
        this.serviceIssueLinkedTenants = value;
    }

    @Override
    public RealmList<LocalServiceIssueLinkedUnit> E4() {
        return this.serviceIssueLinkedUnits;
    }

    @Override
    public void s2(RealmList<LocalServiceIssueLinkedUnit> value) {
        this.serviceIssueLinkedUnits = value;
    }

    @Override
    public String U3() {
        return this.noteText;
    }

    @Override
    public void R5(String value) {
        this.noteText = value;
    }

    @Override
    public LocalIssuePriority Z3() {
        return this.priority;
    }

    @Override
    public void v6(LocalIssuePriority value) {
        this.priority = value;
    }

    @Override
    public LocalIssueProject j5() {
        return this.project;
    }

    @Override
    public void L6(LocalIssueProject value) {
        this.project = value;
    }

    @Override
    public Integer O5() {
        return this.projectSequence;
    }

    @Override
    public void H1(Integer value) {
        this.projectSequence = value;
    }

    @Override
    public String I2() {
        return this.resolution;
    }

    @Override
    public void S6(String value) {
        this.resolution = value;
    }

    @Override
    public Date j2() {
        return this.scheduledDate;
    }

    @Override
    public void L5(Date value) {
        this.scheduledDate = value;
    }

    @Override
    public Integer w4() {
        return this.signatureFileID;
    }

    @Override
    public void p2(Integer value) {
        this.signatureFileID = value;
    }

    @Override
    public ServiceIssueRecord J() {
        return this.status;
    }

    @Override
    public void H5(ServiceIssueRecord value) {
        this.status = value;
    }

    @Override
    public RealmList<TechTimeRecord> o4() {
        return this.techTimes;
    }

    @Override
    public void S4(RealmList<TechTimeRecord> value) {
        this.techTimes = value;
    }

    @Override
    public String Q1() {
        return this.title;
    }

    @Override
    public void s1(String value) {
        this.title = value;
    }

    @Override
    public Date k() {
        return this.updateDate;
    }

    @Override
    public void p(Date value) {
        this.updateDate = value;
    }

    @Override
    public CachedUser o0() {
        return this.updateUser;
    }

    @Override
    public void Z(CachedUser value) {
        this.updateUser = value;
    }

    @Override
    public RealmList<LocalUserValue> E6() {
        return this.userDefinedValues;
    }

    @Override
    public void k6(RealmList<LocalUserValue> value) {
        this.userDefinedValues = value;
    }

    @Override
    public VendorCacheRecord G() {
        return this.vendor;
    }

    @Override
    public void Q(VendorCacheRecord value) {
        this.vendor = value;
    }

    @Override
    public Integer O1() {
        return this.jobID;
    }

    @Override
    public void F6(Integer value) {
        this.jobID = value;
    }

    @Override
    public RealmList<LocalWorkOrder> Y5() {
        return this.workOrders;
    }

    @Override
    public void n4(RealmList<LocalWorkOrder> value) {
        this.workOrders = value;
    }

    /**
     * The realmGet$/realmSet$ pairs repeat the short accessors under Realm's accessor naming; each
     * forwards to its short accessor with no other logic.
     */
    public String realmGet$id() {
        return a();
    }

    public void realmSet$id(String value) {
        b(value);
    }

    public Integer realmGet$serviceManagerIssueID() {
        return S0();
    }

    public void realmSet$serviceManagerIssueID(Integer value) {
        u0(value);
    }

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

    public String realmGet$description() {
        return f();
    }

    public void realmSet$description(String value) {
        e(value);
    }

    public Date realmGet$dueDate() {
        return I();
    }

    public void realmSet$dueDate(Date value) {
        M(value);
    }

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

    public boolean realmGet$isSignatureOnFile() {
        return Jd();
    }

    public void realmSet$isSignatureOnFile(boolean value) {
        nc(value);
    }

    public String realmGet$tenantSignatureFileUUID() {
        return k5();
    }

    public void realmSet$tenantSignatureFileUUID(String value) {
        B3(value);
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

    public Integer realmGet$projectSequence() {
        return O5();
    }

    public void realmSet$projectSequence(Integer value) {
        H1(value);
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

    public Integer realmGet$jobID() {
        return O1();
    }

    public void realmSet$jobID(Integer value) {
        F6(value);
    }

    public RealmList<LocalWorkOrder> realmGet$workOrders() {
        return Y5();
    }

    public void realmSet$workOrders(RealmList<LocalWorkOrder> value) {
        n4(value);
    }

    /**
     * The named setters below come in two kinds: those calling edit open a transaction themselves
     * when the issue is stored, and the rest write straight through, so on a stored issue those
     * must run inside an open write transaction, as Realm requires for any change to a managed
     * object.
     */
    public final String getId() {
        return a();
    }

    public final void setId(String value) {
        b(value);
    }

    /**
     * getServiceManagerIssueID, getServiceIssueId, getIssueId, getIssueNumber,
     * getServiceIssueNumber and getSequence all read the one issue-number column, and
     * setServiceManagerIssueID and setServiceIssueId both write it directly.
     */
    public final Integer getServiceManagerIssueID() {
        return S0();
    }

    public final void setServiceManagerIssueID(Integer value) {
        u0(value);
    }

    public final CachedUser getAssignedToUser() {
        return h2();
    }

    public final void setAssignedToUser(CachedUser value) {
        t1(value);
    }

    public final Date getAssignedOpenDate() {
        return I6();
    }

    public final void setAssignedOpenDate(Date value) {
        f3(value);
    }

    public final Date getAssignedClosedDate() {
        return m4();
    }

    public final void setAssignedClosedDate(Date value) {
        K2(value);
    }

    public final ServiceCategory getCategory() {
        return Y();
    }

    /**
     * Through edit, so a stored issue's category can be set outside a transaction. The other
     * columns with a setter that goes through edit are the checklist items, description, due date,
     * modified flag, priority, project, resolution, status, vendor, hours, assigned user, title,
     * scheduled date, close date, closed flag and note text; several of these also have a second
     * setter that writes directly.
     */
    public final void setCategory(ServiceCategory value) {
        edit(realm -> U2(value));
    }

    public final RealmList<LocalChecklistItem2> getCheckListItems() {
        return n3();
    }

    public final void setCheckListItems(RealmList<LocalChecklistItem2> value) {
        edit(realm -> a4(value));
    }

    public final Date getCloseDate() {
        return h6();
    }

    /**
     * Writes directly; setCompletedDate writes the same column through edit.
     */
    public final void setCloseDate(Date value) {
        c6(value);
    }

    public final CachedUser getCloseUser() {
        return Z2();
    }

    public final void setCloseUser(CachedUser value) {
        X5(value);
    }

    public final Date getCreateDate() {
        return v();
    }

    public final void setCreateDate(Date value) {
        U(value);
    }

    public final CachedUser getCreateUser() {
        return n0();
    }

    public final void setCreateUser(CachedUser value) {
        q0(value);
    }

    public final String getDescription() {
        return f();
    }

    public final void setDescription(String value) {
        edit(realm -> e(value));
    }

    public final Date getDueDate() {
        return I();
    }

    public final void setDueDate(Date value) {
        edit(realm -> M(value));
    }

    public final boolean getHasPets() {
        return S2();
    }

    public final void setHasPets(boolean value) {
        M4(value);
    }

    /**
     * getHistory, getHistories and getItems return the same list; setHistory and setHistories
     * replace the whole list directly, while addItem changes one note through edit.
     */
    public final RealmList<Note> getHistory() {
        return u3();
    }

    public final void setHistory(RealmList<Note> value) {
        Y4(value);
    }

    public final double getHours() {
        return M1();
    }

    public final void setHours(double value) {
        E3(value);
    }

    public final boolean isAllowedToEnter() {
        return Q6();
    }

    public final void setAllowedToEnter(boolean value) {
        f6(value);
    }

    public final boolean isClosed() {
        return W();
    }

    /**
     * isClosed and isFlagged read the same column; setClosed writes it directly and setFlagged
     * through edit.
     */
    public final void setClosed(boolean value) {
        r6(value);
    }

    public final boolean isCustomerInitiated() {
        return D3();
    }

    public final void setCustomerInitiated(boolean value) {
        e5(value);
    }

    public final boolean isModified() {
        return L1();
    }

    /**
     * Through edit, like setEditor, setChanged and setEnabled, which all write this same flag.
     */
    public final void setModified(boolean value) {
        edit(realm -> K1(value));
    }

    public final boolean isRead() {
        return b3();
    }

    public final void setRead(boolean value) {
        g5(value);
    }

    public final boolean isSignatureOnFile() {
        return Jd();
    }

    public final void setSignatureOnFile(boolean value) {
        nc(value);
    }

    public final String getTenantSignatureFileUUID() {
        return k5();
    }

    public final void setTenantSignatureFileUUID(String value) {
        B3(value);
    }

    /**
     * Each link list has three getter names (getServiceIssueLinked…, get…Links and getLinked…) and
     * three setters, all writing directly; the add and remove methods further down are the ones
     * that go through edit.
     */
    public final RealmList<LocalServiceIssueLinkedProperty> getServiceIssueLinkedProperties() {
        return U4();
    }

    public final void setServiceIssueLinkedProperties(RealmList<LocalServiceIssueLinkedProperty> value) {
        R2(value);
    }

    public final RealmList<LinkedProspectRecord> getServiceIssueLinkedProspects() {
        return z2();
    }

    public final void setServiceIssueLinkedProspects(RealmList<LinkedProspectRecord> value) {
        n2(value);
    }

    public final RealmList<LocalServiceIssueTenant> getServiceIssueLinkedTenants() {
        return V4();
    }

    public final void setServiceIssueLinkedTenants(RealmList<LocalServiceIssueTenant> value) {
        X4(value);
    }

    public final RealmList<LocalServiceIssueLinkedUnit> getServiceIssueLinkedUnits() {
        return E4();
    }

    public final void setServiceIssueLinkedUnits(RealmList<LocalServiceIssueLinkedUnit> value) {
        s2(value);
    }

    public final String getNoteText() {
        return U3();
    }

    public final void setNoteText(String value) {
        R5(value);
    }

    public final LocalIssuePriority getPriority() {
        return Z3();
    }

    public final void setPriority(LocalIssuePriority value) {
        edit(realm -> v6(value));
    }

    public final LocalIssueProject getProject() {
        return j5();
    }

    public final void setProject(LocalIssueProject value) {
        edit(realm -> L6(value));
    }

    public final Integer getProjectSequence() {
        return O5();
    }

    public final void setProjectSequence(Integer value) {
        H1(value);
    }

    public final String getResolution() {
        return I2();
    }

    public final void setResolution(String value) {
        edit(realm -> S6(value));
    }

    public final Date getScheduledDate() {
        return j2();
    }

    public final void setScheduledDate(Date value) {
        L5(value);
    }

    public final Integer getSignatureFileID() {
        return w4();
    }

    public final void setSignatureFileID(Integer value) {
        p2(value);
    }

    public final ServiceIssueRecord getStatus() {
        return J();
    }

    public final void setStatus(ServiceIssueRecord value) {
        edit(realm -> H5(value));
    }

    public final RealmList<TechTimeRecord> getTechTimes() {
        return o4();
    }

    public final void setTechTimes(RealmList<TechTimeRecord> value) {
        S4(value);
    }

    public final String getTitle() {
        return Q1();
    }

    /**
     * Writes the title directly; setNotes writes the same column through edit.
     */
    public final void setTitle(String value) {
        s1(value);
    }

    public final Date getUpdateDate() {
        return k();
    }

    public final void setUpdateDate(Date value) {
        p(value);
    }

    public final CachedUser getUpdateUser() {
        return o0();
    }

    public final void setUpdateUser(CachedUser value) {
        Z(value);
    }

    /**
     * Also returned by readValues; only this direct setter writes the column.
     */
    public final RealmList<LocalUserValue> getUserDefinedValues() {
        return E6();
    }

    public final void setUserDefinedValues(RealmList<LocalUserValue> value) {
        k6(value);
    }

    public final VendorCacheRecord getVendor() {
        return G();
    }

    /**
     * Through edit; setPayeeAccount writes the same column directly.
     */
    public final void setVendor(VendorCacheRecord value) {
        edit(realm -> Q(value));
    }

    public final Integer getJobID() {
        return O1();
    }

    public final void setJobID(Integer value) {
        F6(value);
    }

    public final RealmList<LocalWorkOrder> getWorkOrders() {
        return Y5();
    }

    /**
     * Replaces the whole list directly and leaves the modified flag alone; addWorkOrder adds or
     * replaces one line and marks the issue modified.
     */
    public final void setWorkOrders(RealmList<LocalWorkOrder> value) {
        n4(value);
    }

    /**
     * From here on the accessors repeat earlier columns under the names other callers use, so a
     * getter and setter of different names can reach the same column, one with a transaction and
     * one without.
     */
    public final Integer getServiceIssueId() {
        return S0();
    }

    public final void setServiceIssueId(Integer value) {
        u0(value);
    }

    public final RealmList<LocalServiceIssueTenant> getTenantLinks() {
        return V4();
    }

    public final void setTenantLinks(RealmList<LocalServiceIssueTenant> value) {
        X4(value);
    }

    public final RealmList<LinkedProspectRecord> getProspectLinks() {
        return z2();
    }

    public final void setProspectLinks(RealmList<LinkedProspectRecord> value) {
        n2(value);
    }

    public final RealmList<LocalServiceIssueLinkedUnit> getUnitLinks() {
        return E4();
    }

    public final void setUnitLinks(RealmList<LocalServiceIssueLinkedUnit> value) {
        s2(value);
    }

    public final RealmList<LocalServiceIssueLinkedProperty> getPropertyLinks() {
        return U4();
    }

    public final void setPropertyLinks(RealmList<LocalServiceIssueLinkedProperty> value) {
        R2(value);
    }

    public final RealmList<Note> getHistories() {
        return u3();
    }

    public final void setHistories(RealmList<Note> value) {
        Y4(value);
    }

    public final double getTotalHours() {
        return M1();
    }

    /**
     * Through edit, while setHours writes the same column directly.
     */
    public final void setTotalHours(double value) {
        edit(realm -> E3(value));
    }

    public final CachedUser getAuthor() {
        return h2();
    }

    /**
     * Through edit, while setAssignee and setReviewer write this same assigned-user column
     * directly.
     */
    public final void setAuthor(CachedUser value) {
        edit(realm -> t1(value));
    }

    public final CachedUser getAssignee() {
        return h2();
    }

    public final void setAssignee(CachedUser value) {
        t1(value);
    }

    public final RealmList<LocalChecklistItem2> getChecklistItems() {
        return n3();
    }

    /**
     * Differs from setCheckListItems only in the case of one letter, but writes directly where
     * that one goes through edit.
     */
    public final void setChecklistItems(RealmList<LocalChecklistItem2> value) {
        a4(value);
    }

    /**
     * getTechTimes2 and setTechTimes2 are a second name pair for the tech time column.
     */
    public final RealmList<TechTimeRecord> getTechTimes2() {
        return o4();
    }

    public final void setTechTimes2(RealmList<TechTimeRecord> value) {
        S4(value);
    }

    /** The issue's title, as the detail binds it (under the title property id) and edits it. */
    public final String getNotes() {
        return Q1();
    }

    public final void setNotes(String value) {
        edit(realm -> s1(value));
    }

    public final Date getStartDate() {
        return j2();
    }

    public final void setStartDate(Date value) {
        // The start date is the scheduled date column; setScheduledDate writes it without a
        // transaction.
        edit(realm -> L5(value));
    }

    public final Date getCompletedDate() {
        return h6();
    }

    public final void setCompletedDate(Date value) {
        edit(realm -> c6(value));
    }

    public final Date getCreatedDate() {
        return v();
    }

    public final void setCreatedDate(Date value) {
        U(value);
    }

    public final CachedUser getReviewer() {
        return h2();
    }

    public final void setReviewer(CachedUser value) {
        t1(value);
    }

    /** The flag the issue screen's Closed switch toggles: the issue's closed state (isClosed). */
    public final boolean isFlagged() {
        return W();
    }

    public final void setFlagged(boolean value) {
        edit(realm -> r6(value));
    }

    // More names the screens and view models read the issue by: the local id, the issue number
    // (serviceManagerIssueID, shown as "#n"), the value and work order lists, the linked lists and
    // the modified flag they set before saving.
    public final String getUuid() {
        return a();
    }

    public final String getLocalId() {
        return a();
    }

    public final Integer getIssueId() {
        return S0();
    }

    public final Integer getIssueNumber() {
        return S0();
    }

    public final Integer getServiceIssueNumber() {
        return S0();
    }

    public final Integer getSequence() {
        return S0();
    }

    /**
     * The user-defined value list as the issue holds it, the same one getUserDefinedValues
     * returns.
     */
    public final RealmList<LocalUserValue> readValues() {
        return E6();
    }

    public final RealmList<LocalWorkOrder> getWorkOrderItems() {
        return Y5();
    }

    public final RealmList<LocalServiceIssueLinkedProperty> getLinkedProperties() {
        return U4();
    }

    public final RealmList<LinkedProspectRecord> getLinkedProspects() {
        return z2();
    }

    public final RealmList<LocalServiceIssueTenant> getLinkedTenants() {
        return V4();
    }

    public final RealmList<LocalServiceIssueLinkedUnit> getLinkedUnits() {
        return E4();
    }

    public final CachedUser getAssignedUser() {
        return h2();
    }

    public final boolean isEditor() {
        return L1();
    }

    public final void setEditor(boolean value) {
        edit(realm -> K1(value));
    }

    public final boolean getChanged() {
        return L1();
    }

    public final void setChanged(boolean value) {
        edit(realm -> K1(value));
    }

    // The names the issue's screens, view models and the issue store use beyond the columns:
    // the fetched issue's payee account is stored in the vendor column, the edit screen's
    // "building" text is the issue's note text, and the reviewer is the assignee (the issue view
    // model's getAssignee), assigned on the assigned open date.
    public final VendorCacheRecord getPayeeAccount() {
        return G();
    }

    /**
     * Writes the vendor column directly; setVendor writes it through edit.
     */
    public final void setPayeeAccount(VendorCacheRecord value) {
        Q(value);
    }

    public final String getBuilding() {
        return U3();
    }

    public final void setBuilding(String value) {
        edit(realm -> R5(value));
    }

    public final Date getReviewedDate() {
        return I6();
    }

    public final CachedUser getOwner() {
        return h2();
    }

    public final String getSummary() {
        return a();
    }

    /** The signature file's id: positive once a signature is on file (the detail then hides its sign button). */
    public final Integer getCount() {
        return w4();
    }

    public final Date getOpenDate() {
        return v();
    }

    public final void setLocalId(String value) {
        b(value);
    }

    /** Whether the issue was changed here and not yet sent; a fetched copy is stored unchanged. */
    public final boolean getEnabled() {
        return L1();
    }

    public final void setEnabled(boolean value) {
        edit(realm -> K1(value));
    }

    /**
     * Like the other link list setters, replaces the whole list directly without a transaction.
     */
    public final void setLinkedProperties(RealmList<LocalServiceIssueLinkedProperty> value) {
        R2(value);
    }

    public final void setLinkedProspects(RealmList<LinkedProspectRecord> value) {
        n2(value);
    }

    public final void setLinkedTenants(RealmList<LocalServiceIssueTenant> value) {
        X4(value);
    }

    public final void setLinkedUnits(RealmList<LocalServiceIssueLinkedUnit> value) {
        s2(value);
    }

    /** The draft that keeps the issue as it was stored, to be put back when local changes are dropped. */
    public final ServiceIssueDraft getDraft() {
        // Every column is handed to the draft except the local id, the assigned open and closed
        // dates, hasPets, isAllowedToEnter, isModified, isSignatureOnFile and the tenant signature
        // UUID. Lists and linked objects are passed as the issue's own instances, not copied.
        ServiceIssueDraft draft = new ServiceIssueDraft();
        draft.u0(S0());
        draft.t1(h2());
        draft.U2(Y());
        draft.a4(n3());
        draft.c6(h6());
        draft.X5(Z2());
        draft.U(v());
        draft.q0(n0());
        draft.e(f());
        draft.M(I());
        draft.Y4(u3());
        draft.E3(M1());
        draft.r6(W());
        draft.e5(D3());
        draft.g5(b3());
        draft.R2(U4());
        draft.n2(z2());
        draft.X4(V4());
        draft.s2(E4());
        draft.R5(U3());
        draft.v6(Z3());
        draft.L6(j5());
        draft.H1(O1());
        draft.S6(I2());
        draft.p2(w4());
        draft.H5(J());
        draft.S4(o4());
        draft.s1(Q1());
        draft.p(k());
        draft.Z(o0());
        draft.k6(E6());
        draft.Q(G());
        draft.F6(O5());
        draft.n4(Y5());
        return draft;
    }

    /** Whether the user has checked in to the issue and not checked out yet. */
    public final boolean isCheckedIn(int userId) {
        // A null tech time list means no check-in.
        if (o4() != null) {
            for (TechTimeRecord time : o4()) {
                // The record's address text is read as its check-out time; null or empty means not
                // checked out.
                String checkOutTime = time.getAddress();
                // A match needs the record's user id (getPriority) to equal userId, a paid flag
                // that is not true (null counts as unpaid) and no check-out time; the null test
                // comes first because == against an int unboxes the Integer. For user 7, a record
                // with id 7, paid null and check-out "" returns true; the same record with paid
                // true does not.
                if (time.getPriority() != null && time.getPriority() == userId && !Boolean.TRUE.equals(time.isPaid())
                        && (checkOutTime == null || checkOutTime.isEmpty())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The addresses of the linked units, then of the linked properties (each one's list, else its primary address). */
    private List<AddressEntry> readAddresses() {
        // Units come before properties, and each group keeps its link order, so index 0 is the
        // first unit's first address whenever a linked unit has one; links without a unit or
        // property add nothing.
        List<AddressEntry> addresses = new ArrayList<>();
        if (E4() != null) {
            for (LocalServiceIssueLinkedUnit link : E4()) {
                UnitLocal unit = link.getUnitRefValue();
                if (unit != null) {
                    addAddresses(addresses, unit.getAddresses(), unit.getAddress());
                }
            }
        }
        if (U4() != null) {
            for (LocalServiceIssueLinkedProperty link : U4()) {
                PropertyLocal property = link.getLocation();
                if (property != null) {
                    addAddresses(addresses, property.getAddresses(), property.getAddress());
                }
            }
        }
        return addresses;
    }

    private static void addAddresses(List<AddressEntry> addresses, List<AddressEntry> list, AddressEntry primary) {
        // A non-empty list wins and the primary is then ignored; an empty or null list falls back
        // to the primary, and with neither nothing is added. A property with list [A, B] and
        // primary P adds A and B; one with an empty list and primary P adds only P.
        if (list != null && !list.isEmpty()) {
            addresses.addAll(list);
        } else if (primary != null) {
            addresses.add(primary);
        }
    }

    private static String format(AddressEntry address, boolean singleLine) {
        // A null address line becomes an empty string, and trimming removes outer spaces and line
        // breaks.
        String line = address.readAddressLine() != null ? address.readAddressLine().trim() : "";
        // Each inner line break and the whitespace around it becomes ", ", so "line one \n  line
        // two" gives "line one, line two"; without singleLine the trimmed text keeps its breaks.
        return singleLine ? line.replaceAll("\\s*\\n\\s*", ", ") : line;
    }

    /** The issue's first address, on one line or as stored; null when it has none. */
    public final String getAddress(boolean singleLine) {
        // Gathers the whole address list on each call and uses only its first entry.
        List<AddressEntry> addresses = readAddresses();
        return addresses.isEmpty() ? null : format(addresses.get(0), singleLine);
    }

    /**
     * Same text as getAddress but "" in place of null, so callers can display it without a null
     * check.
     */
    public final String formatAddress(boolean singleLine) {
        String address = getAddress(singleLine);
        return address != null ? address : "";
    }

    public final String getFormattedAddress(boolean singleLine) {
        return formatAddress(singleLine);
    }

    /** The one-line address a map is searched for. */
    public final String getMapableAddress() {
        return formatAddress(true);
    }

    /**
     * Same one-line text as getMapableAddress.
     */
    public final String getLocation() {
        return formatAddress(true);
    }

    /**
     * Counts what readAddresses gathers, so a unit with both a list and a primary counts only its
     * list entries.
     */
    public final int getAddressCount() {
        return readAddresses().size();
    }

    public final List<SearchableItem> getAddressesAsSearchableItems() {
        List<SearchableItem> items = new ArrayList<>();
        for (AddressEntry address : readAddresses()) {
            // A missing sequence becomes -1, and the label is the one-line form of the address.
            items.add(new SearchableItem(address.readSequence() != null ? address.readSequence() : -1, address.getId(), format(address, true)));
        }
        return items;
    }

    /**
     * Same list as getAddressesAsSearchableItems, built anew on each call.
     */
    public final List<SearchableItem> getSearchableItems() {
        return getAddressesAsSearchableItems();
    }

    /** The first linked unit's name, or "" when no unit is linked. */
    public final String getUnitName() {
        // Skips links with no unit or with an unnamed unit and keeps looking, so a later unit's
        // name can be returned.
        if (E4() != null) {
            for (LocalServiceIssueLinkedUnit link : E4()) {
                if (link.getUnitRefValue() != null && link.getUnitRefValue().getDisplayName() != null) {
                    return link.getUnitRefValue().getDisplayName();
                }
            }
        }
        return "";
    }

    /** The first linked property's name, or "" when no property is linked. */
    public final String getPropertyName() {
        if (U4() != null) {
            for (LocalServiceIssueLinkedProperty link : U4()) {
                // Same search as getUnitName, over the property links.
                if (link.getLocation() != null && link.getLocation().getDisplayName() != null) {
                    return link.getLocation().getDisplayName();
                }
            }
        }
        return "";
    }

    /** The linked accounts: tenants and prospects. */
    public final int getAccountCount() {
        return (V4() != null ? V4().size() : 0) + (z2() != null ? z2().size() : 0);
    }

    public final int getLinkCount() {
        // Adds units and properties to the account count, a null list counting 0: two tenants, one
        // prospect, no unit list and one property give 4.
        return getAccountCount() + (E4() != null ? E4().size() : 0) + (U4() != null ? U4().size() : 0);
    }

    @SuppressWarnings("rawtypes")
    private RealmList linksOf(LinkType linkType) {
        // Creates an empty list for a null link field so the four link types always get a list;
        // since this writes the field, it is called only inside edit. Any other LinkType gives
        // null.
        switch (linkType) {
            case TenantLink:
                if (V4() == null) X4(new RealmList<LocalServiceIssueTenant>());
                return V4();
            case ProspectLink:
                if (z2() == null) n2(new RealmList<LinkedProspectRecord>());
                return z2();
            case UnitLink:
                if (E4() == null) s2(new RealmList<LocalServiceIssueLinkedUnit>());
                return E4();
            case PropertyLink:
                if (U4() == null) R2(new RealmList<LocalServiceIssueLinkedProperty>());
                return U4();
            default:
                return null;
        }
    }

    private static Class<? extends RealmModel> linkClass(LinkType linkType) {
        // Every type other than tenant, prospect and unit maps to the property link class.
        switch (linkType) {
            case TenantLink:
                return LocalServiceIssueTenant.class;
            case ProspectLink:
                return LinkedProspectRecord.class;
            case UnitLink:
                return LocalServiceIssueLinkedUnit.class;
            default:
                return LocalServiceIssueLinkedProperty.class;
        }
    }

    /**
     * Runs an edit of the issue (a field its screen sets, or a link list): in a write transaction of the
     * app's Realm when the issue is stored and none is open.
     */
    private void edit(Realm.Transaction edit) {
        // An unstored issue runs the edit at once with a null Realm, so an edit body that needs
        // the Realm must check for null, as addLink does.
        if (!isManaged()) {
            edit.execute(null);
            return;
        }
        // The stored issue is taken to belong to the default Realm on the calling thread; the
        // transaction is opened on that instance.
        Realm realm = Realm.getDefaultInstance();
        try {
            // An open transaction is joined by running the edit inline, because executeTransaction
            // would begin a new one and Realm refuses to begin a transaction while one is open.
            if (realm.isInTransaction()) {
                edit.execute(realm);
            } else {
                realm.executeTransaction(edit);
            }
        } finally {
            // Releases the instance getDefaultInstance opened, whether or not the edit threw.
            realm.close();
        }
    }

    @SuppressWarnings("unchecked")
    private void addTo(final LinkType linkType, final RealmModel link) {
        edit(realm -> linksOf(linkType).add(link));
    }

    /**
     * Each add-link method appends through addTo, so adding the same link twice lists it twice.
     */
    public final void addTenantLink(LocalServiceIssueTenant link) {
        addTo(LinkType.TenantLink, link);
    }

    public final void addProspectLink(LinkedProspectRecord link) {
        addTo(LinkType.ProspectLink, link);
    }

    public final void addUnitLink(LocalServiceIssueLinkedUnit link) {
        addTo(LinkType.UnitLink, link);
    }

    public final void addPropertyLink(LocalServiceIssueLinkedProperty link) {
        addTo(LinkType.PropertyLink, link);
    }

    /**
     * Alias of addTenantLink, as addLinkedProspect, addLinkedUnit and addLinkedProperty are of
     * their counterparts.
     */
    public final void addLinkedTenant(LocalServiceIssueTenant link) {
        addTenantLink(link);
    }

    public final void addLinkedProspect(LinkedProspectRecord link) {
        addProspectLink(link);
    }

    /** The issue's history notes, the list its notes screens edit. */
    @Override
    public final RealmList<Note> getItems() {
        // The list itself, which is null on an unstored issue whose history was never set.
        return getHistories();
    }

    /**
     * Adds a history note to the issue, in a transaction when the issue is stored; an edited note
     * (one with the id of a note the issue holds) replaces that note.
     */
    @Override
    public final void addItem(final Note item) {
        edit(realm -> {
            // Creates the history list first when it is missing so replaceOrAdd always gets a
            // list; notes are matched by uuid.
            if (getHistories() == null) {
                setHistories(new RealmList<>());
            }
            replaceOrAdd(getHistories(), item, Note::getUuid);
        });
    }

    /**
     * Adds a part or labour line to the issue's work orders, in a transaction when the issue is stored;
     * an edited line (one with the id of a line the issue holds) replaces that line. The issue is then modified.
     */
    public final void addWorkOrder(final LocalWorkOrder workOrder) {
        // Creates the work order list first when it is missing; lines are matched by getId.
        edit(realm -> {
            if (getWorkOrders() == null) {
                setWorkOrders(new RealmList<>());
            }
            replaceOrAdd(getWorkOrders(), workOrder, LocalWorkOrder::getId);
            // Marks the issue modified in the same edit call as the line change, so a stored issue
            // gets both in one transaction.
            K1(true);
        });
    }

    /** Puts the item in place of the list's one with its id, or at the list's end when it holds none. */
    private static <T> void replaceOrAdd(RealmList<T> list, T item, kotlin.jvm.functions.Function1<T, String> idOf) {
        // The first element whose id equals the item's id is replaced and the search stops; each
        // element's id must be non-null, since equals is called on it. For ids [x, y], an item
        // with id y replaces index 1; one with id z is appended, making three.
        for (int i = 0; i < list.size(); i++) {
            if (idOf.invoke(list.get(i)).equals(idOf.invoke(item))) {
                list.set(i, item);
                return;
            }
        }
        list.add(item);
    }

    public final void addLinkedUnit(LocalServiceIssueLinkedUnit link) {
        addUnitLink(link);
    }

    public final void addLinkedProperty(LocalServiceIssueLinkedProperty link) {
        addPropertyLink(link);
    }

    /** Takes the link with this local id off the issue; the link record itself stays stored. */
    public final void removeLink(final LinkType linkType, final String id) {
        // Runs as one edit, so for a stored issue all removals land in one transaction.
        edit(realm -> {
            RealmList<?> links = linksOf(linkType);
            // Walks from the end so a removal does not shift elements still to be checked, and
            // every link with the id is removed, not just the first; a null list from an unknown
            // link type starts at -1 and skips the loop.
            for (int i = links != null ? links.size() - 1 : -1; i >= 0; i--) {
                // id must be non-null, since equals is called on it.
                if (id.equals(linkId(links.get(i)))) {
                    links.remove(i);
                }
            }
        });
    }

    private static String linkId(Object link) {
        // Each link class exposes its local id under a different getter; anything not a tenant,
        // prospect or unit link is cast as a property link.
        if (link instanceof LocalServiceIssueTenant) {
            return ((LocalServiceIssueTenant) link).getId();
        } else if (link instanceof LinkedProspectRecord) {
            return ((LinkedProspectRecord) link).readLocalUuid();
        } else if (link instanceof LocalServiceIssueLinkedUnit) {
            return ((LocalServiceIssueLinkedUnit) link).getLinkIdValue();
        }
        return ((LocalServiceIssueLinkedProperty) link).getUuid();
    }

    /** Puts a stored link with this local id (one taken off by removeLink) back on the issue. */
    @SuppressWarnings("unchecked")
    public final void addLink(final LinkType linkType, final String id) {
        // Runs as one edit, so for a stored issue the list creation, the lookup and the append
        // happen in one transaction.
        edit(realm -> {
            RealmList links = linksOf(linkType);
            // An unstored issue has no Realm here, so nothing is looked up or added. The link is
            // found by its "id" field in the class for its type.
            RealmModel link = realm != null ? realm.where(linkClass(linkType)).equalTo("id", id).findFirst() : null;
            // The contains check keeps a link from being listed twice.
            if (links != null && link != null && !links.contains(link)) {
                links.add(link);
            }
        });
    }

    /**
     * The detail screen's binding registers the issue it shows (ViewDataBinding.updateRegistration),
     * so the issue keeps the callbacks that binding adds.
     */
    private final transient androidx.databinding.PropertyChangeRegistry propertyCallbacks = new androidx.databinding.PropertyChangeRegistry();

    /**
     * Adding and removing only change the registry's list of callbacks.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.remove(callback);
    }
}
