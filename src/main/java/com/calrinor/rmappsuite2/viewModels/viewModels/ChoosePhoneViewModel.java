/*
 * Holds the phone picker's numbers in a parcelable state object, exposed as a bindable contacts
 * property through a delegate built with BR.contacts and a reference bound to that state. A
 * separate enabled flag, kept on the view model itself, marks whether the picker serves texting,
 * and its setter notifies the BR.enabled binding. Only the numbers are written to the parcel, so
 * the flag is not part of the saved state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Lists the phone numbers handed to the picker. The screen either calls the chosen number or, when
 * the picker was opened for texting, starts a text to it.
 */
public final class ChoosePhoneViewModel extends BaseViewModel<Object, ChoosePhoneViewModel.ChoosePhoneState> {
    /**
     * Reference to this class's contacts property, handed to the delegate on each read and write.
     */
    private static final KProperty<?> CONTACTS = new MutablePropertyReference1Impl(ChoosePhoneViewModel.class, "contacts", "getContacts()Ljava/util/List;", 0);

    /**
     * Each reference the factory makes reads and writes the contacts of getState(), which is final
     * in the base class.
     */
    private final NotifyingPropertyDelegate<List<PhoneDialogModel>> contactsDelegate =
            new NotifyingPropertyDelegate<>(BR.contacts, () -> new ChoosePhoneContactsProperty(getState()));
    private boolean enabled;

    public ChoosePhoneViewModel(Context context) {
        super("ChoosePhoneViewModel", new ChoosePhoneState());
    }

    public List<PhoneDialogModel> getContacts() {
        return contactsDelegate.getValue(this, CONTACTS);
    }

    public void setContacts(List<PhoneDialogModel> contacts) {
        contactsDelegate.setValue(this, CONTACTS, contacts);
    }

    /**
     * True when the numbers are offered for texting rather than for a call.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Without this call the bound views would keep showing the old flag.
        notifyPropertyChanged(BR.enabled);
    }

    public static final class ChoosePhoneState implements Parcelable {
        public static final Parcelable.Creator<ChoosePhoneState> CREATOR = new Parcelable.Creator<ChoosePhoneState>() {
            @Override
            public ChoosePhoneState createFromParcel(Parcel in) {
                ChoosePhoneState state = new ChoosePhoneState();
                // Must read exactly what writeToParcel writes: one typed list of PhoneDialogModel.
                state.contacts = in.createTypedArrayList(PhoneDialogModel.CREATOR);
                return state;
            }

            @Override
            public ChoosePhoneState[] newArray(int size) {
                return new ChoosePhoneState[size];
            }
        };

        private List<PhoneDialogModel> contacts = new ArrayList<>();

        public List<PhoneDialogModel> getContacts() {
            return contacts;
        }

        public void setContacts(List<PhoneDialogModel> contacts) {
            this.contacts = contacts;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeTypedList(contacts);
        }
    }
}
