/*
 * Shares inspection filter changes between parts of the app through one shared relay. emitFilter
 * turns a local filter model into a post model and pushes it into a PublishSubject, and
 * observeFilters hands out a view of that subject that cannot emit. getInstance goes through the
 * companion to a kotlin Lazy whose initializer fetches the relay from SingletonHolder, so the
 * relay is built only on first request.
 */
package com.calrinor.rmappsuite2.filters;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionFilterModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class InspectionFilterRelay {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * kotlin's lazy without a mode argument synchronizes its first computation, so racing first
     * calls still get the same relay.
     */
    private static final Lazy lazyInstance = LazyKt.lazy(InspectionFilterInitializer.INSTANCE);
    /**
     * PublishSubject replays nothing: a subscriber receives only filters emitted after it
     * subscribes.
     */
    private final PublishSubject<InspectionFilterPostModel> inspectionFilterSubject = PublishSubject.create();

    private InspectionFilterRelay() {
    }

    /** The one relay, for callers that reach it without the companion. */
    public static InspectionFilterRelay getInstance() {
        return companion.getInstance();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * Created when SingletonHolder is first initialized, which the JVM does once.
         */
        private static final InspectionFilterRelay instance = new InspectionFilterRelay((DefaultConstructorMarker) null);

        private SingletonHolder() {
        }

        public final InspectionFilterRelay getInstance() {
            return instance;
        }
    }

    public InspectionFilterRelay(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    // Supplies the singleton to the lazy holder.
    static final class InspectionFilterInitializer extends Lambda<InspectionFilterRelay> implements Function0<InspectionFilterRelay> {
        public static final InspectionFilterInitializer INSTANCE = new InspectionFilterInitializer();

        InspectionFilterInitializer() {
            super(0);
        }

        @Override
        public final InspectionFilterRelay invoke() {
            return SingletonHolder.INSTANCE.getInstance();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final InspectionFilterRelay getInstance() {
            Lazy lazy = InspectionFilterRelay.getLazyInstance();
            Companion unused = InspectionFilterRelay.companion;
            return (InspectionFilterRelay) lazy.getValue();
        }
    }

    public final void emitFilter(InspectionFilterModel unManagedInspectionFilter) {
        Intrinsics.checkNotNullParameter(unManagedInspectionFilter, "unManagedInspectionFilter");
        // onNext delivers the converted filter on the caller's thread to current subscribers;
        // under the Rx contract, calls to it must not overlap across threads.
        this.inspectionFilterSubject.onNext(new InspectionFilterPostModel(null, null, null, null, null, null, null, null, null, null, null, false, null, 8191, null).fromFilterModel(unManagedInspectionFilter));
    }

    public final Observable<InspectionFilterPostModel> observeFilters() {
        PublishSubject<InspectionFilterPostModel> publishSubject = this.inspectionFilterSubject;
        // hide() wraps the subject so callers cannot cast it back to a subject and emit filters
        // themselves.
        Observable<InspectionFilterPostModel> hidden = publishSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "filterSubject.hide()");
        return hidden;
    }
}
