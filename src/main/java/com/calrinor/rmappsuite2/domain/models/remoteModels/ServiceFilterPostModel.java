/*
 * Carries a service filter between the app's screens and the server. Gson serializes the fields
 * tagged with SerializedName into a request body. The transient name lists, name, uuid and
 * isDefault stay out of that JSON but still travel through Android Parcels. Instances come from
 * the primary constructor, from the mask-driven defaults constructor behind the no-arg
 * constructor, or from fromFilterModel, which turns a LocalServiceFilter and a CacheCounterRecord
 * into a new object. Only shouldLimitResults and sortModel can change after construction.
 * writeToParcel and ParcelCreator.createFromParcel must handle fields in exactly the same order,
 * because the Parcel stream carries no field names.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type with field-by-field equals, hashCode and toString. The primary constructor rejects
 * null for every reference argument, but equals and hashCode still tolerate nulls.
 */
public final class ServiceFilterPostModel implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel, through ParcelCreator.
     */
    public static final Parcelable.Creator<ServiceFilterPostModel> CREATOR = new ParcelCreator();

    /**
     * SerializedName keys such as "AssignedToUserIDs" set the JSON property names. Renaming the
     * Java field leaves the request unchanged, but editing the annotation changes what the server
     * receives.
     */
    @SerializedName("AssignedToUserIDs")
    private final List<Integer> assignedToUserIDs;
    /**
     * Transient, so Gson leaves it out of the posted JSON, like every name list here. It is still
     * written to Parcels and compared in equals and hashCode.
     */
    private final transient List<String> assignedToUserNames;
    @SerializedName("CategoryIDs")
    private final List<Integer> categoryIDs;
    private final transient List<String> categoryNames;
    @SerializedName("PriorityIDs")
    private final List<Integer> priorityIDs;
    private final transient List<String> priorityNames;
    @SerializedName("PropertyGroupIDs")
    private final List<Integer> propertyGroupIDs;
    private final transient List<String> propertyGroupNames;
    @SerializedName("PropertyIDs")
    private final List<Integer> propertyIDs;
    private final transient List<String> propertyNames;
    @SerializedName("SearchText")
    private final String searchText;
    /**
     * Settable after construction. fromFilterModel always passes false, so a caller that wants
     * limited results must call setShouldLimitResults afterwards.
     */
    @SerializedName("ShouldLimitResults")
    private boolean shouldLimitResults;
    /**
     * Replaceable through setSortModel, which refuses null. It is serialized under "SortModel" and
     * parceled inline through the sort model's own writeToParcel.
     */
    @SerializedName("SortModel")
    private ServiceSortPostModel sortModel;
    @SerializedName("StatusIDs")
    private final List<Integer> statusIDs;
    private final transient List<String> statusNames;
    @SerializedName("VendorIDs")
    private final List<Integer> vendorIDs;
    private final transient List<String> vendorNames;
    /**
     * Like uuid and isDefault, this is transient: it is parceled and compared but not sent in the
     * JSON body.
     */
    private final transient String name;
    private final transient String uuid;
    private final transient boolean isDefault;
    /**
     * Both date options are parceled by constant name. Renaming a DueDateFilter constant therefore
     * changes which strings Enum.valueOf accepts when a Parcel is read back.
     */
    @SerializedName("DateFilterOptionScheduledDate")
    private final DueDateFilter scheduledDateFilterOption;
    @SerializedName("DateFilterOptionDueDate")
    private final DueDateFilter dueDateFilterOption;

    /**
     * Every argument except the two booleans goes through checkNotNullParameter before any field
     * is assigned, so a null argument throws and no partly filled object exists. The lists are
     * stored as given, not copied, so later changes to a caller's mutable list show through the
     * getters.
     */
    public ServiceFilterPostModel(List<Integer> assignedToUserIDs, List<String> assignedToUserNames, List<Integer> categoryIDs, List<String> categoryNames, List<Integer> priorityIDs, List<String> priorityNames, List<Integer> propertyGroupIDs, List<String> propertyGroupNames, List<Integer> propertyIDs, List<String> propertyNames, String searchText, boolean shouldLimitResults, ServiceSortPostModel sortModel, List<Integer> statusIDs, List<String> statusNames, List<Integer> vendorIDs, List<String> vendorNames, String name, String uuid, boolean isDefault, DueDateFilter scheduledDateFilterOption, DueDateFilter dueDateFilterOption) {
        Intrinsics.checkNotNullParameter(assignedToUserIDs, "assignedToUserIDs");
        Intrinsics.checkNotNullParameter(assignedToUserNames, "assignedToUserNames");
        Intrinsics.checkNotNullParameter(categoryIDs, "categoryIDs");
        Intrinsics.checkNotNullParameter(categoryNames, "categoryNames");
        Intrinsics.checkNotNullParameter(priorityIDs, "priorityIDs");
        Intrinsics.checkNotNullParameter(priorityNames, "priorityNames");
        Intrinsics.checkNotNullParameter(propertyGroupIDs, "propertyGroupIDs");
        Intrinsics.checkNotNullParameter(propertyGroupNames, "propertyGroupNames");
        Intrinsics.checkNotNullParameter(propertyIDs, "propertyIDs");
        Intrinsics.checkNotNullParameter(propertyNames, "propertyNames");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(sortModel, "sortModel");
        Intrinsics.checkNotNullParameter(statusIDs, "statusIDs");
        Intrinsics.checkNotNullParameter(statusNames, "statusNames");
        Intrinsics.checkNotNullParameter(vendorIDs, "vendorIDs");
        Intrinsics.checkNotNullParameter(vendorNames, "vendorNames");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(scheduledDateFilterOption, "scheduledDateFilterOption");
        Intrinsics.checkNotNullParameter(dueDateFilterOption, "dueDateFilterOption");
        this.assignedToUserIDs = assignedToUserIDs;
        this.assignedToUserNames = assignedToUserNames;
        this.categoryIDs = categoryIDs;
        this.categoryNames = categoryNames;
        this.priorityIDs = priorityIDs;
        this.priorityNames = priorityNames;
        this.propertyGroupIDs = propertyGroupIDs;
        this.propertyGroupNames = propertyGroupNames;
        this.propertyIDs = propertyIDs;
        this.propertyNames = propertyNames;
        this.searchText = searchText;
        this.shouldLimitResults = shouldLimitResults;
        this.sortModel = sortModel;
        this.statusIDs = statusIDs;
        this.statusNames = statusNames;
        this.vendorIDs = vendorIDs;
        this.vendorNames = vendorNames;
        this.name = name;
        this.uuid = uuid;
        this.isDefault = isDefault;
        this.scheduledDateFilterOption = scheduledDateFilterOption;
        this.dueDateFilterOption = dueDateFilterOption;
    }

    /**
     * Getters return the stored lists themselves. Whether a caller can modify one depends on the
     * list that was passed in; the emptyList defaults reject mutation.
     */
    public final List<Integer> getAssignedToUserIDs() {
        return this.assignedToUserIDs;
    }

    public final List<String> getAssignedToUserNames() {
        return this.assignedToUserNames;
    }

    public final List<Integer> getCategoryIDs() {
        return this.categoryIDs;
    }

    public final List<String> getCategoryNames() {
        return this.categoryNames;
    }

    public final DueDateFilter getDueDateFilterOption() {
        return this.dueDateFilterOption;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Integer> getPriorityIDs() {
        return this.priorityIDs;
    }

    public final List<String> getPriorityNames() {
        return this.priorityNames;
    }

    public final List<Integer> getPropertyGroupIDs() {
        return this.propertyGroupIDs;
    }

    public final List<String> getPropertyGroupNames() {
        return this.propertyGroupNames;
    }

    public final List<Integer> getPropertyIDs() {
        return this.propertyIDs;
    }

    public final List<String> getPropertyNames() {
        return this.propertyNames;
    }

    public final DueDateFilter getScheduledDateFilterOption() {
        return this.scheduledDateFilterOption;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final boolean getShouldLimitResults() {
        return this.shouldLimitResults;
    }

    public final List<Integer> getStatusIDs() {
        return this.statusIDs;
    }

    public final List<String> getStatusNames() {
        return this.statusNames;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final List<Integer> getVendorIDs() {
        return this.vendorIDs;
    }

    public final List<String> getVendorNames() {
        return this.vendorNames;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    /**
     * Because this flag is serialized, parceled and part of equals and hashCode, changing it on an
     * object already held in a hash-based collection changes that object's hash.
     */
    public final void setShouldLimitResults(boolean shouldLimitResults) {
        this.shouldLimitResults = shouldLimitResults;
    }

    /**
     * "<set-?>" is only the label in the exception message. Passing null throws rather than
     * leaving the model without a sort.
     */
    public final void setSortModel(ServiceSortPostModel serviceSortPostModel) {
        Intrinsics.checkNotNullParameter(serviceSortPostModel, "<set-?>");
        this.sortModel = serviceSortPostModel;
    }

    /**
     * Builds and returns a new model without reading or changing this instance, so any receiver
     * will do, such as one from the no-arg constructor. Each getter result from localServiceFilter
     * is null-tested and replaced by a default. shouldLimitResults is always false, and the sort
     * comes from cacheCounterRecord.
     */
    public final ServiceFilterPostModel fromFilterModel(LocalServiceFilter localServiceFilter, CacheCounterRecord cacheCounterRecord) {
        // "filterModel" and "activeSort" are the names the exception reports, not the Java
        // parameter names.
        Intrinsics.checkNotNullParameter(localServiceFilter, "filterModel");
        Intrinsics.checkNotNullParameter(cacheCounterRecord, "activeSort");
        // A temporary ServiceSortPostModel is created only so that its fromSortModel can convert
        // the cached sort record. The value fromSortModel returns is what goes into the new
        // filter.
        ServiceSortPostModel sortPostModel = new ServiceSortPostModel(0, 0, 3, null).fromSortModel(cacheCounterRecord);
        // These locals hold each getter result so it can be null-tested and reused inside one
        // expression. Arguments are matched purely by position: each getter result fills the
        // constructor parameter in the same slot. Reordering either side silently moves data into
        // a different field whenever the types still agree.
        List siteIds;
        List groupNames;
        List groupIds;
        List userNames;
        List areaIds;
        List areaNames;
        List inspectionIds;
        List inspectionNames;
        List userIds;
        List ownerNames;
        String filterSearchText;
        List statusIdList;
        List tagNames;
        List typeIds;
        List typeNames;
        String description;
        String filterName;
        Boolean enabledFlag;
        // fromValue runs twice, once on getDateFilterType and once on getDateRange. Whenever it
        // returns null, NoDateFilter is used instead, so the constructor's non-null check passes.
        DueDateFilter.Companion dueDateFilterCompanion;
        DueDateFilter scheduledFilter;
        DueDateFilter dueFilter;
        // Missing values fall back to empty lists, empty strings, false and NoDateFilter
        return new ServiceFilterPostModel((siteIds = localServiceFilter.getSiteIds()) == null ? CollectionsKt.emptyList() : siteIds,
                (groupNames = localServiceFilter.getGroupNames()) == null ? CollectionsKt.emptyList() : groupNames,
                (groupIds = localServiceFilter.getGroupIds()) == null ? CollectionsKt.emptyList() : groupIds,
                (userNames = localServiceFilter.getUserNames()) == null ? CollectionsKt.emptyList() : userNames,
                (areaIds = localServiceFilter.getAreaIds()) == null ? CollectionsKt.emptyList() : areaIds,
                (areaNames = localServiceFilter.getAreaNames()) == null ? CollectionsKt.emptyList() : areaNames,
                (inspectionIds = localServiceFilter.getInspectionIds()) == null ? CollectionsKt.emptyList() : inspectionIds,
                (inspectionNames = localServiceFilter.getInspectionNames()) == null ? CollectionsKt.emptyList() : inspectionNames,
                (userIds = localServiceFilter.getUserIds()) == null ? CollectionsKt.emptyList() : userIds,
                (ownerNames = localServiceFilter.getOwnerNames()) == null ? CollectionsKt.emptyList() : ownerNames,
                (filterSearchText = localServiceFilter.getSearchText()) != null ? filterSearchText : "",
                false, sortPostModel,
                (statusIdList = localServiceFilter.getStatusIds()) == null ? CollectionsKt.emptyList() : statusIdList,
                (tagNames = localServiceFilter.getTagNames()) == null ? CollectionsKt.emptyList() : tagNames,
                (typeIds = localServiceFilter.getTypeIds()) == null ? CollectionsKt.emptyList() : typeIds,
                (typeNames = localServiceFilter.getTypeNames()) == null ? CollectionsKt.emptyList() : typeNames,
                (description = localServiceFilter.getDescription()) != null ? description : "",
                (filterName = localServiceFilter.getName()) != null ? filterName : "",
                (enabledFlag = localServiceFilter.getEnabledFlag()) != null ? enabledFlag.booleanValue() : false,
                (scheduledFilter = (dueDateFilterCompanion = DueDateFilter.Companion).fromValue(localServiceFilter.getDateFilterType())) == null
                        ? DueDateFilter.NoDateFilter : scheduledFilter,
                (dueFilter = dueDateFilterCompanion.fromValue(localServiceFilter.getDateRange())) == null
                        ? DueDateFilter.NoDateFilter : dueFilter);
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with its default
    public ServiceFilterPostModel(List assignedToUserIDs, List assignedToUserNames, List categoryIDs, List categoryNames, List priorityIDs, List priorityNames, List propertyGroupIDs, List propertyGroupNames, List propertyIDs, List propertyNames, String searchText, boolean shouldLimitResults, ServiceSortPostModel sortModel, List statusIDs, List statusNames, List vendorIDs, List vendorNames, String name, String uuid, boolean isDefault, DueDateFilter scheduledDateFilterOption, DueDateFilter dueDateFilterOption, int mask, DefaultConstructorMarker marker) {
        // Bits run from 1 for assignedToUserIDs up to 2097152 for dueDateFilterOption, the 22nd
        // argument. For example, mask 4096 is bit 12 alone, so only sortModel becomes a fresh
        // default ServiceSortPostModel and the other 21 arguments pass through. Mask 1056 (32 +
        // 1024) would instead default priorityNames and searchText. A null argument whose bit is
        // clear reaches the primary constructor and throws there. The marker is never read.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : assignedToUserIDs, (mask & 2) != 0 ? CollectionsKt.emptyList() : assignedToUserNames, (mask & 4) != 0 ? CollectionsKt.emptyList() : categoryIDs, (mask & 8) != 0 ? CollectionsKt.emptyList() : categoryNames, (mask & 16) != 0 ? CollectionsKt.emptyList() : priorityIDs, (mask & 32) != 0 ? CollectionsKt.emptyList() : priorityNames, (mask & 64) != 0 ? CollectionsKt.emptyList() : propertyGroupIDs, (mask & 128) != 0 ? CollectionsKt.emptyList() : propertyGroupNames, (mask & 256) != 0 ? CollectionsKt.emptyList() : propertyIDs, (mask & 512) != 0 ? CollectionsKt.emptyList() : propertyNames, (mask & 1024) != 0 ? "" : searchText, (mask & 2048) != 0 ? false : shouldLimitResults, (mask & 4096) != 0 ? new ServiceSortPostModel(0, 0, 3, null) : sortModel, (mask & 8192) != 0 ? CollectionsKt.emptyList() : statusIDs, (mask & 16384) != 0 ? CollectionsKt.emptyList() : statusNames, (32768 & mask) != 0 ? CollectionsKt.emptyList() : vendorIDs, (65536 & mask) != 0 ? CollectionsKt.emptyList() : vendorNames, (131072 & mask) != 0 ? "" : name, (262144 & mask) != 0 ? "" : uuid, (524288 & mask) != 0 ? false : isDefault, (1048576 & mask) != 0 ? DueDateFilter.NoDateFilter : scheduledDateFilterOption, (mask & 2097152) != 0 ? DueDateFilter.NoDateFilter : dueDateFilterOption);
    }

    /**
     * 4194303 is 2^22 − 1, so all 22 low bits are set and every argument takes its default: empty
     * lists, empty strings, false, a default sort model and NoDateFilter for both dates. The nulls
     * passed here are therefore never stored. Gson can also use this constructor before filling
     * fields from JSON.
     */
    public ServiceFilterPostModel() {
        this((List) null, (List) null, (List) null, (List) null, (List) null, (List) null, (List) null, (List) null, (List) null, (List) null, (String) null, false, (ServiceSortPostModel) null, (List) null, (List) null, (List) null, (List) null, (String) null, (String) null, false, (DueDateFilter) null, (DueDateFilter) null, 4194303, (DefaultConstructorMarker) null);
    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut first. The instanceof test that follows also makes null compare
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceFilterPostModel)) {
            return false;
        }
        ServiceFilterPostModel serviceFilterPostModel = (ServiceFilterPostModel) obj;
        // Compares all 22 fields, including the transient ones Gson skips. Two filters that
        // produce identical JSON can therefore still be unequal when names, uuid or isDefault
        // differ. Intrinsics.areEqual treats two nulls as equal. Lists compare in order, so [1, 2]
        // and [2, 1] differ.
        return Intrinsics.areEqual(this.assignedToUserIDs, serviceFilterPostModel.assignedToUserIDs) && Intrinsics.areEqual(this.assignedToUserNames, serviceFilterPostModel.assignedToUserNames) && Intrinsics.areEqual(this.categoryIDs, serviceFilterPostModel.categoryIDs) && Intrinsics.areEqual(this.categoryNames, serviceFilterPostModel.categoryNames) && Intrinsics.areEqual(this.priorityIDs, serviceFilterPostModel.priorityIDs) && Intrinsics.areEqual(this.priorityNames, serviceFilterPostModel.priorityNames) && Intrinsics.areEqual(this.propertyGroupIDs, serviceFilterPostModel.propertyGroupIDs) && Intrinsics.areEqual(this.propertyGroupNames, serviceFilterPostModel.propertyGroupNames) && Intrinsics.areEqual(this.propertyIDs, serviceFilterPostModel.propertyIDs) && Intrinsics.areEqual(this.propertyNames, serviceFilterPostModel.propertyNames) && Intrinsics.areEqual(this.searchText, serviceFilterPostModel.searchText) && this.shouldLimitResults == serviceFilterPostModel.shouldLimitResults && Intrinsics.areEqual(this.sortModel, serviceFilterPostModel.sortModel) && Intrinsics.areEqual(this.statusIDs, serviceFilterPostModel.statusIDs) && Intrinsics.areEqual(this.statusNames, serviceFilterPostModel.statusNames) && Intrinsics.areEqual(this.vendorIDs, serviceFilterPostModel.vendorIDs) && Intrinsics.areEqual(this.vendorNames, serviceFilterPostModel.vendorNames) && Intrinsics.areEqual(this.name, serviceFilterPostModel.name) && Intrinsics.areEqual(this.uuid, serviceFilterPostModel.uuid) && this.isDefault == serviceFilterPostModel.isDefault && Intrinsics.areEqual(this.scheduledDateFilterOption, serviceFilterPostModel.scheduledDateFilterOption) && Intrinsics.areEqual(this.dueDateFilterOption, serviceFilterPostModel.dueDateFilterOption);
    }

    @Override
    public int hashCode() {
        List assignedToUserIDs = this.assignedToUserIDs;
        int dueDateHash = 0;
        // A 31-multiplier hash over the same 22 fields in the same order as equals, so equal
        // objects always hash equal. Null fields add 0, and int overflow simply wraps. The first
        // field seeds the accumulator directly as hash(assignedToUserIDs) * 31.
        int result = (assignedToUserIDs != null ? assignedToUserIDs.hashCode() : 0) * 31;
        List assignedToUserNames = this.assignedToUserNames;
        result = (result + (assignedToUserNames != null ? assignedToUserNames.hashCode() : 0)) * 31;
        List categoryIDs = this.categoryIDs;
        result = (result + (categoryIDs != null ? categoryIDs.hashCode() : 0)) * 31;
        List categoryNames = this.categoryNames;
        result = (result + (categoryNames != null ? categoryNames.hashCode() : 0)) * 31;
        List priorityIDs = this.priorityIDs;
        result = (result + (priorityIDs != null ? priorityIDs.hashCode() : 0)) * 31;
        List priorityNames = this.priorityNames;
        result = (result + (priorityNames != null ? priorityNames.hashCode() : 0)) * 31;
        List propertyGroupIDs = this.propertyGroupIDs;
        result = (result + (propertyGroupIDs != null ? propertyGroupIDs.hashCode() : 0)) * 31;
        List propertyGroupNames = this.propertyGroupNames;
        result = (result + (propertyGroupNames != null ? propertyGroupNames.hashCode() : 0)) * 31;
        List propertyIDs = this.propertyIDs;
        result = (result + (propertyIDs != null ? propertyIDs.hashCode() : 0)) * 31;
        List propertyNames = this.propertyNames;
        result = (result + (propertyNames != null ? propertyNames.hashCode() : 0)) * 31;
        String searchText = this.searchText;
        result = (result + (searchText != null ? searchText.hashCode() : 0)) * 31;
        // Booleans contribute 1 or 0. With R as the result so far, true gives (R + 1) * 31 and
        // false gives R * 31.
        result = (result + (this.shouldLimitResults ? 1 : 0)) * 31;
        ServiceSortPostModel sortModel = this.sortModel;
        result = (result + (sortModel != null ? sortModel.hashCode() : 0)) * 31;
        List statusIDs = this.statusIDs;
        result = (result + (statusIDs != null ? statusIDs.hashCode() : 0)) * 31;
        List statusNames = this.statusNames;
        result = (result + (statusNames != null ? statusNames.hashCode() : 0)) * 31;
        List vendorIDs = this.vendorIDs;
        result = (result + (vendorIDs != null ? vendorIDs.hashCode() : 0)) * 31;
        List vendorNames = this.vendorNames;
        result = (result + (vendorNames != null ? vendorNames.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String uuid = this.uuid;
        result = (result + (uuid != null ? uuid.hashCode() : 0)) * 31;
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        DueDateFilter scheduledDateFilterOption = this.scheduledDateFilterOption;
        result = (result + (scheduledDateFilterOption != null ? scheduledDateFilterOption.hashCode() : 0)) * 31;
        DueDateFilter dueDateFilterOption = this.dueDateFilterOption;
        // The last field is added without a trailing multiply, so the method returns result +
        // hash(dueDateFilterOption). Enum hashCode is identity-based, so the whole value can
        // differ between process runs and should not be persisted.
        if (dueDateFilterOption != null) {
            dueDateHash = dueDateFilterOption.hashCode();
        }
        return result + dueDateHash;
    }

    @Override
    public String toString() {
        // Prints every field, transient ones included. Lists appear through their own toString,
        // such as [3, 7], and sortModel through ServiceSortPostModel's toString.
        return "ServiceFilterPostModel(assignedToUserIDs=" + this.assignedToUserIDs + ", assignedToUserNames=" + this.assignedToUserNames + ", categoryIDs=" + this.categoryIDs + ", categoryNames=" + this.categoryNames + ", priorityIDs=" + this.priorityIDs + ", priorityNames=" + this.priorityNames + ", propertyGroupIDs=" + this.propertyGroupIDs + ", propertyGroupNames=" + this.propertyGroupNames + ", propertyIDs=" + this.propertyIDs + ", propertyNames=" + this.propertyNames + ", searchText=" + this.searchText + ", shouldLimitResults=" + this.shouldLimitResults + ", sortModel=" + this.sortModel + ", statusIDs=" + this.statusIDs + ", statusNames=" + this.statusNames + ", vendorIDs=" + this.vendorIDs + ", vendorNames=" + this.vendorNames + ", name=" + this.name + ", uuid=" + this.uuid + ", isDefault=" + this.isDefault + ", scheduledDateFilterOption=" + this.scheduledDateFilterOption + ", dueDateFilterOption=" + this.dueDateFilterOption + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of writes below is the Parcel format. createFromParcel reads the same
        // sequence, so adding, removing or reordering a field must be done in both places.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List assignedToUserIDs = this.assignedToUserIDs;
        // Integer lists go out as a count followed by one int per element, so [4, 9] writes 2, 4,
        // 9. A null element throws while being unboxed.
        parcel.writeInt(assignedToUserIDs.size());
        Iterator assignedToUserIDsIterator = assignedToUserIDs.iterator();
        while (assignedToUserIDsIterator.hasNext()) {
            parcel.writeInt(((Number) assignedToUserIDsIterator.next()).intValue());
        }
        // writeStringList records its own length, so string lists need no separate count here.
        parcel.writeStringList(this.assignedToUserNames);
        List categoryIDs = this.categoryIDs;
        parcel.writeInt(categoryIDs.size());
        Iterator categoryIDsIterator = categoryIDs.iterator();
        while (categoryIDsIterator.hasNext()) {
            parcel.writeInt(((Number) categoryIDsIterator.next()).intValue());
        }
        parcel.writeStringList(this.categoryNames);
        List priorityIDs = this.priorityIDs;
        parcel.writeInt(priorityIDs.size());
        Iterator priorityIDsIterator = priorityIDs.iterator();
        while (priorityIDsIterator.hasNext()) {
            parcel.writeInt(((Number) priorityIDsIterator.next()).intValue());
        }
        parcel.writeStringList(this.priorityNames);
        List propertyGroupIDs = this.propertyGroupIDs;
        parcel.writeInt(propertyGroupIDs.size());
        Iterator propertyGroupIDsIterator = propertyGroupIDs.iterator();
        while (propertyGroupIDsIterator.hasNext()) {
            parcel.writeInt(((Number) propertyGroupIDsIterator.next()).intValue());
        }
        parcel.writeStringList(this.propertyGroupNames);
        List propertyIDs = this.propertyIDs;
        parcel.writeInt(propertyIDs.size());
        Iterator propertyIDsIterator = propertyIDs.iterator();
        while (propertyIDsIterator.hasNext()) {
            parcel.writeInt(((Number) propertyIDsIterator.next()).intValue());
        }
        parcel.writeStringList(this.propertyNames);
        // searchText, name and uuid are non-null at this point, because the constructor and, for
        // sortModel, the setter check their inputs.
        parcel.writeString(this.searchText);
        parcel.writeInt(this.shouldLimitResults ? 1 : 0);
        // The sort model writes its own fields inline at this point, with flags 0.
        // ServiceSortPostModel.CREATOR must consume exactly what this writes, or every field after
        // it is misread.
        this.sortModel.writeToParcel(parcel, 0);
        List statusIDs = this.statusIDs;
        parcel.writeInt(statusIDs.size());
        Iterator statusIDsIterator = statusIDs.iterator();
        while (statusIDsIterator.hasNext()) {
            parcel.writeInt(((Number) statusIDsIterator.next()).intValue());
        }
        parcel.writeStringList(this.statusNames);
        List vendorIDs = this.vendorIDs;
        parcel.writeInt(vendorIDs.size());
        Iterator vendorIDsIterator = vendorIDs.iterator();
        while (vendorIDsIterator.hasNext()) {
            parcel.writeInt(((Number) vendorIDsIterator.next()).intValue());
        }
        parcel.writeStringList(this.vendorNames);
        parcel.writeString(this.name);
        parcel.writeString(this.uuid);
        parcel.writeInt(this.isDefault ? 1 : 0);
        // Enums travel as their constant-name strings, which Enum.valueOf turns back into
        // constants on the reading side.
        parcel.writeString(this.scheduledDateFilterOption.name());
        parcel.writeString(this.dueDateFilterOption.name());
    }

    /**
     * Stateless factory exposed through CREATOR. createFromParcel mirrors writeToParcel step for
     * step.
     */
    public static final class ParcelCreator implements Parcelable.Creator<ServiceFilterPostModel> {
        @Override
        public final ServiceFilterPostModel createFromParcel(Parcel parcel) {
            // "in" is only the text the exception carries if parcel is null.
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The count sizes the ArrayList up front. A negative count from a misaligned Parcel
            // therefore throws IllegalArgumentException in the ArrayList constructor, and a zero
            // count skips the loop and yields an empty list.
            int assignedToUserIDsCount = parcel.readInt();
            ArrayList<Integer> assignedToUserIDs = new ArrayList<>(assignedToUserIDsCount);
            // Counts down to zero, reading one int per element. A stored count of 2 followed by 4
            // and 9 yields [4, 9].
            while (assignedToUserIDsCount != 0) {
                assignedToUserIDs.add(Integer.valueOf(parcel.readInt()));
                assignedToUserIDsCount--;
            }
            // createStringArrayList returns null when a null list was written. In that case the
            // constructor's null check throws at the end.
            ArrayList<String> assignedToUserNames = parcel.createStringArrayList();
            int categoryIDsCount = parcel.readInt();
            ArrayList<Integer> categoryIDs = new ArrayList<>(categoryIDsCount);
            while (categoryIDsCount != 0) {
                categoryIDs.add(Integer.valueOf(parcel.readInt()));
                categoryIDsCount--;
            }
            ArrayList<String> categoryNames = parcel.createStringArrayList();
            int priorityIDsCount = parcel.readInt();
            ArrayList<Integer> priorityIDs = new ArrayList<>(priorityIDsCount);
            while (priorityIDsCount != 0) {
                priorityIDs.add(Integer.valueOf(parcel.readInt()));
                priorityIDsCount--;
            }
            ArrayList<String> priorityNames = parcel.createStringArrayList();
            int propertyGroupIDsCount = parcel.readInt();
            ArrayList<Integer> propertyGroupIDs = new ArrayList<>(propertyGroupIDsCount);
            while (propertyGroupIDsCount != 0) {
                propertyGroupIDs.add(Integer.valueOf(parcel.readInt()));
                propertyGroupIDsCount--;
            }
            ArrayList<String> propertyGroupNames = parcel.createStringArrayList();
            int propertyIDsCount = parcel.readInt();
            ArrayList<Integer> propertyIDs = new ArrayList<>(propertyIDsCount);
            while (propertyIDsCount != 0) {
                propertyIDs.add(Integer.valueOf(parcel.readInt()));
                propertyIDsCount--;
            }
            ArrayList<String> propertyNames = parcel.createStringArrayList();
            // A null string here would also trip the constructor's check once all fields are read.
            String searchText = parcel.readString();
            boolean shouldLimitResults = parcel.readInt() != 0;
            // Hands the Parcel to the sort model's creator at the same position the sort model was
            // written: after shouldLimitResults and before the status lists.
            ServiceSortPostModel serviceSortPostModel = ServiceSortPostModel.CREATOR.createFromParcel(parcel);
            int statusIDsCount = parcel.readInt();
            ArrayList<Integer> statusIDs = new ArrayList<>(statusIDsCount);
            while (statusIDsCount != 0) {
                statusIDs.add(Integer.valueOf(parcel.readInt()));
                statusIDsCount--;
            }
            ArrayList<String> statusNames = parcel.createStringArrayList();
            int vendorIDsCount = parcel.readInt();
            ArrayList<Integer> vendorIDs = new ArrayList<>(vendorIDsCount);
            while (vendorIDsCount != 0) {
                vendorIDs.add(Integer.valueOf(parcel.readInt()));
                vendorIDsCount--;
            }
            ArrayList<String> vendorNames = parcel.createStringArrayList();
            String name = parcel.readString();
            String uuid = parcel.readString();
            boolean isDefault = parcel.readInt() != 0;
            // Enum.valueOf throws IllegalArgumentException if the name matches no DueDateFilter
            // constant, and NullPointerException if the string read is null.
            DueDateFilter scheduledDateFilterOption = Enum.valueOf(DueDateFilter.class, parcel.readString());
            DueDateFilter dueDateFilterOption = Enum.valueOf(DueDateFilter.class, parcel.readString());
            // Everything read passes back through the primary constructor, so the same null checks
            // apply to data that comes from a Parcel.
            return new ServiceFilterPostModel(assignedToUserIDs, assignedToUserNames, categoryIDs, categoryNames, priorityIDs, priorityNames, propertyGroupIDs, propertyGroupNames, propertyIDs, propertyNames, searchText, shouldLimitResults, serviceSortPostModel, statusIDs, statusNames, vendorIDs, vendorNames, name, uuid, isDefault, scheduledDateFilterOption, dueDateFilterOption);
        }

        /**
         * Required by Parcelable.Creator. Every slot of the returned array starts as null.
         */
        @Override
        public final ServiceFilterPostModel[] newArray(int size) {
            return new ServiceFilterPostModel[size];
        }
    }

    /**
     * Returns the current sort model, which setSortModel may have replaced since construction.
     */
    public final ServiceSortPostModel getSortModel() {
        return this.sortModel;
    }
}
