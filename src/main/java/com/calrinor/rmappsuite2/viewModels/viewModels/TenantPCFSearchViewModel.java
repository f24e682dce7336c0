/*
 * Backs a tenant search screen: search() marks the model as loading and sends the text, with the
 * stored property and tenant-type ids, to TenantSearchInteractor on the io scheduler, then handles
 * the reply on the main scheduler. Tenants are ordered current, future, then past, may be headed
 * by a "<No ...>" placeholder, and pass through TenantListBuilder. The result is stored, announced
 * through BR.items, and loading is cleared. A failure clears loading and shows a message through
 * the SearchListener view. The loading flag lives in the parcelable TenantPCFSearchState, reached
 * through a delegate keyed by the static delegates array.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.interactors.TenantSearchInteractor;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.LeaseStatus;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;
import com.calrinor.rmappsuite2.helpers.TenantListBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Provides a view model for the Tenant Search screen of the mobile application.
 */
public final class TenantPCFSearchViewModel extends
        BaseViewModel<TenantPCFSearchViewModel.SearchListener, TenantPCFSearchViewModel.TenantPCFSearchState> {

    /**
     * The property and tenant-type filters (this field and tenantTypeId) go into every search
     * request; both stay -1 until their setters run.
     */
    private int propertyId;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    private final NotifyingPropertyDelegate loadingState;
    /**
     * Starts as an empty list, so getTenants has a value before the first search finishes.
     */
    private List<Tenant> tenants = CollectionsKt.emptyList();
    private final Context context;
    /**
     * Kept for the UI only: search() takes its text as an argument and never reads this field.
     */
    private String searchText;
    private String searchTitle;
    private final TenantSearchInteractor tenantSearchInteractor;
    private int tenantTypeId;

    /**
     * Delivers an updated list of tenants to any subscribers.
     *
     * @param tenants the updated list of tenants that are relevant to the current search query.
     */
    private void updateTenants(List<Tenant> tenants) {
        // The list is replaced whole, then BR.items is raised so bound views read getTenants
        // again.
        this.tenants = tenants;
        notifyPropertyChanged(BR.items);
    }

    /**
     * Passes along the supplied error to the viewController that is to service the error.
     *
     * @param error the error triggered in response to a request failure.
     */
    private void onError(final Throwable error) {
        // Loading is cleared first, so the loading state ends even though no tenants will arrive.
        setLoading(false);
        SearchListener view = getView();
        String message = error.getMessage();
        // A Throwable may have no message; in that case the generic unexpected-error string
        // resource is shown.
        if (message == null) {
            message = context.getString(R.string.error_unexpected);
        }

        view.showMessage(message);
    }

    /**
     * Retrieves the list of tenants that should be presented to the user as per the active search
     * text, property and type filters that are currently loaded into the view model.
     *
     * @param request the search request that should be executed.
     */
    private Disposable loadTenants(final TenantSearchInteractor.TenantSearchRequest request) {

        // flatMap with ResponseMapper emits the tenants of every result one by one, and toList
        // gathers them into one list once the search stream completes. The work is subscribed on
        // ioScheduler and observed on mainScheduler, so both consumers below run on the main
        // scheduler.
        Disposable subscribe = tenantSearchInteractor.searchTenants(request)
                .flatMap(ResponseMapper.INSTANCE)
                .toList()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Consumer<List<Tenant>>() {

                    @Override
                    public final void accept(List<Tenant> unsortedTenantList) {
                        // Three passes over the same list sort tenants into buckets by status,
                        // keeping server order within each bucket. Tenants whose status is null or
                        // any other value are dropped. Example: [Past A, Current B, null C, Future
                        // D, Current E] becomes [B, E, D, A].
                        final Collection<Tenant> currentTenantList = new ArrayList<>();

                        for (Tenant tenant : unsortedTenantList) {
                            Integer status = tenant.getStatus();
                            int currentValue = LeaseStatus.Current.getValue();
                            if (status != null && status.intValue() == currentValue) {
                                currentTenantList.add(tenant);
                            }
                        }

                        Collection<Tenant> futureTenantList = new ArrayList<>();

                        Iterator<Tenant> futureIterator = unsortedTenantList.iterator();

                        while (futureIterator.hasNext()) {
                            Tenant tenant = futureIterator.next();
                            Integer status = tenant.getStatus();
                            int futureValue = LeaseStatus.Future.getValue();
                            if (status != null && status.intValue() == futureValue) {
                                futureTenantList.add(tenant);
                            }
                        }

                        // Future tenants are appended after the current ones; from here on
                        // currentTenants holds the combined result.
                        List<Tenant> currentTenants = CollectionsKt.toMutableList(currentTenantList);
                        currentTenants.addAll(CollectionsKt.toMutableList(futureTenantList));
                        Collection<Tenant> pastTenantList = new ArrayList<>();

                        Iterator<Tenant> pastIterator = unsortedTenantList.iterator();

                        while (pastIterator.hasNext()) {
                            Tenant tenant = pastIterator.next();
                            Integer status = tenant.getStatus();
                            int pastValue = LeaseStatus.Past.getValue();
                            if (status != null && status.intValue() == pastValue) {
                                pastTenantList.add(tenant);
                            }
                        }

                        List<Tenant> pastTenants = CollectionsKt.toMutableList(pastTenantList);
                        currentTenants.addAll(pastTenants);

                        // The label is "<No " + the tenant entity label + ">"; it is matched
                        // against the search text and also passed into the placeholder Tenant.
                        String noTenantsLabel = "<No "
                                + new LabelFormatter().getEntityTypeLabel(EntityType.Tenant) + ">";

                        // Offer an unassociated placeholder entry when the search is empty or matches its label.
                        if (Intrinsics.areEqual(request.getSearchText(), "")
                                || kotlin.text.StringsKt.contains(noTenantsLabel, request.getSearchText(), true)) {
                            // The placeholder has id -1 and the Unassociated status and goes in at
                            // index 0, ahead of all real tenants. Matching ignores case, so typing
                            // "no" keeps it.
                            Integer unassociatedId = -1;
                            Integer unassociatedStatus = LeaseStatus.Unassociated.getValue();
                            currentTenants.add(0, new Tenant(null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, noTenantsLabel,
                                    null, null, null, null, null, null, unassociatedStatus, unassociatedId,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    -268435457, 65511, null));
                        }

                        // What gets delivered is TenantListBuilder's output for the ordered list,
                        // not the ordered list itself.
                        List<Tenant> sortedTenants = new TenantListBuilder().insertUnassociatedPlaceholders(currentTenants);
                        // Goes through the static bridge to onTenantsLoaded, which stores the list
                        // and clears loading.
                        deliverTenants(TenantPCFSearchViewModel.this, sortedTenants);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        // An error signalled by the search stream goes to onError through the
                        // static bridge.
                        deliverError(TenantPCFSearchViewModel.this, it);
                    }
                });
        return subscribe;
    }

    /**
     * These static bridges let the anonymous consumers reach the private onError and
     * onTenantsLoaded.
     */
    public static final void deliverError(TenantPCFSearchViewModel model, Throwable error) {
        model.onError(error);
    }

    public static final void deliverTenants(TenantPCFSearchViewModel model, List list) {
        model.onTenantsLoaded(list);
    }

    private void onTenantsLoaded(List<Tenant> tenants) {
        updateTenants(tenants);
        setLoading(false);
    }

    public final String getSearchTitle() {
        return searchTitle;
    }

    public final String getSearchText() {
        return searchText;
    }

    /**
     * The request uses the current propertyId and tenantTypeId, so set them before calling. Each
     * call adds its own subscription to the disposables, and earlier ones keep running, so
     * whichever reply arrives last decides the list.
     */
    public final void search(final String searchText) {
        setLoading(true);
        this.getDisposables().add(loadTenants(new TenantSearchInteractor.TenantSearchRequest(searchText,
                propertyId, tenantTypeId)));
    }

    public final void setTenantTypeId(final int tenantTypeId) {
        this.tenantTypeId = tenantTypeId;
    }

    public final void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public final void setPropertyId(final int propertyId) {
        this.propertyId = propertyId;
    }

    public final List<Tenant> getTenants() {
        return tenants;
    }

    public final void setLoading(final boolean loading) {
        // delegates[0] is the metadata for "loading". The delegate was built with BR.loading and a
        // supplier that wraps getState(), so the value is stored through the state object.
        this.loadingState.setValue(this, delegates[0], loading);
    }

    public final boolean getLoading() {
        // The cast unboxes the delegate's value and assumes it is a non-null Boolean.
        return (Boolean) this.loadingState.getValue(this, delegates[0]);
    }

    public TenantPCFSearchViewModel(Context context,
            TenantSearchInteractor tenantSearchInteractor,
            Scheduler ioScheduler,
            Scheduler mainScheduler) {
        // Mask 3 selects both defaults: an empty item list and loading set to false.
        super("TenantPCFSearchViewModel", new TenantPCFSearchViewModel.TenantPCFSearchState(null,
                false, 3, null));
        this.context = context;
        this.tenantSearchInteractor = tenantSearchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        // The supplier calls getState() when it is invoked, not at construction, so it binds to
        // the state held at that time.
        this.loadingState = new NotifyingPropertyDelegate(BR.loading, new Function0<kotlin.reflect.KMutableProperty0<Boolean>>() {
            @Override
            public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
                return new TenantPCFSearchLoadingProperty(getState());
            }
        });
        this.searchText = "";
        this.propertyId = -1;
        this.tenantTypeId = -1;
        // The title is built once from the tenant entity type name and has no setter.
        this.searchTitle = "Search " + (new LabelFormatter()).getEntityTypeName(EntityType.Tenant);
    }

    static final KProperty[] delegates;

    static {
        // Builds the metadata for the "loading" property once per class; getLoading and setLoading
        // pass it to the delegate as delegates[0].
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl loadingProperty = new MutablePropertyReference1Impl(
                TenantPCFSearchViewModel.class, "loading", "getLoading()Z", 0);
        Reflection.mutableProperty1(loadingProperty);
        properties[0] = loadingProperty;
        delegates = properties;
    }

    public interface SearchListener {
        void showMessage(String message);
    }

    public static final class TenantPCFSearchState implements Parcelable {
        /**
         * Parcelable requires CREATOR; it rebuilds a state written by writeToParcel.
         */
        public static final Parcelable.Creator<TenantPCFSearchState> CREATOR = new StateCreator();
        private List<Property> items;
        private boolean loading;

        public final boolean isLoading() {
            return this.loading;
        }

        public final void setLoading(boolean loading) {
            this.loading = loading;
        }

        public TenantPCFSearchState(List<Property> items, boolean loading) {
            this.items = items;
            this.loading = loading;
        }

        /**
         * Bit 1 of mask replaces items with an empty list, and bit 2 forces loading to false;
         * other bits are ignored.
         */
        public TenantPCFSearchState(List list, boolean loading, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? false : loading);
        }

        public TenantPCFSearchState() {
            this(null, false, 3, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is always equal. Otherwise the other object must be a state with
            // equal items (compared null-safely) and the same loading flag.
            if (this != other) {
                if (other instanceof TenantPCFSearchState) {
                    TenantPCFSearchState it = (TenantPCFSearchState) other;
                    if (Intrinsics.areEqual(this.items, it.items)
                            && this.loading == it.loading) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            List<Property> items = this.items;
            // A null item list hashes as 0. The loading flag adds 1 when true, so states that are
            // equal get equal hashes.
            int result = (items != null ? items.hashCode() : 0) * 31;
            int loadingFlag = this.loading ? 1 : 0;
            return result + (loadingFlag != 0 ? 1 : loadingFlag);
        }

        @Override
        public String toString() {
            return "TenantPCFSearchState(items=" + this.items + ", loading=" + this.loading + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Collection<Property> items = this.items;
            // The parcel holds the item count, then each Property as a parcelable, then loading as
            // 0 or 1. createFromParcel must read in exactly this order.
            int size = items.size();
            parcel.writeInt(size);
            Iterator<Property> iterator = items.iterator();

            while (iterator.hasNext()) {
                Property property = iterator.next();
                parcel.writeParcelable(property, flags);
            }

            int loadingFlag = this.loading ? 1 : 0;
            parcel.writeInt(loadingFlag);
        }

        public static final class StateCreator implements Parcelable.Creator<TenantPCFSearchState> {
            @Override
            public final TenantPCFSearchState createFromParcel(Parcel in) {
                int size = in.readInt();
                // Reads the count first and uses it to size the list, then reads that many
                // Property parcelables with this class's loader. The flag comes last, and any
                // nonzero value reads as true.
                ArrayList<Property> items = new ArrayList<>(size);

                for (int i = 0; i < size; ++i) {
                    Property property = (Property) in.readParcelable(TenantPCFSearchState.class.getClassLoader());
                    items.add(property);
                }

                boolean loading = in.readInt() != 0;
                return new TenantPCFSearchState(items, loading);
            }

            @Override
            public final TenantPCFSearchState[] newArray(int size) {
                return new TenantPCFSearchState[size];
            }
        }
    }
}
