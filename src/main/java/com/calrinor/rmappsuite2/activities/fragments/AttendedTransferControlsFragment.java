/*
 * Shows the controls for an attended transfer: a complete button, with an icon and text that
 * follow its enabled state, and a cancel button. onAttach injects the factory and fetches three
 * view models scoped to the host activity, so they share state with other fragments of that
 * activity. onCreateView inflates the binding, starts watching the current call and turns clicks
 * into view-model calls. The click subscriptions are held in one composite, which onDestroyView
 * clears.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.AttendedTransferControlsFragmentBinding;
import com.calrinor.rmappsuite2.domain.calls.CallLineManager;
import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.SelectionViewModel;

/**
 * A fragment that will be used for attended transfer controls.
 * The complete transfer controls are disabled once the current call is disconnected.
 */

public final class AttendedTransferControlsFragment extends Fragment {
    private PhoneCallViewModel currentCallViewModel;
    private CallInfoViewModel attendedTransferOnCallViewModel;
    private SelectionViewModel attendedTransferViewModel;
    /**
     * Public so the app component or AttendedTransferControlsFragmentAccessor can assign it; it
     * must be set before the ViewModelProvider lookups in onAttach.
     */
    public ViewModelFactory factory;
    public AttendedTransferControlsFragmentBinding binding;
    /**
     * Holds the click subscriptions. onDestroyView uses clear rather than dispose so the same
     * container can take new subscriptions if the view is created again.
     */
    private final CompositeDisposable disposables= new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection comes first because the three lookups below need factory.
        rmAppSuite2.Companion.getAppComponent().inject(this);
        currentCallViewModel = new ViewModelProvider(requireActivity(), factory).get(PhoneCallViewModel.class);
        attendedTransferOnCallViewModel = new ViewModelProvider(requireActivity(), factory).get(CallInfoViewModel.class);
        attendedTransferViewModel = new ViewModelProvider(requireActivity(), factory).get(SelectionViewModel.class);
    }

    public final AttendedTransferControlsFragmentBinding getBinding() {
        return binding;
    }

    private final void observeCallState() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // does not reach a stale binding.
        currentCallViewModel.getCallInfo().observe(getViewLifecycleOwner(), new Observer<CallLineManager.CallInfo>() {
            @Override
            public final void onChanged(CallLineManager.CallInfo callInfo) {
                // Only a Disconnected last event acts here. Nothing in this class enables the
                // controls again, so once disabled they stay disabled for this view.
                if (callInfo.getLastEvent() == CallState.Disconnected) {
                    //Disable controls
                    AttendedTransferControlsFragment.this.getBinding().completeTransferButton.setEnabled(false);
                    AttendedTransferControlsFragment.this.getBinding().completeTransferIcon.setEnabled(false);
                    AttendedTransferControlsFragment.this.getBinding().completeTransferText.setEnabled(false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is created before observeCallState and bindClickListeners because both read
        // its views.
        binding = AttendedTransferControlsFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        observeCallState();

        bindClickListeners();
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private void bindClickListeners() {
        //complete the transfer
        Disposable disposable = RxView.clicks(binding.completeTransferButton).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object o) {
                // Completing passes the current call id and the index chosen in the on-call view
                // model to select.
                attendedTransferViewModel.select(currentCallViewModel.getCallId(), attendedTransferOnCallViewModel.getSelectedIndex());
            }
        });

        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);

        disposable = RxView.clicks(binding.cancelButton).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object o) {
                // Cancel only moves the focus back to the chosen index; select is not called.
                attendedTransferViewModel.setFocusedIndex(attendedTransferOnCallViewModel.getSelectedIndex());
            }
        });

        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
    }
}
