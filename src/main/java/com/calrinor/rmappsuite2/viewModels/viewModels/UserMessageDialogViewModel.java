/*
 * Holds a title and a message for a user message dialog, stored in the parcelable
 * UserMessageDialogState. Each accessor reads through its own NotifyingPropertyDelegate. Each
 * delegate's factory returns a property reference bound to the state that getState() returns when
 * the factory runs, and its get and set touch the state's private field directly. The state has no
 * accessors for these fields, so after construction those references are the only code here that
 * changes them. The only constructor is protected, so instances come from subclasses.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UserMessageDialogViewModel extends BaseViewModel<Object, UserMessageDialogViewModel.UserMessageDialogState> {
    /**
     * Slot 0 is title and slot 1 is message; getTitle and getMessage index into the array by those
     * positions.
     */
    static final KProperty[] propertyDelegates;
    private NotifyingPropertyDelegate messageState$delegate;
    private NotifyingPropertyDelegate titleState$delegate;

    static {
        MutablePropertyReference1Impl titleReference = new MutablePropertyReference1Impl(UserMessageDialogViewModel.class, "title", "getTitle()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(titleReference);
        MutablePropertyReference1Impl messageReference = new MutablePropertyReference1Impl(UserMessageDialogViewModel.class, "message", "getMessage()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(messageReference);
        propertyDelegates = new KProperty[]{titleReference, messageReference};
    }

    /**
     * The two-argument constructor checks both strings for null, and the mask constructor defaults
     * them to empty strings.
     */
    public static final class UserMessageDialogState implements Parcelable {
        public static final Parcelable.Creator<UserMessageDialogState> CREATOR = new MessageDialogStateCreator();
        private String message;
        private String title;

        public static final class MessageDialogStateCreator implements Parcelable.Creator<UserMessageDialogState> {
            @Override
            public final UserMessageDialogState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Reads title then message, the order writeToParcel writes them.
                return new UserMessageDialogState(parcel.readString(), parcel.readString());
            }

            @Override
            public final UserMessageDialogState[] newArray(int i) {
                return new UserMessageDialogState[i];
            }
        }

        public UserMessageDialogState() {
            this(null, null, 3, null);
        }

        public UserMessageDialogState(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(str2, "message");
            this.title = str;
            this.message = str2;
        }

        public UserMessageDialogState(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits 0 and 1 choose the defaults for title and message; the no-argument form passes
            // 3, which gives two empty strings.
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UserMessageDialogState) {
                    UserMessageDialogState userMessageDialogState = (UserMessageDialogState) obj;
                    if (Intrinsics.areEqual(this.title, userMessageDialogState.title) && Intrinsics.areEqual(this.message, userMessageDialogState.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.title;
            int i = 0;
            // Combines the fields as 31 times the title hash plus the message hash, consistent
            // with equals over both fields.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.message;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("UserMessageDialogState(title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", message=");
            stringBuilder.append(this.message);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.title);
            parcel.writeString(this.message);
        }
    }

    public final String getMessage() {
        // Passes the slot-1 reference, so the value comes from the state bound by the message
        // delegate's factory.
        return (String) this.messageState$delegate.getValue(this, propertyDelegates[1]);
    }

    public final String getTitle() {
        return (String) this.titleState$delegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * The base constructor gets no class tag and an empty state; each delegate reads and writes its
     * own field of that state.
     */
    protected UserMessageDialogViewModel() {
        super(null, new UserMessageDialogState());
        // Each factory call builds a fresh reference over getState(). Its set casts the value to
        // String and writes the field without the null check the state constructor applies.
        this.titleState$delegate = new NotifyingPropertyDelegate(BR.title, () -> new MutablePropertyReference0Impl(getState(), UserMessageDialogState.class, "title", "getTitle()Ljava/lang/String;", 0) {
            @Override
            public Object get() {
                return ((UserMessageDialogState) this.receiver).title;
            }

            @Override
            public void set(Object obj) {
                ((UserMessageDialogState) this.receiver).title = (String) obj;
            }
        });
        // Mirrors the title delegate: this reference reads and writes the state's message field,
        // which getMessage reaches through slot 1 of propertyDelegates.
        this.messageState$delegate = new NotifyingPropertyDelegate(290, () -> new MutablePropertyReference0Impl(getState(), UserMessageDialogState.class, "message", "getMessage()Ljava/lang/String;", 0) {
            @Override
            public Object get() {
                return ((UserMessageDialogState) this.receiver).message;
            }

            @Override
            public void set(Object obj) {
                ((UserMessageDialogState) this.receiver).message = (String) obj;
            }
        });
    }
}
