/*
 * Moves violation data between a local job store and a remote service, and the PreferenceFlag
 * isEnabled check decides which one is used. Lookups push their results into PublishSubjects that
 * callers get from observeViolations and observeOpenViolations. A caller must subscribe before
 * calling the method that fills a subject, because a PublishSubject does not replay earlier items.
 * Uploads and updates return Completable or Single values that start work only when subscribed.
 * Network calls subscribe on the background scheduler, and results and the local writes they
 * trigger are handled on the foreground scheduler. Outer subscriptions are added to one shared
 * CompositeDisposable.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.EntryLocalSource;
import com.calrinor.rmappsuite2.data.local.GroupLocalSource;
import com.calrinor.rmappsuite2.data.local.JobLocalSource;
import com.calrinor.rmappsuite2.data.local.ScheduleLocalSource;
import com.calrinor.rmappsuite2.data.remote.ViolationRemoteSource;
import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceFlag;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalateModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationSubmissionModel;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViolationRepositoryImpl implements ViolationRepository {
    private final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Receives filtered pages from createViolation, on both its local-only and its remote-merge
     * paths, along with their errors.
     */
    private final io.reactivex.subjects.PublishSubject<Collection<ViolationItem>> violationsSubject;
    private final io.reactivex.subjects.PublishSubject<Collection<ViolationItem>> violationsListSubject;
    /**
     * Receives single violations from deleteViolation and removeById. In RxJava, once onError is
     * called a PublishSubject is terminated and drops later items, so one failed lookup ends this
     * stream for every later call.
     */
    private final io.reactivex.subjects.PublishSubject<ViolationItem> violationSubject;

    private final ScheduleLocalSource chargeSource;
    private final GroupLocalSource chargeTypeSource;
    /**
     * Converts server Violation objects to stored ViolationItem objects, and every path here that
     * saves server data goes through it.
     */
    private final Mapper<Violation, ViolationItem> remoteToLocalMapper;
    /**
     * Used only by observeChanges, to build the update request body.
     */
    private final Mapper<ViolationItem, ViolationSubmissionModel> localToPostMapper;
    private final ViolationRemoteSource remoteSource;
    private final EntryLocalSource historySource;
    private final JobLocalSource localSource;
    /**
     * Its isEnabled result acts as the online check: false sends reads to local storage, makes
     * uploadViolation fail, and makes removeViolation write locally.
     */
    private final PreferenceFlag connectionHelper;
    private final io.reactivex.Scheduler backgroundScheduler;
    private final io.reactivex.Scheduler foregroundScheduler;

    /**
     * Only stores the collaborators and creates empty subjects, so no subscription or request
     * starts during construction.
     */
    public ViolationRepositoryImpl(JobLocalSource localSource, Mapper<Violation, ViolationItem> remoteToLocalMapper, Mapper<ViolationItem, ViolationSubmissionModel> localToPostMapper, ViolationRemoteSource remoteSource, EntryLocalSource historySource, ScheduleLocalSource chargeSource, GroupLocalSource chargeTypeSource, PreferenceFlag connectionHelper, io.reactivex.Scheduler backgroundScheduler, io.reactivex.Scheduler foregroundScheduler) {
        this.localSource = localSource;
        this.remoteToLocalMapper = remoteToLocalMapper;
        this.localToPostMapper = localToPostMapper;
        this.remoteSource = remoteSource;
        this.historySource = historySource;
        this.chargeSource = chargeSource;
        this.chargeTypeSource = chargeTypeSource;
        this.connectionHelper = connectionHelper;
        this.backgroundScheduler = backgroundScheduler;
        this.foregroundScheduler = foregroundScheduler;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        io.reactivex.subjects.PublishSubject<Collection<ViolationItem>> subject = io.reactivex.subjects.PublishSubject.create();
        this.violationsSubject = subject;
        io.reactivex.subjects.PublishSubject<Collection<ViolationItem>> listSubject = io.reactivex.subjects.PublishSubject.create();
        this.violationsListSubject = listSubject;
        io.reactivex.subjects.PublishSubject<ViolationItem> singleSubject = io.reactivex.subjects.PublishSubject.create();
        this.violationSubject = singleSubject;
    }

    @Override
    public void deleteViolation(String id) {
        // Looks up the local entry by code, then emits each result, or the error, into the
        // single-violation subject on the foreground scheduler.
        io.reactivex.disposables.Disposable disposable = localSource.findByCode(id)
                .observeOn(foregroundScheduler)
                .subscribe(new ConsumerAdapter(new NextEmitter(observeViolations())), new ConsumerAdapter(new ErrorEmitter(observeViolations())));
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
    }

    @Override
    public void updateNote(WorkItem workItem, String violationKey) {
        // The entry is merged through the history source first, and the merged result, not the
        // argument, is then attached under the violation key.
        WorkItem merged = historySource.mergeEntry(workItem);
        localSource.attachLink(violationKey, merged);
    }

    @Override
    public io.reactivex.subjects.PublishSubject<ViolationItem> observeViolations() {
        return violationSubject;
    }

    @Override
    public io.reactivex.Completable uploadViolation(ViolationEscalateModel escalation) {
        // Each subscription repeats the connection check and sends a new submit request, so
        // subscribing twice uploads twice.
        io.reactivex.Completable completable = io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
            @Override
            public final void subscribe(io.reactivex.CompletableEmitter emitter) {
                // Offline, the Completable fails at once with this message and no request is made.
                if (!connectionHelper.isEnabled()) {
                    emitter.onError(new Throwable("Unable to upload the violation while offline"));
                    return;
                }
                // The submit runs on the background scheduler, and the success handler runs on the
                // foreground scheduler, where the local store is written.
                io.reactivex.disposables.Disposable disposable = remoteSource.submitViolation(escalation)
                        .subscribeOn(backgroundScheduler)
                        .observeOn(foregroundScheduler)
                        .subscribe(new io.reactivex.functions.Consumer<Violation>() {
                            @Override
                            public final void accept(Violation violation) {
                                // Holds the previous local copy under Delete and the mapped server
                                // copy under Save. The steps below read each key directly, so
                                // insertion order has no effect.
                                Map<ViolationAction, ViolationItem> actionMap = new LinkedHashMap<>();
                                Integer integer = escalation.getViolationId();
                                // A null violation id becomes -1 for the lookup. For example, an
                                // escalation whose getViolationId() is null calls getJob(-1), and
                                // if that returns null no Delete entry is added.
                                ViolationItem local = localSource.getJob(integer != null ? integer.intValue() : -1);
                                if (local != null) {
                                    actionMap.put(ViolationAction.Delete, local);
                                }
                                ViolationAction action = ViolationAction.Save;
                                ViolationItem managedViolation = remoteToLocalMapper.map(violation);
                                actionMap.put(action, managedViolation);

                                ViolationItem item = actionMap.get(ViolationAction.Delete);
                                if (item != null) {
                                    // The previous local copy goes through updateJob before the
                                    // mapped server copy is saved.
                                    localSource.updateJob(item);
                                }
                                managedViolation = actionMap.get(action);
                                if (managedViolation != null) {
                                    // The groups are listed once and reused for every task, and
                                    // each task starts a fresh iterator over them.
                                    Iterable groups = chargeTypeSource.listGroups();
                                    // attach the charge type whose id matches each task
                                    for (TaskRecord task : managedViolation.getItems()) {
                                        Iterator group = groups.iterator();
                                        Object object;
                                        int count;
                                        Integer retryCount;
                                        // Finds the first group whose getCount equals the task's
                                        // readRetryCount. A null retry count never matches, so the
                                        // scan runs to the end and leaves object null. For
                                        // example, a retry count of 3 with group counts 1, 3, 3
                                        // picks the second group.
                                        do {
                                            if (!group.hasNext()) {
                                                object = null;
                                                break;
                                            }
                                            object = group.next();
                                            count = ((LocalMeasurement) object).getCount();
                                            retryCount = task.readRetryCount();
                                        } while (retryCount == null || count != retryCount.intValue());
                                        LocalMeasurement localMeasurement = (LocalMeasurement) object;
                                        // A task with no matching group keeps its current
                                        // category.
                                        if (localMeasurement != null) {
                                            task.assignCategory(localMeasurement);
                                        }
                                    }
                                    localSource.saveJob(managedViolation);
                                }
                                // Completion is signalled only after the local writes, so a
                                // subscriber that reads the store then sees the saved server copy.
                                emitter.onComplete();
                            }
                        }, new ErrorForwarder<>(emitter));
                io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
            }
        });
        return completable;
    }

    /**
     * Keys of the per-upload map in uploadViolation.
     */
    public enum ViolationAction {
        Save,
        Delete
    }

    @Override
    public io.reactivex.Completable removeViolation(ViolationItem unsavedViolation) {
        // Online, the server copy replaces the local entry but keeps the local label. Offline, the
        // given item goes through updateJob and the Completable completes at once.
        io.reactivex.Completable completable = io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
            @Override
            public final void subscribe(io.reactivex.CompletableEmitter emitter) {
                if (connectionHelper.isEnabled()) {
                    // replace the local copy with the one stored on the server
                    Integer integer = unsavedViolation.getRank();
                    // A null rank becomes -1 for the request.
                    io.reactivex.disposables.Disposable disposable = remoteSource.getViolation(integer != null ? integer.intValue() : -1)
                            .subscribeOn(backgroundScheduler)
                            .map(new io.reactivex.functions.Function<Violation, ViolationItem>() {
                                @Override
                                public final ViolationItem apply(Violation it) {
                                    return remoteToLocalMapper.map(it);
                                }
                            })
                            .observeOn(foregroundScheduler)
                            .subscribe(new io.reactivex.functions.Consumer<ViolationItem>() {
                                @Override
                                public final void accept(ViolationItem webViolation) {
                                    webViolation.setLabel(unsavedViolation.getLabel());
                                    localSource.saveJob(webViolation);
                                    // Completes only after saveJob returns, so the stored copy is
                                    // already in place.
                                    emitter.onComplete();
                                }
                            }, new CompletableErrorObserver<>(emitter));
                    io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
                } else {
                    localSource.updateJob(unsavedViolation);
                    emitter.onComplete();
                }
            }
        });
        return completable;
    }

    @Override
    public void removeById(int id) {
        // A local hit is emitted directly. A miss while online is fetched, given charge types,
        // saved, and read back by id. A miss while offline emits an error. Every outcome goes into
        // the single-violation subject.
        ViolationItem local = localSource.getJob(id);
        // A local hit wins even when online, so stored items never trigger a request here.
        if (local == null && connectionHelper.isEnabled()) {
            io.reactivex.disposables.Disposable disposable = remoteSource.getViolation(id)
                    .subscribeOn(backgroundScheduler)
                    .map(new io.reactivex.functions.Function<Violation, ViolationItem>() {
                        @Override
                        public final ViolationItem apply(Violation it) {
                            return remoteToLocalMapper.map(it);
                        }
                    })
                    .observeOn(foregroundScheduler)
                    .subscribe(new io.reactivex.functions.Consumer<ViolationItem>() {
                        @Override
                        public final void accept(ViolationItem item) {
                            Iterable groups = chargeTypeSource.listGroups();
                            // attach the charge type whose id matches each task
                            for (TaskRecord task : item.getItems()) {
                                Iterator group = groups.iterator();
                                Object object;
                                int count;
                                Integer retryCount;
                                do {
                                    if (!group.hasNext()) {
                                        object = null;
                                        break;
                                    }
                                    object = group.next();
                                    count = ((LocalMeasurement) object).getCount();
                                    retryCount = task.readRetryCount();
                                } while (retryCount == null || count != retryCount.intValue());
                                LocalMeasurement localMeasurement = (LocalMeasurement) object;
                                if (localMeasurement != null) {
                                    task.assignCategory(localMeasurement);
                                }
                            }
                            localSource.saveJob(item);
                            // Reading back by id emits the copy as the local store holds it after
                            // saving, instead of the mapped object.
                            localSource.fetchById(id)
                                    .observeOn(foregroundScheduler)
                                    .subscribe(new ConsumerAdapter(new NextForwarderLoad(observeViolations())), new ConsumerAdapter(new ErrorForwarderLoad(observeViolations())));
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable t) {
                            // A request or mapping failure terminates the single-violation
                            // subject.
                            observeViolations().onError(t);
                        }
                    });
            io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
        } else if (local != null) {
            observeViolations()
                    .onNext(local);
        } else {
            // Reached only when offline and nothing is stored under the id.
            observeViolations()
                    .onError(new Throwable("Unable to find the violation that was specified"));
        }
    }

    @Override
    public io.reactivex.Single<Violation> observeChanges(ViolationItem violationModel) {
        io.reactivex.Single single = io.reactivex.Single.create(new io.reactivex.SingleOnSubscribe<Violation>() {
            @Override
            public final void subscribe(io.reactivex.SingleEmitter<Violation> emitter) {
                ViolationSubmissionModel submission = localToPostMapper.map(violationModel);
                io.reactivex.disposables.Disposable disposable = remoteSource.updateViolation(submission)
                        .subscribeOn(backgroundScheduler)
                        .observeOn(foregroundScheduler)
                        .subscribe(new ViolationSuccessObserver<Violation>(emitter), new ViolationErrorObserver<Violation>(emitter));
                io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
            }
        });
        return single;
    }

    @Override
    public void updateViolation(String id, Violation violation) {
        // Only a closed flag equal to Boolean.TRUE deletes the entry. A null or FALSE flag maps
        // the violation and saves it with the given id as its label.
        if (kotlin.jvm.internal.Intrinsics.areEqual(violation.getIsClosed(), Boolean.TRUE)) {
            localSource.deleteJob(id);
        } else {
            ViolationItem item = remoteToLocalMapper.map(violation);
            item.setLabel(id);
            localSource.saveJob(item);
        }
    }

    @Override
    public void updateUploadStatus(String id, UploadStatus uploadStatus, String statusNote) {
        localSource.setStatus(id, uploadStatus, statusNote);
    }

    @Override
    public void attachCharge(Measurement charge, String violationKey) {
        // The charge is transformed through the schedule source before it is stored on the
        // violation.
        Measurement transformed = chargeSource.transform(charge);
        localSource.updateSchedule(violationKey, transformed);
    }

    @Override
    public io.reactivex.subjects.PublishSubject<Collection<ViolationItem>> loadViolations() {
        return violationsListSubject;
    }

    @Override
    public void saveViolation(ViolationItem violationRealmModel) {
        localSource.saveJob(violationRealmModel);
    }

    @Override
    public io.reactivex.subjects.PublishSubject<Collection<ViolationItem>> observeOpenViolations() {
        return violationsSubject;
    }

    @Override
    public void createViolation(int page, String keyword, String query, List<Integer> propertyIds, List<Integer> unitIds, DueDateFilter dueDateFilter, IssueFilterField issueFilter, Boolean isClosed, boolean localOnly) {
        if (connectionHelper.isEnabled() == false || localOnly) {
            io.reactivex.disposables.Disposable disposable = localSource.fetchFiltered(page, keyword, issueFilter, isClosed)
                    .observeOn(foregroundScheduler)
                    .subscribe(new ConsumerAdapter(new NextForwarderSingle(observeOpenViolations())), new ConsumerAdapter(new ErrorForwarderSingle(observeOpenViolations())));
            io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
        } else {
            // The remote search uses the query, property, unit and due-date filters, while the
            // keyword, issue filter and closed flag apply only to the local read that follows.
            io.reactivex.disposables.Disposable disposable = remoteSource.searchViolations(page, query, propertyIds, unitIds, dueDateFilter)
                    .subscribeOn(backgroundScheduler)
                    .observeOn(foregroundScheduler)
                    .zipWith(localSource.fetchPage(page), ViolationZipper.INSTANCE)
                    .subscribe(new io.reactivex.functions.Consumer() {
                        public final void accept(kotlin.Pair<? extends Collection<Violation>, ? extends Collection<? extends ViolationItem>> pair) {
                            // locals that are disabled or completed with a warning get replaced;
                            // the ids of the other locals keep their remote copies from being stored
                            Iterable locals = pair.getSecond();
                            ArrayList replacedLocals = new ArrayList<>();
                            ArrayList keptLocals = new ArrayList<>();
                            // Splits the locals into replaced and kept. For example, locals A
                            // (enabled, other sort order), B (disabled) and C (enabled, sort order
                            // equal to CompletedWithWarning's value) give replaced [B, C] and kept
                            // [A].
                            for (Object local : locals) {
                                ViolationItem violation = (ViolationItem) local;
                                if (!violation.isEnabled() || violation.getSortOrder() == UploadStatus.CompletedWithWarning.getValue()) {
                                    replacedLocals.add(local);
                                    continue;
                                }
                                keptLocals.add(local);
                            }
                            kotlin.Pair partition = new kotlin.Pair<>(replacedLocals, keptLocals);
                            List replacedList = (List) partition.component1();
                            Iterable keptList = (List) partition.component2();
                            Iterable remotes = pair.getFirst();
                            ArrayList newRemotes = new ArrayList<>();
                            // A remote is kept only when no kept local has its id as its rank. For
                            // example, kept ranks [7, 9] and remote ids 7 and 8 keep only 8. The
                            // id list is rebuilt for each remote.
                            for (Object remote : remotes) {
                                Violation violation = (Violation) remote;
                                ArrayList keptIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keptList, 10));
                                for (ViolationItem item : (Iterable<ViolationItem>) keptList) {
                                    keptIds.add(item.getRank());
                                }
                                if (!keptIds.contains(violation.getViolationId())) {
                                    newRemotes.add(remote);
                                }
                            }
                            ArrayList mappedViolations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newRemotes, 10));
                            for (Violation violation : (ArrayList<Violation>) newRemotes) {
                                mappedViolations.add(remoteToLocalMapper.map(violation));
                            }

                            // Skips the replaceAll call when no local was marked for replacement.
                            if (kotlin.collections.CollectionsKt.any(replacedList)) {
                                localSource.replaceAll(replacedList);
                            }
                            // Only remotes that match no kept local are mapped and saved, so the
                            // kept local copies are left as they are by this refresh.
                            if (kotlin.collections.CollectionsKt.any(mappedViolations)) {
                                Iterable items = chargeTypeSource.listGroups();
                                Iterator it = mappedViolations.iterator();
                                while (it.hasNext()) {
                                    // attach the charge type whose id matches each task
                                    for (TaskRecord task : ((ViolationItem) it.next()).getItems()) {
                                        Iterator it3 = items.iterator();
                                        Object object;
                                        int count;
                                        Integer retryCount;
                                        do {
                                            if (!it3.hasNext()) {
                                                object = null;
                                                break;
                                            }
                                            object = it3.next();
                                            count = ((LocalMeasurement) object).getCount();
                                            retryCount = task.readRetryCount();
                                        } while (retryCount == null || count != retryCount.intValue());
                                        LocalMeasurement localMeasurement = (LocalMeasurement) object;
                                        if (localMeasurement != null) {
                                            task.assignCategory(localMeasurement);
                                        }
                                    }
                                }
                                // Charge types are attached before the batch save so that they are
                                // stored with the items.
                                localSource.saveAll(mappedViolations);
                            }
                            // The page is reread from the local store after the writes, so
                            // subscribers get the merged state with the local filters applied.
                            io.reactivex.Observable laterVersion = localSource.fetchFiltered(page, keyword, issueFilter, isClosed)
                                    .observeOn(foregroundScheduler);
                            laterVersion.subscribe(new ConsumerAdapter(new NextForwarder(observeOpenViolations())), new ConsumerAdapter(new ErrorForwarderAlt(observeOpenViolations())));
                        }

                        @Override
                        public void accept(Object o) {
                            // Bridges the untyped Consumer call to the typed accept above.
                            accept((kotlin.Pair) o);
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable t) {
                            // A search, zip or handler failure terminates the open-violations
                            // subject.
                            observeOpenViolations()
                                    .onError(t);
                        }
                    });

            io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
        }
    }

    @Override
    public ViolationItem getViolation(String id) {
        return localSource.findByName(id);
    }

    @Override
    public io.reactivex.Observable<Collection<ViolationItem>> loadAllViolations() {
        // Returns the local source's Observable directly, without applying either scheduler.
        return localSource.fetchAllJobs();
    }
}
