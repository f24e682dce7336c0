/*
 * Builds an ordered list of stages for a code and publishes it on a subject, using the code
 * group's stages when the code has none. reorder reads and maps the code's faults, then matches
 * each resulting stage to a measurement from the group source by comparing counts with retry
 * counts. The matched list is emitted on the subject that observeOrder returns. If the code yields
 * no stages, the group's measures are read, mapped and matched the same way. Observers must
 * subscribe before calling reorder, because a PublishSubject does not replay earlier values.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.FaultLocalSource;
import com.calrinor.rmappsuite2.data.local.GroupLocalSource;
import com.calrinor.rmappsuite2.data.local.MeasureLocalSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.repository.OrderRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ViolationStageRepositoryImpl implements OrderRepository {
    /**
     * Collects the subscription handles created by each reorder call, including the nested
     * fallback subscription.
     */
    private final CompositeDisposable disposables;
    private final FaultLocalSource codeStageLocalSource;
    private final MeasureLocalSource codeGroupStageLocalSource;
    private final GroupLocalSource chargeTypeSource;
    private final Mapper<RenderOptions, TaskRecord> codeStageMapper;
    private final Mapper<CallStats, TaskRecord> codeGroupStageMapper;
    /**
     * Shared output for every reorder call: each successful call emits one collection. Under
     * RxJava rules an onError from either read terminates the subject, and any emissions after
     * that reach no observer.
     */
    private final PublishSubject<Collection<TaskRecord>> stagesSubject;

    public ViolationStageRepositoryImpl(
            FaultLocalSource codeStageLocalSource,
            MeasureLocalSource codeGroupStageLocalSource,
            GroupLocalSource chargeTypeSource,
            Mapper<RenderOptions, TaskRecord> codeStageMapper,
            Mapper<CallStats, TaskRecord> codeGroupStageMapper
    ) {
        this.codeStageLocalSource = codeStageLocalSource;
        this.codeGroupStageLocalSource = codeGroupStageLocalSource;
        this.chargeTypeSource = chargeTypeSource;
        this.codeStageMapper = codeStageMapper;
        this.codeGroupStageMapper = codeGroupStageMapper;

        disposables = new CompositeDisposable();
        stagesSubject = PublishSubject.create();
    }

    @Override
    public PublishSubject<Collection<TaskRecord>> observeOrder() {
        return stagesSubject;
    }

    @Override
    public void reorder(int codeGroupId, int codeId) {
        // No scheduler is applied, so the whole chain, including the fallback, runs on the thread
        // that calls reorder. The emission therefore happens before reorder returns.
        final Disposable orderDisposable = Observable.fromCallable(() -> codeStageLocalSource.listFaults(codeId))
                .map(faults -> {
                    final List<TaskRecord> stages = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(faults, 10));
                    for (final RenderOptions code : faults) stages.add(codeStageMapper.map(code));
                    return stages;
                })
                .subscribe(codeStages -> {
                    // any() is true for a non-empty list, so an empty fault list switches to the
                    // code-group fallback instead of emitting here.
                    if (CollectionsKt.any(codeStages)) {
                        final GroupLocalSource actions = this.chargeTypeSource;
                        // The group list is fetched once and re-iterated for every stage, so it
                        // must support repeated iteration.
                        final Iterable categories = actions.listGroups();

                        // attach the charge type whose id matches each stage
                        for (final TaskRecord stage : codeStages) {
                            final Iterator iterator = categories.iterator();

                            Object item;
                            int count;
                            Integer retryCount = null;
                            // Scans from the start of the list for the first measurement whose
                            // count equals the stage's retry count. A null retry count never
                            // matches, so the scan runs to the end and leaves item null. Example:
                            // counts 3, 7, 7 with retry count 7 pick the first 7; retry count 4
                            // picks nothing.
                            do {
                                if (!iterator.hasNext()) {
                                    item = null;
                                    break;
                                }

                                item = iterator.next();
                                final LocalMeasurement it = (LocalMeasurement) item;

                                count = it.getCount();
                                retryCount = stage.readRetryCount();

                            } while (retryCount == null || count != retryCount);

                            final LocalMeasurement match = (LocalMeasurement) item;
                            // A stage with no match keeps whatever category it already had.
                            if (match != null) stage.assignCategory(match);
                        }

                        observeOrder().onNext(codeStages);
                    } else {
                        // no stages for the code, fall back to the code group's stages
                        final Disposable disposable = Observable.fromCallable(() -> this.codeGroupStageLocalSource.getMeasures(codeGroupId))
                                .map(stages -> {
                                    // Uses the same capacity hint as the code branch. Each
                                    // CallStats is mapped to a TaskRecord with the group-stage
                                    // mapper.
                                    final List<TaskRecord> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stages, 10));
                                    for (final CallStats stage : stages) {
                                        final TaskRecord mapped = codeGroupStageMapper.map(stage);
                                        converted.add(mapped);
                                    }

                                    return converted;
                                })
                                .subscribe(codeGroupStages -> {
                                    // Matching repeats the code branch: each stage gets the first
                                    // measurement whose count equals its retry count, and null
                                    // retry counts match nothing.
                                    if (CollectionsKt.any(codeGroupStages)) {
                                        final GroupLocalSource typeSource = chargeTypeSource;
                                        final Iterable chargeTypes = typeSource.listGroups();

                                        for (TaskRecord stage : codeGroupStages) {
                                            Iterator iterator = chargeTypes.iterator();

                                            Object item;
                                            int count;
                                            Integer retryCount = null;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    item = null;
                                                    break;
                                                }

                                                item = iterator.next();
                                                final LocalMeasurement it = (LocalMeasurement) item;

                                                count = it.getCount();
                                                retryCount = stage.readRetryCount();
                                            } while (retryCount == null || count != retryCount);

                                            final LocalMeasurement match = (LocalMeasurement) item;
                                            if (match != null) stage.assignCategory(match);
                                        }

                                        observeOrder().onNext(codeGroupStages);
                                    } else {
                                        // An empty fallback is emitted as an empty collection, so
                                        // later reorder calls can still emit to the subject.
                                        observeOrder().onNext(codeGroupStages);
                                    }
                                }, error -> observeOrder().onError(error));
                        // The nested subscription joins the same composite, so disposing the
                        // composite also ends the fallback read.
                        DisposableKt.addTo(disposable, disposables);
                    }
                }, error -> observeOrder().onError(error));

        // Added to the composite only after subscribe returns; with no scheduler the work has
        // already finished by then.
        DisposableKt.addTo(orderDisposable, disposables);
    }
}
