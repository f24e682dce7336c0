/*
 * Constructs helper objects and returns seven of the eight under a declared type different from
 * their concrete class. Most methods take no arguments. The two with arguments first wrap
 * interactors together with the io and main schedulers they receive. The class has no fields, and
 * each method builds new objects on every call.
 */
package com.calrinor.rmappsuite2.di.providers;

import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.helpers.BridgeActivityRegistry;
import com.calrinor.rmappsuite2.helpers.EmailDialogHelper;
import com.calrinor.rmappsuite2.helpers.EntityTitleProvider;
import com.calrinor.rmappsuite2.helpers.InteractorHolder;
import com.calrinor.rmappsuite2.helpers.MultiContactDialogHelper;
import com.calrinor.rmappsuite2.helpers.PhoneSelectionHelper;
import com.calrinor.rmappsuite2.helpers.PreferenceValueReader;
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions;
import com.calrinor.rmappsuite2.helpers.callbacks.ContactLabelFormatter;
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions;
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler;
import com.calrinor.rmappsuite2.helpers.callbacks.SystemPreferenceReader;
import com.calrinor.rmappsuite2.helpers.callbacks.TransformerRegistry;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;
import com.calrinor.rmappsuite2.providers.TextMessagingRepository;
import com.calrinor.rmappsuite2.providers.UserPreferenceProvider;
import com.calrinor.rmappsuite2.data.realm.RealmCacheRepository;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor;
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor;

import io.reactivex.Scheduler;

public final class HelperModule {
   /**
    * Builds an EmailDialogHelper from four parts, in this order: a new SystemPreferenceProvider
    * around the SystemPreferenceInteractor, the given SystemPreferenceReader, a new
    * UserPreferenceProvider around the UserPreferencesInteractor, and the UserPreferences. Both
    * providers receive the same ioScheduler and mainScheduler. Because the providers are created
    * inside the call, two calls never share a provider instance.
    */
   public ContactActions provideSystemHelper(SystemPreferenceInteractor interactor, Scheduler ioScheduler, Scheduler mainScheduler, SystemPreferenceReader systemPreferenceHelper, UserPreferences variantSettings, UserPreferencesInteractor userPreferenceInteractor) {
      return new EmailDialogHelper(new SystemPreferenceProvider(interactor, ioScheduler, mainScheduler), systemPreferenceHelper, new UserPreferenceProvider(userPreferenceInteractor, ioScheduler, mainScheduler), variantSettings);
   }

   public ContactLabelFormatter provideAppConfig() {
      return new EntityTitleProvider();
   }

   public PhoneDialogActions provideStorageHelper() {
      return new MultiContactDialogHelper();
   }

   /**
    * The one method whose declared return type is its concrete class.
    */
   public InteractorHolder provideFormatHelper() {
      return new InteractorHolder();
   }

   public PhoneDialogHandler provideNetworkHelper() {
      return new PhoneSelectionHelper();
   }

   public SystemPreferenceReader provideSystemPreferenceHelper() {
      return new PreferenceValueReader();
   }

   public TransformerRegistry provideTimeHelper() {
      return new BridgeActivityRegistry();
   }

   /**
    * Wraps the TextMessagingInteractor and both schedulers in a new TextMessagingRepository, which
    * callers see only as a RealmCacheRepository.
    */
   public RealmCacheRepository provideListInteractor(TextMessagingInteractor interactor, Scheduler ioScheduler, Scheduler mainScheduler) {
      return new TextMessagingRepository(interactor, ioScheduler, mainScheduler);
   }
}
