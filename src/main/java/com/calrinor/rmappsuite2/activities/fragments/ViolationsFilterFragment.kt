/*
 * Two view models split the work: workflowVM is shared at activity scope and holds the applied
 * filter in filterState, and filterVM is private to this fragment and holds the filter being
 * edited. Each change to filterState is copied into filterVM, whose observer rebinds the screen,
 * rebuilds the option rows and enables or greys out save-and-apply. Row remove events change
 * filterVM, while add presses open a child picker in contentFragment. onCreateView must set up the
 * options list before observeViewModels, because the observer casts the list's adapter.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationsFilterFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.ListFilterField
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModel as ViolationsFilterVM
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel
import com.calrinor.rmappsuite2.utilities.adapters.ViolationsFilterAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Filter editor that works on a copy of the shared filter and pushes it back to ViolationSortFilterViewModel
 * only when apply or save-and-apply is pressed.
 */
class ViolationsFilterFragment : Fragment() {

    /**
     * Filled by the injection in onAttach, so it is ready before onCreateView reads it.
     */
    lateinit var factory: ViewModelFactory
    private lateinit var workflowVM: ViolationSortFilterViewModel
    private lateinit var filterVM: ViolationsFilterVM
    private lateinit var binding: ViolationsFilterFragmentBinding
    /**
     * Cleared, not disposed, in onDestroyView so the same container keeps working when the view is
     * recreated.
     */
    private val disposables = CompositeDisposable()

    /**
     * A due date removal clears the whole due date filter, while code and category removals drop
     * only the given item; any other field is ignored.
     */
    private fun removeItem(item: FilterOptionItem) {
        when (item.option) {
            ListFilterField.DueDate -> filterVM.clearDueDateFilter()
            ListFilterField.Code -> filterVM.removeCodeOption(item)
            ListFilterField.Category -> filterVM.removeCategoryOption(item)
            else -> {}
        }
    }

    private fun setupOptionsList() {
        binding.optionsList.layoutManager = LinearLayoutManager(context)
        val filterAdapter = ViolationsFilterAdapter()

        filterAdapter.removeItemObservable.subscribe { removeItem(it) }
            .addTo(disposables)

        // Category opens the category picker, Code opens code search and DueDate opens
        // DialerHostFragment, each inside contentFragment.
        filterAdapter.addButtonPressedObservable.subscribe {
            when (it) {
                ListFilterField.Category -> showFragmentOneContainer()
                ListFilterField.Code -> showFragmentTwoContainer()
                ListFilterField.DueDate -> showFragmentThreeContainer()
                else -> {}
            }
        }.addTo(disposables)

        binding.optionsList.adapter = filterAdapter

        val itemDecoration = DividerItemDecoration(
            this.context,
            DividerItemDecoration.HORIZONTAL
        )

        val drawable = this.resources.getDrawable(
            R.drawable.horizontal_card_divider, null
        )

        itemDecoration.setDrawable(drawable)
        binding.optionsList.addItemDecoration(itemDecoration)
    }

    private fun observeViewModels() {
        workflowVM.filterState.observe(viewLifecycleOwner, Observer<ScheduleRow> {
            // A duplicate, so edits made here leave the shared filter unchanged until apply; a
            // null state becomes a null edit model.
            filterVM.filterLiveData.value = it?.duplicate()
        })

        filterVM.filterLiveData.observe(viewLifecycleOwner, Observer<ScheduleRow> {
            binding.setSearchModel(it)
            // Assumes setupOptionsList has already set a ViolationsFilterAdapter.
            val adapter = binding.optionsList.adapter as ViolationsFilterAdapter

            // Rows are rebuilt from the whole filter on every change, not patched.
            val options = filterVM.buildFilterGroups()
            adapter.setItems(options)

            // A locked filter can still be applied but not saved; a null filter falls into the
            // else branch and enables the button.
            if (it != null && it.isLocked) {
                binding.saveAndApplyButton.isEnabled = false
                binding.saveAndApplyButton.background =
                    ColorDrawable(
                        ContextCompat.getColor(
                            rmAppSuite2.appContext,
                            R.color.secondaryBackground
                        )
                    )
            } else {
                binding.saveAndApplyButton.isEnabled = true
                binding.saveAndApplyButton.background =
                    ColorDrawable(
                        ContextCompat.getColor(
                            rmAppSuite2.appContext,
                            R.color.colorPrimary
                        )
                    )
            }
        })
    }

