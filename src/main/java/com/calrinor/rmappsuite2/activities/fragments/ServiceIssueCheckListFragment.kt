/*
 * Shows the checklist items of a service issue in a filterable list and rebuilds that list
 * whenever something changes. Every refresh goes through populateList, which builds a new adapter
 * from the view model's filtered items and subscribes to its item clicks. That call comes from
 * view creation, the debounced filter text, the item count stream, the view model's listener
 * callback and the hiding of an item. Both view models must be set by create before the fragment
 * is added. The Rx subscriptions live in one CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.databinding.CheckListItemViewAllBinding
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 as CheckListItemModel
import com.calrinor.rmappsuite2.utilities.adapters.ChecklistItemAdapter as CheckListItemViewAllAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.CheckListItemViewAllViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class ServiceIssueCheckListFragment : Fragment(), CheckListItemViewAllViewModel.ItemsListener {

    /**
     * Cleared, not disposed, in onDestroyView, so it can take new subscriptions when the view is
     * created again.
     */
    private val disposables = CompositeDisposable()

    lateinit var viewModel: CheckListItemViewAllViewModel
    lateinit var serviceIssueViewModel: ServiceIssueViewModel

    private lateinit var binding: CheckListItemViewAllBinding

    /**
     * Reached through the adapter's itemClicks stream. It hides the item in the view model and
     * then rebuilds the list so the item drops out.
     */
    private fun selectCheckListItem(item: CheckListItemModel) {
        viewModel.hideChecklistItem(item)
        populateList()
    }

    private fun setupActionButtons() {
        // Opens the detail screen with a null id and closes the action menu first.
        RxView.clicks(binding.addItemButton).doOnNext {
            binding.actionMenu.close(true)
            (activity as ServiceIssueActivity).showChecklistItemDetail(null)
        }.subscribe()

        disposables.add(RxView.clicks(binding.doneButton).subscribe {
            binding.actionMenu.close(true)
            // Passes Fragment.id, the id this fragment was added under, to the issue view model.
            serviceIssueViewModel.showChecklistTemplates(id)

        })
    }

    private fun bindNavigationClick() {
        disposables.add(RxView.clicks(binding.emptyIcon).subscribe {
            (activity as ServiceIssueActivity).checkChecklistItemsBeforeSubmit()
        })
    }

    private fun setupSearchFilter() {
        // textChanges emits the current text on subscribe, so the list is also rebuilt once, 500
        // ms after the view is created. Later typing rebuilds it only after a 500 ms pause.
        val debounced = RxTextView.textChanges(binding.filterEdit)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map(CharSequenceToStringMapper)

        val lifecycleObservable = debounced.subscribe {
            // The mapped string is not passed on; populateList reads the filtered items back from
            // the view model.
            populateList()
        }

        disposables.add(lifecycleObservable)
    }

    private fun populateList() {
        // Each call replaces the adapter and adds another click subscription to disposables. These
        // subscriptions pile up until onDestroyView clears them.
        binding.checkListItemList.adapter = CheckListItemViewAllAdapter(viewModel.getFilteredItems(), viewModel.isShowItemsEnabled())
        (binding.checkListItemList.adapter as CheckListItemViewAllAdapter).itemClicks().subscribe {
            selectCheckListItem(it)
        }.addTo(disposables)
    }

    /**
     * Called by the view model through ItemsListener.
     */
    override fun onItemsUpdated() {
        populateList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it pops the back stack entry that showed it.
        if (!::viewModel.isInitialized) parentFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CheckListItemViewAllBinding.inflate(inflater, container, false)
        // Must come before populateList and the binding, since both read the view model.
        viewModel.setView(this)
        binding.checkListViewModel = viewModel

        populateList()

        // A plain list click opens the item's detail by its id. The adapter's itemClicks stream
        // instead hides the item.
        binding.checkListItemList.setOnItemClickListener { adapterView, _, position, _ ->
            val item = adapterView.getItemAtPosition(position) as CheckListItemModel
            (activity as ServiceIssueActivity).showChecklistItemDetail(item.itemIdValue)
        }

        bindNavigationClick()
        setupActionButtons()
        setupSearchFilter()

        // Each emitted count rebuilds the whole list.
        disposables.add(viewModel.observeItemCount().doOnNext {
            populateList()
        }.subscribe())

        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model was made for this list alone, so its listener on the issue's items goes with it.
        if (::viewModel.isInitialized) viewModel.removeRealmListener()
    }

    override fun onResume() {
        super.onResume()
        // With issueNumber 42 the title gets "#42". With a null issue or a number of 0 it gets the
        // new_issue string wrapped in angle brackets.
        val issueNumber = if (serviceIssueViewModel.issue?.issueNumber ?: 0 > 0) "#" + serviceIssueViewModel.issue?.issueNumber else "<" + resources.getString(R.string.new_issue) + ">"
        (activity as ServiceIssueActivity).setActionBarTitle(resources.getString(R.string.check_list_items_with_SI_number, issueNumber))
    }

    private object CharSequenceToStringMapper : Function<CharSequence, String> {
        override fun apply(charSequence: CharSequence): String {
            return charSequence.toString()
        }
    }

    companion object {
        /**
         * The only place both lateinit view models are set.
         */
        fun create(viewModel: CheckListItemViewAllViewModel, serviceIssueViewModel: ServiceIssueViewModel): ServiceIssueCheckListFragment {
            val fragment = ServiceIssueCheckListFragment()
            fragment.viewModel = viewModel
            fragment.serviceIssueViewModel = serviceIssueViewModel
            return fragment
        }
    }

}
