/*
 * Shows a searchable list of ScheduleRow filters from ViolationFilterViewModel and lets the user
 * pick or delete one. onAttach injects the view-model factory, and onCreateView builds the view
 * model, restores the page from UserPreferences, starts an empty search, then wires the adapter,
 * the LiveData observer and the text search. Picked rows go to the view model and to outside
 * subscribers of filterSelectedObservable. All Rx subscriptions share one CompositeDisposable that
 * onDestroy clears.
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
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationsFilterSearchFragmentBinding
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationFilterViewModel
import com.calrinor.rmappsuite2.utilities.adapters.ViolationsFilterSearchAdapter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddPresenter: Fragment() {
    private lateinit var binding: ViolationsFilterSearchFragmentBinding
    private lateinit var vm: ViolationFilterViewModel
    @Inject
    lateinit var factory: ViewModelFactory
    private val disposables = CompositeDisposable()

    private fun setupAdapter() {
        val adapter = ViolationsFilterSearchAdapter()

        // A picked row is stored in the view model, pushed to outside subscribers, then the screen
        // is left through back navigation; null rows do nothing.
        val selectedStream = adapter.filterSelectedObservable()
            .subscribe {
                it?.let {
                    vm.selectFilter(it)
                    filterSelectedSubject.onNext(it)
                    activity?.onBackPressed()
                }
            }
        disposables.add(selectedStream)

        // When the active filter is deleted, the first locked row in the current list becomes the
        // selection before deletion; with no data or no locked row, only the delete runs.
        val todo = adapter.deletedFilterObservable().subscribe { filterToDelete ->
            if (filterToDelete.isActive) {
                // The active filter is being deleted: select the first locked filter instead
                val filteredList = vm.filterListState.value?.data?.firstOrNull { it.isLocked }
                filteredList?.let {
                    vm.selectFilter(it)
                    filterSelectedSubject.onNext(it)
                }
            }
            vm.deleteFilter(filterToDelete)
        }
        disposables.add(todo)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    private fun observeFilters() {
        // Bound to viewLifecycleOwner so updates stop with the view; a null resource or status
        // falls to the else branch and changes nothing.
        vm.filterListState.observe(viewLifecycleOwner, Observer { resource ->
            when(resource?.status) {
                LoadState.LOADING -> binding.loadingDetailView.visibility = View.VISIBLE
                LoadState.SUCCESS -> {
                    binding.loadingDetailView.visibility = View.GONE
                    // The cast works only because setupAdapter ran before this observer was
                    // registered.
                    resource?.data?.let { (binding.recyclerView.adapter as ViolationsFilterSearchAdapter).setItems(it) }
                }
                LoadState.ERROR -> {
                    binding.loadingDetailView.visibility = View.GONE
                    // An error without a message still shows a snackbar, with an empty string.
                    showSnackbar( resource?.message ?: "")
                }
                else -> {}
            }
        })
    }
    private fun setupSearch() {
        // skipInitialValue stops the field's starting text from repeating the empty search made in
        // onCreateView; debounce sends one search, for example "abc", 500 ms after the last
        // keystroke.
        val searchStream = RxTextView.textChanges(binding.searchInput)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribe {
                vm.search(it.toString())
            }
        disposables.add(searchStream)
    }

    /**
     * Subscribers get only selections made after they subscribe; hide() keeps callers from pushing
     * values in.
     */
    private val filterSelectedSubject = PublishSubject.create<ScheduleRow>()
    fun filterSelectedObservable(): Observable<ScheduleRow> {
        return filterSelectedSubject.hide()
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the view model lasts as long as the fragment does.
        vm = ViewModelProvider(this, factory).get(ViolationFilterViewModel::class.java)
        binding = ViolationsFilterSearchFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        val preferences = UserPreferences(rmAppSuite2.appContext())
        // The stored position picks the page before the empty query loads the full list for it.
        vm.setPage(preferences.position)
        vm.search("")

        // Order matters: the adapter must exist before observeFilters casts recyclerView.adapter.
        setupAdapter()
        observeFilters()
        setupSearch()

        binding.executePendingBindings()

        return binding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
}
