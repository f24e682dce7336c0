package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.TransferPhoneDialerFragmentBinding
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel

/**
 * Keypad for the extension a call is transferred to, bound to the screen's ExtensionEntryViewModel.
 */
class TransferPhoneDialerFragment : Fragment() {

    /**
     * Set by TextPresenterInjector when the component injects this page.
     */
    lateinit var vmFactory: ViewModelFactory

    private lateinit var binding: TransferPhoneDialerFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TransferPhoneDialerFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(ViewModelProvider(requireActivity(), vmFactory).get(ExtensionEntryViewModel::class.java))
        return binding.root
    }
}
