/*
 * Searches violation codes by violation id and query text and exposes the matching document rows
 * as loading, success or error resources. refresh, which search also calls, copies the stored id
 * and current query into new params and posts them to paramsTrigger. The results mediator has two
 * sources. Changes to the params call applySearch on the use case, and the observeResults stream,
 * mapped to rows, is copied into results. Both sources are observed only while results has an
 * active observer, so no search is applied while nothing is listening.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.usecase.CodeSearchUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViolationCodeSearchViewModel extends ViewModel {
    private final CodeSearchUseCase codeTask;
    /**
     * Mapped result stream, built once and shared by every search: loading first, then one success
     * per list, or one error resource that ends it.
     */
    private final LiveData<Resource<List<DocumentRow>>> codeResults;
    private final MediatorLiveData<Resource<List<DocumentRow>>> results;
    /**
     * Defaults to -1 until setViolationId is called; the initial params hold null instead.
     */
    private int violationId;
    private final MutableLiveData<CodeSearchUseCase.CodeSearchParams> paramsTrigger;
    /**
     * Last params posted; each refresh replaces it with a copy.
     */
    private CodeSearchUseCase.CodeSearchParams params;
    private final Lazy queryHolder;

    public ViolationCodeSearchViewModel(CodeSearchUseCase codeTask) {
        Intrinsics.checkNotNullParameter(codeTask, "codeTask");
        this.codeTask = codeTask;
        this.violationId = -1;
        this.results = new MediatorLiveData<>();
        this.paramsTrigger = new MutableLiveData<>();
        this.params = new CodeSearchUseCase.CodeSearchParams((Integer) null, (String) null);
        this.queryHolder = LazyKt.lazy(ViolationQueryFactory.INSTANCE);
        // Kept for the view model's whole life, so rows come only from observeResults, never from
        // applySearch directly.
        Flowable flow = codeTask.observeResults().map(ViolationCodeMapper.INSTANCE).map(ViolationCodeResultWrapper.INSTANCE)
                .startWith(Resource.companion.loading()).onErrorResumeNext(ViolationCodeErrorMapper.INSTANCE)
                .toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flow, "codeTask.violationCodes\n\u2026kpressureStrategy.LATEST)");
        this.codeResults = FormatKt.toLiveData(flow);
        // Forces the lazy query into existence and gives it an explicit null value; setValue
        // requires the main thread, so this view model must be built there.
        this.getQuery().setValue(null);
        this.results.addSource(this.paramsTrigger, new Observer<CodeSearchUseCase.CodeSearchParams>() {
            @Override
            public final void onChanged(CodeSearchUseCase.CodeSearchParams params) {
                // Skips null values; no search is applied until refresh posts params, since the
                // constructor posts none.
                if (params != null) {
                    access$getCodeTask$p(ViolationCodeSearchViewModel.this).applySearch(params);
                }
            }
        });
        this.results.addSource(this.codeResults, new Observer<Resource<List<DocumentRow>>>() {
            @Override
            public final void onChanged(Resource<List<DocumentRow>> lst) {
                if (lst != null) {
                    // Copies each non-null resource into results; setValue works here because
                    // observers are called on the main thread.
                    access$getResults$p(ViolationCodeSearchViewModel.this).setValue(lst);
                }
            }
        });
    }

    public final void setViolationId(int id) {
        this.violationId = id;
    }

    public final LiveData<Resource<List<DocumentRow>>> getResults() {
        return this.results;
    }

    public final void refresh() {
        CodeSearchUseCase.CodeSearchParams newParams = this.params =
                this.params.copy(this.violationId, (String) this.getQuery().getValue());
        this.paramsTrigger.postValue(newParams);
    }

    /** The name the code list screen calls refresh by. */
    public final void search() {
        refresh();
    }

    public final MutableLiveData<String> getQuery() {
        // Returns the single lazily created query LiveData, the same instance the constructor set
        // to null.
        return (MutableLiveData) this.queryHolder.getValue();
    }

    /**
     * Static accessors that let the anonymous observers reach the private use case and results
     * fields.
     */
    public static final CodeSearchUseCase access$getCodeTask$p(ViolationCodeSearchViewModel viewModel) {
        return viewModel.codeTask;
    }

    public static final MediatorLiveData access$getResults$p(ViolationCodeSearchViewModel viewModel) {
        return viewModel.results;
    }

    static final class ViolationCodeMapper<T, R>
            implements Function<Collection<? extends TaskList>, List<? extends DocumentRow>> {
        public static final ViolationCodeMapper INSTANCE = new ViolationCodeMapper<>();

        @Override
        public final List<DocumentRow> apply(Collection<? extends TaskList> models) {
            Intrinsics.checkNotNullParameter(models, "models");
            // Capacity equals the input size; each model becomes one DocumentRow in order, and an
            // empty input gives an empty success.
            ArrayList<DocumentRow> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
            for (TaskList model : models) {
                list.add(new DocumentRow(model));
            }
            return list;
        }
    }

    static final class ViolationCodeResultWrapper<T, R> implements Function {
        public static final ViolationCodeResultWrapper INSTANCE = new ViolationCodeResultWrapper<>();

        /**
         * Called from the untyped apply below, which casts its argument to List; wraps the rows as
         * a success resource.
         */
        public final Resource<List<DocumentRow>> apply(List<DocumentRow> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Resource.companion.success(it);
        }

        @Override
        public Object apply(Object value) {
            return this.apply((List) value);
        }
    }

    static final class ViolationCodeErrorMapper<T, R>
            implements Function<Throwable, Observable<Resource<List<DocumentRow>>>> {
        public static final ViolationCodeErrorMapper INSTANCE = new ViolationCodeErrorMapper<>();

        @Override
        public final Observable<Resource<List<DocumentRow>>> apply(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Resource.Companion companion = Resource.companion;
            String message = it.getLocalizedMessage();
            if (message == null) {
                message = "";
            }

            // A null message becomes an empty string; the single error item completes the stream,
            // so later results no longer reach the mediator.
            return Observable.just(Resource.Companion.error$default(companion, message, (Object) null, 2, (Object) null));
        }
    }

    static final class ViolationQueryFactory extends Lambda<MutableLiveData<String>>
            implements Function0<MutableLiveData<String>> {
        public static final ViolationQueryFactory INSTANCE = new ViolationQueryFactory();

        ViolationQueryFactory() {
            super(0);
        }

        @Override
        public final MutableLiveData<String> invoke() {
            // Each view model's lazy calls this once, so every view model has its own query holder
            // even though INSTANCE is shared.
            return new MutableLiveData<>();
        }
    }
}
