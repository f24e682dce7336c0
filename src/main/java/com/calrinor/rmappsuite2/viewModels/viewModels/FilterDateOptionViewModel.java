/*
 * Offers a fixed, ordered list of due-date filters and stores the user's choice in a parcelable
 * FilterDateOptionState that BaseViewModel owns. Writes to the selection go through a
 * NotifyingPropertyDelegate. Its factory wraps the current state, so the choice is held in that
 * state object and not in this class. The initial selection is NoDateFilter, which is not among
 * the listed options. The state is parcelled as the enum constant's name and restored by name
 * lookup.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public final class FilterDateOptionViewModel extends BaseViewModel<Object, FilterDateOptionViewModel.FilterDateOptionState> {
    // Property references handed to the state delegates
    static final KProperty[] propertyRefs;
    private List<DueDateFilter> dateOptions;
    private final NotifyingPropertyDelegate selectedDateFilterOptionDelegate;

    static {
        // Only one property is delegated here, so index 0 is the only valid index for this array.
        final KProperty[] refs = new KProperty[1];
        final MutablePropertyReference1Impl selectedRef = new MutablePropertyReference1Impl(FilterDateOptionViewModel.class, "selectedDateFilterOption",
                "getSelectedDateFilterOption()Lcom/calrinor/rmappsuite2/domain/models/enums/EDateFilteringOption;", 0);
        Reflection.mutableProperty1(selectedRef);
        refs[0] = selectedRef;
        propertyRefs = refs;
    }

    public FilterDateOptionViewModel() {
        // Mask 1 makes the state start with NoDateFilter selected.
        super("FilterDateOptionViewModel", new FilterDateOptionState(null, 1, null));
        // The seven entries keep this order for anyone reading getDateOptions; NoDateFilter, the
        // default selection, is not one of them.
        this.dateOptions = CollectionsKt.listOf(DueDateFilter.DueAsOfToday, DueDateFilter.DueTodayOnly, DueDateFilter.DueLastSevenDays, DueDateFilter.DueLastThirtyDays, DueDateFilter.DueLastSixtyDays, DueDateFilter.DueLastNinetyDays, DueDateFilter.DueLastHundredTwentyDays);
        // The factory calls getState() when it runs, so the wrapper it builds targets the state
        // the base class holds at that moment.
        this.selectedDateFilterOptionDelegate = new NotifyingPropertyDelegate(391, new Function0<KMutableProperty0<DueDateFilter>>() {

            public final KMutableProperty0<DueDateFilter> invoke() {
                return new FilterDateOptionSelectedProperty(FilterDateOptionViewModel.this.getState());
            }
        });
    }

    public final List<DueDateFilter> getDateOptions() {
        return this.dateOptions;
    }

    public final void setSelectedDateFilterOption(final DueDateFilter dueDateFilter) {
        Intrinsics.checkNotNullParameter(dueDateFilter, "<set-?>");
        // The value is stored through the delegate into the state, not in a field of this class.
        this.selectedDateFilterOptionDelegate.setValue(this, FilterDateOptionViewModel.propertyRefs[0], dueDateFilter);
    }

    public static final class FilterDateOptionState implements Parcelable
    {
        public static final Parcelable.Creator<FilterDateOptionState> CREATOR = new FilterDateOptionStateCreator();
        private DueDateFilter selectedDateFilterOption;

        public FilterDateOptionState(final DueDateFilter selectedDateFilterOption) {
            Intrinsics.checkNotNullParameter(selectedDateFilterOption, "selectedDateFilterOption");
            this.selectedDateFilterOption = selectedDateFilterOption;
        }

        public final DueDateFilter getSelectedDateFilterOption() {
            return this.selectedDateFilterOption;
        }

        public final void setSelectedDateFilterOption(final DueDateFilter selectedDateFilterOption) {
            Intrinsics.checkNotNullParameter(selectedDateFilterOption, "<set-?>");
            this.selectedDateFilterOption = selectedDateFilterOption;
        }

        // Bit 1 of the mask selects the default option
        public FilterDateOptionState(final DueDateFilter dueDateFilter, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 1 ignores dueDateFilter and selects NoDateFilter; mask 0 keeps the
            // passed value, which must then be non-null.
            this((mask & 1) != 0 ? DueDateFilter.NoDateFilter : dueDateFilter);
        }

        public FilterDateOptionState() {
            this(null, 1, null);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(final Object o) {
            return this == o || (o instanceof FilterDateOptionState && Intrinsics.areEqual(this.selectedDateFilterOption, ((FilterDateOptionState)o).selectedDateFilterOption));
        }

        @Override
        public int hashCode() {
            final DueDateFilter selectedDateFilterOption = this.selectedDateFilterOption;
            int hashCode;
            if (selectedDateFilterOption != null) {
                hashCode = selectedDateFilterOption.hashCode();
            }
            else {
                hashCode = 0;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return "FilterDateOptionState(selectedDateFilterOption=" + this.selectedDateFilterOption + ")";
        }

        public void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Only the constant's name is written, so renaming a DueDateFilter constant stops
            // older parcels from being restored.
            parcel.writeString(this.selectedDateFilterOption.name());
        }

        public static final class FilterDateOptionStateCreator implements Parcelable.Creator<FilterDateOptionState>
        {
            public final FilterDateOptionState createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                // Enum.valueOf throws when the stored name matches no current constant, so
                // restoring fails instead of falling back to a default.
                return new FilterDateOptionState(Enum.valueOf(DueDateFilter.class, parcel.readString()));
            }

            public final FilterDateOptionState[] newArray(final int n) {
                return new FilterDateOptionState[n];
            }
        }
    }
}
