/*
 * Supplies a PropertyNameSearchUseCase on demand by resolving a PropertyRepository and passing it
 * to the DataModule. Both collaborators are fixed at construction, and the repository is fetched
 * lazily on each get().
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.PropertyRepository;
import com.calrinor.rmappsuite2.domain.usecase.PropertyNameSearchUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PropertyNameSearchUseCaseFactory implements Provider<PropertyNameSearchUseCase> {
  private final DataModule module;

  /**
   * Holds the provider rather than a resolved repository, so no repository is created until get()
   * runs.
   */
  private final Provider<PropertyRepository> dataProvider;

  public PropertyNameSearchUseCaseFactory(DataModule module, Provider<PropertyRepository> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public PropertyNameSearchUseCase get() {
    // Only the module's return value is null-checked; a null repository from the provider is
    // passed through unchecked.
    return Preconditions.checkNotNull(module.providePropertyNameSearchUseCase(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PropertyNameSearchUseCaseFactory create(DataModule module,
      Provider<PropertyRepository> dataProvider) {
    return new PropertyNameSearchUseCaseFactory(module, dataProvider);
  }
}
