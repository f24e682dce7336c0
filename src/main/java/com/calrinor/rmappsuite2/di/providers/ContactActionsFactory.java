/*
 * Supplies ContactActions from HelperModule.provideSystemHelper, which takes six inputs: a
 * SystemPreferenceInteractor, two Schedulers, a SystemPreferenceReader, UserPreferences and a
 * UserPreferencesInteractor. get draws one value from each provider and forwards them through the
 * static provideHelper, which callers can also use directly with values they already hold.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions;
import com.calrinor.rmappsuite2.helpers.callbacks.SystemPreferenceReader;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContactActionsFactory implements Provider<ContactActions> {
  private final HelperModule module;

  private final Provider<SystemPreferenceInteractor> emailHelperProvider;

  /**
   * Both Scheduler providers share a type, so only their position tells them apart: this one feeds
   * the second argument of provideSystemHelper and the next one feeds the third. Swapping them in
   * the constructor call would still compile.
   */
  private final Provider<Scheduler> emailSystemHelperProvider;

  private final Provider<Scheduler> emailTextHelperProvider;

  private final Provider<SystemPreferenceReader> defaultPhonePickerProvider;

  private final Provider<UserPreferences> defaultSmsPickerProvider;

  private final Provider<UserPreferencesInteractor> userPreferenceInteractorProvider;

  /**
   * All six providers are stored unread; get is the first method to use them.
   */
  public ContactActionsFactory(HelperModule module,
      Provider<SystemPreferenceInteractor> emailHelperProvider,
      Provider<Scheduler> emailSystemHelperProvider, Provider<Scheduler> emailTextHelperProvider,
      Provider<SystemPreferenceReader> defaultPhonePickerProvider,
      Provider<UserPreferences> defaultSmsPickerProvider,
      Provider<UserPreferencesInteractor> userPreferenceInteractorProvider) {
    this.module = module;
    this.emailHelperProvider = emailHelperProvider;
    this.emailSystemHelperProvider = emailSystemHelperProvider;
    this.emailTextHelperProvider = emailTextHelperProvider;
    this.defaultPhonePickerProvider = defaultPhonePickerProvider;
    this.defaultSmsPickerProvider = defaultSmsPickerProvider;
    this.userPreferenceInteractorProvider = userPreferenceInteractorProvider;
  }

  /**
   * The providers are read in argument order on each call, and nothing is cached here.
   */
  @Override
  public ContactActions get() {
    return provideHelper(module, emailHelperProvider.get(), emailSystemHelperProvider.get(), emailTextHelperProvider.get(), defaultPhonePickerProvider.get(), defaultSmsPickerProvider.get(), userPreferenceInteractorProvider.get());
  }

  /**
   * A null from provideSystemHelper throws NullPointerException rather than being returned.
   */
  public static ContactActions provideHelper(HelperModule instance,
      SystemPreferenceInteractor emailHelper, Scheduler emailSystemHelper,
      Scheduler emailTextHelper, SystemPreferenceReader defaultPhonePicker,
      UserPreferences defaultSmsPicker, UserPreferencesInteractor userPreferenceInteractor) {
    return Preconditions.checkNotNull(instance.provideSystemHelper(emailHelper, emailSystemHelper, emailTextHelper, defaultPhonePicker, defaultSmsPicker, userPreferenceInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
