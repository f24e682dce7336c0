/*
 * Shows a searchable list of the filters an InspectionFilterSearchViewModel provides and reports
 * the one the user picks. The view model is handed in through create before the fragment is added.
 * onCreateView binds it and puts an InspectionFilterSearchAdapter in the recycler view. It then
 * subscribes to two streams: adapter picks are forwarded into filterSelectedSubject, and debounced
 * text changes run viewModel.search and reload the adapter from
 * viewModel.inspectionSearchViewList. Both subscriptions are held in disposables and end in
 * onDestroyView.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinor.rmappsuite2.databinding.InspectionFilterSearchListBinding
import com.calrinor.rmappsuite2.utilities.adapters.InspectionFilterSearchAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The saved inspection filters, searchable by name; picking one reports its id through
 * filterSelectedStream.
 */
class InspectionFilterSearchFragment : Fragment() {

    /**
     * Only create sets this, so a fragment built any other way reaches onCreate with it unset.
     */
    private lateinit var viewModel: InspectionFilterSearchViewModel
    private lateinit var binding: InspectionFilterSearchListBinding
    /**
     * A PublishSubject replays nothing, so a listener sees only picks made after it subscribes;
     * being a field, it outlives a recreated view.
     */
    private val filterSelectedSubject = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    /**
     * hide() hands out a plain Observable, so callers cannot cast it back and push ids themselves.
     */
    val filterSelectedStream: Observable<String>
        get() = filterSelectedSubject.hide()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the search has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InspectionFilterSearchListBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        val adapter = InspectionFilterSearchAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        disposables.add(adapter.observeFilterSelected().subscribe { filterSelectedSubject.onNext(it) })
        // Typing filters the list once it pauses for 500 ms; the empty text lists every filter.
        disposables.add(RxTextView.textChanges(binding.searchInput)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { text ->
                viewModel.search(text.toString())
                // The list is read right after search returns, so it shows whatever search has
                // stored by then.
                adapter.setItems(viewModel.inspectionSearchViewList)
            })
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable for the subscriptions a later
        // onCreateView adds.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        fun create(fragmentManager: FragmentManager, viewModel: InspectionFilterSearchViewModel): InspectionFilterSearchFragment {
            val fragment = InspectionFilterSearchFragment()
            fragment.viewModel = viewModel
            return fragment
        }
    }
}
