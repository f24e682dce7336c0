package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.databinding.HistoryNoteFragmentBinding
import com.calrinor.rmappsuite2.detail.DetailView
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.enums.AppSettingKey
import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider
import com.calrinor.rmappsuite2.utilities.adapters.LabeledArrayAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentLocalViewModel
import io.reactivex.subjects.PublishSubject
import io.realm.Realm

/**
 * One history note, read or edited in place. Its view model comes from the host, which provides
 * the note for the "historyItem" argument ("canEdit", "isNewNote"); the note's view model reports
 * here, and the page closes once the note is saved.
 */
open class HistoryNoteLocalFragment : Fragment(), SelectionCallback {

    /**
     * What a screen that shows local history notes provides for them.
     */
    interface HistoryNoteProviderContract {
        fun createHistoryNoteViewModel(historyItemId: String, canEdit: Boolean, isNewNote: Boolean): DetailView
        fun createAttachmentViewModel(historyGUID: String): HistoryAttachmentLocalViewModel
    }

    protected lateinit var binding: HistoryNoteFragmentBinding
    protected var noteViewModel: DetailView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HistoryNoteFragmentBinding.inflate(inflater, container, false)
        noteViewModel = createNoteViewModel()
        noteViewModel?.setCallback(this)
        binding.setViewModel(noteViewModel)
        // Save hands the note to its view model (showStatus), which keeps it and closes the page.
        binding.saveButton.setOnClickListener { noteViewModel?.let { it.showStatus(it.statusText) } }
        binding.executePendingBindings()
        fillCategoryPicker(binding.categorySpinner, { noteViewModel?.selectedItem?.count }) { noteViewModel?.setSelectedItem(it) }
        return binding.root
    }

    /**
     * The note's view model, from the host screen.
     */
    protected open fun createNoteViewModel(): DetailView? {
        val args = arguments ?: return null
        val provider = activity as? HistoryNoteProviderContract ?: return null
        return provider.createHistoryNoteViewModel(
            args.getString("historyItem") ?: "",
            args.getBoolean("canEdit"),
            args.getBoolean("isNewNote")
        )
    }

    /**
     * Closes this page, back to the screen under it.
     */
    fun dismissFragment() {
        if (isAdded) {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * The note reached the server; with its attachments uploaded the page closes.
     */
    fun onHistoryNoteSaved(history: History, hasChanges: Boolean, saveSubject: PublishSubject<Boolean>?) {
        showMessage("History note saved.")
        dismissFragment()
    }

    override fun showMessage(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        /**
         * Lists the synced history categories by name in [picker], "<No Category>" (id -1) first unless the
         * RequireHistoryCategory preference asks for one (as the capture page lists them), and shows the one whose
         * id [chosen] gives. A category a user picks on an enabled picker goes to [pick]; the one the picker shows
         * when laid out (its first report) goes there only when the note holds none, so a note keeps a category that
         * is not listed.
         */
        fun fillCategoryPicker(picker: Spinner, chosen: () -> Int?, pick: (HistoryCategoryLocal) -> Unit) {
            val categories = Realm.getDefaultInstance().use { realm ->
                val synced = realm.copyFromRealm(realm.where(HistoryCategoryLocal::class.java).sort("name").findAll())
                val required = SystemPreferenceProvider.lookup.findPreference(realm, AppSettingKey.RequireHistoryCategory)?.value.equals("true", true)
                if (required) synced else listOf(HistoryCategoryLocal().apply { categoryId = -1; categoryName = "<No Category>" }) + synced
            }
            picker.adapter = LabeledArrayAdapter(picker.context, android.R.layout.simple_spinner_item, categories).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            picker.setSelection(maxOf(0, categories.indexOfFirst { it.count == chosen() }))
            picker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                var laidOut = false

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val picked = laidOut || (chosen() ?: -1) < 0
                    laidOut = true
                    if (picked && picker.isEnabled && categories[position].count != chosen()) pick(categories[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }
}

/**
 * The service issue screen's name for the local history note page.
 */
typealias HistoryNoteFragment2 = HistoryNoteLocalFragment
