/*
 * Shows the route options page of the metered-utilities workflow: a spinner for choosing the first
 * utility and two buttons that act on that choice. A caller builds the page through newInstance,
 * which hands over the shared view model. onCreateView then loads the utilities into that model,
 * fills the spinner from them and wires the buttons, in that order, because the spinner reads the
 * loaded list. The spinner writes the pick back into viewModel.selectedUtility, and both buttons
 * read it from there. Button subscriptions live in one CompositeDisposable that is cleared when
 * the page is destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.activities.MeterLookupActivity
import com.calrinor.rmappsuite2.activities.MeteredUtilitiesWorkflowActivity
import com.calrinor.rmappsuite2.databinding.MeteredUtilitiesRouteOptionsFragmentBinding
import com.calrinor.rmappsuite2.utilities.adapters.ColoredSpinnerAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel
import io.reactivex.disposables.CompositeDisposable

class MeterWorkflowFragment : Fragment() {

    /**
     * Set only by newInstance; an instance created any other way (as the system recreates it)
     * removes itself in onCreate.
     */
    private lateinit var viewModel: MeteredUtilitiesWorkflowViewModel
    /**
     * Assigned in onCreateView; setupSpinner and setupClickListeners reach the views through it,
     * so they can only run after inflation.
     */
    private lateinit var binding: MeteredUtilitiesRouteOptionsFragmentBinding
    private val disposables = CompositeDisposable()


    companion object MeteredUtilitiesFragmentFactory {
        /**
         * This factory, under the name the workflow screen reads it by.
         */
        @JvmField
        val FACTORY: MeteredUtilitiesFragmentFactory = this

        // The only place viewModel is set; the view model is passed by reference, so the page and
        // the caller work on the same object.
        fun newInstance(
            viewModel: MeteredUtilitiesWorkflowViewModel
        ): MeterWorkflowFragment {
            val meteredUtilitiesFragment = MeterWorkflowFragment()
            meteredUtilitiesFragment.viewModel = viewModel
            return meteredUtilitiesFragment
        }
    }

    private fun setupClickListeners() {
        //launch meter lookup on click
        disposables.add(RxView.clicks(binding.meterLookupButton).subscribe {
            // A remoteId of -1 counts as no utility, the same as null, so the lookup screen opens
            // only with a real utility id.
            if (viewModel.selectedUtility == null || viewModel.selectedUtility?.remoteId == -1) {
                showMessage(getString(R.string.first_utility_must_be_selected))
                return@subscribe
            }
            // The lookup screen receives the property id and the utility's remote id as extras
            // under these two keys.
            val intent = Intent(activity, MeterLookupActivity::class.java)
            intent.putExtra("selectedPropertyID", viewModel.selectedPropertyId)
            intent.putExtra("selectedUtilityID", viewModel.selectedUtility?.remoteId)
            activity?.startActivity(intent)
        })
        //open the workflow for the selected property on click
        disposables.add(RxView.clicks(binding.followRouteButton).subscribe {
            if (viewModel.selectedUtility == null || viewModel.selectedUtility?.remoteId == -1) {
                showMessage(getString(R.string.first_utility_must_be_selected))
                return@subscribe
            }
            // With no property selected the click does nothing and shows no message; the host must
            // be a MeteredUtilitiesWorkflowActivity for openReadingDetail to be reached.
            viewModel.selectedPropertyId?.also {
                (activity as? MeteredUtilitiesWorkflowActivity)?.openReadingDetail(
                    it,
                    null, viewModel.selectedUtility?.remoteId,
                    true
                )
            }
        })
    }

    private fun setupSpinner() {
        // The adapter shows viewModel.utilities in list order, so a spinner position is the same
        // index in that list, which onItemSelected relies on.
        val adapter = ColoredSpinnerAdapter(
            activity as Context,
            android.R.layout.simple_spinner_item,
            viewModel.utilities
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.firstUtilitySpinner.adapter = adapter
        binding.firstUtilitySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Example: choosing the third entry (position 2) stores viewModel.utilities[2] as
                // the selected utility.
                viewModel.selectedUtility = viewModel.utilities[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        //check for a single utility here
        if (!viewModel.hasMultipleUtilities()) {
            // This sets the selection without the spinner firing, so both buttons work with no
            // pick; with no utility stored for the property nothing is selected.
            viewModel.selectedUtility = viewModel.utilities.getOrNull(1)
        }

    }

    /**
     * Requires the host activity to be a BaseActivity, since the cast below throws otherwise.
     */
    fun showMessage(message: String) {
        (activity as BaseActivity).showMessage(message)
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
    ): View {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = MeteredUtilitiesRouteOptionsFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        // Must run before setupSpinner, which builds its adapter from the list this call fills.
        viewModel.loadUtilities()
        setupSpinner()
        setupClickListeners()
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Clearing disposes both button subscriptions while leaving the composite usable.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
