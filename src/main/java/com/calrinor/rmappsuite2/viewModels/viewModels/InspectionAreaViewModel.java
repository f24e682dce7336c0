/*
 * Adapts one Realm-backed LocalInspectionArea for data binding and builds a child
 * InspectionAreaItemViewModel for each of its items. setInspectionArea stores the area and sets
 * the dirty flag; after that, the note setter and the item-list setter compare against the area
 * and tell the shared LocalInspection it has changes. getInspectionAreaItemViewModels gives every
 * child the same change listener and this model's area id, so edits in any item reach the one
 * LocalInspection. The area id and inspection id live in a Parcelable view state handed to the
 * base class and reached through Kotlin property references.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.realm.RealmList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class InspectionAreaViewModel extends BaseViewModel<Object, InspectionAreaViewModel.InspectionAreaViewState> {
    /**
     * Slot 0 is the area id and slot 1 the inspection id; getInspectionAreaID depends on slot 0.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Set to true only by setInspectionArea; until then the setters do not flag changes.
     */
    private boolean isDirty;
    private LocalInspectionArea inspectionArea;

    /**
     * Note: Not saved to viewstate
     */
    private LocalInspection changeListener;
    /**
     * Kept so that each child model built in getInspectionAreaItemViewModels receives the same
     * context.
     */
    private final Context context;
    /**
     * Backs getInspectionAreaID with binding id 226; its factory wraps the state returned by
     * getState().
     */
    private final NotifyingPropertyDelegate inspectionAreaIdProperty;

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl areaIdReference = new MutablePropertyReference1Impl(InspectionAreaViewModel.class,
                "inspectionAreaID", "getInspectionAreaID()I", 0);
        Reflection.mutableProperty1(areaIdReference);
        properties[0] = areaIdReference;
        MutablePropertyReference1Impl inspectionIdReference = new MutablePropertyReference1Impl(InspectionAreaViewModel.class,
                "inspectionID", "getInspectionID()I", 0);
        Reflection.mutableProperty1(inspectionIdReference);
        properties[1] = inspectionIdReference;
        $$delegatedProperties = properties;
    }

    public InspectionAreaViewModel(Context context) {
        // Mask 31 sets all five default bits: every id and count is 0 and the item list is a new
        // empty ArrayList, which writeToParcel can size.
        super("InspectionAreaViewModelState", new InspectionAreaViewState(0, 0, 0, 0, null, 31, null));
        this.context = context;
        inspectionAreaIdProperty = new NotifyingPropertyDelegate(226, () -> new InspectionAreaIdProperty(getState()));
        new NotifyingPropertyDelegate(236, () -> new InspectionAreaInspectionId(getState()));
    }

    /**
     * Returns 0 when there is no area or the area has no item list.
     */
    public final int getNumberAreaItems() {
        LocalInspectionArea area = this.inspectionArea;
        if (area != null) {
            RealmList<InspectionAreaLocal> items = area.getInspectionAreaItems();
            if (items != null) {
                return items.size();
            }
        }
        return 0;
    }

    public final int getNumberStatusSet() {
        LocalInspectionArea area = this.inspectionArea;
        // Delegates to the area and gives 0 when none is set.
        return area != null ? area.getNumberStatusSet() : 0;
    }

    public final void setChangeListener(LocalInspection changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Until this runs, the note and item setters write or notify without flagging changes.
     */
    public final void setInspectionArea(LocalInspectionArea inspectionArea) {
        this.inspectionArea = inspectionArea;
        isDirty = true;
    }

    public final void setInspectionAreaItems(List<InspectionAreaLocal> value) {
        LocalInspectionArea area = this.inspectionArea;
        // Compares the given list with the area's list using equals; once dirty, a different list
        // flags changes. Notifies 231 in every case.
        if (!Intrinsics.areEqual(area != null ? area.getInspectionAreaItems() : null, value) && isDirty) {
            LocalInspection listener = this.changeListener;
            if (listener != null) {
                listener.setHasChanges(true);
            }
        }
        notifyPropertyChanged(231);
    }

    public final void setNote(String value) {
        LocalInspectionArea area = this.inspectionArea;
        // Flags a change only when the note differs and an area has been set, then writes it into
        // the area; for example, "x" to "y" flags, while "x" to "x" only writes and notifies.
        if (!Intrinsics.areEqual(area != null ? area.getNote() : null, value) && isDirty) {
            LocalInspection listener = this.changeListener;
            if (listener != null) {
                listener.setHasChanges(true);
            }
        }
        LocalInspectionArea current = this.inspectionArea;
        if (current != null) {
            current.setNote(value);
        }
        notifyPropertyChanged(BR.name);
    }

    /**
     * Builds fresh children on every call, one per item in list order; a missing area or an empty
     * item list yields an empty list. Each child gets its item first, which sets the child's dirty
     * flag and registers its Realm listener, and then the shared change listener and this area's
     * id.
     */
    public final List<InspectionAreaItemViewModel> getInspectionAreaItemViewModels() {
        List<InspectionAreaItemViewModel> list = new ArrayList<>();
        LocalInspectionArea area = this.inspectionArea;
        if (area != null) {
            Collection<InspectionAreaLocal> items = area.getInspectionAreaItems();
            if (items != null && !items.isEmpty()) {
                LocalInspectionArea current = this.inspectionArea;
                if (current != null) {
                    Iterable<InspectionAreaLocal> currentItems = current.getInspectionAreaItems();
                    if (currentItems != null) {
                        for (InspectionAreaLocal item : currentItems) {
                            InspectionAreaItemViewModel model = new InspectionAreaItemViewModel(context);
                            model.setInspectionAreaItem(item);
                            model.setChangeListener(changeListener);
                            model.setInspectionAreaID(getInspectionAreaID());
                            list.add(model);
                        }
                    }
                }
            }
        }
        return list;
    }

    public final boolean isDirty() {
        return isDirty;
    }

    public final LocalInspection getChangeListener() {
        return changeListener;
    }

    public final LocalInspectionArea getInspectionArea() {
        return inspectionArea;
    }

    public final String getNote() {
        LocalInspectionArea area = this.inspectionArea;
        if (area != null) {
            String note = area.getNote();
            if (note != null) {
                return note;
            }
        }
        return "";
    }

    /** The area's name, the title the detail screen shows over the area's items. */
    public final String getTitleText() {
        // Gives an empty string when there is no area or the area has no name.
        LocalInspectionArea area = this.inspectionArea;
        String name = area != null ? area.getAreaName() : null;
        return name != null ? name : "";
    }

    public final int getInspectionAreaID() {
        // Reads through the delegate with reference slot 0 and unboxes the returned Number to an
        // int.
        return ((Number) inspectionAreaIdProperty.getValue(this, $$delegatedProperties[0])).intValue();
    }

    /**
     * Parcelable snapshot of ids, counts and child models; only the two ids have accessors.
     */
    public static final class InspectionAreaViewState implements Parcelable {
        public static final Parcelable.Creator<InspectionAreaViewState> CREATOR = new InspectionAreaViewStateCreator();
        private int inspectionAreaID;
        private int inspectionID;
        private int numberStatusSet;
        private int numberAreaItems;
        private List<InspectionAreaItemViewModel> inspectionAreaItems;

        public InspectionAreaViewState(int inspectionAreaID, int inspectionID, int numberStatusSet, int numberAreaItems,
                List<InspectionAreaItemViewModel> inspectionAreaItems) {
            this.inspectionAreaID = inspectionAreaID;
            this.inspectionID = inspectionID;
            this.numberStatusSet = numberStatusSet;
            this.numberAreaItems = numberAreaItems;
            this.inspectionAreaItems = inspectionAreaItems;
        }

        // Applies the default value for every argument whose bit is set in the mask
        public InspectionAreaViewState(int inspectionAreaID, int inspectionID, int numberStatusSet, int numberAreaItems,
                List inspectionAreaItems, int mask, DefaultConstructorMarker marker) {
            // Mask 31 zeroes all four ints and replaces the list with a new empty ArrayList; mask
            // 16 alone keeps the ints but still supplies the empty list.
            this((mask & 1) != 0 ? 0 : inspectionAreaID, (mask & 2) != 0 ? 0 : inspectionID,
                    (mask & 4) != 0 ? 0 : numberStatusSet, (mask & 8) == 0 ? numberAreaItems : 0,
                    (mask & 0x10) != 0 ? new ArrayList() : inspectionAreaItems);
        }

        public InspectionAreaViewState() {
            this(0, 0, 0, 0, null, 31, null);
        }

        public final int getInspectionAreaID() {
            return inspectionAreaID;
        }

        public final int getInspectionID() {
            return inspectionID;
        }

        public final void setInspectionAreaID(int inspectionAreaID) {
            this.inspectionAreaID = inspectionAreaID;
        }

        public final void setInspectionID(int inspectionID) {
            this.inspectionID = inspectionID;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once; otherwise the other object must be this type
            // with equal ints and a null-safe equal item list.
            if (this != o) {
                if (o instanceof InspectionAreaViewState) {
                    InspectionAreaViewState state = (InspectionAreaViewState) o;
                    if (inspectionAreaID == state.inspectionAreaID && inspectionID == state.inspectionID
                            && numberStatusSet == state.numberStatusSet && numberAreaItems == state.numberAreaItems
                            && Intrinsics.areEqual(inspectionAreaItems, state.inspectionAreaItems)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31, counting a null list as 0; for example, ids 1
            // and 2 with zero counts and no list give 983103.
            int result = (((inspectionAreaID * 31 + inspectionID) * 31 + numberStatusSet) * 31 + numberAreaItems) * 31;
            List<InspectionAreaItemViewModel> items = this.inspectionAreaItems;
            return result + (items != null ? items.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "InspectionAreaViewState(inspectionAreaID=" + inspectionAreaID + ", inspectionID=" + inspectionID
                    + ", numberStatusSet=" + numberStatusSet + ", numberAreaItems=" + numberAreaItems
                    + ", inspectionAreaItems=" + inspectionAreaItems + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The list is written with no presence flag, only its size and then each model, so it
            // must be non-null here; createFromParcel reads in the same order and always rebuilds
            // a list.
            parcel.writeInt(inspectionAreaID);
            parcel.writeInt(inspectionID);
            parcel.writeInt(numberStatusSet);
            parcel.writeInt(numberAreaItems);
            Collection<InspectionAreaItemViewModel> items = this.inspectionAreaItems;
            parcel.writeInt(items.size());
            for (InspectionAreaItemViewModel model : items) {
                // Each model goes through writeValue, which accepts only types Parcel supports and
                // throws for others.
                parcel.writeValue(model);
            }
        }

        public static final class InspectionAreaViewStateCreator implements Parcelable.Creator<InspectionAreaViewState> {
            @Override
            public final InspectionAreaViewState createFromParcel(Parcel parcel) {
                int inspectionAreaID = parcel.readInt();
                int inspectionID = parcel.readInt();
                int numberStatusSet = parcel.readInt();
                int numberAreaItems = parcel.readInt();
                // Reads the size and then exactly that many models, using the item model's class
                // loader.
                int size = parcel.readInt();
                ArrayList<InspectionAreaItemViewModel> items = new ArrayList<>(size);
                for (; size != 0; size--) {
                    items.add((InspectionAreaItemViewModel) parcel.readValue(InspectionAreaItemViewModel.class.getClassLoader()));
                }
                return new InspectionAreaViewState(inspectionAreaID, inspectionID, numberStatusSet, numberAreaItems, items);
            }

            @Override
            public final InspectionAreaViewState[] newArray(int size) {
                return new InspectionAreaViewState[size];
            }
        }
    }
}
