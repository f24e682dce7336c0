/*
 * Shows a searchable vendor list backed by a VendorSearchViewModel and reports the user's picks as
 * a map from vendor id to name. The search box forwards text to the view model after typing
 * pauses, and the adapter reports tapped vendors, which are toggled in the selected map. In
 * multi-select mode the all and done buttons publish an empty map or the current map through a
 * subject that callers observe. Subscriptions live from view creation until onDestroyView.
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
import com.calrinor.rmappsuite2.databinding.VendorSearchListBinding
import com.calrinor.rmappsuite2.utilities.adapters.VendorSearchAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LocationFragment : Fragment(), VendorSearchViewModel.MessageCallback {
    companion object {


        // Also under the name its callers use.
        fun create(fragmentManager: FragmentManager, viewModel: VendorSearchViewModel,
                   previouslySelectedItems: HashMap<Int, String> = hashMapOf(), multiSelect: Boolean,
                   searchPending: Boolean = false) =
            newInstance(fragmentManager, viewModel, previouslySelectedItems, multiSelect, searchPending)

        /**
         * The view model, selection map and mode must be set here before the fragment is attached;
         * onCreate removes the fragment when they were not.
         */
        fun newInstance(fragmentManager: FragmentManager,
                        viewModel: VendorSearchViewModel,
                        previouslySelectedItems: HashMap<Int, String> = hashMapOf(),
                        multiSelect: Boolean,
                        searchPending: Boolean = false): LocationFragment {
            val fragment = LocationFragment()
            fragment.searchFragmentManager = fragmentManager
            fragment.viewModel = viewModel
            fragment.selectedItems = previouslySelectedItems
            fragment.multiSelect = multiSelect
            fragment.viewModel.setSearchPending(searchPending)
            return fragment
        }

    }

    private lateinit var binding: VendorSearchListBinding
    private lateinit var searchFragmentManager: FragmentManager
    private lateinit var viewModel: VendorSearchViewModel
    /**
     * Keys are vendor ids, with -1 for vendors that have no id; values are names.
     */
    private lateinit var selectedItems: HashMap<Int, String>
    private var multiSelect:Boolean = false
    private var disposables = CompositeDisposable()

    private fun bindSearchText() {
        // textChanges emits the current text on subscribe, so a search for the initial text runs
        // after the first 500 ms; typing "abc" quickly then yields a single search for "abc".
        disposables.add(RxTextView.textChanges(binding.searchEdit)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe { searchValue -> viewModel.search(searchValue) })



    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSearchText()
        // An empty map is what callers receive for the all button.
        disposables.add(RxView.clicks(binding.allButton).subscribe {
            selectedItemsSubject.onNext(hashMapOf())
        })
        disposables.add(RxView.clicks(binding.doneButton).subscribe {
            // Emits the live map, so later toggles change what earlier receivers hold.
            selectedItemsSubject.onNext(selectedItems)
        })

        (binding.recyclerView.adapter as? VendorSearchAdapter)?.observeSelectedVendors()?.subscribe { vendor->
            val id = vendor.getVendorID()
            // A vendor with an id is added on the first tap and removed on the second; a vendor
            // with no id is always stored under -1, replacing any earlier entry there.
            if (id == null || !selectedItems.containsKey(id))
                selectedItems[id ?: -1] = vendor.getName() ?: ""
            else
                selectedItems.remove(id)
        }?.let { this.disposables.add(it)
        }
    }

    /**
     * A PublishSubject, so a caller receives only picks made after it subscribes.
     */
    private val selectedItemsSubject = PublishSubject.create<HashMap<Int, String>>()

    fun getSelectedItemsObservable() : Observable<HashMap<Int, String>> {
        // hide() lets callers observe but not push values into the subject.
        return selectedItemsSubject.hide()
    }

    override fun onMessage(message: String) {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding =
                VendorSearchListBinding.inflate(
                        inflater,
                        container,
                        false)


        // The view model is told about this fragment so it can call back through MessageCallback.
        viewModel.setView(this)
        binding.viewModel = viewModel
        // A fresh container for each new view, which the subscriptions added in onViewCreated then
        // join.
        disposables = CompositeDisposable()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter must be set here, because onViewCreated looks it up to observe taps.
        binding.recyclerView.adapter = VendorSearchAdapter( selectedItems, multiSelect)
        // The all and done buttons are the only way to publish a result, and they are shown only
        // in multi-select mode.
        if (multiSelect) {
            binding.allButton.visibility = View.VISIBLE
            binding.doneButton.visibility = View.VISIBLE
        }
        else {
            binding.allButton.visibility = View.GONE
            binding.doneButton.visibility = View.GONE
        }

        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the search, button and adapter subscriptions; the subject itself is not completed,
        // so observers stay subscribed.
        disposables.clear()
    }
}
