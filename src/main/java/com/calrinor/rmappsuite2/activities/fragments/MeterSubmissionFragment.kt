/*
 * Shows the outcome of submitting modified meter readings. onCreateView injects the view model and
 * subscribes to readingsUpdated to fill the failed and successful lists. It then loads and submits
 * the readings. The button hands control to the host activity's metered utilities workflow.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.activities.MeterUtilityReviewActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.MeterUtilitySubmissionFragmentBinding
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.utilities.adapters.FailedMeterUploadAdapter
import com.calrinor.rmappsuite2.utilities.adapters.SuccessfulUtilityAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterUtilitySubmissionViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MeterSubmissionFragment : ListHeightFragment(), SelectionCallback {
    private lateinit var binding: MeterUtilitySubmissionFragmentBinding
    /**
     * Filled by appComponent.inject, which must run before the binding uses it.
     */
    lateinit var viewModel: MeterUtilitySubmissionViewModel
    private val disposables = CompositeDisposable()

    /**
     * The host must be a BaseActivity, or the cast throws.
     */
    override fun showMessage(message: String) {
        (activity as BaseActivity).showMessage(message)
    }

    private fun bindSubmitButton() {
        // The host must be a MeterUtilityReviewActivity.
        disposables.add(binding.button.clicks().subscribe({
            (activity as MeterUtilityReviewActivity).openMeteredUtilitiesWorkflow()
        }))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = MeterUtilitySubmissionFragmentBinding.inflate(inflater, container, false)
        rmAppSuite2.appComponent.inject(this)
        binding.setViewModel(viewModel)
        viewModel.setView(this)

        // Subscribed before loadModifiedReadings and submitReadings, so updates they trigger reach
        // this handler. A list with a zero count keeps its previous adapter and height.
        viewModel.readingsUpdated.subscribe({
            if (viewModel.failedCount > 0) {
                binding.failedUploads.adapter = FailedMeterUploadAdapter(viewModel.failedReadings, requireContext())
                binding.failedUploads.setDynamicListViewHeight()
            }
            if (viewModel.successfulTotal > 0) {
                binding.successfulUploads.adapter = SuccessfulUtilityAdapter(viewModel.successfulReadings, requireContext())
                binding.successfulUploads.setDynamicListViewHeight()
            }
        }).addTo(disposables)

        viewModel.loadModifiedReadings()
        viewModel.submitReadings()

        bindSubmitButton()

        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing before super ends the subscriptions while the binding is still in place.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        // Also under the name its callers use.
        fun create() = newInstance()

        /**
         * create() returns the same thing.
         */
        fun newInstance(): MeterSubmissionFragment =
                MeterSubmissionFragment()
    }
}
