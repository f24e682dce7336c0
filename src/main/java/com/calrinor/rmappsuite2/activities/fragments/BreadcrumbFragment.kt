/*
 * Shows a horizontal strip of breadcrumb names from a ResultsProvider and scrolls it to positions
 * that provider emits. The companion's create sets the fragment manager and view model before the
 * fragment is added. onCreateView then builds the binding, the adapter and the entries
 * subscription, and onViewCreated adds the counts subscription. Both subscriptions share one
 * CompositeDisposable, which onCreateView replaces and which onDestroyView and onDestroy clear.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinor.rmappsuite2.databinding.BreadcrumbListBinding
import com.calrinor.rmappsuite2.presentation.contracts.ResultsProvider
import com.calrinor.rmappsuite2.utilities.adapters.BreadcrumbAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class BreadcrumbFragment : Fragment() {

    companion object {
        /**
         * Exposes the companion itself as a static field, so Java code can call create through
         * BreadcrumbFragment.factory.
         */
        @JvmField val factory = this
        fun create(fragmentManager: FragmentManager, viewModel: ResultsProvider): BreadcrumbFragment {
            val fragment = BreadcrumbFragment()
            // Kept only in the instance, not in arguments, so a fragment the system recreates
            // has uninitialised lateinit fields and removes itself in onCreate.
            fragment.fragmentManager = fragmentManager
            fragment.viewModel = viewModel

            return fragment
        }
    }

    private lateinit var fragmentManager: FragmentManager
    private lateinit var viewModel: ResultsProvider
    private var disposables = CompositeDisposable()
    private lateinit var binding: BreadcrumbListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so binding is already set. Each emitted count is used as
        // the adapter position to scroll to; for example, 3 brings the fourth crumb into view.
        disposables.add(viewModel.counts.subscribe {
            binding.breadcrumbList.scrollToPosition(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops both subscriptions along with the view, so later emissions do not reach a binding
        // whose view is gone.
        disposables.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the strip has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BreadcrumbListBinding.inflate(inflater, container, false)
        binding.presenter = viewModel

        // Each new view gets a fresh composite; the previous one was cleared in onDestroyView.
        disposables = CompositeDisposable()

        binding.breadcrumbList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.breadcrumbList.adapter = BreadcrumbAdapter()

        // The emitted value is ignored, and every emission reloads the whole list from
        // viewModel.names.
        viewModel.entries.subscribe {
            (binding.breadcrumbList.adapter as BreadcrumbAdapter).setItems(viewModel.names)
        }.addTo(disposables)

        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
}