    private fun bindClickListeners() {
        RxView.clicks(binding.editButton)
            .subscribe {
                // Both switchers advance together on edit and again on done, which keeps the two
                // in step.
                binding.secondModeSwitcher.showNext()
                binding.modeSwitcher.showNext()
                // Runs after 200 ms so the name field is on screen before the synthetic down/up
                // tap gives it focus and raises the keyboard.
                binding.nameEditText.postDelayed(
                    {
                        // Simulate a tap so the name field takes focus and opens the keyboard
                        binding.nameEditText.dispatchTouchEvent(
                            MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_DOWN,
                                0f,
                                0f,
                                0
                            )
                        )
                        binding.nameEditText.dispatchTouchEvent(
                            MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_UP,
                                0f,
                                0f,
                                0
                            )
                        )
                        // Puts the cursor after the last character of the name.
                        binding.nameEditText.setSelection(binding.nameEditText.length())
                    }, 200
                )
            }.addTo(disposables)

        RxView.clicks(binding.editDoneButton)
            .subscribe {
                binding.secondModeSwitcher.showNext()
                binding.modeSwitcher.showNext()
                // Focus is dropped at once, and the keyboard is hidden 200 ms later; both lookups
                // are null-safe in case the fragment has lost its activity.
                binding.nameEditText.clearFocus()
                binding.nameEditText.postDelayed(
                    {
                        val imm =
                            activity?.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(binding.nameEditText.windowToken, 0)
                    }, 200
                )
            }.addTo(disposables)

        RxView.clicks(binding.nameLayout)
            .subscribe {
                showFilterSearchFragment()
            }.addTo(disposables)

        RxView.clicks(binding.favoriteButton).subscribe {
            val prefs = UserPreferences(rmAppSuite2.appContext)
            // Creates a new filter owned by the stored user id.
            filterVM.createFilter(prefs.userId)
        }.addTo(disposables)

        RxView.clicks(binding.applyButton).subscribe {
            // Pushes the edited copy into the shared state, which re-triggers the copy observer,
            // and then leaves the screen.
            workflowVM.filterState.value = filterVM.filterLiveData.value
            activity?.onBackPressed()

        }.addTo(disposables)

        RxView.clicks(binding.saveAndApplyButton).subscribe {
            // Saves first, so the saved filter and the applied one match.
            filterVM.saveFilter()
            workflowVM.filterState.value = filterVM.filterLiveData.value
            activity?.onBackPressed()
        }.addTo(disposables)
    }

    private fun showFragmentOneContainer() = showChildFragment(ViolationsFilterCategoryFragment())

    private fun showFragmentTwoContainer() = showChildFragment(ViolationsFilterCodeSearchFragment())

    private fun showFragmentThreeContainer() = showChildFragment(DialerHostFragment())

    private fun showChildFragment(frag: Fragment) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.contentFragment.id, frag)
        // Each picker goes on the child back stack, so back returns to the filter editor rather
        // than leaving it.
        fragmentTransaction.addToBackStack("")
        fragmentTransaction.commit()
    }

    private fun showFilterSearchFragment() {
        val fragment = AddPresenter()
        fragment.filterSelectedObservable().subscribe {
            filterVM.filterLiveData.value = it
            // Setting filterState also fires the copy observer, so filterVM ends up holding a
            // duplicate rather than the selected object itself.
            workflowVM.filterState.value = it
        }.addTo(disposables)

        showChildFragment(fragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, which builds both view models with factory.
        rmAppSuite2.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        workflowVM =
            ViewModelProvider(requireActivity(), factory).get(ViolationSortFilterViewModel::class.java)
        filterVM =
            ViewModelProvider(this, factory).get(ViolationsFilterVM::class.java)

        binding = ViolationsFilterFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.filterModel = filterVM
        binding.setDetailModel(workflowVM)

        setupOptionsList()
        bindClickListeners()

        observeViewModels()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }
}
