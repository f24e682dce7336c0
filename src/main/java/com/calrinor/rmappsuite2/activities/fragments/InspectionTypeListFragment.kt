/*
 * Shows a searchable list of inspection types and reports which ones the user picked. Typed text
 * is debounced into view model searches, and each selection event from the adapter toggles an
 * entry in a map of ID to name. Pressing Done publishes that map through the selection observable,
 * and pressing All publishes an empty map. The fragment must be built through newInstance, because
 * its late-initialised fields are set there. Subscriptions are made in onViewCreated and cleared
 * in onDestroyView.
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
import com.calrinor.rmappsuite2.databinding.InspectionTypeSearchListBinding
import com.calrinor.rmappsuite2.utilities.adapters.InspectionTypeAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit

class InspectionTypeListFragment : Fragment(), InspectionTypeSearchViewModel.ErrorCallback {

    private lateinit var binding: InspectionTypeSearchListBinding
    private lateinit var fragmentManager: FragmentManager
    private lateinit var viewModel: InspectionTypeSearchViewModel
    private lateinit var selectedItems: HashMap<Int, String>
    /**
     * A PublishSubject only delivers to current subscribers, so callers must subscribe before the
     * user taps a button.
     */
    private val selectedItemsSubject: PublishSubject<HashMap<Int, String>> = PublishSubject.create()
    private var showButtons = false
    private var disposables = CompositeDisposable()

    companion object {
        // Also under the name its callers use.
        fun create(fragmentManager: FragmentManager, viewModel: InspectionTypeSearchViewModel,
                   previouslySelectedItems: HashMap<Int, String> = hashMapOf<Int, String>(), showButtons: Boolean) =
            newInstance(fragmentManager, viewModel, previouslySelectedItems, showButtons)

        // Fields are assigned directly rather than through an arguments Bundle, so an instance the
        // system recreates has none of them; onCreate checks for that.
        fun newInstance(fragmentManager: FragmentManager,
                        viewModel: InspectionTypeSearchViewModel,
                        previouslySelectedItems: HashMap<Int, String> = hashMapOf<Int, String>(),
                        showButtons: Boolean): InspectionTypeListFragment {
            val fragment = InspectionTypeListFragment()
            fragment.fragmentManager = fragmentManager
            fragment.viewModel = viewModel
            fragment.selectedItems = previouslySelectedItems
            fragment.showButtons = showButtons
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InspectionTypeSearchListBinding.inflate(inflater, container, false)

        viewModel.setView(this)
        binding.viewModel = viewModel
        // A fresh container for each view ties the subscriptions made in onViewCreated to this
        // view.
        disposables = CompositeDisposable()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter receives the same map object the fragment later toggles.
        binding.recyclerView.adapter = InspectionTypeAdapter(selectedItems, showButtons)

        if (showButtons) {
            binding.allButton.visibility = View.VISIBLE
            binding.doneButton.visibility = View.VISIBLE
        } else {
            binding.allButton.visibility = View.GONE
            binding.doneButton.visibility = View.GONE
        }
        binding.executePendingBindings()
        return binding.root
    }

    private fun observeSearchText() {
        // RxBinding's textChanges also emits the current text on subscribe. Typing "pump" quickly
        // therefore still yields a single search("pump") once input pauses for 500 ms.
        val textChanges = RxTextView
                .textChanges(binding.searchInput)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map { charSequence -> charSequence.toString() }
        disposables.add(textChanges.subscribe { s -> viewModel.search(s) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSearchText()

        disposables.add(
            RxView.clicks(binding.allButton)
                .subscribe {
                    // All sends an empty map rather than the current selection; what that means is
                    // left to the subscriber.
                    selectedItemsSubject.onNext(hashMapOf())
                }
        )

        disposables.add(
            RxView.clicks(binding.doneButton)
                .subscribe {
                    // The fragment's map object itself is emitted, not a copy.
                    selectedItemsSubject.onNext(selectedItems)
                }
        )

        // Swallow clicks on the root view without a click sound
        disposables.add(RxView.clicks(binding.root).subscribe { })
        binding.root.isSoundEffectsEnabled = false

        (binding.recyclerView.adapter as? InspectionTypeAdapter)
                ?.observeSelections()
                ?.let { observable ->
                    disposables.add(observable.subscribe { obj ->
                        val key = obj.inspectionTypeID
                        // Each event flips membership. For example, ID 7 named "Roof" is added as
                        // 7 to "Roof" if absent and removed on the next event. A null ID is stored
                        // under -1 and a null name as "".
                        if (selectedItems.containsKey(key)) {
                            selectedItems.remove(key)
                        } else {
                            selectedItems[key ?: -1] = obj.name ?: ""
                        }
                    })
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the view's subscriptions but leaves the container usable, while the
        // selection map and subject outlive the view.
        disposables.clear()
    }

    /**
     * hide() exposes only the observable side, so callers cannot push values into the subject.
     */
    fun getSelectedItemsObservable(): Observable<HashMap<Int, String>> =
            selectedItemsSubject.hide()

    override fun onError(message: String) {
        TODO("not implemented")
    }
}
