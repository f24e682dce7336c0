/*
 * Shows a searchable, multi-select list of inspection statuses whose choices are kept as an
 * id-to-name map. The companion factory hands over the fragment manager, view model, map and
 * button flag by assigning fields. onCreateView binds the view model and builds the adapter around
 * that same map. onViewCreated then wires the rest: text changes go to viewModel.search after a
 * pause, adapter selections toggle map entries, and the All and Done buttons publish a map through
 * selectedItemsObservable. Subscriptions go into disposables, which onDestroyView clears.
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
import com.calrinor.rmappsuite2.databinding.InspectionStatusSearchBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus
import com.calrinor.rmappsuite2.utilities.adapters.InspectionStatusAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit

class InspectionStatusFragment : Fragment(),
    InspectionStatusSearchViewModel.InspectionStatusErrorCallback {

    private lateinit var binding: InspectionStatusSearchBinding
    private lateinit var viewModel: InspectionStatusSearchViewModel
    /**
     * Replaced with a new instance in every onCreateView; onViewCreated, which runs after it, adds
     * this view's subscriptions to that instance.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    private lateinit var fragmentManager: FragmentManager
    /**
     * The caller's map itself, with no copy made; the adapter receives the same reference, so
     * toggles here change the map the caller and adapter hold.
     */
    private lateinit var selectedItems: HashMap<Int, String>
    /**
     * Decides both whether the All and Done buttons show and how the adapter is built.
     */
    private var allButtonsVisible: Boolean = false

    /**
     * Emits only when the All or Done button is clicked.
     */
    private val selectedItemsSubject: PublishSubject<HashMap<Int, String>> = PublishSubject.create<HashMap<Int, String>>()

    companion object {
        // Also under the name its callers use.
        fun create(fragmentManager: FragmentManager, viewModel: InspectionStatusSearchViewModel,
                   previouslySelectedItems: HashMap<Int, String>, allButtonsVisible: Boolean) =
            newInstance(fragmentManager, viewModel, previouslySelectedItems, allButtonsVisible)

        // State is assigned straight to fields rather than to arguments, so a fragment the system
        // recreates has none of it, which onCreate checks for.
        fun newInstance(
            fragmentManager: FragmentManager,
            viewModel: InspectionStatusSearchViewModel,
            previouslySelectedItems: HashMap<Int, String>,
            allButtonsVisible: Boolean
        ): InspectionStatusFragment {
            val fragment = InspectionStatusFragment()

            fragment.fragmentManager = fragmentManager
            fragment.viewModel = viewModel
            fragment.selectedItems = previouslySelectedItems
            fragment.allButtonsVisible = allButtonsVisible

            return fragment
        }
    }

    /**
     * Turns each text value into a String before it is handed to the view model's search.
     */
    private object CharSequenceToStringMapper : Function<CharSequence, String> {
        @Throws(Exception::class)
        override fun apply(charSequence: CharSequence): String {
            return charSequence.toString()
        }
    }

    /**
     * Subscriber that drops every item, used for root-view clicks.
     */
    private object IgnoreResultConsumer : Consumer<Any> {
        override fun accept(o: Any) {
            //no-op
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onError(message: String) {
        TODO("not implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSearchText()

        disposables.add(RxView.clicks(binding.allButton).subscribe {
            // Emits a new empty map and leaves selectedItems itself untouched.
            selectedItemsSubject.onNext(hashMapOf())
        })

        disposables.add(RxView.clicks(binding.doneButton).subscribe {
            // Emits the same mutable map the fragment keeps toggling, so a subscriber holding it
            // sees later changes.
            selectedItemsSubject.onNext(selectedItems)
        })

        //Consume clicks on the root view silently
        disposables.add(RxView.clicks(binding.root).subscribe(IgnoreResultConsumer))
        // The root now takes clicks through the subscription above; turning off its sound makes
        // those clicks silent.
        binding.root.isSoundEffectsEnabled = false

        //Observe selections from the adapter and toggle them in our selected items
        val selectionObservable: Observable<InspectionStatus>? = (binding.recyclerView.adapter as? InspectionStatusAdapter)?.observeSelections()
        // With any adapter other than InspectionStatusAdapter, the safe cast yields null and no
        // selection subscription is made.
        selectionObservable?.let { observable ->
            disposables.add(observable.subscribe {
                // Toggles membership: selecting id 4 when present removes it; otherwise it is
                // added with its name. A null id is never found, so it is stored under -1, and a
                // null name is stored as "".
                if (selectedItems.containsKey(it.inspectionStatusID)) {
                    selectedItems.remove(it.inspectionStatusID)
                } else {
                    selectedItems[it.inspectionStatusID ?: -1] = it.name ?: ""
                }
            })
        }
    }

    private fun observeSearchText() {
        val observable: Observable<String> =
            RxTextView.textChanges(binding.searchInput)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(CharSequenceToStringMapper)

        disposables.add(observable.subscribe {
            // Called on the main thread, the scheduler the debounce emits on.
            viewModel.search(it)
        })
    }

    fun selectedItemsObservable(): Observable<HashMap<Int, String>> {
        return selectedItemsSubject.hide()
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
    ): View? {
        binding = InspectionStatusSearchBinding.inflate(inflater, container, false)

        // Registers this fragment as the view model's error callback.
        viewModel.setView(this)
        binding.viewModel = viewModel

        disposables = CompositeDisposable()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same selection map and flag the fragment holds.
        binding.recyclerView.adapter = InspectionStatusAdapter(selectedItems, allButtonsVisible)

        // Both buttons are shown or hidden together, following the flag given at creation.
        if (allButtonsVisible) {
            binding.allButton.visibility = View.VISIBLE
            binding.doneButton.visibility = View.VISIBLE
        } else {
            binding.allButton.visibility = View.GONE
            binding.doneButton.visibility = View.GONE
        }

        binding.executePendingBindings()
        return binding.root
    }


}
