/*
 * Shows tenants from the activity-scoped TenantViewModel, optionally limited to one tenant, with a
 * search box and a loading indicator. A fragment built through withTenantId passes its filter to
 * the view model in onCreateView before the first search runs. Results arrive as a Resource whose
 * state drives the indicator, the list or an error snackbar. Typed text becomes the view model's
 * query and starts a new search, and adapter selections are republished through getTenantSelected.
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
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationTenantListBinding
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.presentation.attachments.DetailRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.attachments.Resource
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.TenantViewModel as ViolationTenantListVM
import com.calrinor.rmappsuite2.utilities.adapters.ViolationTenantListAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ViolationTenantListFragment: Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var vm: ViolationTenantListVM

    /**
     * Null means no filter; it is set only by withTenantId and is held only in this field.
     */
    private var tenantFilterId: Int? = null
    lateinit var binding: ViolationTenantListBinding
    private val tenantSelectedSubject = PublishSubject.create<DetailRow>()
    private val disposables = CompositeDisposable()

    // Returns a new fragment limited to the given tenant; this instance is left unchanged.
    fun withTenantId(tenantFilterId: Int): ViolationTenantListFragment {
        val fragment = ViolationTenantListFragment()
        fragment.tenantFilterId = tenantFilterId
        return fragment
    }

    fun getTenantSelected(): Observable<DetailRow> {
        // hide returns a read-only view of the subject, so callers can observe selections but
        // cannot push into it.
        return tenantSelectedSubject.hide()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vm =
            ViewModelProvider(requireActivity(), factory).get(ViolationTenantListVM::class.java)

        // Applied before the search call below, so the first load already uses the filter.
        tenantFilterId?.let {
            vm.setTenantId(it)
        }

        binding = ViolationTenantListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = vm

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ViolationTenantListAdapter()
        (binding.recyclerView.adapter as ViolationTenantListAdapter).observeItemSelected()
            .subscribe { tenantSelectedSubject.onNext(it) }.addTo(disposables)

        // The hint reads "Search " followed by whatever label LabelFormatter gives the Tenant
        // type.
        binding.searchText.hint = "Search " + LabelFormatter().getEntityTypeLabel(EntityType.Tenant)

        observeTenants()
        bindSearch()

        // Runs the initial load each time the view is created, using whatever query the view model
        // already holds.
        vm.search()

        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    private fun observeTenants() {
        vm.tenants.observe(viewLifecycleOwner,
            object : Observer<Resource<List<DetailRow>>> {
                override fun onChanged(t: Resource<List<DetailRow>>?) {
                    // A null resource falls through to the else branch and changes nothing.
                    when (t?.status) {
                        LoadState.LOADING -> binding.loadingDetailView.visibility = View.VISIBLE
                        LoadState.SUCCESS -> {
                            binding.loadingDetailView.visibility = View.GONE
                            // A success with null data keeps the current list.
                            t.data?.let { (binding.recyclerView.adapter as ViolationTenantListAdapter).setItems(it) }
                        }
                        LoadState.ERROR -> {
                            binding.loadingDetailView.visibility = View.GONE
                            // Uses the view model's message when there is one; otherwise the error
                            // string is formatted with "Violation Tenants".
                            showMessage(t.message ?: getString(R.string.error_get_item_error, "Violation Tenants"))
                        }
                        else -> {}
                    }

                }
            }
        )
    }

    private fun bindSearch() {
        // The query is stored in doOnNext before subscribe calls search, so search reads the new
        // text. The initial value is skipped and input is debounced by 500 ms, so typing "abc"
        // quickly starts one search for "abc".
        RxTextView.textChanges(binding.searchText)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { query -> vm.query.value = query.toString() }
            .subscribe { vm.search() }
            .addTo(disposables)
    }

    fun showMessage(message: String) {
        // Anchored to the binding's root, so it works only after onCreateView has set binding.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
