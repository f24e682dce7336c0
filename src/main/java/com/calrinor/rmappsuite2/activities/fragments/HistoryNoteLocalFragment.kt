package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.databinding.HistoryNoteFragmentBinding
import com.calrinor.rmappsuite2.detail.DetailView
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.models.remoteModels.History
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentLocalViewModel
import io.reactivex.subjects.PublishSubject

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
        showMessage(if (hasChanges) "History note saved." else "No changes to save.")
        dismissFragment()
    }

    override fun showMessage(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }
}

/**
 * The service issue screen's name for the local history note page.
 */
typealias HistoryNoteFragment2 = HistoryNoteLocalFragment
