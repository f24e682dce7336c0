package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.dialogs.TransferOptionsFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.TransferPhoneDialerFragmentBinding
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.TransferViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Keypad for the extension a call is transferred to, bound to the screen's ExtensionEntryViewModel.
 * Its transfer button (or a directory pick) offers blind or attended transfer, and the choice goes
 * to the screen's TransferViewModel.
 */
class TransferPhoneDialerFragment : Fragment() {

    /**
     * Set by TextPresenterInjector when the component injects this page.
     */
    lateinit var vmFactory: ViewModelFactory

    private lateinit var binding: TransferPhoneDialerFragmentBinding
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TransferPhoneDialerFragmentBinding.inflate(inflater, container, false)
        val entry = ViewModelProvider(requireActivity(), vmFactory).get(ExtensionEntryViewModel::class.java)
        binding.setViewModel(entry)
        // Each key appends the digit of its tag; delete drops the last digit, a long press all.
        for (key in listOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9)) {
            binding.root.findViewById<View>(key).setOnClickListener { entry.appendDigit(it.tag.toString()) }
        }
        val delete = binding.root.findViewById<View>(R.id.deleteButton)
        delete.setOnClickListener { entry.deleteDigit() }
        delete.setOnLongClickListener { entry.clearExtension(); true }
        binding.root.findViewById<View>(R.id.closeButton).setOnClickListener { parentFragmentManager.popBackStack() }
        binding.root.findViewById<View>(R.id.transferBackground).setOnClickListener { showTransferOptions(entry.extension) }
        binding.root.findViewById<View>(R.id.directoryButton).setOnClickListener { showDirectory() }
        return binding.root
    }

    private fun showTransferOptions(number: String) {
        val transfer = ViewModelProvider(requireActivity(), vmFactory).get(TransferViewModel::class.java)
        transfer.setPhoneNumber(number)
        val options = TransferOptionsFragment()
        disposables.add(options.chosenTransferOptions.subscribe { transfer.requestTransfer(it) })
        parentFragmentManager.beginTransaction().replace(R.id.dialogContainer, options, "TransferOptionsFragment").commit()
    }

    /** The directory over the keypad, in its transfer mode: a pick offers the transfer to its extension. */
    private fun showDirectory() {
        ViewModelProvider(requireActivity(), vmFactory).get(NdtContactsViewModel::class.java).isSelectAll = true
        val directory = PhoneDirectoryFragment()
        disposables.add(directory.observeTransferOptions().subscribe { showTransferOptions(it) })
        disposables.add(directory.observeTransferDialer().subscribe { parentFragmentManager.popBackStack() })
        parentFragmentManager.beginTransaction().add(R.id.fragmentContainerFullScreen, directory, "PhoneDirectoryFragment")
            .addToBackStack(null).commit()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
