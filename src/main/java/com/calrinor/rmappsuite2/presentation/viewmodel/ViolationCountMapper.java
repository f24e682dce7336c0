/*
 * Used with Transformations.map to turn each violations resource into its row count; a resource
 * without data maps to null rather than zero, while an empty list maps to 0.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.arch.core.util.Function;

import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import java.util.Collection;
import java.util.List;

/* Maps a violations resource to the number of violations it holds. */
final class ViolationCountMapper<I, O> implements Function<Resource<? extends List<? extends TaskRow>>, Integer> {
    public static final ViolationCountMapper INSTANCE = new ViolationCountMapper();

    @Override
    public final Integer apply(Resource<? extends List<? extends TaskRow>> value) {
        Collection<? extends TaskRow> violations = value.getData();
        return violations != null ? violations.size() : null;
    }
}
