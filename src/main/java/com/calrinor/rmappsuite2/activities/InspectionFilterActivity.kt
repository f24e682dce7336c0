/*
 * Activity for editing an inspection list filter: it shows a list of filter options, a name and
 * search area, and save and apply buttons, and it opens one picker fragment at a time in a content
 * container. Opening a picker replaces whatever the container holds, makes the container visible,
 * keeps the fragment in its own nullable field and subscribes to its selection streams. Most
 * pickers push their selection into the view model and then remove themselves and clear their
 * field. Every subscription goes into one CompositeDisposable, which is disposed in onDestroy.
 * Back presses close open pickers in a fixed order before the activity finishes.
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
import com.calrinor.rmappsuite2.activities.fragments.FilterDateOptionFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionFilterSearchFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionStatusFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionTypeListFragment
import com.calrinor.rmappsuite2.activities.fragments.PropertySearchFragment
import com.calrinor.rmappsuite2.activities.listeners.FilterOptionListener
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.InspectionFilterBinding
import com.calrinor.rmappsuite2.domain.enums.ListFilterField
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem
import com.calrinor.rmappsuite2.domain.models.remotePostModels.InspectionFilterPostModel
import com.calrinor.rmappsuite2.utilities.adapters.FilterOptionsAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.FilterDateOptionViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Serves as the view model's error callback and as the FilterOptionListener for option items. The
 * picker fields show which picker is open, and onBackPressed depends on them.
 */
class InspectionFilterActivity : BaseActivity(), InspectionFilterViewModel.ErrorMessageCallback, FilterOptionListener {

    /**
     * An option item reported through the listener is removed from the view model's selections; no
     * picker is opened.
     */
    override fun onFilterOptionSelected(item: FilterOptionItem) {
        viewModel.removeItem(item)
    }

    /**
     * Clears every selection held by the view model, not only property groups. It is triggered
     * when the property picker reports that its group selections were cleared, and the picker
     * stays open.
     */
    private fun resetFilterState() {
        viewModel.clearSelections()
    }

    /**
     * Visibility is changed only when the container is not already GONE, so repeated calls have no
     * further effect.
     */
    private fun hideContentContainer() {
        if (binding.contentFragment != null && binding.contentFragment.visibility != View.GONE)
            binding.contentFragment.visibility = View.GONE
    }


    /**
     * Stores the chosen property map and then closes the property picker. The groups stream below
     * closes the same field, so whichever stream emits first closes the picker.
     */
    private fun applyPropertyFilter(properties: java.util.HashMap<Int, String>) {
        viewModel.setProperties(properties)
        propertyFragment?.also {
            removeFragment(it)
            propertyFragment = null
        }
    }

    /**
     * Same pattern as the property filter, but for property groups; both share the
     * propertyFragment field.
     */
    private fun applySecondaryPropertyFilter(propertyGroups: java.util.HashMap<Int, String>) {
        viewModel.setPropertyGroups(propertyGroups)
        propertyFragment?.also {
            removeFragment(it)
            propertyFragment = null
        }

    }

    /**
     * Replaces the view model's types with the emitted map and closes the type picker.
     */
    private fun applyTypeFilter(types: java.util.HashMap<Int, String>) {
        viewModel.setTypes(types)
        typeFragment?.also {
            removeFragment(it)
            typeFragment = null
        }
    }

    /**
     * Replaces the view model's statuses with the emitted map and closes the status picker.
     */
    private fun applyStatusFilter(statuses: java.util.HashMap<Int, String>) {
        viewModel.setStatuses(statuses)
        statusFragment?.also {
            removeFragment(it)
            statusFragment = null
        }
    }

    /**
     * Hides the container first, so a null fragment still hides it. Inside run, this is the
     * Fragment, so the qualified this picks the activity's manager field rather than the
     * fragment's own fragmentManager.
     */
    private fun removeFragment(frag: Fragment?) {
        hideContentContainer()
        frag?.run {
            this@InspectionFilterActivity.fragmentManager.beginTransaction().let {
                it.remove(this)
                it.commit()
            }
        }

    }

    /**
     * Mirror of hideContentContainer; the visibility is set only when it would change.
     */
    private fun showContentContainer() {
        if (binding.contentFragment != null && binding.contentFragment.visibility != View.VISIBLE)
            binding.contentFragment.visibility = View.VISIBLE
    }

    /**
     * replace keeps at most one picker in the container. The commit is queued, so the container is
     * shown before the fragment is attached.
     */
    private fun showFragment(fragment: Fragment) {
        fragmentManager.beginTransaction().let {
            it.replace(binding.contentFragment.id, fragment)
            it.commit()

        }
        showContentContainer()
    }

