/*
 * Lets the user search users and toggle them into a map of user id to name. Instances come from
 * create, which hands over the view model, the fragment manager and the caller's map; that same
 * map is changed in place as rows are tapped. onCreateView binds the view model and adapter, and
 * onViewCreated starts the debounced search and the button and row streams. The primary button
 * emits an empty map and the secondary emits the current map through selectedItemsObservable;
 * subscriptions are cleared in onDestroyView.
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
import com.calrinor.rmappsuite2.databinding.UserSearchListBinding
import com.calrinor.rmappsuite2.utilities.adapters.UserSearchAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.UserSearchViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AssignedToFilterFragment: Fragment(), UserSearchViewModel.ErrorCallback {
    private var fragmentManager: FragmentManager? = null
    private lateinit var viewModel: UserSearchViewModel
    /**
     * Holds the caller's map instance, not a copy, so toggles change the caller's data and the
     * secondary button emits this same object.
     */
    private lateinit var selectedItems : HashMap<Int, String>
    private lateinit var binding: UserSearchListBinding
    private var disposables = CompositeDisposable()

    companion object {
        fun create(fragmentManager: FragmentManager, viewModel: UserSearchViewModel, previouslySelectedItems: HashMap<Int, String>, filterByName: Boolean): AssignedToFilterFragment {
            // Written onto the passed view model itself, so it applies to anything else holding
            // that instance.
            viewModel.filterByName = filterByName
            return AssignedToFilterFragment().apply {
                this.viewModel = viewModel
                this.fragmentManager = fragmentManager
                this.selectedItems = previouslySelectedItems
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
        binding =
            UserSearchListBinding.inflate(inflater, container, false)
        // Lets the view model call back into this fragment through the ErrorCallback interface.
        viewModel.view = this
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter receives the same map instance the toggles below change.
        binding.recyclerView.adapter = UserSearchAdapter(selectedItems)
        binding.executePendingBindings()
        return binding.root
    }

    private fun setupSearch() {
        // Without skipInitialValue the current text, empty on a fresh view, is searched once after
        // 500 ms; debouncing on the main scheduler keeps viewModel.search on the main thread.
        val searchStream = RxTextView.textChanges(binding.searchEditText)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map(CharSequence::toString)
            .subscribe { searchString -> viewModel.search(searchString) }
        disposables.add(searchStream)
    }
    private val selectedItemsSubject = PublishSubject.create<HashMap<Int , String>> ()
    fun selectedItemsObservable(): Observable<HashMap<Int , String>> {
        return selectedItemsSubject.hide()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearch()
        // Sends a fresh empty map to subscribers while leaving selectedItems itself untouched.
        val clearStream = RxView.clicks(binding.primaryButton)
            .subscribe {
                selectedItemsSubject.onNext(HashMap<Int, String>())
            }
        disposables.add(clearStream)

        val selectStream = RxView.clicks(binding.secondaryButton)
            .subscribe {
                selectedItemsSubject.onNext(selectedItems)
            }
        disposables.add(selectStream)

        // Each tap toggles: tapping user 7 "Ann" adds 7=Ann, a second tap removes it. A null id is
        // stored under -1 and a null name as an empty string. Nothing is published here;
        // subscribers see changes only on a button press.
        var userSelectedObservable= (binding.recyclerView.adapter as? UserSearchAdapter)?.userSelectedStream
            ?.subscribe { user ->
                val userId = user.userId
                if (selectedItems.containsKey(userId)) {
                    selectedItems.remove(userId)
                } else {
                    selectedItems.put(userId ?: -1, user.userName ?: "")
                }
            }
        // If the adapter is not a UserSearchAdapter, the safe cast gives null and no row stream is
        // subscribed.
        userSelectedObservable?.let { disposables.add(it) }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared per view, so a recreated view subscribes again in onViewCreated.
        disposables.clear()
    }

    override fun onError(message : String) {
        TODO("not implemented")
    }

}
