/*
 * Runs as an Android service that, on a wakeup intent for an incoming call, posts a foreground
 * notification, initializes the call SDK through a lazily created VoipCallManager, and then sends
 * an NDT call request for the intent's channelId. An SDK failure, a request response and a request
 * error each end with stopForeground and stopSelf. Both subscriptions go into one
 * CompositeDisposable that onDestroy disposes. Binding returns an empty LocalBinder.
 */
package com.calrinor.rmappsuite2.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.calrinor.rmappsuite2.domain.models.remotePostModels.NDTChannelModel;
import com.calrinor.rmappsuite2.helpers.NdtHelper;
import com.calrinor.rmappsuite2.notifications.IncomingCallNotification;
import com.calrinor.rmappsuite2.c0.factory.CallInfoFactory;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class SIPService extends Service {

    private final LocalBinder binder = new LocalBinder();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built on the first getCallManager call by SipManagerProvider.instance, then reused for the
     * life of the service.
     */
    private final Lazy<VoipCallManager> callManager = LazyKt.lazy(SipManagerProvider.instance);

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onDestroy() {
        Log.d("SIPService", "Destroying service...");
        super.onDestroy();
        // Disposing cancels any SDK initialization or NDT request still in flight, so none of
        // their callbacks runs after the service is destroyed.
        this.disposables.dispose();
    }

    @Override
    public int onStartCommand(Intent rawIntent, int flags, int startId) {
        Log.d("SIPService", "SIP service has received start command");

        // Only an intent with the wakeup action does any work; a null intent, a missing action or
        // another action just returns.
        if (rawIntent != null) {
            Intent intent = rawIntent;
            String action = intent.getAction();
            if (action != null && action.equals("com.calrinor.rmappsuite2.Services.action.wakeup_for_incoming_call"))
                handleWakeupIntent(intent);
        }

        // START_NOT_STICKY
        return 2;
    }

    private final VoipCallManager getCallManager() {
        return this.callManager.getValue();
    }

    private final void handleWakeupIntent(Intent intent) {
        // Runs before channelId is read, so the notification and foreground state are set up even
        // when the extra is absent.
        showForegroundNotification();

        final String channelId = intent.getStringExtra("channelId");

        // Without a channelId, neither the SDK call nor the request is made.
        if (channelId != null) {
            Disposable disposable = this.getCallManager().initializeSdk().subscribe(new Consumer<Boolean>() {
                @Override
                public final void accept(Boolean result) {
                    // On true the channel is requested with its flag set to false; on false the
                    // service leaves the foreground and stops.
                    if (result) {
                        NDTChannelModel channelModel = new NDTChannelModel(channelId, false);
                        SIPService.dispatchNdtRequest(SIPService.this, channelModel);
                    } else {
                        SIPService.this.stopForeground(true);
                        SIPService.this.stopSelf();
                    }

                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    Log.e("SIPService", "Something went wrong initializing the SIP connection!", it);
                    SIPService.this.stopForeground(true);
                    SIPService.this.stopSelf();
                }
            });
            // Tracked so that onDestroy can cancel it.
            io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.disposables);
        }

    }

    public static final void dispatchNdtRequest(SIPService service, NDTChannelModel channel) {
        service.sendNdtRequest(channel);
    }

    private final void sendNdtRequest(NDTChannelModel model) {
        // The request runs on Schedulers.io() and its result is handled on AndroidSchedulers.mainThread();
        // any response, whatever its status, counts as done and stops the service.
        Disposable disposable = (new NdtHelper()).sendCallRequest(model).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Response<ResponseBody>>() {
            @Override
            public final void accept(Response<ResponseBody> it) {
                Log.d("VaxSIPIncomingCall", "Response received from NDT.");
                SIPService.this.stopForeground(true);
                SIPService.this.stopSelf();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // getLocalizedMessage can be null; String.valueOf turns that into the text null,
                // so Log.d always gets a string.
                Log.d("SIPService", String.valueOf(it.getLocalizedMessage()));
                SIPService.this.stopForeground(true);
                SIPService.this.stopSelf();
            }
        });
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    private final void showForegroundNotification() {
        // The same id is given to notify and startForeground, so both refer to one notification,
        // which stopForeground(true) later removes.
        IncomingCallNotification notification = (new CallInfoFactory()).createDefault(this);
        NotificationManagerCompat.from(this).notify(notification.getNotificationId(), notification.getNotification());
        this.startForeground(notification.getNotificationId(), notification.getNotification());
    }

    /**
     * Declares no members, so binding clients get a Binder with nothing of its own to call.
     */
    public final class LocalBinder extends Binder {
    }
}
