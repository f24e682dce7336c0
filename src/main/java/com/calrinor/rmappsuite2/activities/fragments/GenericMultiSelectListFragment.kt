/*
 * Shows a searchable checklist backed by a SearchItemsViewModel and reports the chosen items once
 * through selectedItemsObservable. The Factory sets the view model directly instead of through
 * arguments, so onCreate drops a fragment the system recreated without one. Each onCreateView
 * wires the adapter, the debounced search field, error messages and both buttons into a fresh
 * disposable set, which onDestroyView disposes.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.databinding.GenericMultiSelectListFragmentBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.utilities.adapters.MultiSelectAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.SearchItemsViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class GenericMultiSelectListFragment: Fragment() {
    private lateinit var binding: GenericMultiSelectListFragmentBinding
    private lateinit var viewModel: SearchItemsViewModel
    /**
     * Replaced in each onCreateView, because a disposed CompositeDisposable at once disposes
     * anything added to it later.
     */
    private var disposables = CompositeDisposable()

    /**
     * A PublishSubject, so only observers subscribed before a button press get the list, and after
     * onComplete nothing more is emitted.
     */
    private val selectedItemsSubject = PublishSubject.create<List<SearchableItem>>()
    val selectedItemsObservable: Observable<List<SearchableItem>>
        get() = selectedItemsSubject.hide()

    companion object Factory {
        // Also under the name its callers use.
        fun newInstance(viewModel: SearchItemsViewModel) = create(viewModel)

        fun create(viewModel: SearchItemsViewModel): GenericMultiSelectListFragment {
            val generic = GenericMultiSelectListFragment()
            generic.viewModel = viewModel
            return generic
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MultiSelectAdapter(viewModel.getLabelStyle())
        // Each item the adapter reports is handed to viewModel.selectItem, and the buttons later
        // read isChecked from viewModel.displayItems.
        adapter.updateObservable.subscribe { viewModel.selectItem(it) }.addTo(disposables)
        binding.recyclerView.adapter = adapter
    }

    private fun bindSearchText() {
        // Typing in bursts yields one loadItems call 300 ms after the last change, timed on the
        // main thread, and the text itself is not passed to loadItems.
        RxTextView.textChanges(binding.searchText)
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .doOnNext { viewModel.loadItems() }
            .subscribe().addTo(disposables)
    }

    private fun bindButtons() {
        RxView.clicks(binding.doneButton).subscribe {
            // Done emits only the checked items, so three shown with one checked gives a one-item
            // list.
            selectedItemsSubject.onNext(viewModel.displayItems.filter { it.isChecked })
            selectedItemsSubject.onComplete()
            activity?.onBackPressed()
        }.addTo(disposables)
        RxView.clicks(binding.allButton).subscribe {
            // All emits every displayed item, whether checked or not.
            selectedItemsSubject.onNext(viewModel.displayItems)
            selectedItemsSubject.onComplete()
            activity?.onBackPressed()
        }.addTo(disposables)
    }

    fun displayError(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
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
    ): View {
        disposables = CompositeDisposable()
        binding = GenericMultiSelectListFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Each value from searchTextFlow is shown as an error snackbar.
        viewModel.searchTextFlow()
            .subscribe { displayError(it) }
            .addTo(disposables)
        setupRecyclerView()
        bindSearchText()
        bindButtons()
        // Touching the list while the search field has focus closes the keyboard
        binding.recyclerView.setOnTouchListener { view, motionEvent ->
            if (binding.searchText.isFocused) {
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(binding.searchText.windowToken, 0)
            }
            // Passing the event on to the list keeps it scrolling after the keyboard is hidden.
            return@setOnTouchListener view.onTouchEvent(motionEvent)
        }
        // Applies the bound view model at once rather than on the next frame, before the view is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Requires the host to be a BaseActivity, or the cast throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as BaseActivity).hideKeyboardAndClearFocus(binding.searchText, activity as Activity)
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

}
