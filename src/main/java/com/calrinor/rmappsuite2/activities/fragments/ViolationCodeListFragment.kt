/*
 * Shows a searchable list of violation codes and republishes the row a user picks. onCreateView
 * builds the view model from the factory injected in onAttach, applies any initial id, routes the
 * adapter's selections into codeSelectedSubject, then observes results, binds search input and
 * runs a first search. All Rx subscriptions share one CompositeDisposable, which onDestroyView
 * clears.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationCodeListFragmentBinding
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeSearchViewModel as ViolationCodeListVM
import com.calrinor.rmappsuite2.utilities.adapters.ViolationCodeAdapter as ViolationCodeListAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ViolationCodeListFragment : Fragment() {

  /**
   * Set only by newInstance; when null, no violation id is passed to the view model.
   */
  private var initialPosition: Int? = null
  /**
   * Exposed through codeSelectedObservable with hide(), so outside code can subscribe but cannot
   * emit rows.
   */
  private val codeSelectedSubject: PublishSubject<DocumentRow> = PublishSubject.create()
  /**
   * Cleared rather than disposed in onDestroyView, so it can accept new subscriptions when the
   * view is created again.
   */
  private val disposables = CompositeDisposable()

  @Inject lateinit var factory: ViewModelFactory
  lateinit var vm: ViolationCodeListVM
  lateinit var binding: ViolationCodeListFragmentBinding

  private fun observeViewModel() {
    // Observe violation code list
    vm.results.observe(
        viewLifecycleOwner,
        { resource ->
          when (resource?.status) {
            // A null resource or any other state falls to the else branch and leaves the view
            // unchanged.
            LoadState.LOADING -> {
              binding.loadingDetailView.visibility = View.VISIBLE
            }
            LoadState.SUCCESS -> {
              binding.loadingDetailView.visibility = View.GONE
              // Null data keeps the adapter's previous items.
              resource.data?.let { (binding.recyclerView.adapter as ViolationCodeListAdapter).setItems(it) }
            }
            LoadState.ERROR -> {
              binding.loadingDetailView.visibility = View.GONE
              // Without a message, the generic error string is filled with "Violation Codes".
              showMessage(resource.message ?: getString(R.string.error_get_item_error, "Violation Codes"))
            }
            else -> {}
          }
        })
  }

  /**
   * skipInitialValue avoids a search for the text present at binding, since onCreateView already
   * searches. Typing "ab" and pausing 500 ms gives one query "ab". The query is set before
   * search() runs, so the search reads the new text.
   */
  private fun bindSearchInput() {
    // Bind search input
    val searchDisposable =
        RxTextView.textChanges(binding.searchEditText)
            .skipInitialValue()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { vm.query.value = it.toString() }
            .subscribe { vm.search() }

    searchDisposable.addTo(disposables)
  }

  /** Code selected stream */
  val codeSelectedObservable: Observable<DocumentRow>
    get() = codeSelectedSubject.hide()

  /**
   * Creates a new instance of [ViolationCodeListFragment]
   * @param violationCode: violation id passed to the view model
   * @return [ViolationCodeListFragment]
   */
  fun newInstance(violationCode: Int): ViolationCodeListFragment {
    val fragment = ViolationCodeListFragment()
    fragment.initialPosition = violationCode
    return fragment
  }

  /**
   * Displays a [Snackbar] with the given [message]
   *
   * @param message: Message to display
   */
  fun showMessage(message: String) {
    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
  }

  // Fragment callbacks

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Must run before onCreateView, which reads the lateinit factory.
    rmAppSuite2.appComponent().inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    // Scoped to the activity, so the view model is shared with that activity and outlives this
    // fragment's view.
    vm = ViewModelProvider(requireActivity(), factory).get(ViolationCodeListVM::class.java)
    initialPosition?.let { vm.setViolationId(it) }

    binding = ViolationCodeListFragmentBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = this
    binding.viewModel = vm

    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    binding.recyclerView.adapter = ViolationCodeListAdapter()
    (binding.recyclerView.adapter as ViolationCodeListAdapter).observeItemSelected().subscribe {
      codeSelectedSubject.onNext(it) }
        .addTo(disposables)

    observeViewModel()
    bindSearchInput()
    vm.search()

    binding.executePendingBindings()
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Stops the search and selection subscriptions bound to the destroyed view's binding.
    disposables.clear()
  }
}
