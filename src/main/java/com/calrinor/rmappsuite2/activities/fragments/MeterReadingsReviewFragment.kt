package com.calrinor.rmappsuite2.activities.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.MeterUtilityReviewActivity
import com.calrinor.rmappsuite2.databinding.MeterUtilityReviewFragmentBinding
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.utilities.adapters.MeterUtilityReviewAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Lists meter readings for review and checks for a connection before moving to submission.
 */
class MeterReadingsReviewFragment : Fragment() {
    companion object Factory {
        /**
         * The viewModel is set as a field, so instances must come from create.
         */
        fun create(viewModel: MeterReadingsReviewSubmissionViewModel): MeterReadingsReviewFragment {
            val fragment = MeterReadingsReviewFragment()
            fragment.viewModel = viewModel
            return fragment
        }
    }
    private lateinit var viewModel: MeterReadingsReviewSubmissionViewModel
    private lateinit var binding: MeterUtilityReviewFragmentBinding
    /**
     * A single container for the whole life of the fragment instance.
     */
    private val disposables = CompositeDisposable()

    private fun bindSubmitButton() {
        disposables.add(
            RxView.clicks(binding.submitButton).subscribe {
                // Submitting needs a connection; otherwise the user is told so.
                val connectivityStatus = ConnectivityChecker().run()
                if (connectivityStatus) {
                    (activity as MeterUtilityReviewActivity).showSubmissionFragment()
                } else {
                    val builder = AlertDialog.Builder(context)
                    builder.setMessage(R.string.submit_meter_readings_no_connection)
                    // The OK button only closes the dialog.
                    builder.setPositiveButton(R.string.ok, NoOpClickListener)
                    builder.create().show()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it pops the page shown over it (whose
        // entry would bring it back) and takes itself off the screen.
        if (!::viewModel.isInitialized) {
            parentFragmentManager.popBackStack()
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MeterUtilityReviewFragmentBinding.inflate(inflater, container, false)
        bindSubmitButton()
        // requireContext throws if the fragment is not attached.
        binding.meterReadings.adapter = MeterUtilityReviewAdapter(viewModel.compositeModels, requireContext())
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        // Clear before super so click handlers stop before the view is torn down; the container is
        // kept, as the view is created again when the list comes back from the back stack.
        disposables.clear()
        super.onDestroyView()
    }
}
