/*
 * Registers the device's Firebase push token and its active-device flag with a
 * notification-registration service over Retrofit, and reacts to pushes by waking the SIP service
 * or posting text-message notifications. On the token path, obtainFirebaseToken wraps Firebase's
 * asynchronous lookup in an Observable, and registerWithFirebaseToken flatMaps it into
 * sendTokenToServer, which builds a NotificationRegistrationModel from the device UUID, the stored
 * NDT user and preferences. setNdtDeviceActive posts an NDTActiveUserRegistration through a
 * Retrofit it builds from the stored base URL, then updates the stored flag. It reports completion
 * through tokenSubject, which callers watch via getTokenStream.
 */
package com.calrinor.rmappsuite2.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.enums.AppSuiteType;
import com.calrinor.rmappsuite2.domain.enums.BridgeType;
import com.calrinor.rmappsuite2.domain.enums.ContactType;
import com.calrinor.rmappsuite2.domain.enums.TimeoutType;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2;
import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTUser;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NDTActiveUserRegistration;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.NotificationRegistrationModel;
import com.calrinor.rmappsuite2.helpers.PhoneSelectionHelper;
import com.calrinor.rmappsuite2.helpers.callbacks.ModelTransformer;
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler;
import com.calrinor.rmappsuite2.helpers.callbacks.TransformerRegistry;
import com.calrinor.rmappsuite2.api.NotificationRegistrationApi;
import com.calrinor.rmappsuite2.di.providers.HttpClientFactory;
import com.calrinor.rmappsuite2.interactors.NotificationRegInteractor;
import com.calrinor.rmappsuite2.models.helperModels.PhoneContact;
import com.calrinor.rmappsuite2.services.SIPService;
import com.calrinor.rmappsuite2.utilities.DeviceIdentifier;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import io.realm.d4;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PushTokenUploader {
    /**
     * Holds the subscriptions opened by retrieveTextMessages; registerToken uses the caller's own
     * CompositeDisposable instead.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Emits TRUE when setNdtDeviceActive ends with a successful response or needs no request;
     * failures emit nothing. As a PublishSubject it does not replay, so only subscribers attached
     * before the emission see it.
     */
    private final PublishSubject<Boolean> tokenSubject;

    /**
     * Any null account context or username from the stored NDT user becomes an empty string, so
     * the model never carries null for them. isActive is the caller's request, while activeNdt is
     * the flag already stored in preferences.
     */
    private final NotificationRegistrationModel buildPostModel(String token, int servicesProviderId, boolean isActive) {
        rmAppSuite2.Companion companion = rmAppSuite2.Companion;
        Context appContext = companion.getAppContext();
        DeviceIdentifier deviceIdentifier = new DeviceIdentifier(appContext);
        NDTUser sipUser = new PhoneSelectionHelper().loadNdtUser();
        Context appContext2 = companion.getAppContext();
        UserPreferences userPreferences = new UserPreferences(appContext2);
        String uid = String.valueOf(deviceIdentifier.getDeviceUuid());
        String accountContext = sipUser.getAccountContext();
        if (accountContext == null) {
            accountContext = "";
        }
        boolean activeNdt = userPreferences.isActiveNdt();
        String username = sipUser.getUsername();
        if (username == null) {
            username = "";
        }
        return new NotificationRegistrationModel(token, uid, isActive, servicesProviderId, accountContext, username, activeNdt);
    }

    /**
     * Uses the same empty-string defaults as buildPostModel and tags the request with the
     * AndroidVoIPAppSuitePro value. The boxed active value is what onResponse later reads back
     * through isNDTActiveUser to decide the stored flag.
     */
    private final NDTActiveUserRegistration buildDevicePostModel(boolean active) {
        DeviceIdentifier deviceIdentifier = new DeviceIdentifier(rmAppSuite2.companion.getAppContext());
        NDTUser sipUser = new PhoneSelectionHelper().loadNdtUser();
        String accountContext = sipUser.getAccountContext();
        if (accountContext == null) {
            accountContext = "";
        }
        String username = sipUser.getUsername();
        if (username == null) {
            username = "";
        }
        return new NDTActiveUserRegistration(accountContext, username, String.valueOf(deviceIdentifier.getDeviceUuid()), Boolean.valueOf(active), Integer.valueOf(AppSuiteType.AndroidVoIPAppSuitePro.getValue()));
    }

    private final NotificationRegInteractor createNotificationService(Context context) {
        // Uses the application's shared normal-timeout Retrofit, unlike setNdtDeviceActive, which
        // builds its own from the stored base URL.
        NotificationRegistrationApi create = rmAppSuite2.companion.getNormalTimeoutRetrofit().create(NotificationRegistrationApi.class);
        return new NotificationRegInteractor(context, create);
    }

    private final Observable<NotificationRegInteractor.RegistrationResult> sendTokenToServer(final Context context, final String token, final int servicesProviderId, final boolean isActive) {
        // Deferred: nothing is built or sent until subscription, and each new subscription builds
        // a fresh interactor and posts the token again.
        Observable<NotificationRegInteractor.RegistrationResult> observable = Observable.create(new ObservableOnSubscribe<NotificationRegInteractor.RegistrationResult>() {
            @Override
            public final void subscribe(final ObservableEmitter<NotificationRegInteractor.RegistrationResult> emitter) {
                createNotificationService(context).registerNotification(new NotificationRegInteractor.RegistrationRequest(buildPostModel(token, servicesProviderId, isActive)))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<NotificationRegInteractor.RegistrationResult>() {
                            @Override
                            public final void accept(NotificationRegInteractor.RegistrationResult result) {
                                // onNext followed by onComplete makes this a single-item stream,
                                // so the flatMap in registerWithFirebaseToken finishes after one
                                // registration.
                                emitter.onNext(result);
                                emitter.onComplete();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable e1) {
                                Log.e("Token: ", "Unable to upload new token to Harborview - " + e1.getMessage());
                                // The error is logged here first and then forwarded, so
                                // subscribers still receive it.
                                emitter.onError(e1);
                            }
                        });
            }
        });
        return observable;
    }

    public PushTokenUploader() {
        PublishSubject<Boolean> subject = PublishSubject.create();
        this.tokenSubject = subject;
    }

    public final Observable<Boolean> getTokenStream() {
        // hide() exposes the subject as a plain Observable, so callers can subscribe but cannot
        // push values into it.
        return this.tokenSubject.hide();
    }

    public final void wakeUpForIncomingCall(String channelId) {
        rmAppSuite2.Companion companion = rmAppSuite2.Companion;
        // While a sync is running nothing is started. Otherwise SIPService receives the channel id
        // as an extra, together with the wake-up action string.
        if (!companion.isSyncRunning()) {
            Intent intent = new Intent(companion.getAppContext(), SIPService.class);
            intent.putExtra("channelId", channelId);
            intent.setAction("com.calrinor.rmappsuite2.Services.action.wakeup_for_incoming_call");
            companion.getAppContext().startService(intent);
        }
    }

    public final Observable<String> obtainFirebaseToken() {
        // Cold: each subscription issues a new getInstanceId request. The Task listeners are added
        // without an executor, so they run on the main thread.
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public final void subscribe(final ObservableEmitter<String> emitter) {
                FirebaseInstanceId id = FirebaseInstanceId.getInstance();
                // When token retrieval fails the stream ends with that error.
                id.getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public final void onSuccess(InstanceIdResult result) {
                        String token = result.getToken();
                        emitter.onNext(token);
                        emitter.onComplete();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public final void onFailure(Exception e) {
                        emitter.onError(e);
                    }
                });
            }
        });
        return observable;
    }

    public final void retrieveTextMessages(String phone, final int phoneIndex, final int phoneType, final TextMessageNotificationBuilder textMessageNotification, final NotificationManager notificationManager) {
        rmAppSuite2.Companion companion = rmAppSuite2.Companion;
        // The phone is formatted once for the query; the callback formats it again for each
        // comparison.
        final String formatPhone = companion.getComponent().getPhoneDialogHandler().formatPhone(phone);
        Observable<? extends d4<MessageRecord2>> explicit = companion.getComponent().getFeatureFlags().observeItems(formatPhone, phoneType, phoneIndex);
        try {
            // Each emission of observeItems re-runs the check and may post the notification again.
            // Because the id is fixed, a new post replaces the earlier one instead of stacking.
            // The subscription stays in disposables for as long as that composite lives.
            this.disposables.add(explicit.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<d4<MessageRecord2>>() {
                @Override
                public final void accept(d4<MessageRecord2> it) {
                    TransformerRegistry registry = rmAppSuite2.companion.getComponent().getTransformerRegistry();
                    PhoneDialogHandler phoneHandler = rmAppSuite2.companion.getComponent().getPhoneDialogHandler();
                    ModelTransformer firstTransformer = registry.getTransformer(BridgeType.TextMessagingDetailActivity);
                    // Notify unless the transformer reports this same conversation.
                    boolean shouldNotifyUser = true;
                    if (firstTransformer != null) {
                        // No notification is posted only when the transformed contact matches on
                        // all three fields: the formatted number, the type value and the index.
                        // For example, a result with index 2 when phoneIndex is 1 still notifies.
                        PhoneContact phoneContact = firstTransformer.transform(new PhoneContact(phoneHandler.formatPhone(phone), ContactType.Companion.fromValue(phoneType), phoneIndex));
                        if (Objects.equals(phoneContact.getPhoneNumber(), phoneHandler.formatPhone(phone))) {
                            ContactType phoneType2 = phoneContact.getPhoneType();
                            // A null type counts as a mismatch, so the user is notified.
                            if (phoneType2 != null && phoneType2.getValue() == phoneType && phoneContact.getIndex() == phoneIndex) {
                                shouldNotifyUser = false;
                            }
                        }
                    }
                    if (shouldNotifyUser) {
                        // The id and the notification both come from the builder, so repeated
                        // posts for the same builder overwrite each other.
                        notificationManager.notify(textMessageNotification.getId(), textMessageNotification.getNotification());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable e) {
                    Log.d("retrieveTextMessages: ", "Unable to get new conversation - " + e.getMessage());
                }
            }));
        } catch (Exception e2) {
            Log.d("Token: ", "Unable to upload new token to Harborview - " + e2.getMessage());
        }
    }

    /**
     * The caller's CompositeDisposable is disposed as a whole on the first result, which also
     * cancels every other subscription it holds. If the upload fails, the error is logged.
     */
    public final void registerToken(String token, Context context, int servicesProviderId, final CompositeDisposable disposables, boolean isActive) {
        // The upload runs on the IO scheduler and its result arrives on the main thread.
        Disposable disposable = sendTokenToServer(context, token, servicesProviderId, isActive).subscribe(new Consumer<NotificationRegInteractor.RegistrationResult>() {
            @Override
            public final void accept(NotificationRegInteractor.RegistrationResult result) {
                disposables.dispose();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                Log.d("Token: ", "Unable to upload new token to Harborview - " + e.getMessage());
            }
        });
        // The subscription is added after subscribe returns. If the composite has already been
        // disposed, CompositeDisposable.add disposes the new subscription at once.
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Fetches the current Firebase token, then sends it to the server; a failed token lookup
     * is passed on as an error.
     */
    public final Observable<NotificationRegInteractor.RegistrationResult> registerWithFirebaseToken(final Context context, final int servicesProviderId, final boolean isActive) {
        // flatMap turns the one token into one registration request. A failed send reaches the
        // subscriber as an error.
        Observable<NotificationRegInteractor.RegistrationResult> observable = obtainFirebaseToken().flatMap(new Function<String, ObservableSource<? extends NotificationRegInteractor.RegistrationResult>>() {
            @Override
            public final ObservableSource<? extends NotificationRegInteractor.RegistrationResult> apply(String token) {
                return sendTokenToServer(context, token, servicesProviderId, isActive);
            }
        });
        return observable;
    }

    public final void setNdtDeviceActive(final boolean isActive) {
        rmAppSuite2.Companion companion = rmAppSuite2.Companion;
        Context appContext = companion.getAppContext();
        final UserPreferences prefs = new UserPreferences(appContext);
        // A request is skipped only when both the stored flag and isActive are false. For example,
        // stored true with isActive false sends a deactivation, while stored false with isActive
        // false goes straight to the else branch.
        if (prefs.isActiveNdt() || isActive) {
            // This builds a fresh Retrofit on every call so that the current stored base URL is
            // used. It also gets a normal-timeout client, Gson conversion and the RxJava2 adapter.
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout));
            builder.baseUrl(prefs.getBaseUrl());
            builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            Retrofit build = builder.build();
            NotificationRegistrationApi notificationService = build.create(NotificationRegistrationApi.class);
            final NotificationRegInteractor interactor = new NotificationRegInteractor(companion.getAppContext(), notificationService);
            try {
                final NDTActiveUserRegistration model = buildDevicePostModel(isActive);
                // The same call is used for both activation and deactivation, with the model's
                // flag telling them apart. enqueue is asynchronous, and Retrofit on Android
                // delivers the callbacks on the main thread.
                interactor.getUnregisterCall(new NotificationRegInteractor.UnregistrationRequest(model)).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> caller, Throwable t2) {
                        rmAppSuite2.Companion companion = rmAppSuite2.Companion;
                        Toast.makeText(companion.getAppContext(), companion.getAppContext().getResources().getString(R.string.active_ndt_device_failed, t2.getMessage()), 1).show();
                        Log.d("Token: ", "Unable to upload new token to Harborview - " + t2.getMessage());
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        int message;
                        ResponseBody background = response.body();
                        // A non-2xx status shows the reason phrase to the user, logs the numeric
                        // code and returns, leaving the flag and tokenSubject untouched.
                        if (!response.isSuccessful()) {
                            Context ctx = rmAppSuite2.Companion.getAppContext();
                            Toast.makeText(ctx, ctx.getResources().getString(R.string.active_ndt_device_failed, response.message()), 1).show();
                            Log.d("Token: ", "Unable to upload new token to Harborview - " + response.code());
                            return;
                        }
                        // The stored flag follows the value that was sent in the request, not
                        // anything read from the response body, and it is applied only for
                        // successful HTTP responses.
                        Boolean isNDTActiveUser = model.isNDTActiveUser();
                        Boolean bool = Boolean.TRUE;
                        if (Objects.equals(isNDTActiveUser, bool)) {
                            // Only at this point does an activation become persistent.
                            prefs.setActiveNdt(true);
                            message = R.string.active_ndt_device_set;
                        } else {
                            prefs.setActiveNdt(false);
                            message = R.string.inactive_ndt_device_set;
                        }
                        rmAppSuite2.Companion companion = rmAppSuite2.Companion;
                        Toast.makeText(companion.getAppContext(), companion.getAppContext().getResources().getString(message), 1).show();
                        // TRUE is emitted for both activation and deactivation, since bool is
                        // never reassigned.
                        tokenSubject.onNext(bool);
                        Log.d("Token: ", "Token Uploaded - " + background);
                    }
                });
            } catch (Exception e2) {
                // This catch covers only synchronous failures while building the model or
                // enqueuing the call; asynchronous errors go to onFailure.
                Log.d("Token: ", "Unable to upload new token to Harborview - " + e2.getMessage());
            }
        } else {
            // Nothing needs to be sent, so subscribers waiting on getTokenStream are released at
            // once.
            this.tokenSubject.onNext(Boolean.TRUE);
        }
    }
}
