/*
 * Manages NDT state on the device: the mode and user credentials kept as Setting rows in the
 * default Realm, the permission and ABI checks that gate setup, and push-token registration
 * through PushTokenUploader. The main path is setUpNdt. cacheNDTCredentials checks mode and ABI,
 * fetches the user, saves it to Realm and emits whether it is usable. That boolean goes to
 * requestNdtRegistration, which checks permissions and calls toggleDeviceRegistration, and a
 * successful result there updates the active-NDT flag in UserPreferences. Class-level values (the
 * ARM check, the permission list) are fixed once when the class loads and read through the
 * companion instance. Refusals in the setup path are thrown as the app's message exceptions and
 * reach subscribers as onError.
 */
package com.calrinor.rmappsuite2.helpers;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.api.NdtIntegrationApi;
import com.calrinor.rmappsuite2.interactors.NDTIntegrateInteractor;
import com.calrinor.rmappsuite2.interactors.NotificationRegInteractor.RegistrationResult;
import com.calrinor.rmappsuite2.domain.enums.AppSuiteType;
import com.calrinor.rmappsuite2.domain.enums.NdtMode;
import com.calrinor.rmappsuite2.domain.enums.SettingCode;
import com.calrinor.rmappsuite2.domain.models.localModels.Setting;
import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTUser;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NDTChannelModel;
import com.calrinor.rmappsuite2.exceptions.BlankMessageException;
import com.calrinor.rmappsuite2.exceptions.DefaultMessageException;
import com.calrinor.rmappsuite2.exceptions.EmptyMessageException;
import com.calrinor.rmappsuite2.exceptions.FallbackMessageException;
import com.calrinor.rmappsuite2.notifications.PushTokenUploader;

import okhttp3.ResponseBody;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

/**
 * Helper class for the NDT integration: its settings, the stored NDT user and the device registration
 */
public final class NdtHelper {

    /**
     * Shared accessor instance used by shouldProceed and requireNdtPermissions; its permission
     * list comes through requiredPermissionsLazy, and its ARM check reads the field set in the
     * static block.
     */
    public static final NdtCompanion companion = new NdtCompanion(null);
    /**
     * ABI names that count as ARM; a device reporting either one sets armSupported.
     */
    private static final String[] armAbis = {"arm64-v8a", "armeabi-v7a"};
    /**
     * Fixed once when the class loads; false makes shouldProceed fail and makes initializeApp skip
     * the database refresh.
     */
    private static final boolean armSupported;

    static
    {
        boolean supported = false;
        // Build.SUPPORTED_ABIS lists the device's ABIs in preference order, and the loop stops at
        // the first one found in armAbis. For example, a device listing x86_64 and then arm64-v8a
        // is still supported, while one listing only x86 and x86_64 is not.
        String[] abis = Build.SUPPORTED_ABIS;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(abis, "Build.SUPPORTED_ABIS");

        for (int index = 0; index < abis.length; ++index) {
            String it = abis[index];
            if (kotlin.collections.ArraysKt.contains(armAbis, it)) {
                supported = true;
                break;
            }
        }

        armSupported = supported;


    }

    /**
     * Runtime permissions checked by requireNdtPermissions; every one of the three must be
     * granted.
     */
    private static final List<String> requiredPermissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.USE_SIP", "android.permission.MODIFY_AUDIO_SETTINGS"});

    public static final List<String> getRequiredPermissions()
    {
        return requiredPermissions;
    }

    public static final boolean isArmSupported()
    {
        return armSupported;
    }

