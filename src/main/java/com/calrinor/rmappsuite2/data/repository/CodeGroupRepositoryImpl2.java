/*
 * Supplies the item list for ItemListSource by handing the call straight to the photo local
 * source, with no caching, filtering or mapping in between.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.PhotoLocalSource;
import com.calrinor.rmappsuite2.domain.repositories.ItemListSource;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;

import java.util.List;

public final class CodeGroupRepositoryImpl2 implements ItemListSource {
    private final PhotoLocalSource codeGroupLocalSource;

    public CodeGroupRepositoryImpl2(PhotoLocalSource localSource) {
        super();

        this.codeGroupLocalSource = localSource;
    }

    @Override
    public List<CacheCodeRecord> getItems() {
        // The caller gets exactly the list the local source returns, so its contents and emptiness
        // are decided there.
        return codeGroupLocalSource.getPhotos();
    }
}
