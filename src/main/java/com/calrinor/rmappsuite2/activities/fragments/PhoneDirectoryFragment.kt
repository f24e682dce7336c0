/*
 * Shows a searchable phone directory list bound to an activity-scoped NdtContactsViewModel, and
 * reports the user's choices to the host through three observables. onAttach injects the factory
 * before onCreateView builds the view model, binds it, clears the filter and wires the list,
 * search box and buttons. Choosing a contact emits its subtitle either as a transfer option or as
 * a phone call extension, depending on the view model's select-all flag. The second button
 * requests the transfer dialer, and all subscriptions are collected so onDestroy can clear them
 * together.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.SearchListProgressBinding
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent as EIrrelevant
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel
import com.calrinor.rmappsuite2.utilities.adapters.PhoneDirectoryAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhoneDirectoryFragment : ListHeightFragment() {
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var vmFactory: ViewModelFactory
    private lateinit var viewModel: NdtContactsViewModel
    lateinit var binding : SearchListProgressBinding
    /**
     * The subjects stay private and callers get only the hide() views below, so they can listen
     * but cannot emit.
     */
    private val launchTransferDialerFragmentSubject: PublishSubject<EIrrelevant> = PublishSubject.create()
    private val launchTransferOptionsDialogSubject: PublishSubject<String> = PublishSubject.create()
    private val launchPhoneCallExtensionSubject: PublishSubject<String> = PublishSubject.create()
    fun observePhoneCallExtension() : Observable<String> =
            launchPhoneCallExtensionSubject.hide()

    fun observeTransferDialer() : Observable<EIrrelevant> =
            launchTransferDialerFragmentSubject.hide()

    fun observeTransferOptions() : Observable<String> =
        launchTransferOptionsDialogSubject.hide()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreateView, which reads vmFactory.
        rmAppSuite2.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View?
    {
        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its filter state.
        viewModel = ViewModelProvider(requireActivity(), vmFactory).get(NdtContactsViewModel::class.java)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.phone_directory_fragment, container, false)
        binding.setViewModel(viewModel)
        // An empty query starts with the full list, and the search stream skips its initial value
        // so this filter is not repeated.
        viewModel.filter("")
        setupContactList()
        setupSearch()
        setupClicks()
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    private fun hideKeyboard() {
        // Flag 0 hides the keyboard without conditions, and nothing happens if the service lookup
        // returns null.
        ContextCompat.getSystemService(requireActivity(), InputMethodManager::class.java)?.let {
            it.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }

    private fun setupContactList() {
        binding.phoneDirectoryList.layoutManager = LinearLayoutManager(activity)
        val adapter = PhoneDirectoryAdapter()
        adapter.observeContactChosen().subscribe { ndtContactsRecord -> run {
            this.hideKeyboard()

            // isSelectAll picks the route: true sends the subtitle to the transfer options stream,
            // false to the phone call extension stream.
            if(viewModel.isSelectAll)
                launchTransferOptionsDialogSubject.onNext(ndtContactsRecord.subtitle.toString())
            else
                launchPhoneCallExtensionSubject.onNext(ndtContactsRecord.subtitle.toString())
            }
        }.addTo(disposables)

        binding.phoneDirectoryList.adapter = adapter
    }

    private fun setupSearch() {
        // Filters only after typing pauses for 500 ms on the main thread, so typing "abc" quickly
        // filters once with "abc" instead of three times.
        disposables.add(RxTextView.textChanges(binding.searchEdit)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map { charSequence -> charSequence.toString() }
                .subscribe { query -> viewModel.filter(query)})
    }

    private fun setupClicks() {
        RxView.clicks(binding.firstButton).subscribe{
            // Pops the back stack at once instead of scheduling the pop.
            parentFragmentManager.popBackStackImmediate()
        }.addTo(disposables)

        RxView.clicks(binding.secondButton).subscribe {
            // EIrrelevant itself is the emitted value, so observers learn only that the transfer
            // dialer was requested.
            launchTransferDialerFragmentSubject.onNext(EIrrelevant)
        }.addTo(disposables)
    }


}
