/*
 * Binds PhoneService inside the app's own package and hands the bound instance to callers as an
 * Observable. The first bindAndGetPhoneService call starts binding and returns a PublishSubject
 * that onServiceConnected feeds with the service and then completes; once connected, later calls
 * get the cached instance directly. A disconnect or unbindPhoneService clears the cached service
 * and installs a new subject so a later connection can emit again. The one lazily built
 * ServiceConnection is used both to bind and to unbind.
 */
package com.calrinor.rmappsuite2.helpers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.calrinor.rmappsuite2.services.PhoneService;

/**
 * Deals with the binding of the service and utilising an observer pattern
 * to facilitate accessing the service once it has been bound.
 <p>
 Unbinding the service should occur when the application no longer requires a
 reference to the service.
 */
public final class PhoneServiceConnector {
    private final Context context;
    /**
     * True from the bindService call until unbindPhoneService; it stays true across
     * onServiceDisconnected, so later calls wait on the subject instead of binding again.
     */
    private boolean bound;
    /**
     * Set in onServiceConnected and cleared on disconnect or unbind; non-null means callers get
     * the service at once.
     */
    private PhoneService phoneService;


    public PhoneServiceConnector(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
        this.phoneServiceSubject = subject;

        // Built once on first use; the same instance must be passed to bindService and
        // unbindService.
        serviceConnectionLazy = kotlin.LazyKt.lazy(() -> new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "componentName");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iBinder, "iBinder");
                Log.d("PhoneService", "Service has been bound");

                PhoneServiceConnector.setPhoneService(PhoneServiceConnector.this,
                        ((PhoneService.LocalBinder) iBinder).getService()
                );

                io.reactivex.subjects.PublishSubject serviceSubject = PhoneServiceConnector.getPhoneServiceSubject(PhoneServiceConnector.this);
                PhoneService service = PhoneServiceConnector.this.getPhoneService();
                kotlin.jvm.internal.Intrinsics.checkNotNull(service);
                // As a PublishSubject it delivers the service only to observers already
                // subscribed; it then completes, and callers arriving afterwards get the cached
                // service from bindAndGetPhoneService instead.
                serviceSubject.onNext(service);
                serviceSubject = PhoneServiceConnector.getPhoneServiceSubject(PhoneServiceConnector.this);
                serviceSubject.onComplete();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "componentName");
                Log.d("PhoneService", "Disconnecting service...");

                // A completed subject cannot emit again, so a new one is installed for observers
                // waiting on the next connection; bound is left true.
                PhoneServiceConnector.setPhoneService(PhoneServiceConnector.this, null);
                io.reactivex.subjects.PublishSubject newSubject = io.reactivex.subjects.PublishSubject.create();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newSubject, "PublishSubject.create()");
                PhoneServiceConnector.setPhoneServiceSubject(PhoneServiceConnector.this, newSubject);
            }
        });

    }


    /**
     * Subject handed out while no service is cached; replaced on disconnect and on unbind.
     */
    private io.reactivex.subjects.PublishSubject phoneServiceSubject;
    private final kotlin.Lazy serviceConnectionLazy;

    /**
     * These static accessors let the anonymous ServiceConnection read and replace the connector's
     * private state.
     */
    public static final io.reactivex.subjects.PublishSubject getPhoneServiceSubject(PhoneServiceConnector connector) {
        return connector.phoneServiceSubject;
    }

    public static final void setPhoneService(PhoneServiceConnector connector, PhoneService paramPhoneService) {
        connector.phoneService = paramPhoneService;
    }

    public static final void setPhoneServiceSubject(PhoneServiceConnector connector, io.reactivex.subjects.PublishSubject paramPublishSubject) {
        connector.phoneServiceSubject = paramPublishSubject;
    }


    public final io.reactivex.Observable<PhoneService> bindAndGetPhoneService() {
        io.reactivex.Observable result;
        if(!this.bound) {
            Intent service = new Intent(this.context, PhoneService.class);
            service.setPackage(this.context.getPackageName());
            this.context.bindService(service, this.getServiceConnection(), 1);
            this.bound = true;
            // hide() gives observers a plain Observable, so they cannot push values into the
            // subject.
            result = this.phoneServiceSubject.hide();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "phoneServiceSubject.hide()");
        } else {
            PhoneService service = this.phoneService;
            // A repeat call made after binding starts but before onServiceConnected fires, or after
            // a disconnect, finds the service still null and waits on the subject instead.
            if(service == null) {
                result = this.phoneServiceSubject.hide();
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(service);
                result = io.reactivex.Observable.just(service);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(phoneService!!)");
        }

        return result;
    }

    /**
     * Returns the bound service, or null when no service is bound.
     */
    public final PhoneService getPhoneService() {
        return this.phoneService;
    }

    /**
     * Does nothing when not bound. Otherwise it unbinds the same connection, clears the cached
     * service and installs a new subject, so the next bindAndGetPhoneService call binds again.
     */
    public final void unbindPhoneService() {
        if(this.bound) {
            this.context.unbindService(this.getServiceConnection());
            this.bound = false;
            this.phoneService = null;
            io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
            this.phoneServiceSubject = subject;
        }

    }

    private final ServiceConnection getServiceConnection() {
        return (ServiceConnection)this.serviceConnectionLazy.getValue();
    }
}
