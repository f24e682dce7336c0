/*
 * Shows the in-call control strip (mute, dial pad, audio route) and swaps a child fragment between
 * additional call controls and attended-transfer controls as the call state changes. onCreateView
 * takes three activity-scoped view models, inflates the data binding and binds to PhoneService.
 * Button clicks and observers are wired only once the service connection calls back, so the
 * buttons do nothing before that. Click and audio-route subscriptions share one
 * CompositeDisposable, which is cleared in onDestroyView along with the service unbind. Dial pad,
 * audio-route dialog and error events go out through subjects exposed as read-only Observables.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.CallControlsFragmentBinding;
import com.calrinor.rmappsuite2.domain.calls.CallLineManager.CallInfo;
import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.domain.enums.CallStatus;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.ActionStateViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel;
import com.calrinor.rmappsuite2.services.AudioRouteInfo;
import com.calrinor.rmappsuite2.services.PhoneService;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CallControlsFragment extends Fragment {
    /**
     * Read by each ViewModelProvider in onCreateView, so it must be set before then; onAttach runs
     * the app component's inject on this fragment first.
     */
    public ViewModelFactory viewModelFactory;
    public com.calrinor.rmappsuite2.databinding.CallControlsFragmentBinding binding;
    /**
     * Null until the connection callback delivers the service, and null again after a disconnect;
     * each method that uses it checks for null first.
     */
    private PhoneService phoneService;
    private PhoneCallViewModel currentCallOnCallViewModel;
    private ActionStateViewModel onCallViewModel;
    private CallInfoViewModel transferViewModel;
    /**
     * Collects the three click subscriptions and the audio-route subscription. clear() disposes
     * them but keeps the container usable for the next view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built once in the constructor so that bindService and unbindService receive the same
     * connection object, which Android needs in order to match the unbind to the bind.
     */
    private final ServiceConnection serviceConnection;

    @Override
    public void
    onAttach(Context context) {
        super.onAttach(context);
        rmAppSuite2.Companion.getAppComponent().inject(this);
    }

    /**
     * PublishSubjects deliver only events emitted after a subscriber arrives; an event emitted
     * while nobody listens is dropped.
     */
    private final PublishSubject<String> errorMessageSubject;
    private final PublishSubject<CaptureEvent> dialPadPressedSubject;
    private final PublishSubject<CaptureEvent> showAudioRouteDialogSubject;

    public CallControlsFragment() {
        super();

        PublishSubject<String> t = PublishSubject.create();
        errorMessageSubject = t;
        PublishSubject<CaptureEvent> dialPadSubject = PublishSubject.create();
        dialPadPressedSubject = dialPadSubject;
        PublishSubject<CaptureEvent> audioRouteDialogSubject = PublishSubject.create();
        showAudioRouteDialogSubject = audioRouteDialogSubject;
        serviceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

                // A binder of any other type leaves phoneService null. setUpCallObservers still
                // runs, but the route stream is then skipped and the buttons stay no-ops.
                PhoneService.LocalBinder binder = (iBinder instanceof PhoneService.LocalBinder) ? ((PhoneService.LocalBinder) iBinder) : null;
                phoneService = (binder != null) ? (binder.getService()) : null;
                setUpCallObservers();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                phoneService = null;
            }

        };
    }

    public final com.calrinor.rmappsuite2.databinding.CallControlsFragmentBinding getBinding() {
        return binding;
    }

    /**
     * hide() wraps the subject so callers can only subscribe and cannot push events into it.
     */
    public final Observable<CaptureEvent> getDialPadPressedObservable() {
        return dialPadPressedSubject.hide();
    }

    public final Observable<String> getErrorMessageObservable() {
        return errorMessageSubject.hide();
    }

    public final Observable<CaptureEvent> getShowAudioRouteDialogObservable() {
        return showAudioRouteDialogSubject.hide();
    }

    @Override
    public View
    onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view models are scoped to the requireActivity() owner, so other fragments on that owner share the
        // same instances.
        onCallViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ActionStateViewModel.class);
        currentCallOnCallViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PhoneCallViewModel.class);
        transferViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(CallInfoViewModel.class);

        // Passing false for attachToParent leaves it to the fragment system to add the returned
        // root view to the container.
        CallControlsFragmentBinding inflatedBinding = CallControlsFragmentBinding.inflate(inflater, container, false);
        binding = inflatedBinding;
        CallControlsFragmentBinding currentBinding = binding;

        // With a lifecycle owner set, LiveData exposed by the bound view models refreshes the
        // layout while this fragment is active.
        currentBinding.setLifecycleOwner(this);
        currentBinding = binding;

        // The layout variables callViewModel, callState and callActions receive the ActionState,
        // PhoneCall and CallInfo view models, in that order.
        currentBinding.setCallViewModel(onCallViewModel);
        currentBinding = binding;

        currentBinding.setCallState(currentCallOnCallViewModel);
        currentBinding = binding;

        currentBinding.setCallActions(transferViewModel);


        Context context = getContext();
        if (context != null) {
            // BIND_AUTO_CREATE starts the service if it is not already running. onServiceConnected
            // arrives later, after binding has been assigned, which bindControlClicks needs. If
            // there is no context, nothing gets bound and the controls stay unwired.
            context.bindService(new Intent(getContext(), PhoneService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }

        currentBinding = binding;

        // Pushes the variables set above into the views now instead of waiting for the next frame.
        currentBinding.executePendingBindings();
        currentBinding = binding;

        return currentBinding.getRoot();
    }

    private final void changeAudioRoute() {
        // When the service asks for a dialog, the choice goes to whoever subscribes to
        // getShowAudioRouteDialogObservable. Otherwise the service switches the route itself. With
        // no service, a tap does nothing.
        if (phoneService != null && phoneService.shouldShowAudioRouteDialog()) {
            showAudioRouteDialogSubject.onNext(CaptureEvent.INSTANCE);
        } else {
            if (phoneService != null)
                phoneService.switchAudioRoute();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the subscriptions here stops click and route handlers that write into this
        // view's binding.
        disposables.clear();
        // Undoes the binding made in onCreateView; the next view's binding wires its controls again.
        Context context = getContext();
        if (context != null) {
            context.unbindService(serviceConnection);
        }
    }

    private final boolean isAttendedTransferFragmentAdded() {
        // The tag must match the one showAttendedTransferControls uses when it adds that fragment.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("attendedTransferControlsFragment");
        return fragment != null && fragment.isAdded();
    }

    private final void setUpCallObservers() {
        bindControlClicks();
        observeAudioRouteAndCallState();
    }

    private final void observeAudioRouteAndCallState() {

        PhoneService service = this.phoneService;
        if (service != null) {
            Observable routeOptions = service.getAudioRouteOptions();

            if (routeOptions != null) {

                // Each emitted route list updates the audio-route icon, label and active flag.
                // Errors from the stream go to errorMessageSubject.
                Disposable subscription = routeOptions.subscribe(new Consumer<List<? extends AudioRouteInfo>>() {
                    @Override
                    public void
                    accept(List<? extends AudioRouteInfo> t) {
                        List<? extends AudioRouteInfo> options = t;
                        Iterator iterator = options.iterator();

                        // Use the selected route only when exactly one route is selected
                        boolean found = false;
                        Object single = null;
                        AudioRouteInfo selected;
                        while (iterator.hasNext()) {
                            AudioRouteInfo candidate = (AudioRouteInfo) iterator.next();
                            // For example, if Phone and Speaker both report selected, Phone sets
                            // found, Speaker hits the break with single reset to null, and the
                            // list changes nothing on screen.
                            selected = candidate.isSelected() ? candidate : null;
                            if (selected != null) {
                                if (found) {
                                    single = null;
                                    break;
                                }

                                found = true;
                                single = selected;
                            }
                        }

                        selected = (AudioRouteInfo) single;
                        // Updates happen only while the current call view model reports it is
                        // enabled or muted.
                        if (selected != null && (currentCallOnCallViewModel.isEnabled() || currentCallOnCallViewModel.isMuted())) {
                            CheckBox icon;
                            TextView label;
                            switch (selected.getRoute()) {
                                case Speaker:
                                    icon = getBinding().audioRouteIcon;
                                    Context speakerContext = getContext();
                                    icon.setBackground(ContextCompat.getDrawable(speakerContext, R.drawable.ic_outline_speaker_24));
                                    label = getBinding().audioRouteText;
                                    label.setText(selected.getLabel());
                                    // Speaker and Bluetooth mark the route button active; both
                                    // Phone branches below clear the flag.
                                    onCallViewModel.setFlagActive(true);
                                    break;
                                case Bluetooth:
                                    icon = getBinding().audioRouteIcon;
                                    Context bluetoothContext = getContext();
                                    icon.setBackground(ContextCompat.getDrawable(bluetoothContext, R.drawable.ic_outline_phone_bluetooth_speaker_24));
                                    label = getBinding().audioRouteText;
                                    label.setText(selected.getLabel());
                                    onCallViewModel.setFlagActive(true);
                                    break;
                                case Phone:
                                    // Count the enabled routes
                                    int enabledCount;
                                    if (options instanceof Collection && options.isEmpty()) {
                                        enabledCount = 0;
                                    } else {
                                        Iterator enabledIterator = options.iterator();

                                        enabledCount = 0;
                                        while (enabledIterator.hasNext()) {
                                            if (((AudioRouteInfo) enabledIterator.next()).isEnabled()) {
                                                ++enabledCount;
                                            }
                                        }
                                    }

                                    // With Phone and Speaker enabled (count 2), the button shows
                                    // the speaker icon and the generic speaker text. With Phone,
                                    // Speaker and Bluetooth enabled (count 3), it shows the
                                    // phone-in-talk icon with the selected route's label.
                                    if (enabledCount <= 2) {
                                        icon = getBinding().audioRouteIcon;
                                        Context speakerFallbackContext = getContext();
                                        icon.setBackground(ContextCompat.getDrawable(speakerFallbackContext, R.drawable.ic_outline_speaker_24));
                                        label = getBinding().audioRouteText;
                                        label.setText(getString(R.string.lowercase_speaker));
                                        onCallViewModel.setFlagActive(false);
                                    } else {
                                        icon = getBinding().audioRouteIcon;
                                        Context phoneContext = getContext();
                                        icon.setBackground(ContextCompat.getDrawable(phoneContext, R.drawable.ic_outline_phone_in_talk_24));
                                        label = getBinding().audioRouteText;
                                        label.setText(selected.getLabel());
                                        onCallViewModel.setFlagActive(false);
                                    }
                                    break;
                                default:
                                    break;
                            }

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        PublishSubject<String> subject = errorMessageSubject;
                        String message = it.getLocalizedMessage();
                        // A missing message becomes an empty string, because RxJava 2 rejects null
                        // in onNext.
                        subject.onNext(message != null ? message : "");
                    }
                });

                if (subscription != null) {
                    // Registering the subscription in disposables ties its disposal to
                    // onDestroyView.
                    DisposableKt.addTo(subscription, this.disposables);
                }
            }
        }

        PhoneCallViewModel callViewModel = this.currentCallOnCallViewModel;
        // Observed with the fragment itself as lifecycle owner, so the observer is removed when
        // the fragment is destroyed.
        callViewModel.getCallInfo().observe(this, new Observer<CallInfo>() {
            @Override
            public void onChanged(CallInfo it) {
                // The check keeps an Established update from replacing attended-transfer controls
                // that are already in the container.
                if (it.getStatus() == CallStatus.Established && !isAttendedTransferFragmentAdded()) {
                    showAdditionalCallControls();
                }
            }
        });
        CallInfoViewModel transferCallViewModel = this.transferViewModel;
        transferCallViewModel.getCallInfo().observe(this, new Observer<CallInfo>() {
            @Override
            public final void onChanged(CallInfo callInfo) {
                CallState lastEvent = callInfo.getLastEvent();
                // Disconnected goes back to the additional controls, Established and Refresh show
                // the transfer controls, and any other event leaves the container unchanged.
                switch (lastEvent) {
                    case Disconnected:
                        showAdditionalCallControls();
                        break;
                    case Established:
                    case Refresh:
                        showAttendedTransferControls();
                        break;
                }

            }
        });
    }

    private final void bindControlClicks() {
        CallControlsFragmentBinding currentBinding = binding;
        // RxView.clicks emits once per tap; each of the three subscriptions forwards to its own
        // action.
        Disposable clicks = RxView.clicks(currentBinding.muteButton).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                toggleMicrophoneMute();
            }
        });
        DisposableKt.addTo(clicks, this.disposables);
        currentBinding = binding;
        clicks = RxView.clicks(currentBinding.dialPadButton).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                dialPadPressedSubject.onNext(CaptureEvent.INSTANCE);
            }
        });
        DisposableKt.addTo(clicks, this.disposables);
        currentBinding = this.binding;
        clicks = RxView.clicks(currentBinding.audioRouteButton).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                changeAudioRoute();
            }
        });
        DisposableKt.addTo(clicks, this.disposables);
    }

    private final void showAdditionalCallControls() {
        AdditionalCallControlsFragment additionalCallControlsFragment = new AdditionalCallControlsFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        CallControlsFragmentBinding currentBinding = binding;
        // replace removes whatever child currently occupies fragmentContainer. commit schedules
        // the change instead of running it at once.
        transaction.replace(currentBinding.fragmentContainer.getId(), additionalCallControlsFragment, "additionalCallCntrlsFrag");
        transaction.commit();
    }

    private final void showAttendedTransferControls() {
        AttendedTransferControlsFragment controllingFragment = new AttendedTransferControlsFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        CallControlsFragmentBinding currentBinding = binding;
        // This tag is the one isAttendedTransferFragmentAdded looks up.
        transaction.replace(currentBinding.fragmentContainer.getId(), controllingFragment, "attendedTransferControlsFragment");
        transaction.commit();
    }

    private final void toggleMicrophoneMute() {
        if (phoneService != null) {
            phoneService.toggleMute();
        }
    }
}
