/*
 * Shows a searchable list of service priorities in which the user toggles entries in an id-to-name
 * map and then applies or cancels. newInstance hands over the view model, a fragment manager and
 * the previous selection map, which the list adapter also receives. Search text is debounced and
 * passed to the view model's filter. Taps on list rows add or remove map entries. Apply emits the
 * live map through selectedItemsObservable and Cancel emits an empty one. Click and selection
 * subscriptions are collected in a CompositeDisposable that is rebuilt in onCreateView and
 * disposed in onDestroyView.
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
import com.calrinor.rmappsuite2.databinding.ServicePrioritySearchBinding
import com.calrinor.rmappsuite2.utilities.adapters.ServicePriorityListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ServicePrioritySearchViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PriorityFilterFragment : Fragment(), ServicePrioritySearchViewModel.ErrorCallback {

    companion object {
        // Also under the name its callers use.
        fun create(fragmentManager: FragmentManager, viewModel: ServicePrioritySearchViewModel, previouslySelectedItems: HashMap<Int, String>) =
            newInstance(fragmentManager, viewModel, previouslySelectedItems)

        fun newInstance(fragmentManager: FragmentManager, viewModel: ServicePrioritySearchViewModel, previouslySelectedItems: HashMap<Int, String>) : PriorityFilterFragment{
            val fragment = PriorityFilterFragment()
            fragment.fragmentManager = fragmentManager
            fragment.viewModel = viewModel
            // The caller's map reference itself is kept, so toggles below change it in place and
            // Apply emits that same instance.
            fragment.selectedItems = previouslySelectedItems
            return fragment
        }
    }

    private lateinit var viewModel: ServicePrioritySearchViewModel
    private lateinit var fragmentManager: FragmentManager
    private lateinit var binding: ServicePrioritySearchBinding
    private lateinit var selectedItems: HashMap<Int, String>

    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Being a PublishSubject, it only delivers to observers subscribed at the moment Apply or
     * Cancel is tapped; nothing is replayed.
     */
    private val selectedItemsSubject: PublishSubject<HashMap<Int, String>> = PublishSubject.create()

    fun selectedItemsObservable() : Observable<HashMap<Int, String>>{
        // hide() keeps callers from pushing values into the subject themselves.
        return selectedItemsSubject.hide()
    }

    override fun onError(message: String) { TODO("not implemented") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ServicePrioritySearchBinding.inflate(inflater, container, false)
        viewModel.setView(this)
        binding.viewModel = viewModel
        // A new composite is made on each view creation because onDestroyView disposed the
        // previous one, and a disposed composite would dispose anything added to it immediately.
        disposables = CompositeDisposable()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same map instance that the toggle handler below edits.
        binding.recyclerView.adapter = ServicePriorityListAdapter(selectedItems)
        binding.executePendingBindings()
        return binding.root
    }

    private fun bindSearchInput(){
        // textChanges also emits the current text when subscribed; with the 500 ms debounce,
        // typing "ab" quickly produces a single filter call with "ab" after half a second of
        // quiet, delivered on the main thread.
        val searchInputObservable = RxTextView.textChanges(binding.searchInput).debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).map(ChangedTextMapper)
        searchInputObservable.subscribe({
            viewModel.filterPriorities(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSearchInput()

        disposables.add(RxView.clicks(binding.applyButton).subscribe {
            // Emits the map as edited so far, including entries carried over from the previous
            // selection.
            selectedItemsSubject.onNext(selectedItems)
        })

        disposables.add(RxView.clicks(binding.cancelButton).subscribe {
            // Cancel emits a new empty map and leaves selectedItems itself untouched.
            selectedItemsSubject.onNext(HashMap())
        })

        // Toggles the tapped priority in or out of the current selection
        (binding.recyclerView.adapter as? ServicePriorityListAdapter)?.selections?.let {
            // For example, tapping a row with priorityId 3 adds 3 with its name if absent, and
            // tapping it again removes it.
            disposables.add(it.subscribe{ item ->
                if(selectedItems.containsKey(item.priorityId))
                    selectedItems.remove(item.priorityId)
                else
                    selectedItems.put(
                        item.priorityId ?: -1,
                        item.name ?: ""
                    )
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the click and row-selection subscriptions together with the view.
        disposables.dispose()
    }
}
