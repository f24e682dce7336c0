/*
 * Shares service filter changes through one shared relay, built on first request through the
 * companion, a kotlin Lazy and SingletonHolder. emitFilter converts a local filter into a post
 * model, passing it together with the service issue sort preference read from the default Realm,
 * and pushes the result into a PublishSubject. observeFilters returns a view of that subject that
 * cannot emit.
 */
package com.calrinor.rmappsuite2.filters;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel;
import com.calrinor.rmappsuite2.providers.ServiceIssueSortPreference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;

public final class ServiceFilterRelay {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The lazy's first computation is synchronized, so concurrent first calls share one relay.
     */
    private static final Lazy lazyInstance = LazyKt.lazy(ServiceFilterInitializer.INSTANCE);
    /**
     * No replay: subscribers see only filters emitted after they subscribe.
     */
    private final PublishSubject<ServiceFilterPostModel> filterSubject = PublishSubject.create();

    private ServiceFilterRelay() {
    }

    /** The one relay, for callers that reach it without the companion. */
    public static ServiceFilterRelay getInstance() {
        return companion.getInstance();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        private static final ServiceFilterRelay instance = new ServiceFilterRelay((DefaultConstructorMarker) null);

        private SingletonHolder() {
        }

        public final ServiceFilterRelay getInstance() {
            return instance;
        }
    }

    public ServiceFilterRelay(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    // Supplies the singleton to the lazy holder.
    static final class ServiceFilterInitializer extends Lambda<ServiceFilterRelay> implements Function0<ServiceFilterRelay> {
        public static final ServiceFilterInitializer INSTANCE = new ServiceFilterInitializer();

        ServiceFilterInitializer() {
            super(0);
        }

        @Override
        public final ServiceFilterRelay invoke() {
            return SingletonHolder.INSTANCE.getInstance();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ServiceFilterRelay getInstance() {
            Lazy lazy = ServiceFilterRelay.getLazyInstance();
            Companion unused = ServiceFilterRelay.companion;
            return (ServiceFilterRelay) lazy.getValue();
        }
    }

    public final void emitFilter(LocalServiceFilter unManagedFilter) {
        Intrinsics.checkNotNullParameter(unManagedFilter, "unManagedFilter");
        ServiceFilterPostModel filterModel = new ServiceFilterPostModel(null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, 4194303, null);
        // Realm.getDefaultInstance needs Realm initialized with a default configuration beforehand
        // and returns an instance tied to the calling thread, so emitFilter must run on a thread
        // where Realm may be opened.
        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "Realm.getDefaultInstance()");
        // The sort preference is read afresh on each emit, so a changed preference takes effect
        // with the next filter; onNext then delivers synchronously on this thread.
        this.filterSubject.onNext(filterModel.fromFilterModel(unManagedFilter, new ServiceIssueSortPreference(realm).getPreference()));
    }

    public final Observable<ServiceFilterPostModel> observeFilters() {
        PublishSubject<ServiceFilterPostModel> publishSubject = this.filterSubject;
        // hide() stops callers from casting the result back to a subject and emitting.
        Observable<ServiceFilterPostModel> hidden = publishSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "filterSubject.hide()");
        return hidden;
    }
}
