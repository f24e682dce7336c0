/*
 * Holds the account name and contact list shown on a contacts screen in a parcelable
 * ContactsViewAllState that BaseViewModel owns. The public getters and setters go through
 * NotifyingPropertyDelegate instances. Each delegate is given a factory that wraps the current
 * state in a property object, so every read and write lands in that state. ContactsViewAllState
 * writes itself to a Parcel as the name, then the contact count, then each contact, and its
 * creator reads them back in that same order. ContactsView is a separate parcelable pair of first
 * and last name that the view model does not use.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public final class ContactsViewAllViewModel extends BaseViewModel<Object, ContactsViewAllViewModel.ContactsViewAllState> {
    // Property references handed to the state delegates
    static final KProperty[] propertyRefs;
    private final NotifyingPropertyDelegate accountNameDelegate;
    private final NotifyingPropertyDelegate contactsDelegate;

    static {
        // The array order is a contract: getters and setters pass index 0 for accountName and
        // index 1 for contacts, so adding or reordering entries means updating every accessor that
        // indexes this array.
        final KProperty[] refs = new KProperty[2];
        final MutablePropertyReference1Impl accountNameRef = new MutablePropertyReference1Impl(ContactsViewAllViewModel.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(accountNameRef);
        refs[0] = accountNameRef;
        final MutablePropertyReference1Impl contactsRef = new MutablePropertyReference1Impl(ContactsViewAllViewModel.class, "contacts", "getContacts()Ljava/util/List;", 0);
        Reflection.mutableProperty1(contactsRef);
        refs[1] = contactsRef;
        propertyRefs = refs;
    }

    /**
     * The context is only checked for null and is never stored, so nothing in this class depends
     * on it after construction.
     */
    public ContactsViewAllViewModel(final Context context) {
        // Mask 3 sets both default bits, so the initial state has an empty account name and an
        // empty contact list rather than nulls.
        super("ContactsViewlAllViewModelState", new ContactsViewAllState(null, null, 3, null));
        Intrinsics.checkNotNullParameter(context, "context");

        // The factory calls getState() when it runs, not when the delegate is built, so the
        // wrapper it returns points at whatever state object the base class holds at that moment.
        this.accountNameDelegate = new NotifyingPropertyDelegate(BR.accountName, new Function0<KMutableProperty0<String>>() {

            public final KMutableProperty0<String> invoke() {
                return new ContactsViewAllAccountNameProperty(ContactsViewAllViewModel.this.getState());
            }
        });

        // Same arrangement as the account name delegate, applied to the contact list.
        this.contactsDelegate = new NotifyingPropertyDelegate(111, new Function0<KMutableProperty0<List<Contact>>>() {

            public final KMutableProperty0<List<Contact>> invoke() {
                return new ContactsListProperty(ContactsViewAllViewModel.this.getState());
            }
        });
    }

    public final String getAccountName() {
        // Index 0 must stay paired with the accountName reference built in the static block.
        return (String)this.accountNameDelegate.getValue(this, ContactsViewAllViewModel.propertyRefs[0]);
    }

    public final List<Contact> getContacts() {
        return (List<Contact>)this.contactsDelegate.getValue(this, ContactsViewAllViewModel.propertyRefs[1]);
    }

    public final void setAccountName(final String s) {
        // The null check throws before the delegate is reached, so a null never gets into the
        // state.
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.accountNameDelegate.setValue(this, ContactsViewAllViewModel.propertyRefs[0], s);
    }

    public final void setContacts(final List<Contact> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.contactsDelegate.setValue(this, ContactsViewAllViewModel.propertyRefs[1], list);
    }

    /**
     * A plain parcelable value holding two names; none of the view model's members read or write
     * it.
     */
    public static final class ContactsView implements Parcelable
    {
        public static final Parcelable.Creator<ContactsView> CREATOR = new ContactsViewCreator();
        private String firstName;
        private String lastName;

        public ContactsView(final String s, final String s2) {
            Intrinsics.checkNotNullParameter(s, "firstName");
            Intrinsics.checkNotNullParameter(s2, "lastName");
            this.firstName = s;
            this.lastName = s2;
        }

        // Bits set in the mask select the default value of the matching argument
        public ContactsView(final String s, final String s2, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 2 keeps s as the first name and replaces the last name with ""; mask
            // 3, used by the no-argument constructor, makes both "".
            this((mask & 1) != 0 ? "" : s, (mask & 2) != 0 ? "" : s2);
        }

        public ContactsView() {
            this(null, null, 3, null);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(final Object o) {
            return this == o || (o instanceof ContactsView && Intrinsics.areEqual(this.firstName, ((ContactsView)o).firstName) && Intrinsics.areEqual(this.lastName, ((ContactsView)o).lastName));
        }

        /**
         * Null-tolerant 31-multiplier combination: with a first name hashing to 5 and a last name
         * hashing to 7 the result is 5*31+7 = 162, and a null field counts as 0.
         */
        public int hashCode() {
            final String firstName = this.firstName;
            int hashCode = 0;
            int hashCode2;
            if (firstName != null) {
                hashCode2 = firstName.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n = hashCode2 * 31;
            final String lastName = this.lastName;
            if (lastName != null) {
                hashCode = lastName.hashCode();
            }
            return n + hashCode;
        }

        @Override
        public String toString() {
            return "ContactsView(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }

        /**
         * The field order here must match the two readString calls in ContactsViewCreator, since
         * parcels carry no field names.
         */
        public void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.firstName);
            parcel.writeString(this.lastName);
        }

        public static final class ContactsViewCreator implements Parcelable.Creator<ContactsViewAllViewModel.ContactsView>
        {
            public final ContactsViewAllViewModel.ContactsView createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // The first readString call fills firstName and the second fills lastName; a null
                // string read back would be rejected by the constructor's non-null checks.
                return new ContactsViewAllViewModel.ContactsView(parcel.readString(), parcel.readString());
            }

            public final ContactsViewAllViewModel.ContactsView[] newArray(final int n) {
                return new ContactsViewAllViewModel.ContactsView[n];
            }
        }
    }

    /**
     * Mutable state behind the view model; the delegates' property wrappers read and write its
     * fields directly.
     */
    public static final class ContactsViewAllState implements Parcelable
    {
        public static final Parcelable.Creator<ContactsViewAllState> CREATOR = new ContactsViewAllStateCreator();
        private String accountName;
        private List<Contact> contacts;

        public ContactsViewAllState(final String accountName, final List<Contact> contacts) {
            Intrinsics.checkNotNullParameter(accountName, "accountName");
            Intrinsics.checkNotNullParameter(contacts, "contacts");
            this.accountName = accountName;
            this.contacts = contacts;
        }

        public final String getAccountName() {
            return this.accountName;
        }

        public final List<Contact> getContacts() {
            return this.contacts;
        }

        public final void setAccountName(final String accountName) {
            Intrinsics.checkNotNullParameter(accountName, "<set-?>");
            this.accountName = accountName;
        }

        public final void setContacts(final List<Contact> contacts) {
            Intrinsics.checkNotNullParameter(contacts, "<set-?>");
            this.contacts = contacts;
        }

        // Bits set in the mask select the default value of the matching argument
        public ContactsViewAllState(final String s, final List list, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 1 replaces only the name with "" and keeps list, while mask 3 also
            // substitutes an empty list.
            this((mask & 1) != 0 ? "" : s, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
        }

        public ContactsViewAllState() {
            this(null, null, 3, null);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(final Object o) {
            return this == o || (o instanceof ContactsViewAllState && Intrinsics.areEqual(this.accountName, ((ContactsViewAllState)o).accountName) && Intrinsics.areEqual(this.contacts, ((ContactsViewAllState)o).contacts));
        }

        public int hashCode() {
            final String accountName = this.accountName;
            int hashCode = 0;
            int hashCode2;
            if (accountName != null) {
                hashCode2 = accountName.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n = hashCode2 * 31;
            final List<Contact> contacts = this.contacts;
            if (contacts != null) {
                hashCode = contacts.hashCode();
            }
            return n + hashCode;
        }

        @Override
        public String toString() {
            return "ContactsViewAllState(accountName=" + this.accountName + ", contacts=" + this.contacts + ")";
        }

        /**
         * Layout: the name string, then an int count, then one parcelable per contact; the creator
         * below relies on exactly this sequence.
         */
        public void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.accountName);
            final Collection<Contact> list = this.contacts;
            parcel.writeInt(list.size());
            for (final Contact contact : list) {
                parcel.writeParcelable(contact, n);
            }
        }

        public static final class ContactsViewAllStateCreator implements Parcelable.Creator<ContactsViewAllState>
        {
            public final ContactsViewAllState createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                final String string = parcel.readString();
                // The count written by writeToParcel both presizes the list and bounds the loop
                // that follows.
                int int1 = parcel.readInt();
                final ArrayList<Contact> list = new ArrayList<Contact>(int1);
                // The loop counts down from the stored size, so a count of 0 reads no contacts and
                // yields an empty list; with a count of 2 it runs twice and reads two contacts in
                // their written order.
                for (; int1 != 0; int1--) {
                    // The state class's loader is used to locate the Contact class when each entry
                    // is unparcelled.
                    list.add((Contact)parcel.readParcelable(ContactsViewAllViewModel.ContactsViewAllState.class.getClassLoader()));
                }
                return new ContactsViewAllState(string, list);
            }

            public final ContactsViewAllState[] newArray(final int n) {
                return new ContactsViewAllState[n];
            }
        }
    }
}
