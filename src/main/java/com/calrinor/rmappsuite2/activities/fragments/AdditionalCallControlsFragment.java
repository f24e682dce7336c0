/*
 * Fragment that shows extra in-call controls (a separator view, a transfer button and a more
 * button) for the current call, wired to two activity-scoped view models and a bound PhoneService.
 * onAttach injects dependencies. onCreateView then gets ActionStateViewModel and
 * PhoneCallViewModel from viewModelFactory, inflates the binding and starts binding PhoneService.
 * Click handlers are attached only once the service connection reports in, through
 * refreshListeners and bindListeners, and their subscriptions collect in one CompositeDisposable.
 * The more button opens a context menu whose entries forward to ActionStateViewModel, while a
 * separator click reads the call's held state from the service's line manager and passes the
 * flipped state back to the service. onDestroyView clears the subscriptions, unbinds the service
 * and drops its reference.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.AdditionalCallControlsFragmentBinding;
import com.calrinor.rmappsuite2.domain.calls.CallLineManager;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.ActionStateViewModel;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;
import com.calrinor.rmappsuite2.services.PhoneService;

public final class AdditionalCallControlsFragment extends ListHeightFragment {
    /**
     * Set in onCreateView; every reader here throws an uninitialized-property exception while it
     * is still null.
     */
    public AdditionalCallControlsFragmentBinding binding;
    /**
     * Activity-scoped view model for the shown call; its getCallId feeds holdCall and its
     * getStateCode decides which context menu items become visible.
     */
    private PhoneCallViewModel currentCallOnCallVM;
    /**
     * Holds the three click subscriptions made in bindListeners; onDestroyView clears it rather
     * than disposing it, so it stays usable if the view is built again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Activity-scoped view model that receives the transfer click and all four context menu
     * actions.
     */
    private ActionStateViewModel onCallVM;
    /**
     * Set by the service connection and nulled on disconnect or view destruction; holdCall treats
     * null as nothing to do.
     */
    private PhoneService phoneService;
    /**
     * Receives the result of the bindService call in onCreateView; a binder that is not a
     * PhoneService.LocalBinder leaves phoneService null, yet refreshListeners still runs.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            PhoneService.LocalBinder localBinder = binder instanceof PhoneService.LocalBinder ? (PhoneService.LocalBinder) binder : null;
            phoneService = localBinder != null ? localBinder.getService() : null;
            refreshListeners();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the reference is dropped; the click subscriptions stay live, so a later
            // separator click finds no service and does nothing.
            phoneService = null;
        }
    };
    /**
     * Read in onCreateView, which throws if it is still null; nothing in this class assigns it.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Registers the more button for a context menu and subscribes to three click streams; each
     * null check on binding throws if onCreateView has not stored it yet.
     */
    private final void bindListeners() {
        AdditionalCallControlsFragmentBinding additionalCallControlsFragmentBinding = this.binding;
        if (additionalCallControlsFragmentBinding != null) {
            // Without this registration, the long click that the more button triggers would not
            // open the menu built in onCreateContextMenu.
            registerForContextMenu(additionalCallControlsFragmentBinding.moreButton);
            AdditionalCallControlsFragmentBinding additionalCallControlsFragmentBinding2 = this.binding;
            if (additionalCallControlsFragmentBinding2 != null) {
                // Clicks on the separator view run holdCall.
                Disposable holdDisposable = RxView.clicks(additionalCallControlsFragmentBinding2.separator).subscribe(new Consumer<Object>() {
                    @Override
                    public final void accept(Object o) {
                        holdCall();
                    }
                });
                Intrinsics.checkNotNullExpressionValue(holdDisposable, "RxView.clicks(binding.ho\u2026     holdCall()\n        }");
                // Adding the subscription to disposables ties its lifetime to the view, which ends
                // in onDestroyView.
                io.reactivex.rxkotlin.DisposableKt.addTo(holdDisposable, this.disposables);
                AdditionalCallControlsFragmentBinding additionalCallControlsFragmentBinding3 = this.binding;
                if (additionalCallControlsFragmentBinding3 != null) {
                    // Transfer clicks go straight to the view model's startTransfer.
                    Disposable transferDisposable = RxView.clicks(additionalCallControlsFragmentBinding3.transferButton).subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object o) {
                            ActionStateViewModel onCall = AdditionalCallControlsFragment.this.onCallVM;
                            if (onCall == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("onCallVM");
                                throw null;
                            }
                            onCall.startTransfer();
                        }
                    });
                    Intrinsics.checkNotNullExpressionValue(transferDisposable, "RxView.clicks(binding.tr\u2026rProcessEvent()\n        }");
                    io.reactivex.rxkotlin.DisposableKt.addTo(transferDisposable, this.disposables);
                    AdditionalCallControlsFragmentBinding additionalCallControlsFragmentBinding4 = this.binding;
                    if (additionalCallControlsFragmentBinding4 != null) {
                        Disposable moreDisposable = RxView.clicks(additionalCallControlsFragmentBinding4.moreButton).subscribe(new Consumer<Object>() {
                            @Override
                            public final void accept(Object o) {
                                // Opens the registered context menu.
                                AdditionalCallControlsFragment.this.getBinding().moreButton.performLongClick();
                            }
                        });
                        Intrinsics.checkNotNullExpressionValue(moreDisposable, "RxView.clicks(binding.mo\u2026formLongClick()\n        }");
                        io.reactivex.rxkotlin.DisposableKt.addTo(moreDisposable, this.disposables);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Reads whether the current call is held, then calls the service with the opposite flag. A
     * missing service, call manager, line manager or call info counts as not held.
     */
    private final void holdCall() {
        boolean held;
        PhoneService phoneService2 = this.phoneService;
        if (phoneService2 != null) {
            VoipCallManager callManager = phoneService2.getCallManager();
            if (callManager != null) {
                CallLineManager lineManager = callManager.getLineManager();
                if (lineManager != null) {
                    PhoneCallViewModel currentCall = this.currentCallOnCallVM;
                    if (currentCall == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentCallOnCallVM");
                        throw null;
                    }
                    CallLineManager.CallInfo callInfo = lineManager.getCallInfo(currentCall.getCallId());
                    // Example: a held call gives held = true, so isLineConnectable(callId, false)
                    // is called; an unheld or unknown call passes true.
                    held = callInfo != null && callInfo.isHeld();
                } else {
                    held = false;
                }
            } else {
                held = false;
            }
        } else {
            held = false;
        }
        // The service is read again; if it is null, nothing is sent and the click has no effect.
        PhoneService phoneService3 = this.phoneService;
        if (phoneService3 != null) {
            PhoneCallViewModel currentCall2 = this.currentCallOnCallVM;
            if (currentCall2 != null) {
                phoneService3.isLineConnectable(currentCall2.getCallId(), !held);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentCallOnCallVM");
                throw null;
            }
        }
    }

    /**
     * The only caller of bindListeners, reached only from onServiceConnected, so the buttons stay
     * inert until the service connects.
     */
    private final void refreshListeners() {
        bindListeners();
    }

    /**
     * Non-null accessor used by the more-button handler; before onCreateView it throws instead of
     * returning null.
     */
    public final AdditionalCallControlsFragmentBinding getBinding() {
        AdditionalCallControlsFragmentBinding additionalCallControlsFragmentBinding = this.binding;
        if (additionalCallControlsFragmentBinding != null) {
            return additionalCallControlsFragmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds the more menu each time it opens from the on_call_more_menu resource, then shows
     * addServiceIssue and makePayment when the call's state code equals the Tenant or Prospect
     * value.
     */
    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        Intrinsics.checkNotNullParameter(contextMenu, "menu");
        Intrinsics.checkNotNullParameter(view, "v");
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
        // Inflates with the application context from rmAppSuite2 rather than the fragment's own
        // context.
        new MenuInflater(rmAppSuite2.Companion.getAppContext()).inflate(R.menu.on_call_more_menu, contextMenu);
        PhoneCallViewModel currentCall = this.currentCallOnCallVM;
        if (currentCall != null) {
            Integer stateCode = currentCall.getStateCode();
            int value = EntityType.Tenant.getValue();
            // A null state code fails the Tenant comparison and then the Prospect check, so the
            // items keep the visibility the resource declares.
            if (stateCode == null || stateCode.intValue() != value) {
                int value2 = EntityType.Prospect.getValue();
                if (stateCode != null && stateCode.intValue() == value2) {
                    MenuItem findItem = contextMenu.findItem(R.id.addServiceIssue);
                    Intrinsics.checkNotNullExpressionValue(findItem, "menu.findItem(R.id.addServiceIssue)");
                    findItem.setVisible(true);
                    MenuItem findItem2 = contextMenu.findItem(R.id.makePayment);
                    Intrinsics.checkNotNullExpressionValue(findItem2, "menu.findItem(R.id.makePayment)");
                    findItem2.setVisible(true);
                    return;
                }
                // Any other state code returns without changing visibility.
                return;
            }
            MenuItem findItem3 = contextMenu.findItem(R.id.addServiceIssue);
            Intrinsics.checkNotNullExpressionValue(findItem3, "menu.findItem(R.id.addServiceIssue)");
            findItem3.setVisible(true);
            MenuItem findItem4 = contextMenu.findItem(R.id.makePayment);
            Intrinsics.checkNotNullExpressionValue(findItem4, "menu.findItem(R.id.makePayment)");
            findItem4.setVisible(true);
            return;
        }
        // Reached only if the menu opens before onCreateView has set the view model.
        Intrinsics.throwUninitializedPropertyAccessException("currentCallOnCallVM");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Runs before onCreateView, which reads viewModelFactory and throws if it is still null.
        rmAppSuite2.Companion.getAppComponent().inject(this);
    }

    /**
     * Each known item id forwards to one ActionStateViewModel method and returns true to mark the
     * selection handled; other ids go to the superclass.
     */
    @Override
    public boolean onContextItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        switch (menuItem.getItemId()) {
            case R.id.addNote:
                ActionStateViewModel onCall = this.onCallVM;
                if (onCall != null) {
                    onCall.addNote();
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onCallVM");
                throw null;
            case R.id.addServiceIssue:
                ActionStateViewModel onCall2 = this.onCallVM;
                if (onCall2 != null) {
                    onCall2.addServiceIssue();
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onCallVM");
                throw null;
            case R.id.contactDetails:
                ActionStateViewModel onCall3 = this.onCallVM;
                if (onCall3 != null) {
                    onCall3.showContactDetails();
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onCallVM");
                throw null;
            case R.id.makePayment:
                ActionStateViewModel onCall4 = this.onCallVM;
                if (onCall4 != null) {
                    onCall4.makePayment();
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onCallVM");
                throw null;
            default:
                return super.onContextItemSelected(menuItem);
        }
    }

    /**
     * Order matters here. Both view models must exist before the binding gets its view model, and
     * the binding must exist before the service connects, since onServiceConnected attaches
     * listeners to it.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        ViewModelFactory viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 != null) {
            // Scoping to requireActivity returns the same ActionStateViewModel instance to every
            // caller scoped to that activity.
            ViewModel onCallModel = new ViewModelProvider(activity, viewModelFactory2).get(ActionStateViewModel.class);
            Intrinsics.checkNotNullExpressionValue(onCallModel, "ViewModelProvider(requir\u2026get(OnCallVM::class.java)");
            this.onCallVM = (ActionStateViewModel) onCallModel;
            androidx.fragment.app.FragmentActivity activity2 = requireActivity();
            ViewModelFactory viewModelFactory3 = this.viewModelFactory;
            if (viewModelFactory3 != null) {
                ViewModel currentCallModel = new ViewModelProvider(activity2, viewModelFactory3).get(PhoneCallViewModel.class);
                Intrinsics.checkNotNullExpressionValue(currentCallModel, "ViewModelProvider(requir\u2026CallOnCallVM::class.java)");
                this.currentCallOnCallVM = (PhoneCallViewModel) currentCallModel;
                // attachToRoot is false because the fragment manager adds the returned root to the
                // container itself.
                AdditionalCallControlsFragmentBinding inflate = AdditionalCallControlsFragmentBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "AdditionalCallControlsFr\u2026flater, container, false)");
                this.binding = inflate;
                if (inflate != null) {
                    // Lets the layout's data bindings observe lifecycle-aware data using the
                    // fragment's lifecycle.
                    inflate.setLifecycleOwner(this);
                    AdditionalCallControlsFragmentBinding additionalCallControlsFragmentBinding = this.binding;
                    if (additionalCallControlsFragmentBinding != null) {
                        PhoneCallViewModel currentCall = this.currentCallOnCallVM;
                        if (currentCall != null) {
                            additionalCallControlsFragmentBinding.setViewModel(currentCall);
                            Context context = getContext();
                            // Binding is asynchronous: onServiceConnected later sets phoneService
                            // and attaches the click listeners. With a null context no binding
                            // happens, so no listeners are ever attached.
                            if (context != null) {
                                // 1 = Context.BIND_AUTO_CREATE
                                context.bindService(new Intent(getContext(), PhoneService.class), this.serviceConnection, 1);
                            }
                            AdditionalCallControlsFragmentBinding additionalCallControlsFragmentBinding2 = this.binding;
                            if (additionalCallControlsFragmentBinding2 != null) {
                                // Applies the view model values to the views now instead of on the
                                // next frame, so the returned root is already filled in.
                                additionalCallControlsFragmentBinding2.executePendingBindings();
                                AdditionalCallControlsFragmentBinding additionalCallControlsFragmentBinding3 = this.binding;
                                if (additionalCallControlsFragmentBinding3 != null) {
                                    View root = additionalCallControlsFragmentBinding3.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("currentCallOnCallVM");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The click subscriptions are disposed and the service binding is undone here.
        super.onDestroyView();
        // Disposes the three click subscriptions while keeping the composite open for reuse.
        this.disposables.clear();
        Context context = getContext();
        if (context != null) {
            // Undoes the bindService from onCreateView; if getContext is null here, no unbind
            // happens.
            context.unbindService(this.serviceConnection);
        }
        // Cleared by hand because unbinding does not call onServiceDisconnected.
        this.phoneService = null;
    }
}
