/*
 * Shows the final inspection review page. It inflates a data-bound layout, fills a list adapter
 * with the view model's review items and connects the buttons to the view model. Clicks are
 * observed through RxView and kept in one CompositeDisposable, which onDestroyView clears. The
 * view model must be supplied through newInstance before the view is created, because onCreateView
 * and onViewCreated read it directly.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.activities.CreateInspectionActivity
import com.calrinor.rmappsuite2.databinding.InspectionFinalBreadcrumbBinding
import com.calrinor.rmappsuite2.dateutil.parseDateTime
import com.calrinor.rmappsuite2.domain.files.DateTimePickers
import com.calrinor.rmappsuite2.models.helperModels.InspectionReviewListModel
import com.calrinor.rmappsuite2.utilities.adapters.InspectionBreadcrumbAdapter
import com.calrinor.rmappsuite2.utilities.listView.ItemListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel
import io.reactivex.disposables.CompositeDisposable

class InspectionFinalBreadcrumbFragment : ListHeightFragment() {

    private lateinit var binding: InspectionFinalBreadcrumbBinding
    private var fragmentManager: FragmentManager? = null
    private lateinit var viewModel: InspectionFinalBreadCrumbViewModel
    /**
     * These subscriptions are cleared when the fragment's view is destroyed, so they stay alive
     * only as long as the view does.
     */
    private val disposables = CompositeDisposable()

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager,
            viewModel: InspectionFinalBreadCrumbViewModel
        ): InspectionFinalBreadcrumbFragment = InspectionFinalBreadcrumbFragment().apply {
            // These are set on the instance rather than in arguments, so they are lost if the
            // system recreates the fragment. In that case viewModel stays uninitialized and the
            // fragment removes itself in onCreate.
            this.fragmentManager = fragmentManager
            this.viewModel = viewModel
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The save button clears selections on the host activity. The host must be a
        // CreateInspectionActivity, or the cast throws.
        disposables.add(
            RxView.clicks(binding.saveButton)
                .subscribe {
                    (activity as CreateInspectionActivity).clearSelections()
            }
        )

        val adapter: ItemListAdapter<InspectionReviewListModel> = InspectionBreadcrumbAdapter()
        // Review items are loaded into the adapter once, when the view is created.
        adapter.setItems(viewModel.getReviewItems())

        binding.inspectionReviewItems.adapter = adapter
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the page has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InspectionFinalBreadcrumbBinding.inflate(inflater, container, false)
        // The layout's bindings read this view model, so it is set before executePendingBindings
        // below.
        binding.viewModel = viewModel

        // These click subscriptions are added before onViewCreated adds the save button, and
        // onDestroyView clears all of them together.
        bindRemoveAreaClick()
        bindAddAreaClick()
        bindDatePicker()

        binding.executePendingBindings()

        // This is set on the host activity's window, so it applies to the whole activity and not
        // only to this page.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    private fun bindRemoveAreaClick() {
        disposables.add(
            RxView.clicks(binding.clearButton).subscribe {
                // Counts down but never below zero: from 1 the count becomes 0, and from 0 it goes
                // to -1 and is reset to 0.
                viewModel.selectedIndex--
                if (viewModel.selectedIndex < 1) viewModel.selectedIndex = 0
                binding.areasAddedCount.text = viewModel.selectedIndex.toString()
            }
        )
    }

    private fun bindAddAreaClick() {
        disposables.add(
            RxView.clicks(binding.backButton).subscribe {
                // Counts up with no upper limit and shows the new count.
                viewModel.selectedIndex++
                binding.areasAddedCount.text = viewModel.selectedIndex.toString()
            }
        )
    }

    private fun bindDatePicker() {
        disposables.add(
            RxView.clicks(binding.emptyText).subscribe {
                // DatePickerDialog months start at 0, so month + 1 is written. Both parts are
                // padded to two digits, so month 0 and day 5 become "01" and "05", and the value
                // ends in "T00:00:00".
                val onDateSetListener: DatePickerDialog.OnDateSetListener =
                    DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        viewModel.address = "${StringBuffer().append(year)
                            .append("-").append(java.lang.String.format("%02d", month + 1))
                            .append("-").append(java.lang.String.format("%02d", dayOfMonth))}T00:00:00"
                    }
                // The picker opens at the date parsed from the current viewModel.address, and it
                // does not open when the fragment has no context.
                context?.let { context ->
                    DateTimePickers().showDatePicker(context, onDateSetListener, parseDateTime(viewModel.address))
                }
            }
        )
    }
}
