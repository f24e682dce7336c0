package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

import java.util.Collection;

/**
 * <h1>Combiner of two violation lists into one pair object</h1>
 *
 * This object joins the remote and local object list together
 */
final class ViolationPairCombiner<T1, T2, R> implements BiFunction<Collection<TenantViolationHistory>, Collection<? extends TaskItem>, Pair<Collection<TenantViolationHistory>, Collection<TaskItem>>> {

    //Create a single instance of this class
    public static final ViolationPairCombiner<Collection<TenantViolationHistory>, Collection<? extends TaskItem>,
            Pair<Collection<TenantViolationHistory>, Collection<TaskItem>>> INSTANCE = new ViolationPairCombiner<>();

    /**
     * The remote list is kept as the first value and the local list as the second, and the zip
     * consumer in the repository reads them in that order.
     */
    @Override
    public Pair<Collection<TenantViolationHistory>, Collection<TaskItem>> apply(
            Collection<TenantViolationHistory> remotes,
            Collection<? extends TaskItem> locals) {
        // The cast only widens the wildcard type for reading; the locals collection is passed on
        // unchanged, not copied.
        return new Pair<>(remotes, (Collection<TaskItem>) locals);
    }

}
