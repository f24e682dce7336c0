/*
 * Holds the state behind a metered-utility consumption-history screen and loads that state from
 * two sources. The unit and utility IDs are set first. loadUtilityName then reads a display name
 * from the default Realm, and loadConsumptionHistories fetches readings through the interactor on
 * the IO scheduler. Back on the main scheduler, the fetch stores the list, recomputes the largest
 * period total and daily average, and emits on historyUpdates. Every property reads and writes
 * through a delegate onto one Parcelable ConsumptionHistoryState, so the whole screen state can be
 * written to a Parcel and rebuilt from it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.interactors.MeterReadingInteractor;
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;
import com.calrinor.rmappsuite2.detail.SelectionCallback;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MeteredUtilitiesConsumptionHistoryViewModel extends BaseViewModel<SelectionCallback, MeteredUtilitiesConsumptionHistoryViewModel.ConsumptionHistoryState> {
    /**
     * One property reference per delegated property, in the order unitID, utilityID, utilityName,
     * histories, highPeriodTotal, highDailyAverage, loadingHistories; each getter and setter
     * passes its own index (0 to 6), so reordering this array breaks every accessor.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(MeteredUtilitiesConsumptionHistoryViewModel.class, "unitID", "getUnitID()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MeteredUtilitiesConsumptionHistoryViewModel.class, "utilityID", "getUtilityID()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MeteredUtilitiesConsumptionHistoryViewModel.class, "utilityName", "getUtilityName()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MeteredUtilitiesConsumptionHistoryViewModel.class, "histories", "getHistories()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MeteredUtilitiesConsumptionHistoryViewModel.class, "highPeriodTotal", "getHighPeriodTotal()D", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MeteredUtilitiesConsumptionHistoryViewModel.class, "highDailyAverage", "getHighDailyAverage()D", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MeteredUtilitiesConsumptionHistoryViewModel.class, "loadingHistories", "getLoadingHistories()Z", 0))};
    private final MeterReadingInteractor interactor;
    private final NotifyingPropertyDelegate histories$delegate;
    private final NotifyingPropertyDelegate highDailyAverage$delegate;
    private final NotifyingPropertyDelegate highPeriodTotal$delegate;
    private final PublishSubject<Unit> historyUpdatedSubject;
    private final Scheduler ioScheduler;
    private final NotifyingPropertyDelegate loadingHistories$delegate;
    private final Scheduler mainThread;
    private final NotifyingPropertyDelegate unitID$delegate;
    private final NotifyingPropertyDelegate utilityID$delegate;
    private final NotifyingPropertyDelegate utilityName$delegate;

    public MeteredUtilitiesConsumptionHistoryViewModel(Context context, MeterReadingInteractor historyInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // Starts from a state built with mask 127, which has all seven default bits set, so the
        // IDs begin at -1, the name is empty, both maxima are 0.0, loading is false and the list
        // is empty.
        super("MeteredUtilitiesConsumptionHistoryViewModel", new ConsumptionHistoryState(0, 0, null, 0.0, 0.0, false, null, 127, null));
        // Each check throws at construction if the argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(historyInteractor, "historyInteractor");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        this.interactor = historyInteractor;
        this.ioScheduler = ioScheduler;
        this.mainThread = mainScheduler;
        // Each property is backed by the matching field of the state object
        this.unitID$delegate = new NotifyingPropertyDelegate(465, () -> new ConsumptionHistoryUnitIdProperty(getState()));
        this.utilityID$delegate = new NotifyingPropertyDelegate(484, () -> new ConsumptionHistoryUtilityIdProperty(getState()));
        this.utilityName$delegate = new NotifyingPropertyDelegate(BR.unitName, () -> new ConsumptionHistoryUtilityNameProperty(getState()));
        this.histories$delegate = new NotifyingPropertyDelegate(204, () -> new ConsumptionHistoriesRef(getState()));
        this.highPeriodTotal$delegate = new NotifyingPropertyDelegate(203, () -> new ConsumptionHighPeriodTotalRef(getState()));
        this.highDailyAverage$delegate = new NotifyingPropertyDelegate(202, () -> new HighDailyAverageProperty(getState()));
        this.loadingHistories$delegate = new NotifyingPropertyDelegate(273, () -> new ConsumptionHistoryLoadingProperty(getState()));
        // A PublishSubject delivers only the updates that happen after a subscriber attaches; it
        // does not replay earlier ones.
        PublishSubject<Unit> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
        this.historyUpdatedSubject = subject;
    }

    private final void showErrorMessage(String message) {
        getView().showMessage(message);
    }

    /**
     * Takes the largest consumption across the loaded histories; a null consumption counts as 0.0
     * and the running maximum starts at 0.0, so an empty list or one with only null or negative
     * values yields 0.0. For consumptions null, 12.5 and 8.0 the result is 12.5.
     */
    private final void updateHighPeriodTotal() {
        double highest = 0.0;
        for (UtilityMeterReadingHistory history : getHistories()) {
            Double consumption = history.getConsumption();
            if ((consumption != null ? consumption.doubleValue() : 0.0) > highest) {
                Double current = history.getConsumption();
                highest = current != null ? current.doubleValue() : 0.0;
            }
        }
        setHighPeriodTotal(highest);
    }

    /**
     * Same maximum scan as the period total, but over the non-null daily averages; with averages
     * 1.2, 3.4 and 0.9 the result is 3.4.
     */
    private final void updateHighDailyAverage() {
        double highest = 0.0;
        for (UtilityMeterReadingHistory history : getHistories()) {
            if (history.getAverageDailyConsumption() > highest) {
                highest = history.getAverageDailyConsumption();
            }
        }
        setHighDailyAverage(highest);
    }

    /**
     * Reads unitID and utilityID when the request is built, so both must be set before calling.
     * The loading flag is raised at once and lowered on both the success and error paths.
     */
    public final void loadConsumptionHistories() {
        setLoadingHistories(true);
        MeterReadingInteractor.MeterReadingsRequest request = new MeterReadingInteractor.MeterReadingsRequest(getUnitID(), getUtilityID());
        // The fetch runs on the IO scheduler and the callbacks run on the main scheduler, so every
        // property write below happens on the main thread.
        Disposable subscribe = this.interactor.fetchMeterReadings(request).subscribeOn(this.ioScheduler).observeOn(this.mainThread).subscribe(response -> {
            setHistories(response.getHistories());
            // Both maxima read getHistories(), so they must run after setHistories or they would
            // be computed from the previous list.
            updateHighPeriodTotal();
            updateHighDailyAverage();
            // Listeners are told of the new data before loading is cleared, so loadingHistories is
            // still true while they react.
            this.historyUpdatedSubject.onNext(Unit.INSTANCE);
            setLoadingHistories(false);
        }, error -> {
            Intrinsics.checkNotNullExpressionValue(error, "it");
            // If the error has no localized message, the string form of the throwable is used
            // instead.
            String localizedMessage = error.getLocalizedMessage() != null ? error.getLocalizedMessage() : error.toString();
            Log.e("MUConsumptionHistoryVM", localizedMessage);
            // An error without a localized message falls back to its string form, so loading is
            // still cleared.
            Intrinsics.checkNotNullExpressionValue(localizedMessage, "it.localizedMessage");
            showErrorMessage(localizedMessage);
            setLoadingHistories(false);
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "historyInteractor.getUti\u2026 false\n                })");
        // Adding the subscription to the view model's disposables means disposing them cancels a
        // fetch still in flight, and no callback then writes to the state.
        DisposableKt.addTo(subscribe, getDisposables());
    }

    public final Observable<Unit> historyUpdates() {
        // hide() returns the subject as a plain Observable, so callers can subscribe but cannot
        // push values into it.
        Observable<Unit> observable = this.historyUpdatedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "historyUpdatedSubject.hide()");
        return observable;
    }

    /**
     * Queries Realm synchronously on the calling thread for the first UtilityRecord whose
     * utilityID matches the current one. A missing record or a null display name leaves the name
     * as an empty string, so utilityName is never null.
     */
    public final void loadUtilityName() {
        Realm realm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            RealmQuery<UtilityRecord> query = realm.where(UtilityRecord.class);
            // Depends on utilityID being set beforehand; with the default of -1 it matches only a
            // record stored with that ID.
            query.equalTo("utilityID", Integer.valueOf(getUtilityID()));
            UtilityRecord utilityRecord = (UtilityRecord) query.findFirst();
            String str = "";
            if (utilityRecord != null) {
                String displayName = utilityRecord.getDisplayName();
                if (displayName != null) {
                    str = displayName;
                }
            }
            setUtilityName(str);
        } catch (Throwable th) {
            failure = th;
            // Keeps the failure so closeFinally can attach any close error to it as suppressed
            // instead of replacing it.
            throw th;
        } finally {
            // Closes the Realm instance on every path, success or throw, so it is not left open on
            // this thread.
            CloseableKt.closeFinally(realm, failure);
        }
    }

    /**
     * Each getter returns the boxed value from its delegate and unboxes it; the index must match
     * the property's slot in $$delegatedProperties.
     */
    public final double getHighDailyAverage() {
        return ((Number) this.highDailyAverage$delegate.getValue(this, $$delegatedProperties[5])).doubleValue();
    }

    public final double getHighPeriodTotal() {
        return ((Number) this.highPeriodTotal$delegate.getValue(this, $$delegatedProperties[4])).doubleValue();
    }

    public final List<UtilityMeterReadingHistory> getHistories() {
        return (List) this.histories$delegate.getValue(this, $$delegatedProperties[3]);
    }

    public final boolean getLoadingHistories() {
        return ((Boolean) this.loadingHistories$delegate.getValue(this, $$delegatedProperties[6])).booleanValue();
    }

    public final int getUnitID() {
        return ((Number) this.unitID$delegate.getValue(this, $$delegatedProperties[0])).intValue();
    }

    public final int getUtilityID() {
        return ((Number) this.utilityID$delegate.getValue(this, $$delegatedProperties[1])).intValue();
    }

    public final String getUtilityName() {
        return (String) this.utilityName$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setHighDailyAverage(double d2) {
        this.highDailyAverage$delegate.setValue(this, $$delegatedProperties[5], d2);
    }

    public final void setHighPeriodTotal(double d2) {
        this.highPeriodTotal$delegate.setValue(this, $$delegatedProperties[4], d2);
    }

    /**
     * Rejects null, so the histories list the maxima scan is always a real list.
     */
    public final void setHistories(List<UtilityMeterReadingHistory> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The write goes through the delegate onto the state's histories field.
        this.histories$delegate.setValue(this, $$delegatedProperties[3], list);
    }

    public final void setLoadingHistories(boolean z) {
        this.loadingHistories$delegate.setValue(this, $$delegatedProperties[6], z);
    }

    public final void setUnitID(int i) {
        this.unitID$delegate.setValue(this, $$delegatedProperties[0], i);
    }

    public final void setUtilityID(int i) {
        this.utilityID$delegate.setValue(this, $$delegatedProperties[1], i);
    }

    /**
     * Rejects null, which matches the non-null utilityName that the state constructor requires.
     */
    public final void setUtilityName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.utilityName$delegate.setValue(this, $$delegatedProperties[2], str);
    }

    /**
     * Plain state holder with equals, hashCode and toString over all seven fields. It is also the
     * Parcelable form of the screen, and the Parcel layout is fixed by writeToParcel and mirrored
     * by createFromParcel.
     */
    public static final class ConsumptionHistoryState implements Parcelable {
        /**
         * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<ConsumptionHistoryState> CREATOR = new ConsumptionHistoryStateCreator();
        private double highDailyAverage;
        private double highPeriodTotal;
        private List<UtilityMeterReadingHistory> histories;
        private boolean loadingHistories;
        private int unitID;
        private int utilityID;
        private String utilityName;

        public static final class ConsumptionHistoryStateCreator implements Parcelable.Creator<ConsumptionHistoryState> {
            @Override
            public final ConsumptionHistoryState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                String readString = parcel.readString();
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                // The boolean was written as 1 or 0, so any non-zero int reads back as true.
                boolean z = parcel.readInt() != 0;
                int readInt3 = parcel.readInt();
                // The list is presized to the stored count, and the loop counts down once per
                // element read, so a count of 0 yields an empty list.
                ArrayList<UtilityMeterReadingHistory> arrayList = new ArrayList<>(readInt3);
                while (readInt3 != 0) {
                    // Uses this class's loader so the nested Parcelable history type can be
                    // resolved during unmarshalling.
                    arrayList.add((UtilityMeterReadingHistory) parcel.readParcelable(ConsumptionHistoryState.class.getClassLoader()));
                    readInt3--;
                }
                return new ConsumptionHistoryState(readInt, readInt2, readString, readDouble, readDouble2, z, arrayList);
            }

            @Override
            public final ConsumptionHistoryState[] newArray(int i) {
                return new ConsumptionHistoryState[i];
            }
        }

        public ConsumptionHistoryState() {
            // Mask 127 selects the default for every argument, so the passed values are ignored.
            this(0, 0, null, 0.0d, 0.0d, false, null, 127, null);
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the Parcel holds no file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ConsumptionHistoryState) {
                    ConsumptionHistoryState consumptionHistoryState = (ConsumptionHistoryState) obj;
                    // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs
                    // from -0.0. This stays consistent with hashCode, which hashes the same bit
                    // patterns.
                    if (this.unitID != consumptionHistoryState.unitID || this.utilityID != consumptionHistoryState.utilityID || !Intrinsics.areEqual(this.utilityName, consumptionHistoryState.utilityName) || Double.compare(this.highPeriodTotal, consumptionHistoryState.highPeriodTotal) != 0 || Double.compare(this.highDailyAverage, consumptionHistoryState.highDailyAverage) != 0 || this.loadingHistories != consumptionHistoryState.loadingHistories || !Intrinsics.areEqual(this.histories, consumptionHistoryState.histories)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public final double getHighDailyAverage() {
            return this.highDailyAverage;
        }

        public final double getHighPeriodTotal() {
            return this.highPeriodTotal;
        }

        public final List<UtilityMeterReadingHistory> getHistories() {
            return this.histories;
        }

        public final boolean getLoadingHistories() {
            return this.loadingHistories;
        }

        public final int getUnitID() {
            return this.unitID;
        }

        public final int getUtilityID() {
            return this.utilityID;
        }

        public final String getUtilityName() {
            return this.utilityName;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash that folds the fields in declaration-independent order
            // unitID, utilityID, name, period total, daily average, loading, histories; null name
            // or list contribute 0.
            int i = ((this.unitID * 31) + this.utilityID) * 31;
            String str = this.utilityName;
            int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
            // Each double is reduced to an int by XORing the high and low 32 bits of its raw bit
            // pattern.
            long periodBits = Double.doubleToLongBits(this.highPeriodTotal);
            long averageBits = Double.doubleToLongBits(this.highDailyAverage);
            int i3 = ((((hashCode + (int) (periodBits ^ (periodBits >>> 32))) * 31) + (int) (averageBits ^ (averageBits >>> 32))) * 31 + (this.loadingHistories ? 1 : 0)) * 31;
            List<UtilityMeterReadingHistory> list = this.histories;
            return i3 + (list != null ? list.hashCode() : 0);
        }

        public final void setHighDailyAverage(double d2) {
            this.highDailyAverage = d2;
        }

        public final void setHighPeriodTotal(double d2) {
            this.highPeriodTotal = d2;
        }

        public final void setHistories(List<UtilityMeterReadingHistory> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.histories = list;
        }

        public final void setLoadingHistories(boolean z) {
            this.loadingHistories = z;
        }

        public final void setUnitID(int i) {
            this.unitID = i;
        }

        public final void setUtilityID(int i) {
            this.utilityID = i;
        }

        public final void setUtilityName(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.utilityName = str;
        }

        @Override
        public String toString() {
            return "ConsumptionHistoryState(unitID=" + this.unitID + ", utilityID=" + this.utilityID + ", utilityName=" + this.utilityName + ", highPeriodTotal=" + this.highPeriodTotal + ", highDailyAverage=" + this.highDailyAverage + ", loadingHistories=" + this.loadingHistories + ", histories=" + this.histories + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(this.unitID);
            parcel.writeInt(this.utilityID);
            parcel.writeString(this.utilityName);
            parcel.writeDouble(this.highPeriodTotal);
            parcel.writeDouble(this.highDailyAverage);
            parcel.writeInt(this.loadingHistories ? 1 : 0);
            List<UtilityMeterReadingHistory> list = this.histories;
            // The size is written before the elements so createFromParcel knows how many to read
            // back.
            parcel.writeInt(list.size());
            for (UtilityMeterReadingHistory history : list) {
                // The caller's flags are passed through to each history's own parcel write.
                parcel.writeParcelable(history, i);
            }
        }

        public ConsumptionHistoryState(int i, int i2, String str, double d2, double d3, boolean z, List<UtilityMeterReadingHistory> list) {
            // Both reference arguments must be non-null, so a state built here always has a name
            // and a list.
            Intrinsics.checkNotNullParameter(str, "utilityName");
            Intrinsics.checkNotNullParameter(list, "histories");
            this.unitID = i;
            this.utilityID = i2;
            this.utilityName = str;
            this.highPeriodTotal = d2;
            this.highDailyAverage = d3;
            this.loadingHistories = z;
            this.histories = list;
        }

        // Bits of the mask select which arguments fall back to their defaults
        public ConsumptionHistoryState(int i, int i2, String str, double d2, double d3, boolean z, List list, int i3, DefaultConstructorMarker marker) {
            // Mask bits 1, 2, 4, 8, 16, 32 and 64 map to the seven arguments in order. For
            // example, mask 3 replaces only the two IDs with -1, while mask 0 keeps every passed
            // value.
            this((i3 & 1) != 0 ? -1 : i, (i3 & 2) != 0 ? -1 : i2, (i3 & 4) != 0 ? "" : str, (i3 & 8) != 0 ? 0.0d : d2, (i3 & 16) != 0 ? 0.0d : d3, (i3 & 32) != 0 ? false : z, (i3 & 64) != 0 ? CollectionsKt.emptyList() : list);
        }
    }
}
