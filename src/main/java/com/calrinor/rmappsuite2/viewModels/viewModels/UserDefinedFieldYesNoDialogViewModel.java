/*
 * Backs a yes/no dialog for one user-defined field and holds only the field's name for display.
 * The constructor reads the name from the UserDefinedValue, turns null into an empty string, and
 * stores it through setUdfDescription. That setter routes through a NotifyingPropertyDelegate
 * whose factory passes the current getState() result to a UdfDescriptionRef. The parcelable state
 * keeps that one string so it can be written and restored, and the UserDefinedValue is kept as a
 * field and only returned by its getter.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UserDefinedFieldYesNoDialogViewModel extends BaseViewModel<Object, UserDefinedFieldYesNoDialogViewModel.UserDefinedFieldYesNoDialogViewModelState> {
    /**
     * Single-slot array: index 0 is the udfDescription reference that both accessors pass to the
     * delegate.
     */
    static final KProperty[] propertyDelegates;
    private final UserDefinedValue userDefinedValue;
    private final NotifyingPropertyDelegate udfDescriptionState$delegate;

    static {
        MutablePropertyReference1Impl udfDescriptionReference = new MutablePropertyReference1Impl(UserDefinedFieldYesNoDialogViewModel.class, "udfDescription", "getUdfDescription()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(udfDescriptionReference);
        propertyDelegates = new KProperty[]{udfDescriptionReference};
    }

    /**
     * An inner class, so invoke reads getState() from the owning view model on each call rather
     * than capturing one state when the delegate is built.
     */
    final class UdfDescriptionRefFactory extends Lambda<kotlin.reflect.KMutableProperty0<String>> implements Function0<kotlin.reflect.KMutableProperty0<String>> {
        UdfDescriptionRefFactory() {
            super(0);
        }

        @Override
        public final kotlin.reflect.KMutableProperty0<String> invoke() {
            return new UdfDescriptionRef(UserDefinedFieldYesNoDialogViewModel.this.getState());
        }
    }

    /**
     * The single field is non-null after any constructor, because the String constructor checks
     * it.
     */
    public static final class UserDefinedFieldYesNoDialogViewModelState implements Parcelable {
        public static final Parcelable.Creator<UserDefinedFieldYesNoDialogViewModelState> CREATOR = new YesNoDialogStateCreator();
        private String udfDescription;

        public static final class YesNoDialogStateCreator implements Parcelable.Creator<UserDefinedFieldYesNoDialogViewModelState> {
            @Override
            public final UserDefinedFieldYesNoDialogViewModelState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // One readString matches the one writeString in writeToParcel; adding a field
                // means adding the reads and writes in the same order.
                return new UserDefinedFieldYesNoDialogViewModelState(parcel.readString());
            }

            @Override
            public final UserDefinedFieldYesNoDialogViewModelState[] newArray(int i) {
                return new UserDefinedFieldYesNoDialogViewModelState[i];
            }
        }

        public UserDefinedFieldYesNoDialogViewModelState() {
            // Mask 1 sets bit 0, so the description defaults to an empty string.
            this(null, 1, null);
        }

        public UserDefinedFieldYesNoDialogViewModelState(String str) {
            Intrinsics.checkNotNullParameter(str, "udfDescription");
            this.udfDescription = str;
        }

        public UserDefinedFieldYesNoDialogViewModelState(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "" : str);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Two states are equal when the other object has the same type and an equal
                // description; areEqual also counts two nulls as equal.
                return (obj instanceof UserDefinedFieldYesNoDialogViewModelState) && Intrinsics.areEqual(this.udfDescription, ((UserDefinedFieldYesNoDialogViewModelState) obj).udfDescription);
            } else {
                return true;
            }
        }

        public final String getUdfDescription() {
            return this.udfDescription;
        }

        @Override
        public int hashCode() {
            String str = this.udfDescription;
            return str != null ? str.hashCode() : 0;
        }

        public final void setUdfDescription(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.udfDescription = str;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("UserDefinedFieldYesNoDialogViewModelState(udfDescription=");
            stringBuilder.append(this.udfDescription);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.udfDescription);
        }
    }

    public final UserDefinedValue getUserDefinedValue() {
        return this.userDefinedValue;
    }

    public UserDefinedFieldYesNoDialogViewModel(Context context, UserDefinedValue userDefinedValue) {
        // The base class first gets a state with an empty description; the real name is set
        // further down once the delegate exists.
        super("UserDefinedFieldYesNoDialogViewModel", new UserDefinedFieldYesNoDialogViewModelState(null, 1, null));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userDefinedValue, "userDefinedValue");
        this.userDefinedValue = userDefinedValue;
        // This must be assigned before setUdfDescription runs in the next lines, since that setter
        // calls into it.
        this.udfDescriptionState$delegate = new NotifyingPropertyDelegate(460, new UdfDescriptionRefFactory());
        String name = this.userDefinedValue.getName();
        // Null is replaced because setUdfDescription rejects it.
        if (name == null) {
            name = "";
        }
        setUdfDescription(name);
    }

    public final String getUdfDescription() {
        return (String) this.udfDescriptionState$delegate.getValue(this, propertyDelegates[0]);
    }

    public final void setUdfDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.udfDescriptionState$delegate.setValue(this, propertyDelegates[0], str);
    }
}
