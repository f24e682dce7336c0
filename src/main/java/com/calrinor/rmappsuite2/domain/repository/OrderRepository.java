/*
 * Contract for a PublishSubject of TaskRecord collections and for moving one entry from one
 * position to another.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;

import io.reactivex.subjects.PublishSubject;

import java.util.Collection;

public interface OrderRepository {
    PublishSubject<Collection<TaskRecord>> observeOrder();

    void reorder(int from, int to);
}
