/*
 * Returns the source's status items, optionally preceded by the source's default item.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.repositories.DefaultItemSource;

import java.util.Collection;
import java.util.List;

public final class GetOptions {
    private final DefaultItemSource repository;

    
    public GetOptions( DefaultItemSource repository) { this.repository = repository;
    }

    
    public final Collection<Status> execute(boolean addDefault) {
        Collection items = this.repository.getItems();
        Collection options;
        if (addDefault) {
            // toMutableList copies into a new list, so the source's collection is not modified.
            // For items [A, B], the result is [default, A, B].
            List listOptions = kotlin.collections.CollectionsKt.toMutableList(items);
            listOptions.add(0, this.repository.getDefaultItem());
            options = listOptions;
        } else {
            // Without the default, the source's own collection is returned rather than a copy.
            options = items;
        }

        return options;
    }
}
