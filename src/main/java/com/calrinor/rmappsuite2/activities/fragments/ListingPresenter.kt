/*
 * Shows a list of violation rows loaded through a fragment-scoped list view model, and reacts to
 * sort, filter and property choices held in a view model shared with the host activity.
 * onCreateView sets things up in a fixed order: view models, then binding, upload-work observer,
 * adapter, click and text streams, and finally the view-model observers. Taps, delete requests and
 * message requests on rows come in as adapter streams and lead to dialogs or the detail screen.
 * Reloads come from a swipe, an unconsumed query event, succeeded upload work, or any resume after
 * the first. All Rx subscriptions and undo calls share one CompositeDisposable, which is cleared
 * when the view is destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.AddViolationActivity
import com.calrinor.rmappsuite2.activities.ViolationDetailActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationListingFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel
import com.calrinor.rmappsuite2.utilities.adapters.ViolationListingAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ListingPresenter : Fragment() {

    /**
     * Filled by the component injection in onAttach, which runs before onCreateView builds both
     * view models from it.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var binding: ViolationListingFragmentBinding
    private lateinit var sortFilterViewModel: ViolationSortFilterViewModel
    private lateinit var listViewModel: ViolationsListViewModel
    /**
     * Set at the end of onCreateView so the onResume that follows view creation skips its reload;
     * onResume always resets it to false, so later resumes reload with the spinner shown.
     */
    private var skipResumeRefresh = false

    /**
     * Collects the adapter, click, search and undo subscriptions; onDestroyView clears it rather
     * than disposing it, so it can take new subscriptions when the view is created again.
     */
    val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so the sort, filter and selected-property state is shared with
        // whatever else the activity hosts, while the list view model on the next line belongs to
        // this fragment alone.
        sortFilterViewModel = ViewModelProvider(requireActivity(), factory).get(ViolationSortFilterViewModel::class.java)
        listViewModel = ViewModelProvider(this, factory).get(ViolationsListViewModel::class.java)

        binding = ViolationListingFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ListingPresenter
            listViewModel = this@ListingPresenter.listViewModel
            detailViewModel = this@ListingPresenter.sortFilterViewModel
            violations.layoutManager = LinearLayoutManager(this@ListingPresenter.context)
        }
        observeUploadWork()
        // Must run before observeViewModels, because the result observer casts the list's adapter
        // to ViolationListingAdapter.
        setupAdapter()
        bindClicks()
        observeViewModels()
        skipResumeRefresh = true
        return binding.root
    }

    private fun setupAdapter() {
        val adapter = ViolationListingAdapter()
        adapter.violationSelectedObservable.subscribe {
            when {
                // Rows whose status is CompletedWithWarning show the warning dialog instead of
                // opening the detail screen; every other status opens the detail screen with the
                // row identifier.
                it.stateType == UploadStatus.CompletedWithWarning -> showWarningMessageDialog(it)
                else -> openViolationDetail(it.identifier)
            }

        }.addTo(disposables)
        adapter.violationDeleteObservable.subscribe {
            showDeleteDialog(it)
        }.addTo(disposables)
        adapter.displayErrorMessageObservable.subscribe {
            showErrorMessageDialog(it)
        }.addTo(disposables)
        adapter.displayWarningMessageObservable.subscribe {
            showWarningMessageDialog(it)
        }.addTo(disposables)
        binding.violations.adapter = adapter
    }

    private fun observeViewModels() {
        removeObservers()

        listViewModel.violationsResultLiveData.observe(viewLifecycleOwner, Observer {
            // A null result, or any status other than SUCCESS and ERROR, falls into the empty
            // branch and leaves the view as it is.
            when (it?.status) {
                LoadState.SUCCESS -> {
                    binding.loadingSpinner.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false
                    // With null data the spinner and refresh indicator are still hidden, but the
                    // old rows stay; non-null rows replace the adapter items and the list jumps
                    // back to the top.
                    it?.data?.let { rows ->
                        (binding.violations.adapter as ViolationListingAdapter).setItems(rows)
                        binding.violations.scrollToPosition(0)
                    }
                }
                LoadState.ERROR -> {
                    binding.loadingSpinner.visibility = View.GONE
                    // When the result has no message, a formatted error string naming "Violations"
                    // is shown in a Snackbar instead.
                    val message = it?.message ?: getString(R.string.error_get_item_error, "Violations")
                    showMessage(message)
                }
                else -> {
                }
            }
        })

        // Registered only when nothing observes the query yet, so running this method again does
        // not add a second observer.
        if (!listViewModel.queryLiveData.hasObservers()) {
            listViewModel.queryLiveData.observe(viewLifecycleOwner, Observer {
                // Each event is consumed once, so the same value delivered again to a new observer
                // does not start another load.
                if (!it.isConsumed) {
                    it.consume()
                    //Display a spinner on initial load as part of the progress indication
                    binding.loadingSpinner.visibility = View.VISIBLE
                    listViewModel.updateCurrentViolation(false)
                }
            })
        }

        sortFilterViewModel.filterState.observe(viewLifecycleOwner, Observer {
            it?.let {
                listViewModel.applyFilter(it)
            }
        })

        sortFilterViewModel.sortState.observe(viewLifecycleOwner, Observer {
            it?.let {
                listViewModel.applySort(it)
            }
        })

        sortFilterViewModel.selectedProperty.observe(viewLifecycleOwner, Observer { row ->
            row?.let {
                // The selected row's count is passed as the selected index; the same field is sent
                // as "propertyID" when adding a violation.
                listViewModel.setSelectedIndex(it.count)
            }
        })
    }

    private fun removeObservers() {
        listViewModel.violationsResultLiveData.removeObservers(this)
        sortFilterViewModel.filterState.removeObservers(this)
        sortFilterViewModel.sortState.removeObservers(this)
        sortFilterViewModel.selectedProperty.removeObservers(this)
    }

    private fun bindClicks() {
        // skipInitialValue drops the text emitted on subscribe, and debounce forwards only text
        // left unchanged for 500 ms, so quickly typing "abc" gives a single setSearchText("abc").
        RxTextView.textChanges(binding.searchInput)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe { text ->
                    listViewModel.setSearchText(text.toString())
                }
                .addTo(disposables)

        RxView.clicks(binding.fab).subscribe {
            // With no selected property, a tap on the fab does nothing.
            sortFilterViewModel.selectedProperty.value?.let {
                val intent = Intent(context, AddViolationActivity::class.java)
                intent.putExtra("propertyID", it.count)
                intent.putExtra("codeGroupID", it.capacity)
                startActivity(intent)
            }
        }.addTo(disposables)

        RxView.clicks(binding.sortButton).subscribe {
            // Both buttons always pass true, so each tap sends the same request to the shared view
            // model.
            sortFilterViewModel.setSortReversed(true)
        }.addTo(disposables)

        RxView.clicks(binding.filterButton).subscribe {
            sortFilterViewModel.setFilterEnabled(true)
        }.addTo(disposables)

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe reloads with false, while resume and finished uploads pass true; the
            // refresh indicator is turned off only in the SUCCESS branch.
            listViewModel.updateCurrentViolation(false)
        }
    }

    private fun observeUploadWork() {
        // Watches every WorkInfo under the unique name "violationUpload", and each entry in the
        // emitted list is handled on its own.
        val violationSyncWorkInfo = WorkManager.getInstance().getWorkInfosForUniqueWorkLiveData("violationUpload")
        violationSyncWorkInfo.observe(viewLifecycleOwner, Observer { workInfo ->
            workInfo?.let {
                for (w in it) {
                    when (w.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            // One reload per succeeded entry, so a list holding two succeeded
                            // infos reloads twice.
                            listViewModel.updateCurrentViolation(true)
                        }
                        // Enqueued, blocked, running and failed work only rebinds the rows already
                        // shown, with no reload.
                        WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> {
                            binding.violations.adapter?.notifyDataSetChanged()
                        }
                        WorkInfo.State.RUNNING -> {
                            binding.violations.adapter?.notifyDataSetChanged()
                        }
                        WorkInfo.State.FAILED -> {
                            binding.violations.adapter?.notifyDataSetChanged()
                        }
                        else -> {
                        }
                    }
                }
            }
            // Runs after the loop on every emission, including null ones, and asks WorkManager to
            // drop its records of finished work, so a succeeded entry may be absent from later
            // emissions.
            WorkManager.getInstance().pruneWork()
        })
    }

    private fun showDeleteDialog(c: TaskRow) {
        // Connectivity only chooses the message and button labels; the positive action is the same
        // undo either way.
        val connectivity = ConnectivityChecker()
        var message = ""
        var continueButton = ""
        var cancelButton = ""
        if (connectivity.isConnected()) {
            message = getString(R.string.delete_service_issue_confirmation_message)
            continueButton = getString(R.string.yes)
            cancelButton = getString(R.string.no)
        } else {
            message = getString(R.string.offline_violation_revert_dialog_message)
            continueButton = getString(R.string.continueValue)
            cancelButton = getString(R.string.cancel)
        }

        val dialog = AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(continueButton) { _, _ ->
                    binding.loadingSpinner.visibility = View.VISIBLE
                    // The spinner shown here is hidden only when the result live data posts
                    // SUCCESS or ERROR; the undo subscription joins disposables and is cleared
                    // with the view.
                    listViewModel.undoViolationChanges(c).addTo(disposables)
                }
                .setNegativeButton(cancelButton) { _, _ ->
                    //do nothing
                }
                .create()

        dialog.show()
    }

    /**
     * The row's errorMessage is formatted into the message; Open goes to the detail screen, and
     * Revert runs the same undo as the delete dialog.
     */
    private fun showErrorMessageDialog(c: TaskRow) {
        val dialog = AlertDialog.Builder(activity)
                .setTitle(getString(R.string.violation_save_failed))
                .setMessage(getString(R.string.violation_submission_error_dialog_message, c.errorMessage))
                .setPositiveButton(R.string.open) { _, _ ->
                    openViolationDetail(c.identifier)
                }
                .setNegativeButton(R.string.revert) { _, _ ->
                    binding.loadingSpinner.visibility = View.VISIBLE
                    listViewModel.undoViolationChanges(c).addTo(disposables)
                }
                .create()

        dialog.show()
    }

    /**
     * The warning is acknowledge-only; its single button closes the dialog without touching the
     * row.
     */
    private fun showWarningMessageDialog(c: TaskRow) {
        val dialog = AlertDialog.Builder(activity)
                .setTitle(R.string.violation_save_warning)
                .setMessage(c.errorMessage)
                .setPositiveButton(R.string.ok) { _, _ ->
                    //Do nothing
                }
                .create()
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The first resume after onCreateView skips this, since the query observer already starts
        // the initial load.
        if (!skipResumeRefresh) {
            binding.loadingSpinner.visibility = View.VISIBLE
            listViewModel.updateCurrentViolation(true)
        }
        skipResumeRefresh = false
    }

    fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops the adapter and button streams of the destroyed view from calling
        // into the view models.
        disposables.clear()
    }

    private fun openViolationDetail(id: String) {
        val intent = Intent(context, ViolationDetailActivity::class.java)
        // The detail screen receives the row identifier under the extra key "id".
        intent.putExtra("id", id)
        startActivity(intent)
    }
}
