/*
 * Keeps an unfiltered list of violations and a displayed list that filterViolations derives from
 * it by case-insensitive text matching. The displayed list and the loading flag are read and
 * written through two NotifyingPropertyDelegate instances, keyed by entries of the static
 * properties array. Their factories build references over the current state. setAllViolations only
 * swaps the source list; the displayed list changes only when setViolations or filterViolations
 * runs. ViolationViewAllState carries the displayed list and loading flag across parcels.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationStage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ViewModel for viewing all violations, with text filtering of the list.
 */

public final class ViolationViewAllViewModel extends BaseViewModel<Object, ViolationViewAllViewModel.ViolationViewAllState>  {

    /**
     * Index 0 describes violations and index 1 describes loading. getViolations and setViolations
     * must pass index 0, and getLoading must pass index 1.
     */
    static final KProperty[] properties;

    static {
        KProperty[] delegatedProperties = new KProperty[2];
        MutablePropertyReference1Impl violationsProperty = new MutablePropertyReference1Impl(ViolationViewAllViewModel.class, "violations", "getViolations()Ljava/util/List;", 0);
        // The returned value is discarded, so the raw references are stored in the array.
        Reflection.mutableProperty1(violationsProperty);
        delegatedProperties[0] = violationsProperty;
        MutablePropertyReference1Impl loadingProperty = new MutablePropertyReference1Impl(ViolationViewAllViewModel.class, "loading", "getLoading()Z", 0);
        Reflection.mutableProperty1(loadingProperty);
        delegatedProperties[1] = loadingProperty;
        properties = delegatedProperties;
    }

    /**
     * Takes the constant 500 where loadingDelegate takes BR.loading. Its factory builds a
     * reference over whatever getState() returns when it is invoked.
     */
    private final NotifyingPropertyDelegate violationsDelegate = new NotifyingPropertyDelegate(500, new Function0<KMutableProperty0<List<? extends Violation>>>() {
        @Override
        public final KMutableProperty0<List<? extends Violation>> invoke() {
            return new ViolationListRef(ViolationViewAllViewModel.this.getState());
        }
    });
    private final NotifyingPropertyDelegate loadingDelegate = new NotifyingPropertyDelegate(BR.loading, new Function0<KMutableProperty0<Boolean>>() {
        @Override
        public final KMutableProperty0<Boolean> invoke() {
            return new ViolationLoadingProperty(ViolationViewAllViewModel.this.getState());
        }
    });

    public final String getSearchText() {
        return this.searchText;
    }

    public final void setSearchText(String str) {
        this.searchText = str;
    }

    /**
     * Starts empty; setSearchText stores the value without running any filter.
     */
    private String searchText = "";

    public final void setAllViolations(List<Violation> list) {
        allViolations = list;
    }

    /**
     * Source list for filtering. If null is passed to setAllViolations, a non-empty search term
     * throws NullPointerException when the loop iterates it.
     */
    private List<Violation> allViolations;

    public final void setViolations(List<Violation> list) {
        this.violationsDelegate.setValue(this, properties[0], list);
    }

    public final List<Violation> getViolations() {
        // Unchecked cast of the delegate's value to a list.
        return (List) this.violationsDelegate.getValue(this, properties[0]);
    }

    public final void setDisplayMode(EntityType entityType) {
    }

    public final void setRecordCount(int count) {
    }

    public final boolean getLoading() {
        Object value = this.loadingDelegate.getValue(this, properties[1]);
        return ((Boolean) value).booleanValue();
    }

    public ViolationViewAllViewModel(Context context) {
        // Mask 3 selects both defaults: an empty violation list and loading false.
        super("ViolationViewAllViewModelState", new ViolationViewAllState(null, false, 3, null));
        // Sets the source to an empty list so filterViolations has something to iterate before any
        // setAllViolations call.
        List<Violation> allViolations = CollectionsKt.emptyList();
        setAllViolations(allViolations);
        EntityType displayMode = EntityType.NotSet;
    }

    public final List<Violation> getAllViolations() {
        return this.allViolations;
    }

