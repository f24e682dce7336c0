/*
 * Holds the ownerships listed on an owner prospect's "view all" screen, along with the screen's
 * title. The list is read and written through a notifying delegate whose property object is built
 * over the state, so each change is reported to data binding. The title is a plain field on the
 * view model, outside the state, and setting it sends no notification. The state class is
 * Parcelable but carries nothing across a parcel.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * All ownerships of an owner prospect, for the "view all" list, titled with the prospect's name.
 */
public final class OwnerProspectOwnershipsViewAllViewModel extends BaseViewModel<Object, OwnerProspectOwnershipsViewAllViewModel.OwnerProspectOwnershipsViewAllState> {
    /**
     * Kotlin reflection reference to the ownerProspectOwnerships property, with its JVM getter
     * signature; the delegate's getValue and setValue take it as the property being accessed.
     */
    private static final KProperty<?> OWNERSHIPS = new MutablePropertyReference1Impl(OwnerProspectOwnershipsViewAllViewModel.class, "ownerProspectOwnerships", "getOwnerProspectOwnerships()Ljava/util/List;", 0);

    /**
     * BR._all is the data binding id that stands for every property, so a change reported under it
     * refreshes all bound fields. The supplier builds its property object over whatever getState()
     * returns when it runs.
     */
    private final NotifyingPropertyDelegate<List<OwnerProspectOwnerships>> ownershipsDelegate =
            new NotifyingPropertyDelegate<>(BR._all, () -> new OwnerProspectOwnershipsProperty(getState()));
    private String title = "";

    public OwnerProspectOwnershipsViewAllViewModel() {
        super("OwnerProspectOwnershipsViewAllViewModel", new OwnerProspectOwnershipsViewAllState());
    }

    public List<OwnerProspectOwnerships> getOwnerProspectOwnerships() {
        return ownershipsDelegate.getValue(this, OWNERSHIPS);
    }

    public void setOwnerProspectOwnerships(List<OwnerProspectOwnerships> ownerships) {
        ownershipsDelegate.setValue(this, OWNERSHIPS, ownerships);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only the list shown is kept; it is not written into a parcel.
     */
    public static final class OwnerProspectOwnershipsViewAllState implements Parcelable {
        public static final Parcelable.Creator<OwnerProspectOwnershipsViewAllState> CREATOR = new Parcelable.Creator<OwnerProspectOwnershipsViewAllState>() {
            @Override
            public OwnerProspectOwnershipsViewAllState createFromParcel(Parcel in) {
                // Reads nothing, matching writeToParcel, so a restored state starts with a new,
                // empty list.
                return new OwnerProspectOwnershipsViewAllState();
            }

            @Override
            public OwnerProspectOwnershipsViewAllState[] newArray(int size) {
                return new OwnerProspectOwnershipsViewAllState[size];
            }
        };

        private List<OwnerProspectOwnerships> ownerProspectOwnerships = new ArrayList<>();

        public List<OwnerProspectOwnerships> getOwnerProspectOwnerships() {
            return ownerProspectOwnerships;
        }

        public void setOwnerProspectOwnerships(List<OwnerProspectOwnerships> ownerProspectOwnerships) {
            this.ownerProspectOwnerships = ownerProspectOwnerships;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
