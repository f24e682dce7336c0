/*
 * Returns the SystemPreferenceReader made by HelperModule.provideSystemPreferenceHelper, which
 * takes no arguments, and throws NullPointerException if that result is null.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.helpers.callbacks.SystemPreferenceReader;

import dagger.internal.Preconditions;

public final class SystemPreferenceReaderFactory {
  public static SystemPreferenceReader provideSystemPreferenceReader(
      HelperModule module) {
    SystemPreferenceReader result=Preconditions.checkNotNull(module.provideSystemPreferenceHelper(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
