/*
 * Turns search text into a LiveData stream of property rows wrapped in loading, success or error
 * states. search derives new parameters and pushes them into searchParams; a switchMap on that
 * LiveData runs the use case for each new value and exposes the outcome through getProperties.
 * Because switchMap follows only the newest parameters, results of an older query stop reaching
 * observers once a newer search is posted. The constructor posts a starting parameter set with
 * null text, so a first query runs as soon as properties gains an active observer.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.usecase.PropertyNameSearchUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.CountRow;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PropertyNameSearchViewModel extends ViewModel {

    @NonNull
    private final PropertyNameSearchUseCase propertyTask;

    /**
     * Last parameters sent; search builds the next value from it with copy instead of from
     * scratch.
     */
    @NonNull
    private PropertyNameSearchUseCase.PropertyNameParams currentParams;

    /**
     * Input side of the switchMap: every setValue here starts a new query.
     */
    @NonNull
    private final MutableLiveData<PropertyNameSearchUseCase.PropertyNameParams> searchParams;

    /**
     * Output side, built once in the constructor; callers only observe it.
     */
    @NonNull
    private final LiveData<Resource<List<CountRow>>> properties;

    public PropertyNameSearchViewModel(@NonNull PropertyNameSearchUseCase propertyTask) {
        super();
        Intrinsics.checkNotNullParameter(propertyTask, "propertyTask");
        this.propertyTask = propertyTask;
        this.searchParams = new MutableLiveData();
        this.currentParams = new PropertyNameSearchUseCase.PropertyNameParams(null);

        // Every new set of search parameters restarts the query and emits loading, then success or error.
        LiveData<Resource<List<CountRow>>> propertiesData = Transformations.switchMap(
                this.searchParams,
                new Function<PropertyNameSearchUseCase.PropertyNameParams, LiveData<Resource<List<CountRow>>>>() {
                    @NonNull
                    @Override
                    public final LiveData<Resource<List<CountRow>>> apply(PropertyNameSearchUseCase.PropertyNameParams queryParams) {
                        PropertyNameSearchUseCase task = getPropertyTask(PropertyNameSearchViewModel.this);
                        Intrinsics.checkNotNullExpressionValue(queryParams, "params");
                        // The order of steps matters: the first map turns labels into CountRow
                        // items, the second wraps that list in a success Resource, startWith puts
                        // a loading item ahead of them, and onErrorResumeNext hands any failure to
                        // ErrorResultMapper for a replacement stream instead of letting it end the
                        // subscription. LATEST keeps only the newest item when the consumer falls
                        // behind.
                        Flowable query = task
                                .search(queryParams)
                                .map(SearchResultMapper.INSTANCE)
                                .map(ResultWrapper.INSTANCE)
                                .startWith(Resource.Companion.loading())
                                .onErrorResumeNext(ErrorResultMapper.INSTANCE)
                                .toFlowable(BackpressureStrategy.LATEST);

                        Intrinsics.checkNotNullExpressionValue(query, "propertyTask.getProperti…kpressureStrategy.LATEST)");
                        return FormatKt.toLiveData(query);
                    }
                }
        );

        Intrinsics.checkNotNullExpressionValue(propertiesData, "Transformations.switchMa…      .toLiveData()\n    }");
        this.properties = propertiesData;
        // Must come after properties is assigned so the switchMap already listens; setValue has to
        // run on the main thread, so this view model must be constructed there.
        this.searchParams.setValue(this.currentParams);
    }

    // Accessor used by the anonymous switchMap function.
    public static final PropertyNameSearchUseCase getPropertyTask(PropertyNameSearchViewModel viewModel) {
        return viewModel.propertyTask;
    }

    @NonNull
    public final LiveData<Resource<List<CountRow>>> getProperties() {
        return this.properties;
    }

    public final void search(@NonNull String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        // Each call posts a new value, even when the text is unchanged, and so restarts the query.
        this.currentParams = this.currentParams.copy(searchText);
        this.searchParams.setValue(this.currentParams);
    }

}
