/*
 * Holds the picker's email contacts in a parcelable state object and exposes them as a bindable
 * contacts property. Reads and writes of contacts go through a delegate built with the BR.contacts
 * id and a reference bound to the current state, so the list itself lives in ChooseEmailState.
 * That state writes the list to a parcel and reads it back in the same typed-list form.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Lists the email contacts handed to the picker; the chosen one opens the email form.
 */
public final class ChooseEmailViewModel extends BaseViewModel<Object, ChooseEmailViewModel.ChooseEmailState> {
    /**
     * Reference to this class's contacts property, which the delegate receives on each get and
     * set.
     */
    private static final KProperty<?> CONTACTS = new MutablePropertyReference1Impl(ChooseEmailViewModel.class, "contacts", "getContacts()Ljava/util/List;", 0);

    /**
     * The factory builds a reference over getState(), which is final in the base class, so each
     * reference points at the same state object.
     */
    private final NotifyingPropertyDelegate<List<EmailDialogModel>> contactsDelegate =
            new NotifyingPropertyDelegate<>(BR.contacts, () -> new ChooseEmailContactsProperty(getState()));

    public ChooseEmailViewModel(Context context) {
        super("ChooseEmailViewModel", new ChooseEmailState());
    }

    public List<EmailDialogModel> getContacts() {
        return contactsDelegate.getValue(this, CONTACTS);
    }

    public void setContacts(List<EmailDialogModel> contacts) {
        contactsDelegate.setValue(this, CONTACTS, contacts);
    }

    public static final class ChooseEmailState implements Parcelable {
        public static final Parcelable.Creator<ChooseEmailState> CREATOR = new Parcelable.Creator<ChooseEmailState>() {
            @Override
            public ChooseEmailState createFromParcel(Parcel in) {
                ChooseEmailState state = new ChooseEmailState();
                // Reads the list with the EmailDialogModel creator, matching the single typed list
                // that writeToParcel writes; the two must stay in the same order.
                state.contacts = in.createTypedArrayList(EmailDialogModel.CREATOR);
                return state;
            }

            @Override
            public ChooseEmailState[] newArray(int size) {
                return new ChooseEmailState[size];
            }
        };

        private List<EmailDialogModel> contacts = new ArrayList<>();

        public List<EmailDialogModel> getContacts() {
            return contacts;
        }

        public void setContacts(List<EmailDialogModel> contacts) {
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
