/*
 * An injection provider held as one shared instance; its get builds a fresh ChargeTypeLocalSource
 * on every call, so nothing is cached.
 */
package com.calrinor.rmappsuite2.local.realm;

import javax.inject.Provider;

public final class ChargeTypeLocalSourceProvider implements Provider {
   private static final ChargeTypeLocalSourceProvider INSTANCE = new ChargeTypeLocalSourceProvider();

   @Override
   public ChargeTypeLocalSource get() {
      return new ChargeTypeLocalSource();
   }

   public static ChargeTypeLocalSourceProvider getInstance() {
      return INSTANCE;
   }
}
