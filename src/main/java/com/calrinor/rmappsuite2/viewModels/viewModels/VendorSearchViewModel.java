/*
 * Runs vendor searches and publishes the sorted results for binding. search() cancels the previous
 * query, raises loading and builds an RxJava chain. In that chain the interactor's results are
 * flattened to vendors, gathered into one list on the IO scheduler and delivered on the main
 * scheduler. On success the list is sorted by name and may get a placeholder in front; then
 * loading is cleared and vendors is replaced, notifying BR.items. On failure loading is cleared
 * and a message goes to the MessageCallback view.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.interactors.VendorSearchInteractor;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ViewModel for vendor search.
 */

public final class VendorSearchViewModel extends BaseViewModel<VendorSearchViewModel.MessageCallback, VendorSearchViewModel.VendorSearchState> {

    // When set, search results get a "<No Vendor>" entry at the top.
    public final boolean getSearchPending() {
        return searchPending;
    }

    public final void setSearchPending(boolean searchPending) {
        this.searchPending = searchPending;
    }

    /**
     * Property metadata handed to loadingDelegate. Index 0 is the loading property and must match
     * the index used in getLoading and setLoading.
     */
    static final KProperty[] properties;

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        MutablePropertyReference1Impl loadingProperty = new MutablePropertyReference1Impl(VendorSearchViewModel.class, "loading", "getLoading()Z", 0);
        // The value returned here is discarded, so the raw reference is what gets stored.
        Reflection.mutableProperty1(loadingProperty);
        delegatedProperties[0] = loadingProperty;
        properties = delegatedProperties;
    }

    /**
     * Vendor list shown to the view, kept outside the parcelable state. It starts empty and
     * setVendors replaces it as a whole.
     */
    private List<Vendor> vendors;
    private final Context context;
    private final VendorSearchInteractor searchInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private boolean searchPending;
    /**
     * Subscription of the most recent search; it stays null until search() first runs.
     */
    private Disposable searchDisposable;
    /**
     * The factory builds a reference over whatever getState() returns when it is invoked, so
     * loading reads and writes go to that state object.
     */
    private final NotifyingPropertyDelegate loadingDelegate = new NotifyingPropertyDelegate(BR.loading, new Function0<KMutableProperty0<Boolean>>() {
        @Override
        public final KMutableProperty0<Boolean> invoke() {
            return new VendorSearchLoadingProperty(VendorSearchViewModel.this.getState());
        }
    });

    public VendorSearchViewModel(Context context, VendorSearchInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // Mask 3 sets both default bits, so the initial state has an empty item list and loading
        // false.
        super("VendorSearchViewModel", new VendorSearchState(null, false, 3, null));
        this.context = context;
        this.searchInteractor = searchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.vendors = CollectionsKt.emptyList();
    }

    private final void setVendors(List<Vendor> value) {
        this.vendors = value;
        // The notification comes after the assignment so bound views read the new list.
        notifyChange(BR.items);
    }


    private final Disposable createSearchSubscription(VendorSearchInteractor.VendorSearchRequest request) {
        // flatMap merges the vendors of every emitted result, and toList emits one list only when
        // the interactor's stream completes. An error from any stage goes to the second consumer
        // instead.
        Disposable disposable = this.searchInteractor.searchVendors(request)
                .flatMap(VendorResponseMapper.INSTANCE)
                .toList()
                .subscribeOn(this.ioScheduler)
                .observeOn(this.mainScheduler)
                .subscribe(new Consumer<List<Vendor>>() {
                    @Override
                    public final void accept(List<Vendor> it) {
                        // Lists of zero or one vendor are already ordered. sortWith reorders the
                        // emitted list in place.
                        if (it.size() > 1) {
                            CollectionsKt.sortWith(it, new VendorComparator());
                        }
                        // Inserting after sorting keeps the placeholder at index 0, whatever its
                        // name would sort to. The list must be mutable for add(0, ...).
                        if (VendorSearchViewModel.this.getSearchPending()) {
                            VendorSearchViewModel.this.insertNoVendorEntry(it);
                        }
                        VendorSearchViewModel.this.applyVendors(it);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable e) {
                        VendorSearchViewModel vendorSearchViewModel = VendorSearchViewModel.this;
                        vendorSearchViewModel.showError(e);
                    }
                });
        return disposable;
    }

    /**
     * Clears loading before reporting. When the throwable has no message, the text of
     * R.string.error_unexpected is sent instead.
     */
    private final void showError(Throwable e) {
        setLoading(false);
        MessageCallback view = getView();
        String message = e.getMessage();
        if (message == null) {
            message = this.context.getString(R.string.error_unexpected);
        }
        view.onMessage(message);
    }


    /**
     * Each call disposes the previous search subscription before adding a new one, so only the
     * latest search delivers its results.
     */
    public final void search(String searchText) {
        if (this.searchDisposable != null) {
            // Disposing stops the older query from calling applyVendors or showError after a newer
            // one starts.
            this.searchDisposable.dispose();
        }
        // Loading is raised before subscribing, so if both schedulers run work at once the
        // callback's setLoading(false) is not overwritten afterwards.
        setLoading(true);
        this.searchDisposable = createSearchSubscription(new VendorSearchInteractor.VendorSearchRequest(searchText));
        getDisposables().add(this.searchDisposable);
    }

    private final void insertNoVendorEntry(List<Vendor> items) {
        // Placeholder vendor: every argument is null except the "<No Vendor>" text and two numeric
        // values.
        items.add(0, new Vendor(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,"<No Vendor>", null,null,null,null,null,null,null,null,null,null,-1,null,1610350591,null));
    }

    private final void applyVendors(List<Vendor> items) {
        // Loading is cleared before the list is replaced, the same order showError uses before
        // reporting.
        setLoading(false);
        setVendors(items);
    }

    public final List<Vendor> getVendors() {
        return this.vendors;
    }

    public final boolean getLoading() {
        // Unboxes the Boolean the delegate returns for properties[0].
        return ((Boolean) this.loadingDelegate.getValue(this, properties[0])).booleanValue();
    }

    public final void setLoading(boolean z) {
        this.loadingDelegate.setValue(this, properties[0], Boolean.valueOf(z));
    }

    /**
     * Parcelable snapshot of the item list and loading flag. The parcel holds an int count, each
     * vendor as a Parcelable, then loading as 1 or 0.
     */
    public static final class VendorSearchState implements Parcelable {
        public static final Parcelable.Creator<VendorSearchState> CREATOR = new VendorSearchStateCreator();
        private List<Vendor> items;
        private boolean loading;

        public static final class VendorSearchStateCreator implements Parcelable.Creator<VendorSearchState> {
            @Override
            public final VendorSearchState createFromParcel(Parcel in) {
                // Reads in the order writeToParcel writes. A count of 2 gives two readParcelable
                // calls, then a final int where any nonzero value means loading.
                int readInt = in.readInt();
                ArrayList<Vendor> arrayList = new ArrayList<>(readInt);
                while (readInt != 0) {
                    arrayList.add(in.readParcelable(VendorSearchState.class.getClassLoader()));
                    readInt--;
                }
                return new VendorSearchState(arrayList, in.readInt() != 0);
            }

            @Override
            public final VendorSearchState[] newArray(int size) {
                return new VendorSearchState[size];
            }
        }

        public VendorSearchState(List<Vendor> items, boolean loading) {
            this.items = items;
            this.loading = loading;
        }

        public final boolean getLoading() {
            return this.loading;
        }

        public final void setLoading(boolean z) {
            this.loading = z;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Defaults constructor: bit 1 of mask puts an empty list in place of items, and bit 2 puts
         * false in place of loading. Mask 2 keeps the given list but forces loading to false.
         */
        public VendorSearchState(List list, boolean loading, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? false : loading);
        }
        public VendorSearchState() {
            this(null, false, 3, null);
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof VendorSearchState)) {
                return false;
            }
            VendorSearchState vendorSearchState = (VendorSearchState) that;
            // areEqual compares the lists null-safely by element equality, and then the flags must
            // match.
            return Intrinsics.areEqual(this.items, vendorSearchState.items) && this.loading == vendorSearchState.loading;
        }

        @Override
        public int hashCode() {
            List<Vendor> list = this.items;
            // Example: an empty list hashes to 1, so the result is 31, or 32 while loading.
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            int loadingHash = this.loading ? 1 : 0;
            return hashCode + loadingHash;
        }

        @Override
        public String toString() {
            return "VendorSearchState(items=" + this.items + ", loading=" + this.loading + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // items must be non-null here; a state built with a null list throws
            // NullPointerException at size().
            List<Vendor> list = this.items;
            parcel.writeInt(list.size());
            Iterator<Vendor> it = list.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable(it.next(), flags);
            }
            parcel.writeInt(this.loading ? 1 : 0);
        }
    }

    /**
     * Receives the error text produced by showError.
     */
    public interface MessageCallback {
        void onMessage(String message);
    }
}
