/*
 * Lets the user edit a service filter: onCreate binds the layout to a ServiceFilterViewModel and
 * preloads any filter passed in the "filter" intent extra, then wires the buttons. Choosing a
 * filter option opens the matching picker fragment in one shared content container and seeds it
 * with the view model's current selections. For the list pickers, the search fragment and the
 * property picker, an emitted selection is written to the view model, after which the fragment is
 * removed and the container hidden; the date pickers only write their choice. Each picker lives in
 * its own nullable field, non-null while it is shown, and onBackPressed closes the first one it
 * finds before it ever finishes the activity. Every Rx subscription goes into one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package com.calrinor.rmappsuite2.activities

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.AssignedToFilterFragment
import com.calrinor.rmappsuite2.activities.fragments.CategoryFilterFragment
import com.calrinor.rmappsuite2.activities.fragments.FilterDateOptionFragment
import com.calrinor.rmappsuite2.activities.fragments.LocationFragment
import com.calrinor.rmappsuite2.activities.fragments.PriorityFilterFragment
import com.calrinor.rmappsuite2.activities.fragments.PropertySearchFragment
import com.calrinor.rmappsuite2.activities.fragments.ServiceFilterSearchFragment
import com.calrinor.rmappsuite2.activities.fragments.StatusFilterFragment
import com.calrinor.rmappsuite2.activities.listeners.FilterOptionListener
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ServiceFilterBinding
import com.calrinor.rmappsuite2.domain.enums.ListFilterField
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel
import com.calrinor.rmappsuite2.utilities.adapters.OptionsAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.FilterDateOptionViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Serves as the view model's callback for messages, and as the listener for removing single filter
 * option items.
 */
class ServiceFilterActivity : BaseActivity(), ServiceFilterViewModel.ServiceFilterCallback, FilterOptionListener {
    /**
     * While a picker fragment is on screen, its field holds it; the field is set to null when the
     * picker is removed, and onBackPressed reads these fields to decide what to close.
     */
    private var categoryFragment: CategoryFilterFragment? = null
    private var priorityFragment: PriorityFilterFragment? = null
    private var propertyFragment: PropertySearchFragment? = null
    private var statusFragment: StatusFilterFragment? = null
    private var vendorFragment: LocationFragment? = null
    private var searchFragment: ServiceFilterSearchFragment? = null
    private var scheduledDateFragment: FilterDateOptionFragment? = null
    private var dueDateFragment: FilterDateOptionFragment? = null

    /**
     * Never assigned in this class, yet onCreate reads it right after the inject call, so it must
     * be set by then; otherwise the lateinit access throws.
     */
    lateinit var viewModel: ServiceFilterViewModel
    lateinit var binding: ServiceFilterBinding

    private var assignedToFragment: AssignedToFilterFragment? = null

    private val fragmentManager = supportFragmentManager

    /**
     * Collects every subscription made here, including those of pickers already closed, until
     * onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Called by the view model; shows the text in a long Snackbar anchored to the layout root.
     */
    override fun showMessage(message: String)
    {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Leaves with the same slide-down transition as the last step of onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean
    {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)

        return true
    }

    /**
     * Routes the toolbar home item through onBackPressed, so an open picker closes before the
     * activity finishes; any other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        if(item.itemId == android.R.id.home)
        {
            onBackPressed()

            return true
        }

        return false
    }

    /**
     * Removes one selected option from the view model's current filter.
     */
    override fun onFilterOptionSelected(item: FilterOptionItem)
    {
        viewModel.removeOption(item)
    }

    /**
     * Opens the picker that matches the chosen field; fields without a case here do nothing.
     */
    fun onFilterOptionSelected(option: ListFilterField)
    {
        when(option)
        {
            ListFilterField.Category -> showCategoryFilter()
            ListFilterField.Priority -> showPriorityFilter()
            ListFilterField.Property -> showPropertyFilter()
            ListFilterField.Status -> showStatusFilter()
            ListFilterField.AssignedTo -> showAssignedToFilter()
            ListFilterField.Vendor -> showVendorFilter()
            ListFilterField.ScheduledDate -> showScheduledDateFilter()
            ListFilterField.DueDate -> showDueDateFilter()
            else -> {}
        }
    }

