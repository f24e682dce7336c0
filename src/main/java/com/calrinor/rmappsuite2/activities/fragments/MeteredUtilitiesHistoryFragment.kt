/*
 * Shows a unit's metered-utility consumption history as a list, with a spinner that switches
 * between period totals and daily averages and saves that choice in UserPreferences. newInstance
 * must supply the view model before the view is built. onCreateView then connects the view model,
 * subscribes to its history updates, installs the list adapter and spinner, and only then asks for
 * the histories. Each history update pushes the view model's highs, the saved graph type and the
 * histories into the adapter. Subscriptions sit in one CompositeDisposable that is disposed in
 * onDestroy.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.MeteredUtilitiesConsumptionHistoryBinding
import com.calrinor.rmappsuite2.domain.enums.GraphType
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.utilities.adapters.UtilityHistoryAdapter as ConsumptionHistoryAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesConsumptionHistoryViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MeteredUtilitiesHistoryFragment: ListHeightFragment(), SelectionCallback {
    private lateinit var viewModel: MeteredUtilitiesConsumptionHistoryViewModel
    private lateinit var binding: MeteredUtilitiesConsumptionHistoryBinding
    private val disposables = CompositeDisposable()

    /**
     * The order here is what the spinner positions mean: index 0 is PeriodTotal and index 1 is
     * DailyAverageUse, matching the setSelection calls in selectSpinnerPeriod.
     */
    private val periodOptions = listOf(GraphType.PeriodTotal.toString(), GraphType.DailyAverageUse.toString())

    private fun updateHistoryListAdapter(){
        // Runs on every history update and needs the fragment attached, since the activity is cast
        // to Context; a saved graph-type value that GraphType.fromValue does not recognise falls
        // back to PeriodTotal, and the items are set last.
        val prefs = UserPreferences(activity as Context)
        (binding.historyList.adapter as ConsumptionHistoryAdapter).periodTotal = viewModel.highPeriodTotal
        (binding.historyList.adapter as ConsumptionHistoryAdapter).dailyAverage = viewModel.highDailyAverage
        (binding.historyList.adapter as ConsumptionHistoryAdapter).graphType = GraphType.fromValue(prefs.consumptionHistoryGraphType) ?: GraphType.PeriodTotal
        (binding.historyList.adapter as ConsumptionHistoryAdapter).setItems(viewModel.histories)
    }

    /**
     * Below methods are present to allow the user to select a period for the graph
     * to display and persist that selection to preferences
     */
    private fun bindSpinnerListener(){
        // The position chosen by the user is looked up in periodOptions and compared by its
        // toString text, so the spinner labels and the when branches must stay in step.
        binding.consumptionHistoryViewSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                val prefs = UserPreferences(activity as Context)
                // Only a null check on the list adapter; the graph type is updated only when an
                // adapter is present, while the preference is written either way.
                val selection = binding.historyList.adapter

                val selectedItem = periodOptions[pos]

                // For example, picking position 1 yields DailyAverageUse.toString(), so the
                // adapter switches to DailyAverageUse and that type's value is stored for the next
                // launch.
                when(selectedItem){
                    GraphType.PeriodTotal.toString() -> {
                        if (selection != null)
                            (binding.historyList.adapter as ConsumptionHistoryAdapter).graphType = GraphType.PeriodTotal
                        prefs.consumptionHistoryGraphType = GraphType.PeriodTotal.value
                    }
                    GraphType.DailyAverageUse.toString() -> {
                        if (selection != null)
                            (binding.historyList.adapter as ConsumptionHistoryAdapter).graphType = GraphType.DailyAverageUse
                        prefs.consumptionHistoryGraphType = GraphType.DailyAverageUse.value
                    }
                }
            }

            // Leaving nothing selected changes neither the adapter nor the preference.
            override fun onNothingSelected(parent: AdapterView<*>?) { }

        }
    }

    private fun selectSpinnerPeriod() {
        val prefs = UserPreferences(activity as Context)
        val currentType = prefs.consumptionHistoryGraphType

        // A stored value matching neither type leaves the spinner's selection as it is.
        when(currentType){
            GraphType.PeriodTotal.value -> {
                binding.consumptionHistoryViewSpinner.setSelection(0)
            }
            GraphType.DailyAverageUse.value -> {
                binding.consumptionHistoryViewSpinner.setSelection(1)
            }
            else -> { }
        }
    }

    private fun setupSpinner(){
        // The spinner adapter is set before the listener is bound and the saved period is
        // restored, so setSelection has items to choose from.
        val adapter = ArrayAdapter(activity as Context, R.layout.consumption_history_spinner_layout, periodOptions)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        binding.consumptionHistoryViewSpinner.adapter = adapter
        bindSpinnerListener()
        selectSpinnerPeriod()
    }

    /**
     * Passes the view model's messages to the host, which must be a BaseActivity or the cast
     * fails.
     */
    override fun showMessage(message: String) {
        (activity as BaseActivity).showMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the history has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.metered_utilities_consumption_history_fragment, container, false)
        // viewModel is a lateinit set only in newInstance; a fragment created any other way has
        // removed itself in onCreate.
        viewModel.setView(this)
        binding.viewModel = viewModel
        viewModel.loadUtilityName()
        // Each emission from historyUpdates refreshes the list adapter from the view model's
        // current values.
        viewModel.historyUpdates().subscribe { updateHistoryListAdapter() }.addTo(disposables)

        val adapter = ConsumptionHistoryAdapter()
        binding.historyList.adapter = adapter
        binding.historyList.layoutManager = LinearLayoutManager(activity as Context)

        setupSpinner()
        binding.executePendingBindings()

        // The load starts last, after the adapter and spinner exist, so the update handler can
        // cast the list adapter.
        viewModel.loadConsumptionHistories()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The history-update subscription lives until the fragment itself is destroyed, not just
        // its view.
        disposables.dispose()
    }

    companion object {
        // Builds the fragment with its view model bound to the given ids
        fun newInstance(firstId: Int, secondId: Int): MeteredUtilitiesHistoryFragment {
            val fragment = MeteredUtilitiesHistoryFragment()
            // The view model comes from the application component; firstId becomes the unit ID and
            // secondId the utility ID.
            fragment.viewModel = rmAppSuite2.component.meteredUtilitiesConsumptionHistoryViewModel
            fragment.viewModel.setUnitID(firstId)
            fragment.viewModel.setUtilityID(secondId)
            return fragment
        }
    }
}
