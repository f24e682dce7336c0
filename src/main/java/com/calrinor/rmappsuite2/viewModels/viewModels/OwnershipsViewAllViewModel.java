/*
 * Holds the ownerships listed on an owner's "view all" screen, plus the owner's name kept under
 * searchQuery. The list goes through a notifying delegate built over the state. The state writes
 * the list to a parcel and reads it back, so the list returns when the state is restored.
 * searchQuery is a plain field outside the state and is not part of that round trip.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * All ownerships of an owner, for the "view all" list, titled with the owner's name.
 */
public final class OwnershipsViewAllViewModel extends BaseViewModel<Object, OwnershipsViewAllViewModel.OwnershipsViewAllState> {
    private static final KProperty<?> OWNERSHIPS = new MutablePropertyReference1Impl(OwnershipsViewAllViewModel.class, "ownerships", "getOwnerships()Ljava/util/List;", 0);

    /**
     * Passing BR._all as the binding id makes a change to the list count as a change to every
     * bound property.
     */
    private final NotifyingPropertyDelegate<List<Ownership>> ownershipsDelegate =
            new NotifyingPropertyDelegate<>(BR._all, () -> new OwnershipsViewAllOwnershipsProperty(getState()));
    private String searchQuery = "";

    public OwnershipsViewAllViewModel() {
        super("OwnershipsViewAllViewModel", new OwnershipsViewAllState());
    }

    public List<Ownership> getOwnerships() {
        return ownershipsDelegate.getValue(this, OWNERSHIPS);
    }

    public void setOwnerships(List<Ownership> ownerships) {
        ownershipsDelegate.setValue(this, OWNERSHIPS, ownerships);
    }

    /**
     * The owner's name, shown in the list title.
     */
    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public static final class OwnershipsViewAllState implements Parcelable {
        public static final Parcelable.Creator<OwnershipsViewAllState> CREATOR = new Parcelable.Creator<OwnershipsViewAllState>() {
            @Override
            public OwnershipsViewAllState createFromParcel(Parcel in) {
                OwnershipsViewAllState state = new OwnershipsViewAllState();
                // Must read exactly what writeToParcel wrote, in the same order; a list written as
                // null comes back as null rather than empty.
                state.ownerships = in.createTypedArrayList(Ownership.CREATOR);
                return state;
            }

            @Override
            public OwnershipsViewAllState[] newArray(int size) {
                return new OwnershipsViewAllState[size];
            }
        };

        private List<Ownership> ownerships = new ArrayList<>();

        public List<Ownership> getOwnerships() {
            return ownerships;
        }

        public void setOwnerships(List<Ownership> ownerships) {
            this.ownerships = ownerships;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Each Ownership writes itself through its own Parcelable code; a new state field must
            // be written here and read in createFromParcel in the same order.
            parcel.writeTypedList(ownerships);
        }
    }
}