    /**
     * Requires a non-null searchTerm. A term of length zero restores the full list. Any other
     * term, including plain spaces, keeps each violation whose description, code name, category
     * name or current stage name contains it, ignoring case. Fields are tried in that order and
     * the first hit decides, so description "Parking in fire lane" matches "PARK" without reading
     * the other fields. Results go into a new ArrayList, leaving allViolations untouched.
     */
    public final void filterViolations(String searchTerm) {
        boolean matches;
        if (searchTerm.length() > 0) {
            List<Violation> list = this.allViolations;
            ArrayList<Violation> arrayList = new ArrayList<>();
            for (Object obj : list) {
                Violation violation = (Violation)obj;
                String description = violation.getDescription();
                // A null description counts as no match, as do the null code and category names
                // checked below.
                boolean noDescriptionMatch = description == null || !StringsKt.contains(description, searchTerm, true);
                if (noDescriptionMatch) {
                    String codeName = violation.getCodeName();
                    if (codeName == null || !StringsKt.contains(codeName, searchTerm, true)) {
                        String categoryName = violation.getCategoryName();
                        if (categoryName == null || !StringsKt.contains(categoryName, searchTerm, true)) {
                            ViolationStage currentStage = violation.getCurrentStage();
                            String stageName;
                            boolean stageMatch = false;
                            // A missing stage, or a stage without a name, leaves stageMatch false.
                            if (currentStage != null && (stageName = currentStage.getName()) != null) {
                                stageMatch = StringsKt.contains(stageName, searchTerm, true);
                            }
                            matches = stageMatch;
                        } else {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
                if (matches) {
                    arrayList.add(violation);
                }
            }
            // Only matching violations are published; when nothing matches, an empty list is
            // published rather than the source.
            setViolations(arrayList);
        } else {
            // Publishes the source list reference itself, not a copy.
            setViolations(getAllViolations());
        }
    }

    /**
     * Parcelable holder for the displayed violation list and loading flag. The parcel layout is an
     * int count, each violation as a Parcelable, then loading as 1 or 0.
     */
    public static final class ViolationViewAllState implements Parcelable {
        public static final Parcelable.Creator<ViolationViewAllState> CREATOR = new ViolationViewAllStateCreator();
        private List<Violation> violation;
        private boolean loading;

        public static final class ViolationViewAllStateCreator implements Parcelable.Creator<ViolationViewAllState> {
            @Override
            public final ViolationViewAllState createFromParcel(Parcel in) {
                // Reads in the order writeToParcel writes. A count of 3 gives three readParcelable
                // calls before the loading int, where any nonzero value means true.
                int readInt = in.readInt();
                ArrayList<Violation> arrayList = new ArrayList<>(readInt);
                while (readInt != 0) {
                    arrayList.add(in.readParcelable(ViolationViewAllState.class.getClassLoader()));
                    readInt--;
                }
                return new ViolationViewAllState(arrayList, in.readInt() != 0);
            }

            @Override
            public final ViolationViewAllState[] newArray(int size) {
                return new ViolationViewAllState[size];
            }
        }

        public ViolationViewAllState(List<Violation> violation, boolean loading) {
            this.violation = violation;
            this.loading = loading;
        }

        public final boolean getLoading() {
            return this.loading;
        }

        public final List<Violation> getViolation() {
            return this.violation;
        }

        public final void setLoading(boolean z) {
            this.loading = z;
        }

        public final void setViolation(List<Violation> list) {
            this.violation = list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Defaults constructor: bit 1 of mask swaps in an empty list and bit 2 forces loading to
         * false. Mask 1 keeps the given loading flag with an empty list.
         */
        public ViolationViewAllState(List list, boolean loading, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? false : loading);
        }
        public ViolationViewAllState() {
            this(null, false, 3, null);
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ViolationViewAllState)) {
                return false;
            }
            ViolationViewAllState violationViewAllState = (ViolationViewAllState) that;
            // Null-safe list equality through areEqual, and then the loading flags must match.
            return Intrinsics.areEqual(this.violation, violationViewAllState.violation) && this.loading == violationViewAllState.loading;
        }

        @Override
        public int hashCode() {
            List<Violation> list = this.violation;
            // Example: an empty list hashes to 1, giving 31 when not loading and 32 when loading.
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            int loadingHash = this.loading ? 1 : 0;
            return hashCode + loadingHash;
        }

        @Override
        public String toString() {
            return "ViolationViewAllState(Violation=" + this.violation + ", loading=" + this.loading + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            List<Violation> list = this.violation;
            // violation must be non-null; a state constructed with a null list throws
            // NullPointerException at size().
            parcel.writeInt(list.size());
            Iterator<Violation> it = list.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable(it.next(), flags);
            }
            parcel.writeInt(this.loading ? 1 : 0);
        }
    }
}