    /**
     * Opening a saved filter: the emitted id is loaded into the view model, and then the search
     * fragment is removed and its field cleared.
     */
    private fun openSearchFragment() {
        InspectionFilterSearchFragment.create(fragmentManager, viewModel.getFilterSearchViewModel()).let {
            showFragment(it)
            searchFragment = it
            it.filterSelectedStream.subscribe { filterId ->
                viewModel.loadFilter(filterId)
                searchFragment?.also { sf ->
                    removeFragment(sf)
                    searchFragment = null
                }
            }.addTo(disposables)

        }
    }

    /**
     * The picker is seeded with the current status map. Each emitted map goes through
     * applyStatusFilter, which closes the picker.
     */
    private fun openStatusFilter() {
        InspectionStatusFragment.create(fragmentManager, viewModel.getStatusSearchViewModel(), viewModel.getStatusMap(), true)
                .let {
                    showFragment(it)
                    statusFragment = it
                    it.selectedItemsObservable().subscribe { statuses ->
                        applyStatusFilter(statuses)
                    }.addTo(disposables)
                }
    }

    /**
     * Same flow as openStatusFilter, using the type search view model and the current type map.
     */
    private fun openTypeFilter() {
        InspectionTypeListFragment.create(fragmentManager, viewModel.getTypeSearchViewModel(), viewModel.getTypeMap(), true)
                .let {
                    showFragment(it)
                    typeFragment =it
                    it.getSelectedItemsObservable().subscribe { types ->
                        applyTypeFilter(types)
                    }.addTo(disposables)
                }
    }

    /**
     * The property picker gets both the property and the property group search models with their
     * current maps, and it exposes three streams that are handled separately below.
     */
    private fun openPropertyFilter() {
        PropertySearchFragment.create(fragmentManager,
                viewModel.getPropertySearchViewModel(),
                viewModel.getPropertyGroupSearchViewModel(), viewModel.getPropertyMap(), viewModel.getPropertyGroupMap(), true)
                .let {
                    showFragment(it)
                    propertyFragment = it
                    it.getSelectedPropertiesStream().subscribe{filtered ->
                        applyPropertyFilter(filtered)
                    }.addTo(disposables)

                    it.getSelectedPropertyGroupsStream().subscribe {groups ->
                        applySecondaryPropertyFilter(groups)
                    }.addTo(disposables)

                    // Clearing the group selections resets the whole filter state and does not
                    // close the picker.
                    it.getClearedPropertyGroupSelections().subscribe {
                        resetFilterState()
                    }.addTo(disposables)
                }
    }

    /**
     * A new FilterDateOptionViewModel is created on each open, seeded with the current scheduled
     * date filter.
     */
    private fun openDateFilter() {
        val model = FilterDateOptionViewModel()

        val scheduledDate = viewModel.getScheduledDateFilter()

        val fragment = FilterDateOptionFragment.factory.create(model, scheduledDate)
        showFragment(fragment)
        dateFragment = fragment


        // Unlike the other pickers, a date selection only updates the view model; the fragment
        // stays until back is pressed.
        fragment.dateOptionSelected.subscribe {
            viewModel.setScheduledDateFilter(it)
        }.addTo(disposables)


    }

    /**
     * Maps a ListFilterField to its picker. Any other field value is ignored.
     */
    fun onFilterOptionSelected(option: ListFilterField) {
        when (option) {
            ListFilterField.Status -> {
                openStatusFilter()
            }
            ListFilterField.Type -> {
                openTypeFilter()
            }
            ListFilterField.Property -> {
                openPropertyFilter()
            }
            ListFilterField.ScheduledDate -> {
                openDateFilter()
            }
            else -> {
            }
        }
    }

    /**
     * Error messages from the view model are shown as a long Snackbar on the root view.
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    lateinit var viewModel: InspectionFilterViewModel
    lateinit var binding: InspectionFilterBinding
    private var propertyFragment: PropertySearchFragment? = null
    private var typeFragment: InspectionTypeListFragment? = null
    private var statusFragment: InspectionStatusFragment? = null
    private var dateFragment: FilterDateOptionFragment? = null
    private var searchFragment: InspectionFilterSearchFragment? = null
    /**
     * Captured when the activity is constructed, and used for every picker transaction in this
     * class.
     */
    private val fragmentManager = supportFragmentManager
    private val disposables = CompositeDisposable()

