/*
 * Shows the attended transfer dialing screen by binding two activity-scoped view models into its
 * inflated layout. onAttach fills vmFactory from the application component, and onCreateView,
 * which runs after it, uses that factory to fetch a TransferViewModel as the binding's state and a
 * CallInfoViewModel as its presenter.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.AttendedTransferCallDialingFragmentBinding;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.TransferViewModel;

import javax.inject.Inject;

/**
 * Fragment that shows the dialing UI for an attended call transfer
 */
public final class AttendedDialingFragment extends Fragment {

    public TransferViewModel viewModel;
    public CallInfoViewModel transferOnCallVM;

    @Inject
    public ViewModelFactory vmFactory;

    public AttendedTransferCallDialingFragmentBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Has to run before onCreateView, which reads vmFactory to build both view models.
        rmAppSuite2.Companion.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {

        // Scoped to the activity, so every fragment of the same activity that asks for these
        // classes receives the same instances.
        viewModel = new ViewModelProvider(requireActivity(), vmFactory).get(TransferViewModel.class);
        transferOnCallVM = new ViewModelProvider(requireActivity(), vmFactory).get(CallInfoViewModel.class);

        binding = AttendedTransferCallDialingFragmentBinding.inflate(inflater, container, false);
        binding.setState(viewModel);
        binding.setPresenter(transferOnCallVM);
        return binding.getRoot();
    }


}
