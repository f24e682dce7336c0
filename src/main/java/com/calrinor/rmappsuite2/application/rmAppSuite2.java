/*
 * On start, sets the process-wide context, configures the default Realm file with schema version
 * 58 and a migration, builds and injects the dependency component, and plants a Timber debug tree.
 * Static fields keep app-wide objects: the component, the phone service, the sync flag, pending
 * text notifications and disposables. The nested Companion exposes them, along with lazily built
 * Retrofit clients and the VoipCallManager. startFullSync ties these together to end a session: it
 * stops the phone service, clears feature flags and queued work, runs the push and NDT token
 * registration calls when a token exists, then clears the session and opens the login screen.
 */
package com.calrinor.rmappsuite2.application;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calrinor.rmappsuite2.activities.LoginActivity;
import com.calrinor.rmappsuite2.di.AppComponent;
import com.calrinor.rmappsuite2.di.AppComponentImpl;
import com.calrinor.rmappsuite2.di.providers.AppModule;
import com.calrinor.rmappsuite2.di.providers.HttpClientFactory;
import com.calrinor.rmappsuite2.di.providers.ViewModelCreator;
import com.calrinor.rmappsuite2.domain.LocalRealmModule;
import com.calrinor.rmappsuite2.domain.enums.AppSuiteType;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.TimeoutType;
import com.calrinor.rmappsuite2.helpers.NdtHelper;
import com.calrinor.rmappsuite2.helpers.SessionResetHelper;
import com.calrinor.rmappsuite2.migration.SchemaMigration;
import com.calrinor.rmappsuite2.models.helperModels.TextMessageNotificationMessageModel;
import com.calrinor.rmappsuite2.models.helperModels.TextMessageNotificationModel;
import com.calrinor.rmappsuite2.notifications.PushTokenUploader;
import com.calrinor.rmappsuite2.notifications.SequenceGenerator;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;
import com.calrinor.rmappsuite2.services.PhoneService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.HashMap;

public class rmAppSuite2 extends Application {
    /**
     * Set in onCreate and null before then, so the lazy Retrofit and database builders below
     * depend on onCreate having run first.
     */
    public static Context appContext;

    public static final Context getAppContext() {
        return rmAppSuite2.appContext;
    }

    public static AppComponent component;

    /** The component under the name some callers read it by. */
    public static AppComponent appComponent;

    /**
     * startFullSync adds its registration subscription here so it stays referenced until it
     * completes.
     */
    private static CompositeDisposable disposables = new CompositeDisposable();

    public static PhoneService phoneService;

    /**
     * Set through setSyncRunning; canRunSyncService checks it as its first condition.
     */
    private static boolean isSyncRunning;

    /**
     * Built on the first getDatabase() call rather than at class load, so appContext has already
     * been set by onCreate by then.
     */
    private static final Lazy database = LazyKt.lazy(() -> VoipCallManager.Companion.getInstance(rmAppSuite2.Companion.getAppContext()));

    // Pending text message notifications, keyed by phone number
    private static HashMap<String, TextMessageNotificationModel> notificationModels = new HashMap<>();

