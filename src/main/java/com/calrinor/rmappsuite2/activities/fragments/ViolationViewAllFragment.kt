/*
 * Displays a searchable list of violations whose view model is filled in by newInstance before the
 * fragment is attached, so that factory is the only way to create a working instance. On view
 * creation the list is bound to an adapter, and the search field's text changes are debounced into
 * viewModel.filterViolations until the view is destroyed. While the fragment is resumed, the
 * action bar shows the search text; on stop it reverts to the parent activity's title.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.activities.listeners.HistoryEditCallbacks as IAccountDetailActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationViewAllFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation
import com.calrinor.rmappsuite2.utilities.adapters.ViolationAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ViolationViewAllViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class ViolationViewAllFragment: Fragment() {

    companion object {
        fun newInstance(viewModel: ViolationViewAllViewModel,
                        ViolationValues:List<Violation>,
                        recordCount:Int,
                        entityType:EntityType, accountName:String, parentActivityTitle:String ):ViolationViewAllFragment {
            val fragment = ViolationViewAllFragment()
            fragment.viewModel = viewModel
            fragment.viewModel.setAllViolations(ViolationValues)
            // The shown list starts from allViolations as read back after the line above, so these
            // two calls must stay in this order.
            fragment.viewModel.setViolations(viewModel.allViolations)
            fragment.viewModel.setRecordCount(recordCount)
            fragment.viewModel.setDisplayMode(entityType)
            fragment.viewModel.searchText = accountName
            fragment.activityTitle = parentActivityTitle
            return fragment
        }
    }

    private lateinit var viewModel:ViolationViewAllViewModel
    private lateinit var binding: ViolationViewAllFragmentBinding
    private var activityTitle:String? = null

    private val disposables = CompositeDisposable()

    private fun setActionBarTitle(title:String) {
        // An empty title is skipped, so on stop with no parent title the previous title stays. The
        // host must implement the interface imported as IAccountDetailActivity, or the cast
        // throws.
        if(title.isNotEmpty()) {
            (activity as IAccountDetailActivity).setTitle2(title)
        }
    }

    private fun observeSearchText() {

        // The debounce runs on the main thread, and RxBinding emits the current text on subscribe.
        // Typing "abc" quickly therefore yields one filter call 500 ms after the last key, plus
        // one call for the initial text.
        val searchObservable = RxTextView.textChanges(binding.searchField).debounce(500, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map {
            it.toString()
        }

        disposables.add(searchObservable.subscribe {
            viewModel.filterViolations(it)
        })
    }
    override fun onResume() {
        super.onResume()
        setActionBarTitle("Violations (${viewModel.searchText})")
    }
    override fun onStop() {
        super.onStop()
        setActionBarTitle(activityTitle?:"")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = ViolationViewAllFragmentBinding.inflate(inflater, container, false)

        rmAppSuite2.getAppComponent().inject(this)

        // Gives the view model a back reference to this fragment before binding, which relies on
        // newInstance having already set viewModel.
        viewModel.view = this

        binding.setViewModel(viewModel)

        val violations = viewModel.violations
        binding.violations.adapter = ViolationAdapter(violations)

        observeSearchText()

        binding.executePendingBindings()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Calling clear rather than dispose keeps the container usable, so a recreated view can
        // add a new search subscription.
        disposables.clear()
    }
}
