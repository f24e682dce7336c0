/*
 * Searches inspection templates by text and exposes the latest list and a loading flag to data
 * binding. searchTemplates sets the flag and runs the interactor request on the io scheduler. On
 * the main scheduler it either swaps in the new list and refreshes every binding, or passes an
 * error text to the view's onError callback. The loading flag is kept in the parcelable view state
 * through the delegate. The template list is a plain field and is not part of that state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate;
import com.calrinor.rmappsuite2.interactors.InspectionTemplateSearchInteractor;

import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Searches the inspection templates, for the template step of the create-inspection wizard.
 */
public final class InspectionTemplateSearchViewModel extends BaseViewModel<InspectionTemplateSearchViewModel.InspectionTemplateErrorCallback, InspectionTemplateSearchViewModel.InspectionTemplateViewState> {
    private static final KProperty<?> LOADING = new MutablePropertyReference1Impl(InspectionTemplateSearchViewModel.class, "loading", "getLoading()Z", 0);

    private final Context context;
    private final InspectionTemplateSearchInteractor searchInteractor;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    /**
     * The supplier calls getState() each time it runs, so the property wraps whichever state
     * object the base class holds at that moment, not one captured at construction.
     */
    private final NotifyingPropertyDelegate<Boolean> loadingDelegate =
            new NotifyingPropertyDelegate<>(BR.loading, () -> new InspectionTemplateSearchLoadingProperty(getState()));
    /**
     * Starts as an empty list rather than null, so bindings can read it before any search; each
     * successful search replaces the whole list.
     */
    private List<InspectionTemplate> templates = Collections.emptyList();

    public InspectionTemplateSearchViewModel(Context context, InspectionTemplateSearchInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        super("InspectionTemplateSearchViewModel", new InspectionTemplateViewState());
        this.context = context;
        this.searchInteractor = searchInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    public List<InspectionTemplate> getTemplates() {
        return templates;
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
    public void searchTemplates(String searchText) {
        setLoading(true);
        // The subscription goes into the base class's disposables, so disposing them drops a
        // pending result. An earlier search is not cancelled, so whichever result arrives last
        // decides the list.
        getDisposables().add(searchInteractor.search(new InspectionTemplateSearchInteractor.InspectionTemplateSearchRequest(searchText))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(result -> {
                    setLoading(false);
                    templates = result.getTemplates();
                    // notifyChange refreshes every binding, and that is how the new templates
                    // reach the screen, because the list field has no notifying setter.
                    notifyChange();
                }, error -> {
                    setLoading(false);
                    String message = error.getMessage();
                    // Falls back to the app's unexpected-error string when getMessage() returns
                    // null; this lookup is the only use of context.
                    getView().onError(message != null ? message : context.getString(R.string.error_unexpected));
                }));
    }

    public interface InspectionTemplateErrorCallback {
        void onError(String message);
    }

    public static final class InspectionTemplateViewState implements Parcelable {
        public static final Parcelable.Creator<InspectionTemplateViewState> CREATOR = new Parcelable.Creator<InspectionTemplateViewState>() {
            @Override
            public InspectionTemplateViewState createFromParcel(Parcel in) {
                InspectionTemplateViewState state = new InspectionTemplateViewState();
                // Reads back the single int that writeToParcel wrote; any non-zero value means
                // loading, so 1 gives true and 0 gives false.
                state.loading = in.readInt() != 0;
                return state;
            }

            @Override
            public InspectionTemplateViewState[] newArray(int size) {
                return new InspectionTemplateViewState[size];
            }
        };

        private boolean loading;

        public boolean getLoading() {
            return loading;
        }

        /**
         * Takes a boxed Boolean, so passing null throws a NullPointerException when it is unboxed.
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
