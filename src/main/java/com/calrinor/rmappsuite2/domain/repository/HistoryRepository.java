/*
 * Contract for TaskList items: a PublishSubject stream, a one-shot Observable load, a lookup by
 * int id and a note update by id.
 */
package com.calrinor.rmappsuite2.domain.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;

public interface HistoryRepository {
    PublishSubject<Collection<TaskList>> observeItems() ;

    void updateItem(int id, String note);

    TaskList getItemById(int id);

    Observable<Collection<TaskList>> loadItems();
}
