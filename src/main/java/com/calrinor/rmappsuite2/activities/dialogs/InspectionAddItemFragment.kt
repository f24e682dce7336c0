/*
 * Collects the fields of a new inspection area item and saves it to Realm as an
 * InspectionAreaLocal. create sets the area view model and seeds the item view model before the
 * fragment is shown; onCreate then loads data for the area, and onCreateView binds the layout, the
 * template picker, the buttons and the status spinner. Click handling runs through RxView
 * subscriptions held in one CompositeDisposable, which is cleared in onDestroy. Saving inserts the
 * item in a transaction, appends it to the area's items, refreshes the activity and pops the back
 * stack.
 */
package com.calrinor.rmappsuite2.activities.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity
import com.calrinor.rmappsuite2.activities.fragments.GenericSearchableListFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionAreaItemFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.InspectionAddItemFragmentBinding
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel as IGenericSearchable
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.helpers.IndexFinder
import com.calrinor.rmappsuite2.utilities.adapters.LabeledArrayAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.EntitySearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.realm.Realm
import io.realm.RealmList
import java.util.UUID

/**
 * Registers itself as the item view model's error callback, so errors it reports appear as
 * snackbars through showMessage.
 */
class InspectionAddItemFragment : Fragment(), InspectionAddItemViewModel.ErrorCallback {

    lateinit var binding: InspectionAddItemFragmentBinding

    private var searchableFragment: GenericSearchableListFragment? = null
    /**
     * Taken from the application component when the fragment is constructed, so create can
     * configure it before the fragment is attached.
     */
    var itemViewModel: InspectionAddItemViewModel = rmAppSuite2.appComponent.inspectionAddItemViewModel
        private set
    /**
     * Set only by create; onCreate checks whether it is initialized to tell a recreated fragment
     * from one built through create.
     */
    lateinit var viewModel: InspectionAreaViewModel
    private var realm = Realm.getDefaultInstance()

    private val disposables = CompositeDisposable()

    /**
     * Subscribing this to root clicks installs a click listener, which makes the root clickable so
     * taps are absorbed by this page; the root's click sound is turned off for the same reason.
     */
    private object NoOpConsumer: Consumer<Any> {
        override fun accept(t: Any) {
        }
    }

    /**
     * On OK, appends a status whose comment is the typed text to a copy of the statuses, asks
     * IndexFinder for that name, and only if an index comes back selects it in the view model and
     * rebuilds the spinner on the extended copy. The view model's own list is not extended.
     */
    private fun showCustomStatusDialog(binding: InspectionAddItemFragmentBinding) {
        val factory = LayoutInflater.from(context)
        val view = factory.inflate(R.layout.inspection_item_status_dialog, null)

        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        val statusInput = view.findViewById<View>(R.id.itemCustomStatusInput) as EditText

        builder.setCancelable(false)
            .setPositiveButton("OK") { dialog, id ->
                val statuses = itemViewModel.statuses ?: listOf()
                val statusMutable = statuses.toMutableList()
                val newStatus = LocalInspectionStatus2()
                newStatus.comment = statusInput.text.toString()

                statusMutable.add(statusMutable.size, newStatus)

                val finder = IndexFinder()
                val index = finder.findIndexByName(statusInput.text.toString(), statusMutable)
                if (index != null) {
                    itemViewModel.selectStatus(statusInput.text.toString())

                    // Needs the fragment to still be attached, since context is forced non-null
                    // here.
                    binding.itemStatusValueSpinner.adapter = LabeledArrayAdapter(context!!, android.R.layout.simple_list_item_1, statusMutable)
                    binding.itemStatusValueSpinner.setSelection(index)
                }
            }.setNegativeButton("Cancel", CancelClickListener)
        val alert = builder.create()

        alert.show()
    }

