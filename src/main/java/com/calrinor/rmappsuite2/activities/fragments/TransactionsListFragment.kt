/*
 * Lists transactions with a search box that passes its text to the view model's filter once typing
 * pauses. The view model is set through the companion factory rather than through fragment
 * arguments, so the fragment must be made by create or newInstance before its view is built. The
 * search subscription is kept in a composite that is cleared, not disposed, when the view is
 * destroyed, so a recreated view can add to it again.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.databinding.TransactionsListBinding
import com.calrinor.rmappsuite2.utilities.adapters.TransactionAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class TransactionsListFragment : Fragment() {

    private val disposables = CompositeDisposable()
    private lateinit var binding: TransactionsListBinding
    private lateinit var viewModel: TransactionsListViewModel

    companion object {
        // Also under the name its callers use.
        fun create(viewModel: TransactionsListViewModel) = newInstance(viewModel)

        /**
         * Assigns the lateinit view model directly; a fragment built any other way throws on first
         * access in onCreateView.
         */
        fun newInstance(viewModel: TransactionsListViewModel): TransactionsListFragment {
            val historyFragment = TransactionsListFragment()
            historyFragment.viewModel = viewModel
            return historyFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.transactions_list_fragment, container, false)

        binding.viewModel = viewModel
        binding.transactionHistoryListView.layoutManager = LinearLayoutManager(context)
        val transactionAdapter = TransactionAdapter()
        binding.transactionHistoryListView.adapter = transactionAdapter

        // Debounce waits 600 ms on RxJava's computation scheduler, so observeOn moves delivery
        // back to the main thread before filtering. The initial text emitted on subscribe also
        // triggers one filter call.
        val searchSubscription = RxTextView.textChanges(binding.searchInput)
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.filter(it.toString())
            }

        disposables.add(searchSubscription)

        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }
}
