/*
 * Runs a two-step flow over a fixed list of two breadcrumbs, with currentIndex as the only
 * position: 0 is property search and 1 is the utility step. selectProperty optionally downloads
 * the property's utilities and readings, then showUtilityStep moves to index 1, rebuilds the crumb
 * titles and emits the new step on stepSubject for the screen to follow. selectStep is the only
 * way back. initBreadcrumbs should run first to show the opening crumb. loadUtilities should run
 * after a property is chosen; otherwise it yields only the placeholder entry.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.detail.SelectionCallback;
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;
import com.calrinor.rmappsuite2.domain.models.localModels.Breadcrumb;
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker;
import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor;
import com.calrinor.rmappsuite2.presentation.contracts.ResultsProvider;
import com.calrinor.rmappsuite2.providers.MeterReadingsProvider;
import com.calrinor.rmappsuite2.providers.UtilitiesProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

/**
 * Drives the metered utilities workflow: first a property is searched for, then one of its
 * utilities is chosen for the meter lookup or the reading route. The breadcrumbs show how far the
 * workflow has come, and tapping an earlier crumb returns to that step.
 */
public final class MeteredUtilitiesWorkflowViewModel extends BaseViewModel<SelectionCallback, MeteredUtilitiesWorkflowViewModel.MeteredUtilitiesWorkflowState> {
    private final Context context;
    private final BreadcrumbViewModel breadcrumbViewModel;
    private final PropertySearchViewModel propertySearchViewModel;
    private final UtilitiesInteractor utilitiesInteractor;
    private final MeterReadingsInteractor meterReadingsInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    /**
     * A PublishSubject only reaches current subscribers, so a screen that subscribes after a step
     * change misses it. getStepChanges wraps it with hide(), so callers cannot push steps
     * themselves.
     */
    private final PublishSubject<BreadcrumbStep> stepSubject = PublishSubject.create();
    /**
     * Holds exactly the two steps added in the constructor; currentIndex indexes into it, so it
     * must stay 0 or 1.
     */
    private final List<Breadcrumb> breadcrumbs = new ArrayList<>();
    /**
     * Starts at 0; only showUtilityStep raises it (to 1) and only selectStep lowers it.
     */
    private int currentIndex;

    private Integer selectedPropertyId;
    /**
     * Starts empty, and selectProperty turns a null name into empty, so the second crumb title is
     * never null.
     */
    private String selectedPropertyName = "";
    private List<UtilityRecord> utilities = Collections.emptyList();
    private UtilityRecord selectedUtility;
    private boolean loading;

    public MeteredUtilitiesWorkflowViewModel(Context context, BreadcrumbViewModel breadcrumbViewModel, PropertySearchViewModel propertySearchViewModel,
                                             UtilitiesInteractor utilitiesInteractor, MeterReadingsInteractor meterReadingsInteractor,
                                             Scheduler ioScheduler, Scheduler mainScheduler) {
        super("MeteredUtilitiesWorkflowViewModel", new MeteredUtilitiesWorkflowState());
        this.context = context;
        this.breadcrumbViewModel = breadcrumbViewModel;
        this.propertySearchViewModel = propertySearchViewModel;
        this.utilitiesInteractor = utilitiesInteractor;
        this.meterReadingsInteractor = meterReadingsInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        breadcrumbs.add(new Breadcrumb(BreadcrumbStep.PROPERTY_SEARCH));
        breadcrumbs.add(new Breadcrumb(BreadcrumbStep.UTILITY_METERS));
    }

    public UtilitiesInteractor getUtilitiesInteractor() {
        return utilitiesInteractor;
    }

    public Scheduler getIoScheduler() {
        return ioScheduler;
    }

    public Scheduler getMainScheduler() {
        return mainScheduler;
    }

    public ResultsProvider getBreadcrumbs() {
        return breadcrumbViewModel;
    }

    public Breadcrumb getCurrentStep() {
        return breadcrumbs.get(currentIndex);
    }

    public Observable<BreadcrumbStep> getStepChanges() {
        return stepSubject.hide();
    }

    /**
     * Right after construction currentIndex is 0, so this shows only the first crumb.
     */
    public void initBreadcrumbs() {
        breadcrumbViewModel.setCrumbs(buildCrumbTitles());
    }

    /**
     * Crumbs reached so far; a chosen property is shown by its name.
     */
    private List<String> buildCrumbTitles() {
        List<String> titles = new ArrayList<>();
        titles.add(breadcrumbs.get(0).getOption().toString());
        // Example: at index 0 the titles are just the first step's text; at index 1 they are that
        // text plus the property name, for example "Elm Court", giving two crumbs.
        if (currentIndex > 0) {
            titles.add(selectedPropertyName);
        }
        return titles;
    }

