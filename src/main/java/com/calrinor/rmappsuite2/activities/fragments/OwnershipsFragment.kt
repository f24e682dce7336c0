/*
 * Lists an account's ownerships with a debounced, case-insensitive name search and sets the host
 * activity's title. The view model, its ownership list and both titles must be supplied through
 * create. A fragment recreated without them removes itself in onCreate. Each search result
 * replaces the RecyclerView adapter with a new one holding the filtered items, and the search
 * subscription is cleared when the view is destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.activities.listeners.HistoryEditCallbacks as IAccountDetailActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.OwnerProspectOwnershipsViewAllFragmentBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships
import com.calrinor.rmappsuite2.utilities.adapters.OwnerProspectOwnershipsAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class OwnershipsFragment : Fragment() {

    private lateinit var binding: OwnerProspectOwnershipsViewAllFragmentBinding
    private lateinit var viewModel: OwnerProspectOwnershipsViewAllViewModel
    /**
     * The parent activity title shown in onStart. onResume later replaces it with the ownership
     * title.
     */
    private var accountTitle: String? = null
    private val disposables = CompositeDisposable()

    /**
     * Empty titles are skipped, so a null accountTitle leaves the activity title unchanged. The
     * host must implement HistoryEditCallbacks or the cast throws.
     */
    private fun showTitle(title: String) {
        if (title.isNotEmpty()) {
            (activity as IAccountDetailActivity).setTitle2(title)
        }
    }

    private fun observeSearch() {
        // textChanges emits the current text on subscribe, so about 500 ms after the view is
        // created an empty query fills the list with every ownership. Each later keystroke
        // restarts the 500 ms wait, and results arrive on the main thread, where the list view can
        // be changed.
        RxTextView.textChanges(binding.searchEdit)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map(OwnershipNameTextMapper)
            .subscribe { q ->
                if (q.isEmpty()) {
                    populateList(viewModel.ownerProspectOwnerships)
                } else {
                    val list = arrayListOf<OwnerProspectOwnerships>()
                    viewModel.ownerProspectOwnerships.forEach {
                        // Case is ignored and a null name never matches: the query "oak" keeps
                        // "Oakwood" but not an ownership without a name.
                        if (it.name?.contains(q, true) == true) {
                            list.add(it)
                        }
                    }
                    populateList(list)
                }
            }
            .also(disposables::add)
    }

    private fun populateList(ownerProspectOwnerships: List<OwnerProspectOwnerships?>) {
        // Each call builds a new adapter instead of changing the current adapter's items.
        val adapter = OwnerProspectOwnershipsAdapter()
        adapter.items = ownerProspectOwnerships
        binding.ownerProspectOwnershipsListView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // This runs after onStart, so with the title "Smith" the activity ends up showing
        // "Ownerships (Smith)".
        showTitle("Ownerships (${viewModel.title})")
    }

    override fun onStart() {
        super.onStart()
        showTitle(accountTitle ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OwnerProspectOwnershipsViewAllFragmentBinding.inflate(inflater, container, false)

        rmAppSuite2.component.inject(this)

        viewModel.view = this


        binding.viewModel = viewModel
        binding.ownerProspectOwnershipsListView.layoutManager = LinearLayoutManager(context)
        // The list starts with an empty adapter until the first search emission fills it.
        binding.ownerProspectOwnershipsListView.adapter = OwnerProspectOwnershipsAdapter()

        observeSearch()
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The container is cleared rather than disposed, so this val still accepts the next
        // observeSearch subscription if the view is recreated.
        disposables.clear()
    }

    companion object OwnershipsFragmentFactory {
        /**
         * Writes the list and account name into the given view model instance itself, so anything
         * else holding that instance sees the change.
         */
        fun create(viewModel: OwnerProspectOwnershipsViewAllViewModel, ownerProspectOwnerships: List<OwnerProspectOwnerships>, accountName: String, parentActivityTitle: String): OwnershipsFragment =
            OwnershipsFragment().apply {
                this.viewModel = viewModel.apply {
                    this.ownerProspectOwnerships = ownerProspectOwnerships
                    this.title = accountName
                }
                this.accountTitle = parentActivityTitle
            }
    }
}
