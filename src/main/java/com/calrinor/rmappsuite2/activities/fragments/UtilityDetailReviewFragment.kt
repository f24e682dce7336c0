/*
 * Lists one utility's meter readings for a property in a RecyclerView with sticky headers.
 * Selecting a reading opens its detail screen, and a warning signal from the adapter shows a
 * dialog. create makes the view model and stores the property and utility ids on it. onCreateView
 * then attaches the view, loads the utility name and refreshes the readings before building the
 * adapter from the view model's read and unread counts. The adapter subscriptions are kept in a
 * CompositeDisposable that is cleared in onDestroyView.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.activities.MeterReadingDetailActivity
import com.calrinor.rmappsuite2.databinding.UtilityDetailReviewFragmentBinding
import com.calrinor.rmappsuite2.models.parcelizables.UtilitiesDetailParams
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.utilities.adapters.UtilityDetailAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.UtilityDetailReviewViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable

class UtilityDetailReviewFragment : ListHeightFragment(), SelectionCallback {
    private val disposables = CompositeDisposable()

    private lateinit var viewModel: UtilityDetailReviewViewModel
    private lateinit var binding: UtilityDetailReviewFragmentBinding

    private fun setupRecyclerView() {
        // Built after refreshMeterReadings, so it takes the counts as they stand at that point.
        val adapter = UtilityDetailAdapter(viewModel.readMetersCount, viewModel.unreadMetersCount)
        adapter.warningObservable.subscribe {
            showWarningDialog()
        }.addTo(disposables)
        // The decoration gets both the list and the adapter, and it is added after the adapter is
        // set.
        val dividerItemDecoration = StickyHeaderDecoration(binding.meterReadingList, adapter)
        adapter.itemSelectedObservable.subscribe {
            showMeterReadingDetail(it)
        }.addTo(disposables)
        binding.meterReadingList.adapter = adapter
        binding.meterReadingList.layoutManager = LinearLayoutManager(activity as Context)
        binding.meterReadingList.addItemDecoration(dividerItemDecoration)
    }

    private fun showMeterReadingDetail(item: UtilityDetailReviewViewModel.UtilityDetailView) {
        val intent = Intent(activity as Context, MeterReadingDetailActivity::class.java)
        // The final true is passed as the fourth constructor argument. The unit comes from the
        // selected row, while the property and utility ids come from the view model.
        val detailIntent =
            UtilitiesDetailParams(viewModel.propertyID, item.unitID, viewModel.utilityID, true)
        // The params go into the intent under the key "params".
        intent.putExtra("params", detailIntent)
        (activity as Activity).startActivity(intent)
    }

    /**
     * The dialog has only a cancel button. Its listener does nothing, since an AlertDialog button
     * already dismisses the dialog.
     */
    fun showWarningDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(getString(R.string.warning_Message))
        builder.setNegativeButton(R.string.cancel, NoOpDialogClickListener)
        val warningDialog: AlertDialog = builder.create()
        warningDialog.show()
    }

    /**
     * Part of SelectionCallback; the text is handed on to the hosting BaseActivity.
     */
    override fun showMessage(message: String) {
        (activity as BaseActivity).showMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.utility_detail_review_fragment,
            container,
            false
        )
        // Must precede the binding and the loads below, which all use the view model.
        viewModel.setView(this)
        binding.viewModel = viewModel
        // fails when no container is given
        container as ViewGroup
        // Both loads run before setupRecyclerView.
        viewModel.loadUtilityName()
        viewModel.refreshMeterReadings()

        setupRecyclerView()
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the warning and selection subscriptions of the adapter that belonged to this view.
        disposables.clear()
    }

    private object NoOpDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            /* no-op */
        }
    }

    companion object {
        /**
         * The ids stored here are read later when building the detail params.
         */
        fun create(propertyID: Int, utilityID: Int): UtilityDetailReviewFragment {
            val fragment = UtilityDetailReviewFragment()
            // viewModel is lateinit and set only here, so a fragment created any other way (as the
            // system recreates it) removes itself in onCreate.
            fragment.viewModel = UtilityDetailReviewViewModel()
            fragment.viewModel.propertyID = propertyID
            fragment.viewModel.utilityID = utilityID
            return fragment
        }
    }
}
