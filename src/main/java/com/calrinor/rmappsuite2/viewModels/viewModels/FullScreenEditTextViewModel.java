/*
 * Backs a full-screen text editor with three bindable properties: the label, the value text and
 * whether editing is allowed. The public accessors go through NotifyingPropertyDelegate instances.
 * Each delegate's factory wraps the current FullScreenEditState, so every read and write lands in
 * that state object held by BaseViewModel. The state starts with empty label and value and editing
 * enabled. It is parcelled as two strings and an int flag, read back in the same order.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public final class FullScreenEditTextViewModel extends BaseViewModel<Object, FullScreenEditTextViewModel.FullScreenEditState>
{
    // Property references handed to the state delegates
    static final KProperty[] propertyRefs;
    private final NotifyingPropertyDelegate canEditDelegate;
    private final NotifyingPropertyDelegate labelTextDelegate;
    private final NotifyingPropertyDelegate valueTextDelegate;

    static {
        // Index 0 is labelText, 1 is valueText and 2 is canEdit; each accessor below must use the
        // matching index.
        final KProperty[] refs = new KProperty[3];
        final MutablePropertyReference1Impl labelTextRef = new MutablePropertyReference1Impl(FullScreenEditTextViewModel.class, "labelText", "getLabelText()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(labelTextRef);
        refs[0] = labelTextRef;
        final MutablePropertyReference1Impl valueTextRef = new MutablePropertyReference1Impl(FullScreenEditTextViewModel.class, "valueText", "getValueText()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(valueTextRef);
        refs[1] = valueTextRef;
        final MutablePropertyReference1Impl canEditRef = new MutablePropertyReference1Impl(FullScreenEditTextViewModel.class, "canEdit", "getCanEdit()Z", 0);
        Reflection.mutableProperty1(canEditRef);
        refs[2] = canEditRef;
        propertyRefs = refs;
    }

    public FullScreenEditTextViewModel() {
        // Mask 7 sets all three default bits, so the false passed here is overridden and the
        // initial state is ("", "", true).
        super("FullScreenEditTextViewModel", new FullScreenEditState(null, null, false, 7, null));
        // Each factory calls getState() when it runs, so its wrapper targets whatever state the
        // base class holds at that moment.
        this.labelTextDelegate = new NotifyingPropertyDelegate(254, new Function0<KMutableProperty0<String>>() {

            public final KMutableProperty0<String> invoke() {
                return new LabelTextProperty(FullScreenEditTextViewModel.this.getState());
            }
        });
        this.valueTextDelegate = new NotifyingPropertyDelegate(487, new Function0<KMutableProperty0<String>>() {

            public final KMutableProperty0<String> invoke() {
                return new FullScreenEditValueTextProperty(FullScreenEditTextViewModel.this.getState());
            }
        });
        this.canEditDelegate = new NotifyingPropertyDelegate(69, new Function0<KMutableProperty0<Boolean>>() {

            public final KMutableProperty0<Boolean> invoke() {
                return new FullScreenEditCanEditProperty(FullScreenEditTextViewModel.this.getState());
            }
        });
    }

    public final boolean getCanEdit() {
        // The delegate returns an Object that is cast to Boolean and unboxed, so a null stored
        // there would throw here.
        return (Boolean)this.canEditDelegate.getValue(this, FullScreenEditTextViewModel.propertyRefs[2]);
    }

    public final String getLabelText() {
        return (String)this.labelTextDelegate.getValue(this, FullScreenEditTextViewModel.propertyRefs[0]);
    }

    public final String getValueText() {
        return (String)this.valueTextDelegate.getValue(this, FullScreenEditTextViewModel.propertyRefs[1]);
    }

    public final void setCanEdit(final boolean b) {
        // The primitive is boxed when handed to the delegate, and a boolean needs no null check.
        this.canEditDelegate.setValue(this, FullScreenEditTextViewModel.propertyRefs[2], b);
    }

    public final void setLabelText(final String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.labelTextDelegate.setValue(this, FullScreenEditTextViewModel.propertyRefs[0], s);
    }

    public final void setValueText(final String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.valueTextDelegate.setValue(this, FullScreenEditTextViewModel.propertyRefs[1], s);
    }

    public static final class FullScreenEditState implements Parcelable
    {
        public static final Parcelable.Creator<FullScreenEditState> CREATOR = new FullScreenEditStateCreator();
        private boolean canEdit;
        private String labelText;
        private String valueText;

        public FullScreenEditState(final String labelText, final String valueText, final boolean canEdit) {
            Intrinsics.checkNotNullParameter(labelText, "labelText");
            Intrinsics.checkNotNullParameter(valueText, "valueText");
            this.labelText = labelText;
            this.valueText = valueText;
            this.canEdit = canEdit;
        }

        public final boolean getCanEdit() {
            return this.canEdit;
        }

        public final String getLabelText() {
            return this.labelText;
        }

        public final String getValueText() {
            return this.valueText;
        }

        public final void setCanEdit(final boolean canEdit) {
            this.canEdit = canEdit;
        }

        public final void setLabelText(final String labelText) {
            Intrinsics.checkNotNullParameter(labelText, "<set-?>");
            this.labelText = labelText;
        }

        public final void setValueText(final String valueText) {
            Intrinsics.checkNotNullParameter(valueText, "<set-?>");
            this.valueText = valueText;
        }

        // Bits set in the mask select the default value of the matching argument
        public FullScreenEditState(final String s, final String s2, final boolean b, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 4 keeps both strings but forces canEdit to true whatever b is, while
            // mask 3 empties both strings and keeps b.
            this((mask & 1) != 0 ? "" : s, (mask & 2) != 0 ? "" : s2, (mask & 4) != 0 ? true : b);
        }

        public FullScreenEditState() {
            this(null, null, false, 7, null);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(final Object o) {
            return this == o || (o instanceof FullScreenEditState && Intrinsics.areEqual(this.labelText, ((FullScreenEditState)o).labelText) && Intrinsics.areEqual(this.valueText, ((FullScreenEditState)o).valueText) && this.canEdit == ((FullScreenEditState)o).canEdit);
        }

        /**
         * Example: with labelText and valueText both "", each string hash is 0, so the result is
         * (0*31+0)*31 + 1 = 1 when canEdit is true and 0 when it is false.
         */
        public int hashCode() {
            final String labelText = this.labelText;
            int hashCode = 0;
            int hashCode2;
            if (labelText != null) {
                hashCode2 = labelText.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n = hashCode2 * 31;
            final String valueText = this.valueText;
            if (valueText != null) {
                hashCode = valueText.hashCode();
            }
            final int n2 = (n + hashCode) * 31;
            final boolean canEdit = this.canEdit;
            int n3 = 1;
            if (!canEdit) {
                n3 = 0;
            }
            return n2 + n3;
        }

        @Override
        public String toString() {
            return "FullScreenEditState(labelText=" + this.labelText + ", valueText=" + this.valueText + ", canEdit=" + this.canEdit + ")";
        }

        public void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.labelText);
            parcel.writeString(this.valueText);
            // The flag travels as 1 or 0 because it is written with writeInt.
            parcel.writeInt(this.canEdit ? 1 : 0);
        }

        public static final class FullScreenEditStateCreator implements Parcelable.Creator<FullScreenEditState>
        {
            public final FullScreenEditState createFromParcel(final Parcel parcel) {
                boolean b = false;
                Intrinsics.checkNotNullParameter(parcel, "in");
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                // Any nonzero int counts as true, so only 0 restores a disabled editor.
                if (parcel.readInt() != 0) {
                    b = true;
                }
                return new FullScreenEditState(string, string2, b);
            }

            public final FullScreenEditState[] newArray(final int n) {
                return new FullScreenEditState[n];
            }
        }
    }
}
