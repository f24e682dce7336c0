package com.calrinor.rmappsuite2.filters;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel;
import com.calrinor.rmappsuite2.providers.ServiceIssueSortPreference;

import f.e_2;
import f.f_2;
import f.u.c.a_2;
import f.u.d.g_2;
import f.u.d.k_2;
import f.u.d.l;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;

/**
 * Process-wide bus for service filter changes. As with the inspection relay, late subscribers miss
 * earlier emissions.
 */
public final class ServiceFilterRelay {
    public static final Companion companion = new Companion((g_2) null);
    private static final e_2 lazyInstance = f_2.a(ServiceFilterInitializer.INSTANCE);
    private final PublishSubject<ServiceFilterPostModel> filterSubject = PublishSubject.create();

    private ServiceFilterRelay() {
    }

    public static final e_2 getLazyInstance() {
        return lazyInstance;
    }

    static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * Built once, when the holder class is first initialized.
         */
        private static final ServiceFilterRelay instance = new ServiceFilterRelay((g_2) null);

        private SingletonHolder() {
        }

        public final ServiceFilterRelay getInstance() {
            return instance;
        }
    }

    public ServiceFilterRelay(g_2 defaultConstructorMarker) {
        this();
    }

    // Supplies the singleton to the lazy holder.
    static final class ServiceFilterInitializer extends l implements a_2<ServiceFilterRelay> {
        public static final ServiceFilterInitializer INSTANCE = new ServiceFilterInitializer();

        ServiceFilterInitializer() {
            super(0);
        }

        @Override
        public final ServiceFilterRelay a() {
            return SingletonHolder.INSTANCE.getInstance();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 defaultConstructorMarker) {
            this();
        }

        public final ServiceFilterRelay getInstance() {
            e_2 lazy = ServiceFilterRelay.getLazyInstance();
            Companion unused = ServiceFilterRelay.companion;
            // The cast matches the type that ServiceFilterInitializer returns.
            return (ServiceFilterRelay) lazy.getValue();
        }
    }

    public final void emitFilter(LocalServiceFilter unManagedFilter) {
        // A null filter fails fast here.
        k_2.g(unManagedFilter, "unManagedFilter");
        // 4194303 is 2^22 - 1, so every one of the 22 parameters takes its default before
        // fromLocalFilter fills them in.
        ServiceFilterPostModel filterModel = new ServiceFilterPostModel(null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, 4194303, null);
        // Each call to emitFilter opens the default Realm on the calling thread. That instance is
        // used only to read the saved sort preference, which is then applied together with the
        // filter.
        Realm realm = Realm.getDefaultInstance();
        k_2.f(realm, "Realm.getDefaultInstance()");
        // The sort preference is read at the moment of emitting, so subscribers receive the sort
        // order that was current at that time.
        this.filterSubject.onNext(filterModel.fromLocalFilter(unManagedFilter, new ServiceIssueSortPreference(realm).getPreference()));
    }

    public final Observable<ServiceFilterPostModel> observeFilters() {
        PublishSubject<ServiceFilterPostModel> publishSubject = this.filterSubject;
        // Subscribers get an Observable they cannot emit into.
        Observable<ServiceFilterPostModel> hidden = publishSubject.hide();
        k_2.f(hidden, "filterSubject.hide()");
        return hidden;
    }
}