    /**
     * Kotlin's lazy computes this once, so the base URL read from UserPreferences on first use is
     * kept, and a later setBaseUrl does not change this instance. It uses the normal-timeout HTTP
     * client, Gson conversion and RxJava2 call adapters.
     */
    private static final Lazy normalTimeoutRetrofit = LazyKt.lazy(() -> {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout));
        builder.baseUrl(new UserPreferences(rmAppSuite2.Companion.getAppContext()).getBaseUrl());
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    });

    /**
     * Same as above but with the short-timeout client. It reads the base URL on its own first use,
     * so the two clients can hold different URLs if the setting changes between their first uses.
     */
    private static final Lazy shortTimeoutRetrofit = LazyKt.lazy(() -> {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(HttpClientFactory.createHttpClient(TimeoutType.ShortTimeout));
        builder.baseUrl(new UserPreferences(rmAppSuite2.Companion.getAppContext()).getBaseUrl());
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    });

    public static final AppComponent getComponent() {
        return rmAppSuite2.component;
    }

    public static final AppComponent getAppComponent() {
        return rmAppSuite2.component;
    }

    public static final CompositeDisposable getDisposables() {
        return rmAppSuite2.disposables;
    }

    public static final PhoneService getPhoneService() {
        return rmAppSuite2.phoneService;
    }

    public static final Lazy getNormalTimeoutRetrofitLazy() {
        return rmAppSuite2.normalTimeoutRetrofit;
    }

    public static final Lazy getShortTimeoutRetrofitLazy() {
        return rmAppSuite2.shortTimeoutRetrofit;
    }

    /**
     * Returns the live map, so changes made through it are seen by getOrCreateNotificationModel
     * and removeNotificationModel.
     */
    public static final HashMap getNotificationModels() {
        return rmAppSuite2.notificationModels;
    }

    public static final Lazy getDatabaseLazy() {
        return rmAppSuite2.database;
    }

    public static final boolean isSyncRunning() {
        return rmAppSuite2.isSyncRunning;
    }

    public static final void setPhoneService(PhoneService service) {
        rmAppSuite2.phoneService = service;
    }

    public static final void setSyncRunning(boolean running) {
        rmAppSuite2.isSyncRunning = running;
    }

    // The component and the context under the names Kotlin callers use.
    public static final AppComponent appComponent() {
        return rmAppSuite2.component;
    }

    public static final Context appContext() {
        return rmAppSuite2.appContext;
    }

    /**
     * This single instance holds the forwarding methods; the static methods it calls read the
     * fields above.
     */
    public static final rmAppSuite2.Companion Companion = new rmAppSuite2.Companion();

    /** The companion under the name some callers read it by. */
    public static final rmAppSuite2.Companion companion = Companion;

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = this.getApplicationContext();
        appContext = applicationContext;
        // Realm.init must come before the configuration is built and set as the default.
        Realm.init(this);
        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        configBuilder.g("rmAppSuite.realm");
        configBuilder.modules(Realm.getDefaultModule(), new LocalRealmModule());
        // Realm runs SchemaMigration when an existing file was stored with a lower schema version
        // than this one.
        configBuilder.schemaVersion(58L);
        configBuilder.migration(new SchemaMigration());
        // From here on, Realm.getDefaultInstance() opens this file with this configuration.
        Realm.setDefaultConfiguration(configBuilder.build());
        AppComponentImpl.ComponentBuilder componentBuilder = AppComponentImpl.builder();
        componentBuilder.appModule(new AppModule(this));
        componentBuilder.viewModelCreator(new ViewModelCreator());
        AppComponent appComponent = componentBuilder.build();

        // Both static names point at the same component, so getComponent, getAppComponent and
        // appComponent() all return it.
        component = appComponent;
        rmAppSuite2.appComponent = appComponent;
        // inject fills this Application's injected members from the component just built.
        appComponent.inject(this);

        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
    }

    public static final class Companion {
        private Companion() {
        }

        public final PhoneService getPhoneService() {
            return rmAppSuite2.getPhoneService();
        }

        public final void setPhoneService(PhoneService service) {
            rmAppSuite2.setPhoneService(service);
        }

        public final void setSyncRunning(boolean running) {
            rmAppSuite2.setSyncRunning(running);
        }

        public final boolean isSyncRunning() {
            return rmAppSuite2.isSyncRunning();
        }

        /**
         * True only when the sync flag is set, ARM is supported and the user has NDT enabled.
         * Evaluation stops at the first false, so no NdtHelper is created when sync is off or ARM
         * is unsupported.
         */
        public final boolean canRunSyncService() {
            return this.isSyncRunning() && NdtHelper.companion.isArmSupported() && (new NdtHelper()).isNdtUserEnabled();
        }

        /**
         * Does nothing unless canRunSyncService is true. An active call is ended first; the
         * service then leaves the foreground with its notification removed and is stopped. Each
         * step is skipped when no phone service is set.
         */
        private final void stopSyncService() {
            if (this.canRunSyncService()) {
                if (this.getDatabase().getPhoneSettings().isOnCall()) {
                    PhoneService phoneService = this.getPhoneService();
                    if (phoneService != null) {
                        PhoneService.endCall$default(phoneService, 0, 1, null);
                    }
                }

                Service service = this.getPhoneService();
                if (service != null) {
                    service.stopForeground(true);
                }

                Service runningService = this.getPhoneService();
                if (runningService != null) {
                    runningService.stopSelf();
                }
            }

        }

        public final void removeNotificationModel(String phoneNumber) {
            rmAppSuite2.getNotificationModels().remove(phoneNumber);
        }

        public final Context getAppContext() {
            return rmAppSuite2.getAppContext();
        }

        public final AppComponent getComponent() {
            return rmAppSuite2.getComponent();
        }

        public final AppComponent getAppComponent() {
            return getComponent();
        }

        public final Context getContext() {
            return getAppContext();
        }

        /**
         * The saved session no longer works: the user is logged out and shown the login screen.
         */
        public final void onSessionExpired() {
            // Expiry and a full sync reset follow the same path.
            startFullSync();
        }

        public final Retrofit getNormalTimeoutRetrofit() {
            Lazy lazy = rmAppSuite2.getNormalTimeoutRetrofitLazy();
            // The first call builds the client; later calls return that same instance.
            return (Retrofit) lazy.getValue();
        }

        public final Retrofit getShortTimeoutRetrofit() {
            Lazy lazy = rmAppSuite2.getShortTimeoutRetrofitLazy();
            return (Retrofit) lazy.getValue();
        }

        public final VoipCallManager getDatabase() {
            Lazy lazy = rmAppSuite2.getDatabaseLazy();
            return (VoipCallManager) lazy.getValue();
        }

        /**
         * Blanks the Crashlytics custom keys that identify the user, so later reports do not carry
         * the previous user's values. Only the token branch of startFullSync calls it.
         */
        private final void clearCredentials() {
            FirebaseCrashlytics.getInstance().setCustomKey("username", "");
            FirebaseCrashlytics.getInstance().setCustomKey("corp_id", "");
            FirebaseCrashlytics.getInstance().setCustomKey("location", "");
            FirebaseCrashlytics.getInstance().setCustomKey("is_active_ndt_user", "");
            FirebaseCrashlytics.getInstance().setCustomKey("device_supports_sip", "");
            FirebaseCrashlytics.getInstance().setCustomKey("ndt_username", "");
            FirebaseCrashlytics.getInstance().setCustomKey("ndt_extension", "");
        }

        private final void startLoginActivity() {
            Intent intent = new Intent(this.getAppContext(), LoginActivity.class);
            intent.addFlags(335577088);
            ContextCompat.startActivity(this.getAppContext(), intent, null);
        }

        /**
         * The first message for a phone number creates a model with a fresh notification id from
         * SequenceGenerator and a one-item message list. Later messages for that number are
         * appended, and the userName, unreadMessages and entityType passed with them are ignored.
         * Example: two calls for the same number return the same model, holding two messages and
         * the id from the first call.
         */
        public final TextMessageNotificationModel getOrCreateNotificationModel(String phoneNumber, String userName, int unreadMessages, EntityType entityType, TextMessageNotificationMessageModel notificationModel) {
            TextMessageNotificationModel messageNotificationModel;
            if ((messageNotificationModel = (TextMessageNotificationModel) rmAppSuite2.getNotificationModels().get(phoneNumber)) == null) {
                messageNotificationModel = new TextMessageNotificationModel(SequenceGenerator.FACTORY.getOrCreate(this.getAppContext()).nextId(), userName, phoneNumber, unreadMessages, entityType, CollectionsKt.mutableListOf(new TextMessageNotificationMessageModel[]{notificationModel}));
                rmAppSuite2.getNotificationModels().put(phoneNumber, messageNotificationModel);
            } else {
                messageNotificationModel.getMessages().add(notificationModel);
            }

            return messageNotificationModel;
        }

        /**
         * Delegates to VoipCallManager.initializeSdk; initializeSip returns this same observable.
         */
        public final io.reactivex.Observable<Boolean> observeSyncState() {
            return this.getDatabase().initializeSdk();
        }

        public final io.reactivex.Observable<Boolean> initializeSip() {
            return observeSyncState();
        }

        /**
         * The phone service is stopped, feature flags cleared and queued FullSyncRunner and
         * FullSyncManager work cancelled before the session is cleared.
         */
        public final void startFullSync() {
            this.stopSyncService();
            // Preferences are read before clearSession runs, so the auth token checked below
            // belongs to the session being ended.
            UserPreferences prefs = new UserPreferences(this.getAppContext());
            this.getComponent().getFeatureFlags().clearItems();
            WorkManager.getInstance().cancelAllWorkByTag("FullSyncRunner");
            WorkManager.getInstance().cancelAllWorkByTag("FullSyncManager");
            // With a non-blank token, the two registration calls run in sequence, since flatMap
            // waits for the first result. The success and error handlers both clear the session,
            // blank the Crashlytics keys and open login. Without a token, the calls and the
            // Crashlytics reset are skipped.
            if (!StringsKt.isBlank(prefs.getAuthToken())) {
                // Session is reset and the login screen shown whether or not the registration succeeds
                Disposable disposable = (new PushTokenUploader()).registerWithFirebaseToken(this.getAppContext(), AppSuiteType.AndroidAppSuitePro.getValue(), false)
                    .flatMap(it -> new NdtHelper().registerNotificationToken(this.getAppContext(), true))
                    .subscribe(result -> {
                        (new SessionResetHelper()).clearSession(this.getAppContext());
                        this.clearCredentials();
                        this.startLoginActivity();
                    }, error -> {
                        Log.e("rmAppSuite2.kt", "Error: " + error.getLocalizedMessage());
                        (new SessionResetHelper()).clearSession(this.getAppContext());
                        this.clearCredentials();
                        this.startLoginActivity();
                    });
                // Added to the shared composite so the subscription is held until it finishes.
                io.reactivex.rxkotlin.DisposableKt.addTo(disposable, rmAppSuite2.getDisposables());
            } else {
                (new SessionResetHelper()).clearSession(this.getAppContext());
                this.startLoginActivity();
            }

        }
    }
}
