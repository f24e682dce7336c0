/*
 * Lists properties in a searchable list and records the one the user taps. Two view models are
 * used: listingVM, scoped to this fragment, supplies the properties and runs searches, while vm,
 * scoped to the activity, receives the chosen property. A tap stores the property in vm and then
 * emits a signal on propertySelected. The listing's loading, success and error states drive the
 * spinner, the adapter contents and a Snackbar.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationPropertyListingBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent as Irrelevant
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.PropertyNameSearchViewModel as ViolationPropertyListingVM
import com.calrinor.rmappsuite2.utilities.adapters.ViolationPropertyAdapter as ViolationPropertyListAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ViolationPropertyListFragment : Fragment() {
    lateinit var listingVM: ViolationPropertyListingVM
    lateinit var vm: ViolationSortFilterViewModel
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var binding: ViolationPropertyListingBinding
    private val disposables = CompositeDisposable()
    private val propertySelectedSubject = PublishSubject.create<Irrelevant>()
    val propertySelected: Observable<Irrelevant>
        get() = propertySelectedSubject.hide()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Activity scope lets other fragments of the same activity read the property chosen here.
        vm = ViewModelProvider(requireActivity(),factory)[ViolationSortFilterViewModel::class.java]
        listingVM = ViewModelProvider(this,factory)[ViolationPropertyListingVM::class.java]
        binding = ViolationPropertyListingBinding.inflate(inflater, container,false)
        binding.lifecycleOwner = this

        //Initialize
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Set before the subscription below and before observeListing, since both cast the adapter
        // back to its type.
        binding.recyclerView.adapter = ViolationPropertyListAdapter()

        //Property Selected action
        (binding.recyclerView.adapter as ViolationPropertyListAdapter)
            .itemSelected
            .subscribe {
                // Stored before the signal so a subscriber reacting to it finds the new property
                // in vm; the signal itself carries only the Irrelevant value.
                vm.selectProperty(it)
                propertySelectedSubject.onNext(Irrelevant)
            }
            .addTo(disposables)

        // The hint is "Search" followed by LabelFormatter's label for the Property entity type.
        binding.searchText.setHint("Search ${LabelFormatter().getEntityTypeLabel(EntityType.Property)}")

        //Observer
        observeListing()
        bindSearch()

        binding.executePendingBindings()
        return binding.root
    }

    private fun observeListing() {
        // Observed with viewLifecycleOwner, so the observer is removed with the view; a null value
        // lands in the empty else branch.
        listingVM.properties.observe(viewLifecycleOwner){
            when(it?.status){
                LoadState.LOADING -> {
                    binding.loadingDetailView.visibility = View.VISIBLE
                }
                LoadState.SUCCESS -> {
                    binding.loadingDetailView.visibility = View.GONE
                    it.data?.let {list ->
                        val violationAdapter = (binding.recyclerView.adapter as ViolationPropertyListAdapter)
                        violationAdapter.setItems(list)
                    }
                }
                LoadState.ERROR -> {
                    binding.loadingDetailView.visibility = View.GONE
                    // When the error has no message, a string resource filled with the entity name
                    // is shown instead.
                    val message : String = it.message ?: getString(R.string.error_get_item_error, "Violation Properties")
                    showError(message)
                }
                else -> {}
            }
        }
    }

    private fun bindSearch() {
        // Only edits pass, after 500 ms without typing; the text is mapped to a String and moved
        // to the main thread before listingVM.search, which does the filtering instead of this
        // fragment.
        RxTextView.textChanges(binding.searchText)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .map(ListingSearchTextMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { listingVM.search(it) }
            .addTo(disposables)
    }

    fun showError(message: String){
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() keeps the CompositeDisposable usable, so a recreated view's subscriptions run.
        disposables.clear()
    }
}