    /**
     * Wraps getRequiredPermissions for NdtCompanion; the list itself is built eagerly above, so
     * this only defers the first read.
     */
    private static final kotlin.Lazy requiredPermissionsLazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<List<String>>) () -> getRequiredPermissions());

    /**
     * Forwards to the private requestNdtRegistration; setUpNdt calls it with the boolean from
     * cacheNDTCredentials.
     */
    public static final io.reactivex.Observable enableNdtRegistration(NdtHelper helper, boolean useNdt, Context context)
            throws BlankMessageException, FallbackMessageException {
        return helper.requestNdtRegistration(useNdt, context);
    }

    /**
     * Forwards to initializeApp; registerNotificationToken calls it after any registration result
     * it accepts.
     */
    public static final void refreshAppState(NdtHelper helper, Context context)
    {
        helper.initializeApp(context);
    }

    /**
     * With reregister false (in setUpNdt, cacheNDTCredentials emitted false) it throws
     * BlankMessageException before any network call, which inside setUpNdt's flatMap becomes
     * onError. With true it first checks permissions, which may throw FallbackMessageException,
     * then registers the device with onlyToken set to true.
     */
    private final io.reactivex.Observable<RegistrationResult> requestNdtRegistration(boolean reregister, Context context) throws BlankMessageException, FallbackMessageException {
        if(!reregister)
        {
            throw new BlankMessageException(null, 1, null);
        } else {
            requireNdtPermissions(context);
            return this.toggleDeviceRegistration(context, true);
        }
    }

    /**
     * Writes both Crashlytics keys on every call, using an empty string when the user or the field
     * is null.
     */
    private final void reportNdtToCrashlytics(NDTUser response)
    {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        String username;
        if (response == null || (username = response.getUsername()) == null) {
            username = "";
        }

        crashlytics.setCustomKey("ndt_username", username);
        crashlytics = FirebaseCrashlytics.getInstance();
        String extension = "";
        if (response != null) {
            String extensionNumber = response.getExtensionNumber();
            if (extensionNumber != null) {
                extension = extensionNumber;
            }
        }

        crashlytics.setCustomKey("ndt_extension", extension);
    }

    private final io.reactivex.Observable<Boolean> shouldProceed(Context context)
    {
        // Emits a single true when NDT may be set up. Mode NDTOff fails with EmptyMessageException
        // and a non-ARM device with DefaultMessageException; the mode is checked first, so an
        // NDTOff device without ARM reports EmptyMessageException. Every other mode, NotSet
        // included, passes on an ARM device.
        io.reactivex.Observable observable = io.reactivex.Observable.create(new io.reactivex.ObservableOnSubscribe<Boolean>() {
            @Override
            public final void subscribe(io.reactivex.ObservableEmitter<Boolean> emitter) throws DefaultMessageException, EmptyMessageException {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "emitter");
                if(NdtHelper.this.getNdtMode() == NdtMode.NDTOff) {
                    throw new EmptyMessageException(null, 1, null);
                } else if(!companion.isArmSupported()) {
                    throw new DefaultMessageException(null, 1, null);
                } else {
                    emitter.onNext(true);
                    emitter.onComplete();
                }
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.create { emit\u2026er.onComplete()\n        }");
        return observable;
    }

    /**
     * Only refreshes the shared database when the device is ARM and sync is running; otherwise
     * nothing happens.
     */
    private final void initializeApp(Context context)
    {
        UserPreferences preferences = new UserPreferences(context);
        if(armSupported && rmAppSuite2.companion.isSyncRunning()) {
            rmAppSuite2.companion.getDatabase().refresh();
        }

    }

    /**
     * Builds a new NDTIntegrateInteractor on each call from the app context and a
     * NdtIntegrationApi created from the normal-timeout Retrofit instance, and returns its
     * observable as is; no scheduler is applied here.
     */
    public final io.reactivex.Observable<retrofit2.Response<ResponseBody>> sendCallRequest(NDTChannelModel channelModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelModel, "channelModel");
        Log.d("VaxSIPIncomingCall", "Asking NDT to send the call.");
        NDTIntegrateInteractor.ChangeRequest request = new NDTIntegrateInteractor.ChangeRequest(channelModel);
        Context appContext = rmAppSuite2.companion.getAppContext();
        Object service = rmAppSuite2.Companion.getNormalTimeoutRetrofit().create(NdtIntegrationApi.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "rmAppSuite2.retrofit.cre\u2026ationService::class.java)");
        NDTIntegrateInteractor interactor = new NDTIntegrateInteractor(appContext, (NdtIntegrationApi) service);
        return interactor.postNDTIntegration(request);
    }

    /**
     * Registers the device with onlyToken false and then maps the result. A failed registration
     * becomes an error only when enable is false; a successful one, or any result while enable is
     * true, refreshes app state and emits true. For example, enable true with a failed
     * registration still emits true.
     */
    public final io.reactivex.Observable<Boolean> registerNotificationToken(Context context, final boolean enable)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        io.reactivex.Observable<RegistrationResult> registration = toggleDeviceRegistration(context, false);
        io.reactivex.Observable result = registration.flatMap(new io.reactivex.functions.Function<RegistrationResult, io.reactivex.ObservableSource<? extends Boolean>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends Boolean> apply(RegistrationResult it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                io.reactivex.Observable source;
                if(!it.isSuccessful() && !enable) {
                    source = io.reactivex.Observable.error(new Throwable("Attempt to register notification token failed."));
                } else {
                    NdtHelper.refreshAppState(NdtHelper.this, context);
                    source = io.reactivex.Observable.just(true);
                }

                return source;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toggleDeviceRegistration\u2026      }\n                }");
        return result;
    }

    public final io.reactivex.Observable<Boolean> cacheNDTCredentials(Context context, final NDTIntegrateInteractor ndtInteractor,
                                                             final io.reactivex.Scheduler ioScheduler, boolean bypass)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ndtInteractor, "ndtInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        io.reactivex.Observable result;
        // With bypass true the mode check, ABI check and user fetch are all skipped and true is
        // emitted at once, so setUpNdt goes straight to registration.
        if(bypass) {
            result = io.reactivex.Observable.just(true);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(true)");
        } else {
            // Otherwise shouldProceed runs first, and its error ends the chain before any user is
            // fetched.
            result = this.shouldProceed(context).flatMap(new io.reactivex.functions.Function<Boolean, io.reactivex.ObservableSource<? extends Boolean>>() {
                @Override
                public final io.reactivex.ObservableSource<? extends Boolean> apply(Boolean it) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    return io.reactivex.Observable.create(new io.reactivex.ObservableOnSubscribe<Boolean>() {
                        @Override
                        public final void subscribe(io.reactivex.ObservableEmitter<Boolean> subscriber) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "subscriber");
                            // The fetch is subscribed on ioScheduler and its outcome forwarded by
                            // hand to subscriber; a fetch error is turned into false instead of an
                            // error, so callers see a failed fetch the same way as an empty user.
                            ndtInteractor.fetchNDTUser().map(response -> {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                                return response.getUser();
                            }).subscribeOn(ioScheduler).subscribe(new io.reactivex.functions.Consumer<NDTUser>() {
                                @Override
                                public final void accept(NDTUser userData) {
                                    // The user is saved before anything is emitted, so a null user
                                    // overwrites the stored credentials with empty strings.
                                    NdtHelper.this.saveNdtUser(userData);
                                    // Emits true only for a non-null user whose isNotEmpty reports
                                    // true; a null user emits false.
                                    subscriber.onNext(userData != null && userData.isNotEmpty());
                                    subscriber.onComplete();
                                }
                            }, new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable throwable) {
                                    // A fetch error leaves the stored credentials unchanged.
                                    subscriber.onNext(false);
                                    subscriber.onComplete();
                                }
                            });
                        }
                    });
                }
            });
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "shouldProceed(context).f\u2026          }\n            }");
        }

        return result;
    }

    /**
     * Throws FallbackMessageException when any required permission is not granted; it only checks
     * and never asks the user for them.
     */
    public final void requireNdtPermissions(Context context) throws FallbackMessageException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        boolean missingPermission;
        // The labelled block lets the loop stop at the first permission whose check result is not
        // 0 while still assigning missingPermission on both paths.
        search: {
            List<String> permissions = companion.getRequiredPermissions();

            for (String required : permissions) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, required) != 0) {
                    missingPermission = true;
                    break search;
                }
            }

            missingPermission = false;
        }

        if (missingPermission) {
            throw new FallbackMessageException(null, 1, null);
        }
    }

    /**
     * Reads the NDTSetting row from the default Realm. A missing row, or a number that fromValue
     * does not map, gives NotSet; a null or non-numeric stored value is read as 0 and that 0 is
     * passed to fromValue.
     */
    public final NdtMode getNdtMode() {
        RealmQuery query = Realm.getDefaultInstance().where(Setting.class);
        query.equalTo("settingID", SettingCode.NDTSetting.getValue());
        Setting setting = (Setting) query.findFirst();
        NdtMode mode = null;
        if (setting != null) {
            int value = 0;
            try {
                String storedValue = setting.getValue();
                if(storedValue != null) {
                    value = Integer.parseInt(storedValue);
                }
            } catch (NumberFormatException ignored) {
            }

            mode = NdtMode.Companion.fromValue(value);
        }

        if (mode == null) {
            mode = NdtMode.NotSet;
        }

        return mode;
    }

    public final NDTUser loadNdtUser() {
        // Starts from an NDTUser with every field null and fills four fields from separate Setting
        // rows; a missing row leaves its field null.
        NDTUser user = new NDTUser(null, null, null, null, null, 31, null);
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmQuery query = realm.where(Setting.class);
            query.equalTo("settingID", SettingCode.NDTAccountContext.getValue());
            Setting setting = (Setting) query.findFirst();
            String accountContext = setting != null ? setting.getValue() : null;
            query = realm.where(Setting.class);
            query.equalTo("settingID", SettingCode.NDTExtensionNumber.getValue());
            setting = (Setting) query.findFirst();
            String extensionNumber = setting != null ? setting.getValue() : null;
            query = realm.where(Setting.class);
            query.equalTo("settingID", SettingCode.NDTUsername.getValue());
            setting = (Setting) query.findFirst();
            String username = setting != null ? setting.getValue() : null;
            query = realm.where(Setting.class);
            query.equalTo("settingID", SettingCode.NDTPassword.getValue());
            setting = (Setting) query.findFirst();
            String password = setting != null ? setting.getValue() : null;
            user.setAccountContext(accountContext);
            user.setExtensionNumber(extensionNumber);
            user.setUsername(username);
            user.setPassword(password);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(realm, error);
            }
        }

        kotlin.io.CloseableKt.closeFinally(realm, null);
        return user;
    }

    /**
     * Chains credential caching, which ignoreAccountCheck skips, into registration; the boolean
     * from caching decides through enableNdtRegistration whether the device registers or the chain
     * errors.
     */
    public final io.reactivex.Observable<RegistrationResult> setUpNdt(Context context, NDTIntegrateInteractor ndtInteractor, boolean ignoreAccountCheck) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ndtInteractor, "ndtInteractor");
        io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        io.reactivex.Observable result = cacheNDTCredentials(context, ndtInteractor, ioScheduler, ignoreAccountCheck)
                .flatMap(new io.reactivex.functions.Function<Boolean, io.reactivex.ObservableSource<? extends RegistrationResult>>() {
                    @Override
                    public final io.reactivex.ObservableSource<? extends RegistrationResult> apply(Boolean success)
                            throws BlankMessageException, FallbackMessageException {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
                        // A false success makes requestNdtRegistration throw, so an empty or
                        // unfetchable NDT user ends setup with BlankMessageException.
                        return NdtHelper.enableNdtRegistration(NdtHelper.this, success, context);
                    }
                });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "cacheNDTCredentials(cont\u2026thNDT(success, context) }");

        return result;
    }

    /**
     * Enabled here means that loadNdtUser's isNotEmpty reports true.
     */
    public final boolean isNdtUserEnabled() {
        // Each call opens the default Realm and reads four Setting rows through loadNdtUser.
        return this.loadNdtUser().isNotEmpty();
    }

    /**
     * Resets all five NDT settings together, the mode included, through deleteAll.
     */
    public final void clearNdtSettings() {
        // Once these rows are gone, getNdtMode falls back to NotSet and loadNdtUser leaves every
        // field null.
        List codes = kotlin.collections.CollectionsKt.listOf(new SettingCode[]{SettingCode.NDTAccountContext, SettingCode.NDTExtensionNumber, SettingCode.NDTPassword, SettingCode.NDTSetting, SettingCode.NDTUsername});
        Setting.Companion.deleteAll(codes);
    }

    /**
     * Saves the NDT user information to the Realm DB, storing empty values for missing fields.
     *
     * @param user An [NDTUser] object.
     */
    public final void saveNdtUser(final NDTUser user) {
        // Crashlytics is tagged before the write, so its keys change even if the transaction then
        // fails.
        this.reportNdtToCrashlytics(user);
        Realm realm = Realm.getDefaultInstance();

        try {
            // All four credential rows are written in one transaction, so they are committed
            // together or not at all.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm transactionRealm) {
                    Setting.Companion settings = Setting.Companion;
                    String accountContext;
                    if (user == null || (accountContext = user.getAccountContext()) == null) {
                        accountContext = "";
                    }
                    transactionRealm.insertOrUpdate(settings.upsert(SettingCode.NDTAccountContext.getValue(), "accountContext", accountContext));
                    String extensionNumber;
                    if (user == null || (extensionNumber = user.getExtensionNumber()) == null) {
                        extensionNumber = "";
                    }
                    transactionRealm.insertOrUpdate(settings.upsert(SettingCode.NDTExtensionNumber.getValue(), "extensionNumber", extensionNumber));
                    String username;
                    if (user == null || (username = user.getUsername()) == null) {
                        username = "";
                    }
                    transactionRealm.insertOrUpdate(settings.upsert(SettingCode.NDTUsername.getValue(), "username", username));
                    String password = "";
                    if (user != null) {
                        String storedPassword = user.getPassword();
                        if (storedPassword != null) {
                            password = storedPassword;
                        }
                    }
                    transactionRealm.insertOrUpdate(settings.upsert(SettingCode.NDTPassword.getValue(), "password", password));
                }
            });
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(realm, error);
            }
        }

        kotlin.io.CloseableKt.closeFinally(realm, null);
    }

    /**
     * Persists the ndt mode to the local DB
     *
     * @param setting the [NdtMode] to store
     */
    public final void saveNdtSetting(final NdtMode setting) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
        Realm realm = Realm.getDefaultInstance();

        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm item) {
                    Setting newSetting = new Setting();
                    SettingCode code = SettingCode.NDTSetting;
                    // The mode is stored as the decimal string of its numeric value, which
                    // getNdtMode parses back with Integer.parseInt; a mode whose value is 2 is
                    // stored as "2". The row's name is the constant name NDTSetting.
                    item.insertOrUpdate(newSetting.create(code.getValue(), code.name(), String.valueOf(setting.getValue())));
                }
            });
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(realm, error);
            }
        }

        kotlin.io.CloseableKt.closeFinally(realm, null);
    }

    /**
     * Registers the Firebase push token for the AndroidVoIPAppSuitePro app type and passes each
     * result through unchanged. onlyToken is forwarded as given: requestNdtRegistration passes
     * true and registerNotificationToken passes false.
     */
    public final io.reactivex.Observable<RegistrationResult> toggleDeviceRegistration(Context context, boolean onlyToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        io.reactivex.Observable result = (new PushTokenUploader())
                .registerWithFirebaseToken(context, AppSuiteType.AndroidVoIPAppSuitePro.getValue(), onlyToken)
                .flatMap(new io.reactivex.functions.Function<RegistrationResult, io.reactivex.ObservableSource<? extends RegistrationResult>>() {
                    @Override
                    public final io.reactivex.ObservableSource<? extends RegistrationResult> apply(RegistrationResult response) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                        // store the NDT state reported by a successful registration
                        if (response.isSuccessful() && response.getToken() != null) {
                            UserPreferences preferences = new UserPreferences(context);
                            Boolean activeNdt = response.getToken().isNDTActiveUser();
                            // A null isNDTActiveUser is stored as false; a failed result or one
                            // without a token leaves the stored flag as it was.
                            preferences.setActiveNdt(activeNdt != null ? activeNdt : false);
                        }

                        return io.reactivex.Observable.just(response);
                    }
                });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "PushNotificationHelpers(\u2026sponse)\n                }");
        return result;
    }

    /**
     * Fire-and-forget version of the registration that also updates the active-NDT flag; errors
     * are logged and otherwise ignored, and the caller must dispose the result.
     */
    public final io.reactivex.disposables.Disposable fetchPushRegistration(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Unlike toggleDeviceRegistration, it subscribes itself on the io scheduler with onlyToken
        // false and returns only the Disposable.
        io.reactivex.disposables.Disposable disposable = (new PushTokenUploader())
                .registerWithFirebaseToken(context, AppSuiteType.AndroidVoIPAppSuitePro.getValue(), false)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<RegistrationResult>() {
                    @Override
                    public final void accept(RegistrationResult registrationResult) {
                        if (registrationResult.isSuccessful() && registrationResult.getToken() != null) {
                            UserPreferences preferences = new UserPreferences(context);
                            Boolean activeNdt = registrationResult.getToken().isNDTActiveUser();
                            preferences.setActiveNdt(activeNdt != null ? activeNdt : false);
                        }

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        // Errors end here after logging; nothing reaches the caller.
                        Log.e("NdtHelper", "Push registration failed.", throwable);
                    }
                });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "PushNotificationHelpers(\u2026      }\n                }");
        return disposable;
    }

    /**
     * Accessor object for the class-level values, reached through the companion field.
     */
    public static final class NdtCompanion
    {
        private NdtCompanion()
        {
        }

        public final boolean isArmSupported()
        {
            return NdtHelper.isArmSupported();
        }

        /**
         * The marker argument is ignored; the companion field passes null.
         */
        public NdtCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker)
        {
            this();
        }

        public final List<String> getRequiredPermissions()
        {
            // The first call evaluates the lazy, which returns the same list as
            // getRequiredPermissions; later calls return the cached value.
            return (List<String>) requiredPermissionsLazy.getValue();
        }


    }
}
