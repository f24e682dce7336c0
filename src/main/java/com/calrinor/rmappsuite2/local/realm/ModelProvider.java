package com.calrinor.rmappsuite2.local.realm;

import javax.inject.Provider;

/**
 * Singleton provider, but each get() call returns a fresh ChargeTypeLocalSource.
 */
public final class ModelProvider implements Provider {
   private static final ModelProvider INSTANCE = new ModelProvider();

   @Override
   public ChargeTypeLocalSource get() {
      return new ChargeTypeLocalSource();
   }

   public static ModelProvider getInstance() {
      return INSTANCE;
   }
}
