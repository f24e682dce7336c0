/*
 * Backs a searchable list of service issue categories. On construction it fetches every category
 * through the interactor on the I/O scheduler, then on the main scheduler sorts them by name,
 * keeps the full list and publishes it. Each later filterCategories call narrows that full list by
 * description and publishes the result. Each publication replaces the shown list and notifies the
 * items binding id. Failures clear the loading flag and pass a message to the view's
 * ErrorCallback.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;
import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ServiceCategorySearchViewModel extends BaseViewModel<ServiceCategorySearchViewModel.ErrorCallback, ServiceCategorySearchViewModel.ServiceCategorySearchState> {

    // Metadata of the delegated "loading" property
    static final KProperty[] properties;

    static {
        KProperty[] delegated = new KProperty[1];
        MutablePropertyReference1Impl loadingProperty = new MutablePropertyReference1Impl(ServiceCategorySearchViewModel.class, "loading", "getLoading()Z", 0);
        Reflection.mutableProperty1(loadingProperty);
        delegated[0] = loadingProperty;
        properties = delegated;
    }

    private final Context context;
    private final ServiceIssueCategoryInteractor searchInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    /**
     * The categories currently shown: the full list or the latest filter result. It starts empty
     * and is replaced whole each time, never changed in place.
     */
    private List<ServiceIssueCategory> categories;
    /**
     * The full sorted list from the last successful load. Filtering always starts from this list,
     * not from the shown one, so a search can be widened again after it was narrowed.
     */
    private List<ServiceIssueCategory> allCategories;

    private final NotifyingPropertyDelegate loadingDelegate;

    public ServiceCategorySearchViewModel(Context context,
                                          ServiceIssueCategoryInteractor searchInteractor,
                                          Scheduler ioScheduler,
                                          Scheduler mainScheduler) {
        // Mask 3 applies both defaults, so the initial state holds an empty item list and loading
        // false.
        super("ServiceCategorySearchViewModel", new ServiceCategorySearchState(null, false, 3, null));


        this.context = context;
        this.searchInteractor = searchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;

        categories = CollectionsKt.emptyList();

        // The loading flag lives in the view state and is published under binding id 270
        loadingDelegate = new NotifyingPropertyDelegate(BR.loading, () -> new ServiceCategoryLoadingProperty(getState()));

        allCategories = CollectionsKt.emptyList();

        // Starts the fetch last, after the delegate and both lists exist, because its callbacks
        // call setLoading and replace allCategories. The subscription is held in the base class's
        // disposables.
        getDisposables().add(loadCategories());
    }

    private final Disposable loadCategories() {
        // flatMap expands every fetch result into its categories, and toList gathers them into one
        // list that is delivered once the fetch completes. The work subscribes on the I/O
        // scheduler and the callbacks run on the main scheduler.
        return this.searchInteractor.fetchCategories()
                .flatMap(ServiceCategorySearchViewModel$ResponseFlattener.instance)
                .toList()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(list -> {
                    // Sorts in place only when there is something to order; an empty or
                    // single-item list passes through unchanged.
                    if (list.size() > 1) {
                        CollectionsKt.sortWith(list, new ServiceCategorySearchViewModel$CategoriesLoaded$CategoryNameComparator<>());
                    }
                    // Saved before showing, so a later filterCategories call searches the sorted
                    // full list.
                    allCategories = list;
                    showCategories(list);
                }, this::handleError);
    }
    private final void updateCategories(List<ServiceIssueCategory> items) {
        categories = items;

        // Tells bindings observing the items id to re-read the list.
        notifyPropertyChanged(BR.items);
    }

    /**
     * Runs synchronously on the calling thread: sets loading, keeps each category whose
     * description contains searchText ignoring case, then clears loading through showCategories. A
     * category with a null description never matches, and an empty searchText matches every
     * non-null description. Example: "leak" keeps a category described as "Roof Leak", but not one
     * that has the word only in its name.
     */
    public final void filterCategories(String searchText) {
        final boolean searching = true;
        setLoading(searching);

        List<ServiceIssueCategory> results = new ArrayList<>();
        for (ServiceIssueCategory category : allCategories) {
            String description = category.getDescription();
            if (description != null && StringsKt.contains(description, searchText, true)) {
                results.add(category);
            }
        }

        showCategories(results);
    }

    private final void showCategories(List<ServiceIssueCategory> items) {
        final boolean searching = false;
        setLoading(searching);
        updateCategories(items);
    }

    /**
     * Clears loading first so the progress state ends on failure too. A null exception message is
     * replaced by the generic error string before it reaches the view.
     */
    private final void handleError(Throwable e) {
        final boolean searching = false;

        setLoading(searching);

        ErrorCallback view = (ServiceCategorySearchViewModel.this.getView());
        {
            String message = e.getMessage();
            if (message == null) {
                message = context.getString(R.string.error_unexpected);
            }
            view.showError(message);
        }
    }

    public final List<ServiceIssueCategory> getCategories() {
        return categories;
    }

    public final boolean isLoading() {
        // The delegate returns an Object, which is unboxed here. properties[0] identifies the
        // loading property to the delegate.
        return ((Boolean) loadingDelegate.getValue(this, properties[0])).booleanValue();
    }

    public final void setLoading(boolean loading) {
        loadingDelegate.setValue(this, properties[0], loading);
    }

    public interface ErrorCallback {
        void showError(String message);
    }

    /**
     * Parcelable snapshot of the item list and the loading flag, passed to the base class as this
     * view model's state.
     */
    public static final class ServiceCategorySearchState implements Parcelable {
        public static final Parcelable.Creator<ServiceCategorySearchState> CREATOR = new StateCreator();
        private List<ServiceIssueCategory> items;
        private boolean loading;

        public static final class StateCreator implements Parcelable.Creator<ServiceCategorySearchState> {

            @Override
            public final ServiceCategorySearchState createFromParcel(Parcel in) {
                // Reads in the order writeToParcel writes: the item count, each item as a
                // parcelable, then the loading flag as 1 or 0.
                int count = in.readInt();
                Collection<ServiceIssueCategory> items = new ArrayList<>(count);

                while (count != 0) {
                    // Uses this class's loader so the parcelled category class can be resolved.
                    items.add((ServiceIssueCategory) in.readParcelable(ServiceCategorySearchViewModel.ServiceCategorySearchState.class.getClassLoader()));
                    --count;
                }

                boolean loading = in.readInt() != 0;

                return new ServiceCategorySearchViewModel.ServiceCategorySearchState((List<ServiceIssueCategory>) items, loading);
            }

            @Override
            public final ServiceCategorySearchViewModel.ServiceCategorySearchState[] newArray(int size) {
                return new ServiceCategorySearchViewModel.ServiceCategorySearchState[size];
            }
        }

        public ServiceCategorySearchState(List<ServiceIssueCategory> items, boolean loading) {
            this.items = items;
            this.loading = loading;
        }

        /**
         * Bit 1 of mask replaces items with an empty list and bit 2 replaces loading with false.
         * Mask 3 applies both, so the values passed in are ignored.
         */
        public ServiceCategorySearchState(List items, boolean loading, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : loading);
        }

        public ServiceCategorySearchState() {
            this((List) null, false, 3, (DefaultConstructorMarker) null);
        }

        public final boolean getLoading() {
            return loading;
        }

        public final void setLoading(boolean loading) {
            this.loading = loading;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ServiceCategorySearchState) {
                    ServiceCategorySearchState state = (ServiceCategorySearchState) other;
                    if (Intrinsics.areEqual(this.items, state.items) && this.loading == state.loading) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: an empty list hashes to 1, so an empty state that is loading hashes to 1 *
            // 31 + 1 = 32.
            int itemsHash = this.items != null ? this.items.hashCode() : 0;
            return itemsHash * 31 + (this.loading ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ServiceCategorySearchState(items=" + this.items + ", loading=" + this.loading + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // items must be non-null here. The size is written first so createFromParcel knows how
            // many categories to read.
            int size = this.items.size();
            parcel.writeInt(size);

            for (ServiceIssueCategory category : this.items) {
                parcel.writeParcelable(category, flags);
            }

            int loadingFlag;
            if (this.loading) {
                loadingFlag = 1;
            } else {
                loadingFlag = 0;
            }

            parcel.writeInt(loadingFlag);
        }
    }
}
