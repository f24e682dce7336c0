/*
 * Lists the fees of the violation held by the activity-scoped ViolationHistoryViewModel and
 * narrows them with a search box. onAttach injects the factory that onCreateView needs to fetch
 * the view model. onCreateView then wires up the adapter, the LiveData observer and the search
 * stream. SUCCESS data from the view model fills the list, and search text flows back to it
 * through searchCharges.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationChargesViewAllFragmentBinding
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.attachments.Resource
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel as ViolationVM
import com.calrinor.rmappsuite2.utilities.adapters.ViolationChargesAdapter as ViolationChargesViewAllListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ViolationChargesViewAllFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var vm: ViolationVM

    lateinit var binding: ViolationChargesViewAllFragmentBinding
    /**
     * Receives every item the adapter reports as selected.
     */
    private val chargeSelectedSubject = PublishSubject.create<FeeRow>()
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, which reads factory.
        rmAppSuite2.appComponent().inject(this)
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        // Scoped to the activity, so fragments in the same activity get the same instance and its
        // state.
        vm =
            ViewModelProvider(requireActivity(), factory).get(ViolationVM::class.java)

        binding = ViolationChargesViewAllFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ViolationChargesViewAllListAdapter()
        (binding.recyclerView.adapter as ViolationChargesViewAllListAdapter).observeItemSelected()
            .subscribe { chargeSelectedSubject.onNext(it) }.addTo(disposables)

        observeCharges()
        bindSearch()

        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    private fun observeCharges() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        vm.violationStateLive.observe(viewLifecycleOwner, object : Observer<Resource<TaskRow>>{
            override fun onChanged(t: Resource<TaskRow>?) {
                // Only SUCCESS is handled; a null resource or any other state leaves the list and
                // the loading view as they are. A success with null data clears the list.
                if (t?.status == LoadState.SUCCESS) {
                    binding.loadingDetailView.visibility = View.GONE

                    (binding.recyclerView.adapter as ViolationChargesViewAllListAdapter).setItems(t.data?.fees ?: emptyList())
                }
            }
        })
    }

    private fun bindSearch() {
        // skipInitialValue stops the current text from starting a search at subscribe time.
        // debounce waits for 500 ms without typing, so typing "abc" quickly sends one search for
        // "abc". debounce emits on a background scheduler, so the stream switches back to the main
        // thread before it calls the view model.
        RxTextView.textChanges(binding.searchEditText)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { charSequence -> charSequence.toString() }
            .subscribe { vm.searchCharges(it) }
            .addTo(disposables)
    }
}
