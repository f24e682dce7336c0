/*
 * Adapts one Realm-backed InspectionAreaLocal record for data binding. Getters turn its attachment
 * and remark lists into count text and GONE/VISIBLE values, and return empty strings in place of
 * null text; setters write text and flags straight into the record. setInspectionAreaItem must be
 * called first: it stores the record, sets the dirty flag and attaches a Realm listener that
 * re-notifies bindings when the record's lists change. Once dirty, the text setters compare the
 * new value with the record's and tell the shared LocalInspection it has changes before writing.
 * Ids and sort order live in a Parcelable view state handed to the base class and reached through
 * Kotlin property references.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;
import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import io.realm.ObjectChangeSet;
import io.realm.RealmList;
import io.realm.RealmObjectChangeListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class InspectionAreaItemViewModel extends BaseViewModel<Object, InspectionAreaItemViewModel.InspectionAreaItemViewState> {
    /**
     * Kotlin property references for the delegated ids and sort order; slot order matters, because
     * setInspectionAreaID reads slot 1.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Set to true only by setInspectionAreaItem; until then the text setters write without
     * flagging changes.
     */
    private boolean dirty;
    /**
     * Every getter and setter reads through this record; while it is null, getters give empty or
     * zero results and setters write nothing.
     */
    private InspectionAreaLocal inspectionAreaItem;

    /**
     * Note: Not saved to viewstate
     */
    private LocalInspection changeListener;
    /**
     * Built in the constructor and added to each record passed to setInspectionAreaItem.
     */
    private RealmObjectChangeListener<InspectionAreaLocal> realmChangeListener;
    /**
     * Backs setInspectionAreaID with binding id 226; its factory wraps the state returned by
     * getState().
     */
    private final NotifyingPropertyDelegate inspectionAreaIdProperty;

    static {
        // Slots are 0 item id, 1 area id and 2 sort order; each reference is registered with
        // Reflection before it is stored.
        KProperty[] properties = new KProperty[3];
        MutablePropertyReference1Impl itemIdReference = new MutablePropertyReference1Impl(InspectionAreaItemViewModel.class,
                "inspectionAreaItemID", "getInspectionAreaItemID()I", 0);
        Reflection.mutableProperty1(itemIdReference);
        properties[0] = itemIdReference;
        MutablePropertyReference1Impl areaIdReference = new MutablePropertyReference1Impl(InspectionAreaItemViewModel.class,
                "inspectionAreaID", "getInspectionAreaID()I", 0);
        Reflection.mutableProperty1(areaIdReference);
        properties[1] = areaIdReference;
        MutablePropertyReference1Impl sortOrderReference = new MutablePropertyReference1Impl(InspectionAreaItemViewModel.class,
                "sortOrder", "getSortOrder()I", 0);
        Reflection.mutableProperty1(sortOrderReference);
        properties[2] = sortOrderReference;
        $$delegatedProperties = properties;
    }

    public InspectionAreaItemViewModel(Context context) {
        // Mask 63 sets all six default bits, so the starting state has ids and sort order 0, empty
        // note and status, and no status list.
        super("InspectionAreaItemViewModelState", new InspectionAreaItemViewState(0, 0, 0, null, null, null, 63, null));
        new ArrayList<>();
        // Refreshes the count bindings when the photo or service issue lists of the item change
        realmChangeListener = new RealmObjectChangeListener<InspectionAreaLocal>() {
            @Override
            public final void onChange(InspectionAreaLocal item, ObjectChangeSet changeSet) {
                // The change set and its field array may each be null, so both are checked before
                // looping. Names are compared ignoring case, and a change that touches both lists
                // fires all four notifications.
                if (changeSet != null) {
                    String[] changedFields = changeSet.getChangedFields();
                    if (changedFields != null) {
                        for (String field : changedFields) {
                            if (StringsKt.equals(field, "inspectionServiceIssues", true)) {
                                InspectionAreaItemViewModel.this.notifyPropertyChanged(399);
                                InspectionAreaItemViewModel.this.notifyPropertyChanged(400);
                            } else if (StringsKt.equals(field, "inspectionAreaItemPhotos", true)) {
                                InspectionAreaItemViewModel.this.notifyPropertyChanged(335);
                                InspectionAreaItemViewModel.this.notifyPropertyChanged(336);
                            }
                        }
                    }
                }
            }
        };
        new NotifyingPropertyDelegate(227, () -> new InspectionAreaItemIdRefProperty(getState()));
        inspectionAreaIdProperty = new NotifyingPropertyDelegate(226, () -> new InspectionAreaItemIdProperty(getState()));
        new NotifyingPropertyDelegate(422, () -> new InspectionAreaSortOrderProperty(getState()));
    }

    /**
     * Adds the listener to the current record and does nothing when no record is set.
     */
    private final void registerRealmListener() {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (item != null) {
            item.addChangeListener(realmChangeListener);
        }
    }

    /**
     * Counts the record's attachments and formats the count with %d, so 3 attachments give "3".
     * The count is boxed, so a missing record or list passes null to the formatter instead of a
     * number.
     */
    public final String getPhotoCountText() {
        Object[] args = new Object[1];
        InspectionAreaLocal item = this.inspectionAreaItem;
        RealmList<ServiceOption> photos;
        Integer count;
        if (item != null && (photos = item.getAttachments()) != null) {
            count = photos.size();
        } else {
            count = null;
        }
        args[0] = count;
        return String.format("%d", Arrays.copyOf(args, 1));
    }

    /**
     * Returns GONE when there is no record, no attachment list or an empty one, and VISIBLE for
     * any count from 1 up.
     */
    public final int getPhotoCountVisibility() {
        InspectionAreaLocal item = this.inspectionAreaItem;
        RealmList<ServiceOption> photos;
        int size;
        if (item != null && (photos = item.getAttachments()) != null) {
            size = photos.size();
        } else {
            size = 0;
        }
        return size <= 0 ? View.GONE : View.VISIBLE;
    }

    /**
     * Works the same way as getPhotoCountText but counts the record's remarks list; for example, 2
     * remarks give "2".
     */
    public final String getServiceIssueCountText() {
        Object[] args = new Object[1];
        InspectionAreaLocal item = this.inspectionAreaItem;
        RealmList<IssueRecord> serviceIssues;
        Integer count;
        if (item != null && (serviceIssues = item.getRemarks()) != null) {
            count = serviceIssues.size();
        } else {
            count = null;
        }
        args[0] = count;
        return String.format("%d", Arrays.copyOf(args, 1));
    }

    /**
     * Returns GONE for no record, no remarks list or zero remarks, and VISIBLE for one or more.
     */
    public final int getServiceIssueCountVisibility() {
        InspectionAreaLocal item = this.inspectionAreaItem;
        RealmList<IssueRecord> serviceIssues;
        int size;
        if (item != null && (serviceIssues = item.getRemarks()) != null) {
            size = serviceIssues.size();
        } else {
            size = 0;
        }
        return size <= 0 ? View.GONE : View.VISIBLE;
    }

    /**
     * Reads the record's label; a null record or null label gives an empty string, so bindings
     * never receive null.
     */
    public final String getStatus() {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (item != null) {
            String status = item.getLabel();
            if (status != null) {
                return status;
            }
        }
        return "";
    }

    /**
     * Writes straight to the record's available flag; it does not check dirty, flag changes or
     * notify bindings.
     */
    public final void setAccepted(boolean value) {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (item != null) {
            item.setAvailable(value);
        }
    }

    public final void setChangeListener(LocalInspection changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Marks the model dirty before registering, so later text setter calls can flag changes; the
     * listener goes onto the new record.
     */
    public final void setInspectionAreaItem(InspectionAreaLocal inspectionAreaItem) {
        this.inspectionAreaItem = inspectionAreaItem;
        dirty = true;
        registerRealmListener();
    }

    public final void setNote(String value) {
        InspectionAreaLocal item = this.inspectionAreaItem;
        // Flags a change only when the value differs from the stored note and a record has been
        // set. For example, changing note "a" to "b" calls setHasChanges(true), while setting "a"
        // again flags nothing but still writes and notifies.
        if (!Intrinsics.areEqual(item != null ? item.getNote() : null, value) && dirty) {
            LocalInspection listener = this.changeListener;
            if (listener != null) {
                listener.setHasChanges(true);
            }
        }
        InspectionAreaLocal current = this.inspectionAreaItem;
        if (current != null) {
            current.setNote(value);
        }
        notifyPropertyChanged(BR.name);
    }

    /**
     * Uses the same compare-then-write order as setNote, but on the record's name, and notifies
     * 305.
     */
    public final void setObservation(String value) {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (!Intrinsics.areEqual(item != null ? item.getName() : null, value) && dirty) {
            LocalInspection listener = this.changeListener;
            if (listener != null) {
                listener.setHasChanges(true);
            }
        }
        InspectionAreaLocal current = this.inspectionAreaItem;
        if (current != null) {
            current.setName(value);
        }
        notifyPropertyChanged(305);
    }

    /**
     * Writes straight to the record's visible flag, with no change flag and no notification.
     */
    public final void setPassed(boolean value) {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (item != null) {
            item.setVisible(value);
        }
    }

    /**
     * Writes straight to the record's enabled flag, with no change flag and no notification.
     */
    public final void setRepaired(boolean value) {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (item != null) {
            item.setEnabled(value);
        }
    }

    /**
     * Label setter with the same compare-then-write order as setNote; it notifies 424.
     */
    public final void setStatus(String value) {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (!Intrinsics.areEqual(item != null ? item.getLabel() : null, value) && dirty) {
            LocalInspection listener = this.changeListener;
            if (listener != null) {
                listener.setHasChanges(true);
            }
        }
        InspectionAreaLocal current = this.inspectionAreaItem;
        if (current != null) {
            current.setLabel(value);
        }
        notifyPropertyChanged(424);
    }

    /**
     * Compares the boxed Integer with the record's order using equals, so a new Integer 3 against
     * a stored 3 flags nothing; a null value against a null order also counts as equal. Notifies
     * 425.
     */
    public final void setStatusID(Integer value) {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (!Intrinsics.areEqual(item != null ? item.getOrder() : null, value) && dirty) {
            LocalInspection listener = this.changeListener;
            if (listener != null) {
                listener.setHasChanges(true);
            }
        }
        InspectionAreaLocal current = this.inspectionAreaItem;
        if (current != null) {
            current.setOrder(value);
        }
        notifyPropertyChanged(425);
    }

    public final LocalInspection getChangeListener() {
        return changeListener;
    }

    public final InspectionAreaLocal getInspectionAreaItem() {
        return inspectionAreaItem;
    }

    /**
     * Returns the record's own status list when there is one; otherwise a fresh empty list that is
     * not tied to any record.
     */
    public final List<LocalInspectionStatus2> getInspectionAreaItemStatuses() {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (item != null) {
            List<LocalInspectionStatus2> statuses = item.getStatuses();
            if (statuses != null) {
                return statuses;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns an empty string when there is no record or no note.
     */
    public final String getNote() {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (item != null) {
            String note = item.getNote();
            if (note != null) {
                return note;
            }
        }
        return "";
    }

    /**
     * Reads the record's name, with an empty string for a missing record or name.
     */
    public final String getObservation() {
        InspectionAreaLocal item = this.inspectionAreaItem;
        if (item != null) {
            String observation = item.getName();
            if (observation != null) {
                return observation;
            }
        }
        return "";
    }

    /**
     * Writes through the delegate using reference slot 1, the area id.
     */
    public final void setInspectionAreaID(int inspectionAreaID) {
        inspectionAreaIdProperty.setValue(this, $$delegatedProperties[1], inspectionAreaID);
    }

    /**
     * Parcelable snapshot of the item's ids, sort order, note, status and status list; only area
     * id and sort order have accessors, and the rest are set through the constructors or the
     * parcel.
     */
    public static final class InspectionAreaItemViewState implements Parcelable {
        public static final Parcelable.Creator<InspectionAreaItemViewState> CREATOR = new InspectionAreaItemViewStateCreator();
        private int inspectionAreaItemID;
        private int inspectionAreaID;
        private int sortOrder;
        private String note;
        private String status;
        private List<LocalInspectionStatus2> inspectionAreaItemStatuses;

        public InspectionAreaItemViewState(int inspectionAreaItemID, int inspectionAreaID, int sortOrder, String note,
                String status, List<LocalInspectionStatus2> inspectionAreaItemStatuses) {
            this.inspectionAreaItemID = inspectionAreaItemID;
            this.inspectionAreaID = inspectionAreaID;
            this.sortOrder = sortOrder;
            this.note = note;
            this.status = status;
            this.inspectionAreaItemStatuses = inspectionAreaItemStatuses;
        }

        // Applies the default value for every argument whose bit is set in the mask
        public InspectionAreaItemViewState(int inspectionAreaItemID, int inspectionAreaID, int sortOrder, String note,
                String status, List inspectionAreaItemStatuses, int mask, DefaultConstructorMarker marker) {
            // For example, mask 5 sets bits 1 and 4, so item id and sort order become 0 while the
            // other arguments pass through. The text defaults are empty strings and the list
            // default is null.
            this((mask & 1) != 0 ? 0 : inspectionAreaItemID, (mask & 2) != 0 ? 0 : inspectionAreaID,
                    (mask & 4) == 0 ? sortOrder : 0, (mask & 8) != 0 ? "" : note,
                    (mask & 0x10) != 0 ? "" : status, (mask & 0x20) != 0 ? null : inspectionAreaItemStatuses);
        }

        public InspectionAreaItemViewState() {
            // Sets all six bits, giving the same values as the model's starting state.
            this(0, 0, 0, null, null, null, 63, null);
        }

        public final int getInspectionAreaID() {
            return inspectionAreaID;
        }

        public final int getSortOrder() {
            return sortOrder;
        }

        public final void setInspectionAreaID(int inspectionAreaID) {
            this.inspectionAreaID = inspectionAreaID;
        }

        public final void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once; otherwise the other object must be this type
            // with equal ints and null-safe equal note, status and list.
            if (this != o) {
                if (o instanceof InspectionAreaItemViewState) {
                    InspectionAreaItemViewState state = (InspectionAreaItemViewState) o;
                    if (inspectionAreaItemID == state.inspectionAreaItemID && inspectionAreaID == state.inspectionAreaID
                            && sortOrder == state.sortOrder && Intrinsics.areEqual(note, state.note)
                            && Intrinsics.areEqual(status, state.status)
                            && Intrinsics.areEqual(inspectionAreaItemStatuses, state.inspectionAreaItemStatuses)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in order with multiplier 31, counting nulls as 0 and letting int
            // arithmetic wrap. For example, ids 1 and 2, sort order 3 and all else null give
            // 30565566.
            int result = ((inspectionAreaItemID * 31 + inspectionAreaID) * 31 + sortOrder) * 31;
            String note = this.note;
            int withNote = (result + (note != null ? note.hashCode() : 0)) * 31;
            String status = this.status;
            int withStatus = (withNote + (status != null ? status.hashCode() : 0)) * 31;
            List<LocalInspectionStatus2> statuses = this.inspectionAreaItemStatuses;
            return withStatus + (statuses != null ? statuses.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "InspectionAreaItemViewState(inspectionAreaItemID=" + inspectionAreaItemID + ", inspectionAreaID="
                    + inspectionAreaID + ", sortOrder=" + sortOrder + ", note=" + note + ", status=" + status
                    + ", inspectionAreaItemStatuses=" + inspectionAreaItemStatuses + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Field order is the wire format: three ints, two strings, a 1/0 flag for the list,
            // then its size and each status. createFromParcel reads in this exact order, so the
            // two must change together.
            parcel.writeInt(inspectionAreaItemID);
            parcel.writeInt(inspectionAreaID);
            parcel.writeInt(sortOrder);
            parcel.writeString(note);
            parcel.writeString(status);
            Collection<LocalInspectionStatus2> statuses = this.inspectionAreaItemStatuses;
            if (statuses != null) {
                parcel.writeInt(1);
                parcel.writeInt(statuses.size());
                for (LocalInspectionStatus2 itemStatus : statuses) {
                    // writeValue handles only types Parcel supports, such as Parcelable or
                    // Serializable objects, and throws for others.
                    parcel.writeValue(itemStatus);
                }
            } else {
                parcel.writeInt(0);
            }
        }

        public static final class InspectionAreaItemViewStateCreator implements Parcelable.Creator<InspectionAreaItemViewState> {
            @Override
            public final InspectionAreaItemViewState createFromParcel(Parcel parcel) {
                int inspectionAreaItemID = parcel.readInt();
                int inspectionAreaID = parcel.readInt();
                int sortOrder = parcel.readInt();
                String note = parcel.readString();
                String status = parcel.readString();
                ArrayList<LocalInspectionStatus2> statuses;
                // A 0 flag restores a null list rather than an empty one, so null and empty stay
                // distinct after a round trip.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    statuses = new ArrayList<>(size);
                    // Counts down from the written size, reading one status per step with the
                    // status class's loader.
                    for (; size != 0; size--) {
                        statuses.add((LocalInspectionStatus2) parcel.readValue(LocalInspectionStatus2.class.getClassLoader()));
                    }
                } else {
                    statuses = null;
                }
                return new InspectionAreaItemViewState(inspectionAreaItemID, inspectionAreaID, sortOrder, note, status, statuses);
            }

            @Override
            public final InspectionAreaItemViewState[] newArray(int size) {
                return new InspectionAreaItemViewState[size];
            }
        }
    }
}
