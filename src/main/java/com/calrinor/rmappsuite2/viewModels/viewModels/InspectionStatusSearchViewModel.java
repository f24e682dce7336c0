/*
 * Asks the status interactor for the statuses matching a text. The request runs on the io
 * scheduler and its result arrives on the main scheduler, where the status list is replaced and
 * the screen is notified. The loading flag sits in the parcelable state behind a notifying
 * delegate; it is raised when a search starts and lowered on success or failure. Each subscription
 * is added to the shared disposables.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;
import com.calrinor.rmappsuite2.interactors.InspectionStatusSearchInteractor;

import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Searches the inspection statuses, for the status step of the create-inspection wizard and the inspection filter.
 */
public final class InspectionStatusSearchViewModel extends BaseViewModel<InspectionStatusSearchViewModel.InspectionStatusErrorCallback, InspectionStatusSearchViewModel.InspectionSearchState> {
    /**
     * Reference describing the loading property, handed to the delegate on each get and set.
     */
    private static final KProperty<?> LOADING = new MutablePropertyReference1Impl(InspectionStatusSearchViewModel.class, "loading", "getLoading()Z", 0);

    private final Context context;
    private final InspectionStatusSearchInteractor searchInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    /**
     * BR.loading is the binding id told of each change; the property is built over getState()
     * whenever the delegate asks for it.
     */
    private final NotifyingPropertyDelegate<Boolean> loadingDelegate =
            new NotifyingPropertyDelegate<>(BR.loading, () -> new InspectionStatusSearchLoading(getState()));
    /**
     * Empty until the first search succeeds; a failed search keeps the previous list.
     */
    private List<InspectionStatus> items = Collections.emptyList();

    public InspectionStatusSearchViewModel(Context context, InspectionStatusSearchInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        super("InspectionStatusSearchViewModel", new InspectionSearchState());
        this.context = context;
        this.searchInteractor = searchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    public List<InspectionStatus> getItems() {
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
        // Set before subscribing, so it is true while the request is in flight; each outcome below
        // sets it back to false.
        setLoading(true);
        getDisposables().add(searchInteractor.getInspectionStatuses(new InspectionStatusSearchInteractor.InspectionStatusSearchRequest(searchText))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(result -> {
                    setLoading(false);
                    // The result's list replaces the old one as it is, and notifyChange then
                    // refreshes every bound property, the list included.
                    items = result.getStatuses();
                    notifyChange();
                }, error -> {
                    setLoading(false);
                    String message = error.getMessage();
                    // Runs on mainScheduler like the success branch, so the callback is reached on
                    // the same scheduler as the list updates.
                    getView().onError(message != null ? message : context.getString(R.string.error_unexpected));
                }));
    }

    public interface InspectionStatusErrorCallback {
        void onError(String message);
    }

    /**
     * Only loading is parceled, as an int: 1 for true, 0 for false, with any non-zero value read
     * back as true.
     */
    public static final class InspectionSearchState implements Parcelable {
        public static final Parcelable.Creator<InspectionSearchState> CREATOR = new Parcelable.Creator<InspectionSearchState>() {
            @Override
            public InspectionSearchState createFromParcel(Parcel in) {
                InspectionSearchState state = new InspectionSearchState();
                state.loading = in.readInt() != 0;
                return state;
            }

            @Override
            public InspectionSearchState[] newArray(int size) {
                return new InspectionSearchState[size];
            }
        };

        private boolean loading;

        public boolean getLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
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
