/*
 * Holds the list of breadcrumb names and tells observers when it changes. Setting the crumbs
 * notifies the bound property, pushes an update event through a publish subject, and then pushes
 * the index of the last crumb through a behavior subject. Both subjects are exposed only as hidden
 * observables through the ResultsProvider methods. The parcelable state carries just a placeholder
 * flag.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.presentation.contracts.ResultsProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BreadcrumbViewModel extends BaseViewModel<Object, BreadcrumbViewModel.BreadcrumbViewModelState> implements ResultsProvider {
    /**
     * Replays its latest index to each new subscriber, starting from the crumb count at
     * construction, which is 0.
     */
    private final BehaviorSubject<Integer> scrollToEndSubject;
    /**
     * Emits only to current subscribers, so late subscribers miss earlier updates.
     */
    private final PublishSubject<CaptureEvent> updateListSubject;

    @Override
    public List<String> getNames() {
        return this.crumbs;
    }

    /**
     * The update event is emitted before the scroll index; three crumbs push index 2, and an empty
     * list pushes -1.
     */
    public void setCrumbs(List<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.crumbs = value;
        this.notifyPropertyChanged(267);
        this.updateListSubject.onNext(CaptureEvent.INSTANCE);
        this.scrollToEndSubject.onNext(value.size() - 1);
    }

    @Override
    public Observable<Integer> getCounts() {
        // hide() keeps callers from casting the result back to the subject and pushing values into
        // it.
        Observable<Integer> observable = this.scrollToEndSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "scrollToEndSubject.hide()");
        return observable;
    }

    @Override
    public Observable<CaptureEvent> getEntries() {
        Observable<CaptureEvent> observable = this.updateListSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "updateListSubject.hide()");
        return observable;
    }

    /**
     * Carries one boolean, written to the parcel as 1 or 0 and read back as true for any non-zero
     * int; equals and hashCode compare only that flag.
     */
    public static final class BreadcrumbViewModelState implements Parcelable {
        private boolean placeHolder;
        public static final Parcelable.Creator<BreadcrumbViewModelState> CREATOR = new BreadcrumbViewModelStateCreator();

        public BreadcrumbViewModelState(boolean placeHolder) {
            this.placeHolder = placeHolder;
        }

        // Default-argument constructor: bit 1 defaults placeHolder to false
        public BreadcrumbViewModelState(boolean placeHolder, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : placeHolder);
        }

        public BreadcrumbViewModelState() {
            this(false, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BreadcrumbViewModelState)) {
                return false;
            }
            return this.placeHolder == ((BreadcrumbViewModelState) other).placeHolder;
        }

        @Override
        public int hashCode() {
            return this.placeHolder ? 1 : 0;
        }

        @Override
        public String toString() {
            return "BreadcrumbViewModelState(placeHolder=" + this.placeHolder + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(this.placeHolder ? 1 : 0);
        }

        public static final class BreadcrumbViewModelStateCreator implements Parcelable.Creator<BreadcrumbViewModelState> {
            @Override
            public BreadcrumbViewModelState createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return new BreadcrumbViewModelState(in.readInt() != 0);
            }

            @Override
            public BreadcrumbViewModelState[] newArray(int size) {
                return new BreadcrumbViewModelState[size];
            }
        }
    }

    public BreadcrumbViewModel(Context context) {
        // Uses the mask form, so placeHolder defaults to false.
        super("PartsAddWizardViewModel", new BreadcrumbViewModelState(false, 1, null));
        Intrinsics.checkNotNullParameter(context, "context");
        // The crumbs field initializer has already run here, because Java runs field initializers
        // right after the super call, so the starting count is 0 rather than a read of a null
        // list.
        BehaviorSubject<Integer> scrollSubject = BehaviorSubject.createDefault(this.getNames().size());
        Intrinsics.checkNotNullExpressionValue(scrollSubject, "BehaviorSubject.createDefault(list.count())");
        this.scrollToEndSubject = scrollSubject;
        PublishSubject<CaptureEvent> updateSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(updateSubject, "PublishSubject.create()");
        this.updateListSubject = updateSubject;
    }

    private List<String> crumbs = CollectionsKt.emptyList();
}
