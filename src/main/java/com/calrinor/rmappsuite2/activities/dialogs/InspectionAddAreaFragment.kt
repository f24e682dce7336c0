/*
 * Lets the user add one area to the current inspection, either from a template, as a copy of an
 * existing area, or as a set of numbered default items. Each picker opens in place of this
 * fragment in its container and reports the choice through its `updates` stream. The choice is
 * stored in `areaViewModel` flags and fields. The save handler reads those fields, plus
 * `addedAreaCount`, to build the new area and its items and writes them to Realm in one
 * transaction. Subscriptions that only need the view are kept apart from picker subscriptions,
 * which must outlive the view while a picker is on screen.
 */
package com.calrinor.rmappsuite2.activities.dialogs

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity
import com.calrinor.rmappsuite2.activities.fragments.GenericSearchableListFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionAreaFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.InspectionAddAreaFragmentBinding
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.viewModels.viewModels.EntitySearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddAreaViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmList
import java.util.UUID

class InspectionAddAreaFragment : Fragment(), InspectionAddAreaViewModel.ErrorCallback {

    companion object Factory {
        /**
         * This factory, under the name the areas page reads it by.
         */
        val FACTORY: Factory
            get() = this

        /**
         * The inspection view model is assigned as a plain property, not put in the arguments
         * bundle, so only an instance built through this method has it.
         */
        fun create(viewModel: InspectionDetailViewModel): InspectionAddAreaFragment {
            val fragment = InspectionAddAreaFragment()
            fragment.viewModel = viewModel
            return fragment
        }
    }

    lateinit var binding: InspectionAddAreaFragmentBinding
    private var searchableFragment: GenericSearchableListFragment? = null
    private lateinit var areas: List<LocalInspectionArea>
    lateinit var viewModel: InspectionDetailViewModel
    /**
     * The view model is taken from the application component when this instance is constructed, so
     * it already exists by the time onCreate passes it this fragment.
     */
    val areaViewModel: InspectionAddAreaViewModel = rmAppSuite2.component.inspectionAddAreaViewModel
    /**
     * Number of default items to create when neither a template nor an area to copy is chosen; it
     * starts at 1 and lives in the fragment, so it survives view rebuilds.
     */
    var addedAreaCount = 1
    private var realm: Realm? = Realm.getDefaultInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fragment implements the view model's ErrorCallback, and `showError` displays those
        // errors.
        areaViewModel.setView(this)
        // Recreated by the system, the page has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InspectionAddAreaFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        val siteId = viewModel.inspection?.uuid ?: ""
        // Snapshots this inspection's existing areas into a list; `areaToCopyPosition` later
        // indexes into this list, not into the picker's item list.
        areas = realm?.where(LocalInspectionArea::class.java)?.equalTo("inspectionID", siteId)?.findAll()?.toMutableList() ?: ArrayList()

