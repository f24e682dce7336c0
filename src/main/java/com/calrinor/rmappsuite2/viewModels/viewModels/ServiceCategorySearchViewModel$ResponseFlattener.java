/*
 * Turns one category fetch result into an Observable that emits its categories one at a time, so a
 * flatMap can merge the results into a single stream of categories.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;
import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class ServiceCategorySearchViewModel$ResponseFlattener implements Function<ServiceIssueCategoryInteractor.ServiceIssueCategoryResult, ObservableSource<? extends ServiceIssueCategory>> {

    /**
     * Holds no state, so one shared instance serves every flatMap call.
     */
    public static final ServiceCategorySearchViewModel$ResponseFlattener instance = new ServiceCategorySearchViewModel$ResponseFlattener();

    @Override
    public final ObservableSource<? extends ServiceIssueCategory> apply(ServiceIssueCategoryInteractor.ServiceIssueCategoryResult response) {
        return Observable.fromIterable(response.getCategories());
    }
}
