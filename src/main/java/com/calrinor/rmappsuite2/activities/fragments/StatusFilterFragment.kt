/*
 * Shows a searchable list of service statuses the user can tick, and reports a map to whoever
 * subscribes to observeSelectedItems. newInstance hands over the fragment manager, the view model
 * and a map of status id to name. That same map object goes to the list adapter and is toggled in
 * place as rows are chosen, so the caller's map changes too. onCreateView must run before
 * onViewCreated, because it installs the adapter whose selections stream onViewCreated subscribes
 * to. It also creates the CompositeDisposable that holds every subscription until the view is
 * destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.databinding.ServiceStatusSearchBinding
import com.calrinor.rmappsuite2.utilities.adapters.ServiceStatusListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class StatusFilterFragment : Fragment(), ServiceStatusSearchViewModel.ErrorCallback {

    private lateinit var binding: ServiceStatusSearchBinding

    private lateinit var fragmentManager: FragmentManager

    private lateinit var viewModel: ServiceStatusSearchViewModel

    /**
     * Keyed by serviceManagerStatusId and valued by status name; it is the caller's map object
     * itself, not a copy.
     */
    private lateinit var selectedItems : HashMap<Int, String>

    private var disposables = CompositeDisposable()

    /**
     * A PublishSubject delivers only to subscribers present at the moment of emission, so a caller
     * must subscribe before the user presses a button or that result is lost.
     */
    private val selectedItemsSubject = PublishSubject.create<HashMap<Int, String>>()


    companion object {
        // Also under the name its callers use.
        fun create(fragmentManager: FragmentManager, viewModel: ServiceStatusSearchViewModel, previouslySelectedItems: HashMap<Int, String>) =
            newInstance(fragmentManager, viewModel, previouslySelectedItems)

        fun newInstance(
            fragmentManager: FragmentManager,
            viewModel: ServiceStatusSearchViewModel,
            previouslySelectedItems : HashMap<Int, String>
        ): StatusFilterFragment {
            val serviceStatusFilterFragment = StatusFilterFragment()
            serviceStatusFilterFragment.fragmentManager = fragmentManager
            serviceStatusFilterFragment.viewModel = viewModel
            serviceStatusFilterFragment.selectedItems = previouslySelectedItems
            return serviceStatusFilterFragment
        }
    }


    private fun setupSearchField() {
        // debounce waits until the text has stayed unchanged for 500 ms on the main thread, so
        // typing "abc" quickly leads to one filterStatuses call with "abc" rather than three.
        val searchObservable = RxTextView.textChanges(binding.searchText)
            .debounce(
                500L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()
            )
            .map { charSequence -> charSequence.toString() }
        disposables.add(searchObservable.subscribe { searchText ->
            viewModel.filterStatuses(searchText)
        })
    }

    //use this function to observe selected items
    fun observeSelectedItems(): Observable<HashMap<Int, String>> {
        // hide() returns a plain Observable, so callers can listen but cannot push values into the
        // subject.
        return selectedItemsSubject.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSearchField()

        //publish an empty hashmap if confirm button is clicked
        disposables.add(RxView.clicks(binding.confirmButton).subscribe {
            selectedItemsSubject.onNext(hashMapOf())
        })

        //publish the selected items if cancel is clicked
        disposables.add(RxView.clicks(binding.cancelButton).subscribe {
            selectedItemsSubject.onNext(selectedItems)
        })

        //use this spot to observe the adapter selections to publish the selected item in our hashmap
        val selectedItemObs = (binding.recyclerView.adapter as? ServiceStatusListAdapter)?.selections

        selectedItemObs?.also {
            disposables.add(
                it.subscribe { item ->
                    if(selectedItems.containsKey(item.serviceManagerStatusId)){
                        selectedItems.remove(item.serviceManagerStatusId)
                    }else{
                        selectedItems[item.serviceManagerStatusId ?: -1] = item.name ?: ""
                    }
                }
            )
        }
    }

    override fun onError(message: String) {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServiceStatusSearchBinding.inflate(
            inflater,
            container,
            false
        )
        // Registers this fragment as the view model's ErrorCallback.
        viewModel.setView(this)
        binding.viewModel = viewModel
        // A fresh composite for each view, so the subscriptions made in onViewCreated start in an
        // empty set.
        disposables = CompositeDisposable()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter receives the same map object that this fragment toggles and publishes.
        binding.recyclerView.adapter = ServiceStatusListAdapter(selectedItems)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the search, button and selection subscriptions tied to this view.
        disposables.clear()
    }


}