        InspectionAreaFragment()
        binding.viewModel = areaViewModel
        // The view model's name and the text field both start as "New Area"; the view is inflated
        // anew each time, so returning from a picker resets the field text.
        areaViewModel.name = "New Area"
        binding.areaNameValue.append("New Area")
        // Templates are requested for the same inspection id used for the area query above.
        areaViewModel.searchAreaTemplates(inspectionId = siteId)
        binding.executePendingBindings()
        // The view is rebuilt on return from a picker; the count kept in this fragment shows again.
        binding.addedAreaItemCount.text = addedAreaCount.toString()
        observeTemplateClicks()
        observeAreaCopyClicks()
        observeCloseAndSaveClicks()
        observeIncrementClicks()
        observeDecrementClicks()
        val imm: InputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Consume clicks on the root so they don't reach the views underneath.
        disposables.add(binding.root.clicks().subscribe { })
        // The swallowing click handler on the root would otherwise play a click sound on every
        // tap.
        binding.root.setSoundEffectsEnabled(false)
        return binding.root
    }

    /**
     * Example: from 1, a tap gives 0; from 0, it drops to -1 and is reset to 0, so the count never
     * goes below 0.
     */
    private fun observeDecrementClicks() {
        disposables.add(binding.clearButton.clicks().subscribe {
            --addedAreaCount
            if (addedAreaCount < 1) addedAreaCount = 0
            binding.addedAreaItemCount.text = addedAreaCount.toString()
        })
    }

    private fun observeIncrementClicks() {
        disposables.add(binding.backButton.clicks().subscribe {
            ++addedAreaCount
            binding.addedAreaItemCount.text = addedAreaCount.toString()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // `clear` disposes the view subscriptions but keeps the container reusable, so
        // onCreateView can add new ones after a picker returns.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Picker subscriptions are kept until the fragment is destroyed, because `replace` takes
        // this fragment's view down while the picker is shown, and the choice arrives during that
        // time.
        pickerDisposables.clear()
    }

    private val disposables = CompositeDisposable()
    private val pickerDisposables = CompositeDisposable()

    private fun observeTemplateClicks() {
        disposables.add(binding.hintText.clicks().subscribe {
            context?.let {
                val data = (areaViewModel.inspectionAreaTemplates2 as MutableList<LocalInspectionArea>).map {
                    // Each template's `count2` becomes the item's rmId, which is how the selection
                    // is matched back to a template below.
                    SearchableItem(it.count2, it.areaName, it.label4)
                }
                val searchableViewModel = EntitySearchViewModel("Area Templates", data)
                val genericSearchViewModel =
                    GenericSearchableListViewModel(
                        it,
                        searchableViewModel
                    )
                val searchableListFragment =
                    GenericSearchableListFragment.create(genericSearchViewModel)

                activity?.let {
                    it.supportFragmentManager?.beginTransaction()
                        ?.replace(id, searchableListFragment)?.addToBackStack("currentSearchableFragment")
                        ?.commit()
                }

                searchableFragment = searchableListFragment
                // The selection subscription goes into its own CompositeDisposable. It is cleared
                // when the fragment is destroyed.
                searchableFragment?.updates?.let {
                    pickerDisposables.add(it.subscribe {
                        // `first` throws unless some template's `count2` equals the returned rmId.
                        val template = areaViewModel.inspectionAreaTemplates2.first { temp ->
                            temp.count2 == it.rmId
                        }
                        areaViewModel.selectedArea = template
                        areaViewModel.fetchAreaToCopy(areaViewModel.selectedArea?.count2 ?: -1, UUID.randomUUID().toString())
                        // A chosen item whose rmId is -1 sets both flags true; any other rmId sets
                        // both false.
                        if (it.rmId != -1) {
                            areaViewModel.hasAreaItems = false
                            areaViewModel.templatesLoaded = false
                        } else {
                            areaViewModel.hasAreaItems = true
                            areaViewModel.templatesLoaded = true
                        }
                        // Popping the picker rebuilds this fragment's view through onCreateView.
                        activity?.onBackPressed()
                        searchableFragment = null
                    })
                }
            }
        })
    }

    private fun observeAreaCopyClicks() {
        disposables.add(binding.areaText.clicks().subscribe {
            context?.let { context ->
                val data = areas.map {
                    // `areaName` is passed as the item's uuid, which the selection handler
                    // compares against; rmId is -1 for every entry.
                    SearchableItem(
                        -1,
                        it.areaName ?: "",
                        it.name ?: ""
                    )
                }.toMutableList()
                // The "no area" entry has a blank uuid, and the handler uses that to tell it apart
                // from real areas.
                data.add(SearchableItem(-1, "", context.getString(R.string.no_area)))
                val searchableViewModel = EntitySearchViewModel("Area to Copy", data)
                val genericSearchViewModel =
                    GenericSearchableListViewModel(
                        context,
                        searchableViewModel
                    )
                val searchableListFragment =
                    GenericSearchableListFragment.create(genericSearchViewModel)

                activity?.let {
                    it.supportFragmentManager?.beginTransaction()
                        ?.replace(id, searchableListFragment)?.addToBackStack("currentSearchableFragment")
                        ?.commit()
                }

                searchableFragment = searchableListFragment
                searchableFragment?.updates?.let {
                    pickerDisposables.add(it.subscribe {
                        if (it.uuid.isBlank()) {
                            // A detached placeholder area, never written to Realm, stands in as
                            // the selected template for "no area"; `areaToCopyPosition` is left as
                            // it was.
                            val area = LocalInspectionArea().apply {
                                setDescription(context.getString(R.string.no_area))
                            }
                            areaViewModel.selectedTemplate = area
                            areaViewModel.templatesLoaded = true
                            areaViewModel.copyEnabled = true
                        } else {
                            areaViewModel.selectedTemplate = areas.first { area ->
                                area.areaName == it.uuid
                            }
                            // `indexOf` of a null match gives -1. The match compares `nameOrEmpty`
                            // with the returned uuid, which came from `areaName`.
                            areaViewModel.areaToCopyPosition = areas.indexOf(areas.firstOrNull { local ->
                                local.nameOrEmpty == it.uuid
                            })
                            // In this branch the uuid is not blank, so this check always passes.
                            if (it.uuid.isNotEmpty()) {
                                areaViewModel.templatesLoaded = false
                                areaViewModel.copyEnabled = false
                            }
                        }
                        activity?.onBackPressed()
                        searchableFragment = null
                    })
                }
            }
        })
    }


    private fun observeCloseAndSaveClicks() {
        disposables.add(binding.cancelButton.clicks().subscribe {
            fragmentManager?.popBackStack()
        })
        disposables.add(binding.saveButton.clicks().subscribe {
            // The check reads the text field, while the saved description comes from
            // `areaViewModel.name`.
            if (!binding.areaNameValue.text.isNullOrEmpty()) {
                // A fresh Realm instance is used for the save and closed by `use` when the block
                // ends.
                Realm.getDefaultInstance().use { realm ->
                    val area = LocalInspectionArea()
                    val areaId = UUID.randomUUID().toString()
                    val inspection = viewModel.inspection
                    // Example: if existing areas of this inspection have sortOrder values 1, 2 and
                    // 3, the max is 3 and areaCount is 4; with none, it is 1.
                    val areaCount =
                        (realm.where(LocalInspectionArea::class.java)
                            .equalTo("inspectionID", inspection?.uuid)
                            .max("sortOrder")?.toInt() ?: 0) + 1

                    val items = ArrayList<InspectionAreaLocal>()
                    // With no template selected, the left side is null, which is not -1, so the
                    // block runs, but `items2?` then skips it.
                    if (areaViewModel.selectedArea?.itemCount != -1) {
                        areaViewModel.selectedArea?.items2?.forEach { template ->
                            val item = InspectionAreaLocal()
                            item.id = UUID.randomUUID().toString()
                            // Every new item gets a fresh id, -1 for areaIndex and position, and
                            // the new area's id; only statuses and name come from the source item.
                            item.areaIndex = -1
                            item.inspectionAreaId = areaId
                            item.statuses = template.statuses
                            item.position = -1
                            item.name = template.name
                            items.add(item)
                        }
                    }

                    // The "no area" entry is appended after the copied areas, so it never has
                    // index 0. A position of -1, when no name matched, falls through to the
                    // default items below, unless a template brought its items.
                    if (areaViewModel.areaToCopyPosition >= 0) {
                        // This runs regardless of the template branch above, so a chosen template
                        // and a copied area can both contribute items.
                        areas[areaViewModel.areaToCopyPosition].items2?.forEach { areaItem ->
                            val item = InspectionAreaLocal()
                            item.id = UUID.randomUUID().toString()
                            item.areaIndex = -1
                            item.inspectionAreaId = areaId
                            item.statuses = areaItem.statuses
                            item.position = -1
                            item.name = areaItem.name
                            items.add(item)
                        }
                    } else if (areaViewModel.selectedArea == null) {
                        // Example: a count of 3 gives "New Area Item 1" to "New Area Item 3"; a
                        // count of 0 gives an empty range and no items.
                        for (i in 1..addedAreaCount) {
                            val results = realm.where(ItemMeta::class.java).equalTo("isDefault",true)
                                .findAll()
                            val item = InspectionAreaLocal()
                            item.id = UUID.randomUUID().toString()
                            item.areaIndex = -1
                            item.inspectionAreaId = areaId
                            item.position = -1
                            item.name = "New Area Item $i"
                            // Each default item's statuses are built from all ItemMeta rows
                            // flagged isDefault.
                            val status = LocalInspectionStatus2().copyAll(results)
                            item.statuses = status
                            items.add(item)
                        }
                    }

                    area.areaName = areaId
                    area.position = inspection?.revision ?: -1
                    area.inspectionId = inspection?.uuid ?: ""
                    area.itemCount = -1
                    // `status` receives the computed sort position, and `position` receives the
                    // inspection's revision.
                    area.status = areaCount
                    area.setDescription(areaViewModel.name)

                    items.forEach {
                        // The list is created only once there is an item to add, so an area with
                        // no items keeps whatever `items2` it was constructed with.
                        if (area.items2 == null) {
                            area.items2 = RealmList()
                        }
                        area.items2?.add(it)
                    }

                    // The area and its items are stored and linked to the inspection in a single
                    // transaction.
                    realm.executeTransaction {
                        it.copyToRealm(area)
                        viewModel.inspection?.areas?.add(area)
                    }
                    viewModel.inspection?.isSelected = true
                    // Both screen sizes refresh the areas the same way.
                    if (!resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {
                        (activity as? InspectionDetailActivity)?.refreshAreas()
                    } else {
                        (activity as? InspectionDetailActivity)?.refreshAreas()
                    }
                }
                // The back stack is popped before `selectLastArea` is called on the activity.
                fragmentManager?.popBackStack()
                (activity as? InspectionDetailActivity)?.selectLastArea()
            }
        })
    }

    override fun showError(message: String) {
        // The Snackbar is attached to the current view's root, so an error can only be shown while
        // the view exists.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
