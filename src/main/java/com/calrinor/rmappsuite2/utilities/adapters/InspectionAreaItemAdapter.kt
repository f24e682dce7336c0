/*
 * Binds each InspectionAreaItemViewModel to a list row and turns taps in the row into view-model
 * updates, Realm deletes, dialogs and activity launches. In getView the row's data binding is
 * inflated or taken from the view's tag, and the spinner gets a status list built for that item. A
 * spinner pick is copied into the view model and announced on statusUpdates. The adapter shares
 * two maps keyed by binding, one of click subscriptions and one of Realm-listener removals.
 * Because rows are recycled, getView clears both maps for the row before wiring the new position,
 * so handlers from an earlier position stop firing.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView

import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity
import com.calrinor.rmappsuite2.activities.InspectionIssueActivity
import com.calrinor.rmappsuite2.activities.InspectionIssueAddActivity
import com.calrinor.rmappsuite2.activities.fragments.InspectionAreaItemFragment
import com.calrinor.rmappsuite2.domain.enums.CameraMode
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal
import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.databinding.InspectionAreaItemListItemBinding
import com.calrinor.rmappsuite2.helpers.IndexFinder
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaItemViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel

import io.realm.ObjectChangeSet
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObjectChangeListener

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

/**
 * The photo, review, note and custom-status paths cast context to InspectionDetailActivity, so
 * those buttons throw ClassCastException unless the adapter is built with that activity as its
 * context.
 */