    /**
     * Shows the saved-filter search fragment; picking a filter loads it into the view model and
     * then closes the search fragment.
     */
    private fun openSearchFragment()
    {
        searchFragment = ServiceFilterSearchFragment.factory.create(fragmentManager, viewModel.serviceFilterSearchViewModel)
        showInContentContainer(searchFragment)

        // If the fragment exposes no stream, nothing is subscribed and nothing is added to
        // disposables.
        searchFragment?.filterSelected?.subscribe {
            viewModel.loadFilter(it)

            // Checks the field again, because a back press may already have removed this fragment
            // and set the field to null.
            searchFragment?.also {
                replaceFragment(it)
                searchFragment = null
            }
        }?.also {
            disposables.add(it)
        }
    }

    /**
     * Both visibility helpers only write when the state differs, so repeated calls have no effect.
     */
    private fun hideContentContainer()
    {
        if(binding.contentFragment.visibility != View.GONE)
            binding.contentFragment.visibility = View.GONE
    }

    private fun showContentContainer()
    {
        if(binding.contentFragment.visibility != View.VISIBLE)
            binding.contentFragment.visibility = View.VISIBLE
    }

    /**
     * Replaces whatever fragment the container holds, so only one picker is shown at a time;
     * callers pass the field they just assigned, and a null argument throws at the !!.
     */
    private fun showInContentContainer(fragment: Fragment?)
    {
        fragmentManager.beginTransaction().apply {
            replace(binding.contentFragment.id, fragment!!)
            commit()
        }

        showContentContainer()
    }

    /**
     * Seeds the picker with the current priority selections; when it emits, applyPriorityFilter
     * stores the map and closes the picker.
     */
    private fun showPriorityFilter()
    {
        val selections = viewModel.getPriorityMap()
        priorityFragment = PriorityFilterFragment.create(fragmentManager, viewModel.prioritySearchViewModel, selections)
        showInContentContainer(priorityFragment)

        priorityFragment?.selectedItemsObservable()?.subscribe {
            applyPriorityFilter(it)
        }?.also {
            disposables.add(it)
        }
    }

    /**
     * Passes true as the last argument to LocationFragment.create, in the same way as the property
     * picker further down.
     */
    private fun showVendorFilter()
    {
        val selections = viewModel.getVendorMap()
        vendorFragment = LocationFragment.create(fragmentManager, viewModel.vendorSearchViewModel, selections, true)
        showInContentContainer(vendorFragment)

        vendorFragment?.getSelectedItemsObservable()?.subscribe {
            applyVendorFilter(it)
        }?.also {
            disposables.add(it)
        }
    }

    /**
     * The local viewModel hides the activity's property, so the subscription below qualifies it
     * with this@ServiceFilterActivity.
     */
    private fun showDueDateFilter()
    {
        val currentSelection = viewModel.getDueDateFilter()
        val viewModel = FilterDateOptionViewModel()
        dueDateFragment = FilterDateOptionFragment.factory.create(viewModel, currentSelection)
        showInContentContainer(dueDateFragment)

        // Stores the chosen date option but leaves the fragment on screen; it is closed only by
        // onBackPressed.
        dueDateFragment!!.dateOptionSelected.subscribe {
            this@ServiceFilterActivity.viewModel.setDueDateFilter(it)
        }.also {
            disposables.add(it)
        }
    }

    private fun showStatusFilter()
    {
        val selections = viewModel.getStatusMap()
        statusFragment = StatusFilterFragment.create(fragmentManager, viewModel.serviceStatusSearchViewModel, selections)
        showInContentContainer(statusFragment)

        statusFragment?.observeSelectedItems()?.subscribe {
            applyStatusFilter(it)
        }?.also {
            disposables.add(it)
        }
    }

    private fun showScheduledDateFilter()
    {
        // Same flow as the due-date picker, but it reads and writes the scheduled-date filter.
        val currentSelection = viewModel.getScheduledDateFilter()
        val viewModel = FilterDateOptionViewModel()
        scheduledDateFragment = FilterDateOptionFragment.factory.create(viewModel, currentSelection)
        showInContentContainer(scheduledDateFragment)

        scheduledDateFragment!!.dateOptionSelected.subscribe {
            this@ServiceFilterActivity.viewModel.setScheduledDateFilter(it)
        }.also {
            disposables.add(it)
        }
    }

    private fun showAssignedToFilter()
    {
        val selections = viewModel.getAssignedToMap()
        // Also passes whether the user may view other people's issues, so the picker can limit
        // which users it offers.
        assignedToFragment = AssignedToFilterFragment.create(fragmentManager, viewModel.userSearchViewModel, selections, viewModel.canViewOthersIssues())
        showInContentContainer(assignedToFragment)

        assignedToFragment?.selectedItemsObservable()?.subscribe {
            applyAssignedToFilter(it)
        }?.also {
            disposables.add(it)
        }
    }

