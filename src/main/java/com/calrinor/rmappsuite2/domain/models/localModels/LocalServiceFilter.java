/*
 * A Realm-stored saved service filter: a name, description, search text, two date-option ints, two
 * flags, and paired RealmLists of ids and names for each filter dimension. The short-named
 * accessors read and write the fields directly, and each public getter and setter is a one-line
 * alias for one of them. Several fields have two setters under different names. fromPostModel
 * builds a fresh unmanaged filter from a ServiceFilterPostModel, and its mapping shows which
 * remote list lands in which local field, because the local names differ from the remote ones. The
 * setters here make plain writes with no transaction handling.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ServiceFilterModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LocalServiceFilter extends RealmObject implements ServiceFilterModelRealmProxyInterface {

    /**
     * fromPostModel fills this with the post model's uuid; the post model's name goes to
     * description instead.
     */
    private String name;
    private RealmList<Integer> siteIds;
    private RealmList<String> groupNames;
    private RealmList<Integer> groupIds;
    private RealmList<String> userNames;
    /**
     * This is a primitive, so it is never null. It starts at the NoDateFilter value, and
     * fromPostModel fills it from the due date option.
     */
    private int dateRange;
    /**
     * fromPostModel always sets archived to false and sets enabled from the post model's
     * isDefault.
     */
    private Boolean archived;
    private Boolean enabled;
    private String description;
    /**
     * Starts at the NoDateFilter value; fromPostModel fills it from the scheduled date option.
     */
    private int dateFilterType;
    private RealmList<Integer> areaIds;
    private RealmList<String> areaNames;
    private RealmList<Integer> inspectionIds;
    private RealmList<String> inspectionNames;
    private RealmList<Integer> userIds;
    private RealmList<String> ownerNames;
    private String searchText;
    private RealmList<Integer> statusIds;
    private RealmList<String> tagNames;
    private RealmList<Integer> typeIds;
    private RealmList<String> typeNames;

    public LocalServiceFilter() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both date ints start at the NoDateFilter value rather than Java's default of 0.
        this.O2(DueDateFilter.NoDateFilter.getValue());
        this.Da(DueDateFilter.NoDateFilter.getValue());
    }

    @Override
    public String a() {
        return name;
    }

    @Override
    public void b(String name) {
        this.name = name;
    }

    @Override
    public RealmList R8() {
        return siteIds;
    }

    @Override
    public void ld(RealmList<Integer> siteIds) {
        this.siteIds = siteIds;
    }

    @Override
    public RealmList J9() {
        return groupNames;
    }

    @Override
    public void E9(RealmList<String> categoryNames) {
        this.groupNames = categoryNames;
    }

    @Override
    public RealmList je() {
        return groupIds;
    }

    @Override
    public void M7(RealmList<Integer> categoryIds) {
        this.groupIds = categoryIds;
    }

    @Override
    public RealmList D6() {
        return userNames;
    }

    @Override
    public void X3(RealmList<String> priorityNames) {
        this.userNames = priorityNames;
    }

    @Override
    public int qc() {
        return dateRange;
    }

    @Override
    public void Da(int dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public Boolean x() {
        return archived;
    }

    @Override
    public void D(Boolean archived) {
        this.archived = archived;
    }

    @Override
    public Boolean V() {
        return enabled;
    }

    @Override
    public void R(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String d() {
        return description;
    }

    @Override
    public void c(String description) {
        this.description = description;
    }

    @Override
    public int i3() {
        return dateFilterType;
    }

    @Override
    public void O2(int dateFilterType) {
        this.dateFilterType = dateFilterType;
    }

    @Override
    public RealmList yf() {
        return areaIds;
    }

    @Override
    public void d8(RealmList<Integer> areaIds) {
        this.areaIds = areaIds;
    }

    @Override
    public RealmList ec() {
        return areaNames;
    }

    @Override
    public void Rf(RealmList<String> areaNames) {
        this.areaNames = areaNames;
    }

    @Override
    public RealmList r2() {
        return inspectionIds;
    }

    @Override
    public void I3(RealmList<Integer> inspectionIds) {
        this.inspectionIds = inspectionIds;
    }

    @Override
    public RealmList M3() {
        return inspectionNames;
    }

    @Override
    public void A5(RealmList<String> inspectionNames) {
        this.inspectionNames = inspectionNames;
    }

    @Override
    public RealmList I5() {
        return userIds;
    }

    @Override
    public void m2(RealmList<Integer> userIds) {
        this.userIds = userIds;
    }

    @Override
    public RealmList E5() {
        return ownerNames;
    }

    @Override
    public void d5(RealmList<String> ownerNames) {
        this.ownerNames = ownerNames;
    }

    @Override
    public String n1() {
        return searchText;
    }

    @Override
    public void f1(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public RealmList V3() {
        return statusIds;
    }

    @Override
    public void M6(RealmList<Integer> statusIds) {
        this.statusIds = statusIds;
    }

    @Override
    public RealmList L2() {
        return tagNames;
    }

    @Override
    public void A4(RealmList<String> tagNames) {
        this.tagNames = tagNames;
    }

    @Override
    public RealmList Pc() {
        return typeIds;
    }

    @Override
    public void Sd(RealmList<Integer> typeIds) {
        this.typeIds = typeIds;
    }

    @Override
    public RealmList c8() {
        return typeNames;
    }

    @Override
    public void Ib(RealmList<String> typeNames) {
        this.typeNames = typeNames;
    }

    //region Properties
    public String getName() {
        return this.a();
    }

    public void setName(String str) {
        this.b(str);
    }

    public RealmList<Integer> getSiteIds() {
        return this.R8();
    }

    public void setSiteIds(RealmList<Integer> realmList) {
        this.ld(realmList);
    }

    public RealmList<String> getGroupNames() {
        return this.J9();
    }

    /**
     * setGroupNamesList and setGroupNames write the same field, as do setGroupIdsList with
     * setGroupIds and setUserNamesList with setUserNames.
     */
    public void setGroupNamesList(RealmList<String> realmList) {
        this.E9(realmList);
    }

    public RealmList<Integer> getGroupIds() {
        return this.je();
    }

    public void setGroupIdsList(RealmList<Integer> realmList) {
        this.M7(realmList);
    }

    public RealmList<String> getUserNames() {
        return this.D6();
    }

    public void setUserNamesList(RealmList<String> realmList) {
        this.X3(realmList);
    }

    public int getDateRange() {
        return this.qc();
    }

    public void setDateRange(int i) {
        this.Da(i);
    }

    /**
     * These return Boolean wrappers, which are null when never set, so callers must check before
     * unboxing.
     */
    public Boolean getArchivedFlag() {
        return this.x();
    }

    public void setArchived(Boolean bool) {
        this.D(bool);
    }

    public Boolean getEnabledFlag() {
        return this.V();
    }

    public void setEnabled(Boolean bool) {
        this.R(bool);
    }

    public String getDescriptionText() {
        return this.d();
    }

    public void setDescription(String str) {
        this.c(str);
    }

    public int getDateFilterType() {
        return this.i3();
    }

    public void setDateFilterType(int i) {
        this.O2(i);
    }

    public RealmList<Integer> getAreaIds() {
        return this.yf();
    }

    public void setAreaIds(RealmList<Integer> realmList) {
        this.d8(realmList);
    }

    public RealmList<String> getAreaNames() {
        return this.ec();
    }

    public void setAreaNames(RealmList<String> realmList) {
        this.Rf(realmList);
    }

    public RealmList<Integer> getInspectionIds() {
        return this.r2();
    }

    public void setInspectionIds(RealmList<Integer> realmList) {
        this.I3(realmList);
    }

    public RealmList<String> getInspectionNames() {
        return this.M3();
    }

    public void setInspectionNames(RealmList<String> realmList) {
        this.A5(realmList);
    }

    public RealmList<Integer> getUserIds() {
        return this.I5();
    }

    public void setUserIds(RealmList<Integer> realmList) {
        this.m2(realmList);
    }

    public RealmList<String> getOwnerNames() {
        return this.E5();
    }

    public void setOwnerNames(RealmList<String> realmList) {
        this.d5(realmList);
    }

    public String getSearchText() {
        return this.n1();
    }

    public void setSearchText(String str) {
        this.f1(str);
    }

    public RealmList<Integer> getStatusIds() {
        return this.V3();
    }

    /**
     * This writes groupIds, not statusIds; statusIds is set only through setStatusIds.
     */
    public void setGroupIds(RealmList<Integer> realmList) {
        this.M7(realmList);
    }

    public RealmList<String> getTagNames() {
        return this.L2();
    }

    /**
     * This writes userNames, the same field as setUserNamesList.
     */
    public void setUserNames(RealmList<String> realmList) {
        this.X3(realmList);
    }

    public RealmList<Integer> getTypeIds() {
        return this.Pc();
    }

    public void setTypeIds(RealmList<Integer> realmList) {
        this.Sd(realmList);
    }

    public RealmList<String> getTypeNames() {
        return this.c8();
    }

    public void setTypeNames(RealmList<String> realmList) {
        this.Ib(realmList);
    }

    /**
     * Returns a new unmanaged filter and never reads the receiver's fields. postModel and both of
     * its date options must be non-null, because they are dereferenced directly.
     */
    public LocalServiceFilter fromPostModel(ServiceFilterPostModel postModel) {
        LocalServiceFilter localFilter = new LocalServiceFilter();
        localFilter.b(postModel.getUuid());

        // Each list is copied into a fresh RealmList and stored only if non-empty, so an empty
        // remote list leaves the local field null. For example, with no assigned user ids,
        // getSiteIds returns null.
        RealmList<Integer> siteIds = new RealmList<>();
        // Assigned-user ids and names feed siteIds and groupNames. Category ids and names feed
        // groupIds and userNames.
        siteIds.addAll(postModel.getAssignedToUserIDs());
        if (siteIds.size() > 0) {
            localFilter.ld(siteIds);
        }

        RealmList<String> groupNames = new RealmList<>();
        groupNames.addAll(postModel.getAssignedToUserNames());
        if (groupNames.size() > 0) {
            localFilter.E9(groupNames);
        }

        RealmList<Integer> groupIds = new RealmList<>();
        groupIds.addAll(postModel.getCategoryIDs());
        if (groupIds.size() > 0) {
            localFilter.M7(groupIds);
        }

        RealmList<String> userNames = new RealmList<>();
        userNames.addAll(postModel.getCategoryNames());
        if (userNames.size() > 0) {
            localFilter.X3(userNames);
        }

        // A filter built here is never archived, and enabled mirrors the post model's default
        // flag.
        localFilter.D(false);
        localFilter.R(postModel.isDefault());
        localFilter.c(postModel.getName());

        // Priority ids and names feed areaIds and areaNames. Property group ids and names feed
        // inspectionIds and inspectionNames. Property ids and names feed userIds and ownerNames.
        RealmList<Integer> areaIds = new RealmList<>();
        areaIds.addAll(postModel.getPriorityIDs());
        if (areaIds.size() > 0) {
            localFilter.d8(areaIds);
        }

        RealmList<String> areaNames = new RealmList<>();
        areaNames.addAll(postModel.getPriorityNames());
        if (areaNames.size() > 0) {
            localFilter.Rf(areaNames);
        }

        RealmList<Integer> inspectionIds = new RealmList<>();
        inspectionIds.addAll(postModel.getPropertyGroupIDs());
        if (inspectionIds.size() > 0) {
            localFilter.I3(inspectionIds);
        }

        RealmList<String> inspectionNames = new RealmList<>();
        inspectionNames.addAll(postModel.getPropertyGroupNames());
        if (inspectionNames.size() > 0) {
            localFilter.A5(inspectionNames);
        }

        RealmList<Integer> userIds = new RealmList<>();
        userIds.addAll(postModel.getPropertyIDs());
        if (userIds.size() > 0) {
            localFilter.m2(userIds);
        }

        RealmList<String> ownerNames = new RealmList<>();
        ownerNames.addAll(postModel.getPropertyNames());
        if (ownerNames.size() > 0) {
            localFilter.d5(ownerNames);
        }

        // Search text is copied as it is, including null.
        localFilter.f1(postModel.getSearchText());

        // Status ids feed statusIds and status names feed tagNames. Vendor ids and names feed
        // typeIds and typeNames.
        RealmList<Integer> statusIds = new RealmList<>();
        statusIds.addAll(postModel.getStatusIDs());
        if (statusIds.size() > 0) {
            localFilter.M6(statusIds);
        }

        RealmList<String> tagNames = new RealmList<>();
        tagNames.addAll(postModel.getStatusNames());
        if (tagNames.size() > 0) {
            localFilter.A4(tagNames);
        }

        RealmList<Integer> typeIds = new RealmList<>();
        typeIds.addAll(postModel.getVendorIDs());
        if (typeIds.size() > 0) {
            localFilter.Sd(typeIds);
        }

        RealmList<String> typeNames = new RealmList<>();
        typeNames.addAll(postModel.getVendorNames());
        if (typeNames.size() > 0) {
            localFilter.Ib(typeNames);
        }

        // These replace the constructor's NoDateFilter values: the scheduled option goes into
        // dateFilterType and the due date option into dateRange.
        localFilter.O2(postModel.getScheduledDateFilterOption().getValue());
        localFilter.Da(postModel.getDueDateFilterOption().getValue());

        return localFilter;
    }
    //endregion

    // The description under the name the filter search and post model read.
    public String getDescription() {
        // Reads description, which fromPostModel fills from the post model's name.
        return getDescriptionText();
    }

    public void setGroupNames(RealmList<String> realmList) {
        this.E9(realmList);
    }

    /**
     * Apart from the short-named accessors, these are the only setters for statusIds and tagNames.
     */
    public void setStatusIds(RealmList<Integer> realmList) {
        this.M6(realmList);
    }

    public void setTagNames(RealmList<String> realmList) {
        this.A4(realmList);
    }
}
