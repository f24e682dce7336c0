/*
 * Shows a searchable list of ownerships and filters it by property name as the user types. The
 * fragment must be built through create, which sets the view model, its ownerships, the search
 * query and the parent title before any lifecycle method reads them. onCreateView injects
 * dependencies, binds the view model, installs an empty adapter and subscribes to the search
 * field. onDestroyView drops that subscription. The host's title is set from the parent title on
 * start and from the query on resume.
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
import com.calrinor.rmappsuite2.databinding.OwnershipsViewAllFragmentBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership
import com.calrinor.rmappsuite2.utilities.adapters.OwnershipAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class OwnershipsViewAllFragment : Fragment() {

    private lateinit var binding: OwnershipsViewAllFragmentBinding

    private lateinit var viewModel: OwnershipsViewAllViewModel

    private val disposables = CompositeDisposable()

    private var parentActivityTitle: String? = null

    /**
     * Empty values leave the current title alone. The host activity must implement
     * IAccountDetailActivity, because any other host fails the cast.
     */
    private fun updateActivityTitle(value: String) {
        if (value.isNotEmpty()) {
            (activity as IAccountDetailActivity).setTitle(value)
        }
    }

    private fun bindSearchFilter() {
        // Results arrive only after typing pauses for 500 ms; for example, typing "oak" quickly
        // gives a single filter pass for "oak". textChanges emits the current text on subscribe,
        // so the full list is bound shortly after the view is created.
        RxTextView.textChanges(binding.searchField)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe {
                    if (it.isEmpty()) {
                        bindAdapter(viewModel.ownerships) //back to original list of complete ownerships
                    } else {
                        // The match is a case-insensitive substring test, so "OAK" matches "Oak
                        // Ridge". Ownerships with no property or no name never match.
                        val items = viewModel.ownerships.filter { ownership -> ownership.property?.name?.contains(it, true) ?: false }
                        bindAdapter(items)
                    }
                }
                .let(disposables::add)
    }

    /**
     * Each result replaces the whole adapter instead of updating the existing one.
     */
    private fun bindAdapter(ownerships: List<Ownership>) {
        val adapter = OwnershipAdapter()
        adapter.items = (ownerships)
        binding.ownershipsListView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onStart, so a query of "Smith" replaces the parent title with
        // "Ownerships (Smith)" each time the fragment comes back to the foreground.
        updateActivityTitle("Ownerships (${viewModel.searchQuery})")
    }

    override fun onStart() {
        super.onStart()
        // A null parent title becomes "", which updateActivityTitle ignores.
        updateActivityTitle(parentActivityTitle ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OwnershipsViewAllFragmentBinding.inflate(inflater, container, false)

        //injection
        rmAppSuite2.appComponent()
                .inject(this)

        // The view is handed to the view model before the binding reads it.
        viewModel.setView(this)
        binding.viewModel = viewModel

        binding.ownershipsListView.layoutManager = LinearLayoutManager(this.context)
        // The list starts empty until the first debounced emission from the search field binds the
        // ownerships.
        binding.ownershipsListView.adapter = OwnershipAdapter()

        bindSearchFilter()

        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the container usable, so a recreated view can add new subscriptions.
        disposables.clear()
    }

    companion object {
        /**
         * The view model and its data are set here, before onCreateView reads them. A fragment
         * built with only the constructor (as the system recreates it) removes itself in onCreate.
         */
        fun create(viewModel: OwnershipsViewAllViewModel, ownerships: List<Ownership>, accountName: String, parentActivityTitle: String): OwnershipsViewAllFragment {
            val instance = OwnershipsViewAllFragment()
            instance.viewModel = viewModel
            instance.viewModel.setOwnerships(ownerships)
            instance.viewModel.setSearchQuery(accountName)
            instance.parentActivityTitle = parentActivityTitle
            return instance
        }

    }
}
