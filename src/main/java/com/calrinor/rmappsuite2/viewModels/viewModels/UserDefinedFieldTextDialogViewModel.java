/*
 * Backs a dialog that shows one user-defined field's name and lets the user edit its text. The
 * constructor reads the name and a starting text from the passed UserDefinedValue and stores both
 * through setUdfDescription and setText. Those setters go through a pair of
 * NotifyingPropertyDelegate objects, and each delegate is given a factory that builds a property
 * object over the current getState() result. The required flag and the UserDefinedValue are fixed
 * at construction and only read afterwards.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UserDefinedFieldTextDialogViewModel extends BaseViewModel<Object, UserDefinedFieldTextDialogViewModel.UserDefinedFieldTextDialogViewModelState> {
    /**
     * Property references indexed by the getters and setters: slot 0 is udfDescription and slot 1
     * is text, so the order built in the static block must match the indexes used below.
     */
    static final KProperty[] propertyDelegates;
    private final UserDefinedValue userDefinedValue;
    private final boolean required;
    private final NotifyingPropertyDelegate textState$delegate;
    private final NotifyingPropertyDelegate udfDescriptionState$delegate;

    static {
        // The array holds the references created here; the value returned by
        // Reflection.mutableProperty1 is not kept.
        MutablePropertyReference1Impl udfDescriptionReference = new MutablePropertyReference1Impl(UserDefinedFieldTextDialogViewModel.class, "udfDescription", "getUdfDescription()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(udfDescriptionReference);
        MutablePropertyReference1Impl textReference = new MutablePropertyReference1Impl(UserDefinedFieldTextDialogViewModel.class, "text", "getText()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(textReference);
        propertyDelegates = new KProperty[]{udfDescriptionReference, textReference};
    }

    /**
     * The description delegate calls this to get its backing property. Because it is an inner
     * class, invoke reads getState() from the owning view model on each call and so sees whichever
     * state object is current at that moment.
     */
    final class UdfDescriptionPropertyFactory extends Lambda<kotlin.reflect.KMutableProperty0<String>> implements Function0<kotlin.reflect.KMutableProperty0<String>> {
        UdfDescriptionPropertyFactory() {
            super(0);
        }

        @Override
        public final kotlin.reflect.KMutableProperty0<String> invoke() {
            return new UdfDescriptionProperty(UserDefinedFieldTextDialogViewModel.this.getState());
        }
    }

    final class UdfTextPropertyFactory extends Lambda<kotlin.reflect.KMutableProperty0<String>> implements Function0<kotlin.reflect.KMutableProperty0<String>> {
        UdfTextPropertyFactory() {
            super(0);
        }

        @Override
        public final kotlin.reflect.KMutableProperty0<String> invoke() {
            return new UdfTextProperty(UserDefinedFieldTextDialogViewModel.this.getState());
        }
    }

    /**
     * Parcelable holder of the two values. The two-argument constructor rejects null for either
     * field, so a fresh state holds empty strings rather than nulls.
     */
    public static final class UserDefinedFieldTextDialogViewModelState implements Parcelable {
        public static final Parcelable.Creator<UserDefinedFieldTextDialogViewModelState> CREATOR = new TextDialogStateCreator();
        private String text;
        private String udfDescription;

        public static final class TextDialogStateCreator implements Parcelable.Creator<UserDefinedFieldTextDialogViewModelState> {
            @Override
            public final UserDefinedFieldTextDialogViewModelState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Reads udfDescription first and text second, the same order writeToParcel writes
                // them; swapping either side would swap the two values on restore.
                return new UserDefinedFieldTextDialogViewModelState(parcel.readString(), parcel.readString());
            }

            @Override
            public final UserDefinedFieldTextDialogViewModelState[] newArray(int i) {
                return new UserDefinedFieldTextDialogViewModelState[i];
            }
        }

        public UserDefinedFieldTextDialogViewModelState() {
            this(null, null, 3, null);
        }

        public UserDefinedFieldTextDialogViewModelState(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "udfDescription");
            Intrinsics.checkNotNullParameter(str2, "text");
            this.udfDescription = str;
            this.text = str2;
        }

        public UserDefinedFieldTextDialogViewModelState(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 of the mask picks the default for udfDescription and bit 1 picks it for text.
            // The no-argument constructor passes 3 (binary 11), so both become empty strings.
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UserDefinedFieldTextDialogViewModelState) {
                    UserDefinedFieldTextDialogViewModelState userDefinedFieldTextDialogViewModelState = (UserDefinedFieldTextDialogViewModelState) obj;
                    if (Intrinsics.areEqual(this.udfDescription, userDefinedFieldTextDialogViewModelState.udfDescription) && Intrinsics.areEqual(this.text, userDefinedFieldTextDialogViewModelState.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final String getText() {
            return this.text;
        }

        public final String getUdfDescription() {
            return this.udfDescription;
        }

        @Override
        public int hashCode() {
            String str = this.udfDescription;
            int i = 0;
            // The result is 31 times the description hash plus the text hash, matching equals over
            // the same two fields; for example, two empty strings give 31*0+0 = 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.text;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        public final void setText(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.text = str;
        }

        public final void setUdfDescription(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.udfDescription = str;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("UserDefinedFieldTextDialogViewModelState(udfDescription=");
            stringBuilder.append(this.udfDescription);
            stringBuilder.append(", text=");
            stringBuilder.append(this.text);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.udfDescription);
            parcel.writeString(this.text);
        }
    }

    public final UserDefinedValue getUserDefinedValue() {
        return this.userDefinedValue;
    }

    public UserDefinedFieldTextDialogViewModel(Context context, UserDefinedValue userDefinedValue, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask (value 4) drops the passed flag and uses false, the same default as
        // the two-argument constructor.
        this(context, userDefinedValue, (i & 4) != 0 ? false : z);
    }

    /** A value that is not required, the default of the two-argument form. */
    public UserDefinedFieldTextDialogViewModel(Context context, UserDefinedValue userDefinedValue) {
        this(context, userDefinedValue, false);
    }

    public UserDefinedFieldTextDialogViewModel(Context context, UserDefinedValue userDefinedValue, boolean z) {
        // Starts from a state with two empty strings, so the base class already holds a state
        // before the delegates and setters below run.
        super("UserDefinedFieldTextDialogViewModel", new UserDefinedFieldTextDialogViewModelState(null, null, 3, null));
        String str;
        String str2 = "";
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userDefinedValue, "userDefinedValue");
        this.userDefinedValue = userDefinedValue;
        this.required = z;
        // Both delegates must exist before setUdfDescription and setText are called further down,
        // since those setters call into them.
        this.udfDescriptionState$delegate = new NotifyingPropertyDelegate(460, new UdfDescriptionPropertyFactory());
        this.textState$delegate = new NotifyingPropertyDelegate(438, new UdfTextPropertyFactory());
        // A missing name becomes an empty string because setUdfDescription rejects null.
        String name = this.userDefinedValue.getName();
        if (name == null) {
            name = "";
        }
        setUdfDescription(name);
        // File and image fields show their display value, all other types their stored text
        Integer fieldType = this.userDefinedValue.getFieldType();
        int value = UserDefinedFieldType.File.getValue();
        // A null field type fails both enum comparisons and ends in the stored-value branch.
        if (fieldType == null || fieldType.intValue() != value) {
            fieldType = this.userDefinedValue.getFieldType();
            value = UserDefinedFieldType.Image.getValue();
            if (fieldType == null || fieldType.intValue() != value) {
                // For the other types, a null stored value leaves the empty-string default in
                // str2.
                str = this.userDefinedValue.getValue();
                if (str != null) {
                    str2 = str;
                }
            } else {
                str2 = this.userDefinedValue.getDisplayValue();
            }
        } else {
            str2 = this.userDefinedValue.getDisplayValue();
        }
        // The starting text goes through the same public setter and delegate that setText callers
        // use.
        setText(str2);
    }

    public final String getText() {
        // Index 1 is the text reference, per the array order in the static block.
        return (String) this.textState$delegate.getValue(this, propertyDelegates[1]);
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final String getUdfDescription() {
        return (String) this.udfDescriptionState$delegate.getValue(this, propertyDelegates[0]);
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.textState$delegate.setValue(this, propertyDelegates[1], str);
    }

    public final void setUdfDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.udfDescriptionState$delegate.setValue(this, propertyDelegates[0], str);
    }
}