class InspectionAreaItemAdapter(
    private var detailViewModel: InspectionDetailViewModel,
    private val list: List<InspectionAreaItemViewModel>,
    private val context: Context,
    private val targetFragment: InspectionAreaItemFragment,
    private val defaultItemStatuses: List<LocalInspectionStatus2>) : BaseAdapter() {

    /**
     * Parent of every per-row composite; each row composite is added here once, when getView first
     * creates it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Keyed by the recycled row binding, not by position, so one composite serves whatever
     * position the row shows next and is cleared on each bind.
     */
    private val rowDisposables = HashMap<InspectionAreaItemListItemBinding, CompositeDisposable>()
    /**
     * Holds a lambda per binding that detaches the Realm listener added for the item the row last
     * showed.
     */
    private val changeListenerRemovals = HashMap<InspectionAreaItemListItemBinding, () -> Unit>()
    /**
     * Emits once for each non-placeholder status picked in any row's spinner.
     */
    private val statusUpdateSubject = PublishSubject.create<Unit>()

    override fun getCount() = list.size

    /**
     * Ids are positions, so they shift when items are removed and are not stable.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItem(position: Int): Any {
        return list[position]
    }

    /**
     * Suppressed because the touch listeners below return false and never call performClick
     * themselves.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val binding: InspectionAreaItemListItemBinding

        // The binding is stored in the root's tag only here, so any view handed back for recycling
        // carries its binding.
        if (view == null) {
            binding = InspectionAreaItemListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            binding.root.tag = binding
        } else {
            binding = view.tag as InspectionAreaItemListItemBinding
        }

        val viewModelItem = getItem(i) as InspectionAreaItemViewModel
        binding.detailViewModel = detailViewModel
        binding.areaItemViewModel = viewModelItem

        // Copied so the padding below never changes the view model's own list.
        val statuses = viewModelItem.inspectionAreaItemStatuses.toMutableList()

        // An item without statuses of its own uses the default ones
        if (statuses.count() == 0) {
            statuses.addAll(defaultItemStatuses)
        }
        else{
            // Add a blank first entry and the custom status placeholder if they are missing
            if(statuses.count { l -> l.comment == "<Custom Status>" } == 0) {
                val modifierStatus = LocalInspectionStatus2()
                val dummyModel = LocalInspectionStatus2()
                dummyModel.comment = "<Custom Status>"
                statuses.add(statuses.size, dummyModel)
                statuses.add(0, modifierStatus)
            }
        }

        // An empty status means the item has no saved choice yet.
        val titleText = binding.areaItemViewModel?.status ?: ""

        if (titleText.any())
        {
            //See if we can find it as an existing status...
            var selectedStatusIndex = IndexFinder().findIndexByName(titleText, statuses)
            if (selectedStatusIndex != null) {
                binding.inspectionItemSpinner.adapter = LabeledArrayAdapter(context, android.R.layout.simple_list_item_1, statuses)
                binding.inspectionItemSpinner.setSelection(selectedStatusIndex!!)
            }
            else {
                // Otherwise add it as a custom status
                val dummyModel2 = LocalInspectionStatus2()
                dummyModel2.comment = titleText
                statuses.add(statuses.size, dummyModel2)
                selectedStatusIndex = IndexFinder().findIndexByName(titleText, statuses)

                if (selectedStatusIndex != null) {
                    binding.inspectionItemSpinner.adapter = LabeledArrayAdapter(context, android.R.layout.simple_list_item_1, statuses)
                    binding.inspectionItemSpinner.setSelection(selectedStatusIndex!!)
                }
            }
        }
        else {
            // No saved status: the list is set with no explicit selection.
            binding.inspectionItemSpinner.adapter =
                LabeledArrayAdapter(
                    context,
                    android.R.layout.simple_list_item_1,
                    statuses
                )
        }




        // The listener reads the statuses list built in this call, so positions refer to that
        // list; the count check drops positions past its end. The placeholder opens the dialog
        // instead of being stored. Any other pick copies its code and flags into the view model,
        // with null flags stored as false, then emits on statusUpdateSubject.
        binding.inspectionItemSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // make sure get selected item not call get item
                if (statuses.count() > position)
                {
                    val word: String = statuses[position].label2
                    val code: Int? = statuses[position].statusCode
                    val completed: Boolean? = statuses[position].completed
                    val flag: Boolean? = statuses[position].flagged
                    val needsA: Boolean? = statuses[position].required

                    if (word != "<Custom Status>") {
                        binding.areaItemViewModel?.status = word
                        binding.areaItemViewModel?.setStatusID(code)
                        binding.areaItemViewModel?.setPassed(completed ?: false)
                        binding.areaItemViewModel?.setRepaired(flag ?: false)
                        binding.areaItemViewModel?.setAccepted(needsA ?: false)
                        statusUpdateSubject.onNext(Unit)
                    }
                    else {
                        showStatusDialog(binding)
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

        // Detach the listener from the item this row showed before, so a recycled row does not
        // react to an old item.
        changeListenerRemovals.remove(binding)?.invoke()
        binding.areaItemViewModel?.inspectionAreaItem?.let { item ->
            val changeListener = RealmChangeListener<RealmModel>(binding)
            item.addChangeListener(changeListener)
            changeListenerRemovals[binding] = { item.removeChangeListener(changeListener) }
        }

        // Setup buttons and wire up listeners
        val disposables = rowDisposables.getOrPut(binding) { CompositeDisposable().also { this.disposables.add(it) } }
        disposables.clear()
        // The handler captures i from this bind; removeItem deletes whatever is at that position
        // when Delete is pressed.
        disposables.add(RxView.clicks(binding.inspectionAreaItemDelete).subscribe {

            val builder = AlertDialog.Builder(context)
            builder.setMessage("Are you sure you want to delete this area item?")
                .setPositiveButton("Delete")
                { dialog, id ->
                    removeItem(i)
                }
                .setNegativeButton("Cancel")
                { dialog, id ->
                    // User cancelled the dialog
                }
            // Create the AlertDialog
            builder.create().show()
        })

        // Switches both switchers to edit mode and makes the title focusable, then asks the list
        // to rebind its rows.
        disposables.add(RxView.clicks(binding.inspectionItemEdit).subscribe {
            binding.valueSwitcher.showNext()
            binding.inspectionItemEditSwitcher.showNext()
            binding.areaItemTitleEdit.isFocusable = true
            binding.areaItemTitleEdit.isFocusableInTouchMode = true
            binding.areaItemTitleEdit.requestFocus()

            notifyDataSetChanged()
        })

        // Reverses the edit button: switchers flip back and the title loses focusability.
        disposables.add(RxView.clicks(binding.inspectionItemEditFinish).subscribe {
            binding.valueSwitcher.showNext()
            binding.inspectionItemEditSwitcher.showNext()

            // Disable edit mode for edit text
            binding.areaItemTitleEdit.isFocusable = false
            binding.areaItemTitleEdit.isFocusableInTouchMode = false

            // Hide the keyboard when no field is taking text input
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden only when no field is taking text and the title has lost
            // focus.
            if(!inputMethodManager.isAcceptingText) {
                if (!binding.areaItemTitleEdit.isFocused) {
                    hideKeyboard(context, binding.inspectionItemEditFinish)
                }
            }

            notifyDataSetChanged()
        })

        disposables.add(RxView.clicks(binding.areaCreateIssue).subscribe {
            openIssueScreen(viewModelItem)
        })

        // Stores the area id on the activity before launching the camera with request code 8; an
        // item without an id stores an empty string.
        disposables.add(RxView.clicks(binding.areaTakePhoto).subscribe {
            val intent = Intent(context, CameraActivity::class.java)

            (context as InspectionDetailActivity).currentAreaId = binding.areaItemViewModel?.inspectionAreaItem?.id ?: ""
            context.startActivityForResult(intent, 8)
        })

        disposables.add(RxView.clicks(binding.areaPhotoLibrary).subscribe {
            // Show the photos in review mode
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra("LaunchMode", CameraMode.Review.value)

            // If the item or its attachment names are null, no image extra is added and the camera
            // opens in review mode with none.
            binding.areaItemViewModel?.inspectionAreaItem?.attachmentNames?.map { l -> CameraImage(l, null, false) }?.let { images ->
                intent.putParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString(), ArrayList(images))
            }
            (context as InspectionDetailActivity).currentAreaId = binding.areaItemViewModel?.inspectionAreaItem?.id ?: ""
            context.startActivityForResult(intent, 8)
        })

        // Full screen note editor
        disposables.add(RxView.clicks(binding.statusIcon).subscribe {
            val intent = Intent(context, FullScreenEditTextActivity::class.java)
            intent.putExtra("headerValue", "Inspection")
            intent.putExtra("value", binding.areaItemViewModel?.note)
            intent.putExtra("labelValue", "note")
            intent.putExtra("cursorPosition", binding.itemNotesTextBox.selectionStart)
            intent.putExtra("canEdit", binding.detailViewModel?.isInspectionEditable())

            (context as InspectionDetailActivity).currentAreaId = binding.areaItemViewModel?.inspectionAreaItem?.id ?: ""
            context.startActivityForResult(intent, 11)
        })

        // Handle click and focus events on the item title and comment boxes
        // have to manually open keyboard
        binding.areaItemTitleEdit.setOnTouchListener(TitleEditTouchListener(binding))

        // On gaining focus the caret moves to the end and the keyboard is toggled; on losing it
        // the title becomes unfocusable again, so it takes focus only through the edit button or a
        // touch.
        binding.areaItemTitleEdit.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.areaItemTitleEdit.requestFocus()
                binding.areaItemTitleEdit.setSelection(binding.areaItemTitleEdit.text?.length ?: 0)
                toggleKeyboard(context)
            } else {
                // Disable edit mode for edit text
                binding.areaItemTitleEdit.isFocusable = false
                binding.areaItemTitleEdit.isFocusableInTouchMode = false
            }
        }

        // The notes box follows the same pattern: touch makes it focusable and losing focus undoes
        // that.
        binding.itemNotesTextBox.setOnTouchListener(NotesTouchListener(binding))
        binding.itemNotesTextBox.setOnFocusChangeListener(NotesFocusListener(binding))

        // Add Listener to close keyboard when user is done editing
        binding.areaItemTitleEdit.setOnEditorActionListener(EditorActionClickListener(binding.inspectionItemEditFinish))

        // Only enableFields calls notifyChange on the binding; disableFields just turns the
        // controls off.
        if (detailViewModel.isReadOnly()) {
            disableFields(binding)
        }
        else {
            enableFields(binding)
        }

        // Applies pending bindings now, so a recycled row shows the new item without waiting for
        // the next frame.
        binding.executePendingBindings()
        return binding.root
    }



    /**
     * Builds a new list from the item's own statuses only, never the defaults: the placeholder is
     * appended, a default status is put first, then the typed text is appended. Example: own [A]
     * with input "X" gives [blank, A, <Custom Status>, X] and selects index 3.
     */
    private fun showStatusDialog(binding: InspectionAreaItemListItemBinding) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.inspection_item_status_dialog, null)
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(dialogView)
        val statusInput = dialogView.findViewById<View>(R.id.itemCustomStatusInput) as EditText
        alertDialogBuilder.setCancelable(false).setPositiveButton("OK") { dialog, which ->
            val existingItems: MutableList<LocalInspectionStatus2> =
                binding.areaItemViewModel?.inspectionAreaItemStatuses?.toMutableList() ?: ArrayList()

            existingItems.add(
                existingItems.size,
                LocalInspectionStatus2().apply{
                    comment = "<Custom Status>"
                })
            existingItems.add(
                0,
                LocalInspectionStatus2())
            val dummyModel = LocalInspectionStatus2()
            dummyModel.comment = statusInput.text.toString()
            existingItems.add(existingItems.size, dummyModel)

            val selectedStatusIndex = IndexFinder().findIndexByName(statusInput.text.toString(), existingItems)

            if (selectedStatusIndex != null) {
                // Only the status text is set here; status id and flags are untouched and
                // statusUpdates does not emit. Progress and the area list are refreshed instead.
                binding.areaItemViewModel?.status = statusInput.text.toString()

                // The picker's listener reads the list the row was built with; at the custom status's
                // position in the new list it would store another status. The row is built again below.
                binding.inspectionItemSpinner.onItemSelectedListener = null
                binding.inspectionItemSpinner.adapter =
                    LabeledArrayAdapter(
                        context,
                        android.R.layout.simple_list_item_1,
                        existingItems)
                binding.inspectionItemSpinner.setSelection(selectedStatusIndex!!)
                (context as InspectionDetailActivity).viewModel.refreshProgress()
                targetFragment.refreshAreaList()
            }
        }.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }
        alertDialogBuilder.create().show()
    }

    /**
     * The model is looked up inside the transaction; its items are cleared before the area item is
     * deleted. use closes the Realm instance, and the list is refreshed only after the transaction
     * has committed.
     */
    private fun removeItem(position: Int) {
        Realm.getDefaultInstance().use { realm ->

            realm.executeTransaction {
                val foundItem = this.getItem(position) as InspectionAreaItemViewModel
                foundItem.inspectionAreaItem?.clearItems()
                foundItem.inspectionAreaItem?.deleteFromRealm()
            }
        }
        this.targetFragment.refreshAreaList()
    }


    // Hide keyboard
    private fun hideKeyboard(context: Context, view: View) {
        // Hides the soft keyboard of the window the given view is attached to.
        val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    private fun showMessage(message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setPositiveButton(R.string.ok)
            { dialog, id ->
            }
        // Create the AlertDialog
        builder.create().show()
    }

    /**
     * Finds issues whose reference is the model's changeListener uuid and whose note is the item
     * id. Only whether any exist is used: if some exist the issue list opens, otherwise the add
     * screen opens with request code 22 through the fragment.
     */
    private fun openIssueScreen(model: InspectionAreaItemViewModel) {
        // Show the Issues and the Add/Edit Dialog
        var result = mutableListOf<IssueRecord>()

        Realm.getDefaultInstance().executeTransaction {
            val resultB = it.where(IssueRecord::class.java)
                .equalTo("reference", model.changeListener?.uuid)
                .equalTo("note", model.inspectionAreaItem?.id)
                .findAll()

            result = resultB.toMutableList()
        }

        // The error is shown only when the service requires a unit link and the inspection's
        // sortOrder is -1.
        if (!detailViewModel.isServiceRequireUnitLink() || detailViewModel.inspection?.sortOrder != -1) {
            if (result.any()) {
                val intent = Intent(context, InspectionIssueActivity::class.java)
                intent.putExtra("inspectionID", model.changeListener?.uuid)
                intent.putExtra("itemID", model.inspectionAreaItem?.id)
                ContextCompat.startActivity(context, intent, null)
                (context as Activity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
            } else {
                val intent = Intent(context, InspectionIssueAddActivity::class.java)
                intent.putExtra("inspectionID", model.changeListener?.uuid)
                intent.putExtra("itemID", model.inspectionAreaItem?.id)
                targetFragment.startActivityForResult(intent, 22)
                (context as Activity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
            }
        }
        else {
            val errorMessage = context.getString(R.string.error_could_not_create_linked_service__issue_without_unit_link)
            showMessage(errorMessage)
        }
    }

    /**
     * Toggles the soft keyboard: it is shown if hidden and hidden if shown.
     */
    private fun toggleKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    fun enableFields(binding: InspectionAreaItemListItemBinding) {
        binding.inspectionAreaItemDelete.isEnabled = true
        binding.inspectionItemEditSwitcher.isEnabled = true
        binding.inspectionItemEdit.isEnabled = true
        binding.inspectionItemEditFinish.isEnabled = true
        binding.itemNotesTextBox.isEnabled = true
        binding.areaCreateIssue.isEnabled = true
        binding.areaTakePhoto.isEnabled = true
        binding.areaPhotoLibrary.isEnabled = true
        binding.notifyChange()
    }

    /**
     * hide() wraps the subject, so subscribers cannot cast it back and emit into it.
     */
    val statusUpdates: Observable<Unit> get() {
        return statusUpdateSubject.hide()
    }

     fun disableFields(binding: InspectionAreaItemListItemBinding) {
        binding.inspectionAreaItemDelete.isEnabled = false
        binding.inspectionItemEditSwitcher.isEnabled = false
        binding.inspectionItemEdit.isEnabled = false
        binding.inspectionItemEditFinish.isEnabled = false
        binding.itemNotesTextBox.isEnabled = false
        binding.areaCreateIssue.isEnabled = false
        binding.areaTakePhoto.isEnabled = false
        binding.areaPhotoLibrary.isEnabled = false
    }

    /**
     * Calls notifyChange once for each matching changed field, compared case-insensitively, so a
     * change to both note and photos notifies twice; other field changes are ignored.
     */
    private class RealmChangeListener<T : RealmModel> (private val binding: InspectionAreaItemListItemBinding)
        : RealmObjectChangeListener<InspectionAreaLocal>{

        override fun onChange(item: InspectionAreaLocal, changeSet: ObjectChangeSet?) {
            if (changeSet != null) {
                changeSet.changedFields?.forEach { f ->
                    if (f.equals("note", true)
                        || f.equals("inspectionAreaItemPhotos", true)
                        || f.equals("inspectionServiceIssues", true)) {
                        // Refresh the bindings when notes, photos or issues change
                        binding.areaItemViewModel?.notifyChange()
                    }
                }
            }
        }
    }

    /**
     * Consumes every editor action, returning true, and clicks the given button.
     */
    private class EditorActionClickListener (private val button: ImageButton): TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            button.performClick()
            return true
        }
    }


    /**
     * Losing focus makes the notes box unfocusable; only NotesTouchListener's ACTION_DOWN makes it
     * focusable again.
     */
    private class NotesFocusListener (private val binding: InspectionAreaItemListItemBinding): View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                // Disable edit mode for edit text
                binding.itemNotesTextBox.isFocusable = false
                binding.itemNotesTextBox.isFocusableInTouchMode = false
            }
        }
    }

    /**
     * Returning false lets the EditText handle the touch itself, taking focus and placing the
     * caret once ACTION_DOWN has made it focusable. ACTION_UP changes nothing, so after a normal
     * tap the box stays focusable until it loses focus.
     */
    private class NotesTouchListener (private val binding: InspectionAreaItemListItemBinding): View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.itemNotesTextBox.isFocusable = true
                binding.itemNotesTextBox.isFocusableInTouchMode = true
            }
            else if (event.action == MotionEvent.ACTION_CANCEL)
            {
                // Disable edit mode for edit text
                binding.itemNotesTextBox.isFocusable = false
                binding.itemNotesTextBox.isFocusableInTouchMode = false
            }
            return false
        }
    }

    /**
     * Same pattern as NotesTouchListener for the title field, with a null-safe check on the event.
     */
    private class TitleEditTouchListener (private val binding: InspectionAreaItemListItemBinding): View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                binding.areaItemTitleEdit.isFocusable = true
                binding.areaItemTitleEdit.isFocusableInTouchMode = true
            }
            else if (event?.action == MotionEvent.ACTION_CANCEL)
            {
                // Disable edit mode for edit text
                binding.areaItemTitleEdit.isFocusable = false
                binding.areaItemTitleEdit.isFocusableInTouchMode = false
            }
            return false
        }
    }
}
