/*
 * Loads every service issue status once at construction, sorts them by sort order and lets the
 * view filter them by name. The constructor subscribes to the interactor's statuses: each response
 * is flattened into single statuses, collected into one list on the io scheduler and delivered on
 * the main scheduler. On success the sorted list is kept as the filter source and shown. On
 * failure loading is cleared and a message goes to the view's ErrorCallback. Loading lives in an
 * InspectionSearchState and notifies BR.loading, while each change to the displayed list notifies
 * BR.items.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceStatusSearchViewModel extends BaseViewModel<ServiceStatusSearchViewModel.ErrorCallback, ServiceStatusSearchViewModel.InspectionSearchState> {
    // Reflection handle of the delegated loading property
    static final kotlin.reflect.KProperty[] properties;
    /**
     * Used only to look up the fallback error text when a failure has no message.
     */
    private final Context context;
    /**
     * The list currently shown; it is replaced whole, never mutated here.
     */
    private List<ServiceIssueStatus> displayedStatuses;
    private final io.reactivex.Scheduler ioScheduler;
    private final io.reactivex.Scheduler mainScheduler;
    /**
     * The full sorted list from the last successful load; every filter starts from it, not from
     * the displayed list.
     */
    private List<ServiceIssueStatus> allStatuses;
    private final NotifyingPropertyDelegate loadingState;
    private final ServiceIssueStatusInteractor searchInteractor;

    static {
        // getLoading and setLoading pass properties[0] to the delegate.
        kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.MutablePropertyReference1Impl loadingProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(ServiceStatusSearchViewModel.class, "loading", "getLoading()Z", 0);
        kotlin.jvm.internal.Reflection.mutableProperty1(loadingProperty);
        delegatedProperties[0] = loadingProperty;
        properties = delegatedProperties;
    }

    public ServiceStatusSearchViewModel(Context context, ServiceIssueStatusInteractor searchInteractor, io.reactivex.Scheduler ioScheduler, io.reactivex.Scheduler mainScheduler) {
        // Mask 3 gives the initial state an empty item list and loading false.
        super("ServiceStatusSearchViewModel",
                new ServiceStatusSearchViewModel.InspectionSearchState(null, false, 3, null));
        this.context = context;
        this.searchInteractor = searchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        // Starts empty so readers get a non-null list before the load finishes.
        this.displayedStatuses = kotlin.collections.CollectionsKt.emptyList();
        // The delegate notifies BR.loading, and its supplier wraps the state object returned by
        // getState().
        this.loadingState = new NotifyingPropertyDelegate(BR.loading, new kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>>() {
            @Override
            public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
                return new ServiceStatusLoadingProperty(getState());
            }
        });
        // Until the load succeeds, filterStatuses searches this empty list and shows no matches.
        this.allStatuses = kotlin.collections.CollectionsKt.emptyList();
        // This runs last because, with an immediate scheduler, the callbacks can fire during
        // subscribe and use loadingState and allStatuses. The disposable joins the base class's
        // disposables.
        getDisposables().add(subscribeToStatuses());
    }

    private final void showError(Throwable error) {
        // Loading is cleared before the view is told of the error.
        setLoading(false);
        ErrorCallback view = getView();
        String message = error.getMessage();
        // A throwable with no message falls back to the error_unexpected string resource.
        if (message == null) {
            message = this.context.getString(R.string.error_unexpected);
        }

        view.onError(message);
    }

    private final io.reactivex.disposables.Disposable subscribeToStatuses() {
        // ServiceIssueStatusResponseMapper turns each response into its statuses. toList emits one
        // list only after the upstream completes, on ioScheduler, and observeOn delivers it on
        // mainScheduler.
        io.reactivex.disposables.Disposable disposable =
                this.searchInteractor.getServiceIssueStatuses().flatMap(ServiceIssueStatusResponseMapper.instance)
                        .toList().subscribeOn(this.ioScheduler).observeOn(this.mainScheduler).
                        subscribe(new io.reactivex.functions.Consumer<List<ServiceIssueStatus>>() {
                            @Override
                            public void accept(List<ServiceIssueStatus> list) {
                                // sortWith sorts the list in place, ascending by sort order with
                                // nulls first; for example, sort orders 2, 0, 1 become 0, 1, 2.
                                if (list.size() > 1) {
                                    kotlin.collections.CollectionsKt.sortWith(list, new StatusComparator<>());
                                }
                                // The same list instance becomes both the filter source and the
                                // displayed list.
                                storeAllStatuses(ServiceStatusSearchViewModel.this, list);
                                publishStatuses(ServiceStatusSearchViewModel.this, list);
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) {
                                handleLoadError(ServiceStatusSearchViewModel.this, error);
                            }
                        });
        return disposable;
    }

    public final List<ServiceIssueStatus> getDisplayedStatuses() {
        return this.displayedStatuses;
    }

    public final boolean getLoading() {
        // Reads the flag through the delegate, which gets it from the state object.
        return (Boolean) this.loadingState.getValue(this, properties[0]);
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(this, properties[0], loading);
    }

    private final void setDisplayedStatuses(List<ServiceIssueStatus> statuses) {
        this.displayedStatuses = statuses;
        // Notifies BR.items, so bindings read the new list through getDisplayedStatuses.
        this.notifyPropertyChanged(BR.items);
    }

    /**
     * Called from the subscription's success consumer once the list has been stored.
     */
    public static final void publishStatuses(ServiceStatusSearchViewModel model, List<ServiceIssueStatus> statuses) {
        model.showStatuses(statuses);
    }

    /**
     * Called from the subscription's error consumer.
     */
    public static final void handleLoadError(ServiceStatusSearchViewModel model, Throwable error) {
        model.showError(error);
    }

    /**
     * Must run before publishStatuses, so that filters see the new list.
     */
    public static final void storeAllStatuses(ServiceStatusSearchViewModel model, List<ServiceIssueStatus> statuses) {
        model.allStatuses = statuses;
    }

    private final void showStatuses(List<ServiceIssueStatus> statuses) {
        // Clears loading, then swaps the list, so each show notifies BR.loading and then BR.items.
        this.setLoading(false);
        this.setDisplayedStatuses(statuses);
    }

    /**
     * Runs synchronously, so loading is set to true and cleared again within the same call.
     * Matching is a case-insensitive substring test, and a null name never matches. Empty text
     * matches every non-null name. For example, "op" keeps "Open" and "Reopened". The result is a
     * new list in sorted order, and allStatuses stays unchanged.
     */
    public final void filterStatuses(String searchText) {
        this.setLoading(true);
        Iterable source = this.allStatuses;
        Collection matches = new ArrayList();

        for (Object element : source) {
            ServiceIssueStatus status = (ServiceIssueStatus) element;
            String name = status.getName();
            if (name != null ? kotlin.text.StringsKt.contains(name, searchText, true) : false) {
                matches.add(element);
            }
        }

        this.showStatuses((List) matches);
    }

    /**
     * Holds the status list and the loading flag that the view model's loading property reads and
     * writes.
     */
    public static final class InspectionSearchState implements Parcelable {
        public static final Creator<InspectionSearchState> CREATOR = new InspectionSearchStateCreator();
        private List<ServiceIssueStatus> items;
        private boolean loading;

        public final boolean getLoading() {
            return this.loading;
        }

        public final void setLoading(boolean loading) {
            this.loading = loading;
        }

        public InspectionSearchState(List<ServiceIssueStatus> items, boolean loading) {
            this.items = items;
            this.loading = loading;
        }

        // Each set bit of mask replaces the matching argument with its default value
        public InspectionSearchState(List<ServiceIssueStatus> items, boolean loading, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Bit 1 replaces items with an empty list and bit 2 replaces loading with false.
            this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : loading);
        }

        public InspectionSearchState() {
            // Mask 3 sets both bits, so the state starts with empty items and loading false.
            this(null, false, 3, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes the count and then each item as a Parcelable. This needs items to be non-null
            // and each status to implement Parcelable, or the cast throws.
            Collection items = this.items;
            parcel.writeInt(items.size());

            for (ServiceIssueStatus status : (Collection<ServiceIssueStatus>) items) {
                parcel.writeParcelable((Parcelable) status, flags);
            }

            // The flag goes last, after the items, which is the order the creator reads.
            parcel.writeInt(this.loading ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ServiceStatusSearchViewModel.InspectionSearchState)) {
                    return false;
                }

                ServiceStatusSearchViewModel.InspectionSearchState state = (ServiceStatusSearchViewModel.InspectionSearchState) other;
                // List equality is element by element and in order.
                if (!Intrinsics.areEqual(this.items, state.items) || this.loading != state.loading) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            List<ServiceIssueStatus> items = this.items;
            // A null list adds 0, and the flag adds 1 or 0.
            int hash = (items != null ? items.hashCode() : 0) * 31;
            boolean loading = this.loading;
            int loadingHash = loading ? 1 : 0;
            if (loading) {
                loadingHash = 1;
            }

            return hash + loadingHash;
        }

        @Override
        public String toString() {
            return "InspectionSearchState(items=" + this.items + ", loading=" + this.loading + ")";
        }

        public static final class InspectionSearchStateCreator implements Creator<InspectionSearchState> {
            @Override
            public final ServiceStatusSearchViewModel.InspectionSearchState createFromParcel(Parcel parcel) {
                // Reads the count and then exactly that many parcelables with this class's loader
                // before the flag; for example, size 3 means three readParcelable calls and then
                // the int.
                int size = parcel.readInt();
                Collection items = new ArrayList(size);

                while (size != 0) {
                    items.add(parcel.readParcelable(ServiceStatusSearchViewModel.InspectionSearchState.class.getClassLoader()));
                    --size;
                }

                return new ServiceStatusSearchViewModel.InspectionSearchState((List) items, parcel.readInt() != 0);
            }

            @Override
            public final ServiceStatusSearchViewModel.InspectionSearchState[] newArray(int size) {
                // Used by the Parcelable framework to allocate arrays of this type.
                return new ServiceStatusSearchViewModel.InspectionSearchState[size];
            }
        }
    }

    /**
     * Receives the error message from showError, whether it is the throwable's own message or the
     * fallback string.
     */
    public interface ErrorCallback {
        void onError(String message);
    }


}
