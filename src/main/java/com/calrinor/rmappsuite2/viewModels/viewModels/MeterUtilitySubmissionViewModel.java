/*
 * Runs the meter-reading upload flow: it gathers locally modified readings from Realm, posts them
 * through MeterReadingsProvider, and turns the response into per-property success counts and
 * per-reading failure rows. Its values live in a Parcelable MeterReadingSubmissionState and are
 * read through NotifyingPropertyDelegate instances, each paired with one entry of the static
 * properties array. submitReadings sends whatever loadModifiedReadings has put in meterReadings.
 * On success the result consumer updates each uploaded reading in Realm and then signals
 * readingsUpdated; on error the error consumer records the API failure instead. Each Realm access
 * opens the default instance, runs one transaction and closes it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import com.calrinor.rmappsuite2.domain.models.localModels.MeterReading;
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.MeterReadingUploadResult;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;
import com.calrinor.rmappsuite2.models.helperModels.FailedUtilitySubmission;
import com.calrinor.rmappsuite2.models.helperModels.PropertyCounts;
import com.calrinor.rmappsuite2.providers.MeterReadingsProvider;
import com.calrinor.rmappsuite2.detail.SelectionCallback;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MeterUtilitySubmissionViewModel
        extends BaseViewModel<SelectionCallback, MeterUtilitySubmissionViewModel.MeterReadingSubmissionState> {

    /**
     * Emits Unit after each successful upload result has been processed and the Realm rows
     * updated; callers get it only through getReadingsUpdated.
     */
    private final PublishSubject<Unit> readingsUpdatedSubject;
    /**
     * The interactor and both schedulers are kept only to build a new MeterReadingsProvider on
     * each submitReadings call.
     */
    private final MeterReadingsInteractor interactor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    /**
     * One delegate per state field; each getter and setter below passes its delegate the
     * properties entry at the same index, from meterReadings at 0 to apiErrorMessage at 5.
     */
    private final NotifyingPropertyDelegate meterReadingsCache;
    private final NotifyingPropertyDelegate successfulReadingsCache;
    private final NotifyingPropertyDelegate failedReadingsCache;
    private final NotifyingPropertyDelegate loadingCache;
    private final NotifyingPropertyDelegate hasApiFailureCache;
    private final NotifyingPropertyDelegate apiErrorMessageCache;

    public MeterUtilitySubmissionViewModel(Context context, MeterReadingsInteractor interactor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // Mask 63 is binary 111111, so all six defaults apply: three empty ArrayLists, loading and
        // hasAPIFailure false and an empty error message; the null arguments are ignored.
        super("MeterReadingSubmissionViewModel", new MeterReadingSubmissionState(null, null, null, false, false, null, 63, null));
        this.interactor = interactor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        // Each factory, when invoked, builds a property over the object getState() returns at that
        // moment, so the delegated values are held in the state object.
        MeterReadingsPropertyFactory factory = new MeterReadingsPropertyFactory();
        this.meterReadingsCache = new NotifyingPropertyDelegate(295, factory);
        SuccessfulReadingsPropertyFactory factory2 = new SuccessfulReadingsPropertyFactory();
        this.successfulReadingsCache = new NotifyingPropertyDelegate(430, factory2);
        FailedReadingsPropertyFactory factory3 = new FailedReadingsPropertyFactory();
        this.failedReadingsCache = new NotifyingPropertyDelegate(175, factory3);
        LoadingPropertyFactory factory4 = new LoadingPropertyFactory();
        this.loadingCache = new NotifyingPropertyDelegate(BR.loading, factory4);
        ApiFailurePropertyFactory factory5 = new ApiFailurePropertyFactory();
        this.hasApiFailureCache = new NotifyingPropertyDelegate(185, factory5);
        ApiErrorMessagePropertyFactory factory6 = new ApiErrorMessagePropertyFactory();
        this.apiErrorMessageCache = new NotifyingPropertyDelegate(29, factory6);
        // A PublishSubject delivers only events emitted after a subscriber attaches, so earlier
        // upload completions are not replayed to late subscribers.
        PublishSubject<Unit> subject = PublishSubject.create();
        this.readingsUpdatedSubject = subject;
    }

    /**
     * Runs ClearModifiedFlagAction for one uploaded reading; the catch closes the realm and
     * rethrows, so the closing call after the try runs only when the transaction succeeded.
     */
    private final void clearReadingModifiedFlag(UtilityMeterReading reading) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new ClearModifiedFlagAction(reading));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    /**
     * Passes the message straight to the view's showMessage; the error consumer is its only
     * caller.
     */
    private final void publishError(String message) {
        getView().showMessage(message);
    }

    /**
     * Builds the row shown for one rejected reading: property name, utility display name and unit
     * name, each replaced by an empty string when null, plus a fixed message that is the same for
     * every failure.
     */
    private final FailedUtilitySubmission toFailedReading(UtilityMeterReading reading) {
        // Realm.Transaction.execute returns nothing, so the lookup result is carried out through
        // this ObjectRef; it starts null, so a missing record leaves it null.
        Ref.ObjectRef<UtilityRecord> utilityRef = new Ref.ObjectRef<>();
        utilityRef.element = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new UtilityLookupAction(utilityRef, reading));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }
        }
        CloseableKt.closeFinally(realm, null);
        // Property and unit names come from the reading itself; only the utility name needs the
        // Realm lookup.
        String propertyName = reading.getPropertyName();
        if (propertyName == null) {
            propertyName = "";
        }
        UtilityRecord utility = utilityRef.element;
        // No matching UtilityRecord and a record without a display name both end up as an empty
        // utility name.
        String utilityName = utility != null ? utility.getDisplayName() : null;
        if (utilityName == null) {
            utilityName = "";
        }
        String unitName = reading.getUnitName();
        if (unitName == null) {
            unitName = "";
        }
        return new FailedUtilitySubmission(propertyName, utilityName, unitName, "Current reading outdated. A more recent reading exists in Example Ledger.");
    }

    // Groups the readings by property: name, number of distinct utilities and number of readings per property.
    private final List<PropertyCounts> buildSuccessfulReadings(List<UtilityMeterReading> readings) {
        // Rows come out in the order each property ID first appears: IDs [7, 7, 9] with utility
        // IDs [1, 2, 1] give a row for 7 with 2 utilities and 2 readings, then one for 9 with 1
        // and 1; a null input gives an empty list.
        List<PropertyCounts> counts = new ArrayList<>();
        ArrayList propertyIds = new ArrayList<>();
        if (readings != null) {
            // Keeps the first reading of each distinct property ID; a null ID counts as one more
            // distinct value and is then recorded as -1.
            HashSet seen = new HashSet<>();
            ArrayList propertyIdsFiltered = new ArrayList<>();
            Iterator<UtilityMeterReading> iterator = readings.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (seen.add(((UtilityMeterReading) element).getPropertyId())) {
                    propertyIdsFiltered.add(element);
                }
            }
            Iterator<UtilityMeterReading> iterator2 = propertyIdsFiltered.iterator();
            while (iterator2.hasNext()) {
                Integer id = iterator2.next().getPropertyId();
                propertyIds.add(Integer.valueOf(id != null ? id.intValue() : -1));
            }
        }
        Iterator<Number> iterator3 = propertyIds.iterator();
        while (iterator3.hasNext()) {
            int propertyId = iterator3.next().intValue();
            List<UtilityMeterReading> filteredReadings = null;
            if (readings != null) {
                filteredReadings = new ArrayList<>();
                for (UtilityMeterReading item : readings) {
                    Integer id2 = item.getPropertyId();
                    // The int operand makes id2 unbox, so this compares values, not Integer
                    // identity; readings with a null ID never match.
                    if (id2 != null && id2 == propertyId) {
                        filteredReadings.add(item);
                    }
                }
            }
            String propertyName = null;
            if (readings != null) {
                Iterator<UtilityMeterReading> iterator4 = readings.iterator();
                UtilityMeterReading firstMatch;
                // Finds the first reading with this ID. For the -1 row no reading matches unless
                // one really has ID -1, so that row gets no match and an empty name.
                while (true) {
                    if (!iterator4.hasNext()) {
                        firstMatch = null;
                        break;
                    }
                    UtilityMeterReading item2 = iterator4.next();
                    Integer id3 = item2.getPropertyId();
                    if (id3 != null && id3 == propertyId) {
                        firstMatch = item2;
                        break;
                    }
                }
                // The name comes from the first reading with this property ID; later readings with
                // the same ID and another name do not change it.
                propertyName = firstMatch != null ? firstMatch.getPropertyName() : null;
            }
            Integer unitCount = null;
            if (filteredReadings != null) {
                // Counts distinct utility IDs among this property's readings, so two readings of
                // utility 1 count once.
                HashSet seen2 = new HashSet<>();
                ArrayList unitIds = new ArrayList<>();
                Iterator<UtilityMeterReading> iterator5 = filteredReadings.iterator();
                while (iterator5.hasNext()) {
                    Object element5 = iterator5.next();
                    if (seen2.add(((UtilityMeterReading) element5).getUtilityId())) {
                        unitIds.add(element5);
                    }
                }
                unitCount = unitIds.size();
            }
            int propertyUnitCount = unitCount != null ? unitCount.intValue() : -1;
            String propertyName2 = propertyName;
            if (propertyName2 == null) {
                propertyName2 = "";
            }
            // The second value counts only distinct utilities, while the third counts every
            // reading of the property.
            counts.add(new PropertyCounts(propertyName2, propertyUnitCount, filteredReadings != null ? filteredReadings.size() : -1));
        }
        return counts;
    }

    /**
     * Holds the values behind the view model's delegated getters and setters; as a Parcelable it
     * can be written to a Parcel and rebuilt from one.
     */
    public static final class MeterReadingSubmissionState implements Parcelable {
        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<MeterReadingSubmissionState> CREATOR = new StateCreator();
        private List<UtilityMeterReading> meterReadings;
        private List<PropertyCounts> successfulReadings;
        private List<FailedUtilitySubmission> failedReadings;
        private boolean loading;
        private boolean hasAPIFailure;
        private String apiErrorMessage;

        public MeterReadingSubmissionState(List<UtilityMeterReading> meterReadings, List<PropertyCounts> successfulReadings,
                                           List<FailedUtilitySubmission> failedReadings, boolean loading, boolean hasAPIFailure, String apiErrorMessage) {
            this.meterReadings = meterReadings;
            this.successfulReadings = successfulReadings;
            this.failedReadings = failedReadings;
            this.loading = loading;
            this.hasAPIFailure = hasAPIFailure;
            this.apiErrorMessage = apiErrorMessage;
        }

        public final List<UtilityMeterReading> getMeterReadings() {
            return meterReadings;
        }

        public final List<PropertyCounts> getSuccessfulReadings() {
            return successfulReadings;
        }

        public final List<FailedUtilitySubmission> getFailedReadings() {
            return failedReadings;
        }

        public final boolean getLoading() {
            return loading;
        }

        public final boolean getHasAPIFailure() {
            return hasAPIFailure;
        }

        public final String getApiErrorMessage() {
            return apiErrorMessage;
        }

        public final void setMeterReadings(List<UtilityMeterReading> list) {
            meterReadings = list;
        }

        public final void setSuccessfulReadings(List<PropertyCounts> list) {
            successfulReadings = list;
        }

        public final void setFailedReadings(List<FailedUtilitySubmission> list) {
            failedReadings = list;
        }

        public final void setLoading(boolean z) {
            loading = z;
        }

        public final void setHasAPIFailure(boolean z) {
            hasAPIFailure = z;
        }

        public final void setApiErrorMessage(String str) {
            apiErrorMessage = str;
        }

        // Bits of defaultMask mark the arguments that take their default value.
        public MeterReadingSubmissionState(List list, List list2, List list3, boolean z, boolean z2, String str, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 5 (binary 101) replaces meterReadings and failedReadings with new
            // empty lists and keeps every other argument as passed.
            this((defaultMask & 1) != 0 ? new ArrayList() : list, (defaultMask & 2) != 0 ? new ArrayList() : list2, (defaultMask & 4) != 0 ? new ArrayList() : list3, (defaultMask & 8) != 0 ? false : z, (defaultMask & 16) != 0 ? false : z2, (defaultMask & 32) != 0 ? "" : str);
        }

        public MeterReadingSubmissionState() {
            this(null, null, null, false, false, null, 63, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Collection readings = this.meterReadings;
            parcel.writeInt(readings.size());
            for (Object element : readings) {
                UtilityMeterReading it = (UtilityMeterReading) element;
                // Readings go through writeParcelable while the counts and failures below use
                // writeValue; the creator reads each list back with the matching call.
                parcel.writeParcelable(it, flags);
            }
            Collection successful = this.successfulReadings;
            parcel.writeInt(successful.size());
            for (Object element2 : successful) {
                PropertyCounts it2 = (PropertyCounts) element2;
                parcel.writeValue(it2);
            }
            Collection failed = this.failedReadings;
            parcel.writeInt(failed.size());
            for (Object element3 : failed) {
                FailedUtilitySubmission it3 = (FailedUtilitySubmission) element3;
                parcel.writeValue(it3);
            }
            // Booleans travel as the ints 1 or 0, and the creator treats any non-zero int as true.
            parcel.writeInt(this.loading ? 1 : 0);
            parcel.writeInt(this.hasAPIFailure ? 1 : 0);
            parcel.writeString(this.apiErrorMessage);
        }

        public static final class StateCreator implements Parcelable.Creator<MeterReadingSubmissionState> {
            @Override
            public final MeterReadingSubmissionState createFromParcel(Parcel in) {
                // Each list is read as a count followed by that many items, mirroring
                // writeToParcel, into a list presized to the count.
                int size = in.readInt();
                ArrayList meterReadings = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    meterReadings.add((UtilityMeterReading) in.readParcelable(MeterReadingSubmissionState.class.getClassLoader()));
                }
                int size2 = in.readInt();
                ArrayList successfulReadings = new ArrayList(size2);
                for (int i2 = 0; i2 != size2; i2++) {
                    successfulReadings.add((PropertyCounts) in.readValue(PropertyCounts.class.getClassLoader()));
                }
                int size3 = in.readInt();
                ArrayList failedReadings = new ArrayList(size3);
                for (int i3 = 0; i3 != size3; i3++) {
                    failedReadings.add((FailedUtilitySubmission) in.readValue(FailedUtilitySubmission.class.getClassLoader()));
                }
                // Java evaluates arguments left to right, so the two flags and the message are
                // read in the order they were written.
                return new MeterReadingSubmissionState(meterReadings, successfulReadings, failedReadings, in.readInt() != 0, in.readInt() != 0, in.readString());
            }

            @Override
            public final MeterReadingSubmissionState[] newArray(int size) {
                return new MeterReadingSubmissionState[size];
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MeterReadingSubmissionState)) {
                    return false;
                }
                MeterReadingSubmissionState state = (MeterReadingSubmissionState) obj;
                if (!Intrinsics.areEqual(this.meterReadings, state.meterReadings) || !Intrinsics.areEqual(this.successfulReadings, state.successfulReadings) || !Intrinsics.areEqual(this.failedReadings, state.failedReadings) || this.loading != state.loading || this.hasAPIFailure != state.hasAPIFailure || !Intrinsics.areEqual(this.apiErrorMessage, state.apiErrorMessage)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<UtilityMeterReading> list = this.meterReadings;
            int result = (list != null ? list.hashCode() : 0) * 31;
            List<PropertyCounts> list2 = this.successfulReadings;
            result = (result + (list2 != null ? list2.hashCode() : 0)) * 31;
            List<FailedUtilitySubmission> list3 = this.failedReadings;
            result = (result + (list3 != null ? list3.hashCode() : 0)) * 31;
            result = (result + (this.loading ? 1 : 0)) * 31;
            result = (result + (this.hasAPIFailure ? 1 : 0)) * 31;
            String message = this.apiErrorMessage;
            return result + (message != null ? message.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "MeterReadingSubmissionState(meterReadings=" + this.meterReadings + ", successfulReadings=" + this.successfulReadings + ", failedReadings=" + this.failedReadings + ", loading=" + this.loading + ", hasAPIFailure=" + this.hasAPIFailure + ", apiErrorMessage=" + this.apiErrorMessage + ")";
        }
    }

    /**
     * meterReadings has no setter; loadModifiedReadings adds to the returned list in place, so it
     * must stay mutable, which the default ArrayList is.
     */
    public final List<UtilityMeterReading> getMeterReadings() {
        return (List) this.meterReadingsCache.getValue(this, properties[0]);
    }

    public final List<PropertyCounts> getSuccessfulReadings() {
        return (List) this.successfulReadingsCache.getValue(this, properties[1]);
    }

    public final void setSuccessfulReadings(List<PropertyCounts> list) {
        this.successfulReadingsCache.setValue(this, properties[1], list);
    }

    public final List<FailedUtilitySubmission> getFailedReadings() {
        return (List) this.failedReadingsCache.getValue(this, properties[2]);
    }

    public final void setFailedReadings(List<FailedUtilitySubmission> list) {
        this.failedReadingsCache.setValue(this, properties[2], list);
    }

    public final boolean getLoading() {
        return ((Boolean) this.loadingCache.getValue(this, properties[3])).booleanValue();
    }

    public final void setLoading(boolean z) {
        this.loadingCache.setValue(this, properties[3], Boolean.valueOf(z));
    }

    public final boolean getHasAPIFailure() {
        return ((Boolean) this.hasApiFailureCache.getValue(this, properties[4])).booleanValue();
    }

    public final void setHasAPIFailure(boolean z) {
        this.hasApiFailureCache.setValue(this, properties[4], Boolean.valueOf(z));
    }

    /**
     * Starts as an empty string but can become null after an error whose localized message is
     * null.
     */
    public final String getApiErrorMessage() {
        return (String) this.apiErrorMessageCache.getValue(this, properties[5]);
    }

    public final void setApiErrorMessage(String str) {
        this.apiErrorMessageCache.setValue(this, properties[5], str);
    }

    /**
     * One row per failed reading in the last upload result; 0 before any upload.
     */
    public final int getFailedCount() {
        return getFailedReadings().size();
    }

    public final boolean hasFailedReadings() {
        return getFailedCount() > 0;
    }

    /**
     * Tests the summed reading total rather than the row count, so a list holding only rows whose
     * totals are 0 reports false.
     */
    public final boolean hasSuccessfulReadings() {
        return getSuccessfulTotal() > 0;
    }

    /**
     * Runs LoadModifiedReadingsTransaction on the default Realm and closes the realm on both the
     * success and the failure path, rethrowing any failure; nothing is cleared first, so calling
     * it twice lists each reading twice.
     */
    public final void loadModifiedReadings() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new LoadModifiedReadingsTransaction());
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(realm, error);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }

    /**
     * Counts distinct property IDs across meterReadings, with null as one value: IDs [4, 4, null,
     * 5] give 3.
     */
    public final int countUniqueUnits() {
        Iterable readings = getMeterReadings();
        HashSet seen = new HashSet();
        ArrayList unitIdsFiltered = new ArrayList();
        for (Object element : readings) {
            if (seen.add(((UtilityMeterReading) element).getPropertyId())) {
                unitIdsFiltered.add(element);
            }
        }
        return unitIdsFiltered.size();
    }

    /**
     * hide() wraps the subject, so callers can subscribe but cannot cast it back to emit events
     * themselves.
     */
    public final Observable<Unit> getReadingsUpdated() {
        PublishSubject<Unit> publishSubject = this.readingsUpdatedSubject;
        Observable<Unit> observable = publishSubject.hide();
        return observable;
    }

    /**
     * Formats the current moment in the default locale's date-and-time style, so the text differs
     * between device locales.
     */
    public final String getCurrentTimestamp() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String format = SimpleDateFormat.getDateTimeInstance().format(date);
        return format;
    }

    /**
     * Rows with totals 2 and 1 give 3, and an empty list gives 0.
     */
    public final int getSuccessfulTotal() {
        Iterable successful = getSuccessfulReadings();
        int sum = 0;
        for (Object element : successful) {
            sum += ((PropertyCounts) element).getTotalCount();
        }
        return sum;
    }

    /**
     * Sends all current meterReadings as one request; loading stays true until one of the two
     * consumers runs, and the subscription is added to the view model's disposables.
     */
    public final void submitReadings() {
        setLoading(true);
        MeterReadingsProvider provider = new MeterReadingsProvider(interactor, ioScheduler, mainScheduler);
        Disposable subscribe = provider.fetchRemoteReadings(new MeterReadingsInteractor.PostMeterReadingsRequest(getMeterReadings())).subscribe(new SubmissionResultConsumer(), new SubmissionErrorConsumer());
        DisposableKt.addTo(subscribe, getDisposables());
    }

    // References to the delegated properties, handed to their delegates.
    static final KProperty[] properties;

    static {
        // Each reference's index is the one the matching getter and setter use, so reordering
        // entries would pair a delegate with the wrong property.
        KProperty[] delegatedProperties = new KProperty[6];
        delegatedProperties[0] = new MutablePropertyReference1Impl(MeterUtilitySubmissionViewModel.class, "meterReadings", "getMeterReadings()Ljava/util/List;", 0);
        delegatedProperties[1] = new MutablePropertyReference1Impl(MeterUtilitySubmissionViewModel.class, "successfulReadings", "getSuccessfulReadings()Ljava/util/List;", 0);
        delegatedProperties[2] = new MutablePropertyReference1Impl(MeterUtilitySubmissionViewModel.class, "failedReadings", "getFailedReadings()Ljava/util/List;", 0);
        delegatedProperties[3] = new MutablePropertyReference1Impl(MeterUtilitySubmissionViewModel.class, "loading", "getLoading()Z", 0);
        delegatedProperties[4] = new MutablePropertyReference1Impl(MeterUtilitySubmissionViewModel.class, "hasAPIFailure", "getHasAPIFailure()Z", 0);
        delegatedProperties[5] = new MutablePropertyReference1Impl(MeterUtilitySubmissionViewModel.class, "apiErrorMessage", "getApiErrorMessage()Ljava/lang/String;", 0);
        properties = delegatedProperties;
    }

    /**
     * This and the five factories below differ only in the property they build, each over the
     * state returned by getState() at invoke time.
     */
    private final class MeterReadingsPropertyFactory extends Lambda<KMutableProperty0<List<UtilityMeterReading>>> implements Function0<KMutableProperty0<List<UtilityMeterReading>>> {
        MeterReadingsPropertyFactory() {
            super(0);
        }

        @Override
        public final KMutableProperty0<List<UtilityMeterReading>> invoke() {
            return new MeterReadingsProperty(getState());
        }
    }

    private final class SuccessfulReadingsPropertyFactory extends Lambda<KMutableProperty0<List<PropertyCounts>>> implements Function0<KMutableProperty0<List<PropertyCounts>>> {
        SuccessfulReadingsPropertyFactory() {
            super(0);
        }

        @Override
        public final KMutableProperty0<List<PropertyCounts>> invoke() {
            return new SuccessfulReadingsProperty(getState());
        }
    }

    private final class FailedReadingsPropertyFactory extends Lambda<KMutableProperty0<List<FailedUtilitySubmission>>> implements Function0<KMutableProperty0<List<FailedUtilitySubmission>>> {
        FailedReadingsPropertyFactory() {
            super(0);
        }

        @Override
        public final KMutableProperty0<List<FailedUtilitySubmission>> invoke() {
            return new MeterReadingFailedReadingsProperty(getState());
        }
    }

    private final class LoadingPropertyFactory extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {
        LoadingPropertyFactory() {
            super(0);
        }

        @Override
        public final KMutableProperty0<Boolean> invoke() {
            return new MeterReadingLoadingProperty(getState());
        }
    }

    private final class ApiFailurePropertyFactory extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {
        ApiFailurePropertyFactory() {
            super(0);
        }

        @Override
        public final KMutableProperty0<Boolean> invoke() {
            return new MeterReadingApiFailureProperty(getState());
        }
    }

    private final class ApiErrorMessagePropertyFactory extends Lambda<KMutableProperty0<String>> implements Function0<KMutableProperty0<String>> {
        ApiErrorMessagePropertyFactory() {
            super(0);
        }

        @Override
        public final KMutableProperty0<String> invoke() {
            return new MeterReadingApiErrorMessageProperty(getState());
        }
    }

    private final class LoadModifiedReadingsTransaction implements Realm.Transaction {
        @Override
        public final void execute(Realm realm) {
            // Selects readings with hasBeenModified true and currentReading strictly above 0.0, so
            // a modified reading of exactly 0 is not uploaded.
            RealmQuery<MeterReading> all = realm.where(MeterReading.class);
            all.equalTo("hasBeenModified", Boolean.TRUE);
            all.greaterThan("currentReading", 0.0);
            Iterable<MeterReading> realmReadings = all.findAll();
            for (MeterReading it : realmReadings) {
                // Each match becomes a new all-defaults UtilityMeterReading filled from the stored
                // row by fromRealmObject, then is appended to the delegated meterReadings list.
                getMeterReadings().add(new UtilityMeterReading(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217727, null).fromRealmObject(it));
            }
        }
    }

    /**
     * Fixed order: failure rows, then success rows, then loading off, then the Realm updates, and
     * only then the readingsUpdated signal, so listeners run after every flag change has been
     * committed.
     */
    private final class SubmissionResultConsumer implements Consumer<MeterReadingUploadResult> {
        @Override
        public final void accept(MeterReadingUploadResult it) {
            // Each failed reading triggers its own Realm lookup through toFailedReading; a null
            // failed list leaves the failure rows empty.
            List<FailedUtilitySubmission> failures = new ArrayList<>();
            Iterable<UtilityMeterReading> failedReadings = it.getFailedReadings();
            if (failedReadings != null) {
                for (UtilityMeterReading reading : failedReadings) {
                    failures.add(MeterUtilitySubmissionViewModel.this.toFailedReading(reading));
                }
            }
            MeterUtilitySubmissionViewModel.this.setFailedReadings(failures);
            // buildSuccessfulReadings gives an empty list for a null success list, and
            // toMutableList hands the setter a new mutable list.
            MeterUtilitySubmissionViewModel.this.setSuccessfulReadings(kotlin.collections.CollectionsKt.toMutableList(MeterUtilitySubmissionViewModel.this.buildSuccessfulReadings(it.getSuccessfulReadings())));
            MeterUtilitySubmissionViewModel.this.setLoading(false);
            Iterable<UtilityMeterReading> successfulReadings = it.getSuccessfulReadings();
            if (successfulReadings != null) {
                for (UtilityMeterReading reading : successfulReadings) {
                    // Each successful reading is updated in its own transaction, opening and
                    // closing the default Realm each time.
                    MeterUtilitySubmissionViewModel.this.clearReadingModifiedFlag(reading);
                }
            }
            MeterUtilitySubmissionViewModel.this.readingsUpdatedSubject.onNext(Unit.INSTANCE);
        }
    }

    private final class SubmissionErrorConsumer implements Consumer<Throwable> {
        @Override
        public final void accept(Throwable it) {
            // Log.e and the view's showMessage reject a null message, so an error without a
            // localized message falls back to its string form.
            String localizedMessage = it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString();
            Log.e("MUSubmissionVM", localizedMessage);
            MeterUtilitySubmissionViewModel meterUtilitySubmissionViewModel = MeterUtilitySubmissionViewModel.this;
            meterUtilitySubmissionViewModel.publishError(localizedMessage);
            // The message is shown before the flags change; apiErrorMessage then takes the raw
            // localized message, which can be null, unlike the fallback text logged above.
            MeterUtilitySubmissionViewModel.this.setLoading(false);
            MeterUtilitySubmissionViewModel.this.setHasAPIFailure(true);
            MeterUtilitySubmissionViewModel meterUtilitySubmissionViewModel2 = MeterUtilitySubmissionViewModel.this;
            String localizedMessage2 = it.getLocalizedMessage();
            meterUtilitySubmissionViewModel2.setApiErrorMessage(localizedMessage2);
        }
    }
}
