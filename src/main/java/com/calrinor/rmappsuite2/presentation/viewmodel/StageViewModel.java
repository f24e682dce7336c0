/*
 * Feeds stage rows for a violation to the screen as loading, success or error resources. The
 * setters only store ids, and nothing reaches the use case until refresh builds new params. The
 * stages mediator listens to two sources. Changes to the params trigger call assignCode for its
 * side effect, and the mapped codes stream supplies the rows. Both sources are observed only while
 * stages has an active observer, so an unobserved view model neither assigns codes nor collects
 * rows.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.usecase.CodeAssignUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Works the same way as ViolationCodeSearchViewModel. refresh pushes the violation and stage ids to the
 * use case, and the stage stream is copied into stages.
 */
public final class StageViewModel extends ViewModel {
    private final CodeAssignUseCase stageTask;
    /**
     * Mapped codes stream: it emits loading first and then one success per list, or a single error
     * resource that ends it if the upstream fails.
     */
    private final LiveData<Resource<List<ItemRow>>> stageResults;
    private final MediatorLiveData<Resource<List<ItemRow>>> stages;
    /**
     * Both ids default to -1, so a refresh before the setters sends -1 for each, while the initial
     * params hold null.
     */
    private int violationId;
    private int stageId;
    private final MutableLiveData<CodeAssignUseCase.CodeAssignParams> paramsTrigger;
    /**
     * Last params sent; it starts with both ids null and each refresh replaces it with a copy.
     */
    private CodeAssignUseCase.CodeAssignParams params;

    public final void setViolationId(int violationId) {
        this.violationId = violationId;
    }

    public final void setStageId(int id) {
        this.stageId = id;
    }

    public final LiveData<Resource<List<ItemRow>>> getStages() {
        return this.stages;
    }

    public final void refresh() {
        // Example: after setViolationId(12) and setStageId(3), the copy carries 12 and 3 and is
        // stored before posting. postValue delivers later on the main thread, so two quick
        // refreshes may reach assignCode only once, with the latest params.
        CodeAssignUseCase.CodeAssignParams newParams = this.params =
                this.params.copy(this.violationId, this.stageId);
        this.paramsTrigger.postValue(newParams);
    }

    public StageViewModel(CodeAssignUseCase stageTask) {
        Intrinsics.checkNotNullParameter(stageTask, "stageTask");
        this.stageTask = stageTask;
        this.violationId = -1;
        this.stageId = -1;
        this.stages = new MediatorLiveData<>();
        this.paramsTrigger = new MutableLiveData<>();
        this.params = new CodeAssignUseCase.CodeAssignParams((Integer) null, (Integer) null);
        // Built once, so one subscription serves every refresh; rows arrive only through this
        // stream, not from assignCode.
        Flowable flow = stageTask.getCodesSubject().map(StageMapper.INSTANCE).map(StageResultWrapper.INSTANCE)
                .startWith(Resource.companion.loading()).onErrorResumeNext(StageErrorMapper.INSTANCE)
                .toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flow, "stageTask.violationStage\u2026kpressureStrategy.LATEST)");
        this.stageResults = FormatKt.toLiveData(flow);
        this.stages.addSource(this.paramsTrigger, new Observer<CodeAssignUseCase.CodeAssignParams>() {
            @Override
            public final void onChanged(CodeAssignUseCase.CodeAssignParams p1) {
                // Skips null values, so assignCode never receives null.
                if (p1 != null) {
                    access$getStageTask$p(StageViewModel.this).assignCode(p1);
                }
            }
        });
        this.stages.addSource(this.stageResults, new Observer<Resource<List<ItemRow>>>() {
            @Override
            public final void onChanged(Resource<List<ItemRow>> p1) {
                if (p1 != null) {
                    // Copies each non-null resource into stages; setValue works here because
                    // LiveData observers run on the main thread.
                    access$getMutableStages$p(StageViewModel.this).setValue(p1);
                }
            }
        });
    }

    /**
     * Static accessor that lets the anonymous observers reach the private stages field.
     */
    public static final MediatorLiveData access$getMutableStages$p(StageViewModel viewModel) {
        return viewModel.stages;
    }

    public static final CodeAssignUseCase access$getStageTask$p(StageViewModel viewModel) {
        return viewModel.stageTask;
    }

    static final class StageMapper<T, R>
            implements Function<Collection<? extends TaskRecord>, List<? extends ItemRow>> {
        public static final StageMapper INSTANCE = new StageMapper<>();

        @Override
        public final List<ItemRow> apply(Collection<? extends TaskRecord> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Capacity equals the collection's size, and an empty collection yields an empty list,
            // which becomes a success with no rows.
            ArrayList<ItemRow> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
            for (TaskRecord record : it) {
                list.add(new ItemRow(record));
            }
            return list;
        }
    }

    static final class StageResultWrapper<T, R> implements Function {
        public static final StageResultWrapper INSTANCE = new StageResultWrapper<>();

        /**
         * Wraps the mapped rows as a success; the untyped apply below casts its argument to List
         * and forwards it here.
         */
        public final Resource<List<ItemRow>> apply(List<ItemRow> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Resource.companion.success(it);
        }

        @Override
        public Object apply(Object value) {
            return this.apply((List) value);
        }
    }

    static final class StageErrorMapper<T, R>
            implements Function<Throwable, Observable<Resource<List<ItemRow>>>> {
        public static final StageErrorMapper INSTANCE = new StageErrorMapper<>();

        @Override
        public final Observable<Resource<List<ItemRow>>> apply(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Resource.Companion companion = Resource.companion;
            // A throwable with no message becomes an empty string, so the error resource always
            // gets a string.
            String message = it.getLocalizedMessage();
            if (message == null) {
                message = "";
            }

            // Replaces the failed stream with one error item and then completes, so no later codes
            // reach stages after a failure; the second argument keeps its default.
            return Observable.just(Resource.Companion.error$default(companion, message, (Object) null, 2, (Object) null));
        }
    }
}
