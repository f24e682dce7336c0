/*
 * Shows a searchable list for a GenericSearchableListViewModel that the companion factory places
 * in fields before the fragment is attached. Each view creation inflates the binding and registers
 * the fragment with the view model. It also attaches a GenericSearchListAdapter and relays that
 * adapter's item updates through `updates`. Debounced search text, checkbox filtering and keyboard
 * hiding are wired through Rx subscriptions held in one CompositeDisposable. Nothing is saved to
 * arguments, so an instance the system recreates removes itself in onCreate.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.databinding.GenericSearchableListBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.utilities.adapters.GenericSearchListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class GenericSearchableListFragment : Fragment() {
    companion object Factory {
        /**
         * This factory, under the name some pages read it by.
         */
        val FACTORY: Factory
            get() = this

        /**
         * Same as create, with the keyboard not shown and plain text input.
         */
        fun newInstance(viewModel: GenericSearchableListViewModel): GenericSearchableListFragment = create(viewModel)

        /**
         * Generates Java overloads for the default arguments; the values go into fields, not
         * arguments, so they are lost when the system recreates the fragment.
         */
        @JvmOverloads
        fun create(viewModel: GenericSearchableListViewModel, showKeyboard: Boolean = false, inputType: Int = InputType.TYPE_CLASS_TEXT): GenericSearchableListFragment {
            return GenericSearchableListFragment().apply {
                this.viewModel = viewModel
                this.showKeyboard = showKeyboard
                this.inputType = inputType
            }
        }
    }
    /**
     * Set only by the factory; being lateinit, any read before that throws.
     */
    private lateinit var viewModel: GenericSearchableListViewModel
    private lateinit var binding: GenericSearchableListBinding
    var showKeyboard: Boolean = false
    var inputType: Int = 0
    /**
     * Reassigned in onCreateView because a disposed CompositeDisposable also disposes anything
     * added to it later.
     */
    private var disposables = CompositeDisposable()
    /**
     * Belongs to the fragment, not the view, so subscribers to updates keep receiving items after
     * the view is recreated.
     */
    private val updateSubject: PublishSubject<SearchableItem> = PublishSubject.create()
    /**
     * hide() keeps callers from casting back to the subject and pushing items into it.
     */
    val updates: Observable<SearchableItem> get() = updateSubject.hide()

    private fun publishUpdate(item: SearchableItem) {
        updateSubject.onNext(item)
    }

    private fun bindClickListeners() {
        // Clicking the label toggles the checkbox.
        disposables.add(
            RxView.clicks(binding.checkboxText).subscribe {
                binding.checkbox.performClick()
            }
        )
        disposables.add(
            RxView.clicks(binding.checkbox).subscribe {
                // The checkbox toggles before the click listener fires, so this passes the new
                // state, whether the tap was on the box or on the label.
                viewModel.applyFilterAndSearch(binding.checkbox.isChecked)
            }
        )
    }

    private fun bindSearchTextChanges() {
        // textChanges emits the current text on subscribe, so a search also runs 300 ms after
        // binding; each keystroke restarts the wait, and runSearch runs on the main thread.
        disposables.add(
            RxTextView.textChanges(binding.searchText).debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnNext {
                    viewModel.runSearch()
                }.subscribe()
        )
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
        binding = GenericSearchableListBinding.inflate(inflater, container, false)
        viewModel.setView(this)
        binding.setGenericSearchableListViewModel(viewModel)
        // A fresh container for each view, since onDestroyView disposed the previous one.
        disposables = CompositeDisposable()
        val context = context
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.recyclerView.adapter = GenericSearchListAdapter(viewModel.searchViewModel.searchType)
        (binding.recyclerView.adapter as? GenericSearchListAdapter)?.let {
             // An adapter error ends only that stream and is swallowed rather than thrown for
             // lacking a handler; updateSubject never receives it.
             disposables.add(
                 it.updates().subscribe({ publishUpdate(it) }, IgnoreErrorConsumer.INSTANCE)
             )
        }
        bindSearchTextChanges()
        // Applied after inflation so the factory's input type replaces the one from the layout.
        binding.searchText.inputType = inputType
        if (showKeyboard) {
            (activity as BaseActivity).showKeyboard(binding.searchText, activity as Context)
        }
        // Touching the list hides the keyboard while the search field has focus.
        binding.recyclerView.setOnTouchListener { v, event ->
            if (binding.searchText.isFocused) {
                val context = context
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(binding.searchText.windowToken, 0)
            }
            // Passing the event on keeps the list scrolling; the listener never consumes touches
            // itself.
            v.onTouchEvent(event)
        }
        bindClickListeners()
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BaseActivity).hideKeyboardAndClearFocus(binding.searchText, activity as Activity)
        // Stops the text, click and adapter subscriptions tied to this view.
        disposables.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers the case where no view was created; disposing again is a no-op.
        disposables.dispose()
    }
}
