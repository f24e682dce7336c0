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
    private boolean bound;
    private PhoneService phoneService;


    public PhoneServiceConnector(Context context) {
        f.u.d.Intrinsics.g(context, "context");
        this.context = context;
        // The subject emits the service once it is bound and then completes; each later unbind or
        // disconnect swaps in a fresh subject.
        d.a.e0.PublishSubject subject = d.a.e0.PublishSubject.i0();
        f.u.d.Intrinsics.f(subject, "PublishSubject.create()");
        this.phoneServiceSubject = subject;

        // Lazy so that the same connection object is used for both bindService and unbindService;
        // Android matches the two calls by this object.
        serviceConnectionLazy = f.f_2.a(() -> new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                f.u.d.Intrinsics.g(componentName, "componentName");
                f.u.d.Intrinsics.g(iBinder, "iBinder");
                Log.d("PhoneService", "Service has been bound");

                PhoneServiceConnector.setPhoneService(PhoneServiceConnector.this,
                        ((PhoneService.LocalBinder) iBinder).getService()
                );

                d.a.e0.PublishSubject serviceSubject = PhoneServiceConnector.getPhoneServiceSubject(PhoneServiceConnector.this);
                PhoneService service = PhoneServiceConnector.this.getPhoneService();
                f.u.d.Intrinsics.e(service);
                // Emits the service and then completes, so subscribers get exactly one value and
                // are released.
                serviceSubject.e(service);
                serviceSubject = PhoneServiceConnector.getPhoneServiceSubject(PhoneServiceConnector.this);
                serviceSubject.b();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                f.u.d.Intrinsics.g(componentName, "componentName");
                Log.d("PhoneService", "Disconnecting service...");

                PhoneServiceConnector.setPhoneService(PhoneServiceConnector.this, null);
                // A new subject lets the next bind give out a stream that has not completed yet;
                // the bound flag stays true here, because the system reconnects by itself.
                d.a.e0.PublishSubject newSubject = d.a.e0.PublishSubject.i0();
                f.u.d.Intrinsics.f(newSubject, "PublishSubject.create()");
                PhoneServiceConnector.setPhoneServiceSubject(PhoneServiceConnector.this, newSubject);
            }
        });

    }


    private d.a.e0.PublishSubject phoneServiceSubject;
    private final f.Lazy serviceConnectionLazy;

    public static final d.a.e0.PublishSubject getPhoneServiceSubject(PhoneServiceConnector connector) {
        return connector.phoneServiceSubject;
    }

    public static final void setPhoneService(PhoneServiceConnector connector, PhoneService paramPhoneService) {
        connector.phoneService = paramPhoneService;
    }

    public static final void setPhoneServiceSubject(PhoneServiceConnector connector, d.a.e0.PublishSubject paramPublishSubject) {
        connector.phoneServiceSubject = paramPublishSubject;
    }


    /**
     * The first call binds and returns the subject as a stream; later calls return the cached
     * service directly.
     */
    public final d.a.Observable<PhoneService> bindAndGetPhoneService() {
        d.a.Observable result;
        if(!this.bound) {
            Intent service = new Intent(this.context, PhoneService.class);
            service.setPackage(this.context.getPackageName());
            // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not running
            // yet.
            this.context.bindService(service, this.getServiceConnection(), 1);
            this.bound = true;
            result = this.phoneServiceSubject.G();
            f.u.d.Intrinsics.f(result, "phoneServiceSubject.hide()");
        } else {
            PhoneService service = this.phoneService;
            // A repeat call made after binding starts but before onServiceConnected fires finds
            // the service still null, and this null check then fails.
            f.u.d.Intrinsics.e(service);
            result = d.a.Observable.I(service);
            f.u.d.Intrinsics.f(result, "Observable.just(phoneService!!)");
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
     * Does nothing when not bound; otherwise it clears the service and replaces the completed
     * subject so a later bind can emit again.
     */
    public final void unbindPhoneService() {
        if(this.bound) {
            this.context.unbindService(this.getServiceConnection());
            this.bound = false;
            this.phoneService = null;
            d.a.e0.PublishSubject subject = d.a.e0.PublishSubject.i0();
            f.u.d.Intrinsics.f(subject, "PublishSubject.create()");
            this.phoneServiceSubject = subject;
        }

    }

    private final ServiceConnection getServiceConnection() {
        return (ServiceConnection)this.serviceConnectionLazy.getValue();
    }
}