    /**
     * The dialog is not cancelable, so this button and OK are the only ways to close it.
     */
    private object CancelClickListener: DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.cancel()
        }
    }

    /**
     * Each tap on the hint pushes a searchable template list into this fragment's container and
     * listens for the choice; both subscriptions stay in disposables until onDestroy.
     */
    private fun showItemTemplatePicker() {
        disposables.add(RxView.clicks(binding.hintText).subscribe{
            val ctx = context ?: return@subscribe
            val list = itemViewModel.templates as MutableList<IGenericSearchable>
            val searchableItems = list.map {
                // count2 becomes the entry's rmId, which the selection handler below compares to
                // find the chosen template.
                SearchableItem(it.count2, "", it.label4)
            }
            val entitySearchViewModel = EntitySearchViewModel("Item Templates", searchableItems)
            val searchListViewModel = GenericSearchableListViewModel(ctx, entitySearchViewModel)
            val humans = GenericSearchableListFragment.create(searchListViewModel)

            activity?.supportFragmentManager?.beginTransaction()?.also {
                it.add(id, humans)
                it.addToBackStack(
                    "currentSearchableFragment")
                it.commit()
            }
            searchableFragment = humans

            searchableFragment?.updates?.also {
                disposables.add(it.subscribe { searchableItem ->
                    val selected = itemViewModel.templates.first { searchableItem.rmId == it.count2}
                    itemViewModel.selectTemplate(selected)

                    // A template without a position is applied with -1, and each application gets
                    // a fresh UUID.
                    itemViewModel.applyTemplate(selected.position ?: -1, UUID.randomUUID().toString())

                    // Pops the search list, which was added to the back stack.
                    activity?.onBackPressed()
                    searchableFragment = null
                }
                )
            }
        })
    }

    /**
     * Secondary button discards the page by popping the back stack; primary saves through
     * SaveItemConsumer.
     */
    private fun bindButtons() {
        disposables.add(RxView.clicks(binding.secondaryButton).subscribe {
            fragmentManager?.popBackStack()
        })

        disposables.add(RxView.clicks(binding.primaryButton).subscribe(SaveItemConsumer()))
    }

    private fun setupStatusSpinner(binding: InspectionAddItemFragmentBinding) {
        // When detached, neither the adapter nor the selection listener is set.
        val ctx = this.context ?: return
        if (itemViewModel.statuses != null) {
            binding.itemStatusValueSpinner.adapter = itemViewModel.statuses?.let { LabeledArrayAdapter(ctx, android.R.layout.simple_spinner_dropdown_item, it) }
        }
        binding.itemStatusValueSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val statusList = itemViewModel.statuses ?: return
                // Guards against an adapter longer than the view model's statuses. After a custom
                // status is added, the adapter holds n+1 entries but the view model still holds n,
                // so selecting index n returns here.
                if (statusList.size <= position) {
                    return
                }
                // The "<Custom Status>" entry opens the text dialog instead of being selected.
                if (statusList[position].label2 != "<Custom Status>") {
                    itemViewModel.selectStatus(statusList[position].label2)
                } else {
                    showCustomStatusDialog(binding)
                }
            }
        }
    }

    /**
     * Builds the new item from both view models, saves it, then refreshes views according to
     * screen size.
     */
    private inner class SaveItemConsumer: Consumer<Any> {
        override fun accept(t: Any) {
            // use closes this Realm instance when the block ends.
            Realm.getDefaultInstance().use { realm ->
                val i = InspectionAreaLocal()

                i.id = UUID.randomUUID().toString()
                // areaIndex takes the area's current itemCount, and the area name serves as the
                // item's area id.
                i.areaIndex = viewModel.inspectionArea?.itemCount
                i.inspectionAreaId = viewModel.inspectionArea?.areaName
                i.position = -1
                // Place the new item after the highest sort order already stored for this area
                val count = realm.where(InspectionAreaLocal::class.java)
                    .equalTo("inspectionAreaID", viewModel.inspectionArea?.areaName).max("sortOrder")
                    ?.toInt() ?: 0
                // If the highest stored sortOrder is 4, the item gets count 5; with none stored,
                // max gives null, so count is 1.
                i.count = count + 1
                i.name = itemViewModel.itemName
                i.label = itemViewModel.itemLabel
                i.order = itemViewModel.itemOrder
                // If statuses is not already a RealmList, an empty RealmList is stored instead.
                i.statuses = itemViewModel.statuses as? RealmList<LocalInspectionStatus2> ?: RealmList<LocalInspectionStatus2>()
                i.note = itemViewModel.itemNote

                // The change flag is set only after the transaction returns.
                realm.executeTransaction(SaveItemTransaction(i, this))
                // The inspection holds a change now, so the listing's reload keeps it until it is sent (as add area does).
                viewModel.changeListener?.isSelected = true
            }
            // Large layouts refresh only the item list. Smaller ones also refresh the areas and
            // rely on the target fragment being an InspectionAreaItemFragment.
            if (resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {
                (activity as InspectionDetailActivity).refreshItems()
                fragmentManager?.popBackStack()
            } else {
                (activity as InspectionDetailActivity).refreshAreas()
                (targetFragment as InspectionAreaItemFragment).refreshAreaList()
                fragmentManager?.popBackStack()
            }
        }

        private inner class SaveItemTransaction(private val item: InspectionAreaLocal, private val consumer: SaveItemConsumer): Realm.Transaction {
            /**
             * Runs inside the transaction, so the insert and the append to the area's items commit
             * together.
             */
            override fun execute(realm: Realm) {
                realm.insert(item)
                viewModel.inspectionArea?.items2?.add(item)
            }
        }

    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the page has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            return
        }
        // Without an area, data is loaded for an empty id.
        this.itemViewModel.loadData(areaId = viewModel.inspectionArea?.areaName ?: "")
        this.itemViewModel.setErrorCallback(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InspectionAddItemFragmentBinding.inflate(inflater, container, false)
        // The layout binds directly to the item view model, so its fields are read back from there
        // on save.
        binding.viewModel = itemViewModel

        itemViewModel.setTitle("New Area Item")
        binding.clearInput.append("New Area Item")
        binding.executePendingBindings()
        showItemTemplatePicker()
        bindButtons()

        setupStatusSpinner(binding)

        // Each emission rebuilds the adapter; the selection listener set earlier stays on the
        // spinner.
        this.disposables.add(itemViewModel.statusesObservable.subscribe{
            val ctx = context ?: return@subscribe
            binding.itemStatusValueSpinner.adapter = LabeledArrayAdapter(ctx, android.R.layout.simple_spinner_dropdown_item, it)
        })

        val inputMethodManager: InputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Keeps touches on this page from reaching views beneath it.
        disposables.add((RxView.clicks(binding.root)).subscribe(NoOpConsumer))
        binding.root.isSoundEffectsEnabled = false
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription but leaves the container usable.
        disposables.clear()
    }

    companion object {
        /**
         * The only place viewModel is set, so the fragment must be built here rather than by its
         * constructor.
         */
        fun create(viewModel: InspectionAreaViewModel, v: RealmList<ItemMeta>?): InspectionAddItemFragment {
            val fragment = InspectionAddItemFragment()
            fragment.viewModel = viewModel
            fragment.itemViewModel.setItems(v)

            // Initial statuses are derived from the same ItemMeta list passed to setItems.
            fragment.itemViewModel.setInitialStatuses(LocalInspectionStatus2().copyAll(v))
            return fragment
        }
    }
}
