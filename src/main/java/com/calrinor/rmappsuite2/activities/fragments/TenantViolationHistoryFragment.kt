/*
 * Shows a searchable list of tenant violation history. An activity-scoped violation view model
 * supplies the current violation: each time it reports SUCCESS, that violation becomes the
 * layout's presenter and starts a search. A fragment-scoped listing view model runs the searches
 * and publishes their results as LiveData. Those results toggle the spinner, show a snackbar on
 * error, or go to the adapter. Typed text, after a pause, feeds the same search. Both view models
 * and the binding must exist before observeViewModels and bindSearchQuery run, because both
 * methods use them.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.TenantViolationHistoryFragmentBinding
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.TenantViolationHistoryViewModel as ViolationHistoryListingVM
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel as ViolationVM
import com.calrinor.rmappsuite2.utilities.adapters.TenantViolationHistoryAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TenantViolationHistoryFragment : Fragment(){

    /**
     * Fetched from the activity's ViewModelProvider, so other fragments of the same activity get
     * this same instance.
     */
    lateinit var violationVM: ViolationVM
    /**
     * Fetched with this fragment as owner, so it lives as long as the fragment, across view
     * re-creation, but is not shared.
     */
    lateinit var historyListVM: ViolationHistoryListingVM
    /**
     * Set by the component injection in onAttach, which runs before onCreateView uses it to build
     * both providers.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var binding: TenantViolationHistoryFragmentBinding
    /**
     * Holds the search-text subscription; clear() disposes it but leaves the container usable, so
     * the next onCreateView can add a new one.
     */
    private val disposables = CompositeDisposable()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        violationVM = ViewModelProvider(requireActivity(), factory)
            .get(ViolationVM::class.java)
        historyListVM = ViewModelProvider(this, factory)
            .get(ViolationHistoryListingVM::class.java)

        binding = TenantViolationHistoryFragmentBinding.inflate(inflater,container,false)
        // Lets LiveData expressions in the layout update with this fragment as owner.
        binding.lifecycleOwner = this
        binding.historyList.layoutManager = LinearLayoutManager(context)
        // Set once here; the SUCCESS branch below casts it back to this type to hand over new
        // items.
        binding.historyList.adapter = TenantViolationHistoryAdapter(this)

        observeViewModels()
        bindSearchQuery()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The text subscription holds the destroyed view's EditText, so it is dropped here and a
        // new one is made on the next onCreateView.
        disposables.clear()
    }

    private fun observeViewModels() {
        historyListVM.getResults().observe(viewLifecycleOwner, Observer {
            Log.d("TenantHistory", "Observer has gotten a resource back: ${it?.status}")
            when (it?.status) {
                LoadState.ERROR -> {
                    binding.loadingSpinner.visibility = View.GONE
                    // A resource without a message falls back to the error_get_item_error string
                    // formatted with "Violations".
                    showSnackbar(it.message ?: getString(R.string.error_get_item_error, "Violations"))
                }
                LoadState.LOADING -> binding.loadingSpinner.visibility = View.VISIBLE

                LoadState.SUCCESS -> {
                    binding.loadingSpinner.visibility = View.GONE
                    // A SUCCESS with null data only hides the spinner, and the list keeps its
                    // previous items.
                    it.data?.let { violations ->
                        val adapter = binding.historyList.adapter as TenantViolationHistoryAdapter
                        adapter.setItems(violations)
                    }
                }
                else -> {}
            }
        })

        // Observed with the view lifecycle as owner, so this observer is removed with the view and
        // added again on every onCreateView.
        violationVM.getViolationStateLive().observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                LoadState.SUCCESS -> {
                    binding.presenter = resource.data
                    // A new search with an empty query starts whenever the violation state reports
                    // SUCCESS, keyed on its level.
                    historyListVM.search(resource.data?.level, "", false)
                }
                else -> {}
            }
        })
    }

    private fun bindSearchQuery() {
        // skipInitialValue drops the text that is emitted on subscribe, so only edits search.
        // Debounce on the main thread waits for 500 ms with no change, so typing "ab" quickly
        // gives one search for "ab". Unlike the state-driven search, this one passes a null level
        // and true.
        RxTextView.textChanges(binding.searchEditText)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { charSequence -> charSequence.toString() }
            .subscribe { historyListVM.search(null, it, true) }
            .addTo(disposables)
    }


    /**
     * Anchored on binding.root, so it may only be called while the view exists.
     */
    fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