    /**
     * Keys of the map are ids and values are display names; the fragment is removed only if it is
     * still held.
     */
    private fun applyAssignedToFilter(selections: HashMap<Int, String>)
    {
        viewModel.setAssignedTo(selections)

        assignedToFragment?.also {
            replaceFragment(it)
            assignedToFragment = null
        }
    }

    private fun applyVendorFilter(selections: HashMap<Int, String>)
    {
        viewModel.setVendors(selections)

        vendorFragment?.also {
            replaceFragment(it)
            vendorFragment = null
        }
    }

    private fun showCategoryFilter()
    {
        val selections = viewModel.getCategoryMap()
        categoryFragment = CategoryFilterFragment.create(fragmentManager, viewModel.categorySearchViewModel, selections)
        showInContentContainer(categoryFragment)

        categoryFragment?.observeSelectedItems()?.subscribe {
            applyCategoryFilter(it)
        }?.also {
            disposables.add(it)
        }
    }

    /**
     * Feeds both the current properties and the current property groups into a single picker.
     */
    private fun showPropertyFilter()
    {
        val properties = viewModel.getPropertyMap()
        val groups = viewModel.getPropertyGroupMap()
        propertyFragment = PropertySearchFragment.create(fragmentManager, viewModel.propertySearchViewModel, viewModel.propertyGroupSearchViewModel, properties, groups,true)
        showInContentContainer(propertyFragment)

        // Choosing properties or choosing groups stores that selection and closes the picker,
        // whichever comes first.
        propertyFragment?.getSelectedPropertiesStream()?.subscribe {
            applyPropertyFilter(it)
        }?.also {
            disposables.add(it)
        }

        propertyFragment?.getSelectedPropertyGroupsStream()?.subscribe {
            applyPropertyAreaFilter(it)
        }?.also {
            disposables.add(it)
        }

        // Clearing groups only resets them in the view model; the picker stays open.
        propertyFragment?.getClearedPropertyGroupSelections()?.subscribe {
            viewModel.clearPropertyGroupSelections()
        }?.also {
            disposables.add(it)
        }
    }

    private fun applyStatusFilter(selections: HashMap<Int, String>)
    {
        viewModel.setStatuses(selections)

        statusFragment?.also {
            replaceFragment(it)
            statusFragment = null
        }
    }

    private fun applyPriorityFilter(selections: HashMap<Int, String>)
    {
        viewModel.setPriorities(selections)

        priorityFragment?.also {
            replaceFragment(it)
            priorityFragment = null
        }
    }

    private fun applyPropertyFilter(selections: HashMap<Int, String>)
    {
        viewModel.setProperties(selections)

        propertyFragment?.also {
            replaceFragment(it)
            propertyFragment = null
        }
    }

    /**
     * Closes the same propertyFragment as applyPropertyFilter, because groups are chosen inside
     * the property picker.
     */
    private fun applyPropertyAreaFilter(selections: HashMap<Int, String>)
    {
        viewModel.setPropertyGroups(selections)

        propertyFragment?.also {
            replaceFragment(it)
            propertyFragment = null
        }
    }

    private fun applyCategoryFilter(selections: HashMap<Int, String>)
    {
        viewModel.setCategories(selections)

        categoryFragment?.also {
            replaceFragment(it)
            categoryFragment = null
        }
    }

