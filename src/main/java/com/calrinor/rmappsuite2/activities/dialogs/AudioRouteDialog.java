/*
 * Shows a bottom sheet for choosing the phone, speaker or Bluetooth audio route by binding to
 * PhoneService once the view exists. When the service connects, it subscribes to the service's
 * stream of route options, which tints each row active or inactive and shows or hides the
 * Bluetooth row. It also wires clicks on each row's icon and label to set that route and dismiss
 * the sheet. Every subscription lives in one CompositeDisposable, which is cleared on a route
 * switch and in onDestroyView; onDestroyView also unbinds the service.
 */
package com.calrinor.rmappsuite2.activities.dialogs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.ViewIds;
import com.calrinor.rmappsuite2.services.AudioRoute;
import com.calrinor.rmappsuite2.services.AudioRouteInfo;
import com.calrinor.rmappsuite2.services.PhoneService;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AudioRouteDialog extends BottomSheetDialogFragment {

    /**
     * Set from the binder on connection and nulled on disconnect or in onDestroyView; it stays
     * null when the binder is not a PhoneService.LocalBinder.
     */
    private PhoneService phoneService;
    /**
     * True from the bindService call in onViewCreated until onDestroyView, so unbinding is
     * attempted only when a bind was requested, and never when getContext() was null.
     */
    private boolean serviceBound;
    /**
     * Holds the route-options subscription and the six click subscriptions; clear() disposes them
     * but keeps the container usable for later additions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Any other binder type leaves phoneService null, which turns setupListeners into a
            // no-op.
            phoneService = service instanceof PhoneService.LocalBinder
                    ? ((PhoneService.LocalBinder)service).getService()
                    : null;

            // Listeners are set up here rather than in onViewCreated because both the route stream
            // and the click handlers need the bound service.
            setupListeners();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            phoneService = null;
        }
    };
    /**
     * Resolved on first use, so requireContext() runs only when a row is first tinted while the
     * fragment is attached; before attachment it would throw.
     */
    private final Lazy activeTintColor = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return ContextCompat.getColor(requireContext(), R.color.colorPrimary);
        }
    });
    /**
     * Same lazy rule as the active color, using the primary text color for unselected routes.
     */
    private final Lazy inactiveTintColor = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return ContextCompat.getColor(requireContext(), R.color.primaryText);
        }
    });

    /**
     * Unboxes the lazily created Integer color for the tint calls.
     */
    private final int getActiveTintColor() {
        return ((Number) activeTintColor.getValue()).intValue();
    }

    private final int getInactiveTintColor() {
        return ((Number) inactiveTintColor.getValue()).intValue();
    }


    public AudioRouteDialog() { }

    private final void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads the field once into a local so both steps use the same service even if a disconnect
     * nulls the field meanwhile; with no service nothing is subscribed.
     */
    private final void setupListeners() {
        PhoneService service = phoneService;
        if(service != null) {
            observeRouteOptions(service);

            setupRouteClicks(service);
        }
    }

    /**
     * Each emission is a full list of route options, and each entry updates only its own row, so a
     * route absent from a list keeps its previous look. Errors are logged and reported in a toast,
     * and the subscription is added to disposables so it ends with the view or a route switch.
     */
    private final void observeRouteOptions(PhoneService service) {
        Disposable disposable = service
                .getAudioRouteOptions()
                .subscribe(options -> {
                    // Throws a NullPointerException if the stream delivers a null list.
                    Intrinsics.checkNotNullExpressionValue(options, "options");

                    for(AudioRouteInfo route : options) {
                        // Any route value other than these three leaves every row unchanged.
                        switch(route.getRoute()) {
                            case Bluetooth:
                                updateBluetoothRow(route);
                                break;
                            case Phone:
                                updatePhoneRow(route);
                                break;
                            case Speaker:
                                updateSpeakerRow(route);
                                break;
                        }
                    }

                }, error -> {
                    Log.e("AudioRouteDialog", "Error!", error);
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    showToast("There was an error observing audio route options: " + error.getLocalizedMessage());
                });

        Intrinsics.checkNotNullExpressionValue(disposable, "service.observePhoneAudi\u2026izedMessage}\")\n        })");
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
    }

    /**
     * A selected route gets the primary color on both text and icon; otherwise both get the
     * primary text color. getView() is read again for each widget, so a null view or widget just
     * skips that update.
     */
    private final void updatePhoneRow(AudioRouteInfo route) {
        if(route.isSelected()) {

            View v = getView();
            if(v != null) {
                TextView phoneAudioText = ((TextView)v.findViewById(ViewIds.phoneAudioText));
                if(phoneAudioText != null)
                    phoneAudioText.setTextColor(getActiveTintColor());
            }

            v = getView();
            if(v != null) {
                ImageView phoneAudioIcon = ((ImageView)v.findViewById(ViewIds.phoneAudioIcon));
                if(phoneAudioIcon != null)
                    phoneAudioIcon.setImageTintList(ColorStateList.valueOf(getActiveTintColor()));
            }



        } else {

            View v = getView();
            if(v != null) {
                TextView phoneAudioText = ((TextView)v.findViewById(ViewIds.phoneAudioText));
                if(phoneAudioText != null)
                    phoneAudioText.setTextColor(getInactiveTintColor());
            }

            v = getView();
            if(v != null) {
                ImageView phoneAudioIcon = ((ImageView)v.findViewById(ViewIds.phoneAudioIcon));
                if(phoneAudioIcon != null)
                    phoneAudioIcon.setImageTintList(ColorStateList.valueOf(getInactiveTintColor()));
            }
        }
    }

    /**
     * Applies the same selected and unselected tint rule as the phone row, to the speaker widgets.
     */
    private final void updateSpeakerRow(AudioRouteInfo route) {
        if(route.isSelected()) {

            View v = getView();
            if(v != null) {
                TextView speakerAudioText = ((TextView)v.findViewById(ViewIds.speakerAudioText));
                if(speakerAudioText != null)
                    speakerAudioText.setTextColor(getActiveTintColor());
            }

            v = getView();
            if(v != null) {
                ImageView speakerAudioIcon = ((ImageView)v.findViewById(ViewIds.speakerAudioIcon));
                if(speakerAudioIcon != null)
                    speakerAudioIcon.setImageTintList(ColorStateList.valueOf(getActiveTintColor()));
            }



        } else {

            View v = getView();
            if(v != null) {
                TextView speakerAudioText = ((TextView)v.findViewById(ViewIds.speakerAudioText));
                if(speakerAudioText != null)
                    speakerAudioText.setTextColor(getInactiveTintColor());
            }

            v = getView();
            if(v != null) {
                ImageView speakerAudioIcon = ((ImageView)v.findViewById(ViewIds.speakerAudioIcon));
                if(speakerAudioIcon != null)
                    speakerAudioIcon.setImageTintList(ColorStateList.valueOf(getInactiveTintColor()));
            }
        }
    }

    /**
     * Whether the route is enabled controls visibility and the label, and whether it is selected
     * controls the tint. For example, enabled and unselected shows the row with the route's
     * display name in the inactive color. Disabled sets text and icon to GONE, so they take no
     * space, and leaves their tint as it was.
     */
    private final void updateBluetoothRow(AudioRouteInfo route) {
        if(route.isEnabled()) {

            View v = getView();
            if(v != null) {
                TextView bluetoothAudioText = ((TextView)v.findViewById(ViewIds.bluetoothAudioText));
                if(bluetoothAudioText != null)
                    bluetoothAudioText.setText(route.getDisplayName());
            }

            v = getView();
            // Visibility is changed only when the label is not already VISIBLE; if the view or
            // label is null, the inner block checks again and does nothing.
            if(v == null || (((TextView)v.findViewById(ViewIds.bluetoothAudioText)) == null || ((TextView)v.findViewById(ViewIds.bluetoothAudioText)).getVisibility() != View.VISIBLE)) {
                v = getView();
                if(v != null) {
                    TextView bluetoothAudioText = ((TextView)v.findViewById(ViewIds.bluetoothAudioText));
                    if(bluetoothAudioText != null)
                        bluetoothAudioText.setVisibility(View.VISIBLE);
                }
            }

            v = getView();
            if(v == null || (((ImageView)v.findViewById(ViewIds.bluetoothAudioIcon)) == null || ((ImageView)v.findViewById(ViewIds.bluetoothAudioIcon)).getVisibility() != View.VISIBLE)) {
                v = getView();
                if(v != null) {
                    ImageView bluetoothAudioIcon = ((ImageView)v.findViewById(ViewIds.bluetoothAudioIcon));
                    if(bluetoothAudioIcon != null)
                        bluetoothAudioIcon.setVisibility(View.VISIBLE);
                }
            }

            // Tinting happens only for an enabled route, because a disabled one is hidden anyway.
            if(route.isSelected()) {

                v = getView();
                if(v != null) {
                    TextView bluetoothAudioText = ((TextView)v.findViewById(ViewIds.bluetoothAudioText));
                    if(bluetoothAudioText != null)
                        bluetoothAudioText.setTextColor(getActiveTintColor());
                }

                v = getView();
                if(v != null) {
                    ImageView bluetoothAudioIcon = ((ImageView)v.findViewById(ViewIds.bluetoothAudioIcon));
                    if(bluetoothAudioIcon != null)
                        bluetoothAudioIcon.setImageTintList(ColorStateList.valueOf(getActiveTintColor()));
                }



            } else {

                v = getView();
                if(v != null) {
                    TextView bluetoothAudioText = ((TextView)v.findViewById(ViewIds.bluetoothAudioText));
                    if(bluetoothAudioText != null)
                        bluetoothAudioText.setTextColor(getInactiveTintColor());
                }

                v = getView();
                if(v != null) {
                    ImageView bluetoothAudioIcon = ((ImageView)v.findViewById(ViewIds.bluetoothAudioIcon));
                    if(bluetoothAudioIcon != null)
                        bluetoothAudioIcon.setImageTintList(ColorStateList.valueOf(getInactiveTintColor()));
                }
            }



        } else {

            View v = getView();
            if(v != null) {
                TextView bluetoothAudioText = ((TextView)v.findViewById(ViewIds.bluetoothAudioText));
                if(bluetoothAudioText != null)
                    bluetoothAudioText.setVisibility(View.GONE);
            }

            v = getView();
            if(v != null) {
                ImageView bluetoothAudioIcon = ((ImageView)v.findViewById(ViewIds.bluetoothAudioIcon));
                if(bluetoothAudioIcon != null)
                    bluetoothAudioIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The icon and the label of each row both switch to the same route, giving six subscriptions
     * in all, each capturing the service passed in. RxView.clicks installs the view's click
     * listener. When getView() is null, nothing is wired and a toast says so.
     */
    private final void setupRouteClicks(PhoneService service) {
        View v = getView();
        if(v != null) {
            Disposable clickPhone = RxView
                    .clicks(((ImageView)v.findViewById(ViewIds.phoneAudioIcon)))
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object t) {
                            switchRoute(service, AudioRoute.Phone);
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(clickPhone, "RxView.clicks(v.phone_au\u2026oute.Phone)\n            }");
            io.reactivex.rxkotlin.DisposableKt.addTo(clickPhone, disposables);

            Disposable clickPusePhone = RxView
                    .clicks(((TextView)v.findViewById(ViewIds.phoneAudioText)))
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object t) {
                            switchRoute(service, AudioRoute.Phone);
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(clickPusePhone, "RxView.clicks(v.phone_au\u2026oute.Phone)\n            }");
            io.reactivex.rxkotlin.DisposableKt.addTo(clickPusePhone, disposables);

            Disposable clickSpeaker = RxView
                    .clicks(((ImageView)v.findViewById(ViewIds.speakerAudioIcon)))
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object t) {
                            switchRoute(service, AudioRoute.Speaker);
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(clickSpeaker, "RxView.clicks(v.speaker_\u2026te.Speaker)\n            }");
            io.reactivex.rxkotlin.DisposableKt.addTo(clickSpeaker, disposables);

            Disposable clickSpeakerText = RxView
                    .clicks(((TextView)v.findViewById(ViewIds.speakerAudioText)))
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object t) {
                            switchRoute(service, AudioRoute.Speaker);
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(clickSpeakerText, "RxView.clicks(v.speaker_\u2026te.Speaker)\n            }");
            io.reactivex.rxkotlin.DisposableKt.addTo(clickSpeakerText, disposables);

            Disposable clickBluetooth = RxView
                    .clicks(((ImageView)v.findViewById(ViewIds.bluetoothAudioIcon)))
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object t) {
                            switchRoute(service, AudioRoute.Bluetooth);
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(clickBluetooth, "RxView.clicks(v.bluetoot\u2026.Bluetooth)\n            }");
            io.reactivex.rxkotlin.DisposableKt.addTo(clickBluetooth, disposables);

            Disposable clickBluetoothText = RxView
                    .clicks(((TextView)v.findViewById(ViewIds.bluetoothAudioText)))
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object t) {
                            switchRoute(service, AudioRoute.Bluetooth);
                        }
                    });

            Intrinsics.checkNotNullExpressionValue(clickBluetoothText, "RxView.clicks(v.bluetoot\u2026.Bluetooth)\n            }");
            io.reactivex.rxkotlin.DisposableKt.addTo(clickBluetoothText, disposables);

        } else {
            showToast("Unable to setup taps since the view was null!");
        }
    }

    /**
     * Sets the route first, then disposes every subscription so no further option update or click
     * touches the closing sheet, then dismisses.
     */
    private final void switchRoute(PhoneService service, AudioRoute route) {
        service.setAudioRoute(route);
        disposables.clear();
        dismiss();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        if(context != null) {
            // Binding waits until the view exists so the connection callback can find the rows;
            // BIND_AUTO_CREATE starts the service if it is not already running.
            Intent bindIntent = new Intent(getContext(), PhoneService.class);
            context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.audio_route_dialog, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        if(serviceBound) {
            serviceBound = false;
            phoneService = null;
            // requireContext() throws if the fragment is no longer attached to a context.
            requireContext().unbindService(serviceConnection);
        }
    }
}
