/*
 * Shows a list of recent phone calls from a PhoneDialerViewModel that is handed in through
 * Companion.newInstance rather than through fragment arguments. Because the model lives only in a
 * field, a copy recreated by the system has none, and onCreate removes it. Otherwise onCreateView
 * binds the model, attaches a call record adapter with a vertical layout and asks the model to
 * subscribe to calls.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.PhoneRecentCallsBinding;
import com.calrinor.rmappsuite2.utilities.adapters.PhoneCallRecordAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

import io.reactivex.disposables.CompositeDisposable;

public final class RecentCallsFragment extends ListHeightFragment {

    public static final Companion Companion = new Companion();
    /**
     * Second name for the same Companion instance, so callers can write either
     * RecentCallsFragment.Companion or RecentCallsFragment.factory.
     */
    public static final Companion factory = Companion;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private PhoneDialerViewModel viewModel;

    public PhoneRecentCallsBinding binding;

    public RecentCallsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (viewModel == null) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.phone_recent_calls, container, false);

        binding.setViewModel(this.viewModel);

        binding.recentPhoneCallsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recentPhoneCallsList.setAdapter(new PhoneCallRecordAdapter());

        viewModel.subscribeCalls();

        // Applies the model to the layout now instead of on the next frame, so the first drawn
        // view already holds it.
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    /**
     * Private and static so only the Companion sets the model; it is not a constructor argument
     * because the system recreates fragments through the no-argument constructor.
     */
    private static void setViewModel(RecentCallsFragment fragment, PhoneDialerViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Builds a fragment that already holds viewModel; this is the only path in this class that
         * gives the field a value.
         */
        public final RecentCallsFragment newInstance(PhoneDialerViewModel viewModel) {
            RecentCallsFragment callsFragment = new RecentCallsFragment();
            RecentCallsFragment.setViewModel(callsFragment, viewModel);

            return callsFragment;
        }
    }

}
