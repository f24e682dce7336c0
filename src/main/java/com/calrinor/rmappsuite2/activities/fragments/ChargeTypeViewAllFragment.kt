/*
 * Shows charge types from the view model in a searchable list and reports the one the user taps
 * through itemSelected before leaving. onCreateView sets the adapter first, then the load observer
 * and the search stream, both of which cast the RecyclerView adapter back to its type. Each
 * successful load stores its list in chargeTypeList, with a placeholder first when
 * includeNoChargeType is set, and searches filter that stored copy. All Rx subscriptions share one
 * CompositeDisposable that is cleared with the view.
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
import com.calrinor.rmappsuite2.databinding.ChargeTypeViewAllBinding
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement
import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ChargeTypeViewModel as ChargeTypeViewAllVM
import com.calrinor.rmappsuite2.utilities.adapters.ChargeTypeListAdapter as ChargeTypeViewAllAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChargeTypeViewAllFragment : Fragment() {

    /**
     * Read at every successful load, so it must be set before the data arrives; when true a
     * placeholder row goes in at index 0.
     */
    var includeNoChargeType = false
    lateinit var vm: ChargeTypeViewAllVM
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var binding: ChargeTypeViewAllBinding
    /**
     * Set only when a load succeeds; until then it is empty, so a search before then finds nothing.
     */
    public var chargeTypeList: List<LocalEntryObservable> = emptyList()
    /**
     * A PublishSubject keeps no value, so only subscribers present at the tap receive the pick;
     * itemSelected exposes it through hide() so callers cannot push values into it.
     */
    private val itemSelectedSubject = PublishSubject.create<LocalEntryObservable>()
    val itemSelected: Observable<LocalEntryObservable>
        get() = itemSelectedSubject.hide()
    private val disposables = CompositeDisposable()

    /**
     * Case-insensitive substring match on each entry's name: an empty search text matches every
     * entry, and "fee" matches "Late Fee".
     */
    public fun search(searchText: String) = chargeTypeList.filter {
        it.name.lowercase().contains(searchText.lowercase())
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, nothing takes its pick, so it pops the back stack entry that showed it.
        if (!itemSelectedSubject.hasObservers()) parentFragmentManager.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        vm = ViewModelProvider(this,factory)[ChargeTypeViewAllVM::class.java]
        binding = ChargeTypeViewAllBinding.inflate(inflater, container,false)
        binding.lifecycleOwner = this

        // The adapter must be set first, because observeCharges and bindSearch cast
        // recyclerView.adapter to ChargeTypeViewAllAdapter.
        setupRecyclerView()
        observeCharges()
        bindSearch()

        binding.executePendingBindings()
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = ChargeTypeViewAllAdapter()
        // The pick is emitted before the back press so subscribers get it while this fragment is
        // still shown; with no activity attached, nothing is closed.
        adapter.itemSelectedObservable.subscribe {
            itemSelectedSubject.onNext(it)
            activity?.onBackPressed()
        }.addTo(disposables)
        binding.recyclerView.adapter = adapter;
    }

    private fun observeCharges() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a rebuilt view
        // does not get a second one.
        vm.chargeTypes.observe(viewLifecycleOwner){
            when(it?.status){
                LoadState.LOADING -> {
                    binding.loadingDetailView.visibility = View.VISIBLE
                }
                LoadState.SUCCESS -> {
                    binding.loadingDetailView.visibility = View.GONE

                    it.data?.let {list ->
                        if(includeNoChargeType){
                            val chargeTypes = mutableListOf<LocalEntryObservable>()
                            // Placeholder entry shown first for choosing no charge type
                            val h = LocalMeasurement().apply {
                                unit = "<No Charge Type>"
                            }
                            chargeTypes.addAll(list)
                            // Inserted after addAll so it lands first: three loaded items give a
                            // four-item list with the placeholder at index 0.
                            chargeTypes.add(0,LocalEntryObservable(h))

                            chargeTypeList = chargeTypes

                            val adapter = (binding.recyclerView.adapter as ChargeTypeViewAllAdapter)
                            adapter.setItems(chargeTypes)
                        }
                        else {
                            chargeTypeList = list

                            val adapter = (binding.recyclerView.adapter as ChargeTypeViewAllAdapter)
                            adapter.setItems(list)
                        }
                    }
                }
                LoadState.ERROR -> {
                    binding.loadingDetailView.visibility = View.GONE
                    // Falls back to a string resource filled with the entity name when the load
                    // gives no message.
                    val message : String = it.message ?: getString(R.string.error_get_item_error, "Charge Types")
                    showError(message)
                }
                else -> {}
            }
        }
    }

    private fun bindSearch() {
        // skipInitialValue drops the text present at subscription so only edits search, and
        // debounce waits for 500 ms of quiet, so typing "abc" quickly yields one search for "abc".
        RxTextView.textChanges(binding.searchText)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map(ChargeTypeSearchTextMapper)
            .subscribe{
                val adapter = (binding.recyclerView.adapter as ChargeTypeViewAllAdapter)
                // Results replace the adapter items; clearing the box restores the full stored
                // list.
                adapter.setItems(search(it))
            }
            .addTo(disposables)
    }

    fun showError(message: String){
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared, not disposed, so a view created again can add its adapter and search
        // subscriptions.
        disposables.clear()
    }
}
