/*
 * Shows a searchable list of properties where the user picks one or several, and can narrow the
 * search to a property group chosen in a nested group-search fragment. The companion factory
 * writes the view model, fragment manager, earlier selections and callback straight into fields,
 * so an instance has to come from it before being attached. onCreateView configures the view model
 * and adapter from those fields. onViewCreated then wires clicks, typing and adapter selections
 * into a CompositeDisposable. Results leave through three PublishSubjects that callers see as
 * read-only Observables: chosen properties, chosen groups and group-cleared events.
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
import com.calrinor.rmappsuite2.databinding.PropertySearchBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.utilities.adapters.PropertySearchAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit

class PropertySearchFragment: Fragment(), PropertySearchViewModel.ErrorListener {
    private lateinit var binding: PropertySearchBinding
    /**
     * Replaced with a new instance in every onCreateView, so each view's subscriptions go into a
     * fresh container.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * When null, removeFragment and showFragmentInContent fall back to childFragmentManager, and
     * showPropertyGroupFragment opens nothing.
     */
    private var supportFragmentManager: FragmentManager? = null
    private lateinit var propertyViewModel: PropertySearchViewModel
    /**
     * The same map object is shared with the caller that passed it to create and with the adapter.
     * It is toggled by adapter selections and emitted as-is by Done.
     */
    private lateinit var selectedProperties: HashMap<Int, String>
    private lateinit var selectedPropertyGroups: HashMap<Int, String>
    private var propertyGroupViewModel: PropertyGroupSearchViewModel? = null
    private var multiSelect: Boolean = false
    private var onSelectionChanged: ((Int?, String) -> Unit)? = null
    private var propertyGroupFragment: PropertyGroupSearchFragment? = null

    /**
     * A PublishSubject emits only to observers subscribed at that moment and replays nothing to
     * later ones.
     */
    private val selectedPropertiesSubject = PublishSubject.create<HashMap<Int, String>>()
    private val selectedPropertyGroupSubject  = PublishSubject.create<HashMap<Int, String>>()
    private val clearedPropertyGroupSubject = PublishSubject.create<Boolean>()

    companion object PropertySearchFactory {
        /*
        * The view model to pass in must extend PropertySearchViewModel
        * */
        // The search page shown inside another screen's content area, as that screen names it.
        fun newInstance(fragmentManager: FragmentManager?, viewModel: PropertySearchViewModel, isEmbedded: Boolean = true) =
            create(fragmentManager, viewModel)

        // Sets every field before any lifecycle method runs, and writes showNoResultsItem directly
        // onto the view model.
        fun create(fragmentManager: FragmentManager?, viewModel: PropertySearchViewModel, propertyGroupViewModel: PropertyGroupSearchViewModel? = null, previouslySelectedProperties: HashMap<Int, String> = HashMap(), previouslySelectedPropertyGroups: HashMap<Int, String> = HashMap(), multiSelect: Boolean = false, showNoResultsItem: Boolean = false, onSelectionChanged: ((Int?, String) -> Unit)? = null): PropertySearchFragment {
            val fragment = PropertySearchFragment()
            fragment.supportFragmentManager = fragmentManager
            fragment.propertyViewModel = viewModel
            fragment.onSelectionChanged = onSelectionChanged
            fragment.propertyGroupViewModel = propertyGroupViewModel
            fragment.selectedProperties = previouslySelectedProperties
            fragment.selectedPropertyGroups = previouslySelectedPropertyGroups
            fragment.multiSelect = multiSelect
            fragment.propertyViewModel.showNoResultsItem = showNoResultsItem
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::propertyViewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PropertySearchBinding.inflate(inflater, container, false)
        disposables = CompositeDisposable()
        // Only the first key of the group map is used, and HashMap order is unspecified when it
        // holds several. Example: {7: "North"} sets propertyGroupId 7, name "North", and shows the
        // clear button.
        val hasGroups = selectedPropertyGroups.isNotEmpty()

        if (hasGroups) {
            val propertyGroupId = selectedPropertyGroups.keys.first()
            propertyViewModel.propertyGroupId = propertyGroupId
            propertyViewModel.propertyGroupName = selectedPropertyGroups[propertyGroupId] ?: ""
            binding.clearPropertyGroupButton.visibility = View.VISIBLE
        } else {
            binding.clearPropertyGroupButton.visibility = View.GONE
        }

        propertyViewModel.setView(this)
        // The view model is bound before executePendingBindings, so the layout reflects it as soon
        // as the view is returned.
        binding.viewModel = propertyViewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter receives the same selectedProperties reference, so its selections and this
        // fragment's map stay one object.
        binding.recyclerView.adapter = PropertySearchAdapter(selectedProperties, multiSelect, hasGroups, onSelectionChanged)

        // The All and Done buttons and the group picker exist only in multi-select mode.
        if (multiSelect) {
            binding.allButton.visibility = View.VISIBLE
            binding.doneButton.visibility = View.VISIBLE
            binding.propertyGroupLayout.visibility = View.VISIBLE
        } else {
            binding.allButton.visibility = View.GONE
            binding.doneButton.visibility = View.GONE
            binding.propertyGroupLayout.visibility = View.GONE
        }

        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSearchText()

        // Clearing tells subscribers first, then unsets the group in the view model, turns off the
        // adapter's selection mode, hides the button and reruns the search with empty text.
        disposables.add(RxView.clicks(binding.clearPropertyGroupButton).subscribe {
            clearedPropertyGroupSubject.onNext(true)
            propertyViewModel.propertyGroupId = null
            propertyViewModel.propertyGroupName = ""
            (binding.recyclerView.adapter as? PropertySearchAdapter)?.disableSelectionMode()
            binding.clearPropertyGroupButton.visibility = View.GONE
            propertyViewModel.searchText = ""
            propertyViewModel.search()
        })

        // Emits a new empty map, not the current selection.
        disposables.add(RxView.clicks(binding.allButton).subscribe {
            selectedPropertiesSubject.onNext(HashMap())
        })

        // Emits the live map rather than a copy, so toggles made afterwards also change what
        // subscribers hold.
        disposables.add(RxView.clicks(binding.doneButton).subscribe {
            selectedPropertiesSubject.onNext(selectedProperties)
        })
        (binding.recyclerView.adapter as? PropertySearchAdapter)?.let {
            // Each tap toggles the entry. Tapping property 5 "Oak" once adds 5 -> "Oak", and
            // tapping it again removes it. A missing id is stored under -1 and a missing name as
            // "".
            disposables.add(it.observeSelection().subscribe { property: Property ->
                if (selectedProperties.containsKey(property.propertyId)) {
                    selectedProperties.remove(property.propertyId)
                } else {
                    selectedProperties[property.propertyId ?: -1] = property.name ?: ""
                }
            })

        }

        disposables.add(RxView.clicks(binding.propertyGroupLayout).subscribe{
            showPropertyGroupFragment()
        })
    }

    fun getSelectedPropertiesStream(): Observable<HashMap<Int, String>> {
        // hide() wraps the subject so callers can subscribe but cannot push values into it.
        return selectedPropertiesSubject.hide()
    }

    fun getSelectedPropertyGroupsStream(): Observable<HashMap<Int, String>> {
        return selectedPropertyGroupSubject.hide()
    }

    fun getClearedPropertyGroupSelections(): Observable<Boolean> {
        return clearedPropertyGroupSubject.hide()
    }

    fun getPropertyGroupFragment(): PropertyGroupSearchFragment? { return propertyGroupFragment }

    /**
     * Closes the nested group fragment if one is open and forgets it, without emitting any group
     * selection.
     */
    fun dismissPropertyGroupFragment() {
        propertyGroupFragment?.let { f ->
            removeFragment(f)
            propertyGroupFragment = null
        }
    }

    override fun onError(message: String) {
        TODO("not implemented")
    }

    private fun observeSearchText() {
        // textChanges also emits the current text on subscribe, so a search runs about 500 ms
        // after the view is created. Debouncing waits until typing pauses for half a second.
        RxTextView.textChanges(binding.searchInput)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map {it.toString()}
            .subscribe {
                // The mapped string is discarded, and search() is called with no argument.
                propertyViewModel.search()
            }
            .addTo(disposables)
    }

    /**
     * Emits the chosen groups and closes the nested fragment. It does not update
     * selectedPropertyGroups or the view model's group.
     */
    private fun finishSelection(results: HashMap<Int, String>) {
        selectedPropertyGroupSubject.onNext(results)
        propertyGroupFragment?.let {
            removeFragment(it)
            propertyGroupFragment = null
        }
    }

    private fun removeFragment(fragment: Fragment) {
        // Hides the container before removal, so the emptied area takes no space.
        hideContentFragment()
        val transaction = supportFragmentManager?.beginTransaction() ?: childFragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commit()
    }

    private fun showPropertyGroupFragment() {
        propertyGroupViewModel?.let { pvm ->
            supportFragmentManager?.let { fm ->
                val frag = PropertyGroupSearchFragment.Companion.create(fm, pvm, selectedPropertyGroups)
                showFragmentInContent(frag)
                propertyGroupFragment = frag
                frag.getSelectedItemsObservable()?.let {
                    // Each opening adds one more subscription to disposables.
                    disposables.add(it.subscribe { selected ->
                        finishSelection(selected)
                    })
                }
            }
        }
    }

    private fun showFragmentInContent(fragment: Fragment) {
        val transaction = supportFragmentManager?.beginTransaction() ?: childFragmentManager.beginTransaction()
        // replace() swaps out whatever fragment the contentFragment container held. commit()
        // schedules the change rather than applying it at once.
        transaction.replace(binding.contentFragment.id, fragment)
        transaction.commit()

        showContentFragment()
    }

    private fun showContentFragment() {
        // The guard skips setting visibility when it already has the wanted value;
        // hideContentFragment below does the same for GONE.
        if (binding.contentFragment.visibility != View.VISIBLE) {
            binding.contentFragment.visibility = View.VISIBLE
        }
    }
    private fun hideContentFragment() {
        if (binding.contentFragment.visibility != View.GONE) {
            binding.contentFragment.visibility = View.GONE
        }
    }
}
