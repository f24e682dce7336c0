/*
 * Shows the items of one inspection area in a list, with a spinner to switch to another area of
 * the same inspection and controls to rename or delete the area and add items. The factory hands
 * in the view models, the Realm and the parent detail binding. onCreateView then loads the
 * inspection's areas in sortOrder, builds the item adapter and wires clicks through Rx
 * subscriptions held in one CompositeDisposable, which onDestroy clears. Every area switch goes
 * through showArea, which builds a fresh InspectionAreaViewModel and replaces both the bound view
 * model and the adapter. Status changes from the adapter are relayed to listeners through
 * statusUpdates.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity
import com.calrinor.rmappsuite2.activities.dialogs.InspectionAddItemFragment
import com.calrinor.rmappsuite2.databinding.InspectionAreaItemFragmentBinding
import com.calrinor.rmappsuite2.databinding.InspectionDetailBinding2
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea as InspectionAreaModel
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal as LocalInspectionItem
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2
import com.calrinor.rmappsuite2.helpers.ClearEditText
import com.calrinor.rmappsuite2.helpers.IndexFinder
import com.calrinor.rmappsuite2.utilities.adapters.InspectionAreaItemAdapter
import com.calrinor.rmappsuite2.utilities.adapters.LabeledArrayAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmObject

class InspectionAreaItemFragment : ListHeightFragment() {

    companion object Factory {

        /**
         * Dependencies are set as plain fields, not as arguments, so a fragment the system
         * recreates with the default constructor has none of them; onCreate handles that case.
         */
        fun create(inspectionAreaViewModel: InspectionAreaViewModel,
                   realm: Realm,
                   inspectionDetailViewModel: InspectionDetailViewModel,
                   detailBinding: InspectionDetailBinding2): InspectionAreaItemFragment {

            val inspectionAreaItemFragment = InspectionAreaItemFragment()
            inspectionAreaItemFragment.viewModel = inspectionAreaViewModel
            inspectionAreaItemFragment.realm = realm
            inspectionAreaItemFragment.detailViewModel = inspectionDetailViewModel
            inspectionAreaItemFragment.detailBinding = detailBinding
            return inspectionAreaItemFragment
        }
    }

    lateinit var viewModel: InspectionAreaViewModel
    lateinit var detailViewModel: InspectionDetailViewModel
    lateinit var binding: InspectionAreaItemFragmentBinding
    lateinit var detailBinding: InspectionDetailBinding2
    /**
     * Starts as the default instance when the fragment is constructed, and create then replaces it
     * with the caller's Realm; because it is nullable, every query below falls back to an empty
     * list when it is null.
     */
    var realm: Realm? = Realm.getDefaultInstance()
    /**
     * Spinner positions index into this list, so whenever it is reassigned the spinner adapter is
     * rebuilt from it too (onStart, AreaDeleteListener).
     */
    private lateinit var areas: List<InspectionAreaModel>
    private val disposables = CompositeDisposable()
    /**
     * Receives one Unit for each status update the item adapter emits; outside code sees it only
     * through statusUpdates.
     */
    private val statusUpdateSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        this.binding = InspectionAreaItemFragmentBinding.inflate(inflater, container, false)

        // Areas are filtered by the uuid of the inspection held in changeListener; a null anywhere
        // in the chain, such as a missing Realm, leaves an empty ArrayList.
        areas = realm?.where(InspectionAreaModel::class.java)?.apply {
            equalTo("inspectionID", viewModel.changeListener?.uuid)
        }?.findAllSorted("sortOrder")?.toList() ?: ArrayList()

        binding.setAreaViewModel(viewModel)
        binding.setDetailViewModel(detailViewModel)

        // activity is null when the fragment is detached; in that case nothing is wired and the
        // bare root view is returned.
        val safeContext = activity
        safeContext?.let {
            binding.inspectionAreaItemList.adapter= InspectionAreaItemAdapter(
                    detailViewModel,
                    viewModel.inspectionAreaItemViewModels,
                    it,
                    this, LocalInspectionStatus2().copyAll(detailViewModel.inspectionStatuses) ?: listOf())

            // Forwards each adapter status update to statusUpdateSubject; it is added to
            // disposables so that onDestroy ends it.
            val disposable = (binding.inspectionAreaItemList.adapter as InspectionAreaItemAdapter).statusUpdates.subscribe(Consumer {
                statusUpdateSubject.onNext(Unit)
            })

            disposable.addTo(disposables)

            // The add button is wired only on screens smaller than large; on large screens the
            // activity's floating menu adds items, so the page's own button is not shown there.
            if (!resources.getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE))
                setupAddItemButton()
            else
                binding.root.findViewById<View>(R.id.fabContainer).visibility = View.GONE

            // A tap only opens the confirmation dialog; the delete itself runs from the dialog's
            // Delete button.
            disposables.add(RxView.clicks(binding.inspectionAreaDelete).subscribe(Consumer<Any> { showDeleteConfirmation() }))

            setupAreaSpinner(binding)

            // This runs after the buttons are wired, so in read-only mode their click
            // subscriptions still exist but the buttons are disabled and hidden.
            if (detailViewModel.isReadOnly) hideEditingControls() else showEditingControls()

            // Pushes the bound view-model values into the views now, rather than on the next
            // frame.
            binding.executePendingBindings()
            // Any editor action on the name field, whatever its actionId, clicks the finish
            // button, so the keyboard action ends editing the same way a tap does.
            binding.areaNameEdit
                    .setOnEditorActionListener(EditorDoneListener(binding.inspectionEditFinish))
        }
        return binding.root
    }

    /** Back after a listing's reload stored the inspection anew (the screen found it again): the same area of it shows. */
    override fun onStart() {
        super.onStart()
        // Carries on only when changeListener exists but is no longer a valid Realm object; a null
        // listener also returns here, because null != false is true.
        if (viewModel.changeListener?.let { RealmObject.isValid(it) } != false) return
        // The position is read before the adapter is replaced, so the same index is selected
        // again; for example, if the third area was shown, index 2 of the reloaded list, again in
        // sortOrder, is shown.
        val position = binding.areaNameSpinner.selectedItemPosition
        viewModel.changeListener = detailViewModel.inspection
        areas = realm?.where(InspectionAreaModel::class.java)?.apply { equalTo("inspectionID", detailViewModel.inspection?.uuid) }?.findAllSorted("sortOrder")?.toList() ?: ArrayList()
        context?.let { binding.areaNameSpinner.adapter = LabeledArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, areas, -1) }
        binding.areaNameSpinner.setSelection(position)
        showArea(position)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every subscription while leaving the container usable for later
        // additions.
        disposables.clear()
    }

    /**
     * Always returns true, so every editor action is consumed after the click.
     */
    private class EditorDoneListener(private val button: ImageButton) : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            button.performClick()
            return true
        }
    }

    /**
     * hide() lets callers subscribe without being able to push values into the subject.
     */
    val statusUpdates: Observable<Unit> get() = statusUpdateSubject.hide()



    /**
     * Used for Cancel; the AlertDialog dismisses itself on a button press, so nothing more is
     * needed.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            //do nothing
        }
    }


    private fun setupAddItemButton() {
        // INVISIBLE hides the parent's empty-state layout but keeps its space in the layout.
        detailBinding.emptyLayout?.visibility = View.INVISIBLE
        disposables.add(RxView.clicks(binding.inspectionAreaItemAdd).subscribe(Consumer<Any> {
            // The add-item fragment goes into this fragment's container id and onto the back stack
            // as "addItemFragment", so Back removes it; its target is this fragment with request
            // code 0.
            val fragment = InspectionAddItemFragment.create(viewModel, detailViewModel.inspectionStatuses)
            fragment.setTargetFragment(this@InspectionAreaItemFragment, 0)
            activity?.supportFragmentManager?.beginTransaction()?.let {
                it.add(this.id, fragment)
                it.addToBackStack("addItemFragment")
                it.commit()
            }
        }))
    }



    private fun setupAreaSpinner(inspectionAreaItemFragmentBinding: InspectionAreaItemFragmentBinding) {
        // With no areas the adapter is left as it was; indexOf on the next line then gives -1.
        if (areas.isNotEmpty()) context?.let {
            binding.areaNameSpinner.adapter = LabeledArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, areas, -1)
        }
        binding.areaNameSpinner.setSelection(this.areas.indexOf(viewModel.inspectionArea))

        binding.areaNameSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Switches when the current area has no unsaved changes, or when its area is still
                // a valid Realm object; a null area counts as not valid.
                if( !viewModel.isDirty || viewModel.inspectionArea?.isValid() ?: false ){
                    // Skips the rebuild when the selection lands on the area already shown, as it
                    // does after setSelection calls.
                    if( viewModel.inspectionArea != areas[position] ) {
                        showArea(position)
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }


        // Edit and finish each call showNext on both switchers, so the content and button
        // switchers change state together.
        disposables.add(RxView.clicks(inspectionAreaItemFragmentBinding.inspectionAreaEdit).subscribe(Consumer<Any> {
            inspectionAreaItemFragmentBinding.contentSwitcher.showNext()
            inspectionAreaItemFragmentBinding.inspectionEditSwitcher.showNext()

            context?.let {
                binding.areaNameSpinner.adapter = LabeledArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, areas, -1)
            }
            // The area is found again by name; when no name matches, the first area is selected.
            binding.areaNameSpinner.setSelection(IndexFinder().findIndexByName(viewModel.inspectionArea?.name, areas) ?: 0)
            val imm = (context ?: binding.root.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is opened on the name field only when it is not already accepting text;
            // otherwise focus is moved to the name field.
            if(!imm.isAcceptingText) {
                inspectionAreaItemFragmentBinding.areaNameEdit.showKeyboard(binding.root.context)
            } else{
                // toggling focusability moves the focus off the title field
                requireView().findViewById<ClearEditText>(R.id.areaItemTitleEdit).apply { isFocusableInTouchMode = false }
                requireView().findViewById<ClearEditText>(R.id.areaItemTitleEdit).apply { isFocusable = false  }
                requireView().findViewById<ClearEditText>(R.id.areaItemTitleEdit).apply { isFocusableInTouchMode = true }
                requireView().findViewById<ClearEditText>(R.id.areaItemTitleEdit).apply { isFocusable = true  }
                inspectionAreaItemFragmentBinding.areaNameEdit.requestFocus()
            }
        }))

        disposables.add(RxView.clicks(inspectionAreaItemFragmentBinding.inspectionEditFinish).subscribe(Consumer<Any> {
            val imm = (context ?: binding.root.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard only when it is up and the name field has focus, so finishing
            // while another field is focused leaves it open.
            if(imm.isAcceptingText && inspectionAreaItemFragmentBinding.areaNameEdit.isFocused) {
                inspectionAreaItemFragmentBinding.areaNameEdit.hideKeyboard(binding.root.context, binding.inspectionEditFinish)
            }
            inspectionAreaItemFragmentBinding.contentSwitcher.showNext()
            inspectionAreaItemFragmentBinding.inspectionEditSwitcher.showNext()

            context?.let {
                binding.areaNameSpinner.adapter = LabeledArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, areas, -1)
            }
            // Same rebuild and name lookup as on edit, so the spinner matches the area after
            // editing ends.
            binding.areaNameSpinner.setSelection(IndexFinder().findIndexByName(viewModel.inspectionArea?.name, areas) ?: 0)

        }))
    }

    private fun showDeleteConfirmation() {
        // With no areas a tap does nothing, so the delete path never runs on an empty list.
        if (areas.isNotEmpty()) {
            val builder = android.app.AlertDialog.Builder(context)
            builder.setMessage("Are you sure you want to delete this area?")
            builder.setPositiveButton("Delete") { _,_ -> deleteSelectedArea() }
            builder.setNegativeButton("Cancel", NoOpClickListener)
            builder.create().show()
        }
    }

    /**
     * Runs the delete as one Realm write transaction, then marks the inspection selected and shows
     * position 0; with a null Realm nothing happens.
     */
    private fun deleteSelectedArea() {
        realm?.let {realm ->
            InspectionAreaFragment.Factory.create(detailViewModel, realm)
                    .apply { realm.executeTransaction(AreaDeleteListener(realm, this@InspectionAreaItemFragment)) }.apply {
                        this@InspectionAreaItemFragment.viewModel.changeListener?.isSelected = true
                        // If the delete emptied the list, index 0 falls outside showArea's range,
                        // so the new view model gets no area or items.
                        this@InspectionAreaItemFragment.showArea(0)
                    }
        }
    }

    /**
     * Runs inside executeTransaction and reads and writes the fragment's fields directly, so the
     * removal from the list and the Realm delete are part of one write.
     */
    private class AreaDeleteListener(private val realmInstance: Realm,
                                     private val fragment: InspectionAreaItemFragment) : Realm.Transaction {

        override fun execute(r: Realm) {
            val area = fragment.viewModel.inspectionArea
            val index = fragment.areas.indexOf(area)

            // The area is taken out of the inspection's list before its own object is deleted.
            fragment.viewModel.changeListener?.areas?.remove(area)

            // Its items are cleared first, then the area object itself is removed from Realm.
            area?.clearItems()
            area?.deleteFromRealm()
            val inspectionId = fragment.viewModel.changeListener?.uuid ?: ""
            // The query runs in the same Realm inside the transaction, so the deleted area is no
            // longer in the result.
            fragment.areas = realmInstance.
                    where(InspectionAreaModel::class.java).
                    apply { equalTo("inspectionID", inspectionId) }.
                    findAllSorted("sortOrder").toList()

            fragment.context?.let {
                fragment.binding.areaNameSpinner.adapter = LabeledArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, fragment.areas, -1)
                // When areas remain, the first one becomes the current area and the spinner moves
                // to position 0.
                if (fragment.areas.isNotEmpty()) {
                    fragment.viewModel.inspectionArea = fragment.areas[0]
                    fragment.binding.areaNameSpinner.setSelection(0)
                } else {
                    // When none remain, a screen smaller than large leaves the page by popping the
                    // back stack, while a large screen keeps the page and shows an empty item
                    // list.
                    if (!fragment.resources.getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE) && fragment.areas.isEmpty()){
                        fragment.fragmentManager?.popBackStack()
                    } else {
                        fragment.binding.inspectionAreaItemList.adapter = InspectionAreaItemAdapter(
                                fragment.detailViewModel,
                                listOf(),
                                it,
                                fragment, LocalInspectionStatus2().copyAll(fragment.detailViewModel.inspectionStatuses) ?: listOf())
                    }
                }
            }

            (fragment.activity as InspectionDetailActivity).refreshAreas()
        }
    }

    /**
     * Builds a new view model that shares the inspection in changeListener and, for a valid
     * position, holds that area and its items.
     */
    private fun showArea(selectedArea: Int) {
        context?.let {
        val newAreaViewModel = InspectionAreaViewModel(it)
        newAreaViewModel.changeListener = viewModel.changeListener
        // An empty list gives max = -1 and an empty range 0..-1; with 3 areas, position 3 falls
        // outside 0..2 and no area is set.
        val max: Int = areas.size - 1
        if (selectedArea in 0..max) {
            newAreaViewModel.inspectionArea = areas[selectedArea]

            // Stays empty when the area's items are null.
            var items: List<LocalInspectionItem> = ArrayList()
            val inspectionItems = areas[selectedArea].items

            if (inspectionItems != null) {
                items = inspectionItems.toList()
            }

            newAreaViewModel.setInspectionAreaItems(items)
        }

        // The old view model is replaced rather than updated, so later code reads the new one
        // through viewModel.
        binding.setAreaViewModel(newAreaViewModel)
        viewModel = newAreaViewModel

        // The adapter is rebuilt for the new item view models on each switch.
        binding.inspectionAreaItemList.adapter = InspectionAreaItemAdapter(detailViewModel,
                newAreaViewModel.inspectionAreaItemViewModels, it, this, LocalInspectionStatus2().copyAll(detailViewModel.inspectionStatuses) ?: listOf())
    } }

    /**
     * Enables and shows all editing controls; the finish button is enabled but its visibility is
     * left as it is.
     */
    fun showEditingControls() {
        binding.inspectionEditSwitcher.apply {
            isEnabled = true; visibility = View.VISIBLE
        }
        binding.inspectionEditFinish.apply { isEnabled = true }
        binding.inspectionAreaEdit.apply {
            isEnabled = true; visibility = View.VISIBLE
        }
        binding.inspectionAreaDelete.apply {
            isEnabled = true; visibility = View.VISIBLE
        }
        binding.inspectionAreaItemAdd.apply {
            isEnabled = true; visibility = View.VISIBLE
        }
    }

    /**
     * Like showEditingControls but leaves the edit switcher disabled, then, when the adapter is an
     * InspectionAreaItemAdapter, notifies the current view model and switches to the first area.
     */
    fun showEditingControlsAndReload() {
        binding.inspectionEditSwitcher.apply {
            isEnabled = false; visibility = View.VISIBLE
        }
        binding.inspectionEditFinish.apply { isEnabled = true }
        binding.inspectionAreaEdit.apply {
            isEnabled = true; visibility = View.VISIBLE
        }
        binding.inspectionAreaDelete.apply {
            isEnabled = true; visibility = View.VISIBLE
        }
        binding.inspectionAreaItemAdd.apply {
            isEnabled = true; visibility = View.VISIBLE
        }
        (binding.inspectionAreaItemList.adapter as? InspectionAreaItemAdapter)?.apply {
            // notifyChange reaches the old view model, before showArea replaces it.
            this@InspectionAreaItemFragment.viewModel.notifyChange()
            this@InspectionAreaItemFragment.showArea(0)
        }
    }

    /**
     * Rebuilds the item adapter from the current view models, then asks the host activity's view
     * model to refresh; the context must be an InspectionDetailActivity or the cast throws.
     */
    fun refreshAreaList(){
        context?.let {
            binding.inspectionAreaItemList.adapter = InspectionAreaItemAdapter(detailViewModel,
                    viewModel.inspectionAreaItemViewModels, it, this,LocalInspectionStatus2().copyAll(detailViewModel.inspectionStatuses) ?: listOf())
        }
        (context as InspectionDetailActivity).viewModel.refresh()
    }


    /**
     * The edit switcher is disabled but left visible; the other controls are disabled and hidden.
     */
    fun hideEditingControls() {
        binding.inspectionEditSwitcher.apply { isEnabled = false }
        binding.inspectionEditFinish.apply { isEnabled = false; visibility = View.INVISIBLE }
        binding.inspectionAreaEdit.apply { isEnabled = false; visibility = View.INVISIBLE }
        binding.inspectionAreaDelete.apply { isEnabled = false; visibility = View.INVISIBLE }
        binding.inspectionAreaItemAdd.apply { isEnabled = false; visibility = View.INVISIBLE }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 22 with RESULT_OK marks the inspection as selected; other results
        // change nothing.
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) viewModel.changeListener?.isSelected = true
    }
}
