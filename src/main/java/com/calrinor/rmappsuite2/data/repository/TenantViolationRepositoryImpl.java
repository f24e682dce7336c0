package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.AttachmentLocalSource;
import com.calrinor.rmappsuite2.data.remote.ListRemoteSource;
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceFlag;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;
import com.calrinor.rmappsuite2.domain.repository.TenantViolationRepository;

import io.reactivex.Scheduler;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.stream.Collectors;

/**
 * <h1>Implementation of the tenant violation repository interface</h1>
 *
 * This class is used as a data access layer when looking at tenant violation history
 */
public final class TenantViolationRepositoryImpl implements TenantViolationRepository {


    /**
     * The local source wrapper used to access locally stored tenant violation records
     */
    private final AttachmentLocalSource localSource;

    /**
     * The mapper of type to convert tenant violation history records to local task items
     */
    private final Mapper<TenantViolationHistory,TaskItem> remoteToLocalMapper;

    /**
     * The main source wrapper used to access remote tenant violation records
     */
    private final ListRemoteSource remoteSource;

    /**
     * The connection helper to find out if the app has a connection to a server
     */
    private final PreferenceFlag connectionHelper;

    /**
     * The background scheduler the remote request is subscribed on
     */
    private final Scheduler backgroundScheduler;

    /**
     * The main thread used to process results from a process listener and update the view with the results
     */
    private final Scheduler foregroundScheduler;

    /**
     * The disposable container where subscriptions are added
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The property reference of the internal publisher of subscribing events
     */
    private PublishSubject<Collection<TaskItem>> violationsSubject = PublishSubject.create();


    /**
     * Instantiates the repository implementation with necessary data accessors to capture tenant violation
     * records.
     *
     * @param localSource Wrapper of a data source where violation records are stored in on the device
     * @param remoteToLocalMapper TaskItem mapper to convert remote tenant violation models to local models before storing them
     * @param remoteSource Wrapper of receiving tenant violation lists from the API
     * @param connectionHelper Connection checker to see if the device has a connection to the server database
     * @param backgroundScheduler The scheduler the remote request is subscribed on
     * @param foregroundScheduler This is the main thread that updates views
     */
    public TenantViolationRepositoryImpl(AttachmentLocalSource localSource, Mapper<TenantViolationHistory, TaskItem> remoteToLocalMapper,
                                  ListRemoteSource remoteSource, PreferenceFlag connectionHelper,
                                  Scheduler backgroundScheduler, Scheduler foregroundScheduler) {
        // No argument is checked for null here; a missing dependency fails only when
        // fetchViolations first uses it.
        this.localSource = localSource;
        this.remoteToLocalMapper = remoteToLocalMapper;
        this.remoteSource = remoteSource;
        this.connectionHelper = connectionHelper;
        this.backgroundScheduler = backgroundScheduler;
        this.foregroundScheduler = foregroundScheduler;
    }

    /**
     * Every call returns the same subject, so each fetch feeds one shared stream. Because a
     * subject that has received onError emits nothing more, a failed remote fetch falls back to
     * the stored rows instead of ending the stream.
     */
    @Override
    public PublishSubject<Collection<TaskItem>> observeTenantViolations() {
        return violationsSubject;
    }

    @Override
    public void fetchViolations(int tenantCode, String searchText, boolean localOnly) {
        // The remote path runs only when the connection flag is enabled and the caller did not ask
        // for local data; otherwise the stored rows are read as they are.
        if (connectionHelper.isEnabled() && !localOnly){
            // Zipping waits for both the remote list and the local batch, so the stored rows to
            // replace are known before anything is deleted.
            Disposable disposable = remoteSource.fetchRecords(tenantCode)
                    .subscribeOn(backgroundScheduler)
                    .observeOn(foregroundScheduler)
                    .zipWith(localSource.fetchBatch(tenantCode, searchText), ViolationPairCombiner.INSTANCE)
                    .subscribe(ground -> {
                        // The local rows are removed before the remote rows are saved, so the
                        // later read returns only the fresh remote set for this tenant and search
                        // text.
                        Collection<TaskItem> localViolations = ground.getSecond();
                        Collection<TaskItem> remoteViolations = ground.getFirst()
                                .stream()
                                .map(remoteToLocalMapper::map)
                                .collect(Collectors.toList());
                        // If there are any stored violations to replace
                        if (CollectionsKt.any(localViolations)) {
                            //Delete the violation records collection from local storage
                            localSource.deleteBatch(localViolations);
                        }
                        //Check if the list of mapped remote violations has any elements
                        if (CollectionsKt.any(remoteViolations)){
                            //Save the list of violations in the local database using the local source
                            localSource.saveBatch(remoteViolations);
                        }
                        //Use the local source to fetch the violation list using the search text and apply it to the subject
                        localSource.fetchBatch(tenantCode, searchText)
                                .observeOn(foregroundScheduler)
                                .subscribe(new ConsumerAdapter(new ViolationsOnNextAdapter(observeTenantViolations())),
                                        new ConsumerAdapter(new ViolationsOnErrorAdapter(observeTenantViolations())));
                    }, error -> DisposableKt.addTo(localSource.fetchBatch(tenantCode, searchText)
                            .observeOn(foregroundScheduler)
                            .subscribe(new ConsumerAdapter(new LocalOnNextAdapter(observeTenantViolations())),
                                    new ConsumerAdapter(new LocalOnErrorAdapter(observeTenantViolations()))),
                            this.disposables));
            // Both branches add their subscription to one container, so disposing it cancels every
            // fetch that is still running.
            DisposableKt.addTo(disposable, this.disposables);
        }else {

            //Use the local source to fetch the violation list using the search text and apply it to the subject
            Disposable disposable = localSource.fetchBatch(tenantCode, searchText)
                    .observeOn(foregroundScheduler)
                    .subscribe(new ConsumerAdapter(new LocalOnNextAdapter(observeTenantViolations())),
                            new ConsumerAdapter(new LocalOnErrorAdapter(observeTenantViolations())));

            //Add the subscription object to the list of disposable objects to remove
            DisposableKt.addTo(disposable, this.disposables);
        }
    }

}
