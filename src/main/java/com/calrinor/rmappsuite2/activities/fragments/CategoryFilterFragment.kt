/*
 * Shows a searchable, multi-select list of service issue categories and reports a result map
 * through an observable stream. newInstance hands over the view model and a map of
 * already-selected categories keyed by id. onCreateView inflates the layout and installs the
 * adapter, and onViewCreated then wires search text, item taps and both buttons into Rx
 * subscriptions. Taps toggle entries in that map, and each button press pushes a map to
 * selectedItemsSubject, which callers read through observeSelectedItems.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.databinding.ServiceCategorySearchListBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory
import com.calrinor.rmappsuite2.utilities.adapters.ServiceCategoryAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceCategorySearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceCategorySearchViewModel.ErrorCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class CategoryFilterFragment: Fragment(), ErrorCallback {

    private lateinit var fragmentManager: FragmentManager
    private lateinit var viewModel: ServiceCategorySearchViewModel
    private lateinit var binding: ServiceCategorySearchListBinding
    /**
     * The same map object the caller passed to newInstance, so toggles here change the caller's
     * map in place; keys are category ids, values their names.
     */
    private lateinit var selectedItems: HashMap<Int, String>
    private var disposables = CompositeDisposable()

    /**
     * Emits only to subscribers present at the moment of a button press; earlier presses are not
     * replayed.
     */
    private val selectedItemsSubject: PublishSubject<HashMap<Int, String>> = PublishSubject.create()

    fun observeSelectedItems(): Observable<HashMap<Int, String>> {
        // hide() lets callers subscribe without being able to push values into the subject.
        return selectedItemsSubject.hide()
    }

    private object TextToStringMapper: Function<CharSequence, String> {
        override fun apply(text: CharSequence): String {
            return text.toString()
        }
    }

    private fun observeSearchText() {
        // Filters only after 500 ms without typing, so typing "pipe" quickly gives one
        // filterCategories("pipe") call instead of four; textChanges also emits the current text
        // on subscribe, so one filter runs after the view appears.
        val textChangedObservable: Observable<String> =
            RxTextView.textChanges(binding.searchEditText)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(TextToStringMapper)

        val filterTextDisposable: Disposable =
            textChangedObservable.subscribe {
                viewModel.filterCategories(it)
            }

        disposables.add(filterTextDisposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSearchText()

        val positiveButtonDisposable: Disposable =
            RxView.clicks(binding.positiveButton).subscribe {
                // The positive button sends a new, empty map.
                selectedItemsSubject.onNext(hashMapOf())
            }

        disposables.add(positiveButtonDisposable)

        val negativeButtonDisposable: Disposable =
            RxView.clicks(binding.negativeButton).subscribe {
                // The negative button sends the live selection map itself, not a copy.
                selectedItemsSubject.onNext(selectedItems)
            }

        disposables.add(negativeButtonDisposable)

        // onCreateView, which the lifecycle runs before this method, installed a
        // ServiceCategoryAdapter, so this check matches.
        binding.recyclerView.adapter.let {
            if (it is ServiceCategoryAdapter) {
                it.categorySelectedObservable.let {
                    val categorySelectedObservable: Observable<ServiceIssueCategory> = it
                    val categorySelectedDisposable =
                        categorySelectedObservable.subscribe {
                            // Example: with an empty map, tapping a category with id 7 named
                            // Plumbing stores 7 to Plumbing, and tapping it again removes key 7; a
                            // missing name is stored as empty text.
                            val categoryID: Int = it.serviceManagerCategoryID ?: -1
                            val categoryDescription: String = it.name ?: ""

                            // Toggle the tapped category; a category without an id is stored under -1
                            if (selectedItems.containsKey(it.serviceManagerCategoryID)) {
                                selectedItems.remove(it.serviceManagerCategoryID)
                            } else {
                                selectedItems[categoryID] = categoryDescription
                            }
                        }

                    disposables.add(categorySelectedDisposable)
                }
            }
        }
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
        binding = ServiceCategorySearchListBinding.inflate(inflater, container, false)
        viewModel.setView(this)
        binding.viewModel = viewModel
        // A fresh container for each view, since onDestroyView clears the one holding the old
        // view's subscriptions.
        disposables = CompositeDisposable()
        binding.recyclerView.layoutManager = LinearLayoutManager(
            context)
        binding.recyclerView.adapter = ServiceCategoryAdapter(selectedItems)
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the search, button and tap subscriptions so none outlive the widgets they
        // listen to.
        disposables.clear()
    }

    companion object {
        // Also under the name its callers use.
        fun create(fragmentManager: FragmentManager, viewModel: ServiceCategorySearchViewModel, previouslySelectedItems: HashMap<Int, String>) =
            newInstance(fragmentManager, viewModel, previouslySelectedItems)

        fun newInstance(
            fragmentManager: FragmentManager,
            viewModel: ServiceCategorySearchViewModel,
            previouslySelectedItems: HashMap<Int, String>
        ) = CategoryFilterFragment().apply {
            // Set as plain fields, not arguments, so a system-recreated instance lacks them, which
            // onCreate checks.
            this.fragmentManager = fragmentManager
            this.viewModel = viewModel
            selectedItems = previouslySelectedItems
        }
    }

    override fun showError(message: String) {
        TODO(reason = "not implemented")
    }

}
