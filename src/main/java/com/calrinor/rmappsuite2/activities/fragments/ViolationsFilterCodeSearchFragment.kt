/*
 * Lets the user pick codes for a violations filter. A search box narrows the code list, and taps
 * in the adapter toggle codes in a fragment-scoped code view model. The adapter starts from the
 * filter's current repeatCounts. Once codes load, it is refilled and those repeatCounts are
 * selected again. The done button writes the selected ids and owners into the filter held by the
 * parent fragment's view model, while the all button writes empty lists. Both buttons then
 * reassign the LiveData value and go back.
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
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationsFilterCodeSearchBinding
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow as ViolationCode
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModel as ViolationsFilterVM
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel
import com.calrinor.rmappsuite2.utilities.adapters.CodeFilterAdapter as ViolationsFilterCodeSearchAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmList
import java.util.concurrent.TimeUnit
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class ViolationsFilterCodeSearchFragment: Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Scoped to the parent fragment, so the filter written here is what that fragment sees after
     * this one closes.
     */
    private lateinit var filterVM: ViolationsFilterVM
    private lateinit var vm: ViolationCodeViewModel
    /**
     * Activity-scoped; read only once in onCreateView for the selected property.
     */
    private lateinit var workflowVM: ViolationSortFilterViewModel

    private lateinit var binding: ViolationsFilterCodeSearchBinding
    private val disposables = CompositeDisposable()
    private var codeList: List<ViolationCode> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        workflowVM = ViewModelProvider(requireActivity(), factory)
            .get(ViolationSortFilterViewModel::class.java)
        // parentFragment!! throws unless this fragment is hosted inside another fragment.
        filterVM = ViewModelProvider(parentFragment!!, factory)
            .get(ViolationsFilterVM::class.java)
        vm = ViewModelProvider(this, factory)
            .get(ViolationCodeViewModel::class.java)
        binding = ViolationsFilterCodeSearchBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this

        // The selected property's code group (its capacity, as ListingPresenter passes it); null
        // when no property is selected, leaving the code search without a code group.
        vm.filterCategoryId = workflowVM.getSelectedProperty().value?.capacity

        //Bind Actions
        bindActions()

        //Bind Live Data
        observeDetails()

        // toMutableList copies the filter's repeatCounts into a new list, so the adapter does not
        // hold the filter's own list. If the filter value or its list is null, the adapter gets an
        // empty list instead.
        val transferCodes = (filterVM.filterLiveData.value?.repeatCounts?.toMutableList() ?: ArrayList<Int>())

        setupCodeList(transferCodes)

        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    private fun setupCodeList(codes: List<Int>){
        //Set Up Adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = ViolationsFilterCodeSearchAdapter(codes)
        // Each code the adapter emits flips its selection in vm. The subscription is cleared with
        // the view in onDestroyView.
        adapter.observeCodeSelection().subscribe { code ->
            vm.toggleCode(code)
        }.addTo(disposables)
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    private fun observeDetails(){
        vm.codes.observe(viewLifecycleOwner, androidx.lifecycle.Observer { resource ->
            when(resource?.status) {
                LoadState.LOADING -> {
                    binding.loadingDetailView.visibility = View.VISIBLE
                }
                LoadState.SUCCESS -> {
                    binding.loadingDetailView.visibility = View.GONE
                    resource.data?.let { codes ->
                        (binding.recyclerView.adapter as ViolationsFilterCodeSearchAdapter).setItems(codes)
                        // Replacing the items may lose the visible selection, so the filter's
                        // saved ids are applied again. When the filter holds none, null is passed.
                        vm.selectByIds(filterVM.filterLiveData.value?.repeatCounts)
                    }
                }
                LoadState.ERROR ->{
                    binding.loadingDetailView.visibility = View.GONE
                }
                else -> {}

            }
        })
    }

    private fun bindActions(){
        // debounce without a scheduler emits on RxJava's computation scheduler, so observeOn moves
        // the adapter update back to the main thread. Each query replaces the items with
        // vm.filterCodes of the text.
        RxTextView.textChanges(binding.searchEditText)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query->
                (binding.recyclerView.adapter as ViolationsFilterCodeSearchAdapter).setItems(vm.filterCodes(query.toString()))
            }.addTo(disposables)

        RxView.clicks(binding.doneButton).subscribe {
            val codeRealmList  = RealmList<Int>()
            // The two lists are built from the same selectedCodes in the same order, so position i
            // in each comes from the same code. The !! throws if any selected entry is null.
            codeRealmList.addAll(vm.selectedCodes.map { it!!.id })

            val noteList  = RealmList<String>()
            noteList.addAll(vm.selectedCodes.map { it!!.owner })

            filterVM.filterLiveData.value?.repeatCounts = codeRealmList
            filterVM.filterLiveData.value?.noteList = noteList
            // Changing fields inside the value does not notify LiveData observers; setting the
            // same object again does.
            filterVM.filterLiveData.value = filterVM.filterLiveData.value
            // Returns to the previous screen, where the parent's observers read the updated
            // filter.
            activity?.onBackPressed()
        }.addTo(disposables)

        RxView.clicks(binding.allButton).subscribe {
            // Empty lists rather than null clear both selections, which this fragment treats as
            // selecting all.
            filterVM.filterLiveData.value?.repeatCounts = RealmList()
            filterVM.filterLiveData.value?.noteList = RealmList()
            filterVM.filterLiveData.value = filterVM.filterLiveData.value
            activity?.onBackPressed()
        }.addTo(disposables)
    }
}