    /**
     * A crumb tap returns to that step; taps on the current step or later ones change nothing.
     */
    public void selectStep(int index) {
        // At index 1, tapping 0 sets currentIndex to 0, trims the crumbs to one and emits the
        // first step. Tapping 1, a negative index or any larger index does nothing.
        if (index >= 0 && index < currentIndex) {
            currentIndex = index;
            breadcrumbViewModel.setCrumbs(buildCrumbTitles());
            stepSubject.onNext(getCurrentStep().getOption());
        }
    }

    /**
     * Back leaves the workflow only from its first step.
     */
    public boolean canExit() {
        return currentIndex == 0;
    }

    public void selectProperty(int propertyId, String propertyName) {
        selectedPropertyId = propertyId;
        selectedPropertyName = propertyName == null ? "" : propertyName;
        // Clears a utility picked for an earlier property so it cannot carry over to this one.
        selectedUtility = null;
        // Offline, the step advances at once without any download, so loadUtilities later sees
        // only what the provider already holds.
        if (!new ConnectivityChecker().isConnected()) {
            showUtilityStep();
            return;
        }
        // Online, the property's utilities and then its meter readings are downloaded before its
        // utility step shows; the screen's spinner shows meanwhile.
        setLoading(true);
        MeterReadingsProvider readings = new MeterReadingsProvider(meterReadingsInteractor, ioScheduler, mainScheduler);
        new UtilitiesProvider(utilitiesInteractor, ioScheduler, mainScheduler)
                .fetchUtilities(getDisposables(), new UtilitiesInteractor.UtilitiesRequest(propertyId))
                .flatMap(saved -> {
                    // The property's stored readings are cleared only after the utilities fetch
                    // emits, just before the fresh readings are synced.
                    readings.clearReadingsForProperty(propertyId);
                    return readings.syncReadings(getDisposables(), new MeterReadingsInteractor.MeterReadingsForPropertyRequest(propertyId));
                })
                .subscribe(saved -> showUtilityStep(), error -> showUtilityStep());
    }

    private void showUtilityStep() {
        setLoading(false);
        // Sets index 1 regardless of the current step, then rebuilds the crumbs and emits the step
        // at index 1, UTILITY_METERS.
        currentIndex = 1;
        breadcrumbViewModel.setCrumbs(buildCrumbTitles());
        stepSubject.onNext(getCurrentStep().getOption());
    }

    /** True while a picked property's utilities and meter readings download. */
    public boolean getLoading() {
        return loading;
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        // Notifies only the loading binding, unlike setSelectedUtility and loadUtilities, which
        // refresh every binding.
        notifyPropertyChanged(BR.loading);
    }

    public Integer getSelectedPropertyId() {
        return selectedPropertyId;
    }

    public List<UtilityRecord> getUtilities() {
        return utilities;
    }

    public UtilityRecord getSelectedUtility() {
        return selectedUtility;
    }

    public void setSelectedUtility(UtilityRecord selectedUtility) {
        this.selectedUtility = selectedUtility;
        // BR._all makes every binding on the screen re-read, not just one property.
        notifyPropertyChanged(BR._all);
    }

    /**
     * The property's cached utilities, led by a "no utility" entry (remote id -1) that the spinner
     * shows first.
     */
    public void loadUtilities() {
        List<UtilityRecord> loaded = new ArrayList<>();
        UtilityRecord none = new UtilityRecord();
        // Remote id -1 marks this placeholder as not being a real utility.
        none.setRemoteId(-1);
        none.setName("Select a utility");
        loaded.add(none);
        // With no property selected, the list holds only the placeholder.
        if (selectedPropertyId != null) {
            loaded.addAll(new UtilitiesProvider(utilitiesInteractor, ioScheduler, mainScheduler).getUtilitiesByProperty(selectedPropertyId));
        }
        utilities = loaded;
        notifyPropertyChanged(BR._all);
    }

    /**
     * More than one real utility besides the leading "no utility" entry.
     */
    public boolean hasMultipleUtilities() {
        // Example: the placeholder plus two utilities gives size 3, so this returns true; the
        // placeholder plus one utility gives 2, so it returns false.
        return utilities.size() > 2;
    }

    /**
     * Nothing is written, and createFromParcel returns a fresh object, so the step, property and
     * utilities are not restored from a parcel.
     */
    public static final class MeteredUtilitiesWorkflowState implements Parcelable {
        public static final Parcelable.Creator<MeteredUtilitiesWorkflowState> CREATOR = new Parcelable.Creator<MeteredUtilitiesWorkflowState>() {
            @Override
            public MeteredUtilitiesWorkflowState createFromParcel(Parcel in) {
                return new MeteredUtilitiesWorkflowState();
            }

            @Override
            public MeteredUtilitiesWorkflowState[] newArray(int size) {
                return new MeteredUtilitiesWorkflowState[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
