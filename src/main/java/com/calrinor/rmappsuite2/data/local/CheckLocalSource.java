/*
 * Declares synchronous lookups of task lists: all of them, one by integer id, or those matching a
 * tag id and key.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;

import java.util.Collection;

public interface CheckLocalSource {

    Collection<TaskList> getAll();
    TaskList getCheck(int id);
    Collection<TaskList> getByKey(int tagId, String key);
}