    /**
     * Closes at most one thing per press, in a fixed order: a nested property-group view, then
     * property, assigned-to, category, priority, status, vendor, search, scheduled date and due
     * date. The activity finishes only when all of them are null.
     */
    override fun onBackPressed()
    {
        // A group list opened inside the property picker is dismissed first, so the property
        // picker itself stays open until the next press.
        if(propertyFragment?.getPropertyGroupFragment() != null)
        {
            propertyFragment?.dismissPropertyGroupFragment()
            return
        }

        // Because also is inline, this return leaves onBackPressed itself, not just the lambda.
        propertyFragment?.also {
            replaceFragment(it)
            propertyFragment = null

            return
        }

        assignedToFragment?.also {
            replaceFragment(it)
            assignedToFragment = null

            return
        }

        categoryFragment?.also {
            replaceFragment(it)
            categoryFragment = null

            return
        }

        priorityFragment?.also {
            replaceFragment(it)
            priorityFragment = null

            return
        }

        statusFragment?.also {
            replaceFragment(it)
            statusFragment = null

            return
        }

        vendorFragment?.also {
            replaceFragment(it)
            vendorFragment = null

            return
        }

        searchFragment?.also {
            replaceFragment(it)
            searchFragment = null

            return
        }

        scheduledDateFragment?.also {
            replaceFragment(it)
            scheduledDateFragment = null

            return
        }

        dueDateFragment?.also {
            replaceFragment(it)
            dueDateFragment = null

            return
        }

        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    /**
     * Removes the fragment instead of replacing it, and hides the container first so the empty
     * area is not shown.
     */
    private fun replaceFragment(fragment: Fragment)
    {
        hideContentContainer()

        fragmentManager.beginTransaction().apply {
            remove(fragment)
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before anything below touches binding.
        binding = DataBindingUtil.setContentView(this, R.layout.service_filter)

        rmAppSuite2.appComponent.inject(this)

        // setView registers this activity as the callback target before a preloaded filter can
        // trigger showMessage.
        viewModel.setView(this)
        binding.viewModel = viewModel

        // The extra is optional; when it is missing, the view model keeps its own initial state.
        intent.getParcelableExtra<ServiceFilterPostModel>("filter")?.also {
            binding.viewModel?.loadFromPostModel(it)
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        // Sets the title and sets up the options list with a linear layout and a divider between
        // rows.
        intent?.also {
            toolbar.title = "Service Filter"

            binding.optionsList.layoutManager = LinearLayoutManager(this)
            binding.optionsList.adapter = OptionsAdapter()

            val dividerItemDecoration = DividerItemDecoration(applicationContext, DividerItemDecoration.HORIZONTAL)
            dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.horizontal_card_divider, null))
            binding.optionsList.addItemDecoration(dividerItemDecoration)
        }

        setSupportActionBar(toolbar)
        // Flushes pending bindings so the views show the view model's state before the
        // subscriptions below run.
        binding.executePendingBindings()

        // Keeps the save-and-apply button enabled with the primary colour, or disabled with the
        // secondary background colour, in step with the view model's stream.
        disposables.add(viewModel.getSaveAndApplyEnabled().subscribe {
            if(it)
            {
                binding.saveAndApplyButton.isEnabled = true
                binding.saveAndApplyButton.background = ColorDrawable(ContextCompat.getColor(rmAppSuite2.appContext, R.color.colorPrimary))
            }
            else
            {
                binding.saveAndApplyButton.isEnabled = false
                binding.saveAndApplyButton.background = ColorDrawable(ContextCompat.getColor(rmAppSuite2.appContext, R.color.secondaryBackground))
            }
        })

        // Switches the name display and the edit button to their editing views; the 200 ms delay
        // gives the switch time to finish before focus is set.
        RxView.clicks(binding.editNameButton).subscribe {
            binding.nameSwitcher.showNext()
            binding.editButtonSwitcher.showNext()

            // Simulate a tap so the field takes focus, then move the cursor to the end
            binding.nameEditText.postDelayed({
                // Both events are at coordinates 0,0, so the cursor is placed by the setSelection
                // call right after them.
                binding.nameEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
                binding.nameEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
                binding.nameEditText.setSelection(binding.nameEditText.length())
            }, 200)
        }.also {
            disposables.add(it)
        }

        // Swaps back to the display views and drops focus, then hides the keyboard after the same
        // 200 ms delay.
        RxView.clicks(binding.editNameDoneButton).subscribe {
            binding.nameSwitcher.showNext()
            binding.editButtonSwitcher.showNext()
            binding.nameEditText.clearFocus()

            binding.nameEditText.postDelayed({
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.nameEditText.windowToken, 0)
            }, 200)
        }.also {
            disposables.add(it)
        }

        // Save-and-apply only saves through the view model, while the plain apply button calls
        // saveAndFinish.
        RxView.clicks(binding.saveAndApplyButton).subscribe {
            viewModel.saveFilter()
        }.also {
            disposables.add(it)
        }

        RxView.clicks(binding.applyButton).subscribe {
            viewModel.saveAndFinish()
        }.also {
            disposables.add(it)
        }

        RxView.clicks(binding.searchButton).subscribe {
            openSearchFragment()
        }.also {
            disposables.add(it)
        }

        // Resets the view model to a new filter; the screen stays open.
        RxView.clicks(binding.newFilterButton).subscribe {
            viewModel.createNewFilter()
        }.also {
            disposables.add(it)
        }
    }

    /**
     * Disposing here ends every subscription, including those on fragments that were never closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