    /**
     * Finishes at once with the slide-down exit, without closing any open picker first.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist and injection must fill viewModel before setView and the binding
        // assignment, because viewModel is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.inspection_filter)
        rmAppSuite2.appComponent.inject(this)
        viewModel.setView(this)
        binding.viewModel = viewModel

        // An optional "filter" extra pre-fills the view model; without it, the view model keeps
        // its own defaults.
        intent.getParcelableExtra<InspectionFilterPostModel>("filter")?.also { input ->
            binding.viewModel?.loadFromPostModel(input)
        }

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        // The title, list layout, adapter and divider are set up only when an intent is present.
        if (intent != null) {
            toolbar.title = "Inspection Filter"
            binding.optionsList.layoutManager = LinearLayoutManager(this)
            binding.optionsList.adapter = FilterOptionsAdapter()
            val dividerItemDecoration = DividerItemDecoration(applicationContext, DividerItemDecoration.HORIZONTAL)
            dividerItemDecoration.setDrawable(this.resources.getDrawable(R.drawable.horizontal_card_divider, null))
            binding.optionsList.addItemDecoration(dividerItemDecoration)
        }
        setSupportActionBar(toolbar)
        binding.executePendingBindings()

        // The enabled state and background colour of the save button follow the view model's
        // stream: primary colour when enabled, secondary background when disabled.
        disposables.add(viewModel.getSaveAndApplyEnabled().subscribe {
            if (it) {
                binding.saveAndApplyButton.isEnabled = true
                binding.saveAndApplyButton.background = ColorDrawable(ContextCompat.getColor(rmAppSuite2.getAppContext(), R.color.colorPrimary))
            }
            else {
                binding.saveAndApplyButton.isEnabled = false
                binding.saveAndApplyButton.background = ColorDrawable(ContextCompat.getColor(rmAppSuite2.getAppContext(), R.color.secondaryBackground))
            }
        })

        // Edit mode: both switchers advance, and after 200 ms a synthetic down and up at (0,0)
        // focuses the field, then the cursor is moved to the end of the text.
        RxView.clicks(binding.editButton).subscribe {
            binding.modeSwitcher.showNext()
            binding.statusSwitcher.showNext()
            // Simulate a tap on the field so it takes focus and brings up the keyboard
            binding.searchEdit.postDelayed({
                binding.searchEdit.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
                binding.searchEdit.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
                binding.searchEdit.setSelection(binding.searchEdit.length())
            }, 200 )
        }.addTo(disposables)

        // Leaving edit mode advances the switchers again, clears focus and hides the keyboard 200
        // ms later.
        RxView.clicks(binding.editDoneButton).subscribe {
            binding.modeSwitcher.showNext()
            binding.statusSwitcher.showNext()

            binding.searchEdit.clearFocus()

            binding.searchEdit.postDelayed({
                val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(binding.searchEdit.windowToken, 0)
            }, 200 )

        }.addTo(disposables)



        RxView.clicks(binding.saveAndApplyButton).subscribe {
            viewModel.saveFilter()
        }.addTo(disposables)

        RxView.clicks(binding.applyButton).subscribe{
            viewModel.saveAndApply()
        }.addTo(disposables)

        // Tapping the name area opens the saved filter search picker.
        RxView.clicks(binding.nameLayout).subscribe{
            openSearchFragment()
        }.addTo(disposables)

        RxView.clicks(binding.fabAdd).subscribe {
            viewModel.createNewFilter()
        }.addTo(disposables)


    }

    /**
     * Disposing here also ends the subscriptions to picker streams that were never removed from
     * the composite.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * The home item is routed through onBackPressed, so an open picker closes before the activity
     * does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Order: property picker, status, type, search, date, then finish. For example, with the
     * property picker and its group fragment open, the first back dismisses the group fragment,
     * the second removes the property picker, and the third finishes the activity if no other
     * picker is set.
     */
    override fun onBackPressed() {

        if (propertyFragment != null) {

            propertyFragment?.getPropertyGroupFragment()?.also {
                propertyFragment?.dismissPropertyGroupFragment()
                return
            }
            removeFragment(propertyFragment)
            propertyFragment = null
            return
        }
        if (statusFragment != null) {
            removeFragment(statusFragment)
            statusFragment = null
            return
        }
        if (typeFragment != null) {
            removeFragment(typeFragment)
            typeFragment = null
            return
        }
        if (searchFragment != null) {
            removeFragment(searchFragment)
            searchFragment = null
            return
        }
        if (dateFragment != null) {
            removeFragment(dateFragment)
            dateFragment = null
            return
        }



        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

}
