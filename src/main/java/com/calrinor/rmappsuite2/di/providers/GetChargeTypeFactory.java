/*
 * Supplies a GetChargeType use case that DataModule.provideGetChargeType builds from a
 * ChargeTypeRepository fetched through its provider.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.data.repository.ChargeTypeRepository;
import com.calrinor.rmappsuite2.domain.usecase.GetChargeType;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetChargeTypeFactory implements Provider<GetChargeType> {
  private final DataModule module;

  private final Provider<ChargeTypeRepository> dataProvider;

  public GetChargeTypeFactory(DataModule module, Provider<ChargeTypeRepository> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public GetChargeType get() {
    // The repository is fetched and the module called on each get(), so this class holds no single
    // shared instance; a null return fails with NullPointerException.
    return Preconditions.checkNotNull(module.provideGetChargeType(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetChargeTypeFactory create(DataModule module,
      Provider<ChargeTypeRepository> dataProvider) {
    return new GetChargeTypeFactory(module, dataProvider);
  }
}
