/*
 * Holds an inspection filter in two forms: the six wire fields Gson sends to the server, and
 * transient display and identity fields that only travel inside the app. fromFilterModel builds a
 * new instance from a local filter model. It replaces each null list or string with an empty one
 * and each missing date option with NoDateFilter, so instances built that way have no null fields.
 * writeToParcel and InspectionFilterPostModelCreator carry all thirteen fields in one fixed order,
 * writing each integer list as a count followed by its elements. equals and hashCode also use all
 * thirteen fields, including the transient ones.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionFilterModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionFilterPostModel implements Parcelable {
    /**
     * The Parcel machinery finds this field by its name, CREATOR. Its reads must mirror
     * writeToParcel step for step.
     */
    public static final Parcelable.Creator<InspectionFilterPostModel> CREATOR = new InspectionFilterPostModelCreator();
    /**
     * Only these six annotated, non-transient fields take part in Gson serialization, under the
     * keys shown.
     */
    @SerializedName(value = "PropertyGroupIDs")
    private final List<Integer> propertyGroupIds;
    @SerializedName(value = "PropertyIDs")
    private final List<Integer> propertyIds;
    @SerializedName(value = "SearchText")
    private final String searchText;
    @SerializedName(value = "StatusIDs")
    private final List<Integer> statusIds;
    @SerializedName(value = "TypeIDs")
    private final List<Integer> typeIds;
    @SerializedName(value = "DateFilterOptionScheduledDate")
    private final DueDateFilter scheduledDateFilterOption;
    /**
     * Gson skips transient fields, so these names, the filter's name, uuid and isDefault are never
     * sent. They are still parcelled and still count in equals and hashCode.
     */
    private final transient List<String> propertyGroupNames;
    private final transient List<String> propertyNames;
    private final transient List<String> statusNames;
    private final transient List<String> typeNames;
    private final transient String name;
    private final transient String uuid;
    private final transient boolean isDefault;

    public final String getName() {
        return this.name;
    }

    public final List<Integer> getPropertyGroupIds() {
        return this.propertyGroupIds;
    }

    public final List<String> getPropertyGroupNames() {
        return this.propertyGroupNames;
    }

    public final List<Integer> getPropertyIds() {
        return this.propertyIds;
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

    public final List<Integer> getStatusIds() {
        return this.statusIds;
    }

    public final List<String> getStatusNames() {
        return this.statusNames;
    }

    public final List<Integer> getTypeIds() {
        return this.typeIds;
    }

    public final List<String> getTypeNames() {
        return this.typeNames;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    /**
     * Reads nothing from this instance and returns a new object, so it can be called on any
     * instance, including one from the no-argument constructor. filterModel must not be null.
     */
    public final InspectionFilterPostModel fromFilterModel(InspectionFilterModel filterModel) {
        // Each source value is passed positionally to the constructor: codeValue (the group ids)
        // becomes propertyGroupIDs, label (their names) propertyGroupNames, order becomes propertyIDs, and
        // so on through to query becoming uuid. Reordering these locals changes which field each
        // value lands in.
        List label = filterModel.getLabel();
        if (label == null) {
            label = CollectionsKt.emptyList();
        }

        List codeValue = filterModel.getCodeValue();
        if (codeValue == null) {
            codeValue = CollectionsKt.emptyList();
        }

        List order = filterModel.getOrder();
        if (order == null) {
            order = CollectionsKt.emptyList();
        }

        List fieldId = filterModel.getFieldId();
        if (fieldId == null) {
            fieldId = CollectionsKt.emptyList();
        }

        String dateRange = filterModel.getDateRange();
        if (dateRange == null) {
            dateRange = "";
        }

        List priorityIds = filterModel.getPriorityIds();
        if (priorityIds == null) {
            priorityIds = CollectionsKt.emptyList();
        }

        List priorityNames = filterModel.getPriorityNames();
        if (priorityNames == null) {
            priorityNames = CollectionsKt.emptyList();
        }

        List assigneeIds = filterModel.getAssigneeIds();
        if (assigneeIds == null) {
            assigneeIds = CollectionsKt.emptyList();
        }

        List assigneeNames = filterModel.getAssigneeNames();
        if (assigneeNames == null) {
            assigneeNames = CollectionsKt.emptyList();
        }

        String name = filterModel.getName();
        if (name == null) {
            name = "";
        }

        String query = filterModel.getQuery();
        if (query == null) {
            query = "";
        }

        Boolean onlyMine = filterModel.getOnlyMine();
        // A missing onlyMine counts as false, and the result becomes isDefault.
        boolean defaultFilter = onlyMine != null ? onlyMine : false;
        // When fromValue yields null for the model's required value, the filter falls back to
        // NoDateFilter, so this path never leaves the date option null.
        DueDateFilter dateFilter = DueDateFilter.Companion.fromValue(filterModel.getRequired());
        if (dateFilter == null) {
            dateFilter = DueDateFilter.NoDateFilter;
        }

        // Beyond the mapping noted above, dateRange becomes searchText, the priority lists become
        // the status ids and names, the assignee lists become the type ids and names, and onlyMine
        // becomes isDefault.
        return new InspectionFilterPostModel(codeValue, label, order, fieldId, dateRange, priorityIds, priorityNames, assigneeIds, assigneeNames, name, query, defaultFilter, dateFilter);
    }

    /**
     * Stores every argument as given, so each list is held by reference and nothing is
     * null-checked. Code that calls writeToParcel needs all four id lists and the date option to
     * be non-null.
     */
    public InspectionFilterPostModel(List<Integer> propertyGroupIDs,
                                     List<String> propertyGroupNames,
                                     List<Integer> propertyIDs,
                                     List<String> propertyNames,
                                     String searchText,
                                     List<Integer> statusIDs,
                                     List<String> statusNames,
                                     List<Integer> typeIDs,
                                     List<String> typeNames,
                                     String name,
                                     String uuid,
                                     boolean isDefault,
                                     DueDateFilter scheduledDateFilterOption) {
        this.propertyGroupIds = propertyGroupIDs;
        this.propertyGroupNames = propertyGroupNames;
        this.propertyIds = propertyIDs;
        this.propertyNames = propertyNames;
        this.searchText = searchText;
        this.statusIds = statusIDs;
        this.statusNames = statusNames;
        this.typeIds = typeIDs;
        this.typeNames = typeNames;
        this.name = name;
        this.uuid = uuid;
        this.isDefault = isDefault;
        this.scheduledDateFilterOption = scheduledDateFilterOption;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public InspectionFilterPostModel(List propertyGroupIDs, List propertyGroupNames, List propertyIDs, List propertyNames, String searchText, List statusIDs, List statusNames, List typeIDs, List typeNames, String name, String uuid, boolean isDefault, DueDateFilter scheduledDateFilterOption, int mask, DefaultConstructorMarker marker) {
        // Bits run from 1 for propertyGroupIDs up to 4096 for scheduledDateFilterOption. For
        // example, mask 528 (16 + 512) replaces only searchText and name.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : propertyGroupIDs,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : propertyGroupNames,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : propertyIDs,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : propertyNames,
                (mask & 16) != 0 ? "" : searchText,
                (mask & 32) != 0 ? CollectionsKt.emptyList() : statusIDs,
                (mask & 64) != 0 ? CollectionsKt.emptyList() : statusNames,
                (mask & 128) != 0 ? CollectionsKt.emptyList() : typeIDs,
                (mask & 256) != 0 ? CollectionsKt.emptyList() : typeNames,
                (mask & 512) != 0 ? "" : name,
                (mask & 1024) != 0 ? "" : uuid,
                (mask & 2048) != 0 ? false : isDefault,
                (mask & 4096) != 0 ? DueDateFilter.NoDateFilter : scheduledDateFilterOption);
    }

    public InspectionFilterPostModel() {
        // 8191 is 2¹³ − 1, so all thirteen bits are set. The result has empty lists, empty
        // strings, isDefault false and NoDateFilter, and none of the passed nulls survive.
        this((List) null, (List) null, (List) null, (List) null, (String) null, (List) null, (List) null, (List) null, (List) null, (String) null, (String) null, false, (DueDateFilter) null, 8191, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InspectionFilterPostModel) {
                InspectionFilterPostModel model = (InspectionFilterPostModel) o;
                if (!Intrinsics.areEqual(this.propertyGroupIds, model.propertyGroupIds) || !Intrinsics.areEqual(this.propertyGroupNames, model.propertyGroupNames) || !Intrinsics.areEqual(this.propertyIds, model.propertyIds) || !Intrinsics.areEqual(this.propertyNames, model.propertyNames) || !Intrinsics.areEqual(this.searchText, model.searchText) || !Intrinsics.areEqual(this.statusIds, model.statusIds) || !Intrinsics.areEqual(this.statusNames, model.statusNames) || !Intrinsics.areEqual(this.typeIds, model.typeIds) || !Intrinsics.areEqual(this.typeNames, model.typeNames) || !Intrinsics.areEqual(this.name, model.name) || !Intrinsics.areEqual(this.uuid, model.uuid) || this.isDefault != model.isDefault || !Intrinsics.areEqual(this.scheduledDateFilterOption, model.scheduledDateFilterOption)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<Integer> ids = this.propertyGroupIds;
        int result = (ids != null ? ids.hashCode() : 0) * 31;
        List<String> names = this.propertyGroupNames;
        result = (result + (names != null ? names.hashCode() : 0)) * 31;
        ids = this.propertyIds;
        result = (result + (ids != null ? ids.hashCode() : 0)) * 31;
        names = this.propertyNames;
        result = (result + (names != null ? names.hashCode() : 0)) * 31;
        String text = this.searchText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ids = this.statusIds;
        result = (result + (ids != null ? ids.hashCode() : 0)) * 31;
        names = this.statusNames;
        result = (result + (names != null ? names.hashCode() : 0)) * 31;
        ids = this.typeIds;
        result = (result + (ids != null ? ids.hashCode() : 0)) * 31;
        names = this.typeNames;
        result = (result + (names != null ? names.hashCode() : 0)) * 31;
        text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.uuid;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        DueDateFilter dateFilter = this.scheduledDateFilterOption;
        return result + (dateFilter != null ? dateFilter.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InspectionFilterPostModel(propertyGroupIDs=" + this.propertyGroupIds + ", propertyGroupNames=" + this.propertyGroupNames + ", propertyIDs=" + this.propertyIds + ", propertyNames=" + this.propertyNames + ", searchText=" + this.searchText + ", statusIDs=" + this.statusIds + ", statusNames=" + this.statusNames + ", typeIDs=" + this.typeIds + ", typeNames=" + this.typeNames + ", name=" + this.name + ", uuid=" + this.uuid + ", isDefault=" + this.isDefault + ", scheduledDateFilterOption=" + this.scheduledDateFilterOption + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        List ids = this.propertyGroupIds;
        parcel.writeInt(ids.size());

        Integer id;
        // The update clause writes id only after the body has assigned it, so each element is
        // written once, in iteration order.
        for (Iterator iterator = ids.iterator(); iterator.hasNext(); parcel.writeInt(id)) {
            id = (Integer) iterator.next();
        }

        parcel.writeStringList(this.propertyGroupNames);
        ids = this.propertyIds;
        parcel.writeInt(ids.size());

        for (Iterator iterator = ids.iterator(); iterator.hasNext(); parcel.writeInt(id)) {
            id = (Integer) iterator.next();
        }

        parcel.writeStringList(this.propertyNames);
        parcel.writeString(this.searchText);
        ids = this.statusIds;
        parcel.writeInt(ids.size());

        for (Iterator iterator = ids.iterator(); iterator.hasNext(); parcel.writeInt(id)) {
            id = (Integer) iterator.next();
        }

        parcel.writeStringList(this.statusNames);
        ids = this.typeIds;
        parcel.writeInt(ids.size());

        for (Iterator iterator = ids.iterator(); iterator.hasNext(); parcel.writeInt(id)) {
            id = (Integer) iterator.next();
        }

        parcel.writeStringList(this.typeNames);
        parcel.writeString(this.name);
        parcel.writeString(this.uuid);
        parcel.writeInt(this.isDefault ? 1 : 0);
        // The enum travels as its constant name, so createFromParcel can rebuild it with
        // Enum.valueOf.
        parcel.writeString(this.scheduledDateFilterOption.name());
    }

    public static final class InspectionFilterPostModelCreator implements Parcelable.Creator<InspectionFilterPostModel> {
        @Override
        public InspectionFilterPostModel createFromParcel(Parcel in) {
            // Reads the count, sizes the list to it and reads exactly that many ints. A count of 0
            // skips the loop and yields an empty list.
            int count = in.readInt();
            List<Integer> propertyGroupIDs = new ArrayList<>(count);

            while (count != 0) {
                propertyGroupIDs.add(in.readInt());
                --count;
            }

            // The name lists are read back with createStringArrayList, the counterpart of
            // writeStringList, in the same order they were written.
            ArrayList<String> propertyGroupNames = in.createStringArrayList();
            count = in.readInt();
            List<Integer> propertyIDs = new ArrayList<>(count);

            while (count != 0) {
                propertyIDs.add(in.readInt());
                --count;
            }

            ArrayList<String> propertyNames = in.createStringArrayList();
            String searchText = in.readString();
            count = in.readInt();
            List<Integer> statusIDs = new ArrayList<>(count);

            while (count != 0) {
                statusIDs.add(in.readInt());
                --count;
            }

            ArrayList<String> statusNames = in.createStringArrayList();
            count = in.readInt();
            List<Integer> typeIDs = new ArrayList<>(count);

            while (count != 0) {
                typeIDs.add(in.readInt());
                --count;
            }

            ArrayList<String> typeNames = in.createStringArrayList();
            String name = in.readString();
            String uuid = in.readString();
            boolean isDefaultFilter = in.readInt() != 0;
            // Enum.valueOf throws IllegalArgumentException if the name matches no DueDateFilter
            // constant, so the constant names must match between writer and reader.
            DueDateFilter dateFilter = Enum.valueOf(DueDateFilter.class, in.readString());
            return new InspectionFilterPostModel(propertyGroupIDs, propertyGroupNames, propertyIDs, propertyNames, searchText, statusIDs, statusNames, typeIDs, typeNames, name, uuid, isDefaultFilter, dateFilter);
        }

        @Override
        public InspectionFilterPostModel[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new InspectionFilterPostModel[size];
        }
    }
}
