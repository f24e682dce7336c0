package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.SignatureLocalSource;

import javax.inject.Provider;

/**
 * Simple factory pattern for creating the NumberRecord repository implementation
 * This provides an instance of the NumberRecord repository
 */
public final class CategoryRepositoryFactory implements Provider<CategoryRepositoryImpl> {

    /**
     * Object that fetches NumberRecord records from a data source
     */
    private final Provider<SignatureLocalSource> categoryLocalSourceProvider;

    /**
     * The provider is stored unchanged and is resolved only when get is called.
     */
    public CategoryRepositoryFactory(Provider<SignatureLocalSource> categoryLocalSourceProvider) {
        this.categoryLocalSourceProvider = categoryLocalSourceProvider;
    }

    /**
     * Static initializer for the factory object
     * @param categoryLocalSourceProvider Object that fetches NumberRecord records from a data source
     * @return Returns the factory object
     */
    public static CategoryRepositoryFactory create(Provider<SignatureLocalSource> categoryLocalSourceProvider){
        // This static entry point gives the same result as the constructor, for generated wiring
        // code.
        return new CategoryRepositoryFactory(categoryLocalSourceProvider);
    }


    @Override
    public CategoryRepositoryImpl get() {
        // Each call creates a new repository around whatever local source the provider returns.
        return new CategoryRepositoryImpl(categoryLocalSourceProvider.get());
    }

}
