/*
 * Runs a property search with a tenant id and a free-text query and exposes the results as
 * loading, success or error resources. refresh and search copy the stored id and the current query
 * into new params and post them to paramsTrigger. A switchMap on that trigger calls
 * searchProperties for each new params value and swaps in the LiveData built from that stream. The
 * constructor posts initial params with both fields null, so a first search runs as soon as
 * tenants is observed, before any refresh.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.usecase.PropertySearchUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.DetailRow;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantViewModel extends ViewModel {
    private final PropertySearchUseCase tenantTask;
    /**
     * Shows only the latest search; switchMap stops listening to the older one when new params
     * arrive.
     */
    private final LiveData<Resource<List<DetailRow>>> tenants;
    /**
     * Defaults to -1, so a refresh before setTenantId searches with -1, unlike the initial params,
     * which hold null.
     */
    private int tenantId;
    private final MutableLiveData<PropertySearchUseCase.PropertySearchParams> paramsTrigger;
    private PropertySearchUseCase.PropertySearchParams params;
    /**
     * Lazily holds the query LiveData, created on the first getQuery call.
     */
    private final Lazy queryHolder;

    public final LiveData<Resource<List<DetailRow>>> getTenants() {
        return this.tenants;
    }

    public final void refresh() {
        // Reads the query's current value, which is null if nothing has been written. Example:
        // setTenantId(5) with query "elm" gives params 5 and "elm"; postValue hands them over
        // later on the main thread, and the last of several quick posts wins.
        PropertySearchUseCase.PropertySearchParams newParams = this.params =
                this.params.copy(this.tenantId, this.getQuery().getValue());
        this.paramsTrigger.postValue(newParams);
    }

    /** The name the violation tenant list calls refresh by. */
    public final void search() {
        refresh();
    }

    public final void setTenantId(int id) {
        this.tenantId = id;
    }

    public final MutableLiveData<String> getQuery() {
        // Returns the same instance on every call, so callers may both observe it and write to it.
        return (MutableLiveData) this.queryHolder.getValue();
    }

    public TenantViewModel(PropertySearchUseCase tenantTask) {
        Intrinsics.checkNotNullParameter(tenantTask, "tenantTask");
        this.tenantTask = tenantTask;
        this.tenantId = -1;
        this.paramsTrigger = new MutableLiveData<>();
        this.params = new PropertySearchUseCase.PropertySearchParams((Integer) null, (String) null);
        // lazy in its default mode synchronizes the first creation, so concurrent callers get one
        // instance.
        this.queryHolder = LazyKt.lazy(TenantQueryFactory.INSTANCE);
        LiveData data = Transformations.switchMap(this.paramsTrigger,
                new Function<PropertySearchUseCase.PropertySearchParams, LiveData<Resource<List<DetailRow>>>>() {
            @Override
            public final LiveData<Resource<List<DetailRow>>> apply(PropertySearchUseCase.PropertySearchParams params) {
                // Reaches the private use case through the static accessor, because this code runs
                // in an anonymous class.
                PropertySearchUseCase task = access$getTenantTask$p(TenantViewModel.this);
                Intrinsics.checkNotNullExpressionValue(params, "params");
                // Each params value starts its own stream: loading first, then one success per
                // list, or one error resource in place of a failure, after which that stream ends.
                Flowable flow = task.searchProperties(params).map(TenantMapper.INSTANCE).map(TenantResultWrapper.INSTANCE)
                        .startWith(Resource.companion.loading()).onErrorResumeNext(TenantErrorMapper.INSTANCE)
                        .toFlowable(BackpressureStrategy.LATEST);
                Intrinsics.checkNotNullExpressionValue(flow, "tenantTask.getFilteredTe\u2026kpressureStrategy.LATEST)");
                return FormatKt.toLiveData(flow);
            }
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa\u2026      .toLiveData()\n    }");
        this.tenants = data;
        // postValue can be called from any thread, and the first search starts once the posted
        // value lands and tenants is observed.
        this.paramsTrigger.postValue(this.params);
    }

    public static final PropertySearchUseCase access$getTenantTask$p(TenantViewModel viewModel) {
        return viewModel.tenantTask;
    }

    static final class TenantMapper<T, R>
            implements io.reactivex.functions.Function<Collection<? extends LocalReportField>, List<? extends DetailRow>> {
        public static final TenantMapper INSTANCE = new TenantMapper<>();

        @Override
        public final List<DetailRow> apply(Collection<? extends LocalReportField> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Capacity matches the collection's size; each field becomes one DetailRow in order,
            // and an empty collection gives an empty success.
            ArrayList<DetailRow> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
            for (LocalReportField field : it) {
                list.add(new DetailRow(field));
            }
            return list;
        }
    }

    static final class TenantResultWrapper<T, R> implements io.reactivex.functions.Function {
        public static final TenantResultWrapper INSTANCE = new TenantResultWrapper<>();

        /**
         * The untyped apply below casts its input to List and forwards it here; the rows come back
         * wrapped as a success.
         */
        public final Resource<List<DetailRow>> apply(List<DetailRow> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Resource.companion.success(it);
        }

        @Override
        public Object apply(Object value) {
            return this.apply((List) value);
        }
    }

    static final class TenantErrorMapper<T, R>
            implements io.reactivex.functions.Function<Throwable, Observable<Resource<List<DetailRow>>>> {
        public static final TenantErrorMapper INSTANCE = new TenantErrorMapper<>();

        @Override
        public final Observable<Resource<List<DetailRow>>> apply(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Resource.Companion companion = Resource.companion;
            String message = it.getLocalizedMessage();
            if (message == null) {
                message = "";
            }

            // A missing message turns into an empty string; the one-item stream then completes,
            // ending that search's results.
            return Observable.just(Resource.Companion.error$default(companion, message, (Object) null, 2, (Object) null));
        }
    }

    /**
     * Creates the query LiveData on first access. Unlike ViolationCodeSearchViewModel, it is never
     * cleared here, so it stays unset until a caller writes to it.
     */
    static final class TenantQueryFactory extends Lambda<MutableLiveData<String>>
            implements Function0<MutableLiveData<String>> {
        public static final TenantQueryFactory INSTANCE = new TenantQueryFactory();

        TenantQueryFactory() {
            super(0);
        }

        @Override
        public final MutableLiveData<String> invoke() {
            // Creates a new LiveData on each call; each view model's lazy calls it once.
            return new MutableLiveData<>();
        }
    }
}
