package com.calrinor.rmappsuite2.filters;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionFilterModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel;

import f.e_2;
import f.f_2;
import f.u.c.a_2;
import f.u.d.g_2;
import f.u.d.k_2;
import f.u.d.l;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Process-wide bus that forwards inspection filter changes to subscribers. Because it uses a
 * PublishSubject, a subscriber only receives filters emitted after it subscribes. There is no
 * replay of the latest filter.
 */
public final class InspectionFilterRelay {
    public static final Companion companion = new Companion((g_2) null);
    /**
     * Created on first access through the lazy holder, which asks SingletonHolder for the single
     * instance.
     */
    private static final e_2 lazyInstance = f_2.a(InspectionFilterInitializer.INSTANCE);
    private final PublishSubject<InspectionFilterPostModel> inspectionFilterSubject = PublishSubject.create();

    private InspectionFilterRelay() {
    }

    public static final e_2 getLazyInstance() {
        return lazyInstance;
    }

    static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * The holder class is initialized the first time getInstance runs, and the JVM guarantees
         * that class initialization happens only once.
         */
        private static final InspectionFilterRelay instance = new InspectionFilterRelay((g_2) null);

        private SingletonHolder() {
        }

        public final InspectionFilterRelay getInstance() {
            return instance;
        }
    }

    public InspectionFilterRelay(g_2 defaultConstructorMarker) {
        this();
    }

    // Supplies the singleton to the lazy holder.
    static final class InspectionFilterInitializer extends l implements a_2<InspectionFilterRelay> {
        public static final InspectionFilterInitializer INSTANCE = new InspectionFilterInitializer();

        InspectionFilterInitializer() {
            super(0);
        }

        @Override
        public final InspectionFilterRelay a() {
            return SingletonHolder.INSTANCE.getInstance();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 defaultConstructorMarker) {
            this();
        }

        public final InspectionFilterRelay getInstance() {
            e_2 lazy = InspectionFilterRelay.getLazyInstance();
            Companion unused = InspectionFilterRelay.companion;
            // The cast matches the type that InspectionFilterInitializer returns.
            return (InspectionFilterRelay) lazy.getValue();
        }
    }

    public final void emitFilter(InspectionFilterModel unManagedInspectionFilter) {
        // A null argument is rejected here before any model is built.
        k_2.g(unManagedInspectionFilter, "unManagedInspectionFilter");
        // 8191 is 2^13 - 1, which sets all 13 default bits so every parameter starts at its
        // default. The local filter is then copied in by fromLocalFilter, and the result is pushed
        // to current subscribers.
        this.inspectionFilterSubject.onNext(new InspectionFilterPostModel(null, null, null, null, null, null, null, null, null, null, null, false, null, 8191, null).fromLocalFilter(unManagedInspectionFilter));
    }

    public final Observable<InspectionFilterPostModel> observeFilters() {
        PublishSubject<InspectionFilterPostModel> publishSubject = this.inspectionFilterSubject;
        // hide() hands out a read-only view, so callers cannot push values into the subject
        // themselves.
        Observable<InspectionFilterPostModel> hidden = publishSubject.hide();
        k_2.f(hidden, "filterSubject.hide()");
        return hidden;
    }
}
