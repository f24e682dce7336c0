/*
 * Searches inspection types by text and exposes the resulting list and a loading flag to data
 * binding. search turns the flag on and sends the request through the interactor on the io
 * scheduler. On the main scheduler a result replaces the list and refreshes all bindings, while an
 * error turns the flag off and sends a message to the view's onError. Only the loading flag is
 * stored in the parcelable state, through the delegate; the type list lives in a field of the view
 * model.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;
import com.calrinor.rmappsuite2.interactors.InspectionTypeSearchInteractor;

import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Searches the inspection types, for the type step of the create-inspection wizard and the inspection filter.
 */
public final class InspectionTypeSearchViewModel extends BaseViewModel<InspectionTypeSearchViewModel.ErrorCallback, InspectionTypeSearchViewModel.InspectionTypeSearchState> {
    private static final KProperty<?> LOADING = new MutablePropertyReference1Impl(InspectionTypeSearchViewModel.class, "loading", "getLoading()Z", 0);

    private final Context context;
    private final InspectionTypeSearchInteractor searchInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final NotifyingPropertyDelegate<Boolean> loadingDelegate =
            new NotifyingPropertyDelegate<>(BR.loading, () -> new InspectionTypeSearchLoadingProperty(getState()));
    /**
     * Empty until the first successful search, so bindings never read null here; every result
     * replaces the list wholesale.
     */
    private List<InspectionType> items = Collections.emptyList();

    public InspectionTypeSearchViewModel(Context context, InspectionTypeSearchInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        super("InspectionTypeSearchViewModel", new InspectionTypeSearchState());
        this.context = context;
        this.searchInteractor = searchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    public List<InspectionType> getItems() {
        return items;
    }

    public boolean isLoading() {
        return loadingDelegate.getValue(this, LOADING);
    }

    public void setLoading(boolean loading) {
        loadingDelegate.setValue(this, LOADING, loading);
    }

    /**
     * Runs the search on the io scheduler and shows the result on the main one; a failure is
     * reported to the screen, with a generic text when it has no message.
     */
    public void search(String searchText) {
        setLoading(true);
        // Added to the base disposables so disposal drops a late result. Repeated calls do not
        // cancel earlier ones, so the last result to arrive wins.
        getDisposables().add(searchInteractor.search(new InspectionTypeSearchInteractor.InspectionTypeSearchRequest(searchText))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(result -> {
                    setLoading(false);
                    items = result.getTypes();
                    // The items field has no notifying setter, so notifyChange is what makes
                    // bindings re-read getItems.
                    notifyChange();
                }, error -> {
                    setLoading(false);
                    String message = error.getMessage();
                    // A null error message is replaced with the app's unexpected-error string, the
                    // only thing context is used for.
                    getView().onError(message != null ? message : context.getString(R.string.error_unexpected));
                }));
    }

    public interface ErrorCallback {
        void onError(String message);
    }

    public static final class InspectionTypeSearchState implements Parcelable {
        public static final Parcelable.Creator<InspectionTypeSearchState> CREATOR = new Parcelable.Creator<InspectionTypeSearchState>() {
            @Override
            public InspectionTypeSearchState createFromParcel(Parcel in) {
                InspectionTypeSearchState state = new InspectionTypeSearchState();
                // Mirrors writeToParcel's single int: 1 reads back as loading, 0 as not loading,
                // and any other non-zero value also as loading.
                state.loading = in.readInt() != 0;
                return state;
            }

            @Override
            public InspectionTypeSearchState[] newArray(int size) {
                return new InspectionTypeSearchState[size];
            }
        };

        private boolean loading;

        public boolean getLoading() {
            return loading;
        }

        /**
         * The parameter is a boxed Boolean, so a null argument fails with a NullPointerException
         * on unboxing.
         */
        public void setLoading(Boolean loading) {
            this.loading = loading;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(loading ? 1 : 0);
        }
    }
}
