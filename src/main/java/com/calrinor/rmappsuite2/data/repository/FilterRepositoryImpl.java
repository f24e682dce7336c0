/*
 * Serves saved filters, stored as ServiceRecord entries, from a local document source. Writes,
 * lookups and deletes go straight to that source. Search results come back asynchronously through
 * one shared PublishSubject, which renameFilter feeds and observeFilters exposes. A caller should
 * subscribe to observeFilters before calling renameFilter, because a PublishSubject only passes on
 * items emitted after subscription.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.DocumentLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.calrinor.rmappsuite2.domain.repository.FilterRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class FilterRepositoryImpl implements FilterRepository {
    private final DocumentLocalSource localDataSource;

    private final Scheduler foregroundScheduler;

    /**
     * Created once per repository, and renameFilter never completes it, so it can carry the
     * results of many searches.
     */
    private final PublishSubject<Collection<ServiceRecord>> filtersSubject;

    /**
     * Holds every subscription that renameFilter starts.
     */
    private final CompositeDisposable disposables;

    public FilterRepositoryImpl(DocumentLocalSource localDataSource, Scheduler foregroundScheduler) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(foregroundScheduler, "foregroundScheduler");
        this.localDataSource = localDataSource;
        this.foregroundScheduler = foregroundScheduler;
        PublishSubject<Collection<ServiceRecord>> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
        this.filtersSubject = subject;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public PublishSubject<Collection<ServiceRecord>> observeFilters() {
        // Returns the same subject on every call, so all callers share its emissions.
        return this.filtersSubject;
    }

    @Override
    public void setActive(String filterID,boolean flag) {
        Intrinsics.checkNotNullParameter(filterID, "filterID");
        this.localDataSource.setFlag(filterID,flag);
    }

    @Override
    public void saveFilter(ServiceRecord filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.localDataSource.saveEntry(filter);
    }

    @Override
    public ServiceRecord getFilter(int filterID) {
        // No null check is made here; whatever the source returns, including null, is passed on.
        ServiceRecord document2 = this.localDataSource.getDocument(filterID);
        return document2;
    }

    /**
     * Queries the local source with the id and search text and publishes each result to the
     * filters subject. The method returns at once, and results arrive later.
     */
    @Override
    public void renameFilter(int id, String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        // Results are delivered on the foreground scheduler; the thread the source does its work
        // on is not changed here.
        Observable observable = this.localDataSource.fetchDocuments(id,searchText).observeOn(this.foregroundScheduler);
        // Each emitted collection reaches the subject through FunctionConsumer, which calls
        // FilterOnNextReference.invoke and so subject.onNext.
        FilterOnNextReference filterOnNextReference = new FilterOnNextReference(observeFilters());
        FunctionConsumer functionConsumer = new FunctionConsumer(filterOnNextReference);
        // An error is consumed here, so the subject stays open for later results.
        Disposable disposable2 = observable.subscribe(functionConsumer, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable2, "localDataSource.getSaved\u2026dFiltersSubject::onError)");
        // Adding the subscription to the composite lets it be disposed together with the others
        // this repository started.
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable2, this.disposables);
    }

    @Override
    public void deleteFilter(String filterToDeleteID) {
        Intrinsics.checkNotNullParameter(filterToDeleteID, "filterToDeleteID");
        this.localDataSource.deleteDocument(filterToDeleteID);
    }
}
