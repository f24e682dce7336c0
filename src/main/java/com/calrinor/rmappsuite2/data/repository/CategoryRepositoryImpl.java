package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.SignatureLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;
import com.calrinor.rmappsuite2.domain.repository.PreferenceRepository;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * An implementation of the NumberRecord repository interface
 */
public final class CategoryRepositoryImpl implements PreferenceRepository {

    /**
     * Object that fetches NumberRecord records from a data source
     */
    private final SignatureLocalSource categoryLocalSource;

    /**
     * Creates the NumberRecord repository implementation with the object that fetches records
     *
     * @param categoryLocalSource Object that fetches NumberRecord records from a data source
     */
    public CategoryRepositoryImpl(SignatureLocalSource categoryLocalSource) {
        // No null check is made; a missing source fails only when preferences are first loaded.
        this.categoryLocalSource = categoryLocalSource;
    }

    /**
     * Loads all the NumberRecord items from the database using the NumberRecord local source
     *
     *
     * @return A stream source of a list of category records
     */
    @Override
    public Observable<Collection<NumberRecord>> loadPreferences() {
        //Return a stream that executes a task to load category preferences
        return Observable.fromCallable(categoryLocalSource::getSignatures);
    }
}
